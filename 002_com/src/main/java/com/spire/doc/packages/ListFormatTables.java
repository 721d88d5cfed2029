/*
 * Keeps two-way lookups between text names and list settings for list types, follow characters and
 * number alignments. The static block passes sprkEC.spr___5 flat arrays of alternating keys and
 * values, each with a by-name table and a names table. Each getter then passes sprkEC.spr___2 a
 * table, a key and a default value.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListType;
import com.spire.ms.System.Collections.Hashtable;

public class ListFormatTables {
    private static Hashtable listTypeByName = new Hashtable();
    private static Hashtable listTypeNames;
    private static Hashtable followByName;
    private static Hashtable alignmentByName;
    private static Hashtable followNames;
    private static Hashtable alignmentNames;

    static {
        alignmentByName = new Hashtable();
        followNames = new Hashtable();
        followByName = new Hashtable();
        alignmentNames = new Hashtable();
        listTypeNames = new Hashtable();
        // Slots alternate key then value, so these six entries form three pairs, each pairing a
        // key with an sprWeC constant.
        Object[] staticObject = new Object[6];
        staticObject[0] = sprarc.spr__("");
        staticObject[1] = sprWeC.spr___8;
        staticObject[2] = sprRX.spr__("");
        staticObject[3] = sprWeC.spr___4;
        staticObject[4] = sprarc.spr__("");
        staticObject[5] = sprWeC.spr__;
        sprkEC.spr___5(staticObject, listTypeByName, listTypeNames);
        // Same alternating layout as the list types: three follow-character pairs, then three
        // alignment pairs below.
        sprkEC.spr___5(new Object[]{"tab", FollowCharacterType.Tab,
                "space", FollowCharacterType.Space,
                sprRX.spr__(""), FollowCharacterType.Nothing}, followByName, followNames);
        sprkEC.spr___5(new Object[]{"left", ListNumberAlignment.Left,
                "center", ListNumberAlignment.Center,
                "right", ListNumberAlignment.Right}, alignmentByName, alignmentNames);
    }

    /**
     * Left is the default handed to the lookup for this getter; getFollowCharacter hands Tab and
     * getListType hands sprWeC.spr__ in the same way.
     */
    public static ListNumberAlignment getAlignment(String alignmentName) {
        return (ListNumberAlignment) sprkEC.spr___2(alignmentByName, alignmentName, ListNumberAlignment.Left);
    }

    public static FollowCharacterType getFollowCharacter(String value) {
        return (FollowCharacterType) sprkEC.spr___2(followByName, value, FollowCharacterType.Tab);
    }

    /**
     * The three reverse getters hand an empty string as the default for a value that has no entry
     * in the matching names table.
     */
    public static String getFollowName(FollowCharacterType value) {
        return (String) sprkEC.spr___2(followNames, value, "");
    }

    public static String getAlignmentName(ListNumberAlignment value) {
        return (String) sprkEC.spr___2(alignmentNames, value, "");
    }

    public static String getListTypeName(ListType value) {
        return (String) sprkEC.spr___2(listTypeNames, value, "");
    }

    public static sprWeC getListType(String name) {
        return (sprWeC) sprkEC.spr___2(listTypeByName, name, sprWeC.spr__);
    }
}
