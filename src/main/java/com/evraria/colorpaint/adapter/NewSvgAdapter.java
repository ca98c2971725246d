/*
 * Shows a list of ImageInfo entries as SVG thumbnails read from the app's assets, and opens
 * ColorPaintActivity for the tapped entry. RecyclerView calls onCreateViewHolder to inflate a row
 * and find its image view once. It then calls onBindViewHolder per position, which opens the asset
 * at the entry's path, renders it with Sharp into that view and sets a click listener that passes
 * the same path along. The list is the only shared state; refreshData swaps it and forces a full
 * rebind.
 */
package com.evraria.colorpaint.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.VectorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.colorpaint.ColorPaintActivity;
import com.evraria.colorpaint.bean.ImageInfo;
import com.evraria.module_svg_paint.R;
import com.evraria.sharp.Sharp;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class NewSvgAdapter extends RecyclerView.Adapter<NewSvgAdapter.SvgViewHolder> {

    /**
     * Used both to reach the asset manager and to start the paint activity, so it must be a
     * context that can start activities.
     */
    private Context mContext;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached with
     * a null list.
     */
    private List<ImageInfo> mList;

    public NewSvgAdapter(Context context, List<ImageInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public SvgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to itself.
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_new_svg, parent, false);
        return new SvgViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SvgViewHolder holder, int position) {
        // Captured by the click listener below; the listener is replaced on every bind, so a
        // recycled holder always opens the entry it currently shows.
        final ImageInfo imageInfo = mList.get(position);
        AssetManager assets = mContext.getAssets();
        try {
            // Path is relative to the assets root; on IOException nothing is rendered and a
            // recycled view keeps its previous image.
            InputStream open = assets.open(imageInfo.path);
            LogUtils.dTag("dddd", imageInfo.path);
            Sharp.loadInputStream(open).into(holder.imageView);
            new VectorDrawable().getColorFilter();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Set even when loading failed, so a tap still opens the paint screen with this path.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ColorPaintActivity.class);
                intent.putExtra("path", imageInfo.path);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row.
     */
    public void refreshData(List<ImageInfo> dataList) {
        mList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    class SvgViewHolder extends RecyclerView.ViewHolder {

        private ShapeableImageView imageView;

        public SvgViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder so binds avoid a view-tree search.
            imageView = itemView.findViewById(R.id.ivSvg);
        }
    }
}
