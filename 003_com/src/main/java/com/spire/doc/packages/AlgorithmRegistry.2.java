/*
 * Resolves an algorithm name, or an identifier whose spr___27() gives a name, to a new sprqa
 * instance. A static table, filled once when the class loads, maps alias names to other names.
 * getAlgorithm normalizes the name, swaps in any alias and trims prefixes. It then builds an
 * object by comparing the name against fixed names in order, and throws sprsrb if none match.
 * getNameFor reads the same table, and toBytes copies a sprqa's output into an array of the size
 * it reports.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

/**
 * Utility class for obtaining algorithms.
 */
public final class AlgorithmRegistry
{
    private AlgorithmRegistry() {
    	
    }

    /**
     * Shared by both lookups and filled only by the static block below, so every entry exists
     * before any static method can run.
     */
    private static final IDictionary table = sprXQb.spr___13();

    static {
        table.set_Item(sprvc.spr_____130.spr___27(), sprngA.spr___2(""));
        table.set_Item(sprvc.spr_____2.spr___27(), sprYGa.spr___12(""));
        table.set_Item(sprvc.spr_____44.spr___27(), sprngA.spr___2(""));

        table.set_Item(sprvc.spr___8.spr___27(), sprYGa.spr___12(""));
        table.set_Item(sprL.spr_____53.spr___27(), sprngA.spr___2(""));
        table.set_Item(sprL.spr_______26.spr___27(), sprYGa.spr___12(""));

        table.set_Item(sprL.spr_______48.spr___27(), sprngA.spr___2(""));

        table.set_Item(sprL.spr_____145.spr___27(), sprYGa.spr___12(""));
        table.set_Item(sprL.spr____13.spr___27(), sprngA.spr___2(""));
        table.set_Item("DES", sprYGa.spr___12(""));
        table.set_Item(sprngA.spr___2(""), sprYGa.spr___12(""));
        table.set_Item(sprngA.spr___2(""), sprYGa.spr___12(""));
        table.set_Item(sprL.spr_______80.spr___27(), sprngA.spr___2(""));

        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item(sprYGa.spr___12(""), sprngA.spr___2(""));
        table.set_Item("", sprYGa.spr___12(""));

        table.set_Item(sprngA.spr___2(""), sprYGa.spr___12(""));
        table.set_Item(sprngA.spr___2(""), sprYGa.spr___12(""));
        table.set_Item(sprngA.spr___2(""), sprYGa.spr___12(""));
        table.set_Item(sprngA.spr___2(""), sprYGa.spr___12(""));
        table.set_Item(sprngA.spr___2(""), sprYGa.spr___12(""));
        table.set_Item(sprngA.spr___2(""), sprYGa.spr___12(""));
        table.set_Item(sprngA.spr___2(""), sprYGa.spr___12(""));
        table.set_Item("", sprngA.spr___2(""));

    }

    public static sprqa getAlgorithm(String name)
    {
        // The table lookup and every comparison below see the normalized name, not the caller's
        // raw string.
        name = sprDsB.spr___121(name, sprPcc.spr___19());

        String aName = (String)table.get_Item(name);

        // A null lookup means the name has no alias entry, so the normalized name is used as is.
        if (aName == null)
        {
            aName = name;
        }

        // strip the prefix
        if (sprDsB.spr___83(aName, sprngA.spr___2("")))
        {
            // The cut length is taken from the compared string, so it follows that string's length
            // rather than a fixed count.
            aName = sprDsB.spr___80(aName, sprYGa.spr___12("").length());
        }

        // Names in this group select the spraZ wrapper; the text left after a 5- or 4-character
        // lead, depending on which further test matches, names the inner object built by
        // sprepb.spr___12.
        if (sprDsB.spr___83(aName, sprngA.spr___2("")))
        {
            String blockCipher;

            if (sprDsB.spr___83(aName, sprYGa.spr___12("")) || sprDsB.spr___83(aName, sprngA.spr___2("")))
            {
                blockCipher = sprDsB.spr___80(aName, 5);
            }
            else
            {
                blockCipher = sprDsB.spr___80(aName, 4);

            }

            return new spraZ(sprepb.spr___12(blockCipher));
        }

        // Tests run in order and the first match wins, so a name equal to two tested strings takes
        // the earlier branch; several branches pair one inner type with different wrappers (sprez,
        // sprCz, sprBz, sprSy).
        if (sprYGa.spr___12("").equals(aName))
        {
            return new sprez(new sprkY());
        }
        else if (sprngA.spr___2("").equals(aName))
        {
            return new sprCz(new sprXY());
        }
        else if (sprYGa.spr___12("").equals(aName))
        {
            return new sprBz(new sprXY());
        }
        else if (sprngA.spr___2("").equals(aName))
        {
            return new sprez(new sprJz());
        }
        else if (sprYGa.spr___12("").equals(aName))
        {
            return new sprCz(new sprJz());
        }
        else if (sprngA.spr___2("").equals(aName))
        {
            return new sprBz(new sprJz());
        }
        else if (sprYGa.spr___12("").equals(aName))
        {
            return new sprCz(new sprJz(), 64);
        }
        else if (sprngA.spr___2("").equals(aName))
        {
            return new sprCz(new sprJz(), 64, new sprVY());
        }
        else if (sprYGa.spr___12("").equals(aName) || sprngA.spr___2("").equals(aName))
        {
            return new sprSy(new sprXY());
        }
        else if (sprYGa.spr___12("").equals(aName))
        {
            return new sprSy(new sprXY(), new sprVY());
        }
        else if (sprngA.spr___2("").equals(aName))
        {
            return new sprCz(new sprny());
        }
        else if (sprYGa.spr___12("").equals(aName))
        {
            return new sprBz(new sprny());
        }
        else if (sprngA.spr___2("").equals(aName))
        {
            return new sprCz(new sproY());
        }
        else if (sprYGa.spr___12("").equals(aName))
        {
            return new sprBz(new sproY());
        }
        else if (sprngA.spr___2("").equals(aName))
        {
            return new sprCz(new sprnaa());
        }
        else if (sprYGa.spr___12("").equals(aName))
        {
            return new sprBz(new sprnaa());
        }
        else if (sprngA.spr___2("").equals(aName))
        {
            return new sprqY();
        }           
        else if (sprYGa.spr___12("").equals(aName))
        {
           return new spriY();
        }                
        // Reached only when no branch matched; the message is built from aName after alias and
        // prefix handling, not from the caller's original string.
        throw new sprsrb(sprDsB.spr___16(sprngA.spr___2(""), aName, sprYGa.spr___12("")));

    }

    /**
     * Uses the identifier's spr___27() text as the key, the same table getAlgorithm reads, where a
     * missing entry is treated as null.
     */
    public static String getNameFor(sprpEa id)
    {
        return (String)table.get_Item(id.spr___27());
    }

    public static byte[] toBytes(sprqa src)
    {
        // Sized by spr___11(), then filled from offset 0 by spr___10, so the array length matches
        // what src reports.
        byte[] b = new byte[src.spr___11()];

        src.spr___10(b, 0);

        return b;
    }

    /**
     * Delegates to the string overload with the identifier's spr___27() text, the same key form
     * getNameFor uses.
     */
    public static sprqa getAlgorithm(sprpEa asn1ObjId)
    {
        return getAlgorithm(asn1ObjId.spr___27());
    }
}
