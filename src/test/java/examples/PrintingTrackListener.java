/*
 * Forwards every MXTrackListener call to the consumer it was built with, as one line: the method
 * name followed by its arguments, separated by spaces.
 */
package examples;

import com.mx.h5.listener.MXTrackListener;
import java.util.function.Consumer;

/** The host's MXTrackListener in the examples: it prints each call. */
final class PrintingTrackListener implements MXTrackListener {
    private final Consumer<String> out;

    PrintingTrackListener(Consumer<String> out) {
        this.out = out;
    }

    public void onPageJump(String url) { out.accept("onPageJump " + url); }
    /**
     * Prints the two booleans in order, for example onPageClose true false.
     */
    public void onPageClose(boolean rewarded, boolean doubled) { out.accept("onPageClose " + rewarded + " " + doubled); }
    public void onPageClick(int count) { out.accept("onPageClick " + count); }
    public void onStayDismiss() { out.accept("onStayDismiss"); }
    public void onStayClick() { out.accept("onStayClick"); }
    public void onDoubleGoClick() { out.accept("onDoubleGoClick"); }
    public void onDoubleGiveUpClick() { out.accept("onDoubleGiveUpClick"); }
}
