package com.spire.doc.packages;

public class sprFxa extends spryva {

    /**
     * Applies the given values for the tag, or defers to the base class.
     */
    @Override
    public boolean spr___5(sprtUa tif, sprgva tag, sprqWa[] rgprm)
    {
    	sprfWa fui;
        sprEHc.spr___32((fui = sprENb.spr___16(tif.spr_____16, sprfWa.class)) != null);

        String text = spreSc.spr___5("");

        switch (tag)
        {
            case spr_______108:
            {
                fui.spr___31 = rgprm[0].spr___11();
                if ((fui.spr___30 & 0x0002) != 0)
                {
                    if (fui.spr___15.spr___9(fui.spr___31, 0) != 0)
                    {
                        sprtUa.spr___82(tif, tif.spr_____29, text, spruwb.spr__(""),
                                                      tif.spr___12, fui.spr___15.spr__2);
                        return false;
                    }
                    return true;
                }
                return true;
            }
            default:
                return super.spr___5(tif, tag, rgprm);
        }
    }

    /**
     * Returns the values for the tag, or defers to the base class.
     * */
    @Override
    public sprqWa[] spr___11(sprtUa tif, sprgva tag)
    {
    	sprfWa fui;
        sprEHc.spr___32((fui = sprENb.spr___16(tif.spr_____16, sprfWa.class)) != null);

        switch (tag)
        {
            case spr_______108:
                sprqWa[] result = new sprqWa[1];
                result[0].spr__(fui.spr___31);
                return result;
            default:                            // Default if not something we handle
                return super.spr___11(tif, tag);
        }
    }
}
