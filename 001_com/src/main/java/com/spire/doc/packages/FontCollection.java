/*
 * Holds font resources in a public list. addFontFile and addFontData fill the list with
 * LocalFontResource entries built from a file path or a boxed byte array, and toArray copies it
 * into a FontResource array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class FontCollection extends FontSource {

    public ArrayList fonts = new ArrayList();

    @Override
    public FontResource[] toArray() {
        // A null list or a zero-capacity list yields an empty array rather than null; a list with
        // capacity but no items also gives length zero.
        if (this.fonts != null && this.fonts.getCapacity() != 0) {
            FontResource[] result = new FontResource[this.fonts.size()];
            for (int i = 0; i < this.fonts.size(); i++) {
                result[i] = (FontResource) this.fonts.get_Item(i);
            }
            return result;
        }
        return new FontResource[0];
    }

    public void addFontFile(String fontFile) {
        // Recreates the list when the public field has been set to null.
        if (this.fonts == null) {
            this.fonts = new ArrayList();
        }

        this.fonts.add(new LocalFontResource(fontFile));
    }

    public void addFontData(Byte[] fontData) {
        if (this.fonts == null) {
            this.fonts = new ArrayList();
        }

        this.fonts.add(new LocalFontResource(fontData));
    }
}
