/*
 * Feeds EndlessRecyclerViewScrollListener exact numbers through FakeManager, whose item count and
 * last visible position the test sets by hand. Each onLoadMore call is recorded as its page and
 * total item count. The steps must run in this order, because the listener carries its page and
 * last count from one call to the next.
 */
package com.alnenor.android.ui;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application is set so the test runs without the app's own start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EndlessRecyclerViewScrollListenerTest {

    /** A list whose item count and last visible row the test sets. */
    static class FakeManager extends LinearLayoutManager {
        int count;
        int last;

        FakeManager() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public int getItemCount() {
            return count;
        }

        @Override
        public int findLastVisibleItemPosition() {
            return last;
        }
    }

    @Test
    public void asksForEachNextPageOnceWhenTheEndComesNear() {
        FakeManager manager = new FakeManager();
        List<int[]> loads = new ArrayList<>();
        EndlessRecyclerViewScrollListener listener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loads.add(new int[] {page, totalItemsCount});
            }
        };
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());

        manager.count = 20;
        // Ten of the twenty rows still follow the last visible one, so no page is asked for.
        manager.last = 10;
        listener.onScrolled(view, 0, 10);
        assertEquals(0, loads.size());

        manager.last = 16;
        listener.onScrolled(view, 0, 10);
        // Only three rows follow index 16 of 20, so page 1 is asked for with 20 items loaded. The
        // repeated scroll at the same count asks for nothing more.
        listener.onScrolled(view, 0, 10);
        assertEquals(1, loads.size());
        assertEquals(1, loads.get(0)[0]);
        assertEquals(20, loads.get(0)[1]);

        manager.count = 40;
        manager.last = 36;
        // Once the count has grown to 40, nearing the end again brings page 2.
        listener.onScrolled(view, 0, 10);
        assertEquals(2, loads.size());
        assertEquals(2, loads.get(1)[0]);

        listener.resetState();
        // After resetState, a fresh and shorter list of 10 starts again at page 1.
        manager.count = 10;
        manager.last = 9;
        listener.onScrolled(view, 0, 10);
        assertEquals(1, loads.get(2)[0]);
    }
}
