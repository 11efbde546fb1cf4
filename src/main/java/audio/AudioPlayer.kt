package audio

/**
 * The app's audio player: plays the audio at [path] at the given [speed] and returns when playback
 * ends (AudioPlayerImpl is the implementation over ExoPlayer).
 */
interface AudioPlayer {
    suspend fun play(path: String, speed: Float)
}
