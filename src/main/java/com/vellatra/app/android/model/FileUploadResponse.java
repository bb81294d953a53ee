/*
 * Holds the fields of a file upload reply as public strings, with no logic of its own.
 */
package com.vellatra.app.android.model;

public class FileUploadResponse {

    public String name;
    public  String token;
    public String url;
    public String ttl;
    public String status;
    public String error;

}
