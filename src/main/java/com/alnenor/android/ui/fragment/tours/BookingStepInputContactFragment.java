/*
 * Drives the guest-count panel of a booking step: four counters for adults, children, babies and
 * infants, each with plus and minus buttons, inside a view the caller supplies. The constructor
 * binds the annotated views through ButterKnife, looks up the count labels directly, stores the
 * starting counts and wires every button to onClick. Each change goes through refreshGuestCount,
 * which redraws the counts, posts the four values on the default EventBus and updates the minus
 * icons. updatePackageSelected shows only the categories that the chosen package prices, and
 * appends each price to its category title.
 */
package com.alnenor.android.ui.fragment.tours;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.swagger.model.ActivityPackageItem;
import com.alnenor.android.swagger.model.TourDetailsResponseDataObject;
import com.alnenor.android.utils.PriceFormat;

import de.greenrobot.event.EventBus;

public class BookingStepInputContactFragment implements View.OnClickListener {
	
	/**
	 * The panel's container: every view lookup searches beneath it, and show, hide and toggle
	 * change only its visibility.
	 */
	private View rootView;

	private TextView tvAdults,tvChild,tvBabies,tvInfant;

    @BindView(R.id.adultsPrice)
    TextView adultsPrice;
    @BindView(R.id.childrenPrice)
    TextView childrenPrice;
    @BindView(R.id.babiesPrice)
    TextView babiesPrice;
    @BindView(R.id.infantsPrice)
    TextView infantsPrice;

    @BindView(R.id.lnAdult)
    View lnAdult;
    @BindView(R.id.lnChildren)
    View lnChildren;
    @BindView(R.id.lnBabies)
    View lnBabies;
    @BindView(R.id.lnInfants)
    View lnInfants;

    @BindView(R.id.adults)
    TextView tvAdultTitle;
    @BindView(R.id.child)
    TextView tvChildTitle;
    @BindView(R.id.babies)
    TextView tvBabiesTitle;
    @BindView(R.id.infants)
    TextView tvInfantsTitle;
    @BindView(R.id.adultsDes)
    TextView tvAdultTitleDes;
    @BindView(R.id.childDes)
    TextView tvChildTitleDes;
    @BindView(R.id.babiesDes)
    TextView tvBabiesTitleDes;
    @BindView(R.id.infantsDes)
    TextView tvInfantsTitleDes;

    @BindView(R.id.btnAdultsMinus)
    ImageView btnAdultsMinus;
    @BindView(R.id.btnChildMinus)
    ImageView btnChildMinus;
    @BindView(R.id.btnBabiesMinus)
    ImageView btnBabiesMinus;
    @BindView(R.id.btnInfantMinus)
    ImageView btnInfantMinus;

    /**
     * The minus buttons never take these below zero, and the plus buttons have no upper bound.
     */
    private int numAdults, numChilds, numBabies, numInfants;

    TourDetailsResponseDataObject tourDetails;

    ActivityPackageItem itemSelected;

    public BookingStepInputContactFragment(View rootView,
                                           TourDetailsResponseDataObject tourDetails,
                                           int numAdult, int numChild, int numBabies, int numInfants) {
        this.rootView = rootView;
        ButterKnife.bind(this, this.rootView);

        tvAdults = (TextView) rootView.findViewById(R.id.tvAdults);
        tvChild = (TextView) rootView.findViewById(R.id.tvChild);
        tvBabies = (TextView) rootView.findViewById(R.id.tvBabies);
        tvInfant = (TextView) rootView.findViewById(R.id.tvInfants);

        this.tourDetails = tourDetails;
        this.numAdults = numAdult;
        this.numChilds = numChild;
        this.numBabies = numBabies;
        this.numInfants = numInfants;
        // Listeners receive an event with the starting counts as soon as the panel is built.
        refreshGuestCount();

        this.rootView.findViewById(R.id.btnAdultsMinus).setOnClickListener(this);
        this.rootView.findViewById(R.id.btnAdultsPlus).setOnClickListener(this);

        this.rootView.findViewById(R.id.btnChildMinus).setOnClickListener(this);
        this.rootView.findViewById(R.id.btnChildPlus).setOnClickListener(this);

        this.rootView.findViewById(R.id.btnBabiesMinus).setOnClickListener(this);
        this.rootView.findViewById(R.id.btnBabiesPlus).setOnClickListener(this);

        this.rootView.findViewById(R.id.btnInfantMinus).setOnClickListener(this);
        this.rootView.findViewById(R.id.btnInfantPlus).setOnClickListener(this);
    }

    public int getNumAdults() {
        return numAdults;
    }

    public int getNumBabies() {
        return numBabies;
    }

    public int getNumChilds() {
        return numChilds;
    }

    public int getNumInfants() {
        return numInfants;
    }

    public void hide() {
        rootView.setVisibility(View.GONE);
    }

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id; an unlisted id changes no count but still triggers
		// a refresh and an event.
		switch (v.getId()) {
		case R.id.btnAdultsPlus:
			numAdults+=1;
			break;
		case R.id.btnAdultsMinus:
			// A minus press at zero is ignored, which matches the inactive minus icon shown for
			// that count.
			if(numAdults>0){
				numAdults-=1;
			}
			break;
			
		case R.id.btnChildPlus:
			numChilds+=1;
			break;
		case R.id.btnChildMinus:
			if(numChilds>0){
				numChilds-=1;
			}
			break;
			
		case R.id.btnBabiesPlus:
			numBabies+=1;
			break;
		case R.id.btnBabiesMinus:
			if(numBabies>0){
				numBabies-=1;
			}
			break;
		case R.id.btnInfantPlus:
			numInfants+=1;
			break;
		case R.id.btnInfantMinus:
			if(numInfants>0){
				numInfants-=1;
			}
			break;
		}

		refreshGuestCount();

	}

	public void refreshGuestCount() {
		tvAdults.setText(String.format("%s", numAdults));
		tvChild.setText(String.format("%s", numChilds));
		tvBabies.setText(String.format("%s", numBabies));
		tvInfant.setText(String.format("%s", numInfants));
		// Every refresh posts all four current counts, even when none changed, so subscribers
		// always hold the state that the labels show.
		EventBus.getDefault().post(new UiEvent.ActivitiesUiUpdateNumGuest(getNumAdults(), getNumChilds(), getNumBabies(), getNumInfants()));
		updateImageBtnMinus();
	}
	
	/**
	 * Clears all four counts and updates the labels, icons and EventBus listeners in one step.
	 */
	public void resetGuests() {
		numAdults = 0;
		numBabies = 0;
		numChilds = 0;
		numInfants = 0;
		updateImageBtnMinus();
		refreshGuestCount();
	}

	public void show() {
		rootView.setVisibility(View.VISIBLE);
	}
	
	public void toggle() {
		// Treats both INVISIBLE and GONE as hidden, so toggle always ends in either VISIBLE or
		// GONE.
		if (rootView.getVisibility()!=View.VISIBLE) {
			show();
		} else {
			hide();
		}
	}

    /**
     * The active minus icon appears only when a count is above zero, the same test onClick applies
     * before decrementing.
     */
    public void updateImageBtnMinus() {
        if (numAdults > 0) {
            btnAdultsMinus.setImageResource(R.drawable.ic_minus_active);
        } else {
            btnAdultsMinus.setImageResource(R.drawable.ic_minus_inactive);
        }
        if (numChilds > 0) {
            btnChildMinus.setImageResource(R.drawable.ic_minus_active);
        } else {
            btnChildMinus.setImageResource(R.drawable.ic_minus_inactive);
        }
        if (numBabies > 0) {
            btnBabiesMinus.setImageResource(R.drawable.ic_minus_active);
        } else {
            btnBabiesMinus.setImageResource(R.drawable.ic_minus_inactive);
        }
        if (numInfants > 0) {
            btnInfantMinus.setImageResource(R.drawable.ic_minus_active);
        } else {
            btnInfantMinus.setImageResource(R.drawable.ic_minus_inactive);
        }
    }

    public void updatePackageSelected(ActivityPackageItem item) {
        itemSelected = item;

        // A negative price hides that guest category's row, while a price of zero still shows it.
        lnAdult.setVisibility(item.getAdultPrice() >= 0 ? View.VISIBLE : View.GONE);
        lnChildren.setVisibility(item.getChildrenPrice() >= 0 ? View.VISIBLE : View.GONE);
        lnBabies.setVisibility(item.getBabyPrice() >= 0 ? View.VISIBLE : View.GONE);
        lnInfants.setVisibility(item.getInfantPrice() >= 0 ? View.VISIBLE : View.GONE);

        if (tourDetails.getGuestCategoryDescription() != null) {
            // A custom title and description replace the layout's text only when both are
            // non-empty for that category; otherwise the existing text stays.
            if (!TextUtils.isEmpty(tourDetails.getGuestCategoryDescription().getAdultTitle()) &&
                    !TextUtils.isEmpty(tourDetails.getGuestCategoryDescription().getAdultDescription())) {
                tvAdultTitle.setText(tourDetails.getGuestCategoryDescription().getAdultTitle());
                tvAdultTitleDes.setText(tourDetails.getGuestCategoryDescription().getAdultDescription());
            }
            if (!TextUtils.isEmpty(tourDetails.getGuestCategoryDescription().getChildTitle()) &&
                    !TextUtils.isEmpty(tourDetails.getGuestCategoryDescription().getChildDescription())) {
                tvChildTitle.setText(tourDetails.getGuestCategoryDescription().getChildTitle());
                tvChildTitleDes.setText(tourDetails.getGuestCategoryDescription().getChildDescription());
            }
            if (!TextUtils.isEmpty(tourDetails.getGuestCategoryDescription().getBabyTitle()) &&
                    !TextUtils.isEmpty(tourDetails.getGuestCategoryDescription().getBabyDescription())) {
                tvBabiesTitle.setText(tourDetails.getGuestCategoryDescription().getBabyTitle());
                tvBabiesTitleDes.setText(tourDetails.getGuestCategoryDescription().getBabyDescription());
            }
            if (!TextUtils.isEmpty(tourDetails.getGuestCategoryDescription().getInfantTitle()) &&
                    !TextUtils.isEmpty(tourDetails.getGuestCategoryDescription().getInfantDescription())) {
                tvInfantsTitle.setText(tourDetails.getGuestCategoryDescription().getInfantTitle());
                tvInfantsTitleDes.setText(tourDetails.getGuestCategoryDescription().getInfantDescription());
            }
        }

        // The price is appended to each title's text as first shown, whether that came from the
        // tour details or from the layout.
        updateTextPrice(tvAdultTitle, item.getAdultPrice());
        updateTextPrice(tvChildTitle, item.getChildrenPrice());
        updateTextPrice(tvBabiesTitle, item.getBabyPrice());
        updateTextPrice(tvInfantsTitle, item.getInfantPrice());

    }

    public void updateTextPrice(TextView tv, double price) {
        // The tag caches the title text on the first call, so later calls rebuild the text from it
        // instead of appending a second price.
        if (!(tv.getTag() instanceof CharSequence)) {
            tv.setTag(tv.getText().toString());
        }
        CharSequence title = (CharSequence) tv.getTag();
        String priceStr = String.format(rootView.getResources().getString(R.string.price_format), PriceFormat.priceFormat(price));
        // For example, a title of "Adults" gives "Adults - " followed by the formatted price. The
        // span starts at 6 + 2 = 8, the space just before the price, so that space and the price
        // are drawn in trp_red.
        Spannable sbText = new SpannableString(title+" - "+priceStr);
        sbText.setSpan(new ForegroundColorSpan(tv.getContext().getResources().getColor(R.color.trp_red)), title.length() + 2, sbText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sbText);
    }
}
