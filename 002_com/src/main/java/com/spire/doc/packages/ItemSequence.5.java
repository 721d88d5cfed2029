package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemSequence
    extends spriBb
{
    private ItemSequence()
    {
    }

    public ItemSequence(sprryA type, IGenericList<sprryA> items)
    {
        super(sprweb.spr_______20, type, items);
    }

    public sprTgb spr___28(IGenericList<sprryA> items, sprTgb Item)
    {
        if (items.size() == 0)
        {
            try
            {
                throw new sprmXA(spr___22());
            }
            catch (sprmXA e)
            {
                e.printStackTrace();
            }
        }

        for (Object entry : (Iterable) sprsZA.spr__(items))
        {
            IGenericList list = (IGenericList)entry;
            sprryA record = (sprryA)list.get_Item(0);
            switch (record.spr__())
            {
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 85:
                case 86:
                case 87:
                    Item.spr__(new sprjfb(spr___22(), list));
                    break;
                case 2:
                case 68:
                    Item.spr__(new sprbeb(spr___22(), list));
                    break;
                case 70:
                case 88:
                case 89:
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                case 96:
                    Item.spr__(new sprBfb(spr___22(), list));
                    break;
                default:
                    try
                    {
                        throw new sprmXA(record);
                    }
                    catch (sprmXA e)
                    {
                        e.printStackTrace();
                    }
            }

        }

        return Item;
    }

    public sprscb<sprnib> spr___29()
    {
        return new ItemSequence();
    }

    public sprTgb spr___32()
    {
        sprTgb plist = new sprTgb();

        plist.spr__(sprjfb.spr___28());
        plist.spr__(sprbeb.spr___28());
        plist.spr__(sprBfb.spr___32());

        return plist;
    }
}
