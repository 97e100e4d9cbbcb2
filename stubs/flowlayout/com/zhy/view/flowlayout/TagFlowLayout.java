// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (hongyangAndroid FlowLayout, not served).
// A FlowLayout of tags made by a TagAdapter; tapping a tag selects it or, when selected, unselects it.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter mTagAdapter;
    private final Set<Integer> mSelected = new TreeSet<>();
    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /** Replaces the tags with the adapter's, selecting those it already has selected. */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        removeAllViews();
        mSelected.clear();
        if (adapter == null) {
            return;
        }
        adapter.attach(this);
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(v -> onTagTapped(v, position));
            addView(tag);
        }
        applySelection(new HashSet<Integer>(adapter.getPreselected()));
    }

    /**
     * Any number of tags may be selected in this stub. The library's TagFlowLayout reads a
     * max_select attribute; at that limit it ignores a tap on an unselected tag, or, when the
     * limit is 1, moves the selection to that tag.
     */
    private void onTagTapped(View tag, int position) {
        if (mSelected.remove(position)) {
            mTagAdapter.unSelected(position, tag);
        } else {
            mSelected.add(position);
            mTagAdapter.onSelected(position, tag);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelected));
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tag, position, this);
        }
    }

    void applySelection(Set<Integer> positions) {
        for (int i = 0; i < getChildCount(); i++) {
            if (positions.contains(i)) {
                mSelected.add(i);
                mTagAdapter.onSelected(i, getChildAt(i));
            } else if (mSelected.remove(i)) {
                mTagAdapter.unSelected(i, getChildAt(i));
            }
        }
    }
}
