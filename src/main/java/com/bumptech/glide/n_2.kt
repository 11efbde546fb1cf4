package com.bumptech.glide

/** Glide's RequestManager, under the name the code uses. */
typealias n_2 = RequestManager
