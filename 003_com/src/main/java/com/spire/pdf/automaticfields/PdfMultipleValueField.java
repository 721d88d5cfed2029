/*
 * Base for fields whose text can differ between canvases. Each canvas gets its own PdfTemplate,
 * which is kept in templates together with the text it was drawn with. On the first draw the
 * template is created, filled and placed on the canvas. On later draws to the same canvas, it is
 * only redrawn when the text changed.
 */
package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprLmb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;

/**
 *Абстрактный класс полей, что могут представлять значения, которые меняются независимо от квалификации холсты.
 */
public abstract class PdfMultipleValueField extends PdfDynamicField
{
	/**
	 * The key is the canvas object and the value is a sprLmb built from the template and its text;
	 * entries are added and never removed.
	 */
	private Hashtable<PdfCanvas, sprLmb> templates = new Hashtable<>();

	public PdfMultipleValueField()
	{
		super();
	}
	
	public PdfMultipleValueField(PdfFontBase font)
	{
		super(font);
	}
	
	public PdfMultipleValueField(PdfFontBase font, PdfBrush brush)
	{
		super(font, brush);
	}
	
	private PdfMultipleValueField(PdfFontBase font, sprfac bounds)
	{
		super(font, sprfac.spr___50(bounds));
	}
	
	public PdfMultipleValueField(PdfFontBase font, Rectangle2D bounds)
	{
		this(font, sprfac.spr___37(bounds));
	}
	
	// Для каждого холста создаётся свой шаблон; при смене значения шаблон перерисовывается
	private void drawCached(PdfCanvas graphics, sprPdc location, float scalingX, float scalingY)
	{
		// Runs first so that measuredSize is current before getEffectiveSize is read below.
		super.drawAt(graphics, sprPdc.spr___26(location), scalingX, scalingY);
		String text = getValue(graphics);
		if (templates.containsKey(graphics))
		{
			sprLmb lmb = templates.get(graphics);
			// Compares the stored text, lmb.spr__(), with the new value through sprDsB.spr___112;
			// when they match, nothing is drawn.
			if (!sprDsB.spr___112(lmb.spr__(),text)) {
					sprxac effectiveSize = getEffectiveSize();
					// The template, lmb.spr___2(), is already on this canvas, so it is reset to
					// the current effective size and its content is redrawn; drawTemplate is not
					// called again.
					lmb.spr___2().reset(sprxac.spr___27(effectiveSize));
					lmb.spr___2().getGraphics().drawString(text, getFontOrDefault(), getPen(), getBrushOrDefault(), sprfac.spr___50(new sprfac(sprPdc.spr___41(), effectiveSize)), getStringFormat());
			}
		}
		else
		{
			// On the first draw for a canvas, the template takes its size from the effective size,
			// either the bounds size or the measured text size.
			PdfTemplate template = new PdfTemplate(sprxac.spr___27(getEffectiveSize()));
			templates.put(graphics, new sprLmb(template, text));
			template.getGraphics().drawString(text, getFontOrDefault(), getPen(), getBrushOrDefault(), sprfac.spr___50(new sprfac(sprPdc.spr___41(), getEffectiveSize())), getStringFormat());
			float epsilon = 0;
			// The final position is the given location plus the field's own location: location
			// (10, 20) with a field location of (5, 5) gives (15, 25). Epsilon is 0, so x is not
			// shifted.
			sprPdc actualLocation = new sprPdc(location.spr___37() + sprPdc.spr__(getLocation()).spr___37() - epsilon, location.spr___43() + sprPdc.spr__(getLocation()).spr___43());
			// The drawn size scales the template: a 100 by 20 template with scalingX 2 and
			// scalingY 1 is drawn at 200 by 20.
			graphics.drawTemplate(template, sprPdc.spr___26(actualLocation), sprxac.spr___27(new sprxac(template.getWidth() * scalingX,template.getHeight() * scalingY)));
		}
	}
	
	public void drawAt(PdfCanvas graphics, Point2D location, float scalingX, float scalingY)
	{
		drawCached(graphics, sprPdc.spr__(location), scalingX, scalingY);
	}

}
