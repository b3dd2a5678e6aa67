/*
 * Mutable holder for a font's name, path and type strings, built through its constructor rather
 * than from JSON, with a toString that prints all three values.
 */
package make.mypost.model;

public class FontDetailModel {

    /**
     * Package-private, so other classes in this package can read or change them without the
     * setters.
     */
    String sFontNames,sFontPaths,sFontType;

    public FontDetailModel(String sFontNames, String sFontPaths, String sFontType) {
        this.sFontNames = sFontNames;
        this.sFontPaths = sFontPaths;
        this.sFontType = sFontType;
    }

    public String getsFontNames() {
        return sFontNames;
    }

    public void setsFontNames(String sFontNames) {
        this.sFontNames = sFontNames;
    }

    public String getsFontPaths() {
        return sFontPaths;
    }

    public void setsFontPaths(String sFontPaths) {
        this.sFontPaths = sFontPaths;
    }

    public String getsFontType() {
        return sFontType;
    }

    public void setsFontType(String sFontType) {
        this.sFontType = sFontType;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field shows as 'null'.
        return "FontDetailModel{" +
                "sFontNames='" + sFontNames + '\'' +
                ", sFontPaths='" + sFontPaths + '\'' +
                ", sFontType='" + sFontType + '\'' +
                '}';
    }
}
