package P1

/** ExoPlayer's PlayerId. */
typealias z_2 = com.google.android.exoplayer2.analytics.PlayerId
