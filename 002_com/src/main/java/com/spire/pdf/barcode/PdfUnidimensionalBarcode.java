/*
 * Measures and draws one-dimensional barcodes from a table that maps each character to a byte
 * pattern. Each byte times the narrow-bar width gives one stripe: even-indexed stripes are painted
 * as bars and odd ones are left as spaces. getCheckedText validates the text, appends any check
 * digits, and the draw paths then wrap start and stop characters around it when both are set.
 * drawBarcode paints onto a PDF page canvas and render paints onto a new raster image; each fills
 * a background area, then draws the bars, then the human-readable text. getCharWidth sets the
 * shared flags gapOnEveryCharacter and firstCharacterMeasured, which the later width arithmetic
 * reads, so measuring must run before that arithmetic.
 */
package com.spire.pdf.barcode;

import com.spire.doc.packages.sprANa;
import com.spire.doc.packages.sprAR;
import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprPob;
import com.spire.doc.packages.sprQnb;
import com.spire.doc.packages.sprRMb;
import com.spire.doc.packages.sprSEc;
import com.spire.doc.packages.sprTQB;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpec;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprrhc;
import com.spire.doc.packages.spruFc;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprwDc;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprzhc;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Iterator;

public abstract class PdfUnidimensionalBarcode extends PdfBarcode
{
	/**
	 * Character set handed to a new sprvWB on every isValid call; it starts as an empty string.
	 */
	private String validCharacters;
	/**
	 * Each value is a sprQnb whose spr___2() is the character it encodes and whose spr___5() is
	 * its stripe pattern. Measuring and drawBarcode scan all values for a matching spr___2(),
	 * while render looks entries up by the character as key, so both paths agree only when each
	 * entry is keyed by its own character.
	 */
	private Hashtable encodingTable;
	
	public Hashtable getEncodingTable()
	{
			return encodingTable;
	}
	public void setEncodingTable(Hashtable value)
	{
			encodingTable = value;
	}
	
	/**
	 * Replaced each time isValid runs; no other method reads it.
	 */
	private sprvWB encoder;
	private boolean enableCheckDigit;
	
	/**
	 * Vertical space between bars and text, default 5; the draw paths also add a fixed 10 to the
	 * area height when text is shown.
	 */
	private float barcodeToTextGapHeight;
	public float getBarcodeToTextGapHeight() {
		return barcodeToTextGapHeight;
	}
	public void setBarcodeToTextGapHeight(float value) {
		// Negative gaps are rejected with sprPob; zero is allowed.
		if (value<0)
			throw new sprPob(sprAR.spr__(""));
		
		barcodeToTextGapHeight = value;
	}
	
	private PdfFontBase font;
	public PdfFontBase getFont()  {
		return font;
	}
	public void setFont( PdfFontBase value)    {
	    font = value;
	}
 
	private TextLocation textLocation;
	public TextLocation getTextLocation() {
		return textLocation;
	}
	public void setTextDisplayLocation(TextLocation value) {
		textLocation = value;
	}
	
	private boolean encodeStartStopSymbols;
	public boolean getEncodeStartStopSymbols() {
		return encodeStartStopSymbols;
	}
	public void setEncodeStartStopSymbols(boolean value) {
		encodeStartStopSymbols = value;
	}
		
	private sprRMb textAlignment;
	public sprRMb getTextAlignment()  {
		return textAlignment;
	}
	public void setTextAlignment(sprRMb value ) { 
	    textAlignment = value;
	  }
	
	/**
	 * Default 1. The width loops add it after every character and then subtract some or all of it,
	 * depending on gapOnEveryCharacter.
	 */
	private float interCharacterGap;
	public float getInterCharacterGap()
	{
			return interCharacterGap;
	}
	
	 
	public void setInterCharacterGap(float value )
	{
			interCharacterGap = value;
	}
	/**
	* This indicates whether the inter-character gap is measured for every character or omitted for the
	*           last character.
	*/
	public boolean gapOnEveryCharacter = false;
	/**
	* This is set to true when the first character has been measured. This prevents multiple measurement
	*           reduction of inter-character gap widths.
	*/
	public boolean firstCharacterMeasured = false;
	private boolean showCheckDigit;
	public boolean getShowCheckDigit() {
		return showCheckDigit;
	}
	public void setShowCheckDigit(boolean value) {
		showCheckDigit = value;
	}
	
	
	public boolean getEnableCheckDigit()
	{
	    return enableCheckDigit;
	}
	
	public void setEnableCheckDigit(boolean value)
	{
	    enableCheckDigit = value;
	}
	
	/**
	* Gets or sets the valid <c>string</c> the particular barcode draws.
	*/
	public String getValidCharacters() {
		return validCharacters;
	}

	public void setValidCharacters(String value) {
		validCharacters = value;
	}
	
	/**
	 * The value 0 means unset: start and stop characters are wrapped around the text only when
	 * both this and endChar are nonzero and encodeStartStopSymbols is true.
	 */
	private char startChar = 0;
	/**
	* Get or Set start character for pdfbarcode.
	*/
	public char getStartChar()
	{
	    return startChar;
	}
	
	public void setStartChar(char value)
	{
	    startChar = value;
	}
	
	private char endChar = 0;
	/**
	* Get or Set End character for pdfbarcode.
	*/
	public char getEndChar()
	{
	    return endChar;
	}
	
	public void setEndChar(char value)
	{
	    endChar = value;
	}
	
	/**
	 * Sets the shared defaults: empty table and character set, check digit on, gap 1, text gap 5,
	 * 8-point Helvetica, text at the bottom and start/stop encoding on.
	 */
	public PdfUnidimensionalBarcode() {
		encodingTable = new Hashtable();
		validCharacters = "";
		enableCheckDigit = true;
		interCharacterGap = 1;
		//put the default value
		barcodeToTextGapHeight = 5;
		//set the default pdfbarcode font type for unidimensional classes.
		font = new PdfFont( PdfFontFamily.Helvetica, 8);
		
		textLocation = TextLocation.Bottom;
		textAlignment = sprRMb.spr__;
		encodeStartStopSymbols = true;
		
		// The enableCheckDigit and showCheckDigit properties are set to false
		// by default for PdfCode39Barcode and PdfCode39ExtendedBarcode.
		if (!(this instanceof PdfCode32Barcode))
		{
			if (this instanceof PdfCode39Barcode || this instanceof PdfCode39ExtendedBarcode)
			{
				enableCheckDigit = false; //Code 39 and 39 ext.
				showCheckDigit = false; //Code 39 and 39 ext.
			}
		}
	}
	
	//Get size of PdfBarcode
	public sprqfc getSize() {
		float height = measureHeight();	
		float width = measureBarWidth();
		
		sprqfc size = new sprqfc(width, height);
		
		return size;
	}
	/**
	 * Adds the quiet-zone values spr___8 and spr__ to the bar height, then adds the text height
	 * plus 10 only for Top or Bottom text. For example, zero quiet zones, bar height 30 and text
	 * height 9 give 49.
	 */
	private float measureHeight() {
		float height = super.getQuietZone().spr___8() + super.getQuietZone().spr__() + super.getBarHeight();
		sprqfc textSize = sprqfc.spr__(getFont().measureString(super.getText()));
		
		if (textLocation == TextLocation.Bottom || textLocation == TextLocation.Top)  {
			height += (textSize.spr___5() + 10);
		}
		return height;
	}
	/**
	 * Adds each character's width plus one gap, then takes back either one gap per character or a
	 * single trailing gap.
	 */
	private float measureWidth() {
		float width = super.getQuietZone().spr___3() + super.getQuietZone().spr___7();
		
		for ( int i = 0; i < super.getText().length(); i++)
		width += getCharWidth(super.getText().charAt(i)) + this.interCharacterGap;
		if (gapOnEveryCharacter)
		width -= (this.interCharacterGap * super.getText().length());//substracts unnecessary InterCharacter Gap string length... multiply it by InterCharacterGap
		else
		width -= this.interCharacterGap; //substract InterCharacterGap one time
		return width;
	}
	
	/**
	 * getCheckedText validates the text and throws on invalid input; the extended text is then
	 * cleared and the plain text put back, so later calls start from the plain text.
	 */
	private float measureBarWidth() {
		String oldText = super.getText();
		String text = getCheckedText();
		super.setExtendedText("");
		super.setText(oldText);
		
		if (text == null || text.length() == 0)
			throw new sprPob(sprAR.spr__(""));
		// The raw start and end characters are added here, so they are measured only if the
		// encoding table has entries for them.
		if (encodeStartStopSymbols && startChar != 0 && endChar != 0)
			text = Character.toString(startChar) + text + Character.toString(endChar);
		sprqfc textSize = sprqfc.spr__(getFont().measureString(super.getText()));
		float width = 0;
		
		width = super.getQuietZone().spr___3() + super.getQuietZone().spr___7();

		for (int i=0; i<text.length(); i++)
			width += getCharWidth(text.charAt(i)) + interCharacterGap;
		float barWidth = 0;
		// Sums only the stripe widths and returns that sum, without the quiet-zone total built in
		// width. For example, pattern {1,2,1} with narrow width 2 and gap 1 gives 2+4+2, plus 1
		// for the odd length, which is 9.
		for (int i=0; i<text.length(); i++)
		{
			 char ch = text.charAt(i);
			
			 Iterator enumerator = getEncodingTable().iterator();
			
			 while (enumerator.hasNext())
			{
				 sprQnb currentBarcodeNode = (sprQnb)((DictionaryEntry)enumerator.next()).getValue();
				
				 if (currentBarcodeNode.spr___2() == ch)
				{
					 byte[] currentString = currentBarcodeNode.spr___5();
					
					for (int j=0; j<currentString.length; j++)
					{
						 float currentWidth = (currentString[j] & 0xff) * super.getNarrowBarWidth();
						 barWidth += currentWidth;
					}
					
					if (currentString.length % 2 != 0)
						barWidth += getInterCharacterGap();
				}
			}
		}
		return barWidth;
	}
	
	public char[] getCheckDigits()
	{
	    return null ;
	}
	/**
	* Returns the text to encode, with the check digits appended when present.
	*/
	public String getCheckedText()
	{
	    // Validation runs on the plain text even when extended text is what gets encoded.
	    if (!isValid(super.getText()))
	        throw new sprPob(sprTQB.spr___28(""));
	
	    // Non-empty extended text takes precedence over the plain text.
	    String text = super.getExtendedText().equals("") ? sprzUB.spr___86(super.getText(), '*') : sprzUB.spr___86(super.getExtendedText(),'*');
	    char[] checkDigits = getCheckDigits();
	    
	    if ((checkDigits != null) && (checkDigits.length != 0))
	    {
	        // Digits are appended only when the last array element is nonzero, so {'5', 0} appends
	        // nothing and an empty or null array leaves the text unchanged.
	        if (checkDigits[checkDigits.length - 1] != 0)
	        	text = sprzUB.spr___12(text, new String(checkDigits));
	    }
	    return text;
	}
	
	/**
	 * Returns the summed stripe widths of the first entry matching ch, or 0 for a character not in
	 * the table. For example, pattern {1,2,1} with narrow width 1 gives 4.
	 */
	public float getCharWidth(char ch) {
		
		float width = 0;
		
		Iterator enumerator = getEncodingTable().iterator();
		while(enumerator.hasNext()){
			sprQnb currentBarcodeNode = (sprQnb) ((DictionaryEntry) enumerator.next()).getValue();
			if (currentBarcodeNode.spr___2() == ch) {
				byte[] currentString = currentBarcodeNode.spr___5();
				for( int i = 0; i < currentString.length; i++) {
					// Only the first stripe measured on this instance can set gapOnEveryCharacter,
					// and only if its pattern has odd length; both flags then stay set for all
					// later measurements and draws.
					if (!firstCharacterMeasured)
					if (currentString.length % 2 != 0) //in the case, when gap is ommited for last character
							gapOnEveryCharacter = true; //we have to set true here, to dedect how many gaps will be. If this value was set to true at the end, subsequent string measuring results could be false.
					width += (currentString[i] & 0xff) * super.getNarrowBarWidth();
					firstCharacterMeasured = true;
				}
				return width;
			}
		}
		return 0;	
}
	@Override
	public boolean isValid(String value)
	{
	    // The result depends only on validCharacters and value; a new sprvWB is built on every
	    // call.
	    encoder = new sprvWB (validCharacters, 0);
	    boolean valid = encoder.spr___23(value).spr___10();
	    return valid;  
	}
	/**
	 * Generates a <c>barcode</c>
	 * @param page to draw the <c>barcode</c>
	 * @param location to draw the <c>barcode</c> in <c>page</c>
	 */
	  public void draw(PdfPageBase page, Point2D location) {
	    // Each of the three draw overloads converts its argument and delegates. Point overloads
	    // pass sprqfc.spr___2 as the size, while the rectangle overload passes the rectangle's own
	    // spr___13.
	    drawAtPoint(page, sprngc.spr__(location));
	  }
	  
	  public void draw(PdfPageBase page, Rectangle2D bounds) {
	    drawInRectangle(page, sprPdc.spr___10(bounds));
	  }
  
	  public void draw(PdfPageBase page, Point location)  {
	    drawAtPoint(page, sprngc.spr___2(sprzhc.spr___5(location)));
	  }
	
	private void drawInRectangle(PdfPageBase page, sprPdc location) {
	    drawBarcode(page, location.spr___15(), location.spr___13());
	}
	
	private void drawAtPoint(PdfPageBase page, sprngc location) {
	    drawBarcode(page, location, sprqfc.spr___2);
	}
	
	/**
	 * Draws the barcode onto the canvas of page. It throws sprPob when the text fails isValid or
	 * when the checked text is empty.
	 */
	public void drawBarcode(PdfPageBase page, sprngc location, sprqfc size){
		if (!isValid(getText()))
			throw new sprPob(sprTQB.spr___28(""));
		float barHeight = 0;
		// getCheckedText can leave the text changed, so the original is saved here and put back
		// just after.
		String code = this.getText();
		String text = getCheckedText();
		if (text == null || text.length() == 0)
		throw new sprPob(sprAR.spr__(""));
		if (encodeStartStopSymbols && startChar != 0 && endChar != 0)
		text = Character.toString(startChar) + text + Character.toString(endChar);
		this.setText(code);
		sprqfc textSize = sprqfc.spr__(this.getFont().measureString(super.getText()));
		float width = 0;
		width = super.getQuietZone().spr___3() + super.getQuietZone().spr___7();

		// Each character adds its width plus one gap. Without gapOnEveryCharacter all gaps are
		// taken back, so 3 characters with gap 1 add 3 and remove 3. With it, one gap is removed,
		// or the length difference between extended and plain text when extended text is set.
		for( int i = 0; i < text.length(); i++)
		width += this.getCharWidth(text.charAt(i)) + this.interCharacterGap;
		
		if (!this.gapOnEveryCharacter) {
			width -= (this.interCharacterGap * text.length());
		} else if (super.getExtendedText().length() > 0)
		width -= (this.interCharacterGap * (super.getExtendedText().length() - super.getText().length()));
		else
		width -= this.interCharacterGap;
		float height = super.getQuietZone().spr___8() + super.getQuietZone().spr__() + super.getBarHeight();

		PdfSolidBrush brush = null;
		// Background brush built from the back color's four channels, each masked to 0–255.
		sprxhc color = sprxhc.spr___8(super.getBackColor().spr___29() & 255,super.getBackColor().getR() & 255,super.getBackColor().getG() & 255, super.getBackColor().getB() & 255);
		brush = new PdfSolidBrush(PdfRGBColor.spr___22(color));
		sprPdc area = new sprPdc();
		// origin is the same object as location, so spr___45 also changes the value later read
		// through location.spr___75() for the bar top and the text.
		if (textLocation == TextLocation.Top) {
		sprngc origin = location;
		origin.spr___45(location.spr___75() + (barcodeToTextGapHeight + 10));
		height += barcodeToTextGapHeight + 10;
		area = new sprPdc(origin, new sprqfc(width, height));
		}
		if (textLocation == TextLocation.Bottom) {
		height += barcodeToTextGapHeight + 10;
		area = new sprPdc(location,new sprqfc(width, height));
		}
		if (textLocation == TextLocation.None)
		area = new sprPdc(location, new sprqfc(width, height));
		// The save here is paired with the restore at the end, so the matrix applied below affects
		// only this barcode.
		page.getCanvas().save();
		//Create matrix to flip the barcode if needed
		if (sprqfc.spr___13(sprqfc.spr___2, size)){
		sprANa matrix1 = new sprANa();
		matrix1.spr___45(1,-1);
		sprANa matrix2 = new sprANa();
		final sprngc[] rectPts = new sprngc[] {
		area.spr___15(),
		new sprngc(area.spr___15().spr___21() + size.spr___37(), area.spr___15().spr___75()),
		new sprngc(area.spr___15().spr___21(), area.spr___15().spr___75() + size.spr___5())
		};
		final sprAgc src = new sprAgc(area, rectPts);
		matrix2.spr___2(src);
		matrix1.spr___13(matrix2);
		matrix1.spr___45(1,-1);
		page.getCanvas().spr___181(matrix1);
		}
		page.getCanvas().drawRectangle(brush, sprPdc.spr___32(area));
		//Location
		if (!new sprqfc().equals(size))
		this.setBounds(sprPdc.spr___32( new sprPdc(location, size)));
		else
		this.setBounds(sprPdc.spr___32( area));
		// Bars start at the area's spr___18 plus the quiet-zone spr___3.
		float left = super.getQuietZone().spr___3() + area.spr___18();
		float top = 0 + area.spr___4();
		if (this.getTextLocation() == TextLocation.Top)
			top = location.spr___75();
		else
			top = location.spr___75() + super.getQuietZone().spr___8();
		char[] chars = text.toCharArray();
		// Each character is matched by scanning the whole table. Even-indexed stripes are drawn
		// and advance left by the width drawBar returns; odd ones only advance left. For example,
		// pattern {1,2,1} with narrow width 2 from left 10 draws 10–12 and 16–18, ending at 18
		// before the gap.
		for (char cha : chars) {
			Iterator enumerator = this.getEncodingTable().iterator();
			while (enumerator.hasNext()) {
				sprQnb currentBarcodeNode = ((sprQnb)((DictionaryEntry)enumerator.next()).getValue());
				if (currentBarcodeNode.spr___2() == cha) {
					byte [] codestring = currentBarcodeNode.spr___5();
					for (int i = 0; i < codestring.length; i++) {
						float cwidth = (codestring[i] & 0xff) * super.getNarrowBarWidth();
						//Create bar Rect object and draw bar
						sprPdc bar = new sprPdc(left, top, cwidth, super.getBarHeight());
						if (i % 2 == 0)
							left+= drawBar(page, bar);
						else
							left += cwidth;
					}
					// Only odd-length patterns add the inter-character gap after themselves.
					if (codestring.length % 2 != 0) {
						left += this.getInterCharacterGap();	
					}
				}
			}
		}
		//Draw text
		if (getTextLocation() != TextLocation.None) {
		// The text is passed through sprzUB.spr___86 with startChar and then endChar and stored
		// back; it is not restored afterwards, so later calls see the changed text.
		super.setText(sprzUB.spr___86(super.getText(), startChar));
		super.setText(sprzUB.spr___86(super.getText(), endChar));
		PdfStringFormat format = new PdfStringFormat(PdfTextAlignment.spr___5(textAlignment.spr__()));
		color = sprxhc.spr___8((super.getTextColor().spr___29() & 255), (super.getTextColor().getR() & 255), (super.getTextColor().getG() & 255), (super.getTextColor().getB() & 255));	
		brush = new PdfSolidBrush(PdfRGBColor.spr___22(color));
		float textX,textWidth;
		// spr___4 shifts x by the quiet-zone spr___3 and keeps the full width. spr___8 keeps x and
		// trims spr___7 from the width. Any other alignment does both.
		if (textAlignment == sprRMb.spr___4) {
		textX = area.spr___18();
		textX += super.getQuietZone().spr___3();
		textWidth = area.spr___31();
		}
		else if (textAlignment == sprRMb.spr___8)  {
		textX = area.spr___18();
		textWidth = area.spr___31();
		textWidth -= super.getQuietZone().spr___7();
		}
		else {
		textX = area.spr___18();
		textX += super.getQuietZone().spr___3();
		textWidth = area.spr___31();
		textWidth -= (super.getQuietZone().spr___7() + super.getQuietZone().spr___3());
		}
		// Top text ends barcodeToTextGapHeight above the bars; other text starts that gap below
		// the bar bottom.
		if (this.textLocation == TextLocation.Top) {
		sprPdc bounds = new sprPdc(new sprngc(textX,(location.spr___75() + super.getQuietZone().spr___8() - barcodeToTextGapHeight - textSize.spr___5())), new sprqfc(textWidth, textSize.spr___5()));
		page.getCanvas().drawString(super.getText(), this.getFont(), brush, sprPdc.spr___32(bounds), format);
		}
		else {
		sprPdc bounds = new sprPdc();
		bounds = new sprPdc(new sprngc(textX,(location.spr___75() + super.getQuietZone().spr___8() + barcodeToTextGapHeight + super.getBarHeight())), new sprqfc(textWidth, textSize.spr___5()));
		page.getCanvas().drawString(super.getText(), this.getFont(), brush, sprPdc.spr___32(bounds), format);
		}
		}
		page.getCanvas().restore();
	}
	 
	 /**
	  * Returns the rectangle's spr___31, which callers add to their running left position.
	  */
	 public float drawBar(PdfPageBase page, sprPdc rec) {
			PdfSolidBrush brush = null;
			
			sprxhc color = sprxhc.spr___8((super.getBarColor().spr___29() & 255), (super.getBarColor().getR() & 255),(super.getBarColor().getG() & 255), (super.getBarColor().getB() & 255));
			brush = new PdfSolidBrush(PdfRGBColor.spr___22(color));
			page.getCanvas().drawRectangle(brush, sprPdc.spr___32(rec));
			return rec.spr___31();
	 }
	 /**
	  * Set to false at the start of render and not set anywhere else in this class.
	  */
	 public boolean rendered;
	 public BufferedImage toImage() {
	        return render().spr___93();
	    }  	 
	 /**
	  * Draws the barcode into a new raster image and returns it. The text and quiet zones saved at
	  * the start are restored at the end, but the narrow-bar width raised to 1 below stays
	  * changed.
	  */
	 public sprKFc render() {
		 sprngc origin = sprngc.spr___11();		
		 String code = this.getText();
		 this.rendered = false;
		 PdfBarcodeQuietZones oldZones = this.getQuietZone();
		 if (!isValid(this.getText()))
		 throw new sprPob(sprTQB.spr___28(""));
		 // Narrow widths below 1 are raised to 1, so each stripe covers at least one pixel per
		 // unit.
		 if (this.getNarrowBarWidth() < 1)
		 this.setNarrowBarWidth(1);
		 String text = getCheckedText();
		 if (text == null || text.length() == 0)
		    throw new sprPob(sprAR.spr__(""));
		 if (this.getEncodeStartStopSymbols() && this.getStartChar() != 0 && this.getEndChar() != 0)
		    text = Character.toString(this.getStartChar()) + text + Character.toString(this.getEndChar());
		    // The font size is rounded to the nearest integer: 8.4 becomes 8 and 8.5 becomes 9.
		    sprchc font = new sprchc(this.getFont().getName().toString(),(int)(this.getFont().getSize() + 0.5));
		    sprqfc textSize = sprqfc.spr__(this.getFont().measureString(this.getText()));
		    textSize.spr___11(font.spr___7());
		    float width = 0;
		    width = this.getQuietZone().spr___3() + this.getQuietZone().spr___7();

		    for ( int i = 0; i < text.length(); i++) {
		    width += this.getCharWidth(text.charAt(i)) + this.interCharacterGap;
		    }
		    if (!this.gapOnEveryCharacter)
		    width -= (this.interCharacterGap * text.length());
		    	else
		    	width -= (this.getExtendedText().length() > 0
		    	? (this.interCharacterGap * (super.getExtendedText().length() - super.getText().length()))
		    	: this.interCharacterGap);
		    	// Starts with the text height and gap included and removes them only for None.
		    	float height = this.getQuietZone().spr___8() + this.getQuietZone().spr__() + this.getBarHeight() + textSize.spr___5() + this.getBarcodeToTextGapHeight();
		    	if (this.getTextLocation() == TextLocation.None)
		    	height -= (textSize.spr___5() + this.getBarcodeToTextGapHeight());
		   sprxhc backColor = sprxhc.spr___13(this.getBackColor().spr___5());
		   //Ensure that image is not 0
		   if (width < 1)
		   width = 1;
		    if (height < 1)
		    height = 1;
		//New image with the specified size
		    sprqic img = new sprqic((int)width,(int)height,139273);
		spruFc g = spruFc.spr___8(img);
			// The whole image is filled first with sprrhc.spr______9(), before the background
			// rectangle is painted.
			g.spr___75(sprrhc.spr______9(), new sprdec(0, 0,img.spr___109(),img.spr___74()));
			sprPdc rect = new sprPdc();
		// origin2 and origin are the same object, so the shift on origin also moves the rectangle
		// and the later top and text positions.
		if (this.getTextLocation() == TextLocation.Top)  {
			sprngc origin2 = origin;
			origin.spr___45(origin.spr___75() + (this.getBarcodeToTextGapHeight() + 10));
			height += this.getBarcodeToTextGapHeight() + 10;
			rect = new sprPdc(origin2, new sprqfc(width, height));
		}
		else if (this.getTextLocation() == TextLocation.Bottom)  {
			height += this.getBarcodeToTextGapHeight() + 10;
			rect = new sprPdc(origin, new sprqfc(width, height));
		}
		else
			rect = new sprPdc(origin,new sprqfc(width, height));
		sprxhc.spr___13(this.getBackColor().spr___5());
		// The brush is disposed in finally, so it is released even if the fill throws.
		sprwDc backBrush = new sprSEc(backColor);
		try  { 
		g.spr___156(backBrush, rect);
		}
		finally { 
		if (backBrush != null)  backBrush.dispose(); 
		} 
		//Location
		this.setBounds(sprPdc.spr___32(rect));
			float left = super.getQuietZone().spr___3() + rect.spr___18();
			float top = 0 + rect.spr___4();
		    if (this.getTextLocation() == TextLocation.Top)
		    top = origin.spr___75() + super.getQuietZone().spr___8();
		    else
		    top = origin.spr___75() + super.getQuietZone().spr___8();
   // Characters not present as keys are skipped and add no width.
   for (int i=0; i<text.length(); i++) {
   char ch = text.charAt(i);
   if (encodingTable.containsKey(ch)) {
   sprQnb currentBarcodeNode = (sprQnb)encodingTable.get(ch);
   byte[] currentString = currentBarcodeNode.spr___5();
   for (int k=0; k<currentString.length; k++) {
   float currentWidth = (currentString[k] & 0xff) * super.getNarrowBarWidth();
   sprPdc bar = new sprPdc(left, top, currentWidth, super.getBarHeight());
   if (k%2==0) left += this.drawBarInContext(new spruFc [] {g}, bar);
   else left += currentWidth;
   }
   if (currentString.length%2 != 0) left += this.getInterCharacterGap();
   }
   }
   if (this.getTextLocation() != TextLocation.None) {
   super.setText(sprzUB.spr___86(super.getText(),startChar));
   super.setText(sprzUB.spr___86(super.getText(),endChar));
   sprpec stringFormat = new sprpec();
   // Alignment maps to spr___4 arguments: spr___4 gives 0, spr___8 gives 2 and anything else gives
   // 1.
   stringFormat.spr___13(1);
   float textX;
   float textWidth;
   if (this.getTextAlignment() == sprRMb.spr___4)
   stringFormat.spr___4(0);
   else
   if (this.getTextAlignment() == sprRMb.spr___8)
   stringFormat.spr___4(2);
   else
   stringFormat.spr___4(1);
   textWidth = 0;
   sprxhc c = sprxhc.spr___13(this.getTextColor().spr___5());
   sprSEc sb = new sprSEc(c);
   // Same x and width rules as the canvas path, applied to rect.
   if (this.getTextAlignment() == sprRMb.spr___4) {
   textX = rect.spr___18();
   textX += this.getQuietZone().spr___3();
   textWidth = rect.spr___31();
   }
   else
   if (this.getTextAlignment() == sprRMb.spr___8) {
   textX = rect.spr___18();
   textWidth = rect.spr___31();
   textWidth -= this.getQuietZone().spr___7();
   }
   else {
   textX = rect.spr___18();
   textX += this.getQuietZone().spr___3();
   textWidth = rect.spr___31();
   textWidth -= (this.getQuietZone().spr___7() + this.getQuietZone().spr___3());
   }
   if (this.textLocation == TextLocation.Top) {
   sprPdc bounds = new sprPdc(new sprngc(textX,(origin.spr___75() + this.getQuietZone().spr___8()
   - this.barcodeToTextGapHeight - textSize.spr___5())), new sprqfc(textWidth, textSize.spr___5()));
   // The value read by spr____ is clamped to zero or more before the text is drawn.
   bounds.spr___33(bounds.spr____() < 0 ? 0 : bounds.spr____());
   g.spr___150(this.getText(), font, sb, bounds, stringFormat);
   }
   else {
   // Text below uses the quiet-zone spr__ rather than spr___8, plus the gap and bar height, minus
   // 2.
   sprPdc bounds = new sprPdc(new sprngc(textX,(origin.spr___75() +this.getQuietZone().spr__()
   + this.getBarcodeToTextGapHeight() + this.getBarHeight() - 2)), new sprqfc(textWidth, textSize.spr___5()));
   g.spr___150(this.getText(), font, sb, bounds, stringFormat);
   }
   }
   // Restores the quiet zones and text saved at the start, undoing the changes made by
   // getCheckedText and the text handling above.
   this.spr___12(oldZones);
   this.setText(code);
		    return img;
	 }
	 /**
	  * Only the first element of g is painted. The brush is disposed even on failure, and the
	  * rectangle's spr___31 is returned to advance left.
	  */
	 private float drawBarInContext(spruFc [] g, sprPdc rect) {
			sprxhc c = sprxhc.spr___13(this.getBarColor().spr___5());
			sprSEc sb = new sprSEc(c);
			try  { 
			g[0].spr___156(sb, rect);
			}
			finally { 
			if (sb != null)  sb.dispose(); 
			} 
					
		    return rect.spr___31();
	 }
	
	
}
