/*
 * Holds a document's view settings: whether marks, spelling and field codes are shown, the zoom
 * type and percentage, and the view type. The constructor sets the defaults that the XDLS writer
 * compares against, so only values changed from them are written as attributes. The reader applies
 * each attribute only when it is present and leaves the current value otherwise. copy produces
 * another instance bound to a given document.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.DocumentViewType;
import com.spire.doc.ZoomType;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprSla;

public class ViewSetup extends DocumentSerializable
{
	private boolean showMarks;
	private boolean hideSpelling = false;

	public boolean isHideSpelling() {
		return this.hideSpelling;
	}

	public void setHideSpelling(boolean value) {
		this.hideSpelling = value;
	}

	private boolean showFieldCodes=false;

	public boolean isShowFieldCodes() {
		return this.showFieldCodes;
	}

	public void setShowFieldCodes(boolean value) {
		this.showFieldCodes = value;
	}
	private ZoomType zoomType;

	public ZoomType getZoomType() {
		return this.zoomType;
	}

	public void setZoomType(ZoomType value) {
		this.zoomType = value;
	}


	private DocumentViewType documentViewType;

	public DocumentViewType getDocumentViewType() {
		return this.documentViewType;
	}

	public void setDocumentViewType(DocumentViewType value) {
		this.documentViewType = value;
	}

	public static final int DEF_ZOOMING = 100;
	private int zoomPercent;

	public int getZoomPercent() {
		return this.zoomPercent;
	}

	/**
	 * A value of 0 means the default and becomes 100; anything else must lie in 10 to 500
	 * inclusive, so 10 and 500 are accepted while 9 or 501 throw IllegalArgumentException.
	 */
	public void setZoomPercent(int value) {
		if (value == 0)
			value = DEF_ZOOMING;
		if (value < 10 || value > 500) {
			throw new IllegalArgumentException(sprSla.spr__(""));
		}
		this.zoomPercent = value;
	}

	public ViewSetup(IDocument doc)
	{
        super((Document) doc, null);
		this.showMarks = false;
		this.zoomType = ZoomType.None;
		this.documentViewType = DocumentViewType.Print_Layout;
		this.zoomPercent = DEF_ZOOMING;
	}

	@Override
	public void spr___82(IXDLSAttributeWriter xw)
	{
		// Only zoom percent, zoom type and view type are written here, and underscores are dropped
		// from the enum names before writing.
		super.spr___82(xw);
		if (this.getZoomPercent() != DEF_ZOOMING)
			xw.writeValue("ZoomPercent", this.getZoomPercent());
		if (this.getZoomType() != ZoomType.None)
			xw.writeValue("ZoomType", this.getZoomType().spr__().replace("_", ""));
		if (this.getDocumentViewType() != DocumentViewType.Print_Layout)
			xw.writeValue("ViewType", this.getDocumentViewType().spr___5().replace("_", ""));
	}

	@Override
	public void spr___83(IXDLSAttributeReader xr)
	{
		super.spr___83(xr);
		// Loaded zoom values pass through setZoomPercent, so a stored 0 becomes 100 and an
		// out-of-range value throws while reading.
		if (xr.hasAttribute("ZoomPercent"))
			this.setZoomPercent(xr.readInt("ZoomPercent"));
		if (xr.hasAttribute("ZoomType"))
			this.setZoomType(ZoomType.spr___2(xr.readEnum("ZoomType", ZoomType.class)));
		if (xr.hasAttribute("ViewType"))
			this.setDocumentViewType(DocumentViewType.spr__(xr.readEnum( "ViewType", DocumentViewType.class)));
	}

	public boolean isShowMarks() {
		return this.showMarks;
	}

	public void setShowMarks(boolean value) {
		this.showMarks = value;
	}

	public ViewSetup copy(Document doc)
	{
		ViewSetup dvs = (ViewSetup) this.spr___75();
		dvs.spr___35(doc);
		return dvs;
	}

}
