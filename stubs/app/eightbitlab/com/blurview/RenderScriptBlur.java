// Stand-in for BlurView's RenderScriptBlur (eightbitlab), which no registry here serves: it only
// keeps the context that it is given, since the stand-in BlurView draws unblurred.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
    private final Context context;

    public RenderScriptBlur(Context context) {
        this.context = context;
    }
}
