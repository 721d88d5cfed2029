/*
 * Builds a string from a definition object by appending its fields through sprPTB.spr___64, with
 * format pieces from sprBXa and sprjIA, followed by one section per entry of def.spr__().
 */
package com.spire.doc.packages;

public class sprEmA
{
    public static String spr__(spryjA def)
    {
        StringBuilder sb;

        sprPTB.spr___64(sb = new StringBuilder(), sprBXa.spr___4(""), def.spr___9());

        sprPTB.spr___64(sb, sprjIA.spr___10(""), def.spr___4());

        // A null array and an empty one are treated alike and produce a single closing piece.
        if (def.spr__() == null || def.spr__().length <= 0)
        {
            sprPTB.spr___64(sb, sprjIA.spr___10(""));
        }
        else
        {
            sprPTB.spr___64(sb, sprBXa.spr___4(""));
            for (sprnJA style : def.spr__())
            {
                sprPTB.spr___64(sb, sprjIA.spr___10(""), style.spr___5());

                sprPTB.spr___64(sb, sprBXa.spr___4(""), style.spr___9());

                // The last argument is an empty string when the style's spr___2 value is an
                // sprlJA, and the sprBXa piece otherwise.
                sprPTB.spr___64(sb, sprjIA.spr___10(""), new Object[] {style.spr___2() instanceof sprlJA ? "" : sprBXa.spr___4("")});
            }
        }

        return sb.toString();
    }
}
