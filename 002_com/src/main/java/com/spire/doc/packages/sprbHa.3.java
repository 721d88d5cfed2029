/*
 * Abstract base for values backed by a byte array, with equality and hashing on the array content
 * and a stream reading the bytes. The static converters accept null, instances, encoded byte
 * arrays and sprJ holders. The tagged variant chooses between direct conversion and building from
 * a sprzga. Subclasses supply only the writing step spr___19.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class sprbHa extends sprrh implements sprlC
{
    /**
     * The constructor rejects null, so this starts non-null; the stream, hash, equality and
     * conversions all read it directly.
     */
    public byte[] spr__;

    public sprbHa(final byte[] data) {
        if (data == null) {
            throw new NullPointerException(sprJwc.spr___2(""));
        }
        this.spr__ = data;
    }

    @Override
    public String toString() {
        return "" + new String(sprLH.spr___8(spr__));
    }

    public sprlC spr___5() {
        return this;
    }

    @Override
    public int hashCode() {
        return spriI.spr___66(spr___45());
    }

    public byte[] spr___45() {
        return spr__;
    }

    @Override
    public sprrh spr___8() {
        return this.spr___2();
    }

    /**
     * Both conversions build an sprmHa from the same array field.
     */
    @Override
    public sprrh spr___7() {
        return new sprmHa(spr__);
    }

    @Override
    public sprrh spr___4() {
        return new sprmHa(spr__);
    }

    @Override
    public InputStream spr__() {
        return new ByteArrayInputStream(spr__);
    }

    public static sprbHa spr___9(final sprNHa tagged, final boolean explicit) {
        final sprrh object = tagged.spr_();
        // With explicit tagging, or when the content already is an instance, the content is
        // converted directly; otherwise it is read as a sprzga and rebuilt through sproga.
        if (explicit || object instanceof sprbHa) {
            return spr___22(object);
        }
        return sproga.spr___26(sprzga.spr__(object));
    }

    @Override
    public abstract void spr___19(final sprYga p0) throws IOException;

    @Override
    public boolean spr___21(final sprrh other) {
        if (!(other instanceof sprbHa)) {
            return false;
        }
        final sprbHa that = (sprbHa)other;
        return spriI.spr___52(spr__, that.spr__);
    }

    public static sprbHa spr___22(final Object o) {
        if (o == null || o instanceof sprbHa) {
            return (sprbHa)o;
        }
        if (o instanceof byte[]) {
            // A byte array is parsed by sprrh.spr___15 and the result converted again, so it must
            // decode to an instance; a parse error becomes IllegalArgumentException.
            try {
                return spr___22(sprrh.spr___15((byte[])o));
            }
            catch (IOException ex) {
                throw new IllegalArgumentException(sprOqA.spr___2("") + ex.getMessage());
            }
        }
        // A sprJ whose spr___2 result is not an instance falls through to the final exception.
        if (o instanceof sprJ) {
            final sprrh object = ((sprJ)o).spr___2();
            if (object instanceof sprbHa) {
                return (sprbHa)object;
            }
        }
        throw new IllegalArgumentException(sprJwc.spr___2("") + o.getClass().getName());
    }
}
