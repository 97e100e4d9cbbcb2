/*
 * Drives fragment navigation inside one container of an activity by replacing the shown fragment.
 * Alongside the FragmentManager back stack it keeps a deque of named entries, so back presses can
 * pop to a specific named state. Top-level classes, supplied with the bottom navigation, act as
 * roots: reaching one clears the deque, and going back from the first tab finishes the activity.
 * Results are routed between fragments by request key, delivered at once to a started listener or
 * stored until that listener's owner reaches ON_START. The constructor hooks system back presses
 * and fragment resume events into this instance.
 */
package com.alnenor.android.nav;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.uipack.nav.TrpBottomNavigationView;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class NavController  {
    private final AppCompatActivity mActivity;
    private final int mContainer;
    private final FragmentManager mFragmentManager;
    /**
     * Results waiting for a listener, keyed by request key. A newer result for the same key
     * replaces the stored one, and a result is removed once delivered.
     */
    private final ConcurrentHashMap<String, Bundle> mResults = new ConcurrentHashMap<>();
    /**
     * Holds only navigations added to the back stack, oldest first, and its last entry is the
     * current back target. It can be trimmed or cleared without popping the FragmentManager.
     */
    private final Deque<NavBackStackEntry> mNavBackStacks;
    private final ConcurrentHashMap<String, LifecycleAwareResultListener> mResultListeners =
            new ConcurrentHashMap<>();
    /**
     * Fragment classes treated as navigation roots. The field is null until setBottomNavigation,
     * and every use checks for null.
     */
    private Set<Class> mTopLevels;
    private TrpBottomNavigationView mBottomNavigation;
    private View mBottomNavigationContainer;
    private HomeHeader mHomeHeader;

    public NavController(AppCompatActivity activity, int container) {
        mActivity = activity;
        mFragmentManager = mActivity.getSupportFragmentManager();
        mContainer = container;
        mNavBackStacks = new ArrayDeque<>();

        // A top fragment implementing HeaderControl handles back itself. Otherwise, and when the
        // deque is empty, one step is popped, which finishes the activity when nothing is tracked.
        mActivity.getOnBackPressedDispatcher().addCallback(mActivity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mNavBackStacks.isEmpty()) {
                    popBackStack();
                } else {
                    Fragment fragment = mNavBackStacks.peekLast().getFragment();
                    if (fragment instanceof BaseActivity.HeaderControl) {
                        ((BaseActivity.HeaderControl) fragment).onBackPressed();
                    } else {
                        popBackStack();
                    }
                }
            }
        });

        mFragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            private Fragment prevFrag;
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentResumed(fm, f);
                // The callbacks are registered recursively, so resumes of nested fragments also
                // arrive here. This check keeps only fragments hosted directly by this
                // controller's manager.
                if(!f.getParentFragmentManager().equals(mFragmentManager)) {
                    return;
                }

                // prevFrag stops the same fragment from being handled again on every resume. A
                // fragment is accepted when nothing is tracked, when it is the last tracked entry,
                // or when the FragmentManager back stack is empty. Each accepted fragment hides
                // the bottom navigation and, once a header is set, updates it.
                if(prevFrag != f && f instanceof BaseFragment) {
                    if(mNavBackStacks.isEmpty() ||
                            mNavBackStacks.getLast().getFragment() == f ||
                            mFragmentManager.getBackStackEntryCount() == 0) {
                        prevFrag = f;
                        hideBottomNavigation();
                        if(null != mHomeHeader) {
                            ((BaseFragment) prevFrag).onHomeHeaderUpdate(mHomeHeader);
                        }
                    }
                }
            }
        }, true);
    }

    public final void clearFragmentResult(@NonNull String requestKey) {
        mResults.remove(requestKey);
    }

    /**
     * Empties both the deque and the whole FragmentManager back stack, then selects the first
     * bottom navigation item.
     */
    public void goToRoot() {
        Logger.dMethod("=======goToRoot=======");
        mNavBackStacks.clear();
        mFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (mBottomNavigation != null) {
            mBottomNavigation.setSelectedItemId(mBottomNavigation.getMenu().getItem(0).getItemId());
        }
    }

    public void hideBottomNavigation() {
        if (mBottomNavigationContainer != null) {
            mBottomNavigationContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the soft keyboard only when some view has focus, using that view's window token.
     */
    protected void hideKeyboard() {
        View view = mActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void navigateTo(Fragment fragment) {
        navigateTo(fragment, new NavOptions.Builder().build());
    }

    public void navigateTo(Fragment fragment, NavOptions options) {
        // An explicit null popUpTo clears the deque. A name removes entries from the end until the
        // entry with that name is last, so [A, B, C] with popUpTo "A" becomes [A], and a name
        // matching no entry empties the deque. Only the deque changes here.
        if (!options.isPopUpToDefault()) {
            if(options.getPopUpTo() == null) {
                mNavBackStacks.clear();
            }else {
                while (!mNavBackStacks.isEmpty() && !options.getPopUpTo().equals(mNavBackStacks.getLast().getName())) {
                    mNavBackStacks.removeLast();
                }
            }
        }

        String backStackName = options.getTag();
        NavBackStackEntry entry = null;
        // The entry takes the tag as its name, or a random UUID when no tag is given; that name
        // later becomes the FragmentManager back stack name.
        if (options.isAddToBackStack()) {
            entry = backStackName == null ? new NavBackStackEntry(fragment) :
                    new NavBackStackEntry(fragment, options.getTag());
        }

        if(backStackName == null){
            backStackName = fragment.getClass().getName();
        }

        // An already added fragment is not shown again. Any trimming above has already happened,
        // and the entry built above is not kept.
        if (fragment.isAdded()) {
            return;
        }
        boolean isTopLevel = mTopLevels != null && mTopLevels.contains(fragment.getClass());
        // Start the transaction
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        if (options.isAnimate()) {
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
        }
        // A tracked entry goes both into the deque and, under the same name, onto the
        // FragmentManager back stack. A top-level fragment shown without the back stack instead
        // wipes both and becomes the new root.
        if (entry != null) {
            mNavBackStacks.addLast(entry);
            transaction.addToBackStack(entry.getName());
        } else if (isTopLevel) {
            mNavBackStacks.clear();
            mFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        Logger.dMethod("=======navigateTo=======" + fragment.getClass().getName()
                + " | backStackName " + (entry != null ? entry.getName() : "NONE"));
        transaction.replace(mContainer, fragment, backStackName);
        // commitAllowingStateLoss lets the replace run even after the activity saved its state,
        // and the change may then be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    public void navigateTo(Fragment fragment, boolean addToBackStack, String backStackName, boolean animate) {
        navigateTo(fragment, new NavOptions.Builder().setAddToBackStack(addToBackStack).setTag(backStackName)
                .setAnimate(animate).build());
    }

    public void popBackStack() {
        popBackStack(1);
    }

    public void popBackStack(int num) {
        hideKeyboard();
        Logger.dMethod("=======popBackStack======= " + num);

        if (num < 1) {
            return;
        }
        boolean skipStack = false;
        if (!mNavBackStacks.isEmpty()) {
            // The first num - 1 steps drop entries from the deque only. Dropping a top-level entry
            // clears the rest, since nothing behind a root is kept.
            while (num > 1 && !mNavBackStacks.isEmpty()) {
                NavBackStackEntry nextTop = mNavBackStacks.pollLast();
                if (mTopLevels != null && mTopLevels.contains(nextTop.getFragment().getClass())) {
                    mNavBackStacks.clear();
                }
                num--;
            }
            // The activity finishes when the deque is empty before or after dropping, or when the
            // new top is top-level while the first tab is selected.
            if (!mNavBackStacks.isEmpty()) {
                if (mTopLevels != null && mTopLevels.contains(mNavBackStacks.peekLast().getFragment().getClass())) {
                    // Leave the activity when back is pressed on the first bottom navigation tab
                    if (mBottomNavigation != null && mBottomNavigation.getSelectedItemId() ==
                            mBottomNavigation.getMenu().getItem(0).getItemId()) {
                        skipStack = true;
                    }
                }
            } else {
                skipStack = true;
            }
        } else {
            skipStack = true;
        }

        // Example: with deque [A, B, C] and num 2, the loop drops C and this poll takes B, leaving
        // [A]. The FragmentManager then pops back to the state named A, and flag 0 keeps A's own
        // transaction. If the poll leaves the deque empty, the whole FragmentManager back stack is
        // popped and the first tab is selected.
        if (!skipStack) {
            NavBackStackEntry nextTop = mNavBackStacks.pollLast();
            if (mTopLevels != null && mTopLevels.contains(nextTop.getFragment().getClass())) {
                mNavBackStacks.clear();
            }
            if (mNavBackStacks.isEmpty()) {
                Logger.dMethod("=======popBackStack======= > goto Root");
                mFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                if (mBottomNavigation != null) {
                    mBottomNavigation.setSelectedItemId(mBottomNavigation.getMenu().getItem(0).getItemId());
                }
            } else {
                Logger.dMethod("=======popBackStack======= > " + mNavBackStacks.getLast().getName());
                mFragmentManager.popBackStackImmediate(mNavBackStacks
                                .getLast().getName(),
                        0);
            }
        } else {
            mActivity.finish();
        }
    }

    /**
     * Any argument may be null; a null topLevels turns off root handling, and a null container
     * makes show and hide do nothing.
     */
    public void setBottomNavigation(View bottomNavigationContainer, TrpBottomNavigationView bottomNavigation,
                                    Set<Class> topLevels) {
        mBottomNavigationContainer = bottomNavigationContainer;
        mBottomNavigation = bottomNavigation;
        mTopLevels = topLevels;
    }

    /**
     * Delivers straight to a listener whose lifecycle is at least STARTED. Otherwise the result is
     * stored, replacing any earlier one for the key, until a listener's observer sees ON_START.
     */
    public final void setFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        LifecycleAwareResultListener listener = mResultListeners.get(requestKey);
        if (listener != null
                && listener.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onFragmentResult(requestKey, result);
        } else {
            mResults.put(requestKey, result);
        }
    }

    public final void setFragmentResultListener(@NonNull String requestKey, @NonNull LifecycleOwner lifecycleOwner,
                                                @NonNull FragmentResultListener listener) {
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();

        // A destroyed owner would never start again, so nothing is registered for it.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source,
                                       @NonNull Lifecycle.Event event) {
                // A pending result is handed over once on start and then removed, so it is not
                // delivered twice.
                if (event == Lifecycle.Event.ON_START) {
                    Bundle storedResult = mResults.get(requestKey);
                    if (storedResult != null) {
                        listener.onFragmentResult(requestKey, storedResult);
                        clearFragmentResult(requestKey);
                    }
                }
                // On destroy the observer detaches itself and the listener held for the key is
                // removed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    mResultListeners.remove(requestKey);
                }
            }
        };
        // addObserver replays lifecycle events up to the current state, so an owner that is
        // already started receives ON_START here and picks up a stored result at once.
        lifecycle.addObserver(observer);
        LifecycleAwareResultListener previous = mResultListeners.put(
                requestKey, new LifecycleAwareResultListener(lifecycle, listener, observer));
        // Only one listener is kept per key. Detaching the replaced observer stops it from taking
        // stored results or from removing the new entry when its owner is destroyed.
        if (previous != null) {
            previous.removeObserver();
        }
    }

    public void setHomeHeader(HomeHeader homeHeader) {
        mHomeHeader = homeHeader;
    }

    public void showBottomNavigation() {
        if (mBottomNavigationContainer != null) {
            mBottomNavigationContainer.setVisibility(View.VISIBLE);
        }
    }
}
