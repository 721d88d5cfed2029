/*
 * Wraps an sprJNB reader, adding name-matched navigation and typed value reads on top of it. Each
 * constructor ends with reader.spr_____143(); the stream constructor first calls
 * stream.spr___26(0). The attribute getters that take a default all go through findAttribute,
 * which scans with spr___102 and then calls spr_____6, so each lookup moves the reader and a later
 * read sees the position left by that call. isElementOf, skipElement and isEndElement all test
 * names with sprzUB.spr___7 against spr_____135.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Utility class providing methods to wrap xml reader.
 * */
public class XmlReaderWrapper {

    private sprJNB reader;

    /**
     * Advances the reader until an entry with a non-empty name is found.
     *
     * @param ignoreWhitespace When false, any entry the reader advances to is accepted.
     * @return  return true if read successful; otherwise return false.
     * */
    public boolean advanceToText(boolean ignoreWhitespace) {
        // Returns false once spr___102 stops succeeding without reaching a non-empty spr___81
        // while ignoreWhitespace is true.
        while (reader.spr___102()) {
            if (!"".equals(reader.spr___81()) || !ignoreWhitespace) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reads all the characters up to the next tag into a string.
     * */
    public String readText() {
        String value = reader.spr___91();

        // After taking the value, this steps past any following nodes of type 13, 3 or 8, so the
        // reader stops on the next node of another type.
        while (reader.spr___20() == 13 || reader.spr___20() == 3 || reader.spr___20() == 8) {
            reader.spr___145();
        }

        return value;
    }

    /**
     * Reads the current node with the given name.
     *
     * @param name The node name.
     * @return  true if read successful; otherwise return false.
     * */
    public boolean isElement(String name) {
        return isElementOf(name, sprALb.spr_);
    }

    /**
     * Reads the current node with the given name
     *
     * @param name The node name.
     * @param flags Flags selecting which node types, besides elements, are accepted.
     * @return True if read successful; otherwise return false.
     * */
    public boolean  isElementOf(String name, sprALb flags) {
        boolean success = false;
        reader.spr_____6();
        // If, after spr_____6, the reader reports a value and already sits on a node whose name
        // matches name, the search ends at once with false.
        if (hasValue() && sprzUB.spr___7(getCurrentName(), name))
            return false;

        // Scans forward with spr___145. Any element succeeds; text and CDATA succeed only with the
        // spr____ flag, whitespace with spr___3 and significant whitespace with spr__. The
        // matching end element stops the scan with false, while other end elements and other node
        // types are passed over.
        while (reader.spr___145()) {
            switch (reader.spr___20()) {
                case 1/*XmlNodeType.Element*/:
                    success = true;
                    break;
                case 3/*XmlNodeType.Text*/:
                case 4/*XmlNodeType.CDATA*/:
                    if ((flags.spr___2() & sprALb.spr____.spr___2()) != 0) {
                        success = true;
                    }
                    break;
                case 13/*XmlNodeType.Whitespace*/:
                    if ((flags.spr___2() & sprALb.spr___3.spr___2()) != 0) {
                        success = true;
                    }
                    break;
                case 14/*XmlNodeType.SignificantWhitespace*/:
                    if ((flags.spr___2() & sprALb.spr__.spr___2()) != 0) {
                        success = true;
                    }
                    break;
                case 15/*XmlNodeType.EndElement*/:
                    if (isEndElement(name)) {
                        return false;
                    }
                    break;
            }
            if (success) {
                return true;
            }
        }

        // Reached when spr___145 returns false before any match.
        return false;
    }

    public XmlReaderWrapper(sprJNB xmlReader) {
        reader  = xmlReader;
        reader.spr_____143();
    }

    public XmlReaderWrapper(sprAOa stream) {
        stream.spr___26(0);
        reader = sprWUA.spr___13(stream);
        reader.spr_____143();
    }

    public XmlReaderWrapper(String xml, Hashtable args) {
        reader = sprWUA.spr___2(xml, args);
        reader.spr_____143();
    }

    public void skipElement() {
        String name;

        // Returns at once when the reader reports a value after spr_____6. Otherwise it advances
        // with spr___145 until the end element with the current name, calling spr___36 on each
        // element met along the way.
        reader.spr_____6();
        if (hasValue()) return;

        name = getCurrentName();
        while (!isEndElement(name)) {
            reader.spr___145();
            if (reader.spr___20() == 1/*XmlNodeType.Element*/)
                reader.spr___36();
        }
    }

    public boolean getBoolean() {
        return parseBoolean(getValue());
    }

    /**
     * getBoolean uses parseBoolean while this uses spruvA.spr___45, so the two can disagree on the
     * same text.
     */
    public boolean getRawBoolean() {
        return spruvA.spr___45(getRawValue());
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = findAttribute(name, null);

        if (value == null)
            return defaultValue;
        else
            return parseBoolean(value);
    }

    public boolean moveNext() {
        return reader.spr_____6();
    }

    public int getInt() {
        return spruvA.spr_(getValue());
    }

    public int getInt(String name, int defaultValue) {
        String value = findAttribute(name, null);

        // A missing attribute yields defaultValue; a present one is always parsed and never
        // replaced by defaultValue.
        if (value != null)
            return spruvA.spr_(value);
        else
            return defaultValue;
    }

    public int getRawInt() {
        return spruvA.spr_(getRawValue());
    }

    public int getUnsignedInt() {
        // The int cast keeps the low 32 bits of the spruvA.spr___5 result, so 4294967295 comes
        // back as -1.
        return (int) (spruvA.spr___5(reader.spr_____120()) & 0xffffffffL);
    }

    public double getDouble() {
        return spruvA.spr___73(getValue());
    }

    public double getDouble(String name, double defaultValue) {
        String value = findAttribute(name, null);

        if (value != null)
            return spruvA.spr___73(value);
        else
            return defaultValue;
    }

    public String getValue() {
        return reader.spr_____120();
    }

    public String getName() {
        return reader.spr___81();
    }

    public String getCurrentName() {
        return reader.spr_____135();
    }

    public String getRawValue() {
        return reader.spr_____130();
    }

    public String getPrefix() {
        return reader.spr___39();
    }

    public String lookupNamespace(String xmlNamespace) {
        return reader.lookupNamespace(xmlNamespace);
    }

    public boolean advanceToNonBlankText() {
        return this.advanceToText(true);
    }

    public boolean isEndElement(String name) {
        if (reader.spr___20() == 15/*XmlNodeType.EndElement*/ && sprzUB.spr___7(getCurrentName(), name))
            return true;

        return false;
    }

    public sprBdc getAttributeObject(String name, sprBdc defaultValue) {
        String value = this.findAttribute(name, null);
        // The found text is wrapped in a new sprBdc; when the attribute is absent, defaultValue is
        // returned as given.
        if (value != null) {
            return new sprBdc(value);
        }

        return defaultValue;

    }

    public String findAttribute(String name, String defaultValue) {
        String result = defaultValue;

        // Scans positions with spr___102 and keeps the spr_____120 value of the first one whose
        // name matches; with no match, result stays defaultValue.
        while (reader.spr___102()) {
            if (sprzUB.spr___7(getCurrentName(), name)) {
                result = reader.spr_____120();
                break;
            }
        }

        // This runs on both the match and the no-match paths.
        reader.spr_____6();

        return result;
    }

    public sprqoB getReader() {
        return reader;
    }

    private boolean hasValue() {
        return reader.spr_____122();
    }

    /**
     * These are exact equals checks against "1", "true" and one string from spreca; any other
     * text, null included, gives false.
     */
    private boolean parseBoolean(String value) {
        return "1".equals(value)
                || "true".equals(value)
                || spreca.spr___2("").equals(value);
    }
}
