package com.garsalio.wallpaper.interface_

/** Told by ImageAdapter when the last row of its list is bound. */
interface Adapter {
    fun last()
}
