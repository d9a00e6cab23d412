package com.smart.oem.client.bean;

/**
 * A location (degrees) to send to a cloud phone.
 */
public class LatLngBean {
    private float longitude;
    private float latitude;

    public float getLongitude() {
        return longitude;
    }

    public float getLatitude() {
        return latitude;
    }
}
