/*
 * Holds a bit vector (sprYG) tied to a sprmh that supplies its width m (spr__) and the data used
 * to bring longer vectors back to m bits. Operations work in place on that vector. spr___8
 * combines two values through sprYG.spr___18. spr___10 and spr___6 can produce wider vectors,
 * which reduce() folds back to width m. The copying variants clone first, so the receiver stays
 * unchanged. Each binary operation requires both operands to be sprrI objects with equal sprmh
 * objects. Two inverse-style routines repeat every step applied to the working value on a paired
 * companion vector. Randomized and repeated-spr___7 loops build further results on these
 * operations.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Random;

public class sprrI extends sprCi {
    /**
     * Kept at width m between operations by reduce(), though some methods widen it for a while.
     */
    private sprYG value;
    private static final int[] EMPTY = new int[0];

    @Override
    public sprCi spr___3() {
        // Works on a copy, which spr___42 widens and then passes through spr___7 m-1 times; for m
        // = 5 that is 4 applications.
        sprrI obj = new sprrI(this);
        obj.spr___42();
        return obj;
    }

    @Override
    public boolean spr___12() {
        return this.value.spr___8();
    }

    @Override
    public String spr___14(int radix) {
        return this.value.spr___23(radix);
    }

    @Override
    public boolean spr___31() {
        return this.value.spr___25(0);
    }

    @Override
    public void spr___8(sprI op2) throws RuntimeException {
        // Combines in place through sprYG.spr___18 without calling reduce(); a non-sprrI operand,
        // or one whose sprmh is not equal, throws RuntimeException.
        if (!(op2 instanceof sprrI)) {
            throw new RuntimeException();
        } else if (!this.spr___2.equals(((sprrI) op2).spr___2)) {
            throw new RuntimeException();
        } else {
            this.value.spr___18(((sprrI) op2).value);
        }
    }

    @Override
    public byte[] spr__() {
        return this.value.spr___11();
    }

    public void spr___6() {
        // After sprYG.spr__2, reduce() brings the vector back to width m before it is used again.
        this.value.spr__2();
        this.reduce();
    }

    /**
     * Copy-first form of spr___6, leaving this object unchanged.
     */
    public sprrI spr____() {
        sprrI obj = new sprrI(this);
        obj.spr___6();
        obj.reduce();
        return obj;
    }

    @Override
    public sprCi spr___43() {
        sprrI obj = new sprrI(this);
        obj.spr___70();
        return obj;
    }

    @Override
    public int spr___15() {
        // Starting from a copy, each of the m-1 rounds applies spr___7 and then adds this object
        // through spr___8; for m = 3 the loop runs twice, and the result is 1 only when the final
        // value satisfies spr___60.
        sprrI sqr = new sprrI(this);

        for (int i = 1; i < this.spr__; i++) {
            sqr.spr___7();
            sqr.spr___8(this);
        }

        return sqr.spr___60() ? 1 : 0;
    }

    @Override
    public sprCi spr___83() throws RuntimeException {
        // When spr___12 holds, the result is the spr___22 object of the same sprmh.
        if (this.spr___12()) {
            return spr___22((sprmh) this.spr___2);
        } else {
            sprrI x0;
            // Odd m uses the direct loop in sqrtSimple; even m goes through the randomized search
            // below.
            if ((this.spr__ & 1) == 1) {
                x0 = this.sqrtSimple();
                return x0;
            } else {
                sprrI t;
                // Retry with a new random element until the result is usable
                do {
                    // A new Random is made on each attempt, so every retry draws a new x; attempts
                    // repeat while t satisfies spr___12.
                    sprrI x = new sprrI((sprmh) this.spr___2, new Random());
                    x0 = spr___22((sprmh) this.spr___2);
                    t = (sprrI) x.clone();

                    // In each of the m-1 rounds, both x0 and t get spr___7, then the spr___2
                    // product of t and this object is added into x0, and x is added back into t.
                    for (int i = 1; i < this.spr__; i++) {
                        x0.spr___7();
                        t.spr___7();
                        x0.spr___8(t.spr___2(this));
                        t.spr___8(x);
                    }
                } while (t.spr___12());

                // The candidate is accepted only when spr___17 of x0 combined with x0 through
                // spr___49 equals this object; otherwise RuntimeException is thrown.
                if (!this.equals(x0.spr___17().spr___49(x0))) {
                    throw new RuntimeException();
                } else {
                    return x0;
                }
            }
        }
    }

    public void spr___21() {
        // Output bit i is set when the input bit at index spr___8[m-i-1] of the sprmh table is
        // set; for m = 4, bit 0 reads entry 3. The new vector replaces value without reduction,
        // and the public spr___20 reduces it afterwards.
        sprYG reversed = new sprYG(this.spr__);

        for (int i = 0; i < this.spr__; i++) {
            if (this.value.spr__(((sprmh) this.spr___2).spr___8[this.spr__ - i - 1])) {
                reversed.spr___7(i);
            }
        }

        this.value = reversed;
    }

    @Override
    public void spr___42() {
        // Widens storage to 2m+32 bits (358 for m = 163) before the m-1 applications of spr___7.
        this.value.spr___26((this.spr__ << 1) + 32);
        this.value.spr___20();

        for (int i = 0; i < this.spr___2.spr___10() - 1; i++) {
            this.spr___7();
        }

    }

    @Override
    public BigInteger spr___11() {
        return this.value.spr___27();
    }

    public sprrI spr_() {
        sprrI obj = new sprrI(this);
        obj.spr_____101();
        obj.reduce();
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof sprrI) {
            sprrI mi = (sprrI) obj;
            // By operator precedence the result is false only when the sprmh references differ and
            // their spr___12 values also differ; otherwise the bit vectors decide.
            return this.spr___2 != mi.spr___2 && !this.spr___2.spr___12().equals(mi.spr___2.spr___12()) ? false : this.value.equals(mi.value);
        } else {
            return false;
        }
    }

    @Override
    public sprI spr___2(sprI b) throws RuntimeException {
        // Copy-first form of spr___10; the same type and sprmh checks apply and can throw.
        sprrI obj = new sprrI(this);
        obj.spr___10(b);
        return obj;
    }

    public static sprrI spr___71(sprmh M) {
        // Builds the vector from int[]{1} at width m; spr___26 returns this object for exponent 0.
        sprYG x = new sprYG(M.spr___10(), new int[]{1});
        return new sprrI(M, x);
    }

    public static sprrI spr___22(sprmh M) {
        // Vector of width m created without data; spr___83 returns it when spr___12 holds and uses
        // it as the start of each attempt.
        sprYG x = new sprYG(M.spr___10());
        return new sprrI(M, x);
    }

    public sprrI(sprmh M, Random rand) {
        this.spr___2 = M;
        // Width m must be read from M before the vector is allocated and filled.
        this.spr__ = this.spr___2.spr___10();
        this.value = new sprYG(this.spr__);
        this.randomize(rand);
    }

    public sprrI(sprrI B) {
        this.spr___2 = B.spr___2;
        this.spr__ = B.spr__;
        // Shares the sprmh reference with B and wraps B's bits in a new sprYG.
        this.value = new sprYG(B.value);
    }

    @Override
    public sprCi spr___17() {
        return this.spr____();
    }

    public void spr_____101() {
        this.value.spr___49();
        this.reduce();
    }

    @Override
    public int hashCode() {
        return this.spr___2.hashCode() + this.value.hashCode();
    }

    @Override
    public void spr___70() {
        this.value.spr___17();
    }

    public sprrI(sprmh M, sprYG x) {
        this.spr___2 = M;
        this.spr__ = this.spr___2.spr___10();
        this.value = new sprYG(x);
        // After building from x, the vector is set to width m.
        this.value.spr___26(this.spr__);
    }

    public sprrI spr___30() throws ArithmeticException {
        // Throws ArithmeticException when spr___12 holds. Otherwise a starts from a copy of the
        // value and b from the sprmh's spr___12 vector. Each round shifts b by the length
        // difference k and combines it into a, and x and y get the identical step so that they
        // stay paired with a and b.
        if (this.spr___12()) {
            throw new ArithmeticException();
        } else {
            sprYG x;
            (x = new sprYG(this.spr__ + 32, sprjFb.spr___2(""))).spr___20();
            sprYG y;
            (y = new sprYG(this.spr__ + 32)).spr___20();
            sprYG a = this.valueCopy();
            sprYG b = this.spr___2.spr___12();
            // auxa is the same object as a, not a copy, so the loop test sees every change made to
            // a.
            sprYG auxa = a;
            a.spr___20();

            while (!auxa.spr___16()) {
                a.spr___20();
                b.spr___20();
                int k;
                // When a is shorter, the pairs a/b and x/y swap together and k turns positive;
                // lengths 5 and 8 give k = -3, then 3 after the swap.
                if ((k = a.spr___13() - b.spr___13()) < 0) {
                    sprYG aux = a;
                    a = b;
                    b = aux;
                    aux = x;
                    x = y;
                    y = aux;
                    k = -k;
                    y.spr___20();
                }

                auxa = a;
                a.spr___2(b, k);
                x.spr___2(y, k);
            }

            x.spr___20();
            return new sprrI((sprmh) this.spr___2, x);
        }
    }

    @Override
    public Object clone() {
        return new sprrI(this);
    }

    @Override
    public sprI spr___4() throws ArithmeticException {
        return this.spr___91();
    }

    private void foldHighBits(int originalLength) {
        // Scans from the top bit down to m and, for each set bit i, applies spr___70 at i,
        // i-decrement and i-m. The descending order means that bits moved to positions still at or
        // above m are visited later in the same pass: for m = 5 and originalLength = 2, bit 8
        // touches 8, 5 and 3, and bit 5 is then handled when i reaches 5.
        int decrement = this.spr__ - originalLength;

        int i;
        for (i = this.value.spr___13() - 1; i >= this.spr__; --i) {
            if (this.value.spr___25(i)) {
                this.value.spr___70(i);
                this.value.spr___70(i - decrement);
                this.value.spr___70(i - this.spr__);
            }
        }

        this.value.spr___20();
        this.value.spr___26(this.spr__);
    }

    @Override
    public boolean spr___60() {
        return this.value.spr___16();
    }

    public sprrI spr___20() {
        sprrI obj = new sprrI(this);
        obj.spr___21();
        obj.reduce();
        return obj;
    }

    @Override
    public void spr___7() {
        this.spr___6();
    }

    @Override
    public void spr___18() {
        this.value.spr_____101();
    }

    public sprrI spr___91() throws ArithmeticException {
        // Throws ArithmeticException when spr___12 holds. a starts as a copy of the value and b as
        // the sprmh's spr___12 vector. x and y follow a and b, and the method returns once a
        // satisfies spr___16.
        if (this.spr___12()) {
            throw new ArithmeticException();
        } else {
            sprYG x;
            x = new sprYG(this.spr__, sprNqB.spr___27(""));
            sprYG y = new sprYG(this.spr__);
            sprYG a = this.valueCopy();
            sprYG b = this.spr___2.spr___12();

            sprYG auxa = a;
            while (true) {
                // Strip trailing zero bits of a before each step
                if (!auxa.spr___25(0)) {
                    a.spr_____127();
                    // If x's lowest bit is set, x is first combined with the sprmh vector, and
                    // only then gets the same spr_____127 step as a.
                    if (x.spr___25(0)) {
                        x.spr___18(this.spr___2.spr___12());
                    }

                    x.spr_____127();
                    auxa = a;
                    continue;
                }

                if (a.spr___16()) {
                    return new sprrI((sprmh) this.spr___2, x);
                }

                a.spr___20();
                b.spr___20();
                sprYG aux;
                // Keeps a the longer of the two; x and y swap along with a and b, so each pairing
                // survives.
                if (a.spr___13() < b.spr___13()) {
                    aux = a;
                    a = b;
                    b = aux;
                    aux = x;
                    x = y;
                    y = aux;
                }

                auxa = a;
                a.spr___18(b);
                x.spr___18(y);
            }
        }
    }

    private void randomize(Random rand) {
        // Width m is set before spr___12 is called with the generator.
        this.value.spr___26(this.spr__);
        this.value.spr___12(rand);
    }

    public sprrI(sprmh M, byte[] x) {
        this.spr___2 = M;
        this.spr__ = this.spr___2.spr___10();
        // The bytes are read at width m, and the result is set to width m.
        this.value = new sprYG(this.spr__, x);
        this.value.spr___26(this.spr__);
    }

    @Override
    public void spr___19() {
        this.value.spr___60();
    }

    @Override
    public void spr___10(sprI op2) throws RuntimeException {
        // Same checks as spr___8. An operand equal to this object is handled by spr___7 on this
        // object instead. Otherwise sprYG.spr___72 builds a new vector, which reduce() brings back
        // to width m.
        if (!(op2 instanceof sprrI)) {
            throw new RuntimeException();
        } else if (!this.spr___2.equals(((sprrI) op2).spr___2)) {
            throw new RuntimeException();
        } else if (this.equals(op2)) {
            this.spr___7();
        } else {
            this.value = this.value.spr___72(((sprrI) op2).value);
            this.reduce();
        }
    }

    // Reduces the value back to the field size
    private void reduce() {
        // Vectors no longer than m are only padded out to m; nothing is folded.
        if (this.value.spr___13() <= this.spr__) {
            if (this.value.spr___13() < this.spr__) {
                this.value.spr___26(this.spr__);
            }

        } else if (((sprmh) this.spr___2).spr___15()) {
            int originalLength;
            try {
                originalLength = ((sprmh) this.spr___2).spr___32();
            } catch (RuntimeException e) {
                throw new RuntimeException(sprjFb.spr___2(""));
            }

            // The sprYG routine is used only when m minus the exponent exceeds 32 and the value is
            // at most 2m bits long; m = 233 with exponent 74 gives 159 and allows up to 466 bits.
            // In every other case the bit-by-bit fold runs.
            if (this.spr__ - originalLength > 32 && this.value.spr___13() <= this.spr__ << 1) {
                this.value.spr___15(this.spr__, originalLength);
            } else {
                this.foldHighBits(originalLength);
            }

        } else if (((sprmh) this.spr___2).spr___3()) {
            int[] originalLength;
            try {
                originalLength = ((sprmh) this.spr___2).spr___13();
            } catch (RuntimeException e) {
                throw new RuntimeException(sprNqB.spr___27(""));
            }

            if (this.spr__ - originalLength[2] > 32 && this.value.spr___13() <= this.spr__ << 1) {
                this.value.spr___4(this.spr__, originalLength);
            } else {
                this.foldHighBits(originalLength);
            }

        } else {
            // When neither case applies, the value is replaced by sprYG.spr___30 against the
            // sprmh's spr___12 vector and then set to width m.
            this.value = this.value.spr___30(this.spr___2.spr___12());
            this.value.spr___26(this.spr__);
        }
    }

    private sprYG valueCopy() {
        return new sprYG(this.value);
    }

    public sprrI spr___26(int exponent) {
        // Exponent 1 yields a copy and 0 yields the spr___71 object; other exponents go through
        // the loop over the low m bits.
        if (exponent == 1) {
            return new sprrI(this);
        } else {
            sprrI res = spr___71((sprmh) this.spr___2);
            if (exponent == 0) {
                return res;
            } else {
                sprrI sqr = new sprrI(this);
                sqr.value.spr___26((sqr.spr__ << 1) + 32);
                sqr.value.spr___20();

                for (int i = 0; i < this.spr__; i++) {
                    if ((exponent & 1 << i) != 0) {
                        res.spr___10(sqr);
                    }

                    sqr.spr___17();
                }

                return res;
            }
        }
    }

    @Override
    public sprI spr___49(sprI b) throws RuntimeException {
        // Copy-first form of spr___8, leaving this object unchanged.
        sprrI obj = new sprrI(this);
        obj.spr___8(b);
        return obj;
    }

    private void foldHighBits(int[] trinomial) {
        // Like the single-exponent fold, but each set bit i at or above m also touches i minus (m
        // minus e) for each of the three exponents e, plus i-m; m = 8 with exponents {1, 3, 4}
        // gives offsets 4, 5 and 7 in that order.
        int offset2 = this.spr__ - trinomial[2];
        int offset1 = this.spr__ - trinomial[1];
        int offset0 = this.spr__ - trinomial[0];

        int i;
        for (i = this.value.spr___13() - 1; i >= this.spr__; --i) {
            if (this.value.spr___25(i)) {
                this.value.spr___70(i);
                this.value.spr___70(i - offset2);
                this.value.spr___70(i - offset1);
                this.value.spr___70(i - offset0);
                this.value.spr___70(i - this.spr__);
            }
        }

        this.value.spr___20();
        this.value.spr___26(this.spr__);
    }

    public sprrI spr___72() throws ArithmeticException {
        if (this.spr___12()) {
            throw new ArithmeticException();
        } else {
            int k = this.spr___2.spr___10() - 1;
            sprrI t = new sprrI(this);
            t.value.spr___26((this.spr__ << 1) + 32);
            t.value.spr___20();
            int ce = 1;

            for (int i = sprQh.spr____(k) - 1; i >= 0; i--) {
                sprrI t1 = new sprrI(t);

                for (int n = 1; n <= ce; n++) {
                    t1.spr___6();
                }

                t.spr___10(t1);
                ce <<= 1;
                if ((k & EMPTY[i]) != 0) {
                    ++ce;
                    t.spr___6();
                    t.spr___10(this);
                }
            }

            t.spr___6();
            return t;
        }
    }

    private sprrI sqrtSimple() throws RuntimeException {
        // Even m throws RuntimeException. Subtraction binds tighter than the shift, so the loop
        // runs (m-1)>>1 rounds, each applying spr___7 twice and then adding this object: m = 5
        // gives 2 rounds and m = 163 gives 81.
        if ((this.spr__ & 1) == 0) {
            throw new RuntimeException();
        } else {
            sprrI sqr = new sprrI(this);

            for (int i = 1; i <= this.spr__ - 1 >> 1; i++) {
                sqr.spr___7();
                sqr.spr___7();
                sqr.spr___8(this);
            }

            return sqr;
        }
    }

    public sprrI(sprmh M, int[] x) {
        this.spr___2 = M;
        this.spr__ = this.spr___2.spr___10();
        this.value = new sprYG(this.spr__, x);
        // Unlike the other constructors, this one takes the final width from M.spr___4 rather than
        // from spr___10.
        this.value.spr___26(M.spr___4);
    }

    @Override
    public String toString() {
        // Hexadecimal form of the bit vector.
        return this.value.spr___23(16);
    }

    @Override
    public boolean spr___16(int index) {
        return this.value.spr___25(index);
    }
}
