/*
 * Keeps two byte arrays built from the constructor arguments and, from the code in spr___2,
 * chooses values for two lookups: spr___29 passes 7, 8 or 9 by which triple of codes 49178–49186
 * holds it, and spr___14 passes type 21, 23 or 22 by its place within the triple. Any other code
 * makes both throw sprAV with 80.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;

public abstract class sprQx extends sprqw
{
    public byte[] spr___17;

    public byte[] spr___12;
    
    public static final Integer spr___13 = spryv.spr__;

    @Override
    public void spr___28(Hashtable params) throws IOException
    {
        
        if (!sprQw.spr___57(params, spryv.spr__, (short) 47))
        {
            return;
        }
        
    }
    
    /*
     **********************************************************
     * Constructors
     **********************************************************
     */

    public sprQx(sprCc context, byte[] firstKey, byte[] secondKey)
    {
        super(context);

        this.spr___17 = spriI.spr___92(firstKey);
        this.spr___12 = spriI.spr___92(secondKey);
    }

    @Override
    public int[] spr___12()
    {
        // A one-element array holding only 49182, the middle code of the second triple.
        return new int[] { 49182 };
    }

    @Override
    public sprNa spr___29() throws IOException
    {
        
        switch (spr___2)
        {
            case 49178:
            case 49179:
            case 49180:
                // For example 49179 lies in the first triple, so 7 is passed with spr___5 and 2.
                return spr__.spr__(spr___5, 7, 2);
            case 49181:
            case 49182:
            case 49183:
                return spr__.spr__(spr___5, 8, 2);
            case 49184:
            case 49185:
            case 49186:
                return spr__.spr__(spr___5, 9, 2);

            default:
                throw new sprAV((short) 80);
        }
    }

    public sprpa spr___34(int type)
    {
        // Each call makes a new sprcw from the given type, spr___9 and both stored arrays.
        return new sprcw(type, spr___9, spr___17, spr___12);
    }

    @Override
    public sprpa spr___14() throws IOException
    {
        switch (spr___2)
        {
            case 49178:
            case 49181:
            case 49184:
                // The first code of each triple, such as 49181, gives type 21; the second gives
                // 23, the third 22.
                return spr___34(21);
            case 49179:
            case 49182:
            case 49185:
                return spr___34(23);
            case 49180:
            case 49183:
            case 49186:
                return spr___34(22);
                
            default:
                throw new sprAV((short) 80);
        }
    }
    
    /*
     **********************************************************
     * Constructors
     **********************************************************
     */
    public sprQx(byte[] firstKey, byte[] secondKey)
    {
        
        // This constructor passes no context, so the superclass's no-argument constructor runs.
        this.spr___17 = spriI.spr___92(firstKey);
        this.spr___12 = spriI.spr___92(secondKey);
    }

    @Override
    public Hashtable spr___21() throws IOException 
    {
        // The inherited table goes through sprMx.spr___31 before the first array is added; the
        // second array is not added.
        Hashtable paramList = sprMx.spr___31(super.spr___21());

        spryv.spr___5(paramList, spr___17);

        return paramList;
    }
}
