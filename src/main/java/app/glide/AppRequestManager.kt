package app.glide

/** The app's generated RequestManager (GlideRequests). */
typealias AppRequestManager = c6.c_2
