/*
 * Works out a document's file format from a stream and records it, with signature and other flags,
 * in an sprIDC result. parse wraps the stream in an sprXdC container and tries detectCompound on
 * the root storage first. It calls scanEntries, which hands each recognised entry to a static
 * reader, only when that finds nothing. The readers compare positions looked up in MIME_TYPES.
 * result and container are replaced on every parse call, while storage is written only by
 * detectCompound.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;

public class FormatDetector {
    private sprIDC result;
    private sprXdC container;
    /**
     * The readers use spr___2 as a string's position in this list: 0 and 1 the OpenDocument text
     * types, 2 and 3 the Default and Override names, 4 to 7 the four main-part types, 8
     * Relationship. Reordering the list breaks every comparison.
     */
    private static final sprxnb MIME_TYPES = new sprxnb("application/vnd.oasis.opendocument.text", "application/vnd.oasis.opendocument.text-template", "Default", "Override", "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml", "application/vnd.ms-word.document.macroEnabled.main+xml", "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml", "application/vnd.ms-word.template.macroEnabledTemplate.main+xml", "Relationship");
    private sprvAC storage;

    /**
     * Returns false when the container has no entry list. Each matched entry is copied into a new
     * sprdCc, rewound to offset 0 so its reader starts at the beginning, and disposed in finally
     * even when parsing throws. Returns true once the result's format is no longer Auto.
     */
    private boolean scanEntries() {
        sprRBC entries;
        if ((entries = this.container.spr___10()) == null) {
            return false;
        }
        try {
            while (entries.spr___5()) {
                if (sprObC.spr___36(entries.spr___4(), "[Content_Types].xml")) {
                    sprdCc entry = new sprdCc();
                    try {
                        entries.spr___9(entry);
                        entry.spr___60(0L);
                        this.result.spr___43(formatFromContentTypes(entry));
                    } finally {
                        if (entry != null)
                            entry.dispose();
                    }
                } else if (sprObC.spr___36(entries.spr___4(), "_rels/.rels")) {
                    sprdCc entry = new sprdCc();
                    try {
                        entries.spr___9(entry);
                        entry.spr___60(0L);
                        this.result.spr___60(hasDigitalSignatureOrigin(entry));
                    } finally {
                        if (entry != null)
                            entry.dispose();
                    }
                } else if (sprObC.spr___36(entries.spr___4(), sprGzB.spr__(""))) {
                    sprdCc entry = new sprdCc();
                    try {
                        entries.spr___9(entry);
                        entry.spr___60(0L);
                        this.result.spr___43(sprNtc.spr___22(entry).getValue());
                    } finally {
                        if (entry != null)
                            entry.dispose();
                    }
                } else if (sprObC.spr___36(entries.spr___4(), sprno.spr__(""))) {
                    sprdCc entry = new sprdCc();
                    try {
                        entries.spr___9(entry);
                        // The format is read from the manifest only when spr___29 returns false;
                        // otherwise only the isDRM flag is recorded.
                        boolean isDRM = sprNtc.spr___29(entry);
                        this.result.spr___11(isDRM);
                        if (!isDRM) {
                            this.result.spr___43(formatFromManifest(entry));
                        }
                    } finally {
                        if (entry != null)
                            entry.dispose();
                    }
                } else if (sprObC.spr___36(entries.spr___4(), sprGzB.spr__(""))) {
                    sprdCc entry = new sprdCc();
                    try {
                        entries.spr___9(entry);
                        entry.spr___60(0L);
                        this.result.spr___60(sprNtc.spr___60(entry));
                    } finally {
                        if (entry != null)
                            entry.dispose();
                    }
                }
            }
        } finally {
            entries = null;
        }
        return (this.result.spr___5() != FileFormat.Auto.getValue());
    }

    public sprvAC getStorage() {
        return storage;
    }

    /**
     * container.spr___43 is called in finally, so it runs even when detection throws.
     */
    public sprIDC parse(sprvna stream) {
        this.container = new sprXdC(stream);
        this.result = new sprIDC();
        try {
            if (!detectCompound()) {
                scanEntries();
            }
        } finally {
            container.spr___43();
        }
        return this.result;
    }

    /**
     * Skips every element under Types that is not Default or Override. The first ContentType at
     * positions 4 to 7 decides the result: for example, an Override with the macro-enabled
     * template main type, at position 7, gives Dotm. If no element matches, the result is Auto.
     */
    public static int formatFromContentTypes(sprvna contentTypesStream) {
        sprgTc reader = new sprgTc(contentTypesStream);
        while (reader.spr___42("Types")) {
            int element = MIME_TYPES.spr___2(reader.spr___22());
            if (element != 2 && element != 3) {
                reader.spr___11();
                continue;
            }
            String contentType = reader.spr___26("ContentType", "");
            int kind = MIME_TYPES.spr___2(contentType);
            if (kind == 4) {
                return FileFormat.Docx.getValue();
            } else if (kind == 5) {
                return FileFormat.Docm.getValue();
            } else if (kind == 6) {
                return FileFormat.Dotx.getValue();
            } else if (kind == 7) {
                return FileFormat.Dotm.getValue();
            }
        }
        return FileFormat.Auto.getValue();
    }

    /**
     * Keeps only elements named sprno.spr__(""), reading attributes until spr____ returns false;
     * mime and fullPath reset for each element. The first element with full-path "/" goes to
     * formatFromMime, where position 1 gives Ott; without one the result is Auto.
     */
    public static int formatFromManifest(sprvna manifestStream) {
        sprYSc reader = new sprYSc(manifestStream);
        while (reader.spr___42("manifest")) {
            if (!sprno.spr__("").equals(reader.spr___22())) {
                reader.spr___11();
                continue;
            }
            String mime = "";
            String fullPath = "";
            while (reader.spr____()) {
                if ("full-path".equals(reader.spr___22())) {
                    fullPath = reader.spr___71();
                }
                if ("media-type".equals(reader.spr___22())) {
                    mime = reader.spr___71();
                }
            }
            if ("/".equals(fullPath)) {
                return formatFromMime(mime);
            }
        }
        return FileFormat.Auto.getValue();
    }

    /**
     * Returns false without touching the result when the container has no root storage. The first
     * root test marks Docx and sets spr___11 without reading any stream. For a WordDocument
     * stream, sprRYc picks Doc_Pre_97 when spr___4 is true, otherwise Dot or Doc by spr_____13.
     */
    private boolean detectCompound() {
        sprvAC root;
        if ((root = this.container.spr___4()) == null) {
            return false;
        }
        if (root.spr___11("")) {
            this.result.spr___43(FileFormat.Docx.getValue());
            this.result.spr___11(true);
        } else if (root.spr___11("WordDocument")) {
            sprRYc wordDoc = new sprRYc(new sprmsa(root.spr___10("WordDocument")));
            if (wordDoc.spr___4()) {
                this.result.spr___43(FileFormat.Doc_Pre_97.getValue());
            } else {
                this.result.spr___43(wordDoc.spr_____13 ? FileFormat.Dot
                        .getValue() : FileFormat.Doc
                        .getValue());
            }
            this.result.spr___11(wordDoc.spr_____35);
            // The signature flag is set when either storage exists. The kind passed to spr___10
            // prefers _xmlsignatures when both exist and falls back to sprfoc.spr___9 when neither
            // does.
            boolean hasDigitalXml = root.spr___11("_xmlsignatures");
            boolean hasDigitalLegacy = root.spr___11("_signatures");
            this.result.spr___60(hasDigitalXml || hasDigitalLegacy);
            if (hasDigitalXml) {
                this.result.spr___10(sprfoc.spr__.getValue());
            } else if (hasDigitalLegacy) {
                this.result.spr___10(sprfoc.spr___3.getValue());
            } else {
                this.result.spr___10(sprfoc.spr___9.getValue());
            }
        }
        // Holds the root only when a format was recognised, so getStorage returns null after an
        // unrecognised root.
        storage = (this.result.spr___5() != FileFormat.Auto.getValue()) ? root : null;
        return (this.result.spr___5() != FileFormat.Auto.getValue());
    }

    /**
     * Position 0 maps to Odt and 1 to Ott; every other position yields Auto.
     */
    private static int formatFromMime(String mimeType) {
        if (MIME_TYPES.spr___2(mimeType) == 0) {
            return FileFormat.Odt.getValue();
        } else if (MIME_TYPES.spr___2(mimeType) == 1) {
            return FileFormat.Ott.getValue();
        } else {
            return FileFormat.Auto.getValue();
        }
    }

    /**
     * Looks only at Relationship elements. Returns true at the first whose Type is the
     * digital-signature origin relationship, and false once the list ends without one.
     */
    public static boolean hasDigitalSignatureOrigin(sprvna relsStream) {
        sprgTc reader = new sprgTc(relsStream);
        while (reader.spr___42("Relationships")) {
            if (MIME_TYPES.spr___2(reader.spr___22()) != 8) {
                reader.spr___11();
                continue;
            }
            String type = reader.spr___26("Type", "");
            if ("http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin".equals(type)) {
                return true;
            }
        }
        return false;
    }
}
