/*
 * Keeps the signed-in user's profile for a home screen in step with the server. The constructor
 * fills mProfileData from the login response cached in AppSession.CURRENT, then calls
 * fetchProfile. fetchProfile validates the access token on an IO thread. On a 200 reply that
 * carries data, it pushes that data to mProfileData and writes it back into the session.
 * registerFirebaseMessage gets the Firebase messaging token and registers it with the server
 * together with the injected device id, and both requests are added to the base class's
 * mCompositeDisposable.
 */
package com.alnenor.android.ui;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.messaging.FirebaseMessaging;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

public class HomeViewModel extends AlnenorBaseViewModel {

    /**
     * Last known profile; filled from the session copy first, so observers can see data before any
     * network reply.
     */
    public MutableLiveData<LoginResponseData> mProfileData = new MutableLiveData<>();
    /**
     * Set true when the profile request is subscribed and false again on either a success or an
     * error reply.
     */
    public MutableLiveData<Boolean> isLoadingProfile = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoInternet = new MutableLiveData<>();
    /**
     * Injected under the name "deviceId" and sent with each device registration.
     */
    private final String deviceId;

    @ViewModelInject
    public HomeViewModel(@Named("deviceId") String deviceId) {
        super();
        this.deviceId = deviceId;
        // Only a session that already has a login response fills mProfileData here; otherwise it
        // stays empty until fetchProfile succeeds.
        if (AppSession.CURRENT.getLoginResponse() != null) {
            mProfileData.setValue(AppSession.CURRENT.getLoginResponse().getData());
        }
        // The refresh starts as soon as the view model is built, so no caller needs to trigger the
        // first load.
        fetchProfile();
    }

    /**
     * Each call adds another subscription to the composite, and observeOn moves the reply to the
     * main thread, where setValue may be called.
     */
    public void fetchProfile() {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .validateAccessToken()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {isLoadingProfile.setValue(true);})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    isLoadingProfile.setValue(false);
                    // Non-200 replies and replies without data are dropped without a message, and
                    // the profile already shown stays as it was.
                    if (t.getCode() != 200) return;
                    if (t.getData() == null) return;
                    mProfileData.setValue(t.getData());
                    // The session's own LoginResponse object gets its data replaced and is stored
                    // back, so the session and mProfileData end up with the same profile data.
                    LoginResponse user = AppSession.CURRENT.getLoginResponse();
                    user.setData(t.getData());
                    AppSession.CURRENT.setLoginResponse(user);

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // On failure only the loading flag is cleared; mProfileData keeps its
                        // previous value.
                        isLoadingProfile.setValue(false);
                    }
                }));
    }

    /**
     * Returns at once; the listener runs later, when the Firebase token task completes.
     */
    public void registerFirebaseMessage(){

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        // A failed token fetch is only logged, and no registration is sent.
                        Logger.eMethod("Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    // Get new FCM registration token
                    String token = task.getResult();
                    // Signed-in users register with their profile id and everyone else with -1,
                    // along with the platform string "android" and an empty last argument. The
                    // reply is not observed on the main thread because nothing is done with it.
                    mCompositeDisposable.add(BookerServiceClient
                            .getInstance()
                            .registerDevice(
                                    AppSession.CURRENT.isAuthenticated() ?
                                            AppSession.CURRENT.getLoginResponse().getData().getId() : -1,
                                    deviceId, token, "android", "")
                            .subscribeOn(Schedulers.io())
                            .subscribe(response -> {

                            }, new SafetyError() {
                                @Override
                                public void onSafetyError(BaseException e) {

                                }
                            }));

                });

    }
}
