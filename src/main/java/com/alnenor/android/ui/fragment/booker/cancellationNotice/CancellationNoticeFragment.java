/*
 * Lets a booker enter a flight code and departure date, fetch that flight's contacts, and show
 * them in a list. The fragment acts as the presenter for CancellationNoticeViewModel: the view
 * model calls getContactsByFlightCode, openDatePicker and showAlert, and the fragment passes
 * results back through onChangeData. Network calls run on the io scheduler and report on the main
 * thread. Each subscription sits in one CompositeDisposable, which is cleared in onStop and
 * disposed in onDestroy. The header carries the title and a chat button.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerCancellationNoticeAdapter;
import com.alnenor.android.databinding.BookerCancellationNoticeBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class CancellationNoticeFragment extends BaseFragment implements BaseActivity.HeaderControl
  , CancellationNoticeContract.Presenter {

  private CancellationNoticeContract.ViewModel viewModel;
  /**
   * Created in onCreate. clear() in onStop leaves it usable for new requests, while dispose() in
   * onDestroy ends it for good.
   */
  private CompositeDisposable compositeDisposable;
  /**
   * Kept so openDatePicker can tell whether a picker is already on screen.
   */
  private SublimePickerFragment datePicker;
  private BookerCancellationNoticeBinding binding;

  public static CancellationNoticeFragment newInstance() {
    return new CancellationNoticeFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compositeDisposable = new CompositeDisposable();
    ArrayList<Customer> data = new ArrayList<>();
    // The adapter starts with an empty list, which the view model later replaces with the fetched
    // contacts.
    BookerCancellationNoticeAdapter adapter = new BookerCancellationNoticeAdapter(requireContext(), data);
    viewModel = new CancellationNoticeViewModel(getActivity(), adapter);
    // Must run before any view-model action, since the search listener and the date callback call
    // through mPresenter.
    viewModel.setPresenter(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    LayoutInflater inflater1 = LayoutInflater.from(getContext());
    binding = DataBindingUtil.inflate(inflater1, R.layout._booker_cancellation_notice, container, false);
    // The cast relies on onCreate having assigned a CancellationNoticeViewModel to the
    // contract-typed field.
    binding.setViewModel((CancellationNoticeViewModel) viewModel);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The no-contact message is visible until a request starts. The doOnSubscribe step in
    // getContactsByFlightCode hides it.
    showMessage(R.string.no_contact_msg);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    compositeDisposable.dispose();
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader header) {
    super.onHomeHeaderUpdate(header);

    header.setTitle(R.string.cancellation_notice);

    header.addRightButton((R.drawable.ic_chat_bots), v ->
      SupportChatUtilities.newInstance(mActivity).initChatDefault());
  }

  @Override
  public void onBackPressed() {
    popBackStack();
  }

  //region Presenter func

  @Override
  public void onStop() {
    // Drops in-flight requests when the fragment leaves the screen, so their callbacks do not
    // touch hidden views.
    compositeDisposable.clear();
    super.onStop();
  }

  @Override
  public void showAlert(String content) {
    showAlert(getString(R.string.notifications_title), content);
  }

  @Override
  public void getContactsByFlightCode(BookerGetContactsByFlightRequest request) {
    hideKeyboard();
    // Hides the keyboard, then fetches contacts for the flight code and date in the request. The
    // message is swapped for a loading indicator when the call is subscribed.
    compositeDisposable.add(BookerServiceClient.getInstance().getContactsByFlightCode(request)
      .subscribeOn(Schedulers.io())
      .doOnSubscribe(disposable -> {
        hideMessage();
        showLoading();
      })
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(

        //onSuccess
        response -> {
          hideLoading();
          // Only code 200 counts as success. It hands the ticket info and contact list to the view
          // model, which updates the list and the no-contact flag.
          if (response != null && response.code == 200) {
            viewModel.onChangeData(response.data.ticketInfo, response.data.contactList);
          } else {
            // Any other code shows the server's message both as an alert and in the on-screen
            // message area.
            showAlert(getString(R.string.notifications_title), response.message);
            showMessage(response.message);
          }
        }

        //onError
        , new SafetyError() {
          @Override
          public void onSafetyError(BaseException error) {
            showMessage(R.string.error_load_data);
            hideLoading();
          }
        })
    );
  }

  @Override
  public void onStopPresenter() {

  }

  @Override
  public void onStartPresenter() {

  }

  @Override
  public void openDatePicker(Calendar forTime, long minDate, SublimePickerFragment.Callback callback) {
    // Returns early if a picker is already visible, so repeated taps do not stack dialogs.
    if ((datePicker != null) && (datePicker.isVisible())) return;

    datePicker = new SublimePickerFragment();
    datePicker.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

    SublimeOptions options = new SublimeOptions();
    options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
    options.setDateParams(forTime);
    // show the date picker only
    options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER);
    // Dates are limited to the range from minDate up to the value DateUtils.getPlusMonth(12)
    // returns.
    options.setDateRange(minDate, DateUtils.getPlusMonth(12));

    Bundle bundle = new Bundle();
    // The options travel in the fragment arguments under this key, and setCallback passes on the
    // chosen date.
    bundle.putParcelable("SUBLIME_OPTIONS", options);
    datePicker.setArguments(bundle);
    datePicker.setCallback(callback);
    datePicker.show(getChildFragmentManager(), "SUBLIME_PICKER");
  }
  //endregion
}
