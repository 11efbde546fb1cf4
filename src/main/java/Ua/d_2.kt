package Ua

/** Okio's Buffer. */
typealias d_2 = okio.Buffer
