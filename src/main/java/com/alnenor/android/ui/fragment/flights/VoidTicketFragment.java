/*
 * Screen for cancelling a flight booking: the user picks the outbound leg, the inbound leg, or the
 * whole booking, sees the price, fee and policy for that choice, and sends the request.
 * newInstance stores a BookingVoidAbility. setups then wires the listeners and picks a default.
 * onClick changes the pair voidSelected/voidInfoSelected and redraws through updateVoidInfo. The
 * void button runs isValid and a confirm dialog, then doVoidTicket sends the request.
 * compositeDisposable is created in onCreate and disposed in onDestroy, so a pending request ends
 * with the fragment.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.BookingVoidAbility;
import com.alnenor.android.swagger.model.BookingVoidAbilityTicketInfo;
import com.alnenor.android.swagger.model.RequestVoidTicket;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class VoidTicketFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Int codes for the three choices. onClick assigns the literal values 0, 1 and 2 rather than
     * these names, so the numbers must stay as they are.
     */
    public @interface VoidInfoType {
        int Outbound = 0;
        int Inbound = 1;
        int VoidAll = 2;
    }

    @BindView(R.id.tvOutbound)
    TextView tvOutbound;
    @BindView(R.id.tvInbound)
    TextView tvInbound;
    @BindView(R.id.tvVoidAll)
    TextView tvVoidAll;
    /**
     * Starts at 0, which equals Outbound, so it marks a real choice only once voidInfoSelected is
     * non-null.
     */
    @VoidInfoType
    int voidSelected;
    @BindView(R.id.orderIdField)
    TextView orderIdField;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvPriceField)
    TextView tvPriceField;
    @BindView(R.id.priceField)
    TextView priceField;
    @BindView(R.id.tvTitleFee)
    TextView tvTitleFee;
    @BindView(R.id.refundPriceField)
    TextView refundPriceField;
    @BindView(R.id.refundFeeField)
    TextView refundFeeField;
    @BindView(R.id.tvTermsVoidTicket)
    TextView tvTermsVoidTicket;
    @BindView(R.id.btnVoidTicket)
    Button btnVoidTicket;
    @BindView(R.id.btnMoreInfo)
    View btnMoreInfo;
    @BindView(R.id.cbCheckBoxTerms)
    CheckBox cbCheckBoxTerms;
    @BindView(R.id.tvTicketInfo)
    TextView tvTicketInfo;
    /**
     * Lives on the fragment rather than the view, and setups copies it back into the checkbox
     * whenever the view is rebuilt.
     */
    boolean isTermChecked = false;
    /**
     * Holds the refund request subscription so onDestroy can cancel it.
     */
    CompositeDisposable compositeDisposable;
    BookingVoidAbility voidAbility;
    /**
     * Ticket info for the current choice. It stays null until a voidable part is picked, and
     * isValid refuses to go on while it is null.
     */
    BookingVoidAbilityTicketInfo voidInfoSelected = null;

    /**
     * Every other method reads voidAbility without a null check, so the fragment must be created
     * through here with a non-null value.
     */
    public static VoidTicketFragment newInstance(BookingVoidAbility voidAbility) {

        VoidTicketFragment fragment = new VoidTicketFragment();
        fragment.voidAbility = voidAbility;
        return fragment;
    }


    void doConfirmVoidTicket() {
        if (isValid()) {
            // The booking code shown to the user is the id prefixed with F. For example, id 12345
            // gives "F12345", the same format setups uses for the order field.
            String bookingCode = String.format("F%s", voidAbility.getBookingId());
            String message;
            // Both legs use the per-ticket message with a leg label. Any other value falls through
            // to the whole-booking message built from the void-all info.
            if (voidSelected == VoidInfoType.Outbound) {
                message = String.format(getString(R.string.ConfirmVoidTicket), getType(voidAbility.getOutboundInfo()), getString(R.string.ticket_depart_title), bookingCode);
            } else if (voidSelected == VoidInfoType.Inbound) {
                message = String.format(getString(R.string.ConfirmVoidTicket), getType(voidAbility.getInboundInfo()), getString(R.string.ticket_return_title), bookingCode);
            } else {
                message = String.format(getString(R.string.ConfirmVoidBooking), getType(voidAbility.getVoidAllInfo()), bookingCode);
            }
            // doVoidTicket is reached only through this dialog's callback, after isValid has
            // passed, so voidInfoSelected is non-null there.
            showAlert(getString(R.string.confirm_title),
                    message,
                    getString(R.string.confirm_title),
                    getString(R.string.close), this::doVoidTicket);
        }
    }

    void doVoidTicket() {
        RequestVoidTicket ticket = new RequestVoidTicket();
        ticket.setBookingId(voidAbility.getBookingId());
        ticket.setVoidPnrCodes(voidInfoSelected.getPnrCode());
        // The type string comes from the info object that matches voidSelected, so it is "void" or
        // "refund" for that part.
        if (voidSelected == VoidInfoType.Outbound) {
            ticket.setType(voidAbility.getOutboundInfo().getType());
        } else if (voidSelected == VoidInfoType.Inbound) {
            ticket.setType(voidAbility.getInboundInfo().getType());
        } else if (voidSelected == VoidInfoType.VoidAll) {
            ticket.setType(voidAbility.getVoidAllInfo().getType());
        }

        // The refund flags follow the choice. Outbound sets only the outbound flag, Inbound sets
        // only the inbound flag, and VoidAll sets both.
        if (voidSelected == VoidInfoType.Outbound) {
            ticket.setRefundOutbound(true);
            ticket.setRefundInbound(false);
        } else if (voidSelected == VoidInfoType.Inbound) {
            ticket.setRefundOutbound(false);
            ticket.setRefundInbound(true);
        } else if (voidSelected == VoidInfoType.VoidAll) {
            ticket.setRefundOutbound(true);
            ticket.setRefundInbound(true);
        }
        // The request runs on an io thread and its result is handled on the main thread. Adding it
        // to compositeDisposable lets onDestroy cancel it before a result arrives.
        compositeDisposable.add(BookerServiceClient.getInstance()
                .refundBooking(ticket)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((t) -> {
                    hideLoading();
                    // Only a response code of 200 counts as success. Any other code shows the
                    // server's message as an error.
                    if (t.code == 200) {
                        // The screen pops and VoidedTicket is posted only after the success
                        // dialog's callback runs, so listeners hear of the change after the user
                        // has seen the result.
                        showAlert(getString(R.string.success_title), t.mesage, () -> {
                            popBackStack();
                            EventBus.getDefault().post(new BookerEvent.VoidedTicket());
                        });
                    } else {
                        showAlert(getString(R.string.error_title), t.mesage);
                    }

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException throwable) {
                        hideLoading();
                        showAlert(getString(R.string.error_title), throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    /**
     * Maps the type "void" to the void policy and "refund" to the refund policy, and returns an
     * empty string for null info or any other type. updateVoidInfo renders the result as HTML.
     */
    String getTerm(BookingVoidAbilityTicketInfo currentVoid) {
        if (currentVoid != null) {
            switch (currentVoid.getType()) {
                case "void":
                    return voidAbility.getVoidPolicy();
                case "refund":
                    return voidAbility.getRefundPolicy();
            }
        }
        return "";
    }

    /**
     * Same mapping as getTerm, but it returns the user-facing label for the type. It also feeds
     * the confirm message and the fee title.
     */
    String getType(BookingVoidAbilityTicketInfo currentVoid) {
        if (currentVoid != null) {
            switch (currentVoid.getType()) {
                case "void":
                    return getString(R.string.VoidTicket);
                case "refund":
                    return getString(R.string.refund);
            }
        }
        return "";
    }

    @Override
    public void onClick(View view) {
        // Stays null for the button cases, which return early. Each row case either sets it or
        // returns.
        BookingVoidAbilityTicketInfo currentVoid = null;
        switch (view.getId()) {
            case R.id.btnMoreInfo:
                if (!TextUtils.isEmpty(voidAbility.getMoreInfoLink())) {
                    navigateTo(InstapageFragment.newInstance(getString(R.string.title_refund), voidAbility.getMoreInfoLink()));
                }
                return;
            case R.id.btnVoidTicket:
                doConfirmVoidTicket();
                return;
            case R.id.tvInbound:
                // A null info is never tapped in practice, because setups hides the row when its
                // info is null. A part that is not voidable shows its fail reason and leaves the
                // current selection unchanged.
                if (voidAbility.getInboundInfo() == null || voidAbility.getInboundInfo().getVoidable()) {
                    voidSelected = 1;
                    currentVoid = voidAbility.getInboundInfo();
                } else {
                    showAlert(getString(R.string.error_title), voidAbility.getInboundInfo().getFailReason());
                    return;
                }

                break;
            case R.id.tvOutbound:
                if (voidAbility.getOutboundInfo() == null || voidAbility.getOutboundInfo().getVoidable()) {
                    voidSelected = 0;
                    currentVoid = voidAbility.getOutboundInfo();
                } else {
                    showAlert(getString(R.string.error_title), voidAbility.getOutboundInfo().getFailReason());
                    return;
                }
                break;
            case R.id.tvVoidAll:
                if (voidAbility.getVoidAllInfo() == null || voidAbility.getVoidAllInfo().getVoidable()) {
                    voidSelected = 2;
                    currentVoid = voidAbility.getVoidAllInfo();
                } else {
                    showAlert(getString(R.string.error_title), voidAbility.getVoidAllInfo().getFailReason());
                    return;
                }
                break;
            // Unknown view ids do nothing and skip the redraw.
            default:
                return;
        }
        // Both fields are set before the redraw, so updateVoidInfo reads a matching code and info.
        voidInfoSelected = currentVoid;
        updateVoidInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        {
            super.onCreate(savedInstanceState);
            // Created once per fragment instance, not per view, so it survives view rebuilds until
            // onDestroy.
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_void_ticket, container, false);
        // Binding has to happen here so the fields are set before onViewCreated calls setups.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.title_refund);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, since setups touches every bound view.
        setups();

    }

    void setups() {
        tvOutbound.setOnClickListener(this);
        tvInbound.setOnClickListener(this);
        tvVoidAll.setOnClickListener(this);
        btnVoidTicket.setOnClickListener(this);
        btnMoreInfo.setOnClickListener(this);
        // The order code uses the same F-prefixed id and is rendered from an HTML string resource.
        orderIdField.setText(Html.fromHtml(String.format(getString(R.string.payment_cod_order_code), String.format("F%s", voidAbility.getBookingId()))));
        cbCheckBoxTerms.setChecked(isTermChecked);
        // Keeps isTermChecked in step with the checkbox, which isValid checks before confirming.
        cbCheckBoxTerms.setOnCheckedChangeListener((compoundButton, b) -> VoidTicketFragment.this.isTermChecked = b);


        // Each row is shown only when its info exists. The three blocks run in order and each
        // voidable one overwrites the selection, so the last voidable part wins. For example, with
        // both legs voidable and no void-all info, Inbound is selected; if void-all is also
        // voidable, VoidAll is selected.
        tvOutbound.setVisibility(voidAbility.getOutboundInfo() != null ? View.VISIBLE : View.GONE);
        if (voidAbility.getOutboundInfo() != null && voidAbility.getOutboundInfo().getVoidable()) {
            voidSelected = VoidInfoType.Outbound;
            voidInfoSelected = voidAbility.getOutboundInfo();
            tvOutbound.setText(getString(R.string.ticket_depart_title));
        }


        tvInbound.setVisibility(voidAbility.getInboundInfo() != null ? View.VISIBLE : View.GONE);
        if (voidAbility.getInboundInfo() != null && voidAbility.getInboundInfo().getVoidable()) {
            voidSelected = VoidInfoType.Inbound;
            voidInfoSelected = voidAbility.getInboundInfo();
            tvInbound.setText(getString(R.string.ticket_return_title));
        }


        tvVoidAll.setVisibility(voidAbility.getVoidAllInfo() != null ? View.VISIBLE : View.GONE);
        if (voidAbility.getVoidAllInfo() != null && voidAbility.getVoidAllInfo().getVoidable()) {
            voidSelected = VoidInfoType.VoidAll;
            voidInfoSelected = voidAbility.getVoidAllInfo();
            // When the booking has only a void-all option, that row gets the order_manager label
            // instead of its default text.
            if (voidAbility.getOutboundInfo() == null && voidAbility.getInboundInfo() == null) {
                tvVoidAll.setText(R.string.order_manager);
            }

        }

        // TextUtils.isEmpty is true for both null and "", so the button is hidden for either.
        btnMoreInfo.setVisibility(TextUtils.isEmpty(voidAbility.getMoreInfoLink()) ? View.GONE : View.VISIBLE);


        // Draws the radio state and the price fields for the default the blocks above picked, if any.
        if (voidInfoSelected != null) {
            updateVoidInfo();
        }


    }

    /**
     * Formats the refund amount of the current choice. The caller must ensure voidInfoSelected is
     * non-null.
     */
    void updatePriceUI() {
        refundPriceField.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(voidInfoSelected.getRefundAmount().doubleValue())));
    }


    /**
     * Sets the radio icons so that only the chosen row shows the selected icon. It fills route,
     * labels and policy from voidAbility's info for that part, then fills price and fee from
     * voidInfoSelected. It needs voidInfoSelected non-null and the matching leg info non-null.
     */
    void updateVoidInfo() {
        if (voidSelected == VoidInfoType.Outbound) {
            tvOutbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0);
            tvInbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvVoidAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvTicketInfo.setText(String.format(getString(R.string.checkout_departure_flight_options), voidAbility.getOutboundInfo().getFromAirport(),
                    voidAbility.getOutboundInfo().getToAirport()));
            tvPriceField.setText(R.string.TicketPrice);
            tvType.setText(getType(voidAbility.getOutboundInfo()));
            tvTitleFee.setText(String.format(getString(R.string.VoidTicketFee), getType(voidAbility.getOutboundInfo())));
            tvTermsVoidTicket.setText(Html.fromHtml(getTerm(voidAbility.getOutboundInfo())));

        } else if (voidSelected == VoidInfoType.Inbound) {
            tvOutbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvInbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0);
            tvVoidAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvTicketInfo.setText(String.format(getString(R.string.checkout_return_flight_options), voidAbility.getInboundInfo().getFromAirport(),
                    voidAbility.getInboundInfo().getToAirport()));
            tvPriceField.setText(R.string.TicketPrice);
            tvType.setText(getType(voidAbility.getInboundInfo()));
            tvTitleFee.setText(String.format(getString(R.string.VoidTicketFee), getType(voidAbility.getInboundInfo())));
            tvTermsVoidTicket.setText(Html.fromHtml(getTerm(voidAbility.getInboundInfo())));


        } else if (voidSelected == VoidInfoType.VoidAll) {
            tvOutbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvInbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvVoidAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0);
            tvTicketInfo.setText(String.format(getString(R.string.round_trip_flight_options), voidAbility.getVoidAllInfo().getFromAirport(),
                    voidAbility.getVoidAllInfo().getToAirport()));
            // The whole-booking choice labels the price as the booking price rather than the
            // ticket price.
            tvPriceField.setText(R.string.BookingPrice);
            tvType.setText(getType(voidAbility.getVoidAllInfo()));
            tvTitleFee.setText(String.format(getString(R.string.VoidTicketFee), getType(voidAbility.getVoidAllInfo())));
            tvTermsVoidTicket.setText(Html.fromHtml(getTerm(voidAbility.getVoidAllInfo())));

        }
        priceField.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(voidInfoSelected.getTicketPrice().doubleValue())));
        // A fee above zero is shown as a formatted price, and a fee of zero or less shows the free
        // text instead. For example, 0.0 gives the VoidTicketFree string and 15.5 gives the
        // formatted 15.5.
        refundFeeField.setText(voidInfoSelected.getVoidFee().doubleValue() > 0.0 ? String.format(getString(R.string.price_format), PriceFormat.priceFormat(voidInfoSelected.getVoidFee().doubleValue())) : getString(R.string.VoidTicketFree));
        updatePriceUI();


    }

    /**
     * Checks the selection first, then the terms checkbox, and shows only the first failing
     * message.
     */
    boolean isValid() {

        if (voidInfoSelected == null) {
            showAlert(R.string.error_title, R.string.InputVoidTicketValid);
            return false;
        }
        if (!isTermChecked) {
            showAlert(R.string.error_title, R.string.TermsConditionsVoidTicketError);
            return false;
        }


        return true;
    }

}
