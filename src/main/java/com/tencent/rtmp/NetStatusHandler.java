package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Posted to the main handler so that network status reaches pushListener on the main thread.
 */
final class NetStatusHandler
  implements Runnable
{
  final LivePublisher publisher;
  final Bundle status;

  NetStatusHandler(LivePublisher publisher, Bundle status)
  {
    this.publisher = publisher;
    this.status = status;
  }

  @Override
  public final void run()
  {
    if (this.publisher.pushListener != null)
      this.publisher.pushListener.onNetStatus(this.status);
  }
}
