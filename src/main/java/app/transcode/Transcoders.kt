package app.transcode

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder

/** Glide's ResourceTranscoder: converts a resource of one class into another. */
typealias Transcoder = ResourceTranscoder<*, *>

/** Glide's transcoders that need no registration. */
object Transcoders {
    /** UnitTranscoder: hands the resource back unchanged. */
    @JvmField
    val IDENTITY: Transcoder = UnitTranscoder.get<Any>()
}

/**
 * One registration of Glide's TranscoderRegistry (its Entry class is private): [transcoder]
 * converts resources of class [from] into [to].
 */
class TranscoderEntry(@JvmField val from: Class<*>, @JvmField val to: Class<*>, @JvmField val transcoder: Transcoder)
