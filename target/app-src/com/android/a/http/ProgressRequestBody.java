package com.android.a.http;

import android.os.Handler;
import android.os.Looper;

import f.ab;
import f.v;

import g.c_2;
import g.d_2;
import g.l;
import g.s;

import java.io.File;
import java.io.IOException;

public class ProgressRequestBody extends ab {

    private Long contentLength;
    private final ProgressListener listener;
    private File file;
    private byte[] data;
    private Handler handler;
    private int index;

    public interface ProgressListener {
        void onProgress(long progress, long total, boolean done, int index);
    }

    public ProgressRequestBody(String path, int index, ProgressListener listener) {
        file = new File(path);
        this.index = index;
        this.listener = listener;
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
    public v a() {
        return v.a("image/jpeg");
    }

    @Override
    public void a(d_2 sink) {
        if (data != null) {
            writeBytes(sink);
        } else {
            writeFile(sink);
        }
    }

    @Override
    public long b() {
        if (file == null) {
            contentLength = (long)data.length;
        } else {
            contentLength = file.length();
        }
        return contentLength;
    }

    private void writeFile(d_2 sink) {
        s source = null;
        try {
            source = l.a(file);
            long read;
            c_2 buffer = new c_2();
            while ((read = source.a(buffer, 2048)) != -1) {
                sink.a_(buffer, read);
                contentLength -= read;
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // total size, computed without resetting the remaining count
                            long total = file == null ? (long) data.length : file.length();
                            listener.onProgress(total, contentLength, contentLength == 0, index);
                        }
                    });
                }
            }
        } catch (Exception e) {
            f.a.c_2.a(source);
            e.printStackTrace();
        }
    }

    private void writeBytes(d_2 sink) {
        try {
            sink.c(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
