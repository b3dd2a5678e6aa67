/*
 * Portrait counterpart of the frame lookups: getFramePortraitImageList lists 13 portrait frame
 * thumbnails, and getFramePortrait turns a chosen thumbnail id into a newly inflated layout with
 * the same number, returning null for any other id. The story frame methods repeat the mapping in
 * FrameHelper, so a story frame chosen in either context resolves to the same layouts and
 * previews. Nothing is stored between calls.
 */
package make.mypost.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;

/**
 * All members are static and work only on resource ids, so the class needs no instance, and a
 * Context only for the methods that inflate.
 */
public class FramePortraitHelper {

    /**
     * Builds a new list on each call, in order from frame_p_1 to frame_p_13. Unlike the story list
     * it has no 0 entry, so there is no "no frame" choice among portrait frames.
     */
    public static List<Integer> getFramePortraitImageList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.frame_p_1);
        list.add(R.drawable.frame_p_2);
        list.add(R.drawable.frame_p_3);
        list.add(R.drawable.frame_p_4);
        list.add(R.drawable.frame_p_5);
        list.add(R.drawable.frame_p_6);
        list.add(R.drawable.frame_p_7);
        list.add(R.drawable.frame_p_8);
        list.add(R.drawable.frame_p_9);
        list.add(R.drawable.frame_p_10);
        list.add(R.drawable.frame_p_11);
        list.add(R.drawable.frame_p_12);
        list.add(R.drawable.frame_p_13);
        return list;
    }

    /**
     * Matches the thumbnail id branch by branch. Each frame_p_N drawable inflates layout frame_p_N
     * with a null parent, so the XML root's layout parameters are not applied and the caller must
     * set its own when attaching. For example, R.drawable.frame_p_7 yields a new
     * R.layout.frame_p_7 view.
     */
    public static View getFramePortrait(int drawableId, Context context) {
        if (R.drawable.frame_p_1 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_1, null, false);
        } else if (R.drawable.frame_p_2 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_2, null, false);
        } else if (R.drawable.frame_p_3 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_3, null, false);
        } else if (R.drawable.frame_p_4 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_4, null, false);
        } else if (R.drawable.frame_p_5 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_5, null, false);
        } else if (R.drawable.frame_p_6 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_6, null, false);
        } else if (R.drawable.frame_p_7 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_7, null, false);
        } else if (R.drawable.frame_p_8 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_8, null, false);
        } else if (R.drawable.frame_p_9 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_9, null, false);
        } else if (R.drawable.frame_p_10 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_10, null, false);
        } else if (R.drawable.frame_p_11 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_11, null, false);
        } else if (R.drawable.frame_p_12 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_12, null, false);
        } else if (R.drawable.frame_p_13 == drawableId) {
            return LayoutInflater.from(context).inflate(R.layout.frame_p_13, null, false);
        }
        // Any id not in getFramePortraitImageList, including 0, lands here, so callers must handle
        // null.
        return null;
    }

    /**
     * Holds the same 12 entries in the same order as FrameHelper.getStoryFrameImageList, with 0
     * first as the "no frame" marker. Because the two lists match, an index chosen from one refers
     * to the same frame in the other.
     */
    public static List<Integer> getStoryFrameImageList() {
        List<Integer> list = new ArrayList<>();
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
     * Inflates the story layout for a shape id, or no_story_frame for 0. frame_shape_1 maps to
     * story_frame, the unnumbered layout, and unknown ids give null.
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
        return null;
    }

    /**
     * Returns the preview drawable for a story shape: frame_shape_2 gives story_frame_4, and
     * frame_shape_4 gives story_frame_9.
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

        // Returned for 0 and any unmatched id, so this method always yields a drawable.
        return R.drawable.no_story_frame;
    }
}
