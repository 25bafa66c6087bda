/*
 * Click listener tied to a single MainScreenActivity that forwards every click, with the clicked
 * view, to the activity's _lambda$addTextImage$9 method.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final class MainScreenActivity$$Lambda$10 implements View.OnClickListener {
    private final MainScreenActivity activity;

    private MainScreenActivity$$Lambda$10(MainScreenActivity mainScreenActivity) {
        this.activity = mainScreenActivity;
    }

    private static View.OnClickListener get$Lambda(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$10(mainScreenActivity);
    }

    /**
     * Returns a fresh listener on each call; the activity reference is fixed for that listener's
     * whole life and cannot be swapped later.
     */
    public static View.OnClickListener lambdaFactory$(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$10(mainScreenActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.activity._lambda$addTextImage$9(view);
    }
}
