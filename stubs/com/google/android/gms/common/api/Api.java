// Stand-in for Google Play services' Api (Google Play services is not on these machines): an API
// that a GoogleApiClient is built with.
package com.google.android.gms.common.api;

public final class Api {
}
