/*
 * Lists the baggage options passed in through the arguments, with the current choice marked, in a
 * data-bound layout whose view model exposes the adapter. The arguments are read in onCreate,
 * where the adapter is built before onCreateView binds the view model, so the layout always finds
 * one. A click on an option pops this screen and then posts the chosen option on the default
 * EventBus.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerBookingBaggageAdapter;
import com.alnenor.android.databinding.BookerBookingChooseBaggageBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Baggage options of one leg for one guest. Choosing one closes the screen and posts ChooseBaggage,
 * which the guest's baggage screen receives once it is back.
 */
public class BookerBookingChooseBaggageFragment extends BaseFragment implements BaseActivity.HeaderControl,
        BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> {
    /**
     * Argument keys for the current choice and the option list; both are written in newInstance
     * and read in onCreate.
     */
    private static final String KEY_SELECTED = "KEY_SELECTED";
    private static final String KEY_BAGGAGES = "KEY_BAGGAGES";

    private BookerBookingChooseBaggageBinding binding;
    private BaggageViewModel viewModel;
    private BookerBookingBaggageAdapter baggageAdapter;

    /**
     * selected may be null when the guest has no baggage on this leg yet.
     */
    public static BookerBookingChooseBaggageFragment newInstance(FlightTicketBaggageItemObject selected,
                                                                 List<FlightTicketBaggageItemObject> baggages) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_SELECTED, selected);
        // Copied into an ArrayList because the Bundle takes an ArrayList of parcelables; baggages
        // must not be null, since the copy would throw.
        args.putParcelableArrayList(KEY_BAGGAGES, new ArrayList<>(baggages));
        BookerBookingChooseBaggageFragment fragment = new BookerBookingChooseBaggageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlightTicketBaggageItemObject selected = null;
        // Stays an empty list when there are no arguments, so this branch never hands the adapter
        // a null list.
        List<FlightTicketBaggageItemObject> baggages = new ArrayList<>();
        if (getArguments() != null) {
            selected = getArguments().getParcelable(KEY_SELECTED);
            baggages = getArguments().getParcelableArrayList(KEY_BAGGAGES);
        }
        // The adapter receives the selected option's id as an int. -1 is passed when there is no
        // selection or the selection has no id: an id of 12 gives 12, a null selection gives -1.
        baggageAdapter = new BookerBookingBaggageAdapter(requireContext(), baggages,
                selected != null && selected.id != null ? selected.id.intValue() : -1, this);
        viewModel = new BaggageViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_choose_baggage, container, false);
        // The layout reads the adapter through the view model's getBaggageAdapter(), which returns
        // the instance built in onCreate.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.choose_baggage_title);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * The pop runs first, so the guest's baggage screen is resumed and registered when the event
     * is posted.
     */
    @Override
    public void onItemRecyclerViewClick(FlightTicketBaggageItemObject item) {
        onBackPressed();
        EventBus.getDefault().post(new BookerEvent.ChooseBaggage(item));
    }

    /**
     * An inner, non-static class, so it reads the fragment's baggageAdapter field directly instead
     * of holding its own copy.
     */
    public class BaggageViewModel extends BaseObservable {
        @Bindable
        public BookerBookingBaggageAdapter getBaggageAdapter() {
            return baggageAdapter;
        }
    }
}
