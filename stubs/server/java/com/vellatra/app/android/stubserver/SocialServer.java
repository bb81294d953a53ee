/*
 * Stand-in for the app's social backend (the server behind service/ApiInterface): accounts with OTP
 * and password login, posts, feed, comments, reactions, friends, search, groups, forums, gallery,
 * messages and notifications, all kept in memory. Requests are form or multipart POSTs that carry
 * the session key in the field "apikey". Every answer is the envelope {error, msg, code, data}
 * with error 0 for success; lists are data.list + data.total, paged by "page" (1-based) and
 * "limit". JSON keys are the snake_case names of the app's @SerializedName model fields
 * (user_id, first_name, post_by_name, ...). OTP and password-reset codes are printed to the log
 * (System.out) in place of SMS and e-mail, and the last one per user is kept for lastCode().
 *
 * Account rules: registernew/ makes a pending account with no password and sends an OTP;
 * account/activate/otp/ activates it and opens a session. loginnew/ (an e-mail or the mobile
 * number in "email", with "country_code") sends an OTP to an active account, loginauthenticate/
 * opens the session. login/ needs a password, which an account gets from register/ or from
 * forgot/ -> resetlink/ -> reset/; an OTP-only account is told to set one that way. reset/ sets
 * the password of "userid" without asking for the code again, because the app's change-password
 * screen calls it with only the user id. social/ finds the account by e-mail or makes an active
 * one. Each login makes a new apikey; logout/ ends that one.
 */
package com.vellatra.app.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class SocialServer extends StubServer {

    static final class User {
        int id;
        String firstName = "", lastName = "", email = "", mobile = "", countryCode = "", password;
        String loginType = "0", image = "", about = "", city = "", country = "", state = "", dob = "", address = "";
        String sendRequest = "1", viewProfile = "1", viewPhoto = "1", postAccess = "1";
        boolean active;
        String otp, resetCode;
        List<String> tags = new ArrayList<>(), hobbies = new ArrayList<>();

        String name() {
            return (firstName + " " + lastName).trim();
        }
    }

    static final class Post {
        int id, by, groupId, forumId;
        String description = "", type = "2", share = "1", link = "", created = now();
        List<Integer> tagged = new ArrayList<>();
        List<String[]> media = new ArrayList<>();
        Map<Integer, String> reactions = new LinkedHashMap<>();
        Map<Integer, String> reactionDates = new HashMap<>();
        List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        int id, by;
        String text, created = now();
    }

    static final class Group {
        int id, owner;
        String title = "", isPublic = "1", image = "";
        Map<Integer, String> members = new LinkedHashMap<>(); // user id -> access_type: "2" admin, "1" member
        Set<Integer> requests = new LinkedHashSet<>();
    }

    static final class Forum {
        int id, owner;
        String title = "", category = "", website = "", story = "", profileImage = "", coverImage = "";
        Set<Integer> followers = new LinkedHashSet<>(), invited = new LinkedHashSet<>();
    }

    static final class Message {
        int id, from, to;
        String type = "0", text = "", media = "", date = now();
        boolean read;
    }

    static final class Notice {
        int id, sender, receiver;
        String mtype, needle, text, date = now();
        boolean read, viewed;
    }

    static final class Photo {
        int id, owner;
        String type, image, thumb; // type "1" post, "2" shop, "3" profile
    }

    private static final List<String> TAGS = Arrays.asList("Photography", "Travel", "Fashion", "Food", "Music",
            "Sports", "Art", "Technology", "Nature", "Fitness");
    private static final List<String> HOBBIES = Arrays.asList("Reading", "Cooking", "Hiking", "Gaming", "Painting",
            "Cycling", "Gardening", "Dancing", "Swimming", "Writing");

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Set<String> friends = new TreeSet<>(), requests = new TreeSet<>(), blocks = new TreeSet<>();
    private final List<Post> posts = new ArrayList<>();
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private final Map<Integer, Forum> forums = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Photo> photos = new ArrayList<>();
    private final List<String[]> reports = new ArrayList<>();
    private int nextId = 1;

    public SocialServer() {
        super("social");
    }

    /** The last OTP or reset code sent to the user with this id, e-mail or mobile number (with or without country code). */
    public synchronized String lastCode(String userIdOrEmail) {
        return lastCodes.get(userIdOrEmail.trim().toLowerCase());
    }

    /** The user id of a session key, or null; the shop server checks its keys with this. */
    public synchronized Integer userIdForKey(String apikey) {
        return sessions.get(apikey);
    }

    /** The name and image of a user, for the shop server's tickets; null if unknown. */
    public synchronized String[] nameAndImage(int userId) {
        User u = users.get(userId);
        return u == null ? null : new String[]{u.name(), u.image};
    }

    /** Adds a photo saved through the shop (shop/save/) to the user's gallery, under "shop". */
    public synchronized void addShopPhoto(int userId, String fileName, byte[] bytes) {
        String name = storeMedia(new Upload(fileName, bytes));
        addPhoto(userId, "2", name, name);
    }

    @Override
    synchronized Object handle(String path, Req r) throws Exception {
        switch (path) {
            // ---- account ----
            case "registernew/": return registerNew(r);
            case "account/activate/otp/": return verifyOtp(r, true);
            case "loginnew/": return loginNew(r);
            case "loginauthenticate/": return verifyOtp(r, false);
            case "login/": return login(r);
            case "register/": return register(r);
            case "social/": return social(r);
            case "forgot/": return forgot(r);
            case "resetlink/": return resetLink(r);
            case "reset/": return reset(r);
            case "tag/list/": return tagList(TAGS, users.values().stream().flatMap(u -> u.tags.stream()), r);
            case "hobby/list/": return tagList(HOBBIES, users.values().stream().flatMap(u -> u.hobbies.stream()), r);
            default:
        }
        User me = users.get(sessions.get(r.get("apikey")));
        if (me == null) {
            return fail("Your session has expired. Please log in again.");
        }
        switch (path) {
            case "logout/": sessions.remove(r.get("apikey")); return ok("Logged out", null);
            case "profile/": return ok("", userInfo(me, r.get("apikey")));
            case "account/update/":
            case "profile/update/": return updateAccount(me, r);
            // ---- posts ----
            case "post/feed/": return ok("", page(feed(me), r, 10));
            case "post/save/": return savePost(me, r);
            case "post/list/": return postList(me, r);
            case "post/detail/": return postDetail(me, r);
            case "post/reaction/save/": return react(me, r);
            case "post/reaction/list/": return reactionList(me, r);
            case "post/comment/list/": return commentList(r);
            case "post/comment/save/": return saveComment(me, r);
            case "post/delete/": return deletePost(me, r);
            case "connection/report/save/":
                reports.add(new String[]{"" + me.id, r.get("report_type"), r.get("report_id"), r.get("description")});
                log("report from user " + me.id + ": type " + r.get("report_type") + " id " + r.get("report_id"));
                return ok("Reported. Thank you.", null);
            // ---- connections ----
            case "connection/search/": return search(me, r);
            case "connection/search/people/": return ok("", page(people(me, r.get("q")).stream().map(u -> person(me, u)).collect(Collectors.toList()), r, 10));
            case "connection/search/group/": return ok("", page(filter(groups.values(), g -> matches(g.title, r.get("q"))).stream().map(g -> groupItem(me, g)).collect(Collectors.toList()), r, 10));
            case "connection/search/forum/": return ok("", page(filter(forums.values(), f -> matches(f.title + " " + f.category, r.get("q"))).stream().map(f -> forumItem(me, f)).collect(Collectors.toList()), r, 10));
            case "connection/friend/list/": return friendList(me, r);
            case "connection/request/list/": return requestList(me, r);
            case "connection/friend/request/": return friendRequest(me, r);
            case "connection/friend/accept/": return friendAccept(me, r);
            case "connection/friend/cancel/": return friendCancel(me, r);
            case "connection/block/": return block(me, r);
            case "profile/view/": return profileView(me, r);
            case "connection/notification/": return ok("", map("request", "" + incomingRequests(me).size(),
                    "notification", "" + notices.stream().filter(n -> n.receiver == me.id && !n.read).count()));
            case "notification/": return notifications(me, r);
            // ---- groups ----
            case "group/list/": return groupList(me, r);
            case "group/save/": return saveGroup(me, r, null);
            case "group/update/": return saveGroup(me, r, groups.get(r.intOr("group_id", 0)));
            case "group/detail/": return groupDetail(me, r);
            case "group/join/request/": return joinGroup(me, r);
            case "group/member/add/": return addMember(me, r);
            case "group/reject/request/": return rejectRequest(me, r);
            case "group/access/update/": return groupAccess(me, r);
            // ---- forums ----
            case "forum/list/": return forumList(me, r);
            case "forum/save/": return saveForum(me, r, null);
            case "forum/update/": return saveForum(me, r, forums.get(r.intOr("forum_id", 0)));
            case "forum/detail/": return forumDetail(me, r);
            case "forum/follow/": return followForum(me, r);
            case "forum/invitation/": return inviteForum(me, r);
            case "forum/removemember/": return removeFollower(me, r);
            // ---- gallery, messages ----
            case "gallery/list/": return galleryList(me, r);
            case "gallery/image/delete/": return galleryDelete(me, r);
            case "message/list/": return messageList(me, r);
            case "message/detail/": return messageDetail(me, r);
            case "message/save/": return saveMessage(me, r);
            default: return null;
        }
    }

    // ================= accounts =================

    private Object registerNew(Req r) {
        String email = r.get("email").toLowerCase(), mobile = r.get("mobile"), cc = r.get("country_code");
        if (r.get("first_name").isEmpty() || email.isEmpty() || mobile.isEmpty()) {
            return fail("First name, e-mail and mobile number are required.");
        }
        User u = byEmail(email);
        if (u != null && u.active) {
            return fail("This e-mail is already registered. Please sign in.");
        }
        User other = byMobile(mobile, cc);
        if (other != null && other.active) {
            return fail("This mobile number is already registered. Please sign in.");
        }
        if (u == null) {
            u = newUser();
        }
        u.firstName = r.get("first_name");
        u.lastName = r.get("last_name");
        u.email = email;
        u.mobile = mobile;
        u.countryCode = cc;
        sendCode(u, true);
        return ok("A verification code has been sent to " + cc + mobile + ".", map("id", u.id));
    }

    private Object loginNew(Req r) {
        String who = r.get("email");
        User u = who.contains("@") ? byEmail(who.toLowerCase()) : byMobile(who, r.get("country_code"));
        if (u == null || !u.active) {
            return fail("No account is registered with " + r.get("country_code") + who + ".");
        }
        sendCode(u, true);
        return ok("A verification code has been sent.", map("id", u.id));
    }

    /** account/activate/otp/ (activate = true) and loginauthenticate/: userid + code. */
    private Object verifyOtp(Req r, boolean activate) {
        User u = users.get(r.intOr("userid", -1));
        if (u == null || (!activate && !u.active)) {
            return fail("Unknown account.");
        }
        if (u.otp == null || !u.otp.equals(r.get("code"))) {
            return fail("The verification code is not correct.");
        }
        u.otp = null;
        u.active = true;
        return ok(activate ? "Your account is verified." : "Login successful.", userModel(u, newSession(u)));
    }

    private Object login(Req r) {
        User u = byEmail(r.get("email").toLowerCase());
        if (u == null) {
            return fail("Invalid e-mail or password.");
        }
        if (u.password == null) {
            return fail("This account has no password yet. Sign in with your mobile number, or use Forgot password to set one.");
        }
        if (!u.password.equals(r.get("password"))) {
            return fail("Invalid e-mail or password.");
        }
        if (!u.active) {
            return fail("This account is not verified yet.");
        }
        return ok("Login successful.", userModel(u, newSession(u)));
    }

    private Object register(Req r) {
        String email = r.get("email").toLowerCase();
        if (r.get("first_name").isEmpty() || email.isEmpty() || r.get("password").isEmpty()) {
            return fail("First name, e-mail and password are required.");
        }
        if (byEmail(email) != null) {
            return fail("This e-mail is already registered.");
        }
        User u = newUser();
        u.firstName = r.get("first_name");
        u.lastName = r.get("last_name");
        u.email = email;
        u.password = r.get("password");
        u.active = true;
        return ok("Registration successful. Please sign in.", map("userid", "" + u.id));
    }

    private Object social(Req r) {
        String email = r.get("email").toLowerCase();
        if (email.isEmpty()) {
            return fail("The account has no e-mail address.");
        }
        User u = byEmail(email);
        if (u == null) {
            u = newUser();
            u.email = email;
            u.firstName = r.get("first_name");
            u.lastName = r.get("last_name");
            u.image = r.get("image");
        }
        u.active = true;
        u.loginType = r.get("login_type").isEmpty() ? "0" : r.get("login_type");
        return ok("Login successful.", userModel(u, newSession(u)));
    }

    private Object forgot(Req r) {
        User u = byEmail(r.get("email").toLowerCase());
        if (u == null) {
            return fail("No account is registered with this e-mail.");
        }
        sendCode(u, false);
        return ok("A reset code has been sent to " + u.email + ".", map("userid", "" + u.id));
    }

    private Object resetLink(Req r) {
        User u = users.get(r.intOr("userid", -1));
        if (u == null || u.resetCode == null || !u.resetCode.equals(r.get("code"))) {
            return fail("The code is not correct.");
        }
        return ok("Code verified.", map("userid", "" + u.id));
    }

    private Object reset(Req r) {
        User u = users.get(r.intOr("userid", -1));
        if (u == null) {
            return fail("Unknown account.");
        }
        if (r.get("password").isEmpty()) {
            return fail("Please enter a password.");
        }
        u.password = r.get("password");
        u.resetCode = null;
        return ok("Your password has been changed.", map("userid", "" + u.id));
    }

    private Object tagList(List<String> base, java.util.stream.Stream<String> used, Req r) {
        Set<String> all = new LinkedHashSet<>(base);
        used.forEach(all::add);
        List<Object> list = all.stream().filter(t -> matches(t, r.get("term")))
                .map(t -> map("name", t, "checked", false)).collect(Collectors.toList());
        return ok("", map("list", list));
    }

    private Object updateAccount(User me, Req r) {
        if (r.has("first_name")) me.firstName = r.get("first_name");
        if (r.has("last_name")) me.lastName = r.get("last_name");
        if (r.has("country")) me.country = r.get("country");
        if (r.has("state")) me.state = r.get("state");
        if (r.has("city")) me.city = r.get("city");
        if (r.has("mobile")) me.mobile = r.get("mobile");
        if (r.has("aboutus")) me.about = r.get("aboutus");
        if (r.has("dob")) me.dob = r.get("dob");
        if (r.has("address")) me.address = r.get("address");
        if (r.has("tag")) me.tags = splitList(r.get("tag"));
        if (r.has("hobby")) me.hobbies = splitList(r.get("hobby"));
        if (r.has("is_send_request")) me.sendRequest = r.get("is_send_request");
        if (r.has("is_view_profile")) me.viewProfile = r.get("is_view_profile");
        if (r.has("is_view_photo")) me.viewPhoto = r.get("is_view_photo");
        if (r.has("post_access")) me.postAccess = r.get("post_access");
        if (r.file("image") != null) {
            me.image = storeMedia(r.file("image"));
            addPhoto(me.id, "3", me.image, me.image);
        } else if (r.has("image")) {
            me.image = r.get("image");
        }
        return ok("Profile updated.", userModel(me, r.get("apikey")));
    }

    private User newUser() {
        User u = new User();
        u.id = nextId++;
        users.put(u.id, u);
        return u;
    }

    private String newSession(User u) {
        String key = newKey();
        sessions.put(key, u.id);
        return key;
    }

    /** Makes, logs and keeps a new OTP (otp = true) or reset code for the user. */
    private void sendCode(User u, boolean otp) {
        String code = newCode();
        if (otp) {
            u.otp = code;
            log("OTP for " + u.countryCode + u.mobile + " (user " + u.id + ", " + u.email + ") is " + code);
        } else {
            u.resetCode = code;
            log("Password reset code for " + u.email + " (user " + u.id + ") is " + code);
        }
        for (String k : new String[]{"" + u.id, u.email, u.mobile, u.countryCode + u.mobile}) {
            if (!k.isEmpty()) {
                lastCodes.put(k.toLowerCase(), code);
            }
        }
    }

    private User byEmail(String email) {
        return email.isEmpty() ? null : users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private User byMobile(String mobile, String cc) {
        String digits = mobile.replaceAll("\\D", "");
        String full = (cc + mobile).replaceAll("\\D", "");
        return digits.isEmpty() ? null : users.values().stream().filter(u -> {
            String m = u.mobile.replaceAll("\\D", "");
            return !m.isEmpty() && ((u.countryCode + u.mobile).replaceAll("\\D", "").equals(full) || (cc.isEmpty() && m.equals(digits)));
        }).findFirst().orElse(null);
    }

    // ================= JSON shapes =================

    /** UserModel (LoginModel.data). */
    private Map<String, Object> userModel(User u, String apikey) {
        return map("user_id", "" + u.id, "first_name", u.firstName, "last_name", u.lastName, "user_email", u.email,
                "image", u.image, "user_about", u.about, "city", u.city, "country", u.country, "user_mobile", u.mobile,
                "state", u.state, "dob", u.dob, "is_active", u.active ? "1" : "0", "apikey", apikey, "login_type", u.loginType,
                "profile_image", u.image, "is_view_photo", u.viewPhoto, "is_send_request", u.sendRequest,
                "is_view_profile", u.viewProfile, "post_access", u.postAccess,
                "tag", u.tags.stream().map(t -> map("name", t, "checked", true)).collect(Collectors.toList()),
                "hobbies", u.hobbies.stream().map(t -> map("name", t)).collect(Collectors.toList()));
    }

    /** UserInfo (profile/): the user plus friends, groups, gallery and forums. */
    private Map<String, Object> userInfo(User u, String apikey) {
        Map<String, Object> m = userModel(u, apikey);
        m.remove("post_access");
        m.putAll(connections(u, u));
        return m;
    }

    /** The friend, group, gallery, forum and block parts of UserInfo / FriendInfo, as seen by me. */
    private Map<String, Object> connections(User me, User u) {
        List<User> fr = friendsOf(u);
        List<Group> gs = filter(groups.values(), g -> g.members.containsKey(u.id));
        List<Forum> fs = filter(forums.values(), f -> f.owner == u.id || f.followers.contains(u.id));
        List<Photo> ph = filter(photos, p -> p.owner == u.id);
        int block = blocks.contains(me.id + ">" + u.id) ? 1 : blocks.contains(u.id + ">" + me.id) ? 2 : 0;
        return map("block", block,
                "friend", map("total", "" + fr.size(), "friend_status", friendStatus(me, u),
                        "list", fr.stream().limit(6).map(this::friendItem).collect(Collectors.toList())),
                "group", map("total", "" + gs.size(), "list", gs.stream().limit(6).map(g -> map("id", g.id, "title", g.title,
                        "image", g.image, "group_status", groupStatus(me, g))).collect(Collectors.toList())),
                "gallery", map("total", "" + ph.size(), "list", reversed(ph).stream().limit(6).map(this::photoItem).collect(Collectors.toList())),
                "forum", map("total", "" + fs.size(), "forum_status", 0,
                        "list", fs.stream().limit(6).map(f -> map("id", f.id, "title", f.title, "profile_image", f.profileImage))
                                .collect(Collectors.toList())));
    }

    private Map<String, Object> friendItem(User u) {
        return map("id", u.id, "name", u.name(), "image", u.image, "member", "0");
    }

    private Map<String, Object> person(User me, User u) {
        return map("id", u.id, "name", u.name(), "image", u.image, "friend_status", friendStatus(me, u));
    }

    private Map<String, Object> photoItem(Photo p) {
        return map("id", "" + p.id, "image", p.image, "thumb", p.thumb, "is_s3", "0");
    }

    private Map<String, Object> postJson(User me, Post p) {
        User by = users.get(p.by);
        Group g = groups.get(p.groupId);
        Forum f = forums.get(p.forumId);
        String feedType = g != null ? "2" : f != null ? "3" : "1";
        List<Object> reactions = new ArrayList<>();
        p.reactions.forEach((uid, type) -> reactions.add(map("post_id", p.id, "react_by_id", uid,
                "react_by_name", users.get(uid).name(), "react_by_image", users.get(uid).image, "react_type", type,
                "created_date", p.reactionDates.get(uid), "status", "1")));
        return map("id", p.id, "post_by_id", p.by, "post_by_name", by.name(), "post_by_image", by.image,
                "description", p.description, "post_type", p.type, "post_share", p.share, "media_link", p.link,
                "reaction_count", "" + p.reactions.size(), "comment_count", "" + p.comments.size(), "status", "1",
                "created_date", p.created, "group_id", p.groupId, "forum_id", p.forumId, "friend_id", p.by,
                "feed_id", "" + (g != null ? g.id : f != null ? f.id : p.by), "feed_type", feedType,
                "feed_name", g != null ? g.title : f != null ? f.title : by.name(),
                "is_liked", p.reactions.getOrDefault(me.id, "0"),
                "tag_friends", p.tagged.stream().map(id -> map("user", id)).collect(Collectors.toList()),
                "media", p.media.stream().map(m -> map("media", m[0], "thumb", m[1], "status", "1", "created_date", p.created,
                        "is_s3", "0")).collect(Collectors.toList()),
                "reaction", reactions,
                "comment", p.comments.stream().map(c -> commentJson(p, c)).collect(Collectors.toList()));
    }

    private Map<String, Object> commentJson(Post p, Comment c) {
        User by = users.get(c.by);
        return map("id", c.id, "post_id", p.id, "comment_by", c.by, "comment_by_id", c.by, "comment_by_name", by.name(),
                "comment_by_image", by.image, "description", c.text, "created_date", c.created, "status", "1");
    }

    // ================= posts =================

    private boolean canSee(User me, Post p) {
        if (p.groupId > 0) {
            Group g = groups.get(p.groupId);
            return g != null && (g.members.containsKey(me.id) || "1".equals(g.isPublic));
        }
        if (p.forumId > 0) {
            return forums.containsKey(p.forumId);
        }
        if (p.by == me.id) {
            return true;
        }
        switch (p.share) {
            case "1": return !blocked(me.id, p.by);
            case "2": return areFriends(me.id, p.by);
            case "4": return p.tagged.contains(me.id);
            default: return false;
        }
    }

    /** My feed: my posts, my friends' and tagged posts, and posts of my groups and followed forums, newest first. */
    private List<Object> feed(User me) {
        return reversed(posts).stream().filter(p -> {
            if (p.groupId > 0) return groups.containsKey(p.groupId) && groups.get(p.groupId).members.containsKey(me.id);
            if (p.forumId > 0) return forums.containsKey(p.forumId) && (forums.get(p.forumId).owner == me.id || forums.get(p.forumId).followers.contains(me.id));
            return (p.by == me.id || areFriends(me.id, p.by) || p.tagged.contains(me.id)) && canSee(me, p);
        }).map(p -> postJson(me, p)).collect(Collectors.toList());
    }

    private Object savePost(User me, Req r) {
        Post p = new Post();
        p.by = me.id;
        p.description = r.get("description");
        p.link = r.get("media_link");
        p.type = r.get("post_type").isEmpty() ? "2" : r.get("post_type");
        p.share = r.get("post_share").isEmpty() ? "1" : r.get("post_share");
        p.groupId = r.intOr("group_id", 0);
        p.forumId = r.intOr("forum_id", 0);
        p.tagged = ids(r.get("tag_friends"));
        if (p.groupId > 0 && (!groups.containsKey(p.groupId) || !groups.get(p.groupId).members.containsKey(me.id))) {
            return fail("Only members can post in this group.");
        }
        if (p.forumId > 0 && !forums.containsKey(p.forumId)) {
            return fail("This forum does not exist.");
        }
        Set<String> used = new LinkedHashSet<>();
        if (!r.get("media_data").isEmpty()) {
            for (JsonElement e : JsonParser.parseString(r.get("media_data")).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String img = o.has("img") ? o.get("img").getAsString() : "";
                String thumb = o.has("thumb") ? o.get("thumb").getAsString() : "";
                if (r.file(img) != null) {
                    String media = storeMedia(r.file(img));
                    String th = r.file(thumb) != null ? storeMedia(r.file(thumb)) : media;
                    p.media.add(new String[]{media, th});
                    used.add(img);
                    used.add(thumb);
                }
            }
        }
        for (Map.Entry<String, Upload> e : r.files.entrySet()) {
            if (!used.contains(e.getKey())) {
                String media = storeMedia(e.getValue());
                p.media.add(new String[]{media, media});
            }
        }
        if (p.description.isEmpty() && p.link.isEmpty() && p.media.isEmpty()) {
            return fail("The post is empty.");
        }
        p.id = nextId++;
        posts.add(p);
        for (String[] m : p.media) {
            addPhoto(me.id, "1", m[0], m[1]);
        }
        for (int t : p.tagged) {
            notify(me, t, "2", "" + p.id, me.name() + " tagged you in a post.");
        }
        return ok("Your post has been shared.", map("count", "" + p.media.size()));
    }

    private Object postList(User me, Req r) {
        Predicate<Post> which;
        if (r.has("group_id")) {
            int g = r.intOr("group_id", -1);
            which = p -> p.groupId == g;
        } else if (r.has("forum_id")) {
            int f = r.intOr("forum_id", -1);
            which = p -> p.forumId == f;
        } else {
            int u = r.has("friend_id") ? r.intOr("friend_id", -1) : me.id;
            which = p -> p.by == u && p.groupId == 0 && p.forumId == 0;
        }
        return ok("", page(reversed(posts).stream().filter(which.and(p -> canSee(me, p))).map(p -> postJson(me, p))
                .collect(Collectors.toList()), r, 10));
    }

    private Post post(User me, Req r) {
        int id = r.intOr("post_id", -1);
        return posts.stream().filter(p -> p.id == id && canSee(me, p)).findFirst().orElse(null);
    }

    private Object postDetail(User me, Req r) {
        markRead(me, r.get("notification_id"));
        Post p = post(me, r);
        return p == null ? fail("This post is no longer available.") : ok("", postJson(me, p));
    }

    private Object react(User me, Req r) {
        Post p = post(me, r);
        if (p == null) {
            return fail("This post is no longer available.");
        }
        // react "0" (or no react_type) takes my reaction back; any react_type, "0" included, sets it.
        String type = r.get("react_type");
        if (type.isEmpty() || "0".equals(r.get("react"))) {
            p.reactions.remove(me.id);
        } else {
            boolean isNew = !p.reactions.containsKey(me.id);
            p.reactions.put(me.id, type);
            p.reactionDates.put(me.id, now());
            if (isNew) {
                notify(me, p.by, "2", "" + p.id, me.name() + " reacted to your post.");
            }
        }
        return ok("", map("count", "" + p.reactions.size()));
    }

    private Object reactionList(User me, Req r) {
        Post p = post(me, r);
        if (p == null) {
            return fail("This post is no longer available.");
        }
        List<Object> all = new ArrayList<>();
        Map<String, Integer> counts = new java.util.TreeMap<>();
        p.reactions.forEach((uid, type) -> {
            all.add(map("id", uid, "post_id", p.id, "react_by", uid, "react_by_name", users.get(uid).name(),
                    "react_by_image", users.get(uid).image, "react_type", type, "status", "1", "created_date", p.reactionDates.get(uid)));
            counts.merge(type, 1, Integer::sum);
        });
        Map<String, Object> data = page(all, r, 10);
        data.put("react_type", counts.entrySet().stream().map(e -> map("type", e.getKey(), "count", "" + e.getValue()))
                .collect(Collectors.toList()));
        return ok("", data);
    }

    private Object commentList(Req r) {
        int id = r.intOr("post_id", -1);
        Post p = posts.stream().filter(x -> x.id == id).findFirst().orElse(null);
        if (p == null) {
            return fail("This post is no longer available.");
        }
        Map<String, Object> data = page(reversed(p.comments).stream().map(c -> commentJson(p, c)).collect(Collectors.toList()), r, 10);
        data.put("reaction_count", "" + p.reactions.size());
        return ok("", data);
    }

    private Object saveComment(User me, Req r) {
        Post p = post(me, r);
        if (p == null) {
            return fail("This post is no longer available.");
        }
        if (r.get("description").isEmpty()) {
            return fail("Please write a comment.");
        }
        Comment c = new Comment();
        c.id = nextId++;
        c.by = me.id;
        c.text = r.get("description");
        p.comments.add(c);
        notify(me, p.by, "3", "" + p.id, me.name() + " commented on your post.");
        return ok("Comment added.", map("count", "" + p.comments.size()));
    }

    private Object deletePost(User me, Req r) {
        int id = r.intOr("post_id", -1);
        Post p = posts.stream().filter(x -> x.id == id).findFirst().orElse(null);
        if (p == null || p.by != me.id) {
            return fail("You can delete only your own posts.");
        }
        posts.remove(p);
        return ok("Post deleted.", map("count", "" + posts.stream().filter(x -> x.by == me.id).count()));
    }

    // ================= connections =================

    private static String pair(int a, int b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    private boolean areFriends(int a, int b) {
        return friends.contains(pair(a, b));
    }

    private boolean blocked(int a, int b) {
        return blocks.contains(a + ">" + b) || blocks.contains(b + ">" + a);
    }

    /** 5 self, 1 friends, 2 I asked them, 3 they asked me, 0 none. */
    private int friendStatus(User me, User u) {
        if (me.id == u.id) return 5;
        if (areFriends(me.id, u.id)) return 1;
        if (requests.contains(me.id + ">" + u.id)) return 2;
        if (requests.contains(u.id + ">" + me.id)) return 3;
        return 0;
    }

    private List<User> friendsOf(User u) {
        return filter(users.values(), o -> areFriends(u.id, o.id));
    }

    private List<User> incomingRequests(User me) {
        return filter(users.values(), o -> requests.contains(o.id + ">" + me.id));
    }

    private List<User> people(User me, String q) {
        return filter(users.values(), u -> u.active && u.id != me.id && !blocked(me.id, u.id) && matches(u.name() + " " + u.email, q));
    }

    private Object search(User me, Req r) {
        String q = r.get("q");
        return ok("", map(
                "people", people(me, q).stream().limit(5).map(u -> person(me, u)).collect(Collectors.toList()),
                "forum", filter(forums.values(), f -> matches(f.title + " " + f.category, q)).stream().limit(5).map(f -> forumItem(me, f)).collect(Collectors.toList()),
                "group", filter(groups.values(), g -> matches(g.title, q)).stream().limit(5).map(g -> groupItem(me, g)).collect(Collectors.toList())));
    }

    private Object friendList(User me, Req r) {
        markRead(me, r.get("notification_id"));
        User whose = r.has("friend_id") ? users.get(r.intOr("friend_id", -1)) : me;
        if (whose == null) {
            return fail("Unknown user.");
        }
        return ok("", page(friendsOf(whose).stream().filter(u -> matches(u.name(), r.get("q"))).map(this::friendItem)
                .collect(Collectors.toList()), r, 10));
    }

    private Object requestList(User me, Req r) {
        markRead(me, r.get("notification_id"));
        return ok("", page(incomingRequests(me).stream().filter(u -> matches(u.name(), r.get("q"))).map(this::friendItem)
                .collect(Collectors.toList()), r, 10));
    }

    private Object friendRequest(User me, Req r) {
        User u = users.get(r.intOr("friend_id", -1));
        if (u == null || u.id == me.id) {
            return fail("Unknown user.");
        }
        if (blocked(me.id, u.id)) {
            return fail("You cannot send a request to this user.");
        }
        if (requests.remove(u.id + ">" + me.id)) {
            friends.add(pair(me.id, u.id));
            notify(me, u.id, "5", "" + me.id, me.name() + " accepted your friend request.");
            return ok("You are now friends.", null);
        }
        if (!areFriends(me.id, u.id) && requests.add(me.id + ">" + u.id)) {
            notify(me, u.id, "4", "" + me.id, me.name() + " sent you a friend request.");
        }
        return ok("Friend request sent.", null);
    }

    private Object friendAccept(User me, Req r) {
        User u = users.get(r.intOr("friend_id", -1));
        if (u == null || !requests.remove(u.id + ">" + me.id)) {
            return fail("There is no request from this user.");
        }
        friends.add(pair(me.id, u.id));
        notify(me, u.id, "5", "" + me.id, me.name() + " accepted your friend request.");
        return ok("Friend request accepted.", null);
    }

    private Object friendCancel(User me, Req r) {
        int id = r.intOr("friend_id", -1);
        boolean any = requests.remove(me.id + ">" + id) | requests.remove(id + ">" + me.id) | friends.remove(pair(me.id, id));
        return any ? ok("Done.", null) : fail("There is no request or friendship with this user.");
    }

    private Object block(User me, Req r) {
        User u = users.get(r.intOr("friend_id", -1));
        if (u == null || u.id == me.id) {
            return fail("Unknown user.");
        }
        if ("2".equals(r.get("block_type"))) {
            blocks.remove(me.id + ">" + u.id);
            return ok("User unblocked.", null);
        }
        blocks.add(me.id + ">" + u.id);
        friends.remove(pair(me.id, u.id));
        requests.remove(me.id + ">" + u.id);
        requests.remove(u.id + ">" + me.id);
        return ok("User blocked.", null);
    }

    private Object profileView(User me, Req r) {
        User u = users.get(r.intOr("friend_id", -1));
        if (u == null || !u.active) {
            return fail("This profile is not available.");
        }
        Map<String, Object> m = map("user_id", "" + u.id, "first_name", u.firstName, "last_name", u.lastName,
                "profile_image", u.image, "user_about", u.about, "is_view_profile", u.viewProfile,
                "is_send_request", u.sendRequest, "is_view_photo", u.viewPhoto, "post_access", u.postAccess,
                "tag", u.tags.stream().map(t -> map("name", t, "checked", true)).collect(Collectors.toList()));
        m.putAll(connections(me, u));
        return ok("", m);
    }

    private void notify(User from, int to, String mtype, String needle, String text) {
        if (to == from.id) {
            return;
        }
        Notice n = new Notice();
        n.id = nextId++;
        n.sender = from.id;
        n.receiver = to;
        n.mtype = mtype;
        n.needle = needle;
        n.text = text;
        notices.add(n);
    }

    private void markRead(User me, String noticeId) {
        notices.stream().filter(n -> n.receiver == me.id && ("" + n.id).equals(noticeId)).forEach(n -> n.read = true);
    }

    private Object notifications(User me, Req r) {
        List<Notice> mine = reversed(filter(notices, n -> n.receiver == me.id));
        Map<String, Object> data = page(mine.stream().map(n -> map("id", n.id, "needleid", n.needle, "message", n.text,
                "read_status", n.read ? 1 : 0, "created_at", n.date, "data", "", "sender", n.sender, "receiver", n.receiver,
                "mtype", n.mtype, "view_status", n.viewed ? 1 : 0, "sender_image", users.get(n.sender).image))
                .collect(Collectors.toList()), r, 10);
        mine.forEach(n -> n.viewed = true);
        return ok("", data);
    }

    // ================= groups =================

    /** 2 admin, 1 member, 3 join request sent, 0 none. */
    private String groupStatus(User me, Group g) {
        String access = g.members.get(me.id);
        return access != null ? ("2".equals(access) ? "2" : "1") : g.requests.contains(me.id) ? "3" : "0";
    }

    private Map<String, Object> groupItem(User me, Group g) {
        return map("id", g.id, "title", g.title, "image", g.image, "is_public", g.isPublic,
                "member_count", "" + g.members.size(), "group_status", groupStatus(me, g));
    }

    private Object groupList(User me, Req r) {
        int whose = r.intOr("friend_id", me.id);
        return ok("", page(filter(groups.values(), g -> g.members.containsKey(whose) && matches(g.title, r.get("q")))
                .stream().map(g -> groupItem(me, g)).collect(Collectors.toList()), r, 10));
    }

    private Object saveGroup(User me, Req r, Group g) {
        boolean create = g == null;
        if (!create && !"2".equals(g.members.get(me.id))) {
            return fail("Only a group admin can change the group.");
        }
        if (create) {
            if (r.has("group_id")) {
                return fail("This group does not exist.");
            }
            if (r.get("title").isEmpty()) {
                return fail("Please enter a group name.");
            }
            g = new Group();
            g.id = nextId++;
            g.owner = me.id;
            g.members.put(me.id, "2");
            groups.put(g.id, g);
        }
        if (!r.get("title").isEmpty()) g.title = r.get("title");
        if (r.has("is_public")) g.isPublic = r.get("is_public");
        if (r.file("image") != null) {
            g.image = storeMedia(r.file("image"));
        } else if (r.has("image")) {
            g.image = r.get("image");
        }
        for (int id : ids(r.get("member") + "," + r.get("new_member"))) {
            if (users.containsKey(id) && !g.members.containsKey(id)) {
                g.members.put(id, "1");
                g.requests.remove(id);
                notify(me, id, "9", "" + g.id, me.name() + " added you to the group " + g.title + ".");
            }
        }
        for (int id : ids(r.get("remove_member"))) {
            if (id != g.owner) g.members.remove(id);
        }
        return ok(create ? "Group created." : "Group updated.", map("title", g.title, "image", g.image, "is_public", g.isPublic));
    }

    private Object groupDetail(User me, Req r) {
        Group g = groups.get(r.intOr("group_id", -1));
        if (g == null) {
            return fail("This group does not exist.");
        }
        markRead(me, r.get("notification_id"));
        Map<String, Object> m = groupItem(me, g);
        List<Object> members = new ArrayList<>();
        g.members.forEach((uid, access) -> members.add(map("user_id", uid, "name", users.get(uid).name(),
                "image", users.get(uid).image, "access_type", access, "friend_status", "" + friendStatus(me, users.get(uid)))));
        m.put("member", members);
        m.put("group_invite_lists", "2".equals(g.members.get(me.id)) ? g.requests.stream().map(uid -> map("user_id", uid,
                "name", users.get(uid).name(), "image", users.get(uid).image)).collect(Collectors.toList()) : new ArrayList<>());
        return ok("", m);
    }

    private Object joinGroup(User me, Req r) {
        Group g = groups.get(r.intOr("group_id", -1));
        if (g == null) {
            return fail("This group does not exist.");
        }
        if (g.members.containsKey(me.id)) {
            return fail("You are already a member.");
        }
        if ("1".equals(g.isPublic)) {
            g.members.put(me.id, "1");
            return ok("You joined the group.", null);
        }
        g.requests.add(me.id);
        g.members.entrySet().stream().filter(e -> "2".equals(e.getValue()))
                .forEach(e -> notify(me, e.getKey(), "10", "" + g.id, me.name() + " asked to join " + g.title + "."));
        return ok("Join request sent.", null);
    }

    private Object addMember(User me, Req r) {
        Group g = groups.get(r.intOr("group_id", -1));
        int uid = r.intOr("user_id", -1);
        if (g == null || !"2".equals(g.members.get(me.id)) || !users.containsKey(uid)) {
            return fail("Only a group admin can add members.");
        }
        g.requests.remove(uid);
        g.members.put(uid, "2".equals(r.get("access_type")) ? "2" : "1");
        notify(me, uid, "11", "" + g.id, "You are now a member of " + g.title + ".");
        return ok("Member added.", null);
    }

    private Object rejectRequest(User me, Req r) {
        Group g = groups.get(r.intOr("group_id", -1));
        if (g == null || !"2".equals(g.members.get(me.id))) {
            return fail("Only a group admin can answer requests.");
        }
        return g.requests.remove(r.intOr("user_id", -1)) ? ok("Request rejected.", null) : fail("There is no such request.");
    }

    private Object groupAccess(User me, Req r) {
        Group g = groups.get(r.intOr("group_id", -1));
        int uid = r.intOr("user_id", -1);
        if (g == null || !g.members.containsKey(uid)) {
            return fail("This user is not a member of the group.");
        }
        boolean admin = "2".equals(g.members.get(me.id));
        if ("1".equals(r.get("is_remove"))) {
            if (uid != me.id && !admin) return fail("Only a group admin can remove members.");
            g.members.remove(uid);
            if (g.members.isEmpty()) {
                groups.remove(g.id);
            } else if (!g.members.containsValue("2")) {
                g.members.put(g.members.keySet().iterator().next(), "2");
            }
            return ok(uid == me.id ? "You left the group." : "Member removed.", null);
        }
        if (!admin) {
            return fail("Only a group admin can change roles.");
        }
        g.members.put(uid, "2".equals(r.get("access_type")) ? "2" : "1");
        return ok("Role updated.", null);
    }

    // ================= forums =================

    /** 2 owner, 1 follower, 3 invited, 0 none. */
    private String forumStatus(User me, Forum f) {
        return f.owner == me.id ? "2" : f.followers.contains(me.id) ? "1" : f.invited.contains(me.id) ? "3" : "0";
    }

    private Map<String, Object> forumItem(User me, Forum f) {
        return map("id", f.id, "title", f.title, "category", f.category, "website", f.website, "story", f.story,
                "profile_image", f.profileImage, "cover_image", f.coverImage, "follower_count", "" + f.followers.size(),
                "status", forumStatus(me, f), "forum_status", forumStatus(me, f));
    }

    private Object forumList(User me, Req r) {
        int whose = r.intOr("friend_id", me.id);
        return ok("", page(filter(forums.values(), f -> (f.owner == whose || f.followers.contains(whose))
                && matches(f.title + " " + f.category, r.get("q"))).stream().map(f -> forumItem(me, f))
                .collect(Collectors.toList()), r, 10));
    }

    private Object saveForum(User me, Req r, Forum f) {
        boolean create = f == null;
        if (create && r.has("forum_id")) {
            return fail("This forum does not exist.");
        }
        if (!create && f.owner != me.id) {
            return fail("Only the forum's owner can change it.");
        }
        if (create) {
            if (r.get("title").isEmpty()) {
                return fail("Please enter a forum title.");
            }
            f = new Forum();
            f.id = nextId++;
            f.owner = me.id;
            forums.put(f.id, f);
        }
        if (!r.get("title").isEmpty()) f.title = r.get("title");
        if (r.has("category")) f.category = r.get("category");
        if (r.has("website")) f.website = r.get("website");
        if (r.has("story")) f.story = r.get("story");
        if (r.file("profile_image") != null) f.profileImage = storeMedia(r.file("profile_image"));
        if (r.file("cover_image") != null) f.coverImage = storeMedia(r.file("cover_image"));
        Map<String, Object> data = forumItem(me, f);
        return ok(create ? "Forum created." : "Forum updated.", data);
    }

    private Object forumDetail(User me, Req r) {
        Forum f = forums.get(r.intOr("forum_id", -1));
        if (f == null) {
            return fail("This forum does not exist.");
        }
        markRead(me, r.get("notification_id"));
        Map<String, Object> m = forumItem(me, f);
        m.put("follower_count", f.followers.size());
        m.put("follower", f.followers.stream().map(uid -> map("user_id", uid, "name", users.get(uid).name(),
                "image", users.get(uid).image)).collect(Collectors.toList()));
        List<Object> list = reversed(posts).stream().filter(p -> p.forumId == f.id).map(p -> postJson(me, p)).collect(Collectors.toList());
        m.put("post", map("list", list, "total", list.size()));
        return ok("", m);
    }

    private Object followForum(User me, Req r) {
        Forum f = forums.get(r.intOr("forum_id", -1));
        if (f == null) {
            return fail("This forum does not exist.");
        }
        if ("0".equals(r.get("status"))) {
            f.followers.remove(me.id);
            return ok("You stopped following " + f.title + ".", map("follower_count", "" + f.followers.size()));
        }
        if (f.owner != me.id) {
            f.followers.add(me.id);
            f.invited.remove(me.id);
            notify(me, f.owner, "7", "" + f.id, me.name() + " follows your forum " + f.title + ".");
        }
        return ok("You follow " + f.title + ".", map("follower_count", "" + f.followers.size()));
    }

    private Object inviteForum(User me, Req r) {
        Forum f = forums.get(r.intOr("forum_id", -1));
        if (f == null) {
            return fail("This forum does not exist.");
        }
        for (int uid : ids(r.get("user_id"))) {
            if (users.containsKey(uid) && !f.followers.contains(uid) && uid != f.owner && f.invited.add(uid)) {
                notify(me, uid, "6", "" + f.id, me.name() + " invited you to the forum " + f.title + ".");
            }
        }
        return ok("Invitation sent.", map("title", f.title, "image", f.profileImage, "is_public", "1"));
    }

    private Object removeFollower(User me, Req r) {
        Forum f = forums.get(r.intOr("forum_id", -1));
        if (f == null || f.owner != me.id) {
            return fail("Only the forum's owner can remove followers.");
        }
        return f.followers.remove(r.intOr("user_id", -1)) ? ok("Follower removed.", null) : fail("This user does not follow the forum.");
    }

    // ================= gallery, messages =================

    private void addPhoto(int owner, String type, String image, String thumb) {
        Photo p = new Photo();
        p.id = nextId++;
        p.owner = owner;
        p.type = type;
        p.image = image;
        p.thumb = thumb;
        photos.add(p);
    }

    private Object galleryList(User me, Req r) {
        int whose = r.intOr("friend_id", me.id);
        String type = r.get("gallery_type");
        Map<String, Object> data = new LinkedHashMap<>();
        String[][] kinds = {{"post", "1"}, {"shop", "2"}, {"profile", "3"}};
        for (String[] k : kinds) {
            List<Object> list = type.isEmpty() || type.equals(k[1])
                    ? reversed(filter(photos, p -> p.owner == whose && p.type.equals(k[1]))).stream().map(this::photoItem).collect(Collectors.toList())
                    : new ArrayList<>();
            data.put(k[0], page(list, r, 20));
        }
        return ok("", data);
    }

    private Object galleryDelete(User me, Req r) {
        List<Integer> ids = ids(r.get("image_id"));
        int before = photos.size();
        photos.removeIf(p -> p.owner == me.id && ids.contains(p.id));
        return before == photos.size() ? fail("No photo was deleted.") : ok("Deleted.", null);
    }

    private Map<String, Object> messageJson(User me, Message m) {
        User other = users.get(m.from == me.id ? m.to : m.from);
        User from = users.get(m.from);
        return map("id", m.id, "is_read", m.read ? "1" : "0", "user_id", "" + other.id, "message_type", m.type,
                "sent_by_id", "" + m.from, "sent_by_name", from.name(), "sent_by_image", from.image, "name", other.name(),
                "image", other.image, "message", m.text, "media", m.media, "sent_date", m.date);
    }

    private Object messageList(User me, Req r) {
        Map<Integer, Message> latest = new LinkedHashMap<>();
        for (Message m : reversed(messages)) {
            if (m.from == me.id || m.to == me.id) {
                latest.putIfAbsent(m.from == me.id ? m.to : m.from, m);
            }
        }
        return ok("", page(latest.entrySet().stream().filter(e -> matches(users.get(e.getKey()).name(), r.get("q")))
                .map(e -> {
                    Map<String, Object> m = messageJson(me, e.getValue());
                    m.remove("media");
                    return m;
                }).collect(Collectors.toList()), r, 10));
    }

    private Object messageDetail(User me, Req r) {
        int other = r.intOr("user_id", -1);
        List<Message> chat = reversed(filter(messages, m -> (m.from == me.id && m.to == other) || (m.from == other && m.to == me.id)));
        Map<String, Object> data = page(chat.stream().map(m -> messageJson(me, m)).collect(Collectors.toList()), r, 10);
        chat.stream().filter(m -> m.to == me.id).forEach(m -> m.read = true);
        return ok("", data);
    }

    private Object saveMessage(User me, Req r) {
        User to = users.get(r.intOr("user_id", -1));
        if (to == null || to.id == me.id) {
            return fail("Unknown user.");
        }
        if (blocked(me.id, to.id)) {
            return fail("You cannot message this user.");
        }
        Message m = new Message();
        m.from = me.id;
        m.to = to.id;
        m.type = r.get("message_type").isEmpty() ? "0" : r.get("message_type");
        m.text = r.get("message");
        m.media = r.file("media") != null ? storeMedia(r.file("media")) : r.get("media");
        if (m.text.isEmpty() && m.media.isEmpty()) {
            return fail("The message is empty.");
        }
        m.id = nextId++;
        messages.add(m);
        notify(me, to.id, "1", "" + me.id, me.name() + ": " + (m.text.isEmpty() ? "sent a photo" : m.text));
        return ok("Sent.", messageJson(me, m));
    }

    // ================= small helpers =================

    private static boolean matches(String text, String q) {
        return q == null || q.trim().isEmpty() || text.toLowerCase().contains(q.trim().toLowerCase());
    }

    private static <T> List<T> filter(java.util.Collection<T> items, Predicate<T> p) {
        return items.stream().filter(p).collect(Collectors.toList());
    }

    /** Every number in a list such as "3,5" or "[3, 5]". */
    private static List<Integer> ids(String text) {
        List<Integer> ids = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(text == null ? "" : text);
        while (m.find()) {
            ids.add(Integer.parseInt(m.group()));
        }
        return ids;
    }

    /** A comma list of names, or a JSON array of names / {name} objects. */
    private static List<String> splitList(String text) {
        List<String> out = new ArrayList<>();
        if (text.startsWith("[")) {
            JsonArray a = JsonParser.parseString(text).getAsJsonArray();
            for (JsonElement e : a) {
                out.add(e.isJsonObject() ? e.getAsJsonObject().get("name").getAsString() : e.getAsString());
            }
        } else {
            Arrays.stream(text.split(",")).map(String::trim).filter(s -> !s.isEmpty()).forEach(out::add);
        }
        return out.stream().distinct().collect(Collectors.toList());
    }
}
