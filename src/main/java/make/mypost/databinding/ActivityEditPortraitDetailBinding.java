/*
 * Binds the views of the activity_edit_portrait_detail layout to typed, non-null fields so callers
 * can reach each child view without looking it up themselves. The static inflate methods create
 * the view tree and hand it to bind, which looks up every required ID under the root in a fixed
 * order. bind stops at the first ID it cannot find and throws an exception naming that ID, so a
 * returned binding always has every field set. getRoot exposes the outermost FrameLayout, which
 * callers attach to a window or parent.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import make.mypost.R;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private; each holds references to views owned by one inflated tree and does not copy or create
 * views itself.
 */
public final class ActivityEditPortraitDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public mainLayout
   * field, because bind passes the root cast to FrameLayout for both.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final ConstraintLayout clMain;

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

  @NonNull
  public final LinearLayout frameIv;

  @NonNull
  public final ProgressBar framesProgressBar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutManger;

  @NonNull
  public final LinearLayout logoBack;

  @NonNull
  public final AppCompatImageView logoImg;

  /**
   * Not found by ID lookup like the other fields: bind casts the root itself to FrameLayout, so
   * this is the outermost view of the tree, identical to getRoot().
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

  /**
   * Field names are the layout IDs in camel case, so this field comes from the ID
   * rootLayout_portrait; renaming the ID in the layout means renaming the field and the matching
   * R.id reference in bind.
   */
  @NonNull
  public final LinearLayout rootLayoutPortrait;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout text2;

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
  public final PlayerView videoPlayer;

  @NonNull
  public final AppCompatImageView waterMarkImg;

  @NonNull
  public final LinearLayout webBack;

  @NonNull
  public final AppCompatImageView webImg;

  /**
   * Takes one argument per field in the same order as the call at the end of bind. Many parameters
   * share a type, such as LinearLayout, AppCompatImageView and MaterialTextView, so swapping two
   * of them still compiles but binds fields to the wrong views; keep this list and that call in
   * step.
   */
  private ActivityEditPortraitDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addRemoveAddressLayout, @NonNull LinearLayout addRemoveEmailLayout,
      @NonNull LinearLayout addRemoveLogoLayout, @NonNull LinearLayout addRemoveNameLayout,
      @NonNull LinearLayout addRemovePhoneLayout,
      @NonNull LinearLayout addRemoveWebsiteLayout, @NonNull MaterialButton addTextBtn,
      @NonNull LinearLayout addTextLayout, @NonNull LinearLayout addressBack,
      @NonNull AppCompatImageView addressImg, @NonNull AppCompatImageView backIv,
      @NonNull CardView cardView, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatImageView colorImg, @NonNull RecyclerView colorsRv,
      @NonNull MaterialButton continueBtn, @NonNull LinearLayout editToolsLayout,
      @NonNull LinearLayout emailBack, @NonNull AppCompatImageView emailImg,
      @NonNull LinearLayout frameIv, @NonNull ProgressBar framesProgressBar,
      @NonNull AppCompatImageView image, @NonNull RelativeLayout layoutHeader,
      @NonNull RelativeLayout layoutManger, @NonNull LinearLayout logoBack,
      @NonNull AppCompatImageView logoImg, @NonNull FrameLayout mainLayout,
      @NonNull LinearLayout nameBack, @NonNull AppCompatImageView nameImg,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout phoneBack,
      @NonNull AppCompatImageView phoneImg, @NonNull PhotoEditorView photoEditorView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rootLayoutPortrait,
      @NonNull HorizontalScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout text2, @NonNull LinearLayout textColorChangeLayout,
      @NonNull AppCompatImageView textImg, @NonNull LinearLayoutCompat textLayout,
      @NonNull MaterialTextView titleTv, @NonNull MaterialTextView tvAdress,
      @NonNull MaterialTextView tvColor, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvLogo, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvText,
      @NonNull MaterialTextView tvWebsite, @NonNull RecyclerView userFrameRv,
      @NonNull RecyclerView verticalRv, @NonNull PlayerView videoPlayer,
      @NonNull AppCompatImageView waterMarkImg, @NonNull LinearLayout webBack,
      @NonNull AppCompatImageView webImg) {
    // Stores each argument as given with no checks; non-null values are guaranteed only because
    // bind returns before construction if any lookup yields null.
    this.rootView = rootView;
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
    this.clMain = clMain;
    this.colorImg = colorImg;
    this.colorsRv = colorsRv;
    this.continueBtn = continueBtn;
    this.editToolsLayout = editToolsLayout;
    this.emailBack = emailBack;
    this.emailImg = emailImg;
    this.frameIv = frameIv;
    this.framesProgressBar = framesProgressBar;
    this.image = image;
    this.layoutHeader = layoutHeader;
    this.layoutManger = layoutManger;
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
    this.rootLayoutPortrait = rootLayoutPortrait;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.text2 = text2;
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
    this.videoPlayer = videoPlayer;
    this.waterMarkImg = waterMarkImg;
    this.webBack = webBack;
    this.webImg = webImg;
  }

  /**
   * Satisfies the ViewBinding contract, so an activity can pass this value to setContentView or a
   * caller can add it to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, not a parent passed to inflate, so it is the top
    // of this layout even when the binding was attached to a parent.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has no
   * parent to generate layout params from, so the root's layout_ attributes in the XML are not
   * applied until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityEditPortraitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so inflation and binding follow one path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. Passing a parent with
   * attachToParent false lets the root get layout params from that parent while leaving the add to
   * the caller. When attachToParent is true, parent must be non-null, because addView is called on
   * it.
   */
  @NonNull
  public static ActivityEditPortraitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag so that inflate returns the new root view rather than
    // the parent. bind needs that root: given the parent, its cast to FrameLayout and its search
    // for child IDs would run against the wrong tree.
    View root = inflater.inflate(R.layout.activity_edit_portrait_detail, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach, while
    // root still refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is fresh, so a failure here means the layout resource itself lacks one of the IDs
    // below, not that a caller passed the wrong view.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view, for example one inflated by another component.
   * The view must be a FrameLayout, or the casts below throw ClassCastException. It must also
   * contain every ID looked up below as a descendant, or the method throws a NullPointerException
   * naming the first missing ID in lookup order.
   */
  @NonNull
  public static ActivityEditPortraitDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Labeled block: any break jumps past the return at its end straight to the exception code
    // below, so a single exit handles every missing view without a separate throw after each
    // lookup.
    missingId: {
      // Worked trace: if a layout lacked addressBack, the first eight lookups would succeed. id
      // would then be set to R.id.addressBack, the lookup would return null, and the break would
      // leave id holding that value, so the message would end in that entry's name in
      // package:type/entry form.
      id = R.id.addRemoveAddressLayout;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no descendant has the ID. The generic return type is inferred from the
      // variable, so a view of an unrelated class under this ID fails with ClassCastException
      // rather than a null.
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

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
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
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup or null check here: the root is cast directly, because findChildViewById only
      // searches descendants and so would not match the root's own ID. Because this step does not
      // assign id, a missing root cannot be reported by name.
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

      // The ID is rootLayout_portrait; the local variable and field use the camel-case form, so
      // search for the underscored name when tracing it in the layout XML.
      id = R.id.rootLayout_portrait;
      LinearLayout rootLayoutPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutPortrait == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Likewise, the ID is tab_layout while the field is tabLayout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text2;
      FrameLayout text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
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

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.waterMarkImg;
      AppCompatImageView waterMarkImg = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all lookups succeeded. The root appears twice, as the private rootView
      // and as mainLayout, so both fields refer to one object. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityEditPortraitDetailBinding((FrameLayout) rootView, addRemoveAddressLayout,
          addRemoveEmailLayout, addRemoveLogoLayout, addRemoveNameLayout, addRemovePhoneLayout,
          addRemoveWebsiteLayout, addTextBtn, addTextLayout, addressBack, addressImg, backIv,
          cardView, clMain, colorImg, colorsRv, continueBtn, editToolsLayout, emailBack, emailImg,
          frameIv, framesProgressBar, image, layoutHeader, layoutManger, logoBack, logoImg,
          mainLayout, nameBack, nameImg, nestedScrollView, phoneBack, phoneImg, photoEditorView,
          progressBar, rootLayoutPortrait, scrollView, tabLayout, text2, textColorChangeLayout,
          textImg, textLayout, titleTv, tvAdress, tvColor, tvEmail, tvLogo, tvName, tvPhone, tvText,
          tvWebsite, userFrameRv, verticalRv, videoPlayer, waterMarkImg, webBack, webImg);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null; later IDs are
    // never checked, and only the first missing view is reported. getResourceName turns the
    // integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so a mismatched layout fails at
    // bind time instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
