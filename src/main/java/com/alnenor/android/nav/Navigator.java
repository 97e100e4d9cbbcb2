package com.alnenor.android.nav;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.uipack.nav.TrpBottomNavigationView;

import java.util.Set;

/**
 * Static helpers that hold no state.
 */
public class Navigator {

    /**
     * Creates a {@link NavController} for the given activity and fragment container id.
     */
    public static NavController setNavController(AppCompatActivity activity, @IdRes int container) {
        // Each call creates a new controller that registers its own back callback and fragment
        // lifecycle callbacks on the activity.
        return new NavController(activity, container);
    }

    /**
     * set the bottom navigation container
     */
    public static void setupBottomNavigation(NavController controller, View bottomNavigationContainer,
                                             TrpBottomNavigationView bottomNavigationView, Set<Class> topLevels) {
        // Classes in topLevels are matched exactly and decide where back resets to root or
        // finishes.
        controller.setBottomNavigation(bottomNavigationContainer, bottomNavigationView, topLevels);
    }

    /**
     * set the home header
     */
    public static void setupHomeHeader(NavController controller, HomeHeader homeHeader) {

        controller.setHomeHeader(homeHeader);
    }
}
