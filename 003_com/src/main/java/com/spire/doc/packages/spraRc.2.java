/*
 * Wraps spruTc with helpers that emit Word-style elements and attributes only when there is
 * something to write: values that are null, fail sprObC.spr___51, match a default or are not
 * positive are dropped. Typed objects are dispatched by runtime type to the matching string
 * conversion. Two flags fixed at construction choose how boolean attributes are written.
 * Multi-value helpers scan every value before calling spr_, so no element is opened for nothing,
 * and each spr_ they issue is paired with spr___60. A nesting counter is kept, border data is
 * mapped onto attributes, and spr___78 replays XML read from a stream through spr___5().
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.DateTime;

/// <summary>
/// XML writer with helpers for Word markup elements and attributes.
/// </summary>
public class spraRc
        extends spruTc
{
    /**
     * Used only when omitOnOffValue is false; then it selects the middle value form in spr___91
     * and spr___76.
     */
    private boolean useOnOff;
    /**
     * Checked before useOnOff in spr___91 and spr___76, so it wins when both are set.
     */
    private boolean omitOnOffValue;

    /**
     * Delegates with omitOnOffValue false.
     */
    public spraRc(sprvna str, spryOb enc, boolean bIdent, boolean bUseOnOff)
    {
        this(str, enc, bIdent, bUseOnOff, false);
    }

    /**
     * The first three arguments go unchanged to spruTc; the two flags stay fixed for the object's
     * life.
     */
    public spraRc(sprvna str, spryOb enc, boolean bIdent, boolean bUseOnOff, boolean bOmitOnOffVal)
    {
        super(str, enc, bIdent);
        useOnOff = bUseOnOff;
        omitOnOffValue = bOmitOnOffVal;
    }

    /**
     * Same defaulting as the other short constructor, but for an existing sprfaC.
     */
    public spraRc(sprfaC sXmlWrite, boolean bIdent, boolean bUseOnOff)
    {
        this(sXmlWrite, bIdent, bUseOnOff, false);
    }

    public spraRc(sprfaC sXmlWrite, boolean bIdent, boolean bUseOnOff, boolean bOmitOnOffVal)
    {
        super(sXmlWrite, bIdent);
        useOnOff = bUseOnOff;
        omitOnOffValue = bOmitOnOffVal;
    }

    public boolean spr___74()
    {
        return false;
    }

    /**
     * Raised by spr___44 and lowered by spr__3; spr___28 reports true only while it is above zero,
     * so each spr___44 needs a matching spr__3.
     */
    private int nestingDepth;

    // increase nesting level
    public void spr___44()
    {
        nestingDepth++;
    }

    // decrease nesting level
    public void spr__3()
    {
        nestingDepth--;
    }

    public boolean spr___28()
    {
        return nestingDepth > 0;
    }

    /// <summary>
    /// Writes on-off element.
    /// </summary>
    public void spr___61(String sName, boolean bVal)
    {
        // True passes only the name to spr___19; false goes through spr_____130, which still drops
        // the value if sprObC.spr___51 rejects it.
        if (bVal)
        {
            spr___19(sName);
        }
        else
        {
            spr_____130(sName, sprWPc.spr___2(""));
        }
    }


    /// <summary>
    /// Writes on-off attribute
    /// </summary>
    public void spr___91(String sName, boolean bVal)
    {
        // The last branch runs only when both flags are false.
        if (omitOnOffValue)
        {
            spr___7(sName,
                    bVal ? "" : "");
        }
        else if (useOnOff)
        {
            spr___7(sName,
                    bVal ? sprCrb.spr___10("") : sprWPc.spr___2(""));
        }
        else
        {
            spr___7(sName,
                    bVal ? "" : "");
        }
    }

    /// <summary>
    /// Writes an element with a value attribute and a type attribute.
    /// </summary>
    public void spr___40(String sName, String sVal, String sType)
    {
        // Both pairs pass through spr___27's presence scan, so spr___40("x", "", null) writes
        // nothing at all, while an empty type next to a real value is still handed on.
        spr___12(sName,
                sprCrb.spr___10(""), sVal,
                sprWPc.spr___2(""), sType
                );
    }

    /// <summary>
    /// Writes an attribute when its value is not empty.
    /// </summary>
    public void spr___21(String sName, String sVal)
    {
        if (sprObC.spr___51(sVal))
        {
            spr___7(sName, sVal);
        }
    }

    /// <summary>
    /// Writes string element if there's a value to write.
    /// </summary>
    public void spr_____130(String sName, String sVal)
    {
        if (sprObC.spr___51(sVal))
        {
            spr_(sName);

            // The attribute name takes the element's prefix, so an element named a:b gets an
            // attribute name starting with "a:".
            spr___7(spr___82(sName) + sprCrb.spr___10(""), sVal);

            spr___60();
        }
    }

    // Returns the namespace prefix of a name including the colon, or an empty string
    public static String spr___82(String sName)
    {
        int ind = sName.indexOf(':');

        // Uses > 0, not >= 0: "a:b" gives index 1 and returns "a:", but ":b" and "b" both return
        // "".
        if (ind > 0)
        {
            return sName.substring(0,
                ind + 1
                );
        }

        return "";
    }

    public void spr___20(String sName, int iVal)
    {
        // The int is first turned into text by sprLcC.spr___61, then faces the same emptiness
        // check.
        spr_____130(sName, sprLcC.spr___61(iVal));
    }

    public void spr___26(String sName, int iValue, int iDefValue)
    {
        // For example, (name, 0, 0) writes nothing, and (name, 5, 0) writes 5.
        if (iValue != iDefValue)
        {
            spr___20(sName, iValue);
        }
    }

    public void spr___73(String sName, int iVal_)
    {
        // Zero and negative values are dropped, not written.
        if (iVal_ > 0)
        {
            spr_____130(sName, sprLcC.spr___61(iVal_));
        }
    }

    public void spr_____101(String sName, String sVal_)
    {
        // Unlike spr_____130, a value rejected by sprObC.spr___51 raises IllegalStateException
        // instead of being silently skipped.
        if (!sprObC.spr___51(sVal_))
        {
            throw new IllegalStateException(sprCrb.spr___10(""));
        }

        spr_____130(sName, sVal_);
    }


    public void spr___36(String sName, Object val)
    {
        // Null writes nothing; the checks below run in order, and anything unmatched falls to
        // toString.
        if (val == null)
        {
            return;
        }

        if (val instanceof Boolean)
        {
            spr___61(sName, (boolean)val);
        }
        else if (val instanceof String)
        {
            spr_____130(sName, (String)val);
        }
        else if (val instanceof Integer)
        {
            spr___20(sName, (int)val);
        }
        else if (val instanceof sprqDc)
        {
            spr___75(sName, (sprqDc)val);
        }
        else if (val instanceof Float)
        {
            // Floats are rounded to the nearest int before writing: 2.4f gives 2, 2.5f gives 3,
            // -2.5f gives -2.
            spr___20(sName, Math.round((float)val));
        }
        else
        {
            spr_____130(sName, val.toString());
        }
    }


    public void spr___75(String sName, sprqDc crColor_)
    {
        // Same color conversion as spr___37, but written as a child element, and only when the
        // result is not empty.
        spr_____130(sName, sprIUc.spr___10(crColor_));
    }


    public void spr___37(String sName, sprqDc crColor_)
    {
        spr___7(sName, sprIUc.spr___10(crColor_));
    }


    public void spr___47(sprdaC shdShading)
    {
    }


    public void spr___12(String sElement, Object... attributes)
    {
        // spr___60 runs only when spr___27 actually called spr_, keeping the two paired.
        if (spr___27(sElement, attributes))
        {
            spr___60();
        }
    }

    /**
     * attributes alternates name, value; cnt is length / 2, so with 5 entries cnt is 2 and the
     * last one is ignored.
     */
    public boolean spr___27(String sElement, Object... attributes)
    {
        boolean isSet_ = false;
        int cnt = attributes.length / 2;

        for (int i = 0; i < cnt; i++)
        {
            Object val = attributes[i * 2 + 1];

            // A value counts as present when it is non-null and not an empty string, so Boolean
            // false or 0 still causes the element to be opened.
            if (val != null && !(val instanceof String && "".equals((String)val)))
            {
                isSet_ = true;
                break;
            }
        }

        if (!isSet_)
        {
            return false;
        }

        spr_(sElement);

        // Once the element is open, every pair goes to spr___71, which drops null and empty values
        // itself.
        for (int i = 0; i < cnt; i++)
        {
            // Each name slot must hold a String, or the cast throws ClassCastException.
            String sName = (String)attributes[i * 2];
            Object val = attributes[i * 2 + 1];

            spr___71(sName, val);
        }

        return true;
    }


    /// <summary>
    /// Writes border block.
    /// </summary>
    public void spr___80(String sName, Border border, boolean isDocx)
    {
        // Opens the element unconditionally; border must not be null.
        spr_(sName);

        BorderStyle borderType_ = border.getBorderType();

        spr___7(sprWPc.spr___2(""), getBorderValue(borderType_));
        // Line width is scaled by 8 and truncated, e.g. 0.75 gives 6 and 1.3 gives 10.
        int width = (int)(border.getLineWidth() * 8);
        float space = border.getSpace();
        // A Cleared border gets only the style value from getBorderValue; all other attributes are
        // skipped.
        if (borderType_ != BorderStyle.Cleared)
        {
            spr___7(sprCrb.spr___10(""), Integer.toString(width));

            // A whole-number space such as 4.0 is written as "4"; a fractional one such as 4.5
            // keeps its float text "4.5".
            if (space % 1 == 0 || space % 1 == 0)
            {
                spr___7(sprWPc.spr___2(""), (int)space + "");
            }
            else
            {
                spr___7(sprCrb.spr___10(""), space + "");
            }

            // The color is treated as absent when spr___70 is true, it equals sprqDc.spr_____44(),
            // or its spr___7() is 0; otherwise its three components are formatted, joined and
            // upper-cased.
            if (border.spr___111().spr___70() || border.spr___111() == sprqDc.spr_____44() || border.spr___111().spr___7() == 0)
            {
                spr___7(sprWPc.spr___2(""), "");
            }
            else
            {
                spr___7(sprCrb.spr___10(""),
                    !border.spr___111().spr___70() ? (String.format("", border.spr___111().spr___83())
                        + String.format("", border.spr___111().spr_())
                        + String.format("", border.spr___111().spr___72())).toUpperCase() : "");
            }
            // The second and third spr___118 values are written only when the first one passes
            // sprDsB.spr___46's check.
            if (!sprDsB.spr___46(border.spr___118().spr___11()))
            {

                spr___7(sprWPc.spr___2(""), border.spr___118().spr___11());
                if (!sprDsB.spr___46(border.spr___118().spr___43()))
                {
                   spr___7(sprCrb.spr___10(""), border.spr___118().spr___43());
                }

                if (!sprDsB.spr___46(border.spr___118().spr___8()))
                {
                    spr___7(sprWPc.spr___2(""), border.spr___118().spr___8());
                }
            }

            if (border.getShadow())
            {
                spr___7(sprCrb.spr___10(""), sprWPc.spr___2(""));
            }
        }

        // Reached on both the Cleared and full paths, matching the spr_ above.
        spr___60();
    }

    /// <summary>
    /// Writes measure (value + unit) as single element
    /// </summary>
    public void spr___32(String sName, sprliC meas)
    {
        if (meas == null)
        {
            return;
        }

        // Starts from the truncated value; a unit not listed in the switch keeps it. spr___7
        // forces 0, and spr___3 multiplies by 50, e.g. 1.5 gives 75.
        int val = (int)meas.spr___150();

        switch (meas.spr___155())
        {
            case spr___7:
                val = 0;
                break;

            case spr___3:
                val = (int)(meas.spr___150() * 50);
                break;

            case spr__:
                val = (int)(meas.spr___150());
                break;
        }

        // The unit itself is converted by sprZvc.spr___50 and becomes the type of spr___40.
        spr___40(sName, sprLcC.spr___61(val), sprZvc.spr___50(meas.spr___155()));
    }


    public void spr___10(String sName, sprliC meas)
    {
        if (meas == null)
        {
            return;
        }

        // Unlike spr___32, the scaled value passes through sprFKB.spr___24 with 0 before the cast,
        // and spr__ is scaled by 20, e.g. 12.5 gives 250 before spr___24.
        int val = (int)meas.spr___150();

        switch (meas.spr___155())
        {
            case spr___7:
                val = 0;
                break;

            case spr___3:
                val = (int)sprFKB.spr___24(meas.spr___150() * 50, 0);
                break;

            case spr__:
                val = (int)sprFKB.spr___24(meas.spr___150() * 20, 0);
                break;
        }

        spr___40(sName, sprLcC.spr___61(val), sprZvc.spr___50(meas.spr___155()));
    }


    public void spr___54(String sName, String sTop, String sLeft, String sBottom, String sRight)
    {
        // The element is opened if any side passes sprObC.spr___51; each side then goes through
        // spr___6, which skips empty ones.
        if (sprObC.spr___51(sTop)
            || sprObC.spr___51(sLeft)
            || sprObC.spr___51(sBottom)
            || sprObC.spr___51(sRight)
            )
        {
            spr_(sName);


            spr___6(sprWPc.spr___2(""), sTop);
            spr___6(sprCrb.spr___10(""), sLeft);
            spr___6(sprWPc.spr___2(""), sBottom);
            spr___6(sprCrb.spr___10(""), sRight);

            spr___60();
        }
    }


    // Multiplies a Float value; null stays null
    public Object spr___25(Object val, float mult)
    {
        if (val == null)
        {
            return null;
        }

        // val must be a Float or null, or the cast throws ClassCastException; 2.0f with mult 1.5
        // gives 3.0f before sprKHc.spr___226.
        return sprKHc.spr___226((Float)val * mult);
    }

    public void spr___104(String sName, int iVal)
    {
        spr___7(sName, sprLcC.spr___61(iVal));
    }


    /**
     * Dispatches on runtime type in the order below; null writes nothing, and each branch except
     * Boolean and Double ends in an emptiness-checked write.
     */
    public void spr___71(String sName, Object val)
    {
        if (val == null)
        {
        }
        else if (val instanceof String)
        {
            spr___21(sName, (String)val);
        }
        else if (val instanceof Integer)
        {
            spr___104(sName, (int)val);
        }
        else if (val instanceof Short)
        {
            // A short is widened to int and takes the same path as Integer.
            spr___104(sName, (short)val);
        }
        else if (val instanceof Float)
        {
            // Floats keep their toString text here, so 2.5f becomes "2.5", unlike spr___36, which
            // rounds.
            spr___21(sName, val.toString());
        }
        else if (val instanceof Double)
        {
            spr___41(sName, (double)val);
        }
        else if (val instanceof Boolean)
        {
            // Booleans follow the flag rules of spr___91.
            spr___91(sName, (boolean)val);
        }
        else if (val instanceof sprqDc)
        {
            spr___21(sName, sprIUc.spr___10((sprqDc)val));
        }
        else if (val instanceof DateTime)
        {
            spr___21(sName, sprLcC.spr___30((DateTime)val));
        }
        else if (val != null)
        {
            spr___21(sName, val.toString());
        }
        else
        {
            throw new IllegalStateException(sprCrb.spr___10(""));
        }
    }


    public void spr___79(String sName, Object val, Object defVal)
    {
        // Uses equals, so Integer 0 against Integer 0 is skipped, but Integer 0 against Long 0L,
        // or any value against a null default, is written.
        if (val != null && !val.equals(defVal))
        {
            spr___49(sName, val);
        }
    }

    public void spr___57(String sName, Object val, Object defVal)
    {
        // If both val and defVal are null, spr___71 writes nothing.
        if (val == null)
        {
            val = defVal;
        }

        spr___71(sName, val);
    }


    public void spr___58(String sName, boolean val)
    {
        // Unlike spr___61, false produces nothing.
        if (val)
        {
            spr___19(sName);
        }
    }

    public static Object spr___18(boolean bVal)
    {
        // Maps false to null so spr___27 treats it as absent and spr___71 skips it; true stays a
        // boxed Boolean.
        return bVal ? (Object)bVal : (Object)null;
    }


    public void spr__2(String sName, String sVal)
    {
        // Only null is skipped, so an empty string is still written, unlike spr_____130.
        if (sVal != null)
        {
            spr_(sName);

            spr___7(spr___82(sName) + sprWPc.spr___2(""), sVal);

            spr___60();
        }
    }


    public void spr___43(sproZc sRevision, int iId)
    {
        throw new UnsupportedOperationException(sprCrb.spr___10(""));
    }

    public void spr___50(sprPZc sRevision, String sElementName, int iId)
    {
        throw new UnsupportedOperationException(sprCrb.spr___10(""));
    }

    public void spr___52(sproZc sRevision, int iId)
    {
        throw new UnsupportedOperationException(sprWPc.spr___2(""));
    }

    public void spr___51(sprRZc sRevision, int iId)
    {
        throw new UnsupportedOperationException(sprCrb.spr___10(""));
    }

    public void spr___81(sproZc sRevision, String sId, boolean isDocx)
    {
        throw new UnsupportedOperationException(sprWPc.spr___2(""));
    }

    public void spr___45(sproZc sRevision, String sId, boolean isDocx)
    {
        throw new UnsupportedOperationException(sprWPc.spr___2(""));
    }


    public void spr___48()
    {
        throw new UnsupportedOperationException(sprCrb.spr___10(""));
    }

    public void spr___55(sprmAC oType, boolean isDocx)
    {
        throw new UnsupportedOperationException(sprWPc.spr___2(""));
    }


    public void spr___49(String sName, Object val)
    {
        if (val instanceof Boolean)
        {
            // False maps to "", which spr___21 then drops, so only true is written.
            spr___21(sName,
                    (boolean)val ? sprWPc.spr___2("") : "");
        }
        else if (val instanceof sprqDc)
        {
            // Colors use sprWyc.spr___11 here, not the sprIUc conversion used by spr___71.
            spr___21(sName, sprWyc.spr___11((sprqDc)val));
        }
        else
        {
            spr___71(sName, val);
        }
    }

    public void spr___41(String sName, double dVal)
    {
        spr___7(sName, sprLcC.spr___78(dVal));
    }

    // Write byte[] as binary
    public void spr___77(String sName, byte[] pData)
    {
        // Null or zero-length data writes nothing; otherwise sprIUc.spr___12 converts the bytes.
        if (pData != null && pData.length > 0)
        {
            spr_____130(sName, sprIUc.spr___12(pData));
        }
    }

    public void spr___56(String sAttrName, byte[] pData)
    {
        // Has no null or length guard, unlike spr___77.
        String sVal = sprIUc.spr___12(pData);

        spr___7(sAttrName, sVal);
    }

    public void spr___6(String sName, String sVal)
    {
        // Delegates with a fixed type value, only when sVal passes sprObC.spr___51.
        if (sprObC.spr___51(sVal))
        {
            spr___40(sName, sVal, sprWPc.spr___2(""));
        }
    }

    // Writes a joined pair of coordinates as one attribute
    public void spr___33(String sName, String x, String y)
    {
        // The parts are combined by sprDsB.spr___36, post-processed by spr___104 with ',', and
        // written only if the result is not empty.
        spr___21(sName,
                sprDsB.spr___104(sprDsB.spr___36(sprCrb.spr___10(""), x, y), ','));
    }

    // Writes a joined triple of coordinates as one attribute
    public void spr___46(String sName, String x, String y, String z)
    {
        spr___21(sName, sprDsB.spr___104(sprDsB.spr___36(sprWPc.spr___2(""), x, y, z), ','));
    }

    // Reads the XML in the stream from its start and writes its nodes to the underlying writer
    public void spr___78(sprvna stream)
    {
        stream.spr___60(0L);
        spryKB reader = spryhC.spr___25(stream);

        do
        {
            // Node kinds not handled below are skipped.
            switch (reader.spr___93())
            {
                case 1:
                    // When spr___5().spr___2() has an entry keyed by reader.spr____11(), that
                    // mapped string replaces reader.spr___48(); attributes follow the same rule.
                    if (spr___5().spr___2().containsKey(reader.spr____11()))
                    {
                        spr___5().spr___8(reader.spr____11(), reader.spr___126(),
                                (String)spr___5().spr___2().get_Item(reader.spr____11()));
                    }
                    else
                    {
                        spr___5().spr___8(reader.spr____11(), reader.spr___126(), reader.spr___48());
                    }
                    reader.spr___126();

                    if (reader.spr_____44())
                    {
                        while (reader.spr__6())
                        {
                            // Attributes whose reader.spr____11() is empty are skipped.
                            if ("".equals(reader.spr____11()))
                            {
                                continue;
                            }

                            if (spr___5().spr___2().containsKey(reader.spr____11()))
                            {
                                spr___5().spr___12(reader.spr____11(), reader.spr___126(),
                                        (String)spr___5().spr___2().get_Item(reader.spr____11()),
                                        reader.spr_____170());
                            }
                            else
                            {
                                spr___5().spr___12(reader.spr____11(), reader.spr___126(), reader.spr___48(),
                                        reader.spr_____170());
                            }
                        }
                    }

                    reader.spr___35();
                    // When spr___106 is true after spr___35, spr___5().spr___30() is called at
                    // once, the same call made for kind 15.
                    if (reader.spr___106())
                    {
                        spr___5().spr___30();
                    }
                    break;

                case 3:
                    spr___5().spr___17(reader.spr_____170());
                    break;

                case 14:
                    spr___5().spr___42(reader.spr_____170());
                    break;

                case 15:
                    spr___5().spr___30();
                    break;

                default:
                    break;
            }
        }
        while (reader.spr_____132());
    }

    public void spr___53(String sNameTags, boolean isToDocx, Object... values)
    {
        boolean isSet = false;
        // values alternates name, Border; the wrapper is opened only if at least one Border is
        // non-null and not default.
        int cnt = values.length / 2;

        for (int i = 0; i < cnt; i++)
        {
            // Each value slot must hold a Border or null; any other type throws
            // ClassCastException.
            Border border = (Border)values[i * 2 + 1];

            if (border != null && !border.isDefault())
            {
                isSet = true;
                break;
            }
        }

        if (!isSet)
        {
            return;
        }

        spr_(sNameTags);

        for (int i = 0; i < cnt; i++)
        {
            String sName = (String)values[i * 2];
            Object border = values[i * 2 + 1];

            // Every pair is passed on, and spr___62 filters each one again.
            spr___62(sName, (Border)border, isToDocx);
        }

        spr___60();
    }


    public void spr___62(String sName, Border border, boolean isToDocx)
    {
        // && binds tighter than ||, so this skips null, default, or a None style whose spr_____6
        // is false.
        if (border == null || border.isDefault() ||
            !border.spr_____6() && border.getBorderType() == BorderStyle.None)
        {
            return;
        }

        // A Cleared border becomes one fixed pair written through spr___12 instead of the full
        // spr___80 block.
        if (border.getBorderType() == BorderStyle.Cleared)
        {
            spr___12(sName
                , sprCrb.spr___10(""), sprWPc.spr___2("")
                );
        }
        else
        {
            spr___80(sName, border, isToDocx);
        }
    }


    /**
     * Maps each BorderStyle to its style value; Single and Hairline share a branch, as do the two
     * small-gap thin/thick pairs, and unlisted styles take the default.
     */
    private String getBorderValue(BorderStyle borderType_)
    {
        switch (borderType_)
        {
            case Twisted_Lines_1:
                return sprWPc.spr___2("");
            case Triple:
                return sprCrb.spr___10("");
            case Dash_Small_Gap:
                return sprWPc.spr___2("");
            case Single:
            case Hairline:
                return sprCrb.spr___10("");
            case Dot:
                return "";
            case Dot_Dash:
                return sprWPc.spr___2("");
            case Dash_Large_Gap:
                return "";
            case Dot_Dot_Dash:
                return sprCrb.spr___10("");
            case Double:
                return "";
            case Thin_Thin_Small_Gap:
            case Thick_Thin_Small_Gap:
                return sprWPc.spr___2("");
            case Thin_Thick_Small_Gap:
                return sprCrb.spr___10("");
            case Thin_Thick_Thin_Small_Gap:
                return sprWPc.spr___2("");
            case Thick_Thin_Medium_Gap:
                return sprCrb.spr___10("");
            case Thin_Thick_Medium_Gap:
                return sprWPc.spr___2("");
            case Thick_Thick_Thin_Medium_Gap:
                return sprCrb.spr___10("");
            case Thick_Thin_Large_Gap:
                return sprWPc.spr___2("");
            case Thin_Thick_Large_Gap:
                return sprCrb.spr___10("");
            case Thin_Thick_Thin_Large_Gap:
                return sprWPc.spr___2("");
            case Thick:
                return "";
            case Wave:
                return sprCrb.spr___10("");
            case Double_Wave:
                return sprWPc.spr___2("");
            case Dash_Dot_Stroker:
                return sprCrb.spr___10("");
            case Engrave_3_D:
                return sprWPc.spr___2("");
            case Emboss_3_D:
                return sprCrb.spr___10("");
            case Outset:
                return "";
            case Inset:
                return "";
            case Cleared:
                return sprWPc.spr___2("");
            case None:
                return "";
            default:
                return sprCrb.spr___10("");
        }
    }

    public void spr___76(String sName, boolean bValue)
    {
        // False writes nothing; for true, omitOnOffValue is checked before useOnOff to choose the
        // value.
        if (bValue)
        {
            spr___7(sName,
                    omitOnOffValue ? ""
                            : useOnOff ? sprCrb.spr___10("") : ""
            );
        }
    }

    public void spr___63(String sName, boolean bValue, boolean bDefValue)
    {
        // Writes only when the value differs from its default, ignoring both flags.
        if (bValue != bDefValue)
        {
            spr___7(sName,
                    bValue
                            ? sprCrb.spr___10("")
                            : ""
            );
        }
    }

    public void spr___116(String sName, String sVal, String sDefVal)
    {
        // Skipped when sprDsB.spr___112 matches sVal with sDefVal; otherwise spr___21 still drops
        // empty values.
        if (!sprDsB.spr___112(sVal, sDefVal))
        {
            spr___21(sName, sVal);
        }
    }
}
