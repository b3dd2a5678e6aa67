package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.obj;

/**
 * What the backend stand-in remembers while it runs, all in memory and fresh at each start: the
 * users (by email and by token) with their businesses, activity logs, payments and chat details,
 * and the likes of the happy-customer feed. Every method is called
 * under this object's lock (BackendServer synchronizes on it).
 */
class State {

    /** The app's date of a plan's expiry and payment (Util.stringToDateDDMMYYYY). */
    static final DateTimeFormatter PLAN_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final Set<String> PAID = Set.of("success", "captured");

    /** A business of a user; the first one of a user is the user's own profile. */
    static class Company {
        int id;
        boolean isProfile;
        String name = "", email = "", phone = "", companyName = "", businessEmail = "", website = "",
                businessAddress = "", businessCategoryId = "", logo = "";
    }

    /** A payment reported by the app; a paid one makes its plan current until its expiry. */
    static class Payment {
        JsonObject plan;
        String amount, paymentId, status;
        LocalDate date, expiry;
        boolean paid;
    }

    static class User {
        final String token;
        final Company profile = new Company();
        final List<Company> companies = new ArrayList<>();
        final List<Map<String, String>> logs = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();
        String status, googlePhotoUrl = "", logo = "", appVersion = "", fcmToken = "", dataResourceUrl = "";
        boolean online, welcomeSent;
        int subscriberId;

        User(String token) {
            this.token = token;
            profile.isProfile = true;
        }

        /** The last paid payment, whether its plan still runs or not; null for a free user. */
        Payment lastPaid() {
            for (int i = payments.size() - 1; i >= 0; i--) {
                if (payments.get(i).paid) {
                    return payments.get(i);
                }
            }
            return null;
        }

        boolean premium() {
            Payment paid = lastPaid();
            return paid != null && !LocalDate.now().isAfter(paid.expiry);
        }
    }

    private final Content content;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byEmail = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    /** Feed item id to the emails of the users who like it. */
    private final Map<Integer, Set<String>> likes = new HashMap<>();
    private int nextId = 1;

    State(Content content) {
        this.content = content;
    }

    String randomHex(int bytes) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            hex.append(String.format("%02x", random.nextInt(256)));
        }
        return hex.toString();
    }

    /** Finds the user by email or makes a new one, with a new random token; status says which. */
    User login(String email, String name, String photoUrl) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        User user = byEmail.get(key);
        if (user == null) {
            user = new User(randomHex(24));
            user.profile.id = nextId++;
            user.profile.email = email.trim();
            user.profile.name = name;
            user.googlePhotoUrl = photoUrl;
            byEmail.put(key, user);
            byToken.put(user.token, user);
            user.status = "new";
        } else {
            user.status = "old";
        }
        return user;
    }

    User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    int userCount() {
        return byEmail.size();
    }

    void delete(User user) {
        byEmail.values().remove(user);
        byToken.remove(user.token);
        likes.values().forEach(set -> set.remove(user.profile.email));
    }

    Company addCompany(User user) {
        Company company = new Company();
        company.id = nextId++;
        user.companies.add(company);
        return company;
    }

    /** The user's profile or one of the user's businesses; another id is a 404. */
    Company company(User user, String id) {
        if (String.valueOf(user.profile.id).equals(id)) {
            return user.profile;
        }
        for (Company c : user.companies) {
            if (String.valueOf(c.id).equals(id)) {
                return c;
            }
        }
        throw new BackendServer.ApiError(404, "No business " + id + " of this user");
    }

    int subscriberId(User user) {
        if (user.subscriberId == 0) {
            user.subscriberId = nextId++;
        }
        return user.subscriberId;
    }

    /** Records one download or share of a post. */
    void log(User user, Map<String, String> entry) {
        user.logs.add(entry);
    }

    /**
     * The download limit and the counts it is checked against: the General posts the user has
     * saved or shared, as images and as videos. The limit is the current plan's, else the free one.
     */
    Map<String, Object> downloads(User user) {
        int images = 0, videos = 0;
        for (Map<String, String> log : user.logs) {
            if ("General".equalsIgnoreCase(log.get("category_type"))) {
                if ("Video".equalsIgnoreCase(log.get("post_type"))) {
                    videos++;
                } else {
                    images++;
                }
            }
        }
        int max = user.premium() ? user.lastPaid().plan.get("max_download").getAsInt()
                : content.data.get("free_max_download").getAsInt();
        return obj("max_download", max, "total_image_download", images, "total_video_download", videos);
    }

    /** How many times all users have saved or shared this post of this category type. */
    int uses(String categoryType, int postId) {
        int count = 0;
        for (User user : byEmail.values()) {
            for (Map<String, String> log : user.logs) {
                if (categoryType.equalsIgnoreCase(log.get("category_type")) && String.valueOf(postId).equals(log.get("post_id"))) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Sets (on) or clears the user's like of a feed item; answers the item's new count. */
    int like(User user, int itemId, boolean on) {
        Set<String> users = likes.computeIfAbsent(itemId, id -> new HashSet<>());
        if (on) {
            users.add(user.profile.email);
        } else {
            users.remove(user.profile.email);
        }
        return users.size();
    }

    int likeCount(int itemId) {
        return likes.getOrDefault(itemId, Set.of()).size();
    }

    boolean likes(User user, int itemId) {
        return likes.getOrDefault(itemId, Set.of()).contains(user.profile.email);
    }

    /** The names of the users whose plan runs now. */
    List<Map<String, Object>> premiumUsers() {
        List<Map<String, Object>> names = new ArrayList<>();
        for (User user : byEmail.values()) {
            if (user.premium() && !user.profile.name.isEmpty()) {
                names.add(obj("name", user.profile.name));
            }
        }
        return names;
    }

    /** A payment order for a plan, the one the payment gateway is opened with. */
    Map<String, Object> order() {
        return obj("id", nextId++, "order_id", "order_" + randomHex(7));
    }

    /**
     * Records the outcome the app reports for a plan. Only a paid outcome makes the plan current:
     * it runs for the plan's days from today, or from the end of the plan that still runs.
     */
    Payment pay(User user, JsonObject plan, String amount, String paymentId, String status) {
        Payment payment = new Payment();
        payment.plan = plan;
        payment.amount = amount;
        payment.paymentId = paymentId;
        payment.status = status;
        payment.date = LocalDate.now();
        payment.paid = PAID.contains(status.toLowerCase(Locale.ROOT));
        if (payment.paid) {
            LocalDate start = user.premium() ? user.lastPaid().expiry : LocalDate.now();
            payment.expiry = start.plusDays(plan.get("days").getAsLong());
        }
        user.payments.add(payment);
        return payment;
    }

    /**
     * The user's plan as the app reads it: whether a plan runs now, whether the user ever paid for
     * one (was_premium), and the expiry and details of the last paid one ("" and none for a user
     * who never paid).
     */
    Map<String, Object> currentPlan(User user) {
        Payment paid = user.lastPaid();
        Map<String, Object> plan = obj("current_plan", user.premium(),
                "trial_plan", user.premium() && paid.plan.has("trial") && paid.plan.get("trial").getAsBoolean(),
                "was_premium", paid != null, "expiry_date", paid != null ? paid.expiry.format(PLAN_DAY) : "");
        if (paid != null) {
            plan.put("details", obj("plan_name", paid.plan.get("name").getAsString(), "amount", paid.amount,
                    "payment_id", paid.paymentId, "plan_days", paid.plan.get("days").getAsString(),
                    "payment_date", paid.date.format(PLAN_DAY), "status", paid.status));
        }
        return plan;
    }

    /** The id of a new contact request. */
    int contact() {
        return nextId++;
    }
}
