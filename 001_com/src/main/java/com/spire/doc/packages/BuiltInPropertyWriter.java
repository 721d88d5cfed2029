/*
 * Writes a document's built-in metadata properties as XML through an XmlTextWriter.
 * writeBuiltInProperties opens one element, adds five attributes, then emits one child per
 * property: text properties go through writeElementIfNotEmpty, revision through
 * writeElementString, lastPrinted through writeElementDate, and created and modified through
 * writeDateProperty. finish is called last, after every property has been written.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class BuiltInPropertyWriter {
    // Decodes an obfuscated string by XOR-ing characters with alternating keys
    public static String decodeString(String value) {
        int k0 = (1 << 3) ^ (2 ^ 5);
        int k = (4 << 4) ^ (0 ^ 1);

        int len = value.length();
        char ret[] = new char[len];
        int i = len - 1;

        int k2 = (5 << 3) ^ (3 ^ 5);
        while (i >= 0) {
            ret[i] = (char) ((int) value.charAt(i--) ^ k2);
            // For odd lengths the loop ends after a k2 step, and this check stops charAt(-1) from
            // being read.
            if (i < 0) {
                break;
            }
            ret[i] = (char) ((int) value.charAt(i--) ^ k);
        }
        return new String(ret);
    }

    /**
     * Every member is static, so the class is never instantiated.
     */
    private BuiltInPropertyWriter() {
    }

    /**
     * Property order follows the calls below; finish must come after all of them.
     */
    public static void writeBuiltInProperties(XmlTextWriter documentBuilder,
                                              String title,
                                              String subject,
                                              String creator,
                                              String keywords,
                                              String description,
                                              String lastModifiedBy,
                                              String revision,
                                              DateTime lastPrinted,
                                              DateTime created,
                                              DateTime modified,
                                              String category) {
        documentBuilder.beginElement(StringCipher.decodeString(""));

        // Attributes are written before any child element, while the start tag is still open.
        documentBuilder.writeAttribute(TextCipher.decodeString(""), "");
        documentBuilder.writeAttribute(StringCipher.decodeString(""), "");
        documentBuilder.writeAttribute(TextCipher.decodeString(""), "");
        documentBuilder.writeAttribute(StringCipher.decodeString(""), "");
        documentBuilder.writeAttribute(TextCipher.decodeString(""), "");

        documentBuilder.writeElementIfNotEmpty("", title);
        documentBuilder.writeElementIfNotEmpty("", subject);
        documentBuilder.writeElementIfNotEmpty("", creator);
        documentBuilder.writeElementIfNotEmpty(StringCipher.decodeString(""), keywords);
        documentBuilder.writeElementIfNotEmpty(TextCipher.decodeString(""), description);
        documentBuilder.writeElementIfNotEmpty(StringCipher.decodeString(""), lastModifiedBy);
        documentBuilder.writeElementString(TextCipher.decodeString(""), revision);
        documentBuilder.writeElementDate(StringCipher.decodeString(""), lastPrinted);
        // Created and modified go through the helper so that year-1 values are dropped, unlike
        // lastPrinted.
        writeDateProperty(documentBuilder, TextCipher.decodeString(""), created);
        writeDateProperty(documentBuilder, StringCipher.decodeString(""), modified);
        documentBuilder.writeElementIfNotEmpty(TextCipher.decodeString(""), category);

        documentBuilder.finish();
    }

    private static void writeDateProperty(XmlTextWriter documentBuilder, String name, DateTime dt) {
        // Dates in year 1 (the minimum value) are not written
        if (dt.getYear() > 1) {
            // The element name is a decoded prefix joined to the given name.
            documentBuilder.writeStartElement(StringCipher.decodeString("") + name);
            // The attribute must come before writeString, because text content closes the start
            // tag.
            documentBuilder.writeAttribute(TextCipher.decodeString(""), StringCipher.decodeString(""));
            documentBuilder.writeString(XmlDateFormatter.formatDateDefault(dt));
            documentBuilder.writeEndElement();
        }
    }

}
