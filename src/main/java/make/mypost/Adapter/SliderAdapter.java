/*
 * Drives a ViewPager of banner slides, each an image loaded with Glide from the slide's data. A
 * tap on a slide opens a web link when one is set; without one, the slide's type picks a target
 * screen and the extras it receives. Category, upcoming, trending, video and frame types open
 * category screens, premium opens the purchase screen only for non-premium users, and chatSupport
 * opens chat with the slide's message. Each page's view serves as its own key: it is added in
 * instantiateItem, matched by identity and removed in destroyItem.
 */
package make.mypost.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;

import java.util.List;

import make.mypost.R;
import make.mypost.activities.DetailScreenActivity;
import make.mypost.activities.GreetingDetailsActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.activities.chat.ChatActivity;
import make.mypost.activities.video.StatusCategoryDetailsActivity;
import make.mypost.model.SlidesItem;
import make.mypost.model.StatusCategoriesItem;
import make.mypost.utils.UserManager;

public class SliderAdapter extends PagerAdapter {

    private final List<SlidesItem> list;
    private final Context context;
    private final UserManager userManager;

    public SliderAdapter(Context context, List<SlidesItem> list) {
        this.context = context;
        this.list = list;
        // Used only to decide whether a premium slide opens the purchase screen.
        userManager = UserManager.getInstance(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SlidesItem item = list.get(position);
        // Inflated without attaching, since the view is added to the container explicitly further
        // down.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_slider, container, false);
        ImageView imageView = inflate.findViewById(R.id.headerIv);

        Glide.with(context)
                .load(item.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

        imageView.setOnClickListener(v -> {
            String link;
            // A null link becomes "#", which the checks below treat as having no link.
            if (item.getLink() != null) {
                link = item.getLink();
            } else {
                link = "#";
            }
            String type = item.getType();
            String categoryId = String.valueOf(item.getCategoryId());
            String categoryName = item.getCategoryName();

            // A real link wins over the type; otherwise type names are compared ignoring case, and
            // a type outside those listed does nothing on tap.
            if (!link.isEmpty() && !link.equalsIgnoreCase("#")) {
                redirectToLink(item.getLink());
            } else if (type.equalsIgnoreCase("category") || type.equalsIgnoreCase("upcoming_category") || type.equalsIgnoreCase("videos") || type.equalsIgnoreCase("trending") || type.equalsIgnoreCase("frame")) {
                // An empty id falls back to "0"; any other non-numeric text makes the parseInt
                // calls below throw.
                if (categoryId.isEmpty()) {
                    categoryId = "0";
                }

                // Example: type "trending" with link "#" opens DetailScreenActivity with the id
                // and name, isFromTrending true, the square post type and screen_come set to
                // "home".
                Intent intent;
                if (type.equalsIgnoreCase("videos")) {
                    // The video screen gets the category as a JSON string under "data" rather than
                    // separate id and name extras.
                    StatusCategoriesItem statusCategoriesItem = new StatusCategoriesItem("", categoryName, Integer.parseInt(categoryId));
                    String listToJson = new Gson().toJson(statusCategoriesItem);
                    intent = new Intent(context, StatusCategoryDetailsActivity.class);
                    intent.putExtra("data", listToJson);
                } else if (type.equalsIgnoreCase("frame")) {
                    intent = new Intent(context, GreetingDetailsActivity.class);
                    intent.putExtra("id", Integer.parseInt(categoryId));
                    intent.putExtra("name", categoryName);
                } else {
                    intent = new Intent(context, DetailScreenActivity.class);
                    intent.putExtra("id", Integer.parseInt(categoryId));
                    intent.putExtra("name", categoryName);
                    if (type.equalsIgnoreCase("upcoming_category")) {
                        intent.putExtra("isFromUpcoming", true);
                    }
                    if (type.equalsIgnoreCase("trending")) {
                        intent.putExtra("isFromTrending", true);
                    }
                    intent.putExtra("postType", context.getResources().getString(R.string.post_type_square));
                    intent.putExtra("screen_come", "home");
                }
                context.startActivity(intent);
            } else if (type.equalsIgnoreCase("premium")) {
                redirectToPremiumScreen();
            } else if (type.equalsIgnoreCase("chatSupport")) {
                redirectToChatScreen(item.getMessage());
            }
        });

        container.addView(inflate);

        return inflate;
    }

    private void redirectToChatScreen(String message) {
        context.startActivity(new Intent(context, ChatActivity.class).putExtra("chatMessage", message));
    }

    private void redirectToPremiumScreen() {
        // Premium users get no screen at all from a premium slide.
        if (!userManager.isPremium()) {
            context.startActivity(new Intent(context, PremiumActivity.class));
        }
    }

    private void redirectToLink(String link) {
        // Empty or "#" links open nothing; when no installed app can handle the URI the exception
        // is swallowed and the tap has no effect.
        if (checkLink(link)) {
            try {
                Intent viewIntent =
                        new Intent("android.intent.action.VIEW", Uri.parse(link));
                context.startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                //ignore
            }
        }
    }

    private boolean checkLink(String link) {
        return !link.isEmpty() && !link.equalsIgnoreCase("#");
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so removing it clears that page.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        return view == object;
    }
}
