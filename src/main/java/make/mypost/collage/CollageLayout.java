package make.mypost.collage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.List;

import make.mypost.collage.multitouch.listener.FrameTouch;
import make.mypost.utils.collage.ResultContainer;

/**
 * Shows one collage template: a slot view for each photo item, placed at the item's bound. A
 * photo covers its slot, cropped around its centre; dragging it moves the crop within the photo
 * and a double tap centres it again.
 */
public class CollageLayout extends FrameLayout {

    private final List<PhotoItem> photoItems;

    public CollageLayout(Context context, List<PhotoItem> photoItems) {
        super(context);
        this.photoItems = photoItems;
    }

    /**
     * Lays the slots out in a width x height area with space px between them and around them, and
     * corners rounded by corner px. Photos are decoded outputScale times the slot size, so the
     * saved image, larger than this view, stays sharp.
     */
    public void build(int width, int height, float outputScale, float space, float corner) {
        removeAllViews();
        // The outer margin and each slot's inset are half a space each, so every gap is one space.
        float innerWidth = width - space;
        float innerHeight = height - space;
        for (PhotoItem photoItem : photoItems) {
            RectF bound = photoItem.getBound();
            int left = Math.round(space + bound.left * innerWidth);
            int top = Math.round(space + bound.top * innerHeight);
            int slotWidth = Math.max(0, Math.round(bound.right * innerWidth) - left);
            int slotHeight = Math.max(0, Math.round(bound.bottom * innerHeight) - top);

            SlotView slotView = new SlotView(getContext(), corner);
            String imagePath = photoItem.getImagePath();
            if (imagePath != null && !imagePath.isEmpty()) {
                int minSide = Math.round(Math.max(slotWidth, slotHeight) * outputScale);
                slotView.setImage(ResultContainer.getInstance().getImage(imagePath, minSide));
            }
            LayoutParams params = new LayoutParams(slotWidth, slotHeight);
            params.leftMargin = left;
            params.topMargin = top;
            addView(slotView, params);
        }
    }

    /**
     * One photo slot. Its touches go to a FrameTouch that moves the photo while the frame is
     * being dragged; the photo never uncovers the slot.
     */
    private static class SlotView extends View {
        private final float corner;
        private final int touchSlop;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        private final Matrix matrix = new Matrix();
        private final Path clip = new Path();
        private final GestureDetector gestureDetector;
        private final FrameTouch frameTouch;
        private Bitmap image;
        private float offsetX;
        private float offsetY;
        private float lastX;
        private float lastY;

        SlotView(Context context, float corner) {
            super(context);
            this.corner = corner;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            // An empty slot, or a photo that could not be decoded, shows as a grey tile.
            setBackgroundColor(Color.LTGRAY);
            frameTouch = new FrameTouch() {
                @Override
                public void onFrameTouch(MotionEvent event) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            lastX = event.getX();
                            lastY = event.getY();
                            setImageFrameMoving(false);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float dx = event.getX() - lastX;
                            float dy = event.getY() - lastY;
                            if (!isImageFrameMoving() && Math.hypot(dx, dy) < touchSlop) {
                                break;
                            }
                            setImageFrameMoving(true);
                            moveImage(offsetX + dx, offsetY + dy);
                            lastX = event.getX();
                            lastY = event.getY();
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            setImageFrameMoving(false);
                            break;
                    }
                }

                @Override
                public void onFrameDoubleClick(MotionEvent event) {
                    moveImage(0, 0);
                }
            };
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    frameTouch.onFrameDoubleClick(e);
                    return true;
                }
            });
        }

        void setImage(Bitmap image) {
            this.image = image;
            if (image != null) {
                setBackground(null);
            }
            invalidate();
        }

        /**
         * Scale at which the photo just covers the slot.
         */
        private float coverScale() {
            return Math.max((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
        }

        /**
         * Sets the photo's offset from centred, held within what keeps the slot covered.
         */
        private void moveImage(float x, float y) {
            if (image == null) {
                return;
            }
            float scale = coverScale();
            float maxX = Math.max(0, (image.getWidth() * scale - getWidth()) / 2f);
            float maxY = Math.max(0, (image.getHeight() * scale - getHeight()) / 2f);
            offsetX = Math.max(-maxX, Math.min(maxX, x));
            offsetY = Math.max(-maxY, Math.min(maxY, y));
            invalidate();
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (image == null) {
                return false;
            }
            gestureDetector.onTouchEvent(event);
            frameTouch.onFrameTouch(event);
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (image == null || getWidth() == 0 || getHeight() == 0) {
                return;
            }
            float scale = coverScale();
            matrix.setScale(scale, scale);
            matrix.postTranslate((getWidth() - image.getWidth() * scale) / 2f + offsetX,
                    (getHeight() - image.getHeight() * scale) / 2f + offsetY);
            if (corner > 0) {
                clip.reset();
                clip.addRoundRect(0, 0, getWidth(), getHeight(), corner, corner, Path.Direction.CW);
                canvas.clipPath(clip);
            }
            canvas.drawBitmap(image, matrix, paint);
        }
    }
}
