package com.tw.evsanix.freewifiandcharger;

/**
 * Hands each callback's result to MainActivity.ignoreInitResult and does nothing else.
 */
public final class MainActivityEventListener implements i2.b_2 {

    @Override
    public final void a(i2.a_2 initResult) {
        MainActivity.ignoreInitResult(initResult);
    }
}
