package O1

/** ExoPlayer's Format. */
typealias P_2 = com.google.android.exoplayer2.Format
