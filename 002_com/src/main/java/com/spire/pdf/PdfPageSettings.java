package com.spire.pdf;

import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprub;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfMargins;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

/** 
 <summary>
  This class represents the settings of a printed page.
 </summary>
*/
public class PdfPageSettings implements sprub
{
	
	public PdfSection section;
	
	public PdfDocumentBase document;
	
	/** 
	 <summary>
	  This field contains settings of page margins.
	 </summary>
	*/
	private PdfMargins margins;
	/** 
	 <summary>
	  Gets the size of the printed page for the current instance of PdfPageSettings
	 </summary>
	*/
	  public Dimension2D getSize()
	  {
	    return sprqfc.spr___14(getSizeValue());
	  }
	/** 
	 <summary>
	  Gets the measurement unit that was used while creating current instance of PdfPageSettings.
	 </summary>
	*/
	private PdfGraphicsUnit unit;
	public PdfGraphicsUnit getUnit()
	{
		return unit;
	}
	  public void setMargins(float margin)
	  {
	    this.margins.spr__(margin);
	  }
	/** 
	 <summary>
	  Gets the height of the page for the current instance of PdfPageSettings
	 </summary>
	*/
	public float getHeight()
	{
		return this.size.spr___5();
	}

	private void setLocationValue(sprngc value) {location = value;}
	/** 
	 <summary>
	  Gets the width of the page for the current instance of PdfPageSettings
	 </summary>
	*/
	public float getWidth()
	{
		return this.size.spr___37();
	}

	/**
	 * The $size$ variable describes the properties of page's size
	 */
	private sprqfc size;
	  public void setItems(List value)
	  {
	    this.items = value;
	  }
	  public void setMargins(PdfMargins margins)
	  {
	    this.margins = margins;
	  }
	/** 
	 <summary>
	  This field contains the page orientation.
	 </summary>
	*/
	private PdfPageOrientation orientation = PdfPageOrientation.Portrait;
	/** 
	 <summary>
	  This field contains the page rotation.
	 </summary>
	*/
	private PdfPageRotateAngle rotate;

	/**
	 * The $location$ variable describes the location of page
	 */
	private sprngc location;
	  /**
	   * Writes straight into the current size object, skipping orientation ordering and the
	   * section update done by setSize.
	   */
	  public void setHeight(float value)
	  {
	     this.size.spr___11(value);
	  }
	/** 
	 <summary>
	  Gets the rotation setting to the current instance of PdfPageSettings
	 </summary>
	*/
	public PdfPageRotateAngle getRotate()
	{
		return rotate;
	}
	/** 
	 <summary>
	  Sets the rotation and applies it to the pages of the section or, if there is none, of the document.
	 </summary>
	*/
	public void setRotate(PdfPageRotateAngle value)
	{
		rotate = value;
		// When a section is attached, only its pages are rotated; the document's pages are rotated
		// only when there is no section.
		if (section != null)
		{
			PdfSectionPageCollection sectionPages = section.getPages();
			for (int i = 0; i < sectionPages.getCount(); i++)
			{
				PdfNewPage page = sectionPages.get(i);
				page.setRotation(value);
			}
		}
		else if (this.document != null)
		{
			ArrayList arr = this.document.getPages().spr___50();
			for (int i = 0; i < arr.size(); i++)
			{
				PdfPageBase p = (PdfPageBase) arr.get(i);
				p.setRotation(value);
			}
		}
	}

	private sprngc getLocationValue() {return location;}
	  /**
	   * Like setHeight, this skips orientation ordering and the section update.
	   */
	  public void setWidth(float value)
	  {
	    this.size.spr___8(value);
	  }
	  public void setUnit(PdfGraphicsUnit value)
	  {
	     this.unit = value;
	  }
	  private PdfPageSettings(sprqfc size, PdfPageOrientation orientation, float allMargins)
	  {
	    this(size, allMargins);
	    this.orientation = orientation;
	    applyOrientation(orientation);
	  }
	  public PdfPageSettings(Dimension2D size)
	  {
	    this(sprqfc.spr__(size));
	  }
	/** 
	 <summary>
	  Gets the location of the printed page for the current instance of PdfPageSettings.
	 </summary>
	*/
	public Point2D getLocation()
	{
		return sprngc.spr___12(getLocationValue());
	}

	public PdfPageSettings()
	{
		// Defaults are an A4 size, no rotation, point units and a location at the origin.
		this.size = sprqfc.spr__(PdfPageSize.A4);
		margins = new PdfMargins();
		rotate = PdfPageRotateAngle.Rotate_Angle_0;
		unit = PdfGraphicsUnit.Point;
		location = new sprngc(0, 0);
		transition = null;
		items = new List<>();
	}

	/**
	 * The $transition$ variable describes the page transition
	 */
	  private PdfPageTransition transition;
	  public PdfPageSettings(float allMargins)
	  {
	    this();
	    this.margins.spr__(allMargins);
	  }
	  public void setLocation(Point2D location)
	  {
	     setLocationValue(sprngc.spr__(location));
	  }
	  public PdfPageSettings(Dimension2D size, float allMargins)
	  {
	    this(sprqfc.spr__(size), allMargins);
	  }

	  private PdfPageSettings(sprqfc size, float allMargins)
	  {
	    this(size);
	    this.margins.spr__(allMargins);
	  }
	  public Dimension2D getContentSize()
	  {
	    return sprqfc.spr___14(calculateContentSize());
	  }
	  public PdfPageSettings(Dimension2D size, PdfPageOrientation orientation)
	  {
	    this(sprqfc.spr__(size), orientation);
	  }
	/** 
	 <summary>
	  Sets the page orientation for the current instance of PdfPageSettings
	 </summary>
	*/
	public void setOrientation(PdfPageOrientation value)
	{
		// Setting the same orientation again does nothing, so the section is not given the
		// settings again.
		if (orientation != value)
		{
			// The field is updated before applyOrientation, because applyOrientedSize orders the
			// sides by the stored orientation, not by the argument.
			orientation = value;
			applyOrientation(value);
			if (section != null)
			{
				section.setPageSettings(this);
			}
		}
	}

	public PdfPageOrientation getOrientation()
	{
		return orientation;
	}
	  public PdfPageSettings(Dimension2D size, PdfPageOrientation orientation, float left, float top, float right, float bottom)
	  {
	    this(sprqfc.spr__(size), orientation, left, top, right, bottom);
	  }
	  public List getItems()
	  {
	    return items;
	  }

	/**
	 * Margins are subtracted with no clamping. A width of 595 with left and right margins of 40
	 * gives 515, and margins larger than the page give a negative size.
	 */
	private sprqfc calculateContentSize()
	{
	    float contentWidth = getWidth() - (getMargins().getLeft() + getMargins().getRight());
	    float contentHeight = getHeight() - (getMargins().getTop() + getMargins().getBottom());
	    return new sprqfc(contentWidth,contentHeight);
	}

	  public PdfMargins getMargins()
	  {
	    return margins;
	  }

	/**
	 * Runs the defaults first, then replaces the A4 size with the given one unchanged. Orientation
	 * stays Portrait even if the given size is wider than tall.
	 */
	private PdfPageSettings(sprqfc size)
	{
		this();
		this.size = size;
	}
	public PdfPageSettings(Dimension2D size, float left, float top, float right, float bottom)
	{
		this(sprqfc.spr__(size), left, top, right, bottom);
	}

	  public Object cloneSettings()
	  {
	    try
	    {
	      return clone();
	    }
	    catch (CloneNotSupportedException ex)
	    {
	      throw new IllegalStateException(ex);
	    }
	  }

	public PdfPageSettings(PdfPageOrientation orientation)
	{
		this();
		this.orientation = orientation;
		this.applyOrientation(orientation);
	}
	  private PdfPageSettings(sprqfc size, float left, float top, float right, float bottom)
	  {
	    this(size);
	    this.margins.spr___2( (left), (top), (right), (bottom));
	  }
	/** 
	 <summary>
	  Gets or sets the PageTransition of the current instance of PdfPageSettings
	 </summary>
	*/
	  public PdfPageTransition getTransition()
	  {
	    // The transition is created on first read, so this getter never returns null; use
	    // peekTransition to test whether one was set.
	    if (this.transition == null)
	    {
	      this.transition = new PdfPageTransition();
	    }
	    return transition;
	  }

	public PdfPageSettings(float left, float top, float right, float bottom)
	{
		this();
		this.margins.spr___2(left, top, right, bottom);
	}
	  @Override
	  public Object deepClone()
	  {
	     // super.clone copies fields shallowly, so size, location, items, section and document
	     // stay shared with the copy; only margins and the transition are replaced with deep
	     // copies.
	     PdfPageSettings settings = null;
	     try
	     {
	    	 settings = (PdfPageSettings)super.clone();
	     }
	     catch(CloneNotSupportedException ex)
	     {
	       ex.printStackTrace();
	     }

	     settings.margins = (PdfMargins)getMargins().deepClone();
	     // peekTransition is used here so that cloning does not create a transition on the
	     // original.
	     if (peekTransition() != null)
	     {
	    	settings.setTransition((PdfPageTransition) getTransition().deepClone());
	     }

	     return settings;
	  }

	public void setTransition(PdfPageTransition value)
	{
		transition = value;
	}

	public void setMargins(float left, float top, float right, float bottom)
	{
		margins.spr___2(left, top, right, bottom);
	}
	  private PdfPageSettings(sprqfc size, PdfPageOrientation orientation, float left, float top, float right, float bottom)
	  {
	    this(size);
	    this.orientation = orientation;
	    this.margins.spr___2( (left), (top), (right), (bottom));
	    applyOrientation(orientation);
	  }
	  private PdfPageSettings(sprqfc size, PdfPageOrientation orientation)
	  {
	    this(size);
	    this.orientation = orientation;
	    applyOrientation(orientation);
	  }

	private List items;
	/** 
	 <summary>
	  Returns the page transition without creating one when it is not set.
	 </summary>
	*/
	public PdfPageTransition peekTransition()
	{
		return transition;
	}

	/** 
	 <summary>
	  Sets the size of the printed page for the current instance of PdfPageSettings
	 </summary>
	*/
	public void setSize(Dimension2D value)
	{
		applySize(sprqfc.spr__(value));
	}

	/** 
	 <summary>
	  Sets the margins of the printed page for the current instance of PdfPageSettings
	 </summary>
	*/
	public void setMargins(float horizontal, float vertical)
	{
		margins.spr___5(horizontal, vertical);
	}

	/**
	 * The shorter and longer sides are taken first, so the result does not depend on how the
	 * current size is ordered. applyOrientedSize reads the orientation field, so that field must
	 * already hold the new value before this runs.
	 */
	private void applyOrientation(PdfPageOrientation orientation)
	{
		float w = Math.min(getWidth(), getHeight());
		float h = Math.max(getWidth(), getHeight());
		switch (orientation)
		{
			case Portrait:
				applySize(new sprqfc(w, h));
				break;
			case Landscape:
				applySize(new sprqfc(h, w));
				break;
		}
	}
	public PdfPageSettings(Dimension2D size, PdfPageOrientation orientation, float allMargins)
	{
		this(sprqfc.spr__(size), orientation, allMargins);
	}

	private sprqfc getSizeValue() {return this.size;}

	private void applySize(sprqfc value)
	{
		applyOrientedSize(value);
		// Every size change through this path is handed to the owning section. During construction
		// the section is still null, so nothing is pushed.
		if (this.section != null)
		{
			this.section.setPageSettings(this);
		}
	}

	/**
	 * Whatever order the value's sides come in, the stored size is rewritten to match the current
	 * orientation: while Portrait, 842 x 595 is stored as 595 x 842; while Landscape, as 842 x
	 * 595.
	 */
	private void applyOrientedSize(sprqfc value)
	{
		float w = Math.min(value.spr___37(), value.spr___5());
		float h = Math.max(value.spr___37(), value.spr___5());
		if (getOrientation() == PdfPageOrientation.Portrait)
		{
			this.size = new sprqfc(w, h);
		}
		else
		{
			this.size = new sprqfc(h, w);
		}
	}
}
