/*
 * Derives a rectangle for laying out one element from the bounds it is given, and keeps three
 * sprPdc values: originalBounds from the input, computedBounds as derived, and bounds as the
 * working value that later edits change. Most constructors store originalBounds and then run
 * computeLayout, which insets the rectangle by the owner's padding and border, adjusts it for
 * table cells and paragraphs, and sets bounds from the result. The three-bounds constructor
 * instead takes computedBounds straight from originalBounds. setStart, setOffset and moveStart
 * edit a value from getWorkingBounds and store it back through setBounds. The strict flag decides
 * whether out-of-range values are clamped or rejected.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.Paragraph;

public class ElementLayout
{
	private sprPdc bounds;
	private sprPdc originalBounds;
	private sprPdc computedBounds;
	private sprQi owner;
	
	/**
	 * True by default: setStart and setOffset then clamp out-of-range values, and when false they
	 * throw IllegalArgumentException instead.
	 */
	private boolean strict;
	
	public void applyBounds(sprPdc bounds)
	{
		setBounds(bounds);
	}
	
	/**
	 * The only constructor that lets the caller choose useDefaultCase; owner must be assigned
	 * before computeLayout runs, because the insets are read from it.
	 */
	public ElementLayout(sprPdc originalBounds, sprQi owner, sprfe element, boolean useDefaultCase) {
		this.strict = true;
		this.bounds = sprPdc.spr___22();
		this.owner = null;
		this.originalBounds = sprPdc.spr___22();
		this.computedBounds = sprPdc.spr___22();
		this.originalBounds = originalBounds.spr___8();
		this.owner = owner;
		computeLayout(element, useDefaultCase);
	}
	
	public void resetBounds()
	{
		this.bounds = this.computedBounds.spr___8();
	}
	
	/**
	 * Delegates to the three-argument constructor with no owner and no element, which ends in
	 * computeLayout(null, true).
	 */
	public ElementLayout(sprPdc originalBounds)
	{
		this(originalBounds, (sprQi) null, null);
	}
	
	public double getComputedSpan()
	{
		return getComputedBounds().spr_();
	}
	
	public sprPdc getComputedBoundsCopy()
	{
		return this.computedBounds.spr___8();
	}
	
	/**
	 * Returns the stored object itself, so changes made through it alter this layout without going
	 * through setBounds.
	 */
	public sprPdc getBounds()
	{
		return this.bounds;
	}
	
	/**
	 * Runs computeLayout with no owner and no element, so useDefaultCase alone decides the shape
	 * of computedBounds.
	 */
	public ElementLayout(sprPdc originalBounds, boolean useDefaultCase)
	{
		this(originalBounds, null, null, useDefaultCase);
	}
	
	private void initDefault()
	{
		layoutFor(null);
	}
	
	public void setStrict(boolean value)
	{
		this.strict = value;
	}
	
	public boolean isStrict()
	{
		return this.strict;
	}
	
	public sprPdc getCurrentBounds()
	{
		return getBounds();
	}
	
	/**
	 * The valid range is spr___18() to spr___44() of the current bounds. Example: with that range
	 * at 0 to 100 and strict set, 120 becomes 100, so spr___77 gets 0 and spr___7 gets 100.
	 */
	public void setStart(double newStart) { if ((newStart < getCurrentBounds().spr___18()) || (newStart > getCurrentBounds().spr___44())) {
	     if (!isStrict()) {
	       throw new IllegalArgumentException("");
	     }
	     newStart = newStart < getCurrentBounds().spr___18() ? getCurrentBounds().spr___18() : newStart > getCurrentBounds().spr___44() ? getCurrentBounds().spr___44() : newStart;
	   }
	   
	   // Edits the result of getWorkingBounds, which is spr___8 of bounds, and stores it through
	   // setBounds, which applies spr___8 again.
	   sprPdc newBounds = getWorkingBounds();
	   newBounds.spr___77((float)(newBounds.spr___44() - newStart));
	   newBounds.spr___7((float)newStart);
	   
	   setBounds(newBounds);
	}
	
	public sprPdc getOriginalBounds()
	{
		return this.originalBounds;
	}
	
	/**
	 * With no owner this returns a new sprMJc, so computeLayout adds whatever that default holds
	 * instead of failing on null.
	 */
	public sprMJc getOwnerPadding() {
	     if (this.owner == null) {
	       return new sprMJc();
	     }
	     return this.owner.spr___9();
	}
	
	
	public sprPdc getComputedBounds()
	{
		return this.computedBounds;
	}
	  
	public ElementLayout()
	{
		this(new sprPdc(), (sprQi) null, null);
	}
	
	/**
	 * True only when both sprJKC comparisons return zero or less: size.spr___37() against
	 * bounds.spr___31(), and size.spr___5() against bounds.spr_().
	 */
	public boolean fits(sprqfc size)
	{
		if ((sprJKC.spr___2(size.spr___37(), getBounds().spr___31()) <= 0) && (sprJKC.spr__(size.spr___5(), getBounds().spr_(), false) <= 0))
		{
			return true;
		}
		
		return false;
	}
	  
	/**
	 * Starts from originalBounds' spr___75, spr____, spr___31 and spr_ as left, top, width and
	 * height; with a null element these pass through unchanged.
	 */
	private void computeLayout(sprfe element, boolean useDefaultCase) {
		sprPdc resultBounds = this.originalBounds.spr___8();
		double left = this.originalBounds.spr___75();
		double top = this.originalBounds.spr____();
		double width = this.originalBounds.spr___31();
		double height = this.originalBounds.spr_();
		 if (element != null) {
			double left2 = 0.0D;
			double top2 = 0.0D;
			double width2 = 0.0D;
			double height2 = 0.0D;
			// Adds up the owner's padding plus border per side. height2 gets only the border's
			// spr___18, and stays 0 when the owner is an sprGCC whose spr_____229() is false.
			if (this.owner != null)
			{
				if ((this.owner instanceof sprGCC) && !((sprGCC)sprHqb.spr___26(this.owner, sprGCC.class)).spr_____229())
				{
					left2 += getOwnerPadding().spr___2() + getOwnerBorder().spr___2();
					top2 += getOwnerPadding().spr___45() + getOwnerBorder().spr___45();
					width2 += getOwnerPadding().spr___44() + getOwnerBorder().spr___44();
				} else {
					left2 += getOwnerPadding().spr___2() + getOwnerBorder().spr___2();
					top2 += getOwnerPadding().spr___45() + getOwnerBorder().spr___45();
					width2 += getOwnerPadding().spr___44() + getOwnerBorder().spr___44();
					height2 += getOwnerBorder().spr___18();
				}
			}
			  
			if (left < 0.0D)
			{
				left = this.originalBounds.spr___75();
			}
			
			// When the cell's spr___13().spr_____34() holds, the insets swap axes. Example:
			// original (10, 20, 100, 50) with left2 2, top2 3, width2 4 and height2 5 gives (12,
			// 23, 94, 42) normally, but (13, 22, 92, 44) here.
			if ((element instanceof TableCell) && (
					element.spr___13().spr_____34()))
			{
				left = this.originalBounds.spr___75() + top2;
				top = this.originalBounds.spr____() + left2;
				width = this.originalBounds.spr___31() - top2 - height2;
				height = this.originalBounds.spr_() - left2 - width2;
			} else {
				left = this.originalBounds.spr___75() + left2;
				top = this.originalBounds.spr____() + top2;
				width = this.originalBounds.spr___31() - left2 - width2;
				height = this.originalBounds.spr_() - top2 - height2;
			}
			
			// Takes the cell from the element itself or from an sprukc whose spr___10() is a
			// TableCell, and stays null otherwise; the next test reads it only in those two cases.
			TableCell tableCell = (element instanceof TableCell)
				      ? (TableCell)sprHqb.spr___26(element, TableCell.class) : 
				      
				      ((element instanceof sprukc) && 
				      (((sprukc)sprHqb.spr___26(element, sprukc.class)).spr___10() instanceof TableCell)) ? 
				      
				      (TableCell)sprHqb.spr___26(
				      sprHqb.spr___26(element, sprukc.class).spr___10(), TableCell.class) : null;
				    	  
			if ((((element instanceof TableCell)) || (((element instanceof sprukc)) && ((sprukc)sprHqb.spr___26(element, sprukc.class)).spr___10() instanceof TableCell))
					&& (tableCell.getOwnerRow().spr___56().getTableFormat().getCellSpacing() > 0.0F)) {
				// With positive cell spacing, width grows by twice spr_____129() of the owning
				// table's format.
				width += tableCell.getOwnerRow().spr___56().getTableFormat().spr_____129() * 2.0F;
			}

			if ((element instanceof Paragraph)) {
				// A paragraph inside a cell loses the owner padding's spr___18 from its height,
				// unless the cell's spr___10 reports spr_____219() as true.
				if ((((Paragraph)sprHqb.spr___26(element, Paragraph.class)).isInCell()) && 
			      (!sprHqb.spr___26(sprHqb.spr___26(((Paragraph)sprHqb.spr___26(element, Paragraph.class)).ownerTextBody(), TableCell.class).spr___10, sprojC.class).spr_____219())) {
			    height -= getOwnerPadding().spr___18();
			  }
			}

			// Clamped so that large insets never leave a negative width or height.
			if (width < 0.0D) {
			  width = 0.0D;
			}

			if (height < 0.0D) {
			  height = 0.0D;
			}

			if ((element instanceof Paragraph)) {
				sprleC paraFormat = sprHqb.spr___26(element.spr___13(), sprleC.class);
				sprPdc pdcx = paraFormat.spr___20();
				// left += spr___44() - left leaves left equal to pdcx.spr___44(), and width
				// becomes paraFormat.spr_____139() minus that value, floored at 0. Example:
				// spr_____139() of 200 and spr___44() of 30 give left 30 and width 170.
				if ((pdcx != null) && ((!pdcx.spr___11()) || (pdcx.spr___44() > 0.0F))) {
					left += (pdcx.spr___44() - (float)left);
					width = (paraFormat.spr_____139() - pdcx.spr___44());
					
					width = width < 0.0D ? 0.0D : width;
			      }
			    }
			}
		
		// With useDefaultCase the whole computed rectangle is used; otherwise only left and width
		// are taken, and top and height come from originalBounds through resultBounds.
		this.computedBounds = (!useDefaultCase ? new sprPdc(
			    new sprngc((float)left, resultBounds.spr____()), new sprqfc(
			    (float)width, resultBounds.spr_())) : new sprPdc((float)left, (float)top, 
			    (float)width, (float)height));

		// bounds starts from computedBounds here, and resetBounds later returns bounds to this
		// value.
		setBounds(this.computedBounds.spr___8());

		// The paragraph's format receives the computed rectangle, also when the element is an
		// sprukc that wraps a Paragraph; in both cases element.spr___13() is passed through
		// sprHqb.spr___26 as an sprleC.
		if (((element instanceof Paragraph)) || 
			    (((element instanceof sprukc)) && ((sprukc)sprHqb.spr___26(element, sprukc.class)).spr___10() instanceof Paragraph)) {

				      sprleC paraFormat =  sprHqb.spr___26(element.spr___13(), sprleC.class);
				      paraFormat.spr___58(this.computedBounds.spr___8());
		}
	}

	public void setComputedBounds(sprPdc computedBounds) {
		this.computedBounds = computedBounds.spr___8();
	}
	  
	public double getComputedExtent()
	{
		return getComputedBounds().spr___31();
	}
	  
	public sprPdc getWorkingBounds()
	{
		return getBoundsCopy();
	}
	  
	/**
	 * Behaves like the element constructor with element null: initDefault runs computeLayout(null,
	 * true).
	 */
	public ElementLayout(sprPdc originalBounds, sprQi owner)
	{
		this.strict = true;
		this.bounds = sprPdc.spr___22();
	    this.owner = null;
	    this.originalBounds = sprPdc.spr___22();
	    this.computedBounds = sprPdc.spr___22();
	    this.originalBounds = originalBounds.spr___8();
	    this.owner = owner;
	    initDefault();
	}
	
	public sprPdc getBoundsCopy()
	{
		return this.bounds.spr___8();
	}
	  
	public double getOriginalExtent()
	{
		return getOriginalBounds().spr___31();
	}
	
	public void setBounds(sprPdc bounds)
	{
		this.bounds = bounds.spr___8();
	}
	
	/**
	 * Passing spr_____126() itself leaves spr___38 at 0 and spr___33 at spr_____126().
	 */
	public void resetOffset()
	{
		setOffset(getCurrentBounds().spr_____126());
	}
	
	/**
	 * The valid range is spr___4() to spr_____126() of the current bounds. In strict mode a value
	 * below the range becomes spr___4() + 0.1, not spr___4() itself. Example: with a range of 10
	 * to 50, an offset of 5 gives 10.1, so spr___38 gets 39.9.
	 */
	public void setOffset(double newOffset) { 
			if ((newOffset > getCurrentBounds().spr_____126()) || (newOffset < getCurrentBounds().spr___4()))
			{
				if (!isStrict()) {
					throw new IllegalArgumentException("");
				}
		    
				newOffset = newOffset < getCurrentBounds().spr___4() ? getCurrentBounds().spr___4() + 0.1F : newOffset > getCurrentBounds().spr_____126() ? getCurrentBounds().spr_____126() : newOffset;
			}
			
			sprPdc newBounds = getWorkingBounds();
			newBounds.spr___38((float)(newBounds.spr_____126() - newOffset));
			newBounds.spr___33((float)newOffset);
			
			setBounds(newBounds);
	}
	
	/**
	 * Always computes with useDefaultCase true, through layoutFor.
	 */
	public ElementLayout(sprPdc bounds, sprQi parentContainer, sprfe element)
	{
		this.strict = true;
		this.bounds = sprPdc.spr___22();
	    this.owner = null;
	    this.originalBounds = sprPdc.spr___22();
	    this.computedBounds = sprPdc.spr___22();
	    this.originalBounds = bounds.spr___8();
	    this.owner = parentContainer;
	    layoutFor(element);
	}
	
	/**
	 * Unlike setStart, there is no range check and strict plays no part; spr___77 is floored at 0.
	 * Example: spr___44() of 5 and a balance of 8 give spr___77 0 and spr___7 8.
	 */
	public void moveStart(double balance)
	{
		sprPdc bounds = getWorkingBounds();
	    bounds.spr___77(bounds.spr___44() - balance < 0.0D ? 0.0F : (float)(bounds.spr___44() - balance));
	    bounds.spr___7((float)balance);
	    applyBounds(bounds);
	}
	
	public sprMJc getOwnerBorder()
	{
		if (this.owner == null)
		{
			return new sprMJc();
		}
		return this.owner.spr___64();
	}
	
	public sprPdc getOriginalBoundsCopy()
	{
		return this.originalBounds.spr___8();
	}
	
	private void layoutFor(sprfe element) { 
		computeLayout(element, true);
	}
	
	public double getOriginalSpan()
	{
		return getOriginalBounds().spr_();
	}
	
	  /**
	   * Skips computeLayout: computedBounds is taken from originalBounds and bounds from the first
	   * argument, so resetBounds returns to the value taken from originalBounds.
	   */
	  public ElementLayout(sprPdc bounds, sprPdc originalBounds, sprQi owner)
	  {
	    this.strict = true;
	    this.bounds = sprPdc.spr___22();
	    this.owner = null;
	    this.originalBounds = sprPdc.spr___22();
	    this.computedBounds = sprPdc.spr___22();
	    this.originalBounds = originalBounds.spr___8();
	    this.owner = owner;
	    this.computedBounds = originalBounds.spr___8();
	    applyBounds(bounds);
	  }
}
