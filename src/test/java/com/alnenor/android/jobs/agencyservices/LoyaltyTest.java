/*
 * Walks the loyalty screens: the rewards catalogue and a reward's details, buying a reward with
 * points, a reward priced above the balance, and the membership page with its earned and spent
 * histories. The tests read the agency's points straight from the stub server's store and build
 * each expected figure from that, because a purchase in one test lowers the points the others see.
 * openReward finds a reward by title in the first category. dialog finds the purchase dialog the
 * details screen has open.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alnenor.android.R;
import androidx.viewpager.widget.ViewPager;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.loyalty.ConfirmRewardPurchase;
import com.alnenor.android.ui.fragment.loyalty.EarnedPointFragment;
import com.alnenor.android.ui.fragment.loyalty.MembershipInfoFragment;
import com.alnenor.android.ui.fragment.loyalty.PointTabsFragment;
import com.alnenor.android.ui.fragment.loyalty.RewardsDetailsFragment;
import com.alnenor.android.ui.fragment.loyalty.RewardsFragment;
import com.alnenor.android.ui.fragment.loyalty.RewardsHistoryDetailsFragment;
import com.alnenor.android.ui.fragment.loyalty.RewardsHistoryFragment;
import com.alnenor.android.ui.fragment.loyalty.SpentPointFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.PopupView;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/**
 * Loyalty: the agency's points (1,200 seeded: 500 welcome and 700 bonus, Silver tier), the rewards
 * on offer, buying one with points and the history of points earned, spent and rewards bought.
 */
public class LoyaltyTest extends AgencyTestCase {

    /**
     * Locks the store, so this read does not interleave with other code that locks the same store.
     */
    private static long points() {
        Store store = StubServer.store();
        synchronized (store) {
            return store.agencies.get(1L).points;
        }
    }

    /** Opens the rewards screen and the details of the reward with the title. */
    private RewardsDetailsFragment openReward(String title) {
        BrowseRewardsFragment browse = open(home, BrowseRewardsFragment.newInstance());
        RewardsFragment rewards = child(browse, RewardsFragment.class);
        // Two categories are expected. Only the first category's rewards are searched, and a title
        // not found there fails the test.
        waitFor(() -> rows(rewards.getView(), R.id.listRewardsProgram) == 2);
        View category = row(rewards.getView(), R.id.listRewardsProgram, 0);
        for (int i = 0; i < rows(category, R.id.rvRewards); i++) {
            View reward = row(category, R.id.rvRewards, i);
            if (allText(reward).contains(title)) {
                reward.performClick();
                return shown(RewardsDetailsFragment.class);
            }
        }
        throw new AssertionError("no reward " + title);
    }

    /** The purchase dialog the fragment shows now, or null. */
    private static View dialog(Fragment f) {
        // The dialog is looked up with its class name as the tag. A dialog that has been removed
        // or not yet added counts as absent.
        Fragment d = f.getChildFragmentManager().findFragmentByTag(ConfirmRewardPurchase.class.getName());
        return d == null || !d.isAdded() ? null : d.getView();
    }

    @Test
    public void aRewardIsBoughtWithPointsAndListedInMyRewards() {
        long before = points();
        BrowseRewardsFragment browse = open(home, BrowseRewardsFragment.newInstance());
        waitFor(() -> text(browse.getView(), R.id.tvAvailablePoint).length() > 0);
        // The points are shown with dots between thousands, so 1,200 reads "1.200".
        assertEquals(String.format(Locale.US, "%,d", before).replace(',', '.'), text(browse.getView(), R.id.tvAvailablePoint));
        advance(100);
        screenshot(home, "rewards");
        // The header's white title and buttons read on its colour.
        int header = ((ColorDrawable) browse.getView().findViewById(R.id.navigation_bar).getBackground()).getColor();
        // The header colour must have a contrast ratio of at least 3 against white.
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, header) >= 3);
        // The info popup is wide enough for its title and button to read on one line each.
        ((ViewGroup) browse.getView().findViewById(R.id.nav_right_container)).getChildAt(0).performClick();
        waitFor(() -> popup(browse.getChildFragmentManager(), PopupView.class.getName()) != null);
        DialogFragment info = (DialogFragment) browse.getChildFragmentManager().findFragmentByTag(PopupView.class.getName());
        assertEquals(1, ((TextView) info.getView().findViewById(R.id.tvTitle)).getLineCount());
        assertEquals(1, ((TextView) info.getView().findViewById(R.id.btnPositive)).getLineCount());
        info.dismiss();

        // This reward costs 400 points, so with the seeded 1,200 the balance falls to 800.
        RewardsDetailsFragment details = openReward("Hotel voucher 200,000 VND");
        assertEquals("400 points", text(details.getView(), R.id.tvPointReward));
        // On offer from 30 days ago for 120 days.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -30);
        String from = DateUtils.getStringFromLong(day.getTimeInMillis(), "dd/MM/yyyy");
        // Adding 119 to the first day gives the last of 120 days counted inclusively, running from
        // 30 days ago to 89 days ahead.
        day.add(Calendar.DAY_OF_MONTH, 119);
        assertTrue(text(details.getView(), R.id.tvDaysToUse).endsWith(from + " - " + DateUtils.getStringFromLong(day.getTimeInMillis(), "dd/MM/yyyy")));
        advance(100);
        screenshot(home, "reward-details");
        // The "valid for" label beside the dates keeps to one line.
        assertEquals(1, ((TextView) ((ViewGroup) details.getView().findViewById(R.id.tvDaysToUse).getParent()).getChildAt(0)).getLineCount());
        details.getView().findViewById(R.id.btnRewardPurchase).performClick();
        waitFor(() -> dialog(details) != null);
        dialog(details).findViewById(R.id.btnApply).performClick();
        // Polls until the dialog shows its result, which carries a code beginning with RW. The
        // points are checked only after that.
        until(() -> dialog(details) != null && allText(dialog(details)).contains("Your code is RW"));
        assertEquals(before - 400, points());

        // Pressing the same button again on the result opens the bought reward's details. Its code
        // must be a voucher the store now holds.
        dialog(details).findViewById(R.id.btnApply).performClick();
        RewardsHistoryDetailsFragment bought = shown(RewardsHistoryDetailsFragment.class);
        String code = text(bought.getView(), R.id.tvPromotionCode);
        assertTrue(code.startsWith("RW"));
        assertTrue(StubServer.store().vouchers.containsKey(code));

        // The my-rewards view expects a single row, the reward just bought.
        BrowseRewardsFragment mine = open(home, BrowseRewardsFragment.newInstance(BrowseRewardsFragment.ViewType.MY_REWARDS));
        RewardsHistoryFragment history = child(mine, RewardsHistoryFragment.class);
        waitFor(() -> rows(history.getView(), R.id.listMyRewards) == 1);
        assertTrue(allText(row(history.getView(), R.id.listMyRewards, 0)).contains("Hotel voucher 200,000 VND"));
    }

    @Test
    public void aRewardCostingMoreThanThePointsIsRefused() {
        long before = points();
        // At 1,500 points this reward costs more than the agency has, whether that is 1,200 or 800
        // after the other test's purchase.
        RewardsDetailsFragment details = openReward("Tour voucher 10%");
        details.getView().findViewById(R.id.btnRewardPurchase).performClick();
        waitFor(() -> dialog(details) != null);
        dialog(details).findViewById(R.id.btnApply).performClick();
        until(() -> alert(details) != null);
        // This message groups digits with commas, unlike the dotted figures on screen, so 1,200
        // reads "1,200".
        assertEquals(String.format(Locale.US, "You need 1,500 points for this reward; you have %,d.", before), alert(details));
        // A refused purchase must leave the points unchanged.
        assertEquals(before, points());
    }

    @Test
    public void membershipShowsTheTierAndThePointsEarnedAndSpent() {
        long now = points();
        MembershipInfoFragment info = open(home, MembershipInfoFragment.newInstance());
        waitFor(() -> text(info.getView(), R.id.tvPointReward).length() > 0);
        assertEquals(String.format(Locale.US, "%,d", now).replace(',', '.'), text(info.getView(), R.id.tvPointReward));
        assertTrue(text(info.getView(), R.id.tvSignal),
                text(info.getView(), R.id.tvSignal).contains(String.format(Locale.US, "%,d", 5000 - now).replace(',', '.')));

        headerButton(0);
        PointTabsFragment tabs = shown(PointTabsFragment.class);
        EarnedPointFragment earned = child(tabs, EarnedPointFragment.class);
        waitFor(() -> rows(earned.getView(), R.id.listBonusPointHistory) == 2);
        // The balance shows the current page's total. The earned page stays at 1,200, from its two
        // entries of 500 and 700, however much has been spent.
        waitFor(() -> "1.200 điểm".equals(text(tabs.getView(), R.id.tvBalance)));

        int spentRows = 0;
        long spent = 0;
        Store store = StubServer.store();
        synchronized (store) {
            // Spending is kept as negative entries, so each one adds a row, and its size to the
            // spent total. One purchase of 400 gives one row and "400 điểm"; none gives no rows
            // and "0 điểm".
            for (Store.PointEntry e : store.pointEntries) {
                if (e.points < 0) {
                    spentRows++;
                    spent -= e.points;
                }
            }
        }
        // The spent page, without the swipe animation (Robolectric draws no frames to run it).
        ((ViewPager) tabs.getView().findViewById(R.id.pagerManageReward)).setCurrentItem(1, false);
        SpentPointFragment spentPage = child(tabs, SpentPointFragment.class);
        // An unchanging copy is needed because the lambda cannot capture spentRows, which the loop
        // reassigns.
        int expectedRows = spentRows;
        waitFor(() -> rows(spentPage.getView(), R.id.listBonusPointHistory) == expectedRows);
        String expected = String.format(Locale.US, "%,d", spent).replace(',', '.') + " điểm";
        waitFor(() -> expected.equals(text(tabs.getView(), R.id.tvBalance)));
    }
}
