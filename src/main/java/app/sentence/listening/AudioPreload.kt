package app.sentence.listening

import app.player.AudioPlayerImpl
import audio.AudioPlayer
import com.beldadex.sp.core.model.listening.sentence.SentenceListeningItem
import com.google.android.exoplayer2.MediaItem
import timber.log.Timber

/**
 * Prepares the sentences' audio in the player: one media item per audio url (a url already known
 * keeps its item), all of them set on the player, which is then prepared from the start.
 */
internal fun AudioPlayer.preload(items: List<SentenceListeningItem>) {
    val impl = this as AudioPlayerImpl
    val player = impl.player
    if (player == null) {
        Timber.tag("AudioPlayerImpl").w("AudioPlayer was not initialized, call init() first")
        return
    }
    @Suppress("UNCHECKED_CAST")
    val mediaItems = impl.mediaItems as LinkedHashMap<String, MediaItem>
    for (item in items) {
        mediaItems[item.audioUrl] = mediaItems[item.audioUrl] ?: MediaItem.fromUri(item.audioUrl)
    }
    player.setMediaItems(mediaItems.values.toList())
    player.seekToDefaultPosition()
    player.prepare()
}
