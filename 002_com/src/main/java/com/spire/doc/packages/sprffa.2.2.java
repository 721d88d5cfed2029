/*
 * Wraps exactly one of three representations, a sprbHa, a sprSDa or a sprzga sequence, chosen by
 * the constructor used. spr___9 converts loose objects into this wrapper. spr___2 and toString
 * read back whichever field is set, checking sprbHa first, then sprSDa, then the sequence.
 */
package com.spire.doc.packages;

public class sprffa extends sprsG implements sprwc {
    private sprSDa sda;
    private sprzga seq;
    private sprbHa bha;

    /**
     * Existing wrappers are returned as is; a sprzga becomes a sprSDa first, while a sprNHa
     * becomes a sequence. Any other object, including null, falls through to the last branch,
     * where null makes getClass throw NullPointerException.
     */
    public static sprffa spr___9(Object obj) {
        if (obj instanceof sprffa) {
            return (sprffa) obj;
        } else if (obj instanceof sprbHa) {
            return new sprffa((sprbHa) obj);
        } else if (obj instanceof sprzga) {
            return new sprffa(sprSDa.spr__(obj));
        } else if (obj instanceof sprNHa) {
            return new sprffa(sprzga.spr___5((sprNHa) obj, false));
        } else {
            throw new IllegalArgumentException(sprGlb.spr___11("") + obj.getClass().getName());
        }
    }

    public static sprffa spr___15(sprNHa obj, boolean explicit) {
        return spr___9(obj.spr_());
    }

    private sprffa(sprzga seq) {
        this.seq = seq;
    }

    public sprffa(sprbHa bha) {
        this.bha = bha;
    }

    public sprffa(sprSDa sda) {
        this.sda = sda;
    }

    public sprffa(sprsda item) {
        this.seq = new sprPIa(item);
    }

    public sprffa(sprsda[] items) {
        this.seq = new sprPIa(items);
    }

    public sprbHa spr___5() {
        return this.bha;
    }

    public sprffa(byte[] data) {
        this.bha = new sprmHa(data);
    }

    public sprrh spr___2() {
        if (this.bha != null) {
            return this.bha.spr___2();
        } else {
            return (sprrh) (this.sda != null ? this.sda.spr___2() : new sprcGa(false, 0, this.seq));
        }
    }

    public String toString() {
        if (this.bha != null) {
            return sprGlb.spr___11("") + this.bha + sproHA.spr__("");
        } else {
            return this.sda != null ? sprGlb.spr___11("") + this.sda + sproHA.spr__("") : sprGlb.spr___11("") + this.seq + sproHA.spr__("");
        }
    }

    public sprsda[] spr__() {
        // Returns null for wrappers built from a sprbHa, a sprSDa or bytes, because only the
        // sequence constructors set seq; otherwise each element is converted by sprsda.spr___19.
        if (this.seq == null) {
            return null;
        } else {
            sprsda[] items = new sprsda[this.seq.spr___25()];

            int i;
            for (i = 0; i != items.length; ++i) {
                items[i] = sprsda.spr___19(this.seq.spr___9(i));
            }

            return items;
        }
    }

    public sprSDa spr___19() {
        return this.sda;
    }
}
