package com.tencent.rtmp;

final class RecorderStopper
  implements Runnable
{
  final LivePublisher publisher;

  RecorderStopper(LivePublisher publisher)
  {
    this.publisher = publisher;
  }

  @Override
  public final void run()
  {
    // Runs on the capture thread, where RecorderStarter started the recorder, and clears it.
    if (this.publisher.audioRecorder != null)
    {
      this.publisher.audioRecorder.stop();
      this.publisher.audioRecorder = null;
    }
  }
}
