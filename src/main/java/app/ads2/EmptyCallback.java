/*
 * ResultCallback whose methods do nothing, used where the result of an action is not needed.
 */
package app.ads2;

public final class EmptyCallback implements ResultCallback {

    @Override
    public final void onResult(String result, boolean success) {
    }

    @Override
    public final void onFinish() {
    }
}
