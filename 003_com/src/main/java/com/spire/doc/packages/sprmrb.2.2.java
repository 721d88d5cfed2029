/*
 * Configures a base class with the number 50222 and supplies factory objects and two size
 * formulas.
 */
package com.spire.doc.packages;

public class sprmrb extends sprRPb {
    @Override
    public sprUOb spr___13() {
        return new sprwPb();
    }

    /**
     * Returns 5 × valCount + 9, so 2 values give 19. Negative counts throw, and very large counts
     * overflow int.
     */
    @Override
    public int spr___54(int valCount) {
        if (valCount < 0)
            throw new sprhhc(sprnjA.spr__(""));
        return (valCount * 5) + 9;
    }

    @Override
    public sprzQb spr___67() {
        return new sprYqb();
    }

    /**
     * Returns the attribute count plus 3, and throws sprhhc when the count is negative.
     */
    @Override
    public int spr___32(int attrCount) {
        if (attrCount < 0)
            throw new sprhhc(sproca.spr___5(""));
        return attrCount + 3;
    }

    public sprmrb() {
        super(50222);
    }
}
