/*
 * Stores a polynomial as an array of sproG coefficients, index i holding degree i, with terms of
 * kind sprwh or sproi. spr___8 gives the degree as the top index whose term's own spr___8 is
 * false, and spr___15 trims trailing such zero terms. Long division in spr___2 is built from
 * spr___10 scaling, spr___14 shifting and spr_ combining; spr___64, spr___12, spr___3 and spr___19
 * all route through it.
 */
package com.spire.doc.packages;

public class spreG {
    private sproG[] terms;
    private int length;

    /**
     * Returns a copy moved up i places; i of zero or less just copies. Example: length 2 and i 3
     * give length 5, with the old terms at 3 and 4 and the low slots reset clones of terms[0].
     */
    public final spreG spr__(int i) {
        if (i <= 0) {
            return new spreG(this);
        }
        var spreg = new spreG(length + i, terms[0]);
        spreg.spr___45();
        for (int i2 = 0, i3 = 0; i3 < length; i3++, i2++) {
            spreg.terms[i2 + i] = terms[i2];
        }
        return spreg;
    }

    /**
     * Scans from the top, so it yields the degree, or -1 when all terms satisfy spr___8.
     */
    public final int spr___8() {
        for (int i = length - 1; i >= 0; i--) {
            if (!terms[i].spr___8()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns {quotient, remainder} and leaves both inputs unchanged. The divisor needs a term
     * whose spr___8 is false, because a degree of -1 would index terms[-1] and throw.
     */
    public final spreG[] spr___2(spreG value) throws RuntimeException, ArithmeticException {
        var QandR = new spreG[2];
        var r = new spreG(this); // remainder initialize to this
        r.spr___15();

        int denomDegree = value.spr___8();
        var denomLeadTerm = (sproG) value.terms[denomDegree].spr___9();

        // When the dividend has lower degree, the quotient is a reset, trimmed copy and the
        // remainder is the trimmed dividend.
        if (r.spr___8() < denomDegree) {
            QandR[0] = new spreG(this);
            QandR[0].spr___45();
            QandR[0].spr___15();
            QandR[1] = new spreG(this);
            QandR[1].spr___15();
            return QandR;
        }
        // Use the standard algorithm
        QandR[0] = new spreG(this);
        QandR[0].spr___45(); // quotient

        // Example: remainder degree 5 and divisor degree 2 start with i 3. Each pass writes one
        // quotient term at index i, then recomputes i, stopping once the remainder's degree falls
        // below the divisor's.
        int i = r.spr___8() - denomDegree;
        while (i >= 0) {
            var quot = (sproG) r.terms[r.spr___8()].spr___37(denomLeadTerm);
            // Scales the divisor by the quotient term and shifts it by i so its leading term lines
            // up with the remainder's.
            var xpower = value.spr___10(quot);
            xpower.spr___14(i);
            r = r.spr_(xpower);
            r.spr___15();
            QandR[0].terms[i] = (sproG) quot.clone();
            i = r.spr___8() - denomDegree;
        }
        QandR[1] = r;
        QandR[0].spr___15();
        return QandR;
    }

    /**
     * Applies spr___11 coefficient by coefficient over the overlap; the result is as long as the
     * longer operand and is not trimmed.
     */
    public final spreG spr_(spreG i) throws RuntimeException {
        spreG spreg;
        int i5;
        if (spr___13() >= i.spr___13()) {
            spreg = new spreG(spr___13());
            for (i5 = 0; i5 < i.spr___13(); i5++) {
                spreg.terms[i5] = (sproG) terms[i5].spr___11(i.terms[i5]);
            }
            // the remaining terms are copied from the longer polynomial
            for (; i5 < spr___13(); i5++) {
                // These slots share the longer operand's term objects rather than clones.
                spreg.terms[i5] = terms[i5];
            }
        } else {
            spreg = new spreG(i.spr___13());
            for (i5 = 0; i5 < spr___13(); i5++) {
                spreg.terms[i5] = (sproG) terms[i5].spr___11(i.terms[i5]);
            }
            for (; i5 < i.spr___13(); i5++) {
               spreg.terms[i5] = i.terms[i5];
            }
        }
        return spreg;
    }

    /**
     * Stores a clone of Term; any kind other than sprwh or sproi throws IllegalArgumentException.
     */
    public final void spr___5(int i, sproG Term) {
        if ((Term instanceof sprwh) || (Term instanceof sproi)) {
            terms[i] = (sproG) Term.clone();
            return;
        }
        throw new IllegalArgumentException(sprYUA.spr__(""));
    }

    /**
     * Grows in place to i slots and never shrinks. New slots get fresh terms over terms[0]'s
     * field, from the same factories the flag constructor uses for unset flags.
     */
    public final void spr___37(int i) {
        if (i <= length) {
            return;
        }
        var TermArray = new sproG[i];
        System.arraycopy(terms, 0, TermArray, 0, length);
        sprUh field = terms[0].spr___22();
        if (terms[0] instanceof sprwh) {
            int i2;
            for (int i3 = i2 = length; i3 < i; i2++) {
                TermArray[i2] = sprwh.spr___30((sprCI) field);
                i3++;
            }
        } else if (terms[0] instanceof sproi) {
            int i4;
            for (int i5 = i4 = length; i5 < i; i4++) {
                TermArray[i4] = sproi.spr___74((sprSg) field);
                i5++;
            }
        }
        length = i;
        terms = TermArray;
    }

    /**
     * Multiplies polynomials of equal length, throwing IllegalArgumentException otherwise, by
     * adding each product terms[a]·i.terms[b] into slot a+b. Example: two length-3 inputs give 5
     * slots, and slot 2 gathers three products.
     */
    public final spreG spr___4(spreG i) throws RuntimeException {
        int i2 = spr___13();
        if (i2 != i.spr___13()) {
            throw new IllegalArgumentException(spreca.spr___2(""));
        }
        spreG spreg = new spreG((i2 << 1) - 1);
        for (int i3 = 0,i4=0; i4 < spr___13(); i4++,i3++) {
            for (int i5 = 0,i6=0; i6 < i.spr___13(); i6++,i5++) {
                // Slots start null, so the first product for a slot is stored directly.
                if (spreg.terms[i3 + i5] == null) {
                    spreg.terms[i3 + i5] = (sproG) terms[i3].spr___37(i.terms[i5]);
                } else {
                    spreg.terms[i3 + i5] = (sproG) spreg.terms[i3 + i5].spr___11(terms[i3].spr___37(i.terms[i5]));
                }
            }
        }
        return spreg;
    }

    @Override
    public final boolean equals(Object i) {
        if (i == null || !(i instanceof spreG)) {
            return false;
        }
        var spreg = (spreG) i;
        if (spr___8() != spreg.spr___8()) {
            return false;
        }
        for (int i2 = 0,i3=0; i3 < length; i3++,i2++) {
            if (!terms[i2].equals(spreg.terms[i2])) {
                return false;
            }
        }
        return true;
    }

    public spreG(spreG spreg) {
        terms = new sproG[spreg.length];
        length = spreg.length;
        int i,i2;
        for (i = 0,i2 = 0; i < length; i2++,i++) {
            terms[i2] = (sproG) spreg.terms[i2].clone();
        }
    }

    /**
     * Calls spr___36 on each term in place; the shift and division code use it to reset copied
     * terms.
     */
    public final void spr___45() {
        int i, i2;
        for (i = 0,i2=0; i < length; i2++,i++) {
            terms[i2].spr___36();
        }
    }

    private spreG(int i) {
        length = i;
        terms = new sproG[length];
    }

    @Override
    public int hashCode() {
        return spr___8() + terms.hashCode();
    }

    /**
     * Builds parent.spr___5()+1 terms over parent, picking one of two factory results for each
     * index by bindingFlags.spr___12(i). A parent other than sprSg or sprCI throws
     * IllegalArgumentException.
     */
    public spreG(sprhh bindingFlags, sprUh parent) {
        length = parent.spr___5() + 1;
        terms = new sproG[length];
        if (parent instanceof sprSg) {
            int i;
            for (i = 0; i < length; i++) {
                if (bindingFlags.spr___12(i)) {
                    terms[i] = sproi.spr___28((sprSg) parent);
                } else {
                    terms[i] = sproi.spr___74((sprSg) parent);
                }
            }
        } else {
            if (!(parent instanceof sprCI)) {
                throw new IllegalArgumentException(sprYUA.spr__(""));
            }
            int i;
            for (i = 0; i < length; i++) {
                if (bindingFlags.spr___12(i)) {
                    terms[i] = sprwh.spr___74((sprCI) parent);
                } else {
                    terms[i] = sprwh.spr___30((sprCI) parent);
                }
            }
        }
    }

    /**
     * True when every non-null term satisfies spr___8; spr___3 stops its loop on this.
     */
    public final boolean spr___9() {
        int i, i2;
        for (i = 0,i2=0; i < length; i2++,i++) {
            if ((terms[i2] != null) && !terms[i2].spr___8()) {
                return false;
            }
        }
        return true;
    }

    public final spreG spr___10(sproG Term) throws RuntimeException {
        var spreg = new spreG(spr___13());
        int i;
        for (i = 0; i < spr___13(); i++) {
            spreg.terms[i] = (sproG) terms[i].spr___37(Term);
        }
        return spreg;
    }

    public final spreG spr___7(spreG i) throws RuntimeException, ArithmeticException {
        return spr___64(i);
    }

    /**
     * Runs Euclid's algorithm on trimmed copies, replacing (a, b) with (b, a mod b) until b is all
     * zero. It then scales a by spr___9 of its leading term, as spr___2 does with the divisor's
     * leading term.
     */
    public final spreG spr___3(spreG spreg) throws RuntimeException, ArithmeticException {
        var spreg2 = new spreG(this);
        var spreg3 = new spreG(spreg);
        var spreg4 = spreg2;
        var spreg5 = spreg3;
        spreg4.spr___15();
        spreg5.spr___15();
        while (!spreg5.spr___9()) {
            var spreg6 = spreg4.spr___64(spreg5);
            spreg4 = spreg5;
            spreg5 = spreg6;
        }
        return spreg4.spr___10((sproG) spreg4.terms[spreg4.spr___8()].spr___9());
    }

    /**
     * Returns the stored term itself, not a clone.
     */
    public final sproG spr___11(int i) {
        return terms[i];
    }

    /**
     * Returns the remainder half of spr___2; spr___12 takes the quotient half, and spr___7 is the
     * same as this method.
     */
    public final spreG spr___64(spreG i) throws RuntimeException, ArithmeticException {
        var anS = new spreG[2];
        return spr___2(i)[1];
    }

    public spreG(int i, sproG Term) {
        length = i;
        terms = new sproG[length];
        int i2;
        for (i2 = 0; i2 < length; i2++) {
            terms[i2] = (sproG) Term.clone();
        }
    }

    public final spreG spr___12(spreG i) throws RuntimeException, ArithmeticException {
        var anS = new spreG[2];
        return spr___2(i)[0];
    }

    public final int spr___13() {
        return length;
    }

    /**
     * Shifts the terms up i places in place, copying from the top so nothing is overwritten before
     * it moves. Example: length 3 and i 2 end at length 5, with the old terms at 2 to 4 and slots
     * 0 and 1 refilled with unset-flag terms.
     */
    public final void spr___14(int i) {
        sprUh parent;
        if (i > 0) {
            var n = length;
            parent = terms[0].spr___22();
            spr___37(length + i);
            int i3;
            for (i3 = n - 1; i3 >= 0; i3--) {
                terms[i3 + i] = terms[i3];
            }
            int i2;
            if (terms[0] instanceof sprwh) {
                for (i2 = i - 1; i2 >= 0; i2--) {
                    terms[i2] = sprwh.spr___30((sprCI) parent);
                }
            } else if (terms[0] instanceof sproi) {
                for (i2 = i - 1; i2 >= 0; i2--) {
                    terms[i2] = sproi.spr___74((sprSg) parent);
                }
            }
        }
    }

    // Drops trailing zero terms, keeping at least one term.
    public final void spr___15() {
        int i;
        var spreg = this;
        int i2 = spreg.length - 1;
        // Example: five terms whose indexes 4 and 3 satisfy spr___8 shrink to three, and an
        // all-zero polynomial keeps index 0.
        while (spreg.terms[i2].spr___8() && (i2 > 0)) {
             spreg = this;
            i2--;
        }
        i = i2 + 1;
        if (i < length) {
            var termArray = new sproG[i];
            System.arraycopy(terms, 0, termArray, 0, i);
            terms = termArray;
            length = i;
        }
    }

    /**
     * Computes (this·spreg) mod spreg2, so spreg must match this in length.
     */
    public final spreG spr___19(spreG spreg, spreG spreg2) throws RuntimeException, ArithmeticException {
        return spr___4(spreg).spr___7(spreg2);
    }
}
