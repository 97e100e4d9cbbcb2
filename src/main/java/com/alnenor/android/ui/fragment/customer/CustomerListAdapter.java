/*
 * setData copies the customers, rebuilds the section letters with the position where each starts,
 * and redraws. onBindViewHolder then gives every row its customer, the two display flags and the
 * shared listener. getName is also the key that CustomerViewModel sorts and searches by. That
 * keeps rows with the same first letter next to each other, so each letter forms one section.
 */
package com.alnenor.android.ui.fragment.customer;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemCustomerBinding;
import com.alnenor.android.service.model.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Customers as item_customer rows: a tap picks or opens the customer, the side icon shows the
 * details in pick mode, and the swiped-in area deletes. Its sections are the first letters of the
 * names, for the alphabet bar of the list.
 */
public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.ViewHolder> implements SectionIndexer {

    /**
     * Own copy of the rows; a caller's later changes to its list reach the screen only through the
     * next setData.
     */
    private final List<Customer> mData = new ArrayList<>();
    /**
     * Parallel to mSectionPositions: entry i is a section letter, and the matching entry there is
     * the position of its first row, so positions strictly rise.
     */
    private final List<String> mSections = new ArrayList<>();
    private final List<Integer> mSectionPositions = new ArrayList<>();
    /**
     * Fixed at construction and passed to every row; CustomerManagerFragment sets it only in
     * picker mode 2.
     */
    private final boolean isShowInfo;
    private boolean isActiveScrollBar;
    /**
     * Null until setEvent is called; rows bound before then get a null listener.
     */
    private IOnItemContactClick event;

    public CustomerListAdapter(boolean isShowInfo) {
        this.isShowInfo = isShowInfo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCustomerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Customer customer = mData.get(position);
        // The row text is the same composed name that sorting and sectioning use.
        holder.binding.tvCustomerName.setText(getName(customer));
        holder.binding.setModel(customer);
        holder.binding.setIsShowInfo(isShowInfo);
        holder.binding.setIsActiveScrollBar(isActiveScrollBar);
        holder.binding.setEvent(event);
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // its previous customer.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Shows the given customers. With the scroll bar active the rows leave room for the alphabet
     * bar.
     */
    public void setData(List<Customer> data, boolean activeScrollBar) {
        mData.clear();
        // Null data leaves the adapter empty, with no sections.
        if (data != null) {
            mData.addAll(data);
        }
        isActiveScrollBar = activeScrollBar;
        mSections.clear();
        mSectionPositions.clear();
        for (int i = 0; i < mData.size(); i++) {
            String name = getName(mData.get(i)).trim();
            // The first letter of the trimmed name, upper-cased: "smith Ann" gives "S", and a
            // customer with no name parts gets "#".
            String letter = TextUtils.isEmpty(name) ? "#" : name.substring(0, 1).toUpperCase();
            // A new section starts only when the letter changes: "Adams", "Allen", "Baker" give
            // sections [A, B] at positions [0, 2]. A letter that comes back after another run gets
            // a second section.
            if (mSections.isEmpty() || !mSections.get(mSections.size() - 1).equals(letter)) {
                mSections.add(letter);
                mSectionPositions.add(i);
            }
        }
        notifyDataSetChanged();
    }

    public void setEvent(IOnItemContactClick event) {
        this.event = event;
    }

    @Override
    public Object[] getSections() {
        // Builds a new array from the current letters on each call.
        return mSections.toArray();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // With no rows every section maps to position 0.
        if (mSectionPositions.isEmpty()) return 0;
        // The index is clamped into range: with positions [0, 2], index 5 gives 2 and index -1
        // gives 0.
        return mSectionPositions.get(Math.max(0, Math.min(sectionIndex, mSectionPositions.size() - 1)));
    }

    @Override
    public int getSectionForPosition(int position) {
        int section = 0;
        for (int i = 0; i < mSectionPositions.size(); i++) {
            // Keeps the last section that starts at or before the position: with starts [0, 2],
            // position 1 gives 0 and position 3 gives 1.
            if (mSectionPositions.get(i) <= position) section = i;
        }
        return section;
    }

    /**
     * "Last First", as the customer pickers write it; missing parts are left out.
     */
    static String getName(Customer customer) {
        String lastName = customer.lastName != null ? customer.lastName : "";
        String firstName = customer.firstName != null ? customer.firstName : "";
        // A null part becomes empty and trim drops the spare space: no last name with first name
        // "Ann" gives "Ann", and no names at all give "".
        return (lastName + " " + firstName).trim();
    }

    /**
     * The row binding receives this listener and calls it for a tap, the side icon and the delete
     * area.
     */
    public interface IOnItemContactClick {
        void onItemContactClick(Customer customer);

        void onShowContactInfo(Customer customer);

        void onDeleteContactClick(Customer customer);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCustomerBinding binding;

        ViewHolder(ItemCustomerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
