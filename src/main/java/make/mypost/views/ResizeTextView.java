/*
 * Shrinks a TextView's font so its text fits the view's padded area. Changes to size, text, line
 * limits, caps or typeface call fitText, which measures the space inside compound padding. It then
 * binary-searches integer pixel sizes from minTextSize up to just below targetTextSize.
 * TextSizeFitter tests each candidate with a copy of the paint: a single line is measured
 * directly, and otherwise a StaticLayout wrapped to textWidth must respect maxLines and not split
 * a word. The chosen size goes to super.setTextSize, while the setTextSize overrides change only
 * the target.
 */
package make.mypost.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class ResizeTextView extends AppCompatTextView {

    /**
     * Per instance. Each constructor sets it to 12sp, and setMinTextSize changes it for this
     * view only.
     */
    public float minTextSize = 0;
    public TextPaint textPaint;
    public int textWidth;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0.0f;
    private final RectF targetRect = new RectF();
    private final SizeFitter sizeFitter;
    /**
     * Stays false while the super constructor runs, because overrides it triggers would reach
     * fitText before sizeFitter exists.
     */
    private boolean initialized = false;
    private float targetTextSize;
    private int maxLines;

    public ResizeTextView(final Context context) {
        this(context, null, android.R.attr.textViewStyle);
    }

    public ResizeTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ResizeTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());

        // The size from XML or style becomes the upper bound for fitting.
        targetTextSize = getTextSize();
        textPaint = new TextPaint(getPaint());

        // -1 means there is no line limit. The field has no initializer, so a value stored by the
        // overrides during the super constructor is kept.
        if (maxLines == 0) {
            maxLines = -1;
        }

        sizeFitter = new TextSizeFitter();
        initialized = true;
    }

    private void fitText() {
        if (!initialized) return;

        // In pixels, truncated: 12sp at density 3.0 and font scale 1.0 gives 36.
        final int startSize = (int) minTextSize;
        final int heightLimit = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();

        textWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Width is 0 before the first measure, so nothing is fitted until layout.
        if (textWidth <= 0) return;

        // A fresh copy picks up the current typeface and other paint settings.
        textPaint = new TextPaint(getPaint());
        targetRect.right = textWidth;
        targetRect.bottom = heightLimit;

        setFittedTextSize(startSize);
    }

    // Binary search for the largest text size that fits the target bounds.
    private int findFittingSize(int minSize, int maxSize, SizeFitter view, RectF target) {
        int best = minSize;
        // The upper bound is exclusive: min 36 and target 60 search 36 to 59, with 47 probed
        // first.
        maxSize = maxSize - 1;

        while (minSize <= maxSize) {
            // The unsigned shift halves the sum without going negative on int overflow.
            int middleSize = (minSize + maxSize) >>> 1;
            // Negative means the size fits and positive means it is too big; TextSizeFitter never
            // returns 0.
            int fits = view.fits(middleSize, target);
            if (fits < 0) {
                best = minSize;
                minSize = middleSize + 1;
            } else if (fits > 0) {
                maxSize = middleSize - 1;
                best = maxSize;
            } else {
                return middleSize;
            }
        }

        return best;
    }

    private void setFittedTextSize(int minSize) {
        // Calls super so targetTextSize stays unchanged; the value is in pixels.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, findFittingSize(minSize, (int) targetTextSize, sizeFitter, targetRect));
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        fitText();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            fitText();
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        fitText();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        // Kept for the StaticLayout built in TextSizeFitter.
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        fitText();
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        fitText();
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        fitText();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        maxLines = singleLine ? 1 : -1;
        fitText();
    }

    @Override
    public void setTextSize(float size) {
        // Replaces the upper bound rather than the shown size; fitText picks the size that is
        // applied.
        targetTextSize = size;
        fitText();
    }

    @Override
    public void setTextSize(int unit, float size) {
        Context c = getContext();
        Resources r;

        // Falls back to system resources when the view has no context.
        if (c == null) r = Resources.getSystem();
        else r = c.getResources();

        targetTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        fitText();
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
        fitText();
    }

    private interface SizeFitter {
        int fits(int size, RectF target);
    }

    public boolean isBreakChar(final char char1, final char char2) {
        // Only the last character of a line is checked; wrapping after a space or hyphen counts as
        // a word boundary.
        return char1 == ' ' || char1 == '-';
    }

    class TextSizeFitter implements SizeFitter {
        final RectF textBounds = new RectF();

        @Override
        public int fits(final int size, final RectF bounds) {
            // Sets the size on the shared textPaint that fitText copied.
            textPaint.setTextSize(size);

            final TransformationMethod method = getTransformationMethod();
            // Applies the transformation, such as all caps, so the measured text matches what is
            // drawn.
            final String text = (method != null ? method.getTransformation(getText(), ResizeTextView.this) : getText()).toString();

            if (getMaxLines() == 1) {
                textBounds.bottom = textPaint.getFontSpacing();
                textBounds.right = textPaint.measureText(text);
            } else {
                StaticLayout layout = new StaticLayout(text, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);

                // More lines than the limit means the size is too big.
                if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                    return 1;
                }
                textBounds.bottom = layout.getHeight();

                int maxWidth = -1;
                for (int i = 0, maxLine = layout.getLineCount(); i < maxLine; ) {
                    final int endPos = layout.getLineEnd(i);

                    // A line other than the last that ends inside a word rejects the size, so the
                    // text shrinks rather than break words.
                    if (i < maxLine - 1 && endPos > 0 && !isBreakChar(text.charAt(endPos - 1), text.charAt(endPos))) {
                        return 1;
                    }

                    if (maxWidth < layout.getLineRight(i) - layout.getLineLeft(i)) {
                        maxWidth = (int) layout.getLineRight(i) - (int) layout.getLineLeft(i);
                    }

                    ++i;
                }
                textBounds.right = maxWidth;
            }

            // Moves the bounds to the origin so contains compares them against targetRect, whose
            // left and top stay 0.
            textBounds.offsetTo(0, 0);
            return bounds.contains(textBounds) ? -1 : 1;
        }
    }

}
