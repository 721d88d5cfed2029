/*
 * Holds a byte array as a string-valued object. It is built from raw bytes or from a string
 * converted by sprxh.spr___45, reports its text through sprxh.spr___2, and writes itself to a
 * sprYga stream. Equality and hash code both come from the byte content, so they agree.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprhGa
        extends sprrh
        implements sprL {
    private byte[] data;



    /**
     * Null returns null. Bytes are parsed with spr___15, and any failure, including a parse result
     * of another type that fails the cast, becomes an IllegalArgumentException.
     */
    public static sprhGa spr__(
            Object obj) {
        if (obj == null || obj instanceof sprhGa) {
            return (sprhGa) obj;
        } else if (obj instanceof byte[]) {
            try {
                return (sprhGa) spr___15((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException(sprMsb.spr___2("") + e.toString());
            }
        }

        throw new IllegalArgumentException(sprWpb.spr__("")
                + obj.getClass().getName());
    }



    public static sprhGa spr___9(
            sprNHa obj,
            boolean explicit) {
        sprrh o = obj.spr_();

        // Otherwise the wrapped object's bytes are taken from sprbHa.spr___22.
        if (explicit || o instanceof sprhGa) {
            return spr__(o);
        } else {
            return new sprhGa(sprbHa.spr___22(o).spr___45());
        }
    }



    public sprhGa(
            String string) {
        this.data = sprxh.spr___45(string);


    }



    /**
     * The array is kept as given, not copied, so later changes by the caller show through.
     */
    public sprhGa(
            byte[] data) {
        this.data = data;
    }



    @Override
    public boolean spr___23() {
        return false;
    }



    @Override
    public int spr___37() {
        // Counts one byte, plus the size sprHHa.spr___2 reports for the content length, plus the
        // content bytes.
        return 1 + sprHHa.spr___2(data.length) + data.length;
    }



    @Override
    public void spr___19(sprYga out)
            throws IOException {
        out.spr___2(26, data);
    }



    @Override
    public String toString() {
        return spr___5();
    }



    @Override
    public String spr___5() {
        return sprxh.spr___2(data);
    }



    @Override
    public boolean spr___21(
            sprrh o) {
        if (!(o instanceof sprhGa)) {
            return false;
        }

        sprhGa other = (sprhGa)o;

        return spriI.spr___52(data, other.data);
    }



    @Override
    public int hashCode() {
        return spriI.spr___66(data);
    }

    public byte[] spr___8() {
        return spriI.spr___92(data);
    }
}
