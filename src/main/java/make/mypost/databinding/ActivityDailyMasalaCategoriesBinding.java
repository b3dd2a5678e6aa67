/*
 * Binds the activity_daily_masala_categories layout to typed fields. inflate builds the tree and
 * passes its root to bind, which finds each required child by id and builds the holder only when
 * all of them are present. A missing child ends the lookups and raises a NullPointerException that
 * names it.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import make.mypost.R;

public final class ActivityDailyMasalaCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RecyclerView dailyMasalaPostCategoryRv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ActivityDailyMasalaCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull AppCompatImageView backIv,
      @NonNull RecyclerView dailyMasalaPostCategoryRv, @NonNull RelativeLayout headerLayout,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.backIv = backIv;
    this.dailyMasalaPostCategoryRv = dailyMasalaPostCategoryRv;
    this.headerLayout = headerLayout;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyMasalaCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyMasalaCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is the layout root that bind
    // expects. A requested attachment is done afterwards by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_daily_masala_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyMasalaCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in declaration order, addContainer first and shimmerLayout last. If backIv
    // and shimmerLayout were both missing, the error would name only backIv.
    missingId: {
      id = R.id.addContainer;
      RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dailyMasalaPostCategoryRv;
      RecyclerView dailyMasalaPostCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyMasalaPostCategoryRv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Every local is non-null here. The root cast throws ClassCastException when the root of the
      // bound tree is not a LinearLayout.
      return new ActivityDailyMasalaCategoriesBinding((LinearLayout) rootView, addContainer, backIv,
          dailyMasalaPostCategoryRv, headerLayout, shimmerLayout);
    }
    // id still holds the value set just before the failed lookup, so the resource name resolved
    // here is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
