/*
 * Reports the outcome of an ad load: success flag, ad, error message and code.
 */
package app.ads2;

import app.ads.AdResponse;

public interface LoadCallback {
    void onResult(boolean success, AdResponse ad, String errMsg, int code);
}
