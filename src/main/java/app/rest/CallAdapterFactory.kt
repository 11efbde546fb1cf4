package app.rest

/** Retrofit's CallAdapter.Factory under the name the code calls. */
typealias CallAdapterFactory = retrofit2.CallAdapter.Factory
