/*
 * Holds the meal and seat offers of one flight leg, read from JSON through Gson by the
 * @SerializedName keys, plus local totals of what was selected. Every type here is Parcelable so
 * it can be passed between Android components, and each Parcel constructor reads its fields in
 * exactly the order its writeToParcel writes them. SeatOption splits the seat map into SeatBlocks,
 * and getSeatAll flattens the cells of those blocks into one list. AncillaryBundle pairs an
 * outbound and an inbound leg and keeps two confirmation flags. Its hasMeal and hasSeat checks
 * treat a null or an empty list the same as no offer.
 */
package com.alnenor.android.model.flights.ancillary;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The meals and the seat map that can be bought on one leg of a flight, with the totals of what
 * the guests picked (local only).
 */
public class ResponseAncillary implements Parcelable {

    /**
     * May be null when the JSON lacks the key; hasMeal checks for that before looking at the
     * items.
     */
    @SerializedName("mealOptions")
    @Expose
    private MealOptions mealOptions;

    /**
     * May be null when the JSON lacks the key; hasSeat checks for that before looking at the
     * blocks.
     */
    @SerializedName("seatOption")
    @Expose
    private SeatOption seatOption;

    private int selectedAmount;

    private double totalPrice;

    private double seatTotalPrice;

    private boolean hasSeatChoice;

    public ResponseAncillary() {
    }

    /**
     * Must read in the same order that writeToParcel writes; adding a field means adding it to
     * both methods at the same position, or every later value is read from the wrong bytes.
     */
    protected ResponseAncillary(Parcel in) {
        // readParcelable gives back null when null was written, so a leg without meals or seats
        // stays without them.
        mealOptions = in.readParcelable(MealOptions.class.getClassLoader());
        seatOption = in.readParcelable(SeatOption.class.getClassLoader());
        selectedAmount = in.readInt();
        totalPrice = in.readDouble();
        seatTotalPrice = in.readDouble();
        // The boolean travels as one byte; any nonzero byte reads back as true.
        hasSeatChoice = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null and records the class of a non-null value, which is why the
        // reader needs a class loader.
        dest.writeParcelable(mealOptions, flags);
        dest.writeParcelable(seatOption, flags);
        dest.writeInt(selectedAmount);
        dest.writeDouble(totalPrice);
        dest.writeDouble(seatTotalPrice);
        dest.writeByte((byte) (hasSeatChoice ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * Android uses this Creator to rebuild instances from a Parcel; newArray backs typed array
     * creation.
     */
    public static final Creator<ResponseAncillary> CREATOR = new Creator<ResponseAncillary>() {
        @Override
        public ResponseAncillary createFromParcel(Parcel in) {
            return new ResponseAncillary(in);
        }

        @Override
        public ResponseAncillary[] newArray(int size) {
            return new ResponseAncillary[size];
        }
    };

    public MealOptions getMealOptions() {
        return mealOptions;
    }

    public SeatOption getSeatOption() {
        return seatOption;
    }

    public int getSelectedAmount() {
        return selectedAmount;
    }

    public void setSelectedAmount(int selectedAmount) {
        this.selectedAmount = selectedAmount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setSeatTotalPrice(double seatTotalPrice) {
        this.seatTotalPrice = seatTotalPrice;
    }

    public void setHasSeatChoice(boolean hasSeatChoice) {
        this.hasSeatChoice = hasSeatChoice;
    }

    /**
     * The meals of the leg and how many items a guest may buy.
     */
    public static class MealOptions implements Parcelable {

        /**
         * Stays 0 when the JSON lacks the key.
         */
        @SerializedName("maxPurchaseItem")
        @Expose
        private int maxPurchaseItem;

        @SerializedName("items")
        @Expose
        private List<FoodAncillary> items;

        protected MealOptions(Parcel in) {
            maxPurchaseItem = in.readInt();
            // writeTypedList writes a null list as a length of -1, and createTypedArrayList turns
            // that back into null, so a missing item list is kept as null.
            items = in.createTypedArrayList(FoodAncillary.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(maxPurchaseItem);
            dest.writeTypedList(items);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MealOptions> CREATOR = new Creator<MealOptions>() {
            @Override
            public MealOptions createFromParcel(Parcel in) {
                return new MealOptions(in);
            }

            @Override
            public MealOptions[] newArray(int size) {
                return new MealOptions[size];
            }
        };

        public int getMaxPurchaseItem() {
            return maxPurchaseItem;
        }

        public List<FoodAncillary> getItems() {
            return items;
        }
    }

    /**
     * The seat map of the leg, in blocks. Once laid out (dataSeatCooked, local only) each block
     * holds its finished cells.
     */
    public static class SeatOption implements Parcelable {

        @SerializedName("blocks")
        @Expose
        private List<SeatBlock> blocks;

        /**
         * Local flag, false until setDataSeatCooked(true) is called; it is written to the Parcel
         * so the flag survives a round trip.
         */
        private boolean dataSeatCooked;

        protected SeatOption(Parcel in) {
            blocks = in.createTypedArrayList(SeatBlock.CREATOR);
            dataSeatCooked = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(blocks);
            dest.writeByte((byte) (dataSeatCooked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SeatOption> CREATOR = new Creator<SeatOption>() {
            @Override
            public SeatOption createFromParcel(Parcel in) {
                return new SeatOption(in);
            }

            @Override
            public SeatOption[] newArray(int size) {
                return new SeatOption[size];
            }
        };

        public List<SeatBlock> getBlocks() {
            return blocks;
        }

        public boolean isDataSeatCooked() {
            return dataSeatCooked;
        }

        public void setDataSeatCooked(boolean dataSeatCooked) {
            this.dataSeatCooked = dataSeatCooked;
        }

        /**
         * The cells of every block, in block order.
         */
        public List<SeatAncillary> getSeatAll() {
            // Builds a new list on each call, so adding to or removing from it does not touch the
            // blocks, though the cells are the same objects. Null blocks or null item lists give
            // an empty list, never null. Example: blocks holding 3 and 2 cells give 5 cells, the
            // first block's cells first.
            List<SeatAncillary> result = new ArrayList<>();
            if (blocks != null) {
                for (SeatBlock block : blocks) {
                    if (block.getItems() != null) {
                        result.addAll(block.getItems());
                    }
                }
            }
            return result;
        }
    }

    /**
     * A block of rows of the cabin: the row numbers, the seat identifiers of a row, how many seats
     * each group between aisles has, and the seats.
     */
    public static class SeatBlock implements Parcelable {

        @SerializedName("blockName")
        @Expose
        private String blockName;

        @SerializedName("rowIdentifiers")
        @Expose
        private List<Integer> rowIdentifiers;

        @SerializedName("seatIdentifiers")
        @Expose
        private List<String> seatIdentifiers;

        @SerializedName("seatConfiguration")
        @Expose
        private List<Integer> seatConfiguration;

        @SerializedName("items")
        @Expose
        private List<SeatAncillary> items;

        @SuppressWarnings("unchecked")
        protected SeatBlock(Parcel in) {
            blockName = in.readString();
            // Parcel has no typed helper for a List of Integer, so the list goes through
            // writeValue and readValue with a type tag per value; that cast is unchecked, hence
            // the suppression.
            rowIdentifiers = (List<Integer>) in.readValue(SeatBlock.class.getClassLoader());
            // Mirrors writeStringList; a null list comes back as null.
            seatIdentifiers = in.createStringArrayList();
            seatConfiguration = (List<Integer>) in.readValue(SeatBlock.class.getClassLoader());
            // Read last because items is written last; the reads keep the write order.
            items = in.createTypedArrayList(SeatAncillary.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(blockName);
            dest.writeValue(rowIdentifiers);
            dest.writeStringList(seatIdentifiers);
            dest.writeValue(seatConfiguration);
            dest.writeTypedList(items);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SeatBlock> CREATOR = new Creator<SeatBlock>() {
            @Override
            public SeatBlock createFromParcel(Parcel in) {
                return new SeatBlock(in);
            }

            @Override
            public SeatBlock[] newArray(int size) {
                return new SeatBlock[size];
            }
        };

        /**
         * False for both a null and an empty name.
         */
        public boolean hasBlockName() {
            return !TextUtils.isEmpty(blockName);
        }

        public String getBlockName() {
            return blockName;
        }

        public List<Integer> getRowIdentifiers() {
            return rowIdentifiers;
        }

        public List<String> getSeatIdentifiers() {
            return seatIdentifiers;
        }

        public List<Integer> getSeatConfiguration() {
            return seatConfiguration;
        }

        public List<SeatAncillary> getItems() {
            return items;
        }

        /**
         * Replaces the cells of the block; getSeatAll returns the new list from then on.
         */
        public void setItems(List<SeatAncillary> items) {
            this.items = items;
        }
    }

    /**
     * The ancillaries of both legs of a booking and whether the guests confirmed their meal and
     * seat choices. inbound is null on a one-way trip.
     */
    public static class AncillaryBundle implements Parcelable {

        @SerializedName("outbound")
        @Expose
        private ResponseAncillary outbound;

        @SerializedName("inbound")
        @Expose
        private ResponseAncillary inbound;

        /**
         * Neither flag is set by the public constructor, so both start false until a setter or
         * copy changes them.
         */
        @SerializedName("foodAncillaryConfirmed")
        @Expose
        private boolean foodAncillaryConfirmed;

        @SerializedName("seatAncillaryConfirmed")
        @Expose
        private boolean seatAncillaryConfirmed;

        /**
         * Either leg may be null; hasTwoWay is true only when both are given.
         */
        public AncillaryBundle(ResponseAncillary outbound, ResponseAncillary inbound) {
            this.outbound = outbound;
            this.inbound = inbound;
        }

        protected AncillaryBundle(Parcel in) {
            outbound = in.readParcelable(ResponseAncillary.class.getClassLoader());
            inbound = in.readParcelable(ResponseAncillary.class.getClassLoader());
            foodAncillaryConfirmed = in.readByte() != 0;
            seatAncillaryConfirmed = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(outbound, flags);
            dest.writeParcelable(inbound, flags);
            dest.writeByte((byte) (foodAncillaryConfirmed ? 1 : 0));
            dest.writeByte((byte) (seatAncillaryConfirmed ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AncillaryBundle> CREATOR = new Creator<AncillaryBundle>() {
            @Override
            public AncillaryBundle createFromParcel(Parcel in) {
                return new AncillaryBundle(in);
            }

            @Override
            public AncillaryBundle[] newArray(int size) {
                return new AncillaryBundle[size];
            }
        };

        /**
         * Takes over the legs and the confirmations of another bundle.
         */
        public void copy(AncillaryBundle other) {
            // A null source is ignored and the current state is kept.
            if (other == null) {
                return;
            }
            // Assigns references, so both bundles then share the same leg objects, and a change
            // inside a leg shows in both.
            outbound = other.outbound;
            inbound = other.inbound;
            foodAncillaryConfirmed = other.foodAncillaryConfirmed;
            seatAncillaryConfirmed = other.seatAncillaryConfirmed;
        }

        public ResponseAncillary getOutbound() {
            return outbound;
        }

        public ResponseAncillary getInbound() {
            return inbound;
        }

        /**
         * False when either leg is null.
         */
        public boolean hasTwoWay() {
            return outbound != null && inbound != null;
        }

        public boolean hasMealOutbound() {
            return hasMeal(outbound);
        }

        public boolean hasMealInbound() {
            return hasMeal(inbound);
        }

        public boolean hasSeatOutbound() {
            return hasSeat(outbound);
        }

        public boolean hasSeatInbound() {
            return hasSeat(inbound);
        }

        public void setFoodAncillaryConfirmed(boolean foodAncillaryConfirmed) {
            this.foodAncillaryConfirmed = foodAncillaryConfirmed;
        }

        public void setSeatAncillaryConfirmed(boolean seatAncillaryConfirmed) {
            this.seatAncillaryConfirmed = seatAncillaryConfirmed;
        }

        /**
         * True only when the leg, its meal options and its item list are all non-null and the list
         * has at least one item; for example, a leg with an empty item list gives false.
         */
        private static boolean hasMeal(ResponseAncillary ancillary) {
            return ancillary != null && ancillary.getMealOptions() != null
                    && ancillary.getMealOptions().getItems() != null
                    && !ancillary.getMealOptions().getItems().isEmpty();
        }

        /**
         * Checks only that the block list is non-empty, not the cells, so a single block whose
         * items are null still counts as a seat offer.
         */
        private static boolean hasSeat(ResponseAncillary ancillary) {
            return ancillary != null && ancillary.getSeatOption() != null
                    && ancillary.getSeatOption().getBlocks() != null
                    && !ancillary.getSeatOption().getBlocks().isEmpty();
        }
    }
}
