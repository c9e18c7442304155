// Stand-in for the ad service's listener: no registry here serves the ad SDK. Only the member
// that Main2Activity overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

  /** Called when a shown interstitial has been closed. */
  public void onAdClosed() {
  }
}
