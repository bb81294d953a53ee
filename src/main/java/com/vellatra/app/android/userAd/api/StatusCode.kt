/*
 * Lists the request states the response models carry; START is their default.
 */
package com.vellatra.app.android.userAd.api

enum class StatusCode {
    START, SUCCESS, ERROR, NETWORK_ERROR
}
