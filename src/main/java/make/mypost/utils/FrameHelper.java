/*
 * Maps frame thumbnail drawables to the layouts that draw those frames. getFrameImageList and
 * getStoryFrameImageList supply ordered thumbnail ids. A chosen id is passed back to getFrame or
 * getStoryFrame, which compare it against each drawable constant and inflate the matching layout,
 * or return null when nothing matches. getStoryFramePreview turns the same story id into a preview
 * drawable. No state is kept, so the methods can be called in any order, but each list entry needs
 * a branch in its lookup method or selecting it yields null.
 */
package make.mypost.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;

/**
 * Holds only static lookups. Every value passed in and out is an Android resource id from the
 * generated R class, so thumbnails and layouts are linked only through those constants.
 */
public class FrameHelper {

    /**
     * Builds a new list on each call, so a caller may reorder or trim it without affecting later
     * calls. Insertion order is the only ordering information, so whoever shows these entries gets
     * them in this sequence. Each of the 36 ids added here has a matching branch in getFrame.
     */
    public static List<Integer> getFrameImageList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.frame_23);
        list.add(R.drawable.frame_33);
        list.add(R.drawable.frame_19);
        list.add(R.drawable.frame_17);
        list.add(R.drawable.frame_38);
        list.add(R.drawable.frame_39);
        list.add(R.drawable.newframe_40);
        list.add(R.drawable.frame_37);
        list.add(R.drawable.frame_29);
        list.add(R.drawable.frame_22);
        list.add(R.drawable.frame_30);
        list.add(R.drawable.frame_16);
        list.add(R.drawable.frame_31);
        list.add(R.drawable.frame_32);
        list.add(R.drawable.frame_05);
        // no_frame_1 sits among the numbered frames but still resolves to a layout: getFrame
        // inflates frame_20 for it.
        list.add(R.drawable.no_frame_1);
        list.add(R.drawable.frame_06);
        list.add(R.drawable.frame_07);
        list.add(R.drawable.frame_11);
        list.add(R.drawable.frame_13);
        list.add(R.drawable.frame_21);
        list.add(R.drawable.frame_10);
        list.add(R.drawable.frame_03);
        list.add(R.drawable.frame_04);
        list.add(R.drawable.frame_24);
        list.add(R.drawable.frame_25);
        list.add(R.drawable.frame_26);
        list.add(R.drawable.frame_27);
        // nframe_28 and newframe_40 above are named unlike their neighbours, and getFrame pairs
        // them with layouts frame_28 and frame_40.
        list.add(R.drawable.nframe_28);
        list.add(R.drawable.frame_14);
        list.add(R.drawable.frame_15);
        list.add(R.drawable.frame_34);
        list.add(R.drawable.frame_35);
        list.add(R.drawable.frame_36);
        list.add(R.drawable.frame_18);
        list.add(R.drawable.frame_12);
        return list;
    }

    /**
     * Returns a newly inflated view with no parent for the frame whose thumbnail id is drawableId,
     * or null if no branch matches. Because the root passed to inflate is null, the layout
     * parameters of the XML root are not applied, so the caller must supply its own when adding
     * the view to a container. For example, R.drawable.frame_05 inflates R.layout.frame_5, and
     * R.drawable.no_frame_1 inflates R.layout.frame_20.
     */
    public static View getFrame(int drawableId, Context context) {
        // Each branch builds a new view hierarchy, so two calls with the same id give two
        // independent views.
        if (R.drawable.frame_01 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_1, null, false);
        } else if (R.drawable.frame_02 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_2, null, false);
        } else if (R.drawable.frame_03 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_3, null, false);
        } else if (R.drawable.frame_04 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_4, null, false);
        } else if (R.drawable.frame_05 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_5, null, false);
        } else if (R.drawable.frame_06 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_6, null, false);
        } else if (R.drawable.frame_07 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_7, null, false);
        } else if (R.drawable.frame_08 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_8, null, false);
        } else if (R.drawable.frame_09 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_9, null, false);
        } else if (R.drawable.frame_10 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_10, null, false);
        } else if (R.drawable.frame_11 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_11, null, false);
        } else if (R.drawable.frame_12 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_12, null, false);
        } else if (R.drawable.frame_13 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_13, null, false);
        } else if (R.drawable.frame_14 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_14, null, false);
        } else if (R.drawable.frame_15 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_15, null, false);
        } else if (R.drawable.frame_16 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_16, null, false);
        } else if (R.drawable.frame_17 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_17, null, false);
        } else if (R.drawable.frame_18 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_18, null, false);
        } else if (R.drawable.frame_19 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_19, null, false);
        } else if (R.drawable.no_frame_1 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_20, null, false);
        } else if (R.drawable.frame_21 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_21, null, false);
        } else if (R.drawable.frame_22 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_22, null, false);
        } else if (R.drawable.frame_23 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_23, null, false);
        } else if (R.drawable.frame_24 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_24, null, false);
        } else if (R.drawable.frame_25 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_25, null, false);
        } else if (R.drawable.frame_26 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_26, null, false);
        } else if (R.drawable.frame_27 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_27, null, false);
        } else if (R.drawable.nframe_28 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_28, null, false);
        } else if (R.drawable.frame_29 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_29, null, false);
        } else if (R.drawable.frame_30 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_30, null, false);
        } else if (R.drawable.frame_31 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_31, null, false);
        } else if (R.drawable.frame_32 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_32, null, false);
        } else if (R.drawable.frame_33 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_33, null, false);
        } else if (R.drawable.frame_34 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_34, null, false);
        } else if (R.drawable.frame_35 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_35, null, false);
        } else if (R.drawable.frame_36 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_36, null, false);
        } else if (R.drawable.frame_37 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_37, null, false);
        } else if (R.drawable.frame_38 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_38, null, false);
        } else if (R.drawable.frame_39 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_39, null, false);
        } else if (R.drawable.newframe_40 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_40, null, false);
        }
        // Reached for any id without a branch, including 0, so callers must check for null before
        // adding the view.
        return null;
    }

    /**
     * Builds a new list whose first entry is 0, the marker for "no frame", followed by the 11
     * story frame shape ids. Each entry resolves in both getStoryFrame and getStoryFramePreview.
     */
    public static List<Integer> getStoryFrameImageList() {
        List<Integer> list = new ArrayList<>();
        // 0 works as a marker because Android never assigns 0 as a resource id, so no real
        // drawable can equal it.
        list.add(0);
        list.add(R.drawable.frame_shape_1);
        list.add(R.drawable.frame_shape_2);
        list.add(R.drawable.frame_shape_3);
        list.add(R.drawable.frame_shape_4);
        list.add(R.drawable.frame_shape_5);
        list.add(R.drawable.frame_shape_6);
        list.add(R.drawable.frame_shape_7);
        list.add(R.drawable.frame_shape_12);
        list.add(R.drawable.frame_shape_13);
        list.add(R.drawable.frame_shape_14);
        list.add(R.drawable.frame_shape_15);

        return list;
    }

    /**
     * Uses the same inflation scheme as getFrame, but for story frames. The shape thumbnail id
     * selects a story_frame layout, and 0 selects the no_story_frame layout, so the "no frame"
     * choice still yields a view. For example, frame_shape_12 inflates story_frame_12, while
     * frame_shape_1 inflates story_frame, the layout without a numeric suffix.
     */
    public static View getStoryFrame(int drawableId, Context context) {
        if (R.drawable.frame_shape_1 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame, null, false);
        } else if (R.drawable.frame_shape_2 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame_2, null, false);
        } else if (R.drawable.frame_shape_3 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame_3, null, false);
        } else if (R.drawable.frame_shape_4 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame_4, null, false);
        } else if (R.drawable.frame_shape_5 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame_5, null, false);
        } else if (R.drawable.frame_shape_6 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame_6, null, false);
        } else if (R.drawable.frame_shape_7 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame_7, null, false);
        } else if (R.drawable.frame_shape_12 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame_12, null, false);
        } else if (R.drawable.frame_shape_13 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame_13, null, false);
        } else if (R.drawable.frame_shape_14 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame_14, null, false);
        } else if (R.drawable.frame_shape_15 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.story_frame_15, null, false);
        } else if (0 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.no_story_frame, null, false);
        }
        // Only ids outside getStoryFrameImageList reach this, and the caller then receives null
        // instead of a view.
        return null;
    }

    /**
     * Maps a story shape id to the drawable used as its preview. The numbers do not line up for
     * the first shapes: frame_shape_3 gives story_frame_8 and frame_shape_5 gives story_frame_10,
     * while frame_shape_6, 7 and 12 to 15 keep their own number. Unlike the view lookups, this
     * never returns null.
     */
    public static int getStoryFramePreview(int drawable) {
        if (drawable == R.drawable.frame_shape_1) {
            return R.drawable.story_frame_2;
        } else if (drawable == R.drawable.frame_shape_2) {
            return R.drawable.story_frame_4;
        } else if (drawable == R.drawable.frame_shape_3) {
            return R.drawable.story_frame_8;
        } else if (drawable == R.drawable.frame_shape_4) {
            return R.drawable.story_frame_9;
        } else if (drawable == R.drawable.frame_shape_5) {
            return R.drawable.story_frame_10;
        } else if (drawable == R.drawable.frame_shape_6) {
            return R.drawable.story_frame_6;
        } else if (drawable == R.drawable.frame_shape_7) {
            return R.drawable.story_frame_7;
        } else if (drawable == R.drawable.frame_shape_12) {
            return R.drawable.story_frame_12;
        } else if (drawable == R.drawable.frame_shape_13) {
            return R.drawable.story_frame_13;
        } else if (drawable == R.drawable.frame_shape_14) {
            return R.drawable.story_frame_14;
        } else if (drawable == R.drawable.frame_shape_15) {
            return R.drawable.story_frame_15;
        }

        // Fallback for 0 and for any unknown id, so both the "no frame" entry and unexpected
        // values get the no_story_frame drawable.
        return R.drawable.no_story_frame;
    }
}
