/*
 * Holds descriptive data about one content type (name, MIME type, extension, description, a binary
 * flag and an EncodingKind2 value) through plain getters and setters. It also offers static
 * lookups over a shared registry array. Each lookup walks registry in order and returns the first
 * record whose field matches, or null when none does.
 */
package com.spire.doc.packages;

public class ContentTypeInfo {
    private String description;
    private boolean binary;
    private String mimeType;
    private String name;
    private String extension;
    private EncodingKind2 kind;
    /**
     * Shared by all four find methods. As initialised here it holds no records, so every lookup
     * returns null.
     */
    private static final ContentTypeInfo[] registry = new ContentTypeInfo[]{};

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public boolean isBinary() {
        return this.binary;
    }

    public void setBinary(boolean value) {
        this.binary = value;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getExtension() {
        return this.extension;
    }

    public void setExtension(String value) {
        this.extension = value;
    }

    public EncodingKind2 getKind() {
        return this.kind;
    }

    public void setKind(EncodingKind2 value) {
        this.kind = value;
    }

    /**
     * Compares each record's name using StringUtil3.isEqualTo. If names repeat, the earliest
     * record wins.
     */
    public static ContentTypeInfo findByName(String name) {
        ContentTypeInfo[] records = registry;
        int count = records.length;

        for (int i = 0; i < count; ++i) {
            ContentTypeInfo rec = records[i];
            if (StringUtil3.isEqualTo(rec.getName(), name)) {
                return rec;
            }
        }

        return null;
    }

    /**
     * Compares with ==, so it matches only the same EncodingKind2 value the record holds, and
     * returns the first such record.
     */
    public static ContentTypeInfo findByKind(EncodingKind2 kind) {
        ContentTypeInfo[] records = registry;
        int count = records.length;

        for (int i = 0; i < count; ++i) {
            ContentTypeInfo rec = records[i];
            if (rec.getKind() == kind) {
                return rec;
            }
        }

        return null;
    }

    /**
     * Runs the same first-match scan as findByName, but on the MIME type field.
     */
    public static ContentTypeInfo findByMimeType(String mimeType) {
        ContentTypeInfo[] records = registry;
        int count = records.length;

        for (int i = 0; i < count; ++i) {
            ContentTypeInfo rec = records[i];
            if (StringUtil3.isEqualTo(rec.getMimeType(), mimeType)) {
                return rec;
            }
        }

        return null;
    }

    /**
     * Runs the same first-match scan as findByName, but on the extension field.
     */
    public static ContentTypeInfo findByExtension(String extension) {
        ContentTypeInfo[] records = registry;
        int count = records.length;

        for (int i = 0; i < count; ++i) {
            ContentTypeInfo rec = records[i];
            if (StringUtil3.isEqualTo(rec.getExtension(), extension)) {
                return rec;
            }
        }

        return null;
    }
}
