package com.android.banana.commlib.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.AsyncTask;

import com.facebook.common.d.l;
import com.facebook.drawee.a.a.e_2;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.b.o;
import com.facebook.imagepipeline.c.d_2;
import com.facebook.imagepipeline.d.h_2;
import com.facebook.imagepipeline.g.f_2;

import java.io.File;

/**
 * 基于Fresco的图片加载工具，使用前需先调用initialize进行初始化
 */

public class FrescoImageLoader {

    /**
     * 请放在全局Application中进行初始化
     */
    public static void initialize(final Context context, final int diskCacheCapacity) {
        final int mb = 1024 * 1024;

        Runnable r = new Runnable() {

            @Override
            public void run() {
                com.facebook.b.b.c_2 mainCacheConfig = com.facebook.b.b.c_2.a(context)
                        // 最大缓存大小
                        .a(diskCacheCapacity * mb)
                        // 缓存目录名
                        .a("fresco_cache")
                        // 缓存所在目录
                        .a(new l() {
                            public File cacheDirectory() {
                                return context.getCacheDir();
                            }

                            @Override
                            public Object b() {
                                return cacheDirectory();
                            }
                        })
                        .a();

                NoOpPipelineListener noOpPipelineListener = new NoOpPipelineListener();

                h_2 config = h_2.a(context)
                        .a(mainCacheConfig)
                        .a(noOpPipelineListener)
                        .a(true)
                        .a(Bitmap.Config.RGB_565)
                        .a();
                com.facebook.drawee.a.a.c_2.a(context, config);
            }
        };

        AsyncTask.SERIAL_EXECUTOR.execute(r);
    }

    /**
     * @param targetViewSize draweeView目标尺寸，为0时忽略，读取原始尺寸
     * @param callback       回调加载结果
     */
    public static void loadImage(Uri uri, DraweeView draweeView, int targetViewSize, final LoadCallback callback) {
        d_2 resizeOptions = null;
        if (targetViewSize > 0) {
            resizeOptions = new d_2(targetViewSize, targetViewSize);
        }
        com.facebook.imagepipeline.k.b_2 request = com.facebook.imagepipeline.k.c_2.a(uri)
                // 缩放尺寸
                .a(resizeOptions)
                .b(true)
                .a(true)
                .n();

        com.facebook.drawee.a.a.d_2 draweeController = (com.facebook.drawee.a.a.d_2) ((e_2) ((e_2) ((e_2) ((e_2) com.facebook.drawee.a.a.c_2.a()
                .b(request))
                // 加载结果回调
                .a(new com.facebook.drawee.c.d_2() {

                    @Override
                    public void a(String id) {

                    }

                    public void handleIntermediateImage(String id, f_2 imageInfo) {

                    }

                    public void handleFinalImage(String id, f_2 imageInfo,
                                                Animatable animatable) {
                        if (callback != null) {
                            callback.onLoaded(null);
                        }
                    }

                    @Override
                    public void a(String id, Object caller) {

                    }

                    @Override
                    public void a(String id, Object callerContext,
                                                Animatable anim) {
                        handleFinalImage(id, (f_2) callerContext, anim);
                    }

                    @Override
                    public void a(String id, Throwable throwable) {

                    }

                    @Override
                    public void b(String id,
                                                Object callerContext) {
                        handleIntermediateImage(id, (f_2) callerContext);
                    }

                    @Override
                    public void b(String id, Throwable throwable) {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                }))
                .a(draweeView.getController()))
                .a(true))
                .k();

        draweeView.setController(draweeController);
    }

    public static void loadImage(Uri uri, SimpleDraweeView draweeView, com.facebook.imagepipeline.k.a_2 options, int width, int height, com.facebook.drawee.c.c_2 listener2) {

        d_2 resizeOptions = null;
        if (width > 0 && height > 0) {
            resizeOptions = new d_2(width, height);
        }
        com.facebook.imagepipeline.k.b_2 request = com.facebook.imagepipeline.k.c_2.a(uri)
                .a(options)
                .a(resizeOptions)
                .b(true)
                .a(true)
                .n();

        com.facebook.drawee.a.a.d_2 draweeController = (com.facebook.drawee.a.a.d_2) ((e_2) ((e_2) ((e_2) ((e_2) com.facebook.drawee.a.a.c_2.a()
                .b(request))
                .a(listener2))
                .a(draweeView.getController()))
                .a(true))
                .k();

        draweeView.setController(draweeController);
    }

    public static void setRounding(SimpleDraweeView view, int borderColor,float radius) {
        com.facebook.drawee.f.e_2 roundingParams = com.facebook.drawee.f.e_2.b(radius);

        roundingParams.a(borderColor);
        view.getHierarchy().a(roundingParams);
    }

    public static void loadImage(String uri, SimpleDraweeView draweeView) {
        loadImage(Uri.parse(uri), draweeView, null, 0, 0, null);
    }

    public static void loadImage(String uri, SimpleDraweeView draweeView, int width, int height) {
        loadImage(Uri.parse(uri), draweeView, null, width, height, null);
    }

    public static void pause(){
        com.facebook.drawee.a.a.c_2.c().b();
    }

    public static void resume(){
        com.facebook.drawee.a.a.c_2.c().c();
    }

    public interface LoadCallback {

        void onFailure();

        void onLoaded(Bitmap bitmap);
    }

    /**
     * 空实现的缓存统计监听
     */
    public static class NoOpPipelineListener implements o {
        @Override
        public void a(com.facebook.imagepipeline.b.h_2<?, ?> imageRequest) {
        }

        @Override
        public void b(com.facebook.imagepipeline.b.h_2<?, ?> imageRequest) {
        }

        @Override
        public void a() {
        }

        @Override
        public void b() {
        }

        @Override
        public void c() {
        }

        @Override
        public void d() {
        }

        @Override
        public void e() {
        }

        @Override
        public void f() {
        }

        @Override
        public void g() {
        }

        @Override
        public void h() {
        }

        @Override
        public void a(com.facebook.b.a.d_2 cacheKey) {
        }

        @Override
        public void b(com.facebook.b.a.d_2 cacheKey) {
        }

        @Override
        public void c(com.facebook.b.a.d_2 cacheKey) {
        }
    }
}
