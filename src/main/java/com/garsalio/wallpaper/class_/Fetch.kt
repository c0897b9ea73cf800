/*
 * Pages through a Pexels API search. Each getData() call requests the page at url on a background
 * thread and keeps each photo's portrait image address. Then, on the main thread, it stores the
 * next page's address and hands the photos to the Image listener. url changes only when that post
 * runs, so calling getData() again before then requests the same page again.
 */
package com.garsalio.wallpaper.class_

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.garsalio.wallpaper.R
import com.garsalio.wallpaper.interface_.Image
import com.garsalio.wallpaper.model.Pexel
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Loads one page of a Pexels API search at each getData(), starting from url. */
class Fetch(private val context: Context, val image: Image, private var url: String?) {

    fun getData() {
        // url is null once the last page is in: nothing more is requested.
        val page = url ?: return
        Thread {
            try {
                val connection = URL(page).openConnection() as HttpURLConnection
                // The Pexels API takes the key itself as the Authorization header, with no scheme
                // prefix.
                connection.setRequestProperty("Authorization", context.getString(R.string.pexels_api_key))
                // Reading responseCode sends the request; a non-200 answer ends in the catch
                // below, like a network error.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP " + connection.responseCode)
                }
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                val photos = json.getJSONArray("photos")
                val data = ArrayList<Pexel>()
                for (i in 0 until photos.length()) {
                    // A photo missing src or portrait throws JSONException, which drops the whole
                    // page, not just that photo.
                    data.add(Pexel(photos.getJSONObject(i).getJSONObject("src").getString("portrait")))
                }
                // The last page has no next_page, so url becomes null and later getData() calls
                // return at once.
                val next = if (json.has("next_page")) json.getString("next_page") else null
                Handler(Looper.getMainLooper()).post {
                    url = next
                    image.loaded(data)
                }
            } catch (e: Exception) {
                // On any failure url is unchanged and the listener isn't called, so a later
                // getData() retries the same page.
                Log.e("Fetch", "Pexels request failed: $page", e)
            }
        }.start()
    }
}
