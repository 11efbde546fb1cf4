package app.player;

import G2.v_2;

import G4.d0_2;

import O1.A0_2;
import O1.R0_2;
import O1.g0_2;
import O1.i0_2;
import O1.q_2;
import O1.w0_2;
import O1.y0_2;
import O1.z0_2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.beldadex.sp.core.player.api.AudioPlayerException;

import java.util.List;

import app.common.helpers.TimberHelperKt;

import app.work.ext.j_2;
import app.work.ext.k_2;

import t2.c_2;

/**
 * Links one playback to a waiting continuation. An error resumes it with an AudioPlayerException,
 * and reaching state 4 resumes it with unit. Every other callback does nothing.
 */
public final class PlaybackListener implements z0_2 {

    public final j_2 continuation;
    public final String playerId;

    public PlaybackListener(String playerId, k_2 continuation) {
        this.playerId = playerId;
        this.continuation = continuation;
    }

    @Override public final void A(w0_2 parameters) {

    }

    @Override public final void B(c_2 cues) {

    }

    @Override public final void a(int i) {

    }

    @Override public final void b(int i) {

    }

    @Override public final void e(ExoPlaybackException error) {

        // Rejects a null error before any field is read.
        B8.e_2.j("error", error);
        // The exception carries the playerId given at construction, which AudioPlayerImpl sets to
        // the played path.
        AudioPlayerException exception = new AudioPlayerException(playerId, error.A);
        TimberHelperKt.logError("AudioPlayerImpl", exception);
        // g is called only while continuation.a() is true; the state-4 path below uses the same
        // guard.
        if (continuation.a()) {
            continuation.g(d0_2.r(exception));
        }
    }

    @Override public final void f(boolean z) {

    }

    @Override public final void h(boolean z) {

    }

    @Override
    public final void i(List list) {}

    @Override public final void j(v_2 value) {

    }

    @Override public final void k(int i, boolean z) {

    }

    @Override public final void m(int i, boolean z) {

    }

    @Override public final void n(ExoPlaybackException error) {

    }

    @Override public final void o(i0_2 value) {

    }

    @Override public final void p(int i) {

        // state 4: playback has ended
        if (i == 4 && continuation.a()) {
            continuation.g(X9.v_2.a);
        }
    }

    @Override public final void q(R0_2 value) {

    }

    @Override public final void r(q_2 value) {

    }

    @Override public final void u(y0_2 value) {

    }

    @Override public final void v(int i, int i2) {

    }

    @Override public final void D(int reason, A0_2 oldPosition, A0_2 newPosition) {

    }

    @Override
    public final void F(h2.b_2 value) {}

    @Override public final void w(g0_2 mediaItem, int i) {

    }

    @Override public final void G(boolean z) {

    }
}
