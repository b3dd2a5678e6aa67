package make.mypost.model;

/**
 * Answer of getSliders. Nothing reads that answer, so no key of it is read; the slides the app
 * shows come with getToastSlider.
 */
public class SliderModel {

    /**
     * A slide of this answer: the same keys as SlidesItem.
     */
    public static class SliderItem extends SlidesItem {
    }
}
