/*
 * Stores a form field's settings as values under fixed integer keys in the inherited
 * AttrCollection, and each typed getter or setter reads or writes one key through spr_____117 and
 * spr___74. Every string setter first passes the value to sprSBC.spr___2 and then cuts it to a
 * per-property maximum length before storing it. spr___44 supplies a fallback value for each key.
 * The static DEFAULTS instance is filled with the same key-value pairs. The form field type is the
 * one setting kept in a plain field instead of under a key.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.collections.DropDownCollection;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.formatting.AttrCollection;

public class FormFieldAttributes
        extends   AttrCollection {

    /**
     * Limit used by setTypeText; it equals MAX_LENGTH_255, which setTooltip uses instead.
     */
    public static final int MAX_VALUE_LENGTH = 255;

    public static final int MAX_LENGTH_20 = 20;

    public static final int MAX_LENGTH_32 = 32;

    public static final int MAX_LENGTH_64 = 64;

    public static final int MAX_LENGTH_138 = 138;

    public static final int MAX_LENGTH_255 = 255;

    /**
     * Kept outside the keyed store, so spr___44 has no fallback for it and it stays null until
     * setFormFieldType assigns it.
     */
    public FormFieldType formFieldType;

    private static final FormFieldAttributes DEFAULTS;

    static {
        // Each pair set below matches what spr___44 returns for the same key; for example, 21030
        // maps to 20 in both places.
        DEFAULTS = new FormFieldAttributes();

        // @formatter:off
        DEFAULTS.spr___74(21000, false);
        DEFAULTS.spr___74(21010, false);
        DEFAULTS.spr___74(21020, false);
        DEFAULTS.spr___74(21030, 20);
        DEFAULTS.spr___74(21040, true);
        DEFAULTS.spr___74(21050, 0);
        DEFAULTS.spr___74(21060, null);
        DEFAULTS.spr___74(21070, 0);
        DEFAULTS.spr___74(21080, true);
        DEFAULTS.spr___74(21090, "");
        DEFAULTS.spr___74(21100, "");
        DEFAULTS.spr___74(21110, "");
        DEFAULTS.spr___74(21112, false);
        DEFAULTS.spr___74(21120, "");
        DEFAULTS.spr___74(21130, "");
        DEFAULTS.spr___74(21132, false);
        DEFAULTS.spr___74(21140, "");
        DEFAULTS.spr___74(21150, "");
        DEFAULTS.spr___74(21160, 0);
        DEFAULTS.spr___74(21170, TextFormFieldType.Regular_Text);
    }

    public void setIndex(int value) {
        spr___74(21070, value);
    }

    public void setChecked(boolean value) {
        spr___74(21040, value);
    }

    /**
     * Keeps at most 255 characters, so a 300-character value is stored as its first 255.
     */
    public void setTypeText(String value) {
        sprSBC.spr___2(value, "value");
        spr___74(21140

                , truncate(value, MAX_VALUE_LENGTH));
    }

    public String getResult() {
        return (String) spr_____117(21150);
    }

    public void setRequired(boolean value) {
        spr___74(21010, value);
    }

    public void setCount(int value) {
        spr___74(21050, value);
    }

    /**
     * Key 21060 falls back to null, so the first call builds a collection around a new Document
     * and stores it under 21060 before returning it. The null check stops a collection that is
     * already stored from being replaced.
     */
    public DropDownCollection getDropDowns() {
        DropDownCollection result = (DropDownCollection) spr_____117(21060);
        if (result == null) {
            result = new DropDownCollection(new Document());
            spr___74(21060, result);
        }
        return result;
    }

    public void setEnabled(boolean value) {
        spr___74(21000, value);
    }

    /**
     * Result text is limited to 64 characters, longer than the 32 allowed for default and entry
     * text.
     */
    public void setResult(String value) {
        sprSBC.spr___2(value, "value");
        spr___74(21150

                , truncate(value, MAX_LENGTH_64));
    }

    public void setDefaultText(String value) {
        sprSBC.spr___2(value, "value");
        spr___74(21090

                , truncate(value, MAX_LENGTH_32));
    }

    public boolean isChecked() {
        return (Boolean) spr_____117(21040);
    }

    /**
     * Unlike isRequired, which casts the stored value to Boolean, this asks spr___81 about key
     * 21010 and reads no stored object.
     */
    public boolean isRequiredSet() {
        return spr___81(21010);
    }

    public boolean isAutoSize() {
        return (Boolean) spr_____117(21080);
    }

    public boolean isReadOnly() {
        return (Boolean) spr_____117(21020);
    }

    /**
     * Format strings keep up to 138 characters.
     */
    public void setFormat(String value) {
        sprSBC.spr___2(value, "value");
        spr___74(21130

                , truncate(value, MAX_LENGTH_138));
    }

    public boolean isRequired() {
        return (Boolean) spr_____117(21010);
    }

    public void setReadOnly(boolean value) {
        spr___74(21020, value);
    }

    public FormFieldType getFormFieldType() {
        return formFieldType;
    }

    public void setFormFieldType(FormFieldType value) {
        formFieldType = value;
    }

    public void setTooltip(String value) {
        sprSBC.spr___2(value, "value");
        spr___74(21110

                , truncate(value, MAX_LENGTH_255));
    }

    public String getStatusText() {
        return (String) spr_____117(21120);
    }

    public boolean isEnabled() {
        return (Boolean) spr_____117(21000);
    }

    public void setAutoSize(boolean value) {
        spr___74(21080, value);
    }

    /**
     * Returns the first maxLength characters when the string is longer, and otherwise the same
     * string. For example, a 40-character default text with limit 32 becomes its first 32
     * characters. A null source throws NullPointerException at length().
     */
    private static String truncate(String source,
                                   int maxLength) {
        int sourceLength = source.length();
        if (sourceLength > maxLength) {
            return source.substring(0, 0 + maxLength);
        }

        return source;
    }

    public TextFormFieldType getTextType() {
        return (TextFormFieldType) spr_____117(21170);
    }

    // Default value for each attribute key
    @Override
    public Object spr___44(int key) {
        // Booleans fall back to false except keys 21040 and 21080, which give true. Numbers give 0
        // except 21030, which gives 20. Keys outside the table give null, the same as 21060.
        switch (key) {
            case 21000:
            case 21010:
            case 21020:
            case 21112:
            case 21132:
                return false;
            case 21030:
                return 20;
            case 21040:
            case 21080:
                return true;
            case 21050:
            case 21070:
                return 0;
            case 21060:
                return null;
            case 21090:
            case 21100:
            case 21110:
            case 21120:
            case 21130:
            case 21140:
            case 21150:
                return "";
            case 21160:
                return 0;
            case 21170:
                return TextFormFieldType.Regular_Text;
            default:
                return null;
        }
    }

    public int getIndex() {
        return (Integer) spr_____117(21070);
    }

    public String getEntryText() {
        return (String) spr_____117(21100);
    }

    public boolean isCalculateOnExit() {
        return (Boolean) spr_____117(21132);
    }

    public void setTextType(TextFormFieldType value) {
        spr___74(21170, value);
    }

    public void setSize(int value) {
        spr___74(21030, value);
    }

    /**
     * Matches isRequiredSet for the index key 21070: it asks spr___81 and does not read the stored
     * value.
     */
    public boolean isIndexSet() {
        return spr___81(21070);
    }

    public void setListEnabled(boolean value) {
        spr___74(21112, value);
    }

    public String getFormat() {
        return (String) spr_____117(21130);
    }

    public String getDefaultText() {
        return (String) spr_____117(21090);
    }

    public String getTypeText() {
        return (String) spr_____117(21140);
    }

    public void setWidth(int value) {
        spr___74(21160, value);
    }

    public boolean isListEnabled() {
        return (Boolean) spr_____117(21112);
    }

    public int getSize() {
        return (Integer) spr_____117(21030);
    }

    /**
     * Entry text shares the 32-character limit that setDefaultText uses.
     */
    public void setEntryText(String value) {
        sprSBC.spr___2(value, "value");
        spr___74(21100

                , truncate(value, MAX_LENGTH_32));
    }

    public int getWidth() {
        return (Integer) spr_____117(21160);
    }


    public int getCount() {
        return (Integer) spr_____117(21050);
    }

    public String getTooltip() {
        return (String) spr_____117(21110);
    }

    /**
     * Status text has the smallest limit, 20 characters, so a 25-character value loses its last 5.
     */
    public void setStatusText(String value) {
        sprSBC.spr___2(value, "value");
        spr___74(21120

                , truncate(value, MAX_LENGTH_20));
    }

    public void setCalculateOnExit(boolean value) {
        spr___74(21132, value);
    }
}
