/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector: the jar Maven Central serves
 * takes Support-Library fragments, while this app's fragments are androidx ones.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Implemented by the activities (and fragments) that inject the fragments they hold. */
public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
