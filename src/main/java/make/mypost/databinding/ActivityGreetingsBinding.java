/*
 * Binds the views of the activity_greetings layout to typed, non-null fields, so callers reach
 * each view without doing their own id lookups. The two static inflate methods build the view tree
 * from that layout and pass its root to bind. bind finds each required child by id in a fixed
 * order. It then either hands all of them to the private constructor or throws, naming the first
 * id it could not find. The root must be a FrameLayout: it is kept privately, returned by getRoot,
 * and also exposed as mainLayout.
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
import make.mypost.utils.video.VodView;

/**
 * Instances exist only through bind, because the constructor is private. Every field is final and
 * is set once, so a binding always reflects the exact tree it was built from.
 */
public final class ActivityGreetingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. bind passes the same object
   * here and to mainLayout, so the two always refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field from here on holds the descendant whose id matches its name, with two
   * exceptions. mainLayout is the root itself, and tabLayout comes from the id tab_layout. All of
   * them are non-null once bind has returned.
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
   * Typed as plain View, so any view class carrying this id satisfies the lookup. The narrower
   * typed fields instead need a view of their declared class, or a subclass, at their id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout frameIv;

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

  @NonNull
  public final FrameLayout mRootLayout;

  /**
   * Its type comes from the app's own package rather than from a platform or library class. The
   * layout must place that class, or a subclass, at this id for bind to assign it.
   */
  @NonNull
  public final VodView mVodView;

  /**
   * An alias of the root view, not a separate child. Anything done through mainLayout is done to
   * the same object that getRoot returns.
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
   * Bound from the id tab_layout, whose name differs from this field's name. Searching the layout
   * resource for the field name will therefore not find the view.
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
  public final MaterialTextView tvOffer;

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
  public final ImageView waterMarkImg;

  @NonNull
  public final LinearLayout webBack;

  @NonNull
  public final AppCompatImageView webImg;

  /**
   * Stores each argument unchanged. The parameter order must match the call in bind exactly,
   * because many neighbouring parameters share a type. A swap between two LinearLayout or
   * MaterialTextView arguments would still compile but would wire the wrong view to a field.
   */
  private ActivityGreetingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView addImage,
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
      @NonNull ProgressBar framesProgressBar, @NonNull ImageView image,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout layoutManger,
      @NonNull LottieAnimationView loadingView, @NonNull LinearLayout logoBack,
      @NonNull AppCompatImageView logoImg, @NonNull FrameLayout mRootLayout,
      @NonNull VodView mVodView, @NonNull FrameLayout mainLayout, @NonNull LinearLayout nameBack,
      @NonNull AppCompatImageView nameImg, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout phoneBack, @NonNull AppCompatImageView phoneImg,
      @NonNull PhotoEditorView photoEditorView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootLayout, @NonNull HorizontalScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout textColorChangeLayout,
      @NonNull AppCompatImageView textImg, @NonNull LinearLayoutCompat textLayout,
      @NonNull MaterialTextView titleTv, @NonNull MaterialTextView tvAdress,
      @NonNull MaterialTextView tvColor, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvLogo, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvOffer, @NonNull MaterialTextView tvPhone,
      @NonNull MaterialTextView tvText, @NonNull MaterialTextView tvWebsite,
      @NonNull RecyclerView userFrameRv, @NonNull RecyclerView verticalRv,
      @NonNull ImageView waterMarkImg, @NonNull LinearLayout webBack,
      @NonNull AppCompatImageView webImg) {
    // No checks happen here. The non-null guarantee comes entirely from bind, which never calls
    // this constructor while any lookup has come back empty.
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
    this.framesProgressBar = framesProgressBar;
    this.image = image;
    this.layoutHeader = layoutHeader;
    this.layoutManger = layoutManger;
    this.loadingView = loadingView;
    this.logoBack = logoBack;
    this.logoImg = logoImg;
    this.mRootLayout = mRootLayout;
    this.mVodView = mVodView;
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
    this.tvOffer = tvOffer;
    this.tvPhone = tvPhone;
    this.tvText = tvText;
    this.tvWebsite = tvWebsite;
    this.userFrameRv = userFrameRv;
    this.verticalRv = verticalRv;
    this.waterMarkImg = waterMarkImg;
    this.webBack = webBack;
    this.webImg = webImg;
  }

  /**
   * Narrows the View return type declared by ViewBinding to FrameLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, and the root element's layout_ attributes are
    // not turned into LayoutParams. The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it
   * directly. When attachToParent is false, parent may be null and only takes part in inflation.
   */
  @NonNull
  public static ActivityGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent, which is what bind needs. Passing parent still lets LayoutInflater build
    // LayoutParams for the root that suit parent's type.
    View root = inflater.inflate(R.layout.activity_greetings, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned value as the layout root. addView then uses
      // the LayoutParams produced by the inflate call above.
      parent.addView(root);
    }
    // The same kind of binding comes back whether or not the root was attached, and every lookup
    // runs against the freshly built tree.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether it was inflated above or obtained elsewhere.
   * rootView must be a FrameLayout, otherwise a cast below throws ClassCastException once the
   * lookups before it have found their views.
   */
  @NonNull
  public static ActivityGreetingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The labeled block serves as a single exit for failure. Any break lands just after the block,
    // where id still holds the failing lookup's id; reaching the return inside it means every
    // lookup succeeded.
    missingId: {
      // Lookups run in the fixed order written here, and only the first missing view is reported.
      // For example, if loadingView and webImg are both absent, the message names loadingView,
      // because it is checked earlier and its break ends the block.
      id = R.id.addImage;
      // findChildViewById returns null rather than throwing when no view carries the id. The
      // view's class is checked only when the result is assigned, so a view of another class at
      // this id throws ClassCastException instead of taking the break.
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

      // Because the target is plain View, this step only checks that some view carries the id,
      // whatever its class.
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

      // Looked up by id and null-checked like the other fields, unlike mainLayout just below,
      // which involves no lookup at all.
      id = R.id.mRootLayout;
      FrameLayout mRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRootLayout == null) {
        break missingId;
      }

      id = R.id.mVodView;
      VodView mVodView = ViewBindings.findChildViewById(rootView, id);
      if (mVodView == null) {
        break missingId;
      }

      // There is no lookup or null check here, because mainLayout is the root itself, cast to
      // FrameLayout. id keeps the previous lookup's value, and this step can never take the break.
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

      // The id name tab_layout differs from the field name. If the view is missing, the exception
      // message reports it under tab_layout.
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

      id = R.id.tvOffer;
      MaterialTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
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

      // This is the last required lookup. Passing it is the only way to reach the constructor call
      // below.
      id = R.id.webImg;
      AppCompatImageView webImg = ViewBindings.findChildViewById(rootView, id);
      if (webImg == null) {
        break missingId;
      }

      // Reached only after every lookup has found its view. Argument order mirrors the
      // constructor's parameter list, and rootView effectively appears twice: once as the root and
      // once as mainLayout.
      return new ActivityGreetingsBinding((FrameLayout) rootView, addImage, addImageFrameLayout,
          addRemoveAddressLayout, addRemoveEmailLayout, addRemoveLogoLayout, addRemoveNameLayout,
          addRemovePhoneLayout, addRemoveWebsiteLayout, addTextBtn, addTextLayout, addressBack,
          addressImg, backIv, cardView, colorImg, colorsRv, continueBtn, editToolsLayout, emailBack,
          emailImg, emptyView, frameIv, framesProgressBar, image, layoutHeader, layoutManger,
          loadingView, logoBack, logoImg, mRootLayout, mVodView, mainLayout, nameBack, nameImg,
          nestedScrollView, phoneBack, phoneImg, photoEditorView, progressBar, rootLayout,
          scrollView, tabLayout, textColorChangeLayout, textImg, textLayout, titleTv, tvAdress,
          tvColor, tvEmail, tvLogo, tvName, tvOffer, tvPhone, tvText, tvWebsite, userFrameRv,
          verticalRv, waterMarkImg, webBack, webImg);
    }
    // getResourceName turns the numeric id back into its full resource name, in the form
    // package:id/entry. The message therefore reads, for example, make.mypost:id/webImg rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field can ever exist. A caller gets this exception
    // at bind time instead of a null dereference later, when some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
