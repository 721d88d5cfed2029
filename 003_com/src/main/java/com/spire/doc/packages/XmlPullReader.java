/*
 * Wraps a pull-style XML reader held in reader and adds navigation, attribute lookup and typed
 * value parsing through sprLcC. Each constructor that takes input obtains or receives the reader
 * and calls its spr___38 step once before any other use. Callers walk children with hasNextChild
 * or hasNextContent, which advance until a start node, an allowed content node or the parent's
 * closing node; skipToEnd consumes the rest of the current element. The pendingStart flag is state
 * shared with callers: when it is set, the next hasNextContent reports the current node without
 * advancing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class XmlPullReader {
    private spryKB reader;

    /**
     * Only stored and returned by setSkipped and isSkipped; nothing else in this class reads it.
     */
    private boolean skipped;

    private boolean pendingStart;

    public XmlPullReader(java.lang.String text, Hashtable namespaceMap) {
        reader = sprMZc.spr___5(text, namespaceMap);
        reader.spr___38();
    }

    public XmlPullReader(sprjNB nsReader) {
        reader = nsReader;
        reader.spr___38();
    }

    public XmlPullReader(sprvna stream) {
        stream.spr___60(0L);
        reader = sprMZc.spr___14(stream);
        reader.spr___38();
    }

    public boolean moveToNextElement() {
        return moveToNextElement(true);
    }

    /**
     * Leaves reader null, and no method in this class assigns it afterwards.
     */
    public XmlPullReader() {
    }

    public String readText() {
        java.lang.String text = reader.spr_____103();
        // After taking the text, steps past each following node whose type code is 13, 3 or 8, so
        // the reader rests on the next node of another type.
        while (reader.spr___93() == 13 || reader.spr___93() == 3 || reader.spr___93() == 8) {
            reader.spr_____132();
        }
        return text;
    }

    public boolean moveToNextElement(boolean ignoreNamespace) {
        // With ignoreNamespace false, the first successful spr__6 step returns true; with true,
        // steps whose spr____11 value is empty are passed over. Returns false once spr__6 fails.
        while (reader.spr__6()) {
            if (!"".equals(reader.spr____11()) || !ignoreNamespace) {
                return true;
            }
        }
        return false;
    }

    public sprdCc readNode() {
        sprdCc node = new sprdCc();
        sprPoB builder = spryhC.spr___13(node, spryOb.spr___70());
        builder.spr___55(reader, false);
        builder.spr___60();
        return node;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean value) {
        skipped = value;
    }

    public java.lang.String getElementName() {
        return reader.spr___126();
    }

    public java.lang.String getLocalName() {
        return reader.spr____11();
    }

    public boolean isEndElement(java.lang.String elementName) {
        if (reader.spr___93() != 15 || !sprDsB.spr___112(getElementName(), elementName)) {
            return false;
        }
        return true;
    }

    public boolean advance() {
        return reader.spr___35();
    }

    public java.lang.String getValue() {
        return reader.spr___120();
    }

    public long readLongValue() {
        return sprLcC.spr___13(getValue());
    }

    public long readLong() {
        // Parses getRawValue as an int and widens it, unlike readLongValue, which parses getValue
        // as a long.
        return readInt();
    }

    public int readIntValue() {
        return sprLcC.spr__2(getValue());
    }

    public int readInt() {
        return sprLcC.spr__2(getRawValue());
    }

    public int readUint() {
        // The mask keeps the low 32 bits and the cast reinterprets them, so a parsed 4294967295
        // comes back as -1.
        return (int) (sprLcC.spr___13(reader.spr_____170()) & 0xffffffffL);
    }

    public boolean readBoolean() {
        return isTrue(getRawValue());
    }

    public sprjAc getAttributeOr(java.lang.String name, sprjAc defaultValue) {
        java.lang.String value = getAttribute(name, null);
        if (value != null) {
            return new sprjAc(value);
        }
        return defaultValue;
    }

    public double getAttributeDouble(java.lang.String name, double defaultValue) {
        java.lang.String value = getAttribute(name, null);
        if (value != null) {
            return sprLcC.spr___60(value);
        }
        return defaultValue;
    }

    public float readFloat() {
        return sprLcC.spr___60(getRawValue());
    }

    private boolean isTrue(java.lang.String value) {
        return "1".equals(value) || "true".equals(value) || sprXob.spr__("").equals(value);
    }

    public double readDouble() {
        return sprLcC.spr___60(getRawValue());
    }

    /**
     * Unlike isTrue, this accepts any value outside the false list, so null or an unrecognised
     * string yields true here and false from isTrue.
     */
    public boolean parseBoolean(java.lang.String value) {
        return !"0".equals(value) && !"false".equals(value) && !sprDMa.spr__("").equals(value);
    }

    public int getAttributeInt(java.lang.String name, int defaultValue) {
        java.lang.String value = getAttribute(name, null);
        if (value != null) {
            // & ~0L leaves the long unchanged; the int cast then keeps only its low 32 bits.
            return (int) (sprLcC.spr___13(value) & ~0L);
        }
        return defaultValue;
    }

    public boolean getAttributeBoolean(java.lang.String name, boolean defaultValue) {
        java.lang.String value = getAttribute(name, null);
        if (value == null) {
            return defaultValue;
        }
        return isTrue(value);
    }

    /**
     * Scans with spr__6, comparing each getElementName against localName, and keeps the first
     * match's value; spr___35 runs afterwards whether or not a match was found. The attribute
     * helpers pass null as the default to tell absence apart.
     */
    public java.lang.String getAttribute(java.lang.String localName, String defaultValue) {
        java.lang.String result = defaultValue;
        while (reader.spr__6()) {

            if (sprDsB.spr___112(getElementName(), localName)) {

                result = reader.spr_____170();

                break;
            }
        }

        reader.spr___35();
        return result;
    }

    private boolean isCurrentMatching() {
        return reader.spr___106();
    }

    public boolean hasNextChild(java.lang.String parentName) {
        return hasNextContent(parentName, sprrYc.spr__);
    }

    public boolean hasNextContent(java.lang.String parentName, sprrYc nodeFilter) {
        // A pending start is consumed once: the flag is cleared and the current node is reported
        // without advancing, true only for type code 1.
        if (isPendingStart()) {
            setPendingStart(false);
            return reader.spr___93() == 1;
        }
        reader.spr___35();
        // If the spr___106 test holds after spr___35 and the current name equals parentName,
        // iteration ends at once without reading further.
        if (isCurrentMatching()) {

            if (sprDsB.spr___112(getElementName(), parentName)) {

                return false;
            }
        }
        while (reader.spr_____132()) {

            // Type code 1 always stops the scan with true; codes 13, 3 or 4, and 14 stop it only
            // when nodeFilter has the matching flag bit; code 15 stops it with false only for
            // parentName; every other node is skipped.
            switch (reader.spr___93()) {
                case 1:
                    return true;
                case 13:
                    if ((nodeFilter.getValue() & sprrYc.spr___7.getValue()) != 0) {
                        return true;
                    }
                    continue;
                case 3:
                case 4:
                    if ((nodeFilter.getValue() & sprrYc.spr___6.getValue()) != 0) {
                        return true;
                    }
                    continue;
                case 14:
                    if ((nodeFilter.getValue() & sprrYc.spr___3.getValue()) != 0) {
                        return true;
                    }
                    continue;
                case 15:

                    if (isEndElement(parentName)) {
                        return false;
                    }
                    continue;
            }
        }
        return false;
    }

    public java.lang.String getRawValue() {
        return reader.spr_____170();
    }

    public java.lang.String getTextContent() {
        return reader.spr___48();
    }

    public boolean isPendingStart() {
        return pendingStart;
    }

    public void setPendingStart(boolean value) {
        pendingStart = value;
    }

    public spryKB getReader() {
        return reader;
    }

    public java.lang.String getNamespaceUri(java.lang.String prefix) {
        return reader.lookupNamespace(prefix);
    }

    public boolean isNumericValue() {
        return sprLcC.spr___74(getValue());
    }

    public void skipToEnd() {
        reader.spr___35();

        // When spr___106 holds after spr___35, nothing is consumed and the reader stays where it
        // is.
        if (isCurrentMatching()) {
            return;
        }
        java.lang.String elemName = getElementName();
        while ((!isEndElement(elemName)))
        {

            reader.spr_____132();
            // Start nodes of type code 1 met on the way are handed to spr___110 while the loop
            // keeps stepping until the end node carrying the recorded name.
            if (reader.spr___93() == 1) {
                reader.spr___110();
            }
        }
    }
}
