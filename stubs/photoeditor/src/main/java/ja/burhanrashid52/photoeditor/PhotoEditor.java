package ja.burhanrashid52.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the photo editor's PhotoEditor (com.burhanrashid52:photoeditor, which no registry serves in a version
 * with the font-name calls): adds texts to a {@link PhotoEditorView}. Each text is a frame holding a TextView (id
 * tvPhotoEditorText); the user drags it with one finger, scales it with two when the builder allows it, and a tap on
 * it hands its text, colour, typeface and font name to {@link OnPhotoEditorListener#onEditTextChangeListener}. A text
 * that is touched shows a border (the helper box) until {@link #clearHelperBox} hides it.
 */
public class PhotoEditor {

    private static final float TEXT_SIZE_SP = 24;

    private final Context context;
    private final PhotoEditorView parentView;
    private final boolean pinchTextScalable;
    private final List<View> addedViews = new ArrayList<>();
    private OnPhotoEditorListener listener;

    @SuppressLint("ClickableViewAccessibility")
    private PhotoEditor(Builder builder) {
        context = builder.context;
        parentView = builder.parentView;
        pinchTextScalable = builder.pinchTextScalable;
        // Touches outside the texts are reported and left to the views below.
        parentView.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null) {
                listener.onTouchSourceImage(event);
            }
            return false;
        });
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
    }

    /** Adds a text in the middle of the editor; fontName is handed back when the text is tapped. */
    @SuppressLint("ClickableViewAccessibility")
    public void addText(Typeface typeface, String text, int colorCode, String fontName) {
        FrameLayout frame = new FrameLayout(context);
        int padding = dp(8);
        frame.setPadding(padding, padding, padding, padding);
        TextView textView = new TextView(context);
        textView.setId(R.id.tvPhotoEditorText);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        textView.setGravity(Gravity.CENTER);
        frame.addView(textView);
        setText(textView, typeface, text, colorCode, fontName);
        frame.setOnTouchListener(new DragListener());
        frame.setOnClickListener(view -> {
            if (listener != null) {
                listener.onEditTextChangeListener(frame, textView.getText().toString(),
                        textView.getCurrentTextColor(), textView.getTypeface(), (String) textView.getTag());
            }
        });
        parentView.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addedViews.add(frame);
        if (listener != null) {
            listener.onAddViewListener(ViewType.TEXT, addedViews.size());
        }
    }

    /**
     * Changes a text of the editor (the view handed to onEditTextChangeListener); a null typeface keeps the current
     * one. Any other view is left alone.
     */
    public void editText(View view, Typeface typeface, String text, int colorCode, String fontName) {
        TextView textView = view.findViewById(R.id.tvPhotoEditorText);
        if (textView != null && view.getParent() == parentView) {
            setText(textView, typeface, text, colorCode, fontName);
        }
    }

    /** Changes the text and colour of an added text, keeping its typeface and font name. */
    public void editText(View view, String text, int colorCode) {
        TextView textView = view.findViewById(R.id.tvPhotoEditorText);
        if (textView != null) {
            editText(view, null, text, colorCode, (String) textView.getTag());
        }
    }

    /** Hides the border of the touched text, e.g. before the layout is captured. */
    public void clearHelperBox() {
        for (int i = 0; i < parentView.getChildCount(); i++) {
            View view = parentView.getChildAt(i);
            if (view.findViewById(R.id.tvPhotoEditorText) != null) {
                view.setBackground(null);
            }
        }
    }

    /** Removes every text that this editor added. */
    public void clearAllViews() {
        while (!addedViews.isEmpty()) {
            parentView.removeView(addedViews.remove(addedViews.size() - 1));
            if (listener != null) {
                listener.onRemoveViewListener(ViewType.TEXT, addedViews.size());
            }
        }
    }

    /** Removes the text that this editor added last; false when there is none. */
    public boolean undo() {
        if (addedViews.isEmpty()) {
            return false;
        }
        parentView.removeView(addedViews.remove(addedViews.size() - 1));
        if (listener != null) {
            listener.onRemoveViewListener(ViewType.TEXT, addedViews.size());
        }
        return true;
    }

    private static void setText(TextView textView, Typeface typeface, String text, int colorCode, String fontName) {
        textView.setText(text);
        textView.setTextColor(colorCode);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        textView.setTag(fontName);
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** Moves the text with one finger, scales it with two (when allowed); a touch that does neither is a tap. */
    private class DragListener implements View.OnTouchListener {

        private final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        private ScaleGestureDetector scaleDetector;
        private float downX;
        private float downY;
        private float startTranslationX;
        private float startTranslationY;
        private boolean moved;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (pinchTextScalable) {
                scaleDetector(view).onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startTranslationX = view.getTranslationX();
                    startTranslationY = view.getTranslationY();
                    moved = false;
                    clearHelperBox();
                    view.setBackground(helperBox());
                    view.bringToFront();
                    if (listener != null) {
                        listener.onStartViewChangeListener(ViewType.TEXT);
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    moved = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    if (event.getPointerCount() == 1 && (moved || Math.hypot(dx, dy) > touchSlop)) {
                        moved = true;
                        view.setTranslationX(startTranslationX + dx);
                        view.setTranslationY(startTranslationY + dy);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        view.performClick();
                    }
                    // fall through
                case MotionEvent.ACTION_CANCEL:
                    if (listener != null) {
                        listener.onStopViewChangeListener(ViewType.TEXT);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }

        private ScaleGestureDetector scaleDetector(View view) {
            if (scaleDetector == null) {
                scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scale = Math.max(0.3f, Math.min(10f, view.getScaleX() * detector.getScaleFactor()));
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                        return true;
                    }
                });
            }
            return scaleDetector;
        }

        private GradientDrawable helperBox() {
            GradientDrawable box = new GradientDrawable();
            box.setStroke(dp(1), Color.WHITE, dp(4), dp(2));
            return box;
        }
    }

    public static class Builder {

        private final Context context;
        private final PhotoEditorView parentView;
        private boolean pinchTextScalable;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.parentView = photoEditorView;
        }

        /** Lets two fingers scale the added texts. */
        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            this.pinchTextScalable = pinchTextScalable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
