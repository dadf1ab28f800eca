// Stand-in for the Google Mobile Ads SDK, which no registry serves: a banner with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a placeholder banner where the served ad would go. */
    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }
}
