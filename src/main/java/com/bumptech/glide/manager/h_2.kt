package com.bumptech.glide.manager

/** Glide's Lifecycle, under the name the code uses. */
typealias h_2 = Lifecycle
