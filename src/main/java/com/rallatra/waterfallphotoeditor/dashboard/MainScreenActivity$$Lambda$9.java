/*
 * RxJava one-argument callback tied to a MainScreenActivity that casts each received value to
 * Throwable and hands it to the activity's _lambda$loadBackroundImage$8 method.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class MainScreenActivity$$Lambda$9 implements Action1 {
    private final MainScreenActivity activity;

    private MainScreenActivity$$Lambda$9(MainScreenActivity mainScreenActivity) {
        this.activity = mainScreenActivity;
    }

    private static Action1 get$Lambda(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$9(mainScreenActivity);
    }

    /**
     * Each call creates a new callback bound to the given activity.
     */
    public static Action1 lambdaFactory$(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$9(mainScreenActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object obj) {
        // The raw Action1 delivers an Object; a value that is not a Throwable fails this cast with
        // ClassCastException, and null passes through as null.
        this.activity._lambda$loadBackroundImage$8((Throwable) obj);
    }
}
