/*
 * Click listener that holds only a Dialog, with no activity reference, and on each click passes
 * that dialog and the clicked view to the static MainScreenActivity._lambda$openBackDialogExit$15
 * method.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.app.Dialog;
import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final class MainScreenActivity$$Lambda$16 implements View.OnClickListener {
    private final Dialog dialog;

    private MainScreenActivity$$Lambda$16(Dialog dialog) {
        this.dialog = dialog;
    }

    private static View.OnClickListener get$Lambda(Dialog dialog) {
        return new MainScreenActivity$$Lambda$16(dialog);
    }

    public static View.OnClickListener lambdaFactory$(Dialog dialog) {
        return new MainScreenActivity$$Lambda$16(dialog);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        // The target is static, so this listener needs no MainScreenActivity instance to run.
        MainScreenActivity._lambda$openBackDialogExit$15(this.dialog, view);
    }
}
