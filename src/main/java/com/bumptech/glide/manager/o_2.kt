package com.bumptech.glide.manager

/** Glide's RequestManagerTreeNode, under the name the code uses. */
typealias o_2 = RequestManagerTreeNode
