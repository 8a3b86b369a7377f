package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Posted to the main handler so that push events reach pushListener on the main thread.
 */
final class PushEventHandler
  implements Runnable
{
  final LivePublisher publisher;
  final int event;
  final Bundle params;

  PushEventHandler(LivePublisher publisher, int event, Bundle params)
  {
    this.publisher = publisher;
    this.event = event;
    this.params = params;
  }

  @Override
  public final void run()
  {
    if (this.publisher.pushListener != null)
      this.publisher.pushListener.onPushEvent(this.event, this.params);
  }
}
