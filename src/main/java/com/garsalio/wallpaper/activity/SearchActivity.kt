/*
 * Shows image search results in a scrolling list and asks the current Fetch for more data when the
 * list reaches its end. onCreate sets up the views, blur, ads and listeners. Each search() clears
 * the list and replaces fetch with a new Fetch for the encoded query. Its loaded() callback
 * appends rows and clears processing. While processing is true, the adapter's end-of-list callback
 * makes no further request.
 */
package com.garsalio.wallpaper.activity

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsalio.wallpaper.R
import com.garsalio.wallpaper.adapter.ImageAdapter
import com.garsalio.wallpaper.class_.Fetch
import com.garsalio.wallpaper.databinding.ActivitySearchBinding
import com.garsalio.wallpaper.interface_.Adapter
import com.garsalio.wallpaper.interface_.Image
import com.garsalio.wallpaper.model.Pexel
import com.garsalio.wallpaper.newads.AdsService
import com.garsalio.wallpaper.newads.BaseApplication
import eightbitlab.com.blurview.RenderScriptBlur
import java.net.URLEncoder

class SearchActivity : AppCompatActivity() {
    private val imageData = java.util.ArrayList<Pexel>()
    private lateinit var adapter: ImageAdapter;
    private var binding: ActivitySearchBinding? = null
    /**
     * Set true by the adapter's last() callback and cleared in loaded(), so only one extra request
     * is in flight at a time.
     */
    private var processing = false;
    private var fetch: Fetch? = null;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.back.setClipToOutline(true)
        binding!!.searchIcon.setClipToOutline(true);
        binding!!.back.setOnClickListener { finish() }

        initBlurView()

        // Stores the in-memory count plus the increment, then reads it back so both values agree.
        BaseApplication.editor.putInt(
            "ads_countter",
            BaseApplication.countter + BaseApplication.increment
        ).apply()
        BaseApplication.countter = BaseApplication.sharedPreferences.getInt("ads_countter", 0)
        Log.d("llllslslsls", "" + BaseApplication.countter)

        // For example, if the count was 2 and the increment is 1, the stored value becomes 3, 3 %
        // 3 is 0, and the interstitial shows on this opening.
        if (BaseApplication.countter % 3 == 0) {
            AdsService.getInstance().showInterstitialAd(this)
        }

        adapter = ImageAdapter(this, imageData, object : Adapter {
            override fun last() {
                if (!processing) {
                    processing = true
                    // fetch stays null until the first search, so reaching the list's end before
                    // then requests nothing.
                    fetch?.getData()
                }
            }
        }, R.layout.layout_image)

        binding!!.searchRecycler.layoutManager = LinearLayoutManager(this)
        binding!!.searchRecycler.adapter = adapter

        AdsService.getInstance().showNativeAd(
            binding!!.layoutNativeAd,
            R.layout.admob_native_ad,
            AdsService.NativeAdType.NATIVE_AD_TYPE_MEDIUM
        )
        // Both the keyboard's search action and the icon run the same search with the field's
        // current text.
        binding!!.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding!!.search.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        binding!!.searchIcon.setOnClickListener {
            search(binding!!.search.text.toString())
        }
    }

     private fun initBlurView() {
        val decorView = window.decorView
        //Set drawable to draw in the beginning of each blurred frame (Optional).
        //Can be used in case your layout has a lot of transparent space and your content
        //gets kinda lost after blur is applied.
        val windowBackground = decorView.background

        // The blur draws the activity's content view and clears each frame with the window
        // background.
        binding!!.blurView.setupWith(decorView.findViewById<ViewGroup>(android.R.id.content))
            .setFrameClearDrawable(windowBackground) // Optional
            .setBlurAlgorithm(RenderScriptBlur(this))
            .setBlurRadius(20f)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(true) // Optional
        binding!!.blurView.setClipToOutline(true)
    }

    private fun search(query: String) {
        // Old results are removed before the new request starts, so the list is empty until the
        // first page arrives.
        imageData.clear()
        adapter.notifyDataSetChanged()
        // fetch is reassigned before any data returns, which is what the identity check in
        // loaded() compares against.
        fetch = Fetch(this, object : Image {
            override fun loaded(data: ArrayList<Pexel>) {
                // A page of a search that a newer one has replaced is dropped.
                if (fetch?.image !== this) return
                // The size is read before addAll; with 20 old rows and 20 new ones, the inserted
                // range starts at 20 and covers 20 items.
                val count: Int = imageData.size
                imageData.addAll(data)
                // The new rows start where the old ones end.
                adapter.notifyItemRangeInserted(count, data.size)
                adapter.notifyDataSetChanged()
                // Clearing the flag lets the next end-of-list callback request more.
                processing = false
            }
        }, "https://api.pexels.com/v1/search?query=" + URLEncoder.encode(query, "UTF-8") + "&per_page=20")
        fetch!!.getData()
    }

}
