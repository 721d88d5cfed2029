/*
 * Static factory methods that mostly pick a concrete implementation from a sproqa kind, either
 * passed in or read from an argument such as fb.spr__() or brush.spr___25(); spr___25 and spr___26
 * just pass the kind straight to a constructor. Every switch has a case for spr___4, and the sprzb
 * and sprDC builders also handle spr__; any other kind ends in an exception, mostly
 * IllegalArgumentException and sproJc in two methods. Several methods throw
 * UnsupportedOperationException for spr___4 too, so they never return. Some factories compose
 * others: spr___2 and spr___33 first obtain an sprZB through spr___15 and spr___31, and spr___34
 * builds through spr___32 before setting a point.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sproQa
{

    /**
     * The kind comes from fb itself; only spr___4 yields an object, an sprHma built with bounds,
     * while spr___5 below makes the same type without bounds.
     */
    public static sprpd spr__(sprFB fb, sprzb bounds)
    {
        sproqa type = fb.spr__();

        switch (type)
        {
            case spr___4:
                return new sprHma(fb, bounds);
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprxB spr___2(sproqa type, sprqic doc, double[] doubles)
    {
        // The base is built before the switch, and spr___31 already throws for any kind other than
        // spr___4, so an unsupported kind fails there rather than in the default below.
        sprZB base = spr___15(type, doc, false);

        switch (type)
        {
            case spr___4:
                return new sprYNa(base, doubles);
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }
    }

    public static sprpd spr___5(sprFB fb)
    {
        sproqa type = fb.spr__();

        switch (type)
        {
            case spr___4:
                return new sprHma(fb);
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprzb spr___9(float left, float top, float right, float bottom, float width, float height, sproqa type)
    {
        // The same mapping of spr___4 to sprKPa and spr__ to sprFra appears in spr___22 and
        // spr___30; here both receive the six floats in parameter order.
        switch (type)
        {
            case spr___4:
                return new sprKPa(left, top, right, bottom, width, height);
            case spr__:
                return new sprFra(left, top, right, bottom, width, height);
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }

    }

    public static sprvB spr___10(sproc doc, double clampInset, sproqa type)
    {
        switch (type)
        {
            case spr___4:
                return new sprxqa(doc, clampInset);
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sproc spr___11(sprHra type, Object[] x, Object parent, sprXb key, sprzb matteColor, double[] frame, sproc initialChild, sproqa spreadMethod)
    {
        switch (spreadMethod)
        {
            // No argument values are read: spr___4 ends in UnsupportedOperationException and every
            // other kind in IllegalArgumentException, so a call always throws; spr___8, spr___13,
            // spr___19, spr___29, spr___37 and spr___52 behave the same way.
            case spr___4:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }

    }

    public static sprwC spr___12(sprpd brush, sprNb typeface, String sequence, spreOA[] glyphIndices, byte[] characters, int layoutFlags, double height, Hashtable metrics, spriqa adjustment, double x, double y, boolean transparency, boolean kerning, spreZA destinationEmu)
    {
        switch (brush.spr___25())
        {
            case spr___4:
                // Arguments are reordered for the constructor: x goes before adjustment, a fixed
                // 0.0 and null are inserted around y, typeface moves after kerning, and a trailing
                // false is added.
                return new sprWna(
                        brush,
                        sequence,
                        glyphIndices,
                        characters,
                        layoutFlags,
                        height,
                        metrics,
                        x,
                        adjustment,
                        0.0,
                        y,
                        null,
                        transparency,
                        kerning,
                        typeface,
                        destinationEmu,
                        false);
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }

    }

    public static sproc spr___8(sprHra type, Object[] x, Object parent, sprXb key, double[] xLoc, boolean[] xFlip, double[] yLoc, sproc initialChild, sproqa spreadMethod, sprzb contentBounds)
    {
        switch (spreadMethod)
        {
            case spr___4:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }
    }

    public static sproc spr___13(sprZB doc, sprzb clipInset, sproqa spreadMethod)
    {
        switch (spreadMethod)
        {
            case spr___4:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprvB spr___14(byte[] derBytes, sprQXA oid, sproqa sigAlg)
    {
        switch (sigAlg)
        {
            case spr___4:
                return new sprxqa(derBytes, oid);
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }
    }

    public static sprZB spr___15(sproqa type, sprqic doc, boolean permitHashHexString)
    {
        // Delegates to spr___31 with a null sprRd, passing the flag through as its last argument.
        return spr___31(type, doc, null, permitHashHexString);
    }

    public static sproc spr___19(sprHra type, Object[] x, Object parent, sprXb key, double[] xLoc, boolean[] xFlip, double[] yLoc, sproc initialChild, sproqa spreadMethod, sprzb contentBounds)
    {
        switch (spreadMethod)
        {
            case spr___4:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprEA spr___21(sproqa type, int[] array)
    {
        switch (type)
        {
            case spr___4:
                return new sprTma(array);
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }
    }

    public static sprzb spr___22(sproqa type, sprzb bounds)
    {
        switch (type)
        {
            case spr___4:
                // For a supported kind the six values are copied out of bounds through its getters
                // into a new object, so bounds itself is not kept, and a null bounds throws
                // NullPointerException at the first getter.
                return new sprKPa(bounds.spr___15(), bounds.spr___8(), bounds.spr___7(), bounds.spr___3(), bounds.spr_(), bounds.spr___4());
            case spr__:
                return new sprFra(bounds.spr___15(), bounds.spr___8(), bounds.spr___7(), bounds.spr___3(), bounds.spr_(), bounds.spr___4());
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprkd spr___23(sprpd brush, boolean fullAscent, boolean xAlignOrRightEdge, sprRd doc)
    {
        switch (brush.spr___25())
        {
            case spr___4:
                return new sprkqa(brush, fullAscent, xAlignOrRightEdge, doc);
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }
    }

    public static sprpA spr___25(sproqa type)
    {
        return new sprxpa(type);
    }

    public static sprod spr___26(sproqa type)
    {
        return new sprVra(type);
    }

    public static sproc spr___37(sprHra type, Object[] x, Object parent, sprXb key, int dx1, int dy1, int dx2, ArrayList stops, sproc initialChild, sproqa spreadMethod, sprzb contentBounds, sprzya ctm)
    {
        switch (spreadMethod)
        {
            case spr___4:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprwC spr___27(sprpd brush, String glyphstring, sprARa[] positions, sprNb typeface, double fontSize, double layoutWidth, double layoutHeight, boolean bold, spreZA destEmu, boolean metricsOnly)
    {
        // All three are sized from glyphstring, with two bytes per character; entries past the end
        // of positions stay null or zero.
        spreOA[] indices = new spreOA[glyphstring.length()];
        byte[] bytes = new byte[glyphstring.length() * 2];
        Hashtable map = new Hashtable(glyphstring.length());

        int i = 0, j = 0;
        // The loop stops at the shorter of glyphstring and positions, and i is only kept equal to
        // j for the condition; e.g. "abc" with two positions fills indices 0 and 1, leaves
        // indices[2] null and bytes 4 and 5 zero, and puts two entries in the map.
        for (; i < glyphstring.length() && j < positions.length; j++, i = j)
        {
            char ch = glyphstring.charAt(j);
            indices[j] = typeface.spr___30().spr___8(ch);
            // Each character is stored as two bytes, high byte first
            bytes[j * 2] = (byte)((ch >> 8) & 0xff);
            // For 'A' (0x0041) the pair is 0x00 then 0x41; a low byte above 0x7F, such as 0xE9, is
            // stored as the negative Java byte -23.
            bytes[(j * 2) + 1] = (byte)(ch & 0xff);

            // The map is keyed by the character code, so a repeated character keeps only the
            // position of its last occurrence; a null position is recorded as (0, 0).
            if (positions[j] == null)
            {
                map.put((int)ch, new sprARa(0.0, 0.0));
            }
            else
            {
                map.put((int)ch, new sprARa(positions[j].spr___3, positions[j].spr___8));
            }
        }

        switch (brush.spr___25())
        {
            case spr___4:
                // Fills the same constructor slots as spr___12: layoutWidth takes the place of x
                // and layoutHeight that of y, the adjustment is fixed to spriqa.spr___8, bold sits
                // in the transparency slot, kerning is off, and metricsOnly goes into the last
                // slot.
                return new sprWna(brush, glyphstring, indices, bytes, 2, fontSize, map, layoutWidth, spriqa.spr___8, 0.0, layoutHeight, null, bold, false, typeface, destEmu, metricsOnly);
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }
    }

    public static sprdB spr___28(sproqa type)
    {
        switch (type)
        {
            case spr___4:
                return new sprTNa();
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprXb spr___29(float sx, float sy, float tx, float ty, sproqa type)
    {
        switch (type)
        {
            case spr___4:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }

    }

    public static sprzb spr___30(sproqa type)
    {
        switch (type)
        {
            case spr___4:
                return new sprKPa();
            case spr__:
                return new sprFra();
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprZB spr___31(sproqa type, sprqic doc, sprRd rd, boolean degenerateFirstCrossReference)
    {
        switch (type)
        {
            case spr___4:
                // The only factory here that passes an sprRd to sprMpa; spr___53 uses the two-flag
                // constructor instead.
                return new sprMpa(doc, rd, degenerateFirstCrossReference);
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }

    }

    public static sprDC spr___32(sproqa type)
    {
        switch (type)
        {
            case spr___4:
                return new sprvMa();
            case spr__:
                return new sprOPa();
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprLC spr___33(sproqa type, sprqic doc)
    {
        sprZB base = spr___15(type, doc, false);

        switch (type)
        {
            case spr___4:
                return new sprnNa(base);
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }
    }

    public static sprDC spr___34(sproqa type, float x, float y)
    {
        // Any kind spr___32 rejects throws there before spr___9 is called; for spr___4 and spr__
        // the point is set on the new object before it is returned.
        sprDC dc = spr___32(type);
        dc.spr___9(x, y);
        return dc;
    }

    public static sprvB spr___35(sproc doc, double clampInset, sproqa type, sprpd brush)
    {
        switch (type)
        {
            case spr___4:
                return new sprxqa(doc, clampInset, brush);
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprvB spr___49(sproqa sigAlg, spruGc gc)
    {
        switch (sigAlg)
        {
            case spr___4:
                return new sprxqa(gc);
            default:
                // Unlike most methods here, the rejection is a sproJc, as in spr___51.
                throw new sproJc(spriw.spr__(""));
        }
    }

    public static sproB spr___50(sproc doc, double clampInset, sproqa type, sprpd brush)
    {
        switch (type)
        {
            case spr___4:
                // sprZNa is built from doc alone; other kinds throw IllegalArgumentException with
                // no message.
                return new sprZNa(doc);
            default:
                throw new IllegalArgumentException();
        }
    }

    public static sprvB spr___51(int reasonCode, sprlyA thisUpdate, sprlyA nextUpdate, sproqa type)
    {
        switch (type)
        {
            case spr___4:
                return new sprxqa(reasonCode, thisUpdate, nextUpdate);
            default:
                throw new sproJc(sprlMA.spr___5(""));
        }
    }

    public static sproc spr___52(sprHra type, Object[] x, Object parent, sprXb key, int dx1, int dy1, int dx2, ArrayList stops, sproc initialChild, sproqa spreadMethod, sprzb contentBounds, sprzya ctm)
    {
        switch (spreadMethod)
        {
            case spr___4:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }
    }

    public static sprZB spr___53(sproqa type, sprqic doc, boolean bal, boolean strict)
    {
        switch (type)
        {
            case spr___4:
                return new sprMpa(doc, bal, strict);
            default:
                throw new IllegalArgumentException(sprlMA.spr___5(""));
        }
    }

    public static sprqd spr___54(sproqa type, float x, float y)
    {
        switch (type)
        {
            case spr___4:
                return new sprWNa(x, y);
            default:
                throw new IllegalArgumentException(spriw.spr__(""));
        }
    }
}
