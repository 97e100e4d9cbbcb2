/*
 * Collects user feedback and sends it: a star count, a module, a category, a comment and uploaded
 * photo links, all kept on the view model's request object. Actions run through the view model's
 * events, which setups observes once the view exists. Adding a photo goes from the upload tap to a
 * storage permission check, then a gallery-or-camera menu. onActivityResult then hands each file
 * to doUploadPhotos, and each link the server returns is shown by addViewPhoto. A successful send
 * pops the fragment and reports the star count to the host's listener.
 */
package com.alnenor.android.ui.fragment.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFeedbackBinding;
import com.alnenor.android.databinding.ItemPhotoFeedbackBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.FileUtils;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.container.HomeHeader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class FeedbackFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument keys written by newInstance and read back in onCreate, which uses them to seed the
     * request's star count and module.
     */
    private static final String KEY_FEELING_TYPE = "feelingType";
    private static final String KEY_MODULE_FEEDBACK = "module_feedback";

    /**
     * Request codes that route callbacks: the permission code goes to onRequestPermissionsResult,
     * and the two photo codes are told apart in onActivityResult.
     */
    public static final int REQUEST_CODE_PERMISSION = 111;
    public static final int PICK_PHOTO = 213;
    public static final int TAKE_PHOTO = 31;

    /**
     * Camera target created in takePhoto and read under TAKE_PHOTO in onActivityResult; it holds
     * only the most recently created file.
     */
    private File mFile;
    private PickModuleFeedbackDialog mDialog;
    private FragmentFeedbackBinding mBinding;
    private FeedbackViewModel mViewModel;
    /**
     * Set by the host through setOnSendFeedbackSuccess and told the star count after a successful
     * send; it may be null.
     */
    private OnSendFeedbackSuccess onSendFeedbackSuccess;

    public FeedbackFragment() {
        // Required empty public constructor
    }

    /**
     * Adds one thumbnail row per uploaded link. An empty url adds nothing. The close button
     * removes both the row and the same url from the request's images, which keeps the container
     * and the list in step.
     */
    private void addViewPhoto(String url) {

        if (TextUtils.isEmpty(url)) {
            return;
        }
        ItemPhotoFeedbackBinding itemPhotoFeedbackBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_photo_feedback, mBinding.lnPhotoContainer, false);
        itemPhotoFeedbackBinding.setImageUrl(url);
        itemPhotoFeedbackBinding.executePendingBindings();
        itemPhotoFeedbackBinding.btnClose.setOnClickListener(view -> {
            mBinding.lnPhotoContainer.removeView(itemPhotoFeedbackBinding.getRoot());
            mViewModel.mRequestObject.getValue().getImages().remove(url);

            // Shows the upload button again once fewer than three images remain, undoing the hide
            // done in the onUploadSuccess observer.
            if (mViewModel.mRequestObject.getValue().getImages().size() < 3 && mBinding.btnUploadPhoto.getVisibility() != View.VISIBLE) {
                mBinding.btnUploadPhoto.setVisibility(View.VISIBLE);
            }
        });
        mBinding.lnPhotoContainer.addView(itemPhotoFeedbackBinding.getRoot());
    }

    /**
     * Index 0 opens the gallery and any other index opens the camera, matching the order of the
     * items array.
     */
    private void doSelectPhotos() {
        CharSequence[] items = {getString(R.string.choose_image), getString(R.string.take_photo)};
        AlertDialog.Builder menuDialog = new AlertDialog.Builder(mActivity);
        menuDialog.setTitle(R.string.add_photo);
        menuDialog.setItems(items, (dialog, item) -> {
            if (item == 0) {
                selectImageInAlbum();
            } else {
                takePhoto();
            }

        });
        menuDialog.show();
    }

    /**
     * Only the write external storage permission is checked, and it gates both the gallery and the
     * camera paths.
     */
    private boolean lacksStoragePermission() {
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    /**
     * The feeling value becomes the star count and the module string becomes the module, both
     * applied in onCreate.
     */
    public static FeedbackFragment newInstance(int feeling, String module) {
        FeedbackFragment feedbackFragment = FeedbackFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FEELING_TYPE, feeling);
        bundle.putString(KEY_MODULE_FEEDBACK, module);
        feedbackFragment.setArguments(bundle);
        return feedbackFragment;
    }

    /**
     * If the permission is missing, it requests it and stops. onRequestPermissionsResult calls
     * back here and the check runs again before the menu opens.
     */
    private void onSelectPhotos() {
        if (lacksStoragePermission()) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
            return;
        }

        doSelectPhotos();
    }

    /**
     * The local-only extra limits the picker to content on the device; the result comes back under
     * PICK_PHOTO.
     */
    private void selectImageInAlbum() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select picture"), PICK_PHOTO);
    }

    /**
     * Observers are tied to the view lifecycle, so they are dropped with the view and registered
     * again on the next onViewCreated.
     */
    private void setups() {
        mViewModel.onPickModuleTask.observe(getViewLifecycleOwner(), aVoid -> {
            // The dialog gets the current module so it can preselect it. An empty pick changes
            // neither the request nor the label.
            mDialog = PickModuleFeedbackDialog.newInstance(mViewModel.mRequestObject.getValue().getModule());
            mDialog.setOnPickModuleFeedback(module -> {
                if (mViewModel.mRequestObject.getValue() != null && !TextUtils.isEmpty(module)) {
                    mViewModel.mRequestObject.getValue().setModule(module);
                    mBinding.tvModule.setText(ViewUtils.getStringMappingModuleFeedback(mActivity, module));
                }
            });
            mDialog.show(mActivity.getSupportFragmentManager(), PickModuleFeedbackDialog.class.getName());
        });

        mViewModel.onSendFeedbackSuccessTask.observe(getViewLifecycleOwner(), aVoid -> {
            // The fragment pops first, then the host gets the star count, which the view model's
            // request object still holds.
            onBackPressed();

            if (onSendFeedbackSuccess != null && mViewModel.mRequestObject.getValue() != null) {
                onSendFeedbackSuccess.onSendSuccess(mViewModel.mRequestObject.getValue().getStarNum());
            }
        });

        mViewModel.onUploadTappedTask.observe(getViewLifecycleOwner(), aVoid -> onSelectPhotos());

        mViewModel.onUploadSuccess.observe(getViewLifecycleOwner(), link -> {
            if (!TextUtils.isEmpty(link)) {
                // The view model adds the link to images before posting it, so a size of three
                // here means this is the third photo and the button is hidden.
                if (mViewModel.mRequestObject.getValue().getImages().size() == 3) {
                    mBinding.btnUploadPhoto.setVisibility(View.GONE);
                }
                addViewPhoto(link);
            }
        });

        // The error value is a string resource id, not message text.
        mViewModel.mErrorUpload.observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                showAlert(R.string.error_title, message);
            }
        });
    }

    /**
     * Does nothing if no camera app resolves the intent. Otherwise the photo goes to a temp file
     * in the app's pictures directory, passed to the camera as a FileProvider content uri.
     */
    private void takePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            File storageDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            try {
                // createTempFile puts a generated part between prefix and suffix, giving a name
                // like IMG_<digits>.jpg. mFile is replaced only when creation succeeds.
                photoFile = File.createTempFile("IMG_", ".jpg", storageDir);
                mFile = photoFile;
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
                Toast.makeText(mActivity, R.string.error_title, Toast.LENGTH_SHORT).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a provider declared for the app, or getUriForFile
                // throws.
                Uri photoURI = FileProvider.getUriForFile(mActivity,
                        "com.alnenor.csuite.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, TAKE_PHOTO);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_PHOTO:
                    if (data == null) {
                        return;
                    }
                    List<File> photos = new ArrayList<>();
                    // A multi-selection arrives as ClipData with one uri per item, a single pick
                    // as getData. Each becomes a File and is uploaded separately, so each one
                    // passes the size check on its own.
                    if (data.getClipData() != null) {
                        int count = data.getClipData().getItemCount();
                        for (int i = 0; i < count; i++) {
                            Uri imageUri = data.getClipData().getItemAt(i).getUri();
                            File file = FileUtils.getFile(getActivity(), imageUri);
                            photos.add(file);
                        }
                    } else if (data.getData() != null) {
                        Uri imagePath = data.getData();
                        File file = FileUtils.getFile(getActivity(), imagePath);
                        photos.add(file);
                    }

                    for (File photoFile : photos) {
                        mViewModel.doUploadPhotos(photoFile);
                    }
                    break;
                case TAKE_PHOTO:
                    // The existence check keeps a missing or deleted temp file from being
                    // uploaded.
                    if (mFile != null && mFile.exists()) {
                        mViewModel.doUploadPhotos(mFile);
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, and the arguments are applied to its request
        // object only when both arguments and a request value exist.
        mViewModel = ViewModelProviders.of(this).get(FeedbackViewModel.class);
        if (getArguments() != null && mViewModel.mRequestObject.getValue() != null) {
            mViewModel.mRequestObject.getValue().setStarNum(getArguments().getInt(KEY_FEELING_TYPE));
            mViewModel.mRequestObject.getValue().setModule(getArguments().getString(KEY_MODULE_FEEDBACK));
            // Any module other than "other" sets isOpenFromBooking, which picks the compose title
            // in onHomeHeaderUpdate; setCategoryDefault then derives the category from the star
            // count.
            mViewModel.isOpenFromBooking = !mViewModel.mRequestObject.getValue().getModule().equals("other");
            mViewModel.setCategoryDefault();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        // The lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(getString(mViewModel.isOpenFromBooking ? R.string.compose_conversation_title : R.string.settings_rate));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Any denied result ends the flow silently; otherwise onSelectPhotos checks again and
            // opens the menu.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    return;
                }
            }

            onSelectPhotos();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setups needs getViewLifecycleOwner, so it runs here and not in onCreate.
        setups();
    }

    public void setOnSendFeedbackSuccess(OnSendFeedbackSuccess onSendFeedbackSuccess) {
        this.onSendFeedbackSuccess = onSendFeedbackSuccess;
    }

    public interface OnSendFeedbackSuccess {
        void onSendSuccess(int star);
    }
}
