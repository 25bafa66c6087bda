/*
 * Click listener that holds a MainScreenActivity and a Dialog, and on each click passes that
 * dialog together with the clicked view to the activity's _lambda$addTextImage$10 method.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.app.Dialog;
import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final class MainScreenActivity$$Lambda$11 implements View.OnClickListener {
    private final MainScreenActivity activity;
    /**
     * Set once at construction and sent with every click, so each listener stays tied to the
     * dialog it was built with.
     */
    private final Dialog dialog;

    private MainScreenActivity$$Lambda$11(MainScreenActivity mainScreenActivity, Dialog dialog) {
        this.activity = mainScreenActivity;
        this.dialog = dialog;
    }

    private static View.OnClickListener get$Lambda(MainScreenActivity mainScreenActivity, Dialog dialog) {
        return new MainScreenActivity$$Lambda$11(mainScreenActivity, dialog);
    }

    /**
     * Both arguments are stored as given, without checks or copies.
     */
    public static View.OnClickListener lambdaFactory$(MainScreenActivity mainScreenActivity, Dialog dialog) {
        return new MainScreenActivity$$Lambda$11(mainScreenActivity, dialog);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.activity._lambda$addTextImage$10(this.dialog, view);
    }
}
