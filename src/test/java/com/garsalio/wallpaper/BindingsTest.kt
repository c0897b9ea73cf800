/*
 * Runs Robolectric checks on the app's generated view bindings. One test inflates every listed
 * binding by reflection, using the inflater of a started SearchActivity, which carries the
 * activity's theme. It then checks that each non-static field of each binding holds a view inside
 * that binding's own root. The other test checks that bind() on a tree missing a required id fails
 * with a NullPointerException that names that id.
 */
package com.garsalio.wallpaper

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.garsalio.wallpaper.activity.SearchActivity
import com.garsalio.wallpaper.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Only bindings in this hand-kept list are checked; a new layout's binding must be added here.
     */
    private val bindings = listOf(
        ActivityColorBinding::class.java, ActivityImageBinding::class.java, ActivityMainBinding::class.java,
        ActivitySearchBinding::class.java, ActivitySplashBinding::class.java, AdmobNativeAdBinding::class.java,
        AdmobNativeDefaultBinding::class.java, AdmobNativeDefaultMediaBinding::class.java,
        FragmentAbstractBinding::class.java, FragmentBlackBinding::class.java, FragmentCityscapeBinding::class.java,
        FragmentCollectionBinding::class.java, FragmentFeaturedBinding::class.java, FragmentHomeBinding::class.java,
        FragmentInspirationBinding::class.java, FragmentPortraitBinding::class.java, FragmentSavedBinding::class.java,
        ImageSheetBinding::class.java, LayoutGalleryBinding::class.java, LayoutImageBinding::class.java,
        LayoutImgeBinding::class.java, LayoutPopularBinding::class.java
    )

    /**
     * Walks up the parent chain from view: true once it reaches root by identity, false when the
     * parent is no longer a View.
     */
    private fun inTree(root: View, view: View): Boolean =
        view === root || (view.parent is View && inTree(root, view.parent as View))

    @Test
    fun everyBindingInflatesItsViews() {
        val inflater = Robolectric.buildActivity(SearchActivity::class.java).setup().get().layoutInflater
        for (type in bindings) {
            // inflate(LayoutInflater) is static, hence the null receiver; with no parent given,
            // the tree it returns is detached.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // type.fields gives only public fields; once the static ones are dropped, what remains
            // are the view references the binding generates.
            val fields = type.fields.filter { !Modifier.isStatic(it.modifiers) }
            // A binding with no view fields would pass the loop below untested, so it fails here
            // instead.
            assertTrue(type.simpleName, fields.isNotEmpty())
            for (field in fields) {
                val view = field.get(binding) as View?
                assertNotNull(type.simpleName + "." + field.name, view)
                assertTrue(type.simpleName + "." + field.name, inTree(binding.root, view!!))
            }
        }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Gives the NullPointerException's message, or null if bind succeeds, so the assertEquals
        // calls also fail when nothing is missing.
        fun missing(bind: () -> Any) = try {
            bind()
            null
        } catch (e: NullPointerException) {
            e.message
        }
        val row = FrameLayout(activity)
        // Only image is left out of this row, so the message must name image.
        row.addView(ImageView(activity).apply { id = R.id.bookmark })
        row.addView(ProgressBar(activity).apply { id = R.id.progress })
        assertEquals("Missing required view with ID: com.garsalio.wallpaper:id/image",
            missing { LayoutImageBinding.bind(row) })
        val screen = ConstraintLayout(activity)
        // Only back is present, and several required views are missing; the message must name
        // blur_view, the first one bind reports.
        screen.addView(ImageView(activity).apply { id = R.id.back })
        assertEquals("Missing required view with ID: com.garsalio.wallpaper:id/blur_view",
            missing { ActivitySearchBinding.bind(screen) })
    }
}
