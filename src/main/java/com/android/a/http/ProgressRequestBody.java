/*
 * Uploads a file or a byte array as an image/jpeg body and reports progress on the main thread.
 * The byte-array form reports once, after the whole array is written. The file form reports after
 * each chunk of at most 2048 bytes. contentLength must run before a file is written, because
 * writeFile counts down the field it sets.
 */
package com.android.a.http;

import android.os.Handler;
import android.os.Looper;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import java.io.File;
import java.io.IOException;

public class ProgressRequestBody extends RequestBody {

    /**
     * Holds the bytes still to be sent during a file write; null until contentLength runs.
     */
    private Long contentLength;
    private final ProgressListener listener;
    private File file;
    private byte[] data;
    private Handler handler;
    /**
     * Passed back to the listener unchanged; the byte-array constructor leaves it at 0.
     */
    private int index;

    public interface ProgressListener {
        void onProgress(long progress, long total, boolean done, int index);
    }

    public ProgressRequestBody(String path, int index, ProgressListener listener) {
        file = new File(path);
        this.index = index;
        this.listener = listener;
        // Without a listener no handler is created, and no progress is posted.
        if (listener != null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    public ProgressRequestBody(byte[] data, ProgressListener listener) {
        this.data = data;
        this.listener = listener;
        if (listener != null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/jpeg");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (data != null) {
            writeBytes(sink);
        } else {
            writeFile(sink);
        }
    }

    @Override
    public long contentLength() {
        if (file == null) {
            // Recomputed on each call, which resets the countdown that writeFile uses.
            contentLength = (long)data.length;
        } else {
            contentLength = file.length();
        }
        return contentLength;
    }

    private void writeFile(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(file);
            long read;
            Buffer buffer = new Buffer();
            while ((read = source.read(buffer, 2048)) != -1) {
                sink.write(buffer, read);
                // Example: a 5000-byte file read as 2048, 2048 and 904 bytes leaves 2952, 904 and
                // 0, so progress is reported as 2048, 4096 and 5000, with done true only at the
                // last.
                contentLength -= read;
                if (handler != null) {
                    // Copied into a final local because the posted runnable may run after the
                    // field has changed.
                    final long remaining = contentLength;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            long total = file == null ? data.length : file.length();
                            listener.onProgress(total - remaining, total, remaining == 0, index);
                        }
                    });
                }
            }
        } finally {
            Util.closeQuietly(source);
        }
    }

    private void writeBytes(BufferedSink sink) throws IOException {
        sink.write(data);
        if (handler != null) {
            final long total = data.length;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onProgress(total, total, true, index);
                }
            });
        }
    }
}
