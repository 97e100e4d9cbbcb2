package com.alnenor.android.adapter.booker;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alnenor.android.service.model.Transaction;

import java.util.List;

/**
 * Bookings in a customer's transaction history: module and booking id. A tap reports the row's
 * position.
 */
public class TransactionAdapter extends TwoLineAdapter<Transaction> {

    /**
     * The list is kept and refilled in place by setData, so the caller can read a tapped row from
     * its own reference.
     */
    public TransactionAdapter(@NonNull Context context, List<Transaction> data) {
        super(context, data);
    }

    @Override
    protected CharSequence getTitle(Transaction item) {
        return item.module;
    }

    @Override
    protected CharSequence getSubtitle(Transaction item) {
        return String.valueOf(item.bookingId);
    }
}
