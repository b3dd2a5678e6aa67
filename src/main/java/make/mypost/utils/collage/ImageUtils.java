package make.mypost.utils.collage;

/**
 * Sizes for the collage output.
 */
public class ImageUtils {

    /**
     * The collage screen saves its capture as a 1200x1200 image.
     */
    public static final int OUTPUT_SIZE = 1200;

    /**
     * How many times larger the saved image is than the view that shows the collage, so photos
     * can be decoded sharp enough for the output. A 600 px view gives 2.0; a view not laid out
     * yet (0 px) gives 1.0.
     */
    public static float calculateOutputScaleFactor(int viewWidth, int viewHeight) {
        int side = Math.max(viewWidth, viewHeight);
        if (side <= 0) {
            return 1.0f;
        }
        return (float) OUTPUT_SIZE / side;
    }
}
