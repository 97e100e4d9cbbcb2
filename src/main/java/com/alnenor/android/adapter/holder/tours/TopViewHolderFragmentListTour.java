/*
 * Shows a tour group's subjects as selectable tags in a FlowLayout above a tour list and turns
 * taps on those tags into a new filter for the list. The adapter first passes the shared search
 * request with setToursSearchRequestObject. It then calls updateUIViewTourSubjectListContainer,
 * which rebuilds the tags with an "all" tag at index 0 followed by one tag per named subject. Taps
 * rewrite the subject ids and page offset on that request's filters and post a
 * ToursEvent.FilterListToursByDestination on the default EventBus. An arrow collapses or expands
 * the tags once they wrap past one line.
 */
package com.alnenor.android.adapter.holder.tours;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.swagger.model.TourGeneralGroupObjectItem;
import com.alnenor.android.swagger.model.TourGeneralObjectItem;
import com.alnenor.android.swagger.model.ToursSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.view.FlowLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TopViewHolderFragmentListTour extends RecyclerView.ViewHolder {

    @BindView(R.id.vTourSubjectListContainer)
    FlowLayout vTourSubjectListContainer;
    @BindView(R.id.imvArrow2)
    ImageView imvArrow2;

    BaseActivity activity;
    private ToursSearchRequestObject toursSearchRequestObject;
    /**
     * Tracks whether the tag container is shown at full height; the arrow listener toggles it, and
     * the post-layout check sets it to false when the tags wrap.
     */
    private boolean vTourSubjectListExpaned = true;

    public TopViewHolderFragmentListTour(View itemView, BaseActivity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
    }

    /**
     * Adds the "all" tag at index 0, because the container was just emptied; the subject tag
     * listeners rely on that index when they call getChildAt(0).
     */
    private void addItemAll(TourGeneralGroupObjectItem tourGeneralGroupObjectItem) {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        final TextView  v = (TextView) mInflater.inflate(R.layout._hotel_filter_tag_item, null, false);
        v.setText(activity.getString(R.string.all));
        vTourSubjectListContainer.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Starts selected, so a freshly built header reads as not filtered by subject.
        v.setSelected(true);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping toggles this tag and clears every subject tag from index 1 on; a search
                // is posted only when the tag ends up selected, so deselecting "all" changes
                // nothing on the request.
                v.setSelected(!v.isSelected());
                for (int i = 1; i < vTourSubjectListContainer.getChildCount(); i++) {
                    TextView item = (TextView) vTourSubjectListContainer.getChildAt(i);
                    item.setSelected(false);
                }
                if (v.isSelected()) {
                    // Selecting "all" sends every subject id of the group, including subjects that
                    // got no tag; for example, subjects 3, 7 and 9 give [3, 7, 9].
                    List<Integer> tourSubjectIds = new ArrayList<>();
                    for (TourGeneralObjectItem listSub : tourGeneralGroupObjectItem.getSubjectList()) {
                        tourSubjectIds.add(listSub.getId());
                    }
                    toursSearchRequestObject.getFilters().setTourSubjects(tourSubjectIds);
                    // Paging goes back to the first page so the list reloads from the start under
                    // the new filter.
                    toursSearchRequestObject.getFilters().setPageOffset(1);
                    EventBus.getDefault().post(new ToursEvent.FilterListToursByDestination(toursSearchRequestObject.getFilters()));
                }
            }
        });
    }

    /**
     * Appends one tag per subject with a non-empty name and stores the subject as the view tag so
     * the listener can read its id back. Unnamed subjects get no tag, so there can be fewer tags
     * than subjects.
     */
    private void addListSubjectItem(TourGeneralGroupObjectItem tourGeneralGroupObjectItem) {
        List<TourGeneralObjectItem> subjectItems = tourGeneralGroupObjectItem.getSubjectList();
        for (TourGeneralObjectItem subjectItem : subjectItems) {
            if (!TextUtils.isEmpty(subjectItem.getName())) {
                LayoutInflater mInflater = LayoutInflater.from(activity);
                final TextView v = (TextView) mInflater.inflate(R.layout._hotel_filter_tag_item, null, false);
                v.setText(subjectItem.getName());
                v.setTag(subjectItem);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        v.setSelected(!v.isSelected());
                        // Any subject tap clears the "all" tag, then the selection is recomputed
                        // from the current state of every subject tag.
                        vTourSubjectListContainer.getChildAt(0).setSelected(false);
                        List<Integer> tourSubjectIds = new ArrayList<>();
                        // Stays true only while every subject tag from index 1 on is selected.
                        boolean selectAll = true;
                        for (int i = 1; i < vTourSubjectListContainer.getChildCount(); i++) {
                            TextView item = (TextView) vTourSubjectListContainer.getChildAt(i);
                            if (item.isSelected()) {
                                // Each subject tag carries its own subject as its view tag.
                                TourGeneralObjectItem tourSubject = (TourGeneralObjectItem) item.getTag();
                                tourSubjectIds.add(tourSubject.getId());
                            } else {
                                selectAll = false;
                            }
                        }
                        // When every subject is picked, the tags fold back to "all" selected on
                        // its own; tourSubjectIds still holds every tagged subject's id, so the
                        // posted filter lists all of them.
                        if (selectAll) {
                            vTourSubjectListContainer.getChildAt(0).setSelected(true);
                            for (int i = 1; i < vTourSubjectListContainer.getChildCount(); i++){
                                TextView checkedv = (TextView) vTourSubjectListContainer.getChildAt(i);
                                checkedv.setSelected(false);
                            }
                        }

                        // Deselecting the last selected subject leaves no ids, so no event is
                        // posted and the previous subject filter stays on the request even though
                        // no tag looks selected.
                        if (!tourSubjectIds.isEmpty()) {
                            toursSearchRequestObject.getFilters().setTourSubjects(tourSubjectIds);
                            toursSearchRequestObject.getFilters().setPageOffset(1);
                            EventBus.getDefault().post(new ToursEvent.FilterListToursByDestination(toursSearchRequestObject.getFilters()));
                        }
                    }
                });
                vTourSubjectListContainer.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    public void setToursSearchRequestObject(ToursSearchRequestObject toursSearchRequestObject) {
        this.toursSearchRequestObject = toursSearchRequestObject;
    }

    /**
     * Hides both the container and the arrow when the group is null or has no subjects; otherwise
     * it removes the old tags first, so rebinding does not stack duplicates.
     */
    public void updateUIViewTourSubjectListContainer(TourGeneralGroupObjectItem tourGeneralGroupObjectItem) {
        if (tourGeneralGroupObjectItem != null && !tourGeneralGroupObjectItem.getSubjectList().isEmpty()) {
            vTourSubjectListContainer.setVisibility(View.VISIBLE);
            vTourSubjectListContainer.removeAllViews();
            addItemAll(tourGeneralGroupObjectItem);
            addListSubjectItem(tourGeneralGroupObjectItem);
            // Posted to run after the pending layout pass, when lineCount reflects the new tags.
            vTourSubjectListContainer.post(new Runnable() {
                @Override
                public void run() {
                    // Tags that wrap start out collapsed, with the arrow at 0 degrees; a single
                    // line needs no arrow.
                    if (vTourSubjectListContainer.lineCount > 1) {
                        imvArrow2.setVisibility(View.VISIBLE);
                        imvArrow2.setRotation(0);
                        vTourSubjectListExpaned = false;
                        vTourSubjectListContainer.setExpan(false);
                    } else {
                        imvArrow2.setVisibility(View.GONE);
                    }
                }
            });
            // The listener is replaced on every update, but it reads the shared expanded flag, so
            // the current state carries over.
            imvArrow2.setOnClickListener(getImvArrow2OnClickListener());
        } else {
            vTourSubjectListContainer.setVisibility(View.GONE);
            imvArrow2.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener getImvArrow2OnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotation 180 marks the expanded state and 0 the collapsed one, kept in step with
                // the flag and with the container's setExpan.
                if (vTourSubjectListExpaned) {
                    vTourSubjectListExpaned = false;
                    imvArrow2.setRotation(0);
                    vTourSubjectListContainer.setExpan(false);
                } else {
                    vTourSubjectListExpaned = true;
                    imvArrow2.setRotation(180);
                    vTourSubjectListContainer.setExpan(true);
                }
            }
        };
    }

}
