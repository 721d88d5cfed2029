/*
 * Holds a name, a value, a prefix and a namespace URI. Every constructor first sets the URI to the
 * default from Namespaces and the prefix to an empty string, then applies its own arguments. A
 * value can come from a string, from a Styled object's getValue, or from an enum's text through
 * enumToName.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.PdfListWidgetItem;

public class PropertyEntry {
    private String name;
    private String value;
    private String prefix;
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public PropertyEntry(String prefix, String name, String value, String uri) {
        // These defaults are overwritten just below by the arguments, so a null uri argument
        // leaves uri null.
        this.uri = Namespaces.getInstance().getDefaultUri();
        this.prefix = "";

        this.prefix = prefix;
        this.name = name;
        this.value = value;
        this.uri = uri;
    }

    public PropertyEntry(String name, String value) {
        this.uri = Namespaces.getInstance().getDefaultUri();
        this.prefix = "";

        this.name = name;
        this.value = value;
    }

    public PropertyEntry(String name, Styled obj) {
        this.uri = Namespaces.getInstance().getDefaultUri();
        this.prefix = "";

        this.name = name;
        // A null obj leaves value null instead of failing.
        if (obj != null) {
            this.value = obj.getValue();
        }
    }

    public PropertyEntry(String name, Enum anEnum) {
        this.uri = Namespaces.getInstance().getDefaultUri();
        this.prefix = "";

        this.name = name;
        this.value = enumToName(anEnum);
    }

    public static String enumToName(Enum anEnum) {
        String result = anEnum.toString();
        // Text equal to either decoded string is mapped to null, and any other enum text is
        // returned unchanged.
        return (PdfListWidgetItem.decodeString("").equals(result) || TextParts.decodeString("").equals(result)) ? null : result;
    }

    public PropertyEntry(String name) {
        this.uri = Namespaces.getInstance().getDefaultUri();
        this.prefix = "";

        this.name = name;
    }

    /**
     * Walks from the last character backwards and XORs the characters alternately with two keys,
     * starting with oddKey. For a string of length 3, indices 2 and 0 use oddKey and index 1 uses
     * evenKey.
     */
    public static String decodeString(String encodedString) {
        int mask = (3 ^ 5) << 3 ^ (3 ^ 5);
        char[] chars = new char[encodedString.length()];
        int oddKey = 5 << 4 ^ 3 << 1;
        int evenKey = 2 << 3;
        int index = encodedString.length() - 1;

        // characters are XOR-ed from the end with two alternating keys
        while (index >= 0) {
            chars[index] = (char) (encodedString.charAt(index--) ^ oddKey);
            // For an odd-length string the loop stops after index 0, which was XORed with oddKey.
            if (index < 0) {
                break;
            }

            chars[index] = (char) (encodedString.charAt(index--) ^ evenKey);
        }

        return new String(chars);
    }
}
