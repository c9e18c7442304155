// Stand-in for the ad service's interstitial: there is no ad server. A load arrives a second later
// on the main thread, as a real one would; show() uses a loaded ad up and reports its close.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

  private static final long LOAD_MILLIS = 1000;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdListener(AdListener listener) {
    adListener = listener;
  }

  public void loadAd(AdRequest request) {
    loaded = false;
    mainHandler.postDelayed(() -> loaded = true, LOAD_MILLIS);
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    if (!loaded) {
      return;
    }
    loaded = false;
    // Unlike the real SDK, no ad screen opens here, and the close is reported on the next
    // main-loop pass.
    mainHandler.post(() -> {
      if (adListener != null) {
        adListener.onAdClosed();
      }
    });
  }
}
