/*
 * Keeps one guest's meal selections for the outbound and inbound flights, with the count and price
 * totals for each. setData loads the guest and bundle and rebuilds both lists from the guest's
 * saved meals. updateData and clearAncillary act on the direction in isOutbound and change the
 * guest, the list, the LiveData totals and the bundle's offer together. Each change is reported to
 * the listener as old and new values.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.page;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PassengerPagerViewModel extends BaseViewModel<PassengerPagerNavigator> {
    /**
     * Offers for both directions, as returned by cloneObject in setData; addAncillary and
     * clearAncillaryData write the totals into it.
     */
    private ResponseAncillary.AncillaryBundle mFoodAncillary;
    private PassengerPagerFragment.OnPassengerEventListener onPassengerEventListener;

    public MutableLiveData<FNEBookingGuestObject> mGuest = new MutableLiveData<>();
    public MutableLiveData<Double> mOutboundTotalPrice = new MutableLiveData<>();
    public MutableLiveData<Double> mInboundTotalPrice = new MutableLiveData<>();
    public MutableLiveData<Integer> mOutboundTotalAmount = new MutableLiveData<>();
    public MutableLiveData<Integer> mInboundTotalAmount = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOutbound = new MutableLiveData<>();
    /**
     * Each selected item appears at most once per list, and only while its count is above zero.
     */
    private List<FoodAncillary> mOutboundListItem = new ArrayList<>();
    private List<FoodAncillary> mInboundListItem = new ArrayList<>();

    /**
     * Event types sent as the listener's first argument.
     */
    public static final int CLEANED = 0;
    public static final int UPDATE_AMOUNT = 1;
    public static final int UPDATE_PRICE = 2;

    void setOnPassengerEventListener(PassengerPagerFragment.OnPassengerEventListener onPassengerEventListener) {
        this.onPassengerEventListener = onPassengerEventListener;
    }


    /**
     * Changes the count of one item by itemAdd and recomputes the totals from listData.
     */
    private void addAncillary(List<FoodAncillary> listData, FoodAncillary data, MutableLiveData<Double> totalPrice, MutableLiveData<Integer> totalAmount, ResponseAncillary outbound, int itemAdd) {
        if (mGuest.getValue() == null) return;

        // The limit applies only to an item not yet chosen and counts distinct items, not dishes:
        // with a maximum of 2 and two items listed, a third item is refused with a toast.
        if (data.getSelectedDish() == 0 && listData.size() >= outbound.getMealOptions().getMaxPurchaseItem()) {
            getNavigator().toast(R.string.trp_ancillary_require_max_item, outbound.getMealOptions().getMaxPurchaseItem());
            return;
        }

        data.addSelectedDish(itemAdd);
        // The item is always removed and then added back only if its count is still positive, so
        // an item can't be listed twice and one that drops to zero leaves the list.
        listData.remove(data);
        mGuest.getValue().removeFoodAncillary(data);

        if(data.getSelectedDish() > 0) {
            listData.add(data);
            mGuest.getValue().addAncillary(data);
        }

        double countPrice = 0.0;
        int countAmount = 0;
        // For example, an item at 5.0 with count 2 plus an item at 3.0 with count 1 gives a price
        // of 13.0 and an amount of 3.
        for (FoodAncillary i : listData) {
            countPrice += (i.getTotalAmount() * i.getSelectedDish());
            countAmount += i.getSelectedDish();
        }

        if (onPassengerEventListener != null) {
            // The old values are read before the setValue calls below; an unset total is reported
            // as 0.
            onPassengerEventListener.onAction(PassengerPagerViewModel.UPDATE_AMOUNT, totalAmount.getValue() == null ? 0 : totalAmount.getValue(), countAmount);
            onPassengerEventListener.onAction(PassengerPagerViewModel.UPDATE_PRICE,  totalPrice.getValue() == null ? 0 : totalPrice.getValue(), countPrice);
        }
        totalPrice.setValue(countPrice);
        totalAmount.setValue(countAmount);

        // Copies the totals into the direction's offer, which the fragment's getBundle exposes.
        outbound.setTotalPrice(countPrice);
        outbound.setSelectedAmount(countAmount);
    }

    // Replaces the entries with the same ancillary code by the given item.
    private void findItemInList(FoodAncillary ancillary, List<FoodAncillary> list) {
        for (int i = 0; i < list.size(); i++) {
            if (ancillary.getAncillaryCode().equals(list.get(i).getAncillaryCode())) {
               list.set(i, ancillary);
            }
        }
    }

    ResponseAncillary.AncillaryBundle getFoodAncillary() {
        return mFoodAncillary;
    }

    void updateData(FoodAncillary foodAncillary, int value) {
        if (isOutbound.getValue() == null) return;

        // Marks the item with the current direction, so revertDataFromGuest can later sort it into
        // the right list.
        foodAncillary.setDeparture(isOutbound.getValue());
        List<FoodAncillary> list;
        MutableLiveData<Double> totalPrice;
        MutableLiveData<Integer> totalAmount;
        ResponseAncillary outbound;

        // Only the collections of the chosen direction are passed on; the other direction stays
        // unchanged.
        if(isOutbound.getValue()) {
            list = mOutboundListItem;
            totalPrice = mOutboundTotalPrice;
            totalAmount = mOutboundTotalAmount;
            outbound = mFoodAncillary.getOutbound();
        } else {
            list = mInboundListItem;
            totalPrice = mInboundTotalPrice;
            totalAmount = mInboundTotalAmount;
            outbound = mFoodAncillary.getInbound();
        }

        addAncillary(list, foodAncillary, totalPrice, totalAmount, outbound, value);
    }

    public void clearAncillary() {
        // Does nothing until a direction has been set.
        if (isOutbound.getValue() == null) return;

        List<FoodAncillary> list;
        MutableLiveData<Integer> totalAmount;
        MutableLiveData<Double> totalPrice;
        ResponseAncillary ancillary;

        if (isOutbound.getValue()) {
            list = mOutboundListItem;
            totalAmount = mOutboundTotalAmount;
            totalPrice = mOutboundTotalPrice;
            ancillary = mFoodAncillary.getOutbound();
        } else {
            list = mInboundListItem;
            totalAmount = mInboundTotalAmount;
            totalPrice = mInboundTotalPrice;
            ancillary = mFoodAncillary.getInbound();
        }

        clearAncillaryData(list, totalAmount, totalPrice, ancillary);
    }

    private void clearAncillaryData(List<FoodAncillary> list, MutableLiveData<Integer> totalAmount, MutableLiveData<Double> totalPrice, ResponseAncillary ancillary) {
        // The listener hears both totals go to zero, then CLEANED with zeros.
        if (onPassengerEventListener != null) {
            onPassengerEventListener.onAction(PassengerPagerViewModel.UPDATE_AMOUNT, totalAmount.getValue() == null ? 0 : totalAmount.getValue(), 0);
            onPassengerEventListener.onAction(PassengerPagerViewModel.UPDATE_PRICE, totalPrice.getValue() == null ? 0 : totalPrice.getValue(), 0);
            onPassengerEventListener.onAction(PassengerPagerViewModel.CLEANED, 0, 0);
        }
        totalAmount.setValue(0);
        totalPrice.setValue(0.0);

        for (FoodAncillary i : list) {
            // Passes the negative of each item's current count before the item is removed from the
            // guest.
            i.addSelectedDish(-i.getSelectedDish());
            mGuest.getValue().removeFoodAncillary(i);
        }
        list.clear();

        ancillary.setSelectedAmount(0);
        ancillary.setTotalPrice(0.0);
    }

    public void setData(FNEBookingGuestObject guest, ResponseAncillary.AncillaryBundle object) {
        mGuest.setValue(guest);
        // Keeps the result of cloneObject, not the passed bundle, so later totals are written to
        // the stored object.
        mFoodAncillary = CloneSerializeManager.cloneObject(object, ResponseAncillary.AncillaryBundle.class);
        revertDataFromGuest(guest);
    }

    private void revertDataFromGuest(FNEBookingGuestObject guest) {
        // The totals start at zero even when the guest has no ancillaries, so the sums below never
        // add to a null value.
        mOutboundTotalAmount.setValue(0);
        mOutboundTotalPrice.setValue(0.0);
        mInboundTotalAmount.setValue(0);
        mInboundTotalPrice.setValue(0.0);
        if (guest.getAncillaries() == null) return;

        for (FoodAncillary p : guest.getAncillaries().getMealOptions()) {
            // Each saved meal joins the list and totals of its direction.
            if (p.isDeparture()) {
                mOutboundListItem.add(p);
                mOutboundTotalPrice.setValue(mOutboundTotalPrice.getValue() + (p.getTotalAmount() * p.getSelectedDish()));
                mOutboundTotalAmount.setValue(mOutboundTotalAmount.getValue() + p.getSelectedDish());
                // Puts the guest's own object in place of the offer entry with the same code, so
                // the offer list and the selection list hold the same instance.
                findItemInList(p, mFoodAncillary.getOutbound().getMealOptions().getItems());
            } else {
                mInboundListItem.add(p);
                mInboundTotalPrice.setValue(mInboundTotalPrice.getValue() + (p.getTotalAmount() * p.getSelectedDish()));
                mInboundTotalAmount.setValue(mInboundTotalAmount.getValue() + p.getSelectedDish());
                findItemInList(p, mFoodAncillary.getInbound().getMealOptions().getItems());
            }
        }
    }

}
