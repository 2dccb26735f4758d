/*
 * Shows an ad-choice icon inside a FrameLayout. It wraps AdChoiceData as a ChoiceInfo, adds an
 * ImageView sized from that info, loads the info's image URL into it through ImageLoader, and
 * makes taps on the whole view open the info's click URL. attachTo first adds this view to a
 * container and then installs the icon, while setChoiceView installs the icon on a view that is
 * already placed. Both reach loadChoiceImage through setAdChoiceCallBack, which guards against
 * null info. Each method steps through a switch on a String state, where each case runs one step,
 * assigns the next state or returns.
 */
package t.r.ad.view;

import app.ads.AdChoiceData;
import app.ads2.ChoiceInfo;
import app.ads2.DeviceInfo;
import app.ads2.ImageLoader;
import app.ads2.LinkOpener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Has no fields of its own: the data comes in as arguments, and the click listener captures what
 * it needs.
 */
public class AdChoiceView extends FrameLayout {

    /**
     * Constructor for use from code; it passes null attributes on, so both constructors end in the
     * same super call.
     */
    public AdChoiceView(Context context) {
        this(context, null);
    }

    /**
     * Constructor used by layout inflation; the 0 means no default style attribute is looked up,
     * so only attrs styles the view.
     */
    public AdChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Click action. It opens the click URL of choiceInfo through LinkOpener.open, using this
     * view's context. The choiceInfo is the one captured when loadChoiceImage set the listener,
     * and a later loadChoiceImage call replaces that listener along with the info it holds.
     */
    private void handleChoiceClick(ChoiceInfo choiceInfo, View view) {
        String state = "\u06e6\u06d7\u06d6\u06d8\u06d8\u06e4\u06d6\u06e5\u06d6\u06db\u06e5\u06d8\u06e7\u06e1\u06e0\u06da\u06dc\u06e2\u06e6\u06d8\u06d9\u06d6\u06e5\u06d8\u06d6\u06df\u06da";
        while (true) {
            // The case key is state.hashCode() XOR 0x1b5 XOR 0x89782a14. Cases that only assign a
            // new state move the loop on with no side effect, and the return case ends the method.
            switch (state.hashCode() ^ 0x1b5 ^ 0x89782a14) {
                case -285852572:
                    {
                        // getClickUrl reads the wrapped AdChoiceData field at click time, not when
                        // the listener was set, so the URL used is the field's value at the moment
                        // of the tap.
                        LinkOpener.open(getContext(), choiceInfo.getClickUrl());
                        state = "\u06e2\u06e8\u06d8\u06e7\u06db\u06e0\u06eb\u06e5\u06e8\u06d8\u06d6\u06e2\u06e8\u06d8\u06dc\u06e4\u06da\u06e1\u06e1\u06eb";
                        continue;
                    }
                case 346313237:
                    state = "\u06e2\u06d8\u06e0\u06db\u06eb\u06e1\u06d8\u06d9\u06eb\u06d7\u06e1\u06e6\u06e5\u06d7\u06dc\u06e1\u06d8\u06e4\u06da\u06e0O";
                    continue;
                case 478294284:
                    state = "\u06e4\u06ec\u06dc\u06d8\u06e1\u06eb\u06e5\u06d8\u06e7\u06dc\u06df\u06d7\u06da\u06e8\u06d8\u06df\u06d9\u06d6\u06d8\u06e0\u06db\u06d8";
                    continue;
                case 651025006:
                    state = "\u06e4\u06db\u06e2\u06db\u06db\u06e2\u06e1\u06ec\u06e4\u06d7\u06eb\u06e5\u06d9\u06e2\u06ec";
                    continue;
                case 1664846104:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Shared by attachTo and setChoiceView. It passes choiceInfo on to loadChoiceImage behind a
     * null test. That test matters because loadChoiceImage dereferences the info for its image URL
     * and its size, and would throw NullPointerException on null.
     */
    private void setAdChoiceCallBack(ChoiceInfo choiceInfo) {
        String state = "\u06e4\u06df\u06d8\u06d8\u06eb\u06eb\u06e5\u06d8\u06da\u06e4\u06da\u06eb\u06d8\u06ec\u06d7\u06df\u06d8\u06d6\u06e0\u06ec\u06e0\u06d8\u06d6\u06d8\u06e1\u06d8\u06e7";
        outer: while (true) {
            // Outer key: state.hashCode() XOR 0x1d XOR 0xc81b168e. The block in the case below
            // hands its result back by assigning state and then continuing this labelled loop.
            switch (state.hashCode() ^ 0x1d ^ 0xc81b168e) {
                case -1575834988:
                    state = "\u06e8\u06dc\u06e1\u06da\u06e4\u06eb\u06dc\u06ec\u06d6\u06d8\u06e0\u06da\u06e6\u06d8\u06e4\u06e0\u06e6\u06d8\u06db\u06df\u06dc\u06d8\u06e0\u06e7\u06d6\u06d8";
                    continue;
                case -1476272599:
                    // Each loadChoiceImage call adds a new ImageView and replaces the click
                    // listener, so installing twice on one view leaves two image children in the
                    // frame.
                    loadChoiceImage(choiceInfo);
                    state = "\u06d7\u06e1\u06e8\u06d8\u06e4\u06ec\u06d6\u06d7\u06e0\u06e8\u06d8\u06e0\u06d6\u06da\u06eb\u06e8\u06e0";
                    continue;
                case -1278728460:
                    {
                        // skips loading when there is no choice info
                        String innerState = "\u06e6\u06d7\u06e5\u06d8\u06d7\u06e5\u06ec\u06da\u06e5\u06e7\u06e6\u06d9\u06dc\u06d8\u06e8\u06e4\u06d9";
                        while (true) {
                            // The nested dispatch keys on innerState.hashCode() XOR one constant.
                            // Its two exits use continue outer, so the state it assigns takes
                            // effect in the enclosing loop.
                            switch (innerState.hashCode() ^ 0xd1da13e0) {
                                case 555480938:
                                    innerState = "\u06d7\u06e8\u06e8\u06d8\u06e6\u06eb\u06e8\u06d8\u06ec\u06e5\u06dc\u06d8\u06e7\u06d7\u06d7\u06eb\u06df\u06e0\u06e1\u06e8\u06e8\u06d8";
                                    continue;
                                case 1354053147:
                                    state = "\u06d7\u06e1\u06e8\u06d8\u06e4\u06ec\u06d6\u06d7\u06e0\u06e8\u06d8\u06e0\u06d6\u06da\u06eb\u06e8\u06e0";
                                    continue outer;
                                case 2000362284:
                                    // This conditional picks which inner state comes next, and so
                                    // which outer state is handed on. The choiceInfo test is the
                                    // only input read in this block.
                                    innerState = choiceInfo != null
                                            ? "\u06d6\u06dc\u06dc\u06d8\u06d8\u06e0\u06eb\u06d9\u06db\u06dc\u06d8\u06d7\u06d9\u06e1\u06df\u06d6\u06e1"
                                            : "\u06e0\u06d7\u06df\u06df\u06e6\u06e2\u06ec\u06dc\u06e6\u06d8\u06d8\u06e1\u06d9\u06df\u06eb\u06e8\u06e0\u06e0\u06d8\u06e1\u06e1\u06e0\u06e6\u06e7\u06e5";
                                    continue;
                                case 2146559719:
                                    state = "\u06e7\u06e4\u06e8\u06e2\u06d6\u06d8\u06df\u06e7\u06d6\u06d8\u06d8\u06d8\u06e8\u06d8\u06e6\u06d7\u06da\u06e8\u06ec";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -707255265:
                    return;
                case 313669242:
                    state = "\u06e0\u06e8\u06e5\u06d8\u06e8\u06eb\u06d9\u06e1\u06df\u06db\u06df\u06e7\u06e5\u06d8\u06df\u06d7\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Places this view in container, then installs the icon from choiceData. Android's
     * ViewGroup.addView throws IllegalStateException if this view already has a parent, so call
     * this once per view, or first remove the view from its old parent.
     */
    public final void attachTo(ViewGroup container, AdChoiceData choiceData) {
        String state = "\u06d8\u06d6\u06d6\u06d8\u06e8\u06d8\u06ec\u06e7\u06dc\u06d8\u06e2\u06eb\u06e2\u06ec\u06e6\u06e8\u06d9\u06e1\u06e7\u06d8";
        // Assigned in one case and read by both the gravity case and the addView case. It must be
        // set before either of them runs, or the gravity write throws NullPointerException.
        FrameLayout.LayoutParams layoutParams = null;
        outer: while (true) {
            // Outer key: state.hashCode() XOR 0x309 XOR 0xcbfc167a.
            switch (state.hashCode() ^ 0x309 ^ 0xcbfc167a) {
                case -773518725:
                    // Only a FrameLayout parent reads the gravity in FrameLayout.LayoutParams.
                    // START resolves against layout direction, so it means left in left-to-right
                    // layouts and right in right-to-left layouts.
                    layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
                    state = "\u06eb\u06e6\u06e1\u06e5\u06e1\u06d7\u06e2\u06da\u06eb\u06e6\u06e8\u06e5\u06d8\u06dc\u06df\u06d6\u06e7\u06e4\u06d7\u06d7\u06e5\u06db\u06ec\u06e4\u06dc\u06d8";
                    continue;
                case -429459276:
                    // Adds this view as the container's last child, so by default it draws over
                    // the children already there.
                    container.addView(this, layoutParams);
                    state = "\u06e8\u06e4\u06df\u06e8\u06e8\u06e5\u06d8\u06df\u06d9\u06d8\u06e1\u06da\u06e5\u06eb\u06d7\u06df\u06da\u06e1\u06e1";
                    continue;
                case -412704486:
                    // The wrapper keeps a reference to choiceData rather than copying its fields,
                    // so each click reads the click URL from choiceData again.
                    setAdChoiceCallBack(new ChoiceInfoWrapper(choiceData));
                    state = "\u06d8\u06e8\u06d6\u06e1\u06df\u06d6\u06d8\u06eb\u06e2\u06e8\u06d8\u06e6\u06d7\u06e7\u06df\u06d6\u06e7\u06e0\u06df\u06e1\u06d8\u06e8\u06dc\u06dc\u06ec\u06d8";
                    continue;
                case 326840356:
                    // The view fills the container.
                    layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    state = "\u06eb\u06d9\u06da\u06e8\u06db\u06e6\u06eb\u06eb\u06e6\u06e8\u06db\u06ec\u06d7\u06d9\u06e4\u06e8\u06e7\u06e5\u06d8\u06e0\u06e4\u06ec\u06e2\u06d7\u06e8\u06d8\u06e1\u06e7\u06e1";
                    continue;
                case 645659672:
                    return;
                case 672283131:
                    state = "\u06db\u06e7\u06e0\u06da\u06df\u06e5\u06df\u06e7\u06e1\u06d9\u06e8\u06e8\u06e2\u06e0\u06e8\u06d8";
                    continue;
                case 954719989:
                    {
                        // sets the callback only when choice data is present
                        String innerState = "\u06d6\u06d8\u06e5\u06e4\u06df\u06df\u06e1\u06d7\u06db\u06d7\u06d9\u06da\u06eb\u06e2\u06e2\u06e6\u06d9\u06eb\u06d7\u06e7\u06d8";
                        while (true) {
                            // Inner key: innerState.hashCode() XOR 0x98100f2d. Its exits set the
                            // outer state and continue the outer loop.
                            switch (innerState.hashCode() ^ 0x98100f2d) {
                                case -1099042702:
                                    state = "\u06d6\u06da\u06e4\u06e7\u06df\u06e1\u06e1\u06db\u06e8\u06e0\u06d9\u06e1\u06d8\u06d7\u06e2\u06e5\u06d7\u06e0\u06e1\u06d8\u06da\u06eb\u06df";
                                    continue outer;
                                case -509016293:
                                    state = "\u06e8\u06e4\u06df\u06e8\u06e8\u06e5\u06d8\u06df\u06d9\u06d8\u06e1\u06da\u06e5\u06eb\u06d7\u06df\u06da\u06e1\u06e1";
                                    continue outer;
                                case 1639160202:
                                    innerState = choiceData != null
                                            ? "\u06d6\u06d8\u06e4\u06d8\u06ec\u06e8\u06d9\u06e2\u06d9\u06e5\u06eb\u06e6\u06e0\u06da\u06e1\u06db\u06e8\u06d8"
                                            : "\u06db\u06db\u06e5\u06d8\u06e7\u06df\u06e4\u06e7\u06e2\u06df\u06e0\u06d6\u06e8\u06eb\u06e0\u06e7\u06d8\u06d6\u06df";
                                    continue;
                                case 2095305291:
                                    innerState = "\u06df\u06e5\u06e6\u06e5\u06e7\u06eb\u06e0\u06e1\u06d8\u06e5\u06d9\u06e1\u06e1\u06d9\u06e2\u06db\u06e7\u06e6\u06d8\u06e4\u06e8\u06e1\u06e0\u06df\u06d7\u06e7\u06da\u06d6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1000120585:
                    state = "\u06eb\u06e2\u06e8\u06e7\u06da\u06e2\u06e8\u06d6\u06e6\u06ec\u06e5\u06d8\u06d9\u06d8\u06e7\u06eb\u06e4\u06e7\u06e2\u06d7\u06e6";
                    continue;
                case 1362025222:
                    state = "\u06e6\u06db\u06da\u06e4\u06db\u06e1\u06d8\u06e6\u06dc\u06d7\u06e5\u06e1\u06e4\u06df\u06e6\u06e7\u06d8\u06da\u06e2\u06e2\u06da\u06ec\u06eb\u06e7\u06e6\u06e4\u06e7\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds and shows the icon. Its cases create an ImageView, add it with a size taken from the
     * info, start loading the adjusted image URL into it, and set a click listener on this whole
     * view that calls handleChoiceClick. It is public and does no null check of its own, so a
     * direct call with null throws NullPointerException.
     */
    public final void loadChoiceImage(ChoiceInfo choiceInfo) {
        String state = "\u06e6\u06e0\u06e6\u06e0\u06d6\u06d8\u06d8\u06d9\u06db\u06e5\u06d8\u06e0\u06d8\u06e8\u06d8\u06eb\u06ec\u06dc\u06da\u06d9\u06e5\u06eb\u06d6\u06e4\u06e5\u06d8\u06e8\u06e4\u06dc\u06dc\u06d8";
        // Only the case that creates the view assigns it, and both the load case and the addView
        // case read it. Both therefore depend on that case running first.
        ImageView imageView = null;
        while (true) {
            switch (state.hashCode() ^ 0x21 ^ 0x20d07587) {
                case -1117847724:
                    return;
                case -1108220223:
                    state = "\u06ec\u06e8\u06d8\u06e8\u06df\u06d8\u06d8\u06eb\u06e6\u06e2\u06dc\u06df\u06e0\u06e0\u06e2\u06df\u06e5\u06db\u06d7\u06d7\u06e0\u06d8\u06ec\u06e1\u06e8\u06d8";
                    continue;
                case -955115949:
                    {
                        AdChoiceView adChoiceView = this;
                        // A View keeps a single click listener, so this replaces any listener from
                        // an earlier call. The listener sits on this frame, and the ImageView gets
                        // none, so the frame's listener handles the tap.
                        setOnClickListener((v) -> {
                            String lambdaState = "\u06db\u06da\u06d7\u06eb\u06e8\u06e6\u06db\u06df\u06e6\u06d8\u06d8\u06e7\u06e2\u06e7\u06d9\u06ec\u06e2\u06d6\u06e6\u06d8\u06d9\u06dc\u06e7\u06d8";
                            while (true) {
                                // The lambda has its own state loop, keyed by
                                // lambdaState.hashCode() XOR 0x140 XOR 0xd7dc0bea. Its return
                                // leaves the lambda, not loadChoiceImage.
                                switch (lambdaState.hashCode() ^ 0x140 ^ 0xd7dc0bea) {
                                    case -1436554650:
                                        // v is the clicked view, which is this frame because the
                                        // listener is registered on it.
                                        adChoiceView.handleChoiceClick(choiceInfo, v);
                                        lambdaState = "\u06e6\u06da\u06e5\u06d8\u06d9\u06d8\u06d8\u06ec\u06df\u06e6\u06d8\u06d7\u06df\u06db\u06e4\u06db\u06dc\u06dc\u06df\u06e4";
                                        continue;
                                    case -1258879922:
                                        lambdaState = "\u06d8\u06e2\u06e1\u06d8\u06e8\u06d7\u06e7\u06dc\u06e8\u06e4\u06e5\u06d8\u06e8\u06d8\u06ec\u06e6\u06e7\u06d6\u06e0\u06d8\u06da\u06e2\u06d6\u06e8\u06eb\u06d8\u06d8\u06da\u06e4\u06e2";
                                        continue;
                                    case -212673886:
                                        lambdaState = "\u06e2\u06e0\u06d7\u06da\u06d6\u06ec\u06db\u06e7\u06df\u06da\u06d6\u06e6\u06e4\u06e1\u06e5\u06da\u06d6\u06e1\u06d8";
                                        continue;
                                    case -13093838:
                                        return;
                                    case 1691808487:
                                        lambdaState = "\u06d7\u06e5\u06e6\u06dc\u06db\u06ec\u06e1\u06e1\u06d6\u06eb\u06e0\u06d6\u06d8\u06e4\u06e6\u06d8\u06eb\u06d7\u06e7\u06e8\u06e2\u06db";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        });
                        state = "\u06e4\u06e2\u06e6\u06e0\u06da\u06e7\u06e8\u06e0\u06e6\u06e5\u06e0\u06e8\u06df\u06d6\u06e6\u06d8\u06eb\u06d9\u06e5\u06d8\u06da\u06e0\u06dc\u06d8\u06db\u06d9\u06db\u06e6\u06db\u06e8\u06d8";
                        continue;
                    }
                case -851221119:
                    ImageLoader.with(getContext()).load(choiceInfo.getImageUrl().replaceAll(" ", "").replaceFirst("http://", "https://")).into(imageView);
                    state = "\u06e6\u06dc\u06dc\u06d8\u06e0\u06d7\u06dc\u06db\u06ec\u06df\u06d7\u06d7\u06dc\u06d8\u06d6\u06dc\u06eb\u06d7\u06d7\u06db\u06df\u06e8\u06d9\u06d7\u06da\u06db";
                    continue;
                case -84826012:
                    // The width and height from ChoiceInfo pass through DeviceInfo.dpToPx first.
                    // This addView overload uses its two ints as the child's layout width and
                    // height.
                    addView(imageView, DeviceInfo.dpToPx(getContext(), choiceInfo.getWidth()), DeviceInfo.dpToPx(getContext(), choiceInfo.getHeight()));
                    state = "\u06d6\u06e7\u06e2\u06db\u06e2\u06dc\u06d8\u06eb\u06e7\u06e2\u06e4\u06d6\u06e1\u06d9\u06eb\u06e6\u06d8\u06df\u06e1\u06d8\u06d6\u06e1\u06e1\u06d7\u06e0\u06dc\u06d8\u06e7\u06ec\u06dc\u06d8";
                    continue;
                case 570930785:
                    // A new ImageView is made on every call, and nothing here removes earlier
                    // ones, so repeated calls keep adding children.
                    imageView = new ImageView(getContext());
                    state = "\u06e5\u06d6\u06dc\u06d8\u06d7\u06d6\u06e7\u06d8\u06d9\u06e5\u06e6\u06e8\u06da\u06e1\u06e1\u06d6\u06e0\u06d6\u06e8\u06d8\u06e0\u06d6\u06e2\u06e0\u06ec\u06d7\u06da\u06e0\u06e8\u06d8";
                    continue;
                case 1413808252:
                    state = "\u06e8\u06e4\u06d8\u06d8\u06e2\u06e5\u06d6\u06e7\u06e6\u06d6\u06e1\u06d6\u06e1\u06d8\u06d6\u06e4\u06e6\u06d8\u06ec\u06e8\u06e7\u06d8\u06d9\u06d9\u06d8\u06e7\u06dc\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Installs the icon without adding this view to any parent, for a view that is already in a
     * layout. The data is wrapped in ChoiceInfoAdapter, whose getters read the same four
     * AdChoiceData fields as the ChoiceInfoWrapper used by attachTo.
     */
    public void setChoiceView(AdChoiceData choiceData) {
        String state = "\u06e1\u06e1\u06e8\u06d9\u06db\u06d7\u06e2\u06e1\u06da\u06d7\u06e5\u06e8\u06da\u06df\u06e6\u06d8\u06dc\u06d6\u06e7\u06e7\u06da\u06e8";
        outer: while (true) {
            switch (state.hashCode() ^ 0xbf ^ 0xb9e83d6b) {
                // Two case labels share this return, so two different states end the method.
                case -2012308268:
                case 1751067314:
                    return;
                case -1401501091:
                    // setAdChoiceCallBack tests its argument for null again, but a freshly built
                    // adapter is never null. It is the wrapped choiceData that the check here
                    // concerns.
                    setAdChoiceCallBack(new ChoiceInfoAdapter(choiceData));
                    state = "\u06e8\u06e1\u06eb\u06e2\u06e6\u06e7\u06d7\u06e5\u06d8\u06d8\u06e6\u06e0\u06df\u06d9\u06d8\u06e8\u06d6\u06e5\u06d8";
                    continue;
                case -1163650454:
                    {
                        // sets the callback only when choice data is present
                        String innerState = "\u06d8\u06ec\u06da\u06dc\u06d9\u06e5\u06d8\u06e8\u06e1\u06da\u06eb\u06d7\u06e1\u06d8\u06e5\u06ec\u06e5\u06df\u06e7\u06d9\u06e6\u06d8\u06d8\u06eb\u06e8\u06e5\u06e6\u06d6\u06e6";
                        while (true) {
                            // Inner key: innerState.hashCode() XOR 0xc2baaa1f. This test is
                            // written as choiceData == null, the reverse of the one in attachTo,
                            // so the order of its two results is swapped compared with that
                            // method.
                            switch (innerState.hashCode() ^ 0xc2baaa1f) {
                                case 249318764:
                                    innerState = choiceData == null
                                            ? "\u06e0\u06e4\u06e6\u06d8\u06e6\u06e8\u06e5\u06d9\u06e1\u06e1\u06d8\u06e7\u06e2\u06ec\u06e5\u06d7\u06d9\u06da\u06e4\u06d6"
                                            : "\u06e1\u06e6\u06e1\u06d8\u06dc\u06da\u06e5\u06d8\u06d9\u06d9\u06e5\u06d8\u06df\u06d9\u06e0\u06e2\u06e8\u06e6\u06d8\u06da\u06d6\u06e8\u06e0\u06ec\u06dc";
                                    continue;
                                case 580023535:
                                    state = "\u06df\u06eb\u06d9\u06db\u06e4\u06e0\u06e6\u06eb\u06ec\u06e7\u06e2\u06e5\u06d7\u06da\u06d8\u06e0\u06d8\u06e4\u06d9\u06d6\u06d6\u06d8\u06db\u06d7\u06df";
                                    continue outer;
                                case 951766333:
                                    state = "\u06e1\u06d7\u06e5\u06da\u06ec\u06d8\u06e5\u06d6\u06d7\u06ec\u06e8\u06d8\u06db\u06d7\u06dc\u06da\u06e5\u06e7";
                                    continue outer;
                                case 1143764341:
                                    innerState = "\u06da\u06e4\u06e2\u06da\u06dc\u06d9\u06eb\u06dc\u06e1\u06d8\u06e0\u06d9\u06e4\u06eb\u06d8\u06d9\u06d8\u06df\u06e4\u06e2\u06e8\u06d8\u06da\u06e7\u06da";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -563019581:
                    state = "\u06e1\u06db\u06e6\u06e8\u06e7\u06d6\u06e1\u06e0\u06e8\u06df\u06d6\u06df\u06d9\u06e6\u06e5\u06d8\u06e0\u06d8\u06e7\u06d8\u06e5\u06e0\u06e1\u06d8\u06d9\u06dc\u06dc\u06d8\u06e7\u06e6\u06e1";
                    continue;
                case 816656703:
                    state = "\u06d7\u06d9\u06d7\u06d7\u06d9\u06e1\u06da\u06e6\u06d7\u06db\u06dc\u06e0\u06ec\u06ec\u06dc\u06d8\u06e8\u06e7\u06e4\u06d7\u06e4\u06df\u06e7\u06e5\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }
}
