/*
 * Supplies a default spriDA descriptor registered for codes 1760 and 1761, and chooses between
 * those codes: 1761 when both spr___60() and spr___42() are non-null, otherwise 1760. spr___15
 * returns 17 for code 1760 and 33 for any other, and spr___5 is true only for 1761; both read the
 * code from spr___12().
 */
package com.spire.doc.packages;

public class sprpDA extends sprTdA {

    @Override
    public void spr___31(sprmsa stream) {
        try {
            spriDA obj = spr___71();

            // A false result is turned into an exception that the catch below prints, so write
            // failures never reach the caller.
            if (!spriDA
                    .spr___12(obj, stream))
                throw new Exception(sprjna.spr__(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public spriDA spr___14() {
        return spr___71();
    }

    @Override
    public short spr___70() {
        short sprm;

        if (spr___60() != null && spr___42() != null) {
            sprm = 1761;
        } else {
            sprm = 1760;
        }

        return sprm;
    }

    @Override
    public int spr___15() {
        if (spr___12().spr___70() == 1760) {
            return 17;
        }

        return 33;
    }

    @Override
    public boolean spr___5() {
        if (spr___12().spr___70() == 1761)
            return true;

        return false;
    }

    /**
     * Creates the default descriptor.
     *
     * @return The default.
     */
    public static spriDA spr___71() {
        spriDA obj = new spriDA();

        obj.spr___13((short) 0);
        obj.spr___3((short) 1760);
        obj.spr___3((short) 1761);

        obj.spr___9(61470);

        return obj;
    }
}
