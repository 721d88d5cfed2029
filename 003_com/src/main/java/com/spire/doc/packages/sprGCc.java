/*
 * Splits a cookie header string into name-value pairs and applies the attribute entries that
 * follow each pair to the cookie object built for it. The text and its length are fixed at
 * construction. One cursor, pos, is shared by readName, readValue, parsePair and applyAttribute,
 * so each helper resumes where the previous one stopped. spr___25 calls parsePair until the cursor
 * reaches the end, and recovers from a failed pair by skipping to the next comma. The static
 * spr___27 turns date text into a DateTime by trying each format in spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/// HTTP cookie parser.
public class sprGCc extends sprPoa<sprGCc> {
    /// Text being parsed.
    public String spr___5;
    /// Length of the text being parsed.
    public int spr__;
    /**
     * Cursor into spr___5. Every reader advances it and nothing moves it back, so one instance is
     * used up by one pass over the text.
     */
    private int pos;

    @Override public Object clone() { return Clone(); }

    @Override
    public sprGCc Clone() {
        sprGCc result = new sprGCc();
        CloneTo(result);
        return result;
    }

    @Override
    public void CloneTo(sprGCc target)
    {
        target.spr___5 = spr___5;
        target.spr__ = spr__;
        // Copying pos lets the clone carry on parsing from the same point as this instance.
        target.pos = pos;
    }
    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        if (sprXxB.spr___2(null, obj)) return false;
        if (sprXxB.spr___2(this,obj)) return true;
        if (!(obj instanceof sprGCc))  return false;
        sprGCc other = ( sprGCc)obj;
        return sameState(other);
    }
    /**
     * Two parsers are equal only when text, length and cursor all match, so the same text at
     * different positions compares unequal.
     */
    private boolean sameState(sprGCc other)
    {
        if (sprXxB.spr___9(other.spr___5, spr___5) && (other.spr__ == spr__) && (other.pos == pos))
            return true;
        return false;
    }
    public static boolean spr___23(sprGCc a, sprGCc b) {
        return a.equals(b);
    }
    /// Date formats tried in turn when parsing a date.
    public static final String[] spr___2 = new String[] {
        "",
        sprCdA.spr___5(""),
        sprmdC.spr__("")
    };
    /// Attribute names mapped to their switch indices.
    private static final sprxnb ATTRIBUTES = new sprxnb(
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""), sprmdC.spr__(""),
        sprCdA.spr___5(""));


    /**
     * Reads one name, its optional =value, then any ;-separated attributes until a comma or the
     * end of the text. The comma is consumed so the next call starts at the following pair.
     * Example: for a=1;x=2,b=3 the pair (a, 1) is built, x is applied with parameter 2, and pos is
     * left at b.
     */
    private spryac parsePair()
    {
        String name = readName();
        // A name that runs to the end of the text gets the value sprDsB.spr___2 and no attributes.
        if (pos >= spr__)
            return new spryac(name, sprDsB.spr___2);
        String value = sprDsB.spr___2;
        if (spr___5.charAt(pos) == '=')
        {
            pos++;
            value = readValue();
        }
        spryac result =  new spryac(name, value);
        if (pos >= spr__)
            return result;
        if (spr___5.charAt(pos) == ',')
        {
            pos++;
            return result;
        }
        else if (spr___5.charAt(pos++) != ';')
            return result;
        // A trailing ; with nothing after it ends the pair.
        if (pos >= spr__) return result;
        while (pos < spr__)
        {
            String attribute = readName();
            String param = sprDsB.spr___2;

            // An attribute with no = is applied with the parameter sprDsB.spr___2.
            if ((pos < spr__) && (spr___5.charAt(pos) == '='))
            {
                pos++;
                param = readValue();
            }

            applyAttribute(result, attribute, param);

            if (pos >= spr__) break;

            if (spr___5.charAt(pos) == ',')
            {
                pos++;
                break;
            }
            else if (spr___5.charAt(pos) != ';')
                break;
            // Steps over the ; so the next iteration reads the next attribute name.
            pos++;
        }

        return result;
    }

    public sprGCc() {
    }

    public sprGCc (String cookieString)
    {
        spr___5 = cookieString;
        // The length is read once here, and every bound check uses this cached value.
        spr__ = cookieString.length();
        pos = 0;
    }

    /**
     Parse all the cookies.
     @return Cookies (name - value pairs)
     */
    public IGenericEnumerable<spryac> spr___25()
    {
        List<spryac> result = new List<spryac>();
        // A failing pair does not abort the whole parse. The handler below moves pos just past the
        // next comma, or one past the end when there is none, which also ends this loop.
        while (pos < spr__)
        {
            try
            {
                result.add(parsePair());
            }
            catch (RuntimeException e)
            {
                // if parsing of a pair failed, skip until the next comma
                while ((pos < spr__) && (spr___5.charAt(pos) != ','))
                    pos++;
                pos++;
            }
        }

        return result;
    }

    public static DateTime spr___27(String s)
    {
        // Text rejected by sprDsB.spr___46 yields DateTime.MinValue, the same value returned when
        // no format matches, so callers cannot tell these cases apart.
        if (sprDsB.spr___46(s)) return (DateTime.MinValue.Clone());
        for (int i = 0; i < sprVgc.spr___24(spr___2).spr___92(); i++)
        {
            try
            {
                // Formats are tried in array order with the culture from sprPcc.spr___19. The
                // first one that parses wins, and its kind is set through specifyKind before
                // conversion to local time.
                DateTime date = DateTime.parseExact(s, spr___2[i], sprPcc.spr___19()).Clone();
                return DateTime.specifyKind(date.Clone(), 1L).Clone().toLocalTime();
            }
            catch (RuntimeException e)
            {
                // try the next format
            }

        }
        return DateTime.MinValue.Clone();
    }

    /**
     * Skips leading characters accepted by sprsgc.spr___34, then takes text up to the next ;, , or
     * = (or the end). It leaves pos on that stop character so the caller can inspect it.
     */
    private String readName()
    {
        while ((pos < spr__) && (sprsgc.spr___34(spr___5.charAt(pos))))
            pos++;
        int startPos = pos;
        while ((pos < spr__) && (spr___5.charAt(pos) != ';') && (spr___5.charAt(pos) != ',') && (spr___5.charAt(pos) != '='))
            pos++;
        return sprDsB.spr____(sprDsB.spr___67(spr___5, startPos, pos - startPos));
    }

    /**
     * An unquoted value stops at ; or , without consuming it. For a quoted value the slice starts
     * at the opening quote and ends just after the closing quote, so both quotes stay in the
     * result, and a comma inside the quotes does not end the value.
     */
    private String readValue()
    {
        if (pos >= spr__) return null;
        while ((pos < spr__) && (sprsgc.spr___34(spr___5.charAt(pos))))
            pos++;
        int startPos;
        int endPos;
        if (spr___5.charAt(pos) == '"')
        {
            startPos = pos;
            pos++;
            while ((pos < spr__) && (spr___5.charAt(pos) != '"'))
                pos++;
            pos++;
            // the value ends at the closing quote; the rest up to the separator is skipped
            endPos = pos;
            while ((pos < spr__) && (spr___5.charAt(pos) != ';') && (spr___5.charAt(pos) != ','))
                pos++;
        }
        else
        {
            startPos = pos;
            while ((pos < spr__) && (spr___5.charAt(pos) != ';') && (spr___5.charAt(pos) != ','))
                pos++;
            endPos = pos;
        }
        return sprDsB.spr____(sprDsB.spr___67(spr___5, startPos, endPos - startPos));
    }

    /**
     * Looks up the attribute in ATTRIBUTES through sprDsB.spr___116 and updates the cookie. Names
     * that map to no case are ignored, while a null name or one equal to sprDsB.spr___2 throws
     * sprNMb, which spr___25 handles by skipping to the next comma. Cases guarded by a null or
     * empty check keep the first occurrence of their attribute, while case 7 keeps the last.
     */
    private void applyAttribute(spryac cookie, String attribute, String param)
    {
        if ((attribute == null) || (sprDsB.spr___112(attribute, sprDsB.spr___2)))
            throw new sprNMb();
        switch (ATTRIBUTES.spr___2(sprDsB.spr___116(attribute))) {
        case 0:
            if (cookie.spr___23() == null)
                cookie.spr_(param);
            break;
        case 1:
            if (cookie.spr___2() == null)
                cookie.spr___5(new sprrmB(param));
            break;
        case 2:
            cookie.spr___40(true);
            break;
        case 3:
            if ("".equals(cookie.spr___31()))
                cookie.spr___30(param);
            break;
        case 4:
            cookie.spr___22(true);
            break;
        case 5:
            // Cases 5 and 6 both fill the same date only while it is still MinValue, so whichever
            // of the two appears first decides it.
            if (DateTime.op_Equality(cookie.spr___9(), DateTime.MinValue))
                try
                {
                    // The parameter is parsed as a base-10 count of seconds and added to the
                    // cookie's spr___17 date.
                    cookie.spr___11(cookie.spr___17().addSeconds(sprENb.spr___15(sprksB.spr___25(param), 10)).Clone());
                }
                catch (RuntimeException e)
                {
                    // an unparsable value leaves the cookie unchanged
                }
            break;
        case 6:
            if (DateTime.op_Equality(cookie.spr___9(), DateTime.MinValue))
            {
                String date = param;
                // a date containing a comma was split at the separator; join it back
                if (((pos < spr__) && (spr___5.charAt(pos) == ',')) && spr___36(param))
                {
                    pos++;
                    date = sprDsB.spr___16( param, sprmdC.spr__(""), readValue());
                }

                cookie.spr___11(spr___27(date).Clone());
            }
            break;
        case 7:
            cookie.spr___24(param);
            break;
        case 8:
            if (cookie.spr___48() == null)
                cookie.spr___70(param);
            break;
        case 9:
            cookie.spr___20(true);
            break;
        case 10:
            try
            {
                // Uses the same parse-and-ignore pattern as case 5, but stores the base-10 number
                // directly through spr___12.
                cookie.spr___12(sprENb.spr___9(sprksB.spr___25(param), 10));
            }
            catch (RuntimeException e)
            {
                // an unparsable value leaves the cookie unchanged
            }
            break;
        default:
            break;
        }
        
    }

    /**
     * Reports whether the key, normalised by sprDsB.spr_____124, maps to one of the ATTRIBUTES
     * indices 11 to 24, the ones applyAttribute's own switch does not handle.
     */
    public static boolean spr___36(String key)
    {
        switch (ATTRIBUTES.spr___2(sprDsB.spr_____124(key))) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return true;
        }

        return false;
    }

}
