package com.garsalio.wallpaper.model

/** One photo of the Pexels API: the address of its portrait-sized image. */
class Pexel(val src: String)
