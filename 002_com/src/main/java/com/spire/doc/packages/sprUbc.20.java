package com.spire.doc.packages;

public class sprUbc implements sprke {
    private String primary;
    private String secondary;

    public sprUbc(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns a font built from the stored names; the arguments are ignored.
     *
     * @param fontName          The name of the font.
     * @param requiredCharacter The character that is to be rendered.
     * @param masterFontName    The name of the current font.
     * @return The font
     */
    public sprwbc spr___2(String fontName, int requiredCharacter, String masterFontName) {
        return new sprwbc(primary, secondary);
    }
}
