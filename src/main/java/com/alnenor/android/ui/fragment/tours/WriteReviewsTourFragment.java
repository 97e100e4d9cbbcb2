/*
 * Lets a user rate a tour by tapping one of five face images, write a comment, attach up to five
 * gallery images and post the review. Picked images are decoded, size-checked and kept as bitmaps
 * in imageUpload, which the grid adapter shows; a trailing null in that list stands for an add
 * tile while fewer than five are held. On send, the input is validated, then the bitmaps are
 * written to JPEG cache files and uploaded one at a time in order, each returned photo record
 * being collected, and only after the last upload succeeds is the comment request sent. With no
 * images the comment goes out directly. Every request is tracked in one CompositeDisposable,
 * cleared in onStop and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.tours;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.CommentUploadPhotoAdapter;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.UploadPhotoErrorResponse;
import com.alnenor.android.service.model.UploadPhotoResponeData;
import com.alnenor.android.swagger.model.ToursAddCommentRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.ImageUtils;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WriteReviewsTourFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Request code that onActivityResult matches to recognise the image picker's result.
     */
    private static final int REQUEST_LOAD_IMG = 101;
    /**
     * Request code that onRequestPermissionsResult matches for the storage permission prompt.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 100;
    /**
     * Limit on real images in imageUpload; below it a null add slot is kept at the end of the
     * list.
     */
    public static final int MAX_IMAGE_CAN_UPLOAD = 5;
    @BindView(R.id.guestComment)
    EditText edtComment;
    @BindView(R.id.btnSend)
    Button btnSend;

    @BindView(R.id.reviewsScoreEmoj1)
    ImageView reviewsScoreEmoj1;

    @BindView(R.id.reviewsScoreEmoj2)
    ImageView reviewsScoreEmoj2;

    @BindView(R.id.reviewsScoreEmoj3)
    ImageView reviewsScoreEmoj3;

    @BindView(R.id.reviewsScoreEmoj4)
    ImageView reviewsScoreEmoj4;

    @BindView(R.id.reviewsScoreEmoj5)
    ImageView reviewsScoreEmoj5;

    @BindView(R.id.rcvImageSelected)
    RecyclerView rcvImageSelected;

    private CommentUploadPhotoAdapter commentUploadPhotoAdapter;

    /**
     * Sent as the tour id of the comment; set by newInstance and re-read from the arguments in
     * onCreate.
     */
    Integer tourId;
    /**
     * Chosen rating from 1 to 5; 0 means none is chosen yet, which validateInputComment rejects.
     */
    float score = 0f;
    CompositeDisposable mCompositeDisposable;

    /**
     * Bitmaps shown by the adapter, possibly ending in a null placeholder for the add tile, so
     * every consumer must skip nulls.
     */
    List<Bitmap> imageUpload = new ArrayList<>();
    /**
     * Temporary JPEG files rebuilt from imageUpload on each send; doUploadPhoto walks this list by
     * index.
     */
    List<File> imageFileUpload = new ArrayList<>();

    /**
     * Photo records returned by the upload calls, reset to a new list in sendComment before any
     * upload appends to it, then attached to the comment request.
     */
    List<UploadPhotoResponeData> uploadPhotoResponeData;

    /**
     * Posts the review and re-enables the send button on success, on a non-200 code and on error
     * alike. On code 200 it shows a success toast, leaves this screen and posts
     * ReloadTourConversationList so listeners can refresh; otherwise it shows the server's
     * message. btnSend is null-checked because the view can be gone before the response arrives.
     */
    private void comment(ToursAddCommentRequestObject br) {
        Disposable d = BookerServiceClient.getInstance().tourComment(br)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    hideLoading();
                    if (btnSend != null) {
                        btnSend.setEnabled(true);
                    }
                    if (r.getCode() == 200) {
                        Toast.makeText(mActivity, getString(R.string.add_comment_success_message), Toast.LENGTH_SHORT).show();
                        popBackStack();
                        EventBus.getDefault().post(new UiEvent.ReloadTourConversationList());
                    } else {
                        Toast.makeText(mActivity, r.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        if (btnSend != null) {
                            btnSend.setEnabled(true);
                        }
                        hideLoading();
                    }
                });
        mCompositeDisposable.add(d);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick from this fragment's own picker request is handled.
        if (requestCode == REQUEST_LOAD_IMG && resultCode == Activity.RESULT_OK) {
            // The trailing null add slot is dropped first so that the free-slot count below counts
            // only real images.
            if (!imageUpload.isEmpty() && imageUpload.get(imageUpload.size() - 1) == null) {
                imageUpload.remove(imageUpload.size() - 1);
            }
            //check multiple choice
            if (data.getClipData() != null) {
                // Multiple picks come in clip data and are capped to the free slots: with 3 images
                // held and 4 picked, imageRemains is 2, so only the first two are handled, and
                // handleResultUri may still reject some of them.
                int numberOfImage = data.getClipData().getItemCount();
                int imageRemains = MAX_IMAGE_CAN_UPLOAD - imageUpload.size();
                if (imageRemains > 0) {
                    if (numberOfImage > imageRemains) {
                        numberOfImage = imageRemains;
                    }
                    for (int i = 0; i < numberOfImage; i++) {
                        Uri imageUri = data.getClipData().getItemAt(i).getUri();
                        handleResultUri(imageUri);
                    }
                }
            } else {
                // A single pick arrives as the intent's data URI instead of clip data.
                if (data.getData() != null) {
                    Uri imageUri = data.getData();
                    handleResultUri(imageUri);
                }
            }
            // The add slot is put back only while below the limit, so with five images no add tile
            // appears.
            if (!imageUpload.isEmpty() && imageUpload.size() < MAX_IMAGE_CAN_UPLOAD) {
                imageUpload.add(null);
            }
            (imageUpload.isEmpty() ? findViewById(R.id.imvUploadImage) : findViewById(R.id.imvUploadImage)).setVisibility(imageUpload.isEmpty() ? View.VISIBLE : View.GONE);
            commentUploadPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Decodes the picked image and keeps it only if it is at least 400 wide and 200 tall, after
     * ImageUtils rotates and resizes it; a smaller image gets a toast and is skipped. A read
     * failure is printed and the image is skipped too.
     */
    private void handleResultUri(Uri imageUri) {
        try {
            Bitmap currentImageToAdd = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), imageUri);
            if (currentImageToAdd.getWidth() >= 400 && currentImageToAdd.getHeight() >= 200) {
                Bitmap bitmap = ImageUtils.rotateAndResizeImages(getContext(), currentImageToAdd, imageUri);
                imageUpload.add(bitmap);
            } else {
                Toast.makeText(mActivity, getString(R.string.photo_size_minimun_msg), Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        popBackStack();
    }

    /**
     * Only btnSend has this fragment set as its click listener, in setups.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSend) {
            sendComment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            // Reading the id back from the arguments keeps it available when the fragment is
            // recreated without newInstance.
            tourId = (Integer) getArguments().getSerializable("tourId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_compose_conversation_tour, null);
        // Fills the @BindView fields and wires the @OnClick handlers through
        // WriteReviewsTourFragment_ViewBinding; setups in onViewCreated relies on these fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.compose_conversation_title);
    }

    /**
     * The picker needs READ_EXTERNAL_STORAGE; if it is missing, the prompt is shown and the picker
     * opens only from onRequestPermissionsResult.
     */
    @OnClick(R.id.imvUploadImage)
    public void onImvUploadImageClick() {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            openSelectImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openSelectImage();
            }
        }
    }

    /**
     * Each face handler stores its own score, highlights only the tapped face and refreshes the
     * send button state.
     */
    @OnClick(R.id.reviewsScoreEmoj1)
    public void onReviewsScoreEmoj1Click() {
        score = 1f;
        updateReviewEmoijsImage(reviewsScoreEmoj1, 1f);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj2)
    public void onReviewsScoreEmoj2Click() {
        score = 2f;
        updateReviewEmoijsImage(reviewsScoreEmoj2, 2f);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj3)
    public void onReviewsScoreEmoj3Click() {
        score = 3f;
        updateReviewEmoijsImage(reviewsScoreEmoj3, 3f);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj4)
    public void onReviewsScoreEmoj4Click() {
        score = 4f;
        updateReviewEmoijsImage(reviewsScoreEmoj4, 4f);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj5)
    public void onReviewsScoreEmoj5Click() {
        score = 5f;
        updateReviewEmoijsImage(reviewsScoreEmoj5, 5f);
        updateBtnSendBg();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels in-flight uploads and the comment request but keeps the container usable,
        // so their callbacks will not run; that is why the button and loading state are reset here
        // by hand.
        mCompositeDisposable.clear();
        if (btnSend != null) {
            btnSend.setEnabled(true);
        }
        hideLoading();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    /**
     * Stores the tour id both in the field and in the arguments bundle under "tourId", the key
     * onCreate reads.
     */
    public static WriteReviewsTourFragment newInstance(Integer tourId) {
        WriteReviewsTourFragment fragment = new WriteReviewsTourFragment();
        fragment.tourId = tourId;
        Bundle args = new Bundle();
        args.putSerializable("tourId", tourId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a GET_CONTENT chooser limited to images, allowing multiple selection on API 18 and
     * later, whose result comes back to onActivityResult as REQUEST_LOAD_IMG.
     */
    private void openSelectImage() {
        Intent intent = new Intent();
        // Show only images, no videos or anything else
        intent.setType("image/*");
        String params = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? "android.intent.extra.ALLOW_MULTIPLE" : "";
        if (!params.isEmpty()) {
            intent.putExtra(params, true);
        }
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Always show the chooser (if there are multiple options available)
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_LOAD_IMG);
    }

    /**
     * Writes each non-null bitmap to the cache directory as temp_cache_file_<i>.jpg at JPEG
     * quality 100. The index i comes from imageUpload, but imageFileUpload holds only the files
     * that were written, so a bitmap whose write throws is left out.
     */
    private void reSizesFileBeforeUploads() {
        if (imageFileUpload == null) {
            imageFileUpload = new ArrayList<>();
        }
        imageFileUpload.clear();
        for (int i = 0; i < imageUpload.size(); i++) {
            if (imageUpload.get(i) != null) {
                try {
                    String tmpFn = getContext().getCacheDir() + "/temp_cache_file_" + i + ".jpg";
                    try (FileOutputStream out = new FileOutputStream(tmpFn)) {
                        imageUpload.get(i).compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    imageFileUpload.add(new File(tmpFn));
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Starts the upload chain at index 0, or sends the comment straight away when no file was
     * written, for example when only the null add slot was present.
     */
    private void uploadPhotos() {
        reSizesFileBeforeUploads();
        if (!imageFileUpload.isEmpty()) {
            doUploadPhoto(0);
        } else {
            comment(getContentComment());
        }
    }

    /**
     * Uploads the file at currentIndex and deletes the temp file once a response or error comes
     * back. On success the record is added and the next index is uploaded; after the last one the
     * comment is sent. With 3 files, index 2 fails the test 2 < 2, so the comment follows. Any
     * failure stops the chain, re-enables send and shows a message, and no comment is sent.
     */
    void doUploadPhoto(int currentIndex) {
        File upLoadFile = imageFileUpload.get(currentIndex);
        MultipartBody.Part fileRequestBody = prepareFilePart("file", upLoadFile);
        Disposable d = BookerServiceClient.getInstance().uploadPhotos(fileRequestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    upLoadFile.delete();
                    if (r == null || r.getCode() != 200 || r.getData() == null) {
                        if (btnSend != null) {
                            btnSend.setEnabled(true);
                        }
                        hideLoading();
                        String errorMess = getString(R.string.error_msg);
                        // The first server error's value replaces the generic message when the
                        // response carries one.
                        if (r != null && r.getErrors() != null && !r.getErrors().isEmpty()) {
                            UploadPhotoErrorResponse errorRes = r.getErrors().get(0);
                            errorMess = errorRes.getValue();
                        }
                        showSnackbar(errorMess);
                    } else {
                        uploadPhotoResponeData.add(r.getData());
                        if (currentIndex < imageFileUpload.size() - 1) {
                            doUploadPhoto(currentIndex + 1);
                        } else {
                            hideLoading();
                            comment(getContentComment());
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        if (btnSend != null) {
                            btnSend.setEnabled(true);
                        }
                        hideLoading();
                        upLoadFile.delete();
                        showSnackbar(R.string.error_msg);
                    }
                });
        mCompositeDisposable.add(d);
    }

    ToursAddCommentRequestObject getContentComment() {
        ToursAddCommentRequestObject addComment = new ToursAddCommentRequestObject();
        addComment.setTourId(tourId);
        addComment.setComment(edtComment.getText().toString().trim());
        // The 1-5 face rating is sent doubled, so a tap on the fourth face sends 8.
        addComment.setScore(new BigDecimal(score * 2f));
        addComment.setPhotos(uploadPhotoResponeData);
        return addComment;
    }

    /**
     * The media type is taken from the file extension, so temp_cache_file_0.jpg is sent as
     * "image/jpg", under the part name given and the file's own name.
     */
    MultipartBody.Part prepareFilePart(String partName, File imageFile) {
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("image/" + imageFile.getName().substring(imageFile.getName().lastIndexOf(".") + 1)),
                imageFile
        );
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, imageFile.getName(), requestFile);
    }

    /**
     * After validation, the button is disabled to block repeated sends until a callback or onStop
     * re-enables it. A non-empty imageUpload, even one holding only the null slot, goes through
     * uploadPhotos.
     */
    void sendComment() {
        if (validateInputComment()) {
            btnSend.setEnabled(false);
            hideKeyboard();
            uploadPhotoResponeData = new ArrayList<>();
            showLoading();
            if (!imageUpload.isEmpty()) {
                uploadPhotos();
            } else {
                comment(getContentComment());
            }
        }
    }

    void setups() {
        btnSend.setOnClickListener(this);
        updateBtnSendBg();
        // Three-column grid. The adapter is handed the same imageUpload list, so changes made here
        // show once notifyDataSetChanged is called.
        rcvImageSelected.setLayoutManager(new GridLayoutManager(getContext(), 3));
        commentUploadPhotoAdapter = new CommentUploadPhotoAdapter(getContext(), imageUpload, new CommentUploadPhotoAdapter.Listener() {
            @Override
            public void onAddItemClick(int position) {
                openSelectImage();
            }

            @Override
            public void onRemoveItemClick(int position) {
                // After a removal, an add slot is appended if the last item is a real image;
                // removing one of five leaves four and restores the add tile.
                imageUpload.remove(position);
                if (imageUpload.get(imageUpload.size() - 1) != null) {
                    imageUpload.add(null);
                }
                commentUploadPhotoAdapter.notifyDataSetChanged();
            }
        });
        rcvImageSelected.setAdapter(commentUploadPhotoAdapter);
    }

    public void updateBtnSendBg() {
    }

    /**
     * Resets all five faces to their inactive images and then sets the active image for the tapped
     * one, so only one face stays highlighted.
     */
    public void updateReviewEmoijsImage(ImageView emojImageView, float score) {
        reviewsScoreEmoj1.setImageResource(ViewUtils.getComposeReviewsEmojInactive(1));
        reviewsScoreEmoj2.setImageResource(ViewUtils.getComposeReviewsEmojInactive(2));
        reviewsScoreEmoj3.setImageResource(ViewUtils.getComposeReviewsEmojInactive(3));
        reviewsScoreEmoj4.setImageResource(ViewUtils.getComposeReviewsEmojInactive(4));
        reviewsScoreEmoj5.setImageResource(ViewUtils.getComposeReviewsEmojInactive(5));
        emojImageView.setImageResource(ViewUtils.getComposeReviewsEmoj(score));
    }

    boolean validateInputComment() {
        int strId = 0;
        // The score is checked before the text, so a missing rating is reported first; any failure
        // shows an alert and returns false.
        if (score == 0) {
            strId = R.string.compose_rating_title;
        } else if (TextUtils.isEmpty(edtComment.getText().toString().trim())) {
            strId = R.string.reviews_empty;
        }
        if (strId > 0) {
            showAlert(R.string.error_title, strId);
            return false;
        }
        return true;
    }
}
