// Stand-in for the ad service's native express ad view: there is no ad server, so it stays a
// plain empty area.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeExpressAdView extends FrameLayout {

  public NativeExpressAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Ignores the request, unlike the real view.
   */
  public void loadAd(AdRequest request) {
  }
}
