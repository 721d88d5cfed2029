/*
 * Builds a pair of points from a stored nonce. spr___2 must supply spreV parameters before spr__
 * is called, or spr__ throws IllegalStateException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Transforms a pair of points using a fixed value.
 */
public class sprtaa
    implements sprZc
{
    private spreV parameters;
    private BigInteger nonce;

    public sprtaa(
        BigInteger nonce)
    {
        this.nonce = nonce;
    }

    public void spr___2(
            spri param)
    {
            if (!(param instanceof spreV))
            {
                throw new IllegalArgumentException(sprZRA.spr___2(""));
            }

            parameters = (spreV)param;
    }

    public sprIZ spr__(
        sprIZ arg0)
    {
        if (parameters == null)
        {
            throw new IllegalStateException(sprPvc.spr___2(""));
        }

        sprYU params = parameters.spr___2();
        BigInteger q = params.spr___2();
        sprMa basicCalculator = spr___9();

        // Reducing the nonce modulo q keeps the scalar between 0 and q-1, whatever size the stored
        // nonce has.
        BigInteger k = nonce.mod(q);

        sprQk[] points = new sprQk[] {
            basicCalculator.spr__(params.spr__(), k).spr___64(arg0.spr___2()),
            parameters.spr___5().spr__(k).spr___64(arg0.spr___8())
        };

        // Both points are passed together to params.spr___9().spr___64 before they are wrapped in
        // the returned sprIZ.
        params.spr___9().spr___64(points);

        return new sprIZ(points[0], points[1]);
    }

    public BigInteger spr___5()
    {
        return nonce;
    }

    public sprMa spr___9()
    {
        return new sprrN();
    }
}
