/*
 * Groups three base server URLs, all set to the same address, and three plain string names kept
 * under Injection; nothing in this file links the two groups.
 */
package com.vellatra.app.android

object Constants {
    object API {
        /* Server URL Constants */
        object URL {
            // Testing URL
            public const val URL_TESTING = "https://api.shop-demo.example/"
            // Development URL
            public const val URL_DEVELOPMENT = "https://api.shop-demo.example/"
            // Live URL
            public const val URL_LIVE = "https://api.shop-demo.example/"

        }
    }

    object Injection {
        const val API_TESTING_URL: String = "testingURL"
        const val API_DEVELOPMENT_URL: String = "developmentURL"
        const val API_LIVE_URL: String = "liveURL"


    }


}
