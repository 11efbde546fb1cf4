package R4

/** firebase-encoders-json's JsonDataEncoderBuilder: the configured JSON encoders. */
typealias d_2 = com.google.firebase.encoders.json.JsonDataEncoderBuilder
