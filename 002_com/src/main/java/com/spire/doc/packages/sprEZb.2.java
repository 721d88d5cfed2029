/*
 * Produces an 8-bit pixel buffer and wraps it in an sprvFc together with its dimensions and
 * format. spr__ first calls spr___21, which throws sprcvB for unsupported combinations. It then
 * fills the buffer directly through spr___19 when spr___37() equals spr___7(), or else converts
 * pixel ints fetched from spr___13() through spr___15; subclasses supply both fillers.
 */
package com.spire.doc.packages;

public abstract class sprEZb extends sprFZb implements sprlD
{
    public abstract void spr___15(int[] bilevelSourData, byte[] pixels8dest);
    public abstract void spr___19(byte[] pixels8dest);
    public sprEZb(sprqic color, sprgXb table)
    {
        super(color, table);
    }

    @Override
    public sprvFc spr__(boolean skipData)
    {
        spr___21();

        // The buffer holds spr__ times spr____ bytes and is allocated even when skipData is true,
        // so callers then get a zero-filled array of full size.
        byte[] result = new byte[spr__*spr____];

        if (!skipData)
        {
            if (spr___37() == spr___7())
            {
                spr___19(result);
            }
            else
            {
                // The region starts at (spr___8, spr___4), spans spr___6 by spr____, uses spr___6
                // as the row stride, and passes null as the destination array.
                spr___15(spr___13().getRGB(spr___8, spr___4, spr___6,
                    spr____, null, 0, spr___6), result);
            }
        }

        return new sprvFc(spr___6, spr____,
            spr___7(), spr__, 0, result);
    }

    // rejects formats that cannot be converted
    public void spr___21()
    {
        final int format = spr___7();

        // Format 1052676 is refused only when spr___37() differs from it and spr___8 accepts
        // spr___3(). The checks run in order and the first match throws, so format 65536 throws at
        // the last check unless an earlier one has already thrown.
        if (
            (format == 1052676)
            && (spr___37() != 1052676)
            && spr___8(spr___3())
            )
            throw new sprcvB(sprCkc.spr___5(""));

        if (spr___3() == 4)
        {
            throw new sprcvB(sprJvA.spr__(""));
        }

        if (format == 131072 ||
            format == 2097152 ||
            format == 262144 ||
            format == 0 ||
            format == 1048576 ||
            format == 65536 ||
            format == 15 ||
            format == 524288
            )
            throw new sprcvB(sprCkc.spr___5(""));
    }
}
