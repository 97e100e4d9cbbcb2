/*
 * Binds one hotel search result and a favorite-screen flag onto a card's views: name, thumbnail,
 * address or distance, score, stars, reviews, breakfast, bonus points, free cancellation,
 * promotion, current and original price. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits, reads the hotel, derives
 * visibility and text values, and pushes them through binding adapters. Bit 0x2 drives the hotel
 * views, bit 0x1 also drives the price box, missing-price marker, thumbnail alpha, free
 * cancellation and buy signal, and bit 0x4 alone sets the fixed icons; higher bits record which
 * branch a check took, so later reads run only when needed.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.PromotionInfo;

import java.math.BigDecimal;

/**
 * The two bound variables are fields inherited from the parent, and all pending-change state sits
 * in mDirtyFlags, read and written under this object's lock.
 */
public class ItemHotelBindingImpl extends ItemHotelBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container with id tag_hotel_container has no expressions of its own; this entry
        // places it at index 19 of the bindings array, which the parent receives as a FlowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_hotel_container, 19);
    }
    // dirty flags: 0x1 flagOpenFromFavorite, 0x2 hotel, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView18;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, indices 0 to 19, one
     * slot per view that has expressions or is listed in sViewsWithIds.
     */
    public ItemHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange always
        // returning false; each index picks the view the parent stores for that argument.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.android.view.FlowLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.cbFavorite.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.alnenor.uipack.text.TrpTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvBuySignal.setTag(null);
        this.tvIncludeBreakfast.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReviews.setTag(null);
        this.tvScoreDesc.setTag(null);
        this.tvScoreValue.setTag(null);
        this.tvStars.setTag(null);
        // Links root to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind; the constructor must finish assigning every view before this
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the initial-bind bit; because 0x4
                // falls inside both the 0x6 and 0x7 masks, the next pass recomputes every view and
                // also sets the fixed icons.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; the read is locked because
            // setters change the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 and 70 are the ids the setters also pass to notifyPropertyChanged; any other id
        // returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (55 == variableId) {
            setFlagOpenFromFavorite((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setHotel((com.alnenor.android.swagger.model.HotelSearchItemResponseObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x1 and requests a rebind; views change when executeBindings next runs, so
     * several setter calls before then collapse into one pass.
     */
    public void setFlagOpenFromFavorite(@Nullable java.lang.Boolean FlagOpenFromFavorite) {
        this.mFlagOpenFromFavorite = FlagOpenFromFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setHotel(@Nullable com.alnenor.android.swagger.model.HotelSearchItemResponseObject Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flagOpenFromFavorite = mFlagOpenFromFavorite;
        com.alnenor.android.swagger.model.HotelSearchItemResponseObject hotel = mHotel;

        boolean notOpenFromFavorite = false;
        // safeUnbox turns a null flag into false, so a null flag counts as not opened from
        // favorite.
        if ((dirtyFlags & 0x7L) != 0) {
            // read !flagOpenFromFavorite
            notOpenFromFavorite = !ViewDataBinding.safeUnbox(flagOpenFromFavorite);
            // These bits record the branch taken: in the not-from-favorite case, 0x100000 permits
            // the free-cancellation read, 0x4000000 the price null check, 0x400000000 the
            // missing-price test and 0x40000000000 the promotion read.
            if (notOpenFromFavorite) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x20000000000L;
            }
        }

        double scoreDesc = 0.0;
        double scoreValue = 0.0;
        BigDecimal hotelNumberOfReviews = null;
        PromotionInfo promotionInfo = null;
        BigDecimal hotelStarNumber = null;
        java.lang.Integer hotelIncludedBreakfast = null;
        HotelSearchRequestObject hotelRequestObject = null;
        BigDecimal hotelPrice = null;
        java.lang.String hotelName = null;
        java.lang.String hotelLogo = null;
        java.lang.String promotionDescription = null;
        boolean hotelNotNull = false;
        boolean hasBonusPoint = false;
        boolean reviewsNotNull = false;
        boolean breakfastNotNull = false;
        boolean requestNotNull = false;
        boolean priceNotNull = false;
        boolean starNumberNotNull = false;
        boolean hotelFavoriteHotel = false;
        int hotelBonusPoint = 0;
        // Hotel-derived values are recomputed only when the hotel changed or on initial bind; a
        // change to the flag alone leaves them at their defaults here.
        if ((dirtyFlags & 0x6L) != 0) {
            double hotelNumScore = 0.0;
            // With a null hotel every read below is skipped and each value keeps its null, false,
            // zero or 0.0 default.
            if (hotel != null) {
                // read hotel.numScore
                hotelNumScore = hotel.getNumScore();
                // read hotel.favoriteHotel
                hotelFavoriteHotel = hotel.isFavoriteHotel();
                // read hotel.bonusPoint
                hotelBonusPoint = hotel.getBonusPoint();
                // read hotel.name
                hotelName = hotel.getName();
                // read hotel.numberOfReviews
                hotelNumberOfReviews = hotel.getNumberOfReviews();
                // read hotel.promotionInfo
                promotionInfo = hotel.getPromotionInfo();
                // read hotel.starNumber
                hotelStarNumber = hotel.getStarNumber();
                // read hotel.includedBreakfast
                hotelIncludedBreakfast = hotel.getIncludedBreakfast();
                // read hotel.hotelRequestObject
                hotelRequestObject = hotel.getHotelRequestObject();
                // read hotel.price
                hotelPrice = hotel.getPrice();
                // read hotel.logo
                hotelLogo = hotel.getLogo();
            }
            // hotelNotNull later decides whether the score description shows. Both score values
            // come from one numScore: 85 gives 4.25 as scoreDesc (divided by 20) and 8.5 as
            // scoreValue (divided by 10); with no hotel both are 0.0.
            hotelNotNull = hotel != null;
            if (hotelNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read (hotel.numScore / 20d)
            scoreDesc = hotelNumScore / 20.0;
            // read (hotel.numScore / 10d)
            scoreValue = hotelNumScore / 10.0;
            // read (hotel.bonusPoint) > 0
            hasBonusPoint = hotelBonusPoint > 0;
            reviewsNotNull = hotelNumberOfReviews != null;
            starNumberNotNull = hotelStarNumber != null;
            breakfastNotNull = hotelIncludedBreakfast != null;
            requestNotNull = hotelRequestObject != null;
            priceNotNull = hotelPrice != null;
            // Each null check below sets one of a pair of bits, and later blocks test those bits
            // rather than repeating the check.
            if ((dirtyFlags & 0x6L) != 0) {
                if(reviewsNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(starNumberNotNull) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(breakfastNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For a non-null request, 0x1000 permits the distance read and 0x400000 permits the
            // number-of-nights read.
            if ((dirtyFlags & 0x6L) != 0) {
                if(requestNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(priceNotNull) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // The promotion description becomes the buy-signal text.
            if(promotionInfo != null) {
                // read hotel.promotionInfo.description
                promotionDescription = promotionInfo.getDescription();
            }
        }

        boolean reviewsCheckable = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // True only when both the hotel and its review count are non-null; bit 0x40 then
            // permits the review-count test for showReviews.
            reviewsCheckable = hotelNotNull ? reviewsNotNull : false;
            if(reviewsCheckable) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read (hotel.includedBreakfast) == 1
        boolean showIncludeBreakfast = (dirtyFlags & 0x10L) != 0 && ViewDataBinding.safeUnbox(hotelIncludedBreakfast) == 1;

        boolean hasDistance = false;
        boolean promotionNotNull = false;
        java.lang.Boolean hotelFreeCancellation = null;
        boolean freeCancellationNotNull = false;
        boolean multipleNights = false;
        boolean priceMissing = false;
        // The mask combines the branch bits set so far (0x1000, 0x100000, 0x400000, 0x4000000,
        // 0x400000000 and 0x40000000000); the block runs if any of these reads is needed.
        if ((dirtyFlags & 0x40404501000L) != 0) {
            // read hotel.distanceToSearchLocation > 0
            hasDistance = (dirtyFlags & 0x1000L) != 0 && (hotel != null ? hotel.getDistanceToSearchLocation() : 0.0) > 0.0;
            if ((dirtyFlags & 0x40000000000L) != 0) {
                // Reads the promotion again from the hotel, since when only the flag changed the
                // hotel block above did not run and the local is still null.
                if(hotel != null) {promotionInfo = hotel.getPromotionInfo();}
                promotionNotNull = promotionInfo != null;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if(hotel != null) {hotelFreeCancellation = hotel.getFreeCancellation();}
                freeCancellationNotNull = hotelFreeCancellation != null;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if(hotel != null) {hotelRequestObject = hotel.getHotelRequestObject();}
                // read (hotel.hotelRequestObject.numNight) > 1
                multipleNights = (hotelRequestObject != null ? hotelRequestObject.getNumNight() : 0) > 1;
                // Bit 0x2000 (one night or fewer) makes the room count decide stay info further
                // down; 0x4000 marks that multiple nights already decide it.
                if(multipleNights) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x404000000L) != 0) {
                if(hotel != null) {hotelPrice = hotel.getPrice();}
                if ((dirtyFlags & 0x4000000L) != 0) {
                    priceNotNull = hotelPrice != null;
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(priceNotNull) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
                // True only when not opened from favorite and the price is null; this later dims
                // the thumbnail and shows the missing-price view.
                priceMissing = (dirtyFlags & 0x400000000L) != 0 && hotelPrice == null;
            }
        }

        // Review and star counts are truncated to int; a null value or an unset branch bit gives
        // 0.
        int reviewCount = (dirtyFlags & 0x1000000L) != 0 && hotelNumberOfReviews != null ? hotelNumberOfReviews.intValue() : 0;
        int starCount = (dirtyFlags & 0x1000000000000L) != 0 && hotelStarNumber != null ? hotelStarNumber.intValue() : 0;

        java.lang.String reviewsText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // Breakfast shows only for a value of exactly 1: 1 shows it, 0 or 2 hide it, and a
            // null value is forced to false here.
            if (!breakfastNotNull) {
                showIncludeBreakfast = false;
            }
            if (!requestNotNull) {
                hasDistance = false;
            }
            int reviewsArgument = reviewsNotNull ? reviewCount : 0;
            if (!starNumberNotNull) {
                starCount = 0;
            }
            if(hasDistance) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            // The review count, or 0 when it is null, is formatted into the value_comment_item
            // string.
            reviewsText = tvReviews.getResources().getString(R.string.value_comment_item, reviewsArgument);
        }
        else {
            // Without a hotel change these view values stay at their defaults; they are applied
            // only inside the 0x6 block below.
            starCount = 0;
            showIncludeBreakfast = false;
            hasDistance = false;
        }

        float thumbAlpha = 0.0f;
        boolean showPriceBox = false;
        boolean checkPromotion = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // When opened from favorite, free cancellation, the price box, the missing-price
            // marker and the buy signal are all forced off whatever the hotel holds.
            if (!notOpenFromFavorite) {
                freeCancellationNotNull = false;
            }
            showPriceBox = notOpenFromFavorite ? priceNotNull : false;
            if (!notOpenFromFavorite) {
                priceMissing = false;
            }
            checkPromotion = notOpenFromFavorite ? promotionNotNull : false;
            if(freeCancellationNotNull) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            // With priceMissing the thumbnail drops to 0.4 alpha; otherwise it stays fully opaque
            // at 1.0, including every favorite case.
            if(priceMissing) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // dim the thumbnail when there is no price
            thumbAlpha = priceMissing ? 0.4f : 1.0f;
            if(checkPromotion) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        else {
            priceMissing = false;
            freeCancellationNotNull = false;
        }

        boolean showStayInfo = false;
        // Runs only for one night or fewer: a room count read from the request (0 when null) above
        // 1 alone turns stay info on.
        if ((dirtyFlags & 0x2000L) != 0) {
            BigDecimal rooms = hotelRequestObject != null ? hotelRequestObject.getRooms() : null;
            int roomCount = rooms != null ? rooms.intValue() : 0;
            // read (hotel.hotelRequestObject.rooms) > 1
            showStayInfo = roomCount > 1;
        }

        double priceValue = (dirtyFlags & 0x10000000000L) != 0 && hotelPrice != null ? hotelPrice.doubleValue() : 0.0;

        java.lang.String locationTitle = null;
        boolean locationTitleNotNull = false;
        // The location title is read only when the request is non-null and the distance is
        // positive.
        if ((dirtyFlags & 0x10000000L) != 0) {
            locationTitle = hotelRequestObject != null ? hotelRequestObject.getLocationTitle() : null;
            locationTitleNotNull = locationTitle != null;
        }

        boolean bigDiscount = false;
        boolean hotelFreeCancellationValue = false;
        // A promotion counts as a big discount only above 2.0 percent; a null percentage unboxes
        // to 0.0 and fails.
        if ((dirtyFlags & 0x101040000000L) != 0) {
            if ((dirtyFlags & 0x101000000000L) != 0) {
                if(hotel != null) {promotionInfo = hotel.getPromotionInfo();}
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    promotionNotNull = promotionInfo != null;
                }
                // read promotionInfo.discountPercentage > 2
                bigDiscount = (dirtyFlags & 0x100000000000L) != 0 && ViewDataBinding.safeUnbox(promotionInfo != null
                        ? promotionInfo.getDiscountPercentage() : null) > 2.0;
            }
            // A null free-cancellation value unboxes to false.
            if ((dirtyFlags & 0x40000000L) != 0) {
                hotelFreeCancellationValue = ViewDataBinding.safeUnbox(hotel != null ? hotel.getFreeCancellation() : hotelFreeCancellation);
            }
        }

        // Reviews show only for a non-null hotel with a count above zero: 12 reviews show, 0
        // hides.
        boolean showReviews = (dirtyFlags & 0x40L) != 0
                && (hotelNumberOfReviews != null ? hotelNumberOfReviews.intValue() : reviewCount) > 0;

        double displayPrice = 0.0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!reviewsCheckable) {
                showReviews = false;
            }
            if (!hasDistance) {
                locationTitleNotNull = false;
            }
            if (!priceNotNull) {
                promotionNotNull = false;
            }
            // A null price is passed on as 0.0.
            displayPrice = priceNotNull ? priceValue : 0.0;
            if(locationTitleNotNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if(promotionNotNull) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
        }
        else {
            showReviews = false;
            promotionNotNull = false;
            locationTitleNotNull = false;
        }

        // Stay info is on when there is more than one night or, failing that, more than one room:
        // 3 nights with 1 room shows it, 1 night with 2 rooms shows it, 1 night with 1 room hides
        // it.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (multipleNights) {
                showStayInfo = true;
            }
        }
        else {
            showStayInfo = false;
        }

        boolean showBuySignal = false;
        boolean showFreeCancellation = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // The buy signal needs a non-favorite card, a promotion and a discount above 2.0: 5.0
            // shows it, 2.0 hides it.
            showBuySignal = checkPromotion ? bigDiscount : false;
            showFreeCancellation = freeCancellationNotNull ? hotelFreeCancellationValue : false;
        }

        // With no hotel change or a null request, stay info stays hidden.
        if ((dirtyFlags & 0x6L) == 0 || !requestNotNull) {
            showStayInfo = false;
        }

        java.lang.String distanceText = null;
        // Fills value_hotel_distance with the location title and the hotel's formatted distance;
        // used only when distance and title are both present.
        if ((dirtyFlags & 0x40000L) != 0) {
            java.lang.String distanceFormat = hotel != null ? hotel.getDistanceToSearchLocationFormat() : null;
            java.lang.String title = hotelRequestObject != null ? hotelRequestObject.getLocationTitle() : locationTitle;
            distanceText = tvAddress.getResources().getString(R.string.value_hotel_distance, title, distanceFormat);
        }

        java.lang.Double priceBeforePromotion = null;
        boolean priceBeforePromotionNotNull = false;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            priceBeforePromotion = promotionInfo != null ? promotionInfo.getPriceBeforePromotion() : null;
            priceBeforePromotionNotNull = priceBeforePromotion != null;
        }

        java.lang.String hotelAddress = (dirtyFlags & 0x20000L) != 0 && hotel != null ? hotel.getAddress() : null;

        java.lang.String addressText = null;
        boolean hasOriginalPrice = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // distance to the searched location if known, otherwise the hotel address
            addressText = locationTitleNotNull ? distanceText : hotelAddress;
            // An original price needs a promotion, a non-null current price (promotionNotNull was
            // forced false for a null price) and a non-null price before promotion.
            hasOriginalPrice = promotionNotNull ? priceBeforePromotionNotNull : false;
            if(hasOriginalPrice) {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x2000000000000L;
            }
        }

        if ((dirtyFlags & 0x4000000000L) != 0) {
            if(promotionInfo != null) {
                priceBeforePromotion = promotionInfo.getPriceBeforePromotion();
            }
            priceBeforePromotionNotNull = priceBeforePromotion != null;
        }

        boolean comparePrices = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // Bit 0x100000000 permits the comparison of the pre-promotion price with the current
            // price below.
            comparePrices = hasOriginalPrice ? priceNotNull : false;
            if(comparePrices) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasOriginalPrice) {
                priceBeforePromotionNotNull = false;
            }
            if(priceBeforePromotionNotNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            priceBeforePromotionNotNull = false;
        }

        double originalPriceValue = 0.0;
        double priceBeforePromotionValue = 0.0;
        if ((dirtyFlags & 0x100000400L) != 0) {
            if(promotionInfo != null) {
                priceBeforePromotion = promotionInfo.getPriceBeforePromotion();
            }
            originalPriceValue = (dirtyFlags & 0x400L) != 0 && priceBeforePromotion != null ? priceBeforePromotion.doubleValue() : 0.0;
            priceBeforePromotionValue = (dirtyFlags & 0x100000000L) != 0 ? ViewDataBinding.safeUnbox(priceBeforePromotion) : 0.0;
        }
        // read (promotionInfo.priceBeforePromotion) > (hotel.price)
        boolean discounted = (dirtyFlags & 0x100000000L) != 0
                && priceBeforePromotionValue > (hotelPrice != null ? hotelPrice.doubleValue() : priceValue);

        // The original price shows only when it is above the current one: 120.0 before against
        // 100.0 now shows 120.0; 100.0 against 100.0 hides it.
        boolean showOriginalPrice = false;
        double originalPrice = 0.0;
        if ((dirtyFlags & 0x6L) != 0) {
            showOriginalPrice = comparePrices ? discounted : false;
            originalPrice = priceBeforePromotionNotNull ? originalPriceValue : 0.0;
        }

        // Hotel-driven views are written only when the hotel changed or on initial bind, so a
        // flag-only change leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavorite, hotelFavoriteHotel);
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.ivThumb, hotelLogo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView15, showStayInfo);
            // The adapter receives the whole hotel object, which may be null.
            com.alnenor.android.utils.binding.BindingAdapters.setPriceTextHtml(this.mboundView16, hotel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvBonusPoint, hasBonusPoint);
            com.alnenor.android.utils.binding.BindingAdapters.setPoint(this.tvBonusPoint, hotelBonusPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuySignal, promotionDescription);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvIncludeBreakfast, showIncludeBreakfast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hotelName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOriginalPrice, showOriginalPrice);
            com.alnenor.android.utils.binding.BindingAdapters.setOriginPrice(this.tvOriginalPrice, originalPrice);
            // The price is boxed as a Double; a missing price arrives as 0.0, not null.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, java.lang.Double.valueOf(displayPrice));
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReviews, showReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, reviewsText);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvScoreDesc, hotelNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setScoreDesc(this.tvScoreDesc, scoreDesc);
            com.alnenor.android.utils.binding.BindingAdapters.setDecimalFormat(this.tvScoreValue, scoreValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvStars, starNumberNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setRating(this.tvStars, starCount);
        }
        // Views that depend on the favorite flag are refreshed when either variable changes or on
        // initial bind.
        if ((dirtyFlags & 0x7L) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the thumbnail
            // dimming.
            if (getBuildSdkInt() >= 11) {

                this.ivThumb.setAlpha(thumbAlpha);
            }
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView10, showFreeCancellation);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView12, showPriceBox);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView18, priceMissing);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvBuySignal, showBuySignal);
        }
        // The icons depend on no variable, so they are set only on initial bind or after
        // invalidateAll, never by a setter.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView10, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_refund_hotel));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView10, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_refund_hotel));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvAddress, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAddress.getContext(), R.drawable.ic_local_solid_16));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAddress, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAddress.getContext(), R.drawable.ic_local_solid_16));
        }
    }

}
