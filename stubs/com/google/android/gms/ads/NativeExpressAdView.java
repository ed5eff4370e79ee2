// Stand-in for the mobile ads SDK's native express ad view: the pages only declare a field of it.
package com.google.android.gms.ads;

/**
 * Not a View here, unlike the SDK's.
 */
public class NativeExpressAdView {
}
