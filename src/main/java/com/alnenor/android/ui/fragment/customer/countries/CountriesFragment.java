/*
 * Lets the user pick a country from a searchable list and returns it through OnUpdateCountries.
 * CountriesViewModel supplies the full list and the search results as LiveData, which this
 * fragment pushes into CountriesAdapter. The adapter reports taps back to onClickItemCountries.
 * The observers are added in onCreate and the adapter is created in onViewCreated; LiveData
 * delivers values only once the fragment is started, which is after the adapter exists.
 */
package com.alnenor.android.ui.fragment.customer.countries;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCountriesBinding;
import com.alnenor.android.service.model.Country;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;

public class CountriesFragment extends BaseFragment implements BaseActivity.HeaderControl, CountriesAdapter.OnClickItemCountries {

    private FragmentCountriesBinding mBinding;
    private CountriesViewModel mViewModel;
    private OnUpdateCountries onUpdateCountries;
    private CountriesAdapter mAdapter;

    public static CountriesFragment newInstance() {
        return new CountriesFragment();
    }

    @Override
    public void onBackPressed() {
        // While the search box has focus, back leaves search mode instead of closing the screen.
        // It clears the text, drops the focus and gives the adapter the full list again.
        if (mBinding.edtSearch.isFocused()) {
            mBinding.edtSearch.setText(null);
            mBinding.edtSearch.clearFocus();
            mAdapter.setListCountries(mViewModel.mCountriesList.getValue());
        } else {
            popBackStack();
        }
    }

    @Override
    public void onClickItemCountries(Country country) {
        // A tap does nothing, not even closing the screen, when no listener is registered or the
        // country is null. Otherwise the screen is popped before the caller receives the country.
        if (onUpdateCountries != null && country != null) {
            popBackStack();
            onUpdateCountries.onSelectedCountry(country);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CountriesViewModel.class);
        // Each new full list, whether from the session cache or the server, replaces the adapter
        // contents. Search matches arrive separately through onSearchResult.
        mViewModel.mCountriesList.observe(this, countries -> mAdapter.setListCountries(mViewModel.mCountriesList.getValue()));
        mViewModel.onBackTappedTask.observe(this, unused -> onBackPressed());
        mViewModel.onClearSearchInput.observe(this, unused -> mBinding.edtSearch.setText(null));
        mViewModel.onSearchResult.observe(this, countries -> mAdapter.setListCountries(countries));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_countries, container, false);
        // Using the fragment as lifecycle owner lets LiveData fields read by the layout refresh
        // it.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.hide();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new CountriesAdapter();
        mAdapter.setOnClickItemCountries(this);
        mBinding.rcCountries.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rcCountries.setAdapter(mAdapter);
        // Loads the list from the session cache or the server once the adapter is attached.
        mViewModel.getCountry();

        mBinding.edtSearch.setOnFocusChangeListener((v, hasFocus) -> {
            // Focusing an empty search box empties the list, so matches appear only once the user
            // types. Back or a cleared box restores or resets it.
            if (hasFocus && TextUtils.isEmpty(mBinding.edtSearch.getText().toString())) {
                mAdapter.setListCountries(new ArrayList<>());
            }
        });
    }

    public void setOnUpdateCountries(OnUpdateCountries onUpdateCountries) {
        this.onUpdateCountries = onUpdateCountries;
    }

    public interface OnUpdateCountries {
        void onSelectedCountry(Country country);
    }
}
