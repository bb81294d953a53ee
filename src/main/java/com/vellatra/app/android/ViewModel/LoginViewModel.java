package com.vellatra.app.android.ViewModel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the login screen host. The sign-in and sign-up fragments keep their own.
 */
public class LoginViewModel extends ViewModel {
}
