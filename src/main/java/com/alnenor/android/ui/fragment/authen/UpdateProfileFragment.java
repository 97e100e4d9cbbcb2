/*
 * Lets a signed-in user edit their profile (name, email, address, date of birth, gender, country
 * and avatar) and save it to the server. The form is filled from the login data cached in
 * AppSession, and the country list comes from the session cache or, if that is empty, from a
 * server fetch. Country choice opens CountriesFragment, and date choice opens a SpinnerDatePicker
 * dialog. An avatar is either picked or captured, uploaded at once, and its link kept in
 * userMetaData. That link is sent with the other validated fields when Update is pressed; a
 * successful response is copied back into the session.
 */
package com.alnenor.android.ui.fragment.authen;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentUpdateProfileBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.CountriesData;
import com.alnenor.android.service.model.Country;
import com.alnenor.android.service.model.UpdateProflieResponseData;
import com.alnenor.android.service.model.UploadPhotoErrorResponse;
import com.alnenor.android.service.model.UploadPhotoResponse;
import com.alnenor.android.service.model.UserMetaData;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.countries.CountriesFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.FileUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.SpinnerDatePicker;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so onHomeHeaderUpdate can set the title and back button, and
 * OnSelectedDateListener so the date picker can report the chosen date to onSelectedDate.
 */
public class UpdateProfileFragment extends BaseFragment implements BaseActivity.HeaderControl, SpinnerDatePicker.OnSelectedDateListener {
    /**
     * Request code for the storage permission; onRequestPermissionsResult only acts on results
     * carrying this value.
     */
    private static final int REQUEST_CODE_PERMISSION = 111;
    private FragmentUpdateProfileBinding mBinding;
    private CharSequence[] options;
    private SpinnerDatePicker datePicker;
    /**
     * Image file to upload. It is set either by takePhoto (a new temp file) or by onActivityResult
     * (the file resolved from a picked Uri), and then read by doUploadPhotos.
     */
    private File takePhoto;
    public static final int PICK_PHOTO = 213;
    public static final int TAKE_PHOTO = 31;
    /**
     * Gender code: 0 means none chosen, 1 male, -1 female. isValidFormFill rejects 0 and maps 1 to
     * "M" and anything else to "F".
     */
    private int gender = 0;
    private List<Country> countries;
    private Country selectedCountry;
    /**
     * Becomes true once the country picker has been opened, so setups does not pop up the keyboard
     * again when the view is rebuilt on return.
     */
    private boolean isShowKeyboard;
    /**
     * Request body for updateProfile. The avatar upload writes profilePhoto into it early;
     * isValidFormFill fills the remaining fields just before sending.
     */
    private UserMetaData userMetaData;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Session's user data. It is null until updateUserProfile first runs, and is updated in place
     * after a successful save.
     */
    private LoginResponseData userData;
    /**
     * When true, leaving the screen signs the user out instead of returning to the previous
     * screen.
     */
    private boolean isForceUpdate;

    /**
     * @return UpdateProfileFragment
     */
    public static UpdateProfileFragment newInstance(boolean isForceUpdate) {
        UpdateProfileFragment fragment = new UpdateProfileFragment();
        fragment.isForceUpdate = isForceUpdate;
        // The flag is also stored in the arguments so onCreate can restore it if the system
        // recreates the fragment without calling this factory.
        Bundle args = new Bundle();
        args.putBoolean("isForceUpdate", isForceUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment without arguments, so onCreate reads isForceUpdate as false.
     */
    public static UpdateProfileFragment newInstance() {
        return new UpdateProfileFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        // Reading the flag from the arguments overrides the field set in the factory; a missing
        // bundle or key gives false.
        isForceUpdate = getArguments() != null && getArguments().getBoolean("isForceUpdate");
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    private void setups() {
        // The list is filled only once per fragment instance. It comes from the session cache when
        // that cache holds at least one country, otherwise getAllCountries fills it
        // asynchronously.
        if (countries == null) {
            countries = new ArrayList<>();
            if (AppSession.CURRENT.getCountries() == null
                    || AppSession.CURRENT.getCountries().getCountries() == null
                    || AppSession.CURRENT.getCountries().getCountries().isEmpty()) {
                getAllCountries();
            } else countries.addAll(AppSession.CURRENT.getCountries().getCountries());
        }

        // Kept across view rebuilds so an avatar link already uploaded is not lost while the user
        // visits the country picker.
        if (userMetaData == null) {
            userMetaData = new UserMetaData();
        }

        // Order matters: doSelectPhotos treats index 0 as the album and any other index as the
        // camera.
        options = new CharSequence[] {
                getString(R.string.choose_image),
                getString(R.string.take_photo) };

        mBinding.ivAvatar.setOnClickListener(this);
        findViewById(R.id.buttonChangeAvatar).setOnClickListener(this);

        mBinding.btnUpdate.setOnClickListener(this);

        // The 300 ms delay gives the view time to attach before the keyboard is requested; this
        // runs only until the country picker has been opened once.
        if (!isShowKeyboard) {
            new Handler().postDelayed(() -> showKeyboard(mBinding.nameField), 300);
            mBinding.nameField.setFocusable(true);
            mBinding.nameField.requestFocus();
        }

        // Combining no-suggestions with the visible-password variation keeps the text plain while
        // stopping most keyboards from offering suggestions or autocorrect for the name.
        mBinding.nameField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // Only the two known radio ids change gender, so any other checked id leaves the previous
        // value.
        mBinding.radioGrpGender.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioM:
                    gender = 1;
                    break;
                case R.id.radioF:
                    gender = -1;
                    break;
            }
        });

        // TYPE_NULL stops the soft keyboard from typing into the field. Both a click and gaining
        // focus open the picker, so a single tap can trigger both listeners.
        mBinding.countryField.setInputType(InputType.TYPE_NULL);
        mBinding.countryField.setOnClickListener(view -> selectCountry());
        mBinding.countryField.setOnFocusChangeListener((view, hasFoucus) -> {
            if (hasFoucus) {
                selectCountry();
            }
        });

        // Same pattern as the country field; showDatePicker guards against opening a second dialog
        // when both the click and focus listeners fire.
        mBinding.dateOfBirthField.setInputType(InputType.TYPE_NULL);
        mBinding.dateOfBirthField.setOnClickListener(view -> showDatePicker());
        mBinding.dateOfBirthField.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                showDatePicker();
            }
        });
        
        // Must run after the listeners are attached: checking a radio button here fires the
        // listener above, which sets gender again to the same value.
        updateUserProfile();
    }

    private void selectCountry() {
        // Marks that navigation happened, so the rebuilt view does not auto-show the keyboard.
        isShowKeyboard = true;
        CountriesFragment countriesFragment = CountriesFragment.newInstance();
        // The callback stores the choice and shows its name. It runs while this fragment's view
        // may be gone, and updateUserProfile keeps the choice because it only fills
        // selectedCountry when it is still null.
        countriesFragment.setOnUpdateCountries(country -> {
            selectedCountry = country;
            updateCountry();
        });
        navigateTo(countriesFragment);
    }

    private void showDatePicker() {
        // Returns early while a picker dialog is already visible, so the click and focus events
        // from one tap produce one dialog.
        if (datePicker != null
                && datePicker.getDialog() != null
                && datePicker.getDialog().isShowing()) {
            return;
        }

        long millis = Calendar.getInstance().getTimeInMillis();
        // Starts from the date already in the field, parsed as dd/MM/yyyy, or from now when the
        // field is empty; the current time is also passed as the second argument.
        datePicker = SpinnerDatePicker.newInstance(
                TextUtils.isEmpty(mBinding.dateOfBirthField.getText().toString()) ? millis : DateUtils.getLongFromString(mBinding.dateOfBirthField.getText().toString(), "dd/MM/yyyy"),
                Calendar.getInstance().getTimeInMillis(),
                this);
        datePicker.show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.update_profile);
        header.getLeftButton().setOnClickListener(view -> onBackPressed());
    }

    private void onSelectPhotos() {
        // Asks for storage permission first; the photo-source dialog only opens once the
        // permission is granted.
        if (lacksStoragePermission()) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
        } else {
            doSelectPhotos();
        }
    }

    private boolean lacksStoragePermission() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Any denied entry ends the flow silently. Otherwise onSelectPhotos runs again, which
            // re-checks the permission before showing the dialog; with an empty result array it
            // re-checks the same way.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) { return; }
            }
            onSelectPhotos();
        }
    }

    private void doSelectPhotos() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.avatar_title);
        // Index 0 is the "choose image" entry from options; every other index starts the camera.
        builder.setItems(options, (__, which) -> {
            if (which == 0) {
                selectImageInAlbum(PICK_PHOTO);
            } else {
                takePhoto(TAKE_PHOTO);
            }
        });
        builder.show();
    }

    private void selectImageInAlbum(int requestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Asks the chooser for content stored on the device only, so the result Uri can be
        // resolved to a local File by FileUtils.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(intent, "Select picture"), requestCode);
    }

    private void takePhoto(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing when no camera app can handle the intent.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            try {
                // Creates an empty file named IMG_<random>.jpg in the app's pictures folder. The
                // camera writes into it through the Uri below, and onActivityResult later checks
                // that it exists.
                takePhoto = File.createTempFile("IMG_", ".jpg", storageDir);
                if (takePhoto != null) {
                    // The camera app gets a content Uri from FileProvider rather than a raw file
                    // path; the authority string must match the provider declared for the app.
                    Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.alnenor.csuite.fileprovider", takePhoto);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, requestCode);
                }
            } catch (IOException e) {
                // Error occurred while creating the File
                showSnackbar(R.string.error_title);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_PHOTO:
                    // A picked image must supply a Uri. That Uri is turned into a File, which
                    // replaces any earlier takePhoto value before upload.
                    if (data == null || data.getData() == null) { return; }
                    Uri selectedImageUri = data.getData();
                    if (selectedImageUri == null) { return; }
                    takePhoto = FileUtils.getFile(getActivity(), selectedImageUri);
                    break;

                case TAKE_PHOTO:
                    // For the camera, the temp file from takePhoto must still be set and present
                    // on disk.
                    if (takePhoto == null || !takePhoto.exists()) { return; }
                    break;

                default:
                    return;
            }
            // Reached only for a known request code with valid data; cancelled results and other
            // codes upload nothing.
            doUploadPhotos();
        }
    }

    private void doUploadPhotos() {
        if (takePhoto == null) { return; }

        // Converts bytes to whole KB with integer division. For example, 5,242,879 bytes gives
        // 5119 KB and is sent, while 5,242,880 bytes gives 5120 KB and is rejected, so the limit
        // is 5 MB.
        long fileSize = takePhoto.length() / 1024; // Size in KB
        if (fileSize >= 5120) {
            showAlert(R.string.error_title, R.string.limit_file_size);
            return;
        }

        // Sends the image as the multipart form field named "file"; prepareFilePart derives its
        // MIME type from the extension.
        MultipartBody.Part filePart = prepareFilePart("file", takePhoto);
        mCompositeDisposable.add(BookerServiceClient.getInstance().uploadPhotos(filePart)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadPhotoResponse>() {
                               @Override
                               public void accept(UploadPhotoResponse response) {
                                   hideLoading();
                                   // Success needs code 200; the avatar and userMetaData are
                                   // updated only when a non-empty thumb link is present. The
                                   // full-size link is what is displayed and saved.
                                   if (response != null && response.getCode() == 200) {
                                       if (response.getData() != null && !TextUtils.isEmpty(response.getData().getThumbLink())) {
                                           Glide.with(getActivity())
                                                   .load(response.getData().getLink())
                                                   .centerCrop()
                                                   .placeholder(R.drawable.ic_avatar_default_solid)
                                                   .error(R.drawable.ic_avatar_default_solid)
                                                   .into(mBinding.ivAvatar);
                                           // Stores the uploaded link so the next profile update
                                           // sends it; nothing is saved on the server profile
                                           // until Update is pressed.
                                           userMetaData.setProfilePhoto(response.getData().getLink());
                                       }
                                   } else {
                                       String err = getString(R.string.error_title);
                                       if (response != null
                                               && response.getErrors() != null
                                               && !response.getErrors().isEmpty()) {
                                           // Shows the first server error's value, falling back to
                                           // the generic error title when no errors are listed.
                                           UploadPhotoErrorResponse error = response.getErrors().get(0);
                                           err = error.getValue();
                                       }
                                       showSnackbar(err);
                                   }
                               }
                           },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                                hideLoading();
                                showSnackbar(R.string.error_title);
                            }
                        }));
    }

    private MultipartBody.Part prepareFilePart(String partName, File file) {
        // Uses the text after the last dot as the subtype, so "IMG_123.jpg" becomes "image/jpg".
        // For a name with no dot, lastIndexOf gives -1, so the whole name is used, as in
        // "image/photo".
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/" + file.getName().substring(file.getName().lastIndexOf(".") + 1)), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    private void doUpdateProfile() {
        // Validation also copies the form into userMetaData, so the request below always sends the
        // freshly checked values.
        if (!isValidFormFill()) {
            return;
        }

        mCompositeDisposable.add(BookerServiceClient.getInstance().updateProfile(userMetaData)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<UpdateProflieResponseData>>() {
                               @Override
                               public void accept(BaseResponseT<UpdateProflieResponseData> response) {
                                   hideLoading();

                                   // On success the server's returned fields are copied onto the
                                   // session's user object, field by field, rather than replacing
                                   // it, so fields not returned here (such as phone) keep their
                                   // values.
                                   if (response != null && response.code == 200 && response.data != null) {

                                       userData.setName(response.data.getName());
                                       userData.setAddress(response.data.getAddress());
                                       userData.setEmailInfo(response.data.getEmailInfo());
                                       userData.setProfilePhoto(response.data.getProfilePhoto());
                                       userData.setGender(response.data.getGender());
                                       userData.setDateOfBirth(response.data.getDateOfBirth());
                                       userData.setCountry(response.data.getCountry());

                                       // Writes the updated user back into the session so other
                                       // screens see the change. The confirmation alert's callback
                                       // then leaves the screen through onBackPressed, which signs
                                       // the user out in force-update mode.
                                       LoginResponse loginResponse = AppSession.CURRENT.getLoginResponse();
                                       loginResponse.setData(userData);
                                       AppSession.CURRENT.setLoginResponse(loginResponse);
                                       showAlert(R.string.confirm_title, R.string.update_profile_success, () -> onBackPressed());

                                   } else {
                                       if (response != null) {
                                           // Shows the server's message when a response arrived
                                           // but was not a success; a null response falls back to
                                           // the generic update error.
                                           showAlert(getString(R.string.error_title), response.mesage);
                                       } else {
                                           showAlert(getString(R.string.error_title), getString(R.string.error_update));
                                       }
                                   }
                               }
                           },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                                hideLoading();
                                showAlert(getString(R.string.error_title), getString(R.string.error_update));
                            }
                        }));
    }

    private boolean isValidFormFill() {
        // Checks run in screen order and stop at the first failure: gender, empty name, name
        // format, birthday, email, and address. Each failure focuses its field and shows an error;
        // passing fields have their errors cleared.
        if (gender == 0) {
            showAlert(R.string.error_title, R.string.gender_error);
            return false;
        }

        // Trimmed, so a name made only of spaces counts as empty.
        String fullName = mBinding.nameField.getText().toString().trim();
        if (TextUtils.isEmpty(fullName)) {
            mBinding.viewName.setError(getString(R.string.name_error));
            mBinding.nameField.requestFocus();
            return false;
        }

        if (!StringUtils.isValidFullName(fullName)) {
            mBinding.viewName.setError(getString(R.string.error_minimum_two_words_fullname));
            mBinding.nameField.requestFocus();
            return false;
        }

        mBinding.viewName.setError(null);

        String address = mBinding.addressField.getText().toString().trim();
        String dob = mBinding.dateOfBirthField.getText().toString().trim();
        // An empty birthday becomes null. It is then skipped by both the validity check and
        // setDob, so the birthday is optional.
        if (TextUtils.isEmpty(dob)) {
            dob = null;
        }

        String email = mBinding.emailField.getText().toString().trim();
        if (!TextUtils.isEmpty(dob) && !StringUtils.isValidBirthday(dob)) {
            mBinding.viewDateOfBirth.setError(getString(R.string.birthday_invalid));
            mBinding.dateOfBirthField.requestFocus();
            return false;
        }

        mBinding.viewDateOfBirth.setError(null);

        // The server format uses dashes: "25/12/1990" is validated as typed and then sent as
        // "25-12-1990".
        if (!TextUtils.isEmpty(dob) && dob.contains("/")) {
            dob = dob.replace("/", "-");
        }

        if (!StringUtils.isValidEmail(email)) {
            mBinding.viewEmail.setError(getString(R.string.email_invalid));
            mBinding.emailField.requestFocus();
            return false;
        }

        mBinding.viewEmail.setError(null);

        if (TextUtils.isEmpty(address)) {
            mBinding.viewAddress.setError(getString(R.string.address_invalid));
            mBinding.addressField.requestFocus();
            return false;
        }

        mBinding.viewAddress.setError(null);
        // Country is sent only when one was chosen or resolved from the user data; otherwise
        // userMetaData keeps whatever it held.
        if (selectedCountry != null) {
            userMetaData.setCountry(selectedCountry.getCode());
        }
        // gender is 1 or -1 here because 0 was rejected above, so 1 maps to "M" and -1 to "F".
        userMetaData.setGender(gender == 1 ? "M" : "F");
        userMetaData.setName(fullName);

        if (!TextUtils.isEmpty(dob)) {
            userMetaData.setDob(dob);
        }
        userMetaData.setAddress(address);
        userMetaData.setEmailInfo(email);
        // The access token and the flag asking for user info are set on each submit, so the
        // response carries the updated fields read in doUpdateProfile.
        userMetaData.setAccess_token(AppSession.CURRENT.getAccessToken());
        userMetaData.setReturn_user_info(true);
        return true;
    }

    @Override
    public void onSelectedDate(Long milliseconds) {
        // Uses the same dd/MM/yyyy pattern that showDatePicker parses and that isValidFormFill
        // turns into dashes.
        mBinding.dateOfBirthField.setText(DateUtils.getStringFromLong(milliseconds, "dd/MM/yyyy"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing and disposing cancels any upload, update or country fetch still running, so no
        // callback touches the binding after the fragment is destroyed.
        mCompositeDisposable.clear();
        mCompositeDisposable.dispose();
    }

    private void getAllCountries() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getAllCountries()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<CountriesData>>() {
                               @Override
                               public void accept(BaseResponseT<CountriesData> response) {
                                   // Replaces the list contents and caches them in the session. It
                                   // then resolves the user's saved country to the matching list
                                   // entry, using Country equality through indexOf, before showing
                                   // it.
                                   if (response != null && response.code == 200) {
                                       countries.clear();
                                       countries.addAll(response.data.getCountries());
                                       CountriesData countriesData = new CountriesData();
                                       countriesData.setCountries(countries);
                                       AppSession.CURRENT.setCountries(countriesData);
                                       if (userData.getCountry() != null
                                               && countries != null
                                               && !countries.isEmpty()) {
                                           int index = countries.indexOf(userData.getCountry());
                                           if (index >= 0) {
                                               selectedCountry = countries.get(index);
                                           }
                                       }
                                       updateCountry();
                                   }
                               }
                           },
                        new SafetyError() {
                            // A failed country fetch is ignored; the list stays empty and the
                            // field keeps whatever updateUserProfile showed.
                            @Override
                            public void onSafetyError(BaseException ex) {
                            }
                        }));
    }

    @Override
    public void onClick(View view) {
        // Avatar image and change button share the photo flow; the update button submits the form.
        switch (view.getId()) {
            case R.id.ivAvatar:
            case R.id.buttonChangeAvatar:
                onSelectPhotos();
                break;
            case R.id.btnUpdate:
                doUpdateProfile();
                break;
        }
    }

    private void updateCountry() {
        // Leaves the field unchanged when no country is known or its name is empty.
        if (selectedCountry != null && !TextUtils.isEmpty(selectedCountry.getName())) {
            mBinding.countryField.setText(selectedCountry.getName());
        }
    }

    private void updateUserProfile() {
        // True when an earlier view of this fragment already ran this method, for example after
        // returning from the country picker.
        boolean isRebuild = userData != null;
        userData = AppSession.CURRENT.getLoginResponse() != null ? AppSession.CURRENT.getLoginResponse().getData() : null;
        if (userData != null) {
            Glide.with(getActivity())
                    .load(userData.getProfilePhoto())
                    .centerCrop()
                    .placeholder(R.drawable.ic_avatar_default_solid)
                    .error(R.drawable.ic_avatar_default_solid)
                    .into(mBinding.ivAvatar);

            // Text fields and gender are filled only on the first run, so returning from the
            // country picker does not overwrite edits with session values. The avatar is reloaded
            // from the session on every run.
            if (!isRebuild) {
                mBinding.nameField.setText(userData.getName());
                mBinding.nameField.setSelection(mBinding.nameField.getText().length());
                mBinding.emailField.setText(userData.getEmailInfo());
                mBinding.phoneField.setText(userData.getPhoneInfo());
                mBinding.addressField.setText(userData.getAddress());
                if (userData.getDateOfBirth() != null) {
                    mBinding.dateOfBirthField.setText(DateUtils.getStringFromLong(userData.getDateOfBirth(), "dd/MM/yyyy"));
                }

                if (!TextUtils.isEmpty(userData.getGender())) {
                    // "M" gives 1, "F" gives -1, and any other value gives 0, which leaves no
                    // radio button checked and fails validation until one is chosen.
                    gender = userData.getGender().equals("M") ? 1 : userData.getGender().equals("F") ? -1 : 0;
                    if (gender == 1 || gender == -1) {
                        mBinding.radioGrpGender.check(gender == 1 ? R.id.radioM : R.id.radioF);
                    }
                }
            }
            // Prefers the list entry equal to the user's country. An existing selection is never
            // replaced, and when the list is empty the user's own Country object is used directly.
            if (userData.getCountry() != null
                    && countries != null
                    && !countries.isEmpty()) {
                int index = countries.indexOf(userData.getCountry());
                if (index >= 0 && selectedCountry == null) {
                    selectedCountry = countries.get(index);
                }
            } else if (selectedCountry == null) selectedCountry = userData.getCountry();
            updateCountry();
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // In force-update mode, leaving the screen clears the whole session and starts
        // CredentialActivity in a fresh task, so the user cannot return without signing in again.
        if (isForceUpdate) {
            AppSession.CURRENT.clearAllSession();
            Intent intent = new Intent(getContext(), CredentialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            popBackStack();
        }
    }
}
