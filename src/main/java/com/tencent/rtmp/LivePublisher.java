/*
 * Runs a live RTMP push session. It holds the push config, starts audio recording and the RTMP
 * connection through TXRtmpApi, and tracks the active video source in videoMode: camera preview
 * through the beauty renderer, screen capture, or a VideoPipeline fed with frames. Push events and
 * network status from TXRtmpApi are reposted to a main-thread handler, while PCM data from
 * TXRtmpApi is played locally. Pausing can replace the live video source with a VideoPipeline
 * encoded at the pause frame rate, and resuming removes it and restarts the earlier source.
 * setPushConfig keeps a snapshot of capture-related settings, so a later config either rebuilds
 * capture or only retunes bitrates.
 */
package com.tencent.rtmp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.rtmp.audio.TXAudioPlayer;
import com.tencent.rtmp.audio.TXAudioRecorder;
import com.tencent.rtmp.net.NetConfigManager;
import com.tencent.rtmp.stats.StatsCollector;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.rtmp.video.BeautyRenderer;
import com.tencent.rtmp.video.CameraCapture;
import com.tencent.rtmp.video.CaptureManager;
import com.tencent.rtmp.video.FrameSink;
import com.tencent.rtmp.video.FrameSource;
import com.tencent.rtmp.video.TXScreenCapture;
import com.tencent.rtmp.video.VideoEncodeConfig;
import com.tencent.rtmp.video.VideoPipeline;

public final class LivePublisher
  implements ITXLivePushListener, TXRtmpApi.IRtmpDataListener, PauseController.PauseListener, FrameSource.FrameListener
{
  private Context appContext;
  TXLivePushConfig pushConfig;
  private TXLivePusher.OnBGMNotify bgmNotify;
  private Handler mainHandler;
  private ConfigSnapshot configSnapshot;
  TXAudioRecorder audioRecorder;
  private TXAudioPlayer audioPlayer;
  private CameraCapture cameraCapture;
  /**
   * Written directly, or on the main thread through ListenerSetter, by setPushListener.
   */
  ITXLivePushListener pushListener;
  TXCloudVideoView cloudVideoView;
  BeautyRenderer beautyRenderer;
  TXScreenCapture screenCapture;
  private PauseController pauseController;
  StatsCollector statsCollector = new StatsCollector();
  /**
   * Cleared by onSignal, which also wakes any thread waiting on this object's monitor.
   */
  private boolean awaitingSignal = true;
  /**
   * Kept so that a view attached later through setRenderView gets the same rotation.
   */
  private int renderRotation = 0;
  /**
   * 0 means no source, 1 hardware-encoded camera, 2 software-encoded camera and 3 screen capture.
   * setRenderView and startScreenCapture set it; stopPreview and stopScreenCapture reset it to 0.
   */
  int videoMode = 0;
  /**
   * Set by startPublish and cleared by stopPublish or an empty URL. It gates the hardware check in
   * setPushConfig and is one half of isPublishing.
   */
  boolean started;
  /**
   * At most one instance exists; it is created and destroyed under the instance lock by
   * startVideoPipeline and stopVideoPipeline.
   */
  VideoPipeline videoPipeline = null;
  /**
   * Makes registering and unregistering serverConfigReceiver happen at most once per publish
   * session.
   */
  private boolean receiverRegistered = false;
  private BroadcastReceiver serverConfigReceiver = new ServerConfigReceiver(this);

  /**
   * With no config, returns a fixed 368x656 frame at 700 kbps with GOP 3 and fps 10 (paused) or
   * 25. With a config, only the base width and the width:height units matter, because height is
   * derived from the aligned width. Example for the default 360 width at 9:16: width
   * (360+15)/16*16 = 368, height (368+8)/9*16 = 656, which matches the fallback. Resolution 2
   * gives 720 and (728/9)*16 = 1280. Resolution 3 at 16:9 gives 640 and 40*9 = 360.
   */
  private VideoEncodeConfig.EncodeParams buildEncodeParams(boolean paused, boolean followHomeOrientation)
  {
    VideoEncodeConfig.EncodeParams params;
    Bitmap bitmap;
    if (this.pushConfig == null)
    {
      params = new VideoEncodeConfig.EncodeParams();
      params.width = 368;
      params.height = 656;
      params.videoBitrate = 700;
      params.maxVideoBitrate = 700;
      params.minVideoBitrate = 700;
      params.encodeGop = 3;
      params.fps = (paused ? 10 : 25);
      params.videoResolution = 0;
      params.watermarkX = 0;
      params.watermarkY = 0;
      params.watermarkWidth = 0;
      params.watermarkHeight = 0;
      bitmap = null;
    }
    else
    {
      int height = 640;
      int width = 360;
      int widthUnits;
      int heightUnits;
      switch (this.pushConfig.mVideoResolution)
      {
      case 1:
        widthUnits = 9;
        heightUnits = 16;
        height = 960;
        width = 540;
        break;
      case 2:
        widthUnits = 9;
        heightUnits = 16;
        height = 1280;
        width = 720;
        break;
      case 3:
        widthUnits = 16;
        heightUnits = 9;
        height = 360;
        width = 640;
        break;
      case 4:
        widthUnits = 16;
        heightUnits = 9;
        height = 540;
        width = 960;
        break;
      case 5:
        widthUnits = 16;
        heightUnits = 9;
        height = 720;
        width = 1280;
        break;
      default:
        widthUnits = 9;
        heightUnits = 16;
        break;
      }
      // Align the aspect ratio with the home orientation when asked to
      if (followHomeOrientation)
      {
        switch (this.pushConfig.mHomeOrientation)
        {
        case 0:
        case 2:
          if (width < height)
            width = height;
          widthUnits = 16;
          heightUnits = 9;
          break;
        case 1:
        case 3:
          if (height < width)
            width = height;
          widthUnits = 9;
          heightUnits = 16;
          break;
        default:
          break;
        }
      }
      params = new VideoEncodeConfig.EncodeParams();
      int alignedWidth = (width + 15) / 16 * 16;
      int alignedHeight = (alignedWidth + widthUnits - 1) / widthUnits * heightUnits;
      params.width = alignedWidth;
      params.height = alignedHeight;
      params.videoBitrate = this.pushConfig.mVideoBitrate;
      int minBitrate;
      // Without auto-adjust, the range collapses to the single configured bitrate, so the encoder
      // has no room to vary.
      if (this.pushConfig.mAutoAdjustBitrate)
      {
        params.maxVideoBitrate = this.pushConfig.mMaxVideoBitrate;
        minBitrate = this.pushConfig.mMinVideoBitrate;
      }
      else
      {
        params.maxVideoBitrate = this.pushConfig.mVideoBitrate;
        minBitrate = this.pushConfig.mVideoBitrate;
      }
      params.minVideoBitrate = minBitrate;
      params.encodeGop = this.pushConfig.mVideoEncodeGop;
      params.fps = (paused ? this.pushConfig.mPauseFps : this.pushConfig.mVideoFPS);
      params.videoResolution = this.pushConfig.mVideoResolution;
      params.watermarkX = this.pushConfig.mWatermarkX;
      params.watermarkY = this.pushConfig.mWatermarkY;
      params.watermarkWidth = 0;
      params.watermarkHeight = 0;
      bitmap = this.pushConfig.mWatermark;
    }
    params.watermark = bitmap;
    return params;
  }

  /**
   * Static, so it needs no publisher instance; the buffer goes straight to TXRtmpApi with fixed
   * flags.
   */
  public static void sendPcmAudio(byte[] pcmData)
  {
    TXRtmpApi.sendAudioWithPCM(pcmData, false, true);
  }

  /**
   * Idempotent: a second call keeps the existing pipeline. The params are built with paused=true,
   * so the pipeline encodes at mPauseFps rather than mVideoFPS.
   */
  private synchronized void startVideoPipeline(boolean followHomeOrientation)
  {
    if (this.videoPipeline != null)
      return;
    this.videoPipeline = new VideoPipeline();
    this.videoPipeline.start(buildEncodeParams(true, followHomeOrientation));
  }

  /**
   * A newly created default config still goes through checkHardwareAccel, which may switch off
   * hardware acceleration before use.
   */
  private void ensurePushConfig()
  {
    if (this.pushConfig == null)
      this.pushConfig = new TXLivePushConfig();
    checkHardwareAccel();
  }

  // Returns the video mode: 1 for hardware encoding, 2 for software encoding, 0 when no preview was started
  private int startCameraPreview()
  {
    // Returns 0 and starts nothing when bit 2 of mCustomModeType is set (frames come from
    // sendYuvFrame), when there is no config or when no view is attached. The renderer is taken
    // from the view only once and is then reused across restarts.
    if (((this.pushConfig != null) && ((0x2 & this.pushConfig.mCustomModeType) == 2)) || (this.pushConfig == null) || (this.cloudVideoView == null))
      return 0;
    if (this.beautyRenderer == null)
      this.beautyRenderer = this.cloudVideoView.getBeautySurfaceView();
    this.cloudVideoView.setUseBeautyView(true);
    this.beautyRenderer.startCapture(this.pushConfig.mHardwareAccel, this.pushConfig.mFrontCamera, this.pushConfig.mVideoEncoderXMirror, this.pushConfig.mWatermark, this.pushConfig.mWatermarkX, this.pushConfig.mWatermarkY, this.cloudVideoView, this.pushConfig.mVideoResolution, this.pushConfig.mFrontCamera, this.pushConfig.mTouchFocus, this.pushConfig.mHomeOrientation, this.pushConfig.mVideoFPS, this.pushConfig.mVideoBitrate, this.pushConfig.mVideoEncodeGop);
    this.beautyRenderer.setBeautyLevel(this.pushConfig.mBeautyLevel);
    this.beautyRenderer.setWhiteningLevel(this.pushConfig.mWhiteningLevel);
    if (this.pushConfig.mHardwareAccel)
      return 1;
    return 2;
  }

  /**
   * When bit 2 of mCustomModeType is set, the camera and renderer are left untouched. Nulling both
   * fields makes the next startCameraPreview fetch a fresh renderer from the view.
   */
  final int releaseEffects()
  {
    if ((this.pushConfig == null) || ((0x2 & this.pushConfig.mCustomModeType) != 2))
    {
      if (this.cameraCapture != null)
        this.cameraCapture.release();
      this.cameraCapture = null;
      if (this.beautyRenderer != null)
        this.beautyRenderer.release();
      this.beautyRenderer = null;
    }
    return 0;
  }

  /**
   * Reuses an existing capture, so setPushConfig can call this again to restart it with new
   * params. Unpaused params without home orientation are used, so the configured fps applies.
   */
  private void initScreenCapture()
  {
    if (this.screenCapture == null)
      this.screenCapture = new TXScreenCapture(this.appContext);
    this.screenCapture.start(buildEncodeParams(false, false));
  }

  private void releaseScreenCapture()
  {
    if (this.screenCapture != null)
    {
      this.screenCapture.stop();
      this.screenCapture = null;
    }
  }

  /**
   * Paired with startVideoPipeline under the same lock, so a stop cannot interleave with a
   * half-built pipeline.
   */
  final synchronized void stopVideoPipeline()
  {
    if (this.videoPipeline == null)
      return;
    this.videoPipeline.stop();
    this.videoPipeline = null;
  }

  /**
   * When NetConfigManager reports that the device does not support hardware acceleration, the
   * config is switched to software encoding, a warning is logged and event 1103 is raised through
   * TXRtmpApi.onPushEvent. It runs from ensurePushConfig, from setPushConfig while started, and
   * from ServerConfigReceiver when server config arrives.
   */
  final void checkHardwareAccel()
  {
    if ((this.pushConfig != null) && (this.pushConfig.mHardwareAccel))
    {
      NetConfigManager.getInstance();
      if (!NetConfigManager.isHardwareAccelSupported())
      {
        this.pushConfig.mHardwareAccel = false;
        TXLog.w("TXLivePublisher", "该机型不在白名单中，自动切换视频软编码");
        Bundle bundle = new Bundle();
        bundle.putString("EVT_DESCRIPTION", "硬件加速失败");
        TXRtmpApi.onPushEvent(1103, bundle);
      }
    }
  }

  /**
   * Returns -1 for a null or empty URL and 0 otherwise. started is set before the URL check and
   * reset on failure, so a rejected call leaves the publisher stopped.
   */
  public final int startPublish(String url)
  {
    NetConfigManager.getInstance().requestServerConfig();
    this.started = true;
    if (TextUtils.isEmpty(url))
    {
      this.started = false;
      return -1;
    }
    ensurePushConfig();
    TXLivePushConfig config = this.pushConfig;
    if (config != null)
    {
      TXLog.e("TXLivePublisher", "*********************************************************************************************");
      TXLog.e("TXLivePublisher", "***************************                  TXLivePushConfig        ************************");
      TXLog.e("TXLivePublisher", "*********************************************************************************************");
      TXLog.e("TXLivePublisher", "***************************           customModeType : " + config.mCustomModeType);
      TXLog.e("TXLivePublisher", "***************************              beautyLevel : " + config.mBeautyLevel);
      TXLog.e("TXLivePublisher", "***************************           whiteningLevel : " + config.mWhiteningLevel);
      TXLog.e("TXLivePublisher", "***************************          homeOrientation : " + config.mHomeOrientation);
      TXLog.e("TXLivePublisher", "***************************                 videoFPS : " + config.mVideoFPS);
      TXLog.e("TXLivePublisher", "***************************          videoResolution : " + config.mVideoResolution);
      TXLog.e("TXLivePublisher", "***************************          videoBitrateMax : " + config.mMaxVideoBitrate);
      TXLog.e("TXLivePublisher", "***************************          videoBitrateMin : " + config.mMinVideoBitrate);
      TXLog.e("TXLivePublisher", "***************************             videoBitrate : " + config.mVideoBitrate);
      TXLog.e("TXLivePublisher", "***************************           videoEncodeGop : " + config.mVideoEncodeGop);
      TXLog.e("TXLivePublisher", "***************************          audioSampleRate : " + config.mAudioSample);
      TXLog.e("TXLivePublisher", "***************************           mAudioChannels : " + config.mAudioChannels);
      TXLog.e("TXLivePublisher", "***************************              frontCamera : " + config.mFrontCamera);
      TXLog.e("TXLivePublisher", "***************************        connectRetryCount : " + config.mConnectRetryCount);
      TXLog.e("TXLivePublisher", "***************************     connectRetryInterval : " + config.mConnectRetryInterval);
      TXLog.e("TXLivePublisher", "***************************                enableANS : " + config.mEnableANS);
      TXLog.e("TXLivePublisher", "***************************                pauseTime : " + config.mPauseTime);
      TXLog.e("TXLivePublisher", "***************************                 pauseFps : " + config.mPauseFps);
      TXLog.e("TXLivePublisher", "***************************            hardwareAccel : " + config.mHardwareAccel);
      TXLog.e("TXLivePublisher", "***************************        enableAutoBitrate : " + config.mAutoAdjustBitrate);
      TXLog.e("TXLivePublisher", "***************************       autoAdjustStrategy : " + config.mAutoAdjustStrategy);
      TXLog.e("TXLivePublisher", "***************************               touchFocus : " + config.mTouchFocus);
      TXLog.e("TXLivePublisher", "*********************************************************************************************");
    }
    String trimmedUrl = url.trim();
    // The config, temp path and device info are handed to TXRtmpApi before the connection starts
    // at startPublishRtmp below.
    TXRtmpApi.setPublishConfig(this.pushConfig);
    TXRtmpApi.setTempPath(Environment.getExternalStorageDirectory().getAbsolutePath());
    TXRtmpApi.setDeviceInfo(this.appContext);
    // Bit 1 of mCustomModeType clear means the SDK records audio itself. The recorder is created
    // once as mono 16-bit at the configured sample rate. When a camera capture exists, the start
    // is run on its capture thread through RecorderStarter.
    if ((0x1 & this.pushConfig.mCustomModeType) != 1)
    {
      if (this.audioRecorder == null)
      {
        this.audioRecorder = new TXAudioRecorder();
        this.audioRecorder.setAudioParam(this.pushConfig.mAudioSample, 1, 16);
      }
      if (this.cameraCapture != null)
        this.cameraCapture.runOnCaptureThread(new RecorderStarter(this));
      else
        this.audioRecorder.start();
    }
    // Leave out the query part so that stream credentials do not reach the log
    int queryStart = trimmedUrl.indexOf('?');
    String loggedUrl = queryStart >= 0 ? trimmedUrl.substring(0, queryStart) : trimmedUrl;
    TXLog.d("TXLivePublisher", "===========================================================================================================================================================");
    TXLog.d("TXLivePublisher", "===========================================================================================================================================================");
    TXLog.d("TXLivePublisher", "=====  StartPublish url = " + loggedUrl + "    ======");
    TXLog.d("TXLivePublisher", "===========================================================================================================================================================");
    TXLog.d("TXLivePublisher", "===========================================================================================================================================================");
    // The data listener is set before the connection starts, so PCM data is routed to onPcmData
    // from the start of the session.
    TXRtmpApi.setRtmpDataListener(this);
    TXRtmpApi.startPublishRtmp(trimmedUrl);
    TXRtmpApi.setBGMNotify(this.bgmNotify);
    // Stops any pause timer left over from an earlier pause.
    if (this.pauseController != null)
      this.pauseController.stop();
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.tencent.rtmp.net.serverconfig.get");
    // The receiver reacts to the server-config broadcast by re-running checkHardwareAccel. The
    // flag keeps repeated startPublish calls from registering it twice.
    if (!this.receiverRegistered)
    {
      this.appContext.registerReceiver(this.serverConfigReceiver, filter);
      this.receiverRegistered = true;
    }
    return 0;
  }

  /**
   * Return codes: -5 no config, -1 unknown resolution, -4 frame smaller than the resolution, -2
   * buffer too short, -3 unknown format; otherwise the result of TXRtmpApi.sendVideoWithYUV.
   */
  public final int sendYuvFrame(byte[] yuvBuffer, int format, int width, int height)
  {
    if (this.pushConfig == null)
      return -5;
    int minWidth = 360;
    int minHeight = 640;
    // Each resolution sets a minimum per axis, so orientation matters. For resolution 0, a 640x360
    // frame fails because 640 < minHeight 640 is false but 360 < 640 is true, so it returns -4.
    switch (this.pushConfig.mVideoResolution)
    {
    case 0:
      break;
    case 1:
      minWidth = 540;
      minHeight = 960;
      break;
    case 2:
      minWidth = 720;
      minHeight = 1280;
      break;
    case 3:
      minWidth = 640;
      minHeight = 360;
      break;
    case 4:
      minWidth = 960;
      minHeight = 540;
      break;
    case 5:
      minWidth = 1280;
      minHeight = 720;
      break;
    default:
      TXLog.e("TXLivePublisher", "sendCustomYUVData: invalid video_resolution");
      return -1;
    }
    if ((minWidth > width) || (minHeight > height))
      return -4;
    // With hardware encoding and app-supplied video, a pipeline is started on demand without home
    // orientation. startVideoPipeline makes repeat calls cheap.
    if ((this.pushConfig != null) && (this.pushConfig.mHardwareAccel) && ((0x2 & this.pushConfig.mCustomModeType) == 2))
      startVideoPipeline(false);
    // Formats 1, 2, 3 and 5 are also handed to the pipeline's frame sink, each through its own
    // send method. Format 4 reaches only TXRtmpApi.
    if (((format == 5) || (format == 1) || (format == 2) || (format == 3)) && (this.videoPipeline != null))
    {
      FrameSink frameSink = (FrameSink)this.videoPipeline.getFrameSink();
      if (frameSink != null)
      {
        if (format == 5)
          frameSink.sendRgbaFrame(yuvBuffer, width, height);
        if (format == 1)
          frameSink.sendFormat1Frame(yuvBuffer, width, height);
        if (format == 2)
          frameSink.sendFormat2Frame(yuvBuffer, width, height);
        if (format == 3)
          frameSink.sendFormat3Frame(yuvBuffer, width, height);
      }
    }
    // Requires at least 4:2:0 size. For example, 720x1280 needs 720*1280*3/2 = 1,382,400 bytes.
    if (yuvBuffer.length < width * height * 3 / 2)
    {
      TXLog.e("TXLivePublisher", "sendCustomYUVData: invalid yuvBuffer");
      return -2;
    }
    if ((format > 0) && (format <= 5))
      return TXRtmpApi.sendVideoWithYUV(yuvBuffer, format, width, height, true);
    TXLog.e("TXLivePublisher", "Unkown video format :" + format);
    return -3;
  }

  public final TXLivePushConfig getPushConfig()
  {
    return this.pushConfig;
  }

  public final void setBeautyFilter(int beautyLevel, int whiteningLevel)
  {
    if (this.pushConfig != null)
      this.pushConfig.setBeautyFilter(beautyLevel, whiteningLevel);
    if (this.beautyRenderer != null)
    {
      this.beautyRenderer.setBeautyLevel(beautyLevel);
      this.beautyRenderer.setWhiteningLevel(whiteningLevel);
    }
  }

  /**
   * With a handler, the field is written on the main thread, where the posted event handlers run;
   * without a context it is set at once. TXRtmpApi is given this publisher, which reposts events
   * to the main handler, not the app listener itself. A null listener unregisters it.
   */
  public final void setPushListener(ITXLivePushListener listener)
  {
    if (this.mainHandler != null)
      this.mainHandler.post(new ListenerSetter(this, listener));
    else
      this.pushListener = listener;
    if (listener != null)
    {
      TXRtmpApi.setPushListener(this);
      return;
    }
    TXRtmpApi.setPushListener(null);
  }

  /**
   * A sample rate of 0 is replaced with 44100. captureChanged compares against the snapshot from
   * the previous call, so the first call never counts as a change. The snapshot is refreshed at
   * the end, after TXRtmpApi has the new config.
   */
  public final void setPushConfig(TXLivePushConfig config)
  {
    this.pushConfig = config;
    if ((this.pushConfig != null) && (this.pushConfig.mAudioSample == 0))
      this.pushConfig.mAudioSample = 44100;
    if (this.started)
      checkHardwareAccel();
    // Changes to these settings require the capture to be rebuilt
    boolean captureChanged = (this.configSnapshot != null) && ((this.configSnapshot.homeOrientation != config.mHomeOrientation) || (this.configSnapshot.videoResolution != config.mVideoResolution) || (this.configSnapshot.touchFocus != config.mTouchFocus) || (this.configSnapshot.videoFps != config.mVideoFPS) || (this.configSnapshot.hardwareAccel != config.mHardwareAccel));
    // The camera is rebuilt by detaching and reattaching the same view, which restarts the preview
    // with the new config and sets videoMode again.
    if ((captureChanged) && (this.cloudVideoView != null))
    {
      TXCloudVideoView view = this.cloudVideoView;
      stopPreview();
      setRenderView(view);
    }
    if (captureChanged)
    {
      if (this.screenCapture != null)
        initScreenCapture();
      // A running pipeline restarts with paused params and follows the home orientation, except in
      // screen mode.
      if (this.videoPipeline != null)
        this.videoPipeline.start(buildEncodeParams(true, this.videoMode != 3));
    }
    else if (this.pushConfig != null)
    {
      // Without a capture change, only the bitrate and its range are pushed to whichever sources
      // exist, using the same auto-adjust rule as buildEncodeParams.
      if (this.screenCapture != null)
      {
        this.screenCapture.setVideoBitrate(this.pushConfig.mVideoBitrate);
        if (this.pushConfig.mAutoAdjustBitrate)
          this.screenCapture.setBitrateRange(this.pushConfig.mMinVideoBitrate, this.pushConfig.mMaxVideoBitrate);
        else
          this.screenCapture.setBitrateRange(this.pushConfig.mVideoBitrate, this.pushConfig.mVideoBitrate);
      }
      if (this.beautyRenderer != null)
      {
        this.beautyRenderer.setVideoBitrate(this.pushConfig.mVideoBitrate);
        if (this.pushConfig.mAutoAdjustBitrate)
          this.beautyRenderer.setBitrateRange(this.pushConfig.mMinVideoBitrate, this.pushConfig.mMaxVideoBitrate);
        else
          this.beautyRenderer.setBitrateRange(this.pushConfig.mVideoBitrate, this.pushConfig.mVideoBitrate);
      }
      if (this.videoPipeline != null)
      {
        this.videoPipeline.setVideoBitrate(this.pushConfig.mVideoBitrate);
        if (this.pushConfig.mAutoAdjustBitrate)
          this.videoPipeline.setBitrateRange(this.pushConfig.mMinVideoBitrate, this.pushConfig.mMaxVideoBitrate);
        else
          this.videoPipeline.setBitrateRange(this.pushConfig.mVideoBitrate, this.pushConfig.mVideoBitrate);
      }
    }
    TXRtmpApi.setPublishConfig(this.pushConfig);
    if (this.configSnapshot == null)
      this.configSnapshot = new ConfigSnapshot();
    this.configSnapshot.homeOrientation = this.pushConfig.mHomeOrientation;
    this.configSnapshot.touchFocus = this.pushConfig.mTouchFocus;
    this.configSnapshot.videoFps = this.pushConfig.mVideoFPS;
    this.configSnapshot.videoResolution = this.pushConfig.mVideoResolution;
    this.configSnapshot.hardwareAccel = this.pushConfig.mHardwareAccel;
  }

  public final void setBGMNotify(TXLivePusher.OnBGMNotify notify)
  {
    this.bgmNotify = notify;
  }

  /**
   * Overwrites videoMode with the preview result, including a screen-capture value of 3. It is 0
   * when bit 2 of mCustomModeType is set.
   */
  public final void setRenderView(TXCloudVideoView view)
  {
    ensurePushConfig();
    this.cloudVideoView = view;
    this.cloudVideoView.setRenderRotation(this.renderRotation);
    this.videoMode = startCameraPreview();
  }

  /**
   * Receives RGBA frames. In hardware camera or screen mode, frames go to the pipeline's frame
   * sink and are dropped if no pipeline exists. In the other modes they go to TXRtmpApi as
   * background video.
   */
  @Override
  public final void onFrameData(byte[] frameData, int width, int height)
  {
    if ((this.videoMode == 1) || (this.videoMode == 3))
    {
      if (this.videoPipeline != null)
      {
        FrameSink frameSink = (FrameSink)this.videoPipeline.getFrameSink();
        if (frameSink != null)
          frameSink.sendRgbaFrame(frameData, width, height);
      }
      return;
    }
    TXRtmpApi.sendVideoBackgroudWithRBGA(frameData, width, height);
  }

  /**
   * The camera capture takes precedence over the renderer; with neither present, returns false.
   */
  public final boolean setFlashEnabled(boolean enabled)
  {
    if (this.cameraCapture != null)
      return this.cameraCapture.setFlashEnabled(enabled);
    if (this.beautyRenderer != null)
      return this.beautyRenderer.setFlashEnabled(enabled);
    return false;
  }

  /**
   * Only a source that is currently previewing is asked to zoom; otherwise returns false.
   */
  public final boolean setZoom(int value)
  {
    if ((this.cameraCapture != null) && (this.cameraCapture.isPreviewing()))
      return this.cameraCapture.setZoom(value);
    if ((this.beautyRenderer != null) && (this.beautyRenderer.isPreviewing()))
      return this.beautyRenderer.setZoom(value);
    return false;
  }

  /**
   * Audio is stopped only when the SDK owns it (bit 1 of mCustomModeType clear). The recorder is
   * stopped and dropped directly, or via RecorderStopper on the capture thread when a camera
   * capture exists. stopScreenCapture also resets videoMode 3 to 0. The data listener and BGM
   * notify are cleared after the RTMP stop. Always returns 0.
   */
  public final int stopPublish()
  {
    if ((this.pushConfig != null) && ((0x1 & this.pushConfig.mCustomModeType) != 1))
    {
      if (this.cameraCapture != null)
      {
        this.cameraCapture.runOnCaptureThread(new RecorderStopper(this));
      }
      else if (this.audioRecorder != null)
      {
        this.audioRecorder.stop();
        this.audioRecorder = null;
      }
    }
    this.started = false;
    if (this.cloudVideoView != null)
      this.cloudVideoView.clearLog();
    if (this.pauseController != null)
      this.pauseController.stop();
    stopScreenCapture();
    stopVideoPipeline();
    stopAudioPlayer();
    if (this.receiverRegistered)
    {
      this.receiverRegistered = false;
      this.appContext.unregisterReceiver(this.serverConfigReceiver);
    }
    TXRtmpApi.stopPublishRtmp();
    TXRtmpApi.setRtmpDataListener(null);
    TXRtmpApi.setBGMNotify(null);
    return 0;
  }

  @Override
  public final void onSignal(int value)
  {
    // The value is ignored; only the wake-up matters.
    synchronized (this)
    {
      this.awaitingSignal = false;
      notify();
    }
  }

  /**
   * Returns false and changes nothing when there is no config.
   */
  public final boolean setVideoMirror(boolean mirror)
  {
    if (this.pushConfig != null)
    {
      this.pushConfig.setVideoEncoderXMirror(mirror);
      if (this.beautyRenderer != null)
        this.beautyRenderer.setMirror(mirror);
      return true;
    }
    return false;
  }

  public final void stopAudioPlayer()
  {
    if (this.audioPlayer != null)
    {
      this.audioPlayer.stop();
      this.audioPlayer = null;
    }
  }

  public final void setRenderRotation(int rotation)
  {
    this.renderRotation = rotation;
    if (this.cloudVideoView != null)
      this.cloudVideoView.setRenderRotation(this.renderRotation);
  }

  public final void setMute(boolean mute)
  {
    if (this.audioRecorder != null)
      this.audioRecorder.setMute(mute);
  }

  /**
   * Does nothing unless started and TXRtmpApi is publishing. The controller is created once with
   * this as its listener, then gets the current config and a new PauseListenerImpl on each pause.
   * Bit 2 of mPauseFlag pauses audio: the recorder is stopped but kept for resume, and the player
   * is dropped. Bit 1 pauses video according to videoMode.
   */
  public final void pausePublish()
  {
    if (!isPublishing())
    {
      TXLog.w("TXLivePublisher", "pausePublish when is not publishing");
      return;
    }
    if (this.pauseController == null)
    {
      this.pauseController = new PauseController(this.appContext);
      this.pauseController.setPauseListener(this);
    }
    if (this.pauseController != null)
    {
      this.pauseController.setConfig(this.pushConfig);
      this.pauseController.start(new PauseListenerImpl(this));
    }
    if ((this.pushConfig != null) && ((0x2 & this.pushConfig.mPauseFlag) == 2))
    {
      if (this.audioRecorder != null)
        this.audioRecorder.stop();
      TXRtmpApi.OnAudioControl(1, 2);
      stopAudioPlayer();
    }
    if ((this.pushConfig != null) && ((0x1 & this.pushConfig.mPauseFlag) == 1))
    {
      // Software camera mode only releases the camera. Hardware camera mode swaps it for a
      // pipeline that follows the home orientation.
      if (this.videoMode == 2)
        releaseEffects();
      if (this.videoMode == 1)
      {
        releaseEffects();
        startVideoPipeline(true);
      }
      // Screen mode routes frames through onFrameData via background capture, releases the screen
      // capture and starts a pipeline without home orientation.
      if (this.videoMode == 3)
      {
        CaptureManager.getInstance().setBackgroundCapture(true, this);
        releaseScreenCapture();
        startVideoPipeline(false);
      }
    }
  }

  /**
   * Reverses pausePublish under the same flag bits. Camera modes restart the preview, and its
   * return value is not stored, so videoMode stays as it was. In screen mode the screen capture is
   * restarted before background capture is turned off.
   */
  public final void resumePublish()
  {
    if (!isPublishing())
    {
      TXLog.w("TXLivePublisher", "resumePublish when is not publishing");
      return;
    }
    if (this.pauseController != null)
      this.pauseController.stop();
    if ((this.pushConfig != null) && ((0x2 & this.pushConfig.mPauseFlag) == 2))
    {
      if (this.audioRecorder != null)
        this.audioRecorder.start();
      TXRtmpApi.OnAudioControl(1, 3);
    }
    if ((this.pushConfig != null) && ((0x1 & this.pushConfig.mPauseFlag) == 1))
    {
      stopVideoPipeline();
      if (this.videoMode == 2)
        startCameraPreview();
      if (this.videoMode == 1)
        startCameraPreview();
      if (this.videoMode == 3)
      {
        initScreenCapture();
        CaptureManager.getInstance().setBackgroundCapture(false, this);
      }
    }
  }

  public final boolean isPublishing()
  {
    // Both flags are needed: started is local state, and the TXRtmpApi state covers the connection
    // itself.
    return (this.started) && (TXRtmpApi.isPublishing());
  }

  /**
   * Screen mode 3 is left as it is; only the camera modes are reset.
   */
  public final int stopPreview()
  {
    releaseEffects();
    this.cloudVideoView = null;
    if ((this.videoMode == 1) || (this.videoMode == 2))
      this.videoMode = 0;
    return 0;
  }

  /**
   * The front-camera flag in the config is toggled even when no capture or renderer exists.
   */
  public final void switchCamera()
  {
    if (this.cameraCapture != null)
      this.cameraCapture.switchCamera();
    if (this.beautyRenderer != null)
      this.beautyRenderer.switchCamera();
    if (this.pushConfig != null)
      this.pushConfig.setFrontCamera(!this.pushConfig.mFrontCamera);
  }

  /**
   * A previewing renderer wins over a previewing camera; with neither, returns 0.
   */
  public final int getBeautyLevel()
  {
    int level = (this.cameraCapture != null) && (this.cameraCapture.isPreviewing()) ? this.cameraCapture.getBeautyLevel() : 0;
    return (this.beautyRenderer != null) && (this.beautyRenderer.isPreviewing()) ? this.beautyRenderer.getBeautyLevel() : level;
  }

  /**
   * Below Android 5.0, raises event -1309 and returns without changing videoMode.
   */
  public final void startScreenCapture()
  {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
    {
      Bundle bundle = new Bundle();
      bundle.putString("EVT_DESCRIPTION", "录屏失败,不支持的Android系统版本,需要5.0以上的系统");
      TXRtmpApi.onPushEvent(-1309, bundle);
      TXLog.e("TXLivePublisher", "Screen capture need running on Android Lollipop or higher version, current:" + Build.VERSION.SDK_INT);
      return;
    }
    initScreenCapture();
    this.videoMode = 3;
  }

  public final void stopScreenCapture()
  {
    releaseScreenCapture();
    if (this.videoMode == 3)
    {
      this.videoMode = 0;
      CaptureManager.getInstance().setBackgroundCapture(false, this);
    }
  }

  @Override
  public final void onNetStatus(Bundle status)
  {
    // mainHandler exists only when a context was given to the constructor.
    this.mainHandler.post(new NetStatusHandler(this, status));
  }

  /**
   * The player is created on the first buffer, with that buffer's rate and channels at 16 bits,
   * and later buffers reuse those settings. stopAudioPlayer drops it, so the next buffer creates a
   * new one.
   */
  @Override
  public final void onPcmData(byte[] pcmData, int sampleRate, int channels, long timestamp)
  {
    if (this.audioPlayer == null)
    {
      this.audioPlayer = new TXAudioPlayer();
      this.audioPlayer.setAudioParam(sampleRate, channels, 16);
      this.audioPlayer.start();
    }
    if (this.audioPlayer != null)
      this.audioPlayer.play(pcmData, timestamp);
  }

  /**
   * Video data from TXRtmpApi is ignored.
   */
  @Override
  public final void onVideoData(byte[] videoData, int width, int height, int format, int rotation, long timestamp)
  {
  }

  @Override
  public final void onPushEvent(int event, Bundle params)
  {
    this.mainHandler.post(new PushEventHandler(this, event, params));
  }

  /**
   * With a null context, no app context or handler is set, so a later startPublish or repost of an
   * event dereferences null. NetConfigManager is initialised and asked for server config on every
   * construction.
   */
  public LivePublisher(Context context)
  {
    if (context != null)
    {
      this.appContext = context.getApplicationContext();
      this.mainHandler = new Handler(this.appContext.getMainLooper());
      TXRtmpApi.initCrashReport(context);
    }
    this.pushListener = null;
    this.started = false;
    TXRtmpApi.setTempPath(Environment.getExternalStorageDirectory().getAbsolutePath());
    NetConfigManager.getInstance().init(context);
    NetConfigManager.getInstance().requestServerConfig();
  }

  /**
   * Capture-related config values as last applied by setPushConfig, used to detect changes that
   * need capture to be rebuilt.
   */
  private final class ConfigSnapshot
  {
    int homeOrientation;
    int videoResolution;
    boolean touchFocus;
    int videoFps;
    boolean hardwareAccel;

    private ConfigSnapshot()
    {
    }
  }
}
