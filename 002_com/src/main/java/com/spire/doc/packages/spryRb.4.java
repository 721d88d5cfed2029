/*
 * Decrypts a payload stored in an sprpga with a cipher chosen from spr___5. The constructor
 * records the source and an sprASb built from the source's info, and spr___14 returns the wrapped
 * result of decrypting with a caller-supplied key.
 */
package com.spire.doc.packages;

public class spryRb extends sprtSb
{

    private sprpga source;

    public spryRb(sprpga pga, sprBe be)
    {
        super(pga.spr___15(), be);
        source = pga;
        spr___9 = new sprASb();
        sprIIa info = pga.spr___21();
        spr___9.spr___3(info.spr___19().spr___45());
    }

    public sprLub spr___14(spri key)
    {
        try
        {
            byte data[] = source.spr___5().spr___45();
            sprYC cipher = sprBOb.spr__(spr___5.spr___15().spr___5());
            cipher.spr__(false, key);
            // The whole byte array is processed in one call. The output is combined with spr___9()
            // through sprLPb.spr__ before being passed to spr__.
            return spr__(sprLPb.spr__(spr___9(), cipher.spr___8(data, 0, data.length)));
        }
        catch(sprXqb xqb)
        {
            throw new sprtsb(sprgqb.spr__(""), xqb);
        }
        catch(sprnPb pb)
        {
            throw new sprtsb(sprDeC.spr__(""), pb);
        }
        catch(sprIaa iaa)
        {
            // Only the message is carried over; unlike the other two handlers, this one does not
            // chain the original exception.
            throw new sprUzB(iaa.getMessage());
        }
    }

}
