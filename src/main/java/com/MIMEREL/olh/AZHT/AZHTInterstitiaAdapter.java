/*
 * Adapts one interstitial ad from the ads library to an AZHTAdListener. The adapter keeps the
 * current InterstitialAd in the public field ad, registers itself as that ad's
 * InterstitialAdListener, and relays the library's callbacks to whatever listener is stored.
 * Construction records an ad unit id and an Activity, load builds ad instances from those two
 * fields, and isReady and show act on whatever ad holds when they are called. Every method runs a
 * loop in which a String state, hashed and XORed with a per-method constant, selects the next
 * switch case. Fields are public and unsynchronized, and each callback reads listener, and
 * sometimes ad, at the moment it fires.
 */
package com.MIMEREL.olh.AZHT;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import ads.interstitial.InterstitialAd;
import ads.interstitial.InterstitialAdError;
import ads.interstitial.InterstitialAdListener;

/**
 * Implements the library's listener interface, so the object that owns the ad also receives its
 * events. One adapter serves one ad unit id and one Activity at a time.
 */
public class AZHTInterstitiaAdapter implements InterstitialAdListener {
    /**
     * The ad currently held. isReady, show and onInterstitialAdLoaded read it fresh on each call,
     * so any write to this public field takes effect on their next use.
     */
    public InterstitialAd ad;
    /**
     * Receiver of relayed events. Null is accepted here; each callback copies it into a local and
     * tests that copy against null before calling it.
     */
    public AZHTAdListener listener;
    /**
     * Passed unchanged to each InterstitialAd constructor call in load. It is not checked anywhere
     * in this class.
     */
    public String adUnitId;
    /**
     * Handed to new InterstitialAd instances and to ad.show. It is a strong reference, so the
     * Activity stays reachable for as long as the adapter does.
     */
    public Activity activity;

    /**
     * Leaves every field null. Callers must set adUnitId and activity through the public fields
     * before load, or nulls reach the ad constructor.
     */
    public AZHTInterstitiaAdapter() {}

    /**
     * Reads UnityPlayer.currentActivity once, at construction. A later change of the Unity
     * activity is not seen here, and if the current activity is null then null is stored.
     */
    public AZHTInterstitiaAdapter(String adUnitId) {
        this.adUnitId = adUnitId;
        activity = UnityPlayer.currentActivity;
    }

    /**
     * The fields are assigned only once the switch is left, which only the two cases that break
     * do. Cases that continue re-dispatch on the updated state.
     */
    public AZHTInterstitiaAdapter(String adUnitId, Activity activity) {
        // Falls back to the Unity activity when none is given.
        String state = "\u06e6\u06ec\u06eb\u06df\u06e1\u06ec\u06da\u06da\u06d9\u06d9\u06e7\u06e1\u06d8\u06e4\u06d8\u06e1";
        // The loop's only exit is the return after the switch, so the constructor cannot finish
        // without setting both fields.
        while (true) {
            // String.hashCode is fixed by the Java language specification, so a given literal
            // selects the same case on every run and every device.
            switch (state.hashCode() ^ 0x53566f9a) {
                case -19394551:
                    break;
                case 13460174:
                    // Only the null test on the activity parameter decides which literal is
                    // dispatched next.
                    state = activity == null
                            ? "\u06d8\u06e1\u06da\u06d7\u06db\u06e8\u06e4\u06eb\u06d8\u06e7\u06e6\u06e5\u06d6\u06d8\u06e6\u06d8\u06ec\u06e1\u06d6\u06e0\u06eb\u06dc\u06d8\u06d9\u06d8\u06e5\u06d8\u06e4\u06d6\u06e8"
                            : "\u06d7\u06d8\u06d9\u06e5\u06e5\u06d8\u06d8\u06e2\u06dc\u06d8\u06eb\u06dc\u06d8\u06e6\u06dc\u06e1\u06d8\u06e8\u06e6\u06dc\u06dc\u06d6\u06e6\u06e5\u06db\u06e5\u06e1\u06e1";
                    // continue re-enters the loop with the new state. It does not leave the
                    // switch, so the field assignments below are not reached from here.
                    continue;
                case 499048498:
                    // Overwrites the parameter rather than the field, so the assignment below stores either the
                    // given activity or this fallback.
                    activity = UnityPlayer.currentActivity;
                    // Leaving the switch here, like the break in the first case, reaches the two
                    // field assignments. No other case gets there.
                    break;
                case 1343293282:
                    state = "\u06e0\u06da\u06db\u06e1\u06d7\u06da\u06e8\u06e1\u06e0\u06e6\u06eb\u06e7\u06d8\u06e5\u06d8\u06d8\u06e5\u06e6\u06eb\u06eb\u06e6\u06e2";
                    continue;
                default:
                    continue;
            }
            // Stores the parameter, whichever value it now holds, then the ad unit id. Each
            // construction writes each field once.
            this.activity = activity;
            this.adUnitId = adUnitId;
            return;
        }
    }

    /**
     * Returns either false or the library's own isReady answer for a local copy of ad. A null test
     * on that copy sits between taking the copy and calling the library.
     */
    public boolean isReady() {
        // Local copy of ad, so the null test and the isReady call both see one reference even if
        // the public field is changed in between.
        InterstitialAd interstitialAd = null;
        String state = "\u06df\u06d7\u06e8\u06d8\u06ec\u06d7\u06e4\u06e5\u06e6\u06e1\u06d7\u06d9\u06d6\u06e4\u06db\u06e0\u06e5\u06e7\u06e7\u06e1\u06e7\u06e2\u06e7\u06e5";
        // Labelled so that the nested dispatch can jump straight back to the outer switch with
        // continue loop.
        loop: while (true) {
            // Declared inside the loop. Java's definite-assignment rule holds because only the two
            // cases that set it leave the switch with break.
            boolean isReady;
            switch (state.hashCode() ^ 0x1e3 ^ 0x64b9d036) {
                case -1699574763:
                    {
                        // This nested loop never ends normally. Its only exits are the continue
                        // loop statements, so control never falls through into the next case
                        // label.
                        String inner = "\u06ec\u06df\u06d6\u06eb\u06e2\u06e1\u06d8\u06e0\u06d7\u06dc\u06eb\u06dc\u06e7\u06d8\u06df\u06e8\u06dc\u06d9\u06dc\u06d6\u06e4\u06d9\u06d6";
                        while (true) {
                            switch (inner.hashCode() ^ 0x1959bacd) {
                                case -576843857:
                                    state = "\u06df\u06e4\u06e6\u06e5\u06da\u06d7\u06e0\u06e2\u06e4\u06eb\u06e4\u06e2\u06e7\u06e1\u06e8\u06d8";
                                    continue loop;
                                case 332175273:
                                    inner = "\u06e8\u06d7\u06e5\u06d8\u06e2\u06e8\u06e4\u06dc\u06eb\u06e4\u06df\u06da\u06db\u06e6\u06e1";
                                    continue;
                                case 1107984111:
                                    state = "\u06da\u06e5\u06dc\u06d7\u06db\u06db\u06db\u06d8\u06e5\u06d8\u06e2\u06e2\u06d9\u06eb\u06d6\u06e7\u06d6\u06e4\u06d6\u06e0\u06eb\u06dc\u06d8\u06d9\u06dc\u06d9";
                                    continue loop;
                                case 1113387590:
                                    // Picks the inner state from the null test on the local copy.
                                    // The outer state is then set by whichever inner case follows.
                                    inner = interstitialAd != null
                                            ? "\u06eb\u06dc\u06e0\u06e0\u06d8\u06ec\u06eb\u06e8\u06e5\u06d8\u06e8\u06db\u06e6\u06d8\u06df\u06d7\u06dc\u06d8\u06e6\u06d7\u06e2\u06d6\u06db\u06e6\u06d8\u06e5\u06e5\u06eb\u06d6\u06e7\u06d6\u06d8"
                                            : "\u06e6\u06d7\u06d8\u06d8\u06eb\u06e0\u06dc\u06d8\u06dc\u06d8\u06dc\u06e8\u06dc\u06da\u06ec\u06ec\u06e2\u06da\u06df\u06e1\u06d9\u06e0\u06d8\u06d8\u06df\u06ec\u06df\u06e5\u06e7\u06e1\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1003950169:
                    // Asks the local copy, not the field, so a concurrent write to ad cannot
                    // change which instance answers.
                    isReady = interstitialAd.isReady();
                    break;
                case -1003910116:
                    // Snapshot of the field, taken once per call.
                    interstitialAd = ad;
                    state = "\u06db\u06d7\u06e8\u06d8\u06df\u06eb\u06da\u06ec\u06df\u06e0\u06db\u06e0\u06d8\u06d8\u06eb\u06da\u06e5\u06e5\u06d6\u06d7";
                    continue;
                case 64546092:
                    state = "\u06d9\u06e4\u06df\u06e0\u06e5\u06da\u06dc\u06e5\u06e7\u06d8\u06e0\u06df\u06dc\u06d8\u06e1\u06dc\u06d6\u06d8\u06e5\u06e2\u06d6\u06e7\u06d6\u06e7\u06d7\u06e0\u06e1\u06d8\u06dc\u06e1\u06e6\u06d8";
                    continue;
                case 1772535061:
                    // Fallback answer that needs no ad object.
                    isReady = false;
                    break;
                default:
                    continue;
            }
            // Reached only through one of the two breaks above, each of which has just assigned
            // isReady.
            return isReady;
        }
    }

    /**
     * Builds ads from activity and adUnitId as they are at call time. Changing either field
     * afterwards affects only the next load.
     */
    public void load() {
        // Releases any previous ad, then creates, wires and loads a new one.
        String state = "\u06e2\u06e7\u06dc\u06e4\u06da\u06d6\u06e4\u06e7\u06d7\u06df\u06eb\u06d6\u06d8\u06e6\u06e6\u06d8\u06e5\u06dc\u06d9\u06d6\u06d6\u06da\u06e4\u06e2\u06e8\u06d8\u06df\u06dc\u06e8";
        // Holds the second constructed instance until it is stored in ad.
        InterstitialAd newAd = null;
        // Captures the previous value of ad, so that instance is still reachable for release after
        // the field is reassigned.
        InterstitialAd oldAd = null;
        // The only way out is the return case. Every other case sets state and continues, and the
        // nested dispatch re-enters here through continue loop.
        loop: while (true) {
            switch (state.hashCode() ^ 0x149 ^ 0x1e6c5e79) {
                case -2095738554:
                    // Wires only the instance in newAd to this adapter's callbacks. The instance
                    // first assigned to ad is a different object and is not touched here.
                    newAd.setListener(this);
                    state = "\u06da\u06e1\u06dc\u06d8\u06d6\u06e1\u06d6\u06d8\u06da\u06db\u06d7\u06df\u06da\u06d6\u06d8\u06da\u06e6\u06e7\u06e7\u06e6\u06d9\u06d7\u06e1\u06e7\u06e4\u06eb\u06dc\u06dc\u06d7\u06eb";
                    continue;
                case -882510616:
                    {
                        String inner = "\u06e1\u06da\u06e4\u06d7\u06e5\u06e6\u06d8\u06da\u06d9\u06e4\u06e5\u06e0\u06e5\u06d8\u06ec\u06dc\u06d9";
                        while (true) {
                            switch (inner.hashCode() ^ 0xcf75fc33) {
                                case -1108107100:
                                    // This state is the same one that follows ad = null, so both
                                    // paths continue identically from here.
                                    state = "\u06df\u06d7\u06db\u06d9\u06e6\u06e1\u06df\u06e7\u06dc\u06d8\u06e4\u06e8\u06e2\u06e7\u06d8\u06e4\u06e0\u06db\u06e1";
                                    continue loop;
                                case 816114021:
                                    inner = "\u06d8\u06d6\u06ec\u06dc\u06e5\u06e2\u06dc\u06d9\u06e6\u06df\u06ec\u06d9\u06d6\u06db\u06d8\u06d8\u06ec\u06e4\u06d8\u06dc\u06da";
                                    continue;
                                case 1431176658:
                                    // Null test on the captured previous ad. This is the only
                                    // check in load guarding the case that calls release on oldAd.
                                    inner = oldAd != null
                                            ? "\u06df\u06e0\u06e5\u06eb\u06d9\u06e7\u06d8\u06db\u06e6\u06e6\u06e8\u06d8\u06e7\u06d6\u06e1\u06e4\u06ec\u06e8"
                                            : "\u06e4\u06e2\u06e5\u06d8\u06e6\u06d9\u06e6\u06e0\u06da\u06e6\u06d8\u06ec\u06e0\u06e6\u06e4\u06e2\u06e7\u06e2\u06eb\u06e5";
                                    continue;
                                case 2021387192:
                                    state = "\u06df\u06eb\u06da\u06e8\u06d6\u06dc\u06ec\u06db\u06db\u06d9\u06e1\u06dc\u06d8\u06e2\u06db";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -555058751:
                    // Sole exit from load. load reports nothing itself; the outcome can reach the
                    // listener only through the load callbacks this adapter implements.
                    return;
                case -348804011:
                    // Copying the field before ad is overwritten is what keeps the previous
                    // instance reachable for release.
                    oldAd = ad;
                    state = "\u06d9\u06e0\u06da\u06d8\u06ec\u06e0\u06df\u06e1\u06e7\u06d6\u06d6\u06e7\u06d8\u06d6\u06d6\u06e1\u06df\u06df\u06eb\u06d9\u06dc\u06e2";
                    continue;
                case -146595994:
                    // Calls load through the field, so the instance loaded is whichever one ad
                    // references when this case runs.
                    ad.load();
                    state = "\u06df\u06ec\u06e2\u06d9\u06e4\u06da\u06d7\u06db\u06d6\u06d8\u06ec\u06d7\u06d6\u06eb\u06da\u06e1\u06d8";
                    continue;
                case -108645735:
                    // Released through the local copy, so the call on the old instance leaves the
                    // field ad itself unchanged.
                    oldAd.release();
                    state = "\u06db\u06e7\u06df\u06e4\u06da\u06e1\u06d8\u06e6\u06e2\u06d6\u06e0\u06e7\u06da\u06d8\u06da\u06d7";
                    continue;
                case 867537789:
                    // Stores in the field the instance wired to this adapter, which is the field
                    // that isReady, show and onInterstitialAdLoaded read.
                    ad = newAd;
                    state = "\u06d7\u06e8\u06dc\u06d8\u06db\u06e4\u06e6\u06da\u06e5\u06e1\u06d8\u06e4\u06d6\u06ec\u06e5\u06dc\u06e1\u06d8";
                    continue;
                case 1084826668:
                    // Clears the field. Any reader of ad between here and the next assignment sees
                    // null.
                    ad = null;
                    state = "\u06df\u06d7\u06db\u06d9\u06e6\u06e1\u06df\u06e7\u06dc\u06d8\u06e4\u06e8\u06e2\u06e7\u06d8\u06e4\u06e0\u06db\u06e1";
                    continue;
                case 1465205996:
                    // Constructs an instance directly into the field from the current activity and
                    // adUnitId.
                    ad = new InterstitialAd(activity, adUnitId);
                    state = "\u06db\u06d6\u06e4\u06e7\u06e1\u06e4\u06eb\u06e8\u06e8\u06e0\u06e5\u06d8\u06d8\u06d6\u06d8\u06e2\u06d8\u06e6\u06e5\u06d8\u06da\u06e8\u06e2\u06e6\u06e5\u06d8\u06ec\u06e6\u06d6\u06d8";
                    continue;
                case 1597003990:
                    state = "\u06e6\u06d9\u06e1\u06d8\u06e7\u06e4\u06e7\u06e1\u06e8\u06e8\u06d9\u06d7\u06d6\u06d8\u06e8\u06d9\u06e1\u06d8\u06ec\u06e7\u06d7\u06e7\u06e7\u06d8\u06da\u06e8\u06e6\u06d8";
                    continue;
                case 2070906563:
                    // Built from the same activity and adUnitId as the first ad. A null in either
                    // field is passed on unchanged.
                    newAd = new InterstitialAd(activity, adUnitId);
                    state = "\u06ec\u06d9\u06d8\u06d8\u06d8\u06e4\u06e5\u06d8\u06d6\u06e0\u06e6\u06d8\u06e7\u06d7\u06d6\u06d8\u06d7\u06d9\u06dc\u06e7\u06e1\u06e7\u06d8\u06e8\u06df\u06e0\u06dc\u06d6\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onInterstitialAdClicked() {
        // Local copy of listener. A setListener call from another thread between the null test and
        // the call cannot swap in a different or null receiver.
        AZHTAdListener listener2 = null;
        String state = "\u06e4\u06eb\u06d9\u06d9\u06da\u06d6\u06eb\u06db\u06e7\u06e2\u06e5\u06e6\u06d8\u06e7\u06e0\u06e1\u06d8\u06db\u06e8\u06e8\u06d8";
        loop: while (true) {
            switch (state.hashCode() ^ 0x30e ^ 0xa4832383) {
                case -1106619592:
                    // Called on the copy, so it targets the listener read earlier in this same
                    // call.
                    listener2.onAdClicked();
                    state = "\u06eb\u06d6\u06d9\u06db\u06d7\u06e4\u06e0\u06e1\u06e6\u06d8\u06d8\u06d6\u06d8\u06d6\u06d8\u06e8\u06d8\u06db\u06e7\u06d6\u06d8\u06e8\u06dc\u06e1\u06d8\u06e7\u06db\u06d8\u06d8";
                    continue;
                case -156131103:
                    return;
                case 67324405:
                    // The only read of the listener field in this callback.
                    listener2 = listener;
                    state = "\u06d9\u06db\u06df\u06db\u06e5\u06e1\u06ec\u06e8\u06e0\u06d9\u06e4\u06e5\u06e2\u06d6\u06ec\u06e7\u06e4\u06d8\u06e2\u06d9\u06e8\u06d8\u06d6\u06e6\u06d7\u06e6\u06ec\u06ec";
                    continue;
                case 1491419540:
                    {
                        String inner = "\u06d7\u06d9\u06db\u06e1\u06e8\u06ec\u06e0\u06e6\u06d8\u06eb\u06e4\u06eb\u06db\u06e6\u06e8\u06df\u06d7\u06e8\u06e8\u06dc\u06da\u06e2\u06db\u06e8\u06ec\u06d7\u06eb";
                        while (true) {
                            switch (inner.hashCode() ^ 0xd8b6cadf) {
                                case -564433817:
                                    // The null test is made on the copy, matching the reference
                                    // that the call case uses.
                                    inner = listener2 != null
                                            ? "\u06e1\u06e1\u06e4\u06e1\u06df\u06dc\u06d8\u06d6\u06df\u06dc\u06d8\u06e6\u06eb\u06e5\u06d8\u06dc\u06d8\u06df\u06df\u06d9\u06d9\u06d7\u06e2\u06db\u06d8\u06d6"
                                            : "\u06e0\u06db\u06e2\u06d9\u06d9\u06e7\u06e4\u06da\u06e8\u06e7\u06e5\u06ec\u06d8\u06d8\u06e1\u06d8\u06e8\u06e7\u06d8\u06d8\u06e7\u06dc\u06e8\u06d8\u06d8\u06dc\u06e6";
                                    continue;
                                case 51967461:
                                    state = "\u06d8\u06e0\u06e5\u06d8\u06d7\u06dc\u06e2\u06e5\u06e5\u06d8\u06d8\u06d8\u06e6\u06e6\u06d8\u06e4\u06e2\u06dc\u06d8\u06d9\u06e0\u06e6\u06d8\u06e4\u06e6\u06e4\u06e1\u06e1\u06e2";
                                    continue loop;
                                case 923152168:
                                    inner = "\u06e2\u06eb\u06e4\u06da\u06e8\u06dc\u06eb\u06d6\u06ec\u06da\u06da\u06eb\u06e7\u06e6\u06e6\u06d6\u06eb\u06da\u06d9\u06e5\u06e1";
                                    continue;
                                case 1762371828:
                                    // Same state as after the call, so this branch
                                    // goes on without calling the listener.
                                    state = "\u06eb\u06d6\u06d9\u06db\u06d7\u06e4\u06e0\u06e1\u06e6\u06d8\u06d8\u06d6\u06d8\u06d6\u06d8\u06e8\u06d8\u06db\u06e7\u06d6\u06d8\u06e8\u06dc\u06e1\u06d8\u06e7\u06db\u06d8\u06d8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1991415515:
                    state = "\u06dc\u06e4\u06d6\u06e0\u06e5\u06e0\u06d9\u06d9\u06e1\u06d6\u06df\u06e0\u06d8\u06eb\u06e6\u06d8\u06e7\u06e0\u06e1\u06da\u06df\u06d9\u06d7\u06e2\u06dc\u06d9\u06e6\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onInterstitialAdClose() {
        AZHTAdListener listener2 = null;
        String state = "\u06d9\u06ec\u06e6\u06dc\u06dc\u06d6\u06e8\u06ec\u06eb\u06eb\u06d7\u06dc\u06e7\u06df\u06e0\u06e7\u06d6\u06d8\u06d8";
        loop: while (true) {
            switch (state.hashCode() ^ 0xca ^ 0xf94618fa) {
                case -1945336293:
                    state = "\u06eb\u06e4\u06e0\u06e1\u06e0\u06d7\u06da\u06e5\u06db\u06e7\u06e7\u06e6\u06d9\u06e8\u06e1\u06e4\u06e8\u06eb";
                    continue;
                case -1864248040:
                    {
                        String inner = "\u06da\u06e1\u06e2\u06e7\u06d6\u06e8\u06d8\u06ec\u06dc\u06e6\u06eb\u06e0\u06ec\u06db\u06e5\u06e5\u06da\u06e6\u06d6\u06e6\u06e7";
                        while (true) {
                            switch (inner.hashCode() ^ 0x92c4d01d) {
                                case 188014326:
                                    inner = listener2 != null
                                            ? "\u06d8\u06e2\u06e5\u06d8\u06e5\u06dc\u06df\u06d9\u06e2\u06d6\u06d8\u06e5\u06e7\u06d8\u06db\u06ec\u06e8"
                                            : "\u06e1\u06e2\u06ec\u06e6\u06e1\u06dc\u06e6\u06df\u06e5\u06d6\u06da\u06e4\u06d8\u06e7\u06d7\u06e2\u06e2\u06ec\u06e2\u06e7\u06e2";
                                    continue;
                                case 743978986:
                                    inner = "\u06eb\u06e4\u06e2\u06e0\u06da\u06df\u06df\u06d8\u06e1\u06d8\u06df\u06e4\u06d9\u06e4\u06db\u06d9";
                                    continue;
                                case 748695719:
                                    state = "\u06df\u06e4\u06d8\u06e6\u06e8\u06dc\u06d8\u06ec\u06e6\u06e7\u06d8\u06e1\u06e7\u06e5\u06df\u06df\u06e4\u06d9\u06df\u06d7\u06d8\u06da\u06e2";
                                    continue loop;
                                case 1001883122:
                                    // Same state as after onAdClosed, so this branch
                                    // skips the call.
                                    state = "\u06e0\u06da\u06d6\u06e4\u06e2\u06d8\u06eb\u06d7\u06db\u06e4\u06df\u06e6\u06e1\u06e6\u06e1\u06d8\u06e8\u06df\u06eb\u06e2\u06d7\u06e1\u06d6\u06e4\u06e0\u06e2\u06da\u06dc";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -769047392:
                    // Invoked on the local copy read from listener earlier in this call.
                    listener2.onAdClosed();
                    state = "\u06e0\u06da\u06d6\u06e4\u06e2\u06d8\u06eb\u06d7\u06db\u06e4\u06df\u06e6\u06e1\u06e6\u06e1\u06d8\u06e8\u06df\u06eb\u06e2\u06d7\u06e1\u06d6\u06e4\u06e0\u06e2\u06da\u06dc";
                    continue;
                case -700160628:
                    // Single read of the field, so the test and the call use the same listener.
                    listener2 = listener;
                    state = "\u06d6\u06e4\u06e8\u06d8\u06d9\u06da\u06db\u06d7\u06eb\u06e5\u06d8\u06e8\u06e6\u06d8\u06e8\u06e0\u06e6\u06db\u06da\u06db\u06e5\u06e8";
                    continue;
                case 874883536:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onInterstitialAdLoadFail(InterstitialAdError error) {
        AZHTAdListener listener2 = null;
        String state = "\u06d7\u06e6\u06df\u06d8\u06dc\u06df\u06e1\u06e5\u06e1\u06d8\u06e1\u06df\u06e6\u06e5\u06e1\u06dc\u06d9\u06df\u06e1\u06d8\u06e2\u06d7\u06e1\u06e7\u06e8\u06e5\u06e1\u06e7\u06d9";
        loop: while (true) {
            switch (state.hashCode() ^ 0x43 ^ 0xdab85477) {
                case -1808183309:
                    state = "\u06e6\u06da\u06d8\u06ec\u06ec\u06d7\u06e7\u06e4\u06ec\u06eb\u06e8\u06d6\u06d6\u06da\u06d8\u06eb\u06eb\u06dc\u06d7\u06e5\u06d8\u06ec\u06e8\u06e7\u06d9\u06e4\u06d8\u06d8";
                    continue;
                case -687339788:
                    state = "\u06da\u06df\u06d6\u06d8\u06e2\u06e0\u06e6\u06d8\u06e2\u06df\u06db\u06e7\u06e2\u06d6\u06e8\u06d8\u06d6\u06d8\u06e7\u06d8\u06e8\u06e1\u06d7\u06e0\u06e7\u06e2\u06db";
                    continue;
                case -322377883:
                    // Copy taken so the null test and the failure call agree on one listener.
                    listener2 = listener;
                    state = "\u06e6\u06db\u06eb\u06e4\u06e6\u06d8\u06db\u06e1\u06d6\u06d8\u06eb\u06e0\u06e1";
                    continue;
                case -121866420:
                    // Unpacks code and message from the error object at the moment the call is
                    // made.
                    listener2.onAdLoadFailed(error.getCode(), error.getMessage());
                    state = "\u06da\u06e0\u06e5\u06e6\u06d6\u06df\u06eb\u06e1\u06db\u06ec\u06d8\u06ec\u06ec\u06d7\u06d8\u06d8\u06ec\u06d7\u06e1";
                    continue;
                case 675997872:
                    {
                        String inner = "\u06e5\u06ec\u06e5\u06d8\u06dc\u06df\u06e6\u06d8\u06e4\u06e0\u06d7\u06e8\u06d7\u06e1\u06e6\u06dc\u06d6\u06df\u06e1\u06d9\u06dc\u06e5\u06e7\u06ec\u06d9\u06e6\u06d8\u06e1\u06e5\u06e8";
                        while (true) {
                            switch (inner.hashCode() ^ 0x62f4c8e3) {
                                case -1884194105:
                                    inner = listener2 != null
                                            ? "\u06eb\u06d7\u06e7\u06e6\u06d8\u06e7\u06db\u06d7\u06e2\u06d8\u06df\u06e6\u06d6\u06e7\u06da\u06e8\u06d6\u06d8"
                                            : "\u06ec\u06e5\u06d6\u06d8\u06ec\u06e8\u06dc\u06d8\u06e1\u06d7\u06e6\u06df\u06e8\u06e8\u06da\u06d8\u06ec\u06d9\u06d8\u06d6\u06e2\u06e1\u06eb";
                                    continue;
                                case 437521015:
                                    inner = "\u06df\u06d8\u06e1\u06e8\u06e8\u06d9\u06d9\u06e0\u06e5\u06e5\u06dc\u06e1\u06d8\u06e1\u06e0\u06e0\u06ec\u06eb\u06dc\u06d8\u06e2\u06db";
                                    continue;
                                case 1494721250:
                                    // Same state as after the call, so this branch
                                    // skips onAdLoadFailed.
                                    state = "\u06da\u06e0\u06e5\u06e6\u06d6\u06df\u06eb\u06e1\u06db\u06ec\u06d8\u06ec\u06ec\u06d7\u06d8\u06d8\u06ec\u06d7\u06e1";
                                    continue loop;
                                case 1902110425:
                                    state = "\u06e4\u06e4\u06e5\u06d8\u06d6\u06d8\u06dc\u06dc\u06dc\u06eb\u06e7\u06d8\u06eb\u06db\u06e1\u06d7\u06e4\u06da\u06ec\u06e2\u06d8\u06d8\u06d9\u06df\u06dc\u06d8\u06d6\u06d7\u06e2";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1356085972:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onInterstitialAdLoaded() {
        AZHTAdListener listener2 = null;
        String state = "\u06e2\u06e6\u06df\u06dc\u06e1\u06eb\u06e0\u06e4\u06d8\u06d8\u06ec\u06dc\u06e5\u06d7\u06d9\u06da\u06d8\u06e5\u06d8\u06eb\u06da\u06e8\u06d8\u06e1\u06d8\u06d9\u06d9\u06e5";
        loop: while (true) {
            switch (state.hashCode() ^ 0x227 ^ 0x229acc08) {
                case -1165488943:
                    // getEcpm is read through the field, not from the instance that raised this
                    // callback. If load has replaced ad since then, the value comes from the newer
                    // instance.
                    listener2.onAdLoaded(ad.getEcpm());
                    state = "\u06dc\u06d7\u06d9\u06e5\u06e1\u06d8\u06e7\u06d6\u06e5\u06e8\u06e6\u06e8\u06d8\u06e4\u06e6\u06e6\u06d8\u06df\u06dc\u06e6";
                    continue;
                case -695730848:
                    return;
                case -663875477:
                    {
                        String inner = "\u06e8\u06ec\u06e7\u06e8\u06eb\u06d6\u06eb\u06e4\u06db\u06e7\u06e0\u06e1\u06d8\u06e0\u06e7\u06eb";
                        while (true) {
                            switch (inner.hashCode() ^ 0x9cde991d) {
                                case -2080443329:
                                    inner = listener2 != null
                                            ? "\u06dc\u06da\u06dc\u06d8\u06e8\u06da\u06e6\u06db\u06d8\u06d8\u06d8\u06e2\u06df\u06e5\u06e4\u06e8\u06e7\u06d8\u06e8\u06ec\u06db"
                                            : "\u06e1\u06da\u06e5\u06db\u06eb\u06e1\u06d8\u06d6\u06ec\u06dc\u06e0\u06d8\u06e8\u06e0\u06e1\u06e0";
                                    continue;
                                case -1230174452:
                                    state = "\u06dc\u06d8\u06e5\u06e5\u06df\u06e5\u06d8\u06e2\u06d6\u06df\u06e2\u06e5\u06d8\u06e5\u06e5\u06eb\u06dc\u06e6\u06e1\u06d9\u06d6\u06e7";
                                    continue loop;
                                case -911741076:
                                    inner = "\u06db\u06ec\u06d8\u06d8\u06e8\u06e1\u06df\u06e4\u06df\u06e4\u06da\u06d8\u06d7\u06eb\u06d9\u06e6\u06d8\u06e1\u06e8\u06e6\u06d8\u06e0\u06d7\u06e6";
                                    continue;
                                case 374573663:
                                    // Same state as after the call, so this branch
                                    // skips onAdLoaded.
                                    state = "\u06dc\u06d7\u06d9\u06e5\u06e1\u06d8\u06e7\u06d6\u06e5\u06e8\u06e6\u06e8\u06d8\u06e4\u06e6\u06e6\u06d8\u06df\u06dc\u06e6";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -587866055:
                    state = "\u06d6\u06db\u06e8\u06d6\u06e2\u06e8\u06d8\u06eb\u06da\u06e1\u06df\u06d6\u06d8\u06d8\u06d8\u06e0\u06df\u06d9\u06e4\u06e4\u06df\u06e0\u06df\u06e7\u06d8\u06e6";
                    continue;
                case -135359156:
                    // Single read of the listener field for this callback.
                    listener2 = listener;
                    state = "\u06e0\u06d6\u06dc\u06df\u06e6\u06db\u06e7\u06d7\u06d8\u06e6\u06e6\u06d9\u06df\u06d7\u06d8\u06d8\u06e7\u06e7\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onInterstitialAdShow() {
        AZHTAdListener listener2 = null;
        String state = "\u06d8\u06da\u06e5\u06e2\u06e7\u06e2\u06e1\u06d9\u06d6\u06dc\u06e8\u06d8\u06db\u06e7\u06e0\u06eb\u06d8\u06d8\u06d8\u06da\u06e1\u06d6\u06d8\u06dc\u06e2\u06da\u06da\u06db";
        loop: while (true) {
            switch (state.hashCode() ^ 0xb ^ 0x27ecc562) {
                case -900677958:
                    state = "\u06d7\u06ec\u06d8\u06db\u06e6\u06e2\u06e1\u06e2\u06d6\u06e2\u06e7\u06e7\u06e1\u06da\u06e8\u06e1\u06e0";
                    continue;
                case 132488075:
                    // Called on the local copy, which was null-tested in the nested switch.
                    listener2.onAdShow();
                    state = "\u06df\u06e2\u06e5\u06d8\u06e4\u06e1\u06d9\u06e7\u06d9\u06d7\u06d6\u06eb\u06d8\u06d8\u06d7\u06eb\u06e7\u06d6\u06e0\u06d7\u06e8\u06df\u06ec\u06e6\u06d7\u06e8\u06d8";
                    continue;
                case 536759108:
                    listener2 = listener;
                    state = "\u06e0\u06d6\u06d7\u06eb\u06d9\u06e7\u06e5\u06d9\u06d8\u06d8\u06dc\u06dc\u06df\u06eb\u06d8\u06e7\u06ec\u06e2\u06e5\u06d8";
                    continue;
                case 1203942745:
                    {
                        String inner = "\u06df\u06e2\u06e7\u06e6\u06e0\u06db\u06d7\u06e8\u06e2\u06e8\u06e7\u06e6\u06d8\u06dc\u06df";
                        while (true) {
                            switch (inner.hashCode() ^ 0xf3e9f0fb) {
                                case 153107294:
                                    inner = "\u06db\u06df\u06e5\u06d8\u06d9\u06e6\u06dc\u06d6\u06d9\u06d8\u06d7\u06eb\u06e6\u06e7\u06d6\u06dc\u06e6\u06dc\u06eb\u06e5\u06e6\u06d8\u06e6\u06da\u06d8\u06d8";
                                    continue;
                                case 1103355134:
                                    // Same state as after onAdShow, so this branch
                                    // skips the call.
                                    state = "\u06df\u06e2\u06e5\u06d8\u06e4\u06e1\u06d9\u06e7\u06d9\u06d7\u06d6\u06eb\u06d8\u06d8\u06d7\u06eb\u06e7\u06d6\u06e0\u06d7\u06e8\u06df\u06ec\u06e6\u06d7\u06e8\u06d8";
                                    continue loop;
                                case 1433596181:
                                    state = "\u06e2\u06e6\u06d6\u06d8\u06e4\u06ec\u06e1\u06d6\u06d7\u06db\u06d6\u06eb\u06ec\u06d8\u06e8\u06e5\u06d8\u06dc\u06ec\u06d8\u06e6\u06e7\u06d8";
                                    continue loop;
                                case 2046725971:
                                    inner = listener2 != null
                                            ? "\u06d6\u06d6\u06df\u06eb\u06ec\u06dc\u06d8\u06da\u06eb\u06eb\u06dc\u06e8\u06d8\u06ec\u06ec\u06d6\u06e8\u06e2\u06e8\u06eb\u06df\u06df"
                                            : "\u06e1\u06d6\u06e2\u06e0\u06ec\u06e4\u06da\u06db\u06e1\u06db\u06d9\u06db\u06e5\u06e0\u06e0\u06e4\u06e8\u06dc\u06d8\u06d8\u06d6\u06df\u06d7\u06d8\u06d8\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1781502593:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onInterstitialAdVideoEnd() {
        String state = "\u06eb\u06e8\u06e7\u06dc\u06d7\u06d9\u06db\u06e5\u06d8\u06d6\u06ec\u06d7\u06e0\u06da\u06d7";
        while (true) {
            switch (state.hashCode() ^ 0x28b ^ 0x9bef8de7) {
                case -1364600641:
                    return;
                case 403861626:
                    state = "\u06d7\u06dc\u06e2\u06eb\u06eb\u06e6\u06d8\u06e0\u06e1\u06e1\u06d8\u06e8\u06df\u06e5\u06d8\u06e6\u06d8\u06d8\u06e5\u06e2\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onInterstitialAdVideoError(InterstitialAdError error) {
        AZHTAdListener listener2 = null;
        String state = "\u06eb\u06d9\u06d6\u06eb\u06d6\u06e0\u06d6\u06df\u06e0\u06dc\u06eb\u06d8\u06d8\u06e6\u06df\u06e7\u06e0\u06db\u06e5";
        loop: while (true) {
            switch (state.hashCode() ^ 0x216 ^ 0x745a6a37) {
                case -683143638:
                    {
                        String inner = "\u06e5\u06d8\u06e4\u06e1\u06d8\u06e7\u06d8\u06da\u06e5\u06dc\u06e1\u06e2\u06eb\u06e0\u06d8\u06dc\u06d6\u06da\u06e5\u06d8\u06d9\u06d7\u06e7";
                        while (true) {
                            switch (inner.hashCode() ^ 0x65898da0) {
                                case -1045429100:
                                    state = "\u06df\u06e6\u06e8\u06d8\u06e1\u06da\u06d9\u06e0\u06da\u06ec\u06eb\u06d9\u06e1\u06da\u06d9\u06e6";
                                    continue loop;
                                case -30110794:
                                    // Same state as after the call, so this branch
                                    // skips onAdShowFailed.
                                    state = "\u06dc\u06d8\u06e8\u06d8\u06e6\u06d6\u06d6\u06d8\u06e5\u06e2\u06d8\u06d8\u06e6\u06d7\u06d6\u06d7\u06da\u06d6\u06d6\u06d7\u06ec\u06e0\u06d6\u06eb\u06d9\u06ec\u06d9";
                                    continue loop;
                                case 492490888:
                                    inner = "\u06db\u06e5\u06ec\u06db\u06e8\u06e7\u06dc\u06e5\u06e0\u06ec\u06e6\u06df\u06eb\u06eb\u06db\u06e7\u06e0\u06e2";
                                    continue;
                                case 1295610944:
                                    inner = listener2 != null
                                            ? "\u06d6\u06e5\u06d7\u06e7\u06da\u06ec\u06d9\u06dc\u06ec\u06ec\u06e8\u06d6\u06e7\u06d8\u06e1\u06d8\u06e5\u06e2\u06e4\u06e2\u06dc\u06e7\u06d8"
                                            : "\u06da\u06e2\u06e0\u06ec\u06df\u06e5\u06d8\u06e4\u06d7\u06e6\u06d8\u06e7\u06e2\u06e4\u06d7\u06ec\u06e1\u06ec\u06ec\u06dc";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 899211412:
                    state = "\u06ec\u06e2\u06d9\u06e6\u06e2\u06d9\u06e2\u06e7\u06df\u06da\u06d8\u06df\u06da\u06d9\u06d8\u06ec\u06e1\u06df\u06d8\u06e1\u06e4\u06e2\u06eb\u06d7";
                    continue;
                case 1052761756:
                    // Code and message come from the library error. show's own failure report uses
                    // a fixed code and message instead.
                    listener2.onAdShowFailed(error.getCode(), error.getMessage());
                    state = "\u06dc\u06d8\u06e8\u06d8\u06e6\u06d6\u06d6\u06d8\u06e5\u06e2\u06d8\u06d8\u06e6\u06d7\u06d6\u06d7\u06da\u06d6\u06d6\u06d7\u06ec\u06e0\u06d6\u06eb\u06d9\u06ec\u06d9";
                    continue;
                case 1193448360:
                    // Single read of the listener field, shared by the null test and the call.
                    listener2 = listener;
                    state = "\u06dc\u06ec\u06e6\u06e4\u06e1\u06dc\u06db\u06dc\u06d8\u06df\u06e6\u06e1\u06e7\u06eb\u06e8\u06d9\u06da\u06df\u06e6\u06da\u06e5";
                    continue;
                case 1432707492:
                    state = "\u06d6\u06d7\u06d6\u06d8\u06ec\u06dc\u06e7\u06d8\u06e5\u06eb\u06df\u06ec\u06e1\u06e7\u06d8\u06db\u06e1\u06e7\u06d8\u06e0\u06d8\u06d9\u06e1\u06db\u06d8\u06d8";
                    continue;
                case 1472969810:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onInterstitialAdVideoStart() {
        String state = "\u06e1\u06d8\u06d8\u06db\u06e2\u06e6\u06ec\u06da\u06e4\u06e7\u06eb\u06e8\u06d6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x325 ^ 0xa3b0fdf4) {
                case -1661617857:
                    state = "\u06e6\u06d7\u06e5\u06d8\u06e5\u06df\u06dc\u06ec\u06db\u06d7\u06e4\u06e6\u06e5\u06d8\u06dc\u06db\u06e8\u06d8\u06e7\u06eb\u06dc\u06e7\u06e8\u06e1\u06d8";
                    continue;
                case -1545130765:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Plain field write with no synchronization and no null check. Callbacks copy the field once
     * each, so a change made here applies to callbacks that start afterwards.
     */
    public void setListener(AZHTAdListener listener) {
        String state = "\u06e6\u06e8\u06e5\u06eb\u06df\u06df\u06d8\u06eb\u06dc\u06d8\u06e7\u06e0\u06e8\u06eb\u06e8\u06ec\u06e1\u06ec\u06df\u06d7\u06e1\u06e2\u06e8\u06e5\u06eb\u06d7\u06e4\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0x101 ^ 0x4117a59e) {
                case -874765829:
                    state = "\u06ec\u06e7\u06d8\u06d8\u06d6\u06e1\u06ec\u06dc\u06d8\u06d8\u06e2\u06e4\u06e0\u06ec\u06e8\u06e6\u06d8\u06db\u06e1\u06ec\u06e7\u06e1\u06d8\u06d8";
                    continue;
                case -496500959:
                    // Stores the caller's listener as is; null is accepted.
                    this.listener = listener;
                    state = "\u06e7\u06e0\u06e1\u06ec\u06e5\u06dc\u06d8\u06e5\u06e0\u06e1\u06d7\u06e8\u06dc\u06e8\u06e5\u06dc\u06d6\u06dc\u06e8\u06eb\u06dc\u06d8\u06d8";
                    continue;
                case 478674517:
                    state = "\u06e4\u06dc\u06d6\u06e7\u06eb\u06dc\u06d8\u06e1\u06d7\u06e8\u06d8\u06e6\u06e0\u06ec\u06ec\u06d6\u06dc\u06d8\u06e8\u06db\u06e5";
                    continue;
                case 674453321:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * show reads ad twice. It takes a local copy for the null and isReady tests, but the ad.show
     * call goes through the field.
     */
    public void show() {
        // Shows the ad when it is ready, otherwise reports a show failure to the listener.
        String state = "\u06ec\u06d7\u06e1\u06e6\u06d8\u06d8\u06d8\u06db\u06e4\u06da\u06db\u06d9\u06e7\u06e6\u06d6\u06e2\u06dc\u06e6\u06dc\u06d8\u06da\u06e2\u06e6\u06e4\u06eb\u06da\u06e2\u06e4\u06d9";
        // Local copy of listener, used only for the failure report.
        AZHTAdListener listener2 = null;
        // Local copy of ad, used for the null test and the isReady test.
        InterstitialAd interstitialAd = null;
        // Two labelled blocks sit inside the loop. break notReady skips to the last assignment in
        // the loop, while break failed and the plain break land on the assignment just after the
        // switch.
        loop: while (true) {
            notReady: {
                failed: switch (state.hashCode() ^ 0x47 ^ 0x8544cae0) {
                    case -1674757351:
                        {
                            String inner = "\u06e2\u06e5\u06e1\u06d8\u06d9\u06e5\u06eb\u06d6\u06d6\u06d8\u06d8\u06e8\u06e8\u06d7\u06e4";
                            while (true) {
                                switch (inner.hashCode() ^ 0x791f4cab) {
                                    case -1968061497:
                                        inner = "\u06d6\u06df\u06dc\u06d8\u06d8\u06eb\u06e7\u06e1\u06e5\u06db\u06d6\u06e4\u06dc\u06d8\u06da\u06db\u06e2\u06e8\u06db\u06d6\u06e7\u06eb\u06e7\u06e4\u06d6\u06dc\u06d7\u06e5\u06e5";
                                        continue;
                                    case 61495:
                                        state = "\u06ec\u06ec\u06e1\u06df\u06e8\u06d6\u06d8\u06e2\u06e6\u06e4\u06ec\u06d8\u06eb\u06ec\u06eb\u06e6\u06d8";
                                        continue loop;
                                    case 447685817:
                                        inner = interstitialAd != null
                                                ? "\u06d7\u06e2\u06eb\u06e0\u06e8\u06d8\u06d8\u06e7\u06e7\u06db\u06dc\u06d9\u06da\u06e0\u06e1\u06eb\u06e6\u06d9\u06eb\u06db\u06df\u06e7\u06e0\u06e1\u06d8"
                                                : "\u06dc\u06e4\u06e7\u06df\u06e6\u06ec\u06d7\u06d7\u06d8\u06d8\u06e0\u06e7\u06e1\u06d8\u06d9\u06e7\u06e5\u06d9\u06e1\u06ec\u06eb\u06e2\u06e5\u06d8\u06e2\u06db\u06dc";
                                        continue;
                                    case 808305987:
                                        // Exits to the state set at the bottom of the loop,
                                        // bypassing the assignment that follows the switch.
                                        break notReady;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1406856979:
                        state = "\u06e7\u06d9\u06dc\u06d8\u06e5\u06d6\u06eb\u06da\u06ec\u06df\u06e4\u06eb\u06e1\u06d8\u06d9\u06dc\u06e7\u06d8\u06e1\u06dc\u06e7\u06d8\u06d7\u06e4\u06dc\u06d8\u06e7\u06e8\u06e1\u06e1\u06eb";
                        continue;
                    case -1174567966:
                        return;
                    case -1074125890:
                        // Uses the Activity stored when the adapter was built or last assigned,
                        // not whatever activity is current when show is called.
                        ad.show(activity);
                        state = "\u06d7\u06e0\u06e8\u06d8\u06d8\u06eb\u06eb\u06e0\u06da\u06d6\u06d8\u06e4\u06e8\u06dc\u06e0\u06e2\u06eb\u06e8\u06d8\u06eb\u06e8\u06d9\u06e6\u06e0\u06ec\u06db";
                        continue;
                    case 138625838:
                        // A plain break leaves the switch labelled failed and lands on the
                        // assignment right after it.
                        break;
                    case 1041408376:
                        // Fixed code -1 with a fixed message. Unlike the video-error path, no
                        // library error object is involved here.
                        listener2.onAdShowFailed(-1, "no available ad");
                        state = "\u06db\u06e7\u06d7\u06e6\u06d8\u06d9\u06da\u06e6\u06df\u06d9\u06e7\u06e6\u06dc\u06ec\u06d9\u06d8\u06ec\u06d8\u06d6\u06e4\u06d9\u06ec\u06e8\u06d8\u06db\u06d7\u06dc\u06d8";
                        continue;
                    case 1259887547:
                        {
                            String inner = "\u06eb\u06dc\u06e6\u06df\u06e6\u06e4\u06d6\u06e8\u06e1\u06d8\u06d7\u06e1\u06e4\u06e4\u06d9\u06df";
                            while (true) {
                                switch (inner.hashCode() ^ 0x7d286693) {
                                    case -492737541:
                                        break notReady;
                                    case 268874194:
                                        // Readiness is asked of the local copy, not the field, so
                                        // it answers for the same instance that passed the null
                                        // test.
                                        inner = interstitialAd.isReady()
                                                ? "\u06d8\u06e0\u06e2\u06d8\u06e7\u06d6\u06e4\u06da\u06e8\u06e7\u06e7\u06e4\u06da\u06e7\u06e5\u06d8\u06dc\u06e2\u06d8\u06d8\u06e0\u06d6\u06da\u06df\u06ec\u06e0\u06e4\u06db\u06df"
                                                : "\u06ec\u06db\u06e7\u06d9\u06d7\u06da\u06da\u06e6\u06e4\u06df\u06d9\u06e6\u06eb\u06e5\u06da";
                                        continue;
                                    case 1456728967:
                                        inner = "\u06e4\u06eb\u06d8\u06d8\u06da\u06eb\u06d9\u06db\u06ec\u06e4\u06e1\u06e2\u06e5\u06d8\u06d9\u06e6\u06e5\u06d9\u06e2\u06da\u06d8\u06e4\u06d6\u06e4\u06e2\u06e1\u06d8";
                                        continue;
                                    case 1551684403:
                                        state = "\u06db\u06d6\u06e2\u06eb\u06d9\u06d6\u06d8\u06dc\u06db\u06dc\u06df\u06e8\u06e5\u06d8\u06ec\u06e1\u06d6\u06d8";
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1597969202:
                        {
                            String inner = "\u06d8\u06da\u06db\u06e2\u06d9\u06d7\u06e8\u06e6\u06e6\u06db\u06e2\u06e6\u06d7\u06e4\u06e6\u06e2\u06e5\u06e5";
                            while (true) {
                                switch (inner.hashCode() ^ 0x1898624a) {
                                    case -1600246323:
                                        inner = listener2 != null
                                                ? "\u06e1\u06e5\u06dc\u06d8\u06e7\u06da\u06e5\u06d6\u06e1\u06e8\u06d8\u06e7\u06e4\u06e5\u06d8\u06eb\u06db\u06dc\u06d8\u06dc\u06ec\u06db\u06e8\u06e7\u06e6\u06eb\u06d6"
                                                : "\u06d9\u06e4\u06d7\u06eb\u06da\u06da\u06ec\u06ec\u06dc\u06e6\u06e2\u06e1\u06dc\u06d8\u06db\u06e8\u06e8\u06d8";
                                        continue;
                                    case -1306610694:
                                        inner = "\u06e2\u06da\u06d8\u06e0\u06e4\u06e8\u06da\u06e6\u06ec\u06e7\u06e6\u06e0\u06d7\u06ec\u06e0\u06d7\u06d9\u06e2\u06dc\u06e8";
                                        continue;
                                    case 1089061100:
                                        state = "\u06e0\u06dc\u06ec\u06db\u06da\u06dc\u06e2\u06eb\u06e7\u06dc\u06d7\u06e6\u06eb\u06dc\u06df\u06ec\u06eb\u06e1\u06d8\u06d6\u06e5\u06d8";
                                        continue loop;
                                    case 2050575691:
                                        // Leaves the failed switch for the assignment after it.
                                        // That assignment sets the same state as the one that
                                        // follows onAdShowFailed, so this path goes on as though
                                        // the report had been made.
                                        break failed;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1624168282:
                        // Single read of the listener field for this call.
                        listener2 = listener;
                        state = "\u06d8\u06d8\u06d9\u06e7\u06dc\u06dc\u06e5\u06e1\u06eb\u06dc\u06e8\u06e7\u06d8\u06eb\u06df\u06e8\u06e2\u06df\u06d6\u06d8\u06db\u06dc\u06da\u06eb\u06d8\u06e8\u06d9\u06e0\u06e1\u06d8";
                        continue;
                    case 1881962021:
                        // Snapshot of the field, taken once per call and used for both tests.
                        interstitialAd = ad;
                        state = "\u06e2\u06df\u06dc\u06e8\u06da\u06da\u06d8\u06e6\u06e2\u06e8\u06d8\u06d6\u06df\u06e2";
                        continue;
                    default:
                        continue;
                }
                // Same literal as after onAdShowFailed, so breaking out of the switch and
                // reporting the failure lead to one common next step.
                state = "\u06db\u06e7\u06d7\u06e6\u06d8\u06d9\u06da\u06e6\u06df\u06d9\u06e7\u06e6\u06dc\u06ec\u06d9\u06d8\u06ec\u06d8\u06d6\u06e4\u06d9\u06ec\u06e8\u06d8\u06db\u06d7\u06dc\u06d8";
                continue;
            }
            // Reached only through break notReady. It sets a state different from the one assigned
            // after the switch.
            state = "\u06df\u06e8\u06e6\u06d8\u06d6\u06d7\u06dc\u06e6\u06df\u06e6\u06ec\u06e2\u06e0\u06db\u06e6\u06e5\u06d6\u06d8\u06e7\u06e2\u06eb\u06e0\u06d9\u06e1\u06df\u06e4\u06e0\u06e1";
        }
    }
}
