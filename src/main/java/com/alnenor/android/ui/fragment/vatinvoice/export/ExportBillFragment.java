/*
 * Shows a VAT invoice request form for one booking, fills it from passed-in data, a tax-code
 * lookup or a quick-pick event, validates it and submits it through ExportBillViewModel. The
 * fragment writes the terms checkbox and the service-pack toggle into the view model's LiveData
 * and observes its results: service pack options feed the adapter, enterprise info fills fields,
 * and errors and success each open a PopupView. onCreate must create the view model and attach its
 * observers before onCreateView binds it to the layout, and onViewCreated then fills the form and
 * loads the packs. Quick-pick results arrive over EventBus while the fragment sits between
 * onResume and onStop.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.ServicePackOptionsAdapter;
import com.alnenor.android.databinding.FragmentExportBillBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.event.VatInvoiceEvent;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.service.model.VATInvoiceRequest;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.vatinvoice.BillQuickPickFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.PopupView;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.jetbrains.annotations.NotNull;

public class ExportBillFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Created in onCreate and handed to the layout by data binding, so the layout and this code
     * read the same LiveData.
     */
    private ExportBillViewModel mViewModel;
    /**
     * Set in onCreateView; every form helper reads the fields through it, so none of them may run
     * before the view exists.
     */
    private FragmentExportBillBinding mViewBinding;
    /**
     * Created in setupServicePack once the view exists; its item count decides whether packs are
     * fetched again, and its selected pack decides whether submission may proceed.
     */
    private ServicePackOptionsAdapter servicePackOptionsAdapter;

    /**
     * Argument keys; onCreate reads them back, so bookingId and module are still available when
     * the framework recreates the fragment without calling newInstance.
     */
    private static final String ARG_BOOKING_ID = "booking_id";
    private static final String ARG_MODULE = "module";

    /**
     * Set directly in newInstance and again from the arguments in onCreate; both are passed to
     * every service pack fetch and copied into each request.
     */
    private long bookingId;
    private String module;
    private VATInvoiceInfo vatInvoiceInfo;

    /**
     * Booking id and module are kept in the arguments Bundle; vatInvoiceInfo is kept in a plain
     * field. A null vatInvoiceInfo leaves the form empty.
     */
    public static ExportBillFragment newInstance(long bookingId, String module, VATInvoiceInfo vatInvoiceInfo) {
        ExportBillFragment fragment = new ExportBillFragment();
        fragment.bookingId = bookingId;
        fragment.module = module;
        fragment.vatInvoiceInfo = vatInvoiceInfo;
        Bundle args = new Bundle();
        args.putLong(ARG_BOOKING_ID, bookingId);
        args.putString(ARG_MODULE, module);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the fragment itself, not the view lifecycle, as the observer owner, so the four
     * observers are attached once per fragment instance from onCreate.
     */
    private void observer() {
        mViewModel.servicePacks.observe(this, data -> servicePackOptionsAdapter.setData(data));
        // Fills only the fields whose looked-up value is non-empty, so blank values in the
        // response keep what the user typed. Example: a response with a tax code and a company
        // name but no address replaces those two fields and leaves the address as it was.
        mViewModel.enterPriseInfo.observe(this, info -> {
            if (!TextUtils.isEmpty(info.getTaxCode())) mViewBinding.edtTaxIdNumber.setText(info.getTaxCode());
            if (!TextUtils.isEmpty(info.getCompanyName()))
                mViewBinding.edtCompanyName.setText(info.getCompanyName());
            if (!TextUtils.isEmpty(info.getCompanyAddress()))
                mViewBinding.edtCompanyAddress.setText(info.getCompanyAddress());
            if (!TextUtils.isEmpty(info.getRecipientName()))
                mViewBinding.edtRecipientName.setText(info.getRecipientName());
            if (!TextUtils.isEmpty(info.getRecipientAddress()))
                mViewBinding.edtRecipientAddress.setText(info.getRecipientAddress());
            if (!TextUtils.isEmpty(info.getRecipientPhone()))
                mViewBinding.edtRecipientPhone.setText(info.getRecipientPhone());
            if (!TextUtils.isEmpty(info.getRecipientEmail()))
                mViewBinding.edtRecipientEmail.setText(info.getRecipientEmail());
        });
        // Any error message from the three requests opens the same warning popup, and its close
        // action does nothing further.
        mViewModel.errorMsg.observe(this, message -> {
            PopupView alert = PopupView.newInstance(null, message, R.drawable.ic_warning_ilus, R.string.close, () -> {
            });
            alert.show(getParentFragmentManager(), "ExportBillFragment");
        });
        // Only true opens the success popup. False is set on a non-200 reply and shows nothing
        // here, because errorMsg carries that case. The popup button pops this screen first and
        // then posts ExportBillCompleted on EventBus.
        mViewModel.vatInfo.observe(this, data -> {
            if (data) {
                PopupView alert = PopupView.newInstance(null, getString(R.string.export_bill_success),
                        R.drawable.ic_success_or_checked, R.string.btn_view_order, () -> {
                    onBackPressed();
                    EventBus.getDefault().post(new BookerEvent.ExportBillCompleted());
                });
                alert.show(getParentFragmentManager(), "ExportBillFragment");
            }
        });
    }

    /**
     * Clears all eight error hints before validation, so after a submit at most one field shows
     * the error found on that pass.
     */
    private void resetError() {
        mViewBinding.inputTaxIdNumber.setError(null);
        mViewBinding.inputCustomerName.setError(null);
        mViewBinding.inputCompanyName.setError(null);
        mViewBinding.inputCompanyAddress.setError(null);
        mViewBinding.inputRecipientName.setError(null);
        mViewBinding.inputRecipientAddress.setError(null);
        mViewBinding.inputRecipientEmail.setError(null);
        mViewBinding.inputRecipientPhone.setError(null);
    }

    private void setup() {
        // Switches the window to resize for the keyboard, replacing the pan mode set in onCreate,
        // so the scroll view shrinks and a focused field can be scrolled into view.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Keeps isAccepted in step with the terms checkbox; onClickComplete reads only the
        // LiveData, never the checkbox.
        mViewBinding.cbCheckBoxTerms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.isAccepted.setValue(isChecked);
        });
        // The checkbox and onClickExpandServicePack both write isExpanded and call
        // updateServicePackView, which sets the checkbox back to the same value; a setChecked with
        // an unchanged value does not fire this listener again.
        mViewBinding.cbServicePack.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.isExpanded.setValue(isChecked);
            updateServicePackView();
        });
        // The terms text is HTML from resources, and tapping anywhere on it opens the terms page
        // in an InstapageFragment.
        mViewBinding.tvTermsBill.setText(Html.fromHtml(getString(R.string.TermsConditionsBill)));
        mViewBinding.tvTermsBill.setOnClickListener(view -> navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://help.example/knowledgebase/quy-dinh-xuat-hoa-don/")));

        // Pre-fills from the info given to newInstance; the customer-name field is not among the
        // filled fields and stays empty.
        if (vatInvoiceInfo != null) {
            mViewBinding.edtCompanyName.setText(vatInvoiceInfo.getCompanyName());
            mViewBinding.edtCompanyAddress.setText(vatInvoiceInfo.getCompanyAddress());
            mViewBinding.edtTaxIdNumber.setText(vatInvoiceInfo.getTaxIdNumber());
            mViewBinding.edtRecipientName.setText(vatInvoiceInfo.getRecipientName());
            mViewBinding.edtRecipientAddress.setText(vatInvoiceInfo.getRecipientAddress());
            mViewBinding.edtRecipientPhone.setText(vatInvoiceInfo.getRecipientPhone());
            mViewBinding.edtRecipientPhone.setText(vatInvoiceInfo.getRecipientPhone());
            mViewBinding.edtRecipientEmail.setText(vatInvoiceInfo.getRecipientEmail());
            mViewBinding.edtNote.setText(vatInvoiceInfo.getNote());
        }
    }

    /**
     * Tapping a pack shows its note in an alert; the selection lives in the adapter and is read
     * back by submitRequest.
     */
    private void setupServicePack() {
        servicePackOptionsAdapter = new ServicePackOptionsAdapter(mActivity);
        servicePackOptionsAdapter.setOnPackClickListener(data -> {
            showAlert(data.getTitle(), data.getNoteMessage(), getString(R.string.ok));
        });
        mViewBinding.rvServicePack.setAdapter(servicePackOptionsAdapter);
        mViewBinding.rvServicePack.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Reads and trims all nine fields, checks them in a fixed order, and returns a request, or
     * null after flagging the first field that fails. The order is tax id, company name, company
     * address, recipient name, recipient address, email (empty, then format) and phone (empty,
     * then format); customer name and note are optional. Example: with an empty company name and a
     * bad email, only the company name is focused and flagged, because the chain stops at the
     * first match.
     */
    private VATInvoiceRequest submitRequest() {
        resetError();
        // Each value stays empty when getText returns null, so the checks below never see null.
        String companyName = "";
        if (mViewBinding.edtCompanyName.getText() != null)
            companyName = mViewBinding.edtCompanyName.getText().toString().trim();

        String customerName = "";
        if (mViewBinding.edtCustomerName.getText() != null)
            customerName = mViewBinding.edtCustomerName.getText().toString().trim();

        String companyAddress = "";
        if (mViewBinding.edtCompanyAddress.getText() != null)
            companyAddress = mViewBinding.edtCompanyAddress.getText().toString().trim();

        String taxIdNumber = "";
        if (mViewBinding.edtTaxIdNumber.getText() != null)
            taxIdNumber = mViewBinding.edtTaxIdNumber.getText().toString().trim();

        String recipientName = "";
        if (mViewBinding.edtRecipientName.getText() != null)
            recipientName = mViewBinding.edtRecipientName.getText().toString().trim();

        String recipientAddress = "";
        if (mViewBinding.edtRecipientAddress.getText() != null)
            recipientAddress = mViewBinding.edtRecipientAddress.getText().toString().trim();

        String recipientPhone = "";
        if (mViewBinding.edtRecipientPhone.getText() != null)
            recipientPhone = mViewBinding.edtRecipientPhone.getText().toString().trim();

        String recipientEmail = "";
        if (mViewBinding.edtRecipientEmail.getText() != null)
            recipientEmail = mViewBinding.edtRecipientEmail.getText().toString().trim();

        String note = "";
        if (mViewBinding.edtNote.getText() != null)
            note = mViewBinding.edtNote.getText().toString().trim();

        if (TextUtils.isEmpty(taxIdNumber)) {
            mViewBinding.edtTaxIdNumber.requestFocus();
            mViewBinding.inputTaxIdNumber.setError(getString(R.string.error_bill_tax_number));
            scrollScreenToTopOfView(mViewBinding.edtTaxIdNumber);
        } else if (TextUtils.isEmpty(companyName)) {
            mViewBinding.edtCompanyName.requestFocus();
            mViewBinding.inputCompanyName.setError(getString(R.string.error_bill_company_name));
            scrollScreenToTopOfView(mViewBinding.edtCompanyName);
        } else if (TextUtils.isEmpty(companyAddress)) {
            mViewBinding.edtCompanyAddress.requestFocus();
            mViewBinding.inputCompanyAddress.setError(getString(R.string.error_bill_company_address));
            scrollScreenToTopOfView(mViewBinding.edtCompanyAddress);
        } else if (TextUtils.isEmpty(recipientName)) {
            mViewBinding.edtRecipientName.requestFocus();
            mViewBinding.inputRecipientName.setError(getString(R.string.error_bill_recipient_name));
            scrollScreenToTopOfView(mViewBinding.edtRecipientName);
        } else if (TextUtils.isEmpty(recipientAddress)) {
            mViewBinding.edtRecipientAddress.requestFocus();
            mViewBinding.inputRecipientAddress.setError(getString(R.string.error_bill_recipient_address));
            scrollScreenToTopOfView(mViewBinding.edtRecipientAddress);
        } else if (TextUtils.isEmpty(recipientEmail)) {
            mViewBinding.edtRecipientEmail.requestFocus();
            mViewBinding.inputRecipientEmail.setError(getString(R.string.error_bill_recipient_email));
            scrollScreenToTopOfView(mViewBinding.edtRecipientEmail);
        } else if (!StringUtils.isValidEmail(recipientEmail)) {
            mViewBinding.edtRecipientEmail.requestFocus();
            mViewBinding.inputRecipientEmail.setError(getString(R.string.error_bill_recipient_email_invalid));
            scrollScreenToTopOfView(mViewBinding.edtRecipientEmail);
        } else if (TextUtils.isEmpty(recipientPhone)) {
            mViewBinding.edtRecipientPhone.requestFocus();
            mViewBinding.inputRecipientPhone.setError(getString(R.string.error_bill_recipient_phone));
            scrollScreenToTopOfView(mViewBinding.edtRecipientPhone);
        } else if (!StringUtils.isValidPhoneNumber(recipientPhone)) {
            mViewBinding.edtRecipientPhone.requestFocus();
            mViewBinding.inputRecipientPhone.setError(getString(R.string.error_bill_recipient_phone_invalid));
            scrollScreenToTopOfView(mViewBinding.edtRecipientPhone);
        } else {
            // The pack choice is checked only after every field passes; with the pack section
            // expanded and no pack selected, an alert replaces any field error and null is
            // returned.
            if (mViewModel.isExpanded.getValue() && servicePackOptionsAdapter.getSelectedPack() == null) {
                showAlert(getString(R.string.notifications_title), getString(R.string.error_bill_choose_pack_service));
                return null;
            }

            // Booking id and module come from the fragment rather than the form. The pack is
            // attached only while the section is expanded, so a pack that was selected and then
            // collapsed is not sent.
            VATInvoiceRequest invoice = new VATInvoiceRequest();
            invoice.setCustomerName(customerName);
            invoice.setCompanyName(companyName);
            invoice.setCompanyAddress(companyAddress);
            invoice.setTaxIdNumber(taxIdNumber);
            invoice.setRecipientName(recipientName);
            invoice.setRecipientAddress(recipientAddress);
            invoice.setRecipientPhone(recipientPhone);
            invoice.setRecipientEmail(recipientEmail);
            invoice.setNote(note);
            invoice.setBookingId(bookingId);
            invoice.setModule(module);
            if (mViewModel.isExpanded.getValue()) {
                invoice.setBenefitPackageSetting(servicePackOptionsAdapter.getSelectedPack());
            }
            return invoice;
        }
        return null;
    }

    /**
     * Syncs the checkbox to isExpanded; when expanding with an empty adapter it fetches the packs
     * again, and an adapter that already holds packs is not refetched.
     */
    private void updateServicePackView() {
        mViewBinding.cbServicePack.setChecked(mViewModel.isExpanded.getValue());
        if (mViewModel.isExpanded.getValue() && servicePackOptionsAdapter.getItemCount() == 0) {
            mViewModel.getServicePackOptions(bookingId, module);
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Called from the layout to look up company data by tax code; the text is sent untrimmed. An
     * empty field only shows an alert, and the result arrives through enterPriseInfo or errorMsg.
     */
    public void onClickCheckTaxCode() {
        hideKeyboard();
        if (TextUtils.isEmpty(mViewBinding.edtTaxIdNumber.getText().toString())) {
            showAlert(R.string.notifications_title, R.string.error_empty_tax_id);
        } else {
            mViewModel.getEnterpriseInfo(mViewBinding.edtTaxIdNumber.getText().toString());
        }
    }

    /**
     * Validates the form, saves the entered company and recipient details to AppPreferences, then
     * asks for confirmation before sending. The details are saved even when the terms are not
     * accepted, and customer name and note are not saved. The confirm action calls submitRequest
     * again, so the form is re-read and re-validated at send time, and requestVATInvoice ignores a
     * null result.
     */
    public void onClickComplete() {
        hideKeyboard();
        VATInvoiceRequest request = submitRequest();
        if (request == null) return;
        VATInvoiceInfo info = new VATInvoiceInfo();
        info.setCompanyName(request.getCompanyName());
        info.setCompanyAddress(request.getCompanyAddress());
        info.setTaxIdNumber(request.getTaxIdNumber());
        info.setRecipientName(request.getRecipientName());
        info.setRecipientAddress(request.getRecipientAddress());
        info.setRecipientPhone(request.getRecipientPhone());
        info.setRecipientEmail(request.getRecipientEmail());
        AppPreferences.INSTANCE.setBillInfo(info);

        // isAccepted starts true in the view model, so this check fails only after the user
        // unticks the terms box.
        if (!mViewModel.isAccepted.getValue()) {
            showAlert(R.string.error_title, R.string.TermsConditionsBillError);
        } else {
            showAlert(getString(R.string.title_bill_all_info_valid), getString(R.string.msg_confirm_bill_info), getString(R.string.action_send), getString(R.string.action_check_again), () -> {
                mViewModel.requestVATInvoice(submitRequest());
            });
        }
    }

    /**
     * Toggles the pack section from a layout click; the checkbox listener does the same for taps
     * on the box itself.
     */
    public void onClickExpandServicePack() {
        mViewModel.isExpanded.setValue(!mViewModel.isExpanded.getValue());
        updateServicePackView();
    }

    /**
     * The picked invoice comes back as a VatInvoiceEvent.PickInvoice, which onEventMainThread
     * handles.
     */
    public void onClickQuickPick() {
        navigateTo(BillQuickPickFragment.newInstance());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments again lets a fragment rebuilt by the system recover bookingId and
        // module.
        if (getArguments() != null) {
            bookingId = getArguments().getLong(ARG_BOOKING_ID);
            module = getArguments().getString(ARG_MODULE);
        }
        // Pan mode is set here first; setup switches to resize once the view is built.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The view model must exist before observer() runs and before onCreateView binds it.
        mViewModel = ViewModelProviders.of(this).get(ExportBillViewModel.class);
        observer();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding the fragment and view model connects the layout's click handlers and LiveData
        // expressions, and the view lifecycle owner lets bound LiveData refresh the views.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_export_bill, container, false);
        mViewBinding.setFragment(this);
        mViewBinding.setViewModel(mViewModel);
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mViewBinding.getRoot();
    }

    /**
     * Delivered on the main thread only while registered, between onResume and onStop. It
     * overwrites the form with the picked values, empty ones included, unlike the tax lookup,
     * which fills only non-empty values. Customer name and note are left as they are.
     */
    @Subscribe
    public void onEventMainThread(VatInvoiceEvent.PickInvoice event) {
        if (event.getInfo() != null) {
            mViewBinding.edtCompanyName.setText(event.getInfo().getCompanyName());
            mViewBinding.edtCompanyAddress.setText(event.getInfo().getCompanyAddress());
            mViewBinding.edtTaxIdNumber.setText(event.getInfo().getTaxIdNumber());
            mViewBinding.edtRecipientName.setText(event.getInfo().getRecipientName());
            mViewBinding.edtRecipientAddress.setText(event.getInfo().getRecipientAddress());
            mViewBinding.edtRecipientPhone.setText(event.getInfo().getRecipientPhone());
            mViewBinding.edtRecipientPhone.setText(event.getInfo().getRecipientPhone());
            mViewBinding.edtRecipientEmail.setText(event.getInfo().getRecipientEmail());
        }
    }

    /**
     * Sets the title and adds two header buttons: one opens the support chat, and the other clears
     * all nine form fields while leaving error hints, pack choice and terms state as they are.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.invoice_request);
        homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        homeHeader.addRightButton(R.drawable.ic_refresh, v -> {
            mViewBinding.edtCompanyName.setText("");
            mViewBinding.edtCustomerName.setText("");
            mViewBinding.edtCompanyAddress.setText("");
            mViewBinding.edtTaxIdNumber.setText("");
            mViewBinding.edtRecipientName.setText("");
            mViewBinding.edtRecipientAddress.setText("");
            mViewBinding.edtRecipientPhone.setText("");
            mViewBinding.edtRecipientEmail.setText("");
            mViewBinding.edtNote.setText("");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard stops a repeated onResume from registering twice. Because onStop unregisters,
        // events posted while the fragment is stopped do not reach it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so setup and setupServicePack can use the binding; packs are
        // fetched on every view creation.
        setup();
        setupServicePack();
        mViewModel.getServicePackOptions(bookingId, module);
    }

    /**
     * Called by submitRequest for the field that failed validation.
     */
    void scrollScreenToTopOfView(View tv) {
        // Posted so the scroll runs after the pending layout pass. It scrolls to the field's
        // top edge, measured in the scroll view's content coordinates.
        mViewBinding.scrollView.post(() -> {
            Rect rect = new Rect();
            tv.getDrawingRect(rect);
            // Example: for a field whose top sits 640 px below the top of the scroll content,
            // rect.top becomes 640 and the view scrolls to y 640.
            mViewBinding.scrollView.offsetDescendantRectToMyCoords(tv, rect);
            mViewBinding.scrollView.smoothScrollTo(0, rect.top);
        });
    }
}
