/*
 * Holds a string value as raw bytes within the sprIh primitive hierarchy and supports conversion,
 * text access, equality and hashing by byte content, encoding and size. A value can be built from
 * text through sprVg.spr___11 or from raw bytes, or it can be obtained from another object through
 * spr__ and spr___18.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

import java.io.IOException;

public class spriia extends sprIh implements sprg {
    private byte[] data;

    public static spriia spr__(Object obj) {
        // null and existing instances pass through unchanged; a byte[] is parsed by spr___14, and
        // any failure becomes an IllegalArgumentException carrying the cause's text, while any
        // other type is rejected with its class name.
        if (obj == null || obj instanceof spriia) {
            return (spriia) obj;
        }
        if (obj instanceof byte[]) {
            try {
                return (spriia) spriia.spr___14((byte[]) ((byte[]) obj));
            } catch (Exception ex) {
                throw new IllegalArgumentException(new StringBuilder().insert(0, Geometry.spr__("")).append(ex.toString()).toString());
            }
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprJIc.spr__("")).append(obj.getClass().getName()).toString());
    }

    public static spriia spr___18(sproIa taggedObject, boolean explicit) {
        sprIh primitive = taggedObject.spr_();
        // With implicit tagging and an inner primitive that is not a spriia, the value is rebuilt
        // from the bytes returned by sprRGa.spr___15(...).spr___32(); explicit tagging or an inner
        // spriia goes through spr__.
        return !explicit && !(primitive instanceof spriia) ? new spriia(sprRGa.spr___15(primitive).spr___32()) : spr__(primitive);
    }

    public spriia(String text) {
        this(sprVg.spr___11(text));
    }

    public spriia(byte[] data) {
        // Keeps the caller's array reference, so later changes to that array show through this
        // object.
        this.data = data;
    }

    public byte[] spr___9() {
        return sprTH.spr___23(this.data);
    }

    public int hashCode() {
        return sprTH.spr___68(this.data);
    }

    public boolean spr___16(sprIh other) {
        if (!(other instanceof spriia)) {
            return false;
        } else {
            spriia otherString = (spriia) other;
            return sprTH.spr___54(this.data, otherString.data);
        }
    }

    public String toString() {
        return this.spr___4();
    }

    public String spr___4() {
        return sprVg.spr___10(this.data);
    }

    public boolean spr___17() {
        return false;
    }

    public void spr___36(sprJIa out) throws IOException {
        out.spr___2(20, this.data);
    }

    public int spr___43() {
        // For n data bytes the size is 1 + sprnGa.spr___9(n) + n; for example, 4 bytes give 5 +
        // sprnGa.spr___9(4).
        return 1 + sprnGa.spr___9(this.data.length) + this.data.length;
    }
}
