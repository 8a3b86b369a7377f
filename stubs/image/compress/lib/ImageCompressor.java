// Stand-in for the image compression library the app names image.compress (not served): scales
// each loaded image down to at most MAX_SIDE pixels on its longer side and writes it as a JPEG
// into the target folder (default: the app's cache, "compress"), on a worker thread.
package image.compress.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageCompressor {
    private static final int MAX_SIDE = 1280;
    private static final int DEFAULT_IGNORE_KB = 100;

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private int ignoreKb = DEFAULT_IGNORE_KB;
    private String targetDir;
    private OnCompressListener listener;

    private ImageCompressor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public ImageCompressor load(String path) {
        paths.add(path);
        return this;
    }

    public ImageCompressor load(List<String> list) {
        paths.addAll(list);
        return this;
    }

    /** Images up to this many KB are handed on as they are; null keeps the default. */
    public ImageCompressor ignoreBy(Integer kb) {
        ignoreKb = kb == null ? DEFAULT_IGNORE_KB : kb;
        return this;
    }

    public ImageCompressor setTargetDir(String dir) {
        targetDir = dir;
        return this;
    }

    public ImageCompressor setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final List<String> sources = Collections.unmodifiableList(new ArrayList<>(paths));
        post(main, new Runnable() { public void run() { if (listener != null) listener.onStart(); } });
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> done = new ArrayList<>();
                try {
                    for (String path : sources) {
                        final File out = compress(path);
                        done.add(out.getAbsolutePath());
                        post(main, new Runnable() { public void run() { if (listener != null) listener.onSuccess(out); } });
                    }
                    post(main, new Runnable() { public void run() { if (listener != null) listener.onFileList(done); } });
                } catch (final IOException e) {
                    post(main, new Runnable() { public void run() { if (listener != null) listener.onError(e); } });
                }
            }
        }).start();
    }

    private static void post(Handler main, Runnable r) {
        main.post(r);
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("no image at " + path);
        }
        if (source.length() <= ignoreKb * 1024L) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "compress");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + source.getName() + ".jpg");
        FileOutputStream stream = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } finally {
            stream.close();
            bitmap.recycle();
        }
        return out;
    }
}
