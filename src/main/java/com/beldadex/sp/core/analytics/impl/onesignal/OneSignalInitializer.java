/*
 * Sets up OneSignal through z1_2 when this initializer runs with a context. b installs a
 * NotificationHandler and logs the init under the "OneSignalInitializer" tag. a returns o_2.A and
 * b returns v_2.a.
 */
package com.beldadex.sp.core.analytics.impl.onesignal;

import B8.e_2;

import F0.b_2;

import notifications.NotificationHandler;

import X9.v_2;

import Y9.o_2;

import android.content.Context;

import com.onesignal.z1_2;

import java.util.List;

public final class OneSignalInitializer
        implements b_2 {

    @Override
    public final List a() {
        return o_2.A;
    }

    @Override
    public final Object b(Context context) {
        e_2.j("context", context);

        z1_2.S(true);
        z1_2.z(context);

        z1_2.P("YOUR_ONESIGNAL_APP_ID");

        // The handler is assigned before the z1_2.n check, so z1_2.h() runs with it already in
        // place.
        z1_2.m = new NotificationHandler(context);
        if (z1_2.n)
            z1_2.h();

        final P5.a_2 logger = Ya.b_2.a;
        logger.h("OneSignalInitializer");
        logger.e("OneSignal init");

        return v_2.a;
    }
}
