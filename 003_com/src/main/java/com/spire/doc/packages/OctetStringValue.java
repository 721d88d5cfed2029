/*
 * Wraps a byte array as an sprIh value built from raw bytes, from a string via sprVg, or from a
 * tagged object, and writes it out through spr___36. Equality in spr___16 and hashCode both depend
 * only on the byte contents, and toString turns those bytes back into text through sprVg.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

import java.io.IOException;

public class OctetStringValue extends sprIh implements sprg {
    private byte[] data;

    public byte[] getData() {
        return sprTH.spr___23(this.data);
    }

    public void spr___36(sprJIa out) throws IOException {
        out.spr___2(26, this.data);
    }

    /**
     * When explicit, or when the inner object already is an OctetStringValue, it goes to
     * getInstance(Object); otherwise a new value is built from the bytes sprRGa yields.
     */
    public static OctetStringValue getInstance(sproIa tagged, boolean explicit) {
        sprIh primitive = tagged.spr_();
        if (explicit || primitive instanceof OctetStringValue) {
            return OctetStringValue.getInstance(primitive);
        }
        return new OctetStringValue(sprRGa.spr___15(primitive).spr___32());
    }

    public OctetStringValue(String string) {
        this.data = sprVg.spr___11(string);
    }

    public int hashCode() {
        return sprTH.spr___68(this.data);
    }

    public static OctetStringValue getInstance(Object object) {
        if (object == null || object instanceof OctetStringValue) {
            return (OctetStringValue)object;
        }
        if (object instanceof byte[]) {
            try {
                // A parse result of another type fails the cast inside the try, so it too surfaces
                // as IllegalArgumentException.
                return (OctetStringValue) OctetStringValue.spr___14((byte[])object);
            }
            catch (Exception exception) {
                throw new IllegalArgumentException(sprdGa.spr___4("") + exception.toString());
            }
        }
        throw new IllegalArgumentException(StoryFragmentReference.spr__("") + object.getClass().getName());
    }

    public boolean spr___16(sprIh other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        OctetStringValue octetStringValue = (OctetStringValue)other;
        return sprTH.spr___54(this.data, octetStringValue.data);
    }

    public OctetStringValue(byte[] data) {
        this.data = data;
    }

    public String spr___4() {
        return sprVg.spr___10(this.data);
    }

    public String toString() {
        return this.spr___4();
    }

    public boolean spr___17() {
        return false;
    }

    /**
     * Adds one byte, sprnGa.spr___9 of the content length and the content itself; 5 content bytes
     * give 1 + sprnGa.spr___9(5) + 5.
     */
    public int spr___43() {
        return 1 + sprnGa.spr___9(this.data.length) + this.data.length;
    }
}
