/*
 * Lets the user type or pick a video search term, and keeps a list of recent terms saved in
 * AppPreferences as a JSON string array. onCreate creates the list, and onViewCreated runs init to
 * load it and bind it to the adapter. onHomeHeaderUpdate sets up the header's search field. Each
 * change made here (typing a term, deleting one row, clearing all) writes the whole list back as
 * JSON. A chosen term is posted as a BookerEvent.VideoItemSearch after the fragment pops itself,
 * and VideosTrainingFragment's subscriber uses it to reload its grid.
 */
package com.alnenor.android.ui.fragment.youtube;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.adapter.dashboard.VideoSearchRecentAdapter;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SeachVideosFragment extends BaseFragment implements BaseActivity.HeaderControl, VideoSearchRecentAdapter.OnSearchClickListerner {
    @BindView(R.id.recycleSearchRecent)
    RecyclerView recycleSearchRecent;

    @BindView(R.id.txtDeleteAll)
    TextView txtDeleteAll;

    @BindView(R.id.txtSearch)
    TextView txtSearch;

    private VideoSearchRecentAdapter mAdapterRecentSearch;
    private EditText searchField;
    /**
     * Holds the recent terms with the oldest first and the newest last, and is serialized whole on
     * each change.
     */
    protected List<String> recentSearch;
    private boolean isSelectFrom;
    static final int MARGIN_NUMBER = 0;
    static final String NULL_JSON_VIDEO_RECENT = "[]";

    /**
     * Appends the stored terms to recentSearch. When nothing is stored or the stored array has no
     * entries, it hides the recent-search label and the delete-all button instead of parsing.
     */
    private void getRecentSearch() {
        String listRecentSearch = AppPreferences.INSTANCE.getRecentSearchVideo();
        Gson gson = new Gson();
        if(listRecentSearch.equals(NULL_JSON_VIDEO_RECENT) || listRecentSearch.equals("")){
            txtSearch.setVisibility(View.GONE);
            txtDeleteAll.setVisibility(View.GONE);
        }else{
            txtSearch.setVisibility(View.VISIBLE);
            txtDeleteAll.setVisibility(View.VISIBLE);
            // Gson keeps the stored order, so a saved array of a, b yields the list [a, b].
            String list[] = gson.fromJson(listRecentSearch, String[].class);
            recentSearch.addAll(Arrays.asList(list));
        }
    }

    private void init(){
        getRecentSearch();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Reverse layout with stack-from-end puts the last list element on top, so the newest term
        // shows first: for [a, b, c] the rows read c, b, a.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recycleSearchRecent.setLayoutManager(linearLayoutManager);
        // The fragment is passed in as the adapter's listener for both row taps and row deletions.
        mAdapterRecentSearch = new VideoSearchRecentAdapter(getActivity(), recentSearch, this);
        recycleSearchRecent.setAdapter(mAdapterRecentSearch);

        // Clearing happens only in the alert's callback. The list is emptied and an empty JSON
        // array is saved, so the next getRecentSearch also hides the controls. Then the adapter
        // and the controls are updated.
        txtDeleteAll.setOnClickListener(view -> {
            showAlert("Cảnh báo","Bạn có chắc chắn muốn xoá hết các tìm kiếm cần đây?", "Đồng ý", "Huỷ bỏ", () -> {
                recentSearch.clear();
                AppPreferences.INSTANCE.saveRecentSearchVideo(new Gson().toJson(recentSearch));
                mAdapterRecentSearch.notifyDataSetChanged();
                txtSearch.setVisibility(View.GONE);
                txtDeleteAll.setVisibility(View.GONE);
            });
        });
    }

    public static SeachVideosFragment newInstance() {
        return new SeachVideosFragment();
    }

    /**
     * Hides the keyboard, removes this screen from the back stack, then posts the term on the
     * default EventBus for VideosTrainingFragment to pick up.
     */
    private void performSearch(String text) {
        hideKeyboard();
        onBackPressed();
        EventBus.getDefault().post(new BookerEvent.VideoItemSearch(text));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recentSearch = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(container == null) return null;
        View view = inflater.inflate(R.layout.fragment_search_videos, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_youtube_search);
        // Reuses the header's own EditText as the search box. Its drawables are cleared and it is
        // made visible each time the header is updated.
        searchField = header.getEdtSearchText();
        searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        searchField.setVisibility(View.VISIBLE);
        setupSearchField();
        // The cancel button closes the screen without posting any search.
        header.addRightButton(R.drawable.nav_cancel, view -> {
            hideKeyboard();
            popBackStack();
        });
    }

    @Override
    public void onItemClickListerner(String item) {
        performSearch(item);
    }

    @Override
    public void onSeachItemDeleteListerner(List<String> txtRecentSearch) {
        if(txtRecentSearch.isEmpty()){
            txtSearch.setVisibility(View.GONE);
            txtDeleteAll.setVisibility(View.GONE);
        }
        AppPreferences.INSTANCE.saveRecentSearchVideo(new Gson().toJson(txtRecentSearch));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    void setupSearchField() {
        searchField.setHint(R.string.hint_input_content_youtube);
        searchField.setFocusable(true);
        searchField.requestFocus();
        // The keyboard is requested 500 ms after focus rather than at once.
        new Handler().postDelayed(() -> showKeyboard(searchField), 500);

        // Only the Done action is consumed (returns true), and blank input is consumed without
        // effect. Any other action returns false and falls through to default handling.
        searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Input is trimmed first, so " a " and "a" count as the same term, and the trimmed
                // text is what is stored and searched.
                if (!TextUtils.isEmpty(searchField.getText().toString().trim())) {
                    // Move the term to the newest position in the recent list
                    if(!recentSearch.contains(searchField.getText().toString().trim())) {
                        recentSearch.add(searchField.getText().toString().trim());
                        AppPreferences.INSTANCE.saveRecentSearchVideo(new Gson().toJson(recentSearch));
                    }else{
                        // A repeated term is moved instead of duplicated: with [a, b, c], entering
                        // a gives [b, c, a], so a becomes the top row.
                        recentSearch.remove(searchField.getText().toString().trim());
                        recentSearch.add(searchField.getText().toString().trim());
                        AppPreferences.INSTANCE.saveRecentSearchVideo(new Gson().toJson(recentSearch));
                    }
                    performSearch(searchField.getText().toString().trim());
                }
                return true;
            }
            return false;
        });
    }
}
