package com.spire.doc.packages;

/**
 * Elliptic-curve point kept in Jacobian form, with X, Y and one Z coordinate stored as
 * fixed-length int arrays. Addition and doubling work on those arrays through the sprHK and sprMj
 * helpers, and tripling and 2P+Q are built from them. Each operation returns a new point or an
 * existing one, never altering this.
 */
public class sprvl extends sprFL$1 {

    public sprvl(spryL curve, sprvk x, sprvk y, boolean withCompression) {
        super(curve, x, y);

        // X and Y must be both null, as for the point at infinity, or both present; one without
        // the other is rejected.
        if( ((x == null) != (y == null)) )
            throw new IllegalArgumentException(sprYFB.spr___11(""));

        this.spr___4 = withCompression;
    }

    public sprvl(spryL curve, sprvk x, sprvk y) {
        this(curve, x, y, false);
    }

    public sprvl(spryL curve, sprvk x, sprvk y, sprvk[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.spr___4 = withCompression;
    }

    @Override
    public sprFL spr___11(sprFL b)
    {
        /*
         * Check if either one of the points is the "point at infinity"
         */
        if (spr___30()) return b;
        if (b.spr___30()) return this;

        // Adding a point to itself is routed to doubling, because the general formula below
        // degenerates when the two points coincide.
        if (this == b) return spr_();

        spryL curve = spr___4();
        sprtl X1 = (sprtl) this.spr___5;
        sprtl Y1 = (sprtl) this.spr___3;
        sprtl X2 = (sprtl) b.spr___71();
        sprtl Y2 = (sprtl) b.spr___21();

        sprtl Z1 = (sprtl)spr___9[0];
        sprtl Z2 = (sprtl)b.spr___14(0);

        int[] t1 = sprMj.spr___41();
        int[] t2 = sprMj.spr___70();
        int[] t3 = sprMj.spr___70();
        int[] t4 = sprMj.spr___70();

        boolean Z1IsOne = Z1.spr___8();
        int[] U1, U2, S1, S2;

        // When Z1 is one, the scaling by Z1² and Z1³ is the identity, so X2 and Y2 are used
        // directly and no temporaries are filled.
        if (Z1IsOne)
        {
            U1 = X2.spr_;
            U2 = Y2.spr_;
        }
        else
        {
            U2 = t3;
            sprHK.spr___5(Z1.spr_, U2);

            U1 = t2;
            sprHK.spr___30(U2, X2.spr_, U1);

            sprHK.spr___30(U2, Z1.spr_, U2);
            sprHK.spr___30(U2, Y2.spr_, U2);
        }

        boolean Z2IsOne = Z2.spr___8();
        if (Z2IsOne)
        {
            S1 = X1.spr_;
            S2 = Y1.spr_;
        }
        else
        {
            S2 = t4;
            sprHK.spr___5(Z2.spr_, S2);

            S1 = t1;
            sprHK.spr___30(S2, X1.spr_, S1);

            sprHK.spr___30(S2, Z2.spr_, S2);
            sprHK.spr___30(S2, Y1.spr_, S2);
        }

        int[] H = sprMj.spr___70();
        // H must be computed here, before t2 is reused as R, because U1 may live in t2.
        sprHK.spr___31(S1, U1, H);

        int[] R = t2;
        sprHK.spr___31(S2, U2, R);

        // Check if b == this or b == -this
        if (sprMj.spr___11(H))
        {
            if (sprMj.spr___11(R))
            {
                // this == b, i.e. this must be doubled
                return this.spr_();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.spr___15();
        }

        // t3 held U2, which is no longer needed once R exists, so it is reused for H².
        int[] HSquared = t3;
        sprHK.spr___5(H, HSquared);

        int[] G = sprMj.spr___70();
        sprHK.spr___30(HSquared, H, G);

        int[] V = t3;
        sprHK.spr___30(HSquared, S1, V);

        sprHK.spr___7(G, G);
        sprMj.spr___4(S2, G, t1);

        sprHK.spr___2(sprMj.spr___74(V, V, G), G);
        sprtl X3 = new sprtl(t4);
        sprHK.spr___5(R, X3.spr_);
        sprHK.spr___31(X3.spr_, G, X3.spr_);

        sprtl Y3 = new sprtl(G);
        sprHK.spr___31(V, X3.spr_, Y3.spr_);
        sprHK.spr___11(Y3.spr_, R, t1);
        sprHK.spr___3(t1, Y3.spr_);

        // Z3 starts from H and is multiplied by each input Z that is not one, so two inputs with
        // unit Z give Z3 = H.
        sprtl Z3 = new sprtl(H);

        if (!Z1IsOne)
        {
            sprHK.spr___30(Z3.spr_, Z1.spr_, Z3.spr_);
        }

        if (!Z2IsOne)
        {
            sprHK.spr___30(Z3.spr_, Z2.spr_, Z3.spr_);
        }

        sprvk[] zs = new sprvk[] {Z3};

        return new sprvl(curve, X3, Y3, zs, spr___4);
    }

    @Override
    public sprFL spr___7()
    {
        // Tripling is formed as the doubled point plus this. When Y is zero, doubling gives
        // infinity and the sum would equal this, so this is returned unchanged, as it is for
        // infinity.
        if (!spr___30() && !spr___3.spr___13())
            return spr_().spr___11(this);

        return this;
    }

    @Override
    public sprFL spr_()
    {
        if (spr___30()) return this;

        spryL curve = spr___4();

        sprtl Y1 = (sprtl) this.spr___3;
        if (Y1.spr___13()) return curve.spr___15();

        sprtl X1 = (sprtl) this.spr___5;
        sprtl Z1 = (sprtl) spr___9[0];

        int[] t1 = sprMj.spr___70();
        int[] t2 = sprMj.spr___70();
        int[] t3 = sprMj.spr___70();

        sprHK.spr___5(Y1.spr_, t3);

        int[] t4 = sprMj.spr___70();
        sprHK.spr___5(t3, t4);

        boolean Z1IsOne = Z1.spr___8();

        int[] Z1offset = Z1.spr_;
        // With Z1 equal to one, Z1² is Z1 itself, so the squaring is skipped and the stored array
        // is read directly.
        if (!Z1IsOne)
        {
            Z1offset = t2;
            sprHK.spr___5(Z1.spr_, Z1offset);
        }

        sprHK.spr___31(X1.spr_, Z1offset, t1);
        sprHK.spr___19(X1.spr_, Z1offset, t2);
        sprHK.spr___30(t2, t1, t2);
        sprHK.spr___2(sprMj.spr___74(t2, t2, t2), t2);

        sprHK.spr___30(t3, X1.spr_, t3);
        sprHK.spr___2(sprpj.spr_(8, t3, 2, 0), t3);

        sprHK.spr___2(sprpj.spr___24(8, t4, 3, 0, t1), t1);

        sprtl X3 = new sprtl(t4);
        sprHK.spr___5(t2, X3.spr_);
        sprHK.spr___31(X3.spr_, t3, X3.spr_);
        sprHK.spr___31(X3.spr_, t3, X3.spr_);

        sprtl Y3 = new sprtl(t3);
        sprHK.spr___31(t3, X3.spr_, Y3.spr_);
        sprHK.spr___30(Y3.spr_, t2, Y3.spr_);
        sprHK.spr___31(Y3.spr_, t1, Y3.spr_);

        sprtl Z3 = new sprtl(t2);
        sprHK.spr___8(Y1.spr_, Z3.spr_);
        if (!Z1IsOne)
        {
            sprHK.spr___30(Z3.spr_, Z1.spr_, Z3.spr_);
        }

        return new sprvl(curve, X3, Y3, new sprvk[]{ Z3 }, spr___4);
    }

    @Override
    public sprFL spr___3()
    {
        if (spr___30())
            return this;

        // Negation keeps X and the Z array, replaces only Y by spr___7() of Y, and carries over
        // the curve and the compression flag.
        return new sprvl(spr___2, spr___5, spr___3.spr___7(), spr___9, spr___4);
    }

    /**
     * Returns a copy of this point without a curve.
     */
    @Override
    public sprFL spr___60() {
        return new sprvl(null, spr___24(), spr___40());
    }

    @Override
    public sprFL spr___31(sprFL b)
    {
        // Each shortcut avoids the general path: this == b becomes tripling, an infinite this
        // returns b, an infinite b leaves just the doubling, and a zero Y makes the doubled part
        // vanish, so b is returned.
        if (this == b)
            return spr___7();

        if (spr___30())
            return b;

        if (b.spr___30())
            return spr_();

        if (spr___3.spr___13())
            return b;

        return spr_().spr___11(b);
    }

}
