/*
 * Drives the search screen from end to end against PexelsApi, which is started before each test.
 * The tests cover typing, searching by keyboard or icon, paging at the end of the list, a failed
 * request, the back icon, the blur setup and both kinds of ad. Fetch and ImageAdapter do real work
 * on background threads and post their results to the main looper. waitFor and settle therefore
 * alternate between advancing that looper and short sleeps. Interstitials are counted from log
 * lines, and the opening count comes from BaseApplication's preferences.
 */
package com.garsalio.wallpaper

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garsalio.wallpaper.activity.SearchActivity
import com.garsalio.wallpaper.adapter.ImageAdapter
import com.garsalio.wallpaper.newads.BaseApplication
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import pexels.PexelsApi
import java.time.Duration

/** The search screen as the app starts it, against the Pexels API stand-in; tall, so rows fit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SearchActivityTest {

    @Before
    fun startPexels() = PexelsApi.start()

    private fun open(): SearchActivity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

    /**
     * Polls done for up to 10 s of wall time; each round runs main-looper tasks due within 10 ms,
     * where results are posted, then sleeps 5 ms so worker threads can progress.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /**
     * Throws NullPointerException if no view in the activity has that id.
     */
    private inline fun <reified T : View> SearchActivity.view(id: Int): T = findViewById<T>(id)!!

    private fun recycler(activity: SearchActivity): RecyclerView = activity.view(R.id.search_recycler)

    /** Waits until the rows on screen show exactly the photos of query, each in its own colour. */
    private fun assertRows(activity: SearchActivity, query: String) {
        val rows = recycler(activity)
        val expected = PexelsApi.search(query)
        fun images() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<ImageView>(R.id.image)!! }
        waitFor("the photos of \"$query\"") {
            images().map { it.tag } == expected.map { it.src() } && images().all { it.drawable is BitmapDrawable }
        }
        for ((image, photo) in images().zip(expected)) {
            // The top-left pixel, with alpha masked off by 0xFFFFFF, must equal the photo's rgb,
            // so a row showing another photo's bitmap fails even when its tag matches.
            assertEquals(photo.rgb, (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0) and 0xFFFFFF)
        }
    }

    private fun type(activity: SearchActivity, query: String) =
        activity.view<TextView>(R.id.search).setText(query)

    /**
     * isShown is true only if every ancestor is visible too, so each view must really be on
     * screen, not just inflated.
     */
    @Test
    fun startShowsTheSearchScreen() {
        val activity = open()
        assertTrue(activity.application is BaseApplication)
        for (id in listOf(R.id.back, R.id.search, R.id.search_icon, R.id.blur_view, R.id.search_recycler,
                R.id.layout_native_ad)) {
            assertTrue(activity.view<View>(id).isShown)
        }
    }

    @Test
    fun searchByKeyboardListsTheEncodedQuerysPhotos() {
        val activity = open()
        type(activity, "red car")
        // onEditorAction runs the same listener the keyboard's search key would, with no IME
        // needed.
        activity.view<TextView>(R.id.search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertRows(activity, "red car")
    }

    private fun searchByIcon(activity: SearchActivity, query: String) {
        type(activity, query)
        activity.view<View>(R.id.search_icon).performClick()
    }

    /**
     * Waits about 50 rounds with no condition, giving late work such as a duplicate page load time
     * to show before the asserts.
     */
    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5) }

    @Test
    fun searchByIconReplacesTheOldRows() {
        val activity = open()
        searchByIcon(activity, "car")
        assertRows(activity, "car")
        searchByIcon(activity, "city")
        assertRows(activity, "city")
        // A search sent before the last one's answer is in shows only its own photos.
        searchByIcon(activity, "car")
        searchByIcon(activity, "red car")
        assertRows(activity, "red car")
    }

    @Test
    fun queryWithNoMatchLeavesTheListEmpty() {
        val activity = open()
        val adapter = recycler(activity).adapter!!
        var changes = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                changes++
            }
        })
        searchByIcon(activity, "zebra")
        // The first change is the search dropping the old rows, the second the answer coming in.
        waitFor("the answer") { changes == 2 }
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun endOfTheListLoadsTheNextPageOnce() {
        val activity = open()
        val adapter = recycler(activity).adapter as ImageAdapter
        val inserted = ArrayList<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted.add(positionStart to itemCount)
            }
        })
        searchByIcon(activity, "wallpaper")
        waitFor("the first page") { adapter.itemCount == 20 }
        // A holder made outside the RecyclerView, so binding it calls ImageAdapter directly
        // instead of through scrolling.
        val holder = adapter.onCreateViewHolder(recycler(activity), 0)
        // The last row bound twice before the next page is in asks for it once.
        repeat(2) { adapter.onBindViewHolder(holder, 19) }
        // Uses >= so that a duplicate page would also end the wait; settle() and the exact count
        // of 40 below then catch it.
        waitFor("the second page") { adapter.itemCount >= 40 }
        settle()
        assertEquals(40, adapter.itemCount)
        // Each page is announced as inserted where its rows start.
        assertEquals(listOf(0 to 20, 20 to 20), inserted)
        adapter.onBindViewHolder(holder, 20)
        // Position 20 must show the 21st photo of the search, proving the second page was appended
        // after the first rather than replacing it.
        assertEquals(PexelsApi.search("wallpaper")[20].src(), holder.binding.image.tag)
    }

    @Test
    fun failedRequestLeavesTheScreenAsItIs() {
        val activity = open()
        // With the API stopped, the request fails, and Fetch only logs it under its tag, which the
        // wait below watches for.
        PexelsApi.stop()
        try {
            searchByIcon(activity, "car")
            waitFor("the failure to be logged") { ShadowLog.getLogsForTag("Fetch").isNotEmpty() }
            // Runs anything still queued, so a late update would show before the row count is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, recycler(activity).adapter!!.itemCount)
            assertFalse(activity.isFinishing)
        } finally {
            PexelsApi.start()
        }
    }

    @Test
    fun backIconClosesTheScreen() {
        val activity = open()
        activity.view<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun blurViewIsSetUpOverTheContent() {
        val activity = open()
        val blur = activity.view<BlurView>(R.id.blur_view)
        // Reads back what SearchActivity gave the BlurView: its root, its algorithm and its
        // radius.
        assertEquals(activity.view<View>(android.R.id.content), blur.setupRoot)
        assertTrue(blur.blurAlgorithm is RenderScriptBlur)
        assertEquals(20f, blur.blurRadius)
    }

    @Test
    fun nativeAdIsShownInItsSlot() {
        val slot = open().view<android.view.ViewGroup>(R.id.layout_native_ad)
        // Exactly one child: the loaded ad replaced whatever the slot held before.
        assertEquals(1, slot.childCount)
        assertEquals("Test Ad: Mobile Ads stand-in", slot.getChildAt(0).findViewById<TextView>(R.id.ad_headline)!!.text)
    }

    /**
     * One log line under this tag for each interstitial shown, so the size counts shows so far.
     */
    private fun interstitials() = ShadowLog.getLogsForTag("InterstitialAd").size

    @Test
    fun interstitialShowsOnEveryThirdOpening() {
        // Robolectric gives each test fresh preferences, so the count starts at 0 and only the
        // third opening reaches a multiple of three.
        val shown = (1..3).map { open(); interstitials() }
        assertEquals(listOf(0, 0, 1), shown)
    }

    @Test
    fun storedCountGoesOnAfterARestart() {
        // Stores 5 as if left by an earlier run, and reruns onCreate so countter reloads it; the
        // next opening makes 6, a multiple of three.
        BaseApplication.editor.putInt("ads_countter", 5).commit()
        RuntimeEnvironment.getApplication().onCreate()
        open()
        assertEquals(6, BaseApplication.countter)
        assertEquals(1, interstitials())
    }
}
