package make.mypost.dialogs;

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
import make.mypost.databinding.DialogTextOfferShapeBinding;
import make.mypost.databinding.ItemFontsBinding;
import make.mypost.databinding.ItemSystemFontsBinding;
import make.mypost.model.FontDetailModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.FileHelper;
import make.mypost.utils.Util;
import make.mypost.utils.font.FontListManager;

/**
 * Dialog for typing text and picking its color and font. The result goes to OnTextDoneListener
 * only when Done is pressed. Cancel just dismisses it.
 */
public class TextDialogFragment_OfferShape extends DialogFragment {

    private static final String TAG = "TextDialogFragment_OfferShape";
    private DialogTextOfferShapeBinding binding;
    private ColorAdapterInt colorAdapter;
    private int[] colors;
    /**
     * -1 means the current color is not in the palette, which is what getColorPosition returns for
     * a miss.
     */
    private int selectedColorPos = -1;
    private int currentSelectedTool = -1;
    private FontsAdapter fontsAdapter;
    /**
     * These are child indices inside fontColorBtnLayout and are compared against indexOfChild. The
     * radio buttons must stay in this order in the layout.
     */
    private final static int FONT = 0, COLOR = 1;
    private ApiService service;
    /**
     * registerForActivityResult has to run before the fragment is created, so the launcher is a
     * field initializer rather than being set up in a lifecycle method.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            FileHelper.createFontFolder(requireContext());
        } else {
            Util.toastWarning(requireContext(), "You need to allow storage permission.");
        }
    });
    private final ArrayList<String> itemList = new ArrayList<>();

    ArrayList<FontDetailModel> arrLstFontDetail = new ArrayList<>();

    private int currentSelectedColor = Color.BLACK;
    private Typeface currentSelectedTypeFace = null;
    private String currentSelectedTypeFaceName = null;
    private boolean isUpdate = false;
    private OnTextDoneListener onTextDoneListener;

    /**
     * All values travel in the arguments bundle so they survive re-creation. text must be non-null
     * because onCreateView calls isEmpty on it.
     */
    public static TextDialogFragment_OfferShape newInstance(String text, int colorCode, String typeFaceString, String typeFaceName, boolean isUpdate) {
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("colorCode", colorCode);
        args.putString("typeFaceString", typeFaceString);
        args.putString("typeFaceName", typeFaceName);
        args.putBoolean("isUpdate", isUpdate);
        TextDialogFragment_OfferShape fragment = new TextDialogFragment_OfferShape();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized in onStart because the dialog window exists by then. getDialog() is
        // null when the fragment is embedded instead of shown as a dialog.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTextOfferShapeBinding.inflate(getLayoutInflater());
        service = RetrofitClient.getClient().create(ApiService.class);
        colors = getResources().getIntArray(R.array.integerColors);
        if (getArguments() != null) {
            if (!getArguments().getString("text").isEmpty()) {
                binding.addTextEdt.setText(getArguments().getString("text"));
            }
            int colorCode = getArguments().getInt("colorCode", Color.BLACK);
            // A color missing from the palette gives -1, so no swatch is highlighted, but the text
            // still takes that color.
            selectedColorPos = getColorPosition(colorCode);
            currentSelectedColor = colorCode;
            binding.addTextEdt.setTextColor(colorCode);

            if (getArguments().getString("typeFaceName") != null) {
                currentSelectedTypeFaceName = getArguments().getString("typeFaceName");
                Log.d("TypeFaceName:: ", currentSelectedTypeFaceName + "");
                // The saved font is found by matching name plus ".ttf", ignoring case, in
                // filesDir/fonts. The last match wins. If nothing matches, or the folder is
                // missing and listFiles returns null, the typeface stays null and
                // setTypeface(null) shows the default.
                File file = new File(requireContext().getFilesDir(), "fonts");
                File[] files = file.listFiles();
                if (files != null) {
                    for (File f : files) {
                        Log.d("FontFileName:: ", f.getName() + "");
                        if (currentSelectedTypeFaceName.concat(".ttf").equalsIgnoreCase(f.getName())) {
                            currentSelectedTypeFace = getTypeFaceFromFile(f);
                        }
                    }
                }
                binding.addTextEdt.setTypeface(currentSelectedTypeFace);
            }

            isUpdate = getArguments().getBoolean("isUpdate");
        }

        // The watcher is added after setText above, so the initial text does not change the Done
        // button. Its starting visibility comes from the layout.
        binding.addTextEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.toString().isEmpty()) binding.doneBtn.setVisibility(View.INVISIBLE);
                else binding.doneBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.doneBtn.setOnClickListener(view -> {
            // Whitespace-only input shows Done, because onTextChanged checks the untrimmed text,
            // but it is delivered as an empty string.
            String text = binding.addTextEdt.getText().toString().trim();
            if (onTextDoneListener != null) {
                onTextDoneListener.doneText(text, currentSelectedColor, currentSelectedTypeFace, currentSelectedTypeFaceName);
            }
            dismiss();
        });

        // Built after the arguments are read so the adapter starts with the highlighted position
        // taken from colorCode.
        colorAdapter = new ColorAdapterInt(selectedColorPos, colors, requireContext(), new ColorAdapterInt.OnColorClickListener() {
            @Override
            public void onColorClicked(int color, int position) {
                hideKeyboard();
                selectedColorPos = position;
                currentSelectedColor = color;
                binding.addTextEdt.setTextColor(currentSelectedColor);
            }
        });

        // 0 is FONT, so the dialog opens on the font list and loads it straight away.
        currentSelectedTool = 0;
        binding.colorRv.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        loadSystemFonts();

        binding.fontColorBtnLayout.setOnCheckedChangeListener((radioGroup, i) -> {
            // The checked id is turned into a child index and matched against FONT and COLOR.
            int selectedId = radioGroup.indexOfChild(radioGroup.findViewById(i));
            Log.e("Name: ", " index " + selectedId);
            hideKeyboard();
            if (selectedId == FONT) {
                currentSelectedTool = FONT;
                binding.colorRv.setVisibility(View.GONE);
                binding.fontRv.setVisibility(View.VISIBLE);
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

        binding.cancelBtn.setOnClickListener(view -> dismiss());

        return binding.getRoot();
    }

    /**
     * Rounds to the nearest whole column. Example: 1080 px at density 3.0 is 360 dp; with 50 dp
     * columns, 7.2 + 0.5 truncates to 7.
     */
    public static int calculateNoOfColumns(Context context, float columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        return (int) (screenWidthDp / columnWidthDp + 0.5);
    }

    /**
     * Returns the last index holding this color, or -1 if the palette has none.
     */
    private int getColorPosition(int selectedColor) {
        int position = -1;
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == selectedColor) position = i;
        }
        Log.d("AddTextPopUpColor:: ", selectedColor + " INDEX = " + position);
        return position;
    }

    /**
     * Alpha is masked off. Example: 0xFF336699 becomes "#336699".
     */
    private String colorCodeToHexString(int color) {
        return String.format("#%06X", (0xFFFFFF & color));
    }

    public void setOnTextDoneListener(OnTextDoneListener listener) {
        this.onTextDoneListener = listener;
    }

    public interface OnTextDoneListener {
        void doneText(String text, int colorCode, Typeface typeFace, String typeFaceName);
    }

    /**
     * Runs on creation and each time the font tab is checked, rebuilding itemList from
     * FontListManager. On any exception the stack trace is printed and the list and progress bar
     * are left as they were.
     */
    public void loadSystemFonts() {
        try {
            itemList.clear();

            Map<String, String> systemFontList = FontListManager.enumerateFonts();

            for (Map.Entry<String, String> fontList : systemFontList.entrySet()) {
                Log.d("loadFont", "System : " + fontList.getValue() + "Key: " + fontList.getKey());
                arrLstFontDetail.add(new FontDetailModel(fontList.getValue(), fontList.getKey(), "System"));
                Log.d("loadFont", "Detail : " + arrLstFontDetail);
                // The keys are used as font file paths; the click handler passes them to
                // Typeface.createFromFile.
                itemList.add(fontList.getKey());
            }

            binding.progressBar.setVisibility(View.GONE);
            binding.fontRv.setVisibility(View.VISIBLE);
            binding.fontRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            SystemFontsAdapter systemFontsAdapter = new SystemFontsAdapter(currentSelectedTypeFaceName, getActivity(),
                    itemList, (pos, fontName, itemBinding) -> {
                hideKeyboard();
                String tag = itemList.get(pos);
                binding.addTextEdt.setTypeface(Typeface.createFromFile(tag));
                currentSelectedTypeFaceName = fontName;
                isUpdate = getArguments().getBoolean("isUpdate");
                currentSelectedTypeFace = getTypeFaceFromFile(new File(itemList.get(pos)));
                saveSystemFont(itemList.get(pos), fontName);
            });
            binding.fontRv.setAdapter(systemFontsAdapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing when detached or when nothing in the dialog has focus.
     */
    public void hideKeyboard() {
        if (getActivity() == null) {
            return;
        }
        if (getDialog() != null && getDialog().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * If a file with this name is already in the font folder, it is applied at once. Otherwise it
     * is downloaded there. Nothing happens when the folder cannot be created, and exceptions are
     * only logged.
     */
    private void createSystemFontFile(String fontPath, String downloadUrl, String fontName, ItemSystemFontsBinding itemBinding) {
        try {
            File folder = FileHelper.createFontFolder(getContext());
            if (folder != null) {
                File file = new File(folder.getPath() + File.separator + fontPath);

                if (!file.exists()) downloadSystemFont(folder, file, fontPath, downloadUrl, fontName, itemBinding);
                else {
                    Typeface typeFace = getTypeFaceFromFile(file);
                    currentSelectedTypeFace = typeFace;
                    currentSelectedTypeFaceName = fontName;
                    binding.addTextEdt.setTag(new Gson().toJson(typeFace));
                    binding.addTextEdt.setTypeface(typeFace);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void downloadSystemFont(File path, File fontFile, String fontPath, String downloadUrl, String fontName, ItemSystemFontsBinding itemBinding) {
        Log.d("FontFilePath:: ", path.getPath() + "");
        PRDownloader.download(downloadUrl, path.getPath(), fontPath)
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
                    // Example: 512 of 2048 bytes gives 25.
                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("PRDownload:: ", "Completed");
                        // fontFile is the same folder plus fontPath that the download wrote to, so
                        // the finished file is read from there.
                        Typeface typeFace = getTypeFaceFromFile(fontFile);
                        currentSelectedTypeFace = typeFace;
                        currentSelectedTypeFaceName = fontName;
                        binding.addTextEdt.setTag(new Gson().toJson(typeFace));
                        binding.addTextEdt.setTypeface(typeFace);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Log.d("PRDownload:: ", "Failed ResponseCode: " + error.getResponseCode() + " ServerMessage: " + error.getServerErrorMessage() + " ConnectionException: " + error.getConnectionException().getMessage());
                    }
                });
    }

    /**
     * Same flow as createSystemFontFile, except the item's own progress bar shows the download.
     */
    private void createFontFile(String fontPath, String downloadUrl, String fontName, ItemFontsBinding itemBinding) {
        try {
            File folder = FileHelper.createFontFolder(getContext());
            if (folder != null) {
                File file = new File(folder.getPath() + File.separator + fontPath);

                if (!file.exists()) downloadFont(folder, file, fontPath, downloadUrl, fontName, itemBinding);
                else {
                    Typeface typeFace = getTypeFaceFromFile(file);
                    currentSelectedTypeFace = typeFace;
                    currentSelectedTypeFaceName = fontName;
                    binding.addTextEdt.setTag(new Gson().toJson(typeFace));
                    binding.addTextEdt.setTypeface(typeFace);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void downloadFont(File path, File fontFile, String fontPath, String downloadUrl, String fontName, ItemFontsBinding itemBinding) {
        Log.d("FontFilePath:: ", path.getPath() + "");
        PRDownloader.download(downloadUrl, path.getPath(), fontPath)
                .build()
                .setOnStartOrResumeListener(() -> {
                    Log.d("PRDownload:: ", "StartedOrResumed");
                    // The overlay is visible only while a download runs; pause, cancel, completion
                    // and error all hide it.
                    itemBinding.progressBarLayout.setVisibility(View.VISIBLE);
                })
                .setOnPauseListener(() -> {
                    Log.d("PRDownload:: ", "Paused");
                    itemBinding.progressBarLayout.setVisibility(View.GONE);
                })
                .setOnCancelListener(() -> {
                    itemBinding.progressBarLayout.setVisibility(View.GONE);
                    Log.d("PRDownload:: ", "Canceled");
                })
                .setOnProgressListener(progress -> {
                    // Example: 300 of 1200 bytes sets the bar to 25.
                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                    itemBinding.progressBar.setProgress((int) progressPercent);
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("PRDownload:: ", "Completed");
                        itemBinding.progressBarLayout.setVisibility(View.GONE);
                        Typeface typeFace = getTypeFaceFromFile(fontFile);
                        currentSelectedTypeFace = typeFace;
                        currentSelectedTypeFaceName = fontName;
                        binding.addTextEdt.setTag(new Gson().toJson(typeFace));
                        binding.addTextEdt.setTypeface(typeFace);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        itemBinding.progressBarLayout.setVisibility(View.GONE);
                        Log.d("PRDownload:: ", "Failed ResponseCode: " + error.getResponseCode() + " ServerMessage: " + error.getServerErrorMessage() + " ConnectionException: " + error.getConnectionException().getMessage());
                    }
                });
    }

    /**
     * Typeface.createFromFile throws a RuntimeException when the file cannot be read as a font.
     */
    private Typeface getTypeFaceFromFile(File file) {
        return Typeface.createFromFile(file);
    }

    /**
     * Copies a system font into filesDir/fonts as fontName plus ".ttf", the name onCreateView looks for.
     */
    private void saveSystemFont(String sourcePath, String fontName) {
        if (getContext() == null) return;
        File directory = new File(getContext().getFilesDir(), "fonts");
        if (!directory.exists()) directory.mkdirs();
        try (InputStream in = new FileInputStream(sourcePath);
             OutputStream out = new FileOutputStream(new File(directory, fontName + ".ttf"))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates filesDir/fonts if it is missing. Returns early when the fragment is detached.
     */
    private void saveFonts(String fontPath) {
        if (getContext() == null) return;

        String directoryPath = new File(getContext().getFilesDir(), "fonts").getAbsolutePath();
        File directory = new File(directoryPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File outputFile = new File(directory, fontPath);
    }
}
