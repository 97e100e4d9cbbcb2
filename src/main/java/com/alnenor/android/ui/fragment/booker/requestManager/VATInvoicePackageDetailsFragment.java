/*
 * Shows one service pack that is passed in as a parcelable argument. newInstance stores the pack
 * in the arguments bundle, onCreate reads it back, onCreateView binds it to the layout's data
 * variable, and the header takes its title from it. Because the pack travels in the arguments and
 * not only in a field, it is restored when the system recreates the fragment.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.databinding.FragmentVatInvoicePackageDetailsBinding;
import com.alnenor.android.service.model.GetServicePackOptionsResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

/**
 * The service pack chosen with a VAT invoice request: its title in the header, and the pack bound
 * to the layout's data variable.
 */
public class VATInvoicePackageDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * newInstance writes and onCreate reads the pack under this same key.
     */
    private static final String KEY_PACKAGE = "args.KEY_PACKAGE";

    private GetServicePackOptionsResponseData mPackage;

    public static VATInvoicePackageDetailsFragment newInstance(GetServicePackOptionsResponseData servicePack) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_PACKAGE, servicePack);
        VATInvoicePackageDetailsFragment fragment = new VATInvoicePackageDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance has no arguments, so mPackage stays null; the
        // layout then gets a null data variable, and the header title is not set.
        if (getArguments() != null) {
            mPackage = getArguments().getParcelable(KEY_PACKAGE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        FragmentVatInvoicePackageDetailsBinding binding = FragmentVatInvoicePackageDetailsBinding.inflate(inflater, container, false);
        binding.setVariable(BR.data, mPackage);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        if (mPackage != null) {
            header.setTitle(mPackage.getTitle());
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }
}
