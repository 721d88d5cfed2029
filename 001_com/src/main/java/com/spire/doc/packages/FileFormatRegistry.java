/*
 * Keeps static two-way tables between document format values and their extension, content type and
 * alternate extension, filled once by the static initializer. registerFormats reads its arguments
 * four at a time and adds each mapping only while its key is still free, so the first row for a
 * format or a string wins. Lookups by format return the stored string. Lookups by content type or
 * alternate extension return a DocumentFormat, with DocumentFormat.NONE for blank input or no
 * entry. Only the alternate-extension column can be searched by string; the second column is
 * reached only from a format value.
 */
package com.spire.doc.packages;

public class FileFormatRegistry {
    /**
     * Format value to primary extension; every row's extension is offered here, even a null one.
     */
    private static IntKeyedMap extensionByFormat = new IntKeyedMap(50);
    private static IntKeyedMap mimeTypeByFormat = new IntKeyedMap();
    /**
     * Format value to the first non-null alternate extension registered for it.
     */
    private static IntKeyedMap alternateExtensionByFormat = new IntKeyedMap();
    /**
     * Content type to format number, the reverse of mimeTypeByFormat; values are read back through
     * toString and Integer.parseInt.
     */
    private static ContentTypeMap formatByMimeType =
            new ContentTypeMap(false);
    private static ContentTypeMap formatByAlternateExtension =
            new ContentTypeMap(false);

    /**
     * Private constructor: the class is used only through its static members.
     */
    private FileFormatRegistry() {
    }

    /**
     * Returns a format by file extension.
     *
     * @param extension file extension; its first character is dropped when it starts with the marker text.
     * @return the matching format, or DocumentFormat.NONE if the format could not be matched.
     */
    public static DocumentFormat fromExtension(String extension) {
        // Null or text-free input is answered with NONE before any table is touched.
        if (!StringChecks.hasText(extension)) {
            return DocumentFormat.NONE;
        }

        if (extension.startsWith("")) {
            extension = extension.substring(1);
        }

        Object value;
        // Searches only the alternate-extension table, so a string registered solely as a primary
        // extension gives NONE.
        if ((value = formatByAlternateExtension.get_Item(extension)) == null) {
            return DocumentFormat.NONE;
        }

        // The stored format number is turned into text and parsed back before being mapped to a
        // DocumentFormat.
        return DocumentFormat.fromValue(Integer.parseInt(value.toString()));
    }

    /**
     * Returns the extension registered for the specified format value.
     */
    public static String getExtension(int format) {
        // Reads the table filled from each row's second entry.
        return (String) extensionByFormat.get(format);
    }

    /**
     * Returns the content type registered for the specified format value.
     */
    public static String getMimeType(int format) {
        return (String) mimeTypeByFormat.get(format);
    }

    /**
     * Returns a format by content type.
     *
     * @param contentType format content type.
     * @return the matching format, or DocumentFormat.NONE if the format could not be matched.
     */
    public static DocumentFormat fromMimeType(String contentType) {
        if (!StringChecks.hasText(contentType)) {
            return DocumentFormat.NONE;
        }

        Object value;
        if ((value = formatByMimeType.get_Item(contentType)) == null) {
            return DocumentFormat.NONE;
        }

        return DocumentFormat.fromValue(Integer.parseInt(value.toString()));
    }

    /**
     * Returns the alternate extension registered for the specified format.
     */
    public static String getAlternateExtension(DocumentFormat format) {
        // format must not be null, since its value is read first; a null argument throws
        // NullPointerException.
        return (String) alternateExtensionByFormat.get(format.getValue());
    }

    // Entries come in groups of four: format, extension, content type, alternate extension.
    private static void registerFormats(Object... formats) {
        // The argument count must be a multiple of four and each entry must have the type cast
        // below, or the loop throws ArrayIndexOutOfBoundsException or ClassCastException.
        for (int i = 0; i < formats.length; i += 4) {
            int format = ((DocumentFormat) formats[i]).getValue();
            String extension = (String) formats[i + 1];
            String mimeType = (String) formats[i + 2];
            String aliasExtension = (String) formats[i + 3];

            // First registration wins: a later row for the same format leaves the stored extension
            // unchanged.
            if (!extensionByFormat.containsKey(format)) {
                extensionByFormat.put(format, extension);
            }
            // A null content type skips both content-type tables for this row, so such rows add no
            // reverse mapping.
            if (mimeType != null) {
                if (!mimeTypeByFormat.containsKey(format)) {
                    mimeTypeByFormat.put(format, mimeType);
                }
                if (!formatByMimeType.contains(mimeType)) {
                    formatByMimeType.addItem(mimeType, format);
                }
            }

            // Example: the third XML row offers alternate extension xml.
            // formatByAlternateExtension gains xml to XML if that key is still free, but
            // alternateExtensionByFormat keeps the alias from the first XML row, because XML is
            // already a key there.
            if (aliasExtension != null) {
                if (!alternateExtensionByFormat.containsKey(format)) {
                    alternateExtensionByFormat.put(format, aliasExtension);
                }
                // Reverse entries also keep the first format seen, so an alias shared by two
                // formats resolves to the earlier row.
                if (!formatByAlternateExtension.contains(aliasExtension)) {
                    formatByAlternateExtension.addItem(aliasExtension, format);
                }
            }
        }
    }

    static {
        // Runs after the five table fields above are initialized, because static initializers
        // execute in textual order; moving this block above them would call registerFormats with
        // null tables. Several formats appear in more than one row, and only their first non-null
        // values reach the format-keyed tables.
        registerFormats(
                DocumentFormat.FORMAT_132, PrimaryLiterals.decode(""), SecondaryLiterals.decode(""), null,
                DocumentFormat.FORMAT_132, PrimaryLiterals.decode(""), "", null,
                DocumentFormat.FORMAT_117, SecondaryLiterals.decode(""), "", PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_117, SecondaryLiterals.decode(""), null, PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_16, SecondaryLiterals.decode(""), "", PrimaryLiterals.decode(""),
                DocumentFormat.PNG, SecondaryLiterals.decode(""), "", "png",
                DocumentFormat.FORMAT_119, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_119, PrimaryLiterals.decode(""), null, SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_127, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_128, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_124, PrimaryLiterals.decode(""), SecondaryLiterals.decode(""), "",
                DocumentFormat.FORMAT_124, PrimaryLiterals.decode(""), null, SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_5, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_118, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""),
                DocumentFormat.PDF, PrimaryLiterals.decode(""), "", "pdf",
                DocumentFormat.FORMAT_14, SecondaryLiterals.decode(""), PrimaryLiterals.decode(""), SecondaryLiterals.decode(""),
                DocumentFormat.SVG, PrimaryLiterals.decode(""), SecondaryLiterals.decode(""), "svg",
                DocumentFormat.FORMAT_115, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_129, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_129, PrimaryLiterals.decode(""), null, SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_129, PrimaryLiterals.decode(""), null, SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_123, PrimaryLiterals.decode(""), SecondaryLiterals.decode(""), PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_2, SecondaryLiterals.decode(""), "", PrimaryLiterals.decode(""),
                DocumentFormat.DOT, SecondaryLiterals.decode(""), "", "dot",
                DocumentFormat.FORMAT_126, PrimaryLiterals.decode(""), null, SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_125, PrimaryLiterals.decode(""), SecondaryLiterals.decode(""), "",
                DocumentFormat.XML, PrimaryLiterals.decode(""), SecondaryLiterals.decode(""), PrimaryLiterals.decode(""),
                DocumentFormat.XML, SecondaryLiterals.decode(""), null, PrimaryLiterals.decode(""),
                DocumentFormat.XML, SecondaryLiterals.decode(""), null, "xml",
                DocumentFormat.FORMAT_122, PrimaryLiterals.decode(""), SecondaryLiterals.decode(""), PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_122, SecondaryLiterals.decode(""), null, PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_122, SecondaryLiterals.decode(""), null, PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_122, SecondaryLiterals.decode(""), null, PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_122, SecondaryLiterals.decode(""), null, PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_120, SecondaryLiterals.decode(""), "", PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_12, SecondaryLiterals.decode(""), "", PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_10, SecondaryLiterals.decode(""), "", PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_6, SecondaryLiterals.decode(""), "", PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_13, SecondaryLiterals.decode(""), "", PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_134, SecondaryLiterals.decode(""), "", PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_116, SecondaryLiterals.decode(""), PrimaryLiterals.decode(""), SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_8, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_9, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_0, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_131, PrimaryLiterals.decode(""), SecondaryLiterals.decode(""), PrimaryLiterals.decode(""),
                DocumentFormat.FORMAT_133, SecondaryLiterals.decode(""), PrimaryLiterals.decode(""), SecondaryLiterals.decode(""),
                DocumentFormat.FORMAT_1, PrimaryLiterals.decode(""), "", SecondaryLiterals.decode(""));
    }
}
