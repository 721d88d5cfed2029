/*
 * Builds the list of installed font families: it takes the platform's font file paths from
 * getNames, reads the family names of each file that passes two checks, and stores every name once
 * as a dictionary key. On one platform it then passes the dictionary to sprCUA.spr___11, and
 * finally it wraps each key in an sprByA and returns them as an array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FontFamilyProvider extends sprxyA {

    @Override
    public sprFYA[] spr__() {
        try {

            IDictionary fontFamilies = sprLWA.spr__();
            for (String fontName : getNames()) {

                // Only files passing both checks contribute their family names.
                if (sprKjb.spr___33(fontName) && sprRCc.spr___19(fontName)) {

                    Iterator aliases = sprKjb.spr___28(fontName, true).iterator();
                    while (aliases.hasNext()) {
                        String alias = (String) aliases.next();
                        // The name is both key and value; the contains test stops a family
                        // reported by several files from being added twice.
                        if (!fontFamilies.contains(alias)) {
                            fontFamilies.addItem(alias, alias);
                        }
                    }
                }
            }
            if (sprCUA.spr___10() == sprDJb.spr___8) {
                sprCUA.spr___11(fontFamilies);
            }
            ArrayList fontFamilyCollection = new ArrayList();
            Iterator keys = fontFamilies.getKeys().iterator();
            while (keys.hasNext()) {
                String item = (String) keys.next();
                msArrayList.add(fontFamilyCollection, new sprByA(item));
            }
            sprFYA[] fontFamilyArray = new sprFYA[fontFamilyCollection.size()];
            for (int i = 0; i < fontFamilyArray.length; i++) {
                fontFamilyArray[i] = (sprFYA) fontFamilyCollection.get(i);
            }
            return fontFamilyArray;
        } catch (Exception e) {
            return new sprFYA[0];
        }
    }

    public static String[] getNames() throws Exception {
        // Each platform value picks its own source of paths; a value with no case gets an empty
        // array, so no files are scanned.
        sprDJb os = sprCUA.spr___10();
        switch (os) {
            case spr__:
                return new String[]{spren.spr___5(""), sprqJa.spr__("")};
            case spr___4:
                return sprCUA.spr___12();
            case spr___8:
                return new String[]{sprCUA.spr___64()};
            default:
                return new String[0];
        }
    }
}
