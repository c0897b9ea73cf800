/*
 * Binds the activity_image layout: twenty views become public final fields, set once in the
 * private constructor. They range from the zoomable image and its progress bars to the footer
 * controls and profile fields. inflate creates the layout and hands the root to bind, and bind can
 * also be called directly on a view inflated elsewhere. Once construction succeeds, every field is
 * non-null, because bind builds the object only after every lookup has found a view.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalio.wallpaper.R;
import com.garsalio.wallpaper.animator.ExpandableLayout;
import com.garsalio.wallpaper.uiClass.CircleImageView;
import com.garsalio.wallpaper.uiClass.ZoomageView;

import eightbitlab.com.blurview.BlurView;

public final class ActivityImageBinding implements ViewBinding {
    public final ImageView back;
    /**
     * The fields are typed as the layout's own view classes, so callers use BlurView,
     * ExpandableLayout, ZoomageView and CircleImageView members without casting.
     */
    public final BlurView blurView;
    public final ImageView bookmark;
    /**
     * center, left and right are held as plain View. bind stores whatever view carries those IDs
     * without a cast, so their concrete type in the layout does not affect binding.
     */
    public final View center;
    public final ImageView download;
    public final ExpandableLayout expLayout;
    public final ConstraintLayout footerLayout;
    public final ZoomageView image;
    public final View left;
    public final ProgressBar loadingProg;
    public final TextView pid;
    public final TextView pname;
    public final CircleImageView profileImg;
    public final View right;
    public final ImageView setBackground;
    public final ProgressBar setUpProgress;
    public final ImageView share;
    public final ProgressBar shareProgress;
    public final ImageView sheet;
    public final TextView title;
    /**
     * The root is private and reached through getRoot, which returns it as ConstraintLayout rather
     * than View.
     */
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this constructor, and it passes only views it has already checked to be
     * non-null, so no argument is checked here.
     */
    private ActivityImageBinding(ConstraintLayout rootView2, ImageView back2, BlurView blurView2, ImageView bookmark2, View center2, ImageView download2, ExpandableLayout expLayout2, ConstraintLayout footerLayout2, ZoomageView image2, View left2, ProgressBar loadingProg2, TextView pid2, TextView pname2, CircleImageView profileImg2, View right2, ImageView setBackground2, ProgressBar setUpProgress2, ImageView share2, ProgressBar shareProgress2, ImageView sheet2, TextView title2) {
        this.rootView = rootView2;
        this.back = back2;
        this.blurView = blurView2;
        this.bookmark = bookmark2;
        this.center = center2;
        this.download = download2;
        this.expLayout = expLayout2;
        this.footerLayout = footerLayout2;
        this.image = image2;
        this.left = left2;
        this.loadingProg = loadingProg2;
        this.pid = pid2;
        this.pname = pname2;
        this.profileImg = profileImg2;
        this.right = right2;
        this.setBackground = setBackground2;
        this.setUpProgress = setUpProgress2;
        this.share = share2;
        this.shareProgress = shareProgress2;
        this.sheet = sheet2;
        this.title = title2;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout. This root is the
     * view to hand to setContentView or to add to a container.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent. The root's XML layout parameters are then not resolved against any
     * container until it is added somewhere.
     */
    public static ActivityImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater and attaching afterwards makes this method return the layout
     * root, which bind expects. If the inflater attached the root itself, it would return the
     * parent instead. When attachToParent is true, parent must not be null.
     */
    public static ActivityImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the twenty child IDs in a fixed order, with one nested null check per view, and the
     * first null result stops the chain. i is set to each ID just before it is searched, so on
     * failure it names that view. For example, if the layout had no share_progress, the lookups
     * from back through share would succeed. i would then be R.id.share_progress, and the thrown
     * message would end with that resource's name.
     */
    public static ActivityImageBinding bind(View rootView2) {
        int i = R.id.back;
        ImageView back2 = (ImageView) rootView2.findViewById(R.id.back);
        if (back2 != null) {
            // This layout's blur view is found under R.id.blurView, so the layout's ID for it must
            // be spelled exactly that way.
            i = R.id.blurView;
            BlurView blurView2 = (BlurView) rootView2.findViewById(R.id.blurView);
            if (blurView2 != null) {
                i = R.id.bookmark;
                ImageView bookmark2 = (ImageView) rootView2.findViewById(R.id.bookmark);
                if (bookmark2 != null) {
                    i = R.id.center;
                    // No cast is made here, so any view type carrying this ID is accepted.
                    View center2 = rootView2.findViewById(R.id.center);
                    if (center2 != null) {
                        i = R.id.download;
                        ImageView download2 = (ImageView) rootView2.findViewById(R.id.download);
                        if (download2 != null) {
                            i = R.id.exp_layout;
                            ExpandableLayout expLayout2 = (ExpandableLayout) rootView2.findViewById(R.id.exp_layout);
                            if (expLayout2 != null) {
                                i = R.id.footer_layout;
                                ConstraintLayout footerLayout2 = (ConstraintLayout) rootView2.findViewById(R.id.footer_layout);
                                if (footerLayout2 != null) {
                                    i = R.id.image;
                                    ZoomageView image2 = (ZoomageView) rootView2.findViewById(R.id.image);
                                    if (image2 != null) {
                                        i = R.id.left;
                                        View left2 = rootView2.findViewById(R.id.left);
                                        if (left2 != null) {
                                            i = R.id.loading_prog;
                                            ProgressBar loadingProg2 = (ProgressBar) rootView2.findViewById(R.id.loading_prog);
                                            if (loadingProg2 != null) {
                                                i = R.id.pid;
                                                TextView pid2 = (TextView) rootView2.findViewById(R.id.pid);
                                                if (pid2 != null) {
                                                    i = R.id.pname;
                                                    TextView pname2 = (TextView) rootView2.findViewById(R.id.pname);
                                                    if (pname2 != null) {
                                                        i = R.id.profile_img;
                                                        CircleImageView profileImg2 = (CircleImageView) rootView2.findViewById(R.id.profile_img);
                                                        if (profileImg2 != null) {
                                                            i = R.id.right;
                                                            View right2 = rootView2.findViewById(R.id.right);
                                                            if (right2 != null) {
                                                                i = R.id.set_background;
                                                                ImageView setBackground2 = (ImageView) rootView2.findViewById(R.id.set_background);
                                                                if (setBackground2 != null) {
                                                                    i = R.id.set_up_progress;
                                                                    ProgressBar setUpProgress2 = (ProgressBar) rootView2.findViewById(R.id.set_up_progress);
                                                                    if (setUpProgress2 != null) {
                                                                        i = R.id.share;
                                                                        ImageView share2 = (ImageView) rootView2.findViewById(R.id.share);
                                                                        if (share2 != null) {
                                                                            i = R.id.share_progress;
                                                                            ProgressBar shareProgress2 = (ProgressBar) rootView2.findViewById(R.id.share_progress);
                                                                            if (shareProgress2 != null) {
                                                                                i = R.id.sheet;
                                                                                ImageView sheet2 = (ImageView) rootView2.findViewById(R.id.sheet);
                                                                                if (sheet2 != null) {
                                                                                    i = R.id.title;
                                                                                    TextView title2 = (TextView) rootView2.findViewById(R.id.title);
                                                                                    if (title2 != null) {
                                                                                        // The root cast requires the layout's top element to
                                                                                        // be a ConstraintLayout. A different root type fails
                                                                                        // here with ClassCastException even when all twenty
                                                                                        // children are present.
                                                                                        return new ActivityImageBinding((ConstraintLayout) rootView2, back2, blurView2, bookmark2, center2, download2, expLayout2, footerLayout2, image2, left2, loadingProg2, pid2, pname2, profileImg2, right2, setBackground2, setUpProgress2, share2, shareProgress2, sheet2, title2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks failed. getResourceName turns the numeric ID
        // in i into its package:type/name form, so the message shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
