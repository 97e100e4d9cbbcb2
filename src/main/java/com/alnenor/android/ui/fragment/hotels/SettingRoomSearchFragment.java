/*
 * Lets the user pick a room count, an adult count, a child count and each child's age for a hotel
 * search, then hands the choice back. Starting values come from the arguments bundle built by
 * newInstance and are read in onCreate. The view is built and wired in onViewCreated. Plus and
 * minus clicks change the counters within fixed bounds. Child ages live in listAgeChild, which is
 * given to HotelChildrenAgeAdapter. Picked ages arrive as EventBus events, which are received only
 * between onResume and onStop. The select button closes the screen, calls the optional listener
 * and posts the same result on EventBus.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.HotelChildrenAgeAdapter;
import com.alnenor.android.databinding.FragmentSettingRoomSearchBinding;
import com.alnenor.android.event.HotelsEvent;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.bottomsheet.BottomPickChildAgeFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as its own header control, its own click handler for every counter button and the select
 * button, and its own item listener for the child age list.
 */
public class SettingRoomSearchFragment extends BaseFragment implements BaseActivity.HeaderControl, View.OnClickListener, HotelChildrenAgeAdapter.OnItemListerner {
    public static final String NUM_ROOM = "NUM_ROOM";
    public static final String NUM_ADULTS = "NUM_ADULTS";
    public static final String NUM_CHILDREN = "NUM_CHILDREN";
    public static final String AGE_CHILDREN = "AGE_CHILDREN";
    private FragmentSettingRoomSearchBinding mSettingRoomSearchBinding;
    private HotelChildrenAgeAdapter mAdapter;

    /**
     * These defaults hold only when no arguments are set; otherwise onCreate overwrites all three
     * from the bundle.
     */
    private int numRoom = 1,
            numAdults = 2,
            numChildren = 0;
    /**
     * Holds one age per child, in the order children were added; it is passed to the adapter and
     * reported as is on select.
     */
    private ArrayList<Integer> listAgeChild;

    private OnSelectListener listener;

    /**
     * Keeps the values in the fragment's arguments rather than in fields so that onCreate can read
     * them back whenever the fragment is created.
     */
    public static SettingRoomSearchFragment newInstance(
            int numRoom,
            int numAdults,
            int numChildren,
            ArrayList<Integer> listAgeChild
    ) {
        SettingRoomSearchFragment fragment = new SettingRoomSearchFragment();
        Bundle args = new Bundle();
        args.putInt(NUM_ROOM, numRoom);
        args.putInt(NUM_ADULTS, numAdults);
        args.putInt(NUM_CHILDREN, numChildren);
        args.putIntegerArrayList(AGE_CHILDREN, listAgeChild);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.setting_room_title);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new list is built and filled with addAll, so clicks change this fragment's own list
        // and not the list stored in the arguments.
        listAgeChild = new ArrayList<>();
        if (getArguments() != null) {
            numRoom = getArguments().getInt(NUM_ROOM);
            numAdults = getArguments().getInt(NUM_ADULTS);
            numChildren = getArguments().getInt(NUM_CHILDREN);
            ArrayList<Integer> ageChildren = getArguments().getIntegerArrayList(AGE_CHILDREN);
            if (ageChildren != null)
                listAgeChild.addAll(ageChildren);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        initDataBinding(inflater, container);
        return mSettingRoomSearchBinding.getRoot();
    }

    private void initDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because onCreateView returns the root view and the framework
        // attaches it to the container.
        mSettingRoomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_room_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * This runs from onViewCreated because every step uses views from the binding that
     * onCreateView inflated.
     */
    private void init() {
        initShowView();
        setClickListener();
        settingRecyclerOldChildren();
    }

    private void initShowView() {
        mSettingRoomSearchBinding.tvNumRoom.setText(String.valueOf(numRoom));
        mSettingRoomSearchBinding.tvNumAdults.setText(String.valueOf(numAdults));
        mSettingRoomSearchBinding.tvNumChildren.setText(String.valueOf(numChildren));
        // Visibility here depends on the age list, not on numChildren, so the two can differ if
        // the arguments disagree.
        mSettingRoomSearchBinding.tvOldChildrenTitle.setVisibility(listAgeChild.isEmpty() ? View.GONE : View.VISIBLE);
        changingButtonChildren();
    }

    private void changingButtonChildren() {
        // The minus icon looks inactive at zero children, matching the lower bound that the click
        // handler enforces.
        mSettingRoomSearchBinding.imgChildrenMinus.setImageResource(numChildren == 0 ? R.drawable.sky_ic_inactive_minus : R.drawable.sky_ic_active_minus);
    }

    private void setClickListener() {
        mSettingRoomSearchBinding.imgRoomMinus.setOnClickListener(this);
        mSettingRoomSearchBinding.imgRoomPlus.setOnClickListener(this);
        mSettingRoomSearchBinding.imgAdultsMinus.setOnClickListener(this);
        mSettingRoomSearchBinding.imgAdultsPlus.setOnClickListener(this);
        mSettingRoomSearchBinding.imgChildrenMinus.setOnClickListener(this);
        mSettingRoomSearchBinding.imgChildrenPlus.setOnClickListener(this);

        mSettingRoomSearchBinding.btnSelect.setOnClickListener(this);
    }

    private void settingRecyclerOldChildren() {
        // The fragment is passed as the item listener, so a tap on an age row reaches
        // onItemClickListener.
        mAdapter = new HotelChildrenAgeAdapter(listAgeChild, this, getContext());
        mSettingRoomSearchBinding.recyclerOldChildren.setAdapter(mAdapter);
        mSettingRoomSearchBinding.recyclerOldChildren.setHasFixedSize(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imgRoomMinus:
                // At least one room is kept; a click at 1 does nothing.
                if (numRoom > 1) {
                    numRoom--;
                    mSettingRoomSearchBinding.tvNumRoom.setText(String.valueOf(numRoom));
                }
                break;
            case R.id.imgRoomPlus:
                // Rooms stop at 9. The adult check below runs even when the room count did not
                // change. For example, 2 rooms with 2 adults becomes 3 rooms, and since 2 < 3
                // adults also becomes 3.
                if (numRoom < 9) {
                    numRoom++;
                    mSettingRoomSearchBinding.tvNumRoom.setText(String.valueOf(numRoom));
                }
                // every room needs at least one adult
                if (numAdults < numRoom) {
                    numAdults++;
                    mSettingRoomSearchBinding.tvNumAdults.setText(String.valueOf(numAdults));
                }
                break;
            case R.id.imgAdultsMinus:
                // Adults never drop below 1 or below the room count; with 3 rooms and 3 adults the
                // click does nothing.
                if (numAdults > 1 && numAdults > numRoom) {
                    numAdults--;
                    mSettingRoomSearchBinding.tvNumAdults.setText(String.valueOf(numAdults));
                }
                break;
            case R.id.imgAdultsPlus:
                // Adults stop at 36; the room rule applies only when lowering the count.
                if (numAdults < 36) {
                    numAdults++;
                    mSettingRoomSearchBinding.tvNumAdults.setText(String.valueOf(numAdults));
                }
                break;
            case R.id.imgChildrenPlus:
                // Up to 9 children. Each new child appends an age entry of 0 through the adapter,
                // keeping the age list as long as the count.
                if (numChildren < 9) {
                    mSettingRoomSearchBinding.tvOldChildrenTitle.setVisibility(View.VISIBLE);
                    numChildren++;
                    mSettingRoomSearchBinding.tvNumChildren.setText(String.valueOf(numChildren));
                    mAdapter.addAgeChildren(0);
                    changingButtonChildren();
                }
                break;
            case R.id.imgChildrenMinus:
                // The last age entry is removed, so ages of earlier children stay in place. The
                // title is shown and then hidden again when the count reaches zero.
                if (numChildren > 0) {
                    numChildren--;
                    mSettingRoomSearchBinding.tvOldChildrenTitle.setVisibility(View.VISIBLE);
                    mSettingRoomSearchBinding.tvNumChildren.setText(String.valueOf(numChildren));
                    if (numChildren == 0)
                        mSettingRoomSearchBinding.tvOldChildrenTitle.setVisibility(View.GONE);
                    mAdapter.removeLastAgeChildren();
                    changingButtonChildren();
                }
                break;
            case R.id.btnSelect:
                // The screen is closed before the result goes out. The guest total is adults plus
                // children, e.g. 2 adults and 1 child give 3.
                popBackStack();
                if (listener != null) {
                    listener.onSelect(numAdults + numChildren, numAdults, numChildren, numRoom, listAgeChild);
                }
                EventBus.getDefault().post(new HotelsEvent.DoneUpdateNumGuestHotel(numAdults + numChildren, numAdults, numChildren, numRoom, listAgeChild));
                break;
        }
    }

    /**
     * Writes the picked age at the event's position, then redraws the whole list.
     */
    @Subscribe
    public void onEventMainThread(HotelsEvent.PickChildrenAgeEvent event) {
        mAdapter.setAgeChildren(event.position, event.age);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded so that a second resume without a stop does not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering in onStop means age events posted while the fragment is stopped are not
        // received.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onItemClickListener(int position, int age) {
        // Opens the age picker with the row position and its current age.
        BottomPickChildAgeFragment.newInstance(position, age).show(getFragmentManager(), BottomPickChildAgeFragment.class.getSimpleName());
    }

    /**
     * Receives the selected guest and room counts and the children's ages.
     */
    public interface OnSelectListener {
        /**
         * numGuest is numAdults plus numChildren as computed by the select handler.
         */
        void onSelect(int numGuest, int numAdults, int numChildren, int numRoom, ArrayList<Integer> listAgeChild);
    }

    /**
     * Optional; with no listener the result goes out only through the DoneUpdateNumGuestHotel
     * event.
     */
    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

}
