package com.applovin.mediation.adapter;

/** Stand-in for the AppLovin MAX host's ad view adapter contract (no banner is driven here). */
public interface MaxAdViewAdapter extends MaxAdapter {
}
