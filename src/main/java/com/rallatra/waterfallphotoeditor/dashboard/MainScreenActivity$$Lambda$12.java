/*
 * Click listener holding one MainScreenActivity that hands each clicked view to the activity's
 * _lambda$addTextImage$11 method and does nothing else.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final class MainScreenActivity$$Lambda$12 implements View.OnClickListener {
    private final MainScreenActivity activity;

    private MainScreenActivity$$Lambda$12(MainScreenActivity mainScreenActivity) {
        this.activity = mainScreenActivity;
    }

    private static View.OnClickListener get$Lambda(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$12(mainScreenActivity);
    }

    /**
     * Each call makes a new listener object; the activity passed in is the one every later click
     * is forwarded to.
     */
    public static View.OnClickListener lambdaFactory$(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$12(mainScreenActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.activity._lambda$addTextImage$11(view);
    }
}
