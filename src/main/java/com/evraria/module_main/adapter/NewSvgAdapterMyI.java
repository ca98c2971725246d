/*
 * Fills RecyclerView rows from item_two_paint with SVG thumbnails read from the app's assets, one
 * per ImageInfo entry, and opens ColorPaintActivity with the entry's path on tap. Views are
 * created and their image view found once in onCreateViewHolder. onBindViewHolder then loads each
 * asset through Sharp and attaches a tap handler through ViewExtKt instead of a plain listener.
 * refreshData replaces the backing list and rebinds everything.
 */
package com.evraria.module_main.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.VectorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.colorpaint.ColorPaintActivity;
import com.evraria.colorpaint.bean.ImageInfo;
import com.evraria.lib_base.model.ViewExtKt;
import com.evraria.module_main.R;
import com.evraria.sharp.Sharp;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class NewSvgAdapterMyI extends RecyclerView.Adapter<NewSvgAdapterMyI.SvgViewHolder> {

    /**
     * Serves both asset access and activity launches, so it must be able to start activities.
     */
    private Context mContext;
    /**
     * Null is allowed and counts as an empty list in getItemCount.
     */
    private List<ImageInfo> mList;

    public NewSvgAdapterMyI(Context context, List<ImageInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public SvgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_two_paint, parent, false);
        return new SvgViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SvgViewHolder holder, int position) {
        // Effectively final so the lambda below captures this bind's entry; rebinding replaces the
        // handler.
        final ImageInfo imageInfo = mList.get(position);
        AssetManager assets = mContext.getAssets();
        try {
            // If the asset is missing the catch skips rendering, and the view keeps whatever it
            // showed before.
            InputStream open = assets.open(imageInfo.path);
            Sharp.loadInputStream(open).into(holder.imageView);
            new VectorDrawable().getColorFilter();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Registered even if loading failed; 500 is passed as the handler's first setting
        // alongside the view.
        ViewExtKt.setOnFastClickListener(holder.imageView, 500, view -> {
            Intent intent = new Intent(mContext, ColorPaintActivity.class);
            intent.putExtra("path", imageInfo.path);
            mContext.startActivity(intent);
            // The lambda must return a value for the Kotlin function type it implements, and null
            // stands in for Unit from Java.
            return null;
        });

    }

    /**
     * Stores the caller's list directly; later changes to it appear only after another notify.
     */
    public void refreshData(List<ImageInfo> mList) {
        this.mList = mList;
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
            // Found once here so each bind reuses the reference.
            imageView = itemView.findViewById(R.id.paintSi);
        }
    }
}
