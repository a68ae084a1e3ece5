/*
 * Supplies the value of BlueConnectPasswordActivity's lazy login flag; its single shared instance
 * returns LoginGuard.isLoggedIn each time it is invoked.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.LoginGuard;

final class BooleanInitializer extends Lambda<Boolean> implements Function0<Boolean> {
    static final BooleanInitializer INSTANCE = new BooleanInitializer();

    @Override
    public final Boolean invoke() {
        return LoginGuard.isLoggedIn();
    }

    BooleanInitializer() {
        super(0);
    }
}
