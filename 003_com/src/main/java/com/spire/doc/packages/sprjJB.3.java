/*
 * Splits colon-qualified names into a local part and a namespace, resolving the prefix through the
 * lookup the caller passes: a sprgF, a Hashtable, a sprRlB or an XPathNavigator. Each method
 * treats the colon position alike: positive gives a prefix and a local part, negative means no
 * prefix, and zero, a leading colon, throws sprctB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class sprjJB
{
    public static sprRnB spr__(String s, sprgF f)
    {
        int i;
        if ((i = sprDsB.spr___86(s, ':')) > 0)
            return new sprRnB(sprDsB.spr___80(s, i + 1), f.spr___4(sprDsB.spr___67(s, 0, i)));
        if (i < 0)
            return new sprRnB(s, "");
        else
            throw new sprctB(sprDsB.spr___16(sprJzA.spr___2(""), s));    }

    public static sprRnB spr___2(String s, XPathNavigator f)
    {
        return spr___12(s, f, false);
    }

    public static sprRnB spr___4(String s, Hashtable f)
    {
        int i;
        if ((i = sprDsB.spr___86(s, ':')) > 0)
        {
            // A prefix that is missing from the table, or that maps to a non-String value, gives a
            // null namespace.
            Object o = f.get_Item(sprDsB.spr___67(s, 0, i));
            return new sprRnB(sprDsB.spr___80(s, i + 1), (o instanceof String) ? (String)o : null);
        }
        // With no prefix, the namespace is the table's entry under sprDsB.spr___2 when that key
        // exists, and otherwise sprDsB.spr___2 itself.
        if (i < 0)
            return new sprRnB(s, (f.containsKey((Object)sprDsB.spr___2)) ? (String)f.get_Item((Object)sprDsB.spr___2) : sprDsB.spr___2);
        else
            throw new sprctB(sprDsB.spr___16(sprAtA.spr___2(""), s));
    }

    public static String spr___5(String s)
    {
        int i;
        if ((i = sprDsB.spr___86(s, ':')) > 0)
            return sprDsB.spr___80(s, i + 1);
        if (i < 0)
            return s;
        else
            throw new sprctB(sprDsB.spr___16(sprJzA.spr___2(""), s));    }

    /**
     * Counting the parts that differ from sprDsB.spr___2 first sizes the array exactly; the second
     * pass fills it, and unprefixed parts take the navigator's namespace because spr___12 gets
     * true.
     */
    public static sprRnB[] spr___10(String s, XPathNavigator f)
    {
        String[] parts;
        int count = 0;
        int length = (parts = sprDsB.spr___12(s, sprjpB.spr___4)).length;
        for (int index = 0; index < length; index++)
        {
            if (!sprDsB.spr___112(parts[index], sprDsB.spr___2))
                count++;
        }
        sprRnB[] a = new sprRnB[count];
        int position = 0;
        for (int index = 0; index < length; index++)
        {
            if (!sprDsB.spr___112(parts[index], sprDsB.spr___2))
                a[position++] = spr___12(parts[index], f, true);
        }
        return a;
    }

    public static sprRnB spr___11(String s, sprRlB f)
    {
        int i;
        if ((i = sprDsB.spr___86(s, ':')) > 0)
            return new sprRnB(sprDsB.spr___80(s, i + 1), f.spr___8(sprDsB.spr___67(s, 0, i), false));
        if (i < 0)
            return new sprRnB(s, "");
        else
            throw new sprctB(sprDsB.spr___16(sprAtA.spr___2(""), s));    }

    public static sprRnB spr___12(String s, XPathNavigator f, boolean b)
    {
        // When the node type is 2, prefixes are looked up from the parent of a deep clone, so the
        // caller's navigator is not moved.
        if (f.getNodeType() == 2)
            (f = f.deepClone()).moveToParent();
        int i;
        if ((i = sprDsB.spr___86(s, ':')) > 0)
            return new sprRnB(sprDsB.spr___80(s, i + 1), f.getNamespace(sprDsB.spr___67(s, 0, i)));
        // An unprefixed name takes the navigator's namespace for sprDsB.spr___2 only when b is
        // true; spr___2 passes false, so its result has an empty namespace.
        if (i < 0)
            return new sprRnB(s, b ? f.getNamespace(sprDsB.spr___2) : "");
        else
            throw new sprctB(sprDsB.spr___16(sprJzA.spr___2(""), s));    }
}
