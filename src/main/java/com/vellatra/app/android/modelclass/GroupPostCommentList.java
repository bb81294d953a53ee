package com.vellatra.app.android.modelclass;

import java.io.Serializable;

/**
 * A comment of a profile post; the screens read none of its keys.
 */
public class GroupPostCommentList implements Serializable {

}
