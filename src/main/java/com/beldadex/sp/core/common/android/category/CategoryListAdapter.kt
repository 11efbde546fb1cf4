package com.beldadex.sp.core.common.android.category

/** The category list adapter (app.category2.CategoryAdapter) under the name the topics observers cast to. */
typealias CategoryListAdapter = app.category2.CategoryAdapter
