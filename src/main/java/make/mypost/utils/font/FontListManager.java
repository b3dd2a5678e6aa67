package make.mypost.utils.font;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

/**
 * The fonts installed on the device.
 */
public class FontListManager {

    private static final String SYSTEM_FONTS_DIR = "/system/fonts/";

    /**
     * Maps each font file's path under /system/fonts/ to its name (the file name without the
     * extension), sorted by path. Empty when the folder cannot be read.
     */
    public static Map<String, String> enumerateFonts() {
        Map<String, String> fonts = new TreeMap<>();
        File[] files = new File(SYSTEM_FONTS_DIR).listFiles();
        if (files == null) {
            return fonts;
        }
        for (File file : files) {
            String fileName = file.getName();
            String lowerName = fileName.toLowerCase();
            if (file.isFile() && (lowerName.endsWith(".ttf") || lowerName.endsWith(".otf"))) {
                fonts.put(SYSTEM_FONTS_DIR + fileName, fileName.substring(0, fileName.lastIndexOf('.')));
            }
        }
        return fonts;
    }
}
