/*
 * Rewrites direction-relative keys of paragraph and row formats into fixed ones. For a paragraph
 * format, spr__ builds a short-lived instance that moves each of three source keys to one of two
 * targets chosen by the format's bidi flag (key 1560, read once). It then turns key 1610 into key
 * 1020, swapping Left and Right when bidi. spr___9 runs this on every paragraph style, and spr___2
 * moves a row format's key 5101 into 4010 the same way using getBidi.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;

import java.util.Iterator;

public class sprCDC
{
    private sprCDC(ParagraphFormat format)
    {
        this.format = format;
    }

    private ParagraphFormat format;

    /**
     * Pairs are (source, non-bidi target, bidi target). For example, a bidi format with 1620 set
     * gets that value under 1150 and loses 1620, while a non-bidi one gets it under 1160; 1640
     * lands on 1170 either way.
     */
    public static void spr__(ParagraphFormat format)
    {
        sprCDC cdc = new sprCDC(format);
        cdc.mapProperty(1620, 1160, 1150);
        cdc.mapProperty(1630, 1150, 1160);
        cdc.mapProperty(1640, 1170, 1170);
        cdc.mapHorizontalAlignment();
    }

    public static void spr___2(RowFormat format)
    {
        Object val = format.spr___38(5101);
        if (val != null)
        {
            // An existing 4010 wins: the 5101 value is then dropped uncopied, because the removal
            // below runs either way.
            if(format.spr___38(4010) == null)
            {
                if(format.getBidi())
                {
                    // Example: a bidi row with 5101 = Left and no 4010 ends with 4010 = Right;
                    // other alignments pass through unchanged.
                    switch (((RowAlignment)val))
                    {
                        case Left:
                            val = RowAlignment.Right;
                            break;
                        case Right:
                            val = RowAlignment.Left;
                            break;
                        default:
                            break;
                    }
                }
                format.spr___74(4010, val);
            }

            format.spr___86(5101);
        }
    }

    /**
     * An unset source key leaves the format as it is, so running it again on a converted format
     * changes nothing.
     */
    private void mapProperty(int bidiPropId, int ltrPropId, int rtlPropId)
    {
        Object val = format.spr___38(bidiPropId);
        if (val != null)
        {
            int mapping = isBidi() ? rtlPropId : ltrPropId;
            format.spr___74(mapping, val);
            format.spr___86(bidiPropId);
        }
    }

    private boolean bidi;
    private boolean bidiLoaded;
    /**
     * Reads key 1560 at most once per instance; spr__ makes a new instance per format, so the
     * cached flag never carries over between formats.
     */
    private boolean isBidi()
    {
        if(!bidiLoaded)
        {
            bidi = (Boolean) format.spr_____117(1560);
            bidiLoaded = true;
        }
        return bidi;
    }

    /**
     * Only paragraph styles are converted, each through the paragraph format from spr___37; other
     * style types are left untouched.
     */
    public static void spr___9(StyleCollection styles, boolean forInit)
    {
        Iterator iterator = styles.iterator();
        while(iterator.hasNext()){
            Style style = (Style)iterator.next();
            if ((style.getStyleType() == StyleType.Paragraph_Style))
            {
                spr__(style.spr___37());
            }
        }
    }

    private void mapHorizontalAlignment()
    {
        Object val = format.hasKey(1610) ? format.spr___38(1610) : null;
        if (val != null)
        {
            // logical alignment is applied unless a left or right physical alignment is set
            if(!format.hasKey(1020) || ((format.getHorizontalAlignment() != HorizontalAlignment.Left) && (format.getHorizontalAlignment() != HorizontalAlignment.Right)))
            {
                if (isBidi())
                {
                    // The stored value may be an sprSD wrapper or a plain Integer, and both become
                    // a HorizontalAlignment before the swap; without bidi the raw value is written
                    // to 1020 unconverted.
                    HorizontalAlignment alignment;
                    if(val instanceof sprSD){
                        alignment = HorizontalAlignment.spr___10(((sprSD) val).getValue());
                    }else {
                        alignment = HorizontalAlignment.spr___10(((Integer) val).intValue());
                    }
                    switch (alignment)
                    {
                        case Left:
                            val = HorizontalAlignment.Right;
                            break;
                        case Right:
                            val = HorizontalAlignment.Left;
                            break;
                        default:
                            val = alignment;
                            break;
                    }
                }

                format.spr___74(1020, val);
                // 1610 is removed only on this path, so it survives when 1020 already holds Left
                // or Right.
                format.spr___86(1610);
            }
        }
    }
}
