/*
 * Sets up Fresco with a disk cache and pipeline options, then loads images into Drawee views. Each
 * load builds an ImageRequest, wraps it in a controller that reuses the view's old one, and
 * attaches that controller to the view. init must run before any load, pause or resume call,
 * because they all use the global Fresco pipeline that init creates. One loadImage overload
 * reports its outcome through LoadCallback, another takes a Fresco ControllerListener and
 * postprocessor, and the string overloads parse the URI and pass no listener.
 */
package com.android.banana.commlib.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;

import java.io.File;

/**
 * 基于Fresco的图片加载工具，使用前需先调用init进行初始化
 */

public class FrescoImageLoader {

    /**
     * 请放在全局Application中进行初始化
     */
    public static void init(final Context context, final int diskCacheCapacity) {
        // diskCacheCapacity is in megabytes: 100 gives 100 × 1048576 = 104857600 bytes. The cast
        // to long before multiplying stops values above 2047 from overflowing int.
        final int mb = 1024 * 1024;

        Runnable r = new Runnable() {

            @Override
            public void run() {
                DiskCacheConfig mainCacheConfig = DiskCacheConfig.newBuilder(context)
                        // 最大缓存大小
                        .setMaxCacheSize((long) diskCacheCapacity * mb)
                        // 缓存目录名
                        .setBaseDirectoryName("fresco_cache")
                        // 缓存所在目录
                        .setBaseDirectoryPathSupplier(new Supplier<File>() {
                            // The cache sits in a fresco_cache folder under the app's internal
                            // cache directory.
                            public File cacheDirectory() {
                                return context.getCacheDir();
                            }

                            @Override
                            public File get() {
                                return cacheDirectory();
                            }
                        })
                        .build();

                // Cache statistics go to a tracker that ignores every event.
                NoOpPipelineListener noOpPipelineListener = new NoOpPipelineListener();

                // Downsampling lets the decoder shrink images to the ResizeOptions while decoding.
                // RGB_565 stores 2 bytes per pixel, against 4 for ARGB_8888, and keeps no alpha
                // channel.
                ImagePipelineConfig config = ImagePipelineConfig.newBuilder(context)
                        .setMainDiskCacheConfig(mainCacheConfig)
                        .setImageCacheStatsTracker(noOpPipelineListener)
                        .setDownsampleEnabled(true)
                        .setBitmapsConfig(Bitmap.Config.RGB_565)
                        .build();
                Fresco.initialize(context, config);
            }
        };

        // The Runnable runs at once on the calling thread, so Fresco is initialized by the time
        // init returns.
        r.run();
    }

    /**
     * @param targetViewSize draweeView目标尺寸，为0时忽略，读取原始尺寸
     * @param callback       回调加载结果
     */
    public static void loadImage(Uri uri, DraweeView draweeView, int targetViewSize, final LoadCallback callback) {
        // A targetViewSize of 0 or less leaves resizeOptions null, so the image decodes at its
        // original size; 200 asks for a 200 × 200 resize.
        ResizeOptions resizeOptions = null;
        if (targetViewSize > 0) {
            resizeOptions = new ResizeOptions(targetViewSize, targetViewSize);
        }
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                // 缩放尺寸
                .setResizeOptions(resizeOptions)
                .setProgressiveRenderingEnabled(true)
                .setAutoRotateEnabled(true)
                .build();

        // setOldController lets Fresco reuse the view's current controller instead of building a
        // new one on each call.
        PipelineDraweeController draweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                // 加载结果回调
                .setControllerListener(new BaseControllerListener() {

                    @Override
                    public void onRelease(String id) {

                    }

                    public void handleIntermediateImage(String id, ImageInfo imageInfo) {

                    }

                    // Success is reported with a null Bitmap, so the callback learns only that the
                    // final image was set.
                    public void handleFinalImage(String id, ImageInfo imageInfo,
                                                Animatable animatable) {
                        if (callback != null) {
                            callback.onSuccess(null);
                        }
                    }

                    @Override
                    public void onSubmit(String id, Object caller) {

                    }

                    @Override
                    public void onFinalImageSet(String id, Object callerContext,
                                                Animatable anim) {
                        // The pipeline passes the loaded image's ImageInfo in this Object
                        // parameter, so the cast holds.
                        handleFinalImage(id, (ImageInfo) callerContext, anim);
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {

                    }

                    @Override
                    public void onIntermediateImageSet(String id,
                                                Object callerContext) {
                        // Intermediate results from progressive rendering are ignored.
                        handleIntermediateImage(id, (ImageInfo) callerContext);
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // Only failure of the final image reaches the callback; intermediate
                        // failures are ignored.
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                })
                .setOldController(draweeView.getController())
                .setAutoPlayAnimations(true)
                .build();

        draweeView.setController(draweeController);
    }

    public static void loadImage(Uri uri, SimpleDraweeView draweeView, Postprocessor options, int width, int height, ControllerListener listener) {

        ResizeOptions resizeOptions = null;
        // Resizing applies only when both sizes are positive; width 300 with height 0 decodes at
        // full size.
        if (width > 0 && height > 0) {
            resizeOptions = new ResizeOptions(width, height);
        }
        // The string overloads pass a null postprocessor and a null listener, giving a plain load.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setPostprocessor(options)
                .setResizeOptions(resizeOptions)
                .setProgressiveRenderingEnabled(true)
                .setAutoRotateEnabled(true)
                .build();

        PipelineDraweeController draweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(listener)
                .setOldController(draweeView.getController())
                .setAutoPlayAnimations(true)
                .build();

        draweeView.setController(draweeController);
    }

    public static void applyImageStyle(SimpleDraweeView view, int borderColor,float radius) {
        // Corner radius is in pixels. The radius and border color go on the view's hierarchy, so
        // later images loaded into the same view keep this shape.
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(radius);

        roundingParams.setBorderColor(borderColor);
        view.getHierarchy().setRoundingParams(roundingParams);
    }

    public static void loadImage(String uri, SimpleDraweeView draweeView) {
        // Passing 0 × 0 skips resizing, so the image decodes at full size.
        loadImage(Uri.parse(uri), draweeView, null, 0, 0, null);
    }

    public static void loadImage(String uri, SimpleDraweeView draweeView, int width, int height) {
        loadImage(Uri.parse(uri), draweeView, null, width, height, null);
    }

    /**
     * Pauses the global pipeline created by init; resumeRequests lets it continue.
     */
    public static void pauseRequests(){
        Fresco.getImagePipeline().pause();
    }

    public static void resumeRequests(){
        Fresco.getImagePipeline().resume();
    }

    /**
     * loadImage passes null to onSuccess, so the bitmap argument carries no image.
     */
    public interface LoadCallback {

        void onFailure();

        void onSuccess(Bitmap bitmap);
    }

    /**
     * 空实现的缓存统计监听
     */
    public static class NoOpPipelineListener implements ImageCacheStatsTracker {
        /**
         * Every tracker callback is empty, so the pipeline records no cache statistics.
         */
        @Override
        public void registerBitmapMemoryCache(CountingMemoryCache<?, ?> imageRequest) {
        }

        @Override
        public void registerEncodedMemoryCache(CountingMemoryCache<?, ?> imageRequest) {
        }

        @Override
        public void onBitmapCachePut() {
        }

        @Override
        public void onBitmapCacheMiss() {
        }

        @Override
        public void onMemoryCachePut() {
        }

        @Override
        public void onMemoryCacheMiss() {
        }

        @Override
        public void onStagingAreaMiss() {
        }

        @Override
        public void onDiskCacheMiss() {
        }

        @Override
        public void onDiskCacheGetFail() {
        }

        @Override
        public void onBitmapCacheHit(CacheKey cacheKey) {
        }

        @Override
        public void onMemoryCacheHit(CacheKey cacheKey) {
        }

        @Override
        public void onStagingAreaHit(CacheKey cacheKey) {
        }

        @Override
        public void onDiskCacheHit(CacheKey cacheKey) {
        }
    }
}
