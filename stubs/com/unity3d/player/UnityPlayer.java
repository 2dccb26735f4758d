package com.unity3d.player;

import android.app.Activity;

/** Stand-in for the Unity engine's player: the game's current activity, which the game sets. */
public class UnityPlayer {
    public static Activity currentActivity;
}
