/*
 * Loads and saves a package whose parts come from an entry stream and whose content types come
 * from the "/[Content_Types].xml" part. Loading runs in a fixed order: each entry is copied into a
 * new part, the content types part is parsed into one table, every part gets its type from that
 * table, and spr___22 finishes. Saving rewinds each part's stream, writes it under its normalized
 * name and closes the writer with spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sprpUc extends sprkWc {
    public static final String spr___11 = "/[Content_Types].xml";

    /**
     * The switch cases below index this array: 0 Default, 1 Override, 2 Extension, 3 ContentType,
     * 4 PartName.
     */
    private static final sprfqb ELEMENT_NAMES = new sprfqb(new String[] { "Default", "Override", "Extension",
            "ContentType", "PartName" });

    public sprpUc() {
    }

    public sprpUc(String path) {
        sprAOa s = new sprlfc(path, 3, 1);
        try {
            load(s);
        } finally {
            // The path constructor owns the stream it opens and closes it even when loading fails.
            if (s != null)
                s.spr___74();
        }
    }

    public sprpUc(sprAOa s) {
        load(s);
    }

    private void load(sprAOa s) {
        readEntries(s);
        Hashtable overrides = parseContentTypes();
        applyContentTypes(overrides);
        spr___22();
    }

    private void readEntries(sprAOa s) {
        sprXZc reader = new sprXZc(s);
        while (reader.spr___12()) {
            // Entry names gain a leading slash and forward slashes, e.g. "word\document.xml"
            // becomes "/word/document.xml".
            sprzwc part = new sprzwc(toPartName(reader.spr___5()), "");
            spr___19().spr___10(part);
            try {
                // The part is already added, so if an sprtHC is thrown while copying, it is
                // swallowed and the part stays in the package.
                reader.spr___10(part.spr___12());
                part.spr___12().spr___26(0L);
            } catch (sprtHC ex) {
            }
        }
    }

    private Hashtable parseContentTypes() {
        // Default and Override entries share this table, keyed by extension and by part name
        // respectively; other children of Types are skipped through spr___2.
        Hashtable overrides = new Hashtable();
        sprzwc ctPart = spr___10("/[Content_Types].xml");
        sprLrc doc = new sprLrc(ctPart.spr___12());
        sprLrc reader = doc;
        while (reader.spr___7("Types")) {
            switch (ELEMENT_NAMES.spr__(reader.spr_())) {
            case 0:
                parseDefault(reader, overrides);
                break;
            case 1:
                parseOverride(reader, overrides);
                break;
            default:
                reader.spr___2();
                break;
            }
        }
        return overrides;
    }

    private void applyContentTypes(Hashtable table) {
        for (sprzwc p : (Iterable<sprzwc>) spr___19()) {
            // a part name entry takes precedence over the extension entry
            String ctype = (String) table.get(p.spr___3());
            // The second lookup runs only when the part-name lookup gives a value that
            // sprSBC.spr___62 rejects.
            if (!sprSBC.spr___62(ctype))
                ctype = (String) table.get(p.spr___37());
            p.spr___11(ctype);
        }
    }

    private static void parseDefault(sprLrc doc, Hashtable table) {
        String ctype = null;
        String ext = null;
        while (doc.spr___44()) {
            switch (ELEMENT_NAMES.spr__(doc.spr_())) {
            case 2:
                ext = doc.spr___72();
                break;
            case 3:
                ctype = doc.spr___72();
                break;
            }
        }
        // Stored only when both values pass sprSBC.spr___62.
        if (sprSBC.spr___62(ctype) && sprSBC.spr___62(ext))
            table.put(ext, ctype);
    }

    private static void parseOverride(sprLrc doc, Hashtable table) {
        String ctype = null;
        String pname = null;
        while (doc.spr___44()) {
            switch (ELEMENT_NAMES.spr__(doc.spr_())) {
            case 3:
                ctype = doc.spr___72();
                break;
            case 4:
                pname = doc.spr___72();
                break;
            }
        }
        if (sprSBC.spr___62(ctype) && sprSBC.spr___62(pname))
            table.put(pname, ctype);
    }

    @Override
    public void spr___14(sprAOa s) {
        sprWFC writer = new sprWFC(s);
        for (sprzwc part : (Iterable<sprzwc>) spr___19()) {
            // Rewinds each stream so that the whole part is written even if it was read earlier.
            part.spr___12().spr___26(0L);
            writer.spr___5(normalizePartName(part.spr___3()), part.spr___12());
        }
        writer.spr___2();
    }

    private static String normalizePartName(String name) {
        return sprzUB.spr___99(name, '/');
    }

    private static String toPartName(String name) {
        return new StringBuilder().insert(0, "/").append(name.replace("\\", "/")).toString();
    }

    public void spr___74() {
        // Matching parts are gathered first and removed afterwards, so the part collection is not
        // changed while it is iterated.
        ArrayList metadataParts = new ArrayList();
        for (sprzwc part : (Iterable<sprzwc>) spr___19()) {
            if ("application/vnd.openxmlformats-package.relationships+xml".equals(part.spr___13())
                    || "/[Content_Types].xml".equals(part.spr___3()))
                metadataParts.add(part);
        }
        for (sprzwc part : (Iterable<sprzwc>) metadataParts)
            spr___19().spr___11(part.spr___3());
        sprDWc.spr___2(this, false);
        sprSWc.spr__(this, false);
    }
}
