/*
 * Prepares cipher to read from stream in. It wraps in as tempIn and applies optional values from
 * params to extIn or oIn. When params.spr___64() is 3 or 4 it writes extra records to in. It then
 * builds the pIn, cIn, aIn and wIn chain and hands aIn, wIn or a wrapped wIn to the cipher.
 * sprFFB.spr___144 and spr___132 bracket all this work on tempIn.
 */
package com.spire.doc.packages;

public class sprTXb
{

    public static void spr__(
            sprfAB cipher,
            sprAOa in,
            sprheB oIn,
            sprFfB extIn,
            sprSCB params)
    {
        sprUeB tempIn = new sprUeB(in);
        sprFFB.spr___144(tempIn);

        // Both values from params.spr__() are scaled through sprHqb with 14. extIn takes
        // precedence, and when it is present oIn is not set from them.
        if (params.spr__() != null)
        {
            if (extIn != null)
            {
                extIn.spr____6(new spruBB(
                    sprHqb.spr___64(Double.valueOf(params.spr__().spr___8()), 14), 1L));

                extIn.spr_____181(new spruBB(
                    sprHqb.spr___64(Double.valueOf(params.spr__().spr___2()), 14), 1L));

                extIn.spr_____210(2);
            }
            else if (oIn != null)
            {
                oIn.spr___37(sprHqb.spr___27(params.spr__().spr___8(), 14));
                oIn.spr___16(sprHqb.spr___27(params.spr__().spr___2(), 14));
            }
            else
            {
                // With neither object supplied, a new sprheB is made so the values still reach
                // tempIn in the next step.
                oIn = new sprheB();
                oIn.spr___37(sprHqb.spr___27(params.spr__().spr___8(), 14));
                oIn.spr___16(sprHqb.spr___27(params.spr__().spr___2(), 14));
            }
        }

        if (oIn != null)
        {
            sprheB.spr___9(oIn, tempIn);
        }
        sprFFB.spr___119(tempIn, extIn);

        if (params.spr___64() == 3)
        {
            // In mode 3 the atom comes from params.spr___45() when present, else from the sprWhB
            // default. It is written to in, not tempIn, followed by a sprJeB record (100, 0, 0,
            // byte 2), and is then stored in params.
            sprAOa atom = params.spr___45() != null
                    ? params.spr___45().spr___5()
                    : sprWhB.spr___2().spr___5();

            sprnDB.spr__(atom, in);

            sprJeB atomDat = new sprJeB();
            atomDat.spr___11(100);
            atomDat.spr___16(0);
            atomDat.spr___37(0);
            atomDat.spr__((byte) 2);

            sprJeB.spr___10(in, atomDat);

            params.spr___19(new sprLcB(atom));

            // Only a missing value is replaced by the sprWhB default; a value already set is kept.
            if (params.spr___29() == null)
            {
                params.spr___37(sprWhB.spr___8());
            }
        }

        // Mode 4 writes the same record with byte 0 and no atom.
        if (params.spr___64() == 4)
        {
            sprJeB atomDat = new sprJeB();
            atomDat.spr___11(100);
            atomDat.spr___16(0);
            atomDat.spr___37(0);
            atomDat.spr__((byte) 0);

            sprJeB.spr___10(in, atomDat);
        }

        sprrgB dp = new sprrgB();

        sprRiB pIn = sprFFB.spr___125(params.spr___64());

        sprQdB cIn = new sprQdB(cipher.spr___9().spr___72(), params, tempIn, pIn);
        sprNdB aIn = new sprNdB(tempIn, params, cipher, pIn, cIn);

        sprCaB wIn;
        // dp receives pIn before the branches below, so the first branch's dp already holds it.
        dp.spr___13(pIn);

        // The two sprEzb checks each select a fixed sprRiB value for sprwaB; any other cipher gets
        // a wIn from sprCaB.spr___10 and params.
        if (sprEzb.spr___10((sprFFB)cipher))
        {
            wIn = new sprwaB(aIn, sprRiB.spr_____126());
        }
        else if (sprEzb.spr___8((sprFFB)cipher))
        {
            wIn = new sprwaB(aIn, sprRiB.spr_____3());
        }
        else
        {
            wIn = sprCaB.spr___10(aIn, params);
        }

        // **
        // lets test to see what sort of cipher we ended up with
        // **
        if (cipher.spr___5() && cipher.spr___93() == null && params.spr___64() != 3)
        {
            // This branch hands the cipher dp and aIn instead of wIn; mode 3 never reaches it.
            dp.spr___11(null);
            dp.spr__(cipher.spr___96());
            dp.spr___8(cipher.spr___20());
            dp.spr___10(cipher.spr____());

            dp.spr___15(cipher.spr___52());
            // Placed after the setters above because it multiplies cipher.spr___8() by a value
            // read back from dp.
            dp.spr___3(cipher.spr___8()*dp.spr___2().spr___3());

            cipher.spr___11(cipher.spr___9().spr___72(), dp, aIn);
        }
        else if (cipher.spr__4())
        {
            // When cipher.spr__4() holds, wIn is wrapped in sprQiB together with two more values
            // taken from the cipher.
            sprQiB wrapped = new sprQiB(cipher.spr_____126(), cipher.spr___71(), wIn);

            cipher.spr___2(cipher.spr___9().spr___72(), wrapped);
        }
        else
        {
            cipher.spr___2(cipher.spr___9().spr___72(), wIn);
        }

        // Paired with spr___144 at the start; with no finally block, it is skipped if any earlier
        // step throws.
        sprFFB.spr___132(tempIn);
    }
}
