/*
 * Stand-in for the Google Maps factory of marker icons (see BitmapDescriptor): fromBitmap wraps
 * the Bitmap that it is given.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    /**
     * Works without Maps initialization in this stub, unlike Google Maps, whose factory throws
     * until Maps is initialized.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
