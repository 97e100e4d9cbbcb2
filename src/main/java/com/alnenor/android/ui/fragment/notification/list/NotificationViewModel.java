/*
 * Drives a paged notification list: fetchNotifications asks the remote service for the page and
 * filters in mRequest, caches each good page and the type list in NotificationsRepository, and on
 * a non-200 code, missing data or an error falls back to getOfflineNotifications, which reads the
 * same request from that cache. mNotifications is mutated in place and re-announced with
 * notifyPropertyChanged, and a trailing null entry stands for the loading row while paging.
 * isLoadingNotifications gates each fetch, and the filter, refresh and bulk delete paths reset the
 * page to 1 before fetching. Delete and bulk read actions update local items and the unread
 * counter before calling the service.
 */
package com.alnenor.android.ui.fragment.notification.list;

import android.text.TextUtils;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.NotificationsRepository;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.DeleteNotificationRequest;
import com.alnenor.android.service.model.ImportantNotificationRequest;
import com.alnenor.android.service.model.NotificationRequest;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsRequest;
import com.alnenor.android.service.model.NotificationsResponseData;
import com.alnenor.android.service.model.ReadNotificationsRequest;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NotificationViewModel extends AlnenorBaseViewModel {
    /**
     * Single request object shared by the server and cache loads; paging and filter methods mutate
     * its page, term, type and important fields in place rather than replacing it.
     */
    public MutableLiveData<NotificationsRequest> mRequest = new MutableLiveData<>();
    /**
     * While true, fetchNotifications returns at its guard, so a fetch requested during a running
     * load is dropped, not queued.
     */
    public MutableLiveData<Boolean> isLoadingNotifications = new MutableLiveData<>();
    public MutableLiveData<BaseException> mCommonError = new MutableLiveData<>();
    public MutableLiveData<List<NotificationsItem>> mNotifications = new MutableLiveData<>();
    public MutableLiveData<List<NotificationType>> mTypes = new MutableLiveData<>();
    public MutableLiveData<NotificationType> mCurrentType = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> mFilter = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mReadNotificationsCallBack = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mDeleteNotificationsCallBack = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mDeleteNotificationCallBack = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mReadNotificationCallBack = new SingleLiveEvent<>();
    public MutableLiveData<Integer> mNumberNotificationUnread = new MutableLiveData<>();
    /**
     * Total matching notifications, taken from the server response or the cached count on page 1;
     * loadMoreNotifications stops paging once the list size reaches it.
     */
    public int mTotalNotifications;
    /**
     * Set true whenever the cache fallback runs and false at the start of every server fetch, so
     * later pages keep reading from the cache only until the next page-1 load.
     */
    public MutableLiveData<Boolean> offlineMode = new MutableLiveData<>();
    private final NotificationsRepository mNotificationsRepository;
    /**
     * Last server failure; it is posted to mCommonError only if the cache read that follows also
     * fails.
     */
    private BaseException networkException;

    /**
     * Starts at page 1 with 20 items per page and fetches at once, so loading begins when the view
     * model is built, before any observer attaches.
     */
    @ViewModelInject
    public NotificationViewModel(NotificationsRepository mNotificationsRepository) {
        this.mNotificationsRepository = mNotificationsRepository;
        NotificationsRequest request = new NotificationsRequest();
        request.setPage(1);
        request.setPageSize(20);
        mRequest.setValue(request);
        fetchNotifications();
    }

    /**
     * Cache fallback using the same request as the server call; on page 1 it also loads the type
     * list if none is held and the cached total, and both of those run independently of the list
     * read below.
     */
    private void getOfflineNotifications() {

        if (mRequest.getValue() == null) return;
        // Marks offline mode so fetchNotifications sends following pages (page > 1) to the cache
        // instead of the server.
        offlineMode.setValue(true);

        if (mRequest.getValue().getPage() <= 1) {
            if (mTypes.getValue() == null || mTypes.getValue().isEmpty())
                getOfflineType();

            mCompositeDisposable.add(mNotificationsRepository.getCountNotifications(mRequest.getValue())
                    .subscribe(integer -> {
                        mTotalNotifications = integer;
                    }, Logger::eMethod));
        }
        mCompositeDisposable.add(mNotificationsRepository.getNotificationList(mRequest.getValue())
                .subscribe(notificationsItems -> {
                    // Drop the trailing loading placeholder, if any
                    if (mNotifications.getValue() != null && !mNotifications.getValue().isEmpty()) {
                        NotificationsItem item = mNotifications.getValue().get(mNotifications.getValue().size() - 1);
                        if (item == null)
                            mNotifications.getValue().remove(mNotifications.getValue().size() - 1);
                    }
                    // Page 1 replaces the whole list; a later page is appended to the list already
                    // shown, after the placeholder has been removed above.
                    if (mRequest.getValue().getPage() <= 1) {
                        mNotifications.postValue(notificationsItems);
                    } else {
                        List<NotificationsItem> _items = mNotifications.getValue();
                        _items.addAll(notificationsItems);
                        mNotifications.postValue(_items);
                    }

                    isLoadingNotifications.postValue(false);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Reports the earlier server error rather than the cache error, so the
                        // user sees why the network load failed.
                        mCommonError.postValue(networkException);
                        isLoadingNotifications.postValue(false);
                        Logger.eMethod(e);
                    }
                }));
    }

    /**
     * Fills mTypes from the cache; failures are only logged and leave mTypes as it was.
     */
    private void getOfflineType() {
        mCompositeDisposable.add(mNotificationsRepository.getNotificationType()
                .subscribe(notificationTypes -> mTypes.postValue(notificationTypes), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        Logger.eMethod(e);
                    }
                }));
    }

    /**
     * Fire-and-forget cache delete; the result is ignored and errors are only logged, so the cache
     * can keep rows the server has already deleted.
     */
    private void removeListNotificationOffline(List<Long> ids) {
        mCompositeDisposable.add(mNotificationsRepository.removeListNotifications(ids)
                .subscribe(o -> {

                }, Logger::eMethod));
    }

    private void removeNotificationOffline(long id) {
        mCompositeDisposable.add(mNotificationsRepository.removeNotification(id)
                .subscribe(o -> {

                }, Logger::eMethod));
    }

    /**
     * Writes each page received from the server to the cache so getOfflineNotifications can serve
     * it later; errors are only logged.
     */
    private void saveNotificationList(List<NotificationsItem> notificationsItems) {
        mCompositeDisposable.add(mNotificationsRepository.insertNotifications(notificationsItems)
                .subscribe(o -> {

                }, Logger::eMethod));
    }

    private void saveNotificationType(List<NotificationType> notificationTypes) {
        mCompositeDisposable.add(mNotificationsRepository.insertNotificationType(notificationTypes)
                .subscribe(o -> {

                }, Logger::eMethod));
    }

    /**
     * Null counts as zero, so the first call gives 1 and a count of 3 becomes 4.
     */
    public void addNotificationUnread() {
        if (mNumberNotificationUnread.getValue() == null)
            mNumberNotificationUnread.setValue(1);
        else
            mNumberNotificationUnread
                    .setValue(mNumberNotificationUnread.getValue() + 1);
    }

    /**
     * Clears the search term and type but keeps the important flag, then reloads from page 1
     * through refreshData.
     */
    public void clearFilter() {
        if (mRequest.getValue() != null) {
            mRequest.getValue().setTerm(null);
            mRequest.getValue().setType(null);
        }
        refreshData();
    }

    /**
     * Skips the null placeholder row; observers are not notified, so the view must redraw itself.
     */
    public void clearNotificationSelection() {
        if (mNotifications.getValue() == null) return;
        for (NotificationsItem item : mNotifications.getValue()) {
            if (item != null) {
                item.setChecked(false);
            }
        }
    }

    /**
     * Updates locally before the server answers: the unread count drops and the item leaves the
     * list even if the call later fails, and observers are only re-notified when the list becomes
     * empty.
     */
    public void deleteNotification(NotificationsItem item) {
        if (!item.getRead()) {
            updateNotificationUnread();
        }
        if (mNotifications.getValue() != null) {
            mNotifications.getValue().remove(item);
            if (mNotifications.getValue().isEmpty())
                notifyPropertyChanged(mNotifications);
        }

        DeleteNotificationRequest request = new DeleteNotificationRequest();
        request.setId(item.getId());

        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .deleteNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    // Only a 200 code removes the row from the cache and fires the callback; other
                    // codes and errors are silent.
                    if (baseResponse.getCode() == 200) {
                        removeNotificationOffline(request.getId());
                        mDeleteNotificationCallBack.call();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    /**
     * Collects the ids of checked items and removes them locally, lowering the unread count for
     * each unread one, then asks the server to delete them and reloads page 1 on success.
     */
    public void deleteSelectionNotifications() {
        if (mNotifications.getValue() == null || mNotifications.getValue().isEmpty())
            return;
        List<Long> ids = new ArrayList<>();

        // An explicit iterator is used so items can be removed while walking the list without a
        // ConcurrentModificationException.
        Iterator<NotificationsItem> itemIterator = mNotifications.getValue().iterator();
        while (itemIterator.hasNext()) {
            NotificationsItem item = itemIterator.next();
            if (item.isChecked()) {
                if (!item.getRead()) {
                    updateNotificationUnread();
                }
                ids.add(item.getId());
                itemIterator.remove();
            }
        }

        notifyPropertyChanged(mNotifications);

        NotificationRequest request = new NotificationRequest();
        request.setNotificationIds(ids);

        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .deleteNotifications(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingNotifications.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode() != 200) {
                        isLoadingNotifications.setValue(false);
                    }
                    if (baseResponse.getCode() == 200) {
                        removeListNotificationOffline(request.getNotificationIds());

                        // The loading flag must be cleared before fetchNotifications below, or its
                        // guard would see a load in progress and skip the reload.
                        isLoadingNotifications.setValue(false);

                        mDeleteNotificationsCallBack.call();
                        if (mRequest.getValue() != null) {
                            mRequest.getValue().setPage(1);
                            fetchNotifications();
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoadingNotifications.setValue(false);
                    }
                }));
    }

    /**
     * Page 1, or any page while online, goes to the server; a page above 1 after a fallback goes
     * straight to the cache. For example, after page 1 fell back to the cache, loading page 2
     * never contacts the server until a page-1 load resets offlineMode.
     */
    public void fetchNotifications() {
        if (mRequest.getValue() == null) return;
        if (isLoadingNotifications.getValue() != null && isLoadingNotifications.getValue())
            return;

        if (offlineMode.getValue() == Boolean.TRUE && mRequest.getValue().getPage() > 1) {
            // Set here because this branch has no doOnSubscribe; getOfflineNotifications clears it
            // when the cache read finishes.
            isLoadingNotifications.setValue(true);
            getOfflineNotifications();
        } else {
            offlineMode.setValue(false);
            mCompositeDisposable.add(BookerServiceClient.getInstance()
                    .getNotifications(mRequest.getValue())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(d -> isLoadingNotifications.setValue(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> {
                        // A non-200 code and a 200 with no data are both turned into a SERVER
                        // BaseException carrying the response message, then served from the cache.
                        if (t.getCode() != 200) {
                            networkException = new BaseException("SERVER", t.getMessage());
                            getOfflineNotifications();
                        } else {
                            if (t.getData() == null) {
                                networkException = new BaseException("SERVER", t.getMessage());
                                getOfflineNotifications();
                            } else {
                                // Drop the trailing loading placeholder, if any
                                if (mNotifications.getValue() != null && !mNotifications.getValue().isEmpty()) {
                                    NotificationsItem item = mNotifications.getValue().get(mNotifications.getValue().size() - 1);
                                    if (item == null)
                                        mNotifications.getValue().remove(mNotifications.getValue().size() - 1);
                                }
                                NotificationsResponseData data = t.getData();
                                mTotalNotifications = data.getTotal();

                                // The unread badge is only taken from unfiltered responses
                                // (important not true, empty term, empty type), since a filtered
                                // result would report a filtered count.
                                if (mRequest.getValue() != null &&
                                        (mRequest.getValue().getImportant() == null
                                                || !mRequest.getValue().getImportant())
                                        && TextUtils.isEmpty(mRequest.getValue().getTerm())
                                        && TextUtils.isEmpty(mRequest.getValue().getType())) {
                                    mNumberNotificationUnread.setValue(data.getNumberNotiUnread());
                                }

                                // Page 1, or a missing list, replaces the list; later pages append
                                // to it in place and re-notify observers.
                                if (mRequest.getValue().getPage() > 1 && mNotifications.getValue() != null) {
                                    mNotifications.getValue().addAll(data.getNotificationList());
                                    notifyPropertyChanged(mNotifications);
                                } else
                                    mNotifications.setValue(data.getNotificationList());
                                saveNotificationList(data.getNotificationList());

                                isLoadingNotifications.setValue(false);
                                mTypes.setValue(data.getTypes());
                                saveNotificationType(data.getTypes());
                            }
                        }
                    }, new SafetyError() {
                        @Override
                        public void onSafetyError(BaseException e) {
                            // Network or parsing errors keep the exception for mCommonError and
                            // fall back to the cache; the loading flag is cleared there.
                            networkException = e;
                            getOfflineNotifications();
                        }
                    }));
        }
    }

    public int getNumCheckedNotification() {
        if (mNotifications.getValue() == null) return 0;
        int numCheckedNotificationItem = 0;
        for (NotificationsItem item : mNotifications.getValue()) {
            if (item.isChecked()) {
                numCheckedNotificationItem++;
            }
        }
        return numCheckedNotificationItem;
    }

    /**
     * An unset loading value counts as not loading.
     */
    public boolean isLoading() {
        return this.isLoadingNotifications.getValue() != null ? this.isLoadingNotifications.getValue() : false;
    }

    /**
     * Pages only when idle and fewer items are held than the total. Example: 20 held, total 45,
     * page 1 becomes 2, a null row is appended (size 21), and the fetch result drops it and
     * appends the next 20, giving 40.
     */
    public void loadMoreNotifications() {
        if (!isLoading() && mNotifications.getValue() != null) {
            if (mNotifications.getValue().size() < mTotalNotifications && mRequest.getValue() != null) {
                mRequest.getValue().setPage(mRequest.getValue().getPage() + 1);
                // Null entry acts as the loading placeholder at the end of the list
                mNotifications.getValue().add(null);
                notifyPropertyChanged(mNotifications);
                fetchNotifications();
            }
        }
    }

    /**
     * Clears the type and important filters but keeps the search term, then reloads from page 1;
     * mFilter fires even when there is no request.
     */
    public void onClearFilterCategory() {
        mFilter.call();
        mCurrentType.setValue(null);
        if (mRequest.getValue() == null) return;
        mRequest.getValue().setType(null);
        mRequest.getValue().setImportant(null);
        mRequest.getValue().setPage(1);
        notifyPropertyChanged(mRequest);

        if (mNotifications.getValue() != null) {
            mNotifications.getValue().clear();
            notifyPropertyChanged(mNotifications);
        }

        fetchNotifications();
    }

    /**
     * Switches to a single type filter and turns off the important filter, so the two filters
     * never apply together from here.
     */
    public void onFilterCategory(NotificationType notificationType) {
        mFilter.call();

        mCurrentType.setValue(notificationType);

        if (mRequest.getValue() == null) return;
        mRequest.getValue().setType(notificationType.getType());
        mRequest.getValue().setImportant(null);
        mRequest.getValue().setPage(1);
        notifyPropertyChanged(mRequest);

        if (mNotifications.getValue() != null) {
            mNotifications.getValue().clear();
            notifyPropertyChanged(mNotifications);
        }

        fetchNotifications();
    }

    /**
     * Important and type filters are exclusive: the type is cleared and the important flag set
     * before reloading page 1.
     */
    public void onFilterImportant() {
        mFilter.call();

        mCurrentType.setValue(null);

        if (mRequest.getValue() == null) return;
        mRequest.getValue().setType(null);
        mRequest.getValue().setImportant(true);
        mRequest.getValue().setPage(1);
        notifyPropertyChanged(mRequest);

        if (mNotifications.getValue() != null) {
            mNotifications.getValue().clear();
            notifyPropertyChanged(mNotifications);
        }

        fetchNotifications();
    }

    /**
     * Only tells the server; the local item and the unread count are left unchanged and the
     * callback fires only on a 200 code.
     */
    public void readNotification(NotificationsItem item) {
        ReadNotificationsRequest request = new ReadNotificationsRequest();
        request.setNotificationId(item.getId());

        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .readNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        mReadNotificationCallBack.call();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    /**
     * Marks checked items read locally before the server call and lowers the unread count once per
     * item that was unread; a failed call does not undo this.
     */
    public void readSelectionNotifications() {
        if (mNotifications.getValue() == null || mNotifications.getValue().isEmpty())
            return;
        List<Long> ids = new ArrayList<>();

        for (NotificationsItem item : mNotifications.getValue()) {
            if (item.isChecked()) {
                if (!item.getRead()) {
                    updateNotificationUnread();
                }
                item.setRead(true);
                ids.add(item.getId());
            }
        }

        notifyPropertyChanged(mNotifications);

        NotificationRequest request = new NotificationRequest();
        request.setNotificationIds(ids);

        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .readNotifications(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        mReadNotificationsCallBack.call();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    /**
     * Clears the list and restarts at page 1; if a load is already running the list stays empty
     * until another fetch is made.
     */
    public void refreshData() {
        if (mRequest.getValue() == null) return;
        if (mNotifications.getValue() != null) {
            mNotifications.getValue().clear();
            notifyPropertyChanged(mNotifications);
        }
        mRequest.getValue().setPage(1);
        fetchNotifications();
    }

    /**
     * Skips the null placeholder row; observers are not notified.
     */
    public void selectAllNotification() {
        if (mNotifications.getValue() == null) return;
        for (NotificationsItem item : mNotifications.getValue()) {
            if (item != null) {
                item.setChecked(true);
            }
        }
    }

    /**
     * Sends the item's current important flag, so the caller must change the flag on the item
     * before calling; the response and errors are ignored.
     */
    public void setImportant(NotificationsItem item) {
        ImportantNotificationRequest request = new ImportantNotificationRequest();
        request.setNotificationId(item.getId());
        request.setImportant(item.isImportant());

        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .setImportantNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));
    }

    /**
     * Matches by id and updates only the first match; the list object is changed in place without
     * notifying observers.
     */
    public void updateNotificationImportant(NotificationsItem item) {
        if (mNotifications.getValue() == null 
                || mNotifications.getValue().isEmpty()) return;
        
        for (NotificationsItem _item : mNotifications.getValue()) {
            if (_item.getId().equals(item.getId())) {
                _item.setImportant(item.isImportant());
                break;
            }
        }
    }

    /**
     * The unread count drops only on an unread-to-read change; turning a read item back to unread
     * does not raise it.
     */
    public void updateNotificationRead(NotificationsItem item) {
        if (mNotifications.getValue() == null
                || mNotifications.getValue().isEmpty()) return;
        
        for (NotificationsItem _item : mNotifications.getValue()) {
            if (_item.getId().equals(item.getId())) {
                boolean wasRead = _item.getRead();
                _item.setRead(item.getRead());

                if (!wasRead && _item.getRead()) {
                    updateNotificationUnread();
                }
                break;
            }
        }
    }

    /**
     * Removal relies on NotificationsItem equality; the unread count is lowered whenever the given
     * item is unread.
     */
    public void updateNotificationRemoved(NotificationsItem item) {
        if (mNotifications.getValue() == null || mNotifications.getValue().isEmpty()) return;
        
        mNotifications.getValue().remove(item);
        
        if (!item.getRead()) {
            updateNotificationUnread();
        }
    }

    /**
     * Never goes below zero: 1 becomes 0, while 0 and an unset value stay as they are.
     */
    public void updateNotificationUnread() {
        if (mNumberNotificationUnread.getValue() != null
                && mNumberNotificationUnread.getValue() > 0) {
            mNumberNotificationUnread
                    .setValue(mNumberNotificationUnread.getValue() - 1);
        }
    }
}
