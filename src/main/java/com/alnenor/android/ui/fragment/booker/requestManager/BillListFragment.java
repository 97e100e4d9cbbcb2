/*
 * Shows a titled list of invoice links and opens the one the user taps. newInstance puts the title
 * and list straight into fields, and the header reads the title back when it updates. The view is
 * inflated in onCreateView, and setups runs once it exists. setups builds the adapter and routes
 * each item click to previewVATInvoice. That method picks an external PDF viewer or an in-app page
 * depending on the link.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BillsAdapter;
import com.alnenor.android.databinding.FragmentBillListBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BillListFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentBillListBinding binding;

    private String title;
    private List<String> bills;

    /**
     * Title and list go into plain fields, not an argument bundle. The list feeds the adapter and
     * is also indexed by click position, so it must not be null.
     */
    public static BillListFragment newInstance(final String title, final List<String> bills) {
        final BillListFragment fragment = new BillListFragment();
        fragment.title = title;
        fragment.bills = bills;
        return fragment;
    }

    private void previewVATInvoice(String url) {
        if (url.contains(".pdf")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            navigateTo(InstapageFragment.newInstance(getString(R.string.title_vat_invoice), url, true));
        }
    }

    /**
     * Runs from onViewCreated, after onCreateView has assigned binding. The click position indexes
     * the same bills list the adapter was built from, so both agree on item order.
     */
    private void setups() {
        BillsAdapter adapter = new BillsAdapter(getContext(), bills);
        adapter.setOnItemClickListener(new BillsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                previewVATInvoice(bills.get(position));
            }
        });
        binding.rvBills.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bill_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // Uses the title given to newInstance.
        homeHeader.setTitle(title);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

}
