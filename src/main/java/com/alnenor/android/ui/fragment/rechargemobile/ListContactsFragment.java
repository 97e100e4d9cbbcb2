/*
 * Screen for picking a recharge target: it lists server customers first, then phone contacts
 * sorted by name, and filters them through a search field. onViewCreated shows the cached phone
 * contacts from AndroidUtils at once and then starts loadCustomer, which prepends the customers
 * fetched from the booking service when they arrive. If READ_CONTACTS is granted and the last
 * device read is over ten minutes old, LoadPhoneContactsAsync rereads the device contacts, saves
 * them to the cache and rebuilds the list. The shared lists contacts and customers are changed by
 * both the network callback and that task, each on the main thread. Choosing a row closes the
 * screen and posts the chosen Customer as a PaymentEvent on EventBus.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListContactsAdapter;
import com.alnenor.android.databinding.FragmentListContactsBinding;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListContactsFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_READ_CONTACTS = 112;

    public static ListContactsFragment newInstance() {

        return new ListContactsFragment();
    }

    FragmentListContactsBinding binding;

    /**
     * Created in onCreate and disposed in onDestroy, so an unfinished customer request is dropped
     * with the fragment.
     */
    CompositeDisposable compositeDisposable;

    ListContactsAdapter contactsAdapter;

    /**
     * The rows handed to the adapter: customers at the front, then phone contacts.
     */
    List<Customer> contacts = new ArrayList<>();

    /**
     * Latest server customers, kept apart so a later device reload can put them back in front of
     * the fresh phone contacts.
     */
    List<Customer> customers = new ArrayList<>();

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_list_contacts, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader mHeader) {
        super.onHomeHeaderUpdate(mHeader);
        mHeader.setTitle(R.string.ListContacts);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_READ_CONTACTS:
                // An empty result array, as when the request is cancelled, is handled as a denial
                // and only shows the explanation toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new LoadPhoneContactsAsync().execute();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.read_contact_permission_explanation),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setups();

        // Cached contacts are shown at once, before any network or device read finishes.
        contacts.addAll(AndroidUtils.getPhoneContacts(getContext()));
        Logger.eMethod("Size: " + contacts.size());
        sortByName();

        contactsAdapter.addAll(contacts);

        contactsAdapter.notifyDataSetChanged();

        // Asynchronous: the customers are prepended only when the response arrives.
        loadCustomer();

        // Reload phone contacts at most every ten minutes
        if (checkReadContactsPermission()
                && (new Date().getTime() - AppPreferences.INSTANCE.getLastTimePhoneContacts() > 10 * 60 * 1000)) {
            // checkReadContactsPermission has already asked for the permission when it is missing.
            // The time check runs only when the permission is granted. Example: a read 11 minutes
            // ago is 660000 ms old, which is over the 600000 ms limit, so the reload runs. A grant
            // given later starts the load from onRequestPermissionsResult without checking the
            // time.
            new LoadPhoneContactsAsync().execute();
        }

        // The no-argument Handler posts to this thread's looper (the main thread here), so the
        // keyboard is hidden 300 ms later, on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
            }
        }, 300);
    }

    void setups() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.listContacts.setLayoutManager(linearLayoutManager);
        binding.listContacts.setNestedScrollingEnabled(false);

        binding.listContacts.setHasFixedSize(true);

        // On a row tap, the screen is popped before the event is posted, so a subscriber on the
        // previous screen gets the chosen customer after this screen is gone.
        contactsAdapter = new ListContactsAdapter(mActivity);
        contactsAdapter.setDelegate(new ListContactsAdapter.OnItemClickContactDelegate() {
            @Override
            public void onClick(Customer item) {
                popBackStack();
                EventBus.getDefault().post(new PaymentEvent.OnItemClickContactDelegate(item));
            }
        });
        binding.listContacts.setAdapter(contactsAdapter);
        contactsAdapter.notifyDataSetChanged();

        ((EditText) findViewById(R.id.searchField)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed before filtering, so leading or trailing spaces do not
                // change the result; the matching itself is done by the adapter.
                String text = s.toString().trim();
                contactsAdapter.filterData(text);
            }
        });
    }

    void sortByName() {
        Collections.sort(contacts, new Comparator<Customer>() {
            @Override
            public int compare(Customer lhs, Customer rhs) {
                // Sort key is "lastName firstName", with each missing part replaced by an empty
                // string. Phone contacts carry their display name in lastName and no firstName, so
                // a contact named "An" sorts by "An ".
                String s = String.format("%s %s", !TextUtils.isEmpty(lhs.lastName) ? lhs.lastName : "", !TextUtils.isEmpty(lhs.firstName) ? lhs.firstName : "");
                String s1 = String.format("%s %s", !TextUtils.isEmpty(rhs.lastName) ? rhs.lastName : "", !TextUtils.isEmpty(rhs.firstName) ? rhs.firstName : "");
                return s.toLowerCase().compareToIgnoreCase(s1);
            }
        });
    }

    void loadCustomer() {
        Logger.eMethod("loadCustomer");

        // Page 1 with size 10000 asks for the customers in one request. The progress bar is shown
        // when the request is subscribed, and the result is handled on the main thread.
        compositeDisposable.add(BookerServiceClient.getInstance().getAllContactList(1, 10000)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(booleanBaseResponseT -> {
                    hideProgressbar();
                    // Only code 200 changes the lists; any other code just hides the progress bar.
                    if (booleanBaseResponseT.code == 200) {
                        customers.clear();
                        customers.addAll(booleanBaseResponseT.getData().getInfoList());
                        // Customers are inserted ahead of whatever phone contacts are already in
                        // the list.
                        contacts.addAll(0, customers);

                        contactsAdapter.addAll(contacts);
                        Logger.eMethod("Size: " + contacts.size() + " - "+ customers.size());
                        contactsAdapter.notifyDataSetChanged();
                    }
                }, new SafetyError() {
                    // A failed request only hides the progress bar, so the list keeps what it
                    // already shows.
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideProgressbar();
                    }
                }));

    }

    /**
     * Returns true only when the permission is already granted. Otherwise it asks for it and
     * returns false: below Android M it shows a toast, and from M on it shows a rationale dialog
     * first when the system advises one, or else requests directly. The answer arrives in
     * onRequestPermissionsResult.
     */
    boolean checkReadContactsPermission() {
        if (!checkReadContactsPermission(getActivity())) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Toast.makeText(getActivity(),
                        "No permission to write on storage!", Toast.LENGTH_LONG)
                        .show();
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        Manifest.permission.READ_CONTACTS)) {
                    showAlert(R.string.notifications_title, R.string.contact_permission_explanation, new AlertListener() {
                        @Override
                        public void yesOnClick() {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_READ_CONTACTS);
                            }
                        }
                    });
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_READ_CONTACTS);
                }
            }
            return false;
        }
        return true;
    }

    boolean checkReadContactsPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * doInBackground reads the device contacts off the main thread and saves them with a
     * timestamp; onPostExecute then rebuilds the shared list on the main thread.
     */
    class LoadPhoneContactsAsync extends AsyncTask<Void, Void, Void> {
        private List<Customer> loadedContacts = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... params) {
            List<Customer> mContacts = getContactList();
            AndroidUtils.setPhoneContacts(getContext(), mContacts);

            loadedContacts = mContacts;
            // This timestamp is what onViewCreated compares against its ten-minute limit.
            AppPreferences.INSTANCE.setLastTimePhoneContacts(System.currentTimeMillis());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Replaces the cached contacts with the fresh read and sorts them before the customers
            // are added, so customers stay at the top in server order.
            contacts.clear();
            contacts.addAll(loadedContacts);

            sortByName();

            Logger.eMethod("ContactsL: " + contacts.size());

            // Right after the clear and addAll the two sizes match, so the customers are prepended
            // ahead of the sorted phone contacts.
            if (loadedContacts.size() == contacts.size()) {
                contacts.addAll(0, customers);
            }

            Logger.eMethod("ContactsL: " + contacts.size() + "  - " + customers.size());

            contactsAdapter.addAll(contacts);

            contactsAdapter.notifyDataSetChanged();
            // Hides the progress bar that onPreExecute showed.
            hideProgressbar();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressbar();
        }
    }

    /**
     * Called from the background task. It queries all contacts and, for each one that has a phone
     * number, queries that contact's phone rows. It builds one Customer per number, with the
     * display name as lastName and the normalized number as phone.
     */
    List<Customer> getContactList() {
        List<Customer> mContacts = new ArrayList<>();
        Cursor cursor, phones;
        ContentResolver cr = getActivity().getContentResolver();
        cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        // A null or empty cursor skips the loop, so the method returns an empty list.
        if ((cursor != null ? cursor.getCount() : 0) > 0) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                String nameContact = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME));

                int hasPhoneNumber = cursor.getInt(cursor.getColumnIndex(
                        ContactsContract.Contacts.HAS_PHONE_NUMBER));

                if (hasPhoneNumber > 0) {
                    phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{id}, null);
                    while (phones.moveToNext()) {
                        String phoneNumber = phones.getString(phones.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER));

                        Customer customer = new Customer();
                        customer.lastName = nameContact;
                        customer.phone = StringUtils.normalizedPhoneNumber(phoneNumber);

                        // The length test uses the raw number before normalization: "0912 345 678"
                        // has 12 characters and is kept, while "113" is dropped.
                        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= 9) {
                            mContacts.add(customer);
                        }
                    }

                    phones.close();
                }
            }
        }

        // Closes the contacts cursor; each phone cursor was already closed inside the loop.
        if (cursor != null) {
            cursor.close();
        }

        return mContacts;
    }
}
