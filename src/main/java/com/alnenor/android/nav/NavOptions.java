package com.alnenor.android.nav;

import androidx.annotation.NonNull;

/**
 * Navigation settings, built with Builder.
 */
public class NavOptions {
    private boolean addToBackStack;
    private boolean animate;
    private boolean popUpToDefault;
    private String popUpTo;
    private String tag;

    /**
     * The name parameter becomes the tag, used both as the fragment tag and as the back stack
     * name.
     */
    NavOptions(boolean addToBackStack, String name, boolean animate, boolean popUpToDefault,
               String popUpTo) {
        this.addToBackStack = addToBackStack;
        tag = name;
        this.animate = animate;
        this.popUpToDefault = popUpToDefault;
        this.popUpTo = popUpTo;
    }

    public String getPopUpTo() {
        return popUpTo;
    }

    public String getTag() {
        return tag;
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    public boolean isAnimate() {
        return animate;
    }

    /**
     * True means the tracked stack is left untrimmed before navigating.
     */
    public boolean isPopUpToDefault() {
        return popUpToDefault;
    }

    /**
     * Builder for {@link NavOptions}
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        /**
         * Defaults: add to back stack, animate, no tag, and no trimming.
         */
        private boolean addToBackStack = true;
        private boolean animate = true;
        private String tag = null;
        private boolean popUpToDefault = true;
        private String popUpTo = null;

        /**
         * Returns a built {@link NavOptions}.
         *
         * @return constructed NavOptions
         */
        @NonNull
        public NavOptions build() {
            return new NavOptions(addToBackStack, tag, animate, popUpToDefault, popUpTo);
        }

        /**
         * Sets if the new destination should be added to back stack
         *
         * @param addToBackStack {@code true} to add the destination to the back stack
         *                       {@code false} to avoid adding the destination to the back stack
         * @return This Builder, for chaining calls.
         * @see com.alnenor.android.nav.NavController#popBackStack()
         */
        @NonNull
        public Builder setAddToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        /**
         * Sets if the new destination should be animated
         *
         * @param animate {@code true} to have the navigation use the default animation
         *                {@code false} to avoid any navigation animations
         * @return This Builder, for chaining calls.
         */
        @NonNull
        public Builder setAnimate(boolean animate) {
            this.animate = animate;
            return this;
        }

        @NonNull
        public Builder setPopUpTo(String tag) {
            popUpToDefault = false;
            popUpTo = tag;
            return this;
        }
        @NonNull
        public Builder setPopUpToDefault() {
            popUpToDefault = true;
            popUpTo = null;
            return this;
        }
        /**
         * Sets the backStackName used in the navigation setup
         *
         * @param tag The tag used in adding fragment to back stack
         * @return This Builder, for chaining calls.
         * @see com.alnenor.android.nav.NavController#popBackStack()
         */
        @NonNull
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }

}
