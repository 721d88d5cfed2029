/*
 * Rewrites paragraph and row formatting so that values stored for one reading direction land where
 * a right-to-left context expects them. For a paragraph, a short-lived instance holding the
 * ParagraphFormat moves direct values from three source keys to direction-dependent target keys.
 * It then mirrors any alignment override, reading the direction flag under key 1560 at most once.
 * fixStyles applies this to each paragraph style in a collection, and fixRowAlignment does the
 * same kind of mirroring for a table row's alignment.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;

/**
* 
*  Fix the format property that do not function correctly in RTL context.
*/
public class RtlFormatFixer
{
	public static void fixParagraph(ParagraphFormat pr)
	{
		RtlFormatFixer instance = new RtlFormatFixer(pr);
		// Targets depend on direction. A value under 1620 goes to 1150 when the paragraph is
		// right-to-left and to 1160 otherwise; 1630 does the reverse, and 1640 goes to 1170 either
		// way. Alignment is handled last.
		instance.moveToDirectionKey(1620, 1160, 1150);
		instance.moveToDirectionKey(1630, 1150, 1160);
		instance.moveToDirectionKey(1640, 1170, 1170);
		instance.fixAlignment();//alignment
	}

	private ParagraphFormat paragraphFormat;
	private RtlFormatFixer(ParagraphFormat paragraphFormat)
	{
		this.paragraphFormat = paragraphFormat;
	}

	public static void fixStyles(StyleCollection styles, boolean isRtf)
	{
		for (Object style : styles)
		{
            // Only paragraph styles are changed; every other style type is skipped.
            if (((Style)style).getStyleType() == StyleType.Paragraph_Style)
			{
				RtlFormatFixer.fixParagraph(((Style)style).getParagraphFormat());
			}
		}
	}

	private boolean rtl;
	private boolean rtlLoaded;
	private boolean isRtl()
	{
		if (!rtlLoaded)
		{
			// The cast unboxes the stored value, so a null from getPropertyValue would throw
			// NullPointerException here.
			this.rtl = (boolean)paragraphFormat.getPropertyValue(1560);
			this.rtlLoaded = true;
		}
		return rtl;
	}

	// Moves the value stored under src to the key matching the paragraph direction.
	private void moveToDirectionKey(int src, int ltr, int rtl)
	{
		Object override;
		// Nothing happens when the source key has no direct value. Otherwise the value is written
		// to the chosen target key, and the source key is then passed to markKeyChanged.
		if ((override = paragraphFormat.getDirectValue(src)) != null)
		{
            int key = isRtl() ? rtl : ltr;
			paragraphFormat.setRawProperty(key, override);
			paragraphFormat.markKeyChanged(src);
		}
	}
	private void fixAlignment()
	{
		Object alignmentOverride = paragraphFormat.hasKey(1610) ? paragraphFormat.getDirectValue(1610) : null;
		if (alignmentOverride != null)
		{
			// The override is applied when key 1020 is unset or holds an alignment other than Left
			// or Right. For example, an existing Center is replaced, while an existing Left or
			// Right is kept.
			if (!paragraphFormat.hasKey(1020) || paragraphFormat.getHorizontalAlignment() != HorizontalAlignment.Left && paragraphFormat.getHorizontalAlignment() != HorizontalAlignment.Right)
			{
				if (isRtl())
				{
					// The stored override may be an IntValueHolder or an Integer. It is converted
					// to a HorizontalAlignment only in the right-to-left case, so that Left and
					// Right can be swapped.
					HorizontalAlignment alignment = (alignmentOverride instanceof IntValueHolder) ? HorizontalAlignment.fromValue(((IntValueHolder)alignmentOverride).getValue()) : HorizontalAlignment.fromValue(((Integer)alignmentOverride).intValue());

					switch (alignment)
					{
						case Left:
                            alignmentOverride = HorizontalAlignment.Right;
							break;
						case Right:
							alignmentOverride = HorizontalAlignment.Left;
							break;
						default:
							alignmentOverride = alignment;
							break;
					}
				}
				// Left-to-right paragraphs get the raw override object written unchanged, while
				// right-to-left ones store the mirrored enum; for example, a right-to-left
				// override of Left becomes Right under 1020.
				paragraphFormat.setRawProperty(1020, alignmentOverride);
				paragraphFormat.markKeyChanged(1610);
			}
		}
	}

	public static void fixRowAlignment(RowFormat tablePr)
	{
        boolean isRTL = tablePr.getBidi();
        Object rowAlignment;
        Object override;

        // The row alignment is written to 4010 only when 5101 has a direct value and 4010 does
        // not.
        if ((override = tablePr.getDirectValue(5101)) != null)
        {
            Object of = tablePr.getDirectValue(4010);
            if (of == null)
            {
                if (isRTL)
                {
                    // For bidi rows, Left and Right swap and any other alignment is copied
                    // unchanged. The cast assumes the value under 5101 is a RowAlignment.
                    switch (((RowAlignment)override))
                    {
                        case Left:
                            rowAlignment = RowAlignment.Right;
                            break;
                        case Right:
                            rowAlignment = RowAlignment.Left;
                            break;
                        default:
                            rowAlignment = override;
                            break;
                    }
                }
                else
                {
                    rowAlignment = override;
                }
                tablePr.setRawProperty(4010, rowAlignment);
            }
            else if (override == null && isRTL && tablePr.hasKey(5102) && !tablePr.hasKey(4010) && !tablePr.hasKey(4340))
            {
                tablePr.setRawProperty(4010, RowAlignment.Right);
            }
        }
	}
}
