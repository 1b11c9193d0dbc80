package com.mediamain.android.ud;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for an outside library that no registry serves: a date as text in a given pattern.
 */
public class c {
  public static String a(Date date, String pattern) {
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
  }
}
