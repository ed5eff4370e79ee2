// Stand-in for the mobile ads SDK's video controller: the pages only declare a field of it.
package com.google.android.gms.ads;

/**
 * No methods, unlike the SDK's.
 */
public class VideoController {
}
