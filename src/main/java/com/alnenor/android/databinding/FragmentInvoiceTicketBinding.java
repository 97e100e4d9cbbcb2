/*
 * Holds public final handles to the views of fragment_invoice_ticket, together with static
 * factories that inflate or bind that layout and return its concrete binding. The protected
 * constructor copies each view argument into the field of the same name and hands the component,
 * root and local field count to ViewDataBinding. No text, listener, adapter or visibility is set
 * in this class, so whatever these views show comes from the subclass or from the code holding the
 * binding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Views of fragment_invoice_ticket: the chosen flights, the price breakdown, the coupon,
 * the payment methods with their fees, the terms box and the pay button.
 */
public abstract class FragmentInvoiceTicketBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so a binding points at the same
     * view objects for its whole life.
     */
    @NonNull
    public final android.widget.Button btnBooking;

    @NonNull
    public final android.widget.LinearLayout btnContinueContainer;

    @NonNull
    public final android.widget.TextView btnLicences;

    /**
     * A CheckBox keeps its own checked state; the binding stores only the view, so code that needs
     * the state calls isChecked on this handle.
     */
    @NonNull
    public final android.widget.CheckBox cbLicences;

    /**
     * departAdults, departChilds and departInfants are LinearLayout rows, each paired by name with
     * a count TextView (departNum...) and a price TextView (depart...Price). Showing or hiding a
     * row is done on the LinearLayout, and the numbers go on the TextViews.
     */
    @NonNull
    public final android.widget.LinearLayout departAdults;

    @NonNull
    public final android.widget.TextView departAdultsPrice;

    /**
     * Named departAgencieName, while the return side uses returnAgenciesName; code that handles
     * both sides must use each name exactly as written.
     */
    @NonNull
    public final android.widget.TextView departAgencieName;

    @NonNull
    public final android.widget.ImageView departAgenciesLogo;

    @NonNull
    public final android.widget.LinearLayout departChilds;

    @NonNull
    public final android.widget.TextView departChildsPrice;

    @NonNull
    public final android.widget.LinearLayout departContainer;

    @NonNull
    public final android.widget.LinearLayout departInfants;

    @NonNull
    public final android.widget.TextView departInfantsPrice;

    @NonNull
    public final android.widget.TextView departNumAdults;

    @NonNull
    public final android.widget.TextView departNumChilds;

    @NonNull
    public final android.widget.TextView departNumInfants;

    /**
     * divider, dividerBottom and line are typed as plain View, so only View methods such as
     * setVisibility are available on them without a cast.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.view.View dividerBottom;

    /**
     * A LinearLayout grouping, by name, with tvHoldingTimeTitle and tvHoldingTimeValue; hiding the
     * container hides whatever it holds in one call.
     */
    @NonNull
    public final android.widget.LinearLayout holdingTimeContainer;

    @NonNull
    public final android.widget.ImageView imgClearCoupon;

    @NonNull
    public final android.view.View line;

    /**
     * A RecyclerView lists no items until an adapter is set on it, and it needs a layout manager,
     * from the XML or from code, before it can lay them out.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listPaymentMethod;

    @NonNull
    public final android.widget.LinearLayout lnCheckbox;

    /**
     * Typed NestedScrollView despite the ln prefix; as a scrolling container it accepts a single
     * direct child, so its content sits in one inner layout.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView lnContainer;

    @NonNull
    public final android.widget.LinearLayout lnDiscountPaymentMethod;

    @NonNull
    public final android.widget.LinearLayout lnFeePaymentMethod;

    @NonNull
    public final android.widget.LinearLayout lnFinalPrice;

    @NonNull
    public final android.widget.LinearLayout lnPaymentBonusPoint;

    @NonNull
    public final android.widget.LinearLayout lnPointUsedByUser;

    @NonNull
    public final android.widget.TextView loadingTitle;

    @NonNull
    public final android.widget.LinearLayout loadingView;

    /**
     * progressBar and progressBar1 have different declared types, SmoothProgressBar and the
     * platform ProgressBar; methods specific to SmoothProgressBar are reachable only through
     * progressBar.
     */
    @NonNull
    public final fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar;

    @NonNull
    public final android.widget.ProgressBar progressBar1;

    /**
     * The return fields mirror the depart ones row for row: returnAdults, returnChilds and
     * returnInfants with their count and price TextViews, plus the logo and name views.
     */
    @NonNull
    public final android.widget.LinearLayout returnAdults;

    @NonNull
    public final android.widget.TextView returnAdultsPrice;

    @NonNull
    public final android.widget.ImageView returnAgenciesLogo;

    @NonNull
    public final android.widget.TextView returnAgenciesName;

    @NonNull
    public final android.widget.LinearLayout returnChilds;

    @NonNull
    public final android.widget.TextView returnChildsPrice;

    @NonNull
    public final android.widget.LinearLayout returnContainer;

    @NonNull
    public final android.widget.LinearLayout returnInfants;

    @NonNull
    public final android.widget.TextView returnInfantsPrice;

    @NonNull
    public final android.widget.TextView returnNumAdults;

    @NonNull
    public final android.widget.TextView returnNumChilds;

    @NonNull
    public final android.widget.TextView returnNumInfants;

    @NonNull
    public final android.widget.TextView ticketPriceDepart;

    @NonNull
    public final android.widget.TextView ticketPriceReturn;

    /**
     * The tv fields are TextViews; setText replaces what they show, and this class formats
     * nothing, so any number must be turned into text by the caller.
     */
    @NonNull
    public final android.widget.TextView tvCustomerPrice;

    @NonNull
    public final android.widget.TextView tvDepartTitle;

    @NonNull
    public final android.widget.TextView tvDiscountPaymentMethod;

    @NonNull
    public final android.widget.TextView tvFeePaymentMethod;

    @NonNull
    public final android.widget.TextView tvFeePaymentMethodTitle;

    @NonNull
    public final android.widget.TextView tvFinalPrice;

    @NonNull
    public final android.widget.TextView tvHoldingTimeTitle;

    @NonNull
    public final android.widget.TextView tvHoldingTimeValue;

    @NonNull
    public final android.widget.TextView tvPaymentBonusPoint;

    @NonNull
    public final android.widget.TextView tvPaymentMethodTitle;

    @NonNull
    public final android.widget.TextView tvPointUsedByUser;

    @NonNull
    public final android.widget.TextView tvPromoDes;

    @NonNull
    public final android.widget.TextView tvQuestionCoupon;

    @NonNull
    public final android.widget.TextView tvReturnTitle;

    @NonNull
    public final android.widget.TextView tvTimeDepart;

    @NonNull
    public final android.widget.TextView tvTimeDepartDetails;

    @NonNull
    public final android.widget.TextView tvTimeReturn;

    @NonNull
    public final android.widget.TextView tvTimeReturnDetails;

    @NonNull
    public final android.widget.TextView tvTotal;

    @NonNull
    public final android.widget.TextView tvTotalPrice;

    @NonNull
    public final android.widget.TextView tvWayType;

    /**
     * vInfo and viewReturn are RelativeLayouts, unlike the LinearLayout rows above, so their
     * children are placed by relative rules rather than stacked.
     */
    @NonNull
    public final android.widget.RelativeLayout vInfo;

    @NonNull
    public final android.widget.RelativeLayout viewReturn;

    /**
     * View arguments arrive in alphabetical order of the field names, matching the declarations
     * above. Most share a type with their neighbours, such as TextView or LinearLayout, so a
     * reordered argument still compiles but leaves a field pointing at the wrong view. Any change
     * to the list must keep every caller in the same order.
     */
    protected FragmentInvoiceTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBooking
        , android.widget.LinearLayout btnContinueContainer
        , android.widget.TextView btnLicences
        , android.widget.CheckBox cbLicences
        , android.widget.LinearLayout departAdults
        , android.widget.TextView departAdultsPrice
        , android.widget.TextView departAgencieName
        , android.widget.ImageView departAgenciesLogo
        , android.widget.LinearLayout departChilds
        , android.widget.TextView departChildsPrice
        , android.widget.LinearLayout departContainer
        , android.widget.LinearLayout departInfants
        , android.widget.TextView departInfantsPrice
        , android.widget.TextView departNumAdults
        , android.widget.TextView departNumChilds
        , android.widget.TextView departNumInfants
        , android.view.View divider
        , android.view.View dividerBottom
        , android.widget.LinearLayout holdingTimeContainer
        , android.widget.ImageView imgClearCoupon
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView listPaymentMethod
        , android.widget.LinearLayout lnCheckbox
        , androidx.core.widget.NestedScrollView lnContainer
        , android.widget.LinearLayout lnDiscountPaymentMethod
        , android.widget.LinearLayout lnFeePaymentMethod
        , android.widget.LinearLayout lnFinalPrice
        , android.widget.LinearLayout lnPaymentBonusPoint
        , android.widget.LinearLayout lnPointUsedByUser
        , android.widget.TextView loadingTitle
        , android.widget.LinearLayout loadingView
        , fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar
        , android.widget.ProgressBar progressBar1
        , android.widget.LinearLayout returnAdults
        , android.widget.TextView returnAdultsPrice
        , android.widget.ImageView returnAgenciesLogo
        , android.widget.TextView returnAgenciesName
        , android.widget.LinearLayout returnChilds
        , android.widget.TextView returnChildsPrice
        , android.widget.LinearLayout returnContainer
        , android.widget.LinearLayout returnInfants
        , android.widget.TextView returnInfantsPrice
        , android.widget.TextView returnNumAdults
        , android.widget.TextView returnNumChilds
        , android.widget.TextView returnNumInfants
        , android.widget.TextView ticketPriceDepart
        , android.widget.TextView ticketPriceReturn
        , android.widget.TextView tvCustomerPrice
        , android.widget.TextView tvDepartTitle
        , android.widget.TextView tvDiscountPaymentMethod
        , android.widget.TextView tvFeePaymentMethod
        , android.widget.TextView tvFeePaymentMethodTitle
        , android.widget.TextView tvFinalPrice
        , android.widget.TextView tvHoldingTimeTitle
        , android.widget.TextView tvHoldingTimeValue
        , android.widget.TextView tvPaymentBonusPoint
        , android.widget.TextView tvPaymentMethodTitle
        , android.widget.TextView tvPointUsedByUser
        , android.widget.TextView tvPromoDes
        , android.widget.TextView tvQuestionCoupon
        , android.widget.TextView tvReturnTitle
        , android.widget.TextView tvTimeDepart
        , android.widget.TextView tvTimeDepartDetails
        , android.widget.TextView tvTimeReturn
        , android.widget.TextView tvTimeReturnDetails
        , android.widget.TextView tvTotal
        , android.widget.TextView tvTotalPrice
        , android.widget.TextView tvWayType
        , android.widget.RelativeLayout vInfo
        , android.widget.RelativeLayout viewReturn
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // fields by it; this class registers no observable of its own.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks: @NonNull is only an annotation, so a null
        // argument would be stored and fail only when the field is used.
        this.btnBooking = btnBooking;
        this.btnContinueContainer = btnContinueContainer;
        this.btnLicences = btnLicences;
        this.cbLicences = cbLicences;
        this.departAdults = departAdults;
        this.departAdultsPrice = departAdultsPrice;
        this.departAgencieName = departAgencieName;
        this.departAgenciesLogo = departAgenciesLogo;
        this.departChilds = departChilds;
        this.departChildsPrice = departChildsPrice;
        this.departContainer = departContainer;
        this.departInfants = departInfants;
        this.departInfantsPrice = departInfantsPrice;
        this.departNumAdults = departNumAdults;
        this.departNumChilds = departNumChilds;
        this.departNumInfants = departNumInfants;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.holdingTimeContainer = holdingTimeContainer;
        this.imgClearCoupon = imgClearCoupon;
        this.line = line;
        this.listPaymentMethod = listPaymentMethod;
        this.lnCheckbox = lnCheckbox;
        this.lnContainer = lnContainer;
        this.lnDiscountPaymentMethod = lnDiscountPaymentMethod;
        this.lnFeePaymentMethod = lnFeePaymentMethod;
        this.lnFinalPrice = lnFinalPrice;
        this.lnPaymentBonusPoint = lnPaymentBonusPoint;
        this.lnPointUsedByUser = lnPointUsedByUser;
        this.loadingTitle = loadingTitle;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.progressBar1 = progressBar1;
        this.returnAdults = returnAdults;
        this.returnAdultsPrice = returnAdultsPrice;
        this.returnAgenciesLogo = returnAgenciesLogo;
        this.returnAgenciesName = returnAgenciesName;
        this.returnChilds = returnChilds;
        this.returnChildsPrice = returnChildsPrice;
        this.returnContainer = returnContainer;
        this.returnInfants = returnInfants;
        this.returnInfantsPrice = returnInfantsPrice;
        this.returnNumAdults = returnNumAdults;
        this.returnNumChilds = returnNumChilds;
        this.returnNumInfants = returnNumInfants;
        this.ticketPriceDepart = ticketPriceDepart;
        this.ticketPriceReturn = ticketPriceReturn;
        this.tvCustomerPrice = tvCustomerPrice;
        this.tvDepartTitle = tvDepartTitle;
        this.tvDiscountPaymentMethod = tvDiscountPaymentMethod;
        this.tvFeePaymentMethod = tvFeePaymentMethod;
        this.tvFeePaymentMethodTitle = tvFeePaymentMethodTitle;
        this.tvFinalPrice = tvFinalPrice;
        this.tvHoldingTimeTitle = tvHoldingTimeTitle;
        this.tvHoldingTimeValue = tvHoldingTimeValue;
        this.tvPaymentBonusPoint = tvPaymentBonusPoint;
        this.tvPaymentMethodTitle = tvPaymentMethodTitle;
        this.tvPointUsedByUser = tvPointUsedByUser;
        this.tvPromoDes = tvPromoDes;
        this.tvQuestionCoupon = tvQuestionCoupon;
        this.tvReturnTitle = tvReturnTitle;
        this.tvTimeDepart = tvTimeDepart;
        this.tvTimeDepartDetails = tvTimeDepartDetails;
        this.tvTimeReturn = tvTimeReturn;
        this.tvTimeReturnDetails = tvTimeReturnDetails;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
        this.tvWayType = tvWayType;
        this.vInfo = vInfo;
        this.viewReturn = viewReturn;
    }

    @NonNull
    public static FragmentInvoiceTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, then takes the same path as
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the layout by id. With attachToRoot false, a non-null root only
        // lends its layout params; with true, the view is also added to root.
        return ViewDataBinding.<FragmentInvoiceTicketBinding>inflateInternal(inflater, R.layout.fragment_invoice_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvoiceTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is detached, and the layout_
        // attributes on the layout's root element take effect only once a caller adds it to a
        // parent.
        return ViewDataBinding.<FragmentInvoiceTicketBinding>inflateInternal(inflater, R.layout.fragment_invoice_ticket, null, false, component);
    }

    public static FragmentInvoiceTicketBinding bind(@NonNull View view) {
        // Binds a view already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvoiceTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.fragment_invoice_ticket, and the result is cast to this
        // type, which holds only for a view inflated from that layout.
        return (FragmentInvoiceTicketBinding)bind(component, view, R.layout.fragment_invoice_ticket);
    }
}
