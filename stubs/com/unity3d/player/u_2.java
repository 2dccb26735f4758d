package com.unity3d.player;

/** Stand-in for the Unity engine's logger. */
public final class u_2 {
    public static void Log(int priority, String message) {
        android.util.Log.println(priority, "Unity", message);
    }
}
