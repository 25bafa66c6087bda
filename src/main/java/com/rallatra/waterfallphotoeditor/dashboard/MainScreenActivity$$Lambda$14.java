/*
 * Click listener carrying a MainScreenActivity and a Dialog; each click sends the stored dialog
 * and the clicked view to the activity's _lambda$addTextImage$13 method.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.app.Dialog;
import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final class MainScreenActivity$$Lambda$14 implements View.OnClickListener {
    private final MainScreenActivity activity;
    /**
     * Captured at creation and never reassigned, so every click of this listener refers to the
     * same dialog object.
     */
    private final Dialog dialog;

    private MainScreenActivity$$Lambda$14(MainScreenActivity mainScreenActivity, Dialog dialog) {
        this.activity = mainScreenActivity;
        this.dialog = dialog;
    }

    private static View.OnClickListener get$Lambda(MainScreenActivity mainScreenActivity, Dialog dialog) {
        return new MainScreenActivity$$Lambda$14(mainScreenActivity, dialog);
    }

    /**
     * Builds a new listener per call; the dialog and activity are stored as passed, without any
     * check.
     */
    public static View.OnClickListener lambdaFactory$(MainScreenActivity mainScreenActivity, Dialog dialog) {
        return new MainScreenActivity$$Lambda$14(mainScreenActivity, dialog);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.activity._lambda$addTextImage$13(this.dialog, view);
    }
}
