package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

//------------------------------------------------------------------------------
/**
* A sequence value.
*/
//------------------------------------------------------------------------------
public class sprcbb
    extends sprZXA<sprfYA>
{
    //------------------------------------------------------------------------------
    /**
    * Create a empty sprcbb object
    *
    * @return sprcbb object
    */
    //------------------------------------------------------------------------------
    public static sprcbb spr___27()
    {
        return new sprcbb(sprfYA.spr___9());
    }

    private sprcbb()
    {
    }

    @Override
    public sprZXA<sprfYA> spr___37()
    {
        return new sprcbb();
    }

    @Override
    public sprfYA spr___28(
        IGenericList<sprEXA> keywords)
    {
        sprzGb pr = new sprzGb(spr___22(), keywords);
        switch (pr.spr__().spr___11())
        {
            case 177:
                return new sprfYA(pr.spr__());
            default:
                try {
                    throw new sprnxA(pr.spr__());
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
                return null;
        }
    }

    /**
     * Initializes a new instance of the {@link sprcbb}
     *
     * @param name name of attribute which produces value.
     * @param keywords keyword collection.
     */
    public sprcbb(sprEXA name,
        IGenericList<sprEXA> keywords)
    {
        super(sprkDb.spr_______8, name, keywords);
    }

    /**
     * Initializes a new instance of the {@link sprcbb}
     *
     * @param value the sequence value.
     */
    private sprcbb(sprfYA value)
    {
        super(sprkDb.spr_______8, value);
    }
}
