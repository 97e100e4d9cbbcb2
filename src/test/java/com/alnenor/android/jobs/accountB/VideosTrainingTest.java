/*
 * Opens the training-video list from the search tab's "more videos" view and checks its paging, a
 * second page that fails, the header's search and the start of playback. openVideos waits for the
 * first page of 20 rows; count returns -1 until the list has a view and an adapter, so that wait
 * keeps polling until then. The second page loads when the list is scrolled to position 19, its
 * last loaded row.
 */
package com.alnenor.android.jobs.accountB;

import static com.alnenor.android.jobs.accountB.HomeSearchTest.searchTab;
import static com.alnenor.android.jobs.accountB.HomeSearchTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.YoutubePlayActivity;
import com.alnenor.android.ui.fragment.youtube.SeachVideosFragment;
import com.alnenor.android.ui.fragment.youtube.VideosTrainingFragment;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The training videos: the stand-in's twenty-five guides, so the list (20 a page, newest first)
 * has a second page of five; the header's search lists the guides that hold the term.
 */
public class VideosTrainingTest extends AppTestCase {

    private HomeActivity home;

    @Before
    public void openVideos() {
        home = signIn();
        View more = searchTab(home).getView().findViewById(R.id.vMoreVideo);
        // The "more videos" view is not clickable until it becomes visible.
        waitFor(() -> more.getVisibility() == View.VISIBLE);
        more.performClick();
        waitFor(() -> current(home) instanceof VideosTrainingFragment && count(current(home)) == 20);
    }

    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recycleVideosTraining);
    }

    private static int count(Fragment f) {
        return f.getView() == null || list(f).getAdapter() == null ? -1 : list(f).getAdapter().getItemCount();
    }

    @Test
    public void listShowsTheNewestTwentyThenTheNextPageAtTheEnd() {
        Fragment f = current(home);
        RecyclerView list = list(f);
        assertEquals(Arrays.asList("Using the smart OTP", "Managing your customers"),
                texts(list, R.id.txtTitleVideo).subList(0, 2));

        // The expected total comes from the store's directionVideos array, so the check holds
        // whatever the number of seeded guides is.
        int total = StubServer.store().data().object("content").getAsJsonArray("directionVideos").size();
        list.scrollToPosition(19);
        waitFor(() -> count(f) == total);
        // Scrolls to the last row and waits for its title; after moving the clock on, the count
        // must still equal total, meaning no further page and no leftover loading row.
        list.scrollToPosition(total - 1);
        waitFor(() -> texts(list, R.id.txtTitleVideo).contains("Getting help from support"));
        advance(1000);
        assertEquals(total, count(f));
    }

    @Test
    public void aSecondPageThatFailsLeavesNoLoadingRow() {
        Fragment f = current(home);
        RecyclerView list = list(f);
        // Keeps the port so the finally block can restart the server on the same address, whether
        // or not the wait fails.
        int port = java.net.URI.create(StubServer.baseUrl()).getPort();
        StubServer.stop();
        try {
            list.scrollToPosition(19);
            // The failed page request shows the "AlertDialog" alert. advance lets delayed posts
            // run, and the count must then drop back to 20, with no loading row left behind.
            waitFor(() -> f.getChildFragmentManager().findFragmentByTag("AlertDialog") != null);
            advance(1000);
        } finally {
            StubServer.start(port);
        }
        assertEquals(20, count(f));
    }

    @Test
    public void theHeadersSearchListsTheVideosHoldingTheTerm() {
        // The first child of the header's right container opens SeachVideosFragment.
        home.getHomeHeader().getRightContainer().getChildAt(0).performClick();
        waitFor(() -> current(home) instanceof SeachVideosFragment);
        EditText term = home.getHomeHeader().getEdtSearchText();
        term.setText("train");
        // The term is submitted with IME_ACTION_DONE, and the results come back in
        // VideosTrainingFragment; "train" matches two guides.
        term.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> current(home) instanceof VideosTrainingFragment && count(current(home)) == 2);
        advance(1000);
        assertEquals(Arrays.asList("Booking train tickets", "Finding a train station"),
                texts(list(current(home)), R.id.txtTitleVideo));
    }

    @Test
    public void tappingAVideoPlaysIt() {
        RecyclerView list = list(current(home));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A tap on the first row starts YoutubePlayActivity; getNextStartedActivity returns that
        // intent so the test can check the video id extra it was given.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YoutubePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("dQw4smotp07", play.getStringExtra("KEY_YOUTUBE_ID"));
    }
}
