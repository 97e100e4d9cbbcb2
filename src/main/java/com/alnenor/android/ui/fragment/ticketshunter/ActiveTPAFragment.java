/*
 * Shows the user's active TPA entries in a pull-to-refresh list. It fetches them from
 * BookerServiceClient with status "ACTIVE" and a page size taken from the session's general
 * information. A load starts from a swipe, from a sticky UpdateActiveTPA event received while
 * registered (onResume to onStop), or on view creation when the adapter is empty, after the
 * fragment animation delay. After each successful load or removal, updateUIActiveTPA compares the
 * item count with the server limit to toggle the parent's action button and a limit banner, and
 * refreshUI switches the empty-state message. Every request goes into one CompositeDisposable,
 * which is cleared on stop and disposed on destroy.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tickethunter.TPAAdapter;
import com.alnenor.android.databinding.FragmentActiveTpaBinding;
import com.alnenor.android.event.TPAEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.GetTPAListResponse;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.AlnenorAlert;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class ActiveTPAFragment extends BaseFragment {

    /**
     * Outlives the view because setup only creates it when null, so a rebuilt view shows the same
     * items and onViewCreated skips the fetch while it still holds any.
     */
    private TPAAdapter tpaAdapter;
    private FragmentActiveTpaBinding mBinding;
    /**
     * Created in onCreate; clear() in onStop cancels running requests but leaves the container
     * usable, while dispose() in onDestroy ends it for good.
     */
    private CompositeDisposable mCompositeDisposable;
    private LinearLayoutManager mLayoutManager;
    /**
     * Set by newInstance, or taken from the parent fragment after recreation. It is not stored in
     * the arguments Bundle.
     */
    private TicketsHunterFragment.CallbackVisibilityActionButton mVisibilityCallBack;

    /**
     * The empty Bundle still gives the fragment arguments, so getArguments returns a Bundle rather
     * than null.
     */
    public static ActiveTPAFragment newInstance(TicketsHunterFragment.CallbackVisibilityActionButton callback){
        Bundle args = new Bundle();
        ActiveTPAFragment fragment  = new ActiveTPAFragment();
        fragment.mVisibilityCallBack = callback;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only page 1 is requested, with the page size equal to the notify limit, so the list never
     * asks for more rows than the limit the banner checks. Example: a server limit of 3 gives
     * getTPAList(3, 1, "ACTIVE"); no general information, or a limit of 0, gives getTPAList(5, 1,
     * "ACTIVE").
     */
    private void fetchTPAList(){
        // Page size falls back to 5 when the server gives no positive limit
        int maxNotifyOrder = 5;
        // Both the general information and its orders can be null until the parent's request has
        // stored a response in the session.
        if (AppSession.CURRENT.getTpaGeneralInformation() != null && AppSession.CURRENT.getTpaGeneralInformation().getOrders() != null){
            int serverMax = AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxNotifyOrder();
            if (serverMax > 0) maxNotifyOrder = serverMax;
        }
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getTPAList(maxNotifyOrder, 1, "ACTIVE")
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // Sitting below subscribeOn, this runs on the thread that calls
                                // subscribe; during a swipe the refresh spinner already shows
                                // progress, so the full loading view is only shown for the other
                                // triggers.
                                if (!mBinding.swipeRefresh.isRefreshing()) showLoading();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<GetTPAListResponse>() {
                            @Override
                            public void accept(GetTPAListResponse getTPAListResponse) throws Exception {
                                // Both kinds of progress indicator are reset whatever the response
                                // code, since either may be showing.
                                hideLoading();
                                mBinding.swipeRefresh.setRefreshing(false);
                                // Only a 200 code replaces the list; on any other code the old
                                // rows stay and the server's message is shown.
                                if(getTPAListResponse.getCode() == 200){
                                    tpaAdapter.setData(getTPAListResponse.getData());
                                    updateUIActiveTPA();
                                }else {
                                    showAlert(getString(R.string.notifications_title), getTPAListResponse.getMessage());
                                }
                                // Runs on both branches so the empty-state message matches
                                // whatever the adapter now holds.
                                refreshUI();
                            }
                        }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // On failure the list and the limit banner are left as they were; only the
                        // indicators and the empty-state message are updated.
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        refreshUI();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                })
        );
    }

    /**
     * An empty list shows a message whose tap opens CreateTPAFragment with no argument; any rows
     * hide the message.
     */
    private void refreshUI(){
        if (tpaAdapter.getItemCount() == 0){
            showMessage(R.string.msg_add_tpa, R.drawable.ic_add_msg, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(CreateTPAFragment.newInstance(null));
                }
            });
        }else {
            hideMessage();
        }
    }

    /**
     * The position is the index at the time of the confirm. The item id is read when the request
     * is built, and the item with that id is removed from the adapter on success.
     */
    private void removeTPA(int position){
        // The id is kept as a string so the row can be found again by value after the list may
        // have been reloaded during the request.
        final String id = String.valueOf(tpaAdapter.getItem(position).getId());
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().removeTPA((tpaAdapter.getItem(position).getId()))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showLoading();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseResponse>() {
                            @Override
                            public void accept(BaseResponse baseResponse) throws Exception {
                                hideLoading();
                                mBinding.swipeRefresh.setRefreshing(false);
                                // Here the code is compared as an object with equals(200), not
                                // with == as in fetchTPAList.
                                if(baseResponse.getCode().equals(200)){
                                    showAlert(getString(R.string.notifications_title), getString(R.string.msg_remove_tpa_success));
                                    // The row is found again by id, not by the original position,
                                    // because a refresh may have reordered or replaced the list;
                                    // -1 means it is already gone and nothing is removed.
                                    int current = indexOfTPA(id);
                                    if (current >= 0) tpaAdapter.removeItem(current);
                                    // One fewer row can drop the count below the limit, so the
                                    // button and banner are recomputed before the empty check.
                                    updateUIActiveTPA();
                                    refreshUI();
                                }else {
                                    showAlert(getString(R.string.notifications_title), baseResponse.getMessage());
                                }
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                mBinding.swipeRefresh.setRefreshing(false);
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                            }
                        })
        );
    }

    /**
     * Linear scan comparing the string form of each item id; returns the first match or -1.
     * Example: ids 7, 12, 30 and id "12" give 1.
     */
    private int indexOfTPA(String id){
        for (int i = 0; i < tpaAdapter.getItemCount(); i++){
            if (String.valueOf(tpaAdapter.getItem(i).getId()).equals(id)) return i;
        }
        return -1;
    }

    private void setup() {
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchTPAList();
            }
        });

        // Row changes do not alter the RecyclerView's own size, which lets it skip a full layout
        // pass on adapter updates.
        mBinding.rvTPAList.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvTPAList.setLayoutManager(mLayoutManager);

        // Reusing the existing adapter keeps loaded rows when only the view is rebuilt.
        if (tpaAdapter == null) {
            tpaAdapter = new TPAAdapter(getContext());
        }

        mBinding.rvTPAList.setAdapter(tpaAdapter);

        tpaAdapter.setOnItemClickListener(new TPAAdapter.OnItemClickListener() {
            @Override
            public void onClickRemove(View view, final int position) {
                // The id is captured at tap time, and the confirm handler finds the position
                // again. Example: the tapped row was at 2 and a refresh while the dialog was open
                // moved it to 0, so index 0 is removed.
                final String id = String.valueOf(tpaAdapter.getItem(position).getId());
                AlnenorAlert.newInstance(getString(R.string.title_confirm_remove_tpa), getString(R.string.msg_remove_tpa), R.string.delete, new AlertListener() {
                    @Override
                    public void yesOnClick() {
                        int current = indexOfTPA(id);
                        if (current >= 0) removeTPA(current);
                    }
                }).show(getChildFragmentManager(),AlnenorAlert.class.getName());
            }
            @Override
            public void onItemClick(View view, int position) {
                // Passes the item object at the tapped position straight to the details screen.
                navigateTo(TPADetailsFragment.newInstance(tpaAdapter.getItem(position)));
            }
        });
    }

    /**
     * With known limits and a count at or above the limit, the action button is hidden and the
     * banner shows the limit. Otherwise the button shows only when the list has rows. Example:
     * with a limit of 3, three rows give the banner and no button, two rows give the button, and
     * zero rows give neither. Missing general information always takes the second branch.
     */
    private void updateUIActiveTPA(){
        if ( AppSession.CURRENT.getTpaGeneralInformation() != null && AppSession.CURRENT.getTpaGeneralInformation().getOrders() != null &&  tpaAdapter.getItemCount() >= AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxNotifyOrder()){
            mVisibilityCallBack.setVisibility(false);
            mBinding.containerMaxNotification.setVisibility(View.VISIBLE);
            mBinding.tvMaxNotification.setText(String.format(getString(R.string.msg_max_notification), AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxNotifyOrder()));
        }else {
            if (tpaAdapter.getItemCount() > 0){
                mVisibilityCallBack.setVisibility(true);
            }else{
                mVisibilityCallBack.setVisibility(false);
            }
            mBinding.containerMaxNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Being sticky, an event posted while this fragment was not registered is delivered as soon as
     * onResume registers it; removing it afterwards stops the same event from starting another
     * fetch on the next register.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(TPAEvent.UpdateActiveTPA tpa) {
        fetchTPAList();
        EventBus.getDefault().removeStickyEvent(tpa);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        // Only fills the callback when newInstance did not, as after system recreation, and only
        // when the parent is a TicketsHunterFragment.
        if (mVisibilityCallBack == null && getParentFragment() instanceof TicketsHunterFragment) {
            mVisibilityCallBack = ((TicketsHunterFragment) getParentFragment()).mActionButtonCallback;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentActiveTpaBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose() also makes any later add() dispose the new request at once, so nothing
        // outlives the fragment.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check keeps register from being called for a subscriber the bus already holds, which
        // greenrobot EventBus rejects.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelled requests never reach their callbacks, so no result touches the list or alerts
        // after the fragment stops.
        mCompositeDisposable.clear();

        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setup();
        // Runs before any fetch so the button and banner already match rows kept from an earlier
        // view.
        updateUIActiveTPA();
        // Only an empty adapter starts a load here; kept rows are shown as they are until a swipe
        // or event refreshes them.
        if (tpaAdapter.getItemCount() == 0){
            // delay loading until the fragment transition animation has finished
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchTPAList();
                }
            }, getResources().getInteger(R.integer.fragment_animation_duration));
        }
    }
}
