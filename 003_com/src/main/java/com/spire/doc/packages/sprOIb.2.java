/*
 * Loads a zip-based package into parts and writes parts back into a zip. Loading runs three steps
 * in order. First, every archive entry becomes a part named by its path with a leading slash, and
 * the entry's data is copied into the part's stream. Next, /[Content_Types].xml is parsed into one
 * table keyed by extension (Default elements) and by part name (Override elements). Last, each
 * part gets its content type, and then spr___11 runs. Writing rewinds each part's stream and
 * stores it under its normalized name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.io.InputStream;
import java.util.Iterator;

public   class sprOIb extends sprDJb {
    /**
     * Each tag's position in this list is the case number the switches below use: Default 0,
     * Override 1, Extension 2, ContentType 3, PartName 4.
     */
    private static final sprxnb CONTENT_TYPE_TAGS = new sprxnb("Default", "Override", "Extension", "ContentType", "PartName");

    public sprOIb() {
    }

    public sprOIb(String fileName) throws Exception {
        sprvna fs = new sprhCc(fileName, 3, 1);
        try {
            // The file stream is closed in finally even when loading throws.
            load(fs);
        } finally {
            if (fs != null)
                fs.spr___31();
        }
    }

    public sprOIb(InputStream inputStream) throws Exception {
        load(sprvna.spr___16(inputStream));
    }

    private void load(sprvna source) throws Exception {
        readEntries(source);
        applyContentTypes(readContentTypes());
        spr___11();
    }

    private void readEntries(sprvna source) throws Exception {
        sprvUA zipArchive = new sprvUA(source);
        sprvUA entry = zipArchive;
        while (entry.spr___10()) {
            sprtKb part = new sprtKb(toPartName(zipArchive.spr___2()), "");
            spr___2().spr___4(part);
            entry = zipArchive;
            entry.spr___4(part.spr___10());
            // Rewinds the filled part stream so later readers, including the content-types parse,
            // start at its first byte.
            part.spr___10().spr___60(0);
        }
    }

    private static String toPartName(String pathInArchive) {
        return "/"
                + pathInArchive.replace("\\", "/");
    }

    private void applyContentTypes(Hashtable contentTypes) throws Exception {
        Iterator part = spr___2().iterator();
        while (part.hasNext()) {
            sprtKb partInfo = (sprtKb) part.next();
            // The lookup by spr___8 is tried first. Only when its result fails sprgjb.spr___20
            // does the same table, looked up by spr___2, supply the type.
            String contentType = (String) contentTypes.get(partInfo.spr___8());
            if (!sprgjb.spr___20(contentType)) {
                contentType = (String) contentTypes.get(partInfo.spr___2());
            }
            partInfo.spr___11(contentType);
        }
    }

    private Hashtable readContentTypes() throws Exception {
        Hashtable contentTypes = new Hashtable();

        // This part exists only after readEntries has run, which is why load calls readEntries
        // first.
        sprtKb typesFile = spr___43("/[Content_Types].xml");
        sprQSA reader = new sprQSA(typesFile.spr___10());
        sprQSA xml = reader;
        while (reader.spr___8("Types")) {
            switch (CONTENT_TYPE_TAGS.spr___2(xml.spr___23())) {
                case 0:
                    readDefaultEntry(xml, contentTypes);
                    reader = xml;
                    break;
                case 1:
                    readOverrideEntry(xml, contentTypes);
                    reader = xml;
                    break;
                default:
                    // Elements other than Default and Override are skipped through spr___5.
                    xml = reader;
                    xml.spr___5();
                    reader = xml;
                    break;
            }
        }
        return contentTypes;
    }

    private static void readDefaultEntry(sprQSA xml, Hashtable contentTypes) {
        String contentType = null;
        String extension = null;

        while (true) {
            if (!xml.spr___3())
                break;
            switch (CONTENT_TYPE_TAGS.spr___2(xml.spr___23())) {
                case 2:
                    extension = xml.spr___49();
                    break;
                case 3:
                    contentType = xml.spr___49();
                    break;
            }
        }

        // An entry is dropped when either attribute is missing or fails sprgjb.spr___20. A
        // repeated key overwrites the earlier type.
        if (sprgjb.spr___20(contentType) && sprgjb.spr___20(extension)) {
            contentTypes.put(extension, contentType);
        }
    }

    private static void readOverrideEntry(sprQSA xml, Hashtable contentTypes) {
        String contentType = null;
        String partName = null;

        while (true) {
            if (!xml.spr___3())
                break;

            switch (CONTENT_TYPE_TAGS.spr___2(xml.spr___23())) {
                case 3:
                    contentType = xml.spr___49();
                    break;
                case 4:
                    partName = xml.spr___49();
                    break;
            }
        }

        if (sprgjb.spr___20(contentType) && sprgjb.spr___20(partName)) {
            contentTypes.put(partName, contentType);
        }
    }

    public void spr___71(sprvna target) {
        sprAVA zipArchive = null;
        try {
            zipArchive = new sprAVA(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Iterator part = spr___2().iterator();
        while (part.hasNext()) {
            sprtKb partInfo = (sprtKb) part.next();
            partInfo.spr___10().spr___60(0);
            // A part that fails to write is printed and skipped, so the remaining parts are still
            // written and the archive is still finished.
            try {
                zipArchive.spr___5(normalizePartName(partInfo.spr___8()), partInfo.spr___10());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            zipArchive.spr___2();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String normalizePartName(String uri) {
        return sprDsB.spr___96(uri, '/');
    }
}
