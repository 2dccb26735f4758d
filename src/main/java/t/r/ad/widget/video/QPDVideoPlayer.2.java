package t.r.ad.widget.video;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import app.ads2.PlayerProgressTask;
import java.util.Timer;

/**
 * 视频控制类
 */
public class QPDVideoPlayer extends FrameLayout {
    public ImageView coverImage;
    public ProgressBar progressBar;
    /**
     * Replaced rather than reused on each restart. A cancelled java.util.Timer throws
     * IllegalStateException if scheduled again, so every restart needs a fresh instance.
     */
    public Timer progressTimer;
    /**
     * Volatile, so a write here is seen by other threads, such as the Timer thread, without
     * locking. -1 is the value before any state is applied, and setUIState also accepts -1 as a
     * state.
     */
    public volatile int currentState = -1;
    /**
     * Only ever written here as -1, which puts it back to its starting value.
     */
    public volatile int lastState = -1;
    /**
     * Read on every setUIState call. Changing it affects only later calls and does not update
     * views already shown.
     */
    public boolean progressBarEnabled = true;
    /**
     * Same rule as progressBarEnabled: read per call, with no effect on the current views.
     */
    public boolean coverViewEnabled = true;

    // Applies the views and the progress timer for the given player state
    private void setUIState(int state) {
        // Entry step of the dispatcher. Which steps run, and in what order, depends only on the
        // strings assigned to next.
        String next = "\u06e6\u06eb\u06d6\u06d8\u06e2\u06db\u06e4\u06db\u06db\u06eb\u06e5\u06e0\u06e1\u06d8\u06e2\u06ec\u06e8\u06d8\u06e7\u06da\u06d6";
        // Set only on the path that starts a timer. It stays null on the other paths.
        Timer newTimer = null;
        // Holds the previous timer so it can still be cancelled after progressTimer is
        // overwritten.
        Timer oldTimer = null;
        // Each pass runs one step, then sets next and restarts. The method leaves only through the
        // return cases.
        dispatch: while (true) {
            // The step is chosen from next.hashCode() XOR both constants. Editing a string or a
            // constant reroutes every step that uses it.
            stateSwitch: switch (next.hashCode() ^ 0x2dd ^ 0x7a80f0dc) {
                case -2091915192:
                    cancelProgressTimer();
                    next = "\u06e0\u06e7\u06e0\u06e0\u06e7\u06da\u06e5\u06df\u06d9\u06d6\u06e0\u06da\u06d6\u06e7\u06eb";
                    continue;
                case -2064523166:
                    coverImage.setVisibility(0);
                    next = "\u06e7\u06e6\u06e4\u06da\u06d6\u06dc\u06d7\u06da\u06e6\u06e7\u06eb\u06d8\u06e4\u06e4\u06e1\u06d8\u06dc\u06e2\u06dc";
                    continue;
                case -1890479556:
                case -1582251026:
                case -614259541:
                case 73980736:
                case 295037525:
                case 1185238078:
                case 1268563726:
                case 1395199634:
                case 1460590954:
                case 1623860330:
                case 1822921215:
                    // The only exit from the method. Every path, including each state in the state
                    // switch, has to reach one of these labels.
                    return;
                case -1889683633:
                    lastState = -1;
                    next = "\u06d6\u06ec\u06d8\u06e4\u06d7\u06ec\u06d7\u06d6\u06dc\u06e6\u06e8\u06ec\u06df\u06df\u06d7\u06ec\u06d7\u06dc\u06d6\u06e6\u06d9\u06da\u06d9\u06df";
                    continue;
                case -1514094971:
                    // Cleared so later calls do not see a stale timer. The timer found at the
                    // start of this path is still reachable through oldTimer for cancelling.
                    progressTimer = null;
                    next = "\u06db\u06e0\u06dc\u06d8\u06e0\u06e5\u06e6\u06db\u06e8\u06e8\u06eb\u06e4\u06e4\u06e8\u06db\u06e5\u06d8\u06e4\u06e6\u06e1\u06d8\u06db\u06e4\u06db\u06e4\u06d9\u06d6";
                    continue;
                case -1370152428:
                    // 8 is View.GONE, so the bar takes no layout space, unlike INVISIBLE.
                    progressBar.setVisibility(8);
                    next = "\u06d7\u06d8\u06e7\u06d8\u06d9\u06dc\u06df\u06e6\u06e7\u06da\u06d9\u06d8\u06d7\u06d7\u06e5\u06e0\u06d9\u06e8\u06e5\u06d8\u06d8\u06e8\u06d9\u06e0\u06d9\u06d8";
                    continue;
                case -1205693453:
                    // Must run before progressTimer is replaced. Otherwise the old timer's
                    // reference is lost, and its task keeps firing alongside the new one.
                    oldTimer = progressTimer;
                    next = "\u06e1\u06e4\u06e6\u06e1\u06df\u06dc\u06db\u06eb\u06e0\u06dc\u06eb\u06dc\u06eb\u06e7\u06e5\u06e2";
                    continue;
                case -1055573057:
                    // A new Timer starts its own background thread, so each restart costs one
                    // thread until the old timer is cancelled.
                    newTimer = new Timer();
                    next = "\u06db\u06e7\u06d8\u06e0\u06ec\u06da\u06e0\u06eb\u06e8\u06db\u06ec\u06ec\u06df\u06da\u06e8\u06d7\u06e4\u06d8\u06ec\u06dc\u06e6\u06d8";
                    continue;
                case -1036674111:
                    // Published before or after scheduling, the field always points at the timer
                    // that owns the running task. It is left null only on paths that clear it.
                    progressTimer = newTimer;
                    next = "\u06e1\u06e6\u06dc\u06d9\u06e1\u06e7\u06d7\u06e8\u06d6\u06d7\u06e4\u06d8\u06d7\u06e7\u06e8\u06d8\u06da\u06eb\u06da";
                    continue;
                case -883718885:
                    // 0 is View.VISIBLE.
                    progressBar.setVisibility(0);
                    next = "\u06e8\u06e2\u06eb\u06da\u06d7\u06e5\u06ec\u06e2\u06df\u06d7\u06df\u06e2\u06d9\u06db\u06e0\u06e8\u06d9\u06d8\u06d9\u06e6\u06d8\u06d8\u06d9\u06e8\u06d9";
                    continue;
                case -864121047:
                    coverImage.setVisibility(0);
                    next = "\u06da\u06e2\u06e6\u06e1\u06eb\u06dc\u06d8\u06df\u06df\u06e5\u06d8\u06d6\u06eb\u06e4\u06eb\u06e2\u06e8\u06dc\u06e0\u06e7\u06e0\u06e6\u06d6\u06d8\u06eb\u06d9\u06d7\u06e5\u06d8";
                    continue;
                case -840636503:
                    // Reached only through the oldTimer != null check in the branch block below,
                    // so it is never called on null. Cancelling stops any further runs of the old
                    // task, but a run already in progress finishes.
                    oldTimer.cancel();
                    next = "\u06e2\u06db\u06d6\u06d8\u06e0\u06e7\u06e5\u06d8\u06eb\u06d6\u06da\u06d9\u06e5\u06e4\u06da\u06e2\u06d7\u06e6\u06e4\u06db\u06e8\u06e1\u06e0\u06e1\u06d7\u06e5\u06d8";
                    continue;
                case -835398050:
                    lastState = -1;
                    next = "\u06e1\u06ec\u06d6\u06d8\u06eb\u06d8\u06db\u06e4\u06e1\u06d8\u06e0\u06df\u06d8\u06d8\u06da\u06e0\u06e8\u06d8\u06d8\u06d7\u06d7";
                    continue;
                case -684237743:
                    lastState = -1;
                    next = "\u06e5\u06e1\u06e2\u06e7\u06e7\u06db\u06e0\u06db\u06e6\u06dc\u06d8\u06d9\u06d7\u06d7\u06e0\u06e2\u06d8\u06d8\u06dc\u06e1\u06eb\u06dc\u06eb\u06e5";
                    continue;
                case -680593222:
                    coverImage.setVisibility(0);
                    next = "\u06d6\u06eb\u06d8\u06d7\u06e5\u06d6\u06db\u06e4\u06da\u06e0\u06d8\u06d6\u06e5\u06e4\u06e1\u06ec\u06e8\u06df\u06e0\u06dc\u06da";
                    continue;
                case -670631270:
                    // The first run has no delay, then it repeats every 500 ms with a fixed delay.
                    // For example, if a run takes 100 ms, the next run starts about 600 ms after
                    // the previous start. The task runs on the Timer's thread, not the UI thread.
                    newTimer.schedule(new PlayerProgressTask(this), 0L, 500L);
                    next = "\u06d9\u06da\u06e8\u06e0\u06db\u06e4\u06eb\u06d8\u06e5\u06eb\u06e4\u06e8\u06ec\u06e4\u06d8\u06e1\u06e4\u06e5\u06d8";
                    continue;
                case -438809001:
                    next = "\u06d8\u06e7\u06ec\u06e8\u06e6\u06db\u06da\u06eb\u06dc\u06e5\u06e6\u06e1\u06d8\u06d8\u06e2\u06e1\u06e7\u06d8";
                    continue;
                case -391940179:
                    // Leaves the switch and reaches the fixed step assigned after it, instead of
                    // picking a new step here.
                    break;
                case -182031600:
                    progressBar.setVisibility(8);
                    next = "\u06d8\u06e4\u06dc\u06d8\u06e6\u06e6\u06df\u06d9\u06d9\u06e1\u06e0\u06e6\u06e2\u06e7\u06e6\u06df\u06ec\u06e1\u06ec\u06e2\u06e4\u06e2\u06d8\u06ec\u06d8\u06d8\u06e6\u06db\u06e6\u06d8";
                    continue;
                case 43246992:
                    progressBar.setVisibility(8);
                    next = "\u06e7\u06db\u06eb\u06d9\u06e6\u06e5\u06d8\u06e5\u06e6\u06e1\u06e8\u06dc\u06d9\u06db\u06dc\u06d8\u06d8\u06e0\u06ec\u06d9";
                    continue;
                case 112105200:
                    {
                        // The inner loops only move between branch strings until one case sets
                        // next. The loop then leaves with continue dispatch or break stateSwitch
                        // and never falls through into the following case label.
                        String branch = "\u06d8\u06dc\u06e8\u06d8\u06dc\u06e0\u06dc\u06d8\u06d9\u06d8\u06db\u06d9\u06e6\u06e2\u06dc\u06d7\u06d8\u06d8\u06ec\u06e0\u06e4";
                        while (true) {
                            switch (branch.hashCode() ^ 0x5b316155) {
                                case -813566952:
                                    next = "\u06e5\u06d7\u06e4\u06e4\u06d9\u06eb\u06da\u06da\u06e0\u06e4\u06da\u06eb\u06ec\u06e1\u06df\u06da\u06e5\u06d8\u06d9\u06db\u06d9\u06eb\u06eb\u06d8\u06d8\u06eb\u06e8\u06e0";
                                    continue dispatch;
                                case 985063558:
                                    branch = "\u06e2\u06db\u06e0\u06d6\u06d7\u06e2\u06e2\u06e1\u06df\u06e0\u06df\u06e4\u06d8\u06e6\u06dc\u06e5\u06d6\u06d9\u06e7\u06df\u06e8\u06d8\u06d6\u06dc\u06e4\u06e7\u06e4\u06e7";
                                    continue;
                                case 1281237213:
                                    // Splits on whether a previous timer exists, so the cancel
                                    // step is skipped when there is none.
                                    branch = oldTimer != null
                                            ? "\u06d9\u06dc\u06e8\u06d8\u06da\u06e4\u06e8\u06d8\u06e2\u06eb\u06dc\u06e0\u06d9\u06d6\u06db\u06eb\u06d8\u06e4\u06e1\u06e0\u06e5\u06d6\u06e8\u06d8"
                                            : "\u06e8\u06e5\u06e1\u06e0\u06d9\u06da\u06da\u06db\u06e2\u06e6\u06d6\u06e6\u06d8\u06e1\u06e1\u06e8\u06eb\u06df\u06dc\u06d8\u06e4\u06e2\u06e8\u06d6\u06d8\u06d8\u06d8\u06db\u06da\u06d8\u06d8";
                                    continue;
                                case 1638961836:
                                    // Same target as the step after progressTimer is cleared, so
                                    // this branch rejoins that path.
                                    next = "\u06db\u06e0\u06dc\u06d8\u06e0\u06e5\u06e6\u06db\u06e8\u06e8\u06eb\u06e4\u06e4\u06e8\u06db\u06e5\u06d8\u06e4\u06e6\u06e1\u06d8\u06db\u06e4\u06db\u06e4\u06d9\u06d6";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 401017380:
                    // Recorded before the views for the state are adjusted, so the new value is
                    // visible to other threads during the later steps.
                    this.currentState = state;
                    next = "\u06df\u06e4\u06ec\u06e4\u06df\u06dc\u06d8\u06df\u06dc\u06d6\u06d6\u06e0\u06db\u06d8\u06d6\u06d8\u06e0\u06e6\u06e6\u06d8\u06d9\u06da\u06d9\u06da\u06d7\u06d8";
                    continue;
                case 421823218:
                    {
                        String branch = "\u06e7\u06eb\u06ec\u06e7\u06e1\u06e2\u06e6\u06d7\u06df\u06df\u06e6\u06d8\u06e5\u06e6\u06e8\u06da\u06e1\u06e8\u06d8\u06d7\u06d7\u06d8\u06d8\u06db\u06e4\u06e5\u06eb\u06d6\u06d9";
                        while (true) {
                            switch (branch.hashCode() ^ 0x9eb89817) {
                                case -96059840:
                                    branch = "\u06ec\u06e5\u06e5\u06d8\u06eb\u06d9\u06db\u06e7\u06e2\u06e8\u06d8\u06da\u06d8\u06e5\u06d8\u06e1\u06d8\u06d8\u06d8\u06d6\u06e5\u06da\u06df\u06e4\u06e4";
                                    continue;
                                case 3172955:
                                    next = "\u06dc\u06db\u06e5\u06d8\u06eb\u06d6\u06e1\u06d8\u06d6\u06d7\u06e6\u06d6\u06e0\u06d8\u06d6\u06eb\u06e2\u06e4\u06e4\u06ec\u06e8\u06e2\u06e5\u06d6\u06d9\u06e1\u06d8\u06df\u06ec\u06d9";
                                    continue dispatch;
                                case 929554079:
                                    next = "\u06e6\u06e6\u06da\u06d6\u06e8\u06d6\u06e7\u06e8\u06da\u06e4\u06df\u06d8\u06e4\u06e2\u06d8\u06d8\u06e7\u06e7\u06e6\u06d8";
                                    continue dispatch;
                                case 1587163770:
                                    // Inverted test. The first string is taken when the cover view
                                    // is disabled.
                                    branch = !coverViewEnabled ? "\u06d7\u06e4\u06e6\u06d8\u06eb\u06d7\u06e2\u06e5\u06df\u06d7\u06da\u06e1\u06d7\u06d6\u06e1\u06ec"
                                            : "\u06e0\u06e2\u06e2\u06d8\u06e6\u06d6\u06d8\u06e6\u06d6\u06d6\u06e6\u06df\u06d9\u06ec\u06db\u06e5";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 729325100:
                    cancelProgressTimer();
                    next = "\u06e4\u06d6\u06e7\u06d8\u06df\u06d9\u06e6\u06d8\u06d8\u06d6\u06d8\u06da\u06e0\u06eb\u06e7\u06d8\u06dc\u06d8\u06db\u06d8\u06e6\u06d8\u06e8\u06e4\u06e5\u06d8\u06dc\u06e4\u06da\u06e5\u06da\u06da";
                    continue;
                case 741689912:
                    {
                        String branch = "\u06dc\u06df\u06e5\u06e6\u06db\u06dc\u06d8\u06e4\u06ec\u06e6\u06d8\u06e6\u06e5\u06e4\u06db\u06e8\u06da\u06eb\u06e6\u06eb\u06da\u06dc\u06e2\u06e8\u06e6\u06e1\u06d8\u06d8\u06da\u06e2";
                        while (true) {
                            switch (branch.hashCode() ^ 0x9543cd36) {
                                case -8897801:
                                    next = "\u06e5\u06df\u06e5\u06d8\u06e2\u06da\u06e8\u06db\u06ec\u06e5\u06d8\u06e4\u06e0\u06e8\u06d8\u06e1\u06d6\u06e6\u06d8";
                                    continue dispatch;
                                case 315133488:
                                    // Picks between showing and not showing the bar, based on
                                    // progressBarEnabled at the time of this call.
                                    branch = progressBarEnabled ? "\u06e2\u06e1\u06d9\u06eb\u06d8\u06df\u06e1\u06d6\u06e8\u06d8\u06e0\u06ec\u06df\u06dc\u06e4\u06e5\u06d8"
                                            : "\u06e4\u06e5\u06e6\u06d8\u06e8\u06eb\u06da\u06e4\u06e1\u06e4\u06e4\u06d6\u06e6\u06d8\u06e6\u06ec\u06eb\u06e5\u06e4\u06d9\u06df\u06d7\u06e2\u06e7\u06da\u06e5";
                                    continue;
                                case 1090821415:
                                    branch = "\u06d8\u06d6\u06d9\u06da\u06ec\u06e5\u06e6\u06da\u06dc\u06d8\u06e2\u06d9\u06e7\u06d7\u06e6\u06d8";
                                    continue;
                                case 1502118514:
                                    // Leaves through the shared step assigned after the switch,
                                    // rather than a step chosen here.
                                    break stateSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 777854489:
                    {
                        String branch = "\u06dc\u06e1\u06e5\u06db\u06e2\u06ec\u06e5\u06d9\u06dc\u06d9\u06d7\u06e8\u06d6\u06e8\u06eb\u06e2\u06e8\u06db\u06d7\u06da\u06e6\u06d8\u06da\u06d8\u06e2\u06d6\u06e4\u06d9";
                        while (true) {
                            switch (branch.hashCode() ^ 0xb1be7e47) {
                                case -1110179942:
                                    next = "\u06d6\u06e5\u06e0\u06ec\u06eb\u06e4\u06da\u06e8\u06d8\u06d6\u06e6\u06e1\u06e8\u06d8\u06e7\u06d8\u06eb\u06e4\u06e5\u06d8\u06e4\u06e1\u06e8\u06d8\u06e0\u06da\u06d6\u06d8";
                                    continue dispatch;
                                case -615753773:
                                    next = "\u06d8\u06e4\u06dc\u06d8\u06e6\u06e6\u06df\u06d9\u06d9\u06e1\u06e0\u06e6\u06e2\u06e7\u06e6\u06df\u06ec\u06e1\u06ec\u06e2\u06e4\u06e2\u06d8\u06ec\u06d8\u06d8\u06e6\u06db\u06e6\u06d8";
                                    continue dispatch;
                                case -137061644:
                                    branch = "\u06e8\u06eb\u06eb\u06eb\u06e5\u06dc\u06d8\u06d9\u06e8\u06d6\u06d8\u06ec\u06e2\u06e4\u06d9\u06ec\u06e8\u06d8\u06e5\u06e2\u06e4\u06e4\u06dc\u06da\u06e7\u06d6\u06e7\u06d8";
                                    continue;
                                case 164730104:
                                    branch = progressBarEnabled ? "\u06d9\u06e6\u06e1\u06d8\u06e0\u06df\u06e4\u06eb\u06d8\u06e1\u06d8\u06d7\u06e7\u06e6\u06d8\u06db\u06e7"
                                            : "\u06e8\u06ec\u06d9\u06db\u06e2\u06ec\u06d6\u06da\u06db\u06d6\u06e6\u06d8\u06d8\u06e8\u06e6\u06e5\u06dc\u06d8\u06e0";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 898121247:
                    {
                        String branch = "\u06d6\u06e0\u06d8\u06e5\u06d6\u06ec\u06e4\u06e1\u06d6\u06d8\u06e4\u06db\u06d9\u06d9\u06e4\u06ec\u06eb\u06e1\u06dc";
                        while (true) {
                            switch (branch.hashCode() ^ 0xcfbbbdb8) {
                                case -1586454702:
                                    next = "\u06d6\u06e0\u06dc\u06d8\u06e2\u06eb\u06d6\u06d8\u06e8\u06e2\u06dc\u06e0\u06db\u06d8\u06db\u06dc\u06e0\u06e4\u06e4\u06d8\u06d8\u06db\u06e7\u06dc";
                                    continue dispatch;
                                case -1108701341:
                                    branch = progressBarEnabled ? "\u06e5\u06dc\u06e8\u06e6\u06dc\u06e8\u06e7\u06e7\u06d6\u06db\u06e7\u06db\u06db\u06e0\u06d8\u06ec\u06e2\u06e2\u06da\u06e5\u06e2\u06dc\u06e2"
                                            : "\u06e0\u06d9\u06eb\u06e0\u06ec\u06dc\u06e1\u06eb\u06e6\u06df\u06d7\u06da\u06d6\u06ec";
                                    continue;
                                case -675949582:
                                    branch = "\u06d8\u06e5\u06d6\u06d7\u06dc\u06d8\u06db\u06df\u06e1\u06d8\u06d9\u06ec\u06da\u06df\u06eb\u06d9\u06d6\u06e0\u06ec\u06e4\u06db\u06dc\u06d8";
                                    continue;
                                case 1508619618:
                                    next = "\u06d6\u06e6\u06df\u06db\u06ec\u06eb\u06e7\u06e1\u06e7\u06d8\u06e6\u06e8\u06e7\u06eb\u06ec\u06dc\u06df\u06e1\u06e2";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 972323505:
                    {
                        String branch = "\u06e2\u06e5\u06dc\u06e6\u06d9\u06e5\u06d8\u06e2\u06e5\u06df\u06e5\u06df\u06e2\u06d9\u06d6\u06d6\u06e4\u06d9\u06d8";
                        while (true) {
                            switch (branch.hashCode() ^ 0x535e4b1e) {
                                case -1311625153:
                                    next = "\u06e7\u06da\u06d8\u06d8\u06dc\u06ec\u06e6\u06d9\u06e2\u06db\u06d7\u06d8\u06d6\u06da\u06d6\u06d8\u06eb\u06e4\u06e2\u06df\u06eb\u06d8\u06e6\u06eb\u06ec\u06e1\u06e2";
                                    continue dispatch;
                                case -1221016175:
                                    branch = "\u06e2\u06e7\u06dc\u06d8\u06db\u06e7\u06d6\u06d8\u06e5\u06eb\u06d8\u06d8\u06e2\u06df\u06e7\u06d8\u06e2\u06d6\u06d8";
                                    continue;
                                case 314029195:
                                    // Inverted test, as in the other coverViewEnabled branches.
                                    branch = !coverViewEnabled ? "\u06e1\u06e5\u06e1\u06e2\u06d7\u06ec\u06e4\u06ec\u06d8\u06d8\u06e5\u06d6\u06da\u06dc\u06eb\u06e0\u06d9\u06e5\u06e8\u06dc\u06dc\u06d8\u06eb\u06e2\u06e6\u06d8"
                                            : "\u06df\u06da\u06d9\u06db\u06e6\u06db\u06e5\u06e7\u06d7\u06d9\u06db\u06d7\u06dc\u06d8\u06d8\u06d7\u06d7\u06d8";
                                    continue;
                                case 2097483952:
                                    next = "\u06d6\u06d9\u06e1\u06d8\u06d6\u06e1\u06eb\u06d9\u06e2\u06e0\u06e7\u06d6\u06d6\u06d8\u06e2\u06d9\u06d6\u06e5\u06db\u06e4\u06e4\u06da\u06eb\u06da\u06e0\u06d9\u06df\u06d9\u06e4";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 982059676:
                    progressBar.setVisibility(0);
                    next = "\u06d6\u06e6\u06df\u06db\u06ec\u06eb\u06e7\u06e1\u06e7\u06d8\u06e6\u06e8\u06e7\u06eb\u06ec\u06dc\u06df\u06e1\u06e2";
                    continue;
                case 1178808344:
                    progressBar.setVisibility(8);
                    next = "\u06e2\u06e2\u06e1\u06e0\u06eb\u06dc\u06d8\u06e0\u06e7\u06e5\u06e5\u06e1\u06e1\u06d8\u06db\u06e0\u06e1";
                    continue;
                case 1266942449:
                    next = "\u06dc\u06da\u06e6\u06d8\u06e1\u06df\u06d7\u06e2\u06d7\u06e1\u06d8\u06da\u06db\u06dc\u06e1\u06e6\u06e1";
                    continue;
                case 1774039413:
                    {
                        String branch = "\u06e2\u06e6\u06e2\u06df\u06e8\u06df\u06e6\u06d8\u06da\u06eb\u06db\u06d9\u06dc\u06e1\u06e6\u06e0\u06d6\u06da\u06d8\u06e6\u06e2\u06e5\u06e7\u06e4\u06eb\u06e8\u06ec";
                        while (true) {
                            switch (branch.hashCode() ^ 0x43a1c116) {
                                case -768415501:
                                    branch = progressBarEnabled ? "\u06e7\u06df\u06e6\u06d8\u06da\u06e4\u06d9\u06d6\u06e7\u06d8\u06db\u06e5\u06e7\u06ec"
                                            : "\u06df\u06d9\u06da\u06e1\u06d8\u06d9\u06df\u06e2\u06d6\u06d8\u06e5\u06d6\u06dc\u06d8\u06e5\u06d8\u06d7\u06e5\u06d8\u06d8\u06d8\u06e2\u06e2\u06e6\u06d8\u06d8\u06eb\u06eb";
                                    continue;
                                case 383226869:
                                    next = "\u06e0\u06e6\u06db\u06da\u06d8\u06dc\u06d8\u06d9\u06e7\u06e2\u06dc\u06d8\u06e1\u06e8\u06d9\u06db\u06e0\u06e1\u06eb\u06eb\u06e4";
                                    continue dispatch;
                                case 781685447:
                                    branch = "\u06dc\u06e4\u06eb\u06e8\u06d9\u06eb\u06d9\u06e2\u06e8\u06d8\u06eb\u06e6\u06d9\u06d9\u06eb\u06d6\u06d8\u06d7\u06d8\u06d8\u06e8\u06e6\u06db\u06e2\u06e2\u06eb";
                                    continue;
                                case 1798581589:
                                    next = "\u06e2\u06e2\u06e1\u06e0\u06eb\u06dc\u06d8\u06e0\u06e7\u06e5\u06e5\u06e1\u06e1\u06d8\u06db\u06e0\u06e1";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1816196812:
                    cancelProgressTimer();
                    next = "\u06d8\u06df\u06da\u06e8\u06d7\u06d6\u06e0\u06d9\u06d6\u06d8\u06d9\u06e6\u06dc\u06d8\u06e8\u06ec\u06d6\u06d8\u06d9\u06e7\u06da";
                    continue;
                case 1842188158:
                    // A continue inside this switch restarts the dispatch loop, because a switch
                    // is not a loop. Each state from -1 to 6 therefore picks its own first step.
                    switch (state) {
                        case -1:
                            next = "\u06db\u06d8\u06e5\u06e0\u06e5\u06e8\u06dc\u06e0\u06d8\u06d8\u06dc\u06e5\u06d6\u06d8\u06db\u06dc\u06df";
                            continue;
                        case 0:
                            next = "\u06e4\u06e7\u06e2\u06ec\u06d6\u06dc\u06da\u06ec\u06d7\u06e2\u06dc\u06eb\u06d8\u06e6\u06d8\u06d8\u06eb\u06e6\u06e7\u06ec\u06e6\u06df\u06e8\u06e1";
                            continue;
                        case 1:
                            next = "\u06db\u06d8\u06e6\u06e4\u06ec\u06dc\u06d6\u06dc\u06d8\u06d8\u06e4\u06dc\u06e7\u06dc\u06eb\u06e7\u06d7\u06eb\u06ec\u06ec\u06e4\u06d6\u06d8\u06e5\u06e1\u06e4";
                            continue;
                        case 2:
                            next = "\u06d6\u06e4\u06d9\u06e0\u06df\u06d8\u06d8\u06e6\u06e8\u06e8\u06d8\u06da\u06da\u06d8\u06d8\u06db\u06d8\u06e1\u06d7\u06e7\u06e8\u06df\u06e1\u06e4";
                            continue;
                        case 3:
                            next = "\u06e4\u06e6\u06da\u06e1\u06e7\u06e5\u06d8\u06da\u06e7\u06eb\u06da\u06e1\u06da\u06da\u06db\u06da\u06e7\u06eb\u06dc\u06e1\u06d6\u06d8";
                            continue;
                        case 4:
                            next = "\u06d9\u06ec\u06d8\u06d8\u06d8\u06d8\u06d7\u06dc\u06d8\u06e6\u06db\u06e0\u06da\u06dc\u06e4\u06e5\u06db\u06dc\u06d8";
                            continue;
                        case 5:
                            next = "\u06df\u06e1\u06d9\u06e6\u06d7\u06df\u06d8\u06d8\u06d9\u06da\u06ec\u06da\u06e5\u06e7\u06d8\u06d6\u06e7\u06d8\u06e1\u06e1\u06e4";
                            continue;
                        case 6:
                            next = "\u06db\u06e7\u06da\u06ec\u06e1\u06e5\u06d8\u06db\u06eb\u06df\u06d8\u06e0\u06d6\u06e6\u06eb\u06e5\u06d8";
                            continue;
                        default:
                            // Any state outside -1..6 takes this path rather than failing. The
                            // value is still stored in currentState if this path reaches that
                            // step.
                            next = "\u06e6\u06e4\u06e2\u06d8\u06e0\u06db\u06d6\u06dc\u06d8\u06e2\u06e0\u06d8\u06dc\u06dc\u06e6\u06ec\u06e4\u06d6\u06eb\u06eb\u06e8\u06d8";
                            continue;
                    }
                case 1938861160:
                    {
                        String branch = "\u06e2\u06d7\u06e8\u06d8\u06d9\u06d9\u06d7\u06d8\u06e6\u06d9\u06e8\u06d7\u06e2\u06e1\u06e5\u06e2\u06e8\u06d8\u06d6";
                        while (true) {
                            switch (branch.hashCode() ^ 0x93503ec8) {
                                case -553221772:
                                    branch = "\u06e1\u06e6\u06e1\u06d7\u06e2\u06d8\u06e5\u06d6\u06e1\u06e2\u06da\u06e6\u06e5\u06dc\u06e2\u06e4\u06eb\u06eb\u06dc\u06dc\u06d8\u06d8\u06db\u06e6\u06ec\u06da\u06e7\u06d8\u06d8";
                                    continue;
                                case -276475743:
                                    // Joins the same shared step as the other break stateSwitch
                                    // exits.
                                    break stateSwitch;
                                case 450014666:
                                    branch = progressBarEnabled ? "\u06e8\u06e1\u06d8\u06d8\u06e1\u06ec\u06e6\u06eb\u06e0\u06db\u06df\u06e5\u06d8\u06dc\u06ec\u06d6\u06d8\u06eb\u06d9\u06e5\u06ec\u06df\u06eb\u06e0\u06e8\u06e5"
                                            : "\u06da\u06e0\u06e6\u06d8\u06e7\u06da\u06d6\u06e8\u06da\u06d7\u06e6\u06e2\u06d6\u06d8\u06e6\u06e7\u06e2";
                                    continue;
                                case 1704713422:
                                    next = "\u06d6\u06e6\u06d7\u06d6\u06dc\u06e6\u06ec\u06d8\u06e5\u06d8\u06d7\u06e6\u06e6\u06e8\u06ec\u06e6\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1958868787:
                    {
                        String branch = "\u06e2\u06e0\u06e8\u06eb\u06e5\u06e5\u06d7\u06df\u06d8\u06d8\u06da\u06e4\u06e0\u06e1\u06eb\u06d6\u06d8\u06eb\u06e8\u06d7\u06d7\u06e8\u06d7\u06e7\u06ec\u06e2\u06e8\u06d8";
                        while (true) {
                            switch (branch.hashCode() ^ 0x8d82cae9) {
                                case -1138613456:
                                    next = "\u06dc\u06d8\u06ec\u06e6\u06e8\u06e8\u06e2\u06e5\u06e7\u06d8\u06df\u06e1\u06e2\u06da\u06da\u06eb\u06d7\u06dc\u06d6\u06d7\u06e7\u06dc\u06d8";
                                    continue dispatch;
                                case -737383439:
                                    branch = "\u06db\u06d9\u06e1\u06d8\u06d7\u06ec\u06d6\u06da\u06db\u06d9\u06d9\u06e0\u06e8\u06d7\u06d8\u06da\u06e7\u06d7\u06ec\u06e1\u06ec\u06db";
                                    continue;
                                case 362652673:
                                    // Inverted test, taken as disabled when coverViewEnabled is
                                    // false.
                                    branch = !coverViewEnabled ? "\u06e4\u06d6\u06dc\u06d8\u06d6\u06d7\u06e6\u06e8\u06e4\u06e0\u06dc\u06ec\u06d7\u06da\u06da\u06e5\u06d7\u06e8\u06d8\u06e2\u06e6\u06e4\u06d6\u06da\u06ec\u06da\u06d6\u06d8"
                                            : "\u06e6\u06d7\u06ec\u06df\u06e0\u06e4\u06db\u06e7\u06eb\u06dc\u06dc\u06eb\u06d9\u06e8\u06e0\u06d9\u06e4\u06d6\u06da\u06eb\u06e8\u06e8\u06d8";
                                    continue;
                                case 741555953:
                                    next = "\u06d9\u06e0\u06df\u06d9\u06d7\u06eb\u06e0\u06ec\u06e8\u06e7\u06e5\u06e2\u06d6\u06df\u06e5\u06d6\u06ec\u06e0";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1995823316:
                    {
                        String branch = "\u06e7\u06df\u06d8\u06ec\u06e5\u06e2\u06d7\u06e0\u06eb\u06db\u06e1\u06e7\u06e8\u06df\u06d8\u06d6\u06db\u06e8\u06d7\u06e5\u06d8\u06eb\u06e5\u06d6";
                        while (true) {
                            switch (branch.hashCode() ^ 0xfbdef185) {
                                case -1256432679:
                                    branch = progressBarEnabled ? "\u06e8\u06e1\u06eb\u06db\u06da\u06e4\u06d9\u06d6\u06eb\u06db\u06d7\u06db\u06e7\u06db\u06e1\u06ec\u06eb\u06e1\u06d8"
                                            : "\u06e5\u06db\u06eb\u06e6\u06e5\u06db\u06e5\u06d6\u06d8\u06eb\u06dc\u06db\u06d8\u06ec\u06ec\u06e6\u06db\u06e4\u06e1\u06e4\u06df\u06d8\u06e7\u06e5";
                                    continue;
                                case -677506057:
                                    next = "\u06d8\u06eb\u06e0\u06d6\u06d9\u06dc\u06d8\u06e0\u06da\u06df\u06e2\u06dc\u06d7\u06e8\u06e1\u06d8\u06d8\u06eb\u06df";
                                    continue dispatch;
                                case -366981574:
                                    branch = "\u06e1\u06dc\u06e8\u06db\u06e8\u06e1\u06dc\u06d9\u06e7\u06eb\u06e2\u06dc\u06d8\u06e7\u06e2\u06e0\u06ec\u06d8\u06dc\u06e2\u06e8\u06e5\u06e6\u06d6\u06d8\u06d7\u06df";
                                    continue;
                                case 931323966:
                                    next = "\u06e7\u06db\u06eb\u06d9\u06e6\u06e5\u06d8\u06e5\u06e6\u06e1\u06e8\u06dc\u06d9\u06db\u06dc\u06d8\u06d8\u06e0\u06ec\u06d9";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // A hash with no matching case leaves next unchanged, so the loop evaluates the
                // same string again.
                default:
                    continue;
            }
            // Shared landing point for every break out of the switch. It is the same step that
            // follows hiding the progress bar under case -1370152428.
            next = "\u06d7\u06d8\u06e7\u06d8\u06d9\u06dc\u06df\u06e6\u06e7\u06da\u06d9\u06d8\u06d7\u06d7\u06e5\u06e0\u06d9\u06e8\u06e5\u06d8\u06d8\u06e8\u06d9\u06e0\u06d9\u06d8";
        }
    }
}
