/*
 * Fills MainScreenActivity's ten view fields from the source hierarchy. Each field gets the view
 * with its id, checked against the field's type, and unbind() sets them all back to null.
 * MainScreenActivity reads these fields when it attaches listeners and draws into frameLayout, so
 * binding must happen before either.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallatra.waterfallphotoeditor.R;

public class MainScreenActivity_ViewBinding<T extends MainScreenActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MainScreenActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another class,
        // naming the field in the message.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
        target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
        target.txtImageText = Utils.findRequiredViewAsType(source, R.id.txt_image_text, "field 'txtImageText'", TextView.class);
        target.txtGallery = Utils.findRequiredViewAsType(source, R.id.txt_gallery, "field 'txtGallery'", TextView.class);
        target.txtFrame = Utils.findRequiredViewAsType(source, R.id.txt_frame, "field 'txtFrame'", TextView.class);
        target.txtAddText = Utils.findRequiredViewAsType(source, R.id.txt_add_text, "field 'txtAddText'", TextView.class);
        target.txtSave = Utils.findRequiredViewAsType(source, R.id.txt_save, "field 'txtSave'", TextView.class);
        target.txtMyImages = Utils.findRequiredViewAsType(source, R.id.txt_my_images, "field 'txtMyImages'", TextView.class);
        target.txtBack = Utils.findRequiredViewAsType(source, R.id.txt_back, "field 'txtBack'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding twice is an error, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.frameLayout = null;
        target.imgBackground = null;
        target.imgPhoto = null;
        target.txtImageText = null;
        target.txtGallery = null;
        target.txtFrame = null;
        target.txtAddText = null;
        target.txtSave = null;
        target.txtMyImages = null;
        target.txtBack = null;
        // Once target is cleared this binding holds no reference to the activity.
        this.target = null;
    }
}
