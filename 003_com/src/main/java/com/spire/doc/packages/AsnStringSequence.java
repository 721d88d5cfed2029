/*
 * Turns an encoded sequence into a list of strings (spr___32), writes the list back into the
 * inherited spr__ node (spr___12), and formats it for display (toString). The items list is shared
 * by all three: spr___32 replaces it, while spr___12 and toString only read it. It must hold only
 * String values, or the casts in spr___12 and toString fail.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class AsnStringSequence extends sprltb
{
    /**
     * Six lookup keys. toString uses the position of an item in this table to choose which text
     * goes before it.
     */
    private static final sprxnb TAG_TABLE = new sprxnb(
            sprLn.spr__(""),
            sprpCa.spr__(""),
            sprLn.spr__(""),
            "",
            "",
            sprpCa.spr__("")
    );

    /**
     * Rebuilt by each spr___32 call. The default constructor also sets it to an empty list.
     */
    private ArrayList items;

    public AsnStringSequence(sprsub obj)
    {
        super(obj);
    }

    public AsnStringSequence(sprltb u)
    {
        super(u);
    }

    @Override
    public void spr___32()
    {
        // Starts a new list before reading, so a second decode replaces the items rather than
        // adding to the old ones.
        int i = 0;
        items = new ArrayList();

        sprsub seq = new sprsub(super.spr__.spr___18());

        // The tag byte, after sprENb.spr___9 with argument 6, must equal 48. Any other value
        // throws sprctB before the list is filled.
        if (sprENb.spr___9(Byte.valueOf(seq.spr___2()), 6) != 48)
        {
            throw new sprctB(sprLn.spr__(""));
        }

        // Adds one string per child, from index 0 to spr___9() minus 1. If there are no children,
        // the list is empty.
        while (i < seq.spr___9())
        {
            items.addItem(sprDWb.spr__(seq.spr___14(i)));
            i++;
        }
    }

    @Override
    public String spr___43()
    {
        return sprpCa.spr__("");
    }

    @Override
    public void spr___12()
    {
        // Items go inside a node built with byte 48, and that node is then wrapped in a node built
        // with byte 4. The result replaces spr__.
        sprsub root = new sprsub((byte)48);
        Iterator iter = items.iterator();

        while(iter.hasNext())
        {
            String current = (String)iter.next();
            root.spr___15(sprDWb.spr___5(current));
        }

        spr__ = new sprsub((byte)4);
        spr__.spr___15(root);
    }

    /**
     * Only this constructor sets spr___4 and items here; the other two just pass their argument to
     * super.
     */
    public AsnStringSequence()
    {
        spr___4 = "";
        items = new ArrayList();
    }

    public ArrayList getItems()
    {
        return items;
    }

    @Override
    public String toString()
    {
        sprPTB b = new sprPTB();
        Iterator iter = items.iterator();
        while (iter.hasNext())
        {
            String current = (String)iter.next();
            sprPTB conv;
            // spr___2 gives the item's position in TAG_TABLE and chooses the text written before
            // it. If the item is not found, the default branch is taken.
            switch (TAG_TABLE.spr___2(current))
            {
                case 0:
                {
                    conv = b;
                    conv.spr___93(sprLn.spr__(""));
                    break;
                }
                case 1:
                {
                    conv = b;
                    conv.spr___93(sprpCa.spr__(""));
                    break;
                }
                case 2:
                {
                    conv = b;
                    conv.spr___93(sprLn.spr__(""));
                    break;
                }
                case 3:
                {
                    conv = b;
                    conv.spr___93(sprpCa.spr__(""));
                    break;
                }
                case 4:
                {
                    conv = b;
                    conv.spr___93(sprLn.spr__(""));
                    break;
                }
                case 5:
                {
                    conv = b;
                    conv.spr___93(sprpCa.spr__(""));
                    break;
                }
                default:
                    conv = b;
                    conv.spr___93(sprLn.spr__(""));
                    break;
            }
            // After the prefix, each item is written through spr___90 with a fixed format and
            // sprIac.spr_().
            conv.spr___90(sprpCa.spr__(""), current, sprIac.spr_());
        }

        return b.toString();
    }
}
