/*
 * Adds nothing to FrameLayout; it has only the constructor that XML inflation calls.
 */
package com.garsalio.wallpaper.animator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
