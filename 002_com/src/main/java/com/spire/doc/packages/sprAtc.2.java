/*
 * Keeps sprmHc items in a spreec store and looks them up by position or by name. The store is
 * created in the constructor, and the methods that read it, add to it or call its spr___15
 * recreate it if the field is null. Every read goes through getItems, which asks the store for its
 * array again on each call. spr___5 compares names after sprzUB.spr___88 and also checks alias
 * indexes, while spr___15 and spr___13 match by substring.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprAtc
{
    private spreec store;

    public sprAtc()
    {
        store = new spreec();
    }

    public int spr__()
    {
        return getItems().length;
    }

    public void spr___2(sprtCc label, int baseIndex)
    {
        if (store == null)
        {
            store = new spreec();
        }

        store.spr___12(label, baseIndex);
    }

    /**
     * Returns the first item, in order, whose spr___8() or whose spr___23(alias) for any Integer
     * in aliases equals name, with both sides passed through sprzUB.spr___88. Returns null when
     * nothing matches.
     */
    public sprmHc spr___5(String name, List aliases)
    {
        name = sprzUB.spr___88(name);
        for (int ii = 0, jj = getItems().length; ii < jj; ++ii)
        {
            sprmHc item = getItems()[ii];
            if (name.equals(sprzUB.spr___88(item.spr___8())))
            {
                return item;
            }

            if (aliases.size() > 0)
            {
                Iterator it = aliases.iterator();
                while (it.hasNext())
                {
                    if (name.equals(sprzUB.spr___88(item.spr___23((Integer) it.next()))))
                    {
                        return item;
                    }
                }
            }
        }

        return null;
    }

    public void spr___9(String name)
    {
        if (store == null)
        {
            store = new spreec();
        }

        store.spr___15(name);
    }

    /**
     * The field stays non-null afterwards, so the lazy checks elsewhere will not replace the
     * disposed store.
     */
    public void spr___10()
    {
        if (store != null)
            store.dispose();
    }

    // XORs characters from the end with two alternating keys
    public static String spr___11(String text)
    {
        char[] codes = new char[text.length()];
        // Walks from the last character to the first, XORing alternately with ap and cls, starting
        // with ap. The output has the input's length, and running it on its own output restores
        // the input, because XOR undoes itself.
        for (int ii = text.length() - 1, cls = ((4 << 3) ^ (2 ^ 5)), ap = ((1 << 3) ^ 5); ii >= 0;)
        {
            codes[ii] = (char)(text.charAt(ii--) ^ ap);
            // Odd-length strings end here, after the first character has gone through the ap step.
            if (ii < 0)
                break;
            codes[ii] = (char)(text.charAt(ii--) ^ cls);
        }

        return new String(codes);
    }

    /**
     * Out-of-range indexes, including the -1 that spr___15 returns, give null instead of throwing.
     */
    public sprmHc spr___12(int index)
    {
        if (index < 0 || getItems().length <= index)
            return null;

        return getItems()[index];
    }

    public sprmHc spr___13(String name)
    {
        int index = spr___15(name);
        return spr___12(index);
    }

    private sprmHc[] getItems()
    {
        if (store == null)
        {
            store = new spreec();
        }

        return store.spr__();
    }

    /**
     * Matches by substring on spr___8(), without the sprzUB.spr___88 step that spr___5 applies,
     * and returns -1 when nothing contains name.
     */
    public int spr___15(String name)
    {
        for (int ii = 0, jj = getItems().length; ii < jj; ++ii)
        {
            if (getItems()[ii].spr___8().contains(name))
            {
                return ii;
            }
        }

        return -1;
    }
}
