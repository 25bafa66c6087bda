/*
 * Click listener holding one MainScreenActivity that passes each clicked view on to the activity's
 * _lambda$clickEventHandel$3 method and keeps nothing else.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final class MainScreenActivity$$Lambda$4 implements View.OnClickListener {
    private final MainScreenActivity activity;

    private MainScreenActivity$$Lambda$4(MainScreenActivity mainScreenActivity) {
        this.activity = mainScreenActivity;
    }

    private static View.OnClickListener get$Lambda(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$4(mainScreenActivity);
    }

    /**
     * Returns a new listener per call, storing the activity as given with no null check.
     */
    public static View.OnClickListener lambdaFactory$(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$4(mainScreenActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.activity._lambda$clickEventHandel$3(view);
    }
}
