/*
 * A RelativeLayout that inflates the credit-card layout into itself. It offers setters that each
 * store a value and write it into one child view found by id. The avatar and background images
 * load through Glide with fallback drawables. The two-argument credit and point setters also
 * attach a click that navigates through the given BaseActivity. Every constructor inflates first,
 * so the setters' findViewById lookups have children to find.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.dashboard.TransactionHistoryFragment;
import com.alnenor.android.ui.fragment.loyalty.PointTabsFragment;
import com.alnenor.android.utils.PriceFormat;

public class AlnenorCreditCardView extends RelativeLayout {
    private String id;
    private double credit;
    private double point;
    private String avatar;
    private String background;
    private String cardName;
    private String cardNumber;


    public AlnenorCreditCardView(Context context) {
        super(context);
        init();
    }

    public AlnenorCreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AlnenorCreditCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * attachToRoot true adds the layout's children directly under this view rather than returning
     * a detached tree.
     */
    private void init() {
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(inflater);
        li.inflate(R.layout.view_alnenor_credit_card, this, true);
    }

    private void init(AttributeSet attrs) {
        init();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // A null or empty avatar starts no Glide request, so the ImageView keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(getContext())
                    .load(avatar)
                    .placeholder(R.drawable.ic_no_avatar)
                    .error(R.drawable.ic_no_avatar)
                    .centerCrop()
                    .into((ImageView) findViewById(R.id.avatar));
        }
    }

    /**
     * There is no emptiness check here, so every call starts a Glide load with
     * bg_alnenor_credit_card as both placeholder and error image.
     */
    public void setBackground(String background) {
        this.background = background;
        Glide.with((ImageView) findViewById(R.id.cardBackground))
                .load(background)
                .placeholder(R.drawable.bg_alnenor_credit_card)
                .error(R.drawable.bg_alnenor_credit_card)
                .into((ImageView) findViewById(R.id.cardBackground));
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
        ((TextView) findViewById(R.id.tvName)).setText(cardName);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        // cardNumber must be non-null and is expected as four space-separated groups, e.g. "1234
        // 5678 9012 3456" fills tvCardNumber1 to 4; any other count, such as "12345678", leaves
        // all four unchanged.
        String[] cardParts = cardNumber.split(" ");
        if (cardParts.length == 4) {
            ((TextView) findViewById(R.id.tvCardNumber1)).setText(cardParts[0]);
            ((TextView) findViewById(R.id.tvCardNumber2)).setText(cardParts[1]);
            ((TextView) findViewById(R.id.tvCardNumber3)).setText(cardParts[2]);
            ((TextView) findViewById(R.id.tvCardNumber4)).setText(cardParts[3]);
        }
    }

    public void setCredit(double credit) {
        this.credit = credit;
        // Zero and positive amounts go through price_format; a negative credit shows "-".
        if(credit >= 0) {
            ((TextView) findViewById(R.id.tvCredit)).setText(String.format(getResources().getString(R.string.price_format), PriceFormat.priceFormat(credit)));
        }else {
            ((TextView) findViewById(R.id.tvCredit)).setText("-");
        }
    }

    /**
     * Each call replaces the lnCredit click listener; a tap opens TransactionHistoryFragment with
     * the "all" argument.
     */
    public void setCredit(double credit, BaseActivity activity) {
        setCredit(credit);
        findViewById(R.id.lnCredit).setOnClickListener(v -> {
            activity.navigateTo(TransactionHistoryFragment.newInstance("all"));
        });
    }

    public void setIdInfo(String id) {
        // Shown with a prefix, e.g. id "42" displays "ID: 42".
        this.id = id;
        ((TextView) findViewById(R.id.tvID)).setText(String.format("ID: %s", id));
    }

    public void setPoint(double point) {
        this.point = point;
        // A negative point value blanks tvPoint rather than showing "-", unlike setCredit.
        if(this.point >= 0) {
            ((TextView) findViewById(R.id.tvPoint)).setText(String.format(getResources().getString(R.string.point_value), PriceFormat.priceFormat(point)));
        }else {
            ((TextView) findViewById(R.id.tvPoint)).setText("");
        }
    }

    /**
     * Each call replaces the lnPoint click listener; a tap opens PointTabsFragment.
     */
    public void setPoint(double point, BaseActivity activity) {
        setPoint(point);
        findViewById(R.id.lnPoint).setOnClickListener(v -> {
            activity.navigateTo(PointTabsFragment.newInstance());
        });

    }
}
