/*
 * Holds a prefix and a local name, and can parse them from a string split on one separator
 * character.
 */
package com.spire.doc.packages;

public class QualifiedName {
    private String localName;
    private String prefix;

    /**
     * Returns null unless the split yields at least two parts and both trimmed parts are
     * non-empty. Parts after the second are ignored.
     */
    public static QualifiedName parseQualifiedName(String qualifiedName) {
        String[] parts;
        parts = StringUtil3.splitOnChar(qualifiedName, ((char) 58));
        if (parts.length < 2) {
            return null;
        }
        String prefix = StringUtil3.trim(parts[0]);
        String localName = StringUtil3.trim(parts[1]);
        if (StringUtil3.isEmpty(prefix) || StringUtil3.isEmpty(localName)) {
            return null;
        } else {
            return new QualifiedName(prefix, localName);
        }
    }

    public String getPrefix() {
        return prefix;
    }

    public QualifiedName(String prefix, String localName) {
        this.prefix = prefix;
        this.localName = localName;
    }

    public String getLocalName() {
        return localName;
    }
}
