/*
 * Holds the state shared while writing one content stream: font resources deduplicated by a key,
 * an image cache from data and crop to an image reference, an id counter and a lazily made
 * ImageResourceWriter. Fonts and images are registered as content is written, and writeFonts later
 * emits every registered font resource to a stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class WriterContext {
    private ImageCache cache = new ImageCache();

    private Hashtable fontsByName = new Hashtable();

    private ResourceTable resources;

    private int counter;

    private ContentStreamWriter writer;

    public WriterContext(ContentStreamWriter writer, ResourceTable resources) {
        this.writer = writer;
        this.resources = resources;
    }

    /**
     * The key is built from the normalized names, then the font's own name is overwritten with the
     * normalized name minus spaces, even when an existing resource is returned; the first font
     * seen for a key is the one that resource wraps.
     */
    public FontResource getOrCreateFont(FontProgram font) {
        String fontName = normalizeFontName(font.getFontName());
        String familyName = normalizeFontName(font.getFamilyName());
        String fontKey = font.getFontKey(fontName,
                familyName);
        font.setFontName(fontName.replace(" ", ""));
        FontResource fontResource = (FontResource) this.fontsByName.get(fontKey);
        if (fontResource == null) {
            fontResource = new FontResource(font);
            this.fontsByName.put(fontKey, fontResource);
        }
        return fontResource;
    }

    public int nextId() {
        // Returns the current value and then increments it, so the first call yields 0 and the
        // next 1.
        return counter++;
    }

    /**
     * Accepts only ASCII letters, digits, '#' and ','; an empty string passes, and "Bold Italic"
     * fails on its space.
     */
    private boolean isAlphanumeric(String str) {
        for (char c : str.toCharArray()) {
            if ((c != '#') && (c != ',') && ((c < '0') || (c > '9')) && ((c < 'A') || (c > 'Z')) && ((c < 'a') || (c > 'z'))) {
                return false;
            }
        }
        return true;
    }

    private ImageResourceWriter helper;

    private ImageResourceWriter getHelper() {
        if (this.helper == null) {
            this.helper = new ImageResourceWriter(this);
        }
        return this.helper;
    }

    public ContentStreamWriter getWriter() {
        return this.writer;
    }

    public String getImageReference(byte[] imageFlatData, CropRect crop) {
        String restorePosition = (String) this.cache.get(imageFlatData, crop);
        // A reference for which TextChecks.isPresent is false counts as a miss, so the image is
        // written once and its reference cached for that data and crop.
        if (!TextChecks.isPresent(restorePosition)) {
            ImageSource sourceBitmap = ImageSource.fromContext(this, imageFlatData, crop);

            restorePosition = getHelper().writeImage(sourceBitmap);
            this.cache.put(imageFlatData, crop, restorePosition);
        }
        return restorePosition;
    }

    public ResourceTable getResources() {
        return this.resources;
    }

    public void writeFonts(OleStream dstStream)
            throws Exception {
        for (Iterator iterator = this.fontsByName.iterator(); iterator.hasNext(); ) {
            DictionaryEntry dicEntry = (DictionaryEntry) iterator.next();
            ((FontResource) dicEntry.getValue()).write(dstStream);
        }
    }

    private String normalizeFontName(String fontName) {
        String realName = "";
        String realSuffix = "";
        String[] splits = TextUtils.splitChars(fontName, '+', '-', '_');
        // Search position in fontName, starting at 1 so the character just before each found
        // piece, taken as its separator, is at index 0 or later.
        int start = 1;
        if (splits.length > 1) {
            realName = realName + splits[0];

            for (int i = 1; i < splits.length; i++) {
                if (!TextUtils.isEmpty(splits[i])) {
                    // Plain pieces keep their separator, so "ABC+Arial-Bold" split into "ABC",
                    // "Arial", "Bold" rebuilds as the same string.
                    if (isAlphanumeric(splits[i])) {
                        start = fontName.indexOf(splits[i], start);
                        realName = realName + fontName.charAt(start - 1) + splits[i];
                    } else {
                        // Other pieces become their separator followed by each encoded byte
                        // formatted in turn, replacing the original characters.
                        byte[] byteArray = Encoding2.getUnicode().encodeString(splits[i]);
                        start = fontName.indexOf(splits[i], start);
                        realSuffix = realSuffix + fontName.charAt(start - 1);
                        for (int j = 0; j < byteArray.length; j++) {
                            realSuffix = realSuffix + TextUtils.format(FontNameStrings.decode(""), byteArray[j]);
                        }

                        realName = realName + realSuffix;
                        realSuffix = "";
                    }
                }
            }
        } else {
            realName = realName + splits[0];
        }
        return realName;
    }
}
