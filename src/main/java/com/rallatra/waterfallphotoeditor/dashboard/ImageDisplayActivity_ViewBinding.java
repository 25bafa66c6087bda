/*
 * Connects the activity's view fields to the views with matching ids inside a given root view, and
 * clears them again. The constructor looks up each id with findRequiredViewAsType and assigns the
 * result to its field; that lookup fails if the view is absent or of another type. unbind nulls
 * the same fields and then the stored target, so calling it a second time throws.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallatra.waterfallphotoeditor.R;

public class ImageDisplayActivity_ViewBinding<T extends ImageDisplayActivity> implements Unbinder {
    /**
     * Set from construction until unbind; a null value marks the bindings as cleared.
     */
    protected T target;

    @UiThread
    public ImageDisplayActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted field name goes into the error raised when the id is absent or of the wrong
        // view type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_imageList, "field 'viewPager'", ViewPager.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", FrameLayout.class);
        target.shareFb = Utils.findRequiredViewAsType(source, R.id.img_facebook, "field 'shareFb'", ImageView.class);
        target.shareTwt = Utils.findRequiredViewAsType(source, R.id.img_twt, "field 'shareTwt'", ImageView.class);
        target.shareInstagram = Utils.findRequiredViewAsType(source, R.id.img_insta, "field 'shareInstagram'", ImageView.class);
        target.shareMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'shareMore'", ImageView.class);
        target.imgWhatsapp = Utils.findRequiredViewAsType(source, R.id.img_whatsapp, "field 'imgWhatsapp'", ImageView.class);
        target.imgbackGroundalphavalue = Utils.findRequiredViewAsType(source, R.id.imgbackGroundalphavalue, "field 'imgbackGroundalphavalue'", ImageView.class);
        target.countNumber = Utils.findRequiredViewAsType(source, R.id.countNumber, "field 'countNumber'", TextView.class);
        target.img_back = Utils.findRequiredViewAsType(source,R.id.img_back,"field 'img_back'",ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewPager = null;
        target.linearLayout = null;
        target.shareFb = null;
        target.shareTwt = null;
        target.shareInstagram = null;
        target.shareMore = null;
        target.imgWhatsapp = null;
        target.imgbackGroundalphavalue = null;
        target.countNumber = null;
        target.img_back=null;
        // Cleared last, so the fields above are nulled while the target is still reachable.
        this.target = null;
    }
}
