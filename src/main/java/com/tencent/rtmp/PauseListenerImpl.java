package com.tencent.rtmp;

/**
 * Handed to the pause controller for one pause; its signals go to the publisher.
 */
final class PauseListenerImpl
  implements PauseController.PauseListener
{
  final LivePublisher publisher;

  PauseListenerImpl(LivePublisher publisher)
  {
    this.publisher = publisher;
  }

  @Override
  public final void onSignal(int value)
  {
    this.publisher.onSignal(value);
  }
}
