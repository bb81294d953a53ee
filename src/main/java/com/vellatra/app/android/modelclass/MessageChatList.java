/*
 * Represents one chat message as Gson maps it from the server: sender, text, media and sent time.
 * It is Serializable, so it can travel in a Bundle. A data binding adapter loads message media
 * from the social base URL. getDateFormatted converts sentDate from UTC to device time and passes
 * the result to Util.getHours. getImage/setImage and getImageUrl/setImageUrl all work on the
 * imageUrl field, which holds the image key.
 */
package com.vellatra.app.android.modelclass;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.utils.Util;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MessageChatList implements Serializable {
    /**
     * The read state stays as the server's text rather than a boolean.
     */
    @SerializedName("is_read")
    @Expose
    private String isRead;
    @SerializedName("user_id")
    @Expose
    public String userId;
    /**
     * The id is a String here, while MessageListData keeps its id as an Integer, so moving ids
     * between the two needs a conversion.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("message_type")
    @Expose
    private String messageType;
    @SerializedName("sent_by_id")
    @Expose
    private String sentById;
    @SerializedName("sent_by_name")
    @Expose
    public String sentByName;
    @SerializedName("sent_by_image")
    @Expose
    private String sentByImage;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("image")
    @Expose
    public String imageUrl;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("media")
    @Expose
    private String media;
    @SerializedName("sent_date")
    @Expose
    private String sentDate;

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getSentById() {
        return sentById;
    }

    public void setSentById(String sentById) {
        this.sentById = sentById;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSentByName() {
        return sentByName;
    }

    public void setSentByName(String sentByName) {
        this.sentByName = sentByName;
    }

    public String getSentByImage() {
        return sentByImage;
    }

    public void setSentByImage(String sentByImage) {
        this.sentByImage = sentByImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Same field as getImageUrl, so either accessor returns the value of the image key.
     */
    public String getImage() {
        return imageUrl;
    }

    public void setImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getSentDate() {
        return sentDate;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }


    /**
     * Binding adapter for messageChat. It builds the URL from system property vellatra.url.social
     * (or its fallback) plus media/ and the name, with no cropping. The add-post drawable shows
     * while loading and on failure, and null media leaves the view unchanged.
     */
    @BindingAdapter("messageChat")
    public static void loadImage(ImageView view, String media) {
        if (media != null) {
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + media)
                    .placeholder(R.drawable.svg_add_post_default)
                    .error(R.drawable.svg_add_post_default)
                    .into(view);
        }
    }

    /**
     * Returns an empty string when sentDate is null, empty or unparseable; otherwise it returns
     * Util.getHours applied to the message time in epoch milliseconds.
     */
    public String getDateFormatted() {
        String timeAgo = "";
        if (sentDate != null && !sentDate.equalsIgnoreCase("")) {
            // Locale.ENGLISH fixes how the server text is parsed, while format uses the device
            // locale for its AM/PM marker.
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
            serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));  // Set the input time zone
            Date changedetDate = null;
            TimeZone tz = TimeZone.getDefault();
            try {
                Date startDate = serverFormat.parse(sentDate);
                format.setTimeZone(tz);
                // Example: a sentDate of 23:40:00 on a device at a fixed UTC+01:00 formats as
                // 12:40:00 AM of the next day, and parsing that back gives the same moment.
                String outputDate = format.format(startDate);
                changedetDate = format.parse(outputDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // If either parse failed, changedetDate is null and the method returns the empty
            // string.
            if (changedetDate != null) {
                timeAgo = Util.getHours(changedetDate.getTime());
            }
        }
        return timeAgo;
    }
}
