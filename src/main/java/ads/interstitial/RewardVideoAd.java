/*
 * Wraps a RewardAdController so a caller can load, show and query a rewarded video through one
 * object and get results on a RewardVideoListener. The constructor builds the controller with an
 * AdEventListener from createCallback. That callback turns controller events into listener calls
 * and DebugLog lines, reading this object's ad and listener fields through getAd and getListener
 * each time an event arrives. load and show log the placement id, test ad and a copy of the
 * listener for null, call loadAd or showAd on the controller, and can send a code 1010
 * InterstitialAdError to the listener. getEcpm and isReady only read the controller: its offer's
 * bid and its isActive result.
 */
package ads.interstitial;

import app.ads.RewardAdController;

import android.app.Activity;
import android.content.Context;

import app.ads2.AdEventListener;
import app.ads2.DebugLog;
import app.ads2.MediaInfo;
import app.ads2.StringBuilders;

// Each method runs as a state machine: the hash of the current state string picks the next step.
public class RewardVideoAd {
	/**
	 * Set once in the constructor and, being final, never reassigned. Each public method except
	 * destroy reads it, and so does each forwarding callback: placementId goes into every log
	 * line, offer feeds getEcpm, and isActive feeds isReady and show. The methods still test it,
	 * or a local copy of it, for null before use.
	 */
	private final RewardAdController ad;
	/**
	 * The only receiver of results, and null until setListener runs. Callbacks fetch it anew
	 * through getListener on every event, so a replacement applies from the next event on. load
	 * and show copy it into locals and keep that copy for the rest of the call.
	 */
	private RewardVideoListener listener;

	/**
	 * The callback is created before ad is assigned. This works because the callback does not hold
	 * the controller itself: it reaches it through getAd(owner) each time an event fires, and it
	 * tests that result for null before reading placementId. The true flag goes to the controller
	 * unchanged.
	 */
	public RewardVideoAd(Context context, String placementId) {
		ad = new RewardAdController(context, placementId, createCallback(), true);
	}

	public static RewardAdController getAd(RewardVideoAd rewardVideoAd) {
		// The switch below turns this string into an int with String.hashCode, whose formula the
		// Java platform fixes, so the chain of states is the same on every JVM. Any edit to a
		// state string must come with a matching edit to the case constant its hash maps to. A
		// hash that matches no case falls to default and repeats forever with the same state.
		String state = "\u06e8\u06d7\u06e7\u06db\u06da\u06d6\u06dc\u06d9\u06dc\u06d8\u06d8\u06e0\u06e8\u06df\u06d9\u06d7\u06e8\u06e2\u06eb\u06e4\u06db\u06ec\u06d9\u06e1\u06ec";
		while(true){
			// Both XOR constants apply to every hash in this method. Changing either one moves
			// every case this switch can reach, so the case labels must be recomputed along with
			// it.
			switch (state.hashCode()^0x307^0x99c9d240){
				case 1888022576:
					// The anonymous callback gets the controller through this static accessor and
					// its captured owner reference. A null argument makes this line throw
					// NullPointerException.
					return rewardVideoAd.ad;
				case 2055518732:
					state = "\u06dc\u06e4\u06da\u06df\u06d7\u06e5\u06d8\u06e8\u06d9\u06da\u06ec\u06e7\u06d9\u06da\u06e1\u06d8\u06e4\u06d8\u06da\u06d7\u06d9\u06e0";
					continue;
				default:
					continue;
			}
		}
	}

	/**
	 * Every forwarding callback calls this both for its null test and for the listener call
	 * itself. Each use reads the field again, so the tested value and the called value come from
	 * two separate reads.
	 */
	public static RewardVideoListener getListener(RewardVideoAd rewardVideoAd) {
		String state = "\u06d9\u06d8\u06e5\u06d8\u06ec\u06d9\u06dc\u06d8\u06e4\u06eb\u06da\u06e5\u06d6\u06e5\u06d6\u06df\u06e4\u06d9\u06d8\u06e6\u06d8\u06e6\u06e8\u06da\u06e4\u06db\u06e5";
		while(true){
			switch (state.hashCode()^0x95^0x1703e110){
				case -2054974485:
					// May return null, since listener starts null and setListener accepts any
					// value.
					return rewardVideoAd.listener;
				case -1622714877:
					state = "\u06df\u06d7\u06db\u06e0\u06e7\u06e1\u06e5\u06d7\u06d7\u06e2\u06d8\u06d8\u06d8\u06df\u06e7\u06d7\u06d9\u06df\u06eb\u06e6\u06d8\u06e2\u06dc\u06e2\u06d8\u06d8\u06e8\u06d8\u06da";
					continue;
				default:
					continue;
			}
		}
	}

	/**
	 * A plain field write with no check. Each forwarding callback tests getListener(owner) against
	 * null before calling it, so a null set here is seen by those tests.
	 */
	public void setListener(RewardVideoListener listener) {
		this.listener = listener;
	}

	/**
	 * Asks the controller for an ad. Across its cases it builds a StringBuilder with the loading
	 * prefix, appends ad.placementId and logs the line. It also copies listener into target, tests
	 * ad and target for null, and calls ad.loadAd(). Another case reports an InterstitialAdError
	 * with code 1010 and "control is null" through onRewardedVideoAdFailed. The callback given to
	 * the controller forwards onAdLoaded and onAdError to the listener.
	 */
	public void load() {
		String state = "\u06d6\u06d7\u06d9\u06e8\u06e4\u06e1\u06d8\u06e2\u06d7\u06dc\u06d8\u06df\u06e1\u06e8\u06d8\u06d7\u06df\u06e1\u06d8\u06d6\u06d9\u06d6\u06d8";
		// Copy of listener taken once by one case. The null test and the failure call both use
		// this copy, not the field.
		RewardVideoListener target = null;
		// Stays null until the case that calls StringBuilders.newStringBuilder. The append and log
		// cases dereference it, so they depend on that case having run first.
		StringBuilder builder = null;
		l1:
		while(true){
			// Cases that leave through break land on the state assignment after the switch. Cases
			// that set state themselves go straight to the next pass with continue.
			l2:
			switch (state.hashCode()^0x85^0xaa258d55){
				// Tests the listener copy. The inner loop sets check from target != null; one exit
				// breaks out of the switch, and the other picks a new state and resumes the outer
				// loop.
				case -2014522959:
					{
						String check = "\u06d6\u06e5\u06d9\u06d7\u06da\u06d6\u06d9\u06ec\u06e6\u06ec\u06e4\u06d9\u06e2\u06e8\u06e8\u06d8\u06db\u06d9\u06d6\u06d9\u06d9\u06ec\u06df\u06d6\u06e5\u06d8\u06e1\u06d7\u06d6";
						while(true){
							// The inner loop keys its switch on its own XOR constant, apart from
							// the outer one, so its case labels belong only to this chain of check
							// strings.
							switch (check.hashCode()^0x35815a3d){
								case -1104344920:
									// The only place in load where target is tested. The two
									// result strings lead to different inner cases, so the outcome
									// of the null test decides which exit runs.
									check = target != null
											? "\u06eb\u06ec\u06e6\u06d8\u06e1\u06dc\u06e7\u06d8\u06d8\u06eb\u06e1\u06d8\u06ec\u06df\u06ec\u06e8\u06e6\u06d8"
											: "\u06e6\u06e4\u06e8\u06d8\u06dc\u06e7\u06d8\u06ec\u06e1\u06d8\u06d8\u06d6\u06df\u06e6\u06db\u06d8\u06d8\u06db\u06e1\u06e5\u06eb\u06e0\u06db\u06d8\u06df\u06e8\u06d8\u06e6\u06dc\u06dc";
									continue;
								case 425477067:
									break l2;
								case 1101387767:
									check = "\u06e5\u06eb\u06e1\u06d8\u06d8\u06ec\u06e2\u06dc\u06ec\u06e8\u06d6\u06d8\u06d8\u06df\u06e2\u06db\u06e1\u06e8\u06dc\u06d7\u06e8\u06d8\u06df\u06ec\u06e6";
									continue;
								case 1753877859:
									state = "\u06e2\u06e8\u06e2\u06da\u06d7\u06d7\u06e8\u06db\u06e2\u06e4\u06eb\u06d9\u06d9\u06d7\u06df\u06eb\u06e1\u06d8\u06e6\u06d7\u06dc\u06d8";
									continue l1;
								default:
									continue;
							}
						}
					}
				case -1700388278:
					// Writes the built message. builder must already exist here, or this line
					// throws NullPointerException.
					DebugLog.log(builder.toString());
					state = "\u06e2\u06e7\u06dc\u06e6\u06e2\u06e2\u06e8\u06d8\u06e2\u06d8\u06d6\u06e5\u06e5\u06d6\u06dc\u06db\u06e7\u06d8";
					continue;
				case -1502378369:
					// Dereferences target, so this case needs target to have been copied from
					// listener and found non-null. The listener receives the fixed code 1010 with
					// the message "control is null"; show uses the same code for both of its
					// errors.
					target.onRewardedVideoAdFailed(new InterstitialAdError(1010, "control is null"));
					state = "\u06db\u06e5\u06eb\u06e4\u06e2\u06d6\u06d8\u06d6\u06d6\u06e4\u06e7\u06d9\u06e8\u06e6\u06db\u06e7\u06d6\u06ec\u06e6\u06df\u06e2\u06da";
					continue;
				case -1215470617:
					// Starts the log line with the loading prefix. A separate case appends the
					// placement id.
					builder = StringBuilders.newStringBuilder("rewardVideo loading, id = ");
					state = "\u06e1\u06da\u06dc\u06ec\u06d7\u06d6\u06d8\u06d9\u06e5\u06df\u06df\u06d7\u06e8\u06d6\u06d6\u06eb\u06e5\u06e7\u06d8";
					continue;
				case -935564322:
					// Leaves the switch without setting a state, so the assignment after the
					// switch decides what runs next.
					break;
				case -638582890:
					// load returns nothing; the caller learns the outcome only through listener
					// methods.
					return;
				case -587995134:
					state = "\u06e7\u06e0\u06d7\u06d6\u06e2\u06dc\u06db\u06e5\u06e1\u06d8\u06ec\u06d7\u06db\u06e2\u06eb\u06da\u06d9\u06e5\u06e8";
					continue;
				case -489519563:
					// Hands the request to the controller. The AdEventListener given in the
					// constructor turns onAdLoaded into onRewardedVideoAdLoaded and onAdError into
					// onRewardedVideoAdFailed.
					ad.loadAd();
					state = "\u06e7\u06d7\u06eb\u06e4\u06d7\u06d8\u06d8\u06df\u06e7\u06e5\u06d8\u06da\u06db\u06e1\u06d8\u06e5\u06e0\u06e5\u06d8\u06ec\u06eb\u06dc\u06e0\u06dc\u06d8";
					continue;
				// Tests the field ad for null. This inner loop ends only by setting state and
				// continuing the outer loop, never by breaking out of the switch.
				case -488782408:
					{
						String check = "\u06e7\u06db\u06e7\u06e7\u06e2\u06d6\u06dc\u06e4\u06e5\u06d8\u06e0\u06db\u06d7\u06e4\u06da\u06df\u06eb\u06df\u06ec";
						while(true){
							switch (check.hashCode()^0xd16620fe){
								case -1867053034:
									check = ad != null
											? "\u06d6\u06e5\u06eb\u06e6\u06e1\u06e8\u06d8\u06db\u06d7\u06e1\u06e8\u06e0\u06db\u06e0\u06d6\u06e8\u06da\u06df\u06e7"
											: "\u06df\u06e1\u06e5\u06e0\u06da\u06ec\u06d8\u06eb\u06d8\u06e4\u06dc\u06e4\u06e6\u06dc\u06d6\u06da\u06d6\u06e6\u06d8\u06df\u06e1\u06e5\u06d8";
									continue;
								case -913399285:
									check = "\u06df\u06e4\u06d7\u06ec\u06e7\u06e5\u06e5\u06e6\u06e6\u06d8\u06e8\u06e7\u06d8\u06e5\u06dc\u06e5\u06d8\u06db\u06d7\u06e7";
									continue;
								case 651022893:
									state = "\u06e8\u06d8\u06e1\u06d8\u06e1\u06e6\u06db\u06da\u06d6\u06eb\u06d8\u06e5\u06d8\u06db\u06e7";
									continue l1;
								case 787347443:
									state = "\u06da\u06eb\u06da\u06da\u06d6\u06db\u06ec\u06e1\u06eb\u06e5\u06e6\u06ec\u06e1\u06e2\u06e6\u06df\u06ec\u06df";
									continue l1;
								default:
									continue;
							}
						}
					}
				case 518380520:
					// Reads the field once. A setListener call made after this point does not
					// change which listener this load call reports to.
					target = listener;
					state = "\u06dc\u06e1\u06ec\u06e4\u06da\u06dc\u06e5\u06df\u06d8\u06df\u06ec\u06e6\u06e7\u06e8\u06d8\u06df\u06db\u06da";
					continue;
				case 1010533288:
					{
						// Reads placementId from the field ad directly, so this step throws
						// NullPointerException if ad is null when it runs.
						builder.append(ad.placementId);
						state = "\u06da\u06d8\u06e8\u06d7\u06e0\u06dc\u06d8\u06dc\u06e5\u06dc\u06d8\u06db\u06e1\u06e6\u06ec\u06d9\u06e0\u06e1\u06d6\u06eb\u06d8\u06df\u06db\u06e1\u06e8\u06e6";
						continue;
					}
				default:
					continue;
			}
			// Shared landing state for the cases that break out of the switch instead of setting
			// their own next state.
			state = "\u06db\u06e5\u06eb\u06e4\u06e2\u06d6\u06d8\u06d6\u06d6\u06e4\u06e7\u06d9\u06e8\u06e6\u06db\u06e7\u06d6\u06ec\u06e6\u06df\u06e2\u06da";
		}
	}

	/**
	 * Starts playback on the given activity. Across its cases it logs "rewardVideo showing, id = "
	 * plus the placement id, copies ad into controller, and tests it for null and for isActive().
	 * It calls ad.showAd(activity) and prepares two code 1010 errors, "control is null" and "ad is
	 * not ready". One error is copied into error and one listener copy into target1, and
	 * onRewardedVideoAdPlayFailed(error) sends it. Playback events arrive later through the
	 * callback's onAdShow, onAdClick, onPlayEnd, onPlayFailed and onAdClose.
	 */
	public void show(Activity activity) {
		String state = "\u06dc\u06e5\u06d9\u06e1\u06e0\u06da\u06d7\u06db\u06d8\u06e5\u06df\u06e8\u06d8\u06e6\u06d6\u06eb";
		// Built by its own case before use, then copied into error by a separate case.
		InterstitialAdError nullControlError = null;
		// target and target2 are two separate reads of listener, each with its own null test.
		// target1 receives one of them and is the only listener reference the failure call uses.
		RewardVideoListener target = null;
		RewardVideoListener target1 = null;
		// The listener receives whatever error holds when the failure case runs. It is assigned
		// only from nullControlError or notReadyError.
		InterstitialAdError error = null;
		InterstitialAdError notReadyError = null;
		RewardVideoListener target2 = null;
		StringBuilder builder = null;
		// Local copy of ad, so the null test and isActive() read the same reference.
		RewardAdController controller = null;
		l1:
		while(true){
			l2:
			switch (state.hashCode()^0x3e^0xc1c1ad52){
				// Transition only: it sets the next state and does nothing else.
				case -2040763132:
					state = "\u06d8\u06eb\u06dc\u06d7\u06da\u06ec\u06eb\u06df\u06e6\u06d8\u06d7\u06e7\u06da\u06e8\u06e1\u06d9";
					continue;
				case -2018368246:
					state = "\u06e6\u06dc\u06e5\u06e4\u06db\u06d8\u06d8\u06ec\u06e6\u06da\u06d7\u06e2\u06ec\u06db\u06e6\u06ec\u06d7\u06db\u06d6\u06d8\u06ec\u06e0\u06e8\u06d8\u06e8\u06e0\u06ec";
					// Copies the second listener copy into the variable the failure call reads.
					// The state is written before the assignment here, which does not matter
					// because the switch reads state only on the next pass.
					target1 = target2;
					continue;
				case -1113976752:
					// Both target1 and error must already be set. A null target1 throws
					// NullPointerException here; a null error is passed on unchanged.
					target1.onRewardedVideoAdPlayFailed(error);
					state = "\u06e7\u06e1\u06d7\u06db\u06da\u06d6\u06d8\u06dc\u06ec\u06e6\u06d8\u06e1\u06d8\u06e5\u06e8\u06df\u06ec";
					continue;
				case -1077940164:
					state = "\u06da\u06da\u06db\u06e2\u06e0\u06d6\u06d8\u06d7\u06e6\u06e1\u06da\u06ec\u06e1\u06e7\u06d9\u06e6";
					continue;
				case -1021356619:
					// The first of two reads of listener in this method.
					target = listener;
					state = "\u06e1\u06d9\u06e7\u06d8\u06ec\u06d8\u06d8\u06d7\u06e5\u06e1\u06d8\u06d9\u06db\u06df\u06df\u06d7\u06e8\u06dc\u06e5\u06d9\u06e5\u06db\u06df\u06df\u06e4\u06e1";
					continue;
				case -891349679:
					state = "\u06e0\u06e2\u06e7\u06ec\u06ec\u06e1\u06e5\u06e0\u06e7\u06ec\u06e2\u06eb\u06e8\u06d8\u06e5\u06ec\u06da\u06dc\u06d8\u06eb\u06e4\u06e6\u06e1\u06e2\u06e6\u06d8";
					// Picks the not-ready error to report. Its own case must have built
					// notReadyError first, or null is copied.
					error = notReadyError;
					continue;
				// Calls isActive() on the local copy, so it depends on the controller null test
				// having passed. This inner loop leaves only through continue l1, with one of two
				// states.
				case -887787518:
					{
						String check = "\u06e5\u06df\u06e6\u06db\u06d7\u06db\u06df\u06db\u06e6\u06e7\u06e7\u06e7\u06d6\u06e1\u06d8\u06e1\u06e0\u06d6\u06e1\u06e4\u06d9\u06ec\u06e0\u06d6\u06d6\u06e4\u06e2";
						while(true){
							switch (check.hashCode()^0x69f53c55){
								case -2112437549:
									state = "\u06e6\u06e2\u06e4\u06d8\u06dc\u06e8\u06d8\u06eb\u06d6\u06d6\u06d8\u06d9\u06ec\u06d7\u06e1\u06e6\u06d7\u06d6\u06dc\u06dc\u06d8\u06e7\u06eb\u06e8\u06d9\u06e4\u06da\u06eb\u06e2\u06ec";
									continue l1;
								case -1501999653:
									check = controller.isActive()
											? "\u06e8\u06e0\u06e1\u06d8\u06e4\u06e7\u06e8\u06da\u06d6\u06e6\u06d8\u06e5\u06e1\u06e4\u06e7\u06d8\u06e2"
											: "\u06e8\u06e5\u06e0\u06e7\u06df\u06e2\u06eb\u06dc\u06dc\u06d8\u06eb\u06df\u06ec\u06dc\u06d8\u06e6";
									continue;
								case -698359304:
									check = "\u06dc\u06df\u06dc\u06d8\u06d9\u06db\u06e7\u06e6\u06dc\u06e2\u06d6\u06e6\u06e5\u06ec\u06e6\u06d7\u06d6\u06d6\u06e1";
									continue;
								case 633184742:
									state = "\u06dc\u06e1\u06e8\u06d6\u06d9\u06d8\u06e6\u06e8\u06d6\u06d6\u06e4\u06e0\u06e8\u06e8\u06d8\u06e4\u06d9\u06e1\u06e1\u06dc\u06db\u06dc\u06e0\u06e6\u06d8";
									continue l1;
								default:
									continue;
							}
						}
					}
				case -828213731:
					// A second read of listener, separate from target. If the field changed
					// between the two reads, the two copies differ.
					target2 = listener;
					state = "\u06e2\u06e6\u06eb\u06e1\u06da\u06dc\u06e7\u06e5\u06e6\u06d8\u06d7\u06d9\u06e8\u06d8\u06dc\u06e1\u06e6\u06d8\u06e0\u06eb\u06e8\u06db\u06d6";
					continue;
				// Tests target2. One inner exit breaks to the state after the switch; the other
				// sets its own state.
				case -773526609:
					{
						String check = "\u06e8\u06d8\u06e6\u06e7\u06e6\u06e8\u06df\u06e4\u06dc\u06d8\u06e2\u06ec\u06e8\u06d8\u06d8\u06e4\u06e2\u06e4\u06eb\u06d9\u06db\u06df\u06d8\u06d8";
						while(true){
							switch (check.hashCode()^0x638c1c30){
								case -1746182210:
									check = target2 != null
											? "\u06e2\u06e7\u06eb\u06df\u06da\u06e5\u06d8\u06d7\u06e2\u06d6\u06eb\u06dc\u06e1\u06df\u06e2\u06ec\u06d7\u06e5\u06d7\u06e5\u06e6"
											: "\u06e6\u06dc\u06db\u06d8\u06e7\u06d7\u06d9\u06e1\u06dc\u06d8\u06e0\u06d6\u06eb\u06dc\u06e6\u06e6\u06ec\u06ec\u06e2\u06e8\u06e0\u06e1\u06d7\u06e6\u06d8";
									continue;
								case -240652662:
									check = "\u06da\u06df\u06e6\u06d8\u06dc\u06e4\u06e6\u06eb\u06eb\u06db\u06ec\u06d6\u06e8\u06da\u06e1\u06e6\u06d8";
									continue;
								case 372774291:
									state = "\u06da\u06da\u06dc\u06db\u06e2\u06e0\u06dc\u06e6\u06dc\u06d8\u06e1\u06e6\u06e6\u06e8\u06d8\u06d8\u06ec\u06da\u06dc\u06d8";
									continue l1;
								case 2029839524:
									break l2;
								default:
									continue;
							}
						}
					}
				case -642678098:
					state = "\u06da\u06da\u06db\u06e2\u06e0\u06d6\u06d8\u06d7\u06e6\u06e1\u06da\u06ec\u06e1\u06e7\u06d9\u06e6";
					// Picks the null-controller error to report.
					error = nullControlError;
					continue;
				case -609598079:
					// From here the checks use controller, while the showAd and append cases read
					// the field ad directly.
					controller = ad;
					state = "\u06da\u06e2\u06d8\u06dc\u06d9\u06e1\u06d8\u06d8\u06da\u06e1\u06d8\u06e1\u06da\u06e6\u06e6\u06d7\u06e6\u06d6\u06db\u06d6\u06d8\u06e8\u06e4\u06e8";
					continue;
				// Null test on the local copy. Both exits set a state and resume the outer loop.
				case -530728884:
					{
						String check = "\u06e8\u06d7\u06ec\u06e2\u06d6\u06e5\u06d7\u06e6\u06dc\u06d8\u06e4\u06e7\u06d6\u06e6\u06e5\u06ec\u06e0\u06e8\u06d8\u06df\u06e0\u06ec\u06e6\u06e0\u06db";
						while(true){
							switch (check.hashCode()^0xee63f3b7){
								case -440315494:
									check = controller != null
											? "\u06da\u06e8\u06eb\u06da\u06da\u06df\u06e0\u06e1\u06d8\u06d8\u06e5\u06e1\u06e5\u06d8\u06d7\u06e7\u06e1\u06eb\u06d9\u06e7\u06d6\u06df\u06d7\u06d9\u06dc\u06e8\u06d8"
											: "\u06dc\u06d8\u06d8\u06d8\u06dc\u06e1\u06dc\u06d6\u06d7\u06e0\u06da\u06e6\u06e5\u06d8\u06eb\u06e4\u06e1\u06dc\u06e0\u06e5";
									continue;
								case -129301109:
									state = "\u06e8\u06e8\u06e5\u06e5\u06e1\u06dc\u06db\u06df\u06e7\u06e2\u06df\u06d9\u06ec\u06da\u06e1\u06d8";
									continue l1;
								case -9269465:
									state = "\u06e2\u06ec\u06e6\u06e5\u06e2\u06da\u06e5\u06e6\u06e6\u06d8\u06e5\u06db\u06d6\u06e6\u06d7\u06eb";
									continue l1;
								case 918177232:
									check = "\u06db\u06e0\u06eb\u06e0\u06d7\u06e8\u06e2\u06d6\u06d9\u06ec\u06db\u06e7\u06da\u06ec\u06e6\u06ec\u06eb\u06d8\u06d8\u06e1\u06e6\u06d9\u06e7\u06df\u06e7";
									continue;
								default:
									continue;
							}
						}
					}
				case 171139975:
					// Passes the activity to the controller unchanged; this method does not
					// inspect it.
					ad.showAd(activity);
					state = "\u06d8\u06d9\u06d8\u06e1\u06e6\u06da\u06d8\u06ec\u06d9\u06e6\u06e5\u06e5\u06d8\u06e2\u06ec\u06e8\u06ec\u06dc\u06df\u06e6\u06e8\u06d8";
					continue;
				case 224202198:
					state = "\u06e4\u06e2\u06dc\u06d8\u06e8\u06e1\u06e8\u06d9\u06e1\u06eb\u06e1\u06e5\u06e5\u06e4\u06d8\u06e7\u06e8\u06da\u06dc\u06d7\u06da\u06dc\u06d6\u06d8\u06e8\u06eb\u06d6";
					// Copies the first listener copy into target1, the other option besides the
					// copy from target2.
					target1 = target;
					continue;
				case 324731280:
					state = "\u06e6\u06db\u06da\u06e2\u06eb\u06e6\u06ec\u06db\u06eb\u06e8\u06d6\u06db\u06e6\u06e1\u06e7\u06df\u06eb\u06dc\u06d6\u06dc\u06e5\u06df\u06d6\u06e0\u06ec\u06e2";
					continue;
				case 358638336:
					// Leaves the switch; the assignment after the switch then routes to a shared
					// state.
					break;
				// Tests target. One exit breaks out of the switch; the other picks a state
				// directly.
				case 412414212:
					{
						String check = "\u06e8\u06e6\u06eb\u06da\u06e0\u06d9\u06e0\u06dc\u06d6\u06e7\u06d9\u06e1\u06eb\u06e5\u06d8";
						while(true){
							switch (check.hashCode()^0xefb4e53d){
								case -1305165204:
									state = "\u06ec\u06e5\u06e5\u06d8\u06e8\u06d8\u06e5\u06e1\u06df\u06dc\u06e4\u06d6\u06e0\u06da\u06d9\u06e0\u06df\u06eb\u06e1\u06df\u06e6\u06e1\u06d8";
									continue l1;
								case -144363221:
									break l2;
								case 282953604:
									check = "\u06d6\u06e1\u06db\u06dc\u06e1\u06dc\u06ec\u06ec\u06e7\u06eb\u06d6\u06e8\u06d8\u06e6\u06dc\u06e8\u06d8\u06d8\u06dc\u06dc\u06d8\u06d6\u06da\u06e0\u06df\u06e4\u06d8\u06e5\u06e0\u06e4";
									continue;
								case 1716069662:
									check = target != null
											? "\u06dc\u06e2\u06eb\u06d8\u06e6\u06d8\u06e7\u06d9\u06db\u06db\u06eb\u06ec\u06db\u06da\u06d8\u06d8\u06e6\u06e6\u06d6\u06d8"
											: "\u06db\u06eb\u06e6\u06d8\u06e7\u06d7\u06dc\u06d7\u06d8\u06d8\u06df\u06e5\u06e6\u06d8\u06e5\u06e0\u06e0\u06e6\u06e6\u06d8\u06e2\u06df\u06e1\u06db\u06e1\u06e1\u06e2\u06d6\u06e5\u06d8";
									continue;
								default:
									continue;
							}
						}
					}
				case 644402375:
					// Code 1010 is shared with notReadyError, so a listener that must tell the two
					// apart has to compare the message text.
					nullControlError = new InterstitialAdError(1010, "control is null");
					state = "\u06d9\u06e8\u06e7\u06db\u06e0\u06e4\u06e2\u06e8\u06dc\u06d8\u06df\u06d7\u06e8\u06d8\u06e6\u06d9\u06e6\u06dc";
					continue;
				case 826734507:
					// End of show; nothing is returned.
					return;
				case 855487742:
					// The prefix differs from load's loading prefix, so log lines show which of
					// the two calls wrote them.
					builder = StringBuilders.newStringBuilder("rewardVideo showing, id = ");
					state = "\u06e5\u06e5\u06db\u06e5\u06ec\u06dc\u06d8\u06dc\u06e7\u06d9\u06dc\u06d6\u06e1\u06d8\u06e6\u06d6\u06e5";
					continue;
				case 1091134776:
					// The second error, also code 1010. It must be built before it is copied into
					// error.
					notReadyError = new InterstitialAdError(1010, "ad is not ready");
					state = "\u06ec\u06db\u06e0\u06e1\u06db\u06e5\u06e7\u06e8\u06d8\u06d8\u06e1\u06d7\u06e2\u06d8\u06db\u06d8\u06d7\u06e6\u06e8\u06d8\u06e8\u06e6\u06dc\u06d8";
					continue;
				case 1505472472:
					{
						// As in load, this reads the field ad rather than the local controller.
						builder.append(ad.placementId);
						state = "\u06e2\u06e6\u06e4\u06ec\u06e4\u06e6\u06d8\u06e7\u06eb\u06e0\u06da\u06dc\u06dc\u06d8\u06db\u06da\u06da\u06e0\u06e7\u06e1\u06d8";
						continue;
					}
				case 1788638053:
					// Writes the show message through DebugLog.
					DebugLog.log(builder.toString());
					state = "\u06e7\u06ec\u06d8\u06d8\u06ec\u06e7\u06ec\u06d8\u06d7\u06ec\u06e5\u06e6\u06e1\u06d8\u06da\u06e5\u06e8\u06d8\u06eb\u06e0\u06e5\u06e0\u06d8\u06e8\u06e7\u06e2\u06da";
					continue;
				default:
					continue;
			}
			// Landing state for the cases that break.
			state = "\u06e7\u06e1\u06d7\u06db\u06da\u06d6\u06d8\u06dc\u06ec\u06e6\u06d8\u06e1\u06d8\u06e5\u06e8\u06df\u06ec";
		}
	}

	/**
	 * Returns the bid of the controller's current offer. The fallback value is 0.0.
	 */
	public double getEcpm() {
		String state = "\u06ec\u06df\u06e8\u06e0\u06d7\u06df\u06e6\u06e8\u06e7\u06d8\u06e1\u06e6\u06d8\u06dc\u06db\u06e5\u06d8\u06eb\u06e0\u06da\u06dc\u06dc\u06da";
		// result starts at 0.0, and both fallback assignments also set 0.0. Any path that does not
		// copy the bid returns 0.0 and never throws.
		double ecpm = 0.0;
		// MediaInfo carries the bid as a double field. info is dereferenced only in the case that
		// copies bid.
		MediaInfo info = null;
		// The value handed back at the end. Three cases write it: one copies ecpm and two set 0.0.
		double result = 0.0;
		// Local copy of ad, so the null test and the offer read use the same reference.
		RewardAdController controller = null;
		l1:
		while(true){
			l2:
			switch (state.hashCode()^0x375^0x9b15a58c){
				case -1666764749:
					// offer is read once into info. The info != null test and the bid read
					// therefore see the same object, even if the controller replaces its response
					// meanwhile.
					info = controller.offer;
					state = "\u06dc\u06d8\u06d7\u06e4\u06e5\u06e5\u06d8\u06e6\u06d8\u06df\u06d8\u06e1\u06d8\u06d8\u06d6\u06e6\u06d8";
					continue;
				case -788974705:
					// Only reached after info has been tested; info.bid is the value returned
					// as eCPM.
					ecpm = info.bid;
					state = "\u06e7\u06e0\u06e1\u06e1\u06da\u06e1\u06d8\u06da\u06da\u06d6\u06d8\u06d7\u06df\u06dc\u06d8\u06e8\u06dc";
					continue;
				// Example: an offer with bid 2.5 gives ecpm = 2.5, then result = 2.5, which the
				// return case passes back unchanged.
				case -702450933:
					state = "\u06e1\u06d6\u06e5\u06d8\u06d6\u06d7\u06d8\u06e4\u06d9\u06e6\u06d7\u06e5\u06e8\u06e2\u06e4\u06d8\u06d8\u06e0\u06e5\u06d8\u06d6\u06d6\u06db\u06da\u06e7\u06ec\u06e8\u06e4\u06e4";
					result = ecpm;
					continue;
				// One of the two fallback writes. It stores the same value result started with.
				case -699217160:
					state = "\u06e2\u06da\u06ec\u06db\u06dc\u06e5\u06e7\u06d7\u06e7\u06e2\u06e8\u06d8\u06db\u06d6\u06db\u06db\u06db\u06e4";
					result = 0.0;
					continue;
				case -675533523:
					state = "\u06dc\u06dc\u06d8\u06d6\u06e8\u06e8\u06d8\u06df\u06da\u06d8\u06db\u06e6\u06e2\u06eb\u06e4\u06d6";
					continue;
				case -607919095:
					state = "\u06db\u06e8\u06e0\u06eb\u06e0\u06e8\u06d8\u06eb\u06d8\u06e4\u06db\u06d7\u06e0\u06e0\u06da\u06e1\u06e1\u06e4\u06e1\u06d8\u06e7\u06df\u06d8";
					continue;
				case -153059498:
					{
						String check = "\u06e7\u06db\u06d9\u06e8\u06d6\u06d9\u06eb\u06e1\u06d7\u06eb\u06e8\u06e7\u06e2\u06dc\u06e5";
						while(true){
							switch (check.hashCode()^0x83e15628){
								case -1959653706:
									break l2;
								case -1217655701:
									state = "\u06d6\u06e7\u06e5\u06d8\u06e0\u06d6\u06e0\u06dc\u06e6\u06d9\u06d8\u06e6\u06e4\u06e6\u06d6\u06e7\u06df\u06e0\u06dc\u06d8\u06e2\u06e5\u06e2\u06df\u06da\u06d6\u06e0\u06e2\u06db";
									continue l1;
								case 1773321630:
									check = "\u06d8\u06e0\u06eb\u06df\u06d7\u06e7\u06e2\u06e6\u06eb\u06d8\u06eb\u06d6\u06eb\u06e6";
									continue;
								case 2012469140:
									check = info != null
											? "\u06e0\u06eb\u06e7\u06e0\u06e8\u06d6\u06d8\u06df\u06e1\u06ec\u06dc\u06e1\u06d8\u06e7\u06e8\u06ec\u06da\u06df\u06e5\u06d6\u06e0\u06d6\u06e6\u06dc\u06d8\u06db\u06e4\u06e5\u06d8"
											: "\u06db\u06e4\u06d8\u06d8\u06df\u06e1\u06d6\u06d8\u06e7\u06d7\u06d8\u06d8\u06e0\u06e6\u06ec\u06e6\u06db\u06e7\u06db\u06d7\u06e5\u06e8\u06d6\u06d8\u06e4\u06e8\u06ec";
									continue;
								default:
									continue;
							}
						}
					}
				// The second fallback write of 0.0.
				case -23540995:
					state = "\u06e8\u06dc\u06e2\u06e1\u06e5\u06e7\u06d8\u06da\u06e6\u06d8\u06e0\u06d9\u06e0\u06d9\u06e0\u06db\u06eb\u06d7\u06df\u06d7\u06dc\u06d8\u06e7\u06e7\u06d6\u06d8";
					result = 0.0;
					continue;
				case 653119824:
					// The only write to controller in this method.
					controller = ad;
					state = "\u06dc\u06d6\u06e6\u06e2\u06e2\u06d8\u06ec\u06e2\u06e0\u06e1\u06db\u06e5\u06d8\u06e1\u06e1\u06d8\u06d7\u06e7\u06d6\u06eb\u06e2\u06d8\u06d6\u06dc\u06e0\u06e0\u06d6\u06d8";
					continue;
				// Null test on controller. The offer read in another case would throw without a
				// non-null controller.
				case 1232006401:
					{
						String check = "\u06e1\u06ec\u06d9\u06d8\u06df\u06eb\u06d7\u06e6\u06e2\u06d8\u06e1\u06d6\u06e8\u06e6\u06e4\u06d6\u06df\u06d7\u06da\u06e5\u06eb\u06e2\u06d7\u06e8\u06d8";
						while(true){
							switch (check.hashCode()^0x8fa21450){
								case -1234228163:
									check = controller != null
											? "\u06d7\u06db\u06ec\u06e4\u06ec\u06df\u06e7\u06e6\u06e8\u06d8\u06e8\u06dc\u06e6\u06d8\u06d7\u06e2\u06e2\u06d8\u06e4\u06df\u06df\u06eb\u06e8\u06e8\u06db\u06e2"
											: "\u06e8\u06e1\u06d9\u06e8\u06e1\u06e5\u06d8\u06e0\u06db\u06dc\u06d8\u06e2\u06d8\u06ec\u06e5\u06e2\u06e6\u06d8";
									continue;
								case 831167449:
									state = "\u06d9\u06dc\u06e7\u06d8\u06e2\u06da\u06d7\u06eb\u06eb\u06eb\u06df\u06e8\u06e8\u06d8\u06e4\u06d9\u06da\u06eb\u06ec\u06e8\u06df\u06e8\u06d7\u06e2\u06eb\u06e6";
									continue l1;
								case 1809842595:
									check = "\u06db\u06e5\u06db\u06e7\u06e2\u06dc\u06e4\u06d6\u06e5\u06d7\u06e7\u06df\u06d9\u06eb\u06eb\u06d7\u06e5\u06e4";
									continue;
								case 1810593906:
									break l2;
								default:
									continue;
							}
						}
					}
				case 1759035922:
					// The single exit of getEcpm; it returns whatever result holds on that pass.
					return result;
				default:
					continue;
			}
			// Shared landing state for the cases that break out of the switch.
			state = "\u06e1\u06d6\u06e5\u06d8\u06d6\u06d7\u06d8\u06e4\u06d9\u06e6\u06d7\u06e5\u06e8\u06e2\u06e4\u06d8\u06d8\u06e0\u06e5\u06d8\u06d6\u06d6\u06db\u06da\u06e7\u06ec\u06e8\u06e4\u06e4";
		}
	}

	/**
	 * Reports whether the controller is present and active. ready starts false and only one case
	 * sets it true. result is either copied from ready or set to false, then returned. So no pass
	 * returns true unless the ready = true case ran: for example, ready becomes true and result
	 * then copies true.
	 */
	public boolean isReady() {
		// Local copy of ad, read once, so the null test and isActive() see the same reference.
		RewardAdController controller = null;
		String state = "\u06db\u06e2\u06df\u06e2\u06e2\u06e1\u06d8\u06e4\u06d7\u06dc\u06e6\u06d8\u06e1\u06e0\u06e6\u06d8";
		boolean result = false;
		boolean ready = false;
		l1:
		while(true){
			l2:
			switch (state.hashCode()^0x37f^0x4406e98f){
				case -1435923477:
					// The only write to controller in this method.
					controller = ad;
					state = "\u06df\u06db\u06dc\u06e8\u06ec\u06e5\u06d8\u06dc\u06e8\u06e7\u06e0\u06eb\u06e1\u06df\u06d6\u06e1\u06e4\u06df\u06da\u06d8\u06e8\u06e5\u06d8\u06d6\u06e6\u06e8\u06e2\u06df\u06e5";
					continue;
				case -1238118434:
					// The only place ready becomes true.
					ready = true;
					state = "\u06dc\u06d8\u06db\u06ec\u06d9\u06e6\u06d8\u06d6\u06e7\u06e6\u06d8\u06eb\u06d8\u06e8\u06d8\u06e8\u06e2\u06e0\u06e8\u06e8\u06d7\u06e2\u06eb\u06d9\u06e4\u06da\u06df";
					continue;
				// isActive() on the local copy depends on the null test having passed. One exit
				// breaks out of the switch; the other sets a state.
				case -1133003080:
					{
						String check = "\u06eb\u06eb\u06e8\u06db\u06eb\u06da\u06ec\u06db\u06da\u06e8\u06d8\u06dc\u06e6\u06d7\u06e2\u06e1\u06db\u06e5\u06ec\u06db\u06d9\u06e5\u06e2\u06df\u06e5\u06e6\u06d8";
						while(true){
							switch (check.hashCode()^0x3779a653){
								case 600645617:
									check = controller.isActive()
											? "\u06d7\u06e8\u06e7\u06d8\u06df\u06d6\u06db\u06dc\u06e5\u06df\u06db\u06e4\u06da\u06dc\u06e1\u06e6\u06df\u06e6\u06df\u06e7\u06e7"
											: "\u06d7\u06da\u06e4\u06eb\u06da\u06e2\u06ec\u06d6\u06e4\u06db\u06df\u06d7\u06d7\u06dc\u06dc\u06d8\u06eb\u06d9\u06e6\u06dc\u06d7\u06e6";
									continue;
								case 942503465:
									state = "\u06dc\u06d8\u06e1\u06e5\u06e7\u06d9\u06db\u06df\u06da\u06e6\u06e7\u06eb\u06e6\u06da\u06e1\u06df\u06ec\u06e5\u06e0\u06e1\u06d9\u06e1\u06e2\u06e2\u06d7\u06d8\u06e5\u06d8";
									continue l1;
								case 1017977351:
									check = "\u06dc\u06e4\u06d9\u06e1\u06e6\u06db\u06d9\u06da\u06e7\u06db\u06e2\u06e6\u06d8\u06d7\u06df\u06dc";
									continue;
								case 1853890988:
									break l2;
								default:
									continue;
							}
						}
					}
				// Null test on controller. One exit breaks to the shared state; the other sets its
				// own state.
				case -510709302:
					{
						String check = "\u06df\u06e2\u06da\u06d9\u06e2\u06e8\u06e8\u06e2\u06e7\u06e6\u06da\u06e5\u06da\u06d9\u06d8\u06d8";
						while(true){
							switch (check.hashCode()^0x4ffa8afb){
								case -630965161:
									break l2;
								case 229802332:
									check = "\u06d9\u06da\u06d8\u06d8\u06e7\u06df\u06e5\u06e6\u06d7\u06d9\u06d6\u06db\u06e6\u06d8\u06e0\u06dc\u06df\u06db\u06df\u06eb\u06e8\u06e4\u06e5\u06e0\u06e5\u06e8";
									continue;
								case 1181477872:
									check = controller != null
											? "\u06d7\u06e0\u06e2\u06e7\u06e7\u06dc\u06d8\u06dc\u06e8\u06e0\u06e1\u06d9\u06df\u06e0\u06df"
											: "\u06ec\u06e7\u06dc\u06d9\u06e1\u06e7\u06d8\u06eb\u06e6\u06d9\u06d9\u06df\u06e4\u06eb\u06eb\u06e6\u06d8";
									continue;
								case 1334055114:
									state = "\u06d8\u06df\u06e2\u06db\u06d6\u06e4\u06db\u06e7\u06dc\u06e0\u06e4\u06d8\u06d8\u06ec\u06e5\u06e6\u06d6\u06e7\u06e1\u06d8\u06d6\u06d6\u06e8\u06e2\u06dc\u06da\u06df\u06d8\u06e8";
									continue l1;
								default:
									continue;
							}
						}
					}
				case -509152243:
					state = "\u06d8\u06d8\u06da\u06eb\u06db\u06e8\u06e1\u06d7\u06d8\u06e4\u06d6\u06e6\u06d8\u06e7\u06df\u06d9\u06e2\u06db\u06d6\u06e1\u06df\u06e1\u06d8\u06ec\u06dc\u06e4";
					continue;
				case -68408746:
					// The single exit of isReady.
					return result;
				case 74152721:
					state = "\u06db\u06e1\u06e1\u06d7\u06dc\u06d9\u06d6\u06da\u06d9\u06d8\u06e2\u06e6\u06e5\u06d9\u06da";
					continue;
				case 102966286:
					state = "\u06db\u06e1\u06e1\u06d7\u06dc\u06d9\u06d6\u06da\u06d9\u06d8\u06e2\u06e6\u06e5\u06d9\u06da";
					// An explicit false that matches the starting value of result.
					result = false;
					continue;
				case 1517024088:
					state = "\u06e0\u06d9\u06dc\u06d8\u06d6\u06df\u06e1\u06eb\u06ec\u06e0\u06e1\u06e2\u06da\u06df\u06e5\u06d8\u06dc\u06e2\u06dc\u06d8\u06ec\u06e7\u06e5\u06db\u06e8\u06e1";
					// result takes ready, which is still false unless the ready = true case ran
					// first.
					result = ready;
					continue;
				case 1543652616:
					state = "\u06e5\u06e0\u06db\u06e8\u06eb\u06e2\u06eb\u06e8\u06d8\u06da\u06d7\u06dc\u06e1\u06e7\u06e7";
					continue;
				default:
					continue;
			}
			// Shared landing state for the cases that break.
			state = "\u06ec\u06df\u06e7\u06d8\u06d6\u06e8\u06d8\u06e8\u06e5\u06d8\u06d6\u06eb\u06e6\u06eb\u06d7\u06dc";
		}
	}

	/**
	 * Steps from its start state through one transition to return. It calls nothing on ad and
	 * changes no field.
	 */
	public void destroy() {
		String state = "\u06d9\u06d8\u06ec\u06e1\u06db\u06dc\u06d8\u06dc\u06e2\u06e8\u06d8\u06e1\u06dc\u06df\u06e7\u06d7\u06dc\u06d8\u06eb\u06e8\u06df\u06d7\u06d9\u06e2\u06dc\u06da\u06dc\u06e5\u06db\u06e5\u06d8";
		while(true){
			switch (state.hashCode()^0x1f3^0x5c2aa2f5){
				case -1374229516:
					state = "\u06db\u06e1\u06e8\u06d8\u06e5\u06db\u06db\u06e5\u06e5\u06d6\u06db\u06e0\u06da\u06d8\u06da\u06eb\u06d9\u06d9\u06d8\u06e5\u06e1\u06d7";
					continue;
				case -755675688:
					return;
				default:
					continue;
			}
		}
	}

	/**
	 * Builds the AdEventListener the controller reports through. onPlayFailed, onAdShow,
	 * onAdClose, onAdClick, onPlayEnd, onAdError and onAdLoaded each log a line with an event
	 * prefix and the placement id. Each of them tests getListener(owner) and getAd(owner) for null
	 * and calls the matching listener method. onStatusChanged, onEvent, onAdCached, onAdExposed,
	 * onAdSkipped, onAdRequested and onAdDestroyed step to return without logging or calling the
	 * listener.
	 */
	private AdEventListener createCallback() {
		String state = "\u06eb\u06df\u06dc\u06e0\u06d8\u06d6\u06d8\u06e5\u06eb\u06dc\u06d8\u06d9\u06e7\u06e8\u06d8\u06eb\u06e8\u06e0\u06eb\u06d8\u06d6\u06d8\u06dc\u06d8\u06e7\u06d8\u06d8\u06e5\u06d9";
		while(true){
			switch (state.hashCode()^0x367^0x4524125f){
				case 651664389:
					{
						// The captured reference through which every callback reaches ad and
						// listener. Because it is read when an event fires, setListener calls made
						// after construction still reach the callbacks.
						RewardVideoAd owner = this;
						// Each call to createCallback makes a new anonymous listener. The
						// constructor calls it once, so each RewardVideoAd has its own callback.
						return new AdEventListener() {
							// Reports a playback failure. It logs the prefix "rewardVideo play
							// failure, id = ", the placement id, ", error = " and msg. It then
							// calls onRewardedVideoAdPlayFailed with a new InterstitialAdError
							// that carries the controller's code and msg unchanged.
							@Override
							public void onPlayFailed(int code, String msg) {
								// Null until the prefix case creates it. The append and log cases
								// that follow dereference it.
								StringBuilder builder = null;
								String state = "\u06d7\u06e0\u06d7\u06d9\u06e2\u06e1\u06db\u06e8\u06d7\u06e7\u06d7\u06d9\u06dc\u06d7";
								l1:
								while(true){
									switch (state.hashCode()^0x123^0x89db2be8){
										case -1671787974:
											state = "\u06eb\u06d8\u06dc\u06e1\u06e7\u06e4\u06e8\u06eb\u06e5\u06e6\u06e1\u06eb\u06da\u06e6\u06e7\u06d8\u06ec\u06dc\u06e0\u06eb\u06eb\u06d8\u06d8";
											continue;
										// Tests getListener(owner) for null. Both exits of this
										// inner loop set a state and resume the outer loop.
										case -1479205792:
											{
												String check = "\u06e4\u06df\u06da\u06da\u06d9\u06d7\u06e4\u06e7\u06df\u06dc\u06e1\u06e5\u06d8\u06e4\u06eb\u06e5\u06e7\u06e0\u06da\u06d6\u06e7\u06d9";
												while(true){
													switch (check.hashCode()^0xecf58d0){
														case -339691223:
															state = "\u06dc\u06e4\u06e1\u06d8\u06e0\u06ec\u06d9\u06db\u06e4\u06d8\u06d8\u06db\u06e6\u06e5\u06e5\u06e0\u06e5\u06df\u06db\u06e1\u06d8";
															continue l1;
														case -315380227:
															check = "\u06eb\u06e6\u06d8\u06db\u06d6\u06e4\u06d7\u06e4\u06e1\u06da\u06d7\u06e4\u06e6\u06ec\u06e5\u06d9\u06d6\u06eb\u06e0\u06e5\u06df\u06e2\u06d8\u06df\u06e6\u06e8\u06d8";
															continue;
														case 2044741818:
															check = RewardVideoAd.getListener(owner) != null
																	? "\u06e0\u06da\u06eb\u06dc\u06e5\u06e7\u06df\u06e6\u06e2\u06e1\u06e6\u06d8\u06e5\u06eb\u06e5\u06d8\u06e8\u06e5\u06e6\u06d8"
																	: "\u06d7\u06d9\u06ec\u06d7\u06d6\u06df\u06e0\u06e2\u06e1\u06db\u06d8\u06e5\u06d7\u06e1\u06db\u06df\u06d6\u06d8\u06e5\u06e8\u06d6\u06d8\u06e1\u06e4\u06d7";
															continue;
														case 2088239600:
															state = "\u06e0\u06d7\u06e0\u06e4\u06ec\u06e1\u06d8\u06e7\u06d9\u06d8\u06d8\u06db\u06d7\u06d7\u06db\u06eb\u06e0\u06da\u06e2\u06d6\u06d8\u06e2\u06e2\u06e2\u06e5\u06ec\u06da";
															continue l1;
														default:
															continue;
													}
												}
											}
										case -1140684736:
											{
												// Separator between the placement id and the error
												// text in the log line.
												builder.append(", error = ");
												state = "\u06e8\u06db\u06e0\u06e0\u06e1\u06d7\u06e0\u06e6\u06e1\u06d8\u06e1\u06d7\u06d7\u06d8\u06da\u06ec\u06df\u06d6\u06ec\u06e8\u06ec\u06d7\u06dc\u06e1\u06e1\u06d8\u06e7\u06e4\u06e6";
												continue;
											}
										case -482642528:
											// Writes the failure line through DebugLog.
											DebugLog.log(builder.toString());
											state = "\u06df\u06d9\u06e7\u06e5\u06d9\u06e5\u06d8\u06dc\u06db\u06e8\u06d8\u06eb\u06da\u06e5\u06d7\u06dc\u06e5\u06d8";
											continue;
										case 999715663:
											state = "\u06eb\u06e8\u06e0\u06e8\u06d6\u06d7\u06e1\u06ec\u06db\u06e0\u06da\u06dc\u06d8\u06ec\u06e7\u06e6\u06d8";
											continue;
										case 1070871243:
											{
												// msg is appended as given. StringBuilder.append
												// writes a null String as the text "null", so a null
												// msg does not throw here.
												builder.append(msg);
												state = "\u06da\u06db\u06ec\u06d9\u06df\u06da\u06dc\u06ec\u06e2\u06d7\u06e6\u06e5\u06d8\u06dc\u06e7\u06d9\u06d7\u06d6\u06e1\u06d8\u06e5\u06e5\u06d9\u06d6\u06e8\u06d6\u06d8\u06e7\u06e1\u06d9";
												continue;
											}
										// Tests getAd(owner) for null before another case reads
										// placementId. Both exits continue the outer loop.
										case 1515208701:
											{
												String check = "\u06e8\u06d6\u06e7\u06d8\u06e2\u06d8\u06d9\u06e0\u06e6\u06d8\u06d8\u06e4\u06d6\u06d8\u06da\u06dc\u06e7\u06eb\u06d9\u06e8\u06d8\u06e6\u06d7\u06e1\u06d8\u06e1\u06df\u06d8\u06e7\u06db\u06e7";
												while(true){
													switch (check.hashCode()^0xefaaf52f){
														case -1995610487:
															check = "\u06d9\u06d8\u06e8\u06d8\u06e7\u06ec\u06e8\u06d8\u06e4\u06db\u06ec\u06ec\u06ec\u06e0\u06df\u06d9\u06e8\u06e6\u06e1\u06e8\u06e6\u06e7\u06e6\u06d8\u06dc\u06dc\u06d7\u06e7\u06e8";
															continue;
														case -676643577:
															check = RewardVideoAd.getAd(owner) != null
																	? "\u06df\u06e2\u06df\u06d8\u06dc\u06e4\u06d8\u06da\u06e5\u06e7\u06d9\u06e2\u06e6\u06e6\u06e8\u06da\u06e8\u06d9\u06da\u06df\u06e8\u06d8\u06ec\u06e4\u06e7"
																	: "\u06d9\u06e8\u06da\u06db\u06e6\u06e2\u06d9\u06df\u06dc\u06d8\u06e1\u06e4\u06d7\u06e4\u06e4\u06d9\u06e6\u06e7\u06d8\u06e5\u06d8\u06d8\u06dc\u06e6\u06d7\u06e7\u06e6\u06e7";
															continue;
														case 126287992:
															state = "\u06e5\u06e7\u06df\u06dc\u06db\u06e1\u06d8\u06e5\u06d9\u06eb\u06eb\u06df\u06ec\u06e8\u06e7\u06d8";
															continue l1;
														case 1764591667:
															state = "\u06df\u06d9\u06e7\u06e5\u06d9\u06e5\u06d8\u06dc\u06db\u06e8\u06d8\u06eb\u06da\u06e5\u06d7\u06dc\u06e5\u06d8";
															continue l1;
														default:
															continue;
													}
												}
											}
										case 1759352025:
											{
												// Fetches the controller again through getAd(owner),
												// a read separate from the earlier null test.
												builder.append(RewardVideoAd.getAd(owner).placementId);
												state = "\u06eb\u06d7\u06e8\u06e6\u06e6\u06e8\u06d8\u06ec\u06e5\u06e6\u06e7\u06e8\u06e7\u06d8\u06df\u06dc\u06e7\u06db\u06e7\u06e4\u06da\u06e1\u06d8\u06d8\u06d6\u06e8\u06dc\u06df\u06e8\u06d6";
												continue;
											}
										case 1808706801:
											// Example: onPlayFailed(3, "timeout") gives the
											// listener an error built from 3 and "timeout". show's
											// own failures, by contrast, use 1010. The listener is
											// fetched again here rather than reusing the tested
											// value.
											RewardVideoAd.getListener(owner).onRewardedVideoAdPlayFailed(new InterstitialAdError(code, msg));
											state = "\u06e0\u06d7\u06e0\u06e4\u06ec\u06e1\u06d8\u06e7\u06d9\u06d8\u06d8\u06db\u06d7\u06d7\u06db\u06eb\u06e0\u06da\u06e2\u06d6\u06d8\u06e2\u06e2\u06e2\u06e5\u06ec\u06da";
											continue;
										case 1866110150:
											state = "\u06db\u06d8\u06d9\u06e6\u06ec\u06e8\u06dc\u06d7\u06e0\u06e7\u06db\u06e5\u06d8\u06d8\u06ec\u06eb";
											continue;
										case 2046379278:
											builder = StringBuilders.newStringBuilder("rewardVideo play failure, id = ");
											state = "\u06d8\u06e7\u06e5\u06d8\u06e7\u06d9\u06dc\u06e4\u06e6\u06eb\u06e4\u06d9\u06d7\u06e1\u06d8\u06da\u06dc\u06e2\u06e6\u06d8\u06d8\u06e2\u06e1\u06d8\u06e2\u06e0\u06eb";
											continue;
										case 2055031169:
											return;
										default:
											continue;
									}
								}
							}

							@Override
							public void onStatusChanged(int status) {
								String state = "\u06e8\u06dc\u06d9\u06ec\u06d7\u06e0\u06d6\u06e4\u06e5\u06e4\u06e5\u06e1\u06d8\u06e7\u06da\u06e2\u06d6\u06e0\u06d9\u06e1\u06d7\u06e0\u06e0\u06d6\u06e6\u06d8\u06e4\u06d8\u06e8\u06d8";
								while(true){
									switch (state.hashCode()^0x53^0x2efe43fa){
										case 350748687:
											state = "\u06e8\u06e1\u06e1\u06dc\u06e4\u06e8\u06d8\u06da\u06e6\u06dc\u06d9\u06e2\u06e8\u06d8\u06e8\u06e7\u06da\u06e6\u06eb\u06e2\u06e7\u06e5\u06db\u06d7\u06e5\u06e1\u06d8\u06e8\u06e0\u06d6";
											continue;
										case 976594366:
											state = "\u06d9\u06d7\u06e5\u06db\u06e1\u06e8\u06d8\u06df\u06e1\u06e7\u06df\u06e0\u06e5\u06d9\u06db\u06e4";
											continue;
										case 1076970318:
											return;
										default:
											continue;
									}
								}
							}

							@Override
							public void onEvent(int eventCode) {
								String state = "\u06d7\u06ec\u06df\u06e1\u06e1\u06dc\u06db\u06d8\u06d8\u06ec\u06df\u06d9\u06e4\u06e8\u06e8\u06d8\u06d9\u06e1\u06df\u06d6\u06e2\u06e8\u06eb\u06d8\u06e1\u06e1\u06e8\u06e8\u06d8";
								while(true){
									switch (state.hashCode()^0x2bb^0xe0409e37){
										case -952264815:
											return;
										case -304183463:
											state = "\u06d9\u06e7\u06dc\u06d8\u06dc\u06e1\u06d6\u06e2\u06db\u06dc\u06d8\u06d6\u06da\u06e1\u06d8\u06dc\u06e5\u06e4\u06df\u06d6\u06d6\u06d8";
											continue;
										case 1437070609:
											state = "\u06d8\u06d6\u06e7\u06d8\u06ec\u06e4\u06d8\u06d8\u06da\u06df\u06e4\u06ec\u06e5\u06d8\u06e0\u06dc\u06e0";
											continue;
										default:
											continue;
									}
								}
							}

							@Override
							public void onAdCached() {
								String state = "\u06e0\u06d9\u06df\u06d8\u06e8\u06d6\u06d8\u06eb\u06d8\u06e8\u06d8\u06da\u06e1\u06e6\u06d8\u06e6\u06e4\u06e1";
								while(true){
									switch (state.hashCode()^0x35f^0x495dd1a){
										case -1429113679:
											return;
										case -102049328:
											state = "\u06d7\u06e2\u06dc\u06e4\u06da\u06e2\u06df\u06d9\u06e6\u06d8\u06d8\u06d8\u06d6\u06d8\u06e7\u06e5\u06d8\u06d8\u06e2\u06d9\u06d7\u06ec\u06e7\u06e8";
											continue;
										default:
											continue;
									}
								}
							}

							// Forwards the controller's show event as onRewardedVideoAdPlayStart
							// after logging "rewardVideo show, id = " and the placement id. This
							// prefix differs from the "showing" prefix of show(), so the call and
							// the event leave two distinct log lines.
							@Override
							public void onAdShow() {
								StringBuilder builder = null;
								String state = "\u06e2\u06d6\u06d8\u06d8\u06d6\u06e2\u06db\u06e2\u06d8\u06e7\u06ec\u06e4\u06e0\u06d8\u06e4\u06e8";
								l1:
								while(true){
									switch (state.hashCode()^0x2dd^0x84e084db){
										// Tests getListener(owner). Both inner exits set a state
										// and continue the outer loop.
										case -2004992258:
											{
												String check = "\u06e8\u06da\u06df\u06e6\u06e8\u06e8\u06d8\u06eb\u06e2\u06db\u06da\u06e1\u06d8\u06d7\u06d9\u06e7";
												while(true){
													switch (check.hashCode()^0xf2b31838){
														case -1636759948:
															state = "\u06e8\u06da\u06dc\u06d8\u06e1\u06e6\u06e6\u06e7\u06e1\u06e1\u06d8\u06e2\u06d7\u06db\u06d8\u06d9\u06d6\u06d8\u06e6\u06d6\u06df\u06db\u06d9\u06e2";
															continue l1;
														case -959165586:
															check = "\u06e6\u06e8\u06e1\u06d8\u06d9\u06e5\u06d7\u06e2\u06da\u06e8\u06e5\u06e6\u06d9\u06db\u06dc\u06e7\u06d8";
															continue;
														case 470921721:
															state = "\u06d7\u06da\u06d7\u06d9\u06d9\u06dc\u06d8\u06eb\u06e7\u06d8\u06d7\u06d8\u06e6\u06e5\u06e7\u06d8\u06d7\u06d7\u06d8\u06df\u06e5\u06e8\u06d8\u06db\u06d7";
															continue l1;
														case 1945699233:
															check = RewardVideoAd.getListener(owner) != null
																	? "\u06e5\u06eb\u06ec\u06e2\u06e8\u06d8\u06dc\u06df\u06d7\u06dc\u06d9\u06e7\u06e7\u06eb\u06dc\u06d8\u06e5\u06dc\u06eb\u06e8\u06da\u06e6\u06d8"
																	: "\u06db\u06e1\u06e1\u06df\u06d6\u06e6\u06d8\u06d8\u06d7\u06e8\u06d8\u06df\u06d7\u06e1\u06e0\u06e5\u06db\u06e6\u06e7\u06d8\u06d8";
															continue;
														default:
															continue;
													}
												}
											}
										case -1302665902:
											{
												// Reads placementId through a fresh getAd(owner)
												// call.
												builder.append(RewardVideoAd.getAd(owner).placementId);
												state = "\u06da\u06d6\u06eb\u06df\u06ec\u06e8\u06d8\u06df\u06da\u06e0\u06d8\u06e0\u06d8\u06d8\u06e6\u06e7\u06db\u06d9\u06e6\u06e6\u06df\u06e7\u06e8\u06d8";
												continue;
											}
										case -964629461:
											builder = StringBuilders.newStringBuilder("rewardVideo show, id = ");
											state = "\u06e2\u06e4\u06e6\u06e2\u06df\u06e2\u06ec\u06d6\u06e5\u06ec\u06e4\u06d8\u06d8\u06e8\u06e5\u06da\u06d9\u06d9\u06df\u06e4\u06d6\u06e0\u06e8\u06e2";
											continue;
										// Tests getAd(owner) for null. Both inner exits continue
										// the outer loop with a new state.
										case -687955492:
											{
												String check = "\u06df\u06db\u06e1\u06d8\u06db\u06dc\u06df\u06eb\u06ec\u06d7\u06e4\u06e5\u06e4\u06e1\u06e2\u06da";
												while(true){
													switch (check.hashCode()^0xecb47543){
														case -1638955782:
															state = "\u06e0\u06d8\u06dc\u06ec\u06da\u06e6\u06d8\u06e2\u06df\u06d9\u06e0\u06df\u06e7\u06e8\u06d8\u06e6\u06e6\u06d8\u06d8\u06e1\u06d6\u06e2";
															continue l1;
														case -1376784286:
															check = RewardVideoAd.getAd(owner) != null
																	? "\u06ec\u06e7\u06e1\u06e7\u06e0\u06e1\u06d8\u06e2\u06dc\u06d8\u06d8\u06e7\u06e0\u06e6\u06d8\u06d9\u06d6\u06d8\u06d8\u06e5\u06d6\u06d6\u06d8\u06e0\u06d9\u06eb"
																	: "\u06d6\u06d6\u06e8\u06d8\u06d9\u06df\u06eb\u06ec\u06e0\u06e7\u06e0\u06e4\u06e4\u06eb\u06df\u06e0\u06e5\u06e6\u06db\u06db\u06ec";
															continue;
														case -802418428:
															check = "\u06e5\u06da\u06e6\u06ec\u06da\u06e8\u06d8\u06ec\u06e6\u06ec\u06df\u06e8\u06d8\u06da\u06e4\u06d6\u06d8\u06df\u06eb\u06da\u06e5\u06e5\u06db\u06dc\u06e6\u06e8";
															continue;
														case -546821342:
															state = "\u06d6\u06db\u06db\u06eb\u06db\u06e8\u06d7\u06e7\u06e8\u06e4\u06df\u06e8\u06e5\u06da\u06e6\u06e2\u06e2\u06d7\u06da\u06e2\u06e5\u06d8\u06e7\u06db\u06e4";
															continue l1;
														default:
															continue;
													}
												}
											}
										case 336126091:
											return;
										case 640139420:
											// Fetches the listener again for the call, separate
											// from its null test.
											RewardVideoAd.getListener(owner).onRewardedVideoAdPlayStart();
											state = "\u06d7\u06da\u06d7\u06d9\u06d9\u06dc\u06d8\u06eb\u06e7\u06d8\u06d7\u06d8\u06e6\u06e5\u06e7\u06d8\u06d7\u06d7\u06d8\u06df\u06e5\u06e8\u06d8\u06db\u06d7";
											continue;
										case 1163242028:
											state = "\u06d8\u06d9\u06d8\u06ec\u06e5\u06e7\u06db\u06da\u06d8\u06d8\u06df\u06e8\u06e1\u06dc\u06e8\u06e7\u06dc\u06e2\u06d9";
											continue;
										case 1457842718:
											// Writes the show-event line through DebugLog.
											DebugLog.log(builder.toString());
											state = "\u06d6\u06db\u06db\u06eb\u06db\u06e8\u06d7\u06e7\u06e8\u06e4\u06df\u06e8\u06e5\u06da\u06e6\u06e2\u06e2\u06d7\u06da\u06e2\u06e5\u06d8\u06e7\u06db\u06e4";
											continue;
										default:
											continue;
									}
								}
							}

							@Override
							public void onAdExposed() {
								String state = "\u06d7\u06e6\u06e1\u06d8\u06d6\u06dc\u06d8\u06d8\u06d9\u06dc\u06df\u06ec\u06e8\u06df\u06d7\u06d9\u06ec\u06e5\u06e6\u06e6\u06d8\u06db\u06e5\u06d8";
								while(true){
									switch (state.hashCode()^0x2df^0x6a0fce37){
										case -781665620:
											state = "\u06d6\u06e0\u06e1\u06df\u06df\u06e0\u06e4\u06db\u06e8\u06d8\u06eb\u06e5\u06e1\u06d6\u06df\u06e8";
											continue;
										case 1155743840:
											return;
										default:
											continue;
									}
								}
							}

							// Forwards the close event as onRewardedVideoAdClosed after logging
							// "rewardVideo close, id = " and the placement id.
							@Override
							public void onAdClose() {
								StringBuilder builder = null;
								String state = "\u06e4\u06e2\u06e2\u06ec\u06eb\u06db\u06e0\u06ec\u06d8\u06d8\u06df\u06ec\u06ec\u06d6\u06ec\u06d8\u06d8\u06d9\u06e0\u06e2\u06e5\u06e1\u06e4";
								l1:
								while(true){
									switch (state.hashCode()^0x10a^0x97ace958){
										// Tests getListener(owner). Both inner exits set a state
										// and resume the outer loop.
										case -1373214687:
											{
												String check = "\u06db\u06e7\u06e1\u06eb\u06e7\u06dc\u06df\u06e8\u06e1\u06d8\u06e5\u06e6\u06e5\u06db\u06e7\u06e7\u06e0\u06e2\u06d9";
												while(true){
													switch (check.hashCode()^0x55a2b3dd){
														case 5740048:
															state = "\u06ec\u06dc\u06d6\u06d8\u06d9\u06dc\u06ec\u06d6\u06e5\u06d8\u06d7\u06e6\u06df\u06d9\u06e0\u06e8\u06e6\u06e7\u06db\u06d9\u06e1";
															continue l1;
														case 99878679:
															check = "\u06db\u06da\u06db\u06d7\u06e1\u06e5\u06d7\u06d7\u06e0\u06e5\u06eb\u06e4\u06d7\u06e0\u06d8\u06dc\u06db\u06e5\u06da\u06e8\u06db\u06e5\u06eb\u06ec";
															continue;
														case 428592136:
															check = RewardVideoAd.getListener(owner) != null
																	? "\u06e2\u06d9\u06e2\u06eb\u06e8\u06d8\u06e7\u06d7\u06d7\u06e1\u06e7\u06e1\u06d8\u06e4\u06da\u06e5\u06e0\u06da\u06d6\u06d8\u06d9\u06e5\u06dc\u06e5\u06db\u06e4\u06e6\u06e8\u06e5\u06d8"
																	: "\u06e8\u06e8\u06eb\u06d7\u06df\u06dc\u06e4\u06ec\u06e2\u06e6\u06df\u06d6\u06d8\u06db\u06e0\u06dc";
															continue;
														case 1211166614:
															state = "\u06e8\u06da\u06db\u06d7\u06d6\u06e0\u06e2\u06eb\u06e1\u06e7\u06db\u06dc\u06d8\u06e6\u06da\u06d7\u06d8\u06e0\u06ec\u06e8\u06d9\u06e5";
															continue l1;
														default:
															continue;
													}
												}
											}
										case -1204298593:
											DebugLog.log(builder.toString());
											state = "\u06db\u06e5\u06df\u06e8\u06e7\u06e8\u06e6\u06e8\u06e8\u06d8\u06e8\u06d6\u06e8\u06e8\u06e6\u06df\u06e2\u06d8\u06e8\u06d8";
											continue;
										case -1082798452:
											state = "\u06df\u06e1\u06e8\u06d7\u06db\u06e1\u06d8\u06df\u06e6\u06dc\u06d8\u06df\u06e7\u06eb\u06e8\u06e8\u06d6\u06d7\u06d9\u06dc\u06db\u06d7\u06e7\u06d6\u06dc\u06d8";
											continue;
										case -802782978:
											builder = StringBuilders.newStringBuilder("rewardVideo close, id = ");
											state = "\u06da\u06e0\u06df\u06da\u06e7\u06e1\u06d8\u06dc\u06dc\u06dc\u06e1\u06e0\u06e0\u06ec\u06d8\u06e8\u06e8\u06d9\u06ec\u06e5\u06dc\u06d8";
											continue;
										case -374622771:
											// Calls the listener fetched anew, not the value the
											// null test saw.
											RewardVideoAd.getListener(owner).onRewardedVideoAdClosed();
											state = "\u06e8\u06da\u06db\u06d7\u06d6\u06e0\u06e2\u06eb\u06e1\u06e7\u06db\u06dc\u06d8\u06e6\u06da\u06d7\u06d8\u06e0\u06ec\u06e8\u06d9\u06e5";
											continue;
										// Tests getAd(owner) before another case reads
										// placementId. Both exits continue the outer loop.
										case -114354824:
											{
												String check = "\u06d8\u06e5\u06d9\u06d6\u06db\u06e8\u06eb\u06e5\u06ec\u06dc\u06da\u06e0\u06d8\u06dc\u06e2\u06e1\u06ec\u06e5\u06e2\u06eb\u06df";
												while(true){
													switch (check.hashCode()^0xef40ece8){
														case -714887869:
															state = "\u06db\u06e1\u06e0\u06d7\u06e8\u06eb\u06e0\u06e0\u06da\u06e4\u06e7\u06e5\u06eb\u06e5\u06d8\u06ec\u06db\u06dc\u06d8\u06da\u06e5\u06d8";
															continue l1;
														case -258893177:
															check = "\u06db\u06e0\u06da\u06d8\u06d6\u06e6\u06d8\u06e7\u06e8\u06d9\u06e6\u06da\u06d8\u06d8\u06e0\u06e5\u06e2\u06e2\u06da\u06e7\u06e0\u06e6\u06e4\u06e2\u06d9\u06e7";
															continue;
														case 561083291:
															check = RewardVideoAd.getAd(owner) != null
																	? "\u06e2\u06d8\u06df\u06d8\u06e8\u06dc\u06d8\u06e6\u06db\u06e7\u06e2\u06df\u06e4\u06dc\u06d9\u06d9\u06db\u06d8\u06dc\u06d9\u06dc\u06df\u06df\u06da\u06e0\u06e6\u06d7\u06d6"
																	: "\u06e6\u06eb\u06da\u06e1\u06e5\u06d8\u06ec\u06e6\u06e5\u06d9\u06d6\u06e2\u06d8\u06eb\u06d8\u06d6\u06d6";
															continue;
														case 1760710564:
															state = "\u06db\u06e5\u06df\u06e8\u06e7\u06e8\u06e6\u06e8\u06e8\u06d8\u06e8\u06d6\u06e8\u06e8\u06e6\u06df\u06e2\u06d8\u06e8\u06d8";
															continue l1;
														default:
															continue;
													}
												}
											}
										case 1285809265:
											return;
										case 2003497778:
											{
												// Appends the placement id read through a fresh
												// getAd(owner).
												builder.append(RewardVideoAd.getAd(owner).placementId);
												state = "\u06d6\u06db\u06d8\u06d8\u06e8\u06e1\u06d6\u06d6\u06e6\u06d6\u06d8\u06e4\u06e2\u06e7\u06e4\u06db\u06e8\u06d8\u06e0\u06e1\u06e6\u06d8\u06d8\u06df\u06d8\u06e1\u06eb\u06e7\u06db\u06eb\u06e2";
												continue;
											}
										default:
											continue;
									}
								}
							}

							// Forwards a click as onRewardedVideoAdPlayClicked after logging
							// "rewardVideo click, id = " and the placement id.
							@Override
							public void onAdClick() {
								StringBuilder builder = null;
								String state = "\u06e7\u06e5\u06e2\u06e1\u06d7\u06da\u06e7\u06ec\u06df\u06d8\u06d8\u06d6\u06e0\u06e2\u06e8";
								l1:
								while(true){
									switch (state.hashCode()^0x5a^0x125560b5){
										case -1853037383:
											builder = StringBuilders.newStringBuilder("rewardVideo click, id = ");
											state = "\u06e5\u06d9\u06d6\u06d8\u06d8\u06d9\u06da\u06df\u06d7\u06d6\u06d6\u06e5\u06e7\u06d6\u06d8\u06d9\u06e4\u06e6\u06e6\u06eb\u06d7\u06e4\u06e4\u06e2";
											continue;
										case -904761243:
											return;
										// Tests getAd(owner). Both inner exits set a state and
										// continue the outer loop.
										case -832875785:
											{
												String check = "\u06dc\u06dc\u06dc\u06d9\u06e0\u06d8\u06e5\u06dc\u06d7\u06db\u06e1\u06e6\u06d8\u06e7\u06db\u06ec\u06e8\u06df\u06e4\u06e8\u06e6\u06da\u06d8\u06e1\u06e2";
												while(true){
													switch (check.hashCode()^0x293eec75){
														case -1852408228:
															state = "\u06d8\u06db\u06dc\u06d8\u06da\u06dc\u06e7\u06d8\u06e6\u06db\u06e4\u06e7\u06d8\u06ec\u06e7\u06e1\u06d8\u06ec\u06dc\u06e5\u06d9\u06d8\u06e0\u06df\u06e7";
															continue l1;
														case 378083668:
															state = "\u06eb\u06d9\u06dc\u06d8\u06e0\u06d6\u06e7\u06d8\u06da\u06e4\u06e0\u06e4\u06df\u06da\u06dc\u06eb\u06e8\u06d8\u06d6\u06eb\u06e4";
															continue l1;
														case 1180476736:
															check = RewardVideoAd.getAd(owner) != null
																	? "\u06e8\u06e0\u06e5\u06ec\u06df\u06e6\u06d9\u06e7\u06d6\u06d7\u06eb\u06da\u06da\u06d7\u06d6"
																	: "\u06d6\u06db\u06d6\u06d8\u06eb\u06d8\u06e5\u06d8\u06d8\u06e6\u06d6\u06d8\u06e4\u06d6\u06d6\u06d8\u06dc\u06eb\u06e8\u06e0\u06e6\u06d8\u06d8\u06e6\u06db";
															continue;
														case 2059006208:
															check = "\u06db\u06e0\u06e4\u06e2\u06ec\u06e6\u06da\u06d7\u06eb\u06eb\u06eb\u06e4\u06db\u06e0\u06da\u06eb\u06ec\u06d8\u06ec\u06da\u06e6\u06e2\u06e4\u06e6";
															continue;
														default:
															continue;
													}
												}
											}
										case -717153622:
											DebugLog.log(builder.toString());
											state = "\u06d8\u06db\u06dc\u06d8\u06da\u06dc\u06e7\u06d8\u06e6\u06db\u06e4\u06e7\u06d8\u06ec\u06e7\u06e1\u06d8\u06ec\u06dc\u06e5\u06d9\u06d8\u06e0\u06df\u06e7";
											continue;
										case 980720005:
											state = "\u06e2\u06ec\u06d7\u06d6\u06e2\u06e8\u06d8\u06ec\u06ec\u06e5\u06eb\u06df\u06e4\u06eb\u06eb\u06e5\u06d8\u06e6\u06e4\u06e5\u06d8";
											continue;
										// Tests getListener(owner). Both inner exits continue the
										// outer loop with a new state.
										case 1257242875:
											{
												String check = "\u06d9\u06dc\u06da\u06e4\u06e8\u06e6\u06d8\u06ec\u06d6\u06e5\u06ec\u06da\u06e1\u06db\u06d8\u06d8\u06e2\u06da\u06e5";
												while(true){
													switch (check.hashCode()^0xa49da769){
														case -1795646862:
															state = "\u06d8\u06ec\u06e7\u06df\u06e8\u06d8\u06d7\u06d8\u06e6\u06e4\u06e5\u06dc\u06d8\u06dc\u06e0\u06e4\u06da\u06e8\u06e7\u06d8\u06e1\u06e8\u06e4\u06e0\u06e4\u06e4\u06ec\u06da\u06e8\u06d8";
															continue l1;
														case -1562388089:
															check = "\u06dc\u06e6\u06e7\u06d8\u06d6\u06e2\u06e2\u06ec\u06eb\u06d6\u06d9\u06dc\u06eb\u06d7\u06e6";
															continue;
														case -1510679042:
															check = RewardVideoAd.getListener(owner) != null
																	? "\u06e8\u06df\u06d7\u06e7\u06e6\u06d9\u06db\u06db\u06d8\u06e6\u06e4\u06e8\u06d8\u06e6\u06d9\u06e5\u06d8\u06e6\u06e5\u06df"
																	: "\u06dc\u06d9\u06e7\u06d9\u06e4\u06e5\u06e6\u06ec\u06dc\u06e0\u06dc\u06d6\u06d8\u06d7\u06d7\u06e8\u06d8";
															continue;
														case 622356221:
															state = "\u06e6\u06d9\u06d8\u06dc\u06db\u06d6\u06da\u06e8\u06d6\u06e8\u06da\u06e8\u06d8\u06d7\u06eb\u06d8\u06db\u06db\u06d9\u06e7\u06e4\u06e1\u06d8\u06d8\u06e7\u06d8\u06db\u06eb\u06e6\u06d8";
															continue l1;
														default:
															continue;
													}
												}
											}
										case 2090894741:
											// The listener is fetched again here rather than
											// reusing the tested value.
											RewardVideoAd.getListener(owner).onRewardedVideoAdPlayClicked();
											state = "\u06e6\u06d9\u06d8\u06dc\u06db\u06d6\u06da\u06e8\u06d6\u06e8\u06da\u06e8\u06d8\u06d7\u06eb\u06d8\u06db\u06db\u06d9\u06e7\u06e4\u06e1\u06d8\u06d8\u06e7\u06d8\u06db\u06eb\u06e6\u06d8";
											continue;
										case 2132325155:
											{
												builder.append(RewardVideoAd.getAd(owner).placementId);
												state = "\u06da\u06e6\u06e1\u06d8\u06ec\u06ec\u06ec\u06d7\u06e8\u06d8\u06dc\u06d9\u06eb\u06e8\u06ec\u06e4\u06dc\u06ec\u06df\u06da\u06d9\u06db\u06e1\u06ec\u06df\u06e0\u06e5\u06e1";
												continue;
											}
										default:
											continue;
									}
								}
							}

							// Logs "rewardVideo play end, id = " and the placement id, and calls
							// onRewardedVideoAdPlayEnd and onReward from separate cases. In this
							// file, onReward is called only from this callback.
							@Override
							public void onPlayEnd() {
								StringBuilder builder = null;
								String state = "\u06d9\u06e6\u06e5\u06d8\u06e5\u06dc\u06e1\u06d8\u06df\u06eb\u06e1\u06e8\u06db\u06e1\u06d8\u06eb\u06df\u06d6\u06e4\u06e8\u06e1\u06d8\u06e6\u06e6\u06dc\u06d8";
								l1:
								while(true){
									switch (state.hashCode()^0x4d^0xf88943b5){
										case -2008415855:
											DebugLog.log(builder.toString());
											state = "\u06db\u06dc\u06da\u06df\u06ec\u06d6\u06e0\u06e4\u06d8\u06e6\u06e4\u06e6\u06d8\u06e6\u06dc\u06e2\u06d9\u06eb\u06ec";
											continue;
										case -1889997310:
											{
												builder.append(RewardVideoAd.getAd(owner).placementId);
												state = "\u06d9\u06db\u06dc\u06d8\u06e5\u06e4\u06dc\u06d8\u06ec\u06dc\u06e8\u06eb\u06e4\u06dc\u06df\u06db\u06e0\u06db\u06e0\u06d7\u06df\u06dc\u06d8";
												continue;
											}
										// Tests getListener(owner). Both inner exits set a state
										// and resume the outer loop.
										case -1092534662:
											{
												String check = "\u06e7\u06e7\u06df\u06eb\u06e4\u06dc\u06d8\u06d6\u06dc\u06eb\u06dc\u06dc\u06e7\u06d8\u06df\u06da\u06e6\u06d8\u06e0\u06e0\u06dc\u06d8";
												while(true){
													switch (check.hashCode()^0x440ab2f1){
														case -1711348957:
															check = "\u06e7\u06d8\u06e4\u06ec\u06e4\u06e2\u06e4\u06ec\u06d9\u06e7\u06e4\u06da\u06e6\u06df\u06eb\u06df\u06d9\u06e0\u06d7\u06da\u06e2\u06d7\u06e4\u06ec\u06d8\u06d6\u06db";
															continue;
														case -1111220585:
															state = "\u06e5\u06d6\u06e1\u06e1\u06e0\u06d8\u06d8\u06e5\u06da\u06df\u06db\u06d7\u06e1\u06d8\u06db\u06e7\u06e8\u06d8\u06d7\u06e5\u06d6";
															continue l1;
														case 88699162:
															check = RewardVideoAd.getListener(owner) != null
																	? "\u06d6\u06d6\u06e1\u06dc\u06e8\u06e2\u06e6\u06e1\u06e5\u06e0\u06e1\u06dc\u06e2\u06e4\u06df\u06da\u06e1\u06e0\u06e7\u06e6\u06da\u06ec\u06e5\u06d8\u06d8"
																	: "\u06e8\u06d9\u06e1\u06ec\u06e5\u06e7\u06d9\u06e5\u06dc\u06d8\u06d6\u06e0\u06e6\u06d8\u06ec\u06db\u06e4\u06dc\u06eb\u06e8\u06e4\u06d6\u06dc\u06d8";
															continue;
														case 1437706021:
															state = "\u06ec\u06db\u06eb\u06e4\u06e1\u06db\u06d6\u06e7\u06e8\u06e2\u06e5\u06e2\u06d9\u06ec\u06dc\u06d8";
															continue l1;
														default:
															continue;
													}
												}
											}
										// Tests getAd(owner) before the placementId read. Both
										// exits continue the outer loop.
										case -821272627:
											{
												String check = "\u06eb\u06d7\u06e2\u06db\u06dc\u06d8\u06d8\u06e1\u06e2\u06df\u06dc\u06d6\u06dc\u06e5\u06ec\u06e6\u06e4\u06dc\u06d8\u06db\u06d6\u06e8\u06e6\u06ec\u06e1\u06eb\u06ec\u06da";
												while(true){
													switch (check.hashCode()^0x931403d4){
														case -674337696:
															state = "\u06db\u06dc\u06da\u06df\u06ec\u06d6\u06e0\u06e4\u06d8\u06e6\u06e4\u06e6\u06d8\u06e6\u06dc\u06e2\u06d9\u06eb\u06ec";
															continue l1;
														case 101009467:
															check = RewardVideoAd.getAd(owner) != null
																	? "\u06d8\u06e8\u06d8\u06d8\u06d9\u06da\u06e1\u06d7\u06e2\u06ec\u06db\u06e6\u06d8\u06d8\u06dc\u06e4\u06d6\u06e7\u06e5\u06d6\u06e1\u06eb\u06da"
																	: "\u06e5\u06db\u06d6\u06d8\u06e7\u06df\u06d6\u06d8\u06e2\u06ec\u06e4\u06e6\u06d9\u06da\u06da\u06db\u06e2\u06eb\u06e0\u06d6\u06e2\u06e6\u06db\u06e0\u06e5\u06e1\u06d8";
															continue;
														case 309203669:
															state = "\u06d6\u06e7\u06e1\u06d9\u06e1\u06d6\u06e6\u06d6\u06e8\u06d8\u06d9\u06d9\u06df\u06e5\u06d7\u06e5\u06d8\u06d6\u06e0\u06e0";
															continue l1;
														case 807420446:
															check = "\u06e6\u06e7\u06e8\u06e8\u06ec\u06da\u06db\u06e6\u06e8\u06e6\u06e7\u06eb\u06d9\u06e2\u06da\u06d9\u06d6\u06e8\u06d8\u06d8\u06e5\u06db\u06d8\u06d7\u06d6\u06d8\u06dc\u06e5\u06d7";
															continue;
														default:
															continue;
													}
												}
											}
										case -392216063:
											return;
										case -196604250:
											// Fetches the listener anew through
											// getListener(owner), apart from the reads in the
											// onReward case and the null test.
											RewardVideoAd.getListener(owner).onRewardedVideoAdPlayEnd();
											state = "\u06da\u06da\u06d6\u06e6\u06df\u06df\u06e2\u06e5\u06df\u06dc\u06e1\u06e6\u06d7\u06d8\u06e5\u06e2\u06ec\u06e8";
											continue;
										case 871964776:
											builder = StringBuilders.newStringBuilder("rewardVideo play end, id = ");
											state = "\u06e8\u06d9\u06e4\u06d6\u06e2\u06d6\u06d7\u06e0\u06e0\u06e7\u06df\u06e5\u06d8\u06d6\u06dc\u06e0\u06e5\u06e4\u06dc\u06d8\u06e4\u06e2\u06e6\u06d8";
											continue;
										case 1111170327:
											// Calls onReward on a fresh read of the listener. This
											// is the only onReward call in the file.
											RewardVideoAd.getListener(owner).onReward();
											state = "\u06ec\u06db\u06eb\u06e4\u06e1\u06db\u06d6\u06e7\u06e8\u06e2\u06e5\u06e2\u06d9\u06ec\u06dc\u06d8";
											continue;
										case 1481192272:
											state = "\u06db\u06ec\u06d8\u06db\u06d6\u06e8\u06d6\u06e7\u06da\u06e5\u06dc\u06e5\u06d8\u06d8\u06e0\u06e1\u06df\u06e4\u06e0\u06d9\u06e2\u06e1\u06d8\u06e5\u06d9\u06d8";
											continue;
										default:
											continue;
									}
								}
							}

							@Override
							public void onAdSkipped() {
								String state = "\u06d6\u06df\u06e0\u06df\u06e4\u06d6\u06d6\u06ec\u06e6\u06d9\u06d6\u06d7\u06d8\u06e6\u06e6\u06e6\u06e1\u06d7\u06da\u06e2\u06df\u06d6\u06d8\u06d6";
								while(true){
									switch (state.hashCode()^0xf0^0x5fbddd7d){
										case 1218407848:
											return;
										case 1430817736:
											state = "\u06ec\u06d9\u06db\u06db\u06e2\u06d8\u06d8\u06d7\u06db\u06e6\u06d8\u06d7\u06db\u06dc\u06d8\u06e2\u06da\u06d6\u06d8";
											continue;
										default:
											continue;
									}
								}
							}

							// Forwards the error as onRewardedVideoAdFailed, the same listener
							// method load uses for "control is null", with a new
							// InterstitialAdError(code, msg). For example, onAdError(204, "no
							// fill") reaches the listener as code 204 with the message "no fill".
							@Override
							public void onAdError(int code, String msg) {
								StringBuilder builder = null;
								String state = "\u06d9\u06e6\u06d6\u06d8\u06ec\u06e7\u06eb\u06d6\u06db\u06e6\u06e1\u06d6\u06e5\u06e1\u06e2\u06d6\u06e6\u06df\u06e4\u06e0\u06dc\u06df\u06d7\u06d9\u06e5\u06d6\u06e5\u06db";
								l1:
								while(true){
									switch (state.hashCode()^0x3cb^0xd4860188){
										case -2075465206:
											return;
										case -1596230481:
											DebugLog.log(builder.toString());
											state = "\u06da\u06db\u06e0\u06d6\u06d9\u06e5\u06d6\u06e1\u06e4\u06e7\u06e7\u06d8\u06d8\u06e1\u06da\u06e4\u06d8\u06e5\u06e1\u06d8";
											continue;
										case -1568004859:
											state = "\u06d6\u06e7\u06e6\u06d8\u06e2\u06e1\u06e0\u06e5\u06eb\u06e0\u06e2\u06eb\u06e8\u06d8\u06e0\u06eb\u06d8\u06d8\u06e6\u06eb\u06e4\u06d8\u06d9\u06db\u06e2\u06e7\u06dc";
											continue;
										case -1367932233:
											{
												// Appends msg as given. A null msg appears as "null"
												// in the log line.
												builder.append(msg);
												state = "\u06da\u06d6\u06d6\u06d6\u06e6\u06d6\u06eb\u06d9\u06e4\u06e4\u06da\u06e1\u06e1\u06ec\u06e6\u06e5\u06df\u06e8\u06df\u06d8\u06ec\u06e1\u06d6\u06e6\u06dc\u06e2\u06e4";
												continue;
											}
										case -791568792:
											state = "\u06e1\u06e4\u06e1\u06d8\u06e6\u06dc\u06df\u06dc\u06e6\u06e5\u06d8\u06e0\u06dc\u06eb\u06d9\u06ec\u06e1\u06d8\u06e2";
											continue;
										// Tests getListener(owner). Both inner exits set a state
										// and continue the outer loop.
										case -240267718:
											{
												String check = "\u06d6\u06dc\u06da\u06da\u06dc\u06da\u06da\u06e1\u06e8\u06d8\u06e6\u06e6\u06eb\u06db\u06e0\u06d8\u06d8";
												while(true){
													switch (check.hashCode()^0xa02232a6){
														case -1832491821:
															check = RewardVideoAd.getListener(owner) != null
																	? "\u06df\u06e8\u06d9\u06d6\u06e0\u06db\u06d8\u06d6\u06dc\u06da\u06e0\u06d8\u06d7\u06db\u06e6\u06ec\u06e2\u06e7\u06df\u06e2\u06eb"
																	: "\u06d8\u06df\u06e0\u06e0\u06d8\u06e6\u06d8\u06da\u06df\u06e8\u06d8\u06d7\u06e7\u06db\u06e7\u06dc\u06dc\u06d8";
															continue;
														case -1271556456:
															state = "\u06d6\u06d6\u06eb\u06eb\u06e7\u06e1\u06e1\u06e1\u06e1\u06df\u06df\u06d6\u06d8\u06e6\u06d9\u06d6\u06d8\u06da\u06d9\u06d7\u06eb\u06e4\u06e6\u06da\u06e0\u06df";
															continue l1;
														case -849977726:
															state = "\u06ec\u06e5\u06df\u06e1\u06df\u06d8\u06e0\u06ec\u06dc\u06dc\u06e6\u06e4\u06e5\u06e1\u06e1\u06d9\u06e7\u06d9\u06e1\u06d6\u06e8\u06d8";
															continue l1;
														case 1110609762:
															check = "\u06d8\u06e1\u06d6\u06d8\u06e7\u06d8\u06e5\u06d6\u06d8\u06eb\u06e7\u06e0\u06e5\u06e1\u06ec\u06d9\u06e2\u06e6\u06da\u06e1\u06db\u06d6\u06d8\u06ec\u06e5\u06dc\u06e4\u06dc\u06e5\u06d8";
															continue;
														default:
															continue;
													}
												}
											}
										case 226603423:
											state = "\u06d9\u06d7\u06e2\u06e2\u06e5\u06d8\u06da\u06eb\u06ec\u06e8\u06eb\u06e4\u06e6\u06e8\u06e4";
											continue;
										// Tests getAd(owner) before another case reads
										// placementId. Both exits continue the outer loop.
										case 550863766:
											{
												String check = "\u06d8\u06df\u06d9\u06e7\u06e5\u06e8\u06d8\u06e6\u06e1\u06ec\u06d8\u06d8\u06dc\u06d8\u06da\u06d6\u06e6\u06d8\u06da\u06da\u06e7\u06d9\u06e5\u06e6\u06eb\u06ec";
												while(true){
													switch (check.hashCode()^0xdd2bbd50){
														case -1666007810:
															check = "\u06e1\u06e0\u06e8\u06da\u06e0\u06d8\u06da\u06e5\u06e6\u06e0\u06e1\u06d8\u06d8\u06e1\u06ec\u06e6\u06d8\u06e8\u06da\u06e6\u06d8\u06dc\u06da\u06e0\u06e4\u06db\u06dc\u06d8\u06e4\u06e0\u06d9";
															continue;
														case -271587468:
															state = "\u06da\u06db\u06e0\u06d6\u06d9\u06e5\u06d6\u06e1\u06e4\u06e7\u06e7\u06d8\u06d8\u06e1\u06da\u06e4\u06d8\u06e5\u06e1\u06d8";
															continue l1;
														case 313069727:
															check = RewardVideoAd.getAd(owner) != null
																	? "\u06eb\u06da\u06d6\u06e6\u06df\u06d9\u06da\u06df\u06e7\u06e5\u06d8\u06e6\u06da\u06e5\u06da\u06e7\u06e1\u06e8\u06e6\u06d8\u06e5\u06d8"
																	: "\u06d9\u06d7\u06e5\u06dc\u06e1\u06e1\u06d8\u06db\u06d8\u06e4\u06e8\u06dc\u06d8\u06d9\u06eb\u06d6\u06d8\u06e7\u06d7\u06e8";
															continue;
														case 1915892332:
															state = "\u06e2\u06d6\u06e1\u06df\u06e8\u06e5\u06e7\u06e4\u06e5\u06d9\u06e8\u06eb\u06e1\u06e5\u06e4\u06dc\u06e2\u06d8\u06d8\u06e5\u06d8\u06d8\u06d8\u06ec\u06d8\u06da";
															continue l1;
														default:
															continue;
													}
												}
											}
										case 836995131:
											builder = StringBuilders.newStringBuilder("rewardVideo error, id = ");
											state = "\u06eb\u06e7\u06e6\u06d8\u06e6\u06d7\u06df\u06e6\u06ec\u06dc\u06d8\u06d7\u06ec\u06eb\u06ec\u06e7\u06db\u06dc\u06d7\u06d7\u06e2\u06dc\u06d6\u06d8\u06e4\u06ec\u06d8\u06d8\u06e7\u06e6\u06e4";
											continue;
										case 1355161765:
											// The code and msg pass through unchanged, unlike
											// load's fixed 1010 error sent to the same listener
											// method.
											RewardVideoAd.getListener(owner).onRewardedVideoAdFailed(new InterstitialAdError(code, msg));
											state = "\u06ec\u06e5\u06df\u06e1\u06df\u06d8\u06e0\u06ec\u06dc\u06dc\u06e6\u06e4\u06e5\u06e1\u06e1\u06d9\u06e7\u06d9\u06e1\u06d6\u06e8\u06d8";
											continue;
										case 1709334921:
											{
												// Separator between the placement id and the error
												// text.
												builder.append(", error = ");
												state = "\u06e6\u06d9\u06df\u06e1\u06e6\u06d9\u06e0\u06eb\u06db\u06dc\u06e0\u06dc\u06e5\u06ec\u06e7\u06e2\u06eb\u06d8\u06d9\u06e2\u06dc";
												continue;
											}
										case 1822677522:
											{
												builder.append(RewardVideoAd.getAd(owner).placementId);
												state = "\u06e1\u06eb\u06e0\u06da\u06ec\u06e1\u06e0\u06e6\u06e1\u06d8\u06e1\u06d9\u06eb\u06ec\u06e1\u06e4\u06e5\u06e4\u06db";
												continue;
											}
										default:
											continue;
									}
								}
							}

							@Override
							public void onAdRequested() {
								String state = "\u06d7\u06da\u06dc\u06d8\u06df\u06e5\u06eb\u06e0\u06e5\u06e4\u06dc\u06db\u06d8\u06d8\u06e1\u06d9\u06d8\u06e1\u06e7\u06e4";
								while(true){
									switch (state.hashCode()^0x343^0xa9ccfb75){
										case -1753306240:
											return;
										case 1852140992:
											state = "\u06dc\u06e1\u06e5\u06d8\u06da\u06dc\u06e5\u06e0\u06e1\u06dc\u06d8\u06ec\u06d7\u06d6\u06d8\u06db\u06e8\u06d8";
											continue;
										default:
											continue;
									}
								}
							}

							// Logs "rewardVideo loaded, id = " and the placement id, then calls
							// onRewardedVideoAdLoaded, which takes no arguments.
							@Override
							public void onAdLoaded(String msg) {
								StringBuilder builder = null;
								String state = "\u06eb\u06db\u06e0\u06dc\u06d8\u06d8\u06e8\u06e0\u06e6\u06d8\u06db\u06d8\u06d7\u06ec\u06db\u06e8\u06e5\u06db\u06d8\u06e2\u06ec\u06eb\u06da\u06e6";
								l1:
								while(true){
									switch (state.hashCode()^0x391^0x9bb481a0){
										case -1721624461:
											state = "\u06ec\u06e4\u06e4\u06e0\u06ec\u06da\u06db\u06eb\u06d9\u06e0\u06d9\u06e7\u06ec\u06df\u06da";
											continue;
										case -1236831539:
											builder = StringBuilders.newStringBuilder("rewardVideo loaded, id = ");
											state = "\u06e5\u06df\u06da\u06e1\u06d7\u06dc\u06d8\u06e6\u06da\u06d7\u06e4\u06dc\u06e8\u06d7\u06da\u06e4\u06eb\u06db\u06eb\u06e2\u06e2\u06ec\u06e7\u06e4\u06d6\u06db\u06eb\u06dc\u06d8";
											continue;
										case -745938756:
											DebugLog.log(builder.toString());
											state = "\u06d7\u06db\u06eb\u06e1\u06e6\u06eb\u06e1\u06d7\u06eb\u06eb\u06d6\u06ec\u06e7\u06d8\u06e4\u06d9\u06e4\u06e1\u06e4\u06e4\u06e6\u06d8\u06e5\u06eb\u06e8\u06d8";
											continue;
										// Tests getListener(owner). Both inner exits set a state
										// and resume the outer loop.
										case -580943961:
											{
												String check = "\u06d8\u06d9\u06d6\u06d8\u06ec\u06e4\u06d8\u06e2\u06e4\u06d8\u06d8\u06e4\u06d6\u06d6\u06db\u06df\u06e5\u06ec\u06e1\u06ec\u06e8\u06d9\u06e1\u06e2\u06ec\u06e1\u06d8\u06d6\u06e5\u06e8";
												while(true){
													switch (check.hashCode()^0xa1d3efa3){
														case -1663458023:
															state = "\u06eb\u06e0\u06df\u06e0\u06d8\u06e7\u06d8\u06eb\u06e8\u06e2\u06e6\u06e1\u06e6\u06e8\u06e8\u06dc\u06d8\u06eb\u06d8\u06ec\u06e5\u06df";
															continue l1;
														case -606334272:
															check = RewardVideoAd.getListener(owner) != null
																	? "\u06d7\u06d6\u06e6\u06d8\u06e4\u06e5\u06e6\u06d8\u06df\u06da\u06e8\u06d8\u06e1\u06db\u06e5\u06d8\u06e6\u06d7\u06dc\u06d8\u06dc\u06e0\u06e2\u06ec\u06da\u06d6\u06d8\u06e5\u06e0\u06e6\u06d8\u06db\u06e0\u06e6\u06d8"
																	: "\u06db\u06e5\u06ec\u06eb\u06d6\u06e0\u06eb\u06e1\u06e7\u06dc\u06d6\u06d8\u06d7\u06d8\u06db";
															continue;
														case -475489846:
															check = "\u06da\u06e2\u06e5\u06d8\u06e0\u06d9\u06dc\u06d8\u06d8\u06e7\u06dc\u06d8\u06e7\u06eb\u06e5\u06e8\u06d6";
															continue;
														case 1742507031:
															state = "\u06e1\u06df\u06da\u06df\u06d6\u06dc\u06d8\u06d8\u06ec\u06da\u06e1\u06e7\u06db\u06d9\u06d8\u06e5\u06ec\u06db\u06d6\u06eb\u06e5\u06d8";
															continue l1;
														default:
															continue;
													}
												}
											}
										case -454160011:
											return;
										// Tests getAd(owner) before the placementId read. Both
										// exits continue the outer loop.
										case 324129201:
											{
												String check = "\u06da\u06d7\u06e2\u06e7\u06d9\u06e1\u06da\u06e6\u06d7\u06df\u06d6\u06d6\u06eb\u06d7\u06e5\u06e0\u06eb\u06e4\u06db\u06d9\u06d6\u06e5\u06dc\u06e2";
												while(true){
													switch (check.hashCode()^0x831ca829){
														case -1866753521:
															state = "\u06d7\u06db\u06eb\u06e1\u06e6\u06eb\u06e1\u06d7\u06eb\u06eb\u06d6\u06ec\u06e7\u06d8\u06e4\u06d9\u06e4\u06e1\u06e4\u06e4\u06e6\u06d8\u06e5\u06eb\u06e8\u06d8";
															continue l1;
														case -1253274184:
															check = "\u06dc\u06da\u06d9\u06df\u06eb\u06e6\u06df\u06d9\u06d7\u06e7\u06da\u06e2\u06db\u06db\u06ec\u06e4\u06dc\u06e1\u06e1\u06e6\u06d8\u06e6\u06ec\u06e6";
															continue;
														case -930482952:
															check = RewardVideoAd.getAd(owner) != null
																	? "\u06e6\u06e7\u06e6\u06d8\u06e2\u06e5\u06e8\u06ec\u06e6\u06e8\u06d8\u06d7\u06ec\u06e5\u06da\u06e0\u06e6\u06e1\u06e8\u06da\u06e4\u06db\u06df\u06df\u06e5\u06d8"
																	: "\u06e8\u06eb\u06e2\u06dc\u06e7\u06df\u06e4\u06eb\u06e8\u06d9\u06e4\u06e2\u06db\u06da\u06dc\u06d8";
															continue;
														case 1135129394:
															state = "\u06e5\u06ec\u06d7\u06dc\u06e2\u06e8\u06df\u06e6\u06e5\u06e8\u06e1\u06e0\u06d8\u06e2\u06e2\u06d8\u06e1\u06e2\u06e8\u06e4\u06d8\u06d8\u06e2\u06e5\u06e4\u06e5\u06d6\u06d6\u06d8";
															continue l1;
														default:
															continue;
													}
												}
											}
										case 373789379:
											{
												builder.append(RewardVideoAd.getAd(owner).placementId);
												state = "\u06e0\u06e0\u06d9\u06e1\u06e1\u06e5\u06e1\u06eb\u06d9\u06d8\u06e8\u06d8\u06da\u06df\u06dc\u06d8\u06e2\u06e2\u06e8\u06e1\u06eb\u06d9";
												continue;
											}
										case 619035793:
											state = "\u06da\u06e8\u06e4\u06e6\u06d7\u06d8\u06d8\u06e4\u06e0\u06e6\u06ec\u06e4\u06e2\u06d7\u06e5\u06d8\u06d8\u06d6\u06e7\u06e4\u06d7\u06e1\u06ec\u06e6\u06dc\u06dc";
											continue;
										case 2011392142:
											// Calls the listener through a fresh
											// getListener(owner) read.
											RewardVideoAd.getListener(owner).onRewardedVideoAdLoaded();
											state = "\u06eb\u06e0\u06df\u06e0\u06d8\u06e7\u06d8\u06eb\u06e8\u06e2\u06e6\u06e1\u06e6\u06e8\u06e8\u06dc\u06d8\u06eb\u06d8\u06ec\u06e5\u06df";
											continue;
										default:
											continue;
									}
								}
							}

							@Override
							public void onAdDestroyed() {
								String state = "\u06dc\u06eb\u06e5\u06e1\u06d9\u06d6\u06d8\u06d8\u06dc\u06e7\u06ec\u06db\u06dc\u06e0\u06e5\u06e6\u06d8\u06e6\u06d8\u06e7";
								while(true){
									switch (state.hashCode()^0x3e1^0x7bc17e10){
										case -2022800203:
											state = "\u06df\u06db\u06d6\u06e0\u06e2\u06db\u06df\u06e8\u06e8\u06d8\u06e6\u06d9\u06ec\u06e2\u06df\u06e0\u06d9\u06d6\u06e7\u06e1\u06e7\u06d9\u06e1\u06d8\u06dc\u06eb\u06da\u06e6\u06d8";
											continue;
										case 198629322:
											return;
										default:
											continue;
									}
								}
							}
						};
					}
				// Transition only, before the case that builds and returns the callback.
				case 1160417527:
					state = "\u06eb\u06d9\u06e5\u06d8\u06e2\u06e2\u06e4\u06d8\u06d8\u06dc\u06d9\u06d7\u06dc\u06d8\u06e7\u06db\u06e5\u06e5\u06df\u06e1\u06d8\u06e5\u06e5\u06e7\u06db\u06e1\u06db";
					continue;
				default:
					continue;
			}
		}
	}
}
