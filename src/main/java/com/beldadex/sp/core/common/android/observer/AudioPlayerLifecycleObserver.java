package com.beldadex.sp.core.common.android.observer;

import B8.e_2;

import E2.q_2;

import F2.C_2;
import F2.E_2;

import O1.F_2;
import O1.N_2;
import O1.d_2;
import O1.u_2;
import O1.v0_2;

import P1.s_2;

import android.media.AudioTrack;
import android.view.Surface;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;

import c2.n_2;

import audio.AudioPlayer;

import java.util.HashSet;

import app.common.util.g0_2;

import app.player.AudioPlayerImpl;

import t2.c_2;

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
            u_2 builder = new u_2(impl.context);
            // Each builder produces a single player: r must be false here and is set before F_2 is
            // built.
            n_2.p(!builder.r);
            builder.r = true;
            impl.player = new F_2(builder);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AudioPlayerImpl player = (AudioPlayerImpl) audioPlayer;
        // Playback is stopped first; the release below rechecks player.player on its own.
        F_2 player1 = player.player;
        // Stop playback
        if (player1 != null) {
            player1.A();
            player1.y.e(1, player1.n());
            player1.w(null);
            g0_2 disc = g0_2.E;
            long l = player1.W.r;
            new c_2(l, disc);
        }
        // Release the player and its resources
        F_2 exoPlayer = player.player;
        if (exoPlayer != null) {
            // The log names the instance by its identity hash in hex, so separate players can be
            // told apart.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [ExoPlayerLib/2.19.1] [")
                    .append(E_2.e).append("] [");
            HashSet registered = N_2.a;
            String modules;
            // N_2.b is read under the N_2 class lock.
            synchronized (N_2.class) {
                modules = N_2.b;
            }
            F2.n_2.e("ExoPlayerImpl", builder.append(modules).append("]").toString());
            exoPlayer.A();
            if (E_2.a < 21) {
                AudioTrack track = exoPlayer.K;
                if (track != null) {
                    track.release();
                    exoPlayer.K = null;
                }
            }
            exoPlayer.x.x0(false);
            exoPlayer.z.g(false);
            exoPlayer.A.g(false);
            d_2 helper = exoPlayer.y;
            helper.c = null;
            helper.a();
            if (!exoPlayer.k.z()) {
                exoPlayer.l.l(10, new C1.b_2(13));
            }
            exoPlayer.l.k();
            // Drops every pending callback and message, so nothing queued runs on the released
            // player.
            exoPlayer.i.a.removeCallbacksAndMessages(null);
            E2.d_2 source = exoPlayer.t;
            P1.a_2 listener = exoPlayer.r;
            ((q_2) source).b.C(listener);
            v0_2 info = exoPlayer.W;
            if (info.o) {
                exoPlayer.W = info.a();
            }
            v0_2 stoppedInfo = exoPlayer.W.g(1);
            exoPlayer.W = stoppedInfo;
            v0_2 resetInfo = stoppedInfo.b(stoppedInfo.b);
            exoPlayer.W = resetInfo;
            resetInfo.p = resetInfo.r;
            exoPlayer.W.q = 0L;
            s_2 collector = (s_2) exoPlayer.r;
            C_2 handler = collector.H;
            n_2.q(handler);
            handler.c(new androidx.activity.b_2(11, collector));
            exoPlayer.h.a();
            Surface surface = exoPlayer.M;
            // The surface is released once, and the field is cleared so it is not released again.
            if (surface != null) {
                surface.release();
                exoPlayer.M = null;
            }
            String cueKey = c_2.C;
        }
        // Cleared even when there was no player, so the next onStart always builds a new one with
        // no stale listeners.
        player.player = null;
        player.listeners.clear();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
