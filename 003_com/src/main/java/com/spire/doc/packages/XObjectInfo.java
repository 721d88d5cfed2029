/*
 * Wraps a PDF XObject dictionary with its resource name and reads its Subtype on construction. For
 * subtype "Form", readForm decompresses the dictionary's stream and parses it with sprTpa; other
 * subtypes give null. getResources walks the Resources entry, follows sprPLa references to the
 * dictionaries behind them and turns each entry under "XObject" into a nested XObjectInfo, caching
 * the resulting spraLb on the first call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class XObjectInfo {
    private String name;
    private PdfDictionary dictionary;
    private String subtype;
    /**
     * Cache filled by getResources; null means it has not been built yet.
     */
    private spraLb resources;
    private PdfPageBase page;

    public void setSubtype(String value) {
        this.subtype = value;
    }

    // Decodes a string by XOR-ing its characters from the end, alternating two keys.
    public static String unscramble(final String data) {
        final int unusedKey = (3 ^ 5) << 3;
        final int len = data.length();
        final char[] dataArray = new char[len];
        final int xorint1 = (2 ^ 5) << 3 ^ (3 ^ 5);
        final int xorint2 = 5;
        // The last character is XOR-ed with xorint2 (5) and the one before it with xorint1 (7 << 3
        // ^ 6 = 62), alternating backwards; since XOR undoes itself, passing the result through
        // again gives back the input.
        for (int pos = len - 1; pos >= 0; ) {
            dataArray[pos] = (char) (data.charAt(pos) ^ xorint2);
            pos--;
            if (pos < 0) {
                break;
            }
            dataArray[pos] = (char) (data.charAt(pos) ^ xorint1);
            pos--;
        }
        return new String(dataArray);
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * The dictionary must not be null, because readSubtype calls containsKey on it at once;
     * without a Subtype key the subtype stays null and readForm returns null.
     */
    public XObjectInfo(final PdfDictionary xobjectDictionary, final String name) {
        this.resources = null;
        this.dictionary = xobjectDictionary;
        this.name = name;
        this.readSubtype();
    }

    private void readSubtype() {
        if (this.dictionary.containsKey("Subtype")) {
            // The Subtype entry is converted to a PdfName through sprENb.spr___16, and only its
            // value string, such as Form, is kept.
            this.subtype = sprENb.spr___16(this.dictionary.get("Subtype"), PdfName.class).getValue();
        }
    }

    public sprCGA readForm() {
        if ("Form".equals(this.getSubtype())) {
            // decompress runs before getInternalStream, so sprTpa parses the stream's content
            // after decompression and spr___5 yields the result.
            final PdfStream stream;
            (stream = sprENb.spr___16(this.dictionary, PdfStream.class)).decompress();
            return new sprTpa(stream.getInternalStream().spr___74()).spr___5();
        }
        return null;
    }

    public sprCGA readForm(final spraLb resources, final Stack<sprfdc> stack) {
        if ("Form".equals(this.getSubtype())) {
            final PdfStream stream;
            (stream = sprENb.spr___16(this.dictionary, PdfStream.class)).decompress();
            return new sprTpa(stream.getInternalStream().spr___74()).spr___5();
        }
        return null;
    }

    public String getSubtype() {
        return this.subtype;
    }

    public String getName() {
        return this.name;
    }

    public PdfDictionary getDictionary() {
        return this.dictionary;
    }

    public void setDictionary(final PdfDictionary value) {
        this.dictionary = value;
    }

    public spraLb getResources() {
        if (this.resources != null) {
            return this.resources;
        }
        final spraLb fontState = new spraLb();
        // With no dictionary or no Resources key, an empty map is cached and returned.
        if (this.dictionary != null && this.dictionary.containsKey("Resources")) {
            // Resources may be an sprPLa, which is resolved through spr___4 first, or a dictionary
            // itself; the XObject entry and each of its values are handled in the same two ways.
            final PdfDictionary resourcesDict = (this.dictionary.get("Resources") instanceof sprPLa) ? sprENb.spr___16(sprENb.spr___16(this.dictionary.get("Resources"), sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(this.dictionary.get("Resources"), PdfDictionary.class);
            // An exception anywhere ends the whole walk; entries added before it stay in the map,
            // and that map is still cached.
            try {
                final Iterator enumerator2 = ((Iterable) resourcesDict.getItems()).iterator();
                while (enumerator2.hasNext()) {
                    final KeyValuePair<PdfName, sprLB> resourcePair = (KeyValuePair<PdfName, sprLB>) enumerator2.next();
                    if ("XObject".equals(resourcePair.getKey().getValue())) {
                        final sprLB xobjectElement = resourcePair.getValue();
                        final PdfDictionary xobjectDict = (xobjectElement instanceof sprPLa) ? sprENb.spr___16(sprENb.spr___16(xobjectElement, sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(xobjectElement, PdfDictionary.class);
                        for (final KeyValuePair<PdfName, sprLB> pair : ((Iterable<KeyValuePair<PdfName, sprLB>>) ((Iterable) xobjectDict.getItems()))) {
                            sprLB value = pair.getValue();
                            if (value instanceof sprPLa) {
                                value = sprENb.spr___16(value, sprPLa.class).spr___4();
                            }
                            // Each XObject value becomes a new XObjectInfo keyed and named by its
                            // resource name, so its own Subtype is read in its constructor.
                            fontState.spr___9(pair.getKey().getValue(), new XObjectInfo(sprENb.spr___16(value, PdfDictionary.class), pair.getKey().getValue()));
                        }
                    }
                }
            }
            catch (Exception e) {
                // unreadable resource entries are skipped
            }
        }
        this.resources = fontState;
        return fontState;
    }
}
