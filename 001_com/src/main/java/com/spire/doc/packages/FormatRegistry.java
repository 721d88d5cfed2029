/*
 * Keeps static lookup tables linking FileFormat values to an extension, a content type and an
 * alternate extension, filled once by the static initializer through registerFormats. Three tables
 * are keyed by the format's int value, and two reverse maps lead from a content type or an
 * alternate extension back to a format. Lookups by string fall back to NONE or DEFAULT when the
 * string is empty or unknown.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.DefaultSettings;

public class FormatRegistry {
    private static OrderedNameMap formatByContentType;
    private static OrderedNameMap formatByAlternateExtension;
    private static IntMap contentTypeByFormat;
    private static IntMap alternateExtensionByFormat;
    /**
     * This table is created at its declaration, which runs before the static block, because
     * registerFormats writes into it.
     */
    private static IntMap extensionByFormat = new IntMap(50);

    public static String getExtension(FileFormat fileFormat) {
        return (String)extensionByFormat.get(fileFormat.getValue());
    }

    public static FileFormat getFormatFromExtension(String extension) {
        // A missing or empty extension maps to NONE.
        if (!ArgumentChecker.isNonEmpty(extension)) {
            return FileFormat.NONE;
        }
        if (extension.startsWith("")) {
            extension = extension.substring(1);
        }
        Object obj;
        // The extension is matched against the alternate-extension table, not the primary
        // extension table, and an unknown one gives NONE.
        if ((obj = formatByAlternateExtension.get_Item(extension)) == null) {
            return FileFormat.NONE;
        }
        return (FileFormat)obj;
    }

    public static String getAlternateExtension(FileFormat fileFormat) {
        return (String)alternateExtensionByFormat.get(fileFormat.getValue());
    }

    private FormatRegistry() {
    }

    public static FileFormat getFormatFromContentType(String contentType) {
        // Unlike the extension lookup, a missing or unknown content type falls back to DEFAULT
        // rather than NONE.
        if (!ArgumentChecker.isNonEmpty(contentType)) {
            return FileFormat.DEFAULT;
        }
        Object obj;
        if ((obj = formatByContentType.get_Item(contentType)) == null) {
            return FileFormat.DEFAULT;
        }
        return (FileFormat)obj;
    }

    public static String getContentType(FileFormat fileFormat) {
        return (String)contentTypeByFormat.get(fileFormat.getValue());
    }

    static {
        formatByContentType = new OrderedNameMap(false);
        formatByAlternateExtension = new OrderedNameMap(false);
        contentTypeByFormat = new IntMap();
        alternateExtensionByFormat = new IntMap();
        // LEADING, PAIRED and ALIASED each appear twice. Their second group has a null content
        // type, so beyond entries that are already set, it can only add its alternate extension as
        // another reverse key for the same format.
        registerFormats(FileFormat.LEADING, DefaultSettings.decryptString(""), "", FormatStrings.decryptString(""), FileFormat.LEADING, DefaultSettings.decryptString(""), null, FormatStrings.decryptString(""), FileFormat.DEFAULT, DefaultSettings.decryptString(""), "", FormatStrings.decryptString(""), FileFormat.PNG, DefaultSettings.decryptString(""), "", "png", FileFormat.PAIRED, FormatStrings.decryptString(""), "", DefaultSettings.decryptString(""), FileFormat.PAIRED, FormatStrings.decryptString(""), null, DefaultSettings.decryptString(""), FileFormat.BASE, FormatStrings.decryptString(""), "", DefaultSettings.decryptString(""), FileFormat.EXTRA, FormatStrings.decryptString(""), "", DefaultSettings.decryptString(""), FileFormat.ALIASED, FormatStrings.decryptString(""), DefaultSettings.decryptString(""), "", FileFormat.ALIASED, FormatStrings.decryptString(""), null, DefaultSettings.decryptString(""), FileFormat.SECONDARY, FormatStrings.decryptString(""), "", DefaultSettings.decryptString(""), FileFormat.SVG, FormatStrings.decryptString(""), DefaultSettings.decryptString(""), "svg");
    }

    // Entries come in groups of four: format, extension, content type, alternate extension.
    // The first registration for a key wins.
    private static void registerFormats(final Object... array) {
        int n = 0;
        // After each group, i is reassigned from n once n has advanced by 4. The argument count
        // must therefore be a multiple of four, or the reads run past the end of the array.
        for (int i = 0; i < array.length; i = n) {
            final FileFormat fileFormat = (FileFormat)array[n];
            final String s = (String)array[n + 1];
            final String s2 = (String)array[n + 2];
            final String s3 = (String)array[n + 3];
            // The first registration wins: a later group for the same format never replaces an
            // extension that is already stored.
            if (!FormatRegistry.extensionByFormat.hasKey(fileFormat.getValue())) {
                FormatRegistry.extensionByFormat.putNew(fileFormat.getValue(), s);
            }
            // A null content type skips both content-type tables.
            if (s2 != null) {
                if (!FormatRegistry.contentTypeByFormat.hasKey(fileFormat.getValue())) {
                    FormatRegistry.contentTypeByFormat.putNew(fileFormat.getValue(), s2);
                }
                if (!FormatRegistry.formatByContentType.contains(s2)) {
                    FormatRegistry.formatByContentType.addItem(s2, fileFormat);
                }
            }
            if (s3 != null) {
                if (!FormatRegistry.alternateExtensionByFormat.hasKey(fileFormat.getValue())) {
                    FormatRegistry.alternateExtensionByFormat.putNew(fileFormat.getValue(), s3);
                }
                if (!FormatRegistry.formatByAlternateExtension.contains(s3)) {
                    FormatRegistry.formatByAlternateExtension.addItem(s3, fileFormat);
                }
            }
            n += 4;
        }
    }
}
