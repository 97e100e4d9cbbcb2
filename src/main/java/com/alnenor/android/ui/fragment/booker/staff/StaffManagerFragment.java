/*
 * Lists the agency's members and routes from them: a row tap opens the member's info page, and the
 * header's right button opens the add-staff screen. onCreate makes the disposable container,
 * onViewCreated builds the adapter over mMembers and requests the list, and the response callback
 * fills the adapter or shows a message. Requests are cancelled on stop, and the container is
 * disposed on destroy.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.TwoLineAdapter;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Staff of the agency. A tap opens the member's info; the header button invites a new member. The
 * list is loaded again each time the view is created, so a removed or invited member shows on
 * return.
 */
public class StaffManagerFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Lives from onCreate to onDestroy, longer than any one view, so it survives view rebuilds.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Shared with the adapter, which receives this same instance as its list.
     */
    private final List<MemberDataObject> mMembers = new ArrayList<>();
    /**
     * Replaced in every onViewCreated; each new adapter is built over the same mMembers.
     */
    private MembersAdapter mAdapter;

    public static StaffManagerFragment newInstance() {
        return new StaffManagerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_staff_manager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvStaff = view.findViewById(R.id.rvStaff);
        rvStaff.setLayoutManager(new LinearLayoutManager(getContext()));
        // The rows inflate in the list's own context.
        mAdapter = new MembersAdapter(rvStaff.getContext());
        rvStaff.setAdapter(mAdapter);
        getMembers();
    }

    private void getMembers() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getMemberList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    hideMessage();
                    showProgressbar();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressbar();
                    // A non-200 code shows the server's message with no colour given, while a
                    // thrown error instead shows a fixed load-error text in dark red.
                    if (response.code == 200) {
                        mAdapter.setData(response.data);
                        if (mMembers.isEmpty()) {
                            showMessage(R.string.empty_data);
                        }
                    } else {
                        showMessage(response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideProgressbar();
                        showMessage(R.string.error_load_data, R.color.red_900);
                    }
                }));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels pending requests while the screen is hidden; the container can still take the
        // load started by the next onViewCreated.
        mCompositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose the container cannot take new requests; this matches the fragment's end of
        // life.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // The right button pushes a new AddStaffFragment on each tap.
        header.setTitle(R.string.staff_manager);
        header.addRightButton(R.drawable.ic_add_msg, v -> navigateTo(AddStaffFragment.newInstance()));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * One row per member: name and phone. A tap opens the member's info.
     */
    private class MembersAdapter extends TwoLineAdapter<MemberDataObject> {

        /**
         * Passes the outer fragment's mMembers, so the adapter and the fragment share one list
         * instance.
         */
        MembersAdapter(Context context) {
            super(context, mMembers);
        }

        @Override
        protected CharSequence getTitle(MemberDataObject member) {
            return member.getName();
        }

        @Override
        protected CharSequence getSubtitle(MemberDataObject member) {
            return member.getPhoneInfo();
        }

        @Override
        protected void onItemClick(View view, int position, MemberDataObject member) {
            // Opens StaffInfoFragment for the tapped member, passing StaffInfoPagerAdapter.info as
            // the page to show.
            navigateTo(StaffInfoFragment.newInstance(member, StaffInfoPagerAdapter.info));
        }
    }
}
