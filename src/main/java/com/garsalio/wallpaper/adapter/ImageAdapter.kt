/*
 * Binds a list of photos to RecyclerView rows, downloading each row's bitmap on its own background
 * thread and posting it back to the main thread for display. A tag on the image view stops a
 * recycled row from showing a photo meant for an earlier binding. Binding the final position calls
 * the Adapter listener's last().
 */
package com.garsalio.wallpaper.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garsalio.wallpaper.databinding.LayoutImageBinding
import com.garsalio.wallpaper.interface_.Adapter
import com.garsalio.wallpaper.model.Pexel
import java.net.URL

/** Shows each photo of data in a row of the given layout, which holds layout_image's views. */
class ImageAdapter(
    private val context: Context,
    private val data: ArrayList<Pexel>,
    private val adapter: Adapter,
    private val layout: Int
) : RecyclerView.Adapter<ImageAdapter.Holder>() {

    class Holder(val binding: LayoutImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates the layout given to the constructor, not layout_image itself; bind() throws if that
     * layout lacks any of layout_image's view ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutImageBinding.bind(LayoutInflater.from(context).inflate(layout, parent, false)))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val src = data[position].src
        val binding = holder.binding
        // The tag names the photo that the row shows now, so a reused row drops a late earlier one.
        binding.image.tag = src
        // Clears the previous photo at once, so a reused row doesn't show it while the new
        // download runs.
        binding.image.setImageDrawable(null)
        binding.progress.visibility = View.VISIBLE
        // Each bind starts its own thread, and the result goes through a main-thread Handler
        // because views may only be touched there.
        Thread {
            try {
                val bitmap = URL(src).openStream().use { BitmapFactory.decodeStream(it) }
                Handler(Looper.getMainLooper()).post {
                    // By now the row may have been rebound to another src; a mismatch drops this
                    // bitmap and leaves the spinner for the newer download.
                    if (binding.image.tag == src) {
                        binding.image.setImageBitmap(bitmap)
                        binding.progress.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                // On failure the spinner stays visible and the image stays empty; nothing retries.
                Log.e("ImageAdapter", "photo failed: $src", e)
            }
        }.start()
        // This fires on every bind of the last position, not once, so the listener must cope with
        // repeats.
        if (position == data.size - 1) {
            adapter.last()
        }
    }
}
