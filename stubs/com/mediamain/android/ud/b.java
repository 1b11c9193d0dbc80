package com.mediamain.android.ud;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Stand-in for an outside library that no registry serves: the CPU's name and its cores.
 */
public class b {
  /** The CPU's name from /proc/cpuinfo, else the board's hardware name. */
  public static String a() {
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
      String line;
      while ((line = reader.readLine()) != null) {
        if (line.startsWith("Hardware") || line.startsWith("model name")) {
          return line.substring(line.indexOf(':') + 1).trim();
        }
      }
    } catch (IOException e) {
      // no /proc here: fall back to the build's name
    }
    return Build.HARDWARE;
  }

  public static int c() {
    return Runtime.getRuntime().availableProcessors();
  }
}
