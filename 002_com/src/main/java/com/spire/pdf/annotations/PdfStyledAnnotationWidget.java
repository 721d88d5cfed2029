/*
 * Gives read and write access to an existing annotation's bounds, text, color, border and flags,
 * working straight on its PDF dictionary rather than on cached fields. Bounds travel as an
 * internal rectangle type: getRectangle reads the Rect entry through getRectPdc and flips its
 * vertical coordinate, while setRectangle writes four Rect numbers back. Size, location and bounds
 * accessors all go through that pair, so changing size keeps the current location and the reverse.
 * Getters for text, color, border and flags parse dictionary entries each time they are called, so
 * values changed elsewhere in the dictionary show up on the next read. Writes that change the
 * dictionary also call setChanged(true).
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprOKa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprbuc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfStyledAnnotationWidget extends PdfAnnotationWidget {

	/**
	 * Set by setText but not read back here; getText reads the Contents entry instead.
	 */
	private String text;
	/**
	 * Last color given to setColor; readColor falls back to it only when the dictionary has no
	 * color entry.
	 */
	private PdfRGBColor color;

	private sprCla crossTable;
	private PdfDictionary  annotationDictionary;
	private PdfSound sound;

	/**
	 * Initializes a new instance of the PdfStyledAnnotationWidget class.
	 */
	public PdfStyledAnnotationWidget(PdfDictionary dictionary, sprCla crossTable) {
		super(dictionary, crossTable);
		this.annotationDictionary = dictionary;
		this.crossTable=crossTable;
	}

	public Dimension2D getSize() {
		return sprqfc.spr___14(getSizeValue());
	}

	public void setSize(Dimension2D value) {
		applySize(sprqfc.spr__(value));
	}

	public Point2D getLocation() {
		return sprngc.spr___12(getLocationPoint());
	}

	public void setLocation(Point2D value) {
		applyLocation(sprngc.spr__(value));
	}

	/**
	 * Converts the flipped rectangle from getRectangle to a Rectangle2D.
	 */
	public Rectangle2D getBounds() {
		sprPdc pdc = getRectangle();
		return sprPdc.spr___32(pdc);
	}

	public void setBounds(Rectangle2D value) {
		setRectangle(sprPdc.spr___10(value));
	}

	public void setText(String value) {
		super.setText(value);
		this.text = value;
	}

	public String getText() {
		// A missing Contents entry yields a single space, not null or an empty string.
		return readContents();
	}

	public void setColor(PdfRGBColor value) {
		super.setColor(value);
		this.color = value;
	}

	public PdfRGBColor getColor() {
		return readColor();
	}

	/**
	 * Marks the widget changed so the new border is picked up.
	 */
	public void setBorder(PdfAnnotationBorder value) {
		super.setBorder(value);
		setChanged(true);
	}

	public PdfAnnotationBorder getBorder() {
		return readBorder();
	}

	public PdfAnnotationFlags getAnnotationFlags() {
		return readFlags();
	}

	public void setAnnotationFlags(PdfAnnotationFlags flag) {
		super.setFlags(flag);
		setChanged(true);
	}

	private sprqfc getSizeValue() {
		sprPdc pdc = getRectangle();
		sprqfc size = pdc.spr___13();
		return size;
	}

	private void applySize(sprqfc size) {
		// Rebuilds the rectangle from the current location and the new size.
		sprPdc pdc = new sprPdc(getRectangle().spr___15(), size);
		setRectangle(pdc);
	}

	private sprngc getLocationPoint() {

		return getRectangle().spr___15();
	}

	private void applyLocation(sprngc location) {

		// Keeps the current size and swaps in the new location.
		sprPdc pdc = new sprPdc(location, getRectangle().spr___13());
		setRectangle(pdc);
	}

	private sprPdc getRectangle() {

		sprPdc ablt = getRectPdc(getDictionary(), getCrossTable());

		// The stored value is replaced by the page height minus the sum of the two read values;
		// with height 792 and values 100 and 50 the result is 642. Without a page, only the sum
		// (150) is stored.
		if (getPage() != null) {
			double cropHeight = getPage().getSize().getHeight();
			float y = (float) (cropHeight - (ablt.spr____() + ablt.spr_()));
			ablt.spr___33(y);

		} else {
			float buttom = ablt.spr____() + ablt.spr_();
			ablt.spr___33(buttom);
		}

		return ablt;
	}

	private void setRectangle(sprPdc pdc) {

		// Throws NullPointerException rather than writing when the check against sprPdc.spr___2
		// holds.
		boolean isEmpty = sprPdc.spr___64(pdc, sprPdc.spr___2);
		if (isEmpty) {
			throw new NullPointerException(sprbuc.spr___12(""));
		}
		// The page widget must be present, since its height is the base for the two vertical
		// entries.
		sprqfc pageSize = sprqfc.spr__(getPageWidget().getSize());
		float cropHeight = pageSize.spr___5();
		
		// Rect entries are measured from the bottom of the page
		sprvla[] array = new sprvla[4];
		sprvla vla1=new sprvla(pdc.spr___75());		
		// With page height 792 and vertical values 100 and 50, entry 1 is 792 - 150 = 642 and
		// entry 4 is 792 - 100 = 692; entries 0 and 2 are the horizontal start and start plus
		// width.
		sprvla vla2=new sprvla(cropHeight - (pdc.spr____()+pdc.spr_()));
		sprvla vla3=new sprvla(pdc.spr___75()+pdc.spr___31());
		sprvla vla4=new sprvla(cropHeight - (pdc.spr____()));
		
		array[0] = vla1;
		array[1] = vla2;
		array[2] = vla3;
		array[3] = vla4;
		PdfDictionary dc = getDictionary();
		// When this dictionary has no Rect, the entry goes into the dictionary returned by
		// spr___10; if that call throws, the error is printed and the original dictionary is used.
		if (!dc.containsKey("Rect")) {
			try {
				dc = this
						.spr___10(getDictionary(), getCrossTable());
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		dc.setArray("Rect", array);
		setChanged(true);
	}

	private sprPdc getRectPdc(PdfDictionary dc, sprCla crossTable) {

		sprpja rectArray = null;
		// A dictionary with Kids takes Rect from the dictionary given by spr___10; otherwise Rect
		// is read from this dictionary, and either way the value is resolved through the cross
		// table.
		if (dc.containsKey("Kids")) {
			PdfDictionary kidsDictionary = null;
			try {
				kidsDictionary = spr___10(dc, crossTable);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (kidsDictionary.containsKey("Rect")) {
				try {
					rectArray = sprHqb.spr___26(crossTable
							.spr___66(kidsDictionary.get("Rect")),
							sprpja.class);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {

			if (dc.containsKey("Rect")) {
				try {
					rectArray = sprHqb.spr___26(crossTable.spr___66(dc
							.get("Rect")), sprpja.class);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		sprPdc ablt;
		ablt = rectArray.spr___11();
		return ablt;
	}

	private String readContents() {
		if (getDictionary().containsKey("Contents")) {
			spraLa contentToken = sprHqb.spr___26(getDictionary().get(
					"Contents"), spraLa.class);

			String result = contentToken.spr___28().toString();
			// The contents string is passed through sprzUB.spr___86 with the '/' character before
			// it is returned.
			result = sprzUB.spr___86(result, '/');
			return result;
		} else {

			String result = " ";
			return result;
		}
	}

	private PdfRGBColor readColor() {
		PdfRGBColor colors;
		sprpja array;
		spryoa space = spryoa.spr___4;
		// Dictionary entry first, then the last color set on this object, then 0, 0, 0.
		if (getDictionary().containsKey("")) {
			array = sprHqb.spr___26(getDictionary()
					.get(""), sprpja.class);
		} else if (color == null) {
			float[] colorCompents = { 0.0F, 0f, 0f };
			array = new sprpja(colorCompents);
		} else {
			array = color.spr___2(space);
		}
		// Only the first three components are read, as red, green and blue.
		float r = sprHqb.spr___26(array.spr___13(0),
				sprvla.class).spr___9();
		float g = sprHqb.spr___26(array.spr___13(1),
				sprvla.class).spr___9();
		float b = sprHqb.spr___26(array.spr___13(2),
				sprvla.class).spr___9();
		colors = new PdfRGBColor(r, g, b);
		return colors;
	}

	private PdfAnnotationBorder readBorder() {
		PdfAnnotationBorder border = null;
		// Returns null when there is no Border entry; otherwise entries 0, 1 and 2 become
		// horizontal radius, vertical radius and width.
		if (getDictionary().containsKey("Border")) {
			sprpja array = sprHqb.spr___26(
					getDictionary().get("Border"), sprpja.class);

			float bxr = sprHqb.spr___26(array.spr___13(0),
					sprvla.class).spr___9();
			float byr = sprHqb.spr___26(array.spr___13(1),
					sprvla.class).spr___9();
			float w = sprHqb.spr___26(array.spr___13(2),
					sprvla.class).spr___9();

			border = new PdfAnnotationBorder(bxr, byr, w);
			border.setWidth(w);
			border.setHorizontalRadius(bxr);
			border.setVerticalRadius(byr);
		}
		return border;
	}

	private PdfAnnotationFlags readFlags() {

		// PdfAnnotationFlags.Default is returned when the flags entry is absent.
		PdfAnnotationFlags annotationFlag = PdfAnnotationFlags.Default;
		if (getDictionary().containsKey("")) {
			sprvla flag = null;
			try {				
				flag = sprHqb.spr___26(spr__(getDictionary(), crossTable, "", false),
                                sprvla.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			annotationFlag = PdfAnnotationFlags.spr__(flag
					.spr___11());

		}
		return annotationFlag;
	}
	
	
	
	private PdfNewPage findPage() {
		PdfDictionary dic = null;
		PdfPageBase pb = super.getPageWidget();
		if (pb == null) {
			PdfDocumentWidget doc = sprHqb.spr___26(getCrossTable()
					.spr___56(), PdfDocumentWidget.class);
			
			try {
				dic = spr___10(this.getDictionary(), this
						.getCrossTable());
			} catch (Exception e) {				
				e.printStackTrace();
			}
			if (dic == null) {
				dic = getDictionary();
			}
			if (dic.containsKey("")) {
				spryc ref = null;
				try {
					ref =  getCrossTable().spr___66(dic.get(""));
				} catch (Exception e) {
					e.printStackTrace();
				}
				PdfDictionary pdic = null;
				if ((pdic = sprHqb.spr___26(ref,
                                PdfDictionary.class)) != null) {
					try {
						pb = doc.getPages().spr___62(pdic);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				sprOKa r = null;
				try {
					r = getCrossTable().spr___30(dic);
				} catch (Exception e) {
					
					e.printStackTrace();
				}				
				for (PdfPageWidget page : (Iterable<PdfPageWidget>) doc.getPages()) {
					sprpja annotations = null;
					try {
						annotations = page.spr___108();
					} catch (Exception e) {						
						e.printStackTrace();
					}
					if (annotations != null) {
						for (int i = 0; i < annotations.spr___14(); ++i) {
							String v=sprHqb.spr___26(
                                                        annotations.spr___13(i), spryJa.class).spr__();
							if (sprOKa.spr___8(v,
                                                        r)) {
								return sprHqb.spr___26(page, PdfNewPage.class);
							}
						}
					}
				}
			}
		}
		return ((sprHqb.spr___26(pb, PdfNewPage.class)));
		
	}

}
