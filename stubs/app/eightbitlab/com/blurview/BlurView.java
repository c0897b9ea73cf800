// Stand-in for BlurView (eightbitlab), which no registry here serves. A renderer is not rebuilt:
// the view keeps what it is given and draws its children unblurred.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private ViewGroup rootView;
    private Drawable frameClearDrawable;
    private RenderScriptBlur blurAlgorithm;
    private float blurRadius;
    private boolean blurAutoUpdate;
    private boolean hasFixedTransformationMatrix;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view whose drawing would be blurred behind this one. */
    public BlurView setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    public BlurView setBlurAlgorithm(RenderScriptBlur blurAlgorithm) {
        this.blurAlgorithm = blurAlgorithm;
        return this;
    }

    public BlurView setBlurRadius(float blurRadius) {
        this.blurRadius = blurRadius;
        return this;
    }

    public BlurView setBlurAutoUpdate(boolean blurAutoUpdate) {
        this.blurAutoUpdate = blurAutoUpdate;
        return this;
    }

    public BlurView setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        this.hasFixedTransformationMatrix = hasFixedTransformationMatrix;
        return this;
    }

    public ViewGroup getSetupRoot() {
        return rootView;
    }

    public RenderScriptBlur getBlurAlgorithm() {
        return blurAlgorithm;
    }

    public float getBlurRadius() {
        return blurRadius;
    }
}
