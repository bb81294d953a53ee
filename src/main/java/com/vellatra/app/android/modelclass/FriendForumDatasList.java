/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.vellatra.app.android.modelclass;

class FriendForumDatasList {
}
