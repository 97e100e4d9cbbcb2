/*
 * Shows Customer contacts with a name, a phone, a two-letter initials badge and a marker, and
 * filters them by a search term. Two lists hold the state: original keeps the full set from the
 * last addAll, and contacts keeps the rows on screen. filterData rebuilds contacts from original
 * and then refreshes the view. addAll does not refresh, so the caller has to refresh after it. A
 * row tap hands that row's Customer to the delegate.
 */
package com.alnenor.android.adapter.recharge;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class ListContactsAdapter extends RecyclerView.Adapter<ListContactsAdapter.ContactsHolder> {
    BaseActivity context;
    LayoutInflater inflater;

    /**
     * Rows on screen: after filterData, a subset of original in the same order.
     */
    List<Customer> contacts;
    List<Customer> original;
    OnItemClickContactDelegate delegate;

    public ListContactsAdapter(BaseActivity context){
        this.context = context;
        inflater = LayoutInflater.from(context);
        contacts = new ArrayList<>();
        original = new ArrayList<>();
    }

    /**
     * Both lists get their own copies of the elements, so later changes to the caller's list do
     * not reach the adapter.
     */
    public void addAll(List<Customer> list) {
        contacts.clear();
        contacts.addAll(list);

        original.clear();
        original.addAll(list);
    }

    @SuppressLint("DefaultLocale")
    public void filterData(String term) {

        // term must not be null. It is lowercased once here and names are lowercased per item
        // below, so name matching ignores case, while phone numbers are compared as given.
        term = term.toLowerCase(Locale.getDefault());
        contacts.clear();

        // An empty term brings back the full list.
        if (TextUtils.isEmpty(term)) {

            contacts.addAll(original);

        } else {

            for (Customer item : original) {

                // Missing name parts become empty strings. For example, lastName "Lee" with
                // firstName "Ann" gives "lee ann", which the term "e a" matches, and phone
                // "0912345" matches the term "123".
                if (String.format("%s %s", TextUtils.isEmpty(item.lastName) ? "" : item.lastName, TextUtils.isEmpty(item.firstName) ? "" : item.firstName).toLowerCase().contains(term)
                        || item.phone.contains(term)) {
                    contacts.add(item);
                }
            }
        }

        // The whole list is refreshed because any rows may have been dropped.
        notifyDataSetChanged();
    }

    public Customer getItem(int position){
        return contacts != null && contacts.size() > position ? contacts.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public ContactsHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.card_phone_contacts_item, viewGroup, false);
        return new ContactsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ContactsHolder holder, final int position) {
        final Customer item = getItem(position);
        if (item != null) {
            // Both name parts are trimmed and fed to full_name_format with lastName first.
            holder.nameField.setText(String.format(context.getString(R.string.full_name_format),
                    TextUtils.isEmpty(item.lastName) ? "" : item.lastName.trim()
                    , TextUtils.isEmpty(item.firstName) ? "" : item.firstName.trim()));
            holder.phoneField.setText(item.phone);
            // Initials come from the first letters of lastName and firstName when both are set.
            // When only one is set, they come from its first two space-separated words, or its
            // single word. Example: "Lee" and "Ann" give "LA", lastName "Ann Lee" alone gives
            // "AL", lastName "Lee" alone gives "L", and no names give "".
            String firstName = "";
            String secondName = "";
            if (!TextUtils.isEmpty(item.lastName) && TextUtils.isEmpty(item.firstName)) {
                String[] nameSet = item.lastName.split(" ");
                if (nameSet.length > 1) {
                    // An empty word from a leading space adds no letter: " Lee" splits into "" and
                    // "Lee", which gives "L".
                    firstName = !nameSet[0].isEmpty() ? nameSet[0].substring(0, 1) : "";
                    secondName = !nameSet[1].isEmpty() ? nameSet[1].substring(0, 1) : "";
                } else {
                    firstName = nameSet[0].substring(0, 1);
                }
            } else if (!TextUtils.isEmpty(item.lastName) && !TextUtils.isEmpty(item.firstName)) {
                firstName = item.lastName.substring(0, 1);
                secondName = item.firstName.substring(0, 1);
            } else if (TextUtils.isEmpty(item.lastName) && !TextUtils.isEmpty(item.firstName)) {
                String[] nameSet = item.firstName.split(" ");
                if (nameSet.length > 1) {
                    firstName = !nameSet[0].isEmpty() ? nameSet[0].substring(0, 1) : "";
                    secondName = !nameSet[1].isEmpty() ? nameSet[1].substring(0, 1) : "";
                } else {
                    firstName = nameSet[0].substring(0, 1);
                }
            }

            holder.subNameField.setText(String.format("%s%s", firstName, secondName));
            // The marker shows only when id is positive. Setting GONE in the other case also hides
            // it on a recycled row.
            holder.tvUserAlnenor.setVisibility(item.id != null && item.id > 0 ? View.VISIBLE : View.GONE);

            // The lambda captures the Customer itself, so the delegate gets the bound item, not a
            // position.
            holder.itemView.setOnClickListener(view -> {
                if (delegate != null) {
                    delegate.onClick(item);
                }
            });
        }
    }

    public void setDelegate(OnItemClickContactDelegate delegate) {
        this.delegate = delegate;
    }

    public interface OnItemClickContactDelegate {
        void onClick(Customer contact);
    }

    public static class ContactsHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.nameField)
        TextView nameField;
        @BindView(R.id.phoneField)
        TextView phoneField;
        @BindView(R.id.subNameField)
        TextView subNameField;
        @BindView(R.id.tvUserAlnenor)
        TextView tvUserAlnenor;
        View itemView;

        public ContactsHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @Override
        public void onClick(View v) {
        }
    }

}
