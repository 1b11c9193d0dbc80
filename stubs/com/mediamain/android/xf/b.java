package com.mediamain.android.xf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import receiver.ChargeReceiver;

/**
 * Stand-in for an outside library that no registry serves: registers a ChargeReceiver for the
 * battery and power broadcasts.
 */
public class b {
  public static void a(Context context, ChargeReceiver.OnPowerListener listener) {
    IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    filter.addAction(Intent.ACTION_POWER_CONNECTED);
    filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
    context.registerReceiver(new ChargeReceiver(listener), filter);
  }
}
