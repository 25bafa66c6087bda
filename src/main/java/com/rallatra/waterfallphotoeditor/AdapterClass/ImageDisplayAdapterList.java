/*
 * Binds saved image paths to rows of a RecyclerView, each row an image scaled and cropped to fill
 * it. A tapped row starts ImageDisplayActivity with the full path list and the row's position as
 * extras. ImageDisplayActivity reads them back under the StringUtils keys.
 */
package com.rallatra.waterfallphotoeditor.AdapterClass;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallatra.waterfallphotoeditor.R;
import com.rallatra.waterfallphotoeditor.Utils.StringUtils;
import com.rallatra.waterfallphotoeditor.dashboard.ImageDisplayActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * A row per saved image. A click opens ImageDisplayActivity at that image, over the whole list.
 */
public class ImageDisplayAdapterList extends RecyclerView.Adapter<ImageDisplayAdapterList.ViewHolder> {

    Context context;
    ArrayList<String> imageList;

    public ImageDisplayAdapterList(Context context, ArrayList<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // fit() makes Picasso wait until the row has a measured size and then scale the file to
        // it. centerCrop() fills the row and trims the overflow.
        Picasso.with(context).load(new File(imageList.get(position))).fit().centerCrop().into(holder.imgRow);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ImageDisplayActivity.class);
            // The whole list goes along, not just the tapped path, so the display screen can page
            // through every image.
            intent.putExtra(StringUtils.IMAGEARRAY_LIST, Parcels.wrap(imageList));
            // The position is read when the click happens, not taken from the bind-time argument,
            // so it still points at the right row if rows moved after binding.
            intent.putExtra(StringUtils.IMAGEARRAY_POSITION, holder.getAdapterPosition());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgRow;

        ViewHolder(View itemView) {
            super(itemView);
            // The inflated row layout is the ImageView itself, so the cast needs item_image_list
            // to have an ImageView as its root.
            imgRow = (ImageView) itemView;
        }
    }
}
