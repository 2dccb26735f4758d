/*
 * Watches a set of banner views and reports the first time each becomes visible. viewEntries maps
 * each tracked view to a TrackedEntry. Pre-draw and global-layout callbacks on the screen's
 * ViewTreeObserver call scheduleClear, which posts ClearTask on the main thread at most once per
 * 250 ms window. ClearTask splits the tracked views into visible and hidden ones. For a visible
 * view still owned by the current listener, it attaches the ad's web view, fires impression
 * trackers, calls onShow once per token, and then tears down the loader's manager. removeExpired
 * prunes entries by timestamp.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.ads2.AdManager;
import app.ads2.BannerClickListener;
import app.ads2.DebugLog;
import app.ads2.HostViewPool;
import app.ads2.HostWebView;
import app.ads2.MediaInfo;
import app.ads2.UrlTracker;
import app.ads2.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t.r.ad.view.AdChoiceView;

public final class BannerManager<T> {
    /**
     * The container is null here, so listeners attach only when the context is an Activity;
     * otherwise a later attachListeners call with a container has to do it.
     */
    public BannerManager(Context context) {
        this.lastTimestamp = 0L;
        this.viewEntries = new HashMap<>(6);
        this.clearTask = new ClearTask();
        this.pendingViews = new ArrayList<>(50);

        // Always returns true so the frame still draws; the listener only schedules a visibility
        // check.
        this.preDrawListener = () -> {
            return this.onPreDraw();
        };

        this.layoutListener = () -> {
            scheduleClear();
        };

        // Starts with an empty reference so the first attachListeners call finds no live observer
        // and registers.
        observerRef = new WeakReference<>(null);
        attachListeners(context, null);
    }

    // region 【变量】

    public static final SparseIntArray ownerIdentities = new SparseIntArray();
    /**
     * Bound to the main looper, so ClearTask and all view and web view changes it makes run on the
     * UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while a ClearTask is queued. It stops further draws from posting duplicates and is
     * reset when the task starts.
     */
    public boolean clearScheduled;
    public Listener<T> listener;
    public long lastTimestamp = 0L;

    /**
     * Tracked view to its entry. ClearTask reads each entry's value, and removeExpired reads its
     * timestamp. The views stay strongly referenced until removed or cleared.
     */
    public final HashMap<View, TrackedEntry<T>> viewEntries;
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final BannerManager<T>.ClearTask clearTask;
    /**
     * Scratch list that lets removeExpired remove keys after its iteration ends, avoiding a
     * ConcurrentModificationException.
     */
    public final ArrayList<View> pendingViews;
    /**
     * Held weakly so the manager does not keep a dead view tree alive. Teardown uses it to
     * unregister both listeners.
     */
    public WeakReference<ViewTreeObserver> observerRef;

    // endregion


    private boolean onPreDraw() {
        this.scheduleClear();
        return true;
    }

    /**
     * Debounce example: a pre-draw at 0 ms posts the task for 250 ms, and every pre-draw or layout
     * before it runs is dropped. Because run clears the flag first, a window that keeps redrawing
     * gets one check roughly every 250 ms.
     */
    public final void scheduleClear() {
        if (this.clearScheduled) {
            return;
        }
        this.clearScheduled = true;
        this.handler.postDelayed(this.clearTask, 250L);
    }

    /**
     * Returns at once while the stored observer is alive, so repeated calls never register the
     * listeners twice.
     */
    public final void attachListeners(Context context, ViewGroup container) {
        ViewTreeObserver attached = this.observerRef.get();
        if (attached != null && attached.isAlive()) {
            return;
        }

        // Prefers the Activity's content view. A non-Activity context yields null here.
        View view = context instanceof Activity ? ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content) : null;
        View rootContent = null;
        // Fallback: the container's root view, narrowed to its content view when one exists under
        // that root.
        if (container != null && (rootContent = container.getRootView()) != null) {
            View parent = rootContent.findViewById(android.R.id.content);
            if (parent != null) {
                rootContent = parent;
            }
        }

        View target = view != null ? view : rootContent;
        if (target == null) {
            return;
        }

        ViewTreeObserver observer = target.getViewTreeObserver();
        if (!observer.isAlive()) {
            return;
        }

        // Storing the observer makes later calls return early and lets teardown remove the exact
        // listener instances.
        this.observerRef = new WeakReference<>(observer);
        observer.addOnPreDrawListener(this.preDrawListener);
        observer.addOnGlobalLayoutListener(this.layoutListener);
    }

    /**
     * One visibility pass over viewEntries, shared through the outer instance's fields and reused
     * for every post.
     */
    public final class ClearTask implements Runnable {
        ClearTask() {
            super();
            this.hiddenViews = new HashMap<>();
            this.visibleViews = new HashMap<>();
        }

        // region 【变量】

        public final HashMap<View, T> hiddenViews;
        /**
         * Both maps are reused across runs and emptied at the start of each one. They hold view to
         * entry value, or null when the entry itself is null.
         */
        public final HashMap<View, T> visibleViews;

        // endregion

        @Override
        public final void run() {
            // Cleared before the scan so a draw during this pass can queue the next one.
            BannerManager.this.clearScheduled = false;
            this.visibleViews.clear();
            this.hiddenViews.clear();
            Iterator<Map.Entry<View, TrackedEntry<T>>> iterator = BannerManager.this.viewEntries.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<View, TrackedEntry<T>> entry = iterator.next();
                View view = entry.getKey();
                if (ViewUtils.isVisible(view)) {
                    AdManager.getInstance();
                    this.visibleViews.put(view, entry.getValue() != null ? entry.getValue().value : null);
                } else {
                    this.hiddenViews.put(view, entry.getValue() != null ? entry.getValue().value : null);
                    AdManager.getInstance();
                }
            }

            if (BannerManager.this.listener != null) {
                HashMap<View, T> visible = this.visibleViews;
                // The listener must be an AdLoadListener, or this cast throws.
                AdLoadListener loadListener = (AdLoadListener) BannerManager.this.listener;
                MediaInfo item = loadListener.loader.info;
                // Work happens only while the loader's info exists and is not yet selected. The
                // first show sets selected, so later passes do nothing.
                if ((item != null && !item.selected) && visible != null && visible.size() > 0) {
                    Iterator<View> viewIterator = visible.keySet().iterator();

                    while (viewIterator.hasNext()) {
                        View view = viewIterator.next();
                        // Another loader has taken over this view since it was registered
                        if (BannerManager.ownerIdentities.get(System.identityHashCode(view)) != System.identityHashCode(loadListener)) {
                            // This return ends the whole pass, not just the current view.
                            return;
                        }

                        BannerAdLoader adLoader = loadListener.loader;
                        // Entry values are read as MediaInfo, so this manager must track MediaInfo
                        // values.
                        MediaInfo bannerInfo = (MediaInfo) visible.get(view);
                        if (bannerInfo == null) {
                            continue;
                        }

                        // shownTokens lets each token be shown once per loader, even if several
                        // visible views carry it.
                        if (!adLoader.shownTokens.contains(bannerInfo.token)) {
                            adLoader.shownTokens.add(bannerInfo.token);
                            if (view instanceof ViewGroup) {
                                HostWebView webView = null;
                                ViewGroup group = (ViewGroup) view;
                                // Lazily creates the shared pool, checking twice so two threads
                                // cannot each build one.
                                if (HostViewPool.instance == null) {
                                    synchronized (HostViewPool.class) {
                                        if (HostViewPool.instance == null) {
                                            HostViewPool.instance = new HostViewPool();
                                        }
                                    }
                                }

                                HostViewPool pool = HostViewPool.instance;
                                // Looks up a pooled web view by token under the pool's lock. An
                                // empty token skips the lookup, which forces a new view.
                                if (!TextUtils.isEmpty(bannerInfo.token)) {
                                    synchronized (pool.lock) {
                                        webView = (HostWebView) pool.views.get(bannerInfo.token);
                                    }
                                }

                                // A pooled view is reused unless it has flagged an error.
                                // Otherwise a fresh view loads the offer's h5 html.
                                if (webView == null || webView.hasError) {
                                    webView = new HostWebView(adLoader.context);
                                    webView.loadHtml(bannerInfo.h5.html);
                                }

                                // A view can have only one parent, and addView throws if it is
                                // still attached elsewhere.
                                ViewGroup parent = (ViewGroup) webView.getParent();
                                if (parent != null) {
                                    parent.removeView(webView);
                                }

                                group.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                webView.setWebViewHost(new BannerClickListener(adLoader));
                                // The AdChoice overlay is added only when the offer carries
                                // options.
                                if (bannerInfo.options != null) {
                                    (new AdChoiceView(adLoader.context)).attachTo(group, bannerInfo.options);
                                }
                            }

                            // Marking selected before firing the trackers keeps later passes from
                            // reaching this point for the same info.
                            if (adLoader.info != null) {
                                adLoader.info.selected = true;
                                UrlTracker.getInstance();
                                List<String> urls = adLoader.info.impressionTrackers;
                                UrlTracker.fireTracking(urls);
                            }

                            DebugLog.log("banner show, id = " + adLoader.adId);
                            if (adLoader.callback != null) {
                                adLoader.callback.onShow();
                            }

                            // Teardown runs after the show: it drops the view's ownership, empties
                            // the entries, cancels queued work and unregisters both observers.
                            // With listener set to null, later passes of that manager stop at the
                            // listener check.
                            if (adLoader.manager != null) {
                                ownerIdentities.delete(System.identityHashCode(view));
                                BannerManager manager = adLoader.manager;

                                try {
                                    manager.viewEntries.clear();
                                    manager.handler.removeMessages(0);
                                    manager.clearScheduled = false;
                                    ViewTreeObserver observer = (ViewTreeObserver) manager.observerRef.get();
                                    // Removal only works on an observer that is still alive, so
                                    // liveness is checked before each call.
                                    if (observer != null && observer.isAlive()) {
                                        observer.removeOnPreDrawListener(manager.preDrawListener);
                                    }

                                    if (observer != null && observer.isAlive()) {
                                        observer.removeGlobalOnLayoutListener(manager.layoutListener);
                                    }

                                    manager.observerRef.clear();
                                    manager.listener = null;
                                    BannerManager.ClearTask task = manager.clearTask;
                                    if (task != null) {
                                        HashMap views = task.hiddenViews;
                                        if (views != null) {
                                            views.clear();
                                        }

                                        Handler managerHandler = manager.handler;
                                        if (managerHandler != null) {
                                            // Cancels a ClearTask that a draw may have queued
                                            // before teardown.
                                            managerHandler.removeCallbacks(manager.clearTask);
                                        }
                                    }
                                } catch (Exception e) {
                                    // A failure during teardown is swallowed, so the show already
                                    // reported above stands.
                                    AdManager.getInstance();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Per-view record: timestamp is compared in removeExpired, and value is what ClearTask passes
     * on.
     */
    public static final class TrackedEntry<V> {
        public long timestamp;
        public V value;
    }

    /**
     * Has no methods; ClearTask casts the listener to AdLoadListener to reach the loader.
     */
    public interface Listener<A> {
    }

    /**
     * Removes entries whose timestamp is strictly below need. For example, with need 1000, entries
     * stamped 900 and 1000 keep only the 1000 one. Keys are gathered first and removed in a second
     * loop so the map is not changed mid-iteration.
     */
    public final void removeExpired(long need) {
        try {
            Iterator iter = this.viewEntries.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                if (((TrackedEntry) entry.getValue()).timestamp < need) {
                    this.pendingViews.add((View) entry.getKey());
                }
            }

            iter = this.pendingViews.iterator();
            while (iter.hasNext()) {
                View expiredView = (View) iter.next();
                HashMap map = this.viewEntries;
                if (map != null) {
                    map.remove(expiredView);
                }
            }

            this.pendingViews.clear();
        } catch (Exception e) {
            AdManager.getInstance();
        }

    }
}
