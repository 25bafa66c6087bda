/*
 * RxJava callback with no argument, bound to one MainScreenActivity, which runs the activity's
 * _lambda$loadBackroundImage$6 method each time it is invoked.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action0;

final class MainScreenActivity$$Lambda$7 implements Action0 {
    private final MainScreenActivity activity;

    private MainScreenActivity$$Lambda$7(MainScreenActivity mainScreenActivity) {
        this.activity = mainScreenActivity;
    }

    private static Action0 get$Lambda(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$7(mainScreenActivity);
    }

    /**
     * Builds a new callback per call; the activity is stored as given.
     */
    public static Action0 lambdaFactory$(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$7(mainScreenActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void call() {
        // Action0.call passes no value, so this callback can only trigger the activity's method,
        // not give it data.
        this.activity._lambda$loadBackroundImage$6();
    }
}
