package com.alnenor.android.ui.fragment.profile;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * State of the profile tab: the insurance switch, the feeling row and sign-out. The profile itself
 * comes from HomeViewModel.
 */
public class ProfileViewModel extends AlnenorBaseViewModel {
    public MutableLiveData<Boolean> isShowInsurance = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEnabledInsurance = new MutableLiveData<>();
    public SingleLiveEvent<Integer> onFeelingTask = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLogoutTask = new SingleLiveEvent<>();
    private final AppDatabase mAppDatabase;

    @ViewModelInject
    public ProfileViewModel(AppDatabase appDatabase) {
        super();
        mAppDatabase = appDatabase;
        // The switch is shown only when the remote config enables insurance for Android.
        isShowInsurance.setValue(AppPreferences.INSTANCE.getRemoteInsurance());
        isEnabledInsurance.setValue(AppPreferences.INSTANCE.getDefaultInsurance());
    }

    /**
     * Same literal as the splash screen shows.
     */
    public String getVersionName() {
        return "1.1.0";
    }

    /**
     * Star number 1 to 5 from the feeling row.
     */
    public void onClickFeeling(int star) {
        onFeelingTask.setValue(star);
    }

    public void setEnabledInsurance(boolean enabled) {
        AppPreferences.INSTANCE.setDefaultInsurance(enabled);
        isEnabledInsurance.setValue(enabled);
    }

    /**
     * Tells the server first, then clears the local tables and the session whatever the answer,
     * so a failed call still signs the user out.
     */
    public void logout() {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .logout(AppSession.CURRENT.getAccessToken())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> clearUserData(), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        clearUserData();
                    }
                }));
    }

    private void clearUserData() {
        mCompositeDisposable.add(Completable.fromAction(mAppDatabase::clearAllTables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserDataCleared, throwable -> onUserDataCleared()));
    }

    private void onUserDataCleared() {
        isLoading.setValue(false);
        AppSession.CURRENT.logUserOut();
        onLogoutTask.call();
    }
}
