package com.garsalio.wallpaper.interface_

import com.garsalio.wallpaper.model.Pexel

/** Receives each page of photos that a Fetch loads, on the main thread. */
interface Image {
    fun loaded(data: ArrayList<Pexel>)
}
