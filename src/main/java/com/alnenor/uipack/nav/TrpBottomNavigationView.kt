/*
 * Adds badge lookup to the Material bottom navigation view, creating badges on demand. The index
 * and id lookups both find an item view inside the first child (the menu view) and pass it to
 * getOrCreateBadgeInItemView, which reuses a badge in the last child slot or appends a new one.
 */
package com.alnenor.uipack.nav

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.annotation.IdRes

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alnenor.uipack.R

open class TrpBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.TrpBottomNavigationViewStyle,
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * Returns null when the menu view has no child at index; the cast throws if child 0 is not a
     * ViewGroup.
     */
    fun getOrCreateBadgeAt(index: Int): TrpNavigationBadge? {
        val menuView = getChildAt(0) as ViewGroup
        return menuView.getChildAt(index)?.let { itemView ->
            getOrCreateBadgeInItemView(itemView as ViewGroup)
        }
    }

    fun getOrCreateBadgeById(@IdRes id: Int): TrpNavigationBadge? {
        val menuView = getChildAt(0) as ViewGroup
        return menuView.findViewById<ViewGroup>(id)?.let { itemView ->
            getOrCreateBadgeInItemView(itemView)
        }
    }

    /**
     * For an empty item view, getChildAt(-1) yields null, so a new badge is added.
     */
    fun getOrCreateBadgeInItemView(itemView: ViewGroup): TrpNavigationBadge? {
        // An existing badge is always the last child of the item view
        return if (itemView.getChildAt(itemView.childCount - 1)
                        is TrpNavigationBadge) {
            itemView.getChildAt(itemView.childCount - 1) as TrpNavigationBadge
        }
        else {
            // addView appends, so the new badge becomes the last child and later calls reuse it
            // instead of adding another.
            TrpNavigationBadge(context).also { itemView.addView(it) }
        }
    }

}
