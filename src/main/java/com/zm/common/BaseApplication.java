package com.zm.common;

import android.app.Application;

/**
 * The app's Application. It keeps itself in app, and in Kue.kue as the Context that getSp reads.
 */
public class BaseApplication extends Application {
  public static BaseApplication app;

  public static BaseApplication getApp() {
    return app;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    app = this;
    Kue.kue = this;
  }
}
