/*
 * Stand-in for the Google Maps marker icon, whose library needs Google Play services and a map
 * renderer that can't run here. It keeps the Bitmap that it is made from.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
