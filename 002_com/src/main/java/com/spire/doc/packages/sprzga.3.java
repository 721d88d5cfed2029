/*
 * Holds an ordered list of sprJ elements in a Vector and returns them by index, as an array, as an
 * Enumeration, or through an sprKb reader that descends into nested sequences. Static factories
 * turn other objects, tagged wrappers and raw bytes into an sprzga, or reject them with
 * IllegalArgumentException. Equality and hashing run over the elements in order. The two
 * conversion methods hand this same Vector to new sprPIa and sprAia objects.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public abstract class sprzga extends sprrh {
    private sprJ nextElement(Enumeration e) {
        return (sprJ) e.nextElement();
    }

    public Enumeration spr___27() {
        return spr__.elements();
    }

    /**
     * Objects made by spr___7 and spr___4 point at this same Vector, so additions show up in both.
     */
    public Vector spr__ = new Vector();

    /**
     * Null and sprzga pass through unchanged. An sprKb or byte[] is first turned into another
     * object and then checked again by this method. An sprJ is accepted only when its spr___2() is
     * an sprzga; otherwise it falls through to the final throw.
     */
    public static sprzga spr__(Object obj) {
        if (obj == null || obj instanceof sprzga) {
            return (sprzga) obj;
        } else if (obj instanceof sprKb) {
            return spr__(((sprKb) obj).spr___2());
        } else if (obj instanceof byte[]) {
            try {
                return spr__(spr___15((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException(new StringBuilder().insert(0, spriaC.spr__("")).append(e.getMessage()).toString()); //$NON-NLS-1$
            }
        } else if (obj instanceof sprJ) {
            sprrh primitive = ((sprJ) obj).spr___2();
            if (primitive instanceof sprzga) {
                return (sprzga) primitive;
            }
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprcvA
            .spr___10("")).append(obj.getClass().getName()).toString()); //$NON-NLS-1$
    }

    /**
     * When explicit is set, obj.spr___16() must be true, and the wrapped object's spr___2() is
     * converted by spr__(Object). When it is not set, a true spr___16() wraps obj.spr_() in a new
     * spryia for sprDha or a new sprAia otherwise. A false spr___16() accepts obj.spr_() only if
     * it already is an sprzga.
     */
    public static sprzga spr___5(sprNHa obj, boolean explicit) {
        if (explicit) {
            if (!obj.spr___16()) {
                throw new IllegalArgumentException(spriaC
                    .spr__("")); //$NON-NLS-1$
            }
            return spr__(obj.spr_().spr___2());
        }

        if (obj.spr___16()) {
            if (obj instanceof sprDha) {
                return new spryia(obj.spr_());
            }
            return new sprAia(obj.spr_());
        }

        if (obj.spr_() instanceof sprzga) {
            return (sprzga) obj.spr_();
        }

        throw new IllegalArgumentException(new StringBuilder().insert(0, sprcvA
            .spr___10("")).append(obj.getClass().getName()).toString()); //$NON-NLS-1$
    }

    public sprzga() {
    }

    public sprzga(sprJ v) {
        spr__.addElement(v);
    }

    /**
     * Copies the first spr___5() elements of v in index order.
     */
    public sprzga(sprFGa v) {
        for (int i = 0; i != v.spr___5(); i++) {
            spr__.addElement(v.spr___9(i));
        }
    }

    public int spr___25() {
        return spr__.size();
    }

    public sprJ spr___9(int index) {
        return (sprJ) spr__.elementAt(index);
    }

    public sprKb spr___26() {
        return new sprKb() {
            // The count is fixed when the reader is made, so elements added later are not
            // returned.
            private final int count = sprzga.this.spr___25();

            private int index;

            @Override
            public sprrh spr___2() {
                return sprzga.this;
            }

            @Override
            public sprJ spr__() throws IOException {
                if (index == count) {
                    return null;
                }

                sprJ obj = sprzga.this.spr___9(index++);

                if (obj instanceof sprzga) {
                    return ((sprzga) obj).spr___26();
                }

                if (obj instanceof sprwha) {
                    return ((sprwha) obj).spr___31();
                }

                return obj;
            }

            @Override
            public sprrh spr___8() {
                return sprzga.this;
            }
        };
    }

    /**
     * Makes a new array on each call, holding the same element objects.
     */
    public sprJ[] spr___29() {
        sprJ[] values = new sprJ[this.spr___25()];

        for (int i = 0; i != this.spr___25(); i++) {
            values[i] = this.spr___9(i);
        }

        return values;
    }

    public sprzga(sprJ[] array) {
        for (int i = 0; i != array.length; i++) {
            spr__.addElement(array[i]);
        }
    }

    @Override
    public boolean spr___23() {
        return true;
    }

    @Override
    public abstract void spr___19(sprYga out) throws IOException;

    @Override
    public int hashCode() {
        // Seeded with the size; for example, one element whose hash is 3 gives 1 * 17 = 17, then
        // 17 ^ 3 = 18.
        int hc = spr___25();

        for (Enumeration e = spr___27(); e.hasMoreElements();) {
            hc *= 17;
            hc ^= nextElement(e).hashCode();
        }

        return hc;
    }

    @Override
    public boolean spr___21(sprrh o) {
        if (!(o instanceof sprzga)) {
            return false;
        }

        sprzga other = (sprzga) o;

        if (this.spr___25() != other.spr___25()) {
            return false;
        }

        Enumeration s1 = this.spr___27();
        Enumeration s2 = other.spr___27();

        while (s1.hasMoreElements()) {
            sprJ p1 = nextElement(s1);
            sprJ p2 = nextElement(s2);

            sprrh o1 = p1.spr___2();
            sprrh o2 = p2.spr___2();

            if (o1 == o2 || o1.equals(o2)) {
                continue;
            }

            return false;
        }

        return true;
    }

    @Override
    public sprrh spr___7() {
        // No copy is made: the new sequence uses this Vector, as spr___4 below does with sprAia.
        sprzga derSeq = new sprPIa();
        derSeq.spr__ = this.spr__;

        return derSeq;
    }

    @Override
    public sprrh spr___4() {
        sprzga derSeq = new sprAia();
        derSeq.spr__ = this.spr__;

        return derSeq;
    }

    @Override
    public String toString() {
        return spr__.toString();
    }
}
