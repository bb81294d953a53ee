/*
 * Callback interface with two no-argument void methods that an implementer fills in to receive a
 * login outcome.
 */
package com.vellatra.app.android;

public interface LoginView {
    void onLoginSuccess();
    void onLoginFailture();
}
