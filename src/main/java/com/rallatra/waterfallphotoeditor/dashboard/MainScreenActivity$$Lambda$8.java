/*
 * RxJava one-argument callback bound to a MainScreenActivity: each value it receives is cast to
 * Response and passed to the activity's _lambda$loadBackroundImage$7 method.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import com.rallatra.waterfallphotoeditor.Service.Response;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class MainScreenActivity$$Lambda$8 implements Action1 {
    private final MainScreenActivity activity;

    private MainScreenActivity$$Lambda$8(MainScreenActivity mainScreenActivity) {
        this.activity = mainScreenActivity;
    }

    private static Action1 get$Lambda(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$8(mainScreenActivity);
    }

    /**
     * Each call returns a new callback holding the given activity.
     */
    public static Action1 lambdaFactory$(MainScreenActivity mainScreenActivity) {
        return new MainScreenActivity$$Lambda$8(mainScreenActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object obj) {
        // Action1 is used without a type argument, so the value arrives as Object; anything not a
        // Response throws ClassCastException here, while null passes the cast unchanged.
        this.activity._lambda$loadBackroundImage$7((Response) obj);
    }
}
