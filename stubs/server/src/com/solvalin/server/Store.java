// Replacement of the app's backend server: its in-memory data, seeded from seed.json.
package com.solvalin.server;

import com.solvalin.server.Model.*;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * Everything the server knows. The catalog (communities, shops, goods, ...) comes from the class-path file
 * seed.json; accounts, codes, tokens and what users create live here until the server stops. Handlers run
 * one at a time under this object's lock; tests may read and change the fields directly.
 */
public class Store {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** SMS codes stay valid this long. */
    public static final long SMS_VALID_MILLIS = 5 * 60 * 1000;

    /** http://127.0.0.1:port, set when the server starts. */
    public volatile String baseUrl = "";
    /** The server's time; tests may replace it. */
    public volatile Clock clock = Clock.systemDefaultZone();

    public final Map<String, String> config;
    public final AppVersion appVersion;
    public final CustomerService customerService;
    public final List<CommunityGroup> communityGroups;
    public final List<Community> communities;
    public final List<ShopType> shopTypes;
    public final List<Shop> shops;
    public final List<SupermarketClass> supermarketClasses;
    public final List<Goods> goods;
    public final List<Express> expresses;
    public final List<Knight> knights;
    public final List<EvaluateTag> evaluateTags;
    public final List<Game> games;
    public final List<PostTag> postTags;
    public final List<User> users;
    public final List<Post> posts;
    public final List<Comment> comments;
    public final List<Like> likes;
    public final CampusState campus = new CampusState(this);
    public final List<Notice> notices = new ArrayList<>();
    public final List<Authentication> authentications = new ArrayList<>();
    /** token -> user id. */
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** phone -> the last code sent to it. */
    public final Map<String, SmsCode> smsCodes = new ConcurrentHashMap<>();
    /** Addresses, orders, refunds, ratings and tips (made last: it reads the catalog). */
    public final ShopStore shop;

    private final SecureRandom random = new SecureRandom();
    private final Path uploadDir;
    private final Map<String, byte[]> generated = new ConcurrentHashMap<>();
    private int lastId = 10000;
    private long noticeSeq;

    Store() {
        Seed seed;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = ApiServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
            uploadDir = Files.createTempDirectory("solvalin-upload");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        config = seed.config;
        appVersion = seed.appVersion;
        customerService = seed.customerService;
        communityGroups = seed.communityGroups;
        communities = seed.communities;
        shopTypes = seed.shopTypes;
        shops = seed.shops;
        supermarketClasses = seed.supermarketClasses;
        goods = seed.goods;
        expresses = seed.expresses;
        knights = seed.knights;
        evaluateTags = seed.evaluateTags;
        games = seed.games;
        postTags = seed.postTags;
        users = seed.users;
        posts = seed.posts;
        comments = seed.comments;
        likes = seed.likes;
        for (User u : users) {
            setPassword(u, u.password);
            u.password = null;
        }
        for (Comment c : comments) notifyComment(c);
        for (Like l : likes) notifyLike(l);
        shop = new ShopStore(this);
    }

    // ---- time, ids, log, URLs

    public String now() {
        return LocalDateTime.now(clock).format(DATE);
    }

    /** A new id, unique across all kinds of records. */
    public synchronized int nextId() {
        return ++lastId;
    }

    public static void log(String line) {
        System.out.println("[server " + LocalDateTime.now().format(DATE) + "] " + line);
    }

    /** The absolute URL of a path under /upload/ ("" stays "", absolute URLs stay as they are). */
    public String url(String path) {
        if (path == null || path.isEmpty()) return "";
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        return baseUrl + "/upload/" + (path.startsWith("/") ? path.substring(1) : path);
    }

    // ---- accounts

    public User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public User userByPhone(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    public User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    public User createUser(String phone, String password) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.name = "用户" + phone.substring(phone.length() - 4);
        u.createDate = now();
        u.balanceUpdateDate = u.createDate;
        setPassword(u, password);
        users.add(u);
        return u;
    }

    public void setPassword(User u, String password) {
        u.passSalt = UUID.randomUUID().toString();
        u.passHash = hash(u.passSalt, password == null ? "" : password);
    }

    public boolean checkPassword(User u, String password) {
        return u.passHash.equals(hash(u.passSalt, password));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new login token for the user; earlier ones stay valid. */
    public String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    // ---- SMS codes: random, written to the log instead of being sent

    public String sendSms(String phone, String purpose) {
        SmsCode c = new SmsCode();
        c.phone = phone;
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.purpose = purpose;
        c.sentAt = clock.millis();
        c.expiresAt = c.sentAt + SMS_VALID_MILLIS;
        smsCodes.put(phone, c);
        log("SMS to " + phone + ": " + c.code);
        return c.code;
    }

    /** Accepts the last code sent to the phone for this purpose once; refuses the call otherwise. */
    public void useSms(String phone, String purpose, String code) {
        SmsCode c = smsCodes.get(phone);
        if (code == null || code.isEmpty()) throw ApiException.fail("请输入验证码");
        if (c == null || !c.purpose.equals(purpose) || !c.code.equals(code)) throw ApiException.fail("验证码错误");
        if (clock.millis() > c.expiresAt) throw ApiException.fail("验证码已过期，请重新获取");
        smsCodes.remove(phone);
    }

    public String lastSmsCode(String phone) {
        SmsCode c = smsCodes.get(phone);
        return c == null ? null : c.code;
    }

    // ---- catalog lookups

    public Community community(int id) {
        for (Community c : communities) if (c.id == id) return c;
        return null;
    }

    public CommunityGroup communityGroup(int id) {
        for (CommunityGroup g : communityGroups) if (g.id == id) return g;
        return null;
    }

    public ShopType shopType(int id) {
        for (ShopType t : shopTypes) if (t.id == id) return t;
        return null;
    }

    public Shop shop(int id) {
        for (Shop s : shops) if (s.id == id) return s;
        return null;
    }

    public PostTag postTag(int id) {
        for (PostTag t : postTags) if (t.id == id) return t;
        return null;
    }

    public Post post(int id) {
        for (Post p : posts) if (p.id == id && !p.deleted) return p;
        return null;
    }

    public Comment comment(int id) {
        for (Comment c : comments) if (c.id == id && !c.deleted) return c;
        return null;
    }

    /** Remembers the community a logged-in user is looking at (addresses and uploads send none). */
    public void useCommunity(User u, Integer communityId) {
        if (u != null && communityId != null && community(communityId) != null) u.communityId = communityId;
    }

    // ---- campus notices

    /** Tells the owner of the liked post or comment (not when one likes one's own). */
    public void notifyLike(Like l) {
        if (l.commentId == 0) {
            Post p = post(l.postId);
            if (p != null) notice(p.userId, 1, 1, p.id, l.userId, l.createDate);
        } else {
            Comment c = comment(l.commentId);
            if (c != null) notice(c.userId, 1, 2, c.id, l.userId, l.createDate);
        }
    }

    /** Tells the post's author of a comment, or the replied comment's author of a reply. */
    public void notifyComment(Comment c) {
        if (c.parentId == 0) {
            Post p = post(c.postId);
            if (p != null) notice(p.userId, 2, 1, p.id, c.userId, c.createDate);
        } else {
            Comment parent = comment(c.parentId);
            if (parent != null) notice(parent.userId, 2, 2, parent.id, c.userId, c.createDate);
        }
    }

    private void notice(int ownerId, int noticeType, int cType, int typeId, int actorId, String date) {
        if (ownerId == actorId) return;
        Notice n = null;
        for (Notice x : notices) {
            if (x.ownerId == ownerId && x.noticeType == noticeType && x.cType == cType && x.typeId == typeId) n = x;
        }
        if (n == null) {
            n = new Notice();
            n.id = nextId();
            n.ownerId = ownerId;
            n.noticeType = noticeType;
            n.cType = cType;
            n.typeId = typeId;
            notices.add(n);
        }
        n.num++;
        n.lastUserId = actorId;
        n.updateDate = date == null || date.isEmpty() ? now() : date;
        n.seq = ++noticeSeq;
    }

    // ---- files under /upload/

    /** Saves uploaded bytes; returns their path under /upload/. */
    public String saveUpload(byte[] data, String fileName, String contentType) {
        String ext = "";
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0 && fileName.length() - dot <= 6) ext = fileName.substring(dot).toLowerCase(Locale.ROOT);
        else if (contentType != null && contentType.contains("png")) ext = ".png";
        else if (contentType != null && contentType.contains("image")) ext = ".jpg";
        String path = "files/" + UUID.randomUUID().toString().replace("-", "") + ext;
        try {
            Path target = uploadDir.resolve(path);
            Files.createDirectories(target.getParent());
            Files.write(target, data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return path;
    }

    /**
     * The bytes of a path under /upload/, or null. Seed paths (seed/...) are made on first use: pictures
     * as plain coloured PNGs, game pages as small HTML pages, the app package as a small zip.
     */
    public byte[] readUpload(String path) {
        Path file = uploadDir.resolve(path).normalize();
        if (!file.startsWith(uploadDir)) return null;
        try {
            if (Files.isRegularFile(file)) return Files.readAllBytes(file);
        } catch (IOException e) {
            return null;
        }
        if (!path.startsWith("seed/")) return null;
        return generated.computeIfAbsent(path, Store::generate);
    }

    private static byte[] generate(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (path.endsWith(".html")) {
                out.writeBytes(("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>"
                        + "<body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".apk")) {
                try (ZipOutputStream zip = new ZipOutputStream(out)) {
                    zip.putNextEntry(new ZipEntry("assets/version.txt"));
                    zip.write(name.getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
            } else {
                BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                float hue = (path.hashCode() & 0xffff) / 65535f;
                g.setPaint(new GradientPaint(0, 0, Color.getHSBColor(hue, 0.45f, 0.95f), 240, 240, Color.getHSBColor(hue, 0.6f, 0.75f)));
                g.fillRect(0, 0, 240, 240);
                g.dispose();
                ImageIO.write(image, "png", out);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        if (p.endsWith(".html")) return "text/html; charset=utf-8";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    void deleteUploads() {
        try (var walk = Files.walk(uploadDir)) {
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.deleteIfExists(p);
        } catch (IOException e) {
            log("could not delete " + uploadDir + ": " + e);
        }
    }
}
