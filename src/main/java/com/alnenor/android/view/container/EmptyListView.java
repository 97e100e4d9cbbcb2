/*
 * Shows an empty-state panel inside a list screen. Each constructor finds the panel and its title
 * under the given root view, sets the title text and hides the panel, so nothing appears until
 * show() is called. The icon methods look up the image view inside the panel on every call rather
 * than keeping a reference.
 */
package com.alnenor.android.view.container;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.alnenor.android.R;

public class EmptyListView {
    private View container;
    private TextView title;
    private boolean isShowing;

    public EmptyListView(View container, @StringRes int title){
        // The parameter is only the root to search; the field holds the found descendant, and
        // show() and hide() act on that descendant.
        this.container = container.findViewById(R.id.empty_list_view);
        this.title = container.findViewById(R.id.empty_list_title);
        this.title.setText(title);
        // The panel starts as GONE, so callers must call show() once the list is known to be
        // empty.
        this.container.setVisibility(View.GONE);
    }

    public EmptyListView(View container, @StringRes int title, int idLayout){
        // The panel comes from the caller's layout id, but the title below is still searched from
        // the root parameter, not from inside that panel.
        this.container = container.findViewById(idLayout);
        this.title = container.findViewById(R.id.empty_list_title);
        this.title.setText(title);
        this.container.setVisibility(View.GONE);
    }
    public EmptyListView(View container, String title){
        this.container = container.findViewById(R.id.empty_list_view);
        this.title = container.findViewById(R.id.empty_list_title);
        this.title.setText(title);
        this.container.setVisibility(View.GONE);
    }

    public TextView getTitle() {
        return title;
    }

    public void hide(){
        container.setVisibility(View.GONE);
    }

    public void hideIcon(){
        // If the panel has no child with this id, findViewById returns null and this line throws a
        // NullPointerException.
        container.findViewById(R.id.empty_list_image).setVisibility(View.GONE);
    }

    public void setIcon(int resource) {
        // Setting an icon also makes it visible again, undoing an earlier hideIcon().
        container.findViewById(R.id.empty_list_image).setVisibility(View.VISIBLE);
        ((ImageView)container.findViewById(R.id.empty_list_image)).setImageResource(resource);
    }

    public void setIconListener(final View.OnClickListener listener){
        // A null listener changes nothing, so any click listener set earlier stays on the image.
        if(listener != null){
            ((ImageView)container.findViewById(R.id.empty_list_image)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null)listener.onClick(v);
                }
            });
        }
    }

    public void setTitle(@StringRes  int title){
        this.title.setText(title);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void show(){
        container.setVisibility(View.VISIBLE);
    }

    public void showIcon(){
        container.findViewById(R.id.empty_list_image).setVisibility(View.VISIBLE);
    }
}
