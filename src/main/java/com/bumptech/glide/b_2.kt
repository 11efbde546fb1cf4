package com.bumptech.glide

/** Glide, under the name the code uses. */
typealias b_2 = Glide
