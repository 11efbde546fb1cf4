/*
 * Lets Glide load images from Firebase Storage. The loader that build returns accepts every model
 * and keys the cache by the model object. It hands loading to Fetcher, which downloads the
 * object's whole content into memory and wraps the bytes as a stream.
 */
package Pa;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.e_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * FirebaseUI Storage's FirebaseImageLoader.Factory (R8 gave it a lambda-group id, which selects nothing
 * here), under the name MyAppGlideModule registers: Glide loads a storage reference as the stream of the
 * object's bytes, keyed by the reference.
 */
public final class h_2 implements ModelLoaderFactory<e_2, InputStream> {
    public final int id;

    public h_2(int id) {
        this.id = id;
    }

    @Override
    public ModelLoader<e_2, InputStream> build(MultiModelLoaderFactory factory) {
        return new ModelLoader<e_2, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(e_2 model, int width, int height, Options options) {
                // ObjectKey compares by the model's equals and hashCode, so equal references share
                // cached results; the cast throws ClassCastException for a model that is no
                // StorageReference.
                return new LoadData<>(new ObjectKey(model), new Fetcher((StorageReference) model));
            }

            @Override
            public boolean handles(e_2 model) {
                // Returning true means Glide tries this loader for each e_2 it is asked to load.
                return true;
            }
        };
    }

    @Override
    public void teardown() {
    }

    /** Reads the whole object, on Glide's source thread. */
    static final class Fetcher implements DataFetcher<InputStream> {
        private final StorageReference reference;

        Fetcher(StorageReference reference) {
            this.reference = reference;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                // Tasks.await blocks until the download ends and throws IllegalStateException on
                // the main thread; Long.MAX_VALUE lets getBytes accept an object of any size.
                callback.onDataReady(new ByteArrayInputStream(Tasks.await(reference.getBytes(Long.MAX_VALUE))));
            } catch (Exception e) {
                // A failed task (ExecutionException) and an interrupted wait both end here, so
                // Glide records a failed load.
                callback.onLoadFailed(e);
            }
        }

        /**
         * A ByteArrayInputStream holds no outside resource, so nothing is released here.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // REMOTE marks the bytes as fetched over the network, which Glide's cache strategy
            // weighs.
            return DataSource.REMOTE;
        }
    }
}
