/*
 * Builds sprTa objects from a name. A static dictionary, filled once when the class loads, maps
 * keys taken from sprNB and sprK constants through spr___5(), and from literal or computed
 * strings, to the names that create compares against. create normalises the requested name, swaps
 * it for its table entry when there is one, and then builds the object for the first branch that
 * matches. getString gives a raw table lookup, and toBytes writes a sprTa into a new array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public final class SymbolTable {
    /**
     * Filled only in the static block below and read by create and getString.
     */
    private static final IDictionary table;

    static {
        // create uses the requested name itself for any key that is not entered here.
        table = sprErb.spr___11();
        table.set_Item(sprNB.spr___24.spr___5(), sprteC.spr___11(""
        ));
        table.set_Item(sprNB.spr_____120.spr___5(), sprBha.spr___11(""));
        table.set_Item(sprNB.spr____13.spr___5(), sprteC.spr___11(""));
        table.set_Item(sprNB.spr___4.spr___5(), sprBha.spr___11(""));

        table.set_Item(sprK.spr_____26.spr___5(), sprteC.spr___11(""
        ));
        table.set_Item(sprK.spr_______34.spr___5(), sprBha.spr___11(""));
        table.set_Item(sprK.spr_______17.spr___5(), sprteC.spr___11(""));
        table.set_Item(sprK.spr_______48.spr___5(), sprBha.spr___11(""));

        table.set_Item(sprK.spr_____54.spr___5(), sprteC.spr___11(""
        ));
        table.set_Item("DES", sprBha.spr___11(""));
        table.set_Item(sprteC.spr___11(""), sprBha.
                spr___11(""));
        table.set_Item(sprteC.spr___11(""), sprBha.
                spr___11(""));

        table.set_Item(sprK.spr___3.spr___5(), sprteC.spr___11(""
        ));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item(sprBha.spr___11(""), sprteC.
                spr___11(""));
        table.set_Item("", sprBha.spr___11(""));
        table.set_Item(sprteC.spr___11(""), sprBha.
                spr___11(""));
        table.set_Item(sprteC.spr___11(""), sprBha.
                spr___11(""));
        table.set_Item(sprteC.spr___11(""), sprBha.
                spr___11(""));
        table.set_Item(sprteC.spr___11(""), sprBha.
                spr___11(""));
        table.set_Item(sprteC.spr___11(""), sprBha.
                spr___11(""));
        table.set_Item(sprteC.spr___11(""), sprBha.
                spr___11(""));
        table.set_Item(sprteC.spr___11(""), sprBha.
                spr___11(""));
        table.set_Item("", sprteC.spr___11(""));
    }

    private SymbolTable() {}

    /**
     * Uses the same spr___5() key as getString, so both reach the same table entry for a given
     * spriEa.
     */
    public static sprTa create(spriEa name)        {
        return SymbolTable.create(name.spr___5());
    }

    public static sprTa create(String name)
    {
        // The name passes through sprzUB.spr___73 with sprYdc.spr____() before the lookup, so a
        // table key matches only if it is in the form that call produces.
        name = sprzUB.spr___73(name, sprYdc.spr____());
        String toolKenName = (String) table.get_Item(name);
        // A name with no table entry is not rejected here; an unmatched name fails only at the
        // final throw.
        toolKenName = (toolKenName == null ? name : toolKenName);
        // When this test holds, the name is shortened with sprzUB.spr___65 by the length of a
        // sprteC.spr___11 string before the branch tests below.
        if (sprzUB.spr___66(toolKenName,
                sprBha.spr___11(""))) {
            toolKenName = sprzUB.spr___65(toolKenName,
                    sprteC.spr___11("" ).length());
        }
        // This test comes before the equality chain, so any name it accepts gives a sprmY and
        // never reaches the later branches. The count passed to spr___65 is 5 when either inner
        // test holds and 4 otherwise.
        if (sprzUB.spr___66(toolKenName,
                sprBha.spr___11(""))) {
            String tratName;
            if (sprzUB.spr___66(toolKenName,
                    sprteC.spr___11("")) || sprzUB.spr___66(toolKenName,
                    sprBha.spr___11("")))
                tratName = sprzUB.spr___65(toolKenName, 5);
            else
                tratName = sprzUB.spr___65(toolKenName, 4);
            // After this, names are compared for equality one branch at a time and the first match
            // wins. Every branch builds new objects, so each call returns a fresh instance or
            // throws sprXqb with a message built around the name.
            return new sprmY(sprUOb.spr___11(tratName));
        } else if (sprteC.spr___11("").equals(toolKenName))
            return new sprIY(new sprlY());
        else if (sprBha.spr___11("").equals(toolKenName))
            return new sprMaa(new sprxZ());
        else if (sprteC.spr___11("").equals(toolKenName))
            return new sprDy(new sprxZ());
        else if (sprBha.spr___11("").equals(toolKenName))
            return new sprIY(new sprZy());
        else if (sprteC.spr___11("").equals(toolKenName))
            return new sprMaa(new sprZy());
        else if (sprBha.spr___11("").equals(
                toolKenName))
            return new sprDy(new sprZy());
        else if (sprteC.spr___11("").equals(toolKenName))
            return new sprMaa(new sprZy(), 64);
        else if (sprBha.spr___11("").equals(toolKenName)
        )
            return new sprMaa(new sprZy(), 64, new sprPZ());
        else if (sprteC.spr___11("").equals(
                toolKenName) || sprBha.spr___11("").equals(
                toolKenName))
            return new sprWZ(new sprxZ());
        else if (sprteC.spr___11("").equals(
                toolKenName))
            return new sprWZ(new sprxZ(), new sprPZ());
        else if (sprBha.spr___11("").equals(toolKenName))
            return new sprMaa(new sprAy());
        else if (sprteC.spr___11("").equals(toolKenName))
            return new sprDy(new sprAy());
        else if (sprBha.spr___11("").equals(toolKenName))
            return new sprMaa(new sprAY());
        else if (sprteC.spr___11("").equals(toolKenName))
            return new sprDy(new sprAY());
        else if (sprBha.spr___11("").equals(toolKenName))
            return new sprMaa(new spray());
        else if (sprteC.spr___11("").equals(toolKenName))
            return new sprDy(new spray());
        else if (sprBha.spr___11("").equals(toolKenName))
            return new sprmz();
        else if (sprteC.spr___11("").equals(toolKenName))
            return new sprDZ();
        else throw new sprXqb(
                    sprzUB.spr___93(

                            sprBha.spr___11(
                    ""),
                            toolKenName,
                            sprteC.spr___11(
                    "")));
    }

    /**
     * Sizes the array with spr___10() and has the symbol write into it from offset 0, so the
     * result's length always equals spr___10() at the time of the call.
     */
    public static byte[] toBytes(sprTa symbol)
    {
        byte[] Bytes = new byte[symbol.spr___10()];
        symbol.spr__(Bytes, 0);
        return Bytes;
    }
    /**
     * Looks up v.spr___5() without the normalisation that create applies; create treats a null
     * result as a missing entry.
     */
    public static String getString(spriEa v) {
        return (String) table.get_Item(v.spr___5());
    }
}
