/*
 * Stand-in for the ads SDK's base Application (com.chipo.richads), which no registry serves.
 * The app's Application extends it; this one adds nothing to android.app.Application.
 */
package com.chipo.richads.networking.basesdk.app;

import android.app.Application;

public class MainApp extends Application {
}
