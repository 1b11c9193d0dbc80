package com.mediamain.android.ud;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Stand-in for an outside library that no registry serves: the screen's pixels per inch.
 */
public class f {
  public static int b(Activity activity) {
    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    double inches = Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
    return (int) Math.round(Math.hypot(metrics.widthPixels, metrics.heightPixels) / inches);
  }
}
