/*
 * A helper, not a View, that inflates the tour-detail bottom bar, binds its fields with
 * ButterKnife and adds it to the given container, all in the constructor. The update methods copy
 * the bonus and prices from itemTours into the bound views. Continue opens BookingToursFragment
 * only after setTourDetailsResponseDataObject has supplied a non-null object; before that a tap
 * does nothing.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TourDetailsResponseDataObject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.tours.BookingToursFragment;
import com.alnenor.android.utils.PriceFormat;

public class TourDetailBottomView {
    private View rootView;
    TourShortInfoResponseObject itemTours;
    @BindView(R.id.toursFinalPrice)
    TextView finalPrice;
    @BindView(R.id.toursOriginalPrice)
    TextView originalPrice;
    @BindView(R.id.tvBonusPoint)
    TextView tvBonusPoint;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    private Context context;

    private BaseActivity mActivity;
    TourDetailsResponseDataObject tourDetailsResponseDataObject;

    public TourDetailBottomView(BaseActivity baseActivity, ViewGroup container, TourShortInfoResponseObject itemTours) {
        // Inflated with no parent, so the layout root's layout_ attributes are not applied; the
        // container supplies its default params when the view is added below.
        rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_tour_detail_bottom_group, null);
        mActivity = baseActivity;
        context = container.getContext();
        ButterKnife.bind(this, rootView);
        this.itemTours = itemTours;
        // The details field is read at tap time, so a later setTourDetailsResponseDataObject call
        // takes effect without rebinding.
        btnContinue.setOnClickListener(v -> {
            if (tourDetailsResponseDataObject != null) {
                // Any exception from building or navigating is printed, and the tap is otherwise
                // ignored.
                try {
                    mActivity.navigateTo(BookingToursFragment.newInstance(tourDetailsResponseDataObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        container.addView(rootView);
    }

    public View getRootView() {
        return rootView;
    }

    public void updateUiBonus() {
        // Visible only for a bonus above zero, but the text is set either way.
        tvBonusPoint.setVisibility(itemTours.getBonusPoint() > 0 ? View.VISIBLE : View.GONE);
        tvBonusPoint.setText(
                String.format(context.getString(R.string.value_get_bonus_point2), itemTours.getBonusPoint()));
    }

    public void updateUIPrices() {
        // The original price shows only when it is non-null and above zero; e.g. 0 or null hides
        // it.
        if (itemTours.getOriginPrice() != null && itemTours.getOriginPrice().doubleValue() > 0) {
            originalPrice.setVisibility(View.VISIBLE);
            // OR adds strike-through while keeping the paint flags already set.
            originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            originalPrice.setText(String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(itemTours.getOriginPrice().doubleValue())));
        } else {
            originalPrice.setVisibility(View.GONE);
        }
        // A null price leaves finalPrice's previous text unchanged.
        if (itemTours.getPrice() != null) {
            finalPrice.setText(String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(itemTours.getPrice().doubleValue())));
        }
    }

    public void hideBtnContinue() {
        btnContinue.setVisibility(View.GONE);
    }

    public void showBtnContinue() {
        btnContinue.setVisibility(View.VISIBLE);
    }

    public void setTourDetailsResponseDataObject(TourDetailsResponseDataObject tourDetailsResponseDataObject) {
        this.tourDetailsResponseDataObject = tourDetailsResponseDataObject;
    }
}
