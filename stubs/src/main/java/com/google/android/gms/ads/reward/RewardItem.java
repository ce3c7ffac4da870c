// Stand-in for Play services' ads RewardItem (not served here): the SDK only passes it along, reading no member.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
