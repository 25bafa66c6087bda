/*
 * Click listener holding a single MainScreenActivity that routes each clicked view to the
 * activity's _lambda$clickEventHandel$5 method.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final class MainScreenActivity$$Lambda$6 implements View.OnClickListener {
    private final MainScreenActivity activity;

    private MainScreenActivity$$Lambda$6(MainScreenActivity mainScreenActivity) {
        this.activity = mainScreenActivity;
    }

    private static View.OnClickListener get$Lambda(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$6(mainScreenActivity);
    }

    /**
     * A fresh listener comes back from each call, carrying the given activity unchanged for all
     * its clicks.
     */
    public static View.OnClickListener lambdaFactory$(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$6(mainScreenActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.activity._lambda$clickEventHandel$5(view);
    }
}
