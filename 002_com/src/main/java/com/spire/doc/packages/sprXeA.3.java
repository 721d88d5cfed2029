/*
 * Holds seven position measurements for a styled object and writes them out as name/value pairs.
 * spr___9 fills the fields from parsed attributes, and spr___5 lists them as named sprscA entries.
 * spr__ chooses what to write from the object name and the style's position settings (sprQeA).
 * Each value it writes is either a stored value passed through, a value taken from the settings,
 * or a stored value minus a setting's offsets.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Position attributes, written according to the position settings of the style.
 */
public class sprXeA implements sprdd
{
	private sprgDA height;
	private sprpdA leftOffset;
	private sprpdA extra;
	private sprpdA right;
	private sprpdA left;
	private sprgDA top;
	private sprpdA bottom;

	/**
	 * Every output goes through writer.spr___9 as an sprfdA, built from a name and sprPCA.spr___2
	 * of a number.
	 */
	public void spr__(spriBA writer, sprwcA context, String objectName, sprTfA style)
	{
	    sprQeA position = style.spr___12();

	    // A null or empty objectName falls back to the sprEXb.spr__ default before the name is
	    // matched.
	    if (objectName == null || objectName.length() == 0)
	        objectName = sprEXb.spr__("");
	    
	    if (sprNYa.spr___9("").equals(objectName))
	    {
	        // left and leftOffset are written unchanged whenever they are set.
	        if (left != null)
	        {
	        	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(left.spr___9())));
	        }

	        if (leftOffset != null)
	        {
	        	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(leftOffset.spr___9())));
	        }

	        if (right != null)
	        {
	            // With no matching setting, the stored value is written as is. In Page mode, the
	            // setting's own value replaces it. Otherwise the setting's spr___15 in eighths and
	            // its spr___14 value are subtracted: right 100, spr___15 16 and spr___14 10 give
	            // 100 - 2 - 10 = 88.
	            if (position == null || position.spr___13() == null)
	            	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(right.spr___9())));
	            else if (position.spr___9() == sprQeA$1.Page)
	            {
	            	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(position.spr___13().spr___14().spr___9())));
	            }
	            else
	            {
	            	// The 0xffffffffL masks keep the setting values to their low 32 bits, read as
	            	// unsigned, before the float arithmetic.
	            	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(right.spr___9() - 
	                    (position.spr___13().spr___15() & 0xffffffffL) / 8.0F -
	                    (position.spr___13().spr___14().spr___9() & 0xffffffffL))));
	            }
	        }

	        // Follows the same three-way rule as right, driven by the spr___36 setting.
	        if (bottom != null)
	        {
	            if (position == null || position.spr___36() == null)
	            	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(bottom.spr___9())));
	            else if (position.spr___9() == sprQeA$1.Page)
	            {
	            	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(position.spr___36().spr___14().spr___9())));
	            }
	            else
	            {
	            	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(bottom.spr___9() -
	                    (position.spr___36().spr___15() & 0xffffffffL) / 8.0F -
	                    (position.spr___36().spr___14().spr___9() & 0xffffffffL))));
	            }
	        }
	    }
	    else if (sprEXb.spr__("").equals(objectName))
	    {
	        // With position settings, each setting that is present adds its writes, in the fixed
	        // order spr___37, spr___3, spr___36, spr___13.
	        if (position != null)
	        {
	            // This block needs top and left to have been set by spr___9, since it reads them
	            // without a null test.
	            if (position.spr___37() != null)
	            {
	                // Page mode writes the setting value minus left, then top minus the setting
	                // value and its spr___15 in eighths. For example, setting 50, left 10, top 200
	                // and spr___15 8 give 40 and 149.
	                if (position.spr___9() == sprQeA$1.Page)
	                {
	                	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(
	                        (position.spr___37().spr___14().spr___9() & 0xffffffffL) - left.spr___9())));
	                	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(top.spr___9() -
	                        (position.spr___37().spr___14().spr___9() & 0xffffffffL) -
	                        (position.spr___37().spr___15() & 0xffffffffL) / 8.0F)));
	                }
	                else
	                {
	                	// Other modes fold left into the first value (top - left - setting -
	                	// spr___15/8) and write the setting value unchanged as the second.
	                	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(top.spr___9() -
	                        left.spr___9() - 
	                        (position.spr___37().spr___14().spr___9() & 0xffffffffL) - 
	                        (position.spr___37().spr___15() & 0xffffffffL) / 8.0F)));
	                	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(position.spr___37().spr___14().spr___9())));
	                }
	            }
	            // Mirrors the spr___37 block with height and leftOffset in place of top and left,
	            // which must then be set.
	            if (position.spr___3() != null)
	            {
	                if (position.spr___9() == sprQeA$1.Page)
	                {
	                	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(
	                        (position.spr___3().spr___14().spr___9() & 0xffffffffL) - leftOffset.spr___9())));
	                	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(height.spr___9() -
	                        (position.spr___3().spr___14().spr___9() & 0xffffffffL) -
	                        (position.spr___3().spr___15() & 0xffffffffL) / 8.0F)));
	                }
	                else
	                {
	                	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(height.spr___9() -
	                        leftOffset.spr___9() - 
	                        (position.spr___3().spr___14().spr___9() & 0xffffffffL) - 
	                        (position.spr___3().spr___15() & 0xffffffffL) / 8.0F)));
	                	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(position.spr___3().spr___14().spr___9())));
	                }
	            }
	            // Page mode subtracts the setting's offsets from bottom, as in the first branch;
	            // other modes write the setting value alone. The spr___13 block below does the
	            // same with right.
	            if (position.spr___36() != null)
	            {
	                if (position.spr___9() == sprQeA$1.Page)
	                {
	                	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(bottom.spr___9() -
	                        (position.spr___36().spr___15() & 0xffffffffL) / 8.0F -
	                        (position.spr___36().spr___14().spr___9() & 0xffffffffL))));
	                }
	                else
	                {
	                	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(position.spr___36().spr___14().spr___9())));
	                }
	            }
	            if (position.spr___13() != null)
	            {
	                if (position.spr___9() == sprQeA$1.Page)
	                {
	                	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(right.spr___9() -
	                        (position.spr___13().spr___15() & 0xffffffffL) / 8.0F -
	                        (position.spr___13().spr___14().spr___9() & 0xffffffffL))));
	                }
	                else
	                {
	                	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(position.spr___13().spr___14().spr___9())));
	                }
	            }
	        }
	        else
	        {
	            // no position settings: derive the values from the stored attributes
	            if (top != null)
	            {
	                // With no settings, the values come from the stored spr___11 readings, divided
	                // by 20 for output.
	                if (left != null)
	                {
	                    // When the style has no spr___37 list, or one with at most two entries,
	                    // the difference is written directly: top 400 and left 100 give (400 -
	                    // 100) / 20 = 15.
	                    if (style.spr___37() == null || style.spr___37().spr__().size() <= 2)
	                    	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(
	                            (top.spr___11() - (left.spr___11() & 0xffffffffL)) / 20.0F)));
	                    else
	                    {
	                        // With more entries, the larger reading is pushed out by half the gap,
	                        // and each case is written under a different name: top 400 and left
	                        // 100 give (400 + 150) / 20 = 27.5. Equal readings write nothing.
	                        if (top.spr___11() > (left.spr___11() & 0xffffffffL))
	                        {
	                        	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(
	                                (top.spr___11() + (top.spr___11() - (left.spr___11() & 0xffffffffL)) / 2.0F) / 20.0F)));
	                        }

	                        if ((left.spr___11() & 0xffffffffL) > top.spr___11())
	                        {
	                        	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(
	                                ((left.spr___11() & 0xffffffffL) + ((left.spr___11() & 0xffffffffL) - top.spr___11()) / 2.0F) / 20.0F)));
	                        }
	                    }
	                }
	                else
	                	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(top.spr___9())));
	            }
	            // height follows the simpler rule. When leftOffset is set, the difference over 20
	            // is written; otherwise height's spr___9 value is written as is.
	            if (height != null)
	            {
	                if (leftOffset != null)
	                	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(
	                        (height.spr___11() - (leftOffset.spr___11() & 0xffffffffL)) / 20.0F)));
	                else
	                	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(height.spr___9())));
	            }
	        }
	    }
	    else if (sprNYa.spr___9("").equals(objectName))
	    {
	        if (position != null)
	        {
	            if (position.spr___36() != null)
	            {
	                if (position.spr___9() == sprQeA$1.Page)
	                {
	                	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(bottom.spr___9() -
	                        (position.spr___36().spr___15() & 0xffffffffL) / 8.0F -
	                        (position.spr___36().spr___14().spr___9() & 0xffffffffL))));
	                }
	                else
	                {
	                	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(position.spr___36().spr___14().spr___9())));
	                }
	            }
	            if (position.spr___13() != null)
	            {
	                if (position.spr___9() == sprQeA$1.Page)
	                {
	                	writer.spr___9(new sprfdA(sprEXb.spr__(""), sprPCA.spr___2(right.spr___9() -
	                        (position.spr___13().spr___15() & 0xffffffffL) / 8.0F -
	                        (position.spr___13().spr___14().spr___9() & 0xffffffffL))));
	                }
	                else
	                {
	                	writer.spr___9(new sprfdA(sprNYa.spr___9(""), sprPCA.spr___2(position.spr___13().spr___14().spr___9())));
	                }
	            }
	        }
	    }
	}
	
	/**
	 * Lists all seven fields in a fixed order as named sprscA pairs, null fields included, and
	 * turns the list into an array typed by the sprscA class.
	 */
	public sprscA[] spr___5()
	{
	    ArrayList<sprscA> attribs = new ArrayList<sprscA>();

	    Class<sprscA> attr = sprscA.class;
	    msArrayList.add(attribs, new sprscA("top", top));
	    msArrayList.add(attribs, new sprscA("", right));
	    msArrayList.add(attribs, new sprscA("", height));
	    msArrayList.add(attribs, new sprscA("", bottom));
	    msArrayList.add(attribs, new sprscA("", left));
	    msArrayList.add(attribs, new sprscA("", leftOffset));
	    msArrayList.add(attribs, new sprscA(sprEXb.spr__(""), extra));

	    return (sprscA[])msArrayList.toArray(attribs, attr);
	}

	/**
	 * Always returns a new, empty sprGcA array.
	 */
	public sprGcA[] spr___2()
	{
		return new sprGcA[0];
	}
	
	/**
	 * Stores the attribute's value in the field chosen by its sprOFA code and returns true. Any
	 * other code returns false and leaves every field unchanged. A repeated attribute replaces the
	 * earlier value.
	 */
	public boolean spr___9(sprdiA attr)
	{
	    sprOFA code = sprOFA.spr__(attr.spr___5().spr___23());
	    switch (code)
	    {
	    case spr_______118:
	        // top and height are parsed with sprvJc.spr___16 into sprgDA, and the other five with
	        // sprvJc.spr___37 into sprpdA; both pass 0 as the second argument.
	        top = new sprgDA(sprvJc.spr___16(attr.spr___10(), 0));
	        return true;
	    case spr_______307:
	        right = new sprpdA(sprvJc.spr___37(attr.spr___10(), 0));
	        return true;
	    case spr____13:
	        height = new sprgDA(sprvJc.spr___16(attr.spr___10(), 0));
	        return true;
	    case spr_______60:
	        bottom = new sprpdA(sprvJc.spr___37(attr.spr___10(), 0));
	        return true;
	    case spr______124:
	        left = new sprpdA(sprvJc.spr___37(attr.spr___10(), 0));
	        return true;
	    case spr_______121:
	        leftOffset = new sprpdA(sprvJc.spr___37(attr.spr___10(), 0));
	        return true;
	    case spr_______140:
	        extra = new sprpdA(sprvJc.spr___37(attr.spr___10(), 0));
	        return true;
	    default:
	        return false;
	    }
	}

}
