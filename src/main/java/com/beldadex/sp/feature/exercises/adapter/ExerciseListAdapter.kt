package com.beldadex.sp.feature.exercises.adapter

/** The exercises list adapter under the name the exercises observer casts to. */
typealias ExerciseListAdapter = app.list.CategoryAdapter
