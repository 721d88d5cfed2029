/*
 * Holds layout data for one table cell: margins, widths, offset, row and column indexes, merge
 * states, span, height and flags. Values are read and written through paired getters and setters.
 * A few checks derive results from several fields at once, such as the spacing test in spr___73,
 * the right edge in spr___83 and the default-state test in spr___7. Setting spacing also flags the
 * owner's spr___10 object when that object is an sprRFc.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CellMerge;

/**
 * Represents the format of cell in the Table.
 */
public class sprshc 
{

	/**
	 * Initializes the object of cell format in the table.
	 */
	public sprshc()
	{
		
		leftMargin = 0;
		cellWidth = 0;
		minWidth = 0;
		offset = 0;
		rightMargin = 0;
		maxWidth = 0;
		// mergeStart starts at -1, the same value spr___9 reports for cells that are not merge
		// continuations.
		mergeStart = -1;
	}
	
	/**
	 * Initializes the object of cell format in the table.
	 * @param owner
	 */
	public sprshc(sprpHc owner)
		{
		
			// Chains to the default constructor so the field defaults are set before the owner is
			// stored.
			this();
			this.owner = owner;
		}
	
	
	private float spacing = 0f;
	
	public float spr_____130()
	{
		return spacing;
	}	
	public void spr__2(float value)
	{
		spacing = value;
		// With no owner the instanceof check fails, and only the field changes. Otherwise spr___9
		// is set on the owner's spr___10 object when it is an sprRFc.
		if ( spr___5() instanceof sprpHc ) 
		{
			if ( spr___5().spr___10() instanceof sprRFc ) 
			{
				sprENb.spr___16(spr___5().spr___10(), sprRFc.class).spr___9 = true;
			}
		}
	}	
	
	private boolean fixed;
	
	public boolean spr___17()
	{
		return fixed;
	}
	
	public void spr___14(boolean value)
	{
		fixed = value;
	}	
	
	public boolean spr_()
	{
		return hiddenFlag;
	}
	
	public void spr___20(boolean value)
	{
		hiddenFlag = value;
	}	
	

	public boolean spr___73()
	{
		// True only for positive spacing, no horizontal merge, row index 1, and a width exceeding
		// spacing by more than 1. For example, width 10 with spacing 2 gives 8, so true; width 3
		// with spacing 2 gives 1, so false.
		if ((spr_____130() > 0) &&
			(spr___15() == CellMerge.None) &&
			(spr___3() == 1) &&
			(spr___35() - spr_____130() > 1))
		{
			return true;
		}

		return false;
	}
	
	private int rowIndex;
	public int spr___3()
	{
		return this.rowIndex;
	}
	
	public void spr___19(int value)
	{
		this.rowIndex = value;
	}
	
	private sprgFC kind;
	public sprgFC spr__()
	{
		return this.kind;
	}
	
	public void spr___4(sprgFC value)
	{
		this.kind = value;
	}
	private boolean selected;
	public boolean spr___44()
	{
		return this.selected;
	}
	
	public void spr___42(boolean value)
	{
		selected = value;
	}
	
	private int columnIndex;
	public int spr___10()
	{
		return this.columnIndex;
	}
	
	public void spr___11(int value)
	{
		this.columnIndex = value;
	}
	

	public boolean spr____()
	{
		// Row index 1 or below, or any other kind, gives false.
		if (spr__() == sprgFC.spr___3 && spr___3() > 1)
		{
			return true;
		}

		return false;
	}
	private float offset;
	public float spr___40()
	{
		return offset;
	}
	
	public void spr___91(float value)
	{
		offset = value;
	}
	
	private float leftMargin;
	public float spr_____102()
	{
		return leftMargin;
	}
	
	public void spr___6(float value)
	{
		leftMargin = value;
	}
	
	private float cellWidth;
	public float spr___35()
	{
		return cellWidth;
	}
	
	public void spr___21(float value)
	{
		cellWidth = value;
	}
	
	private float contentWidth;
	public float spr___34()
	{
		return contentWidth;
	}
	
	public void spr___16(float value)
	{
		contentWidth = value;
	}
	
	private float rightMargin;	
	public float spr___70()
	{
		return this.rightMargin;
	}
	
	public void spr___30(float value)
	{
		this.rightMargin = value;
	}
	
	private float minWidth;	
	public float spr___61()
	{
		return this.minWidth;
	}
	
	public void spr___33(float value)
	{
		this.minWidth = value;
	}
	
	private float maxWidth;	
	public float spr___18()
	{
		return this.maxWidth;
	}
	
	public void spr___72(float value)
	{
		this.maxWidth = value;
	}
	
	private CellMerge vMerge;
	public CellMerge spr___60()
	{
		return this.vMerge;
	}
	
	public void spr___32(CellMerge value)
	{
		this.vMerge = value;
	}
	
	private CellMerge merge;
	public CellMerge spr___15()
	{
		return this.merge;
	}
	
	public void spr___13(CellMerge value)
	{
		this.merge = value;
	}
	
	private int mergeStart;
	
	public int spr___9()
	{
		// The stored start is reported only while the horizontal merge is Continue; for any other
		// state -1 is returned whatever was stored.
		if (this.spr___15() == CellMerge.Continue)
		{
			return this.mergeStart;
		}

		return -1;
	}	
	
	public void spr___31(int value)
	{
		this.mergeStart = value;
	}	
	
	private int span;
	
	public int spr___8()
	{
		return this.span;
	}	
	
	public void spr___43(int value)
	{
		this.span = value;
	}
	
	private float height;
	
	public float spr__3()
	{
		return this.height;
	}	
	
	public void spr_____101(float value)
	{
		this.height = value;
	}	
	
	private boolean locked;
	
	public boolean spr___49()
	{
		return locked;
	}	
	
	public void spr___71(boolean value)
	{
		this.locked = value;
	}	
	
	
	public float spr___83()
	{
		// For example, rightMargin 5 and offset 12 give 17.
		return rightMargin + offset;
	}
	
	
	public boolean spr___7()
	{
		// Holds right after the default constructor, where spacing, leftMargin, cellWidth and
		// offset are all 0.
		return (spacing == 0 && leftMargin == offset && cellWidth == offset);
	}
	

	private sprpHc owner;
	
	public sprpHc spr___5()
	{
		return owner;
	}
	
	private boolean hiddenFlag;
	public static final float spr___10 = 1;

	
	public void spr___12()
	{

	}
	
 	/**
 	 * Decodes an obfuscated string.
 	 * @param s
 	 * @return String Decrypt.
 	 */
 	public static String spr___2(String s) {
		 int K1 = 84;
		 int K2 = 84;

     char[] array = s.toCharArray();
     // Walks from the last char toward the first, XORing one char with K2 and the one before it
     // with K1, then stepping two back. An odd length ends after a K2 step. Both keys are equal
     // here, so every char gets the same XOR.
     for (int integer = array.length - 1; integer >= 0; ) {
         array[integer] ^= K2;
         if (--integer < 0) {
        	 break;
         } else {
        	 array[integer] ^= K1;
         }
         integer--;
     }
     return new String(array);
	}
 	
}
