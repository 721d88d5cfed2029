package com.spire.pdf;

import com.spire.license.PackageAttribute;
import com.spire.pdf.widget.PdfPageCollection;

public class PdfDocumentTemplate
{

	private PdfPageTemplateElement bottom;


	///<summary>
	///Gets a collection of stamps that are placed on pages of the document.
	///</summary>
	private PdfStampCollection stamps;


	private PdfPageTemplateElement oddLeft;
	private PdfPageTemplateElement evenRight;
	private PdfPageTemplateElement evenTop;
	private PdfPageTemplateElement oddTop;
	private PdfPageTemplateElement left;
	private PdfPageTemplateElement evenBottom;
	private PdfPageTemplateElement right;
	private PdfPageTemplateElement oddRight;
	private PdfPageTemplateElement evenLeft;
	private PdfPageTemplateElement top;
	private PdfPageTemplateElement oddBottom;

	///<summary>
	///Gets or sets the top template.
	///</summary>
	public PdfPageTemplateElement getTop()
	{
		return (top);

	}
	public void setTop (PdfPageTemplateElement value)
	{
		top = applyType(value, TemplateType.Top);
	}

	///<summary>
	///Gets or sets the bottom template.
	///</summary>
	public PdfPageTemplateElement getBottom()
	{
		return (bottom);

	}
	public void setBottom(PdfPageTemplateElement value)
	{
		bottom = applyType(value, TemplateType.Bottom);
	}

	///<summary>
	///Gets or sets the left template.
	///</summary>
	public PdfPageTemplateElement getLeft()
	{
		return left;

	}
	public void setLeft(PdfPageTemplateElement value)
	{
		left = applyType(value, TemplateType.Left);
	}

	///<summary>
	///Gets or sets the right template.
	///</summary>
	public PdfPageTemplateElement getRight()
	{
		return (right);

	}
	public void setRight(PdfPageTemplateElement value)
	{
		right = applyType(value, TemplateType.Right);
	}

	///<summary>
	///Gets or sets the top template for odd pages.
	///</summary>
	public PdfPageTemplateElement getOddTop()
	{
		return oddTop;

	}
	public void setOddTop(PdfPageTemplateElement value)
	{
		oddTop = applyType(value, TemplateType.Top);
	}

	///<summary>
	///Gets or sets the bottom template for odd pages.
	///</summary>
	public PdfPageTemplateElement getOddBottom()
	{
		return oddBottom;

	}
	public void setOddBottom(PdfPageTemplateElement value)
	{
		oddBottom = applyType(value, TemplateType.Bottom);
	}

	///<summary>
	///Gets or sets the left template for odd pages.
	///</summary>
	public PdfPageTemplateElement getOddLeft()
	{
		return oddLeft;

	}
	public void setOddLeft(PdfPageTemplateElement value)
	{
		oddLeft = applyType(value, TemplateType.Left);
	}

	///<summary>
	///Gets or sets the right template for odd pages.
	///</summary>
	public PdfPageTemplateElement getOddRight()
	{
		return (oddRight);

	}
	public void setOddRight(PdfPageTemplateElement value)
	{
		oddRight = applyType(value, TemplateType.Right);
	}

	///<summary>
	///Gets or sets the top template for even pages.
	///</summary>
	public PdfPageTemplateElement getEvenTop()
	{
		return (evenTop);

	}
	public void setEvenTop(PdfPageTemplateElement value)
	{
		evenTop = applyType(value, TemplateType.Top);
	}

	///<summary>
	///Gets or sets the bottom template for even pages.
	///</summary>
	public PdfPageTemplateElement getEvenBottom()
	{
		return evenBottom;

	}
	public void setEvenBottom(PdfPageTemplateElement value)
	{
		evenBottom = applyType(value, TemplateType.Bottom);
	}

	///<summary>
	///Gets or sets the left template for even pages.
	///</summary>
	public PdfPageTemplateElement getEvenLeft()
	{
		return evenLeft;

	}
	public void setEvenLeft(PdfPageTemplateElement value)
	{
		evenLeft = applyType(value, TemplateType.Left);
	}

	///<summary>
	///Gets or sets the right template for even pages.
	///</summary>
	public PdfPageTemplateElement getEvenRight()
	{
		return evenRight;

	}
	public void setEvenRight(PdfPageTemplateElement value)
	{
		evenRight = applyType(value, TemplateType.Right);
	}




	private PdfPageTemplateElement applyType(PdfPageTemplateElement templateElement, TemplateType type)
	{
		if (templateElement != null)
		{
			if (templateElement.getType() != TemplateType.None)
				throw new UnsupportedOperationException(PackageAttribute.spr___2(""));
			templateElement.setType(type);
		}
		return templateElement;
	}



	///<summary>
	///Determines whether this instance has templates.
	///</summary>
	public boolean hasTemplates()
	{
		boolean hasTemplates;
		hasTemplates = ((evenBottom != null) || (evenLeft != null) || (evenRight != null) || (evenTop != null) || (oddBottom != null) || (oddLeft != null) || (oddRight != null) || (oddTop != null));
		return hasTemplates;
	}




	///<summary>
	///Determines whether page is even or odd within the document.
	///<param name="page">Page to determine.</param>
	///</summary>
	public boolean isEvenPage(PdfPageBase page)
	{
		if ( page == null )
			throw (new NullPointerException("page"));
		PdfPageCollection pages = null;
		if (page.spr___61())
		{
			pages = page.getSection().getDocument().getPages();
		}
		else
		{
			pages = page.getDocument().getPages();
		}
		return ((pages.indexOf(page) + 1) % 2 == 0);
	}



	///<summary>
	///Returns the top template for the page.
	///<param name="page">The page to retrieve template.</param>
	///<param name="placeOnTop">Whether to use the even page template.</param>

	///<returns>Top template for the page.</returns>
	///</summary>
	public PdfPageTemplateElement getTopElement(PdfPageBase page, boolean placeOnTop)
	{
		if (page == null)
			throw  new NullPointerException("page");

		PdfPageTemplateElement el = null;

		if (page.spr___110()
				&& page.getAllowContainTopDocTemplates())
		{
			if (placeOnTop)
			{
				el = getEvenTop() != null ? getEvenTop() : getTop();
			}
			else
			{
				el = getOddTop() != null ? getOddTop() : getTop();
			}
		}
		return el;
	}





	///<summary>
	///Returns the bottom template for the page.
	///<param name="page">The page to retrieve template.</param>
	///<param name="placeOnTop">Whether to use the even page template.</param>

	///<returns>Bottom template for the page.</returns>
	///</summary>
	public PdfPageTemplateElement getBottomElement(PdfPageBase page, boolean placeOnTop)
	{
		if (page == null)
			throw  new NullPointerException("page");

		PdfPageTemplateElement el = null;

		if (page.spr___110()
				&& page.spr___91())
		{
			if (placeOnTop)
			{
				el = getEvenBottom() != null ? getEvenBottom() : getBottom();
			}
			else
			{
				el = getOddBottom() != null ? getOddBottom() : getBottom();
			}
		}
		return el;
	}




	///<summary>
	///Returns template for the left side.
	///<param name="page">The page to retrieve template.</param>
	///<param name="placeOnTop">Whether to use the even page template.</param>

	///<returns>Template for the left side.</returns>
	///</summary>
	public PdfPageTemplateElement getLeftElement(PdfPageBase page, boolean placeOnTop)
	{
		if (page == null)
			throw  new NullPointerException("page");

		PdfPageTemplateElement el = null;

		if (page.spr___110()
				&& page.spr__3())
		{
			if (placeOnTop)
			{
				el = getEvenLeft() != null ? getEvenLeft() : getLeft();
			}
			else
			{
				el = getOddLeft() != null ? getOddLeft() : getLeft();
			}
		}
		return el;
	}




	///<summary>
	///Returns template for the right side.
	///<param name="page">The page to retrieve template.</param>
	///<param name="placeOnTop">Whether to use the even page template.</param>

	///<returns>Template for the right side.</returns>
	///</summary>
	public PdfPageTemplateElement getRightElement(PdfPageBase page, boolean placeOnTop)
	{
		if (page == null)
			throw  new NullPointerException("page");

		PdfPageTemplateElement el = null;

		if (page.spr___110()
				&& page.spr___78())
		{
			if (placeOnTop)
			{
				el = getEvenRight() != null ? getEvenRight() : getRight();
			}
			else
			{
				el = getOddRight() != null ? getOddRight() : getRight();
			}
		}
		return el;
	}



	///<summary>
	///Gets a collection of stamps that are placed on pages of the document.
	///Returns the stamp collection.
	///</summary>
	public PdfStampCollection getStamps()
	{
		if (stamps == null)
		{
			stamps = new PdfStampCollection();
		}
		return stamps;
	}

}
