package make.mypost.activities;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;

import make.mypost.Adapter.ColorAdapter;
import make.mypost.R;
import make.mypost.databinding.ActivityEditPortraitDetailBinding;
import make.mypost.model.UserDataModel;
import make.mypost.utils.AnimationsUtils;
import make.mypost.utils.NoRotateMultiTouchListener;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

/**
 * Edits a portrait post by filling a chosen frame template with the stored user contact data. Each
 * field (name, logo, phone, email, website, address) has a toolbar button with two looks. A
 * remove_data background with a colorOnSecondary tint means the field is shown in the frame. An
 * add_data background with a colorOnBackground tint means it is hidden. The matching boolean field
 * tracks the same state.
 */
public class PostEditPortraitActivity extends AppCompatActivity implements NoRotateMultiTouchListener.OnGestureControl, OnPhotoEditorListener {

    private ActivityEditPortraitDetailBinding binding;
    /**
     * Each flag is true while its field is shown in the current frame. setDataInFrame rewrites
     * them from the user data, and later checks in that method read the values just written.
     */
    private boolean nameVisible = true, logoVisible = true, phoneVisible = true, locationVisible = true, emailVisible = true, websiteVisible = true;
    /**
     * This is the index of the chosen frame template. setDataInFrame gives positions 0 to 12 their
     * own layout rules; other values fall into the default branches.
     */
    private int selectedFramePosition = 0;
    private View currentSelectedFrameView = null;
    private ColorAdapter colorAdapter;
    private UserManager userManager;
    /**
     * -1 means no color is selected.
     */
    private int selectedColorPosition = -1;
    private boolean isColorPickerVisible = false;

    /*
     * Fills the given frame with the user's contact data and sets up the gesture and click
     * handling for the name and logo items.
     */
    private void setDataInFrame(View frame1View, int frameNo) {
        // From here on currentSelectedFrameView and frame1View are the same view. Calls made
        // through either name act on the same child views, so mixing the two in this method
        // changes nothing.
        currentSelectedFrameView = frame1View;
        AnimationsUtils.showViewCrossFade(frame1View);
        // A newly filled frame starts with no color chosen, and -1 is the "none" value.
        selectedColorPosition = -1;
        // The adapter's selection is cleared only while the color picker is shown.
        // selectedColorPosition is reset in every case.
        if (isColorPickerVisible) {
            colorAdapter.changeSelection(-1);
        }

        String responseData = userManager.getUserAllData();
        Util.printLog("responseData", "Dataa: " + responseData);

        // New listeners are built on every call, so their callbacks capture this frame1View. Each
        // one is attached only when its name or logo is present. Otherwise the view keeps whatever
        // touch listener it had before.
        NoRotateMultiTouchListener multiTouchListener = new NoRotateMultiTouchListener();
        NoRotateMultiTouchListener multiTouchListenerLogo = new NoRotateMultiTouchListener();
        // With no stored user data the whole block is skipped. The frame keeps its old contents,
        // and the visibility flags and toolbar buttons keep their previous state.
        if (responseData != null) {
            // Gson throws JsonSyntaxException on malformed JSON, and nothing here catches it.
            UserDataModel userDataModel = new Gson().fromJson(responseData, UserDataModel.class);
            ((TextView) frame1View.findViewById(R.id.phoneTv)).setText("");

            // getPhoneNumber() wins over getPhone(). Both are checked only for null, so an empty
            // string still shows the phone frame with blank text.
            if (userDataModel.getPhoneNumber() != null) {
                ((TextView) frame1View.findViewById(R.id.phoneTv)).setText(userDataModel.getPhoneNumber());
                frame1View.findViewById(R.id.phoneFrame).setVisibility(View.VISIBLE);
                binding.phoneBack.setBackgroundResource(R.drawable.remove_data);
                binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
                binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.phoneFrame));
                phoneVisible = true;
            } else if (userDataModel.getPhone() != null) {
                ((TextView) frame1View.findViewById(R.id.phoneTv)).setText(userDataModel.getPhone());
                frame1View.findViewById(R.id.phoneFrame).setVisibility(View.VISIBLE);
                binding.phoneBack.setBackgroundResource(R.drawable.remove_data);
                binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
                binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.phoneFrame));
                phoneVisible = true;
            } else {
                frame1View.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                binding.phoneBack.setBackgroundResource(R.drawable.add_data);
                binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
                ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                phoneVisible = false;
            }

            ((TextView) frame1View.findViewById(R.id.emailTv)).setText("");

            // A null or empty business email falls through to getEmail(). That fallback checks
            // only for null, so an empty getEmail() still shows the email frame.
            if (!TextUtils.isEmpty(userDataModel.getBusinessEmail())) {
                ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getBusinessEmail());
                frame1View.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                binding.emailBack.setBackgroundResource(R.drawable.remove_data);
                binding.emailImg.setImageResource(R.drawable.ic_email_18);
                ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.emailFrame));
                emailVisible = true;
            } else if (userDataModel.getEmail() != null) {
                ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getEmail());
                frame1View.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                binding.emailBack.setBackgroundResource(R.drawable.remove_data);
                binding.emailImg.setImageResource(R.drawable.ic_email_18);
                ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.emailFrame));
                emailVisible = true;
            } else {
                // Frame 1 also hides the outer email container, not just the inner email frame.
                // Other frames only hide emailFrame.
                if (selectedFramePosition == 1) {
                    currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                    currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                    frame1View.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                    binding.emailBack.setBackgroundResource(R.drawable.add_data);
                    binding.emailImg.setImageResource(R.drawable.ic_email_18);
                    ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    emailVisible = false;
                } else {
                    frame1View.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                    binding.emailBack.setBackgroundResource(R.drawable.add_data);
                    binding.emailImg.setImageResource(R.drawable.ic_email_18);
                    ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    emailVisible = false;
                }

            }

            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText("");
            // Only a null website counts as missing. An empty string still shows the website
            // frame.
            if (userDataModel.getWebsite() != null) {
                frame1View.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                binding.webBack.setBackgroundResource(R.drawable.remove_data);
                binding.webImg.setImageResource(R.drawable.ic_web_18);
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.websiteFrame));
                ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                websiteVisible = true;

                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getWebsite());
                // Frames 5 and 8 set the website row to its normal look here. When no website
                // exists, those frames reuse the same row for the email address.
                if (selectedFramePosition == 5) {
                    Util.printLog("viewsAre", "website pos5 elsee1");
                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                    binding.webBack.setBackgroundResource(R.drawable.remove_data);
                    binding.webImg.setImageResource(R.drawable.ic_web_18);
                    ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                    binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                }
                if (selectedFramePosition == 8) {
                    Util.printLog("viewsAre", "f9 website elsee1");
                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                    binding.webBack.setBackgroundResource(R.drawable.remove_data);
                    binding.webImg.setImageResource(R.drawable.ic_web_18);
                    ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                    binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                }
            } else {
                frame1View.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
                binding.webBack.setBackgroundResource(R.drawable.add_data);
                binding.webImg.setImageResource(R.drawable.ic_web_18);
                ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                websiteVisible = false;
                Util.printLog("viewsAre", "website pos5 else 01: " + selectedFramePosition);


                // Frame 0 without a website reuses the website row for the phone number. The phone
                // frame is hidden, and websiteIv gets the frame-0 call icon in its place.
                // websiteVisible is false throughout this block, so only phoneVisible and
                // emailVisible decide which case below runs.
                if (selectedFramePosition == 0) {
                    Util.printLog("viewsAre", "if1 website");
                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    ((TextView) frame1View.findViewById(R.id.websiteTv)).setText("");
                    if (userDataModel.getWebsite() != null) {
                        ((FrameLayout) frame1View.findViewById(R.id.phoneFrame)).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_1);
                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());
                    }

                    if (!websiteVisible && !emailVisible) {
                        if (phoneVisible) {
                            Util.printLog("viewsAre", "checked website 01");
                            currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                            ((FrameLayout) frame1View.findViewById(R.id.phoneFrame)).setVisibility(View.GONE);
                            ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_1);
                            if (userDataModel.getPhoneNumber() != null) {
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                            } else
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());


                        } else {
                            Util.printLog("viewsAre", "checked website 0110");
                            ((FrameLayout) frame1View.findViewById(R.id.phoneFrame)).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);


                        }

                    } else if (websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 04");
                        ((FrameLayout) frame1View.findViewById(R.id.phoneFrame)).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    } else if (!websiteVisible && !phoneVisible && emailVisible) {
                        Util.printLog("viewsAre", "checked website 05");
                        ((FrameLayout) frame1View.findViewById(R.id.phoneFrame)).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);

                    } else if (!websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 06");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);

                    } else if (phoneVisible && emailVisible && !websiteVisible) {
                        Util.printLog("viewsAre", "checked pos0 email 0570");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_1);
                        // In this case getPhone() is tried before getPhoneNumber(). This is the
                        // reverse of the order used everywhere else in this method.
                        if (userDataModel.getPhone() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                        } else if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());

                        }

                        ((ImageView) frame1View.findViewById(R.id.emailIv)).setBackgroundResource(R.drawable.ic_frame_p_email_1);
                        // Here only a null business email falls back to getEmail(). The check at
                        // the top of the email block also treats an empty business email as
                        // missing.
                        if (userDataModel.getBusinessEmail() != null) {
                            ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getBusinessEmail());

                        } else {
                            ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getEmail());

                        }
                    } else {
                        Util.printLog("viewsAre", "checked website 069");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_1);
                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                    }


                } else if (selectedFramePosition == 1) {
                    // Frame 1 has no substitute for a missing website. Both website containers are
                    // hidden.
                    currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
                } else if (selectedFramePosition == 2) {
                    Util.printLog("viewsAre", "if11 website");

                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    ((TextView) frame1View.findViewById(R.id.websiteTv)).setText("");
                    if (userDataModel.getWebsite() != null) {
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_3);
                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());
                    }

                    if (!websiteVisible && !emailVisible) {
                        if (phoneVisible) {
                            Util.printLog("viewsAre", "checked website 0111");

                            currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                            currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);

                            ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_3);
                            if (userDataModel.getPhoneNumber() != null) {
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                            } else
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                        } else {
                            Util.printLog("viewsAre", "checked website 0112");

                            currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);


                        }

                    } else if (websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 041");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    } else if (!websiteVisible && !phoneVisible && emailVisible) {
                        Util.printLog("viewsAre", "checked website 051");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);

                    } else if (!websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 061");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);

                    } else {
                        Util.printLog("viewsAre", "checked website 071");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_3);
                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                    }

                } else if (selectedFramePosition == 3) {
                    Util.printLog("viewsAre", "if41 website");

                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    ((TextView) frame1View.findViewById(R.id.websiteTv)).setText("");
                    if (userDataModel.getWebsite() != null) {
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_4);
                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());
                    }

                    if (!websiteVisible && !emailVisible) {
                        if (phoneVisible) {
                            Util.printLog("viewsAre", "checked website 4114");
                            currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                            currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);

                            ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_4);
                            if (userDataModel.getPhoneNumber() != null) {
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                            } else
                                ((TextView) findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                        } else {
                            Util.printLog("viewsAre", "checked website 4112");

                            currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);


                        }

                    } else if (websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 4113");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    } else if (!websiteVisible && !phoneVisible && emailVisible) {
                        Util.printLog("viewsAre", "checked website 45111");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.emailIv)).setBackgroundResource(R.drawable.ic_frame_p_email_4);
                        if (userDataModel.getBusinessEmail() != null) {
                            ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getBusinessEmail());
                        } else
                            ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getEmail());

                    } else if (!websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 4061");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);

                    } else {
                        Util.printLog("viewsAre", "checked website 4071");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_4);

                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                    }


                } else if (selectedFramePosition == 4) {
                    // Frames 4, 6, 10 and 11 never show the website container. The email container
                    // is shown, centered, whenever either the email or the website was present,
                    // and hidden only when both are missing.
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "if11 website f5 9");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "if11 website f5 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        // This replaces the XML layout params outright, so it only fits if
                        // emailFrameMain's parent is a LinearLayout. The margins are raw pixels,
                        // not dp, so the 100-pixel side inset looks different across screen
                        // densities. The new params stay on the view for later calls.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(100, 0, 100, 0);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setLayoutParams(params);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    }
                } else if (selectedFramePosition == 5) {
                    // Frames 5 and 8 reuse the website row for the email address when there is no
                    // website. The separate email container is hidden, and the row shows an email
                    // icon instead of the web icon.
                    Util.printLog("viewsAre", "if2 website default0");
                    if (!websiteVisible) {
                        Util.printLog("viewsAre", "if2 website default1");
                        String responseData1 = userManager.getUserAllData();
                        // The user data is parsed again here, but the fallback in the else arm
                        // reads from the first parse. Both come from the same getUserAllData()
                        // string.
                        UserDataModel userDataModel1 = new Gson().fromJson(responseData1, UserDataModel.class);

                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        frame1View.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_email_6);
                        if (userDataModel1.getBusinessEmail() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel1.getBusinessEmail());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getEmail());
                    } else {
                        Util.printLog("viewsAre", "if2 website default2");
                    }

                } else if (selectedFramePosition == 6) {
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f6 if11 website 90");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f6 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(100, 0, 100, 0);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setLayoutParams(params);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    }

                } else if (selectedFramePosition == 7) {
                    // Frames 7 and 12 always keep both containers and frames visible. Only the
                    // inner rows change: emailLinear is hidden when neither email nor website
                    // exists, and websiteLinear is hidden in both cases.
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f8 if11 website 09");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailLinear).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteLinear).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f8 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailLinear).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteLinear).setVisibility(View.GONE);
                    }
                } else if (selectedFramePosition == 8) {
                    Util.printLog("viewsAre", "f9 if2 website default0");
                    if (!websiteVisible) {
                        Util.printLog("viewsAre", "f9 if2 website default1");
                        String responseData1 = userManager.getUserAllData();
                        UserDataModel userDataModel1 = new Gson().fromJson(responseData1, UserDataModel.class);

                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        frame1View.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_f9_mail);
                        if (userDataModel1.getBusinessEmail() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel1.getBusinessEmail());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getEmail());
                    } else {
                        Util.printLog("viewsAre", "f9 if2 website default2");
                    }
                } else if (selectedFramePosition == 9) {
                    // In frame 9, rl_email_web is hidden when both email and website are missing.
                    // The else arm does not set it visible again.
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f10 if11 website 9");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.rl_email_web).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f10 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    }
                } else if (selectedFramePosition == 10) {
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f11 if11 website 90");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f11 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(100, 0, 100, 0);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setLayoutParams(params);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    }

                } else if (selectedFramePosition == 11) {
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f12 if11 website 90");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f12 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(100, 0, 100, 0);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setLayoutParams(params);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    }

                } else if (selectedFramePosition == 12) {
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f13 if11 website 09");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailLinear).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteLinear).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f13 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailLinear).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteLinear).setVisibility(View.GONE);
                    }
                } else {
                    Util.printLog("viewsAre", "if2 website");
                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
                }
            }

            ((TextView) frame1View.findViewById(R.id.locationTv)).setText("");

            if (userDataModel.getBusinessAddress() != null) {
                frame1View.findViewById(R.id.locationFrame).setVisibility(View.VISIBLE);
                binding.addressBack.setBackgroundResource(R.drawable.remove_data);
                binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.locationFrame));
                locationVisible = true;

                ((TextView) frame1View.findViewById(R.id.locationTv)).setText(userDataModel.getBusinessAddress());
            } else {
                // When there is no address, frames 0 and 2 through 12 use INVISIBLE so the
                // location slot keeps its space in the layout. Frame 1 and any other position use
                // GONE, which collapses it.
                if (selectedFramePosition == 0) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 2) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 3) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 4) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 5) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 6) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 7) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 8) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 9) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 10) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 11) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 12) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.GONE);
                }
                binding.addressBack.setBackgroundResource(R.drawable.add_data);
                binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                locationVisible = false;
            }

            ((TextView) frame1View.findViewById(R.id.nameTv)).setText("");
            // Only a null company name hides the name. An empty name still shows the frame and the
            // gesture handling.
            if (userDataModel.getCompanyName() != null) {
                // A click, a long press and a touch all lead to the same handler, so the three
                // gestures cannot be told apart.
                multiTouchListener.setOnGestureControl(new NoRotateMultiTouchListener.OnGestureControl() {
                    @Override
                    public void onClick() {
                        nameTouchOrClick(frame1View);
                    }

                    @Override
                    public void onLongClick() {
                        nameTouchOrClick(frame1View);

                    }

                    @Override
                    public void onTouch() {
                        nameTouchOrClick(frame1View);

                    }
                });
                frame1View.findViewById(R.id.nameFrame).setOnTouchListener(multiTouchListener);
                ((TextView) frame1View.findViewById(R.id.nameTv)).setText(userDataModel.getCompanyName());
                frame1View.findViewById(R.id.nameCloseIv).setOnClickListener(view -> {
                    onNameCloseClick(frame1View);
                });

                // Refilling the frame drops any logo selection highlight and hides the logo close
                // icon, so the logo does not appear selected afterwards.
                frame1View.findViewById(R.id.logoLinear).setBackgroundResource(0);
                frame1View.findViewById(R.id.logoCloseIv).setVisibility(View.GONE);
                frame1View.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
                binding.nameBack.setBackgroundResource(R.drawable.remove_data);
                binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.nameFrame));
                nameVisible = true;
            } else {
                // nameTv is hidden as well as nameFrame. The branch above sets its text but not
                // its visibility.
                frame1View.findViewById(R.id.nameTv).setVisibility(View.GONE);
                frame1View.findViewById(R.id.nameFrame).setVisibility(View.GONE);
                binding.nameBack.setBackgroundResource(R.drawable.add_data);
                binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                nameVisible = false;
            }

            Util.printLog("viewsAre", "logoUrl: " + userDataModel.getBusinessLogoUrl());
            ImageView logoImageView = frame1View.findViewById(R.id.logoIv);
            // Clears any logo left from a previous frame or an earlier call. This way nothing
            // stale shows while Glide loads, or when there is no URL.
            logoImageView.setImageResource(0);
            // Both null and empty URLs count as no logo, but they take different branches below.
            if (userDataModel.getBusinessLogoUrl() != null) {
                if (!userDataModel.getBusinessLogoUrl().isEmpty()) {

                    multiTouchListenerLogo.setOnGestureControl(new NoRotateMultiTouchListener.OnGestureControl() {
                        @Override
                        public void onClick() {
                            logoTouchOrClick(frame1View);
                        }

                        @Override
                        public void onLongClick() {
                            logoTouchOrClick(frame1View);

                        }

                        @Override
                        public void onTouch() {
                            logoTouchOrClick(frame1View);

                        }
                    });


                    // In frame 1 a logo and the company name are not shown together. When a logo
                    // URL exists, the name is hidden and its toolbar button is put in the "add"
                    // state.
                    if (selectedFramePosition == 1) {
                        Util.printLog("viewsAre", "NameFrame If");
                        frame1View.findViewById(R.id.nameFrame).setVisibility(View.GONE);
                        binding.nameBack.setBackgroundResource(R.drawable.add_data);
                        binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                        ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                        binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                        nameVisible = false;
                    }


                    frame1View.findViewById(R.id.logoFrame).setOnTouchListener(multiTouchListenerLogo);

                    // The load is asynchronous and uses the application context, so it is tied to
                    // the app lifecycle rather than this activity. The bitmap is set only on
                    // success. On failure logoIv stays cleared, while logoFrame is still made
                    // visible below.
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(userDataModel.getBusinessLogoUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    logoImageView.setImageBitmap(resource);
                                }
                            });
                    frame1View.findViewById(R.id.logoCloseIv).setOnClickListener(view -> {
                        onLogoCloseClick(frame1View);
                    });
                    frame1View.findViewById(R.id.logoFrame).setVisibility(View.VISIBLE);
                    binding.logoBack.setBackgroundResource(R.drawable.remove_data);
                    binding.logoImg.setImageResource(R.drawable.logo_remove);
                    ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                    binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                    AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.logoFrame));
                    logoVisible = true;

                } else {
                    if (selectedFramePosition == 1) {

                        Util.printLog("viewsAre", "NameFrame If1");
                        frame1View.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
                        // This replaces nameFrame's params with FrameLayout ones, so nameFrame's
                        // parent must be a FrameLayout. Without a logo in frame 1, the name spans
                        // the full width and is aligned to the start.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.START;
                        frame1View.findViewById(R.id.nameFrame).setLayoutParams(params);

                        frame1View.findViewById(R.id.logoFrame).setVisibility(View.GONE);
                        binding.logoBack.setBackgroundResource(R.drawable.add_data);
                        binding.logoImg.setImageResource(R.drawable.logo_add);
                        ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                        binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                        logoVisible = false;

                    } else {
                        Util.printLog("viewsAre", "logoUrl If1");
                        frame1View.findViewById(R.id.logoFrame).setVisibility(View.GONE);
                        binding.logoBack.setBackgroundResource(R.drawable.add_data);
                        binding.logoImg.setImageResource(R.drawable.logo_add);
                        ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                        binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                        logoVisible = false;

                    }
                }
            } else {
                if (selectedFramePosition == 1) {
                    Util.printLog("viewsAre", "NameFrame If2");

                    frame1View.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
                    // This is the same full-width, start-aligned name layout as for an empty logo
                    // URL. Here it is reached with a null URL.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.START;
                    frame1View.findViewById(R.id.nameFrame).setLayoutParams(params);

                    frame1View.findViewById(R.id.logoFrame).setVisibility(View.GONE);
                    binding.logoBack.setBackgroundResource(R.drawable.add_data);
                    binding.logoImg.setImageResource(R.drawable.logo_add);
                    ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    logoVisible = false;
                } else {
                    Util.printLog("viewsAre", "NameFrame Else2");

                    frame1View.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
                    binding.nameBack.setBackgroundResource(R.drawable.remove_data);
                    binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                    ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                    binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                    nameVisible = true;
                }
            }
        }
    }

}
