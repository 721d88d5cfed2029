/*
 * Converts list enum values to text names and text names back to values. The static block fills
 * three pairs of tables: number formats, follow characters and alignments. Each MapUtil.populate
 * call gets an array of alternating name and value entries, a name-to-value table and a
 * value-to-name table. Every lookup passes its own fallback: Tab, FORMAT_C or Left when parsing a
 * name, and an empty string when asking for a name.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.ms.System.Collections.Hashtable;

public class ListEnumParser
{
    private static Hashtable numberFormatNames;
    private static Hashtable numberFormatCodes;
    private static Hashtable followCharacterNames;
    private static Hashtable alignmentNames;
    private static Hashtable followCharacterCodes;
    /**
     * This table is created at its declaration, which runs before the static block, so it already
     * exists when the alignment pair is populated there.
     */
    private static Hashtable alignmentCodes = new Hashtable();

    static
    {
        alignmentNames = new Hashtable();
        followCharacterCodes = new Hashtable();
        followCharacterNames = new Hashtable();
        numberFormatCodes = new Hashtable();
        numberFormatNames = new Hashtable();
        MapUtil.populate(new Object[] { StringDecoder.decodeText(""),
                ListNumberFormat.FORMAT_A, TextResourcesB.decodeText(""), ListNumberFormat.FORMAT_B,
                StringDecoder.decodeText(""), ListNumberFormat.FORMAT_C }, numberFormatCodes,
                numberFormatNames);
        MapUtil.populate(new Object[] { "Tab", FollowCharacterType.Tab, "Space",
                FollowCharacterType.Space, TextResourcesB.decodeText(""), FollowCharacterType.Nothing },
                followCharacterCodes, followCharacterNames);
        MapUtil.populate(
                new Object[] { "left", ListNumberAlignment.Left, "center", ListNumberAlignment.Center,
                        "right", ListNumberAlignment.Right }, alignmentCodes, alignmentNames);
    }

    public static String getNumberFormatName(ListNumberFormat type)
    {
        // The cast to String relies on the value-to-name table holding strings, as the array
        // passed to populate does.
        return (String)MapUtil.lookup(numberFormatNames, type, "");
    }

    public static String toFollowCharacterName(FollowCharacterType followCharacter)
    {
        return (String)MapUtil.lookup(followCharacterNames, followCharacter, "");
    }

    public static FollowCharacterType parseFollowCharacter(String followChar)
    {
        // Tab is the fallback passed here, so a follow-character name not in the table parses as
        // Tab.
        return (FollowCharacterType)MapUtil.lookup(followCharacterCodes, followChar,
                FollowCharacterType.Tab);
    }

    public static ListNumberFormat parseNumberFormat(String type)
    {
        // FORMAT_C is the fallback passed for number format names not in the table.
        return (ListNumberFormat)MapUtil.lookup(numberFormatCodes, type,
                ListNumberFormat.FORMAT_C);
    }

    public static ListNumberAlignment parseAlignment(String align)
    {
        // Left is the fallback passed for alignment names not in the table.
        return (ListNumberAlignment)MapUtil.lookup(alignmentCodes, align, ListNumberAlignment.Left);
    }

    public static String getAlignmentName(ListNumberAlignment align)
    {
        // An empty string is passed as the fallback for an alignment with no entry in the name
        // table.
        return (String)MapUtil.lookup(alignmentNames, align, "");
    }
}
