/*
 * Click listener bound to a MainScreenActivity that sends every click's view straight to that
 * activity's _lambda$clickEventHandel$4 method.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final class MainScreenActivity$$Lambda$5 implements View.OnClickListener {
    private final MainScreenActivity activity;

    private MainScreenActivity$$Lambda$5(MainScreenActivity mainScreenActivity) {
        this.activity = mainScreenActivity;
    }

    private static View.OnClickListener get$Lambda(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$5(mainScreenActivity);
    }

    /**
     * Each call makes a distinct listener; the activity reference is final and is used for every
     * click that follows.
     */
    public static View.OnClickListener lambdaFactory$(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$5(mainScreenActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.activity._lambda$clickEventHandel$4(view);
    }
}
