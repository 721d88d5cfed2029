/*
 * Converts between sproEb alignment values and seven text keywords, from "auto" to "line-edge",
 * and also reads sproEb values from sprryA tokens by a numeric code. Keyword parsing runs the
 * lowercased string through the KEYWORDS lookup, so matching ignores case. The methods typed with
 * Object only cast and forward to the typed ones. Strict variants throw on an unknown input, while
 * the lenient single-result variants fall back to spr___7, the value that formats as "auto".
 */
package com.spire.doc.packages;

public class AlignmentConverter extends sprkgb
{

    /**
     * Inverse of the keyword parsers: each of the seven values maps to one keyword. A null value
     * throws NullPointerException from the switch, and any value outside the seven cases throws
     * IllegalArgumentException.
     */
    public String formatAlignment(sproEb valueEnum)
    {
        switch(valueEnum)
        {
        case spr___7:
            return "auto";

        case spr____:
            return "left";

        case spr___4:
            return "center";

        case spr___6:
            return "right";

        case spr__:
            return "distribute-letter";

        case spr___8:
            return "distribute-space";

        case spr___3:
            return "line-edge";
        }
        throw new IllegalArgumentException("value");
    }

    public String spr___37(Object obj)
    {
        return formatAlignment((sproEb)obj);
    }

    /**
     * The result goes into slot 0 of the caller's array, so the array needs at least one element.
     * The case numbers line up with the word order in KEYWORDS and give the same pairs as
     * formatAlignment: "CENTER" lowercases to "center", index 2, which stores spr___4. An unknown
     * keyword throws instead of returning false, so this never returns false.
     */
    public boolean parseAlignment(String s, sproEb aalignmentenum[])
    {
        switch(KEYWORDS.spr__(s.toLowerCase()))
        {
        case 0:
            aalignmentenum[0] = sproEb.spr___7;
            return true;

        case 1:
            aalignmentenum[0] = sproEb.spr____;
            return true;

        case 2:
            aalignmentenum[0] = sproEb.spr___4;
            return true;

        case 3:
            aalignmentenum[0] = sproEb.spr___6;
            return true;

        case 4:
            aalignmentenum[0] = sproEb.spr__;
            return true;

        case 5:
            aalignmentenum[0] = sproEb.spr___8;
            return true;

        case 6:
            aalignmentenum[0] = sproEb.spr___3;
            return true;
        }
        throw new IllegalArgumentException(sprdWc.spr__(""));
    }

    /**
     * The cast needs the runtime array to be a sproEb[]; a plain Object[] throws
     * ClassCastException, even when it is empty.
     */
    public boolean spr___10(String s, Object aobj[])
    {
        return parseAlignment(s, (sproEb[])aobj);
    }

    /**
     * Seven token codes map to the seven values. Code 97 and any unlisted code both give spr___7,
     * so this never fails.
     */
    public sproEb readAlignment(sprryA token)
    {
        switch(token.spr__())
        {
        case 71:
            return sproEb.spr____;

        case 72:
            return sproEb.spr___4;

        case 73:
            return sproEb.spr___6;

        case 421: 
            return sproEb.spr__;

        case 422: 
            return sproEb.spr___8;

        case 423: 
            return sproEb.spr___3;

        case 97:
            return sproEb.spr___7;
        }
        return sproEb.spr___7;
    }

    public Object spr___64(sprryA token)
    {
        return readAlignment(token);
    }

    /**
     * Uses the same code table as the single-result overload. An unlisted code still stores
     * spr___7 but returns false, so callers can tell a fallback from an explicit match.
     */
    public boolean readAlignment(sprryA token, sproEb aalignmentenum[])
    {
        switch(token.spr__())
        {
        case 71:
            aalignmentenum[0] = sproEb.spr____;
            return true;

        case 72:
            aalignmentenum[0] = sproEb.spr___4;
            return true;

        case 73:
            aalignmentenum[0] = sproEb.spr___6;
            return true;

        case 421: 
            aalignmentenum[0] = sproEb.spr__;
            return true;

        case 422: 
            aalignmentenum[0] = sproEb.spr___8;
            return true;

        case 423: 
            aalignmentenum[0] = sproEb.spr___3;
            return true;

        case 97:
            aalignmentenum[0] = sproEb.spr___7;
            return true;
        }
        aalignmentenum[0] = sproEb.spr___7;
        return false;
    }

    public boolean spr___45(sprryA token, Object aobj[])
    {
        return readAlignment(token, (sproEb[])aobj);
    }

    /**
     * Lenient form: an unmatched keyword yields spr___7 instead of throwing, but a null string
     * still throws NullPointerException at toLowerCase.
     */
    public sproEb parseAlignment(String s)
    {
        switch(KEYWORDS.spr__(s.toLowerCase()))
        {
        case 0:
            return sproEb.spr___7;

        case 1:
            return sproEb.spr____;

        case 2:
            return sproEb.spr___4;

        case 3:
            return sproEb.spr___6;

        case 4:
            return sproEb.spr__;

        case 5:
            return sproEb.spr___8;

        case 6:
            return sproEb.spr___3;
        }
        return sproEb.spr___7;
    }

    public Object spr___8(String s)
    {
        return parseAlignment(s);
    }

    /**
     * The word order sets the indexes used by both parseAlignment overloads. Reordering it needs
     * matching changes to their case labels.
     */
    private static final sprfqb KEYWORDS = new sprfqb("auto", "left", "center", "right", "distribute-letter", "distribute-space", "line-edge");

}
