package app.bridge;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

/**
 * ExoPlayer's MediaItem.Builder, with the uri field the code sets, under the name the code uses.
 */
public final class MediaItemBuilder {
    public Uri uri;

    public MediaItem build() {
        return new MediaItem.Builder().setUri(this.uri).build();
    }
}
