package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/**
 * Barcode symbology whose code text consists of digits only.
 *
 */
public class sprbOc extends sprLQc
{

    /**
     * Initializes a new instance of the class.
     */
    public sprbOc(BarcodeCreator s)
    {
        super(s);
        spr___18 = 19;
    }

    /**
     * Fixes the input <paramref name="codeText"/> provided by the user by
     * stripping out erroneous characters and padding it such that it 
     * satisfies the minimum length constraints of the particular barcode.
     *
     */
    @Override
    public String spr___44(String codeText)
    {
        String rn = spr___31(codeText);
        sprNh m;
        if ((m = new sprWPc()
                .spr___9(sprnoc.spr_____156, rn)) != null)
        {
            String ret;
            if ((ret = m.spr__()) != null)
                rn = sprDsB.spr___88(rn, ret.charAt(0));
        }
        rn = sprDsB.spr___32(rn, spr___18, '0');
        rn = sprDsB.spr___55(rn, 0, "(");
        rn = sprDsB.spr___55(rn, 3, ")");
        return rn;
    }

    /**
     * filter coder text with the allowed set and return filtered text (filter discards invalid chars)
     */
    @Override
    public String spr___31(String text)
    {
        String ret = sprEqc.spr__(text, "0123456789", spr___18,
                true);
        if (!sprDsB.spr___112(ret, text))
        {
            if (spr___45().getThrowExceptionWhenCodeTextIncorrect())
            {
                try
                {
                    throw new BarcodeException(spr___40());
                } catch (BarcodeException e1)
                {
                    e1.printStackTrace();
                }
            }
        }
        return ret;
    }

    /**
     * Generate Barcode
     *
     */
    @Override
    public String spr___70(String codeText)
    {
        spr___72(spr___44(codeText));
        return super.spr___70(spr__3());
    }

}
