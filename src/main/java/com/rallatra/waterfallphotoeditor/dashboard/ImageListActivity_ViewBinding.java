/*
 * Copies ImageListActivity's three annotated views out of the source view hierarchy into its
 * fields, each checked for id and type. unbind() clears those fields and drops the target.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.rallatra.waterfallphotoeditor.R;

public class ImageListActivity_ViewBinding<T extends ImageListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ImageListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class, so a layout change fails here rather than later.
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        target.rvImageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'rvImageList'", RecyclerView.class);
        target.txtNodataLabe = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNodataLabe'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.adView = null;
        target.rvImageList = null;
        target.txtNodataLabe = null;
        this.target = null;
    }
}
