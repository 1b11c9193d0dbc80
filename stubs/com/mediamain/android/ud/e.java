package com.mediamain.android.ud;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Stand-in for an outside library that no registry serves: the network type, the IPv4 address
 * and its subnet mask; 0.0.0.0 when the device has no address.
 */
public class e {
  public static String c() {
    InterfaceAddress address = ipv4();
    int prefix = address == null ? 0 : address.getNetworkPrefixLength();
    int mask = prefix == 0 ? 0 : -1 << (32 - prefix);
    return (mask >>> 24) + "." + (mask >>> 16 & 255) + "." + (mask >>> 8 & 255) + "." + (mask & 255);
  }

  public static String e(Context context) {
    InterfaceAddress address = ipv4();
    return address == null ? "0.0.0.0" : address.getAddress().getHostAddress();
  }

  public static String f(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager.getActiveNetworkInfo();
    if (info == null || !info.isConnected()) {
      return "无网络";
    }
    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
      return "WIFI";
    }
    return info.getType() == ConnectivityManager.TYPE_MOBILE ? "移动网络" : info.getTypeName();
  }

  /** The first IPv4 address of an interface that is up and not the loopback. */
  private static InterfaceAddress ipv4() {
    try {
      for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        if (network.isLoopback() || !network.isUp()) {
          continue;
        }
        for (InterfaceAddress address : network.getInterfaceAddresses()) {
          if (address.getAddress() instanceof Inet4Address) {
            return address;
          }
        }
      }
    } catch (SocketException e) {
      // no interfaces can be read: no address
    }
    return null;
  }
}
