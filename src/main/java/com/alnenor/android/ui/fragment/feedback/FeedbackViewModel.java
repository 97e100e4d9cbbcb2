/*
 * Holds the feedback request and runs its network calls. Layout handlers change the request object
 * in place: star count, category, comment and module. Events ask the fragment to open the module
 * picker or the photo menu. doUploadPhotos uploads one file, adds the returned link to the
 * request's images and posts it. onSendFeedback sends the whole request and raises a success event
 * or an error.
 */
package com.alnenor.android.ui.fragment.feedback;

import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.FeedbackRequestObject;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * A single request object changed in place. Handlers other than doUploadPhotos return early
     * when its value is null.
     */
    public MutableLiveData<FeedbackRequestObject> mRequestObject = new MutableLiveData<>();
    public SingleLiveEvent<Void> onPickModuleTask = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onSendFeedbackSuccessTask = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onUploadTappedTask = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();
    public MutableLiveData<BaseException> mError = new MutableLiveData<>();
    /**
     * Carries string resource ids, which the fragment shows as an alert.
     */
    public MutableLiveData<Integer> mErrorUpload = new MutableLiveData<>();
    public SingleLiveEvent<String> onUploadSuccess = new SingleLiveEvent<>();
    /**
     * Set by the fragment from the module argument and read only for the header title.
     */
    public boolean isOpenFromBooking;


    /**
     * A new request starts with module "other"; the fragment's onCreate overwrites it when
     * arguments are given.
     */
    public FeedbackViewModel() {
        if (mRequestObject.getValue() == null) {
            mRequestObject.setValue(new FeedbackRequestObject());
            mRequestObject.getValue().setModule("other");
        }
    }

    private MultipartBody.Part prepareFilePart(File file) {


        // The text after the last dot becomes the MIME subtype, so IMG_1.jpg gives image/jpg. A
        // name with no dot gives lastIndexOf -1 plus 1, which is 0, so the whole name is used.
        String fileType = file.getName().substring(file.getName().lastIndexOf(".") + 1);

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("image/" + fileType),
                        file
                );

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    void doUploadPhotos(File file) {
        // Size in whole kilobytes, limit 5120. Example: 5,242,880 bytes gives 5120 and is
        // rejected; 5,242,879 bytes gives 5119 and is uploaded.
        long file_size = file.length() / 1024;
        if (file_size >= 1024 * 5) {
            mErrorUpload.setValue(R.string.message_error_photo_size);
            return;
        }
        MultipartBody.Part filePart = prepareFilePart(file);

        // The call runs on the io scheduler and results come back on the main thread, where
        // setValue is allowed. doOnSubscribe sits after subscribeOn, so it runs on the calling
        // thread.
        Disposable disposable = BookerServiceClient
                .getInstance()
                .uploadPhotos(filePart)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> isLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photo -> {
                            isLoadingData.setValue(false);
                            // Success needs code 200 and a non-empty thumb link, yet the full link
                            // is what gets stored and posted. Missing data or thumb only clears
                            // the loading flag, posting neither success nor error.
                            if (photo != null && photo.getCode() == 200) {
                                if (photo.getData() == null || TextUtils.isEmpty(photo.getData().getThumbLink())) {
                                    return;
                                }
                                if (mRequestObject.getValue() != null) {
                                    mRequestObject.getValue().getImages().add(photo.getData().getLink());
                                }
                                onUploadSuccess.setValue(photo.getData().getLink());
                            } else {
                                mErrorUpload.setValue(R.string.message_error_photo);
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // Transport failures show the same generic photo error as a
                                // non-200 response.
                                mErrorUpload.setValue(R.string.message_error_photo);
                                isLoadingData.setValue(false);
                            }
                        });


        // The subscription joins the composite kept by BaseViewModel.
        mCompositeDisposable.add(disposable);
    }

    public void onClickEmoticon(int starNum) {
        if (mRequestObject.getValue() == null) {
            return;
        }

        // Only a different star resets the category, so tapping the same emoticon again keeps the
        // user's radio choice.
        if (mRequestObject.getValue().getStarNum() != starNum) {
            mRequestObject.getValue().setStarNum(starNum);
            setCategoryDefault();
            notifyPropertyChanged(mRequestObject);
        }

    }

    public void onClickPickModule() {
        onPickModuleTask.call();
    }

    public void onCommentTextChanged(CharSequence s, int start, int before, int count) {
        if (mRequestObject.getValue() == null) {
            return;
        }

        // Stored trimmed, so "  slow app " becomes "slow app".
        mRequestObject.getValue().setDescription(s.toString().trim());
    }

    public void onRadioCheckedChanged(RadioGroup radioGroup, int i) {
        if (mRequestObject.getValue() == null) {
            return;
        }
        String category;
        // Any id other than the request and report buttons maps to "praise".
        switch (i) {
            case R.id.r_request:
                category = "request";
                break;
            case R.id.r_report:
                category = "report";
                break;
            default:
                category = "praise";
        }
        mRequestObject.getValue().setCategory(category);
    }

    public void onSendFeedback() {

        if (mRequestObject.getValue() == null) {
            return;
        }

        // Sends the whole request object. A non-200 reply becomes a BaseException with code
        // "SERVER" and the server's message.
        Disposable disposable = BookerServiceClient
                .getInstance()
                .sendFeedback(mRequestObject.getValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> isLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseType -> {
                            isLoadingData.setValue(false);
                            if (baseResponseType.getCode() != 200) {
                                mError.setValue(new BaseException("SERVER", baseResponseType.getMessage()));
                                return;
                            }
                            onSendFeedbackSuccessTask.call();
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                isLoadingData.setValue(false);
                                mError.setValue(e);
                            }
                        });


        mCompositeDisposable.add(disposable);
    }

    public void onUploadImage() {
        onUploadTappedTask.call();
    }

    void setCategoryDefault() {
        if (mRequestObject.getValue() == null) {
            return;
        }
        // A star count of 1 gives "report"; any other value, 0 included, gives "request".
        mRequestObject.getValue().setCategory(mRequestObject.getValue().getStarNum() == 1 ? "report" : "request");
    }
}
