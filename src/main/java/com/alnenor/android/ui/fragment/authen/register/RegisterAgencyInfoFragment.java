/*
 * Collects a new agency's identity number, front and back ID card photos, bank account details and
 * business profile images into a VerifyAgencyInformationRequest, and submits it for verification.
 * The request is seeded once from the login response's booker detail in setups, then shown in the
 * form by updateUI. Each photo slot opens a chooser to pick from the gallery or shoot with the
 * camera. onActivityResult turns the result into the shared takePhoto file and picks a callback
 * for that slot, and doUploadPhotos uploads the file and hands the returned link to the callback.
 * Uploads and profile removals save the draft through updateAgencyInformation, while the submit
 * button runs validate and then verifyAgencyInformation, which on success swaps this screen for
 * the success screen.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.adapter.ImageAdapter;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.VerifyAgencyInformationRequest;
import com.alnenor.android.swagger.model.LoginResponseDataBookerRequest;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.FileUtils;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as its own TextWatcher for the four text fields, so any edit re-evaluates the submit
 * button; only onTextChanged does work.
 */
public class RegisterAgencyInfoFragment extends BaseFragment implements TextWatcher {
  /**
   * Request codes for startActivityForResult. Each photo slot has a pick code and a take code, and
   * onActivityResult routes on them to decide which field the uploaded link fills, so the values
   * must stay distinct.
   */
  private static final int BACK_IMAGE_PICK = 13;
  private static final int BACK_IMAGE_TAKE = 14;
  /**
   * Bundle keys written by onSaveInstanceState and read back in onCreate (photo path) and
   * onActivityCreated (token and booker request).
   */
  private static final String BOOKER_REQUEST_BUNDLE_KEY = "bookerRequest";
  private static final int FRONT_IMAGE_PICK = 11;
  private static final int FRONT_IMAGE_TAKE = 12;
  private static final int IMAGE_PICK = 15;
  private static final int IMAGE_TAKE = 16;
  private static final String TOKEN_BUNDLE_KEY = "token";
  private static final String TAKE_PHOTO_BUNDLE_KEY = "takePhoto";
  @BindView(R.id.buttonSubmit)
  AppCompatCheckedTextView buttonSubmit;
  /**
   * Booker data from the login response; setups copies its non-empty detail fields into request.
   * It survives recreation as Gson JSON under BOOKER_REQUEST_BUNDLE_KEY.
   */
  private LoginResponseDataBookerRequest bookerRequest;
  /**
   * Holds in-flight network subscriptions; cleared in onStop and disposed in onDestroy.
   */
  private CompositeDisposable compositeDisposable;
  @BindView(R.id.edtBankAccountCode)
  EditText edtBankAccountCode;
  @BindView(R.id.edtBankAccountName)
  EditText edtBankAccountName;
  @BindView(R.id.edtBankName)
  EditText edtBankName;
  @BindView(R.id.edtPassport)
  EditText edtPassport;
  private ImageAdapter imageAdapter;
  /**
   * Backing list of business profile links handed to imageAdapter; the remove listener deletes
   * from it by position.
   */
  private List<String> images;
  @BindView(R.id.imgBack)
  ImageView imgBack;
  @BindView(R.id.imgFront)
  ImageView imgFront;
  /**
   * Chooser dialog items built in onViewCreated; index 0 picks from the gallery and any other
   * index opens the camera.
   */
  private CharSequence[] options;
  /**
   * Draft being edited; created once in setups, changed by uploads, text syncing and removals,
   * then sent on submit.
   */
  private VerifyAgencyInformationRequest request;
  @BindView(R.id.rvImages)
  RecyclerView rvImages;
  @BindView(R.id.scrollView)
  ScrollView scrollView;
  /**
   * File to upload next: either the camera output created by takePhoto or the local file resolved
   * from a gallery pick. Its path is saved across recreation so a camera result can still find the
   * file.
   */
  private File takePhoto;
  @BindView(R.id.tlBankAccountCode)
  TextInputLayout tlBankAccountCode;
  @BindView(R.id.tlBankAccountName)
  TextInputLayout tlBankAccountName;
  @BindView(R.id.tlBankName)
  TextInputLayout tlBankName;
  @BindView(R.id.tlPassport)
  TextInputLayout tlPassport;
  /**
   * Auth token passed to BookerServiceClient for every call; set by newInstance and restored from
   * saved state.
   */
  private String token;
  @BindView(R.id.tvConfirmInfo)
  TextView tvConfirmInfo;

  /**
   * Uploads takePhoto as a multipart part named "file", with loading shown and the submit button
   * locked for the duration. The callback receives the response's link only when the code is 200
   * and the data carries a non-empty thumb link; with code 200 but no thumb link nothing further
   * happens. Any other code shows the first server error value or a generic upload message.
   */
  private void doUploadPhotos(UploadPhotoCallback callback) {
    // Files of 5 MB or more are rejected
    if (this.takePhoto.length() / 1024 >= 5120) {
      showAlert(R.string.error_title, R.string.limit_file_size);
      return;
    }
    this.compositeDisposable.add(BookerServiceClient.getInstance(getActivity().getApplication(), this.token)
        .uploadPhotos(prepareFilePart("file", this.takePhoto))
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
          // Checked styling plus disabling keep the button from starting another request while
          // this upload runs.
          showLoading();
          this.buttonSubmit.setChecked(true);
          this.buttonSubmit.setEnabled(false);
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(uploadPhotoResponse -> {
          hideLoading();
          this.buttonSubmit.setChecked(false);
          this.buttonSubmit.setEnabled(true);
          if (uploadPhotoResponse != null && uploadPhotoResponse.getCode().intValue() == 200) {
            if (uploadPhotoResponse.getData() != null
                && !TextUtils.isEmpty(uploadPhotoResponse.getData()
                .getThumbLink())) {
              if (callback != null) {
                callback.success(uploadPhotoResponse.getData()
                    .getLink());
              }
            }
          } else {
            // Falls back to the generic message when the response is null or carries no errors.
            String message = (uploadPhotoResponse != null && uploadPhotoResponse.getErrors() != null &&
                !uploadPhotoResponse.getErrors().isEmpty()) ?
                uploadPhotoResponse.getErrors().get(0).getValue() :
                getString(R.string.error_upload_image);

            showSnackbar(message);
          }
        }, new SafetyError() {
          // Network or parsing failures restore the button and show the exception message in an
          // alert.
          public void onSafetyError(BaseException error) {
            RegisterAgencyInfoFragment.this.hideLoading();
            RegisterAgencyInfoFragment.this.buttonSubmit.setChecked(false);
            RegisterAgencyInfoFragment.this.buttonSubmit.setEnabled(true);
            RegisterAgencyInfoFragment.this.showAlert(RegisterAgencyInfoFragment.this.getString(R.string.error_title), error.getMessage());
            error.printStackTrace();
          }
        }));
  }

  /**
   * Trims only the account code and bank name, so a passport or account name made only of spaces
   * counts as filled here; validate trims all four and catches that case on submit.
   */
  private boolean isAllFieldsFilled() {
    return !TextUtils.isEmpty(this.edtPassport.getText().toString())
        && !TextUtils.isEmpty(this.edtBankAccountName.getText().toString())
        && !TextUtils.isEmpty(this.edtBankAccountCode.getText().toString().trim())
        && !TextUtils.isEmpty(this.edtBankName.getText().toString().trim());
  }

  /**
   * Sets the fields directly instead of using arguments, so onSaveInstanceState has to write token
   * and booker request for them to survive recreation.
   */
  public static RegisterAgencyInfoFragment newInstance(String token, LoginResponseDataBookerRequest request) {
    RegisterAgencyInfoFragment registerAgencyInfoFragment = new RegisterAgencyInfoFragment();
    registerAgencyInfoFragment.token = token;
    registerAgencyInfoFragment.bookerRequest = request;
    return registerAgencyInfoFragment;
  }

  /**
   * Builds request only while it is still null, so running again after a view recreation keeps
   * edits already made. Each booker detail field is copied only when non-empty, leaving the
   * request's own value otherwise. Then wires the horizontal profile list, reusing images and
   * imageAdapter if they already exist.
   */
  private void setups() {
    if (this.request == null) {
      this.request = new VerifyAgencyInformationRequest();
      if (this.bookerRequest != null && this.bookerRequest.getDetail() != null && !TextUtils.isEmpty(
          this.bookerRequest.getDetail()
              .getIdentityCard())) {
        this.request.setIdentityCard(this.bookerRequest.getDetail()
            .getIdentityCard());
      }
      if (this.bookerRequest != null && this.bookerRequest.getDetail() != null && !TextUtils.isEmpty(
          this.bookerRequest.getDetail()
              .getFrontIdentityCard())) {
        this.request.setFrontIdentityCard(this.bookerRequest.getDetail()
            .getFrontIdentityCard());
      }
      if (this.bookerRequest != null && this.bookerRequest.getDetail() != null && !TextUtils.isEmpty(
          this.bookerRequest.getDetail()
              .getBackIdentityCard())) {
        this.request.setBackIdentityCard(this.bookerRequest.getDetail()
            .getBackIdentityCard());
      }
      if (this.bookerRequest != null && this.bookerRequest.getDetail() != null && !TextUtils.isEmpty(
          this.bookerRequest.getDetail()
              .getAccountName())) {
        this.request.setAccountName(this.bookerRequest.getDetail()
            .getAccountName());
      }
      if (this.bookerRequest != null && this.bookerRequest.getDetail() != null && !TextUtils.isEmpty(
          this.bookerRequest.getDetail()
              .getAccountNumber())) {
        this.request.setAccountNumber(this.bookerRequest.getDetail()
            .getAccountNumber());
      }
      if (this.bookerRequest != null && this.bookerRequest.getDetail() != null && !TextUtils.isEmpty(
          this.bookerRequest.getDetail()
              .getBankCode())) {
        this.request.setBankCode(this.bookerRequest.getDetail()
            .getBankCode());
      }
      if (this.bookerRequest != null && this.bookerRequest.getDetail() != null && this.bookerRequest.getDetail()
          .getBusinessProfiles() != null && !this.bookerRequest.getDetail()
          .getBusinessProfiles()
          .isEmpty()) {
        this.request.setBusinessProfiles(this.bookerRequest.getDetail()
            .getBusinessProfiles());
      }
    }
    this.rvImages.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    this.rvImages.setHasFixedSize(true);
    if (this.images == null) {
      this.images = new ArrayList();
    }
    if (this.imageAdapter == null) {
      this.imageAdapter = new ImageAdapter(this.images);
    }
    this.rvImages.setAdapter(this.imageAdapter);
    // Tapping any profile image opens the add-profile chooser; the tapped position is ignored.
    this.imageAdapter.setOnItemClickListener((view, pos) ->
        doSelectPhotos(getString(R.string.register_bank_profile), IMAGE_PICK, IMAGE_TAKE));
    // Removing an image updates the list, copies the adapter's images back into request and saves
    // the draft right away.
    this.imageAdapter.setOnItemRemoveListener((view, pos) -> {
      this.images.remove(pos);
      this.imageAdapter.notifyDataSetChanged();
      this.request.setBusinessProfiles(this.imageAdapter.getImages());
      updateAgencyInformation();
    });
  }

  /**
   * Copies only non-empty text into request, so clearing a field keeps its earlier value in the
   * draft, then sends the draft to the server. Both result handlers are empty and no loading or
   * main-thread step is attached, so the call runs in the background without touching the UI.
   */
  private void updateAgencyInformation() {
    if (!TextUtils.isEmpty(this.edtPassport.getText().toString())) {
      this.request.setIdentityCard(this.edtPassport.getText().toString().trim());
    }
    if (!TextUtils.isEmpty(this.edtBankAccountName.getText().toString())) {
      this.request.setAccountName(this.edtBankAccountName.getText().toString().trim());
    }
    if (!TextUtils.isEmpty(this.edtBankAccountCode.getText().toString())) {
      this.request.setAccountNumber(this.edtBankAccountCode.getText().toString().trim());
    }
    if (!TextUtils.isEmpty(this.edtBankName.getText().toString())) {
      this.request.setBankCode(this.edtBankName.getText().toString().trim());
    }
    this.compositeDisposable.add(BookerServiceClient.getInstance(getActivity().getApplication(), this.token)
        .updateAgencyInformation(this.request)
        .subscribeOn(Schedulers.io())
        .subscribe(updated -> {
        }, new SafetyError() {
          public void onSafetyError(BaseException error) {
          }
        }));
  }

  /**
   * Checks in a fixed order and stops at the first failure: passport text, front card link, back
   * card link, account name, account number, bank name, then at least one profile image. Each
   * failure shows a field error or snackbar and records the section title to scroll to. For
   * example, a passport and front image without a back image shows the back-card snackbar and
   * scrolls to the passport title.
   */
  private boolean validate() {
    int titleId;

    if (!TextUtils.isEmpty(this.edtPassport.getText().toString()
        .trim())) {
      hideError(this.tlPassport);
      if (TextUtils.isEmpty(this.request.getFrontIdentityCard())) {
        showErrorSnackbar(getString(R.string.error_empty_front_identity_card));
        titleId = R.id.tvTitlePassport;
      } else if (!TextUtils.isEmpty(this.request.getBackIdentityCard())) {
        if (TextUtils.isEmpty(this.edtBankAccountName.getText()
            .toString()
            .trim())) {
          showError(this.tlBankAccountName, this.edtBankAccountName, R.string.error_empty_bank_account_name);
          titleId = R.id.tvTitleBank;
        } else {
          hideError(this.tlBankAccountName);
          if (TextUtils.isEmpty(this.edtBankAccountCode.getText()
              .toString()
              .trim())) {
            showError(this.tlBankAccountCode, this.edtBankAccountCode, R.string.error_empty_bank_account_code);
            titleId = R.id.tvTitleBank;
          } else {
            hideError(this.tlBankAccountCode);
            if (TextUtils.isEmpty(this.edtBankName.getText()
                .toString()
                .trim())) {
              showError(this.tlBankName, this.edtBankName, R.string.error_empty_bank_name);
              titleId = R.id.tvTitleBank;
            } else {
              hideError(this.tlBankName);
              // One profile image in the adapter is enough to pass.
              if (this.imageAdapter.getItemCount() >= 1) {
                return true;
              }
              showErrorSnackbar(getString(R.string.error_empty_business_profile));
              titleId = R.id.tvTitleBusinessProfie;
            }
          }
        }
      } else {
        showErrorSnackbar(getString(R.string.error_empty_back_identity_card));
        titleId = R.id.tvTitlePassport;
      }
    } else {
      showError(this.tlPassport, this.edtPassport, R.string.error_empty_passport);
      titleId = R.id.tvTitlePassport;
    }

    // Reached only on failure, because the passing path returns true above.
    scrollScreenToTopOfView(findViewById(titleId));
    return false;
  }

  /**
   * Unlike updateAgencyInformation, this overwrites all four text values, trimmed, even when
   * empty; validate has already required them to be non-empty.
   */
  private void verifyAgencyInformation() {
    if (!NetworkUtils.hasConnection(getActivity())) {
      showAlert(R.string.error_title, R.string.error_no_network);
      return;
    }

    this.request.setIdentityCard(this.edtPassport.getText()
        .toString()
        .trim());

    this.request.setAccountName(this.edtBankAccountName.getText()
        .toString()
        .trim());

    this.request.setAccountNumber(this.edtBankAccountCode.getText()
        .toString()
        .trim());

    this.request.setBankCode(this.edtBankName.getText()
        .toString()
        .trim());

    this.compositeDisposable.add(BookerServiceClient.getInstance(getActivity().getApplication(), this.token)
        .verifyAgencyInformation(request)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(subscribe -> showLoading())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(res -> {
          hideLoading();
          // On code 200 this screen is popped first and the success screen is then opened; any
          // other code shows the server's message.
          if (res.code == 200) {
            popBackStack();
            navigateTo(RegisterSuccessfullyFragment.newInstance());
          } else {
            showAlert(getString(R.string.error_title), res.mesage);
          }
        }, new SafetyError() {
          public void onSafetyError(BaseException error) {
            RegisterAgencyInfoFragment.this.hideLoading();
            RegisterAgencyInfoFragment.this.showAlert(RegisterAgencyInfoFragment.this.getString(R.string.error_title), error.getMessage());
          }
        }));
  }

  /**
   * Makes the view visible and loads the url into it as a center-cropped 100 dp square, with a
   * light gray drawable while loading and on failure.
   */
  private void viewImage(ImageView image, String url) {
    image.setVisibility(View.VISIBLE);

    Glide.with(image)
        .load(url)
        .placeholder(R.drawable.trp_light_gray)
        .error(R.drawable.trp_light_gray)
        .override(AppDevices.dp(100), AppDevices.dp(100))
        .centerCrop()
        .into(image);
  }

  /**
   * Unused TextWatcher callbacks; button state is handled in onTextChanged.
   */
  public void afterTextChanged(Editable s) {
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  /**
   * Without write storage permission it requests it with code 1 and returns without showing the
   * dialog. Otherwise it shows the title with the two options; the pick or take code passed in
   * comes back in onActivityResult to identify the slot.
   */
  void doSelectPhotos(String title, int pickMode, int takeMode) {
    if (!hasStoragePermission()) {
      ActivityCompat.requestPermissions(getActivity(), new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
      return;
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(title);
    builder.setItems(this.options, (dialog, which) -> {
      if (which == 0) {
        selectImageInAlbum(pickMode);
      } else {
        takePhoto(takeMode);
      }
    });
    builder.show();
  }

  boolean hasStoragePermission() {
    return ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Restores token and booker request saved by onSaveInstanceState, then runs setups before
   * updateUI, because updateUI reads request, which setups creates. This runs after onViewCreated,
   * so the text listeners are already attached and updateUI's setText calls refresh the submit
   * button.
   */
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (savedInstanceState != null) {
      String jsonString = savedInstanceState.getString(BOOKER_REQUEST_BUNDLE_KEY);
      if (jsonString != null && !jsonString.isEmpty())
        this.bookerRequest = new Gson().fromJson(jsonString, LoginResponseDataBookerRequest.class);
      this.token = savedInstanceState.getString(TOKEN_BUNDLE_KEY);
    }
    setups();
    updateUI();
  }

  /**
   * Ignores any result other than RESULT_OK. Pick codes resolve the returned content URI to a
   * local file in takePhoto and reject a null or empty file. Take codes reuse the file created
   * before the camera launched, which must be non-empty and exist. Each case then picks a callback
   * that stores the uploaded link in the matching request field, shows it and saves the draft;
   * unknown codes return without uploading.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (resultCode == Activity.RESULT_OK) {
      UploadPhotoCallback callback;
      switch (requestCode) {
        case FRONT_IMAGE_PICK:
          // A gallery result without data has nothing to upload.
          if (intent == null || intent.getData() == null)
            return;
          Uri pickedImage = intent.getData();
          if (pickedImage != null) {
            this.takePhoto = FileUtils.getFile(getActivity(), pickedImage);
            if (this.takePhoto == null || this.takePhoto.length() == 0L) {
              showAlert(R.string.error_title, R.string.image_not_support);
              return;
            }
          } else {
            return;
          }
          // The slot is made visible before the upload; the image itself is loaded by viewImage
          // once the link arrives.
          this.imgFront.setVisibility(View.VISIBLE);
          callback = url -> {
            this.request.setFrontIdentityCard(url);

            viewImage(imgFront, url);

            updateAgencyInformation();
          };
          break;

        case BACK_IMAGE_PICK:
          if (intent == null || intent.getData() == null)
            return;
          Uri pickedImage1 = intent.getData();
          if (pickedImage1 != null) {
            this.takePhoto = FileUtils.getFile(getActivity(), pickedImage1);
            if (this.takePhoto == null || this.takePhoto.length() == 0L) {
              showAlert(R.string.error_title, R.string.image_not_support);
              return;
            }
          } else {
            return;
          }
          this.imgBack.setVisibility(View.VISIBLE);
          callback = url -> {
            this.request.setBackIdentityCard(url);

            viewImage(imgBack, url);

            updateAgencyInformation();
          };
          break;

        case IMAGE_PICK:
          if (intent == null || intent.getData() == null)
            return;
          Uri pickedImage2 = intent.getData();
          if (pickedImage2 != null) {
            this.takePhoto = FileUtils.getFile(getActivity(), pickedImage2);
            if (this.takePhoto == null || this.takePhoto.length() == 0L) {
              showAlert(R.string.error_title, R.string.image_not_support);
              return;
            }
          } else {
            return;
          }
          // Business profile links go to the adapter, whose list then replaces request's profiles.
          callback = url -> {
            this.imageAdapter.addImage(url);
            this.request.setBusinessProfiles(imageAdapter.getImages());
            updateAgencyInformation();
          };
          break;

        case FRONT_IMAGE_TAKE:
          // Zero length means no image data was written into the prepared file.
          if (this.takePhoto == null || this.takePhoto.length() == 0L) {
            showAlert(R.string.error_title, R.string.image_not_support);
            return;
          }
          if (this.takePhoto != null && this.takePhoto.exists()) {
            this.imgFront.setVisibility(View.VISIBLE);
            callback = url -> {
              this.request.setFrontIdentityCard(url);

              viewImage(imgFront, url);

              updateAgencyInformation();
            };
            break;
          }
          return;

        case BACK_IMAGE_TAKE:
          if (this.takePhoto == null || this.takePhoto.length() == 0L) {
            showAlert(R.string.error_title, R.string.image_not_support);
            return;
          }
          if (this.takePhoto != null && this.takePhoto.exists()) {
            this.imgBack.setVisibility(View.VISIBLE);
            callback = url -> {
              this.request.setBackIdentityCard(url);

              viewImage(imgBack, url);

              updateAgencyInformation();
            };
            break;
          }
          return;

        case IMAGE_TAKE:
          if (this.takePhoto == null || this.takePhoto.length() == 0L) {
            showAlert(R.string.error_title, R.string.image_not_support);
            return;
          }
          if (this.takePhoto != null && this.takePhoto.exists()) {
            callback = url -> {
              this.imageAdapter.addImage(url);
              this.request.setBusinessProfiles(imageAdapter.getImages());
              updateAgencyInformation();
            };
            break;
          }
          return;

        default:
          return;
      }
      // Every case that reaches here has set both takePhoto and callback.
      doUploadPhotos(callback);
    }
  }

  /**
   * Each photo slot passes its own title and its own pick and take codes, so the result lands in
   * the matching field.
   */
  @OnClick({R.id.tvAddProfile})
  public void onClickAddProfile(View view) {
    doSelectPhotos(getString(R.string.register_bank_profile), IMAGE_PICK, IMAGE_TAKE);
  }

  @OnClick({R.id.imgBack})
  public void onClickBackImage(View view) {
    doSelectPhotos(getString(R.string.register_back_image), BACK_IMAGE_PICK, BACK_IMAGE_TAKE);
  }

  @OnClick({R.id.imgFront})
  public void onClickFrontImage(View view) {
    doSelectPhotos(getString(R.string.register_front_image), FRONT_IMAGE_PICK, FRONT_IMAGE_TAKE);
  }

  /**
   * Submits only when validate passes; validate shows its own errors and scrolls to them.
   */
  @OnClick({R.id.buttonSubmit})
  public void onClickSubmit() {
    hideKeyboard();
    if (validate()) {
      verifyAgencyInformation();
    }
  }

  /**
   * Restores the camera output path so a capture result delivered after recreation still finds its
   * file. The resize input mode shrinks the window for the keyboard instead of overlaying the
   * fields.
   */
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    this.compositeDisposable = new CompositeDisposable();
    if (savedInstanceState != null && savedInstanceState.getString(TAKE_PHOTO_BUNDLE_KEY) != null) {
      this.takePhoto = new File(savedInstanceState.getString(TAKE_PHOTO_BUNDLE_KEY));
    }
  }

  /**
   * ButterKnife binds the annotated views and click handlers to this inflated layout.
   */
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_agency_info_method, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  /**
   * After dispose, the container disposes any later additions immediately.
   */
  public void onDestroy() {
    super.onDestroy();
    this.compositeDisposable.dispose();
  }

  public void onHomeHeaderUpdate(HomeHeader header) {
    super.onHomeHeaderUpdate(header);
    header.setTitle(R.string.sign_up_title);
  }

  /**
   * Stores token and bookerRequest, the latter as JSON, and the photo path only when takePhoto is
   * set, matching what onCreate and onActivityCreated read back.
   */
  public void onSaveInstanceState(@NotNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(TOKEN_BUNDLE_KEY, this.token);
    outState.putString(BOOKER_REQUEST_BUNDLE_KEY, new Gson().toJson(this.bookerRequest));
    if (this.takePhoto != null) {
      outState.putString(TAKE_PHOTO_BUNDLE_KEY, this.takePhoto.getAbsolutePath());
    }
  }

  /**
   * Clearing cancels in-flight calls but leaves the container usable for later additions.
   */
  public void onStop() {
    super.onStop();
    this.compositeDisposable.clear();
  }

  /**
   * Runs on every keystroke in the four fields: checked marks the incomplete state and enabled
   * allows submission, so the two always flip together.
   */
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    this.buttonSubmit.setChecked(!isAllFieldsFilled());
    this.buttonSubmit.setEnabled(isAllFieldsFilled());
  }

  /**
   * Builds the chooser options, renders the confirmation text from HTML in the string resource,
   * and registers this fragment as the watcher for all four text fields.
   */
  public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.options = new CharSequence[] {getString(R.string.choose_image), getString(R.string.take_photo)};
    this.tvConfirmInfo.setText(Html.fromHtml(getString(R.string.register_confirm_info)));
    this.edtPassport.addTextChangedListener(this);
    this.edtBankAccountName.addTextChangedListener(this);
    this.edtBankAccountCode.addTextChangedListener(this);
    this.edtBankName.addTextChangedListener(this);
  }

  /**
   * Takes the media type from the extension after the last dot and names the part with the
   * parameter name followed by the current time in milliseconds. For "IMG_123.jpg" the type is
   * image/jpg. A name with no dot yields the whole name, since lastIndexOf gives -1 and adding one
   * starts at index 0.
   */
  MultipartBody.Part prepareFilePart(String parameterName, File file) {
    RequestBody body = RequestBody.create(MediaType.parse("image/" + file.getName()
        .substring(file.getName()
            .lastIndexOf(".") + 1)), file);
    return MultipartBody.Part.createFormData(parameterName, parameterName + Calendar.getInstance()
        .getTimeInMillis(), body);
  }

  /**
   * Posted so the scroll runs after pending layout, such as an error just shown under a field.
   */
  void scrollScreenToTopOfView(View view) {
    this.scrollView.post(() -> this.scrollView.smoothScrollTo(0, view.getTop()));
  }

  /**
   * Opens a chooser for any image type, limited to local content; the chosen content URI comes
   * back in the result intent's data under pickMode.
   */
  void selectImageInAlbum(int pickMode) {
    Intent photoPickerIntent = new Intent();
    photoPickerIntent.setType("image/*");
    photoPickerIntent.setAction("android.intent.action.GET_CONTENT");
    photoPickerIntent.putExtra("android.intent.extra.LOCAL_ONLY", true);
    startActivityForResult(Intent.createChooser(photoPickerIntent, "Chọn ảnh"), pickMode);
  }

  /**
   * Creates an empty JPEG temp file in the app's external pictures directory and stores it in
   * takePhoto. Its FileProvider content URI is passed as the camera's output extra, so the full
   * image is written there. Nothing launches when no camera activity resolves, and any exception,
   * such as failing to create the file, is printed and swallowed.
   */
  void takePhoto(int takeMode) {
    try {
      Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
      if (takePictureIntent.resolveActivity(getActivity()
          .getPackageManager()) != null) {
        this.takePhoto = File.createTempFile("IMG_", ".jpg",
            getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));

        Uri photoURI = FileProvider.getUriForFile(getActivity(),
            "com.alnenor.csuite.fileprovider", this.takePhoto);
        takePictureIntent.putExtra("output", photoURI);
        startActivityForResult(takePictureIntent, takeMode);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Fills each field only from non-empty request values and hands any non-null profile list to the
   * adapter; each setText fires onTextChanged, so the submit button follows the prefilled text.
   */
  void updateUI() {
    if (!TextUtils.isEmpty(this.request.getIdentityCard())) {
      this.edtPassport.setText(this.request.getIdentityCard());
    }
    if (!TextUtils.isEmpty(this.request.getFrontIdentityCard())) {
      viewImage(this.imgFront, this.request.getFrontIdentityCard());
    }
    if (!TextUtils.isEmpty(this.request.getBackIdentityCard())) {
      viewImage(this.imgBack, this.request.getBackIdentityCard());
    }
    if (!TextUtils.isEmpty(this.request.getAccountName())) {
      this.edtBankAccountName.setText(this.request.getAccountName());
    }
    if (!TextUtils.isEmpty(this.request.getAccountNumber())) {
      this.edtBankAccountCode.setText(this.request.getAccountNumber());
    }
    if (!TextUtils.isEmpty(this.request.getBankCode())) {
      this.edtBankName.setText(this.request.getBankCode());
    }
    if (this.request.getBusinessProfiles() != null) {
      this.imageAdapter.setData(this.request.getBusinessProfiles());
    }
  }

  /**
   * Receives the uploaded image link; each photo slot supplies its own handling.
   */
  private interface UploadPhotoCallback {
    void success(String link);
  }
}
