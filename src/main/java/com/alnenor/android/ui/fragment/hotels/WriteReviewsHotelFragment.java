/*
 * Runs a screen where the user rates a hotel from one to five by tapping one of five icons, writes
 * a comment and attaches up to five photos. The chosen bitmaps live in imageUpload, a list the
 * photo grid adapter shares and the picker result, remove callback and upload path all edit. It
 * may end with a null entry while fewer than five images are held. On send the input is checked,
 * each bitmap is written as a JPEG into the cache directory, and the files are uploaded one after
 * another. The server photo data from each upload is collected for getContentComment, which builds
 * the request with the id, trimmed text, doubled score and photos.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.CommentUploadPhotoAdapter;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.UploadPhotoResponeData;
import com.alnenor.android.service.model.UploadPhotoResponse;
import com.alnenor.android.swagger.model.ToursAddCommentRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.ImageUtils;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implementing HeaderControl lets the host activity call onHomeHeaderUpdate to set this screen's
 * title.
 */
public class WriteReviewsHotelFragment extends BaseFragment implements BaseActivity.HeaderControl{

    @BindView(R.id.guestComment) EditText edtComment;
    @BindView(R.id.btnSend) Button btnSend;
    @BindView(R.id.reviewsScoreEmoj1) ImageView reviewsScoreEmoj1;
    @BindView(R.id.reviewsScoreEmoj2) ImageView reviewsScoreEmoj2;
    @BindView(R.id.reviewsScoreEmoj3) ImageView reviewsScoreEmoj3;
    @BindView(R.id.reviewsScoreEmoj4) ImageView reviewsScoreEmoj4;
    @BindView(R.id.reviewsScoreEmoj5) ImageView reviewsScoreEmoj5;
    @BindView(R.id.rcvImageSelected) RecyclerView rcvImageSelected;

    /**
     * Assigned only through newInstance and sent as the tour id in getContentComment.
     */
    Integer hotelId; // set khi khoi tao fragment
    CompositeDisposable mCompositeDisposable;
    /**
     * Holds rotated and resized bitmaps, at most MAX_IMAGE_CAN_UPLOAD entries. It is passed by
     * reference to the adapter, so every change must be followed by notifyDataSetChanged.
     */
    List<Bitmap> imageUpload = new ArrayList<>();
    /**
     * Replaced with an empty list on each send and filled in upload order by doUploadPhoto.
     */
    List<UploadPhotoResponeData> uploadPhotoResponeData;
    /**
     * Rebuilt from imageUpload before each upload; doUploadPhoto walks it by index.
     */
    List<File> imageFileUpload = new ArrayList<>();
    /**
     * Zero means no rating chosen, which validateInputComment rejects; the icon handlers set 1 to
     * 5.
     */
    float score = 0;

    private CommentUploadPhotoAdapter commentUploadPhotoAdapter;
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 100;
    private static final int REQUEST_LOAD_IMG = 101;
    public static final int MAX_IMAGE_CAN_UPLOAD = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before any upload subscribes. onStop only clears it, so it
        // stays usable for later uploads.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout._fragment_review_hotel, null);
        // Fields must be bound before onViewCreated calls setups, which uses btnSend and
        // rcvImageSelected.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this fragment's storage request is handled; a denied or cancelled request leaves
        // the picker closed.
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openSelectImage();
            }
        }
    }

    private void handleResultUri(Uri uri){
        try {
            // Images smaller than 400 wide or 200 high are refused with a toast; for example an
            // 800x150 image fails on height. An IOException is printed and the image skipped.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContext().getContentResolver(), uri);
            if (bitmap.getWidth() < 400 || bitmap.getHeight() < 200) {
                Toast.makeText(mActivity, getString(R.string.photo_size_minimun_msg), Toast.LENGTH_SHORT).show();
                return;
            }
            Bitmap bitmap1 = ImageUtils.rotateAndResizeImages(this.getContext(), bitmap, uri);
            imageUpload.add(bitmap1);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static WriteReviewsHotelFragment newInstance(Integer hotelId) {
        WriteReviewsHotelFragment fragment = new WriteReviewsHotelFragment();
        fragment.hotelId = hotelId;
        return fragment;
    }

    @OnClick(R.id.reviewsScoreEmoj1)
    public void onReviewsScoreEmoj1Click() {
        // Each icon handler stores its own score, then updateReviewEmoijsImage marks only that
        // icon as active.
        score = 1;
        updateReviewEmoijsImage(reviewsScoreEmoj1, score);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj2)
    public void onReviewsScoreEmoj2Click() {
        score = 2;
        updateReviewEmoijsImage(reviewsScoreEmoj2, score);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj3)
    public void onReviewsScoreEmoj3Click() {
        score = 3;
        updateReviewEmoijsImage(reviewsScoreEmoj3, score);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj4)
    public void onReviewsScoreEmoj4Click() {
        score = 4;
        updateReviewEmoijsImage(reviewsScoreEmoj4, score);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj5)
    public void onReviewsScoreEmoj5Click() {
        score = 5;
        updateReviewEmoijsImage(reviewsScoreEmoj5, score);
        updateBtnSendBg();
    }

    private void openSelectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        // Multiple selection is requested only on API 18 and later; a single pick comes back
        // through getData, handled in onActivityResult.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.setAction(Intent.ACTION_GET_CONTENT);

        Intent intent1 = new Intent(Intent.ACTION_PICK);
        intent1.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_LOAD_IMG);
    }

    @OnClick(R.id.imvUploadImage)
    public void onImvUploadImageClick() {
        // Without read permission the request goes out first, and onRequestPermissionsResult opens
        // the picker once it is granted.
        if (ContextCompat.checkSelfPermission(this.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            openSelectImage();
        }
    }

    @Override
    public void onClick(View view) {
        final int buttonId = view.getId();
        // Only btnSend is routed here; the icons and upload image use ButterKnife click bindings.
        if(buttonId == R.id.btnSend) {
            sendComment();
        }
    }

    void sendComment() {
        if (validateInputComment()) {
            // Disabling send blocks repeated taps during upload; a failed upload or onStop enables
            // it again.
            btnSend.setEnabled(false);
            hideKeyboard();
            uploadPhotoResponeData = new ArrayList<>();
            showLoading();
            // Uploads start only when at least one entry exists; the list may hold just the
            // trailing null.
            if (!imageUpload.isEmpty()) {
                uploadPhotos();
            }
        }
    }

    boolean validateInputComment(){
        int message;
        // The score is checked before the text, so only the first failing message is shown.
        if (score == 0)
            message = R.string.compose_rating_title;
        else if (TextUtils.isEmpty(edtComment.getText().toString()))
            message = R.string.reviews_empty;
        else
            return true;

        showAlert(R.string.error_title, message);
        return false;
    }

    void setups() {
        btnSend.setOnClickListener(this);
        updateBtnSendBg();
        // Photos appear in a three column grid.
        rcvImageSelected.setLayoutManager(new GridLayoutManager(getContext(), 3));
        commentUploadPhotoAdapter = new CommentUploadPhotoAdapter(getContext(), imageUpload, new CommentUploadPhotoAdapter.Listener() {
            @Override
            public void onRemoveItemClick(int position) {
                // After removing, a null is appended if the list no longer ends with one. For
                // example, five full images minus index 1 leaves four, then null is added.
                imageUpload.remove(position);
                if (imageUpload.get(imageUpload.size() - 1) != null) {
                    imageUpload.add(null);
                }
                commentUploadPhotoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAddItemClick(int position) {
                openSelectImage();
            }
        });
        rcvImageSelected.setAdapter(commentUploadPhotoAdapter);
    }

    public void updateReviewEmoijsImage(ImageView reviewsScoreEmoj, float score) {
        // All five icons are reset to inactive first, so only the clicked one shows the active
        // image.
        reviewsScoreEmoj1.setImageResource(ViewUtils.getComposeReviewsEmojInactive(1.0));
        reviewsScoreEmoj2.setImageResource(ViewUtils.getComposeReviewsEmojInactive(2.0));
        reviewsScoreEmoj3.setImageResource(ViewUtils.getComposeReviewsEmojInactive(3.0));
        reviewsScoreEmoj4.setImageResource(ViewUtils.getComposeReviewsEmojInactive(4.0));
        reviewsScoreEmoj5.setImageResource(ViewUtils.getComposeReviewsEmojInactive(5.0));

        reviewsScoreEmoj.setImageResource(ViewUtils.getComposeReviewsEmoj(score));
    }

    public void updateBtnSendBg() {
    }

    private void uploadPhotos() {
        reSizesFileBeforeUploads();
        // Nothing is uploaded when no file was written, for example when imageUpload holds only
        // null or every write failed.
        if (imageFileUpload.isEmpty()) {
            return;
        }
        doUploadPhoto(0);
    }

    private void reSizesFileBeforeUploads() {
        // firstly we compress bitmap before save to cache
        if (imageFileUpload == null) {
            imageFileUpload = new ArrayList<>();
        }
        imageFileUpload.clear();
        // File names use the list index, so a null entry skips its number and the same names are
        // overwritten on each send. A failed write is skipped and that image is left out.
        for (int i = 0; i < imageUpload.size(); i++) {
            if (imageUpload.get(i) != null) {
                String path = this.getContext().getCacheDir() + "/temp_cache_file_" + i + ".jpg";
                try (FileOutputStream out = new FileOutputStream(path)) {
                    imageUpload.get(i).compress(Bitmap.CompressFormat.JPEG, 100, out);
                    imageFileUpload.add(new File(path));
                } catch (IOException e) {
                    // pass
                }
            }
        }
    }

    void doUploadPhoto(int pos) {
        // Uploads run in sequence by recursion. With three files, position 0 success calls 1, 1
        // calls 2, and 2, the last, hides loading. A failed response stops the chain at that
        // position.
        final File fileUpload = imageFileUpload.get(pos);
        MultipartBody.Part image = prepareFilePart("file", fileUpload);
        Disposable dis =
                BookerServiceClient.getInstance().uploadPhotos(image)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showLoading();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UploadPhotoResponse>() {
                            @Override
                            public void accept(UploadPhotoResponse response) throws Exception {
                                // Each cache file is deleted after its response, whether or not
                                // the upload succeeded.
                                fileUpload.delete();
                                // Success needs a non-null response, code 200 and non-null data.
                                if (response != null && response.getCode() == 200 && response.getData() != null) {
                                    uploadPhotoResponeData.add(response.getData());
                                    if (pos < imageFileUpload.size() - 1) {
                                        doUploadPhoto(pos + 1);
                                    } else {
                                        hideLoading();
                                    }
                                } else {
                                    if (btnSend != null) {
                                        btnSend.setEnabled(true);
                                    }
                                    hideLoading();
                                    // Shows the first server error value if the response has one,
                                    // otherwise the generic error text.
                                    showSnackbar((response != null && response.getErrors() != null && !response.getErrors().isEmpty()) ? response.getErrors().get(0).getValue() : getString(R.string.error_msg));
                                }
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                if (btnSend != null) {
                                    btnSend.setEnabled(true);
                                }
                                hideLoading();
                                fileUpload.delete();
                                showSnackbar(R.string.error_msg);
                            }
                        });
        // Kept in the composite so onStop can dispose an upload still in flight.
        mCompositeDisposable.add(dis);
    }

    /**
     * Creates a multipart body part for the given image file.
     */
    MultipartBody.Part prepareFilePart(String partName, File file) {
        // The MIME subtype is the text after the last dot, so temp_cache_file_0.jpg gives
        // "image/jpg". A name without a dot yields the whole name, because lastIndexOf returns -1.
        String mType = "image/" + file.getName().substring(file.getName().lastIndexOf(".") + 1);
        RequestBody requestFile = RequestBody.create(MediaType.parse(mType), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_LOAD_IMG && resultCode == Activity.RESULT_OK) {
            // The trailing null is removed first so it does not count toward the limit. With two
            // images plus null, the room becomes 5 - 2 = 3, and a pick of five keeps only the
            // first three.
            if (!imageUpload.isEmpty() && imageUpload.get(imageUpload.size() - 1) == null) {
                imageUpload.remove(imageUpload.size() - 1);
            }
            if (data.getClipData() != null) {
                int countImage = data.getClipData().getItemCount();
                // Room is counted before loading, so an image refused by handleResultUri still
                // uses up one of this pass's slots.
                final int MAX_IMAGE_CHOOSE = MAX_IMAGE_CAN_UPLOAD - imageUpload.size();
                if (MAX_IMAGE_CHOOSE > 0) {
                    if (countImage > MAX_IMAGE_CHOOSE) {
                        countImage = MAX_IMAGE_CHOOSE;
                    }
                    for (int i = 0; i < countImage; i++) {
                        handleResultUri(data.getClipData().getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                handleResultUri(data.getData());
            }
            // The null entry is appended again only while the list has at least one image and room
            // left.
            if (!imageUpload.isEmpty() && imageUpload.size() < MAX_IMAGE_CAN_UPLOAD) {
                imageUpload.add(null);
            }

            // The separate upload icon is hidden once any image is present.
            findViewById(R.id.imvUploadImage).setVisibility(imageUpload.isEmpty() ? View.VISIBLE : View.GONE);
            commentUploadPhotoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Sets this screen's title in the shared header.
        header.setTitle(R.string.compose_conversation_title);
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        popBackStack();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing disposes pending uploads, so their callbacks will not run. The send button and
        // loading state are reset here instead.
        mCompositeDisposable.clear();
        if (btnSend != null) {
            btnSend.setEnabled(true);
        }
        hideLoading();
    }

    ToursAddCommentRequestObject getContentComment() {
        ToursAddCommentRequestObject toursAddCommentRequestObject = new ToursAddCommentRequestObject();
        toursAddCommentRequestObject.setTourId(hotelId);
        toursAddCommentRequestObject.setComment(edtComment.getText().toString().trim());
        // A score of 4 becomes 8. Photos are null until the first send creates the list.
        toursAddCommentRequestObject.setScore(new BigDecimal(score * 2)); // từ số sao -> điểm => *2
        toursAddCommentRequestObject.setPhotos(uploadPhotoResponeData);
        return toursAddCommentRequestObject;
    }
}
