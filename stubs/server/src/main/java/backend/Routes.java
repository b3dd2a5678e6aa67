package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.obj;
import static backend.BackendServer.ok;

/**
 * The endpoints of the backend stand-in, by the paths of ApiService, with the parts and fields
 * that the app's callers send. Each answer is worked out from the State and the Content.
 */
class Routes {

    static void register(BackendServer s) {
        Content content = s.content();
        State state = s.state();

        // Users
        s.route("POST", "auth/registerLogin", r -> {
            State.User user = state.login(r.require("email"), r.fields.getOrDefault("name", ""),
                    r.fields.getOrDefault("google_photo_url", ""));
            Map<String, Object> data = s.user(user, r.base);
            data.put("token", user.token);
            return ok(user.status.equals("new") ? "Registered" : "Logged in", data);
        });
        s.route("GET", "getSplashImages", r -> {
            JsonObject splash = Content.resolve(content.data.get("splash"), r.base).getAsJsonObject();
            splash.addProperty("trustedby", String.format(splash.get("trustedby").getAsString(), state.userCount()));
            return ok("Splash", splash);
        });
        s.route("GET", "getAppUser", r -> ok("User", s.user(r.user, r.base)));
        s.route("POST", "updateAppUser", r -> {
            s.fill(r.user.profile, r, key -> key, "business_logo");
            String logo = s.save(r.files.get("logo"));
            r.user.logo = logo != null ? logo : r.user.logo;
            r.user.appVersion = r.fields.getOrDefault("app_version", r.user.appVersion);
            return ok("User updated", s.user(r.user, r.base));
        });
        s.route("POST", "deleteuser", r -> {
            state.delete(r.user);
            return obj("status", "Success", "message", "User deleted");
        });
        s.route("GET", "removeFcmToken", r -> {
            r.user.fcmToken = "";
            return obj("status", "Success", "message", "Notification token removed");
        });
        s.route("POST", "updateNotificationToken", r -> {
            r.user.fcmToken = r.require("token");
            return obj("status", "Success", "message", "Notification token saved");
        });
        s.route("POST", "setUserOnlineOffline", r -> {
            r.user.online = r.require("online_offline").equals("1");
            return ok(r.user.online ? "Online" : "Offline", obj("online_offline", r.user.online ? 1 : 0));
        });
        s.route("GET", "sendWelcomeRegisterNotification", r -> {
            boolean send = !r.user.welcomeSent && !r.user.fcmToken.isEmpty();
            r.user.welcomeSent |= send;
            return ok(send ? "Welcome notification sent" : "No welcome notification to send", obj("sent", send));
        });

        // Businesses
        s.route("GET", "UserCompanies", r -> ok("Businesses", s.companies(r.user, r.base)));
        s.route("POST", "addUserCompany", r -> {
            if (!r.fields.containsKey("businesses[0][company_name]")) {
                throw new BackendServer.ApiError(422, "The businesses[0][company_name] field is required");
            }
            State.Company company = state.addCompany(r.user);
            s.fill(company, r, key -> "businesses[0][" + key + "]", "photo");
            return ok("Business added", s.company(r.user, company, r.base));
        });
        s.route("POST", "UpdateUserCompanies", r -> {
            State.Company company = state.company(r.user, r.require("business_id"));
            s.fill(company, r, key -> key, "photo");
            return ok("Business updated", s.company(r.user, company, r.base));
        });
        s.route("POST", "BusinessuserDelete", r -> {
            State.Company company = state.company(r.user, r.require("business_id"));
            if (company == r.user.profile) {
                throw new BackendServer.ApiError(422, "The profile can't be deleted");
            }
            r.user.companies.remove(company);
            return obj("status", "Success", "message", "Business deleted");
        });
        s.route("GET", "getBusinessCategories", r -> ok("Business categories", content.data.get("business_categories")));

        // Content: post categories and posts
        s.route("GET", "gethomeCategories", r -> ok("Home categories", content.homeCategories(r.records(), r.base)));
        s.route("GET", "getupcomingCategories", r -> ok("Upcoming days", content.upcomingDays(r.records(), r.base)));
        BackendServer.Handler categoryPosts = r -> ok("Posts", content.posts(content.byId("categories", r.id), p -> true, -1, r.base));
        s.route("GET", "getUpcomingVideoAndImagePostByCategory/{id}", categoryPosts);
        s.route("GET", "getpostVideoAndImagePostByCategory/{id}", categoryPosts);
        BackendServer.Handler categoryPage = r -> ok("Posts", content.page(
                content.posts(content.byId("categories", r.id), p -> true, -1, r.base), r.page(), r.base, r.path));
        s.route("GET", "fetchUpcomingPostByCategory/{id}", categoryPage);
        s.route("GET", "fetchPostByCategory/{id}", categoryPage);
        s.route("GET", "fetchPostCategories", r -> ok("Post categories",
                content.page(content.categoryEntries("general", r.base), r.page(), r.base, r.path)));
        s.route("GET", "getPostCategories", r -> ok("Post categories", content.categoryEntries("general", r.base)));
        s.route("GET", "fetchTrendingPostCategories", r -> ok("Daily masala",
                content.page(content.categoryEntries("daily_masala", r.base), r.page(), r.base, r.path)));
        s.route("GET", "getTrendingPostCategories", r -> ok("Daily masala", content.categoryEntries("daily_masala", r.base)));
        s.route("GET", "getTrending", r -> {
            List<Map<String, Object>> trending = content.trending(r.base);
            return obj("status", "Success", "message", trending.isEmpty() ? "inactive" : "active", "data", trending);
        });

        // Content: festivals and frames
        s.route("GET", "getSingleCategoryPosts", r -> ok("Festivals", content.festivals(r.records(), r.base)));
        s.route("GET", "getFrameCategories", r -> ok("Frame categories", content.list("frame_categories").stream()
                .map(c -> content.frameCategory(c, r.base)).collect(Collectors.toList())));
        s.route("GET", "getFramePostByCategory/{id}",
                r -> ok("Frames", content.designs(content.byId("frame_categories", r.id), -1, r.base)));
        s.route("GET", "getAppUserFrames", r -> {
            // The frames made for the business category of the user's profile.
            List<Map<String, Object>> square = new ArrayList<>(), portrait = new ArrayList<>();
            for (JsonObject f : content.list("user_frames")) {
                if (f.get("business_category_id").getAsString().equals(r.user.profile.businessCategoryId)) {
                    String image = Content.url(r.base, f.get("media").getAsString());
                    String type = f.get("type").getAsString();
                    (type.equals("portrait") ? portrait : square).add(obj("id", f.get("id").getAsInt(),
                            "category_id", f.get("business_category_id").getAsInt(), "image", image, "thumbnail", image, "type", type));
                }
            }
            return obj("status", "Success", "message", "User frames", "data", square, "portrait_post_data", portrait);
        });

        // Content: status videos, fonts, slides, promotions, feed
        s.route("GET", "getStatusVideoCategories", r -> ok("Status categories", content.section("status_categories", r.base)));
        s.route("GET", "getStatusVideoPost", r -> ok("Status videos", statusVideos(content, state, null, r.base)));
        s.route("GET", "getStatusVideoPostByCategory/{id}", r -> ok("Status videos",
                statusVideos(content, state, content.byId("status_categories", r.id).get("id").getAsString(), r.base)));
        s.route("GET", "getFont", r -> ok("Fonts", content.section("fonts", r.base)));
        s.route("GET", "getSliders", r -> ok("Slides", content.slides(r.base)));
        s.route("GET", "getToastSlider", r -> {
            List<Map<String, Object>> toastUsers = state.premiumUsers();
            return ok("Toast slider", obj("happy_customer", !content.list("happy_customers").isEmpty(),
                    "topbanner", obj("data", content.section("top_banner", r.base)), "slides", content.slides(r.base),
                    "toast_users", toastUsers, "toast_user_status", !toastUsers.isEmpty()));
        });
        s.route("GET", "getPromos", r -> ok("Promotions", content.section("promotions", r.base)));
        s.route("GET", "getHappyCustomerImages", r -> {
            List<Map<String, Object>> feed = feed(content, state, r);
            return obj("status", "Success", "message", feed.isEmpty() ? "inactive" : "active",
                    "feed_message", content.data.get("feed_message").getAsString(), "data", feed);
        });
        s.route("GET", "fetchHappyCustomerImages", r -> obj("status", "Success", "message", "Feed",
                "feed_message", content.data.get("feed_message").getAsString(),
                "data", content.page(feed(content, state, r), r.page(), r.base, r.path)));
        s.route("POST", "updateHappyCustomerLikes", r -> {
            int id = content.byId("happy_customers", r.require("id")).get("id").getAsInt();
            int count = state.like(r.user, id, r.require("like").trim().equals("1"));
            return ok("Like updated", obj("count", count, "status", state.likes(r.user, id) ? 1 : 0));
        });

        // Counts and limits
        s.route("POST", "appActivityLog", r -> {
            Map<String, String> log = new java.util.LinkedHashMap<>();
            for (String key : new String[]{"category_id", "post_id", "category_type", "post_type"}) {
                log.put(key, r.require(key));
            }
            state.log(r.user, log);
            return ok("Activity logged", state.downloads(r.user));
        });
        s.route("GET", "getAppUserDownload", r -> state.downloads(r.user));

        // Plans and payments
        s.route("GET", "getPlans", r -> ok("Plans", content.section("plans", r.base)));
        s.route("GET", "getAppUserCurrentPlan", r -> ok("Current plan", state.currentPlan(r.user)));
        s.route("GET", "getPlanPromoVersion", r -> ok("Plan, promotions and version", obj(
                "current_plan", state.currentPlan(r.user), "promotions", content.section("promotions", r.base),
                "app_version", content.data.get("app_version"), "whatsApp", obj("data", content.section("whatsApp", r.base)))));
        s.route("GET", "getLatestAppVersion", r -> ok("Latest version", content.data.get("app_version")));
        s.route("GET", "getRazorpayKeys", r -> ok("Payment keys", content.data.get("razorpay")));
        s.route("POST", "initiateAppUserPayment", r -> {
            JsonObject plan = content.plan(r.require("plan_id"));
            String amount = r.fields.getOrDefault("amount", plan.get("price").getAsString());
            if (!amount.matches("\\d+(\\.\\d+)?") || Double.parseDouble(amount) != plan.get("price").getAsDouble()) {
                throw new BackendServer.ApiError(422, "The amount of plan " + plan.get("plan_id").getAsString() + " is " + plan.get("price"));
            }
            return ok("Order created", state.order());
        });
        s.route("POST", "addAppUserPayment", r -> {
            JsonObject plan = content.plan(r.require("plan_id"));
            String amount = r.get("payment_amount") != null ? r.get("payment_amount") : "";
            State.Payment payment = state.pay(r.user, plan, amount, r.require("payment_id"), r.require("payment_status"));
            return obj("status", payment.paid ? "Success" : "Failed",
                    "message", payment.paid ? "Plan active until " + payment.expiry.format(State.PLAN_DAY) : "Payment not completed",
                    "data", List.of(Content.resolve(plan, r.base)));
        });

        // Support
        s.route("POST", "submitContactDetails", r -> {
            for (String key : new String[]{"name", "phone", "email", "reason_of_contact", "message"}) {
                r.require(key);
            }
            return ok("We will contact you soon", obj("id", state.contact()));
        });
        s.route("GET", "getChatSubscriberId", r -> ok("Subscriber", obj("subscriber_id", state.subscriberId(r.user))));
        s.route("POST", "addMessageUrl", r -> {
            r.user.dataResourceUrl = r.require("data_resource_url");
            return ok("Message URL saved", obj("data_resource_url", r.user.dataResourceUrl));
        });
    }

    /** Status videos, all or of one category, each with its views: how often users saved it. */
    private static List<Map<String, Object>> statusVideos(Content content, State state, String categoryId, String base) {
        return content.list("status_videos").stream()
                .filter(v -> categoryId == null || v.get("category_id").getAsString().equals(categoryId))
                .map(v -> content.statusVideo(v, state.uses("Videos", v.get("id").getAsInt()), base))
                .collect(Collectors.toList());
    }

    /** The happy-customer feed, each post with its likes and whether this user likes it. */
    private static List<Map<String, Object>> feed(Content content, State state, Request r) {
        List<Map<String, Object>> feed = new ArrayList<>();
        for (JsonObject item : content.list("happy_customers")) {
            int id = item.get("id").getAsInt();
            JsonElement ad = item.get("is_ad");
            feed.add(obj("id", id, "image", Content.url(r.base, item.get("media").getAsString()),
                    "count", state.likeCount(id), "status", state.likes(r.user, id) ? 1 : 0,
                    "is_ad", ad != null && ad.getAsBoolean()));
        }
        return feed;
    }
}
