/*
 * Holds one list level override: flags saying whether the start number and the format are
 * overridden, the start value, a few reserved integers, and the ListLevel that carries the
 * override's formatting. Flags and numbers are read and written as XDLS attributes, while the
 * level is passed on separately under the name "level-override". Cloning gives the copy its own
 * deep copy of the level, and close releases the level and leaves the field null.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprJD;

public class OverrideLevelFormat extends DocumentSerializable {
    private boolean changeFormat;
    private boolean changeStartAt;
    private int startAt;
    public int reserved1;
    public int reserved2;
    public int reserved3;
    public int reserved4;
    public int reserved0;
    /**
     * Field initializers run after super(doc, null) returns, so getDocument() here already sees
     * the constructor's document. The constructor then calls spr___35 on the new level with this
     * object.
     */
    private ListLevel listLevel = new ListLevel(this.getDocument());

    @sprJD
    public OverrideLevelFormat(Document doc) {
        super(doc, null);
        this.listLevel.spr___35(this);
    }

    public boolean isChangeStartAt() {
        return this.changeStartAt;
    }

    public void setChangeStartAt(boolean changeStartAt) {
        this.changeStartAt = changeStartAt;
    }

    public int getStartAt() {
        return this.startAt;
    }

    public void setStartAt(int startAt) {
        this.startAt = startAt;
    }

    public boolean isChangeFormat() {
        return this.changeFormat;
    }

    public void setChangeFormat(boolean changeFormat) {
        this.changeFormat = changeFormat;
    }

    public ListLevel getListLevel() {
        return this.listLevel;
    }

    public void setListLevel(ListLevel value) {
        this.listLevel = value;
    }

    public Object spr___75() {
        OverrideLevelFormat lv = (OverrideLevelFormat)super.spr___75();
        // Replaces the level reference that super.spr___75 left on the copy with a deep clone, so
        // edits to one object's level do not reach the other.
        lv.setListLevel(this.getListLevel().deepClone());
        return lv;
    }

    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
        if (reader.hasAttribute("ChangeFormat")) {
            this.changeFormat = reader.readBoolean("ChangeFormat");
        }

        if (reader.hasAttribute("ChangeStartAt")) {
            this.changeStartAt = reader.readBoolean("ChangeStartAt");
        }

        if (reader.hasAttribute("StartAt")) {
            // Read whenever the attribute is present, although the writer emits StartAt only
            // together with a true ChangeStartAt.
            this.startAt = reader.readInt("StartAt");
        }

        if (reader.hasAttribute("Reserved1")) {
            this.reserved1 = reader.readInt("Reserved1");
        }

        if (reader.hasAttribute("Reserved2")) {
            this.reserved2 = reader.readInt("Reserved2");
        }

        if (reader.hasAttribute("Reserved3")) {
            this.reserved3 = reader.readInt("Reserved3");
        }

    }

    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        // StartAt is written only when changeStartAt is true. A false flag and zero reserved
        // values are omitted, since the fields already start as false and 0 when not read.
        if (this.changeStartAt) {
            writer.writeValue("ChangeStartAt", this.changeStartAt);
            writer.writeValue("StartAt", this.startAt);
        }

        if (this.changeFormat) {
            writer.writeValue("ChangeFormat", this.changeFormat);
        }

        if (this.reserved1 != 0) {
            writer.writeValue("Reserved1", this.reserved1);
        }

        if (this.reserved2 != 0) {
            writer.writeValue("Reserved2", this.reserved2);
        }

        if (this.reserved3 != 0) {
            writer.writeValue("Reserved3", this.reserved3);
        }

    }

    public void spr___80() {
        super.spr___80();
        this.spr___11().spr___45("level-override", this.listLevel);
    }

    public void close() {
        if (this.listLevel != null) {
            this.listLevel.close();
            // Nulling the field makes a second close a no-op, and getListLevel returns null
            // afterwards.
            this.listLevel = null;
        }
    }
}
