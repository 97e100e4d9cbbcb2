package com.alnenor.android.adapter.holder.flights;

import android.view.View;

/**
 * Ticket row of the highlights list (ticket_item_highlights). The whole card is the view that
 * shows the selected state.
 */
public class TicketHighlightsHolder extends TicketHolder {

    public TicketHighlightsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public View getTicketView() {
        return itemView;
    }
}
