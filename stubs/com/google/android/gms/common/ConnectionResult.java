// Stand-in for Google Play services' ConnectionResult (Google Play services is not on these machines).
package com.google.android.gms.common;

public final class ConnectionResult {

    /** Google Play services is not installed on the device. */
    public static final int SERVICE_MISSING = 1;

    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + (statusCode == SERVICE_MISSING ? "SERVICE_MISSING" : statusCode) + "}";
    }
}
