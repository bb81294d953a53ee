/*
 * Abstract list row whose getType(id) chooses one of three view-type constants.
 */
package com.vellatra.app.android.modelclass;

public abstract class ListObject {
    public static final int TYPE_DATE = 0;
    public static final int TYPE_GENERAL_RIGHT = 1;
    public static final int TYPE_GENERAL_LEFT = 2;
    public abstract int getType(String id);


}
