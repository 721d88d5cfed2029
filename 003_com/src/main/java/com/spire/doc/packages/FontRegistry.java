/*
 * Keeps an in-memory list of font entries that is filled once, by the constructor, from the paths
 * returned by sprUuA.spr___2(). Lookups scan that list in load order and return the first entry
 * whose type is accepted and whose name matches the request. Because files are appended in load
 * order and duplicates are kept, a font from an earlier path wins over a later one with the same
 * name.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class FontRegistry implements sprCd {
    private ArrayList<spryjA> fonts = new ArrayList<spryjA>();

    private void loadFontPaths() {
        // This empty array is the fallback, so if the path source throws, the registry simply
        // stays empty instead of failing construction.
        String[] lstFontPaths = new String[0];
        String[] fontPaths;
        try {
            fontPaths = lstFontPaths = sprUuA.spr___2();
        } catch (Exception ex) {
            fontPaths = lstFontPaths;
            ex.printStackTrace();
        }

        String[] paths = fontPaths;
        int count = fontPaths.length;

        for (int i = 0; i < count; ++i) {
            String path = paths[i];
            // Blank path entries are skipped rather than handed to the file loader.
            if (!path.isEmpty())
                this.loadFile(path);
        }
    }

    @Override
    public spryjA spr___2(sprMlA[] pugFontType, sprsc iFontSpecification) {
        // Only sprIjA specifications can be matched, and any other kind yields null.
        sprIjA installed_spec = sprIjA.class.isInstance(iFontSpecification) ? (sprIjA) iFontSpecification : null;
        if (null == installed_spec)
            return null;

        ArrayList<sprMlA> pugTypes = null;
        // A null type array means no type filter, but an empty array builds an empty list that
        // rejects every font, so the lookup returns null.
        if (null != pugFontType) {
            pugTypes = new ArrayList<sprMlA>();
            Collections.addAll(pugTypes, pugFontType);
        }

        Iterator fontIterator = this.fonts.iterator();

        // first font of an accepted type whose name matches the requested one
        while (fontIterator.hasNext())
        {
            spryjA font = (spryjA) fontIterator.next();
            if (null != pugTypes && !pugTypes.contains(font.spr___4()))
                continue;

            // The requested name may equal either of the font's two name values.
            if (installed_spec.spr___2().equals(font.spr___5()) || installed_spec.spr___2().equals(font.spr___9()))
                return font;
        }
        return null;
    }

    @Override
    public spryjA spr__(sprsc iFontSpecification) {
        // Passing a null type array accepts fonts of any type.
        return this.spr___2((sprMlA[]) null, iFontSpecification);
    }

    public void loadFile(String fileName) {
        sprcd info = sprcOA.spr___14().spr___13().spr__(fileName);
        // A null result means the file contributed no fonts; otherwise all of its entries are
        // appended in their given order.
        if (info != null) {
            spryjA[] fonts = info.spr__();
            Collections.addAll(this.fonts, fonts);
        }
    }

    public FontRegistry() {
        this.loadFontPaths();
    }
}
