/*
 * Picks a concrete saver from the font's runtime type, stores the font and options in its public
 * fields, and returns it so the caller can call write. The instanceof checks run in order, so a
 * font matching several types gets the saver of the first match.
 */
package com.spire.doc.packages;

public abstract class FontSaver {
    public sprNb font;
    public sprAOa options;

    public static FontSaver create(sprNb font, sprAOa options) {
        FontSaver fontSaver = null;
        if ((font instanceof sprjJA)) {
            fontSaver = new sprmLA();
        } else if ((font instanceof sprUkA)) {
            fontSaver = new sprGJA();
        } else if ((font instanceof sprjjA)) {
            fontSaver = new sprYlA();
        } else if ((font instanceof sprpnA)) {
            fontSaver = new sprkoA();
        } else {

            // A font of any other type fails here, before a saver is created.
            throw new sprpoA("Fail to save. Saving of requested font type is not supported.");
        }

        fontSaver.font = font;
        fontSaver.options = options;

        return fontSaver;
    }

    public abstract void write();
}
