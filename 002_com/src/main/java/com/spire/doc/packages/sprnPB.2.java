/*
 * Abstract base that keeps lower and upper occurrence bounds, bound to the minOccurs and maxOccurs
 * attributes by annotation, as raw values plus a flags word telling which bound was given
 * explicitly. The string and sprJic setters fill the raw values and flag bits. spr___34 then
 * derives the base and effective bounds from them, or reports through spr___37, so spr_() and
 * spr___3() return constructor defaults until it has run. spr___4 folds the children's spr___80
 * values into a cached result. Copies come from spr___54 or spr___77, with spr___5 replaying
 * explicit bounds, and spr___56 hands out one shared anonymous instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public abstract class sprnPB extends sprJOB implements Cloneable {
    // bit 1: minOccurs set explicitly, bit 2: maxOccurs set explicitly
    private int flags;
    /**
     * Derived lower bound, written only by spr___34 and the clone hook; spr_ and spr___80 read it.
     */
    private sprJic effective;
    private sprJic base;
    private sprJic minOccursValue;
    private sprJic maxOccursValue;
    public int spr___16;
    public sprnPB spr___19;
    public boolean spr___39;
    /**
     * Holds the last spr___4 fold; unlike the bound fields it starts from spr____13 rather than
     * spr_____117.
     */
    private sprJic cache;
    public static sprnPB spr_____2;

    public sprnPB() {
        minOccursValue = sprJic.spr_____117.spr___53();
        maxOccursValue = sprJic.spr_____117.spr___53();
        effective = sprJic.spr_____117.spr___53();
        base = sprJic.spr_____117.spr___53();
        spr___16 = -1;
        cache = sprJic.spr____13.spr___53();
    }

    public void spr___57(int depth, sprioB store, sprUPB loc) {
    }

    public Object spr___54() {
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @sprif(spr___3 = "minOccurs")
    public String spr___16() {
        // Null unless bit 1 is set, so a lower bound that was only defaulted or derived never
        // comes back as minOccurs text.
        return ((flags & 1) != 0) ? sprMPB.spr___11(minOccursValue) : null;
    }

    @sprdD
    public sprJic spr___36() {
        return minOccursValue.spr___53();
    }

    @sprif(spr___3 = "maxOccurs")
    public String spr___7() {
        // Three outcomes: null when bit 2 is clear, the fixed spryI text when the raw upper bound
        // matches spr_____114 under spr__2, and the sprMPB.spr___11 rendering otherwise.
        return ((flags & 2) == 0) ? null : (!sprJic.spr__2(maxOccursValue, sprJic.spr_____114) ? sprMPB.spr___11(maxOccursValue) : spryI.spr__(""));
    }

    public sprJic spr___3() {
        return base.spr___53();
    }

    public sprJic spr_() {
        return effective.spr___53();
    }

    public sprJic spr___80() {
        // Overridable hook returning the derived lower bound here; spr___4 and spr___51 go through
        // it rather than spr_ directly.
        return spr_();
    }

    public sprJic spr___4() {
        if (sprJic.spr_____131(cache, sprJic.spr_____119)) {
            return cache.spr___53();
        }
        sprJic c0 = sprJic.spr_____119.spr___53();
        // Only sprDOB and spropB subclasses supply children; any other subclass reaching this line
        // fails the spropB cast with ClassCastException.
        Iterable it = this instanceof sprDOB ? ((sprDOB) this).spr___81() : ((spropB) this).spr___81();

        Iterator iterator = it.iterator();

        while (iterator.hasNext()) {
            sprnPB p = (sprnPB) iterator.next();
            // Folds with spr___40 from a spr_____119 seed, so with no children the result is that
            // seed.
            c0 = sprJic.spr___40(c0, p.spr___80());
        }

        // Handing the result to the cache lets the next call return at the spr_____131 check
        // above.
        c0.spr___31(cache);
        return c0;
    }

    @sprdD
    public sprJic spr___53() {
        return maxOccursValue.spr___53();
    }

    public boolean spr___51() {
        // In this class spr___80 also returns effective, so both tests read the same value unless
        // a subclass overrides spr___80.
        return sprJic.spr__2(effective, sprJic.spr_____119) || sprJic.spr__2(spr___80(), sprJic.spr_____119);
    }

    public sprnPB spr___59(boolean ignorable) {
        return null;
    }

    public void spr___35(sprOPB stack, ArrayList elements, sprioB store, sprUPB loc) {
    }

    public void spr___49(sprOPB stack, sprioB store, sprUPB loc) {
    }

    public boolean spr___52(sprnPB f) {
        return false;
    }

    public boolean spr___79(sprnPB b, sprioB store, sprUPB loc, boolean fatal) {
        return false;
    }

    public void spr___34(sprioB store, sprUPB loc) {
        // Derivation runs when sprJic.spr___36 of the raw (min, max) pair is false, or when max
        // matches spr_____119 and no minOccurs text is set; otherwise the problem goes to spr___37
        // and base and effective keep their previous values.
        if (!sprJic.spr___36(spr___36(), spr___53()) || sprJic.spr__2(spr___53(), sprJic.spr_____119) && spr___16() == null) {
            this.base = sprLGA.spr___2("").equals(spr___7()) ? sprJic.spr_____114.spr___53() : maxOccursValue.spr___53();
            this.effective = sprJic.spr__2(this.base, sprJic.spr_____119) ? sprJic.spr_____119.spr___53() : minOccursValue.spr___53();
        } else {
            spr___37(store, spryI.spr__(""));
        }

    }

    public boolean spr___33(sprnPB b, sprioB store, sprUPB loc, boolean fatal) {
        // True when spr___79 on the two derived lower bounds fails and either b's base fails
        // spr___56 against spr_____114 or spr___36 on the two bases fails; only fatal calls report
        // the failure.
        if (!sprJic.spr___79(spr_(), b.spr_()) && (!sprJic.spr___56(b.spr___3(), sprJic.spr_____114) || !sprJic.spr___36(spr___3(), b.spr___3()))) {
            return true;
        } else {
            if (fatal) {
                spr___37(store, sprLGA.spr___2(""));
            }

            return false;
        }
    }

    @sprdD
    public void spr___78(sprJic v) {
        // Rejected values throw sprFOB with field and flags untouched; accepted ones go through
        // v.spr___31 with minOccursValue and set bit 1.
        if (!sprJic.spr___79(v, sprJic.spr_____119) && !sprJic.spr___56(v, sprJic.spr___39(v))) {
            v.spr___31(minOccursValue);
            flags |= 1;
        } else {
            throw new sprFOB(spryI.spr__(""));
        }
    }

    @sprif(spr___3 = "minOccurs")
    public void spr___44(String v) {
        if (v == null) {
            sprJic.spr_____117.spr___31(minOccursValue);
            // -2 keeps every bit except 1, so flags 3 becomes 2.
            flags &= -2;
        } else {
            // Assigned before the check, so a rejected string still replaces minOccursValue while
            // bit 1 keeps its previous state.
            minOccursValue = sprMPB.spr___52(v);
            if (sprJic.spr___79(minOccursValue, sprJic.spr_____119)) {
                throw new sprFOB(sprLGA.spr___2(""));
            }

            flags |= 1;
        }

    }

    @sprdD
    public void spr___50(sprJic v) {
        if (!sprJic.spr___79(v, sprJic.spr_____119) && !sprJic.spr___56(v, sprJic.spr___39(v))) {
            v.spr___31(maxOccursValue);
            // With no explicit minOccurs (bit 1 clear), an upper bound matching spr_____119 also
            // hands spr_____119 to the lower bound; an explicit lower bound is left alone.
            if (sprJic.spr__2(maxOccursValue, sprJic.spr_____119) && (flags & 1) == 0) {
                sprJic.spr_____119.spr___31(minOccursValue);
            }

            flags |= 2;
        } else {
            throw new sprFOB(sprLGA.spr___2(""));
        }
    }

    @sprif(spr___3 = "maxOccurs")
    public void spr___18(String v) {
        if (v == null) {
            sprJic.spr_____117.spr___31(maxOccursValue);
            // -3 keeps every bit except 2, so flags 3 becomes 1.
            flags &= -3;
        } else {
            // The fixed spryI text skips parsing and the range check and stores spr_____114
            // directly.
            if (spryI.spr__("").equals(v)) {
                sprJic.spr_____114.spr___31(maxOccursValue);
            } else {
                maxOccursValue = sprMPB.spr___52(v);
                if (sprJic.spr___79(maxOccursValue, sprJic.spr_____119)) {
                    throw new sprFOB(sprLGA.spr___2(""));
                }

                if (sprJic.spr__2(maxOccursValue, sprJic.spr_____119) && (flags & 1) == 0) {
                    sprJic.spr_____119.spr___31(minOccursValue);
                }
            }

            flags |= 2;
        }

    }

    @Override
    public void spr___5(sprnPB clone) {
        super.spr___5(clone);
        // Upper fields of the copy take spr_____114 for the fixed spryI text, otherwise this
        // instance's derived base.
        if (spryI.spr__("").equals(this.spr___7())) {
            clone.base = sprJic.spr_____114.spr___53();
            clone.maxOccursValue = sprJic.spr_____114.spr___53();
        } else {
            clone.base = this.spr___3();
            clone.maxOccursValue = this.spr___3();
        }

        // Lower fields of the copy take spr_____119 when this raw upper bound matches it,
        // otherwise the derived effective bound.
        if (sprJic.spr__2(this.spr___53(), sprJic.spr_____119)) {
            clone.effective = sprJic.spr_____119.spr___53();
            clone.minOccursValue = sprJic.spr_____119.spr___53();
        } else {
            clone.effective = this.spr_();
            clone.minOccursValue = this.spr_();
        }

        // Explicit texts are replayed through the setters last, so they override the values just
        // copied and set flag bits 1 and 2 on the copy.
        if (this.spr___16() != null) {
            clone.spr___44(this.spr___16());
        }

        if (this.spr___7() != null) {
            clone.spr___18(this.spr___7());
        }

    }

    public sprnPB spr___77() {
        return (sprnPB) this.spr___54();
    }

    public static sprnPB spr___56() {
        // Built on the first call and reused afterwards; every hook is empty, spr___79 always
        // passes, spr___59 returns the instance itself and spr___52 matches only the shared
        // instance.
        if (spr_____2 == null) {
            spr_____2 = new sprnPB() {

                public void spr___57(int depth, sprioB store, sprUPB loc) {
                }

                public void spr___49(sprOPB stack, sprioB store, sprUPB loc) {
                }

                public boolean spr___52(sprnPB f) {
                    return f == this || f == spr___56();
                }

                public boolean spr___79(sprnPB b, sprioB store, sprUPB loc, boolean fatal) {
                    return true;
                }

                public sprnPB spr___59(boolean ignorable) {
                    return this;
                }

                public void spr___35(sprOPB stack, ArrayList elements, sprioB store, sprUPB loc) {
                }
            };
        }

        return spr_____2;
    }
}
