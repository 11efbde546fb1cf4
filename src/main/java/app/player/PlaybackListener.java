/*
 * Reports the outcome of one play request to its shared k_2 object: Unit when the player reaches
 * the ended state, or an AudioPlayerException built from the path and the error code when playback
 * fails. Each callback first checks a() on that object.
 */
package app.player;

import G4.d0_2;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.beldadex.sp.core.player.api.AudioPlayerException;

import app.common.helpers.TimberHelperKt;

import app.work.ext.j_2;
import app.work.ext.k_2;

public final class PlaybackListener implements Player.Listener {

    public final j_2 continuation;
    /**
     * The media path of the play request, used as the id inside AudioPlayerException.
     */
    public final String playerId;

    public PlaybackListener(String playerId, k_2 continuation) {
        this.playerId = playerId;
        this.continuation = continuation;
    }

    @Override public final void onPlayerError(PlaybackException error) {

        B8.e_2.j("error", error);
        AudioPlayerException exception = new AudioPlayerException(playerId, error.errorCode);
        TimberHelperKt.logError("AudioPlayerImpl", exception);
        if (continuation.a()) {
            continuation.g(d0_2.r(exception));
        }
    }

    @Override public final void onPlaybackStateChanged(int i) {

        // state 4: playback has ended
        if (i == 4 && continuation.a()) {
            continuation.g(X9.v_2.a);
        }
    }
}
