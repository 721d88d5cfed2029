/*
 * Turns lists of instructions into handler objects added to a sprTgb. spr___28 walks the lists
 * returned by sprsZA.spr__ and reads the code of each list's first element. That code picks
 * sprrdb, spridb or sprJEb, which is built from spr___22() and the whole list. spr___32 builds a
 * default sprTgb holding one of each, in that order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class EntryParser extends spriBb
{
    private EntryParser()
    {
    }

    public sprscb<sprnib> spr___29()
    {
        return new EntryParser();
    }

    public sprTgb spr___28(IGenericList<sprryA> instructions, sprTgb handle)
    {
        Iterator< IGenericList<sprryA> > iterator = ((Iterable< IGenericList<sprryA> >)sprsZA.spr__(instructions)).iterator();
        while (iterator.hasNext())
        {
            IGenericList<sprryA> ins = iterator.next();
            sprryA code = (sprryA)ins.get_Item(0);
            // Codes 70 and 88–96 both map to spridb. For an unmatched code, the sprmXA is printed
            // as a stack trace and the loop moves on to the next list, so nothing is added for
            // that code.
            switch (code.spr__())
            {
                case 2:
                case 68:
                    handle.spr__(new sprrdb(spr___22(), ins));
                    break;
                case 70:
                    handle.spr__(new spridb(spr___22(), ins));
                    break;
                case 51: case 52:
                case 53: case 54:
                case 55: case 56:
                case 57:
                case 58:
                case 85: case 86:
                case 87:
                    handle.spr__(new sprJEb(spr___22(), ins));
                    break;
                case 88: case 89:
                case 90: case 91:
                case 92: case 93:
                case 94: case 95:
                case 96:
                    handle.spr__(new spridb(spr___22(), ins));
                    break;
                default:
                    try {
                        throw new sprmXA(code);
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
            }
        }
        return handle;
    }

    public sprTgb spr___32()
    {
        sprTgb handle = new sprTgb();

        handle.spr__(sprJEb.spr___28());
        handle.spr__(sprrdb.spr___28());
        handle.spr__(spridb.spr___32());

        return handle;
    }

    public EntryParser(sprryA Name, IGenericList<sprryA> SequenceBody) {
        super(sprweb.spr_______136, Name, SequenceBody);
    }
}
