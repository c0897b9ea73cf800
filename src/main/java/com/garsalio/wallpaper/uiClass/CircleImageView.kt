/*
 * An AppCompatImageView with no added behaviour, built only through the constructor that XML
 * inflation uses.
 */
package com.garsalio.wallpaper.uiClass

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CircleImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
