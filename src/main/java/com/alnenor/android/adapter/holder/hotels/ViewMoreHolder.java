/*
 * Holds a view-more row. The constructor reuses the layout's tvTitle view, sets it to the
 * view_more string, aligns it left and sets its text size to 14 sp.
 */
package com.alnenor.android.adapter.holder.hotels;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public class ViewMoreHolder extends RecyclerView.ViewHolder {
  public ViewMoreHolder(@NonNull View itemView) {
    super(itemView);
    TextView tvTitle = itemView.findViewById(R.id.tvTitle);
    tvTitle.setText(itemView.getContext().getText(R.string.view_more));
    tvTitle.setGravity(Gravity.LEFT);
    tvTitle.setTextSize(14);
  }
}
