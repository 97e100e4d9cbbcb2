/*
 * Base ViewModel that runs Rx requests and publishes their results, a shared loading flag and
 * errors through LiveData. Each doRequest variant passes the request to doRequestAPI, which
 * subscribes on the io scheduler and delivers on the main thread. A response is accepted only when
 * its code is 200 and its data is non-null; anything else becomes a BaseException in the chosen
 * error LiveData. Every subscription goes into one CompositeDisposable that is cleared in
 * onCleared. Because setValue is used throughout, these methods must be called from the main
 * thread.
 */
package com.alnenor.android.ui.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AlnenorBaseViewModel extends ViewModel {
    /**
     * Set true when a request starts and false when it ends; one flag is shared by all requests,
     * so with two in flight the first to finish already sets it false.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Default error sink for the doRequest overloads without an error argument and for
     * doRequestFlowable and doRequestSingle.
     */
    public MutableLiveData<BaseException> commonError = new MutableLiveData<>();

    protected CompositeDisposable mCompositeDisposable;

    public AlnenorBaseViewModel() {
        mCompositeDisposable = new CompositeDisposable();
        // Starts at false so observers see a defined value before any request runs.
        isLoading.setValue(false);
    }

    private <T> Disposable doRequestAPI(@NonNull Single<BaseResponseT<T>> single,
                                    @NonNull final MutableLiveData<T> data,
                                    @Nullable final MutableLiveData<BaseException> errorData) {
        // doOnSubscribe sits below subscribeOn, so the loading flag is set on the thread that
        // subscribes, which is the main thread when callers keep the LiveData rule.
        return single.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    isLoading.setValue(false);
                    // Success needs code 200 and non-null data; a 404, or a 200 with null data,
                    // both post BaseException("SERVER", message) and leave data untouched. With a
                    // null errorData the failure is dropped.
                    if (t.getCode() != 200) {
                        if (errorData != null) errorData.setValue(new BaseException("SERVER", t.getMessage()));
                        return;
                    }

                    if (t.getData() == null) {
                        if (errorData != null) errorData.setValue(new BaseException("SERVER", t.getMessage()));
                        return;
                    }

                    data.setValue(t.getData());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Loading is cleared before the error is posted, so observers of the error
                        // already see loading as false.
                        isLoading.setValue(false);
                        if (errorData != null) {
                            errorData.setValue(e);
                        }
                    }
                });
    }

    private <T> Disposable doRequestAPI(@NonNull Single<BaseResponseT<T>> single,
                                    @NonNull final ResponseCallable<T> callable,
                                    @Nullable final MutableLiveData<BaseException> errorData) {
        return single.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    isLoading.setValue(false);
                    if (t.getCode() != 200) {
                        if (errorData != null) errorData.setValue(new BaseException("SERVER", t.getMessage()));
                        return;
                    }

                    if (t.getData() == null) {
                        if (errorData != null) errorData.setValue(new BaseException("SERVER", t.getMessage()));
                        return;
                    }

                    // Unlike the LiveData variant, the callback receives the whole response, so it
                    // can read the code and message as well as the data.
                    callable.call(t);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoading.setValue(false);
                        if (errorData != null) {
                            errorData.setValue(e);
                        }
                    }
                });
    }

    @FunctionalInterface
    public interface ResponseCallable<V> {
        void call(BaseResponseT<V> response);
    }

    protected <T> void doRequest(@NonNull Single<BaseResponseT<T>> single, @NonNull final MutableLiveData<T> data) {
        // Adding the Disposable to the composite ties the request's lifetime to this ViewModel.
        mCompositeDisposable.add(doRequestAPI(single, data, commonError));
    }

    protected <T> void doRequest(@NonNull Single<BaseResponseT<T>> single, @NonNull final MutableLiveData<T> data,
                                 @Nullable final MutableLiveData<BaseException> errorData) {
        mCompositeDisposable.add(doRequestAPI(single, data, errorData));
    }

    protected <T> void doRequest(@NonNull Single<BaseResponseT<T>> single, @NonNull final ResponseCallable<T> callable) {
        mCompositeDisposable.add(doRequestAPI(single, callable, commonError));
    }

    protected <T> void doRequest(@NonNull Single<BaseResponseT<T>> single, @NonNull final ResponseCallable<T> callable,
                                 @Nullable final MutableLiveData<BaseException> errorData) {
        mCompositeDisposable.add(doRequestAPI(single, callable, errorData));
    }

    protected <T> void doRequestFlowable(Flowable<T> flowable, MutableLiveData<T> data) {
        // Loading is set at once rather than on subscribe, and returns to false only on error or
        // completion, so a Flowable that never completes keeps it true.
        isLoading.setValue(true);
        mCompositeDisposable.add(flowable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(data::setValue, e -> {
                    String s = "" + e.getMessage();
                    isLoading.setValue(false);
                    // The "UNEXPECTED" code marks failures of this path apart from the "SERVER"
                    // failures of doRequestAPI.
                    commonError.setValue(new BaseException("UNEXPECTED", e.getMessage()));
                }, () -> isLoading.setValue(false)));
    }

    protected <T> void doRequestSingle(@NonNull Single<T> single,
                                    @NonNull final MutableLiveData<T> data) {
        // The Single's value is posted as is, without the code and null-data checks of
        // doRequestAPI.
        isLoading.setValue(true);
        mCompositeDisposable.add(single.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(o -> {
                    data.setValue(o);
                    isLoading.setValue(false);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        commonError.setValue(e);
                        isLoading.setValue(false);
                    }
                }));
    }

    public <T> void notifyPropertyChanged(MutableLiveData<T> data) {
        // Re-posting the current value makes observers fire again after the held object was
        // changed in place; a null value is skipped.
        if (data.getValue() != null)
            data.setValue(data.getValue());
    }

    @Override
    protected void onCleared() {
        // Disposes every pending subscription so no callback writes to LiveData after the
        // ViewModel is cleared.
        mCompositeDisposable.clear();
        super.onCleared();
    }
}
