// Stand-in for Google Play services' PendingResult (Google Play services is not on these machines):
// the result is known at once and is handed to the callback when it is set.
package com.google.android.gms.common.api;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
