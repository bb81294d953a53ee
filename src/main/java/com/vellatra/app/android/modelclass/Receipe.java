package com.vellatra.app.android.modelclass;

/**
 * An entry of the unused sample list call.
 */
public class Receipe {

}
