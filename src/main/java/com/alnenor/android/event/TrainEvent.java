/*
 * Defines train-booking events for seat-type selection, station search, customer types, seat
 * holding, per-customer seat changes, and sort order. Every type only records its constructor
 * arguments, and lists and request objects are stored by reference.
 */
package com.alnenor.android.event;

import com.alnenor.android.Constants;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.model.train.HoldSeatRequest;
import com.alnenor.android.model.train.SeatGroup;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.TrainSearchRequest;

import java.util.List;

public class TrainEvent extends BaseEvent {
    public static class SelectTrainSeatType extends BaseEvent {
        public final List<SeatGroup> mSeatGroups;
        /**
         * mIsSelectAll travels beside the list; nothing here ties its value to whether mSeatGroups
         * actually holds every group.
         */
        public final boolean mIsSelectAll;

        public SelectTrainSeatType(List<SeatGroup> mSeatGroups, boolean mIsSelectAll) {
            this.mSeatGroups = mSeatGroups;
            this.mIsSelectAll = mIsSelectAll;
        }
    }

    public static class SelectTrainStation extends BaseEvent {
        public final TrainSearchRequest searchTrainRequest;

        public SelectTrainStation(TrainSearchRequest searchTrainRequest) {
            this.searchTrainRequest = searchTrainRequest;
        }
    }

    public static class SelectTrainCustomerType extends BaseEvent {
        public final List<CustomerGroup> customerGroupList;

        public SelectTrainCustomerType(List<CustomerGroup> customerGroupList) {
            this.customerGroupList = customerGroupList;
        }
    }

    public static class SelectTrainCustomer extends BaseEvent {
        public final HoldSeatRequest holdSeatRequest;
        /**
         * The false initializer runs before the constructor body, which always overwrites it with
         * the argument; unlike holdSeatRequest, this field stays non-final.
         */
        public boolean isAllSeatSet = false;

        public SelectTrainCustomer(HoldSeatRequest holdSeatRequest, boolean isAllSeatSet) {
            this.holdSeatRequest = holdSeatRequest;
            this.isAllSeatSet = isAllSeatSet;
        }
    }

    public static class SelectTrainCustomerSeatType extends BaseEvent {
        /**
         * The replaced seat is a BookingSeat and the new one is a SeatInfo, so the two sides of
         * the change are different types.
         */
        public final BookingSeat oldSeat;
        public final SeatInfo newSeat;
        /**
         * position, positionH and positionV are three separate ints stored as given; their ranges
         * are left to the sender and receiver.
         */
        public final int position;
        public final int positionH;
        public final int positionV;

        public SelectTrainCustomerSeatType(BookingSeat oldSeat, SeatInfo newSeat,
                                           int position, int positionH,
                                           int positionV) {
            this.oldSeat = oldSeat;
            this.newSeat = newSeat;
            this.position = position;
            this.positionH = positionH;
            this.positionV = positionV;
        }
    }

    public static class SelectTrainSortType extends BaseEvent {
        /**
         * sortType is stored as given and may be null.
         */
        public final Constants.SortType sortType;

        public SelectTrainSortType(Constants.SortType sortType) {
            this.sortType = sortType;
        }
    }
}
