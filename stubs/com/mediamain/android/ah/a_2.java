package com.mediamain.android.ah;

import android.util.Log;

/**
 * Stand-in for an outside logging library that no registry serves: q(tag) gives a logger whose
 * d(msg) writes a debug line under that tag.
 */
public class a_2 {
  private final String tag;

  private a_2(String tag) {
    this.tag = tag;
  }

  public static a_2 q(String tag) {
    return new a_2(tag);
  }

  public void d(String msg) {
    Log.d(tag, msg);
  }
}
