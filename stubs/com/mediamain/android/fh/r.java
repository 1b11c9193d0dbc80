package com.mediamain.android.fh;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Stand-in for an outside library that no registry serves: the device's memory facts.
 */
public class r {
  public static class c {
    public static ActivityManager.MemoryInfo b(Context context) {
      ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
      ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
      return info;
    }
  }
}
