/*
 * Keeps three pairs of static Hashtables that map names to sprWeC, FollowCharacterType and
 * ListNumberAlignment values and back. Each lookup goes through sprkEC.spr___2 with a default. An
 * unknown name yields sprWeC.spr__, Tab or Left, and an unknown value yields an empty string.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.ms.System.Collections.Hashtable;

public class sprtVc
{
    private static Hashtable nameByAlignment = new Hashtable();
    private static Hashtable alignmentByName = new Hashtable();
    private static Hashtable followTypeByName = new Hashtable();
    private static Hashtable nameByFollowType = new Hashtable();
    private static Hashtable typeByName = new Hashtable();
    private static Hashtable nameByType = new Hashtable();

    public static sprWeC spr__(String name)
    {
        return (sprWeC)sprkEC.spr___2(typeByName, name, sprWeC.spr__);
    }

    public static ListNumberAlignment spr___2(String name)
    {
        return (ListNumberAlignment)sprkEC.spr___2(alignmentByName, name, ListNumberAlignment.Left);
    }

    public static String spr___5(ListNumberAlignment alignment)
    {
        return (String)sprkEC.spr___2(nameByAlignment, alignment, "");
    }

    public static FollowCharacterType spr___9(String name)
    {
        return (FollowCharacterType)sprkEC.spr___2(followTypeByName, name, FollowCharacterType.Tab);
    }

    public static String spr___10(FollowCharacterType type)
    {
        return (String)sprkEC.spr___2(nameByFollowType, type, "");
    }

    public static String spr___11(sprWeC type)
    {
        return (String)sprkEC.spr___2(nameByType, type, "");
    }

    static
    {
        // Each array alternates name and value. sprkEC.spr___5 fills the name-to-value and
        // value-to-name tables from the same array, so both directions hold the same pairs. The
        // tables are filled once when the class loads, before any lookup can run.
        sprkEC.spr___5(new Object[]
        {
            sprJW.spr__(""), sprWeC.spr___8, sprCxc.spr__(""), (Object)sprWeC.spr___4, sprJW.spr__(""), (Object)sprWeC.spr__
        }, typeByName, nameByType);
        sprkEC.spr___5(new Object[]
        {
            "Tab", FollowCharacterType.Tab, "Space", FollowCharacterType.Space, sprCxc.spr__(""), (Object)FollowCharacterType.Nothing
        }, followTypeByName, nameByFollowType);
        sprkEC.spr___5(new Object[]
        {
            "left", ListNumberAlignment.Left, "center", ListNumberAlignment.Center, "right", ListNumberAlignment.Right
        }, alignmentByName, nameByAlignment);
    }
}
