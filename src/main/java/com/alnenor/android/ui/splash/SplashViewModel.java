/*
 * Fires six independent network requests whose results are cached in preferences, the session or a
 * cache file. Each request subscribes on the io scheduler and adds its disposable to the inherited
 * mCompositeDisposable. The first four deliver results on the main thread; the TPA and tour
 * requests deliver on a computation thread. Errors go to empty SafetyError handlers, so a failed
 * request leaves any earlier cached value as it was.
 */
package com.alnenor.android.ui.splash;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alnenor.android.model.train.TrainAllCategoryResponseData;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.GetRemoteConfigRespone;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.AndroidUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SplashViewModel extends AlnenorBaseViewModel {

    /**
     * Set once in the constructor to a fixed string; nothing in this class changes it afterwards.
     */
    public MutableLiveData<String> mVersionName;

    public SplashViewModel() {
        mVersionName = new MutableLiveData<>();
        mVersionName.setValue("1.1.0");
    }

    public void getRemoteConfig() {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getRemoteConfig()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseResponseT<GetRemoteConfigRespone>>() {
                            @Override
                            public void accept(BaseResponseT<GetRemoteConfigRespone> getRemoteConfigResponseBaseResponseT) throws Exception {
                                // Null data skips both writes, so the stored insurance flag and
                                // chat support settings keep their previous values.
                                if (getRemoteConfigResponseBaseResponseT.getData() != null) {
                                    // The insurance flag is stored before the chat settings are
                                    // read, so if getChatSupport() is null the flag is already
                                    // saved and RxJava passes the exception to the error handler.
                                    AppPreferences.INSTANCE.setRemoteInsurance(getRemoteConfigResponseBaseResponseT.getData().getEnableInsurance().isAndroid());
                                    // Only the Android chat support object is kept, stored as a
                                    // JSON string made by Gson.
                                    AppPreferences.INSTANCE.setSupportZendesk(new Gson().toJson(getRemoteConfigResponseBaseResponseT.getData().getChatSupport().android));
                                }

                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {

                            }
                        }));

    }

    public void getTrainCategories() {
        mCompositeDisposable.add(
                BookerServiceClient.getTrainInstance().getTrainCategories("")
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseResponseT<TrainAllCategoryResponseData>>() {
                            @Override
                            public void accept(BaseResponseT<TrainAllCategoryResponseData> response) throws Exception {
                                // Categories are stored only on code 200 with non-null data; any
                                // other response keeps the cached categories.
                                if (response.code == 200) {
                                    TrainAllCategoryResponseData trainCategories = response.data;
                                    if (trainCategories != null) {
                                        AppPreferences.INSTANCE.setTrainCategories(trainCategories);
                                    }
                                }
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                            }
                        }));

    }

    /**
     * Caches the desired carrier list in desiredCarrier.json through AndroidUtils, where
     * getDesiredCarrier reads it back.
     */
    public void getCardProductsDesiredCarrier(final Context context) {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getTopupValues()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // A 200 with a null or empty list skips the write, so the previously
                            // cached carrier file stays in place.
                            if (response.getCode() == 200 && response.getData() != null && !response.getData().isEmpty()) {
                                // The file is written on the main thread, since results are
                                // observed there.
                                AndroidUtils.setDesiredCarrier(context, response.getData());
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                            }
                        }));
    }

    public void getFlightGeneralInformation() {
        mCompositeDisposable.add(
                BookerServiceClient.getFlightInstance().getGeneralInformation()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {

                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Guards the whole response: a null result, a non-200 code or null
                            // data returns without storing anything.
                            if (result == null || result.code != 200 || result.data == null) {
                                return;
                            }

                            AppPreferences.INSTANCE.setFlightGeneralInformation(ApiInvoker.serialize(result.data));

                            // Reached only after a valid response has been stored.
                            AppSession.CURRENT.loadAirlineInfo();


                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {

                            }
                        })
        );
    }

    public void getTPAGeneralInformation() {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getTpaGenaeralInformation()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(Schedulers.computation())
                        .subscribe(response -> {
                            // Only the status code is checked; a 200 whose data is null still sets
                            // null in the session.
                            if (response.getCode() == 200) {

                                AppSession.CURRENT.setTpaGeneralInformation(response.getData());
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                            }
                        })
        );
    }


    public void getTourGeneralInformation() {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getGeneralInformation()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(Schedulers.computation())
                        .subscribe(result -> {
                            // Only the status code is checked here, whereas the flight request
                            // also checks the result and its data for null.
                            if (result.code != 200) {
                                return;
                            }

                            AppPreferences.INSTANCE.setToursGeneralInformation(ApiInvoker.serialize(result.data));

                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                            }
                        })
        );
    }

}
