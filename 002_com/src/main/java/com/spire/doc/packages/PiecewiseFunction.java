/*
 * Splits an input range into intervals, each handled by its own sub-function. spr___5 loads from a
 * dictionary the sub-function list, nf - 1 interval boundaries and 2 * nf coefficients, two per
 * interval. spr___2 then finds the interval that holds the input, remaps the input through
 * sprVOa.spr___22 using that interval's ends and coefficient pair, and evaluates the matching
 * sub-function. spr___5 must run before spr___2, which reads all three arrays.
 */
package com.spire.doc.packages;

public class PiecewiseFunction extends sprZra {
    /**
     * Holds the interval boundaries. spr___2 stops its scan at the first entry above x, so the
     * entries must ascend for it to pick the right interval.
     */
    private float[] domain;
    private float[] coefficients;
    private sprZra[] functions;

    public PiecewiseFunction() {
        super(3);
    }

    @Override
    public void spr___5(spryc dict) {
        // This check and the later ones create an exception and print its stack trace, then carry
        // on rather than stopping the load.
        if (this.spr___37() != 1) {
            try {
                throw new Exception(sprRjC.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        spryc a = sprpCA.spr___52(dict, "");
        if (a == null)
            try {
                throw new Exception(spreca.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        sprpja s = null;

        try {
            // An spryJa value is unwrapped through spr___37 before the cast to sprpja, so both a
            // direct array and a wrapped one are accepted.
            s = a instanceof spryJa ? sprHqb.spr___26(sprHqb.spr___26(a, spryJa.class).spr___37(), sprpja.class) : sprHqb.spr___26(a, sprpja.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.functions = new sprZra[s.spr___14()];
        for (int i = 0; i < s.spr___14(); i++) {
            try {
                this.functions[i] = sprZra.spr___14(s.spr___13(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int nf = this.functions.length;

        a = sprpCA.spr___52(dict, "");
        if (a == null)
            try {
                throw new Exception(sprRjC.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        spryc d = sprpCA.spr___52(dict, "");
        if (d == null)
            try {
                throw new Exception(spreca.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        sprpja bounds = null;

        try {
            bounds = d instanceof spryJa ? sprHqb.spr___26(sprHqb.spr___26(d, spryJa.class).spr___37(), sprpja.class) : sprHqb.spr___26(d, sprpja.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // nf sub-functions need nf - 1 boundaries; for example, three sub-functions need two.
        if (bounds.spr___14() != nf - 1) {
            try {
                throw new Exception(new StringBuilder().insert(0, sprRjC.spr___2("")).append(bounds.spr___14()).append(spreca.spr___2("")).append(nf - 1).append(sprRjC.spr___2("")).append(this.functions.length).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.domain = new float[bounds.spr___14()];

        for (int i = 0; i < bounds.spr___14(); ++i) {
            this.domain[i] = sprHqb.spr___26(bounds.spr___13(i), sprvla.class).spr___9();
        }

        d = sprpCA.spr___52(dict, "");
        if (d == null) {
            try {
                throw new Exception(spreca.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        sprpja d2 = null;

        try {
            d2 = d instanceof spryJa ? sprHqb.spr___26(sprHqb.spr___26(d, spryJa.class).spr___37(), sprpja.class) : sprHqb.spr___26(d, sprpja.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each interval needs its own pair of coefficients, so nf sub-functions need 2 * nf
        // values.
        if (d2.spr___14() != 2 * nf) {
            try {
                throw new Exception(new StringBuilder().insert(0, sprRjC.spr___2("")).append(2 * nf).append(spreca.spr___2("")).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.coefficients = new float[d2.spr___14()];

        for (int i = 0; i < d2.spr___14(); ++i) {
            this.coefficients[i] = sprHqb.spr___26(d2.spr___13(i), sprvla.class).spr___9();
        }

    }

    @Override
    public float[] spr___2(float[] input, int inOff, float[] r, int outOff) {
        float x = input[inOff];
        int i = 0;
        // i counts the boundaries at or below x. With boundaries {0.3, 0.7}: x = 0.5 gives i = 1
        // with ends 0.3 and 0.7; x = 0.3 also gives i = 1; x = 0.1 gives i = 0 with the lower end
        // from spr___45(0); x = 0.9 gives i = 2 with the upper end from spr___45(1).
        while (i < this.domain.length && x >= this.domain[i]) {
            ++i;
        }
        float d0 = i == 0 ? this.spr___45(0) : this.domain[i - 1];
        float d1 = i == this.domain.length ? this.spr___45(1) : this.domain[i];
        float y = sprVOa.spr___22(x, d0, d1, this.coefficients[i * 2], this.coefficients[i * 2 + 1]);
        float[] y_ = new float[] { y };
        // r is replaced by a larger array when it is too short for the sub-function's spr___12
        // outputs.
        if (r.length < this.functions[i].spr___12()) {
            r = new float[this.functions[i].spr___12()];
        }

        return this.functions[i].spr___8(y_, 0, r, outOff);
    }
}
