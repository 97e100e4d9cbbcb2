/*
 * Binds InvoiceToursFragment's view fields to views in its inflated layout and wires two click
 * handlers. The constructor looks up each id in source, cast to the field's declared type. It
 * attaches debounced listeners to btnLoyaltyInfo, which calls onClickItemAvailablePoint with the
 * clicked view, and to v_tour_info, which calls onTourInfoClick. unbind undoes all of this: it
 * nulls every bound field, removes both listeners and drops its own references. It may run only
 * once per binding.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class InvoiceToursFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a second unbind is detected.
	 */
	private InvoiceToursFragment target;

	/**
	 * Kept only so that unbind can detach the listener; the fragment has no field for this button.
	 */
	private View viewLoyaltyInfo;

	/**
	 * Serves the same purpose for the tour-info view, which also has no field on the fragment.
	 */
	private View viewTourInfo;

	@UiThread
	public InvoiceToursFragment_ViewBinding(final InvoiceToursFragment target, View source) {
		this.target = target;

		// Scratch variable reused for the two views that get click listeners; each one is also
		// saved in its own field for unbind.
		View view;
		target.listPaymentMethodView = Utils.findRequiredViewAsType(source, R.id.listPaymentMethod, "field 'listPaymentMethodView'", RecyclerView.class);
		target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'tvOriginalPrice'", TextView.class);
		target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.finalPrice, "field 'tvFinalPrice'", TextView.class);
		target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.discountPrice, "field 'tvDiscountPrice'", TextView.class);
		target.tvQuestionCoupon = Utils.findRequiredViewAsType(source, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon'", TextView.class);
		target.tvMsgDiscountSuccess = Utils.findRequiredViewAsType(source, R.id.tvMsgDiscountSuccess, "field 'tvMsgDiscountSuccess'", TextView.class);
		target.promotionCodeContainer = Utils.findRequiredViewAsType(source, R.id.promotionCodeContainer, "field 'promotionCodeContainer'", LinearLayout.class);
		// Looked up without a cast, so any View type is accepted. The same holds for
		// lnPaymentBonusPoint, the four passenger containers and pointPaymentContainer.
		target.lnFinalPrice = Utils.findRequiredView(source, R.id.lnFinalPrice, "field 'lnFinalPrice'");
		target.lnFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'", LinearLayout.class);
		target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
		target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
		target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
		target.lnPaymentFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnPaymentFinalPrice, "field 'lnPaymentFinalPrice'", LinearLayout.class);
		// The field name and the id differ here: tvPaymentFinalPrice takes id tvFinalPrice, while
		// the field tvFinalPrice was bound to id finalPrice above.
		target.tvPaymentFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvPaymentFinalPrice'", TextView.class);
		target.lnPaymentBonusPoint = Utils.findRequiredView(source, R.id.lnPaymentBonusPoint, "field 'lnPaymentBonusPoint'");
		target.tvPaymentBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvPaymentBonusPoint, "field 'tvPaymentBonusPoint'", TextView.class);
		target.tvMaxPointOnModuleTag = Utils.findRequiredViewAsType(source, R.id.tvMaxPointOnModuleTag, "field 'tvMaxPointOnModuleTag'", TextView.class);
		target.tvUsedPointOnModuleTag = Utils.findRequiredViewAsType(source, R.id.tvUsedPointOnModuleTag, "field 'tvUsedPointOnModuleTag'", TextView.class);
		target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
		target.btnLicences = Utils.findRequiredViewAsType(source, R.id.btnLicences, "field 'btnLicences'", TextView.class);
		// Passenger counts come in four groups (adult, child, baby, infant), and each group is a
		// container view plus a title and a count TextView.
		target.adultContainer = Utils.findRequiredView(source, R.id.adultContainer, "field 'adultContainer'");
		target.numAdultsTitle = Utils.findRequiredViewAsType(source, R.id.numAdultsTitle, "field 'numAdultsTitle'", TextView.class);
		target.numAdults = Utils.findRequiredViewAsType(source, R.id.numAdults, "field 'numAdults'", TextView.class);
		target.childContainer = Utils.findRequiredView(source, R.id.childContainer, "field 'childContainer'");
		target.numChildrenTitle = Utils.findRequiredViewAsType(source, R.id.numChildrenTitle, "field 'numChildrenTitle'", TextView.class);
		target.numChildren = Utils.findRequiredViewAsType(source, R.id.numChildren, "field 'numChildren'", TextView.class);
		target.babyContainer = Utils.findRequiredView(source, R.id.babyContainer, "field 'babyContainer'");
		target.numBabyTitle = Utils.findRequiredViewAsType(source, R.id.numBabyTitle, "field 'numBabyTitle'", TextView.class);
		target.numBaby = Utils.findRequiredViewAsType(source, R.id.numBaby, "field 'numBaby'", TextView.class);
		target.infantContainer = Utils.findRequiredView(source, R.id.infantContainer, "field 'infantContainer'");
		target.numInfantTitle = Utils.findRequiredViewAsType(source, R.id.numInfantTitle, "field 'numInfantTitle'", TextView.class);
		target.numInfant = Utils.findRequiredViewAsType(source, R.id.numInfant, "field 'numInfant'", TextView.class);
		// Bound as a NestedScrollView, so the view with this id in the layout must be one.
		target.lnContainer = Utils.findRequiredViewAsType(source, R.id.lnContainer, "field 'lnContainer'", NestedScrollView.class);
		// Point-payment group: a container, an opt-in checkbox, credit and min/max labels, a seek
		// bar, and labels for points used, points remaining and their price.
		target.pointPaymentContainer = Utils.findRequiredView(source, R.id.pointPaymentContainer, "field 'pointPaymentContainer'");
		target.checkboxPointPayment = Utils.findRequiredViewAsType(source, R.id.checkboxPointPayment, "field 'checkboxPointPayment'", CheckBox.class);
		target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tvCredit, "field 'tvCredit'", TextView.class);
		target.tvMinPoint = Utils.findRequiredViewAsType(source, R.id.tvMinPoint, "field 'tvMinPoint'", TextView.class);
		target.tvMaxPoint = Utils.findRequiredViewAsType(source, R.id.tvMaxPoint, "field 'tvMaxPoint'", TextView.class);
		target.pointSeekbar = Utils.findRequiredViewAsType(source, R.id.pointSeekbar, "field 'pointSeekbar'", AppCompatSeekBar.class);
		target.tvUsePoint = Utils.findRequiredViewAsType(source, R.id.tvUsePoint, "field 'tvUsePoint'", TextView.class);
		target.tvRemainPoint = Utils.findRequiredViewAsType(source, R.id.tvRemainPoint, "field 'tvRemainPoint'", TextView.class);
		target.tvTitleCredit = Utils.findRequiredViewAsType(source, R.id.tvTitleCredit, "field 'tvTitleCredit'", TextView.class);
		target.tvTitleUsePoint = Utils.findRequiredViewAsType(source, R.id.tvTitleUsePoint, "field 'tvTitleUsePoint'", TextView.class);
		target.tvTitleRemainPoint = Utils.findRequiredViewAsType(source, R.id.tvTitleRemainPoint, "field 'tvTitleRemainPoint'", TextView.class);
		target.tvTitlePointPrice = Utils.findRequiredViewAsType(source, R.id.tvTitlePointPrice, "field 'tvTitlePointPrice'", TextView.class);
		target.tvPointPrice = Utils.findRequiredViewAsType(source, R.id.tvPointPrice, "field 'tvPointPrice'", TextView.class);
		// Tour summary labels and the booking button finish the field bindings.
		target.tvToursName = Utils.findRequiredViewAsType(source, R.id.tvToursName, "field 'tvToursName'", TextView.class);
		target.tvTourTime = Utils.findRequiredViewAsType(source, R.id.tvTourTime, "field 'tvTourTime'", TextView.class);
		target.tvTourNumPerson = Utils.findRequiredViewAsType(source, R.id.tvTourNumPerson, "field 'tvTourNumPerson'", TextView.class);
		target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
		target.tvPointReceived = Utils.findRequiredViewAsType(source, R.id.tvPointReceived, "field 'tvPointReceived'", TextView.class);
		target.btnBooking = Utils.findRequiredViewAsType(source, R.id.btnBooking, "field 'btnBooking'", Button.class);
		// The description string names the handler method, so a missing id reports which click
		// handler could not be bound.
		view = Utils.findRequiredView(source, R.id.btnLoyaltyInfo, "method 'onClickItemAvailablePoint'");
		viewLoyaltyInfo = view;
		// DebouncingOnClickListener ignores a second click that arrives before the first has been
		// handled on the main thread, so a quick double tap calls the handler once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				// Passes the clicked view through; the tour-info handler below takes no argument.
				target.onClickItemAvailablePoint(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.v_tour_info, "method 'onTourInfoClick'");
		viewTourInfo = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onTourInfoClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// The local copy lets the fields be cleared after this.target has already been set to
		// null.
		InvoiceToursFragment target = this.target;
		// A repeat unbind throws instead of quietly doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling each field drops the fragment's references to the old view tree once its view is
		// gone.
		target.listPaymentMethodView = null;
		target.tvOriginalPrice = null;
		target.tvFinalPrice = null;
		target.tvDiscountPrice = null;
		target.tvQuestionCoupon = null;
		target.tvMsgDiscountSuccess = null;
		target.promotionCodeContainer = null;
		target.lnFinalPrice = null;
		target.lnFeePaymentMethod = null;
		target.tvFeePaymentMethod = null;
		target.tvFeePaymentMethodTitle = null;
		target.tvPaymentMethodTitle = null;
		target.lnPaymentFinalPrice = null;
		target.tvPaymentFinalPrice = null;
		target.lnPaymentBonusPoint = null;
		target.tvPaymentBonusPoint = null;
		target.tvMaxPointOnModuleTag = null;
		target.tvUsedPointOnModuleTag = null;
		target.cbLicences = null;
		target.btnLicences = null;
		target.adultContainer = null;
		target.numAdultsTitle = null;
		target.numAdults = null;
		target.childContainer = null;
		target.numChildrenTitle = null;
		target.numChildren = null;
		target.babyContainer = null;
		target.numBabyTitle = null;
		target.numBaby = null;
		target.infantContainer = null;
		target.numInfantTitle = null;
		target.numInfant = null;
		target.lnContainer = null;
		target.pointPaymentContainer = null;
		target.checkboxPointPayment = null;
		target.tvCredit = null;
		target.tvMinPoint = null;
		target.tvMaxPoint = null;
		target.pointSeekbar = null;
		target.tvUsePoint = null;
		target.tvRemainPoint = null;
		target.tvTitleCredit = null;
		target.tvTitleUsePoint = null;
		target.tvTitleRemainPoint = null;
		target.tvTitlePointPrice = null;
		target.tvPointPrice = null;
		target.tvToursName = null;
		target.tvTourTime = null;
		target.tvTourNumPerson = null;
		target.tvTotalPrice = null;
		target.tvPointReceived = null;
		target.btnBooking = null;

		// Each listener is removed before its reference is dropped, so the views no longer hold
		// callbacks that reach the fragment.
		viewLoyaltyInfo.setOnClickListener(null);
		viewLoyaltyInfo = null;
		viewTourInfo.setOnClickListener(null);
		viewTourInfo = null;
	}
}
