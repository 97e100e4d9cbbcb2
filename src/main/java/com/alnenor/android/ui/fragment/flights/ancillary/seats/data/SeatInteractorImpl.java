/*
 * Lays out a seat map as one flat list of cells sized to fit a given width. For each seat block,
 * processBlock builds column slots from the block's configuration. It then walks every row and
 * column, emitting aisle blanks, seats found by binary search, or filler blanks, and puts an
 * optional title cell first. calculatorSeatObject joins the blocks and numbers every cell by its
 * index, and getIndexSeatCell later uses that number to find a cell again.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.data;

import android.annotation.SuppressLint;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.model.flights.ancillary.SeatAncillary;
import com.alnenor.android.model.flights.ancillary.SeatColObject;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeatInteractorImpl implements SeatInteractor {

    @Override
    public List<SeatAncillary> calculatorSeatObject(ResponseAncillary model,
                                                    int widthCollection,
                                                    int maPaddingRV,
                                                    FlightAncillarySeatNavigator navigator) {
        // Each block's item list is replaced by its laid-out cells, so the block and the flat
        // result share the same cell objects.
        List<SeatAncillary> result = new ArrayList<>();
        for (ResponseAncillary.SeatBlock item : model.getSeatOption().getBlocks()) {
            item.setItems(processBlock(item, widthCollection, maPaddingRV, navigator));
            result.addAll(item.getItems());
        }

        // Positions are assigned after all blocks are joined, so they are indexes into the
        // returned list, title and blank cells included.
        for (int i = 0; i < result.size(); i++) {
            result.get(i).setPosition(i);
        }

        model.getSeatOption().setDataSeatCooked(true);
        return result;
    }

    @Override
    public int getIndexSeatCell(List<SeatAncillary> items, SeatAncillary object) {
        // Null means there is nothing to look up; -1 is returned and the list is left untouched.
        if (object == null) {
            return -1;
        }

        // Relies on the object's position still matching its index in items, as
        // calculatorSeatObject set it; the list cell takes over the object's checked flag.
        items.get(object.getPosition()).setChecked(object.isChecked());
        return object.getPosition();
    }

    /**
     * Configuration [3,3] with identifiers A..F yields slot ids "",A,B,C,"",D,E,F, and dropping
     * the leading slot leaves A,B,C,"",D,E,F, with one empty-id slot between groups.
     */
    private List<SeatColObject> createSeatCols(List<Integer> seatConfiguration, List<String> seatIdentifiers) {
        List<SeatColObject> result = new ArrayList<>();
        if (seatIdentifiers.isEmpty()) {
            return result;
        }

        int position = 0;
        for (int itemConfiguration : seatConfiguration) {
            result.add(new SeatColObject(""));
            for (int j = 0; j < itemConfiguration; j++) {
                // There must be at least as many identifiers as the configuration's total, or get
                // throws IndexOutOfBoundsException.
                result.add(new SeatColObject(seatIdentifiers.get(position++)));
            }
        }
        result.remove(0);
        return result;
    }

    @SuppressLint("DefaultLocale")
    private List<SeatAncillary> processBlock(ResponseAncillary.SeatBlock block,
                                             int widthCollection,
                                             int maPaddingRV,
                                             FlightAncillarySeatNavigator navigator) {
        List<SeatColObject> seatCols = createSeatCols(block.getSeatConfiguration(), block.getSeatIdentifiers());
        List<SeatAncillary> result = new ArrayList<>();
        // Sorts the block's own item list in place; the binary search below depends on this same
        // ordering.
        List<SeatAncillary> items = sortSeat(block.getItems());

        // Requires at least one row identifier; the last row's code selects the aisle width.
        String rowCode = String.valueOf(block.getRowIdentifiers().get(block.getRowIdentifiers().size() - 1));
        int wayWidth = navigator.getPassWayWidth(rowCode + "");
        // Equals the sum of the aisle cells built below: the first aisle is wayWidth plus
        // 2*padding, and each of the other groups-2 aisles is 2*padding. With padding 10, wayWidth
        // 40 and config [3,3] this is 40+20+0 = 60.
        int totalMargin = wayWidth + maPaddingRV * 2 + (block.getSeatConfiguration().size() - 2) * maPaddingRV * 2;
        // Seat slots exclude the groups-1 aisle slots, so [3,3] has 7 slots and 6 seats.
        int totalSeat = seatCols.size() - (block.getSeatConfiguration().size() - 1);
        // Upper bound on a drawn seat's width: one fifth of the collection width.
        int widthItem = widthCollection / 5;

        int rowPosition;
        String rowText = "";
        int width = 0;
        for (Integer row : block.getRowIdentifiers()) {
            // rowPosition counts the aisles met so far in this row, so only the row's first aisle
            // gets the row number.
            rowPosition = 0;

            for (int i = 0; i < seatCols.size(); i++) {
                String serialNo = "";
                SeatColObject col = seatCols.get(i);

                if (col.isBlank()) {
                    width = 2 * maPaddingRV;
                    // The first aisle of a row also carries the row number
                    if (rowPosition == 0) {
                        serialNo = String.format("%02d", row);
                        width += wayWidth;
                    }
                    rowText = serialNo;

                    result.add(new SeatAncillary("BLANK", rowText).setWidth(width).setDrawableByType(R.drawable.ic_ancillary_bgr_seat_blank));

                    rowPosition++;
                } else {
                    // A negative result means no item matches this row and column, so a filler
                    // blank takes the slot.
                    int index = searchAncillary("SEAT", row, col.getId(), items);
                    if (index >= 0 && index < items.size()) {
                        // Width share per seat after the aisles: with width 1000 and margin 60,
                        // (1000-60)/6 = 156, which is under widthItem 200, so no padding is added.
                        int w = (widthCollection - totalMargin) / totalSeat;
                        result.add(items.get(index).setDrawableByType(R.drawable.ic_ancillary_bgr_seat_normal).setWidth(Math.min(w, widthItem)));

                        // Pad the seat with blanks on its inner sides when the cell is wider than a seat
                        int widthView = (w - widthItem) / (i == 0 || i == seatCols.size() - 1 ? 1 : 2);
                        // Example: width 1000, padding 10, wayWidth 40, config [1,1] gives margin
                        // 60 and w = 470, so the seat is drawn at 200. An edge seat gets one 270
                        // blank on its inner side, while a middle seat gets half the excess on
                        // each side.
                        if (widthView > 0) {
                            if (i != 0) {
                                // Inserted just before the seat added above, so in list order it
                                // comes before the seat.
                                result.add(result.size() - 1, createSeatBlank(widthView));
                            }
                            if (i < (seatCols.size() - 1)) {
                                result.add(createSeatBlank(widthView));
                            }
                        }
                    } else {
                        // Add white padding seat to fill empty seat
                        result.add(createSeatBlank((widthCollection - totalMargin) / totalSeat));
                    }
                }
            }
        }

        // Set block title
        if (block.hasBlockName()) {
            // The title cell spans the full width and comes before every row.
            result.add(0, new SeatAncillary("BLANK", block.getBlockName()).setWidth(widthCollection));
        }

        return result;
    }

    private SeatAncillary createSeatBlank(int width) {
        return new SeatAncillary("SEAT", "").setDrawableByType(R.drawable.ic_ancillary_bgr_seat_blank).setWidth(width);
    }

    /**
     * The probe carries only type, row and identifier; items must already be sorted by
     * SeatAncillary::compare for binarySearch to give a valid result.
     */
    private int searchAncillary(String seatType, Integer row, String identifier, List<SeatAncillary> items) {
        return Collections.binarySearch(items, new SeatAncillary(seatType, row, identifier), SeatAncillary::compare);
    }

    /**
     * Sorts in place and returns the same list, not a copy.
     */
    private List<SeatAncillary> sortSeat(List<SeatAncillary> data) {
        Collections.sort(data, SeatAncillary::compare);
        return data;
    }
}
