/*
 * Static helpers for posting to the shared application handler, copying to the clipboard,
 * measuring bars, checking packages and caching two lists as JSON in the app cache directory. Each
 * setter writes the whole list as one Gson line to its own file, and the matching getter reads
 * that first line back. The getters return a new list and catch every error, so a missing or
 * unreadable file reads as an empty list.
 */
package com.alnenor.android.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.TypedValue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.R;
import com.alnenor.android.AlnenorApplication;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.swagger.model.DesiredCarrierItem;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

public class AndroidUtils {

    /**
     * Removes only pending posts of this exact Runnable instance, so callers must keep the object
     * they passed to runOnUIThread.
     */
    public static void cancelRunOnUIThread(Runnable runnable) {
        AlnenorApplication.applicationHandler.removeCallbacks(runnable);
    }

    public static final void copyToClipboard(Context context, String string) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "copy" is the clip's label; the given string is its text.
        ClipData clip = ClipData.newPlainText("copy", string);
        clipboard.setPrimaryClip(clip);
    }

    public static int getActionBarHeight(Activity activity) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            // Converts the theme's complex dimension to pixels, e.g. 56dp at a density of 3 gives
            // 168 px; if the attribute does not resolve, 0 is returned.
            return TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        }

        return actionBarHeight;
    }

    public static List<DesiredCarrierItem> getDesiredCarrier(Context context) {
        List<DesiredCarrierItem> list = new ArrayList<>();
        try {
            File fl = new File(context.getCacheDir(), "desiredCarrier.json");
            FileReader fr = new FileReader(fl.getAbsoluteFile());
            BufferedReader bufferedReader = new BufferedReader(fr);
            String jsonArray;
            try {
                // Only the first line is read; it holds the whole array because Gson's toJson
                // output written by setDesiredCarrier contains no line breaks.
                jsonArray = bufferedReader.readLine();
            } finally {
                bufferedReader.close();
            }

            Gson gson = new Gson();
            // A missing file throws, and an empty file gives a null line that Gson turns into
            // null; both cases end with the empty list.
            ArrayList<DesiredCarrierItem> result = gson.fromJson(jsonArray, new TypeToken<List<DesiredCarrierItem>>() {
            }.getType());
            if (result != null && !result.isEmpty()) {
                list.addAll(result);
            }
        } catch (Exception e) {

        }
        // Always a fresh ArrayList and never null, so callers may add to it.
        return list;
    }

    /**
     * Same single-line JSON scheme as getDesiredCarrier, reading phoneContacts.json written by
     * setPhoneContacts.
     */
    public static List<Customer> getPhoneContacts(Context context) {
        List<Customer> list = new ArrayList<Customer>();


        try {
            File file = new File(context.getCacheDir(), "phoneContacts.json");
            FileReader fr = new FileReader(file.getAbsoluteFile());
            BufferedReader bufferedReader = new BufferedReader(fr);
            String jsonArray;
            try {
                jsonArray = bufferedReader.readLine();
            } finally {
                bufferedReader.close();
            }

            Gson gson = new Gson();
            ArrayList<Customer> result = gson.fromJson(jsonArray, new TypeToken<List<Customer>>() {
            }.getType());
            if (result != null && !result.isEmpty()) {
                list.addAll(result);
            }
        } catch (Exception e) {

        }
        return list;
    }

    public static float getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework's status_bar_height dimension by name; a lookup miss leaves 0,
        // returned as 0f.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    public static boolean isPackageInstalled(String packagename, Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Throws NameNotFoundException when no package of that name is found, which maps to
            // false.
            pm.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    public static void runOnUIThread(Runnable runnable, long delay) {
        // Exactly 0 posts with no delay; any other value goes to postDelayed.
        if (delay == 0) {
            AlnenorApplication.applicationHandler.post(runnable);
        } else {
            AlnenorApplication.applicationHandler.postDelayed(runnable, delay);
        }
    }

    public static void setDesiredCarrier(Context context, List<DesiredCarrierItem> list) {
        try {
            File fl = new File(context.getCacheDir(), "desiredCarrier.json");
            // FileWriter truncates any existing file, so each call replaces the cached list
            // entirely.
            FileWriter fw = new FileWriter(fl.getAbsoluteFile());
            BufferedWriter bw = new BufferedWriter(fw);
            bw.write(new Gson().toJson(list));
            bw.close();
            fw.close();
        } catch (Exception e) {
            // Failures are only printed; the getter treats a file it cannot read or parse as an
            // empty list.
            e.printStackTrace();
        }
    }

    public static void setPhoneContacts(Context context, List<Customer> list) {
        try {
            // Same single-line JSON scheme as setDesiredCarrier, read back by getPhoneContacts.
            File fl = new File(context.getCacheDir(), "phoneContacts.json");
            FileWriter fw = new FileWriter(fl.getAbsoluteFile());
            BufferedWriter bw = new BufferedWriter(fw);
            bw.write(new Gson().toJson(list));
            bw.close();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
