package com.alnenor.android.jobs.accountB;

import static com.alnenor.android.jobs.accountB.HomeSearchTest.searchTab;
import static com.alnenor.android.jobs.accountB.HomeSearchTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.YoutubePlayActivity;
import com.alnenor.android.ui.fragment.youtube.VideosTrainingFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The training videos: the seeded seven guides plus eighteen older ones added to the stand-in's
 * data set for this class, so the list (20 a page, newest first) has a second page of five.
 */
public class VideosTrainingTest extends AppTestCase {

    private static final String DATA = "stubserver.data";
    private HomeActivity home;

    @BeforeClass
    public static void moreVideos() throws Exception {
        JsonObject content = JsonParser.parseString(new String(Files.readAllBytes(
                new File("stubs/server/data/content.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray videos = content.getAsJsonArray("directionVideos");
        for (int i = 1; i <= 18; i++) {
            JsonObject v = videos.get(0).getAsJsonObject().deepCopy();
            v.addProperty("id", 100 + i);
            v.addProperty("title", "Older guide " + i);
            v.addProperty("youtubeId", String.format("olderGuid%02d", i));
            v.addProperty("daysAgo", 100 + i);
            videos.add(v);
        }
        File dir = Files.createTempDirectory("accountB-data").toFile();
        Files.write(new File(dir, "content.json").toPath(), content.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(DATA, dir.getPath());
        StubServer.stop();
        System.setProperty(StubServer.BASE_URL_PROPERTY, StubServer.start(0));
    }

    @AfterClass
    public static void seededVideos() {
        System.clearProperty(DATA);
    }

    @Before
    public void openVideos() {
        home = signIn();
        View more = searchTab(home).getView().findViewById(R.id.vMoreVideo);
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

        list.scrollToPosition(19);
        waitFor(() -> count(f) == 25);
        list.scrollToPosition(24);
        waitFor(() -> texts(list, R.id.txtTitleVideo).contains("Older guide 18"));
        advance(1000);
        assertEquals(25, count(f));
    }

    @Test
    public void tappingAVideoPlaysIt() {
        RecyclerView list = list(current(home));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YoutubePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("dQw4smotp07", play.getStringExtra("KEY_YOUTUBE_ID"));
    }
}
