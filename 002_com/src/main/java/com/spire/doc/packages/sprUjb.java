/*
 * Reads a package of named entries into parts and writes those parts back out. Loading copies each
 * entry enumerated by sprcwA into a new spraKb added to spr___15(), named by the entry path with a
 * leading slash. It then reads the Open Packaging Conventions content-types part
 * "/[Content_Types].xml" and assigns each part its content type. Content types can only be read
 * after all parts are loaded, because they come from one of those parts. Writing walks the same
 * collection and stores every part stream as an entry through sprLUA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.io.InputStream;
import java.util.Iterator;

public class sprUjb extends sprCLb {
    private final static sprfqb ELEMENT_NAMES = new sprfqb("Default", "Override", "Extension", "ContentType", "PartName");

    public sprUjb(String fileName) throws Exception {
        // The stream opened here gets spr___74 in the finally block even when loading throws.
        sprAOa stream = new sprlfc(fileName, 3, 1);
        try {
            load(stream);
        } finally {
            if (stream != null) stream.spr___74();
        }
    }

    public sprUjb() {
    }

    public sprUjb(InputStream inputStream) throws Exception {
        // Unlike the file constructor, this constructor never calls spr___74 on the wrapped stream
        // after loading.
        sprAOa packageStream = sprAOa.spr___13(inputStream);
        load(packageStream);
    }

    private void loadParts(sprAOa packageStream) throws Exception {
        sprcwA entryEnumerator = new sprcwA(packageStream);
        while (entryEnumerator.spr__()) {
            spraKb part = new spraKb(toAbsolutePath(entryEnumerator.spr___2()), "");
            spr___15().spr___10(part);
            entryEnumerator.spr___10(part.spr___13());
            part.spr___13().spr___26(0L);
        }
    }

    private Hashtable readContentTypes() throws Exception {
        Hashtable contentTypes = new Hashtable();
        spraKb partCT = spr___9("/[Content_Types].xml");
        spriVA xmlReader = new spriVA(partCT.spr___13());
        while (xmlReader.spr___16("Types")) {
            // Case numbers follow the order of the names passed to ELEMENT_NAMES: 0 Default, 1
            // Override, 2 Extension, 3 ContentType, 4 PartName. Other elements go to spr___12.
            switch (ELEMENT_NAMES.spr__(xmlReader.spr___64())) {
                case 0:
                    readDefaultElement(xmlReader, contentTypes);
                    break;
                case 1:
                    readOverrideElement(xmlReader, contentTypes);
                    break;
                default:
                    xmlReader.spr___12();
                    break;
            }
        }
        return contentTypes;
    }

    private void applyContentTypes(Hashtable contentTypes) throws Exception {
        for (Iterator iterator = spr___15().iterator(); iterator.hasNext(); ) {
            spraKb part = (spraKb) iterator.next();
            // Default and Override entries share one table, keyed by extension and by part name.
            // spr___3 is tried first, and it is also the value spr___23 uses to name the written
            // entry. spr___45 is tried only when that first lookup gives nothing that
            // sprKjb.spr___33 accepts.
            String contentType = (String) contentTypes.get(part.spr___3());
            if (!sprKjb.spr___33(contentType)) {
                contentType = (String) contentTypes.get(part.spr___45());
            }
            part.spr___8(contentType);
        }
    }

    private void load(sprAOa packageStream) throws Exception {
        loadParts(packageStream);
        applyContentTypes(readContentTypes());
        // spr___14 runs only after every part has been given its content type.
        spr___14();
    }

    public void spr___23(sprAOa packageStream) {
        sprLUA pkg = null;
        try {
            pkg = new sprLUA(packageStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Parts are written in collection order; an exception on one part is printed and the loop
        // goes on with the next.
        for (Iterator iterator = spr___15().iterator(); iterator.hasNext(); ) {
            spraKb part = (spraKb) iterator.next();
            part.spr___13().spr___26(0L);
            try {
                pkg.spr__(toEntryName(part.spr___3()), part.spr___13());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // spr___5 is called once after all parts, and a failure here is also only printed.
            pkg.spr___5();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String toEntryName(String value) {
        return sprzUB.spr___99(value, '/');
    }

    private static String toAbsolutePath(String value) {
        // Example: "a\\b.xml" becomes "/a/b.xml". This is the same leading-slash form that
        // readContentTypes uses to find the content-types part.
        return "/" + value.replace("\\", "/");
    }

    private static void readDefaultElement(spriVA xmlReader, Hashtable namespaces) {
        String contentType = null;
        String extension = null;
        while (xmlReader.spr___4()) {
            switch (ELEMENT_NAMES.spr__(xmlReader.spr___64())) {
                case 3:
                    contentType = xmlReader.spr_();
                    break;
                case 2:
                    extension = xmlReader.spr_();
                    break;
                default:
                    break;
            }
        }
        // An entry is recorded only when both values pass sprKjb.spr___33; values other than
        // ContentType and Extension are ignored.
        if (sprKjb.spr___33(contentType) && sprKjb.spr___33(extension))
            namespaces.put(extension, contentType);
    }

    private static void readOverrideElement(spriVA xmlReader, Hashtable namespaces) {
        String contentType = null;
        String name = null;
        while (xmlReader.spr___4()) {
            switch (ELEMENT_NAMES.spr__(xmlReader.spr___64())) {
                case 3:
                    contentType = xmlReader.spr_();
                    break;
                case 4:
                    name = xmlReader.spr_();
                    break;
                default:
                    break;
            }
        }
        // Override entries are keyed by the PartName value, in the same table as the extension
        // keys from Default.
        if (sprKjb.spr___33(contentType) && sprKjb.spr___33(name))
            namespaces.put(name, contentType);
    }
}
