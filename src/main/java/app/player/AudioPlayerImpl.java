/*
 * Plays an audio file given by path through an ExoPlayer held in the player field, caching one
 * MediaItem per path in an insertion-ordered map. play builds and stores the item for a path the
 * first time it sees it, then loads only that item, registers a PlaybackListener, applies the
 * speed and starts playback. The listener and play share one k_2 object built from the caller's
 * continuation. The listener calls g on it when playback ends or fails, and play returns
 * COROUTINE_SUSPENDED while that object's u() result is still the suspended marker. The player
 * field must be set before play is called, or play returns Unit at once.
 */
package app.player;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;

import X9.v_2;

import Y9.m_2;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;

import app.common.helpers.ListUtils;

import app.nav.ResultLambda;

import audio.AudioPlayer;

import app.work.ext.k_2;

import app.bridge.MediaItemBuilder;

public final class AudioPlayerImpl implements AudioPlayer {

    public final Context context;
    /**
     * Maps each path string to its MediaItem; the insertion order is kept, so a list built from
     * values() follows the order in which paths were first played.
     */
    public final LinkedHashMap mediaItems;

    /**
     * Every use below reads this field again and checks it for null, and play returns early while
     * it is null.
     */
    public ExoPlayer player;

    public AudioPlayerImpl(Context context) {
        this.context = context;
        mediaItems = new LinkedHashMap<>();
    }

    @Override
    public final Object play(String path, float speed, kotlin.coroutines.Continuation continuation) {
        ExoPlayer currentPlayer = player;
        kotlin.Unit unit = v_2.a;
        // With no player there is nothing to play, so the method returns Unit without creating the
        // k_2 object or touching the map.
        if (currentPlayer == null) {
            P5.a_2 tree = Ya.b_2.a;
            tree.h("AudioPlayerImpl");
            tree.g("AudioPlayer was not initialized, call init() first");
            return unit;
        }
        // This object is shared with the PlaybackListener below; its u() result at the end decides
        // whether play returns the suspended marker.
        k_2 cancellable = new k_2(1, j9.e_2.H(continuation));
        cancellable.v();
        LinkedHashMap items = this.mediaItems;
        MediaItem mediaItem = (MediaItem) items.get(path);
        // First request for this path: build an item from the parsed URI and cache it before it is
        // played.
        if (mediaItem == null) {
            B8.e_2.j("path", path);
            if (player == null) {
                P5.a_2 tree = Ya.b_2.a;
                tree.h("AudioPlayerImpl");
                tree.g("AudioPlayer was not initialized, call init() first");
            } else {
                MediaItem item;
                // This branch is reached only when the key is present with a null value, and that
                // case throws instead of building a new item.
                if (items.containsKey(path)) {
                    Object stored = items.get(path);
                    if (stored == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    item = (MediaItem) stored;
                } else {
                    MediaItem defaultItem = MediaItem.EMPTY;
                    MediaItemBuilder builder = new MediaItemBuilder();
                    builder.uri = Uri.parse(path);
                    item = builder.build();
                }
                // After caching, every cached item is handed to the player as a playlist, the
                // position is reset to the default and the player is prepared.
                items.put(path, item);
                ExoPlayer listPlayer = player;
                if (listPlayer != null) {
                    listPlayer.setMediaItems(m_2.h0((Iterable) items.values()));
                }
                ExoPlayer basePlayer = player;
                if (basePlayer != null) {
                    basePlayer.seekToDefaultPosition();
                }
                ExoPlayer preparedPlayer = player;
                if (preparedPlayer != null) {
                    preparedPlayer.prepare();
                }
            }
            // Read again so the code below sees the item just stored; it stays null if the player
            // was null when the lookup above ran.
            mediaItem = (MediaItem) items.get(path);
        }
        // With no item there is nothing to play, so the shared object receives Unit through g
        // instead.
        if (mediaItem == null) {
            cancellable.g(unit);
        } else {
            ExoPlayer itemPlayer = player;
            if (itemPlayer != null) {
                // Replaces the playlist set above with just this one item, so playback covers only
                // the requested path.
                itemPlayer.setMediaItems(ListUtils.listOf(mediaItem));
            }
            ExoPlayer statePlayer = player;
            if (statePlayer != null) {
                // state 1: idle, needs preparing again
                if (statePlayer.getPlaybackState() == 1) {
                    ExoPlayer preparedPlayer = player;
                    if (preparedPlayer != null) {
                        preparedPlayer.prepare();
                    }
                }
            }
            // The path doubles as the listener's id in error reports; the same listener goes both
            // into the lambda registered on the k_2 object and onto the player.
            PlaybackListener listener = new PlaybackListener(path, cancellable);
            cancellable.y(new ResultLambda(this, 5, listener));
            ExoPlayer listenerPlayer = player;
            if (listenerPlayer != null) {
                listenerPlayer.addListener(listener);
            }
            ExoPlayer basePlayer = player;
            if (basePlayer != null) {
                basePlayer.seekToDefaultPosition();
            }
            ExoPlayer speedPlayer = player;
            if (speedPlayer != null) {
                PlaybackParameters parameters = new PlaybackParameters(speed);
                // Parameters are replaced only when they differ, so repeated plays at the same
                // speed leave the player's parameters as they are.
                if (!speedPlayer.getPlaybackParameters().equals(parameters)) {
                    speedPlayer.setPlaybackParameters(parameters);
                }
            }
            ExoPlayer playingPlayer = player;
            if (playingPlayer != null) {
                playingPlayer.play();
            }
        }
        // Kotlin's suspend convention applies: returning COROUTINE_SUSPENDED tells the caller to
        // wait, while any other result means the object already received its value and play
        // returns Unit.
        Object result = cancellable.u();
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            d2.a_2.s(continuation);
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
