/*
 * Shows the tool tiles in a two-column grid and turns a tap on a tile into navigation to the
 * matching screen. getInstance stores a module code in an instance field. onViewCreated fills
 * utilitiesItems from UtilitiesItem.getItems only while the list is still null, and then setups
 * builds the grid and adapter over that list. The adapter's delegate reports a tapped position,
 * which is mapped through the item's type to a destination fragment and handed to navigateTo.
 */
package com.alnenor.android.ui.fragment.booker.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.ListUtilitiesAdapter;
import com.alnenor.android.databinding.FragmentToolsBookerManagerBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.booker.UtilitiesItem;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.bookingsReport.BookingReportsOverViewFragment;
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeFragment;
import com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment;
import com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment;
import com.alnenor.android.ui.fragment.booker.staff.StaffManagerFragment;
import com.alnenor.android.ui.fragment.booker.staff.StaffReportManager;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment;
import com.alnenor.android.ui.fragment.markup.MarkupFragment;
import com.alnenor.android.ui.fragment.vatinvoice.VatInvoiceManagerFragment;
import com.alnenor.android.ui.fragment.youtube.VideosTrainingFragment;
import com.alnenor.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UtilitiesBookerItemFragment extends BaseFragment {
    /**
     * Module code set by getInstance, either MANAGER or UTILITIES from the section adapter; it is
     * held as a plain field, not in the arguments bundle.
     */
    @Module
    private int module;

    public static UtilitiesBookerItemFragment getInstance(@Utils.Module int module) {
        UtilitiesBookerItemFragment fragment = new UtilitiesBookerItemFragment();
        fragment.module = module;
        return fragment;
    }

    FragmentToolsBookerManagerBinding binding;
    ListUtilitiesAdapter utilitiesAdapter;
    List<UtilitiesItem> utilitiesItems;
    GridLayoutManager gridLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_tools_booker_manager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any soft keyboard left open by an earlier screen each time this grid comes back
        // to the front.
        hideKeyboard();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The null check keeps the list from being filled twice when the view is recreated (for
        // example on return from the back stack) while this fragment instance survives.
        if (null == utilitiesItems) {
            utilitiesItems = new ArrayList<>();
            // Copies the items into a list owned by this fragment, so the adapter works on this
            // list and not on the one getItems returned.
            utilitiesItems.addAll(UtilitiesItem.getItems());
        }

        setups();
    }

    void setups() {
        // Span count 2: items fill rows left to right, so five items take three rows, with the
        // last row half full.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Tells RecyclerView its own size does not change with adapter content, so item updates do
        // not force a relayout of the list itself.
        binding.utilitiesView.setHasFixedSize(true);
        binding.utilitiesView.setLayoutManager(gridLayoutManager);
        binding.utilitiesView.setItemAnimator(new DefaultItemAnimator());

        // A new adapter is built on every view creation because the previous RecyclerView was
        // destroyed with the old view.
        utilitiesAdapter = new ListUtilitiesAdapter(utilitiesItems);
        binding.utilitiesView.setAdapter(utilitiesAdapter);
        utilitiesAdapter.notifyDataSetChanged();

        // The delegate receives only a position, so the item is looked up again from the adapter
        // to read its type.
        utilitiesAdapter.setUtilitiesItemDelegate(position -> {
            UtilitiesItem search = utilitiesAdapter.getItem(position);
            BaseFragment fragment = null;
            switch (search.type) {
                // Favorites navigates at once and logs an analytics event, leaving fragment null
                // so the shared navigateTo below is skipped.
                case Favorites:
                    navigateTo(FavoritesFragment.newInstance());
                    Analytics.getInstance().logEvent("action_Hotel_Admin_Click_To_Favourite");
                    break;
                case BookingManager:
                    fragment = BookingsFragment.newInstance();
                    break;
                case CustomerManager:
                    fragment = CustomerManagerFragment.newInstance();
                    break;
                case ReportOverview:
                    fragment = StaffReportManager.newInstance();
                    break;
                case Markup:
                    fragment = MarkupFragment.newInstance();
                    break;
                case StaffManager:
                    fragment = StaffManagerFragment.newInstance();
                    break;
                case Cancellation:
                    fragment = BookerCancellationConditionFragment.newInstance();
                    break;
                case CancelBooking:
                    fragment = CancellationNoticeFragment.newInstance();
                    break;
                case StaffReport:
                    fragment = BookingReportsOverViewFragment.newInstance();
                    break;
                case BirthdayNotice:
                    fragment = BookerNotifyBirthdayFragment.newInstance();
                    break;
                case FlightDepart:
                    fragment = BookerNotifyFlightFragment.newInstance();
                    break;
                case VatInvoice:
                    fragment = VatInvoiceManagerFragment.newInstance();
                    break;
                case VideosContent:
                    fragment = VideosTrainingFragment.newInstance();
                    break;
            }
            // A type with no case here leaves fragment null, and the tap does nothing.
            if (null != fragment) {
                navigateTo(fragment);
            }
        });
    }

    /**
     * Module codes passed by UtilitiesBookerSectionAdapter: 1 for the manager page and 2 for the
     * utilities page.
     */
    public @interface Module {
        int MANAGER = 1;
        int UTILITIES = 2;
    }
}
