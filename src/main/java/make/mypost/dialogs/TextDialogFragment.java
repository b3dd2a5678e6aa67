/*
 * Lets the user type text and choose its colour and font in a dialog, then hands the result to an
 * OnTextDoneListener. newInstance packs the starting text, colour, font name and an update flag
 * into arguments. onCreateView reads them, prefills the editor and looks for a saved font in the
 * app's private fonts folder. A radio group switches between a list of system fonts, built by
 * loadSystemFonts, and a six-column grid of preset colours. Picking a font copies or downloads it
 * into the fonts folder and updates the current typeface and name, which the done button passes on
 * with the trimmed text and colour before dismissing.
 */
package make.mypost.dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;

import make.mypost.Adapter.ColorAdapterInt;
import make.mypost.Adapter.FontsAdapter;
import make.mypost.Adapter.SystemFontsAdapter;
import make.mypost.R;
import make.mypost.databinding.DialogTextBinding;
import make.mypost.databinding.ItemFontsBinding;
import make.mypost.databinding.ItemSystemFontsBinding;
import make.mypost.model.FontDetailModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.FileHelper;
import make.mypost.utils.Util;
import make.mypost.utils.font.FontListManager;

public class TextDialogFragment extends DialogFragment {
    private static final String TAG = "TextDialogFragment";
    /**
     * Values for currentSelectedTool: 0 means the font list is shown and 1 means the colour grid
     * is shown.
     */
    private static final int FONT = 0;
    private static final int COLOR = 1;
    private DialogTextBinding binding;
    private OnTextDoneListener onTextDoneListener;
    private ApiService service;
    /**
     * This is registered as a field initializer, which runs during construction, because
     * registerForActivityResult must be called before the fragment is created. A grant creates the
     * font folder, and a refusal only shows a warning toast.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    FileHelper.createFontFolder(requireContext());
                } else
                    Util.toastWarning(requireContext(), "You need to allow storage permission.");
            });
    private FontsAdapter fontsAdapter;
    private ColorAdapterInt colorAdapter;
    /**
     * Index into colors of the chosen colour, or -1 when the starting colour is not in the
     * palette.
     */
    private int selectedColorPos = -1;
    private int[] colors;
    private int currentSelectedTool = -1;
    /**
     * Keys of the enumerated system fonts, which are used as file paths. The adapter's item
     * position indexes into this list.
     */
    private final ArrayList<String> itemList = new ArrayList<>();
    ArrayList<FontDetailModel> arrLstFontDetail = new ArrayList<>();
    /**
     * These three fields hold what the done button reports. The typeface and its name stay null
     * until a font is loaded.
     */
    private int currentSelectedColor = Color.BLACK;
    private Typeface currentSelectedTypeFace = null;
    private String currentSelectedTypeFaceName = null;
    private boolean isUpdate = false;

    /**
     * Only the arguments are set here, and every value is read back in onCreateView. The text must
     * be non-null there, because isEmpty is called on it.
     */
    public static TextDialogFragment newInstance(String text, int colorCode, String typeFaceString, String typeFaceName, boolean isUpdate) {
        TextDialogFragment fragment = new TextDialogFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("colorCode", colorCode);
        args.putString("typeFaceString", typeFaceString);
        args.putString("typeFaceName", typeFaceName);
        args.putBoolean("isUpdate",isUpdate);
        fragment.setArguments(args);
        return fragment;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Returns the default dialog unchanged; the window size is set in onStart.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /**
     * Divides the screen width in dp by the column width and rounds to the nearest whole number by
     * adding 0.5 before truncating. For example, 1080 px at density 3 is 360 dp: 60 dp columns
     * give 6.5, which truncates to 6, and 70 dp columns give 5.64, which truncates to 5.
     */
    public static int calculateNoOfColumns(Context context, float columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        return (int) ((screenWidthDp / columnWidthDp) + 0.5);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start so the window spans the screen width and is only as tall as its
        // content.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTextBinding.inflate(getLayoutInflater());
        service = RetrofitClient.getClient().create(ApiService.class);

        // The palette must be loaded before getColorPosition runs below, because that method scans
        // this array.
        colors = getResources().getIntArray(R.array.integerColors);

        if (getArguments() != null) {

            if (!getArguments().getString("text").isEmpty()) {
                binding.addTextEdt.setText(getArguments().getString("text"));
            }
            // A missing colour falls back to black. Its palette index is looked up so the colour
            // grid can mark it as selected.
            int selectedColor = getArguments().getInt("colorCode", Color.BLACK);
            selectedColorPos = getColorPosition(selectedColor);
            currentSelectedColor = selectedColor;
            binding.addTextEdt.setTextColor(selectedColor);

            if (getArguments().getString("typeFaceName") != null) {
                currentSelectedTypeFaceName = getArguments().getString("typeFaceName");
                Log.d("TypeFaceName:: ", "" + currentSelectedTypeFaceName);

                // The saved font is matched as its name plus ".ttf", ignoring case, which is the
                // naming createSystemFontFile uses. If several files match, the last one listed
                // wins; if none matches, the typeface stays null.
                File fontsDirectory = new File(requireContext().getFilesDir(), "fonts");
                File[] listFiles = fontsDirectory.listFiles();
                if (listFiles != null) {
                    for (File listFile : listFiles) {
                        Log.d("FontFileName:: ", "" + listFile.getName());
                        if (currentSelectedTypeFaceName.concat(".ttf").equalsIgnoreCase(listFile.getName())) {
                            currentSelectedTypeFace = getTypeFaceFromFile(listFile);
                        }
                    }
                }
                binding.addTextEdt.setTypeface(currentSelectedTypeFace);
            }

            // isUpdate stays false when there are no arguments.
            isUpdate = getArguments().getBoolean("isUpdate");
        }

        // In update mode the done button is shown at once. Otherwise it appears only after typing,
        // and the watcher below hides it whenever the field becomes empty.
        if (isUpdate){
            binding.doneBtn.setVisibility(View.VISIBLE);
        } else {
            binding.doneBtn.setVisibility(View.INVISIBLE);
        }

        binding.addTextEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().isEmpty()){
                    binding.doneBtn.setVisibility(View.INVISIBLE);
                } else {
                    binding.doneBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.doneBtn.setOnClickListener(v -> {
            // The text is trimmed before it is reported, and the dialog dismisses even when no
            // listener is set.
            String text = binding.addTextEdt.getText().toString().trim();
            if (onTextDoneListener != null)
                onTextDoneListener.doneText(text, currentSelectedColor, currentSelectedTypeFace,currentSelectedTypeFaceName);
            dismiss();

        });

        // The adapter is built once with the starting position and is attached to colorRv only
        // when the colour tab is chosen. A click hides the keyboard and applies the colour to the
        // editor immediately.
        colorAdapter = new ColorAdapterInt(selectedColorPos, colors, requireContext(), new ColorAdapterInt.OnColorClickListener() {
            @Override
            public void onColorClicked(int selectedColor, int selectedColorPos) {
                hideKeyboard();
                TextDialogFragment.this.selectedColorPos = selectedColorPos;
                currentSelectedColor = selectedColor;
                binding.addTextEdt.setTextColor(currentSelectedColor);
            }
        });

        // The font tab is shown first. The progress bar made visible here is hidden again by
        // loadSystemFonts, which runs synchronously.
        currentSelectedTool = FONT;
        binding.colorRv.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        loadSystemFonts();

        binding.fontColorBtnLayout.setOnCheckedChangeListener((radioGroup, i) -> {
            // The checked button's position among the group's children decides the tab: 0 shows
            // fonts, and any other value shows the six-column colour grid.
            int selectedId = radioGroup.indexOfChild(radioGroup.findViewById(i));
            Log.e("Name: ", " index " + selectedId);
            hideKeyboard();

            if (selectedId == 0) {
                currentSelectedTool = FONT;
                binding.colorRv.setVisibility(View.GONE);
                binding.fontRv.setVisibility(View.VISIBLE);
                // Each switch back to the font tab rebuilds the font list and its adapter.
                loadSystemFonts();

            } else {
                currentSelectedTool = COLOR;
                binding.fontRv.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.GONE);
                binding.colorRv.setVisibility(View.VISIBLE);
                binding.colorRv.setLayoutManager(new GridLayoutManager(requireContext(), 6));
                binding.colorRv.setAdapter(colorAdapter);
            }
        });

        binding.cancelBtn.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    /**
     * Scans the whole palette and returns the last index whose value equals the colour, or -1 if
     * none does. For a palette of red, blue, red and the colour red, it returns 2.
     */
    private int getColorPosition(int selectedColor) {
        int selectedColorIndex = -1;
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == selectedColor)
                selectedColorIndex = i;
        }
        Log.d("AddTextPopUpColor:: ", selectedColor + " INDEX = " + selectedColorIndex);
        return selectedColorIndex;
    }

    public interface OnTextDoneListener {
        void doneText(String text, int color, Typeface typeFace, String typeFaceName);
    }

    /**
     * Masking with 0xFFFFFF drops the alpha byte, so the opaque colour 0xFF3366CC becomes
     * "#3366CC".
     */
    private String colorCodeToHexString(int color) {
        return String.format("#%06X", (0xFFFFFF & color));  // Convert the color to hex
    }


    public void setOnTextDoneListener(OnTextDoneListener onTextDoneListener) {
        this.onTextDoneListener = onTextDoneListener;
    }

    /**
     * Enumerates system fonts, adds each map key to itemList as the font path, and shows the keys
     * in a vertical list whose adapter marks currentSelectedTypeFaceName. Any exception is only
     * printed, so the list is then left without its adapter.
     */
    public void loadSystemFonts() {
        try{
            itemList.clear();
            Map<String, String> enumerateSystemFonts = FontListManager.enumerateFonts();

            for (Map.Entry<String,String> entry: enumerateSystemFonts.entrySet()){
                Log.d("loadFont", "System : "+entry.getValue()+"Key: "+entry.getKey());
                arrLstFontDetail.add(new FontDetailModel(entry.getValue(), entry.getKey(), "System"));
                Log.d("loadFont", "Detail : "+arrLstFontDetail);
                itemList.add(entry.getKey());
            }

            binding.progressBar.setVisibility(View.GONE);
            binding.fontRv.setVisibility(View.VISIBLE);
            binding.fontRv.setLayoutManager(new LinearLayoutManager(getActivity()));

            // On a pick, a typeface is built straight from the path for immediate display, then
            // built again and stored. The file is then copied into the fonts folder under the
            // picked name.
            SystemFontsAdapter systemFontsAdapter = new SystemFontsAdapter(currentSelectedTypeFaceName, getActivity(), itemList, (position, name, itemSystemFontsBinding) -> {
                hideKeyboard();
                String nameString = itemList.get(position);
                Typeface typeFace = Typeface.createFromFile(nameString);

                binding.addTextEdt.setTypeface(typeFace);
                currentSelectedTypeFaceName = name;
                // Reads the arguments again, so this relies on them having been set through
                // newInstance.
                isUpdate = getArguments().getBoolean("isUpdate");
                currentSelectedTypeFace = getTypeFaceFromFile(new File(itemList.get(position)));
                // The full entry path is passed on with an empty url, so the font file is copied
                // into the font folder.
                createSystemFontFile(itemList.get(position), "", name, itemSystemFontsBinding);
            });
            binding.fontRv.setAdapter(systemFontsAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the fragment is detached or when no view in the dialog has focus.
     * HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
     */
    public void hideKeyboard() {
        Activity activity = getActivity();
        if (activity == null)
            return;
        if (getDialog() != null && getDialog().getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE has been granted to this app.
     */
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A copy already in the font folder is reused. Otherwise a font with a url is downloaded, and
     * the typeface is applied when it completes; a system font (empty url) is copied there.
     */
    private void createSystemFontFile(String item, String url, String fontName, ItemSystemFontsBinding binding) {
        try {
            // When the folder helper returns null, nothing is applied and the previous selection
            // stays.
            File file = FileHelper.createFontFolder(getContext());
            if (file != null) {
                // The copy is kept in the private "fonts" folder as fontName + ".ttf", which is
                // where onCreateView looks for it.
                File destination = new File(new File(requireContext().getFilesDir(), "fonts"), fontName + ".ttf");
                if (!destination.exists() && !url.isEmpty()) {
                    downloadSystemFont(destination.getParentFile(), destination, destination.getName(), url, fontName, binding);
                } else {
                    // An existing copy is reused rather than overwritten, so a font name keeps the
                    // first file saved under it.
                    if (!destination.exists()) {
                        copyFontFile(new File(item), destination);
                    }
                    Typeface customFont = getTypeFaceFromFile(destination);
                    currentSelectedTypeFace = customFont;
                    currentSelectedTypeFaceName = fontName;
                    // The tag holds the typeface serialized to JSON by Gson, next to the typeface
                    // applied to the editor.
                    this.binding.addTextEdt.setTag(new Gson().toJson(customFont));
                    this.binding.addTextEdt.setTypeface(customFont);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the parent folders if needed, then copies in 8 KB chunks until read returns -1.
     * Try-with-resources closes both streams even if a read or write throws, and an existing
     * destination is overwritten.
     */
    private void copyFontFile(File source, File destination) throws IOException {
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Downloads url into folder under the file name item. The selection and the editor's typeface
     * change only in onDownloadComplete, so on error or cancel only a log line is written and the
     * previous font stays.
     */
    private void downloadSystemFont(File folder, File destination, String item, String url, String fontName, ItemSystemFontsBinding binding) {
        Log.d("FontFilePath:: ", "" + folder.getPath());
        PRDownloader.download(url, folder.getPath(), item)
                .build()
                .setOnStartOrResumeListener(() -> {
                    Log.d("PRDownload:: ", "StartedOrResumed");
                })
                .setOnPauseListener(() -> {
                    Log.d("PRDownload:: ", "Paused");
                })
                .setOnCancelListener(() -> {
                    Log.d("PRDownload:: ", "Canceled");
                })
                .setOnProgressListener(progress -> {
                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("PRDownload:: ", "Completed");
                        Typeface customFont = getTypeFaceFromFile(destination);
                        currentSelectedTypeFace = customFont;
                        currentSelectedTypeFaceName = fontName;
                        TextDialogFragment.this.binding.addTextEdt.setTag(new Gson().toJson(customFont));
                        TextDialogFragment.this.binding.addTextEdt.setTypeface(customFont);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Log.d("PRDownload:: ", "Failed ResponseCode: " + error.getResponseCode() +
                                " ServerMessage: " + error.getServerErrorMessage() +
                                " ConnectionException: " + (error.getConnectionException() != null
                                ? error.getConnectionException().getMessage() : null));

                    }
                });

    }

    /**
     * Unlike the system-font path, this stores the file under item as given rather than fontName
     * plus ".ttf". An existing file is applied directly, and a missing one is downloaded with
     * progress shown in the item's binding.
     */
    private void createFontFile(String item, String url, String fontName, ItemFontsBinding binding) {
        try {
            File file = FileHelper.createFontFolder(getContext());
            if (file != null) {
                File destination = new File(file.getPath() + File.separator + item);
                if (!destination.exists()) {
                    downloadFont(file, destination, item, url, fontName, binding);
                } else {
                    Typeface customFont = getTypeFaceFromFile(destination);
                    currentSelectedTypeFace = customFont;
                    currentSelectedTypeFaceName = fontName;
                    this.binding.addTextEdt.setTag(new Gson().toJson(customFont));
                    this.binding.addTextEdt.setTypeface(customFont);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The item's progress layout is visible while the download runs and is hidden on pause,
     * cancel, completion and error.
     */
    private void downloadFont(File file, File destination, String item, String url, String fontName, ItemFontsBinding binding) {
        Log.d("FontFilePath:: ", "" + file.getPath());
        PRDownloader.download(url, file.getPath(), item)
                .build()
                .setOnStartOrResumeListener(() -> {
                    Log.d("PRDownload:: ", "StartedOrResumed");
                    binding.progressBarLayout.setVisibility(View.VISIBLE);
                })
                .setOnPauseListener(() -> {
                    Log.d("PRDownload:: ", "Paused");
                    binding.progressBarLayout.setVisibility(View.GONE);
                })
                .setOnCancelListener(() -> {
                    binding.progressBarLayout.setVisibility(View.GONE);
                    Log.d("PRDownload:: ", "Canceled");
                })
                .setOnProgressListener(progress -> {
                    // Relies on totalBytes being above zero; for example, 250 of 1000 bytes gives
                    // 25.
                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                    binding.progressBar.setProgress((int) progressPercent);
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("PRDownload:: ", "Completed");
                        binding.progressBarLayout.setVisibility(View.GONE);
                        // The font is applied only after the download completes, so createFromFile
                        // reads the whole file.
                        Typeface customFont = getTypeFaceFromFile(destination);
                        currentSelectedTypeFace = customFont;
                        currentSelectedTypeFaceName = fontName;
                        TextDialogFragment.this.binding.addTextEdt.setTag(new Gson().toJson(customFont));
                        TextDialogFragment.this.binding.addTextEdt.setTypeface(customFont);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        binding.progressBarLayout.setVisibility(View.GONE);
                        Log.d("PRDownload:: ", "Failed ResponseCode: " + error.getResponseCode() +
                                " ServerMessage: " + error.getServerErrorMessage() +
                                " ConnectionException: " + (error.getConnectionException() != null
                                ? error.getConnectionException().getMessage() : null));

                    }
                });
    }

    private Typeface getTypeFaceFromFile(File destination) {
        return Typeface.createFromFile(destination);
    }

    /**
     * Returns at once when there is no context. Otherwise it makes sure the private fonts folder
     * exists, which is the same folder onCreateView scans.
     */
    private void saveFonts(String fileName) {
        if (getContext() == null)
            return;
        File fontsDir = new File(getContext().getFilesDir(), "fonts");
        if (!fontsDir.exists()) {
            fontsDir.mkdirs();
        }

        File customFontFile = new File(fontsDir, fileName);
    }
}
