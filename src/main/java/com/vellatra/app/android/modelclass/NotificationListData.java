/*
 * Holds one notification entry that Gson reads from JSON keys such as read_status, created_at and
 * sender_image, and exposes it through getters and setters. Two parts do more than store values.
 * The notificationUrl binding adapter builds an image address from a configurable base plus
 * "media/" and loads it as a circle with Picasso. getDateFormatted turns the UTC created_at text
 * into a relative-time string through Util.getTimeAgo. @Expose only matters when the Gson instance
 * is built to exclude fields without that annotation.
 */
package com.vellatra.app.android.modelclass;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.utils.CircleTransform;
import com.vellatra.app.android.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NotificationListData {


    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("needleid")
    @Expose
    private String needleid;

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("read_status")
    @Expose
    private Integer readStatus;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Kept as the raw string under the JSON key data; getData returns it typed as Object.
     */
    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("sender")
    @Expose
    private Integer sender;
    @SerializedName("receiver")
    @Expose
    private Integer receiver;
    @SerializedName("mtype")
    @Expose
    private String mtype;
    @SerializedName("view_status")
    @Expose
    private Integer viewStatus;

    @SerializedName("sender_image")
    @Expose
    public String senderImage;

    public Integer getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(Integer viewStatus) {
        this.viewStatus = viewStatus;
    }

    public String getSenderImage() {
        return senderImage;
    }

    public void setSenderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNeedleid() {
        return needleid;
    }

    public void setNeedleid(String needleid) {
        this.needleid = needleid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getSender() {
        return sender;
    }

    public void setSender(Integer sender) {
        this.sender = sender;
    }

    public Integer getReceiver() {
        return receiver;
    }

    public void setReceiver(Integer receiver) {
        this.receiver = receiver;
    }

    /**
     * Data binding calls this for views with the notificationUrl attribute. The base address comes
     * from the vellatra.url.social system property, or the default written in the code when the
     * property is unset, and "media/" plus the value is appended to it. A null value loads
     * nothing, so the view keeps its current drawable. A failed load shows the same circular
     * profile drawable used while loading.
     */
    @BindingAdapter("notificationUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl != null) {
            Picasso.get().load(System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/"+imageUrl)
                    .placeholder(R.drawable.svg_default_circular_profile)
                    .transform(new CircleTransform())
                    .error(R.drawable.svg_default_circular_profile)
                    .into(view);
        }
    }

    /**
     * Returns an empty string when created_at is null or empty, or when parsing fails, because the
     * exception is only printed. The text is read with an English-locale pattern in UTC, and
     * DateFormat.parse(String) may stop before the end of the text, so anything after the seconds
     * is not read. The instant is then formatted in the device zone with a 12-hour pattern and
     * parsed back with the same formatter and zone. Its millisecond value goes to Util.getTimeAgo.
     */
    public String getDateFormatted(){
        String date="";
        if(createdAt!=null && !createdAt.equalsIgnoreCase(""))
        {
            String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);

            String outputPattern = "yyyy-MM-dd hh:mm:ss a";
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            TimeZone timeZone=TimeZone.getDefault();
            Date date1=null;
            try {
                date1 = inputFormat.parse(createdAt);
                outputFormat.setTimeZone(timeZone);
                date1 = outputFormat.parse(outputFormat.format(date1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date1 != null) {
                date= Util.getTimeAgo(date1.getTime());
            }
        }
        return date;
    }
}
