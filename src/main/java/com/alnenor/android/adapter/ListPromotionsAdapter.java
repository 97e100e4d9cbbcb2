/*
 * Shows promotion programs in a RecyclerView, with each row inflated from a layout id given by the
 * caller. One list is shared by the adapter and every holder it creates. setProgramObjects refills
 * that list in place, so holders made earlier still index the current items. Binding sets an
 * optional title and hides an optional short description. A tap opens an Instapage screen with
 * that item's title and share link through the activity's navigateTo.
 */
package com.alnenor.android.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListPromotionsAdapter extends RecyclerView.Adapter<ListPromotionsAdapter.ListPromotionsHolder> {
    /**
     * The instance handed to each holder in onCreateViewHolder; setProgramObjects mutates it
     * rather than replacing it, which keeps those holders' references current.
     */
    private List<OnePromotionProgramObject> programObjects = new ArrayList<>();
    private LayoutInflater inflater;
    private BaseActivity context;
    private int resLayout;

    public ListPromotionsAdapter(BaseActivity context, int resLayout) {
        this.context = context;
        this.resLayout = resLayout;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The given list is kept as is, not copied, so a later setProgramObjects clears and refills
     * the caller's own list object.
     */
    public ListPromotionsAdapter(BaseActivity context, List<OnePromotionProgramObject> programObjects, int resLayout) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.resLayout = resLayout;
        this.programObjects = programObjects;
    }

    /**
     * Returns null when the position is past the end, e.g. position 3 of a 3-item list, instead of
     * throwing.
     */
    public OnePromotionProgramObject getItem(int position) {
        if (programObjects != null && programObjects.size() > position) {
            return programObjects.get(position);
        } else return null;
    }

    @Override
    public int getItemCount() {
        return programObjects != null ? programObjects.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list is refilled.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ListPromotionsHolder holder, int position) {
        // A null item leaves the recycled row showing whatever it last displayed.
        OnePromotionProgramObject obj = getItem(position);
        if (obj != null) {
            if (holder.getTitle() != null) {
                holder.getTitle().setText(obj.getTitle());
                // An empty or null title hides the view rather than leaving a blank line.
                holder.getTitle().setVisibility(!TextUtils.isEmpty(obj.getTitle()) ? View.VISIBLE : View.GONE);

            }
            if (holder.getShortDesc() != null) {
                // The short description is hidden for every item; only its presence in the layout
                // is checked.
                holder.getShortDesc().setVisibility(View.GONE);
            }
            // With no thumb, no load is made and the banner is cleared.
            if (!TextUtils.isEmpty(obj.getThumb())) {
                Glide.with(context).load(obj.getThumb()).centerCrop().into(holder.getBanner());
            } else {
                Glide.with(context).clear(holder.getBanner());
            }
        }
    }

    @NotNull
    @Override
    public ListPromotionsHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewtype) {
        View v = inflater.inflate(resLayout, parent, false);
        ListPromotionsHolder holder = new ListPromotionsHolder(v);
        holder.setContext(context);
        // The holder needs the list and activity for its own click handling, since it looks items
        // up by adapter position.
        holder.setProgramObjects(programObjects);
        return holder;
    }

    /**
     * Clearing and then adding keeps the same list instance; a null argument leaves the list
     * empty. notifyDataSetChanged then rebinds every visible row.
     */
    public void setProgramObjects(List<OnePromotionProgramObject> programObjectList) {
        programObjects.clear();
        if (programObjectList != null) {
            programObjects.addAll(programObjectList);
        }
        notifyDataSetChanged();
    }

    /**
     * Also the click listener for its whole row; of the views it holds, only the banner and the
     * title receive item data here.
     */
    static class ListPromotionsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.ivAvatar)
        ImageView banner;
        TextView title;
        TextView shortDesc;
        TextView mBonusPoint;
        View itemView;
        BaseActivity context;

        List<OnePromotionProgramObject> programObjects;

        public ListPromotionsHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Fills banner from ivAvatar, which the layout must contain.
            ButterKnife.bind(this, itemView);
            // Title, short description and bonus points are optional, so layouts without them
            // leave these fields null; onBindViewHolder checks title and shortDesc for null before
            // use.
            if (itemView.findViewById(R.id.title) != null) {
                title = itemView.findViewById(R.id.title);
            }
            if (itemView.findViewById(R.id.shortDesc) != null) {
                shortDesc = itemView.findViewById(R.id.shortDesc);
            }
            if (itemView.findViewById(R.id.tvBonusPoint) != null){
                mBonusPoint= itemView.findViewById(R.id.tvBonusPoint);
            }

            this.itemView.setOnClickListener(this);
        }


        public ImageView getBanner() {
            return banner;
        }

        public TextView getShortDesc() {
            return shortDesc;
        }

        public TextView getTitle() {
            return title;
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION covers a row that is being removed or not yet laid out; the position
            // indexes the list shared with the adapter.
            if (position != RecyclerView.NO_POSITION && programObjects != null && programObjects.get(position) != null) {
                context.navigateTo(InstapageFragment.newInstance(programObjects.get(position).getTitle(), programObjects.get(position).getLinkShare()));
            }
        }

        public void setBanner(ImageView banner) {
            this.banner = banner;
        }

        public void setContext(BaseActivity context) {
            this.context = context;
        }

        public void setProgramObjects(List<OnePromotionProgramObject> programObjects) {
            this.programObjects = programObjects;
        }

        public void setShortDesc(TextView shortDesc) {
            this.shortDesc = shortDesc;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }
    }
}
