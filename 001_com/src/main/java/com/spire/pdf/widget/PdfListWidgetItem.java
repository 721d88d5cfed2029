/*
 * Represents one choice entry, with a required display text and an optional export value, and
 * writes edits back into the parent field's Opt array. Setting the text or the value finds each
 * option pair whose second element equals the current text and replaces it with a new two-element
 * pair. The array is then stored back and the parent is marked modified. Items made with the
 * two-argument constructor have no parent or cross table, so their setters can only be used when
 * the new value equals the old one.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.Casts;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.StringUtil3;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfListWidgetItem {
    public PdfListWidgetItem(final String text, final String value, final PdfChoiceWidgetFieldWidget widgetFieldWidget, final CrossTable crossTable) {
        this(text, value);
        parentField = widgetFieldWidget;
        this.crossTable = crossTable;
    }

    public PdfListWidgetItem(final String text, final String value) {
        // text must be non-null; value may be null, in which case getValue returns the text.
        if (text == null) {
            throw new NullArgumentException("text");
        }
        this.text = text;
        this.value = value;
    }

    private CrossTable crossTable;
    private PdfChoiceWidgetFieldWidget parentField;
    private String text;

    public String getText() {
        return text;
    }

    public void setText(final String value) {
        applyText(value);
    }

    /**
     * Nothing happens when the text is unchanged or the parent dictionary has no Opt entry; in
     * those cases this.text is left as it was.
     */
    private void applyText(final String value) {
        if (value == null) {
            throw new NullPointerException("text");
        }
        PdfDictionary dict;
        if (!StringUtil3.isEqualTo(text, value)) {
            dict = parentField.getDictionary();
            if (dict.containsKey("Opt")) {
                PdfArray desc = (PdfArray) Casts.cast(crossTable.loadObject(dict.get("Opt")), PdfArray.class);
                // The new pair keeps the current value first and puts the new text second; e.g.
                // value "a" and text "Apple" set to "Pear" turn the matching pair into ["a",
                // "Pear"].
                PdfArray newpair = new PdfArray();
                newpair.addElement(new PdfString(this.value, "Auto"));
                newpair.addElement(new PdfString(value, "Auto"));
                for (int i = 0, len = desc.size(); i < len; i++) {
                    PdfArray pair = (PdfArray) Casts.cast(crossTable.loadObject(desc.getElement(i)), PdfArray.class);
                    PdfString currentKey = (PdfString) Casts.cast(crossTable.loadObject(pair.getElement(1)), PdfString.class);
                    // this.text changes at the first match, so any later pairs are compared
                    // against the new text.
                    if (StringUtil3.isEqualTo(currentKey.getStringValue(), this.text)) {
                        this.text = value;
                        desc.removeAt(i);
                        desc.insertElement(i, newpair);
                    }
                }
                dict.setProperty("Opt", desc);
                parentField.setModified(true);
            }
        }
    }



    private String value;

    public void setValue(final String value) {
        applyValue(value);
    }

    public String getValue() {
        // A null value makes the display text double as the value.
        return value == null ? getText() : value;
    }

    /**
     * Works like applyText, but the new pair holds the new value first and the unchanged text
     * second, and all pairs whose second entry equals the text are replaced.
     */
    private void applyValue(final String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        PdfDictionary dict;
        if (!StringUtil3.isEqualTo(this.value, value)) {
            dict = parentField.getDictionary();
            if (dict.containsKey("Opt")) {
                PdfArray desc = (PdfArray) Casts.cast(crossTable.loadObject(dict.get("Opt")), PdfArray.class);
                PdfArray newpair = new PdfArray();

                newpair.addElement(new PdfString(value, "Auto"));
                newpair.addElement(new PdfString(text, "Auto"));

                for (int i = 0, len = desc.size(); i < len; i++) {
                    PdfArray pair = (PdfArray) Casts.cast(crossTable.loadObject(desc.getElement(i)), PdfArray.class);
                    // The second entry of an option pair holds the display text
                    PdfString currentKey = (PdfString) Casts.cast(crossTable.loadObject(pair.getElement(1)), PdfString.class);
                    if (StringUtil3.isEqualTo(currentKey.getStringValue(), this.text)) {
                        this.value = value;
                        desc.removeAt(i);
                        desc.insertElement(i, newpair);
                    }
                }
                dict.setProperty("Opt", desc);
                parentField.setModified(true);
            }
        }


    }

    /**
     * Fills a char array of the same length by walking from the last character backwards, XOR-ing
     * characters alternately with key3 and key2, starting with key3 at the last position.
     */
    public static String decodeString(String str) {
        char[] charArray = new char[str.length()];
        int key1 = 4<<4^1;
        int key2 = 4<<4^1;
        int key3 = 4<<4^(2^5)<<1;
        int index = charArray.length-1;
        while(index>=0) {
            int currentIndex = index;
            char c = str.charAt(currentIndex);
            charArray[index] = (char)(c^key3);
            --index;
            if(index<0){
                break;
            } else {
                currentIndex = index;
                c = str.charAt(currentIndex);
                charArray[index] = (char)(c^key2);
                --index;
            }
        }
        return new String(charArray);
    }


}
