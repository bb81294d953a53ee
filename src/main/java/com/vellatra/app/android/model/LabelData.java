/*
 * Holds a reply's status, error, message and list of label entries as public fields, with no
 * logic.
 */
package com.vellatra.app.android.model;

import java.util.List;

public class LabelData {

    public String status;
    public String error;
    public String msg;
    public List<LabelDataList> data = null;

}
