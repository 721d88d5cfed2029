package com.spire.pdf.widget;

import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Wraps one entry, chosen by index, of a shared PdfStyledFieldWidget. Apart from the dictionary it
 * keeps no values of its own, so every getter and setter reads or writes through that widget.
 */
public class PdfFieldWidgetItem {

	private PdfStyledFieldWidget fieldWidget;
	private int index;
	private PdfDictionary dictionary;
	
	public PdfBorderStyle getBorderStyle(){
		// The widget's current spr___10() value is saved, spr___72 is given this item's index for
		// the read, and the saved value is put back afterwards. The other methods here follow the
		// same steps, so the shared widget is left as the caller had it.
		int temp = fieldWidget.spr___10();
		fieldWidget.spr___72(index);
		PdfBorderStyle style = fieldWidget.getBorderStyle();
		fieldWidget.spr___72(temp);
		return style;
	}
	
	
	
	public float getBorderWidth(){
		int temp = fieldWidget.spr___10();
		fieldWidget.spr___72(index);
		float width = fieldWidget.getBorderWidth();
		fieldWidget.spr___72(temp);
		return width;
	}
	
	
	/** set the bounds of this item
	 * @param value
	 */
	public void setBounds(Rectangle2D value) {
		setBoundsInternal(sprfac.spr___37(value));
	}
	
	/**
	 * Set the size of the item
	 * @param value
	 */
	private void setSizeInternal(sprxac value) {
		// The location is taken from the current bounds so that only the size changes. For
		// example, bounds at (10, 20) sized 50x30 given size 80x40 become (10, 20) sized 80x40.
		setBoundsInternal(new sprfac(getBoundsInternal().spr___27(), value));
	} 
	
	

	/** get the bounds of this item
	 * @return the bounds of this item
	 */
	public Rectangle2D getBounds() {
		return sprfac.spr___50(getBoundsInternal());
	}
	
	
	/**
	 * get the dictionary of the field widget
	 * @return the field widget dictionary
	 */
	public PdfDictionary getDictionary() {
		return dictionary;
	}

	/**
	 * get the format type of the field widget
	 * @return the format type of the field widget
	 */
	public sprGja getFormat(){
		
	return this.getWidget().spr___52();
	}
	
	
	/**
	 * get the background brush of the item
	 * @return the back ground brush
	 */
	public PdfBrush getBackgroundBrush(){
		int temp = fieldWidget.spr___10();
		fieldWidget.spr___72(index);
		PdfBrush backgroundBrush = fieldWidget.spr___105();
		fieldWidget.spr___72(temp);
		return backgroundBrush;
	}

	
	/** get the foreground brush of the item
	 * @return the foreground brush
	 */
	public PdfBrush getForegroundBrush() {
		int temp =  fieldWidget.spr___10();
		fieldWidget.spr___72(index); 
		PdfBrush brush =  fieldWidget.spr_();
		 fieldWidget.spr___72(temp);
		 return  brush;
	}

	
	/**
	 * get the location of the item
	 * @return the location
	 */
	private sprPdc getLocationInternal() {
		return getBoundsInternal().spr___27() ;
	}
	
	/** get the page of the item
	 * @return the page
	 */
	public PdfPageBase getPage() {
		int temp = fieldWidget.spr___10();
		fieldWidget.spr___72(index);
		
		// The spr___28 flag is saved and forced to true only around getPage, then restored before
		// the index. Undoing the two changes in reverse order of setting them leaves both as they
		// were.
		boolean orgExportValue = fieldWidget.spr___28();
		fieldWidget.spr___26(true);
		PdfPageBase page = fieldWidget.getPage();
		fieldWidget.spr___26(orgExportValue) ;
		fieldWidget.spr___72(temp);
		return page;
	}

	/**get pen
	 * @return pen
	 */
	public PdfPen getPen() {
		int temp= fieldWidget.spr___10();
		fieldWidget.spr___72(index);
	
		PdfPen  pen= fieldWidget.spr___112();
		fieldWidget.spr___72(temp);
		return pen;
	}


	public void setSize(Dimension2D value){
		setSizeInternal(sprxac.spr___36(value));
	}
	
	/** get the size of the item
	 * @return returns the size of the item
	 */
	public Dimension2D getSize(){
		return sprxac.spr___27(getSizeInternal());
	}
	
	

	/**
	 * set the location of the item
	 * @param value
	 */
	public void setLocation(Point2D value) {
		setLocationInternal(sprPdc.spr__(value));
	}	
	
	
	/**
	 * get the field widget
	 * @return the field widget
	 */
	public PdfStyledFieldWidget getFieldWidget() {
		return  fieldWidget;
	}

	/**
	 * set the bounds of this item
	 * @param value
	 */
	private void setBoundsInternal(sprfac value) {
		int temp =fieldWidget.spr___10();
		fieldWidget.spr___72(index);
		// The bounds are written only while this item's index is set, so other entries of the
		// widget keep theirs.
		fieldWidget.setBounds(sprfac.spr___50(value));
		fieldWidget.spr___72(temp);
	}
	
	
    
	/**
	 * set location of the item
	 * @param value
	 */
	private void setLocationInternal(sprPdc value) {
		// The size is taken from the current bounds so that only the location moves. For example,
		// bounds at (10, 20) sized 50x30 moved to (5, 5) keep their 50x30 size.
		setBoundsInternal(new sprfac(value, getBoundsInternal().spr___23()));		
	}
	

	/** get the location of the item
	 * @return the location
	 */
	public Point2D getLocation() {
		return sprPdc.spr___26(getLocationInternal());
	}
	
	
	
	/** get the font of PdfFieldWidgetItem
	 * @return the item font
	 */
	public PdfFontBase getFont(){
		int temp =fieldWidget.spr___10();
		fieldWidget.spr___72(index);
		
		PdfFontBase pdfFontBase = fieldWidget.getFont();
	 
		fieldWidget.spr___72(temp);
		
		return pdfFontBase ;
	}
	
	/** get the string format of the item
	 * @return the string format
	 */
	public PdfStringFormat getStringFormat(){
		
		int temp = fieldWidget.spr___10();
		fieldWidget.spr___72(index);
		PdfStringFormat stringFormat = fieldWidget.spr___106();
		fieldWidget.spr___72(temp);
		return stringFormat;
	}

	
/**
 * constructor of PdfFieldWidgetItem
 * @param fieldWidget
 * @param index
 * @param dictionary
 */	
	public PdfFieldWidgetItem(PdfStyledFieldWidget fieldWidget,int index, PdfDictionary dictionary ){
		this.fieldWidget = fieldWidget;
		this.index = index;
		this.dictionary = dictionary;
	}


    
    
    
    
    /**
     * Get the brush for the item
     * @return the brush
     */
    
    public PdfBrush getBrush(){
    	int temp =  fieldWidget.spr___10();
		fieldWidget.spr___72(index); 
		PdfBrush brush =  fieldWidget.spr___80();
		 fieldWidget.spr___72(temp);
		 return  brush;
    }
    
    
    /**
     * get the size of this item
     * @return the size
     */
    private sprxac getSizeInternal() {
		return getBoundsInternal().spr___23();
	}
	
	
	/**
	 * get the coordinates of this item
	 * @return the coordinates
	 */
public float[] getCoordinates(){
	    
	    int temp = fieldWidget.spr___10();
	    fieldWidget.spr___72(index);
	    float coordinate[] =fieldWidget.spr___74();
	    fieldWidget.spr___72(temp); 
		return coordinate; 
	}

/**
 * get the bounds of this item
 * @return the bounds
 */	
	public sprfac getBoundsInternal() {
		// A fresh sprfac is built from the widget's bounds on each call, so callers get the value
		// from that moment rather than a live view.
		int temp = fieldWidget.spr___10();
		fieldWidget.spr___72(index);
	 	sprfac rectangle =  sprfac.spr___37(fieldWidget.getBounds());
	 	fieldWidget.spr___72(temp);
		return  rectangle;
	
	}
	
	
	
	
		public PdfStyledFieldWidget getWidget() {
		return fieldWidget;
	}

}
