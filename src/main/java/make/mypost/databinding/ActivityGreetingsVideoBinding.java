/*
 * Binds the views of the activity_greetings_video layout to typed final fields, so an activity can
 * reach each child directly instead of looking it up. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, throwing an exception that names that id's
 * resource. The private constructor runs only after every lookup has succeeded, so a built
 * instance never holds a null field. The root must be a FrameLayout; the same object is returned
 * by getRoot and also exposed as mainLayout.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import make.mypost.R;
import make.mypost.utils.video.VideoCropView;

public final class ActivityGreetingsVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is the same object
   * that bind also passes in as mainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor with the view bind found for the id
   * of the same name. The exceptions are tabLayout, whose id is tab_layout, and mainLayout, which
   * is the root itself rather than a looked-up child.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout addImageFrameLayout;

  @NonNull
  public final LinearLayout addRemoveAddressLayout;

  @NonNull
  public final LinearLayout addRemoveEmailLayout;

  @NonNull
  public final LinearLayout addRemoveLogoLayout;

  @NonNull
  public final LinearLayout addRemoveNameLayout;

  @NonNull
  public final LinearLayout addRemovePhoneLayout;

  @NonNull
  public final LinearLayout addRemoveWebsiteLayout;

  @NonNull
  public final MaterialButton addTextBtn;

  @NonNull
  public final LinearLayout addTextLayout;

  @NonNull
  public final LinearLayout addressBack;

  @NonNull
  public final AppCompatImageView addressImg;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView colorImg;

  @NonNull
  public final RecyclerView colorsRv;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final LinearLayout editToolsLayout;

  @NonNull
  public final LinearLayout emailBack;

  @NonNull
  public final AppCompatImageView emailImg;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout frameIv;

  @NonNull
  public final FrameLayout frameVideoView;

  @NonNull
  public final ProgressBar framesProgressBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutManger;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final LinearLayout logoBack;

  @NonNull
  public final AppCompatImageView logoImg;

  /**
   * Same object as rootView; bind casts the root into this field rather than searching for it, so
   * it is never a child of the root.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final LinearLayout nameBack;

  @NonNull
  public final AppCompatImageView nameImg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout phoneBack;

  @NonNull
  public final AppCompatImageView phoneImg;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Filled from the id tab_layout, not tabLayout; renaming that id in the layout requires changing
   * the lookup in bind.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout textColorChangeLayout;

  @NonNull
  public final AppCompatImageView textImg;

  @NonNull
  public final LinearLayoutCompat textLayout;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final MaterialTextView tvAdress;

  @NonNull
  public final MaterialTextView tvColor;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvLogo;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvWebsite;

  @NonNull
  public final RecyclerView userFrameRv;

  @NonNull
  public final RecyclerView verticalRv;

  @NonNull
  public final VideoCropView videoCropView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView waterMarkImg;

  @NonNull
  public final LinearLayout webBack;

  @NonNull
  public final AppCompatImageView webImg;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every view
   * has been found. Arguments are positional and many share a type (for example twelve
   * LinearLayout and nine MaterialTextView), so a swapped pair in bind's call would still compile
   * but bind the wrong views. Adding a view means adding a field, a parameter, an assignment here,
   * a lookup in bind and an argument in bind's call, in matching order.
   */
  private ActivityGreetingsVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView addImage,
      @NonNull LinearLayout addImageFrameLayout, @NonNull LinearLayout addRemoveAddressLayout,
      @NonNull LinearLayout addRemoveEmailLayout, @NonNull LinearLayout addRemoveLogoLayout,
      @NonNull LinearLayout addRemoveNameLayout, @NonNull LinearLayout addRemovePhoneLayout,
      @NonNull LinearLayout addRemoveWebsiteLayout, @NonNull MaterialButton addTextBtn,
      @NonNull LinearLayout addTextLayout, @NonNull LinearLayout addressBack,
      @NonNull AppCompatImageView addressImg, @NonNull AppCompatImageView backIv,
      @NonNull CardView cardView, @NonNull AppCompatImageView colorImg,
      @NonNull RecyclerView colorsRv, @NonNull MaterialButton continueBtn,
      @NonNull LinearLayout editToolsLayout, @NonNull LinearLayout emailBack,
      @NonNull AppCompatImageView emailImg, @NonNull View emptyView, @NonNull LinearLayout frameIv,
      @NonNull FrameLayout frameVideoView, @NonNull ProgressBar framesProgressBar,
      @NonNull ImageView image, @NonNull RelativeLayout layoutHeader,
      @NonNull RelativeLayout layoutManger, @NonNull LottieAnimationView loadingView,
      @NonNull LinearLayout logoBack, @NonNull AppCompatImageView logoImg,
      @NonNull FrameLayout mainLayout, @NonNull LinearLayout nameBack,
      @NonNull AppCompatImageView nameImg, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout phoneBack, @NonNull AppCompatImageView phoneImg,
      @NonNull PhotoEditorView photoEditorView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootLayout, @NonNull HorizontalScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout textColorChangeLayout,
      @NonNull AppCompatImageView textImg, @NonNull LinearLayoutCompat textLayout,
      @NonNull MaterialTextView titleTv, @NonNull MaterialTextView tvAdress,
      @NonNull MaterialTextView tvColor, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvLogo, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvText,
      @NonNull MaterialTextView tvWebsite, @NonNull RecyclerView userFrameRv,
      @NonNull RecyclerView verticalRv, @NonNull VideoCropView videoCropView,
      @NonNull VideoView videoView, @NonNull ImageView waterMarkImg, @NonNull LinearLayout webBack,
      @NonNull AppCompatImageView webImg) {
    // This is the value getRoot returns for the whole lifetime of the binding.
    this.rootView = rootView;
    this.addImage = addImage;
    this.addImageFrameLayout = addImageFrameLayout;
    this.addRemoveAddressLayout = addRemoveAddressLayout;
    this.addRemoveEmailLayout = addRemoveEmailLayout;
    this.addRemoveLogoLayout = addRemoveLogoLayout;
    this.addRemoveNameLayout = addRemoveNameLayout;
    this.addRemovePhoneLayout = addRemovePhoneLayout;
    this.addRemoveWebsiteLayout = addRemoveWebsiteLayout;
    this.addTextBtn = addTextBtn;
    this.addTextLayout = addTextLayout;
    this.addressBack = addressBack;
    this.addressImg = addressImg;
    this.backIv = backIv;
    this.cardView = cardView;
    this.colorImg = colorImg;
    this.colorsRv = colorsRv;
    this.continueBtn = continueBtn;
    this.editToolsLayout = editToolsLayout;
    this.emailBack = emailBack;
    this.emailImg = emailImg;
    this.emptyView = emptyView;
    this.frameIv = frameIv;
    this.frameVideoView = frameVideoView;
    this.framesProgressBar = framesProgressBar;
    this.image = image;
    this.layoutHeader = layoutHeader;
    this.layoutManger = layoutManger;
    this.loadingView = loadingView;
    this.logoBack = logoBack;
    this.logoImg = logoImg;
    this.mainLayout = mainLayout;
    this.nameBack = nameBack;
    this.nameImg = nameImg;
    this.nestedScrollView = nestedScrollView;
    this.phoneBack = phoneBack;
    this.phoneImg = phoneImg;
    this.photoEditorView = photoEditorView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.textColorChangeLayout = textColorChangeLayout;
    this.textImg = textImg;
    this.textLayout = textLayout;
    this.titleTv = titleTv;
    this.tvAdress = tvAdress;
    this.tvColor = tvColor;
    this.tvEmail = tvEmail;
    this.tvLogo = tvLogo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvText = tvText;
    this.tvWebsite = tvWebsite;
    this.userFrameRv = userFrameRv;
    this.verticalRv = verticalRv;
    this.videoCropView = videoCropView;
    this.videoView = videoView;
    this.waterMarkImg = waterMarkImg;
    this.webBack = webBack;
    this.webImg = webImg;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, which is sound because bind casts the
   * root to FrameLayout before construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent, typically an activity passing getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityGreetingsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to generate LayoutParams from, so the
    // layout_* attributes on the layout's root element are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly. When attachToParent is false, parent may be null and only influences the
   * layout params that are created.
   */
  @NonNull
  public static ActivityGreetingsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. With true, LayoutInflater
    // would return the parent instead of the layout's own root, and bind would then search the
    // wrong tree and cast the parent to FrameLayout.
    View root = inflater.inflate(R.layout.activity_greetings_video, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own FrameLayout while giving
    // the same end result as inflating with attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attachment, so a failure in bind throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout inflated from this layout. Otherwise the cast to
   * mainLayout throws ClassCastException, or a lookup fails and the missing-id exception is
   * thrown. Returns a new binding on each call, so calling it twice on the same root gives two
   * objects that refer to the same views.
   */
  @NonNull
  public static ActivityGreetingsVideoBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id, which is then reported.
    int id;
    // The only successful exit is the return at the end of this block. Code after the block
    // therefore runs only when a lookup failed, and id then holds the failing id. Lookups run in a
    // fixed order, so if several views are missing, only the first one in this sequence is
    // reported. For example, if addImage is found but addImageFrameLayout and webImg are both
    // missing, the break happens with id equal to R.id.addImageFrameLayout and webImg is never
    // searched for.
    missingId: {
      // id is assigned before each lookup, so it already holds the id being searched for at the
      // moment a break happens.
      id = R.id.addImage;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // that exists under this id but has an unrelated class fails with ClassCastException here,
      // rather than taking the null check and producing the missing-id exception.
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.addImageFrameLayout;
      LinearLayout addImageFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImageFrameLayout == null) {
        break missingId;
      }

      id = R.id.addRemoveAddressLayout;
      LinearLayout addRemoveAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveAddressLayout == null) {
        break missingId;
      }

      id = R.id.addRemoveEmailLayout;
      LinearLayout addRemoveEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveEmailLayout == null) {
        break missingId;
      }

      id = R.id.addRemoveLogoLayout;
      LinearLayout addRemoveLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveLogoLayout == null) {
        break missingId;
      }

      id = R.id.addRemoveNameLayout;
      LinearLayout addRemoveNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveNameLayout == null) {
        break missingId;
      }

      id = R.id.addRemovePhoneLayout;
      LinearLayout addRemovePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRemovePhoneLayout == null) {
        break missingId;
      }

      id = R.id.addRemoveWebsiteLayout;
      LinearLayout addRemoveWebsiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveWebsiteLayout == null) {
        break missingId;
      }

      id = R.id.addTextBtn;
      MaterialButton addTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTextBtn == null) {
        break missingId;
      }

      id = R.id.addTextLayout;
      LinearLayout addTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTextLayout == null) {
        break missingId;
      }

      id = R.id.addressBack;
      LinearLayout addressBack = ViewBindings.findChildViewById(rootView, id);
      if (addressBack == null) {
        break missingId;
      }

      id = R.id.addressImg;
      AppCompatImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.colorImg;
      AppCompatImageView colorImg = ViewBindings.findChildViewById(rootView, id);
      if (colorImg == null) {
        break missingId;
      }

      id = R.id.colorsRv;
      RecyclerView colorsRv = ViewBindings.findChildViewById(rootView, id);
      if (colorsRv == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.editToolsLayout;
      LinearLayout editToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (editToolsLayout == null) {
        break missingId;
      }

      id = R.id.emailBack;
      LinearLayout emailBack = ViewBindings.findChildViewById(rootView, id);
      if (emailBack == null) {
        break missingId;
      }

      id = R.id.emailImg;
      AppCompatImageView emailImg = ViewBindings.findChildViewById(rootView, id);
      if (emailImg == null) {
        break missingId;
      }

      // Only null is rejected here; the View type accepts whatever class the layout uses for this
      // id.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frameIv;
      LinearLayout frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.frameVideoView;
      FrameLayout frameVideoView = ViewBindings.findChildViewById(rootView, id);
      if (frameVideoView == null) {
        break missingId;
      }

      id = R.id.framesProgressBar;
      ProgressBar framesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (framesProgressBar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutManger;
      RelativeLayout layoutManger = ViewBindings.findChildViewById(rootView, id);
      if (layoutManger == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.logoBack;
      LinearLayout logoBack = ViewBindings.findChildViewById(rootView, id);
      if (logoBack == null) {
        break missingId;
      }

      id = R.id.logoImg;
      AppCompatImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      // No lookup and no id update here: the root itself becomes mainLayout. A root that is not a
      // FrameLayout fails with ClassCastException at this point, before the remaining lookups, and
      // is not reported through the missing-id path.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.nameBack;
      LinearLayout nameBack = ViewBindings.findChildViewById(rootView, id);
      if (nameBack == null) {
        break missingId;
      }

      id = R.id.nameImg;
      AppCompatImageView nameImg = ViewBindings.findChildViewById(rootView, id);
      if (nameImg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.phoneBack;
      LinearLayout phoneBack = ViewBindings.findChildViewById(rootView, id);
      if (phoneBack == null) {
        break missingId;
      }

      id = R.id.phoneImg;
      AppCompatImageView phoneImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneImg == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The resource id is tab_layout even though the local and the field are named tabLayout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textColorChangeLayout;
      LinearLayout textColorChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textColorChangeLayout == null) {
        break missingId;
      }

      id = R.id.textImg;
      AppCompatImageView textImg = ViewBindings.findChildViewById(rootView, id);
      if (textImg == null) {
        break missingId;
      }

      // Declared as LinearLayoutCompat, unlike the plain LinearLayout lookups above, so the layout
      // must use that class or a subclass for this id.
      id = R.id.textLayout;
      LinearLayoutCompat textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      MaterialTextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvColor;
      MaterialTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      MaterialTextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      MaterialTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.userFrameRv;
      RecyclerView userFrameRv = ViewBindings.findChildViewById(rootView, id);
      if (userFrameRv == null) {
        break missingId;
      }

      id = R.id.verticalRv;
      RecyclerView verticalRv = ViewBindings.findChildViewById(rootView, id);
      if (verticalRv == null) {
        break missingId;
      }

      // VideoCropView is an app class, so the layout must declare this id with that class or a
      // subclass for the cast to succeed.
      id = R.id.videoCropView;
      VideoCropView videoCropView = ViewBindings.findChildViewById(rootView, id);
      if (videoCropView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.waterMarkImg;
      ImageView waterMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkImg == null) {
        break missingId;
      }

      id = R.id.webBack;
      LinearLayout webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.webImg;
      AppCompatImageView webImg = ViewBindings.findChildViewById(rootView, id);
      if (webImg == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root is passed twice, once cast as
      // rootView and once already cast as mainLayout, so getRoot() and mainLayout are the same
      // FrameLayout. Argument order must match the constructor's parameter list exactly.
      return new ActivityGreetingsVideoBinding((FrameLayout) rootView, addImage,
          addImageFrameLayout, addRemoveAddressLayout, addRemoveEmailLayout, addRemoveLogoLayout,
          addRemoveNameLayout, addRemovePhoneLayout, addRemoveWebsiteLayout, addTextBtn,
          addTextLayout, addressBack, addressImg, backIv, cardView, colorImg, colorsRv,
          continueBtn, editToolsLayout, emailBack, emailImg, emptyView, frameIv, frameVideoView,
          framesProgressBar, image, layoutHeader, layoutManger, loadingView, logoBack, logoImg,
          mainLayout, nameBack, nameImg, nestedScrollView, phoneBack, phoneImg, photoEditorView,
          progressBar, rootLayout, scrollView, tabLayout, textColorChangeLayout, textImg, textLayout,
          titleTv, tvAdress, tvColor, tvEmail, tvLogo, tvName, tvPhone, tvText, tvWebsite,
          userFrameRv, verticalRv, videoCropView, videoView, waterMarkImg, webBack, webImg);
    }
    // Turns the numeric id of the first missing view into its full resource name, in the
    // package:id/name form, so the message identifies the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. Any missing view aborts with this NullPointerException, which
    // propagates out of inflate as well, so callers that need to handle a partial layout must
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
