package com.obravia;

import android.content.Context;

/** Process-wide values filled once by the Application at start-up. */
public class App {
    public static Context context;
    public static float density;
    public static int smallSize;
    public static int memoryClass;
    public static boolean lowMemory;
    public static boolean mediumMemory;
    public static boolean highMemory;
}
