/*
 * Marks the stages of a request: started, succeeded, failed, or failed on the network.
 */
package com.vellatra.app.android.service

enum class StatusCode {
    START,
    SUCCESS,
    ERROR,
    NETWORK_ERROR
}
