package ja.burhanrashid52.photoeditor;

/**
 * Stand-in for the photo editor's ViewType (com.burhanrashid52:photoeditor, which no registry serves in a version with the font-name calls): the kind of view added to the
 * editor. The stand-in adds texts only.
 */
public enum ViewType {
    TEXT
}
