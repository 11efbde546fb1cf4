package app.player;

import O1.F_2;
import O1.g0_2;
import O1.v0_2;
import O1.w0_2;

import X9.v_2;

import Y9.m_2;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;

import app.common.helpers.ListUtils;

import app.nav.w_2;

import playerapi.AudioPlayer;

import app.work.ext.k_2;

import app.bridge.c_2;

/**
 * Plays one path at a time. mediaItems keeps one item per path in insertion order, so a repeated
 * path reuses its stored item.
 */
public final class AudioPlayerImpl implements AudioPlayer {

    public final Context context;
    public final LinkedHashMap mediaItems;

    public F_2 player;

    public AudioPlayerImpl(Context context) {
        this.context = context;
        mediaItems = new LinkedHashMap<>();
    }

    /**
     * If player is still null, this logs and returns unit at once without suspending. Otherwise it
     * waits until the continuation is resumed.
     */
    @Override
    public final Object play(String path, float speed, kotlin.coroutines.Continuation continuation) {
        F_2 currentPlayer = player;
        kotlin.Unit unit = v_2.a;
        if (currentPlayer == null) {
            P5.a_2 tree = Ya.b_2.a;
            tree.h("AudioPlayerImpl");
            tree.g("AudioPlayer was not initialized, call init() first");
            return unit;
        }
        k_2 cancellable = new k_2(1, j9.e_2.H(continuation));
        cancellable.v();
        LinkedHashMap items = this.mediaItems;
        g0_2 mediaItem = (g0_2) items.get(path);
        // On the first play of a path, an item is built from Uri.parse(path) and stored. The
        // player then gets every cached item and is prepared.
        if (mediaItem == null) {
            B8.e_2.j("path", path);
            if (player == null) {
                P5.a_2 tree = Ya.b_2.a;
                tree.h("AudioPlayerImpl");
                tree.g("AudioPlayer was not initialized, call init() first");
            } else {
                g0_2 item;
                if (items.containsKey(path)) {
                    Object stored = items.get(path);
                    // A key mapped to null fails here instead of being rebuilt.
                    if (stored == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    item = (g0_2) stored;
                } else {
                    g0_2 defaultItem = g0_2.G;
                    c_2 builder = new c_2();
                    builder.b = Uri.parse(path);
                    item = builder.a();
                }
                items.put(path, item);
                F_2 listPlayer = player;
                if (listPlayer != null) {
                    // Passes all cached items in insertion order, not only the new one.
                    listPlayer.u(m_2.h0((Iterable) items.values()));
                }
                O1.e_2 basePlayer = player;
                if (basePlayer != null) {
                    basePlayer.a();
                }
                F_2 preparedPlayer = player;
                if (preparedPlayer != null) {
                    preparedPlayer.s();
                }
            }
            mediaItem = (g0_2) items.get(path);
        }
        // Only reached with a null item when player was null above. In that case the call resumes
        // immediately with unit.
        if (mediaItem == null) {
            cancellable.g(unit);
        } else {
            F_2 itemPlayer = player;
            if (itemPlayer != null) {
                // Replaces the player's items with just this one before starting.
                itemPlayer.u(ListUtils.listOf(mediaItem));
            }
            F_2 statePlayer = player;
            if (statePlayer != null) {
                statePlayer.A();
                // state 1: idle, needs preparing again
                if (statePlayer.W.e == 1) {
                    F_2 preparedPlayer = player;
                    if (preparedPlayer != null) {
                        preparedPlayer.s();
                    }
                }
            }
            // The listener is attached fresh on every call and resumes the continuation created
            // for this call.
            PlaybackListener listener = new PlaybackListener(path, cancellable);
            cancellable.y(new w_2(this, 5, listener));
            F_2 listenerPlayer = player;
            if (listenerPlayer != null) {
                listenerPlayer.l.a(listener);
            }
            O1.e_2 basePlayer = player;
            if (basePlayer != null) {
                basePlayer.a();
            }
            F_2 speedPlayer = player;
            if (speedPlayer != null) {
                w0_2 parameters = new w0_2(speed);
                speedPlayer.A();
                // Parameters are pushed only when they differ, so replaying at the same speed
                // changes no state.
                if (!speedPlayer.W.n.equals(parameters)) {
                    v0_2 playbackInfo = speedPlayer.W.f(parameters);
                    speedPlayer.C++;
                    speedPlayer.k.H.a(4, parameters).b();
                    speedPlayer.y(playbackInfo, 0, 1, false, 5, -9223372036854775807L, -1);
                }
            }
            F_2 playingPlayer = player;
            if (playingPlayer != null) {
                playingPlayer.A();
                playingPlayer.A();
                int playbackState = playingPlayer.W.e;
                int playCommand = playingPlayer.y.e(playbackState, true);
                playingPlayer.x(playCommand, playCommand != 1 ? 2 : 1, true);
            }
        }
        Object result = cancellable.u();
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended result is returned as the marker. Any other result becomes unit.
        if (result == suspended) {
            d2.a_2.s(continuation);
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
