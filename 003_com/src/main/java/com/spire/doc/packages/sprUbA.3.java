/*
 * Holds seven section measurements. spr___4 fills them from property records, and spr___5 exposes
 * them as named attributes. spr__ combines them with the section's spr___16 object into sprcAA
 * entries added to a styles collection. The branch in spr__ depends on possibleStyleId, on which
 * header parts are present, and on whether the header's spr___4() is sprUbA$1.Page. spr___4 has to
 * run first, because spr__ reads whichever fields have been set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Discard;

import java.util.ArrayList;

public class sprUbA implements sprqC
{
    /**
     * Each field stays null until spr___4 receives the matching property id; later records for the
     * same id replace the earlier value.
     */
    private sproBA top;
    private sproBA left;
    private sproBA bottom;
    private sproBA right;
    private sprEcA height;
    private sproBA gutter;
    private sprEcA width;

	public void spr__(sprubA styles, sprRcA style, String possibleStyleId,sprQaA sectPr)
	{
		sprxcA header = sectPr.spr___16();
		
		// A null or empty id is replaced by the Discard.spr__ value, so such input takes the
		// branch that compares against that same value.
		if(possibleStyleId == null || possibleStyleId.length() ==0)
			possibleStyleId = Discard.spr__("");
		
		if(sprguc.spr__("").equals(possibleStyleId))
		{
            if (left != null)
            {
                styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( left.spr___10())));
            }

            if (top != null)
            {
                styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( top.spr___10())));	
            }

            // With a non-Page header part, the value is the margin less the part's spr___13
            // divided by 8 and less its spr___11 offset, e.g. 72 - 16/8 - 10 = 60. With a Page
            // header the offset is used alone, and with no header part the margin is used
            // unchanged.
            if (right != null)
            {
                {
					if(header != null && header.spr___12()!=null )
					{
						if(header.spr___4() ==  sprUbA$1.Page)
                    {
						styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( header.spr___12().spr___11().spr__())));
               }
					else
						{
                    // The & 4294967295L masks read the int values as unsigned 32-bit numbers, so
                    // an int of -1 becomes 4294967295 instead of being subtracted as a negative.
                    styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( right.spr___10() - (header.spr___12().spr___13() &4294967295L)/8.0f - (header.spr___12().spr___11().spr__() &4294967295L))));
            }
					}
					else
						styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( right.spr___10())));
                }
            }

            // Bottom follows the same three cases as right, using the header's spr___19 part.
            if (bottom != null)
            {
				{
					if(header != null && header.spr___19()!=null )
					{
						if(header.spr___4() ==  sprUbA$1.Page)
                    {
						styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( header.spr___19().spr___11().spr__())));
                    }
					else
						{
                    styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( bottom.spr___10() - (header.spr___19().spr___13() &4294967295L)/8.0f - (header.spr___19().spr___11().spr__() &4294967295L))));
                        }
					}
					else
						styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( bottom.spr___10())));
                }
            }

		}
		else if(Discard.spr__("").equals(possibleStyleId))
		{
			// With a header, each present part adds entries. spr___31 is measured against width
			// and left, spr___9 against height and top, and each of them adds two values.
			if(header != null)
			{
				if(header.spr___31() != null)
				{
					if(header.spr___4() == sprUbA$1.Page)
				{
						// In Page mode the first value is the offset less the left margin, and the
						// second is the width left after the offset and size/8. For example, width
						// 600, offset 100, left 72 and size 16 give 28 and 498.
						styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( (header.spr___31().spr___11().spr__() &4294967295L) - left.spr___10())));
						styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( width.spr___11() - (header.spr___31().spr___11().spr__()&4294967295L) - (header.spr___31().spr___13()&4294967295L)/8.0f)));
					}
					else
				{
					styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( width.spr___11() - left.spr___10() -(header.spr___31().spr___11().spr__()&4294967295L)- (header.spr___31().spr___13()&4294967295L)/8.0f)));
					styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( header.spr___31().spr___11().spr__() )));
					}
				}
				if(header.spr___9() != null)
				{
					if(header.spr___4() == sprUbA$1.Page)
				{
						styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( (header.spr___9().spr___11().spr__() &4294967295L) - top.spr___10())));
						styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( height.spr___11() - (header.spr___9().spr___11().spr__()&4294967295L) - (header.spr___9().spr___13()&4294967295L)/8.0f)));
					}
					else
				{
					styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( height.spr___11() - top.spr___10() -(header.spr___9().spr___11().spr__()&4294967295L)- (header.spr___9().spr___13()&4294967295L)/8.0f)));
					styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( header.spr___9().spr___11().spr__() )));
					}
				}
				// spr___19 and spr___12 add one value each. In Page mode that is the margin-based
				// formula from the first branch; otherwise it is the raw offset.
				if(header.spr___19() != null)
				{
					if(header.spr___4() == sprUbA$1.Page)
					{
						styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( bottom.spr___10() - (header.spr___19().spr___13() &4294967295L)/8.0f - (header.spr___19().spr___11().spr__() &4294967295L))));
					}
					else
					{
						styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( header.spr___19().spr___11().spr__())));
					}
				}
				if(header.spr___12() != null)
				{
					if(header.spr___4() == sprUbA$1.Page)
					{
						styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( right.spr___10() - (header.spr___12().spr___13() &4294967295L)/8.0f - (header.spr___12().spr___11().spr__() &4294967295L))));
					}
					else
					{
						styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( header.spr___12().spr___11().spr__())));
					}
				}
			}
			else
			{
				// Without a header, the raw spr__() values of width with left and of height with
				// top are combined and divided by 20.0f.
				if(width != null)
				{
					if(left != null)
					{
						// When sectPr.spr___32() holds more than two items, one entry is added
						// depending on which of width and left is larger; equal values add
						// nothing.
						if(sectPr.spr___32() != null && sectPr.spr___32().spr___11().size() > 2)
						{	
							if(width.spr__() > (left.spr__() &4294967295L ))
							{
								// For width 2000 and left 1000 this yields (2000 + 1000/2) / 20 =
								// 125.
								styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2((width.spr__() + (width.spr__()-(left.spr__()&4294967295L))/2.0f)/20.0f)));
							}
							if((left.spr__()&4294967295L ) > width.spr__())
							{
								styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( ((left.spr__()&4294967295L) + ((left.spr__()&4294967295L) - width.spr__())/2.0f)/20.0f)));
							}
						}
						else
						{
							// For width 2000 and left 1000 this yields 1000 / 20 = 50.
							styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2((width.spr__() -(left.spr__() &4294967295L)) /20.0f )));
						}
					}
					else
					{
						// Without left, the width's spr___11() value is used directly; height
						// below follows the same pattern with top.
						styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2(width.spr___11() )));
					}
				}
				if(height != null)
				{
					if(top != null)
					{
						styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( (height.spr__() -(top.spr__() &4294967295L)) /20.0f)));
					}
					else
					{
						styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2(height.spr___11())));
					}
				}
			}
		}
		else if(sprguc.spr__("").equals(possibleStyleId))
		{
			if(header != null)
			{
					if(header.spr___19() != null)
					{
						if(header.spr___4() == sprUbA$1.Page)
						{
							styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( bottom.spr___10() - (header.spr___19().spr___13() &4294967295L)/8.0f - (header.spr___19().spr___11().spr__() &4294967295L))));
						}
						else
						{
							styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( header.spr___19().spr___11().spr__())));
						}
					}
					if(header.spr___12() != null)
					{
						if(header.spr___4() == sprUbA$1.Page)
						{
							styles.spr___4(new sprcAA(Discard.spr__(""), sprMcA.spr___2( right.spr___10() - (header.spr___12().spr___13() &4294967295L)/8.0f - (header.spr___12().spr___11().spr__() &4294967295L))));
						}
						else
						{
							styles.spr___4(new sprcAA(sprguc.spr__(""), sprMcA.spr___2( header.spr___12().spr___11().spr__())));
						}
					}
			}
		}
	}

    /**
     * Returns a new empty array on every call.
     */
    public sprCdA[] spr___2()
    {
        return new sprCdA[0];
    }

    /**
     * Pairs each of the seven fields with a name in a fixed order; fields still null are passed to
     * sprnBA as they are.
     */
    public sprnBA[] spr___5()
    {
        ArrayList<sprnBA> attrs = new ArrayList<sprnBA>();
        msArrayList.add(attrs, new sprnBA("top", width));
        msArrayList.add(attrs, new sprnBA("", right));
        msArrayList.add(attrs, new sprnBA("", height));
        msArrayList.add(attrs, new sprnBA("", bottom));
        msArrayList.add(attrs, new sprnBA("", left));
        msArrayList.add(attrs, new sprnBA("", top));
        msArrayList.add(attrs, new sprnBA(Discard.spr__(""), gutter));

        return (sprnBA[]) msArrayList.toArray(attrs, sprnBA.class);
    }

    /**
     * Decodes the property id from prl.spr___5().spr___11() and reads the operand at offset 0 of
     * prl.spr___4(). Width and height are read with sprUHc.spr___27 and the others with
     * sprUHc.spr___8, and the result replaces the matching field. For ids not listed, no field
     * changes and false is returned.
     */
    public boolean spr___4(sprxdA prl)
    {
        boolean applied = true;
        sprXfA propertyId = sprXfA.spr___4(prl.spr___5().spr___11());
        switch(propertyId)
        {
            case spr_______231:
                width = new sprEcA(sprUHc.spr___27(prl.spr___4(), 0));
                break;
            case spr_______62:
                left = new sproBA(sprUHc.spr___8(prl.spr___4(), 0));
                break;
            case spr______3:
                top = new sproBA(sprUHc.spr___8(prl.spr___4(), 0));
                break;
            case spr_______136:
                height = new sprEcA(sprUHc.spr___27(prl.spr___4(), 0));
                break;
            case spr_____141:
                right = new sproBA(sprUHc.spr___8(prl.spr___4(), 0));
                break;
            case spr_______98:
                bottom = new sproBA(sprUHc.spr___8(prl.spr___4(), 0));
                break;
            case spr_______68:
                gutter = new sproBA(sprUHc.spr___8(prl.spr___4(), 0));
                break;
            default:
                applied = false;
        }
        return applied;
    }

}
