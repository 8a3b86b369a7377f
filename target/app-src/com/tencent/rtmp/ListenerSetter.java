package com.tencent.rtmp;

/**
 * Posted to the main handler so that pushListener changes on the main thread.
 */
final class ListenerSetter
  implements Runnable
{
  final LivePublisher publisher;
  final ITXLivePushListener listener;

  ListenerSetter(LivePublisher publisher, ITXLivePushListener listener)
  {
    this.publisher = publisher;
    this.listener = listener;
  }

  @Override
  public final void run()
  {
    this.publisher.pushListener = this.listener;
  }
}
