/*
 * Coroutine body that queues the audio of a list of sentence items on the repository's player. It
 * collects each item's audio URL and reuses the media item already cached under that URL, or
 * builds a new one from the parsed URI. Each item is stored back in the player's map. The player's
 * queue is then replaced with every cached item, moved to its default position and prepared. If
 * the player does not exist yet, it only logs a warning.
 */
package app.sentence.listening;

import failure.ResultKt;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import kotlin.Unit;

import collections.CollectionExtensions;
import collections.CollectionUtils;

import android.net.Uri;

import app.player.AudioPlayerImpl;

import app.bridge.MediaItemBuilder;

import app.di.AppLogger;

import app.work.ext.ContinuationProvider;

import audio.AudioPlayer;

import com.beldadex.sp.core.model.listening.sentence.SentenceListeningItem;

import app.di.Logger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import continuation.SuspendLambda;

import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PreloadAudioContinuation extends SuspendLambda implements Function2 {
    public final SentenceListeningRepository this$0;
    public final List<SentenceListeningItem> items;

    public PreloadAudioContinuation(
            SentenceListeningRepository sentenceListeningRepository, List<SentenceListeningItem> list, Continuation cont) {
        super(2, cont);
        this.this$0 = sentenceListeningRepository;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once. It always
        // returns Unit, never a suspension marker.
        PreloadAudioContinuation created = (PreloadAudioContinuation) create((ContinuationProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreloadAudioContinuation copy =
                new PreloadAudioContinuation(this.this$0, this.items, continuation);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any player work starts.
        ResultKt.throwOnFailure(obj);

        AudioPlayer audioPlayer = this.this$0.audioPlayerApi;
        List<SentenceListeningItem> list = this.items;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        Iterator<SentenceListeningItem> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((SentenceListeningItem) it.next()).getAudioUrl());
        }
        AudioPlayerImpl audioPlayerImpl = (AudioPlayerImpl) audioPlayer;

        // The player field is read again before each call below, and each call is guarded against
        // null separately.
        if (audioPlayerImpl.player != null) {
            List list2 = arrayList;
            // This map lives on the player and is keyed by URL. A URL cached by an earlier call
            // keeps its media item, and a URL repeated in this list ends up as one entry.
            LinkedHashMap linkedHashMap = audioPlayerImpl.mediaItems;
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                String url = (String) it2.next();
                MediaItem mediaItem;
                if (linkedHashMap.containsKey(url)) {
                    Object obj2 = linkedHashMap.get(url);
                    // A URL present with a null value aborts the whole preload with
                    // IllegalArgumentException.
                    if (obj2 == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    mediaItem = (MediaItem) obj2;
                } else {
                    MediaItem unusedDefault = MediaItem.EMPTY;
                    MediaItemBuilder builder = new MediaItemBuilder();
                    // A null URL gives a media item with a null URI instead of calling Uri.parse.
                    builder.uri = url == null ? null : Uri.parse(url);
                    mediaItem = builder.build();
                }
                linkedHashMap.put(url, mediaItem);
            }
            ExoPlayer engine = audioPlayerImpl.player;
            if (engine != null) {
                // The queue is built from every map value in insertion order, not only this list.
                // For example, with a and b cached and the new list b, c, the queue becomes a, b,
                // c.
                engine.setMediaItems(CollectionExtensions.toList((Iterable) linkedHashMap.values()));
            }
            ExoPlayer playerBase = audioPlayerImpl.player;
            if (playerBase != null) {
                playerBase.seekToDefaultPosition();
            }
            ExoPlayer engine2 = audioPlayerImpl.player;
            if (engine2 != null) {
                engine2.prepare();
            }
        } else {
            // Without a player nothing is cached or queued, and these items are dropped after the
            // warning.
            Logger logger = AppLogger.logger;
            logger.tag("AudioPlayerImpl");
            logger.warn("AudioPlayer was not initialized, call init() first");
        }

        return Unit.INSTANCE;
    }
}
