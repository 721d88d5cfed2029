/*
 * Serializes an object in two steps: each of its children first writes itself to the writer, then
 * one property record is built from the object's numeric values and its kind, with entries added
 * in a fixed order. Each numeric value goes through sprTjb.spr___23 and is narrowed to a short. A
 * value that fails its own threshold test is written as 0 instead. The finished record is passed
 * to a writer component together with a value read from the writer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprCgA
{
    public sprCgA()
    {
    }

    /**
     * Writes the children of obj1 and then its property record to the writer.
     */
    public void spr__(spryEA obj1, sprfIA writer)
    {
        int col2 = 0;
        // size() is re-read on each pass, and col2 is advanced before the child writes, so each
        // child present at loop start is visited once, in list order.
        while (col2 < obj1.spr___13().size())
        {
            sprrC col3 = ((sprrC)(obj1.spr___13().get(col2)));
            col2++;
            sprrC col4 = col3;
            col3.spr__(writer);
        }
        int col8 = 0;
        sprgGA col14 = null;
        sprgGA col15 = null;
        // When the object's spr___3 flag is set, writer state is updated from writer.spr___19()
        // before the record is built. The second call reads from the same component that the first
        // call updates.
        if (obj1.spr___3)
        {
            writer.spr___14().spr___11().spr___11(writer.spr___19());
            writer.spr___14().spr___19().spr___11(writer.spr___14().spr___11().spr___10());
        }
        col14 = new sprgGA();
        col14.spr___64(0);
        col15 = col14;
        
        msArrayList.add(col15.spr___5(), sprEIA.spr___19(sprOFA.spr______4, (obj1.spr___3() != 0.000f ? ((short)(sprTjb.spr___23(obj1.spr___3()))) : ((short)0))));
        msArrayList.add(col15.spr___5(), sprEIA.spr___19(sprOFA.spr_______305, (obj1.spr___7() != 0.000f ? ((short)(sprTjb.spr___23(obj1.spr___7()))) : ((short)0))));
        // This entry uses a stricter test: a value of 1 or less writes 0. Most neighbouring
        // entries write 0 only for exactly 0.
        msArrayList.add(col15.spr___5(), sprEIA.spr___19(sprOFA.spr_______130, (obj1.spr__2() > 1.000f ? ((short)(sprTjb.spr___23(obj1.spr__2()))) : ((short)0))));
        // Only positive values are converted here; zero and negative values write 0.
        msArrayList.add(col15.spr___5(), sprEIA.spr___19(sprOFA.spr_______51, (obj1.spr___12() > 0.000f ? ((short)(sprTjb.spr___23(obj1.spr___12()))) : ((short)0))));
        // Values above 1 are stored as 65536 minus the converted short, so a converted 10 becomes
        // 65526. Other nonzero values keep the converted short, widened to int.
        msArrayList.add(col15.spr___5(), sprEIA.spr___21(sprOFA.spr_______328, (obj1.spr___37() != 0.000f ? ((int)((obj1.spr___37() > 1.000f ? (65536 - ((short)(sprTjb.spr___23(obj1.spr___37())))) : ((int)((int)((short)(sprTjb.spr___23(obj1.spr___37())))))))) : ((int)0))));
        msArrayList.add(col15.spr___5(), sprEIA.spr___19(sprOFA.spr_______98, (obj1.spr___17() != 0.000f ? ((short)(sprTjb.spr___23(obj1.spr___17()))) : ((short)0))));
        msArrayList.add(col15.spr___5(), sprEIA.spr___13(sprOFA.spr______21, new byte[] {}));
        // The kind becomes a one-byte entry: spr____ gives 1, spr___4 gives 2, and spr___8 or any
        // other kind gives 0.
        switch (obj1.spr___5())
        {
            case spr____:
                col8 = 1;
                break;

            case spr___8:
                col8 = 0;
                break;

            case spr___4:
                col8 = 2;
                break;

            default:
                col8 = 0;
                break;
        }
        msArrayList.add(col15.spr___5(), sprEIA.spr___13(sprOFA.spr_____23, new byte[] {((byte)(col8))}));
        col15.spr___11();
        // The record is handed over with the value from writer.spr___14().spr___11().spr___10().
        // That is the same component that is updated above when the flag is set.
        writer.spr___14().spr___23().spr___12(col15, writer.spr___14().spr___11().spr___10());
    }

}
