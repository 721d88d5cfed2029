/*
 * Immutable name/value pair. The constructor checks the name with XmlNode.isValidAttributeName and
 * the value with XmlNode.isValidValue, throwing sprctB on failure, and stores the value after
 * XmlNode.escape.
 */
package com.spire.doc.packages;

public class XmlAttribute {
    private String name;
    private String value;

    public XmlAttribute(String name, String value) {
        if (!XmlNode.isValidAttributeName(name)) {
            throw new sprctB(sprpCa.spr__("") + name);
        } else {
            // The check runs on the raw value before escaping, and isValidValue returns false for
            // null, so an attribute is never built with a null value.
            if (!XmlNode.isValidValue(value)) {
                throw new sprctB(sprfk.spr__("") + value);
            } else {
                this.name = name;
                this.value = XmlNode.escape(value);
            }
        }
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
