/*
 * Typed list of sprjzA items, built with the constant sprweb.spr_______100. spr___30 parses one
 * item by positioning a sprCib reader over the arguments and reading the next tag. A tag whose
 * code is 97 becomes a tag-only item. Any other tag is passed to spreyA to obtain a record.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class BlockList
    extends sprscb<sprjzA>
{
    public sprjzA spr___30(IGenericList<sprryA> args)
    {
        sprCib doc = new sprCib(this.spr___22(), args);
        doc.spr___2();
        this.spr___64(doc.spr__());
        
        sprryA tag;
        switch ((tag = doc.spr___5()).spr__())
        {
        case 97: 
            return new sprjzA(tag);
        }
        // The one-element array serves as an out parameter that spreyA.spr__ fills with the
        // record.
        sprIXA[] data = { null };
        boolean ret = !new spreyA().spr__(tag, data);
        
        sprIXA record = data[0];
        if (ret) {
            try {
                throw new sprmXA(tag);
            }
            catch (sprmXA e) 
            {
                e.printStackTrace();
            } 
        }
        return new sprjzA(tag, record);
    }
    
    /**
     * Returns a new empty instance through the private constructor.
     */
    public sprscb<sprjzA> spr___29()
    {
        return new BlockList();
    }
    
    public BlockList(sprjzA first)
    {
        super(sprweb.spr_______100, first);
    }
    
    private BlockList()
    {}
    
    public BlockList(sprryA tag, IGenericList<sprryA> args)
    {
        super(sprweb.spr_______100, tag, args);
    }
    
    /**
     * Seeds the list with the item from sprjzA.spr___5().
     */
    public static BlockList create()
    {
        return new BlockList(sprjzA.spr___5());
    }
}
