/*
 * Holds typed references to the views of the fragment_home layout so callers use fields instead of
 * repeated ID lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or calls bind on a root it already has. bind looks up each required view
 * under that root in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource. Only when every lookup succeeds does it call the
 * private constructor, which stores each reference in a final field. The root itself is kept
 * twice, as rootView for getRoot and as layoutManger.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import make.mypost.R;
import make.mypost.views.AutoScrollRecyclerView;
import make.mypost.views.AutoScrollViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind passes the same object for
   * layoutManger, so the two fields always hold one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final, set once by the constructor and non-null on any instance bind
   * returns, because bind throws before construction when a lookup fails; callers need no null
   * checks, and the fields keep pointing at the views found at bind time.
   */
  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView crownIv;

  @NonNull
  public final RelativeLayout dailyMasalaPostCategoryLayout;

  @NonNull
  public final RecyclerView dailyMasalaPostCategoryRv;

  @NonNull
  public final RelativeLayout dailyMasalaPostCategorySeeAllBtn;

  @NonNull
  public final TextView dailyMasalaPostCategorySeeAllTv;

  @NonNull
  public final TextView dailyMasalaPostCategoryTv;

  @NonNull
  public final RecyclerView dynamicCategoryRv;

  @NonNull
  public final RecyclerView dynamicCategoryRvPortrait;

  @NonNull
  public final RecyclerView dynamicFestCategoryRv;

  @NonNull
  public final ImageView feedBtn;

  @NonNull
  public final MaterialCardView feedCountLayout;

  @NonNull
  public final TextView feedCountTv;

  @NonNull
  public final RelativeLayout feedLayout;

  @NonNull
  public final RelativeLayout festPostLayout;

  @NonNull
  public final RelativeLayout festPostSeeAllBtn;

  @NonNull
  public final TextView festPostSeeAllTv;

  @NonNull
  public final TextView festPostTv;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final LinearLayout gifLayout;

  @NonNull
  public final RelativeLayout happyUserLayout;

  /**
   * Typed with the project's own AutoScrollRecyclerView class, so the view carrying this ID must
   * be that class or a subclass; a plain RecyclerView there makes bind fail with a
   * ClassCastException at the assignment, not with the missing-view message.
   */
  @NonNull
  public final AutoScrollRecyclerView happyUserRv;

  @NonNull
  public final RelativeLayout happyUserSeeAllBtn;

  @NonNull
  public final TextView happyUserSeeAllTv;

  @NonNull
  public final TextView happyUserTv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView horizontalRv;

  /**
   * Holds the root view rather than a child: bind fills it by casting rootView, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutManger;

  @NonNull
  public final RelativeLayout layoutMangerThree;

  @NonNull
  public final RelativeLayout layoutMangerTwo;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final TextView postTvFour;

  @NonNull
  public final RelativeLayout premiumLayout;

  @NonNull
  public final TextView premiumTv;

  @NonNull
  public final RelativeLayout premiumView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout seeAllBtn;

  @NonNull
  public final RelativeLayout seeAllBtnTwo;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final TextView seeAllTvTwo;

  /**
   * The type comes from the Shimmer library, so the view with this ID must be a ShimmerFrameLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final RecyclerView statusRv;

  @NonNull
  public final RelativeLayout statusSeeAllBtn;

  @NonNull
  public final TextView statusSeeAllTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout trendingPostLayout;

  @NonNull
  public final RecyclerView trendingPostRv;

  @NonNull
  public final RelativeLayout trendingPostSeeAllBtn;

  @NonNull
  public final TextView trendingPostSeeAllTv;

  @NonNull
  public final TextView trendingPostTv;

  @NonNull
  public final RecyclerView verticalRv;

  @NonNull
  public final Button videoBtn;

  /**
   * Like happyUserRv, this uses a project view class, and a view of any other class under this ID
   * fails the cast in bind.
   */
  @NonNull
  public final AutoScrollViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, such as
   * the RelativeLayout and TextView runs, so swapping two of them at the call in bind still
   * compiles but wires the wrong view to a field; the argument order there must match this list
   * exactly.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addContainer,
      @NonNull CardView cardView, @NonNull ConstraintLayout clTop, @NonNull ImageView crownIv,
      @NonNull RelativeLayout dailyMasalaPostCategoryLayout,
      @NonNull RecyclerView dailyMasalaPostCategoryRv,
      @NonNull RelativeLayout dailyMasalaPostCategorySeeAllBtn,
      @NonNull TextView dailyMasalaPostCategorySeeAllTv,
      @NonNull TextView dailyMasalaPostCategoryTv, @NonNull RecyclerView dynamicCategoryRv,
      @NonNull RecyclerView dynamicCategoryRvPortrait, @NonNull RecyclerView dynamicFestCategoryRv,
      @NonNull ImageView feedBtn, @NonNull MaterialCardView feedCountLayout,
      @NonNull TextView feedCountTv, @NonNull RelativeLayout feedLayout,
      @NonNull RelativeLayout festPostLayout, @NonNull RelativeLayout festPostSeeAllBtn,
      @NonNull TextView festPostSeeAllTv, @NonNull TextView festPostTv,
      @NonNull ImageView gifImageView, @NonNull LinearLayout gifLayout,
      @NonNull RelativeLayout happyUserLayout, @NonNull AutoScrollRecyclerView happyUserRv,
      @NonNull RelativeLayout happyUserSeeAllBtn, @NonNull TextView happyUserSeeAllTv,
      @NonNull TextView happyUserTv, @NonNull RelativeLayout headerLayout,
      @NonNull RecyclerView horizontalRv, @NonNull RelativeLayout layoutManger,
      @NonNull RelativeLayout layoutMangerThree, @NonNull RelativeLayout layoutMangerTwo,
      @NonNull LinearLayout messageLayout, @NonNull TextView messageTv, @NonNull TextView postTv,
      @NonNull TextView postTvFour, @NonNull RelativeLayout premiumLayout,
      @NonNull TextView premiumTv, @NonNull RelativeLayout premiumView,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout seeAllBtn,
      @NonNull RelativeLayout seeAllBtnTwo, @NonNull TextView seeAllTv,
      @NonNull TextView seeAllTvTwo, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull RelativeLayout statusLayout, @NonNull RecyclerView statusRv,
      @NonNull RelativeLayout statusSeeAllBtn, @NonNull TextView statusSeeAllTv,
      @NonNull TextView statusTv, @NonNull TabLayout tab,
      @NonNull RelativeLayout trendingPostLayout, @NonNull RecyclerView trendingPostRv,
      @NonNull RelativeLayout trendingPostSeeAllBtn, @NonNull TextView trendingPostSeeAllTv,
      @NonNull TextView trendingPostTv, @NonNull RecyclerView verticalRv, @NonNull Button videoBtn,
      @NonNull AutoScrollViewPager viewpager) {
    // No checks here: bind has already rejected every missing view before calling, which is what
    // lets the @NonNull annotations on the fields hold.
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.cardView = cardView;
    this.clTop = clTop;
    this.crownIv = crownIv;
    this.dailyMasalaPostCategoryLayout = dailyMasalaPostCategoryLayout;
    this.dailyMasalaPostCategoryRv = dailyMasalaPostCategoryRv;
    this.dailyMasalaPostCategorySeeAllBtn = dailyMasalaPostCategorySeeAllBtn;
    this.dailyMasalaPostCategorySeeAllTv = dailyMasalaPostCategorySeeAllTv;
    this.dailyMasalaPostCategoryTv = dailyMasalaPostCategoryTv;
    this.dynamicCategoryRv = dynamicCategoryRv;
    this.dynamicCategoryRvPortrait = dynamicCategoryRvPortrait;
    this.dynamicFestCategoryRv = dynamicFestCategoryRv;
    this.feedBtn = feedBtn;
    this.feedCountLayout = feedCountLayout;
    this.feedCountTv = feedCountTv;
    this.feedLayout = feedLayout;
    this.festPostLayout = festPostLayout;
    this.festPostSeeAllBtn = festPostSeeAllBtn;
    this.festPostSeeAllTv = festPostSeeAllTv;
    this.festPostTv = festPostTv;
    this.gifImageView = gifImageView;
    this.gifLayout = gifLayout;
    this.happyUserLayout = happyUserLayout;
    this.happyUserRv = happyUserRv;
    this.happyUserSeeAllBtn = happyUserSeeAllBtn;
    this.happyUserSeeAllTv = happyUserSeeAllTv;
    this.happyUserTv = happyUserTv;
    this.headerLayout = headerLayout;
    this.horizontalRv = horizontalRv;
    this.layoutManger = layoutManger;
    this.layoutMangerThree = layoutMangerThree;
    this.layoutMangerTwo = layoutMangerTwo;
    this.messageLayout = messageLayout;
    this.messageTv = messageTv;
    this.postTv = postTv;
    this.postTvFour = postTvFour;
    this.premiumLayout = premiumLayout;
    this.premiumTv = premiumTv;
    this.premiumView = premiumView;
    this.scrollView = scrollView;
    this.seeAllBtn = seeAllBtn;
    this.seeAllBtnTwo = seeAllBtnTwo;
    this.seeAllTv = seeAllTv;
    this.seeAllTvTwo = seeAllTvTwo;
    this.shimmerLayout = shimmerLayout;
    this.statusLayout = statusLayout;
    this.statusRv = statusRv;
    this.statusSeeAllBtn = statusSeeAllBtn;
    this.statusSeeAllTv = statusSeeAllTv;
    this.statusTv = statusTv;
    this.tab = tab;
    this.trendingPostLayout = trendingPostLayout;
    this.trendingPostRv = trendingPostRv;
    this.trendingPostSeeAllBtn = trendingPostSeeAllBtn;
    this.trendingPostSeeAllTv = trendingPostSeeAllTv;
    this.trendingPostTv = trendingPostTv;
    this.verticalRv = verticalRv;
    this.videoBtn = videoBtn;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root that bind received, the same object as layoutManger; for an instance from
   * inflate it is the view inflated from fragment_home.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent LayoutInflater builds no layout
   * params for the root, so layout_* attributes on the root element are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, which performs the inflation and the bind.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds it. A non-null parent is used to build the root's layout
   * params even when attachToParent is false. attachToParent true requires a non-null parent,
   * since the parent is then dereferenced directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. With true, LayoutInflater returns the
    // parent instead of the inflated view, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach; if bind throws for a missing view, the root has already been
    // added to parent and remains there.
    return bind(root);
  }

  /**
   * Builds a binding for a hierarchy that is already inflated, such as a root from inflate or one
   * a caller produced elsewhere. rootView must be a RelativeLayout, or the cast that fills
   * layoutManger throws a ClassCastException. Every required child must be present under it;
   * otherwise the method throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can report
    // exactly which view was missing.
    int id;
    // Labeled block used as a single exit for failures: any break jumps past the return at its end
    // straight to the throw. The block ends in that return, so control reaches the code below only
    // through a break.
    missingId: {
      // Each step sets id first and then looks up the view, so at a break id names the view that
      // was not found. ViewBindings.findChildViewById returns null when no view with the ID exists
      // under the root.
      id = R.id.addContainer;
      // The lookup is generic, so the result is cast to the declared type at the assignment; a
      // view whose ID matches but whose class differs throws a ClassCastException here rather than
      // breaking out.
      RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.crownIv;
      ImageView crownIv = ViewBindings.findChildViewById(rootView, id);
      if (crownIv == null) {
        break missingId;
      }

      id = R.id.dailyMasalaPostCategoryLayout;
      RelativeLayout dailyMasalaPostCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyMasalaPostCategoryLayout == null) {
        break missingId;
      }

      id = R.id.dailyMasalaPostCategoryRv;
      RecyclerView dailyMasalaPostCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyMasalaPostCategoryRv == null) {
        break missingId;
      }

      id = R.id.dailyMasalaPostCategorySeeAllBtn;
      RelativeLayout dailyMasalaPostCategorySeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyMasalaPostCategorySeeAllBtn == null) {
        break missingId;
      }

      id = R.id.dailyMasalaPostCategorySeeAllTv;
      TextView dailyMasalaPostCategorySeeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (dailyMasalaPostCategorySeeAllTv == null) {
        break missingId;
      }

      id = R.id.dailyMasalaPostCategoryTv;
      TextView dailyMasalaPostCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (dailyMasalaPostCategoryTv == null) {
        break missingId;
      }

      id = R.id.dynamicCategoryRv;
      RecyclerView dynamicCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCategoryRv == null) {
        break missingId;
      }

      id = R.id.dynamicCategoryRvPortrait;
      RecyclerView dynamicCategoryRvPortrait = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCategoryRvPortrait == null) {
        break missingId;
      }

      id = R.id.dynamicFestCategoryRv;
      RecyclerView dynamicFestCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFestCategoryRv == null) {
        break missingId;
      }

      id = R.id.feedBtn;
      ImageView feedBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedBtn == null) {
        break missingId;
      }

      id = R.id.feedCountLayout;
      MaterialCardView feedCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedCountLayout == null) {
        break missingId;
      }

      // Worked case: if the layout lacks feedCountTv, the fourteen lookups from addContainer
      // through feedCountLayout succeed, id becomes R.id.feedCountTv, this check breaks, and the
      // exception names feedCountTv; the views after it in the order are never searched.
      id = R.id.feedCountTv;
      TextView feedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (feedCountTv == null) {
        break missingId;
      }

      id = R.id.feedLayout;
      RelativeLayout feedLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedLayout == null) {
        break missingId;
      }

      id = R.id.festPostLayout;
      RelativeLayout festPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (festPostLayout == null) {
        break missingId;
      }

      id = R.id.festPostSeeAllBtn;
      RelativeLayout festPostSeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (festPostSeeAllBtn == null) {
        break missingId;
      }

      id = R.id.festPostSeeAllTv;
      TextView festPostSeeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (festPostSeeAllTv == null) {
        break missingId;
      }

      id = R.id.festPostTv;
      TextView festPostTv = ViewBindings.findChildViewById(rootView, id);
      if (festPostTv == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.gifLayout;
      LinearLayout gifLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifLayout == null) {
        break missingId;
      }

      id = R.id.happyUserLayout;
      RelativeLayout happyUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (happyUserLayout == null) {
        break missingId;
      }

      // The assignment casts to AutoScrollRecyclerView, so only a view of that class or a subclass
      // passes beyond this point.
      id = R.id.happyUserRv;
      AutoScrollRecyclerView happyUserRv = ViewBindings.findChildViewById(rootView, id);
      if (happyUserRv == null) {
        break missingId;
      }

      id = R.id.happyUserSeeAllBtn;
      RelativeLayout happyUserSeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (happyUserSeeAllBtn == null) {
        break missingId;
      }

      id = R.id.happyUserSeeAllTv;
      TextView happyUserSeeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (happyUserSeeAllTv == null) {
        break missingId;
      }

      id = R.id.happyUserTv;
      TextView happyUserTv = ViewBindings.findChildViewById(rootView, id);
      if (happyUserTv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.horizontalRv;
      RecyclerView horizontalRv = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRv == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, cast to RelativeLayout. The id
      // variable is not updated, but no break can occur before the next assignment, so the report
      // stays correct.
      RelativeLayout layoutManger = (RelativeLayout) rootView;

      // Lookups resume after the root field; the order has no effect on the result when all views
      // exist, only on which missing view gets reported when several are absent.
      id = R.id.layoutMangerThree;
      RelativeLayout layoutMangerThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerThree == null) {
        break missingId;
      }

      id = R.id.layoutMangerTwo;
      RelativeLayout layoutMangerTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerTwo == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.postTv;
      TextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.postTvFour;
      TextView postTvFour = ViewBindings.findChildViewById(rootView, id);
      if (postTvFour == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      RelativeLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.premiumTv;
      TextView premiumTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumTv == null) {
        break missingId;
      }

      id = R.id.premiumView;
      RelativeLayout premiumView = ViewBindings.findChildViewById(rootView, id);
      if (premiumView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeAllBtn;
      RelativeLayout seeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBtn == null) {
        break missingId;
      }

      id = R.id.seeAllBtnTwo;
      RelativeLayout seeAllBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBtnTwo == null) {
        break missingId;
      }

      id = R.id.seeAllTv;
      TextView seeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTv == null) {
        break missingId;
      }

      id = R.id.seeAllTvTwo;
      TextView seeAllTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTvTwo == null) {
        break missingId;
      }

      // Same pattern for a third-party view type: a missing view breaks out, and a view of another
      // class fails the cast.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusRv;
      RecyclerView statusRv = ViewBindings.findChildViewById(rootView, id);
      if (statusRv == null) {
        break missingId;
      }

      id = R.id.statusSeeAllBtn;
      RelativeLayout statusSeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSeeAllBtn == null) {
        break missingId;
      }

      id = R.id.statusSeeAllTv;
      TextView statusSeeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (statusSeeAllTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.trendingPostLayout;
      RelativeLayout trendingPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendingPostLayout == null) {
        break missingId;
      }

      id = R.id.trendingPostRv;
      RecyclerView trendingPostRv = ViewBindings.findChildViewById(rootView, id);
      if (trendingPostRv == null) {
        break missingId;
      }

      id = R.id.trendingPostSeeAllBtn;
      RelativeLayout trendingPostSeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (trendingPostSeeAllBtn == null) {
        break missingId;
      }

      id = R.id.trendingPostSeeAllTv;
      TextView trendingPostSeeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (trendingPostSeeAllTv == null) {
        break missingId;
      }

      id = R.id.trendingPostTv;
      TextView trendingPostTv = ViewBindings.findChildViewById(rootView, id);
      if (trendingPostTv == null) {
        break missingId;
      }

      id = R.id.verticalRv;
      RecyclerView verticalRv = ViewBindings.findChildViewById(rootView, id);
      if (verticalRv == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      Button videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      // Final lookup; passing its check means every required child exists, so the return below
      // always gets non-null arguments.
      id = R.id.viewpager;
      AutoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout again for the rootView field and is also passed as
      // layoutManger, so both fields receive one object. The arguments must stay in the
      // constructor's parameter order.
      return new FragmentHomeBinding((RelativeLayout) rootView, addContainer, cardView, clTop,
          crownIv, dailyMasalaPostCategoryLayout, dailyMasalaPostCategoryRv,
          dailyMasalaPostCategorySeeAllBtn, dailyMasalaPostCategorySeeAllTv,
          dailyMasalaPostCategoryTv, dynamicCategoryRv, dynamicCategoryRvPortrait,
          dynamicFestCategoryRv, feedBtn, feedCountLayout, feedCountTv, feedLayout, festPostLayout,
          festPostSeeAllBtn, festPostSeeAllTv, festPostTv, gifImageView, gifLayout,
          happyUserLayout, happyUserRv, happyUserSeeAllBtn, happyUserSeeAllTv, happyUserTv,
          headerLayout, horizontalRv, layoutManger, layoutMangerThree, layoutMangerTwo, messageLayout,
          messageTv, postTv, postTvFour, premiumLayout, premiumTv, premiumView, scrollView,
          seeAllBtn, seeAllBtnTwo, seeAllTv, seeAllTvTwo, shimmerLayout, statusLayout, statusRv,
          statusSeeAllBtn, statusSeeAllTv, statusTv, tab, trendingPostLayout, trendingPostRv,
          trendingPostSeeAllBtn, trendingPostSeeAllTv, trendingPostTv, verticalRv, videoBtn,
          viewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so the message ends in something like id/feedCountTv
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name; a caller that wants to
    // handle a layout lacking a required view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
