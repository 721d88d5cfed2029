/*
 * Holds the state of one field while it is built: its code parts, the contents that follow them, a
 * paragraph format and two flags. The field type is derived again from the first code part each
 * time getFieldType runs. getPicture uses that type to decide whether to search the contents for a
 * picture. copy makes a shallow clone, so the lists and the format are shared with the original.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprCBC implements Cloneable {
    private ParagraphFormat paragraphFormat;
    private FieldType fieldType;
    private sprTTB holder;
    private List<sprOxc> items;
    private boolean flagged;
    private List<Object> contents;
    private List<Object> codeParts = new List();
    private boolean dirty;
    private String text;

    public sprCBC() {
        this.contents = new List();
        this.items = new List();
        this.fieldType = FieldType.Field_Unknown;
        this.paragraphFormat = new ParagraphFormat();
        this.flagged = false;
        this.dirty = false;
        this.text = "";
        // holder is created once here and is used afterwards only by matchesCode, which tests the
        // current code text against it.
        this.holder = new sprTTB(sprocB.spr__(""));
    }

    public List<sprOxc> getItems() {
        return items;
    }

    public String getCodeText() {
        return codeParts.size() > 0 ? codeParts.get_Item(0).toString() : "";
    }

    public DocPicture getPicture() {
        if (getFieldType() == FieldType.Field_Include_Picture && getContents().size() > 0) {
            Iterator it = ((Iterable) getContents()).iterator();
            // The first nested sprCBC ends the search with whatever that field returns, even null.
            // Otherwise the first DocPicture among a sprccC's spr___5 items is returned.
            while (it.hasNext()) {
                Object content = it.next();
                if (content instanceof sprCBC)
                    return ((sprCBC) (content instanceof sprCBC ? content : null)).getPicture();
                if ((content instanceof sprccC)) {
                    for (Object obj : (Iterable) ((sprccC) (content instanceof sprccC ? content : null)).spr___5()) {
                        if ((obj instanceof DocPicture)) {
                            return (DocPicture) (obj instanceof DocPicture ? obj : null);
                        }
                    }
                }
            }
            return null;
        }
        return null;
    }

    public void setParagraphFormat(ParagraphFormat value) {
        paragraphFormat = value;
    }

    public String getText() {
        return text;
    }

    public void setItems(List<sprOxc> value) {
        items = value;
    }

    public List<Object> getCodeParts() {
        return codeParts;
    }

    public void setContents(List<Object> value) {
        contents = value;
    }

    public ParagraphFormat getParagraphFormat() {
        return paragraphFormat;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setDirty(boolean value) {
        dirty = value;
    }

    /**
     * The type is derived again from the first code part whenever that part is non-empty,
     * overwriting the cached value. With no code text the last derived type is returned, which
     * starts as Field_Unknown.
     */
    public FieldType getFieldType() {
        if ((codeParts.size() > 0) && (codeParts.get_Item(0).toString().length() > 0))
            fieldType = sprZfC.spr__(codeParts.get_Item(0).toString());
        return fieldType;
    }

    public List<Object> getContents() {
        return contents;
    }

    public boolean matchesCode() {
        return holder.spr___22(getCodeText());
    }

    public void setCodeParts(List<Object> value) {
        codeParts = value;
    }

    public void setFlagged(boolean value) {
        flagged = value;
    }

    public boolean isDirty() {
        return dirty;
    }

    public sprCBC copy() {
        sprCBC h = null;
        try {
            // Object.clone copies only field references, so the copy shares contents, items,
            // codeParts and paragraphFormat with this instance. Since the class is Cloneable, the
            // empty catch is not reached.
            h = (sprCBC) super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return h;
    }

    public void setText(String value) {
        text = value;
    }
}
