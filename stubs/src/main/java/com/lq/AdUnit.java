// Stand-in for the com.lq ad mediation's AdUnit (not served here): a loaded ad of one placement.
package com.lq;

public class AdUnit {
    final String placement;

    AdUnit(String placement) {
        this.placement = placement;
    }
}
