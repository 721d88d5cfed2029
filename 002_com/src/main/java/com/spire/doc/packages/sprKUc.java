/*
 * Reads a container manifest into the package context. An entry is opened from the spr___14 source
 * of the context, and a new Hashtable and the XML reader are stored on the context. Elements under
 * manifest are then walked. Each element matching index 0 of ATTRIBUTE_NAMES is read as a
 * rootfile, whose full-path is mapped to its media-type in that Hashtable; other elements are
 * skipped with spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprKUc {
    private sprKUc() {
    }
    /**
     * Index 0 matches an element name, and indexes 1 and 2 match the full-path and media-type
     * attributes.
     */
    private static final sprfqb ATTRIBUTE_NAMES = new sprfqb(sprYbA.spr___2(""), "full-path", "media-type");

    public static void spr___8( sprUwc packageContext) {
        sprjVc containerSource = packageContext.spr___14().spr___2(sprlMA.spr___5(""));
        // Without the entry, the context gets no Hashtable and no reader.
        if (containerSource == null) {
            return;
        }
        packageContext.spr___30(new Hashtable());
        sprHUc xmlReader = new sprHUc(containerSource.spr___2());
        packageContext.spr___31(xmlReader);

        while (xmlReader.spr___7("manifest")) {
            switch (ATTRIBUTE_NAMES.spr__(xmlReader.spr_())) {
                case 0:
                    readRootfile(packageContext);
                    // The continue skips the spr___2 skip call below, because readRootfile has
                    // already consumed the element's attributes.
                    continue;
            }
            xmlReader.spr___2();
        }
    }

    private static void readRootfile(sprUwc packageContext) {
        sprHUc xmlReader = packageContext.spr___13();
        String rootfilePath = null;
        String mediaType = null;

        while (xmlReader.spr___44()) {
            switch (ATTRIBUTE_NAMES.spr__(xmlReader.spr_())) {
                case 1:
                    rootfilePath = xmlReader.spr___72();
                    break;
                case 2:
                    mediaType = xmlReader.spr___72();
                    break;
            }

        }

        // A rootfile without full-path is dropped, while a missing media-type is stored as null.
        if (rootfilePath != null) {
            packageContext.spr___95().addItem(rootfilePath, mediaType);
        }
    }
}
