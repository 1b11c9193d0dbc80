package com.mediamain.android.ud;

import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

/**
 * Stand-in for an outside library that no registry serves: storage and memory sizes as text in GB.
 */
public class d {
  /** Total storage of the data partition. */
  public static String a() {
    return gb(new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes());
  }

  /** Free storage of the data partition. */
  public static String b() {
    return gb(new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes());
  }

  /** Total RAM from /proc/meminfo, else what the runtime may use. */
  public static String c() {
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
      String line;
      while ((line = reader.readLine()) != null) {
        if (line.startsWith("MemTotal:")) {
          return gb(Long.parseLong(line.replaceAll("\\D", "")) * 1024);
        }
      }
    } catch (IOException e) {
      // no /proc here: fall back to the runtime's limit
    }
    return gb(Runtime.getRuntime().maxMemory());
  }

  private static String gb(long bytes) {
    return String.format(Locale.US, "%.2fGB", bytes / 1024f / 1024f / 1024f);
  }
}
