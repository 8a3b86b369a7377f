package com.tencent.rtmp;

final class RecorderStarter
  implements Runnable
{
  final LivePublisher publisher;

  RecorderStarter(LivePublisher publisher)
  {
    this.publisher = publisher;
  }

  @Override
  public final void run()
  {
    // Runs on the capture thread. Skips the start if the recorder has been cleared.
    if (this.publisher.audioRecorder != null)
      this.publisher.audioRecorder.start();
  }
}
