package com.tencent.rtmp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ServerConfigReceiver extends BroadcastReceiver
{
  final LivePublisher publisher;

  ServerConfigReceiver(LivePublisher publisher)
  {
    this.publisher = publisher;
  }

  @Override
  public final void onReceive(Context context, Intent intent)
  {
    // Re-checks hardware encoding once the server config arrives. This can only turn hardware
    // encoding off.
    if (intent.getAction().equalsIgnoreCase("com.tencent.rtmp.net.serverconfig.get"))
      this.publisher.checkHardwareAccel();
  }
}
