/*
 * Plays frame-by-frame animations described by an XML resource of item elements. A background
 * thread reads each frame's encoded bytes and duration, then on the main thread registers the
 * animation in animationCache and hands it to the caller. Playback shows one frame and recycles
 * the previous frame's bitmap. It then races the frame's display timer against decoding the next
 * frame on a worker thread, and the loaded flag lets whichever finishes second advance. Finishing
 * removes the cache entry, after which showFrameAt returns at once.
 */
package com.android.banana.commlib.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class FrameAnimator {

    public static int copyStream(InputStream input, OutputStream output)
            throws IOException {
        // Counts above Integer.MAX_VALUE are reported as -1 instead of wrapping to a wrong int;
        // the bytes are still all copied.
        long count = copyStreamCount(input, output);
        if (count > 2147483647L) {
            return -1;
        }
        return (int) count;
    }

    public static long copyStreamCount(InputStream input, OutputStream output)
            throws IOException {
        int DEFAULT_BUFFER_SIZE = 4 * 1024;
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long count = 0L;
        int n = 0;
        // Copies in 4 KiB chunks until read returns -1. Neither stream is closed here.
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    public static byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        copyStream(inputStream, byteBuffer);
        return byteBuffer.toByteArray();
    }

    //正在播放的帧动画，按资源 id 缓存，播完即移除
    static HashMap<Integer, FrameAnimation> animationCache = new HashMap<>();

    /**
     * data holds the encoded image bytes and duration the display time in milliseconds. drawable
     * holds the decoded bitmap only while it is needed, and loaded is the handshake flag between
     * the display timer and the decoder.
     */
    public static class FrameInfo {
        byte[] data;
        int duration;
        Drawable drawable;
        boolean loaded = false;
    }

    /**
     * loopCount starts at 1, and playback restarts while loopCount <= requestId. The requestId of
     * 1 used by playAnimation therefore plays the frames twice.
     */
    static class FrameAnimation {
        List<FrameInfo> frames;
        int loopCount = 1;
        int requestId;
        int resourceId;
    }

    public interface FrameCallback {
        void onLoaded(FrameAnimation frameAnimation);
    }

    private static void loadFrames(int resourceId, Context context, FrameCallback frameCallback, int requestId) {
        parseFrames(resourceId, context, frameCallback, requestId);
    }

    /**
     * beforeShow runs on the main thread once the frames are parsed, just before the first frame
     * is shown. onFinished runs after the last frame's duration on the final pass.
     */
    public static void playAnimation(final int resourceId,
                                     final ImageView icon, final Runnable beforeShow, final Runnable onFinished) {

        loadFrames(resourceId, icon.getContext(), new FrameCallback() {
            @Override
            public void onLoaded(FrameAnimation frameAnimation) {
                if (beforeShow != null) {
                    beforeShow.run();
                }
                showFirstFrame( frameAnimation, icon, onFinished);
            }
        }, 1);
    }

    private static void showFirstFrame(final FrameAnimation frameAnimation,
                                       final ImageView icon, final Runnable onFinished) {
        showFrameAt( frameAnimation, icon, onFinished, 0);
    }

    private static void showFrameAt(final FrameAnimation frameAnimation,
                                    final ImageView icon, final Runnable onFinished, final int index) {
        if (!animationCache.containsKey(frameAnimation.resourceId)) {
            //已经被彻底用完就回收了。
            return;
        }
        final FrameInfo frame = frameAnimation.frames.get(index);
        // Frame 0 has no earlier decode to rely on, so it is decoded right here on the main
        // thread. Later frames arrive already decoded by the worker started for the frame before
        // them.
        if (index == 0) {//第一帧
            //加载
            Bitmap bitmap = BitmapFactory.decodeByteArray( frame.data, 0,
                    frame.data.length);
            frame.drawable = new BitmapDrawable(icon.getContext()
                    .getResources(), bitmap);
        } else {
            //回收上一帧
            final FrameInfo lastFrame = frameAnimation.frames.get(index - 1);
            // Recycling frame index-1 leaves only the shown and next bitmaps alive. Resetting
            // loaded makes the flag usable again on the next pass.
            Bitmap lastBitmap = ((BitmapDrawable) lastFrame.drawable).getBitmap();
            lastBitmap.recycle();
            lastFrame.drawable = null;
            lastFrame.loaded = false;
        }
        //显示新的帧
        icon.setImageDrawable(frame.drawable);
        int currentIndex = index;
        //播到最后一帧且还可循环时，从第一帧重新开始
        if (currentIndex + 1 == frameAnimation.frames.size()
                && frameAnimation.loopCount <= frameAnimation.requestId) {
            // -1 makes the next index 0. With 5 frames and requestId 1, index 4 on the first pass
            // restarts at 0 and loopCount becomes 2, so the second pass ends at index 4.
            currentIndex = -1;
            frameAnimation.loopCount++;
        }
        //循环播放动画 或者显示下一帧
        final int loopCurrentIndex = currentIndex;
        // new Handler() binds to the calling thread's looper, so this relies on showFrameAt
        // running on the main thread, as every caller posts there.
        new Handler().postDelayed(new Runnable() {
            // Runs after the frame's duration and acts only while this frame is still displayed.
            // If the ImageView was given another drawable, playback stops without advancing or
            // finishing.
            @Override
            public void run() {
                //是我自己，我还显示着
                if (icon.getDrawable() == frame.drawable) {
                    if (loopCurrentIndex + 1 < frameAnimation.frames.size()) {
                        //下一帧
                        FrameInfo frameInfo = frameAnimation.frames
                                .get(loopCurrentIndex + 1);
                        // Whichever of this timer and the decoder arrives second sees loaded
                        // already set and shows the next frame. Both run on the main thread, so
                        // the flag is never read concurrently.
                        if (frameInfo.loaded) {
                            //下一帧已解码可以显示
                            showFrameAt( frameAnimation, icon, onFinished,
                                    loopCurrentIndex + 1);
                        } else {
                            //下一帧尚未解码，由解码完成后显示
                            frameInfo.loaded = true;
                        }
                    } else if (onFinished != null) {
                        //播放结束，清空帧缓存
                        frameAnimation.frames.clear();
                        animationCache.remove(frameAnimation.resourceId);
                        onFinished.run();
                    }
                }
            }
        }, frame.duration);
        //解码下一帧
        if (currentIndex + 1 < frameAnimation.frames.size()) {
            // No decode starts after the final frame of the final pass. After a restart the next
            // frame decoded is index 0.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FrameInfo frameInfo = frameAnimation.frames.get(loopCurrentIndex + 1);
                    //解码
                    Bitmap bitmap = BitmapFactory.decodeByteArray(frameInfo.data, 0,
                            frameInfo.data.length);
                    frameInfo.drawable = new BitmapDrawable(icon
                            .getContext().getResources(), bitmap);
                    new Handler(icon.getContext().getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            //已显示这一帧，求显示下一帧。
                            if (frameInfo.loaded) {
                                showFrameAt( frameAnimation, icon, onFinished,
                                        loopCurrentIndex + 1);
                            } else {
                                //我比你快，请稍等
                                frameInfo.loaded = true;
                            }
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Parses on a new thread and delivers on the context's main looper. A read or parse failure is
     * printed, and the frames gathered so far are still delivered.
     */
    private static void parseFrames(final int resourceId, final Context context,
                                    final FrameCallback callback, final int requestId) {

        new Thread(new Runnable() {

            @Override
            public void run() {
                //读取xml
                List<FrameInfo> frames = new ArrayList<>();
                XmlResourceParser xmlResourceParser = context.getResources().getXml(resourceId);
                int event;
                try {
                    event = xmlResourceParser.getEventType();
                    while (event != XmlResourceParser.END_DOCUMENT) {

                        switch (event) {
                            case XmlResourceParser.START_DOCUMENT:
                                break;
                            case XmlResourceParser.START_TAG:
                                String elemName = xmlResourceParser.getName();

                                if (elemName.equals("item")) {  //如果是item元素的开始
                                    byte[] frameData = null;
                                    int duration = 1000;
                                    for (int i = 0; i < xmlResourceParser.getAttributeCount(); i++) {
                                        if (xmlResourceParser.getAttributeName(i).equals("drawable")) {
                                            // Compiled XML gives a drawable reference as @
                                            // followed by the decimal id, so the first character
                                            // is dropped and @123 becomes 123.
                                            int frameResId = Integer.parseInt(xmlResourceParser.getAttributeValue(i).substring(1));
                                            //读帧
                                            InputStream frameStream = context.getResources().openRawResource(frameResId);
                                            try {
                                                frameData = readBytes(frameStream);
                                            } finally {
                                                frameStream.close();
                                            }
                                        } else if (xmlResourceParser.getAttributeName(i).equals("duration")) {
                                            duration = xmlResourceParser.getAttributeIntValue(i, 1000);
                                        }
                                    }
                                    FrameInfo frameInfo = new FrameInfo();
                                    frameInfo.data = frameData;
                                    frameInfo.duration = duration;
                                    frames.add(frameInfo);
                                }
                                break;
                            case XmlResourceParser.END_TAG:
                                break;
                        }
                        event = xmlResourceParser.next();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } finally {
                    xmlResourceParser.close();
                }

                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            FrameAnimation animation = new FrameAnimation();
                            animation.requestId = requestId;
                            animation.frames = frames;
                            animation.resourceId = resourceId;
                            // The entry is added before onLoaded, so showFrameAt's containsKey
                            // check passes for the first frame. Loading the same resource again
                            // replaces the entry.
                            animationCache.put(resourceId, animation);
                            callback.onLoaded(animation);
                        }
                    }
                });
            }
        }).start();
    }
}
