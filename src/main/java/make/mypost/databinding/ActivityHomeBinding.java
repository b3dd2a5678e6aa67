/*
 * Binds the home screen layout, whose root is a DrawerLayout, to typed fields for its bottom
 * navigation, content container, navigation view and two included sub-layouts. Both inflate
 * methods hand the root to bind. bind looks up each child in a fixed order, wraps the two included
 * layouts in their own binding classes, and calls the private constructor only when nothing is
 * missing. A missing view ends bind with a NullPointerException that names its resource id.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import make.mypost.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatTextView btnPremium;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the same object as the private root, because bind fills it by casting the root rather
   * than by a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding, not a view. Its own root is the view found under R.id.inclAppBar.
   */
  @NonNull
  public final AppbarHomeBinding inclAppBar;

  @NonNull
  public final LayoutDrawerBinding inclDrawerLayout;

  @NonNull
  public final AppCompatImageView ivCommunity;

  @NonNull
  public final NavigationView navigationView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatTextView btnPremium,
      @NonNull FrameLayout container, @NonNull DrawerLayout drawerLayout,
      @NonNull AppbarHomeBinding inclAppBar, @NonNull LayoutDrawerBinding inclDrawerLayout,
      @NonNull AppCompatImageView ivCommunity, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnPremium = btnPremium;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.inclAppBar = inclAppBar;
    this.inclDrawerLayout = inclDrawerLayout;
    this.ivCommunity = ivCommunity;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done below. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      AppCompatTextView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is the drawer itself, so it is cast rather than searched for. No id is set before
      // this step, and a root of any other type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inclAppBar;
      // Looked up as a plain View because the id sits on the included layout's root. The typed
      // views inside it are handled by the nested bind call below.
      View inclAppBar = ViewBindings.findChildViewById(rootView, id);
      if (inclAppBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view. It runs before
      // ivCommunity and navigationView are checked.
      AppbarHomeBinding binding_inclAppBar = AppbarHomeBinding.bind(inclAppBar);

      id = R.id.inclDrawerLayout;
      View inclDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (inclDrawerLayout == null) {
        break missingId;
      }
      LayoutDrawerBinding binding_inclDrawerLayout = LayoutDrawerBinding.bind(inclDrawerLayout);

      id = R.id.ivCommunity;
      AppCompatImageView ivCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // drawerLayout and the cast root are the same object, passed twice.
      return new ActivityHomeBinding((DrawerLayout) rootView, bottomNavigation, btnPremium,
          container, drawerLayout, binding_inclAppBar, binding_inclDrawerLayout, ivCommunity,
          navigationView);
    }
    // id still holds the last id assigned before the break, which is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
