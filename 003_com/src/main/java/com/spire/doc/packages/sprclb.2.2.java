/*
 * Generates the package's [Content_Types].xml part from the content types of its parts. Each
 * part's type is looked up in CONTENT_TYPES: result 0 contributes nothing, 1 through 8 become a
 * Default keyed by part.spr___2(), and any other result becomes an Override keyed by
 * part.spr___8(). The new part is then added and written as a Types root holding the Default
 * entries, two fixed Defaults and the Override entries, in that order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class sprclb {
    /**
     * Static helpers only, so the class is never instantiated.
     */
    private sprclb(){};
    private static void addDefault(String extension, String contentType, sprnMA documentBuilder) {
        documentBuilder.spr_("Default");
        documentBuilder.spr___31("Extension", extension);
        documentBuilder.spr___31("ContentType", contentType);
        documentBuilder.spr___15();
    }


    private static void addOverride(String partName, String contentType, sprnMA documentBuilder) {
        documentBuilder.spr_("Override");
        documentBuilder.spr___31("PartName", partName);
        documentBuilder.spr___31("ContentType", contentType);
        documentBuilder.spr___15();
    }
    /**
     * Its lookup result selects the branch in spr___2 below. The first entry is the relationships
     * type, which is also written as a fixed Default.
     */
    private static final sprxnb CONTENT_TYPES = new sprxnb("application/vnd.openxmlformats-package.relationships+xml",
            "image/bmp",
            "",
            "image/gif",
            "image/jpeg",
            "",
            "image/png",
            "",
            "application/vnd.openxmlformats-officedocument.obfuscatedFont");

    public static void spr___2(sprOIb pkg, boolean formatted) {

        sprakb defaultExtensionTypes = new sprakb();
        sprakb overrideContentTypes = new sprakb();


        Iterator parts = pkg.spr___2().iterator();
        while (parts.hasNext()) {
            sprtKb part = (sprtKb) parts.next();

            switch(CONTENT_TYPES.spr___2(part.spr___32())) {
                case 0:
                    break;

                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    // Assignment by key, so parts sharing a key produce one Default holding the
                    // last part's type.
                    defaultExtensionTypes.set_Item(part.spr___2(), part.spr___32());
                    break;

                default:
                    overrideContentTypes.addItem(part.spr___8(), part.spr___32());
                    break;
            }
        }

        // Created only after the loop, so this part never appears among the Overrides it writes.
        sprtKb contentTypesPart = new sprtKb("/[Content_Types].xml", "");
        pkg.spr___2().spr___4(contentTypesPart);

        sprnMA builder = new sprnMA(contentTypesPart.spr___10(), formatted);
        builder.spr___3("Types");
        builder.spr___31("", "http://schemas.openxmlformats.org/package/2006/content-types");

        Iterator defaultEntries = defaultExtensionTypes.iterator();
        while (defaultEntries.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) defaultEntries.next();
            addDefault((String) entry.getKey(), (String) entry.getValue(), builder);
        }

        // Written for every package regardless of its parts.
        addDefault(sprEcC.spr___14(""), "application/vnd.openxmlformats-package.relationships+xml", builder);
        addDefault("xml", "application/xml", builder);


        Iterator overrideEntries = overrideContentTypes.iterator();
        while (overrideEntries.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) overrideEntries.next();
            addOverride((String) entry.getKey(), (String) entry.getValue(), builder);
        }

        // Runs once, after every Default and Override entry.
        builder.spr___49();

    }

}
