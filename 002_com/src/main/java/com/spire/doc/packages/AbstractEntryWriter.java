/*
 * Writes string entries into a sprM by joining a prefix from sprpgA or sprbhC with a field or name
 * and storing the format (or a built name) under that key. writeBasic writes the same format under
 * two keys that differ only in prefix; writeEntry does the same and then hands the field and style
 * to spr___5. writeAll joins container and entry into four names and writes six keys, the first
 * with the format and the rest with the name e as their value.
 */
package com.spire.doc.packages;

public abstract class AbstractEntryWriter
        extends sprwl {
    public void writeEntry(sprM fields, spriEa field, String format, spra style) {
        fields.spr___9(sprpgA.spr___9("") + field, format);

        fields.spr___9(sprbhC.spr___13("") + field, format);

        fields.spr___5(field, style);
    }

    public void writeBasic(sprM fields, spriEa field, String format) {
        fields.spr___9(sprpgA.spr___9("") + field, format);

        fields.spr___9(sprbhC.spr___13("") + field, format);
    }

    public void writeAll(sprM fields, String container, String entry, String format, spriEa style) {
        String e = container + sprpgA.spr___9("") + entry;
        String i = container + sprbhC.spr___13("") + entry;
        String es = container + sprpgA.spr___9("") + entry;
        // Unlike e, i and es, this name has no prefix between container and entry.
        String is = container + "" + entry;

        // Only this first key gets the format; the five keys after it store e.
        fields.spr___9(sprbhC.spr___13("") + e, format);
        fields.spr___9(sprpgA.spr___9("") + i, e);
        fields.spr___9(sprbhC.spr___13("") + es, e);
        fields.spr___9(sprpgA.spr___9("") + is, e);
        fields.spr___9(sprbhC.spr___13("") + style, e);
        fields.spr___9(sprpgA.spr___9("") + style, e);
    }
}
