/*
 * Builds the header of a destination's tour screen: a cover image, a search field whose hint names
 * the destination, and a list of tour subject groups read from tour data cached in AppPreferences.
 * The constructor binds the views, then sets the hint and cover, then wires the subject list.
 * Picking a group, tapping See all or tapping search each start from the holder's destination and
 * open either a tour list or the location picker through the BaseActivity. The destination may be
 * null for the hint and cover, but every navigation path reads its id.
 */
package com.alnenor.android.adapter.holder.tours;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.TourSubjectAdapter;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.ApiException;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.swagger.model.TourGeneralDataObject;
import com.alnenor.android.swagger.model.TourGeneralObjectItem;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.ToursSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.tours.ListToursFragment;
import com.alnenor.android.ui.fragment.tours.TourSelectLocationActivity;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment;
import com.alnenor.android.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class TopViewHolderFragmentLocationDetail extends RecyclerView.ViewHolder {

    @BindView(R.id.rcSubjectGroup)
    RecyclerView rcSubjectGroup;
    @BindView(R.id.imv_cover)
    ImageView imvCover;
    @BindView(R.id.vContainer)
    View vContainer;
    @BindView(R.id.searchField)
    TextView searchField;
    @BindView(R.id.tvPopularActivity)
    TextView tvPopularActivity;

    BaseActivity context;
    TourSubjectAdapter tourSubjectAdapter;
    TourLocationOject destination;

    public TopViewHolderFragmentLocationDetail(View itemView, BaseActivity context, TourLocationOject destination) {
        super(itemView);
        this.context = context;
        this.destination = destination;
        ButterKnife.bind(this, itemView);
        // Falls back to the popular-location title, so with no destination the hint is the
        // search_activity_on text filled with that title.
        String destinationName = destination != null ? destination.getName() : context.getString(R.string.title_popular_location);
        searchField.setHint(String.format(context.getString(R.string.search_activity_on), (destinationName)));
        if (destination != null && !TextUtils.isEmpty(destination.getImageUrl())) {
            Glide.with(imvCover)
                    .load(destination.getImageUrl())
                    .placeholder(R.drawable.ic_hotels_placeholder)
                    .error(R.drawable.ic_hotels_placeholder)
                    .into(imvCover);
        } else {
            // With no cover, the image is hidden and the content container gets a 50dp top margin
            // in its place; the cast assumes vContainer sits in a RelativeLayout.
            imvCover.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) vContainer.getLayoutParams();
            lp.setMargins(0, SizeUtils.convertDipToPixels(50f), 0, 0);
        }
        updateUITourSubject();
    }

    private void updateUITourSubject() {
        // Only the constructor calls this method, so the adapter is always created here.
        if (tourSubjectAdapter == null) {
            tourSubjectAdapter = new TourSubjectAdapter();
        }
        rcSubjectGroup.setLayoutManager(new LinearLayoutManager(context));
        rcSubjectGroup.setAdapter(tourSubjectAdapter);
        tourSubjectAdapter.setOnItemClickListener((view, item) -> {
            // Each tap builds a fresh search request for the destination; when a group is given,
            // its subject ids become the request's subject filter, and the group itself is also
            // handed to ListToursFragment.
            ToursSearchRequestObject searchtour = SearchToursFragment.getSearchRequestObject(destination.getId(), destination.getName());
            if (item != null) {
                List<Integer> tourSubjectIds = new ArrayList<>();
                for (TourGeneralObjectItem listSub : item.getSubjectList()) {
                    tourSubjectIds.add(listSub.getId());
                }
                searchtour.getFilters().setTourSubjects(tourSubjectIds);
            }
            context.navigateTo(ListToursFragment.newInstance(searchtour, item));
        });
        try {
            // Subjects come from the JSON string cached in AppPreferences, not from a network
            // call; if parsing fails the exception is swallowed and the adapter gets no data.
            TourGeneralDataObject toursGeneralInformation = (TourGeneralDataObject) ApiInvoker.deserialize(AppPreferences.INSTANCE.getToursGeneralInformation(),"", TourGeneralDataObject.class);
            if (toursGeneralInformation != null && toursGeneralInformation.getTourSubjects() != null) {
                tourSubjectAdapter.setData(toursGeneralInformation.getTourSubjects());
            }
        } catch (ApiException e) {
        }
    }

    @OnClick(R.id.searchField)
    public void onSearchClick() {
        final Intent intent = new Intent(this.context, TourSelectLocationActivity.class);
        // The current hint, which holds the destination name, is passed as the picker's title,
        // together with the destination id under the app's own extra keys.
        intent.putExtra("android.intent.alnenor.title", searchField.getHint());
        intent.putExtra("android.intent.alnenor.destination.id", destination.getId());
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an already running TourSelectLocationActivity
        // forward instead of starting another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }
    @OnClick(R.id.btnSeeAll)
    public void onClickSeeAll(View view) {
        // Unlike a group tap, See all sets no subject filter on the request.
        ToursSearchRequestObject searchtour = SearchToursFragment.getSearchRequestObject(destination.getId(), destination.getName());
        context.navigateTo(ListToursFragment.newInstance(searchtour));
    }

    /**
     * Lets the adapter show or hide the popular-activity label without reaching into the view.
     */
    public void showTvPopularActivity(boolean isShow) {
        tvPopularActivity.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}
