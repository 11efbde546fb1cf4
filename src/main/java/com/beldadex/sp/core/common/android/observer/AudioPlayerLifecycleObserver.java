package com.beldadex.sp.core.common.android.observer;

import B8.e_2;

import com.google.android.exoplayer2.ExoPlayer;

import android.media.AudioTrack;
import android.view.Surface;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;

import c2.n_2;

import audio.AudioPlayer;

import java.util.HashSet;

import app.player.AudioPlayerImpl;

/**
 * The player exists only between onStart and onStop: it is built on start and fully released on
 * stop.
 */
public final class AudioPlayerLifecycleObserver
        implements g_2 {
    public final AudioPlayer audioPlayer;

    public AudioPlayerLifecycleObserver(
            AudioPlayer audioPlayer
    ) {
        e_2.j("audioPlayer", audioPlayer);
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void d(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // audioPlayer must be an AudioPlayerImpl; other implementations fail the cast.
        AudioPlayerImpl impl = (AudioPlayerImpl) audioPlayer;
        // Build the player only once
        if (impl.player == null) {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(impl.context);
            // Each builder produces a single player: build() may be called only once.
            impl.player = builder.build();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AudioPlayerImpl player = (AudioPlayerImpl) audioPlayer;
        // Playback is stopped first; the release below rechecks player.player on its own.
        ExoPlayer player1 = player.player;
        // Stop playback
        if (player1 != null) {
            player1.stop();
        }
        // Release the player and its resources
        ExoPlayer exoPlayer = player.player;
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        // Cleared even when there was no player, so the next onStart always builds a new one with
        // no stale items.
        player.player = null;
        player.mediaItems.clear();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
