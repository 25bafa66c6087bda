/*
 * Click listener that keeps a MainScreenActivity and a Dialog and, on each click, gives that
 * dialog and the clicked view to the activity's _lambda$openBackDialogExit$14 method.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.app.Dialog;
import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final class MainScreenActivity$$Lambda$15 implements View.OnClickListener {
    private final MainScreenActivity activity;
    /**
     * Fixed at construction, so the handler always receives the dialog this listener was made for,
     * whatever dialog is on screen later.
     */
    private final Dialog dialog;

    private MainScreenActivity$$Lambda$15(MainScreenActivity mainScreenActivity, Dialog dialog) {
        this.activity = mainScreenActivity;
        this.dialog = dialog;
    }

    private static View.OnClickListener get$Lambda(MainScreenActivity mainScreenActivity, Dialog dialog) {
        return new MainScreenActivity$$Lambda$15(mainScreenActivity, dialog);
    }

    /**
     * Each call returns a new listener; the two arguments are kept exactly as given.
     */
    public static View.OnClickListener lambdaFactory$(MainScreenActivity mainScreenActivity, Dialog dialog) {
        return new MainScreenActivity$$Lambda$15(mainScreenActivity, dialog);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.activity._lambda$openBackDialogExit$14(this.dialog, view);
    }
}
