/*
 * Holds the export-bill screen state as LiveData and runs three BookerServiceClient calls: an
 * enterprise lookup by tax code, the service pack options and the invoice request. Each call
 * subscribes on the io scheduler, delivers on the main thread, and is added to
 * mCompositeDisposable from BaseViewModel. Results go only into LiveData, which the fragment
 * observes. isLoadingInfo turns true when a lookup or invoice request subscribes, and false on its
 * result or error.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.EnterpriseInfoRequest;
import com.alnenor.android.service.model.EnterpriseInfoResponse;
import com.alnenor.android.service.model.GetServicePackOptionsResponseData;
import com.alnenor.android.service.model.VATInvoiceRequest;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ExportBillViewModel extends BaseViewModel {

    /**
     * Starts false, and every write in the screen passes a non-null boolean, so callers unbox
     * getValue directly.
     */
    public MutableLiveData<Boolean> isExpanded = new MutableLiveData<>(false);
    /**
     * Starts true, so the terms count as accepted until the checkbox listener writes false.
     */
    public MutableLiveData<Boolean> isAccepted = new MutableLiveData<>(true);
    /**
     * Raised only for the lookup and the invoice request; pack loading does not touch it.
     */
    public MutableLiveData<Boolean> isLoadingInfo = new MutableLiveData<>(false);
    /**
     * The single channel for error messages from all three calls; each new value opens a popup in
     * the fragment.
     */
    public MutableLiveData<String> errorMsg = new MutableLiveData<>();
    public MutableLiveData<List<GetServicePackOptionsResponseData>> servicePacks = new MutableLiveData<>();
    public MutableLiveData<EnterpriseInfoResponse> enterPriseInfo = new MutableLiveData<>();
    /**
     * Outcome of the invoice request: true on code 200 and false on any other code. A thrown error
     * leaves it unchanged.
     */
    public MutableLiveData<Boolean> vatInfo = new MutableLiveData<>();

    /**
     * Both result branches clear isLoadingInfo. A 200 reply with null data is reported through
     * errorMsg using the response's message field.
     */
    public void getEnterpriseInfo(String taxID) {
        EnterpriseInfoRequest request = new EnterpriseInfoRequest();
        request.setTaxCode(taxID);
        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .getEnterpriseInfo(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                isLoadingInfo.setValue(true);
                            }
                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    isLoadingInfo.setValue(false);
                                    if(response.code == 200 && response.data != null){
                                        enterPriseInfo.setValue(response.getData());
                                    } else {
                                        errorMsg.setValue(response.mesage);
                                    }
                                },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException exception) {
                                        isLoadingInfo.setValue(false);
                                        errorMsg.setValue(exception.getMessage());
                                    }
                                }
                        )
        );
    }

    /**
     * Posts the packs only when the list is non-empty, so an empty reply leaves the previous list
     * and the adapter as they were. Errors are dropped, so the adapter stays empty and
     * updateServicePackView fetches again on the next expand. postValue is used even though
     * delivery is already on the main thread, so observers receive the value on a later main-loop
     * turn.
     */
    public void getServicePackOptions(long bookingId, String module) {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .getServicePackOptions(bookingId, module)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (!response.getData().isEmpty()) {
                                        servicePacks.postValue(response.getData());
                                    }
                                },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException exception) {
                                        // Errors are ignored here.
                                    }
                                }
                        )
        );
    }

    /**
     * Returns without a call for a null request, which is what a failed validation produces. False
     * is set before errorMsg on a non-200 reply, so the fragment sees the failed outcome before
     * the popup message.
     */
    public void requestVATInvoice(VATInvoiceRequest request) {
        if (request == null) return;
        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .requestVATInvoice(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            isLoadingInfo.setValue(true);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    isLoadingInfo.setValue(false);
                                    if (response.code == 200) {
                                        vatInfo.setValue(true);
                                    } else {
                                        vatInfo.setValue(false);
                                        errorMsg.setValue(response.getMessage());
                                    }
                                },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException exception) {
                                        isLoadingInfo.setValue(false);
                                        errorMsg.setValue(exception.getMessage());
                                    }
                                }
                        )
        );
    }
}
