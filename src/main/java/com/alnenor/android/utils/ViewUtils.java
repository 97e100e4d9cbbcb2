/*
 * Static helpers for Android views: highlighting and colouring text spans, animating a view's
 * height to collapse or expand it, tinting icons, generating view ids, mapping scores, ids and
 * type strings to drawable or string resources, and filling review-score headers with progress
 * bars and counts. The helpers are independent of one another except that the score headers call
 * getScoreDesc and PriceFormat. The only shared mutable state is the atomic counter behind
 * generateViewId. Two nested classes serve Html.fromHtml: UlTagHandler writes list markers for ul,
 * ol and li tags, and URLImageParser returns placeholder drawables that a background task later
 * fills with images downloaded by URL before the TextView is redrawn.
 */
package com.alnenor.android.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemReviewSourceBinding;
import com.alnenor.android.databinding.LayoutHotelReviewHeaderBinding;
import com.alnenor.android.swagger.model.HotelDetailsBySlugDataResponseObjectReviewsSources;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelReviewOverviewItemResponseObject;
import com.alnenor.android.swagger.model.MyLoyaltyInfoData;
import com.alnenor.android.swagger.model.TourGeneralObjectItem;
import com.alnenor.android.swagger.model.ToursGetCommentsResponseObjectData;
import com.alnenor.android.swagger.model.ToursScoreDetailsResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.xml.sax.XMLReader;

public class ViewUtils {
    /**
     * Highlights every occurrence of searchString in the TextView's current text with a background
     * span, replacing highlights left by an earlier call.
     */
    public static void backgroundTextView(TextView tv, String searchString) {
        Spannable WordToSpan = new SpannableString(tv.getText());

        // Background spans from a previous call are removed first, so a new search term does not
        // leave the old matches highlighted.
        BackgroundColorSpan spans[] = WordToSpan.getSpans(0, WordToSpan.length(), BackgroundColorSpan.class);

        for (BackgroundColorSpan span : spans) {
            WordToSpan.removeSpan(span);
        }

        // The search resumes just past the end of each match, so matches never overlap: text
        // "aaaa" with search "aa" gives matches at 0 and 2. The match is exact and case-sensitive.
        // An empty search string fails the length check, so nothing is highlighted, but old
        // highlights are still cleared.
        for (int ofe = TextUtils.indexOf(WordToSpan, searchString); ofe >= 0 && searchString.length() > 0; ofe = TextUtils.indexOf(WordToSpan, searchString, ofe + searchString.length())) {
            // Each match needs its own span object, because setting the same span instance again
            // would move it rather than add a second range.
            WordToSpan.setSpan(new BackgroundColorSpan(0x4ce67e22), ofe, ofe + searchString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The highlighted copy must be set back, because the spans were added to a new
        // SpannableString and not to the view's own text.
        tv.setText(WordToSpan);
    }

    /**
     * Shrinks the view from its current measured height to zero and then hides it. With isAnim
     * false the duration is 0, so the change takes effect at once.
     */
    public static void collapse(final View v, boolean isAnim) {
        // The height is captured once, at call time, so every animation frame scales from the same
        // starting value.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view becomes GONE instead of being set to height 0. Its
                // layout height stays at the last value written, so expand is expected to reset
                // it.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // The height shrinks linearly with interpolated time: 400 px at time 0.25
                    // gives 400 - 100 = 300 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            // Returning true tells the animation framework that this animation resizes the view,
            // not just its drawing.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

// Collapse speed of 1dp/ms
        a.setDuration(isAnim ? (int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density) : 0);
        // The duration set above converts pixels to dp and uses that as milliseconds: 300 px at
        // density 2.0 gives 150 ms.
        v.startAnimation(a);
    }

    /**
     * Measures the view's natural height at its parent's width, makes it visible at 1 px and grows
     * it to that height. The parent must already have a width, because that width is used as the
     * exact width spec.
     */
    public static void expand(final View v, boolean isAnim) {
        // An UNSPECIFIED height spec lets the view report the full height its content needs at the
        // given width.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // The animation starts from 1 px, so the view does not appear at its old layout height
        // before the first frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height switches to WRAP_CONTENT instead of the measured
                // pixel value, so later content changes can resize the view again.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

// Expansion speed of 1dp/ms
        a.setDuration(isAnim ? (int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density) : 0);
        // Same timing rule as collapse: a target height of 600 px at density 3.0 animates over 200
        // ms.
        v.startAnimation(a);
    }

    /**
     * Makes a PopupMenu show item icons by reaching its internal helper through reflection, since
     * PopupMenu offers no public switch for this.
     */
    public static void setForceShowIcon(PopupMenu popupMenu) {
        try {
            // getDeclaredFields sees only fields declared on the runtime class itself, so for a
            // subclass of PopupMenu the loop finds no match and nothing changes.
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    // getMethod finds only public methods, so the helper's
                    // setForceShowIcon(boolean) must be public for the call to succeed.
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Throwable e) {
            // Any reflection failure is printed and swallowed, and the menu then simply shows no
            // icons.
            e.printStackTrace();
        }
    }

    /**
     * The color argument is a color resource id, not a color value. It is resolved through the
     * view's resources for each drawable.
     */
    public static void setTextViewDrawableColor(TextView textView, int color) {
        // getCompoundDrawables returns the four slots (start/left, top, end/right, bottom), and
        // empty slots are null.
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                // SRC_IN keeps each drawable's alpha shape and replaces its colours with the given
                // colour, which gives a flat single-colour tint.
                drawable.setColorFilter(new PorterDuffColorFilter(textView.getResources().getColor(color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Tints the ImageView's image with a colour resource. AppCompatResources resolves the id to a
     * ColorStateList, so a selector resource gives state-dependent tints.
     */
    public static void overlayIcons(ImageView img, int color) {
        Context context = img.getContext();
        ColorStateList color2 = AppCompatResources.getColorStateList(context, color);
        ImageViewCompat.setImageTintList(img, color2);
        ImageViewCompat.setImageTintList(img, color2);
    }

    /**
     * Colours the last character of text red and the rest grey, for labels that end in a marker
     * such as "Name*". The text must hold at least one character, because an empty text gives a
     * start of -1, which setSpan rejects with an exception.
     */
    public static Spannable getCustomSpanTextStar(Context context, String text) {
        Spannable spannable = new SpannableString(text);

        // apply different cases to different ranges
        spannable.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.red_500)),
                spannable.length() - 1, spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The ranges are [0, length-1) and [length-1, length), so the two spans meet without
        // overlapping: for "Name*" the grey span covers "Name" and the red span covers "*".
        spannable.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.black_40)),
                0, spannable.length() - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * Returns a fresh id for views created in code, safe to call from several threads. The
     * compare-and-set retry loop ensures that two callers never receive the same value from one
     * counter state.
     */
    public static int generateViewId() {
        for (; ; ) {
            final int result = sNextGeneratedId.get();
            // Keep generated IDs below 0x01000000.
            int newValue = result + 1;
            // Aapt-generated resource ids have a nonzero top byte, so staying at or below
            // 0x00FFFFFF keeps generated ids apart from them. The wrap goes to 1 so that 0 is
            // never handed out.
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            // If another thread changed the counter after it was read, the swap fails and the loop
            // reads the new value and tries again.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * Holds the next id to return. It starts at 1 and is shared by every caller of generateViewId.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Picks a sale badge by discount band with inclusive upper bounds: 10 gives badge 1, 15 gives
     * badge 2, 40 gives badge 4, and 40.5 or more gives the default badge. Zero and negative
     * values fall into the first band.
     */
    public static int getBgActivitiesSaleOff(float discountPercent) {
        if (discountPercent <= 10)
            return R.drawable.bg_sale_off_1;
        if (discountPercent <= 20)
            return R.drawable.bg_sale_off_2;
        if (discountPercent <= 30)
            return R.drawable.bg_sale_off_3;
        if (discountPercent <= 40)
            return R.drawable.bg_sale_off_4;

        return R.drawable.bg_sale_off;
    }

    /**
     * Maps a tag id to its deal icon: ids 1 to 4 get their own icon, and any id above 4 gets icon
     * 5. A null tag, a null id or an id of 0 or less keeps the default icon 3.
     */
    public static int getBgActivitiesTag(TourGeneralObjectItem tag) {
        int result = R.drawable.ic_hot_deals_activity_3;
        if (tag != null && tag.getId() != null && tag.getId() > 0) {
            switch (tag.getId()) {
                case 1:
                    result = R.drawable.ic_hot_deals_activity_1;
                    break;
                case 2:
                    result = R.drawable.ic_hot_deals_activity_2;
                    break;
                case 3:
                    result = R.drawable.ic_hot_deals_activity_3;
                    break;
                case 4:
                    result = R.drawable.ic_hot_deals_activity_4;
                    break;
                default:
                    result = R.drawable.ic_hot_deals_activity_5;
                    break;
            }
        }

        return result;
    }

    /**
     * Although the parameter is called numReviews, it is compared against a 0 to 5 rating scale
     * with inclusive upper bounds: 0.5 gives Fair, 3.2 gives Excellent, 5 gives Exceptional, and
     * anything above 5 gives compose_rating_title.
     */
    public static int getComposeReviewsDesc(double numReviews) {
        if (numReviews <= 1) {
            return R.string.ScoresCountFair;
        }
        if (numReviews <= 2) {
            return R.string.ScoresCountGood;
        }
        if (numReviews <= 3) {
            return R.string.ScoresCountVeryGood;
        }
        if (numReviews <= 4) {
            return R.string.ScoresCountExcellent;
        }
        if (numReviews <= 5) {
            return R.string.ScoresCountExceptional;
        }
        return R.string.compose_rating_title;
    }

    /**
     * Uses the same bands as getComposeReviewsDesc but returns the longer Details strings. Values
     * above 5 also fall back to compose_rating_title.
     */
    public static int getComposeReviewsDescOfHotelDetails(double numReviews) {
        if (numReviews <= 1) {
            return R.string.ScoresCountFairDetails;
        } else if (numReviews <= 2) {
            return R.string.ScoresCountGoodDetails;
        } else if (numReviews <= 3) {
            return R.string.ScoresCountVeryGoodDetails;
        } else if (numReviews <= 4) {
            return R.string.ScoresCountExcellentDetails;
        } else if (numReviews <= 5) {
            return R.string.ScoresCountExceptionalDetails;

        }
        return R.string.compose_rating_title;
    }

    /**
     * Maps a 0 to 5 score to an active rating icon using bands with inclusive upper bounds (2.5
     * gives icon 3). Scores of 0 or less and scores above 5 both get icon 4.
     */
    public static int getComposeReviewsEmoj(double score) {
        if (score <= 0)
            return R.drawable.ic_filter_rating_4_activive;
        if (score <= 1) {
            return R.drawable.ic_filter_rating_1_activive;
        } else if (score <= 2) {
            return R.drawable.ic_filter_rating_2_activive;
        } else if (score <= 3) {
            return R.drawable.ic_filter_rating_3_activive;
        } else if (score <= 4) {
            return R.drawable.ic_filter_rating_4_activive;
        } else if (score <= 5) {
            return R.drawable.ic_filter_rating_5_activive;
        }
        return R.drawable.ic_filter_rating_4_activive;
    }

    /**
     * Inactive counterpart of getComposeReviewsEmoj, with identical bands and the same icon-4
     * fallback for scores of 0 or less and above 5.
     */
    public static int getComposeReviewsEmojInactive(double score) {
        if (score <= 0)
            return R.drawable.ic_filter_rating_4_inactivive;
        if (score <= 1) {
            return R.drawable.ic_filter_rating_1_inactivive;
        } else if (score <= 2) {
            return R.drawable.ic_filter_rating_2_inactivive;
        } else if (score <= 3) {
            return R.drawable.ic_filter_rating_3_inactivive;
        } else if (score <= 4) {
            return R.drawable.ic_filter_rating_4_inactivive;
        } else if (score <= 5) {
            return R.drawable.ic_filter_rating_5_inactivive;
        }
        return R.drawable.ic_filter_rating_4_inactivive;
    }

    /**
     * Turns a module key into its localized feedback label. Matching is exact and case-sensitive,
     * and unknown keys get the "other" label. A null module throws NullPointerException, as a Java
     * switch on a null String does.
     */
    public static String getStringMappingModuleFeedback(Context context, String module) {
        switch (module) {
            case "flight":
                return context.getString(R.string.feedback_module_flight);
            case "hotel":
                return context.getString(R.string.feedback_module_hotel);
            case "tour":
                return context.getString(R.string.feedback_module_tour);
            case "train":
                return context.getString(R.string.feedback_module_train);
            case "mobile_topup":
                return context.getString(R.string.feedback_module_mobile_topup);
            case "insurance":
                return context.getString(R.string.feedback_module_insurance);
            case "other":
                return context.getString(R.string.feedback_module_other);
        }
        return context.getString(R.string.feedback_module_other);
    }

    /**
     * Only type 0 has its own icon; every other value gets the generic tick.
     */
    public static int getInternetIcon(int type) {
        // 0 - free internet
        switch (type) {
            case 0:
                return R.drawable.ic_free_internet;
            default:
                return R.drawable.trp_ic_tick;
        }
    }

    /**
     * Each facility id from 0 to 49 has its own case, and ids 0 and 8 share the 24-hour room
     * service icon. Ids outside that range get the generic tick.
     */
    public static int getFacilityIcon(int type) {
        switch (type) {
            case 39:
                return R.drawable.ic_garden;
            case 38:
                return R.drawable.ic_balcony;
            case 49:
                return R.drawable.ic_paymentjcb;
            case 48:
                return R.drawable.ic_visa_card_payable;
            case 31:
                return R.drawable.ic_laundry_service;
            case 30:
                return R.drawable.ic_daily_cleaning;
            case 29:
                return R.drawable.ic_wine;
            case 28:
                return R.drawable.ic_dinner;
            case 17:
                return R.drawable.ic_meeting_facilities;
            case 23:
                return R.drawable.ic_motobike;
            case 24:
                return R.drawable.ic_bicycle;
            case 25:
                return R.drawable.ic_car;
            case 35:
                return R.drawable.ic_hand_money;
            case 26:
                return R.drawable.ic_special_aid;
            case 27:
                return R.drawable.ic_alarm;
            case 9:
                return R.drawable.ic_elevator;
            case 12:
                return R.drawable.ic_poolside_bar;
            case 37:
                return R.drawable.ic_parquet_floors;
            case 36:
                return R.drawable.ic_free_park;
            case 46:
                return R.drawable.ic_pet;
            case 13:
                return R.drawable.ic_airports_transfer;
            case 21:
                return R.drawable.ic_ferry_transfer;
            case 5:
                return R.drawable.ic_shutle_service;
            case 19:
                return R.drawable.ic_facilities_disabled_guests;
            case 2:
                return R.drawable.ic_iron;
            case 14:
                return R.drawable.ic_concierge;
            case 3:
                return R.drawable.ic_night_club;
            case 15:
                return R.drawable.ic_shops;
            case 22:
                return R.drawable.ic_facility_train_head;
            case 34:
                return R.drawable.ic_tiled_floor;
            case 11:
                return R.drawable.ic_luggage_storage;
            case 47:
                return R.drawable.ic_facility_money;
            case 20:
                return R.drawable.ic_restaurant;
            case 18:
                return R.drawable.ic_baby_sitting;
            case 8:
                return R.drawable.ic_room_service24hour;
            case 1:
                return R.drawable.ic_bar;
            case 0:
                return R.drawable.ic_room_service24hour;
            case 33:
                return R.drawable.ic_photocopy;
            case 7:
                return R.drawable.ic_currency_change;
            case 41:
                return R.drawable.ic_no_smorking;
            case 6:
                return R.drawable.ic_parking;
            case 16:
                return R.drawable.ic_tours_service;
            case 42:
                return R.drawable.ic_facilities_for_disabled_guests;
            case 43:
                return R.drawable.ic_braile;
            case 44:
                return R.drawable.ic_toilet_for_the_disabled;
            case 45:
                return R.drawable.ic_wash_basin_for_the_disabled;
            case 4:
                return R.drawable.ic_door_hanger_outline;
            case 32:
                return R.drawable.ic_washing_machine;
            case 40:
                return R.drawable.ic_conditional;
            case 10:
                return R.drawable.ic_safety_deposit_boxes;
            default:
                return R.drawable.trp_ic_tick;
        }
    }

    /**
     * Checks substrings in the fixed order bus, plane, ship, train, so the first match wins:
     * "bus_train" gives the bus icon. Matching is case-sensitive, and a string with no match also
     * gets the bus icon.
     */
    public static int getTransportationsIcon(String type) {
        if (type.contains("bus")) {
            return R.drawable.ic_mean_bus;
        }
        if (type.contains("plane")) {
            return R.drawable.ic_mean_flight;
        }
        if (type.contains("ship")) {
            return R.drawable.ic_mean_ship;
        }
        if (type.contains("train")) {
            return R.drawable.ic_mean_train;
        }
        return R.drawable.ic_mean_bus;
    }

    /**
     * Only ids 0, 2, 5, 6, 7, 8 and 9 have their own icons. Ids 1, 3 and 4, and all others, get
     * the generic tick.
     */
    public static int getRelaxesIcon(int type) {
        switch (type) {
            case 0:
                return R.drawable.ic_relax_outdoor_pool;
            case 2:
                return R.drawable.ic_relax_fitness_center;
            case 5:
                return R.drawable.ic_relax_massage;
            case 6:
                return R.drawable.ic_relax_sauna;
            case 7:
                return R.drawable.ic_relax_inhouse_pool;
            case 8:
                return R.drawable.ic_relax_terrace_pool;
            case 9:
                return R.drawable.ic_relax_beauty_salon;
            default:
                return R.drawable.trp_ic_tick;

        }
    }

    /**
     * The first three bands use strict upper bounds and the last two inclusive ones: 3.4 gives
     * Satisfied, 4.5 gives Excellent, 4.6 gives Exceptional. Scores below 3 and above 5 both give
     * Good.
     */
    public static int getScoreDesc(double score) {
        if (score < 3) return R.string.Good;
        if (score < 3.5) return R.string.Satisfied;
        if (score < 4) return R.string.VeryGood;
        if (score <= 4.5) return R.string.Excellent;
        if (score <= 5) return R.string.Exceptional;
        return R.string.Good;
    }

    /**
     * Fills the hotel review header with the overall score, its label, one bar and count label per
     * star level, and one inflated chip per review source. Only a null item is checked, so
     * item.getReviews() and its overview list must be non-null.
     */
    public static void setScoresHotelDetailsHeader(BaseActivity activity, LayoutHotelReviewHeaderBinding mHeader, final HotelDetailsDataResponseObject item) {
        if (item == null) return;
        int numReviews = 0;
        if (item.getNumReviews() != null)
            numReviews = item.getNumReviews().intValue();
        // numScore is shown divided by 10 and labelled from its value divided by 20: a numScore of
        // 86 displays as 8.6 and passes 4.3 to getScoreDesc, which gives Excellent.
        mHeader.tvScoreValue.setText(PriceFormat.decimalFormatShowSeparator(item.getNumScore() / 10d));
        mHeader.tvScoreDesc.setText(activity.getString(ViewUtils.getScoreDesc(item.getNumScore() / 20d)));

        for (HotelReviewOverviewItemResponseObject star : item.getReviews().getOverviews()) {
            // Each level's bar shows its share of all reviews as a truncated percentage: 30 of 120
            // gives 0.25 and progress 25. When numReviews is 0 the double division yields Infinity
            // or NaN instead of throwing, and the int cast turns these into Integer.MAX_VALUE or
            // 0.
            double p = star.getCount().doubleValue() / numReviews;
            // Rating levels outside 1 to 5 match no case and leave the header unchanged.
            switch (star.getRatingLevel()) {
                case 1:
                    mHeader.seekbarStar1.setProgress((int) (p * 100));
                    // Each star label is built from format_source_name using the level's name and
                    // its count truncated to an int.
                    mHeader.tvStar1.setText(String.format(activity.getString(R.string.format_source_name), activity.getString(R.string.Fair), (int) star.getCount().doubleValue()));
                    break;
                case 2:
                    mHeader.seekbarStar2.setProgress((int) (p * 100));
                    mHeader.tvStar2.setText(String.format(activity.getString(R.string.format_source_name), activity.getString(R.string.Good), (int) star.getCount().doubleValue()));

                    break;
                case 3:
                    mHeader.seekbarStar3.setProgress((int) (p * 100));
                    // Level 3 uses the good_2 string, while level 2 uses Good.
                    mHeader.tvStar3.setText(String.format(activity.getString(R.string.format_source_name), activity.getString(R.string.good_2), (int) star.getCount().doubleValue()));

                    break;
                case 4:
                    mHeader.seekbarStar4.setProgress((int) (p * 100));
                    mHeader.tvStar4.setText(String.format(activity.getString(R.string.format_source_name), activity.getString(R.string.VeryGood), (int) star.getCount().doubleValue()));

                    break;
                case 5:
                    mHeader.seekbarStar5.setProgress((int) (p * 100));
                    mHeader.tvStar5.setText(String.format(activity.getString(R.string.format_source_name), activity.getString(R.string.Exceptional), (int) star.getCount().doubleValue()));

                    break;
            }

        }
        if (item.getReviews().getSources() != null && item.getReviews().getSources().size() > 0) {
            mHeader.tvNumReviews.setVisibility(View.GONE);
            mHeader.tvNumReviews.setText(String.format(activity.getResources().getString(R.string.num_reviews_desc), numReviews));
            for (HotelDetailsBySlugDataResponseObjectReviewsSources source : item.getReviews().getSources()) {
                // Each chip is inflated without being attached and is then added explicitly.
                // Existing children of flowReviews are not removed, so calling this again appends
                // a second set of chips.
                ItemReviewSourceBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_review_source, mHeader.flowReviews, false);
                mBinding.tvSourceName.setText(source.getSourceName());
                mHeader.flowReviews.addView(mBinding.getRoot());
            }
        } else {
            mHeader.tvNumReviews.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the tour score header from comment data: the total review count, plus one bar and one
     * count label per score from 1 to 5. All views are looked up inside the given view, so its
     * layout must contain every id used here.
     */
    public static void setScoresTourDetailsHeader(BaseActivity activity, View view, ToursGetCommentsResponseObjectData scoreData) {
        TextView totalCountReviews = view.findViewById(R.id.total_count_reviews);
        SeekBar seekbarStar5 = view.findViewById(R.id.seekbar_star_5);
        SeekBar seekbarStar4 = view.findViewById(R.id.seekbar_star_4);
        SeekBar seekbarStar3 = view.findViewById(R.id.seekbar_star_3);
        SeekBar seekbarStar2 = view.findViewById(R.id.seekbar_star_2);
        SeekBar seekbarStar1 = view.findViewById(R.id.seekbar_star_1);
        // With null data the views are only looked up and nothing is changed.
        if (scoreData == null) {
            return;
        }

        // getTotal is unboxed into an int here, so a null total would throw at this line.
        int totalCount = scoreData.getTotal();
        totalCountReviews.setText(String.format(activity.getResources().getString(R.string.total_count_reviews), "" + totalCount));
        for (ToursScoreDetailsResponseObject item : scoreData.getScoresDetails()) {
            // Shares are taken against the reported total: 7 of 20 gives 0.35 and progress 35. A
            // total of 0 gives Infinity or NaN, as in the hotel header.
            double p = item.getCount().doubleValue() / (double) totalCount;
            // -1 marks "no matching score". Resource ids are positive, so the check below
            // separates the two cases.
            int reviewCountId = -1;
            if (item.getScore().intValue() == 1) {
                reviewCountId = R.id.review_count_star_1;
                seekbarStar1.setProgress((int) (p * 100));
            } else if (item.getScore().intValue() == 2) {
                reviewCountId = R.id.review_count_star_2;
                seekbarStar2.setProgress((int) (p * 100));
            } else if (item.getScore().intValue() == 3) {
                reviewCountId = R.id.review_count_star_3;
                seekbarStar3.setProgress((int) (p * 100));
            } else if (item.getScore().intValue() == 4) {
                reviewCountId = R.id.review_count_star_4;
                seekbarStar4.setProgress((int) (p * 100));
            } else if (item.getScore().intValue() == 5) {
                reviewCountId = R.id.review_count_star_5;
                seekbarStar5.setProgress((int) (p * 100));
            }

            // Scores outside 1 to 5 leave reviewCountId at -1, so their counts are not shown.
            if (reviewCountId >= 0) {
                TextView reviewCountText = view.findViewById(reviewCountId);
                reviewCountText.setText(String.valueOf((int) item.getCount().doubleValue()));
            }
        }
    }

    /**
     * Same header filling as the tour variant, but it takes the rating overview items and the
     * total separately and also makes the five bars read-only.
     */
    public static void setScoresTourDetailsHeader(HomeActivity activity, View view, List<HotelReviewOverviewItemResponseObject> scoreData, int totalCount) {
        TextView totalCountReviews = view.findViewById(R.id.total_count_reviews);
        SeekBar seekbarStar5 = view.findViewById(R.id.seekbar_star_5);
        // A touch listener that returns true consumes every touch event, so the SeekBar cannot be
        // dragged and works only as a display bar.
        seekbarStar5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        SeekBar seekbarStar4 = view.findViewById(R.id.seekbar_star_4);
        seekbarStar4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        SeekBar seekbarStar3 = view.findViewById(R.id.seekbar_star_3);
        seekbarStar3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        SeekBar seekbarStar2 = view.findViewById(R.id.seekbar_star_2);
        seekbarStar2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        SeekBar seekbarStar1 = view.findViewById(R.id.seekbar_star_1);
        seekbarStar1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // The bars are made read-only before this null check, so they stay locked even when no
        // data arrives.
        if (scoreData == null) {
            return;
        }

        // The total is shown even when the list is empty. A totalCount of 0 turns each share below
        // into Infinity or NaN.
        totalCountReviews.setText(String.format(activity.getResources().getString(R.string.total_count_reviews), String.valueOf(totalCount)));
        for (HotelReviewOverviewItemResponseObject item : scoreData) {
            double p = item.getCount().doubleValue() / (double) totalCount;
            int reviewCountId = -1;
            // getRatingLevel picks the bar here, where the other overload uses getScore. Levels
            // outside 1 to 5 are skipped.
            if (item.getRatingLevel().intValue() == 1) {
                reviewCountId = R.id.review_count_star_1;
                seekbarStar1.setProgress((int) (p * 100));
            } else if (item.getRatingLevel().intValue() == 2) {
                reviewCountId = R.id.review_count_star_2;
                seekbarStar2.setProgress((int) (p * 100));
            } else if (item.getRatingLevel().intValue() == 3) {
                reviewCountId = R.id.review_count_star_3;
                seekbarStar3.setProgress((int) (p * 100));
            } else if (item.getRatingLevel().intValue() == 4) {
                reviewCountId = R.id.review_count_star_4;
                seekbarStar4.setProgress((int) (p * 100));
            } else if (item.getRatingLevel().intValue() == 5) {
                reviewCountId = R.id.review_count_star_5;
                seekbarStar5.setProgress((int) (p * 100));
            }

            if (reviewCountId >= 0) {
                TextView reviewCountText = view.findViewById(reviewCountId);
                reviewCountText.setText(String.valueOf((int) item.getCount().doubleValue()));
            }
        }
    }

    /**
     * Sets pixel margins only when the view's layout params support margins. Any other params type
     * leaves the view untouched.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            // Changing the params object in place does not trigger a new layout by itself, so a
            // layout pass is requested.
            v.requestLayout();
        }
    }

    /**
     * Builds the message for the next loyalty rank, the one whose getNo equals currentRank + 1,
     * inserting the formatted totalPoint and that rank's name. An empty string comes back when
     * totalPoint is null or not positive, when the list is null or empty, or when no rank has that
     * number.
     */
    public static String remainingPoint(final int currentRank, Integer totalPoint, List<MyLoyaltyInfoData.RankRewardItem> rankRewards) {
        String text = "";
        if (totalPoint != null && totalPoint.intValue() > 0 && rankRewards != null && !rankRewards.isEmpty()) {
            for (MyLoyaltyInfoData.RankRewardItem object : rankRewards) {
                // Only the first item with the next rank number is used; the loop stops at it.
                if (object.getNo().intValue() == (currentRank + 1)) {
                    text = String.format("Bạn cần %s điểm nữa để đạt được hạng %s.", PriceFormat.priceFormat(totalPoint.intValue()), object.getName());
                    break;
                }
            }
        }
        return text;
    }

    /**
     * Html.TagHandler that writes a bullet for li items inside ul and a running number for li
     * items inside ol. One instance keeps its state across all tags of a fromHtml call.
     */
    public static class UlTagHandler implements Html.TagHandler {
        /**
         * Toggles between the two calls Html makes per li tag, one for the start and one for the
         * end. The marker is written only on the first of each pair, so the opening flag is not
         * needed.
         */
        boolean first = true;
        /**
         * Records the most recent ul or ol tag. Closing tags do not restore an outer list, so
         * after a nested list ends, later items follow the inner list's type.
         */
        String parent = null;
        /**
         * Numbering is never reset, so a second ol parsed by the same instance continues from
         * where the first ended.
         */
        int index = 1;

        @Override
        public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
            if (tag.equals("ul")) parent = "ul";
            else if (tag.equals("ol")) parent = "ol";
            // An li must come after a ul or ol tag, because parent is dereferenced here.
            if (tag.equals("li")) {
                if (parent.equals("ul")) {
                    if (first) {
                        output.append("\n\t•");
                        first = false;
                    } else {
                        first = true;
                    }
                } else {
                    // For "<ol><li>A</li><li>B</li></ol>" this writes "\n\t1. " before A and
                    // "\n\t2. " before B.
                    if (first) {
                        output.append("\n\t" + index + ". ");
                        first = false;
                        index++;
                    } else {
                        first = true;
                    }
                }
            }
        }
    }

    /**
     * Html.ImageGetter that returns an empty placeholder at once and fills it after a background
     * download, then redraws the TextView so the image takes its real size.
     */
    public static class URLImageParser implements Html.ImageGetter {
        Context c;
        TextView container;

        /**
         * Construct the URLImageParser which will execute AsyncTask and refresh the container
         */
        public URLImageParser(TextView t, Context c) {
            this.c = c;
            this.container = t;
        }

        @Override
        public Drawable getDrawable(String source) {
            // The placeholder is returned before the download ends, and the span built by Html
            // keeps this same object, so the image can be filled in later.
            URLDrawable urlDrawable = new URLDrawable();

            // get the actual source
            ImageGetterAsyncTask asyncTask =
                    new ImageGetterAsyncTask(urlDrawable);

            // Each image gets its own task. Tasks started with execute run on AsyncTask's default
            // serial executor, so images load one after another.
            asyncTask.execute(source);

            // return reference to URLDrawable that will receive the loaded image
            return urlDrawable;
        }

        /**
         * Downloads one image off the main thread and hands it to its placeholder in
         * onPostExecute, which runs on the main thread.
         */
        public class ImageGetterAsyncTask extends AsyncTask<String, Void, Drawable> {
            URLDrawable urlDrawable;

            public ImageGetterAsyncTask(URLDrawable d) {
                this.urlDrawable = d;
            }

            @Override
            protected Drawable doInBackground(String... params) {
                // Only the first source is used; getDrawable always passes exactly one.
                String source = params[0];
                return fetchDrawable(source);
            }

            @Override
            protected void onPostExecute(Drawable result) {
                // set the correct bound according to the result from HTTP call
                if (result != null) {
                    // The image is scaled to the device width minus 32 dp, keeping its aspect
                    // ratio. With a 1080 px screen where 32 dp is 96 px, the width is 984, and a
                    // 492 by 300 image gets ratio 2.0 and height 600. When result is null the
                    // placeholder keeps empty bounds and draws nothing.
                    double newRatio = (AppDevices.getDeviceWidth() - AppDevices.dp(32)) * 1.0 / (result.getIntrinsicWidth());
                    urlDrawable.setBounds(0, 0, AppDevices.getDeviceWidth() - AppDevices.dp(32), (int) (result.getIntrinsicHeight() * newRatio));

                    // change the reference of the current drawable to the result
                    // from the HTTP call
                    urlDrawable.drawable = result;
                }

                // redraw the image by invalidating the container
                URLImageParser.this.container.invalidate();

                // re-set text to fix images overlapping text
                URLImageParser.this.container.setText(URLImageParser.this.container.getText());
            }

            /***
             * Get the Drawable from URL
             */
            public Drawable fetchDrawable(String urlString) {
                // Only sources beginning with "http" are fetched, which covers https. Any other
                // source yields null and an empty placeholder.
                if (!urlString.startsWith("http")) return null;
                InputStream is = null;
                try {
                    is = fetch(urlString);
                    // If the stream cannot be decoded, createFromStream gives null, the width read
                    // below then throws, and the catch returns null.
                    Drawable drawable = Drawable.createFromStream(is, "src");

                    // Bounds are set here using the same width rule as onPostExecute, so the
                    // loaded drawable draws at the size its placeholder is given.
                    double newRatio = (AppDevices.getDeviceWidth() - AppDevices.dp(32)) * 1.0 / (drawable.getIntrinsicWidth());
                    drawable.setBounds(0, 0, AppDevices.getDeviceWidth() - AppDevices.dp(32), (int) (drawable.getIntrinsicHeight() * newRatio));
                    return drawable;
                } catch (Exception e) {
                    // Any failure while downloading or decoding is reported as null rather than
                    // thrown.
                    return null;
                } finally {
                    // The stream is closed whether or not decoding succeeded, and errors from
                    // close are ignored.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }

            private InputStream fetch(String urlString) throws IOException {
                // Opens the URL with the platform's default connection for its scheme and returns
                // the response body stream. The caller owns the stream and must close it.
                URL url = new URL(urlString);
                URLConnection connection = url.openConnection();
                return connection.getInputStream();
            }
        }

        /**
         * Placeholder drawable whose drawing is passed to the inner drawable once the download
         * sets it. The no-argument BitmapDrawable constructor it relies on is deprecated, which
         * the annotation silences.
         */
        @SuppressWarnings("deprecation")
        public class URLDrawable extends BitmapDrawable {
            // the drawable that you need to set, you could set the initial drawing
            // with the loading image if you need to
            protected Drawable drawable;

            @Override
            public void draw(Canvas canvas) {
                // override the draw to facilitate refresh function later
                if (drawable != null) {
                    // The inner drawable draws inside its own bounds, set when it was fetched. The
                    // placeholder's bounds only reserve space in the text layout.
                    drawable.draw(canvas);
                }
            }
        }
    }
}
