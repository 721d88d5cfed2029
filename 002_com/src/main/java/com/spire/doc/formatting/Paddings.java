/*
 * Stores four paddings as float attributes in the inherited collection, keyed Left 1, Top 2,
 * Bottom 3 and Right 4. spr___44 supplies per-key defaults of 5.4 for left and right and 0 for top
 * and bottom. Every setter also raises explicitlySet, which isZeroPadding checks before it
 * compares values. copyFrom moves all four values from another instance, while spr_____2 pushes
 * only the keys held here. Values are persisted under the names Left, Right, Bottom and Top.
 */
package com.spire.doc.formatting;

import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMPA;
import com.spire.doc.packages.sprpxB;
import com.spire.doc.packages.sprxXB;

public class Paddings extends WordAttrCollection {
    public static final int Left_Key = 1;
    public static final int Right_Key = 4;
    public static final int Bottom_Key = 3;
    public static final int Top_Key = 2;
    /**
     * A cache that updateZeroPadding refreshes; it is read only right after isZeroPadding
     * refreshes it.
     */
    private boolean zeroPadding = true;
    /**
     * Raised by every setter, including setAll, copyFrom and attribute reading, and never cleared
     * in this class.
     */
    private boolean explicitlySet = false;

    @sprJD
    public Paddings() {
        // Goes through the setters, so all four keys hold 0 and explicitlySet is true. The
        // two-argument constructor sets nothing.
        this.setAll(0.0F);
    }

    @sprJD
    public Paddings(FormatBase owner, int classId) {
        super(owner, classId);
    }

    public void reset() {
    }

    public float getLeft() {
        return (Float) this.spr___78(Left_Key);
    }

    public void setLeft(float value) {
        this.explicitlySet = true;
        this.spr___3(Left_Key, value);
    }

    public float getRight() {
        return (Float) this.spr___78(Right_Key);
    }

    public void setRight(float value) {
        this.explicitlySet = true;
        this.spr___3(Right_Key, value);
    }

    public float getTop() {
        return (Float) this.spr___78(Top_Key);
    }

    public void setTop(float value) {
        this.explicitlySet = true;
        this.spr___3(Top_Key, value);
    }

    public float getBottom() {
        return (Float) this.spr___78(Bottom_Key);
    }

    public void setBottom(float value) {
        this.explicitlySet = true;
        this.spr___3(Bottom_Key, value);
    }

    public void setAll(float value) {
        this.setBottom(value);
        this.setTop(value);
        this.setRight(value);
        this.setLeft(value);
    }

    public void copyFrom(Paddings p) {
        // A default source is skipped entirely. Otherwise the four getter results are copied
        // whether or not the source holds each key, so this object ends up with all four keys set.
        if (!p.isDefault()) {
            this.setLeft(p.getLeft());
            this.setRight(p.getRight());
            this.setTop(p.getTop());
            this.setBottom(p.getBottom());
        }

    }

    public float getVertical() {
        // Sum of the two sides; for example, top 2 and bottom 3 give 5.
        return this.getTop() + this.getBottom();
    }

    public float getHorizontal() {
        return this.getLeft() + this.getRight();
    }

    public void spr___80() {
        if (this.isDefault()) {
            this.spr___11().spr___64(true);
        }

    }

    public boolean isZeroPadding() {
        // Any earlier setter call makes this return false whatever the values are. Only an
        // instance whose setters never ran compares its four values against 0.
        if (this.explicitlySet) {
            return false;
        } else {
            this.updateZeroPadding();
            return this.zeroPadding;
        }
    }

    private void updateZeroPadding() {
        if (this.getLeft() == 0.0F && this.getRight() == 0.0F && this.getTop() == 0.0F && this.getBottom() == 0.0F) {
            this.zeroPadding = true;
        } else {
            this.zeroPadding = false;
        }

    }

    public void spr_____2(FormatBase targetFormat) {
        Paddings p = sprHqb.spr___26(targetFormat, Paddings.class);
        // Unlike copyFrom, only keys held here are copied, so the target keeps its own values for
        // the rest. The cast means targetFormat must be a Paddings.
        if (this.hasKey(Left_Key)) {
            p.setLeft(this.getLeft());
        }

        if (this.hasKey(Right_Key)) {
            p.setRight(this.getRight());
        }

        if (this.hasKey(Bottom_Key)) {
            p.setBottom(this.getBottom());
        }

        if (this.hasKey(Top_Key)) {
            p.setTop(this.getTop());
        }

    }

    public void spr__5() {
        super.spr__5();
        sprpxB[] props;
        // For each entry that spr___11(40) returns for this class name, the integer read from it
        // is passed to spr___38.
        int length = (props = sprxXB.spr___111("com.spire.doc.formatting.Paddings").spr___11(40)).length;

        for (int i = 0; i < length; ++i) {
            sprpxB pro = props[i];
            int key = (Integer) pro.spr___11(pro.spr___15());
            this.spr___38(key);
        }

    }

    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        // Only keys held here are written, so a value that was never set is not persisted.
        if (this.hasKey(Left_Key)) {
            writer.writeValue("Left", this.getLeft());
        }

        if (this.hasKey(Right_Key)) {
            writer.writeValue("Right", this.getRight());
        }

        if (this.hasKey(Bottom_Key)) {
            writer.writeValue("Bottom", this.getBottom());
        }

        if (this.hasKey(Top_Key)) {
            writer.writeValue("Top", this.getTop());
        }

    }

    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
        if (reader.hasAttribute("Left")) {
            // Goes through the setter, so reading any of these attributes also raises
            // explicitlySet.
            this.setLeft(reader.readFloat("Left"));
        }

        if (reader.hasAttribute("Right")) {
            this.setRight(reader.readFloat("Right"));
        }

        if (reader.hasAttribute("Bottom")) {
            this.setBottom(reader.readFloat("Bottom"));
        }

        if (reader.hasAttribute("Top")) {
            this.setTop(reader.readFloat("Top"));
        }

    }

    public void spr___37(FormatBase base, int key) {
        super.spr___37(base, key);
    }

    public Object spr___44(int key) {
        switch (key) {
            case 1:
                return 5.4F;
            case 2:
                return 0.0F;
            case 3:
                return 0.0F;
            case 4:
                return 5.4F;
            default:
                // Only keys 1 to 4 are valid here.
                throw new IllegalArgumentException(sprMPA.spr__(""));
        }
    }
}
