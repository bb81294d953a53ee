/*
 * Declares an empty class that has no members or behavior.
 */
package com.vellatra.app.android

class DEmo {
}
