package com.bumptech.glide.manager

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Glide's RequestManagerFactory, whose [g] builds the request manager of a lifecycle. */
interface m_2 : RequestManagerRetriever.RequestManagerFactory {
    fun g(glide: Glide, lifecycle: Lifecycle, treeNode: RequestManagerTreeNode, context: Context): RequestManager

    override fun build(glide: Glide, lifecycle: Lifecycle, requestManagerTreeNode: RequestManagerTreeNode, context: Context) =
        g(glide, lifecycle, requestManagerTreeNode, context)
}
