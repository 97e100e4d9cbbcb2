/*
 * Shows two lists of VAT invoice links, departure bills and return bills, and hides each section
 * when its list is empty. A tapped link opens outside the app or in an in-app page view. The lists
 * come from the fields set in newInstance, or from the arguments Bundle when the fragment is
 * rebuilt and the fields are null.
 */
package com.alnenor.android.ui.fragment.vatinvoice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BillsAdapter;
import com.alnenor.android.databinding.FragmentListBillBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListBillFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle keys; newInstance copies each list into an ArrayList because putStringArrayList
     * accepts only that type.
     */
    private static final String ARG_DEPART_BILL = "depart_bill";
    private static final String ARG_RETURN_BILL = "return_bill";

    private FragmentListBillBinding binding;

    private List<String> departBill;
    private BillsAdapter departBillsAdapter;

    private List<String> returnBill;
    private BillsAdapter returBillsAdapter;

    public static ListBillFragment newInstance(List<String> departBill, List<String> returnBill) {

        Bundle args = new Bundle();
        args.putStringArrayList(ARG_DEPART_BILL, departBill == null ? null : new ArrayList<>(departBill));
        args.putStringArrayList(ARG_RETURN_BILL, returnBill == null ? null : new ArrayList<>(returnBill));

        ListBillFragment fragment = new ListBillFragment();
        fragment.setArguments(args);

        // The lists are kept in fields and also in the arguments Bundle, so they survive
        // recreation. A null list becomes an empty one in settup.
        fragment.departBill = departBill;
        fragment.returnBill = returnBill;

        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_list_bill, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        settup();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader mHeader) {
        super.onHomeHeaderUpdate(mHeader);
        mHeader.setTitle(R.string.title_list_bill);

        // The right header button starts the default support chat with the host activity.
        mHeader.addRightButton(R.drawable.ic_chat_bots, v -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Each list is taken from the field, then the Bundle, then falls back to an empty list, so
     * neither the adapters nor the click lambdas ever get null. The adapters are built once and
     * bound again to each recreated RecyclerView.
     */
    private void settup() {
        if (departBill == null && getArguments() != null) {
            departBill = getArguments().getStringArrayList(ARG_DEPART_BILL);
        }
        if (departBill == null) {
            departBill = new ArrayList<>();
        }

        if (departBillsAdapter == null) {
            departBillsAdapter = new BillsAdapter(getContext(), departBill);
            // The lambda indexes the same list the adapter was built with, using the clicked
            // position.
            departBillsAdapter.setOnItemClickListener((view, position) -> previewVATInvoice(departBill.get(position)));
        }
        // A new LinearLayoutManager per bind, since a layout manager can belong to only one
        // RecyclerView.
        binding.rvDepartBill.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDepartBill.setNestedScrollingEnabled(false);
        binding.rvDepartBill.setAdapter(departBillsAdapter);

        // The title and the list are shown or hidden together by the adapter's count; an empty
        // return list hides the whole return section while the departures still show.
        if (departBillsAdapter.getItemCount() > 0) {
            binding.tvDepartBill.setVisibility(View.VISIBLE);
            binding.rvDepartBill.setVisibility(View.VISIBLE);
        } else {
            binding.tvDepartBill.setVisibility(View.GONE);
            binding.rvDepartBill.setVisibility(View.GONE);
        }

        if (returnBill == null && getArguments() != null) {
            returnBill = getArguments().getStringArrayList(ARG_RETURN_BILL);
        }
        if (returnBill == null) {
            returnBill = new ArrayList<>();
        }

        if (returBillsAdapter == null) {
            returBillsAdapter = new BillsAdapter(getContext(), returnBill);
            returBillsAdapter.setOnItemClickListener((view, position) -> previewVATInvoice(returnBill.get(position)));
        }
        binding.rvReturnBill.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvReturnBill.setNestedScrollingEnabled(false);
        binding.rvReturnBill.setAdapter(returBillsAdapter);

        if (returBillsAdapter.getItemCount() > 0) {
            binding.tvReturnBill.setVisibility(View.VISIBLE);
            binding.rvReturnBill.setVisibility(View.VISIBLE);
        } else {
            binding.tvReturnBill.setVisibility(View.GONE);
            binding.rvReturnBill.setVisibility(View.GONE);
        }
    }

    /**
     * The substring match sends any link with .pdf anywhere in it, even before a query string, to
     * an ACTION_VIEW intent for the system to handle. Any other link opens in InstapageFragment
     * under the VAT invoice title.
     */
    private void previewVATInvoice(String url) {
        if (url.contains(".pdf")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } else {
            navigateTo(InstapageFragment.newInstance(getString(R.string.title_vat_invoice), url, true));
        }
    }
}
