// Stand-in for Google Play services' ResultCallback (Google Play services is not on these machines).
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
