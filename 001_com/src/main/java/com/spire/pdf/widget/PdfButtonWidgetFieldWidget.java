/*
 * Represents a push-button form field read from an existing PDF dictionary. The constructor
 * creates one widget item for each entry in the kids array. The caption is read from the widget
 * annotation, falling back to the field dictionary and then to an inherited value, and applyText
 * writes it back. Before saving, beginSave rebuilds the normal and pressed appearance templates of
 * each widget through drawButton, which paints either the stored button image or the caption; draw
 * paints straight onto page canvases instead. setButtonImage edits each widget's existing normal
 * appearance stream so that it shows the new image, then stores the image so later painting uses
 * it.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.SizeConverter;
import com.spire.doc.packages.Matrix;
import com.spire.doc.packages.DictionaryKeys;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.TransformationMatrix;
import com.spire.doc.packages.ButtonWidgetItemCollection;
import com.spire.doc.packages.ResourceStrings;
import com.spire.doc.packages.PaintParams;
import com.spire.doc.packages.TypeHelper;
import com.spire.doc.packages.PdfStreamWriter;
import com.spire.doc.packages.FieldPainter;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.FormXObject;
import com.spire.doc.packages.FieldFlags;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.FieldKind;
import com.spire.doc.packages.Guid;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.ButtonWidgetItem;
import com.spire.doc.packages.PdfArray;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.fields.PdfButtonIconLayout;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;

public class PdfButtonWidgetFieldWidget extends PdfStyledFieldWidget {
	/**
	 * Filled by the constructor in kids-array order, so item i belongs to kids element i;
	 * beginSave and draw both rely on that index match.
	 */
	private ButtonWidgetItemCollection widgetItemList;
	/**
	 * Stays null until getIconLayout first builds it.
	 */
	private PdfButtonIconLayout iconLayout;
	/**
	 * When non-null, drawButton paints this image instead of the caption text.
	 */
	private PdfImage buttonImage;

	@Override
	public void setFont(PdfFontBase value) {
		super.setFont(value);
	}

	/**
	 * Does nothing unless the widget has the looked-up entry and it loads as a dictionary that
	 * holds the inner key. The bounds come from the widget item, or from the field's own bounds
	 * when no item is given, as for a field without kids.
	 */
	private void prepareAppearance(PdfDictionary widget, PdfFieldWidgetItem widgetItem) {
		PdfDictionary appearance;
		if (widget != null && widget.containsKey("")) {
			if ((appearance = TypeHelper.as(getCrossTable().loadObject(widget.get("")),
					PdfDictionary.class)) != null && appearance.containsKey("")) {
				RectangleF bounds;
				if (widgetItem == null)
					bounds = RectangleF.fromRectangle2D(getBounds());
				else
					bounds = widgetItem.getBoundsBox();

				// Both templates get the same size and identical drawing, so the pressed state
				// looks the same as the normal one.
				PdfTemplate normal = new PdfTemplate(SizeConverter.toDimension2D(bounds.getSize()));
				PdfTemplate pressed = new PdfTemplate(SizeConverter.toDimension2D(bounds.getSize()));
				drawButton(normal.getGraphics(), widgetItem);
				drawButton(pressed.getGraphics(), widgetItem);
				appearance.setProperty("", new PdfReferenceHolder(normal));
				appearance.setProperty("", new PdfReferenceHolder(pressed));
				// The edited dictionary is stored back on the widget after both templates are
				// attached.
				widget.setProperty("", appearance);
			}
		}
	}

	public ButtonWidgetItemCollection getWidgetItemList() {
		return widgetItemList;
	}

	@Override
	public Rectangle2D getBounds() {
		return super.getBounds();
	}

	@Override
	public float getFontHeight(PdfFontFamily family) {
		// Measures the caption at 12 pt, then scales 12 by the ratio of usable width (bounds width
		// minus four border widths) to that measured width, capped at 12. Example: width 100,
		// border 1, text 192 wide gives 12*96/192 = 6; text 40 wide gives 28.8, which is capped to
		// 12. If measuring fails, the width stays 0 and, for a positive usable width, the float
		// quotient is infinite and the cap turns it into 12.
		PdfFontBase font = new PdfFont(family, 12);
		float totalwidth = 0;
		try {
			totalwidth = (float) font.measureString(getText()).getWidth();
		} catch (Exception e) {
			e.printStackTrace();
		}
		float fontSize = 0;
		try {
			fontSize = (12 * (RectangleF.fromRectangle2D(getBounds()).getSize().getWidth()
					- 4 * getBorderWidth())) / totalwidth;
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (fontSize > 12)
			fontSize = 12;
		return fontSize;
	}

	public void setButtonImage(PdfImage image) {
		// Returns from the whole method, so later widgets are skipped and the image is not stored,
		// when there is no annotation list or a widget lacks a usable appearance dictionary or
		// normal entry.
		List dicts;
		if ((dicts = getWidgetAnnotations(getDictionary(), getCrossTable())) == null)
			return;
		for (Object widget : dicts) {
			// When the icon layout already has entries, it replaces the matching nested entry of
			// the field dictionary with the layout's dictionary.
			if (iconLayout != null && iconLayout.getDictionary().getItems().size() > 0)
				if (((PdfDictionary) widget).containsKey("")) {
					PdfDictionary dict = TypeHelper.as(getDictionary().get(""), PdfDictionary.class);
					if (dict.containsKey("")) {
						PdfDictionary item = TypeHelper.as(dict.get(""), PdfDictionary.class);
						if (dict.containsKey(""))
							dict.remove("");
						dict.setProperty("", this.getIconLayout().getDictionary());
					}
				}

			// The appearance entry may be an indirect reference or an inline dictionary, and both
			// forms are accepted; the normal entry below is handled the same way.
			PdfDictionary ap = null;
			if (((PdfDictionary) widget).containsKey("")
					&& ((PdfDictionary) widget).get("") instanceof PdfReferenceHolder)
				ap = TypeHelper.as(CrossTable.dereference(((PdfDictionary) widget).get("")),
						PdfDictionary.class);
			else if (!((PdfDictionary) widget).containsKey("")
					|| !(((PdfDictionary) widget).get("") instanceof PdfDictionary))
				return;
			else
				ap = TypeHelper.as(((PdfDictionary) widget).get(""), PdfDictionary.class);

			PdfDictionary normal = null;
			if (ap.containsKey("") && ap.get("") instanceof PdfReferenceHolder)
				normal = TypeHelper.as(CrossTable.dereference(ap.get("")), PdfDictionary.class);
			else if (!ap.containsKey("") || !(ap.get("") instanceof PdfDictionary))
				return;
			else
				normal = TypeHelper.as(ap.get(""), PdfDictionary.class);
			// Reuse an image operator already present in the normal appearance, otherwise
			// draw the image through a new form XObject
			FormXObject xObject = new FormXObject(normal, Guid.newGuid().toString());
			// A result holding both CommandParameters and Resources means the normal stream
			// already draws an XObject by name; only that resource is then swapped for the new
			// image, and no operators are added.
			Dictionary iconParam = xObject.findXObjectParameters(
					FormXObject.parseOperations(xObject.getContents(), normal));
			// The image is saved and wrapped in one reference, and both branches below use that
			// same reference.
			image.save();
			PdfReferenceHolder importedImage = new PdfReferenceHolder(image);
			if (iconParam != null && iconParam.containsKey("CommandParameters")
					&& iconParam.containsKey("Resources")) {
				String name = iconParam.get_Item("CommandParameters").toString();
				PdfDictionary resources = TypeHelper.as(iconParam.get_Item("Resources"),
						PdfDictionary.class);
				FormXObject.replaceXObject(resources, name, importedImage);
			} else {
				// Appends drawing operators to the existing normal stream and builds a new form
				// XObject that draws the image.
				PdfName name = new PdfName("");
				PdfName imageName = new PdfName(Guid.newGuid().toString());
				PdfStream xObjectStream = TypeHelper.as(normal, PdfStream.class);
				PdfStreamWriter processor = new PdfStreamWriter(xObjectStream);

				float newWidth = image.getWidth();
				float newHeight = image.getHeight();
				// Without a BBox array, no rectangle or matrix is written and only the name
				// operator follows. With one, the matrix maps the image form to the box. Example:
				// BBox width 100, height 40 and an image 50x20 give scaleX 2, scaleY 2 and
				// translation (50, 20), the box centre.
				if (normal.get("BBox") instanceof PdfArray) {
					PdfArray rectangleArray = (PdfArray) normal.get("BBox");
					float startX = ((PdfNumber) rectangleArray.getElement(0)).floatValue();
					float startY = ((PdfNumber) rectangleArray.getElement(1)).floatValue();
					float width = ((PdfNumber) rectangleArray.getElement(2)).floatValue();
					float height = ((PdfNumber) rectangleArray.getElement(3)).floatValue();
					processor.endSubpath();
					processor.writeRectangle(new RectangleF(startX, startY, width, -height));
					processor.writeTextRenderFlag(false);
					float minSide = width < height ? width : height;
					float maxImageSide = newWidth > newHeight ? newWidth : newHeight;
					float scaleSize = (minSide - 2 * 2) / maxImageSide;
					float scaleX = width / newWidth;
					float scaleY = height / newHeight;
					TransformationMatrix tranformMatrix_obj = new TransformationMatrix();
					tranformMatrix_obj.setMatrix(new Matrix(scaleX, 0, 0, scaleY, width / 2,
							height / 2));
					processor.writeMatrixChecked(tranformMatrix_obj);
				}
				// Invokes the form XObject by name and closes the graphics state opened by
				// endSubpath.
				processor.writeNameOp(name);
				processor.restoreGraphicsState();
				PdfDictionary formDic = null;
				// The form XObject is built and registered only when the normal appearance already
				// has a Resources dictionary.
				if (normal != null && normal.containsKey("Resources")) {
					PdfStream formStream = new PdfStream();
					PdfDictionary formDictionary = TypeHelper.as(formStream, PdfDictionary.class);
					PdfReferenceHolder form = new PdfReferenceHolder(formStream);
					processor = new PdfStreamWriter(formStream);
					processor.endSubpath();
					TransformationMatrix tranformMatrix_obj = new TransformationMatrix();
					// Stretches the unit-square image to newWidth x newHeight, matching the form's
					// BBox of [0 0 newWidth newHeight].
					tranformMatrix_obj.setMatrix(new Matrix(newWidth, 0, 0, newHeight, 0, 0));
					processor.writeMatrixChecked(tranformMatrix_obj);
					processor.writeNameOp(imageName);
					processor.restoreGraphicsState();
					formStream.modify();
					formDictionary.getItems().addItem(new PdfName("Type"),
							new PdfName("XObject"));
					formDictionary.getItems().addItem(new PdfName("Subtype"),
							new PdfName("Form"));
					formDictionary.getItems().addItem(new PdfName("Name"),
							new PdfName(""));
					formDictionary.getItems().addItem(new PdfName("FormType"),
							new PdfNumber(1));
					PdfArray rectangleArray = new PdfArray();
					rectangleArray.addElement(new PdfNumber(0));
					rectangleArray.addElement(new PdfNumber(0));
					rectangleArray.addElement(new PdfNumber(newWidth));
					rectangleArray.addElement(new PdfNumber(newHeight));

					formDictionary.getItems().addItem(new PdfName("BBox"), rectangleArray);
					// Shifting by minus half the image size puts the form's centre at its origin,
					// and the outer matrix then moves that origin to the BBox centre.
					PdfArray matrix = new PdfArray();
					matrix.addElement(new PdfNumber(1));
					matrix.addElement(new PdfNumber(0));
					matrix.addElement(new PdfNumber(0));
					matrix.addElement(new PdfNumber(1));
					matrix.addElement(new PdfNumber(-newWidth / 2));
					matrix.addElement(new PdfNumber(-newHeight / 2));
					formDictionary.getItems().addItem(new PdfName("Matrix"), matrix);

					formDictionary.modify();
					PdfDictionary resourcesdic = new PdfDictionary();
					PdfArray procset = new PdfArray();
					procset.addElement(new PdfString("PDF", "Auto"));
					procset.addElement(new PdfString("ImageC", "Auto"));
					resourcesdic.getItems().addItem(DictionaryKeys.PROC_SET, procset);

					// The image is reachable only through this form's own resources, under a fresh
					// GUID name.
					PdfDictionary xodic = new PdfDictionary();
					xodic.getItems().addItem(imageName, importedImage);

					resourcesdic.getItems().addItem(new PdfName("XObject"), xodic);
					resourcesdic.modify();
					formDictionary.getItems().addItem(new PdfName("Resources"), resourcesdic);

					PdfDictionary dic = new PdfDictionary();
					dic.getItems().addItem(new PdfName(""), form);
					dic.modify();
					// The normal appearance's Resources gets an XObject entry whose dictionary
					// holds only the new form.
					PdfDictionary dictionary = (PdfDictionary) normal.get("Resources");
					formDic = dictionary;
					dictionary.getItems().addItem(new PdfName("XObject"), dic);
					dictionary.modify();
				}

			}
			// Reached once for each widget whose appearance was processed, so the same image is
			// stored repeatedly.
			this.applyButtonImage(image);
		}
	}

	@Override
	public void beginSave() {
		super.beginSave();
		PdfArray widgets;
		if ((widgets = getKids()) != null) {
			for (int i = 0; i < widgets.size(); i++)
				prepareAppearance(
						TypeHelper.as(getCrossTable().loadObject(widgets.getElement(i)), PdfDictionary.class),
						getWidgetItemList().get(i));
		} else
			prepareAppearance(getWidgetAnnotation(getDictionary(), getCrossTable()), null);
	}

	public void setText(String value) {
		// On a read-only field the new text is silently ignored.
		if (!getFlags().contains(FieldFlags.READ_ONLY)) {
			this.applyText(value);
		}
	}

	/**
	 * Writes the text into the nested dictionary of the widget annotation, or of the field
	 * dictionary when no annotation is found. It loads the existing nested dictionary or creates a
	 * new one, stores it back as a reference, and marks the field changed.
	 */
	private void applyText(String value) {
		String text = value;
		PdfDictionary dictionary;
		if ((dictionary = getWidgetAnnotation(getDictionary(), getCrossTable())) == null)
			dictionary = getDictionary();
		if (dictionary.containsKey("")) {
			PdfDictionary ap = TypeHelper.as(getCrossTable().loadObject(dictionary.get("")),
					PdfDictionary.class);
			ap.setString("", text);
			dictionary.setProperty("", new PdfReferenceHolder(ap));
		} else {
			PdfDictionary ap = new PdfDictionary();
			ap.setString("", text);
			dictionary.setProperty("", new PdfReferenceHolder(ap));
		}
		this.setChanged(true);
	}

	/**
	 * Builds the layout once and caches it. If the field dictionary has the icon entry, a scale
	 * value of 0 throws IllegalArgumentException; because the layout was already assigned, a later
	 * call returns the empty layout without the check. Otherwise the nested dictionary becomes the
	 * layout's dictionary.
	 */
	public PdfButtonIconLayout getIconLayout() {
		if (this.iconLayout == null) {
			this.iconLayout = new PdfButtonIconLayout();

			if (getDictionary().containsKey("")) {
				PdfDictionary icon = null;
				if ((icon = TypeHelper.as(getDictionary().get(""), PdfDictionary.class))
						.containsKey("")) {
					int scale = TypeHelper.as(icon.get(""), PdfNumber.class).intValue();
					if (scale == 0)
						throw new IllegalArgumentException(ResourceStrings.getString(""));
				}

				if (icon.containsKey("")) {
					PdfDictionary mk = TypeHelper.as(icon.get(""), PdfDictionary.class);
					this.iconLayout.setDictionary(mk);
					return this.iconLayout;
				}
			}
		}
		return this.iconLayout;
	}

	/**
	 * Builds a Named action for Print. With a Kids array it is attached only to the first kid;
	 * otherwise it goes on the field dictionary itself.
	 */
	public void addPrintAction() {
		PdfDictionary dic = new PdfDictionary();
		dic.setProperty("", new PdfName("Print"));
		dic.setProperty("", new PdfName("Named"));
		PdfArray kids;
		if ((kids = TypeHelper.as(getDictionary().get("Kids"), PdfArray.class)) != null)
			TypeHelper.as(
					TypeHelper.as(kids.getElement(0), PdfReferenceHolder.class).getObject(),
					PdfDictionary.class).setProperty("", dic);
		else
			getDictionary().setProperty("", dic);
	}

	public String getText() {
		return readText();
	}

	public PdfButtonWidgetFieldWidget(PdfDictionary dictionary, CrossTable crossTable) {
		super(dictionary, crossTable);
		widgetItemList = new ButtonWidgetItemCollection();
		PdfArray widgets = getKids();
		if (widgets != null) {
			int i = 0;
			PdfDictionary widget;
			ButtonWidgetItem kid;
			while (i < widgets.size()) {
				widget = TypeHelper.as(crossTable.loadObject(widgets.getElement(i)),
						PdfDictionary.class);
				kid = new ButtonWidgetItem(this, i, widget);
				widgetItemList.add(kid);
				i++;
			}
		}
	}

	/**
	 * getGraphicsProperties fills its result through a one-element array used as an out parameter.
	 */
	private void drawButton(PdfCanvas graphics, PdfFieldWidgetItem widgetItem) {
		GraphicsProperties style = null;
		GraphicsProperties[] style_ref = new GraphicsProperties[] { style };
		getGraphicsProperties(style_ref, widgetItem);
		style = style_ref[0];
		// When not flattened, the bounds move to (0, 0) to match the template coordinates used by
		// prepareAppearance; flattened drawing keeps the page position.
		if (!this.getFlatten())
			style.bounds.setLocation(new PointF(0, 0));
		PaintParams layout = new PaintParams(style.bounds, style.backBrush, style.foreBrush,
				style.borderPen, style.borderStyle, style.borderWidth, style.shadowBrush, style.rotationAngle);
		PdfStringFormat stringFormat;
		// Flattened text takes its alignment from the canvas string format when one is set,
		// otherwise Center.
		if (this.getFlatten()) {
			if ((stringFormat = graphics.getStringFormat()) != null
					&& stringFormat.getAlignmentValue() != null)
				style.stringFormat.setAlignment(stringFormat.getAlignmentValue());
			else
				style.stringFormat.setAlignment(PdfTextAlignment.Center);
		}

		layout.setFieldKind(FieldKind.BUTTON);
		if (this.getButtonImage() != null)
			FieldPainter.drawButtonImage(graphics, layout, this.getButtonImage(), style.stringFormat);
		else
			FieldPainter.drawButton(graphics, layout, this.getText(), style.font,
					style.stringFormat);
	}

	public void applyButtonImage(PdfImage m_ButtonImage) {
		this.buttonImage = m_ButtonImage;
	}

	@Override
	public PdfFontBase getFont() {
		return super.getFont();
	}

	/**
	 * Looks up text in this order: the nested entry of the widget annotation (or the field
	 * dictionary), then the field dictionary's own entry, then an inherited value, and finally the
	 * empty string.
	 */
	private String readText() {
		PdfDictionary widget;
		if ((widget = getWidgetAnnotation(getDictionary(), getCrossTable())) == null)
			widget = getDictionary();
		String text = null;
		if (widget.containsKey("")) {
			PdfDictionary ap = TypeHelper.as(getCrossTable().loadObject(widget.get("")),
					PdfDictionary.class);
			if (ap.containsKey("")) {
				text = TypeHelper.as(getCrossTable().loadObject(ap.get("")),
						PdfString.class).getStringValue();
			}
		}
		if (text == null) {
			PdfString str = TypeHelper.as(getCrossTable().loadObject(getDictionary().get("")),
					PdfString.class);
			if (str == null)
				str = TypeHelper
						.as(
								getInheritableValue(getDictionary(), getCrossTable(),
										"", true),
								PdfString.class);
			if (str != null) {
				text = str.getStringValue();
			} else {
				text = "";
			}
		}
		return text;
	}

	public PdfImage getButtonImage() {
		return buttonImage;
	}

	@Override
	public void draw() {
		super.draw();
		PdfArray widgets = null;
		try {
			widgets = getKids();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (widgets != null && widgets.size() > 1) {
			for (int i = 0; i < widgets.size(); i++) {
				PdfFieldWidgetItem widgetItem = getWidgetItemList().get(i);
				try {
					drawButton(widgetItem.getPage().getCanvas(), widgetItem);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else
			try {
				drawButton(this.getPage().getCanvas(), null);
			} catch (Exception e) {
				e.printStackTrace();
			}
	}
}
