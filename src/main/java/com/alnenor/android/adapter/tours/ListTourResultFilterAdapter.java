/*
 * Renders a checkable list of tour filters, either subjects or destinations, and records the
 * checked ids in a list of integers passed in by the caller. A destination with sub-destinations
 * gets a nested ListTourResultFilterAdapter that shares the same id list, so checking at any depth
 * writes into one list. A click on a row or checkbox adds or removes that row's id and expands or
 * collapses its nested list at once, while binding only reads the list. getListFilter returns a
 * copy that drops checked children of unchecked parents at this level.
 */
package com.alnenor.android.adapter.tours;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.service.model.ToursSearchByTermResponseObject;
import com.alnenor.android.view.animmation.ExpandCollapseAnimation;

import java.util.ArrayList;
import java.util.List;

public class ListTourResultFilterAdapter extends RecyclerView.Adapter<ListTourResultFilterAdapter.ViewHolder> {


    private List<? extends Object> datas;
    /**
     * Shared, mutable list of selected ids; clicks and setListFilter change it in place, and
     * nested adapters hold the same object.
     */
    private List<Integer> listFilter;
    private Context context;

    public ListTourResultFilterAdapter(List<? extends Object> datas, List<Integer> listFilter, Context context) {
        this.listFilter = listFilter;
        this.datas = datas;
        this.context = context;
    }

    /**
     * Subjects and destinations both expose an int id; any other element maps to -1.
     */
    private int getIdItem(Object object) {
        if (object instanceof ToursSearchByTermResponseObject.TourSubject) {
            return ((ToursSearchByTermResponseObject.TourSubject) object).id;
        } else if (object instanceof ToursSearchByTermResponseObject.Destination) {
            return ((ToursSearchByTermResponseObject.Destination) object).id;
        }

        return -1;
    }

    /**
     * A new child adapter is built on every bind from the destination's sub-destinations, and the
     * nested list is shown or hidden at once to match whether the destination is checked; the
     * arrow appears only when there are children.
     */
    private void updateUiChildList(ViewHolder holder, Object object) {
        if (object instanceof ToursSearchByTermResponseObject.Destination) {
            ToursSearchByTermResponseObject.Destination obj = (ToursSearchByTermResponseObject.Destination) object;
            holder.rcvChildList.setAdapter(new ListTourResultFilterAdapter(obj.subFilterPopularDestinations, listFilter, context));
            if (itemOnListFilter(getIdItem(object))) {
                holder.showListChild(0);
            } else {
                holder.hideListChild(0);
            }
            if (obj.subFilterPopularDestinations != null && !obj.subFilterPopularDestinations.isEmpty()) {
                holder.imvArrow.setVisibility(View.VISIBLE);
            } else {
                holder.imvArrow.setVisibility(View.GONE);
            }
        } else {
            holder.imvArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Copies the selection and, for each unchecked destination here, removes its checked children:
     * with destination 10 holding children 11 and 12 and a selection of [11, 20], 10 is absent so
     * 11 is dropped and [20] is returned; if 10 were checked the copy would stay [10, 11, 20]. The
     * shared list itself is not changed.
     */
    public List<Integer> getListFilter() {

        List<Integer> finalListFilter = new ArrayList<>(listFilter);
        for (int i = 0; i < datas.size(); i++) {
            // kiem tra xem inde nay co trong listFilter
            if (!itemOnListFilter(getIdItem(datas.get(i)))) {

                if (datas.get(i) instanceof ToursSearchByTermResponseObject.Destination) {
                    ToursSearchByTermResponseObject.Destination destination = (ToursSearchByTermResponseObject.Destination) datas.get(i);
                    // kiem tra co child list k
                    if (destination.subFilterPopularDestinations != null && destination.subFilterPopularDestinations.size() > 0) {
                        for (int j = 0; j < destination.subFilterPopularDestinations.size(); j++) {
                            // kiem tra child co neo k
                            ToursSearchByTermResponseObject.Destination child = destination.subFilterPopularDestinations.get(j);

                            if (itemOnListFilter(child.id)) {
                                // Integer.valueOf makes this remove by value; an int argument
                                // would remove by index.
                                finalListFilter.remove(Integer.valueOf(child.id));
                            }
                        }
                    }


                }

            }
        }

        return finalListFilter;
    }

    /**
     * Linear scan; the Integer elements are unboxed, so ids compare by value.
     */
    public boolean itemOnListFilter(int id) {
        for (int j = 0; j < listFilter.size(); j++) {
            if (listFilter.get(j) == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull ListTourResultFilterAdapter.ViewHolder holder, int position) {

        if (datas.get(position) instanceof ToursSearchByTermResponseObject.TourSubject) {
            ToursSearchByTermResponseObject.TourSubject tourSubject = (ToursSearchByTermResponseObject.TourSubject) datas.get(position);
            // A subject with an empty name shows its group name instead.
            holder.tvTitle.setText(TextUtils.isEmpty(tourSubject.name) ? tourSubject.groupName : tourSubject.name);
            // setChecked does not run the click listener, so binding never changes the selection.
            holder.cbSelect.setChecked(itemOnListFilter(tourSubject.id));

        } else if (datas.get(position) instanceof ToursSearchByTermResponseObject.Destination) {

            ToursSearchByTermResponseObject.Destination destination = (ToursSearchByTermResponseObject.Destination) datas.get(position);
            holder.tvTitle.setText(destination.name);
            holder.cbSelect.setChecked(itemOnListFilter(destination.id));
        }

        updateUiChildList(holder, datas.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tour_search_result_filter_item, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Fills the existing list rather than replacing it, so nested adapters sharing it see the new
     * selection; the argument must not be null.
     */
    public void setListFilter(ArrayList<Integer> list) {
        listFilter.clear();
        listFilter.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Inner class so its click handling can read the adapter's items and selection list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.cbSelect)
        CheckBox cbSelect;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.recyclerView)
        RecyclerView rcvChildList;
        @BindView(R.id.imvArrow)
        ImageView imvArrow;

        /**
         * Tracks whether the nested list is expanded, so animated calls already in the requested
         * state return early.
         */
        boolean childListShowing = false;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rcvChildList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Nested scrolling is off so the child list grows inside the outer list instead of
            // scrolling on its own.
            rcvChildList.setNestedScrollingEnabled(false);
            // A tap anywhere on the row goes through the checkbox's performClick, which toggles it
            // and then calls onClick below.
            itemView.findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cbSelect.performClick();
                }
            });
            cbSelect.setOnClickListener(this);
        }

        public void hideListChild(long duration) {
            // A positive duration animates from the measured height down to 0 and sets GONE when
            // the animation ends; 0 hides at once. The arrow is reset to 0 degrees either way.
            if (duration > 0) {
                if (!childListShowing) return;
                rcvChildList.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                final Animation a = new ExpandCollapseAnimation(rcvChildList, rcvChildList.getMeasuredHeight(), 0, duration);
                rcvChildList.startAnimation(a);
                childListShowing = false;

                a.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        rcvChildList.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else {
                childListShowing = false;
                rcvChildList.setVisibility(View.GONE);
            }

            imvArrow.setRotation(0);

        }

        @Override
        public void onClick(View v) {
            int id = getIdItem(datas.get(getAdapterPosition()));

            // By the time this runs the checkbox has already toggled, so isChecked is the new
            // state; the id is added only if absent, so it never appears twice.
            if (cbSelect.isChecked()) {
                if (!itemOnListFilter(id)) {
                    listFilter.add(id);
                }
                showListChild(0);

            } else {
                if (itemOnListFilter(id)) {
                    listFilter.remove(Integer.valueOf(id));
                }
                hideListChild(0);
            }
        }

        public void showListChild(long duration) {
            // Before animating, the height is set to wrap content and measured unspecified, so the
            // animation runs from 0 to the full content height; 0 shows the list at once. The
            // arrow turns to 180 degrees either way.
            if (duration > 0) {
                if (childListShowing) return;
                rcvChildList.setVisibility(View.VISIBLE);

                rcvChildList.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                rcvChildList.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);


                final Animation a = new ExpandCollapseAnimation(rcvChildList, 0, rcvChildList.getMeasuredHeight(), duration);
                rcvChildList.startAnimation(a);

            } else {
                rcvChildList.setVisibility(View.VISIBLE);

                rcvChildList.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            childListShowing = true;


            imvArrow.setRotation(180);

        }
    }
}
