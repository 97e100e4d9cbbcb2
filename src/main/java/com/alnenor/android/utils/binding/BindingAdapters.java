/*
 * Static data-binding adapters that turn layout attribute values into view state. They cover Glide
 * image loading with per-use placeholders and sizes, date, duration and price formatting through
 * string resources, visibility, enable and color toggles, building child rows inside LinearLayouts
 * for nightly prices, taxes, cancellation policies and hotel facts, and wiring click, editor, tag
 * and pager listeners. Data binding calls a method again each time its bound expression changes.
 * Because of that, the row-building adapters clear their container before adding rows, and
 * setDateInput records which inputs it has masked in a weak set so a repeated call adds no second
 * mask watcher. Besides that set, the only outside state read is AppSession.CURRENT's airline info
 * map, used to resolve airline logos by id.
 */
package com.alnenor.android.utils.binding;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.rtoshiro.util.format.SimpleMaskFormatter;
import com.github.rtoshiro.util.format.text.MaskTextWatcher;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.databinding.HotelInformationImportantBinding;
import com.alnenor.android.databinding.ItemCancellationPolicyBinding;
import com.alnenor.android.databinding.ItemHotelMandatoryTaxesBinding;
import com.alnenor.android.databinding.NightDetailItemBinding;
import com.alnenor.android.service.model.HotelBookingCustomer;
import com.alnenor.android.service.model.RoomBookingInfo;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.swagger.model.hotel.MandatoryTax;
import com.alnenor.android.swagger.model.hotel.Nightly;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.StartSnapHelper;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.utils.expandable.AnimationUtils;
import com.alnenor.android.view.ExpandableTextView;
import com.alnenor.android.view.RangeSeekBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class BindingAdapters {
    /**
     * Holds each EditText that already has a date mask watcher. It is backed by a WeakHashMap, so
     * a view dropped by its layout can still be garbage collected. setDateInput relies on add
     * returning false for a view already present to skip a second watcher.
     */
    private static final Set<EditText> MASKED_DATE_INPUTS = Collections.newSetFromMap(new WeakHashMap<EditText, Boolean>());

    /**
     * Holds only static binding methods, so the constructor is private and the class is never
     * instantiated.
     */
    private BindingAdapters() {
    }

    /**
     * With requireAll false, either attribute may be set alone; a missing placeholder arrives as
     * null and falls back to the hotel placeholder drawable. The same drawable serves as
     * placeholder and error image, so a null or failing URL still shows it. DiskCacheStrategy.NONE
     * keeps nothing on disk, so each load goes back to the source.
     */
    @BindingAdapter(requireAll = false, value = {"loadImageUrl", "placeHolder"})
    public static void loadImageUrl(ImageView imageView, String urlImage, Drawable placeholder) {
        Drawable place_holder;
        if (placeholder != null) {
            place_holder = placeholder;
        } else {
            place_holder = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_hotels_placeholder);
        }
        Glide.with(imageView.getContext()).load(urlImage).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(place_holder).error(place_holder).into(imageView);
    }

    /**
     * DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, and the
     * result is center-cropped. No error drawable is given here, unlike loadImageUrl.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String urlImage) {
        Glide.with(imageView.getContext()).load(urlImage).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_hotel_placeholder_vertical).centerCrop().into(imageView);
    }

    /**
     * No transformation or placeholder is requested, so Glide chooses the transformation from the
     * ImageView's own scale type.
     */
    @BindingAdapter("imageUrlNotCrop")
    public static void loadImageNotCrop(ImageView imageView, String urlImage) {
        Glide.with(imageView.getContext()).load(urlImage).into(imageView);
    }

    /**
     * Two overloads share the imageOriginUrl attribute. Data binding picks between them by the
     * static type of the bound value: a String URL here, or a Drawable in the next method.
     */
    @BindingAdapter("imageOriginUrl")
    public static void loadOriginImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * This Drawable overload adds centerInside, so a drawable larger than the view is scaled down
     * to fit whole, which the String overload does not request.
     */
    @BindingAdapter("imageOriginUrl")
    public static void loadOriginImage(ImageView imageView, Drawable url) {
        Glide.with(imageView.getContext()).load(url).centerInside().into(imageView);
    }

    /**
     * A null or empty value returns early and leaves the current text in place rather than
     * clearing it. Before parsing, the HTML goes through StringUtils.normalizeHtmlContent.
     */
    @BindingAdapter("textHtml")
    public static void setTextHtml(TextView textView, String html) {
        if (!TextUtils.isEmpty(html)) {
            textView.setText(Html.fromHtml(StringUtils.normalizeHtmlContent(html)));
        }
    }

    /**
     * For ExpandableTextView this more specific overload wins over the TextView one. It hands the
     * raw HTML to setHtmlText without the normalizeHtmlContent step.
     */
    @BindingAdapter("textHtml")
    public static void setTextHtml(ExpandableTextView textView, String html) {
        if (!TextUtils.isEmpty(html)) {
            textView.setHtmlText(html);
        }
    }

    /**
     * Uses INVISIBLE, so the hidden view keeps its layout space; isVisible and isGone use GONE
     * instead.
     */
    @BindingAdapter("hide")
    public static void setHide(View view, boolean isHide) {
        view.setVisibility(isHide ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("onTagClicked")
    public static void setOnTagClick(TagFlowLayout tagFlowLayout, TagFlowLayout.OnTagClickListener onTagClickListener) {
        tagFlowLayout.setOnTagClickListener(onTagClickListener);
    }

    @BindingAdapter("onTagsSelected")
    public static void setOnTagsSelected(TagFlowLayout tagFlowLayout, TagFlowLayout.OnSelectListener onSelectListener) {
        tagFlowLayout.setOnSelectListener(onSelectListener);
    }

    @BindingAdapter("requireText")
    public static void setRequireText(TextView textView, String error) {
        textView.setError(error);
    }

    /**
     * When needShow is false, neither visibility nor text is touched, so the view keeps its
     * earlier state. Only a positive value from DateUtils.compareDate is shown: for example, a
     * result of 3 is formatted into trip_day and the view is made visible. A result of zero or
     * below hides the view.
     */
    @BindingAdapter({"departDay", "returnDay", "needShow"})
    public static void setDayTime(TextView textView, long departTime, long returnTime, boolean needShow) {
        if (!needShow) return;
        int trips = DateUtils.compareDate(departTime, returnTime);
        if (trips > 0) {
            textView.setVisibility(View.VISIBLE);
            String value = String.format(textView.getContext().getString(R.string.trip_day), trips);
            textView.setText(value);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter is set only when the RecyclerView has none yet, or when forceSet is true. A
     * rebind with a new adapter instance is therefore ignored unless forceSet is set. forceSet is
     * a boxed Boolean that is null when the attribute is omitted, which counts as false.
     */
    @BindingAdapter(requireAll = false, value = {"recyclerAdapter", "forceSet"})
    public static void setAdapterForRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter, Boolean forceSet) {
        if (recyclerView.getAdapter() == null || (forceSet != null && forceSet)) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("viewPagerAdapter")
    public static void setAdapterForViewPager(ViewPager viewPager, FragmentStatePagerAdapter fragmentStatePagerAdapter) {
        viewPager.setAdapter(fragmentStatePagerAdapter);
    }

    @BindingAdapter("viewPager")
    public static void setViewPagerForTablayout(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The factory receives the RecyclerView and builds a fresh layout manager on every call,
     * replacing any existing one.
     */
    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    @BindingAdapter("isVisible")
    public static void setVisibility(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Enables app cache, plugin and built-in zoom settings before loading, so the first page
     * already uses them. Every rebind calls loadUrl again, even when the URL has not changed.
     */
    @BindingAdapter("urlWebsite")
    public static void setUrlWebView(WebView webView, String url) {
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(url);
    }

    /**
     * The value is a color resource id, not an ARGB int; zero or negative ids are skipped. Any
     * exception from resolving the id is printed and swallowed, leaving the text color unchanged.
     */
    @BindingAdapter("textColorResource")
    public static void setTextColorResource(TextView view, int color) {
        try {
            if (color > 0)
                view.setTextColor(ContextCompat.getColor(view.getContext(), color));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("errorText")
    public static void setErrorText(EditText editText, String error) {
        editText.setError(error);
    }

    /**
     * Null and negative ids are skipped. An id of zero passes the check, but setText(int) cannot
     * resolve it; the resulting exception is caught and printed, and the text stays as it was.
     */
    @BindingAdapter("textRes")
    public static void setTextResource(TextView view, Integer resId) {
        try {
            if (resId == null || resId < 0) return;
            view.setText(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike textColorResource, this takes an already resolved ARGB color int; null leaves the
     * current color.
     */
    @BindingAdapter("textColor")
    public static void setTextColor(TextView view, Integer color) {
        try {
            if (color != null)
                view.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only true installs the multi-click guard. False does nothing, so a guard installed earlier
     * is not removed.
     */
    @BindingAdapter("onlyClickable")
    public static void setOnlyClickable(View view, boolean clickable) {
        if (clickable)
            Utils.ViewUtil.preventMultiClick(view);
    }

    /**
     * A timestamp of 0 is treated as unset and leaves the text alone. Otherwise the output is the
     * weekday name followed by day/month/year.
     */
    @BindingAdapter("dateTimeWithDay")
    public static void setDateTimeWithDay(TextView txtView, long l) {
        if (l == 0) return;
        String formattedDate = DateUtils.getStringFromLong(l, "EEEE, dd/MM/yyyy");
        txtView.setText(formattedDate);
    }

    /**
     * The duration is end minus start in the callers' time unit. For example, a start of 1000 and
     * an end of 4600 pass 3600 to getDurationHourTicket. An end equal to or before the start gives
     * zero or less and leaves the text unchanged.
     */
    @BindingAdapter({"departDate", "returnDate"})
    public static void setHourTime(TextView textView, long startTime, long endTime) {
        long duration = endTime - startTime;
        if (duration <= 0) return;
        String time = DateUtils.getDurationHourTicket(duration);
        textView.setText(time);
    }

    /**
     * Day/month and the two-digit year are formatted separately and placed into value_date. The
     * result is parsed as HTML, so that resource can style them differently. A null date clears
     * the text.
     */
    @BindingAdapter("date")
    public static void setDateValue(TextView textView, Date date) {
        if (date != null) {
            String day = DateUtils.getStringFromLong(date.getTime(), "dd/MM");
            String year = DateUtils.getStringFromLong(date.getTime(), "yy");
            String text = String.format(textView.getContext().getString(R.string.value_date), day, year);
            textView.setText(Html.fromHtml(text));
        } else {
            textView.setText("");
        }
    }

    /**
     * A null drawable is ignored and the current image stays, whereas imageDrawable clears the
     * image on null.
     */
    @BindingAdapter("srcDrawable")
    public static void setSrcDrawable(ImageView imageView, Drawable drawable) {
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }

    }

    @BindingAdapter("decimalFormat")
    public static void setDecimalFormat(TextView textView, double aDouble) {
        textView.setText(PriceFormat.decimalFormatShowSeparator(aDouble));
    }

    /**
     * Formatting happens in two steps: price_format wraps the formatted number, then
     * value_per_night wraps that whole string. A null price leaves the text as it is.
     */
    @BindingAdapter("pricePerDay")
    public static void setPricePerDay(TextView textView, Double price) {
        if (price == null) return;
        String formattedPrice = String.format(textView.getContext().getString(R.string.price_format),
                PriceFormat.priceFormat(price));
        String text = String.format(textView.getContext().getString(R.string.value_per_night),
                formattedPrice);
        textView.setText(text);
    }

    /**
     * The hint is set only when it contains the hint_star marker string, and then as a custom span
     * built by ViewUtils. A hint without the marker is not applied at all, so the layout's own
     * hint remains.
     */
    @BindingAdapter("setHintStar")
    public static void setHint(EditText editText, String hint) {
        if (TextUtils.isEmpty(hint)) return;
        if (hint.contains(editText.getContext().getString(R.string.hint_star))) {
            editText.setHint(ViewUtils.getCustomSpanTextStar(editText.getContext(), hint));
        }
    }

    /**
     * Any children switch to the two-argument PickNumGuests string; otherwise only adults are
     * shown. For example, 2 adults and 0 children give PickNumGuestsAdults filled with "2".
     */
    @BindingAdapter({"numAdult", "numChildren"})
    public static void setGuest(TextView textView, int numAdult, int numChildren) {
        String txtGuest;
        if (numChildren > 0) {

            txtGuest = String.format(
                    textView.getContext().getString(R.string.PickNumGuests),
                    String.valueOf(numAdult),
                    String.valueOf(numChildren));
        } else {
            txtGuest = String.format(
                    textView.getContext().getString(R.string.PickNumGuestsAdults),
                    String.valueOf(numAdult));
        }
        textView.setText(txtGuest);
    }

    /**
     * True returns without change. False replaces the layout params with match-parent
     * RelativeLayout params and a 56dp bottom margin, which only fit a LinearLayout whose parent
     * is a RelativeLayout. A later true does not remove that margin.
     */
    @BindingAdapter("setFullScreen")
    public static void setFullScreen(LinearLayout linearLayout, boolean isFullScreen) {
        if (isFullScreen) return;
        RelativeLayout.LayoutParams layoutParamsHotelList = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParamsHotelList.setMargins(0, 0, 0, AppDevices.dpToPx(linearLayout.getContext(), 56));
        linearLayout.setLayoutParams(layoutParamsHotelList);
    }

    /**
     * Children are removed before the null check, so a null list leaves the container empty. Each
     * row is inflated unattached, added with match-parent width and a dip_6 top margin, then bound
     * at once with executePendingBindings so it shows its values without waiting for the next
     * frame.
     */
    @BindingAdapter("roomNights")
    public static void setRoomNights(LinearLayout linearLayout, List<Nightly> nightlyList) {
        LayoutInflater layoutInflater = LayoutInflater.from(linearLayout.getContext());
        linearLayout.removeAllViews();
        if (nightlyList == null) return;
        for (Nightly nightly : nightlyList) {
            NightDetailItemBinding nightDetailItemBinding = NightDetailItemBinding.inflate(layoutInflater, linearLayout, false);
            nightDetailItemBinding.setNight(nightly);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int topMargin = (int) linearLayout.getContext().getResources().getDimension(R.dimen.dip_6);
            layoutParams.setMargins(0, topMargin, 0, 0);
            linearLayout.addView(nightDetailItemBinding.getRoot(), layoutParams);
            nightDetailItemBinding.executePendingBindings();
        }
    }

    /**
     * Follows the same clear, inflate, margin, add and executePendingBindings sequence as
     * roomNights, but with one tax row per MandatoryTax.
     */
    @BindingAdapter("mandatoryTaxes")
    public static void setMandatoryTaxes(LinearLayout linearLayout, List<MandatoryTax> taxes) {
        LayoutInflater layoutInflater = LayoutInflater.from(linearLayout.getContext());
        linearLayout.removeAllViews();
        if (taxes == null) return;
        for (MandatoryTax mandatoryTax : taxes) {
            ItemHotelMandatoryTaxesBinding mandatoryTaxesBinding =
                    ItemHotelMandatoryTaxesBinding.inflate(layoutInflater, linearLayout, false);
            mandatoryTaxesBinding.setTax(mandatoryTax);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int topMargin = (int) linearLayout.getResources().getDimension(R.dimen.dip_6);
            layoutParams.setMargins(0, topMargin, 0, 0);
            linearLayout.addView(mandatoryTaxesBinding.getRoot(), layoutParams);
            mandatoryTaxesBinding.executePendingBindings();
        }
    }

    /**
     * Unlike dateTimeWithDay, this has no zero check, so a time of 0 is formatted as the epoch
     * date.
     */
    @BindingAdapter("dateWithDay")
    public static void setDateWithDay(TextView textView, long time) {
        String value = DateUtils.getStringFromLong(time, "EEEE, dd/MM/yyyy");
        textView.setText(value);
    }

    /**
     * The view must already have a background drawable, because the filter is applied to it
     * directly. MULTIPLY blends gray_4 or color_bg_emoji into the existing background colors
     * rather than replacing them.
     */
    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, boolean receiveAndRecharge) {
        view.getBackground().setColorFilter(view.getContext().getResources().getColor((receiveAndRecharge
                ? R.color.gray_4 : R.color.color_bg_emoji)), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Width and height are given in dp and converted to pixels for override, so Glide decodes at
     * that size. An empty source skips the request entirely and leaves whatever image the view
     * already shows.
     */
    @BindingAdapter({"width", "height", "hotelSrc"})
    public static void setHotelImageSource(ImageView imageView, float width, float height, String src) {
        if (!TextUtils.isEmpty(src)) {
            int widthPx = Utils.ViewUtil.dpToPx(imageView.getContext(), width);
            int heightPx = Utils.ViewUtil.dpToPx(imageView.getContext(), height);

            Glide.with(imageView)
                    .load(src)
                    .centerInside()
                    .override(widthPx, heightPx)
                    .error(R.drawable.ic_hotels_small_placeholder)
                    .placeholder(R.drawable.ic_hotels_small_placeholder)
                    .into(imageView);
        }
    }

    /**
     * Same as the hotel variant, except that centerCrop fills the box and trims the overflow
     * instead of fitting the whole image inside.
     */
    @BindingAdapter({"width", "height", "tourSrc"})
    public static void setTourImageSource(ImageView imageView, float width, float height, String src) {
        if (!TextUtils.isEmpty(src)) {
            int widthPx = Utils.ViewUtil.dpToPx(imageView.getContext(), width);
            int heightPx = Utils.ViewUtil.dpToPx(imageView.getContext(), height);

            Glide.with(imageView)
                    .load(src)
                    .centerCrop()
                    .override(widthPx, heightPx)
                    .error(R.drawable.ic_hotels_small_placeholder)
                    .placeholder(R.drawable.ic_hotels_small_placeholder)
                    .into(imageView);
        }
    }

    /**
     * Same as the hotel variant, but uses the flight placeholder for both the loading and the
     * error state.
     */
    @BindingAdapter({"width", "height", "airlineSrc"})
    public static void setAirlineImageSource(ImageView imageView, float width, float height, String src) {
        if (!TextUtils.isEmpty(src)) {
            int widthPx = Utils.ViewUtil.dpToPx(imageView.getContext(), width);
            int heightPx = Utils.ViewUtil.dpToPx(imageView.getContext(), height);

            Glide.with(imageView)
                    .load(src)
                    .centerInside()
                    .override(widthPx, heightPx)
                    .error(R.drawable.ic_flight_placeholder)
                    .placeholder(R.drawable.ic_flight_placeholder)
                    .into(imageView);
        }
    }

    /**
     * The logo URL is looked up by airlineId in the session's airline info map. If the map is
     * missing, the id has no entry, or the logo is empty, nothing is loaded.
     * DiskCacheStrategy.RESOURCE keeps only the decoded, resized result on disk.
     */
    @BindingAdapter({"width", "height", "airlineId"})
    public static void setAirlineImageId(ImageView imageView, float width, float height, Integer airlineId) {
        if (AppSession.CURRENT.getAirlineInfo() != null) {
            FlightsAirlineInfoResponse airlineInfoResponse = AppSession.CURRENT.getAirlineInfo().get(airlineId);
            if (airlineInfoResponse != null && !TextUtils.isEmpty(airlineInfoResponse.getLogo())) {
                int widthPx = Utils.ViewUtil.dpToPx(imageView.getContext(), width);
                int heightPx = Utils.ViewUtil.dpToPx(imageView.getContext(), height);

                Glide.with(imageView)
                        .load(airlineInfoResponse.getLogo())
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(widthPx, heightPx)
                        .error(R.drawable.ic_flight_placeholder)
                        .placeholder(R.drawable.ic_flight_placeholder)
                        .into(imageView);
            }
        }
    }

    /**
     * policyCode must be non-null; isPartnerShip is false when omitted. Partnership with
     * CODE_OTHERS returns the right-arrow icon straight away. Otherwise three chained checks each
     * override the last. For example, CODE_VOID_TICKET first gets the close icon, then the
     * back-ticket icon, and the third check keeps it. Codes matching none of the three keep the
     * close icon.
     */
    @BindingAdapter(requireAll = false, value = {"airlinePolicyImg", "isPartnerShip"})
    public static void setAirlinePolicyImage(ImageView imageView, String policyCode, boolean isPartnerShip) {
        int airlinePolicy;
        if (isPartnerShip && policyCode.equals(TicketPolicy.CODE_OTHERS)) {
            imageView.setImageResource(R.drawable.ic_airline_right);
            return;
        }
        airlinePolicy = policyCode.equals(TicketPolicy.CODE_LUGGAGE_INFO) ? R.drawable.ic_baggage_signed_line : R.drawable.ic_close_airline_policy;
        airlinePolicy = policyCode.equals(TicketPolicy.CODE_VOID_TICKET) ? R.drawable.ic_ticket_back_ticket : airlinePolicy;
        airlinePolicy = policyCode.equals(TicketPolicy.CODE_OTHERS) ? R.drawable.ic_airline_ticket : airlinePolicy;
        imageView.setImageResource(airlinePolicy);
    }

    /**
     * Each true call creates and attaches a new StartSnapHelper. Null or false does nothing and
     * does not detach a helper attached earlier.
     */
    @BindingAdapter("attachSnapHelper")
    public static void attachSnapHelper(RecyclerView rcv, Boolean attachSnapHelper) {
        if (attachSnapHelper != null && attachSnapHelper) {
            StartSnapHelper snapHelper = new StartSnapHelper();
            snapHelper.attachToRecyclerView(rcv);
        }
    }

    /**
     * A null drawable clears the image, unlike srcDrawable.
     */
    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * The id goes to the left slot with zeros elsewhere, so this also removes any top, right or
     * bottom drawable; an id of 0 clears the left one too.
     */
    @BindingAdapter("drawableStart")
    public static void setDrawableStart(TextView textView, int resId) {
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("dateTime")
    public static void setDateTime(TextView textView, long time) {
        if (time == 0) {
            return;
        }
        String value = DateUtils.getStringFromLong(time, "dd/MM/yyyy");
        textView.setText(value);
    }

    /**
     * Defaults to payment_timeout_status. Only when expiredAt is strictly after the current time
     * is the timestamp itself formatted as HH:mm:ss, so at exact equality the timeout text shows.
     * The chosen string is also returned.
     */
    @BindingAdapter("expiredTime")
    public static String setExpiredTime(TextView textView, long expiredAt) {
        String value = textView.getContext().getString(R.string.payment_timeout_status);
        if (expiredAt > DateUtils.getCurrentTime()) {
            value = DateUtils.getStringFromLong(expiredAt, "HH:mm:ss");
        }
        textView.setText(value);
        return value;
    }

    /**
     * The check is strictly less-than, so an expiredAt equal to the current time gets
     * startColorToolbar here while expiredTime already shows the timeout text.
     */
    @BindingAdapter("expiredTimeColor")
    public static void setExpiredTimeColor(View view, long expiredAt) {
        if (expiredAt < DateUtils.getCurrentTime()) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bg_google_normal));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.startColorToolbar));
        }
    }

    /**
     * Mirrors expiredTimeColor for CardView, which needs setCardBackgroundColor to keep its
     * rounded card background.
     */
    @BindingAdapter("expiredTimeCardColor")
    public static void setExpiredTimeCardColor(CardView cardView, long expiredAt) {
        if (expiredAt < DateUtils.getCurrentTime()) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.bg_google_normal));
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.startColorToolbar));
        }
    }

    /**
     * A value of 0 counts as unset; otherwise the output holds the date plus the time to the
     * second.
     */
    @BindingAdapter("dateTimeFull")
    public static void setDateTimeFull(TextView txtView, long l) {
        if (l == 0) return;
        String formattedDate = DateUtils.getStringFromLong(l, "dd/MM/yyyy, HH:mm:ss");
        txtView.setText(formattedDate);
    }

    /**
     * Parses a server string in dd/MM/yyyy and reformats it with the weekday through DateUtils. A
     * null string leaves the text unchanged.
     */
    @BindingAdapter("dateTimeWithDayStr")
    public static void setDateTimeWithDay(TextView txtView, String dateServer) {
        if (dateServer == null) return;
        String formattedDate = DateUtils.convertStringTimeToLocalTime(dateServer, "dd/MM/yyyy", "EEEE, dd/MM/yyyy");
        txtView.setText(formattedDate);
    }

    /**
     * Same as dateTimeWithDayStr, but expects the server date with dashes, as dd-MM-yyyy.
     */
    @BindingAdapter("dateTimeWithDayOfWeek")
    public static void setDateTimeWithDayStr(TextView txtView, String dateServer) {
        if (dateServer == null) return;
        String formattedDate = DateUtils.convertStringTimeToLocalTime(dateServer, "dd-MM-yyyy", "EEEE, dd/MM/yyyy");
        txtView.setText(formattedDate);
    }

    @BindingAdapter("dateTimeWithHour")
    public static void setDateTimeWithHour(TextView txtView, long l) {
        if (l == 0) return;
        String formattedDate = DateUtils.getStringFromLong(l, "HH:mm, dd/MM/yyyy");
        txtView.setText(formattedDate);
    }

    /**
     * Null or empty input is skipped; otherwise the server hour string is converted to local time
     * by DateUtils.
     */
    @BindingAdapter("hourTime")
    public static void setHourTime(TextView textView, String hourTime) {
        if (hourTime == null || hourTime.isEmpty()) return;
        String time = DateUtils.convertStringHourServerToLocal(hourTime);
        textView.setText(time);
    }

    /**
     * Unlike hourTime, nothing here checks for null or empty. Both values go through the converter
     * and are then joined by the date_range_value template.
     */
    @BindingAdapter({"departHourTime", "returnHourTime"})
    public static void setHourTimeWithDay(TextView textView, String departTime, String returnTime) {
        departTime = DateUtils.convertStringHourServerToLocal(departTime);
        returnTime = DateUtils.convertStringHourServerToLocal(returnTime);
        String value = String.format(textView.getContext().getString(R.string.date_range_value), departTime, returnTime);
        textView.setText(value);
    }

    /**
     * Data binding uses this adapter only when both dateTime and format are present; dateTime
     * alone goes to setDateTime. A date of 0 leaves the text unchanged.
     */
    @BindingAdapter({"dateTime", "format"})
    public static void setDateTimeFormat(TextView txtView, long date, String format) {
        if (date == 0) return;
        String formattedDate = DateUtils.getStringFromLong(date, format);
        txtView.setText(formattedDate);
    }

    /**
     * A null price leaves the current text. The formatted number is wrapped in price_format.
     */
    @BindingAdapter("price")
    public static void setPrice(TextView textView, Double aDouble) {
        if (aDouble == null) return;
        String value = String.format(textView.getContext().getString(R.string.price_format), PriceFormat.priceFormat(aDouble));
        textView.setText(value);
    }

    /**
     * Takes a primitive, so there is no null case; the amount is wrapped in minus_price_format.
     */
    @BindingAdapter("minusPrice")
    public static void setMinusPrice(TextView textView, double aDouble) {
        String value = String.format(textView.getContext().getString(R.string.minus_price_format), PriceFormat.priceFormat(aDouble));
        textView.setText(value);
    }

    /**
     * The strike-through flag is ORed into the paint flags and never cleared here, so it stays on
     * the TextView after later rebinds.
     */
    @BindingAdapter("originPrice")
    public static void setOriginPrice(TextView textView, double aDouble) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String value = String.format(textView.getContext().getString(R.string.price_format), PriceFormat.priceFormat(aDouble));
        textView.setText(value);
    }

    /**
     * Joins the formatted amount and the currency with one space. A null currency is printed by %s
     * as the text null.
     */
    @BindingAdapter({"price", "currency"})
    public static void setPrice(TextView textView, double aDouble, String currency) {
        String value = String.format("%s %s", PriceFormat.priceFormat(aDouble), currency);
        textView.setText(value);
    }

    /**
     * Uses decimalFormat rather than priceFormat, placed into the percent template
     * content_price_discount_percent.
     */
    @BindingAdapter("discount")
    public static void setDiscount(TextView textView, double aDouble) {
        String value = String.format(textView.getContext().getString(R.string.content_price_discount_percent), PriceFormat.decimalFormat(aDouble));
        textView.setText(value);
    }

    /**
     * Same as minusPrice, but takes a boxed Double so that null can leave the text unchanged.
     */
    @BindingAdapter("discountPrice")
    public static void setDiscountPrice(TextView textView, Double aDouble) {
        if (aDouble == null) return;
        String value = String.format(textView.getContext().getString(R.string.minus_price_format), PriceFormat.priceFormat(aDouble));
        textView.setText(value);
    }

    /**
     * Clears first, so a null object leaves the container empty. Rows are then added in a fixed
     * order: check-in, check-out, restaurants, bars, build year. Each row appears only when its
     * value is non-empty or positive.
     */
    @BindingAdapter("hotelImportantInformation")
    public static void setHotelImportantInformation(LinearLayout linearLayout, HotelDetailsDataResponseObject responseObject) {
        linearLayout.removeAllViews();
        if (responseObject == null) return;
        if (!TextUtils.isEmpty(responseObject.getCheckInTime())) {
            addFacilityView(linearLayout, R.drawable.ic_hotel_checkin, R.string.title_hotel_checkin_time, responseObject.getCheckInTime());
        }
        if (!TextUtils.isEmpty(responseObject.getCheckOutTime())) {
            addFacilityView(linearLayout, R.drawable.ic_hotel_checkout, R.string.title_hotel_checkout_time, responseObject.getCheckOutTime());
        }
        if (responseObject.getNumRestaurants() != null && responseObject.getNumRestaurants() > 0) {
            addFacilityView(linearLayout, R.drawable.ic_hotels_num_restaurants, R.string.hotels_num_restaurants, String.valueOf(responseObject.getNumRestaurants()));
        }
        if (responseObject.getNumBars() != null && responseObject.getNumBars() > 0) {
            addFacilityView(linearLayout, R.drawable.ic_hotels_num_bar, R.string.hotels_num_bar, String.valueOf(responseObject.getNumBars()));
        }
        if (responseObject.getBuildYear() != null && responseObject.getBuildYear() > 0) {
            addFacilityView(linearLayout, R.drawable.ic_hotels_build_year, R.string.hotels_build_year, String.valueOf(responseObject.getBuildYear()));
        }
    }

    /**
     * There are three outcomes. A flag of 0 with no policy list gives one no_free_cancellation
     * row. A flag of 0 with a list gives one row per non-empty entry: for example, ["", "A"]
     * yields a single "A" row, and a list of only empty strings leaves the container empty. Any
     * non-zero flag gives one free_cancellation row and ignores the list.
     */
    @BindingAdapter({"freeCancellation", "cancellationPolicy"})
    public static void setCancellationPolicy(LinearLayout linearLayout, int isFreeCancellation, List<String> cancellationPolicy) {
        if (isFreeCancellation == 0 && (cancellationPolicy == null || cancellationPolicy.isEmpty())) {
            ItemCancellationPolicyBinding itemCancellationPolicyBinding = ItemCancellationPolicyBinding.inflate(LayoutInflater.from(linearLayout.getContext()), linearLayout, false);
            itemCancellationPolicyBinding.setContent(linearLayout.getContext().getString(R.string.no_free_cancellation));
            linearLayout.removeAllViews();
            linearLayout.addView(itemCancellationPolicyBinding.getRoot());
        } else if (isFreeCancellation == 0) {
            linearLayout.removeAllViews();
            for (String content : cancellationPolicy) {
                if (!TextUtils.isEmpty(content)) {
                    ItemCancellationPolicyBinding itemCancellationPolicyBinding = ItemCancellationPolicyBinding.inflate(LayoutInflater.from(linearLayout.getContext()), linearLayout, false);
                    itemCancellationPolicyBinding.setContent(content);
                    linearLayout.addView(itemCancellationPolicyBinding.getRoot());
                }
            }
        } else {
            ItemCancellationPolicyBinding itemCancellationPolicyBinding = ItemCancellationPolicyBinding.inflate(LayoutInflater.from(linearLayout.getContext()), linearLayout, false);
            itemCancellationPolicyBinding.setContent(linearLayout.getContext().getString(R.string.free_cancellation));
            linearLayout.removeAllViews();
            linearLayout.addView(itemCancellationPolicyBinding.getRoot());
        }
    }

    /**
     * Appends one icon, title and value row without clearing, so it relies on the caller having
     * emptied the container. title is a string resource id.
     */
    private static void addFacilityView(LinearLayout linearLayout, int icon, int title, String value) {
        HotelInformationImportantBinding hotelInformationImportantBinding = HotelInformationImportantBinding.inflate(LayoutInflater.from(linearLayout.getContext()), linearLayout, false);
        hotelInformationImportantBinding.icon.setImageResource(icon);
        hotelInformationImportantBinding.tvTitleInformation.setText(title);
        hotelInformationImportantBinding.tvValueInformation.setText(value);
        linearLayout.addView(hotelInformationImportantBinding.getRoot());
    }

    // Binding kept so layouts using these attributes still compile; it does nothing.
    @BindingAdapter(requireAll = false, value = {"bindViewBuySignal", "openFromFavorite"})
    public static void setVisibilityTvBuySignal(TextView textView, HotelSearchItemResponseObject favoriteEntity, boolean openFromFavorite) {
    }

    /**
     * Uses PriceFormat.currencyFormat instead of priceFormat inside price_format; null leaves the
     * text.
     */
    @BindingAdapter("currency")
    public static void setCurrency(TextView textView, Double aDouble) {
        if (aDouble == null) return;
        String value = String.format(textView.getContext().getString(R.string.price_format), PriceFormat.currencyFormat(aDouble));
        textView.setText(value);
    }

    // Binding kept so layouts using this attribute still compile; it does nothing.
    @BindingAdapter("pointPayment")
    public static void setTextPoint(TextView textView, HotelSearchItemResponseObject favoriteEntity) {
    }

    /**
     * The sign of fee picks the title. Positive gives the generic fee title. Negative puts the
     * payment method name into the discount template. Zero clears the text.
     */
    @BindingAdapter({"fee", "method"})
    public static void setPaymentFeeTitle(TextView textView, double fee, String paymentMethod) {
        if (fee > 0) {
            textView.setText(R.string.title_payment_fee);
        } else if (fee < 0) {
            String value = String.format(textView.getContext().getString(R.string.title_payment_method_discount), paymentMethod);
            textView.setText(value);
        } else {
            textView.setText("");
        }
    }

    /**
     * ViewUtils.getScoreDesc maps the score to a string resource id, which is resolved here.
     */
    @BindingAdapter("scoreDesc")
    public static void setScoreDesc(TextView textview, double score) {
        if (textview != null) {
            textview.setText(textview.getContext().getString(ViewUtils.getScoreDesc(score)));
        }
    }

    /**
     * Shows the bare formatted number without a template; null leaves the text as it is.
     */
    @BindingAdapter("numberFormat")
    public static void setNumberFormat(TextView textView, Double aDouble) {
        if (aDouble == null) return;
        textView.setText(PriceFormat.priceFormat(aDouble));
    }

    /**
     * A null listener removes any existing editor action listener. Otherwise only
     * IME_ACTION_SEARCH triggers the callback.
     */
    @BindingAdapter("onSearchInSoftKeyboard")
    public static void setOnSearchInSoftKeyboardListener(TextView textView, final CancellationNoticeViewModel.OnSearchInSoftKeyboardListener onSearchInSoftKeyboardListener) {
        if (onSearchInSoftKeyboardListener == null)
            textView.setOnEditorActionListener(null);
        else
            textView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        onSearchInSoftKeyboardListener.onSearchInSoftKeyboard();
                    }
                    // Returning false leaves the action unconsumed, so the keyboard's default
                    // handling still runs after the callback.
                    return false;
                }
            });
    }

    /**
     * A null or empty URL sets the placeholder at once, but the Glide request below still runs
     * with that same URL. Sizes are in dp and converted to pixels for override.
     */
    @BindingAdapter({"urlImage", "widthImage", "heightImage"})
    public static void setImage(ImageView imageView, String url, float width, float height) {

        if (url == null || url.isEmpty()) {
            imageView.setImageResource(R.drawable.bg_picasso_placeholder);
        }

        int widthPx = Utils.ViewUtil.dpToPx(imageView.getContext(), width);
        int heightPx = Utils.ViewUtil.dpToPx(imageView.getContext(), height);

        Glide.with(imageView)
                .load(url)
                .centerInside()
                .override(widthPx, heightPx)
                .error(R.drawable.bg_picasso_placeholder)
                .placeholder(R.drawable.bg_picasso_placeholder)
                .into(imageView);
    }

    /**
     * Shares the errorText attribute with the EditText overload. For a TextInputLayout this
     * version is chosen, so the error appears in the layout rather than on the inner field.
     */
    @BindingAdapter("errorText")
    public static void setError(TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
    }

    /**
     * Data reaches the adapter only if one is already set and implements BindingRecyclerListener.
     * Otherwise the value is dropped, and this method does not retry it.
     */
    @BindingAdapter("bindData")
    public static <T> void setDataToRecyclerView(RecyclerView recyclerView, T data) {
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof BindingRecyclerListener) {
            BindingRecyclerListener adapter = (BindingRecyclerListener) recyclerView.getAdapter();
            adapter.setData(data);
        }
    }

    @BindingAdapter("enable")
    public static void setViewEnable(View view, boolean enable) {
        view.setEnabled(enable);
    }

    /**
     * This ImageView overload is more specific than the View one, so ImageViews get only a gray
     * tint or its removal. setEnabled is never called for them, so they stay enabled.
     */
    @BindingAdapter("enable")
    public static void setImageViewEnable(ImageView imageView, boolean enable) {
        if (enable) {
            imageView.clearColorFilter();
        } else {
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.color_text_gray));
        }
    }

    /**
     * A null view hides the frame but keeps its children. A non-null view replaces the children
     * without setting visibility, so a frame hidden by an earlier null stays hidden. The view
     * passed in must not already have a parent, or addView throws.
     */
    @BindingAdapter("toolbar")
    public static void setUpdateToolbar(FrameLayout frameLayout, View view) {
        if (view == null) {

            frameLayout.setVisibility(View.GONE);
        } else {
            frameLayout.removeAllViews();
            frameLayout.addView(view);
        }
    }

    /**
     * The min and max thumbs are separate attributes, each forwarded to RangeSeekBar on its own.
     */
    @BindingAdapter("selectedMinValue")
    public static void setMinValue(RangeSeekBar rangeSeekBar, int minValue) {
        rangeSeekBar.setSelectedMinValue(minValue);
    }

    @BindingAdapter("selectedMaxValue")
    public static void setMaxValue(RangeSeekBar rangeSeekBar, int maxValue) {
        rangeSeekBar.setSelectedMaxValue(maxValue);
    }

    @BindingAdapter("isGone")
    public static void setGone(View view, boolean isGone) {
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /**
     * Takes a long point count, formats it with priceFormat and wraps it in point_value.
     */
    @BindingAdapter("point")
    public static void setPoint(TextView txtPoint, long point) {
        String value = String.format(txtPoint.getContext().getString(R.string.point_value), PriceFormat.priceFormat(point));
        txtPoint.setText(value);
    }

    /**
     * Slots whose attribute is omitted or null keep their current drawable, so this adapter can
     * set drawables but never clear them. Indices 0 to 3 of getCompoundDrawables are left, top,
     * right and bottom, and top and bottom always pass through unchanged.
     */
    @BindingAdapter(requireAll = false, value = {"drawableStartCompat", "drawableEndCompat"})
    public static void setDrawableStartCompat(EditText textView, Drawable startDrawable, Drawable endDrawable) {
        Drawable start = textView.getCompoundDrawables()[0];
        if (startDrawable != null) {
            start = startDrawable;
        }
        Drawable end = textView.getCompoundDrawables()[2];
        if (endDrawable != null) {
            end = endDrawable;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(start, textView.getCompoundDrawables()[1], end, textView.getCompoundDrawables()[3]);
    }

    /**
     * Same logic as the EditText overload; this one serves every other TextView.
     */
    @BindingAdapter(requireAll = false, value = {"drawableStartCompat", "drawableEndCompat"})
    public static void setDrawableStartCompat(TextView textView, Drawable startDrawable, Drawable endDrawable) {
        Drawable start = textView.getCompoundDrawables()[0];
        if (startDrawable != null) {
            start = startDrawable;
        }
        Drawable end = textView.getCompoundDrawables()[2];
        if (endDrawable != null) {
            end = endDrawable;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(start, textView.getCompoundDrawables()[1], end, textView.getCompoundDrawables()[3]);
    }

    /**
     * Uses addOnPageChangeListener, so every call adds another listener and earlier ones are never
     * removed.
     */
    @BindingAdapter("onPageChangeListener")
    public static void setOnPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener onPageChangeListener) {
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * The initial icon follows the expandable view's visibility at bind time. The click handler
     * re-reads visibility on each click, so the icon stays right even if the view was shown or
     * hidden elsewhere. The icon flips as soon as the animation starts.
     */
    @BindingAdapter({"expandable_imageView", "expandable_view", "drawable_expanded", "drawable_collapsed"})
    public static void expandable(View parentView, ImageView imageView, View expandableView, Drawable expanded, Drawable collapsed) {
        boolean isExpanded = expandableView.getVisibility() == View.VISIBLE;
        imageView.setImageDrawable(isExpanded ? expanded : collapsed);

        parentView.setOnClickListener(view -> {
            boolean isExpandedView = expandableView.getVisibility() == View.VISIBLE;
            if (isExpandedView) {
                AnimationUtils.collapseView(expandableView);
            } else {
                AnimationUtils.expandView(expandableView);
            }
            imageView.setImageDrawable(isExpandedView ? collapsed : expanded);
        });
    }

    /**
     * The click listener captures the text from this bind, and a rebind replaces it. Empty text
     * makes a click do nothing, with no copy and no toast.
     */
    @BindingAdapter("copy")
    public static void copyText(TextView textView, String text) {
        textView.setOnClickListener(view -> {
            if (TextUtils.isEmpty(text)) return;
            AndroidUtils.copyToClipboard(textView.getContext(), text);
            Toast.makeText(textView.getContext(), textView.getContext().getString(R.string.message_copied), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Total equals unit price times nights times rooms: for example, 500 for 2 nights and 3 rooms
     * formats 3000. The room fragment is filled only when there is more than one room. Rooms and
     * price must be non-null, and a null object or request leaves the text unchanged.
     */
    @BindingAdapter("priceManyDays")
    public static void setPriceTextHtml(TextView textView, HotelSearchItemResponseObject object) {
        if (object != null && object.getHotelRequestObject() != null) {
            int noRoom = object.getHotelRequestObject().getRooms().intValue();
            int noDay = object.getHotelRequestObject().getNumNight();

            String priceTimesRoom = noRoom > 1 ? String.format(textView.getContext().getString(R.string.num_rom), noRoom) : "";
            String time = String.format(textView.getContext().getString(R.string.value_room_night), noDay);
            String priceManyDay = PriceFormat.priceFormat(object.getPrice().doubleValue() * noDay * noRoom);

            String value = String.format(textView.getContext().getString(R.string.format_price_many_nights), priceManyDay, priceTimesRoom, time);
            textView.setText(Html.fromHtml(value));
        }
    }

    /**
     * Only the first price item is checked. The view is shown with its bonus points when they are
     * positive, and hidden for a null or empty list or zero points.
     */
    @BindingAdapter("hotelPoint")
    public static void setHotelPoint(TextView textView, List<HotelPriceItemResponseObject> prices) {
        if (prices != null && !prices.isEmpty() && prices.get(0).getBonusPoint() > 0) {
            textView.setVisibility(View.VISIBLE);
            String value = String.format(textView.getContext().getString(R.string.point_value), PriceFormat.priceFormat(prices.get(0).getBonusPoint()));
            textView.setText(value);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Likewise reads only the first item. Its final price must be non-null for the view to show,
     * otherwise the view is hidden.
     */
    @BindingAdapter("hotelMinPrice")
    public static void setHotelMinPrice(TextView textView, List<HotelPriceItemResponseObject> prices) {
        if (prices != null && !prices.isEmpty() && prices.get(0).getFinalPrice() != null) {
            textView.setVisibility(View.VISIBLE);
            String value = String.format(textView.getContext().getString(R.string.value_hotel_min_price), PriceFormat.priceFormat(prices.get(0).getFinalPrice()));
            textView.setText(value);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Binds android:rating for RatingBar, so this adapter handles that attribute; a null bar is
     * ignored.
     */
    @BindingAdapter("android:rating")
    public static void setRating(RatingBar ratingBar, float rating) {
        if (ratingBar != null)
            ratingBar.setRating(rating);
    }

    /**
     * Unknown, null or empty statuses keep grey_900. ticket_issued_success maps to
     * startColorToolbar, and both failure codes map to deep_orange_400.
     */
    @BindingAdapter("statusColor")
    public static void setStatusColor(TextView textView, String status) {
        Context context = textView.getContext();
        int color = R.color.grey_900;
        if (status != null && !status.isEmpty()) {
            switch (status) {
                case "ticket_issued_success":
                    color = R.color.startColorToolbar;
                    break;
                case "ticket_issued_fail":
                case "book_fail":
                    color = R.color.deep_orange_400;
                    break;
            }
        }
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * Same scheme as statusColor for payment codes: success maps to color_completed_status, fail
     * to deep_orange_400, and anything else stays grey_900.
     */
    @BindingAdapter("paymentColor")
    public static void setPaymentColor(TextView textView, String status) {
        Context context = textView.getContext();
        int color = R.color.grey_900;
        if (status != null && !status.isEmpty()) {
            switch (status) {
                case "success":
                    color = R.color.color_completed_status;
                    break;
                case "fail":
                    color = R.color.deep_orange_400;
                    break;
            }
        }
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * Always starts with the title. Each room with a non-empty request adds a line made of the
     * room label and the request, and the label uses the 1-based list position. For example, an
     * empty first room and "x" for the second give the title, then a line with index 2 and ": x".
     * A null or empty list leaves only the title.
     */
    @BindingAdapter("bookingSpecialRequest")
    public static void setBookingSpecialRequest(TextView textView, List<RoomBookingInfo> roomBookingInfos) {
        StringBuilder specialRequest = new StringBuilder();
        specialRequest.append(textView.getContext().getString(R.string.title_hotel_other_request));
        if (roomBookingInfos != null && !roomBookingInfos.isEmpty()) {
            for (int i = 0; i < roomBookingInfos.size(); i++) {
                String roomSpecialRequest = roomBookingInfos.get(i).getSpecialRequest();
                if (!TextUtils.isEmpty(roomSpecialRequest)) {
                    specialRequest.append("\n");
                    specialRequest.append(String.format(textView.getContext().getString(R.string.value_room_index), i + 1));
                    specialRequest.append(String.format(": %s", roomBookingInfos.get(i).getSpecialRequest()));
                }
            }
        }
        textView.setText(specialRequest.toString());
    }

    /**
     * success, completed and payment_success map to the completed color, fail to red, and
     * everything else to orange. Only non-empty statuses go through extractStatus; a null status
     * is set as null text, which shows as empty.
     */
    @BindingAdapter("bookingStatus")
    public static void setBookingStatus(TextView textView, String status) {
        int color = R.color.orange_500;
        if ("success".equals(status)
                || "completed".equals(status)
                || "payment_success".equals(status))
            color = R.color.color_completed_status;
        else if ("fail".equals(status))
            color = R.color.red_500;

        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
        String formatStatus = !TextUtils.isEmpty(status) ? Utils.Payment.extractStatus(textView.getContext(), status) : status;
        textView.setText(formatStatus);
    }

    /**
     * Builds the same title-plus-room-lines text as bookingSpecialRequest, taking each request
     * from HotelBookingCustomer instead of RoomBookingInfo.
     */
    @BindingAdapter("specialRequest")
    public static void setSpecialRequest(TextView textView, List<HotelBookingCustomer> customers) {
        StringBuilder specialRequest = new StringBuilder();
        specialRequest.append(textView.getContext().getString(R.string.title_hotel_other_request));
        if (customers != null && !customers.isEmpty()) {
            for (int i = 0; i < customers.size(); i++) {
                String roomSpecialRequest = customers.get(i).getSpecialRequest();
                if (!TextUtils.isEmpty(roomSpecialRequest)) {
                    specialRequest.append("\n");
                    specialRequest.append(String.format(textView.getContext().getString(R.string.value_room_index), i + 1));
                    specialRequest.append(String.format(": %s", customers.get(i).getSpecialRequest()));
                }
            }
        }
        textView.setText(specialRequest.toString());
    }

    /**
     * The date is written only into an empty field, so a rebind does not overwrite what the user
     * typed. On the first call the text is set before the watcher exists, so that initial value is
     * not passed through the mask.
     */
    @BindingAdapter("onDateWatcher")
    public static void setDateInput(EditText editText, String date) {
        if (TextUtils.isEmpty(editText.getText())) {
            editText.setText(date);
        }
        // add returns true only the first time a given EditText is seen, so each view gets a
        // single NN/NN/NNNN mask watcher no matter how often the binding runs.
        if (MASKED_DATE_INPUTS.add(editText)) {
            SimpleMaskFormatter smf = new SimpleMaskFormatter("NN/NN/NNNN");
            MaskTextWatcher mtw = new MaskTextWatcher(editText, smf);
            editText.addTextChangedListener(mtw);
        }
    }

    /**
     * Goes through ViewCompat so the call works on API levels where View lacks the nested
     * scrolling methods.
     */
    @BindingAdapter("nestedScrollingEnabled")
    public static void setNestedScrollingEnabled(View view, boolean enable) {
        ViewCompat.setNestedScrollingEnabled(view, enable);
    }

}
