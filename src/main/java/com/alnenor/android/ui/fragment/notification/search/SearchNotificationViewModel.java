/*
 * Runs notification searches and row actions against BookerServiceClient through RxJava. Each call
 * subscribes on the io scheduler, delivers on the main thread and is added to mCompositeDisposable
 * from BaseViewModel. Search results replace mNotifications, which the fragment observes. Delete
 * or read successes fire the single-use events mDeleteNotificationCallBack and
 * mReadNotificationCallBack. Every SafetyError handler is empty, so a failed call changes no state
 * here.
 */
package com.alnenor.android.ui.fragment.notification.search;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.DeleteNotificationRequest;
import com.alnenor.android.service.model.ImportantNotificationRequest;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsRequest;
import com.alnenor.android.service.model.NotificationsResponseData;
import com.alnenor.android.service.model.ReadNotificationsRequest;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchNotificationViewModel extends BaseViewModel {

    public MutableLiveData<NotificationsRequest> mRequest = new MutableLiveData<>();
    public MutableLiveData<List<NotificationsItem>> mNotifications = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> mDeleteNotificationCallBack = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mReadNotificationCallBack = new SingleLiveEvent<>();
    /**
     * Holds the latest search subscription so that the next search can remove and stop it.
     */
    private Disposable mSearchDisposable;

    /**
     * A single request object, page 1 with 20 items, is created here and holds the current term.
     * Each search sends a copy of it with its term.
     */
    public SearchNotificationViewModel() {
        NotificationsRequest request = new NotificationsRequest();
        request.setPage(1);
        request.setPageSize(20);
        mRequest.setValue(request);

        // This must come after mRequest is set, because searchNotification returns at once while
        // mRequest has no value.
        searchNotification(null);
    }

    public void deleteNotification(NotificationsItem notification) {
        DeleteNotificationRequest request = new DeleteNotificationRequest();
        request.setId(notification.getId());

        // Only the id goes to the server; the fragment removes the row locally before this runs.
        mCompositeDisposable.add(BookerServiceClient.getInstance().deleteNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(booleanBaseResponse -> {
                    // Only code 200 fires the event; any other code, like an error, passes
                    // silently.
                    if (booleanBaseResponse.getCode() == 200) {
                        mDeleteNotificationCallBack.call();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                    }
                })
        );
    }

    public void readNotification(NotificationsItem notification) {
        ReadNotificationsRequest request = new ReadNotificationsRequest();
        request.setNotificationId(notification.getId());

        mCompositeDisposable.add(BookerServiceClient.getInstance().readNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(booleanBaseResponse -> {
                    if (booleanBaseResponse.getCode() == 200) {
                        mReadNotificationCallBack.call();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                    }
                })
        );
    }

    public void searchNotification(String text) {
        // With no request object set, no term is stored and no search is sent.
        if (mRequest.getValue() == null) return;

        // The term is written into the shared request and a copy is sent. An earlier search still
        // in flight is cancelled, so only the latest response sets the list.
        mRequest.getValue().setTerm(text);
        NotificationsRequest request = new NotificationsRequest();
        request.setPage(1);
        request.setPageSize(20);
        request.setTerm(text);

        if (mSearchDisposable != null) mCompositeDisposable.remove(mSearchDisposable);
        // The field is assigned inside the add call, so it refers to the subscription just
        // started.
        mCompositeDisposable.add(mSearchDisposable = BookerServiceClient.getInstance().getNotifications(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notificationsResponseDataBaseResponse -> {
                    // A non-200 code or missing data leaves the previous list in place.
                    if (notificationsResponseDataBaseResponse.getCode() != 200) return;

                    if (notificationsResponseDataBaseResponse.getData() == null) return;

                    // A trailing null entry in the current list is removed in place first; for
                    // example [a, b, null] becomes [a, b] before setValue replaces the whole list.
                    if (mNotifications.getValue() != null && !mNotifications.getValue().isEmpty() && mNotifications.getValue().get(mNotifications.getValue().size() - 1) == null) {
                        mNotifications.getValue().remove(mNotifications.getValue().size() - 1);
                    }

                    NotificationsResponseData data = notificationsResponseDataBaseResponse.getData();
                    // setValue may be used here because observeOn delivers on the main thread.
                    mNotifications.setValue(data.getNotificationList());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                    }
                })
        );
    }

    public void setImportant(NotificationsItem notification) {
        ImportantNotificationRequest importantNotificationRequest = new ImportantNotificationRequest();
        importantNotificationRequest.setNotificationId(notification.getId());
        // The flag is sent as the caller left it, which for the fragment is the value after its
        // toggle.
        importantNotificationRequest.setImportant(notification.isImportant());

        mCompositeDisposable.add(BookerServiceClient.getInstance().setImportantNotification(importantNotificationRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(booleanBaseResponse -> { }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                    }
                })
        );
    }
}
