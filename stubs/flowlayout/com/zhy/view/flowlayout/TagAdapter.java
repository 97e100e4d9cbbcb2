// Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyangAndroid FlowLayout, not served).
// Makes the tag views of a TagFlowLayout from a list of items and hears when a tag is selected or
// unselected. A selected tag view is in the selected state, so a selector background can show it.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private TagFlowLayout mLayout;
    private final Set<Integer> mPreselected = new HashSet<>();

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
        view.setSelected(true);
    }

    public void unSelected(int position, View view) {
        view.setSelected(false);
    }

    /**
     * Makes exactly these positions the selected ones: tags no longer in the set are unselected,
     * the others selected, each with its callback.
     */
    public void setSelectedList(Set<Integer> positions) {
        mPreselected.clear();
        if (positions != null) {
            mPreselected.addAll(positions);
        }
        if (mLayout != null) {
            mLayout.applySelection(mPreselected);
        }
    }

    Set<Integer> getPreselected() {
        return mPreselected;
    }

    void attach(TagFlowLayout layout) {
        mLayout = layout;
    }
}
