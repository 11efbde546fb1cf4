package speedbinding

/** The speed dialog's view binding under the name the click handler casts to. */
typealias TtsSpeedBinding = W8.TtsSpeedBinding
