/*
 * Holds an ordered list of kind-tagged items read from a token list in pairs, each pair being a
 * kind token followed by a value token. The list constructor hands the first token to sprJyA and
 * then consumes every token through readItem. spr___2 joins the items with a separator, or writes
 * "none" when the list is empty. The no-argument constructor and defaultInstance build lists
 * without reading tokens.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

public class sprsZA
        extends sprJyA
{
     private List<sprsZA$4> items = new List<sprsZA$4>();

    public sprsZA(IGenericList<sprEXA> items)
    {
        // The list must be non-empty, because its first token is also given to the superclass.
        super(items.get_Item(0));
        IGenericEnumerator<sprEXA> it = items.iterator();
        while (it.hasNext()) {
            // Each readItem call consumes two tokens. With an odd token count, readItem calls next
            // after the last token.
            this.items.addItem(readItem(it));
        }
    }

    public String spr___2()
    {
        StringBuilder sb = new StringBuilder();
        if (isEmpty())
        {
            sprPTB.spr___65(sb, "none");
        }
        else
        {
            for (int i = 0; i < items.size(); i++)
            {
                sprPTB.spr___37(sb, items.get_Item(i));
                // A separator goes between items only. For example, three items get two
                // separators.
                if (items.size() - 1 != i)
                {
                    sprPTB.spr___65(sb, sprtTc.spr___9(""));
                }
            }
        }
        return sb.toString();
    }

    public sprsZA$4 getItem(int index)
    {
        return items.get_Item(index);
    }

    public boolean isEmpty()
    {
        if (items.size() == 0)
        {
            return true;
        }
        return false;
    }

    public int getCount()
    {
        return items.size();
    }

    // Reads a kind token followed by its value token.
    private static sprsZA$4 readItem(IGenericEnumerator<sprEXA> it)
    {
        // The kind code picks the subclass: 369 gives $1, 371 gives $2, 4 gives $3, 370 gives $6
        // and 372 gives $7.
        switch (it.next().spr___11())
        {
            case 369:
                return new sprsZA$1(it.next());
            case 371:
                return new sprsZA$2(it.next());
            case 4:
                return new sprsZA$3(it.next());
            case 370:
                return new sprsZA$6(it.next());
            case 372:
                return new sprsZA$7(it.next());
        }

        // For an unknown code, the following token is still consumed, and that token, not the kind
        // token, goes to sprnxA.
        throw new sprnxA(it.next());
    }

    public sprsZA()
    {
        // Starts with an empty item list, so isEmpty is true until items are added.
        super(sprEXA.spr___10());
    }

    public static sprsZA defaultInstance()
    {
        sprsZA a = new sprsZA();

        // The token carries code 369, the code readItem maps to sprsZA$1.
        a.items.add(new sprsZA$1(new sprEXA(StoryFragmentReference.spr__(""), 369, spreyA.spr___2())));
        return a;
    }
}
