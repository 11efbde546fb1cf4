/*
 * Stand-in for Firebase Storage, which no registry serves: a reference to an object in the bucket.
 * Its download URL is a local file: URI of the matching file under stubs/storage/, which Glide and
 * ExoPlayer open directly.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;

public class StorageReference extends e_2 {
    private final FirebaseStorage storage;
    /** The object's path in the bucket without a leading slash; empty for the root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference at a path below this one; extra slashes are dropped, as Firebase does. */
    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append('/');
                }
                joined.append(segment);
            }
        }
        return new StorageReference(storage, joined.toString());
    }

    /** child(String), under the name CategoryRepository2 calls. */
    public StorageReference a(String pathString) {
        return child(pathString);
    }

    /** gs://bucket/path. */
    public Uri getStorageUri() {
        return new Uri.Builder().scheme("gs").authority(FirebaseStorage.BUCKET).path("/" + path).build();
    }

    /** A file: URI of the object's local copy; fails with FileNotFoundException when there is none. */
    public Task<Uri> getDownloadUrl() {
        try {
            return Tasks.forResult(Uri.fromFile(localFile()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** The object's bytes; fails when it is missing or larger than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        try (InputStream in = open()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                bytes.write(buffer, 0, n);
                if (bytes.size() > maxDownloadSizeBytes) {
                    return Tasks.forException(new IndexOutOfBoundsException(
                            "the maximum allowed buffer size was exceeded."));
                }
            }
            return Tasks.forResult(bytes.toByteArray());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    private URL resource() throws FileNotFoundException {
        URL url = path.isEmpty() ? null : StorageReference.class.getClassLoader().getResource("storage/" + path);
        if (url == null) {
            throw new FileNotFoundException("Object does not exist at location: " + this);
        }
        return url;
    }

    private InputStream open() throws IOException {
        return resource().openStream();
    }

    /** The resource itself when it is a plain file, else a copy of it in the temporary directory. */
    private File localFile() throws IOException {
        URL url = resource();
        if ("file".equals(url.getProtocol())) {
            try {
                return new File(url.toURI());
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        }
        File copy = new File(new File(System.getProperty("java.io.tmpdir"), "storage-stand-in"), path);
        if (!copy.isFile()) {
            copy.getParentFile().mkdirs();
            // Written under a temporary name first, so a concurrent reader never sees half a file.
            File partial = File.createTempFile("download", ".part", copy.getParentFile());
            try (InputStream in = url.openStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
            if (!partial.renameTo(copy)) {
                partial.delete();
            }
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    /** gs://bucket/path, the form FirebaseStorage.e(String) reads back. */
    @Override
    public String toString() {
        return "gs://" + FirebaseStorage.BUCKET + "/" + path;
    }
}
