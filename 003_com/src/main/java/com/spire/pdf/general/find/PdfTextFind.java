/*
 * Holds one search match on a PDF page: the search, match, line and outer text, the page, and
 * parallel lists of bounds, positions and sizes. The single-value accessors getBounds, getPosition
 * and getSize read and write element 0 of their list, or a standalone field while that list is
 * empty. applyHighLight draws a half-transparent rectangle over every usable bound on the page
 * canvas. applyRecoverString paints over the first bound with a background color, then draws a
 * replacement string in textColor using the public font field. That drawing starts at the first
 * position, with its y reduced by the font descent.
 */
package com.spire.pdf.general.find;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.awt.Color;
import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * Get information about the text which been found in the file, such as it's size,position and so on.
 */
public class PdfTextFind {

	/**
	 * Used as the highlight transparency, and as the amount added to the rectangle in the
	 * isUnicode variant of recoverString.
	 */
	private static final float HALF = 0.5f;
	/**
	 * Fallback slots for bound, size and position, used only while the matching list is empty; see
	 * firstBound and its siblings.
	 */
	private sprfac bound;
	private sprxac size;
	private sprPdc position;
	/**
	 * Parallel per-match lists; once a list has entries, element 0 is what getBounds, getPosition
	 * and getSize read and write.
	 */
	private List<sprfac> bounds;
	private List<sprPdc> positions;
	private List<sprxac> sizes;
	private String searchText;
	private PdfPageBase searchPage;
	/**
	 * -1 means not yet resolved; getSearchPageIndex fills it in lazily.
	 */
	private int searchPageIndex = -1;
	private String matchText;
	private String lineText;
	private String outerText;
	private sprqDc highlightColor = sprqDc.spr___53(255, 255, 0);
	private sprqDc fillColor = sprqDc.spr___53(0, 0, 0);
	/**
	 * textColor and font are read by recoverString; font must be set before any applyRecoverString
	 * call, since its members are dereferenced without a null check.
	 */
	public sprqDc textColor = sprqDc.spr___53(0, 0, 0);
	public spriEc font;

	/**
	 * Default Constructor.
	 */
	public PdfTextFind() {
		positions = new List<sprPdc>();
		sizes = new List<sprxac>();
		bounds = new List<sprfac>();
	}

	/**
	 * Constructor.
	 */
	public PdfTextFind(String searchText) {
		positions = new List<sprPdc>();
		sizes = new List<sprxac>();
		bounds = new List<sprfac>();
		this.searchText = searchText;
	}

	/**
	 * Text Size.
	 */
	public Dimension2D getSize() {
		return sprxac.spr___27(firstSize());
	}

	public void setSize(Dimension2D value) {
		setFirstSize(sprxac.spr___36(value));
	}

	/**
	 * Text Position.
	 */
	public Point2D getPosition() {
		return sprPdc.spr___26(firstPosition());
	}

	public void setPosition(Point2D value) {
		setFirstPosition(sprPdc.spr__(value));
	}

	/**
	 * Text positions.
	 */
	public List<sprPdc> getPositions() {
		return positions;
	}

	/**
	 * Search Text.
	 */
	public String getSearchText() {
		return searchText;
	}

	public void setSearchText(String value) {
		searchText = value;
	}

	public PdfPageBase getSearchPage() {
		return searchPage;
	}

	public void setSearchPage(PdfPageBase value) {
		this.searchPage = value;
	}

	/**
	 * Search Page index.
	 */
	public int getSearchPageIndex() throws Exception {
		// Requires searchPage to be set, and pages are compared by reference. The index is cached
		// only when a page matches; with no document or no match the method returns -1 and scans
		// again on the next call.
		if (searchPageIndex == -1 && searchPage.getDocument() != null) {
			ArrayList pageList = searchPage.getDocument().getPages().spr___4();
			for (int i = 0; i < pageList.size(); i++) {
				PdfPageBase page = (PdfPageBase) pageList.get(i);
				if (searchPage == page) {
					searchPageIndex = i;
					break;
				}
			}
		}
		return searchPageIndex;
	}

	/**
	 * Matched text from the page text.
	 */
	public String getMatchText() {
		return matchText;
	}

	/**
	 * Bounds List
	 */
	public List<sprfac> getBoundList() {
		return bounds;
	}

	/**
	 * Text's size List
	 */
	public List getSizes() {
		return sizes;
	}

	public void setMatchText(String value) {
		matchText = value;
	}

	/**
	 * The line of text which matched.
	 */
	public String getLineText() {
		return lineText;
	}

	public void setLineText(String value) {
		lineText = value;
	}

	/**
	 * Text place in the before the matched part.
	 */
	public String getOuterText() {
		return outerText;
	}

	public void setOuterText(String value) {
		this.outerText = value;
	}

	/**
	 * Get text bounds.
	 */
	public Rectangle2D getBounds() {
		return sprfac.spr___50(firstBound());
	}

	public void setBounds(Rectangle2D value) {
		setFirstBound(sprfac.spr___37(value));
	}

	/**
	 * Apply highlight to searched text.
	 */
	public void applyHighLight(sprqDc highlightColor) {
		// With an empty bound list nothing is drawn, so a bound stored only through setBounds in
		// the scalar field is never highlighted.
		if (getBoundList().size() > 0) {
			PdfCanvas graphics = searchPage.getCanvas();
			// save and restore bracket the drawing so the 0.5 transparency does not carry over to
			// later canvas operations.
			graphics.save();
			graphics.setTransparency(HALF);
			PdfBrush brushhl = new PdfSolidBrush(
					new PdfRGBColor(sprqDc.spr__(highlightColor)));
			for (int i = 0; i < getBoundList().size(); i++) {
				// Skips null entries and entries that sprfac.spr___32 matches against
				// sprfac.spr___2; each remaining bound gets its own rectangle.
				if (getBoundList().get_Item(i) != null && !sprfac.spr___32((sprfac)getBoundList().get_Item(i), sprfac.spr___2)) {
					graphics.drawRectangle(brushhl, sprfac.spr___50((sprfac)getBoundList()
							.get_Item(i)));
				}  
			}
			graphics.restore();
		}
	}

	/**
	 * Apply highlight to searched text without setting color .
	 */
	public void applyHighLight() throws Exception {
		applyHighLight(highlightColor);
	}

	/**
	 * Apply highlight to searched text.
	 */
	public void applyHighLight(Color highlightColor) {
		applyHighLight(sprqDc.spr___47(highlightColor));
	}

	private void recoverString(String newvalue, sprqDc backColor)
			throws Exception {
		// Nothing is drawn when getBounds returns null or spr___8 matches the first bound against
		// sprfac.spr___2.
		if (getBounds() == null
				|| sprfac.spr___8(firstBound(), sprfac.spr___2))
			return;

		PdfCanvas g = this.searchPage.getCanvas();
		g.save();

		PdfBrush brush = new PdfSolidBrush(new PdfRGBColor(
				sprqDc.spr__(backColor)));
		// The background is painted over the old text first; the new string drawn afterwards lands
		// on top of it.
		g.drawRectangle(brush, getBounds());

		brush = new PdfSolidBrush(new PdfRGBColor(
				sprqDc.spr__(textColor)));

		// java.awt.Font takes an integer size, so a value of 10.8 from spr___29 is truncated to
		// 10.
		Font f = new Font(font.spr___25(), font.spr___9(),
				(int) font.spr___29());
		LineMetrics metrics = f.getLineMetrics(newvalue,
				new FontRenderContext(new AffineTransform(), true, true));

		PdfTrueTypeFont pttf = new PdfTrueTypeFont(f);
		// Subtracts the font descent from y, e.g. y 100 with descent 2.5 gives 97.5. The result is
		// stored back as the first position, so getPosition returns the shifted point afterwards.
		setFirstPosition(new sprPdc(
				(float) getPosition().getX(),
				(float) (getPosition().getY() - metrics.getDescent())));

		g.drawString(newvalue, pttf, brush, sprPdc.spr___26(firstPosition()));

		g.restore();
	}

	/**
	 * Works like the two-argument version, except that the background rectangle is rebuilt from
	 * the first bound with HALF added to its third component, and the font is built with the
	 * isUnicode flag.
	 */
	private void recoverString(String newvalue, sprqDc backColor, boolean isUnicode)
			throws Exception {
		if (getBounds() == null
				|| sprfac.spr___8(firstBound(), sprfac.spr___2))
			return;
		
		PdfCanvas g = this.searchPage.getCanvas();
		g.save();

		PdfBrush brush = new PdfSolidBrush(new PdfRGBColor(
				sprqDc.spr__(backColor)));		
		sprfac rect = new sprfac(firstBound().spr___75(),
				firstBound().spr___20(), firstBound().spr___21() + HALF, firstBound()
						.spr___49());
		g.drawRectangle(brush, sprfac.spr___50(rect));
		
		brush = new PdfSolidBrush(new PdfRGBColor(
				sprqDc.spr__(textColor)));
		
		Font f = new Font(font.spr___25(), font.spr___9(),
				(int) font.spr___29());
		LineMetrics metrics = f.getLineMetrics(newvalue,
				new FontRenderContext(new AffineTransform(), true, true));
		
		PdfTrueTypeFont pttf = new PdfTrueTypeFont(f, isUnicode);
		setFirstPosition(new sprPdc(
				(float) getPosition().getX(),
				(float) (getPosition().getY() - metrics.getDescent())));
		g.drawString(newvalue, pttf, brush, sprPdc.spr___26(firstPosition()));

		g.restore();
	}

	/**
	 * Replace string with newvalue.
	 */
	public void applyRecoverString(String newvalue) throws Exception {
		// Passes highlightColor as the background, so the replaced area takes the highlight color
		// unless an overload with a Color argument is used.
		recoverString(newvalue, highlightColor);
	}
	
	/**
	 * Replace string with newvalue.
	 */
	public void applyRecoverString(String newvalue, Color backColor) throws Exception {
		recoverString(newvalue, sprqDc.spr___47(backColor));
	}

	/**
	 * Replace string with newvalue.
	 */
	public void applyRecoverString(String newvalue, boolean isUnicode) throws Exception {
		recoverString(newvalue, highlightColor, isUnicode);
	}
	
	/**
	 * Replace string with newvalue.
	 */
	public void applyRecoverString(String newvalue, Color backColor, boolean isUnicode) throws Exception {
		recoverString(newvalue, sprqDc.spr___47(backColor), isUnicode);
	}
	
	/**
	 * Returns element 0 of the bound list when it has entries, otherwise the scalar bound field,
	 * which is null if never set. setFirstBound writes to the same place, and the size and
	 * position pairs below follow the same rule.
	 */
	private sprfac firstBound() {
		if (getBoundList().size() == 0)
			return bound;
		else
			return (sprfac) bounds.get(0);
	}

	private void setFirstBound(sprfac value) {
		if (getBoundList().size() == 0)
			bound = value;
		else
			getBoundList().set_Item(0, value);
	}

	private sprxac firstSize() {
		if (getSizes().size() == 0)
			return size;
		else
			return (sprxac) getSizes().get_Item(0);
	}

	private void setFirstSize(sprxac value) {
		if (getSizes().size() == 0)
			size = value;
		else
			getSizes().set_Item(0, value);
	}

	private sprPdc firstPosition() {
		if (getPositions().size() == 0)
			return position;
		else
			return (sprPdc) getPositions().get_Item(0);
	}

	private void setFirstPosition(sprPdc value) {
		if (getPositions().size() == 0)
			position = value;
		else
			getPositions().set_Item(0, value);
	}
}
