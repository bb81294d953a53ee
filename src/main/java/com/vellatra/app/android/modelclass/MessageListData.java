/*
 * Represents one entry of a message list as Gson maps it: ids, sender, name, image, message text,
 * read state and sent time. Unlike MessageChatList, it is not Serializable and keeps id as an
 * Integer. A circular data binding adapter loads an image from the social base URL.
 * getDateFormatted converts sentDate from UTC to device time and passes it to Util.getTimeAgo.
 * getImage/setImage and getImageUrl/setImageUrl share one field.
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

public class MessageListData {
    /**
     * The is_read text is kept exactly as sent.
     */
    @SerializedName("is_read")
    @Expose
    private String isRead;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * A boxed Integer, so a missing id stays null and unboxing it would throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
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
    public String sentByImage;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("image")
    @Expose
    public String imageUrl;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("sent_date")
    @Expose
    private String sentDate;
    public String isNewMessage="";

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIsNewMessage() {
        return isNewMessage;
    }

    public void setIsNewMessage(String isNewMessage) {
        this.isNewMessage = isNewMessage;
    }

    public String getSentById() {
        return sentById;
    }

    public void setSentById(String sentById) {
        this.sentById = sentById;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * getImage and getImageUrl share imageUrl, so setting it through either pair changes both.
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

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getSentDate() {
        return sentDate;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    /**
     * Binding adapter for messageUrl. It appends media/ and the name to vellatra.url.social (or
     * its fallback), crops the image to a circle, and uses the default drawable as both
     * placeholder and error image. Null media sends no request.
     */
    @BindingAdapter("messageUrl")
    public static void loadImage(ImageView view, String media) {
        if (media != null) {
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + media)
                    .placeholder(R.drawable.svg_default)
                    .error(R.drawable.svg_default)
                    .transform(new CircleTransform())
                    .into(view);
        }
    }



    /**
     * Returns an empty string for a null, empty or unparseable sentDate; otherwise it returns
     * Util.getTimeAgo's text for the message time in epoch milliseconds.
     */
    public String getDateFormatted() {
        String timeAgo = "";
        if (sentDate != null && !sentDate.equalsIgnoreCase("")) {
            // The server text is read as UTC with Locale.ENGLISH, while format works in the device
            // zone with the device locale.
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
            serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));  // Set the input time zone
            Date changedetDate = null;
            TimeZone tz = TimeZone.getDefault();
            try {
                Date startDate = serverFormat.parse(sentDate);
                format.setTimeZone(tz);
                // Example: 02:15:30 UTC on a device at UTC+09:00 formats as 11:15:30 AM and parses
                // back in that zone to the same moment.
                String outputDate = format.format(startDate);
                changedetDate = format.parse(outputDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A ParseException from either step leaves changedetDate null, which keeps the result
            // empty.
            if (changedetDate != null) {
                timeAgo = Util.getTimeAgo(changedetDate.getTime());
            }
        }
        return timeAgo;
    }
}
