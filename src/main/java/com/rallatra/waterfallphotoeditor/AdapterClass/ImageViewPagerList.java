/*
 * Serves one ViewPager page per image path. Each page is an ImageView inflated from
 * item_view_pager that shows the whole file. The pager adds each page to the container when it
 * needs it and removes it when it is done.
 */
package com.rallatra.waterfallphotoeditor.AdapterClass;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallatra.waterfallphotoeditor.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * A page per image path, showing that image.
 */
public class ImageViewPagerList extends PagerAdapter {

    Context context;
    ArrayList<String> imageList;

    public ImageViewPagerList(Context context, ArrayList<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so a page matches its
        // key only when they are the same instance.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imgPage = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_view_pager, container, false);
        // centerInside() keeps the whole image visible inside the page and does not crop it.
        Picasso.with(context).load(new File(imageList.get(position))).fit().centerInside().into(imgPage);
        container.addView(imgPage);
        return imgPage;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the ImageView that instantiateItem added, so removing it undoes that
        // addView.
        container.removeView((View) object);
    }
}
