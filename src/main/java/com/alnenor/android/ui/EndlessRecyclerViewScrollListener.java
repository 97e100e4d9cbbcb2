package com.alnenor.android.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.jetbrains.annotations.NotNull;

/**
 * Calls onLoadMore when scrolling comes within visibleThreshold items of the end. loading stays
 * true until the item count grows, so only one request is pending at a time.
 */
public abstract class EndlessRecyclerViewScrollListener
        extends RecyclerView.OnScrollListener {
	// The minimum amount of items to have below your current scroll position
	// before loading more.
	private int visibleThreshold = 5;
	// The current offset index of data you have loaded
	private int currentPage = 0;
	// The total number of items in the dataset after the last load
	private int previousTotalItemCount = 0;
	// True if we are still waiting for the last set of data to load.
	private boolean loading = true;
	// Sets the starting page index
	private int startingPageIndex = 0;
	
	private RecyclerView.LayoutManager mLayoutManager;
	
	public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
		this.mLayoutManager = layoutManager;
		// The threshold scales with columns: 3 spans give 15 items, about five rows.
		this.visibleThreshold = 5 * layoutManager.getSpanCount();
	}
	
	public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
		// A linear list keeps the default threshold of 5.
		this.mLayoutManager = layoutManager;
	}
	
	public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
		this.mLayoutManager = layoutManager;
		this.visibleThreshold = 5 * layoutManager.getSpanCount();
	}
	
	// This happens many times a second during a scroll, so be wary of the code you place here.
	// We are given a few useful parameters to help us work out if we need to load some more data,
	// but first we check if we are waiting for the previous load to finish.
	@Override
	public void onScrolled(@NotNull RecyclerView view, int dx, int dy) {
		int lastVisibleItemPosition = 0;
		int totalItemCount = mLayoutManager.getItemCount();
		
		// Any other layout manager leaves lastVisibleItemPosition at 0. GridLayoutManager is a
		// LinearLayoutManager, and both branches read the same position.
		if (mLayoutManager instanceof StaggeredGridLayoutManager) {
			StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) mLayoutManager;
			
			int[] lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions((int[]) null);
			// get maximum element within the list
			lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
		} else if (mLayoutManager instanceof GridLayoutManager) {
			GridLayoutManager gridLayoutManager = (GridLayoutManager) mLayoutManager;
			lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
		} else if (mLayoutManager instanceof LinearLayoutManager) {
			LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mLayoutManager;
			lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
		}
		
		// If the total item count is zero and the previous isn't, assume the
		// list is invalidated and should be reset back to initial state
		if (totalItemCount < previousTotalItemCount) {
			// A shrinking count resets paging. loading is set again only when the list is empty,
			// so a smaller non-empty list can trigger a load right away.
			this.currentPage = this.startingPageIndex;
			this.previousTotalItemCount = totalItemCount;
			if (totalItemCount == 0) {
				this.loading = true;
			}
		}
		// If it’s still loading, we check to see if the dataset count has
		// changed, if so we conclude it has finished loading and update the current page
		// number and total item count.
		if (loading && (totalItemCount > previousTotalItemCount)) {
			// A load that adds no items keeps loading true, so onLoadMore does not fire again
			// until the count changes or resetState is called.
			loading = false;
			previousTotalItemCount = totalItemCount;
		}
		
		// If it isn’t currently loading, we check to see if we have breached
		// the visibleThreshold and need to reload more data.
		// If we do need to reload some more data, we execute onLoadMore to fetch the data.
		// threshold should reflect how many total columns there are too
		if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
			// The page is incremented before the callback, so the first call receives
			// startingPageIndex + 1.
			currentPage++;
			onLoadMore(currentPage, totalItemCount, view);
			loading = true;
		}
	}
	
	public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
	
	// Call this method whenever performing new searches
	public void resetState() {
		// loading is set to true, so nothing fires until new data raises the count.
		this.currentPage = this.startingPageIndex;
		this.previousTotalItemCount = 0;
		this.loading = true;
	}
	
	private int getLastVisibleItem(int[] lastVisibleItemPositions) {
		// Returns the largest per-span position; an empty array gives 0.
		int maxSize = 0;
		for (int i = 0; i < lastVisibleItemPositions.length; i++) {
			if (i == 0) {
				maxSize = lastVisibleItemPositions[i];
			} else if (lastVisibleItemPositions[i] > maxSize) {
				maxSize = lastVisibleItemPositions[i];
			}
		}
		return maxSize;
	}
	
	/**
	 * Replaces the span-based value set in the constructor.
	 */
	public void setVisibleThreshold(int visibleThreshold) {
		this.visibleThreshold = visibleThreshold;
	}
}
