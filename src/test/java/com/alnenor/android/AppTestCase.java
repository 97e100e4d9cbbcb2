package com.alnenor.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnenor.android.session.AppSession;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.google.firebase.provider.FirebaseInitProvider;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app as AlnenorApplication and Hilt join it, against the stand-in backend started on
 * 127.0.0.1 for each test class (the property is read where the Retrofit clients are built).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestCase {

    protected static final String PHONE = "0901234567";
    protected static final String PASSWORD = "Agent@123";

    protected static ActivityController<HomeActivity> homeController;

    @BeforeClass
    public static void startBackend() {
        StubServer.stop();
        System.setProperty(StubServer.BASE_URL_PROPERTY, StubServer.start(0));
    }

    @AfterClass
    public static void stopBackend() {
        StubServer.stop();
    }

    /** The host creates the manifest's Firebase start-up provider, as Android does when the app starts. */
    @Before
    public void createProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.alnenor.android.firebaseinitprovider");
    }

    /**
     * The screens of a test stay subscribed to the app's event bus, which lives as long as the
     * class's tests: each test gets a new bus, so an earlier test's screen hears none of its events.
     */
    @After
    public void newEventBus() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Signs in through the sign-in screen with the stand-in's agent account and opens home. */
    protected static HomeActivity signIn() {
        return signIn(PHONE, PASSWORD);
    }

    protected static HomeActivity signIn(String phone, String password) {
        CredentialActivity credential = Robolectric.buildActivity(CredentialActivity.class).setup().get();
        ((EditText) credential.findViewById(R.id.edtPhone)).setText(phone);
        ((EditText) credential.findViewById(R.id.edtPassword)).setText(password);
        credential.findViewById(R.id.buttonLogin).performClick();
        waitFor(AppSession.CURRENT::isAuthenticated);
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        homeController = Robolectric.buildActivity(HomeActivity.class, home).setup();
        advance(500);
        return homeController.get();
    }

    /**
     * Recreates home as Android does after a process restore: its saved state is written into a
     * Parcel, and its screens come back from that state.
     */
    protected static HomeActivity recreateHome() {
        Bundle state = new Bundle();
        homeController.saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.recycle();
        HomeActivity activity = homeController.recreate().get();
        advance(500);
        return activity;
    }

    /**
     * For a class whose dates must fall on the same day for the app and the stand-in: the class
     * runs in Vietnam's time (the stand-in's dates are GMT+7), and the JVM's zone comes back after.
     */
    protected static TestRule vietnamTime() {
        return new ExternalResource() {
            private TimeZone zone;

            @Override
            protected void before() {
                zone = TimeZone.getDefault();
                TimeZone.setDefault(TimeZone.getTimeZone("GMT+07:00"));
            }

            @Override
            protected void after() {
                TimeZone.setDefault(zone);
            }
        };
    }

    /** The fragment shown in the activity's content container: the screen on top. */
    protected static Fragment current(BaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getLayoutContentId());
    }

    /** Waits until a screen of the type is on top with its view, and returns it. */
    protected static <F extends Fragment> F waitForScreen(BaseActivity activity, Class<F> type) {
        waitFor(() -> type.isInstance(current(activity)) && current(activity).getView() != null);
        return type.cast(current(activity));
    }

    /** The child fragment of the type (a pager's page), once the first one of the type has its view. */
    protected static <F extends Fragment> F child(Fragment parent, Class<F> type) {
        waitFor(() -> firstChild(parent, type) != null && firstChild(parent, type).getView() != null);
        return firstChild(parent, type);
    }

    private static <F extends Fragment> F firstChild(Fragment parent, Class<F> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The text of the TextView with the id under the root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The agency of the signed-in agent (PHONE) in the stand-in's store. */
    protected static Store.Agency agency() {
        Store store = StubServer.store();
        synchronized (store) {
            return store.agencyOf(store.userByPhone(PHONE));
        }
    }

    /** Moves the stand-in's VAT request for the booking two days back, past its completion. */
    protected static void vatInvoiceMadeTwoDaysAgo(long bookingId) throws ReflectiveOperationException {
        Store store = StubServer.store();
        synchronized (store) {
            Class<?> state = Class.forName("com.alnenor.android.stubserver.AgencyState");
            Field invoices = state.getDeclaredField("vatInvoices");
            invoices.setAccessible(true);
            for (Object v : (List<?>) invoices.get(store.part(state))) {
                Field booking = v.getClass().getDeclaredField("bookingId");
                booking.setAccessible(true);
                if ((long) booking.get(v) != bookingId) continue;
                Field time = v.getClass().getDeclaredField("time");
                time.setAccessible(true);
                time.set(v, System.currentTimeMillis() - 2 * 24 * 3600_000L);
            }
        }
    }

    /** Opens the fragment on the activity's navigation stack and lets it load. */
    protected static <F extends Fragment> F open(HomeActivity activity, F fragment) {
        activity.navigateTo(fragment);
        waitFor(() -> fragment.getView() != null);
        return fragment;
    }

    /** Runs the main looper (and lets the network threads answer) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on, running what was posted with a delay. */
    protected static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Saves what the activity shows as target/screens/NAME.png. */
    protected static void screenshot(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
