package com.spire.pdf.annotations;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprcnb;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprlKb;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprqi;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;

public abstract class PdfAnnotation implements IPdfWrapper {

	private sprfac bounds;

	private PdfPageBase page;

	private String text;

	private String name;

	private PdfAnnotationFlags flags;

	private PdfAnnotationBorder border;

	private PdfRGBColor color;

	private DateTime modifiedDate;

	private PdfDictionary dictionary;

	public sprcnb holder;

	/**
	 * Initializes a new instance of the {@link PdfAnnotation} class.
	 */
	public PdfAnnotation() {
		this.holder = new sprcnb();
		this.color = PdfRGBColor.getEmpty();
		this.bounds = new sprfac();
		this.page = null;
		this.text = "";
		this.flags = PdfAnnotationFlags.Default;
		this.dictionary = new PdfDictionary();
		this.initialize();
	}

	/**
	 * Initializes a new instance of the {@link PdfAnnotation} class.
	 * 
	 * @param dict The annotation dictionary.
	 */
	public PdfAnnotation(PdfDictionary dict) {
		this.holder = new sprcnb();
		this.color = PdfRGBColor.getEmpty();
		this.bounds = new sprfac();
		this.page = null;
		this.text = "";
		this.flags = PdfAnnotationFlags.Default;
		this.dictionary = new PdfDictionary();
		setDictionary(dict);
		this.initialize();
	}

	public PdfAnnotation(PdfPageBase page, String text) {
		this.holder = new sprcnb();
		this.color = PdfRGBColor.getEmpty();
		this.bounds = new sprfac();
		this.page = null;
		this.text = "";
		this.flags = PdfAnnotationFlags.Default;
		this.dictionary = new PdfDictionary();
		this.initialize();
		this.page = (PdfPageBase) sprENb.spr___16(page,
				PdfNewPage.class);
		this.text = text;
		this.dictionary.setProperty("Contents", new sprNla(text));
	}

	public PdfAnnotation(sprfac bounds) {
		this.holder = new sprcnb();
		this.color = PdfRGBColor.getEmpty();
		this.bounds = new sprfac();
		this.page = null;
		this.text = "";
		this.flags = PdfAnnotationFlags.Default;
		this.dictionary = new PdfDictionary();
		this.initialize();
		this.setBounds(bounds);
	}

	/**
	 * Gets the text associated with the annotation.
	 * 
	 * @Return The text associated with the annotation.
	 */
	public String getText() {
		if (sprDsB.spr___46(this.text)) {
			sprNla contents = null;
			if (this.getDictionary().containsKey("Contents")) {
				contents = (sprNla) sprENb.spr___16(
						this.getDictionary().get("Contents"),
						sprNla.class);
				if (contents != null) {
					this.text = contents.spr___71();
				}
			} else if (this.getDictionary().containsKey("")) {
				contents = (sprNla) sprENb
						.spr___16(this.getDictionary().get(""),
								sprNla.class);
				if (contents != null) {
					this.text = contents.spr___71();
				}
			}
		}
		return this.text;
	}

	/**
	 * Gets the author of the annotation.
	 * 
	 * @Return The author of the annotation.
	 */
	public String getAuthor() {
		if (this.getDictionary().containsKey("")) {
			final sprNla author = (sprNla) sprENb
					.spr___16(this.getDictionary()
							.get(""), sprNla.class);
			if (author != null) {
				return author.spr___71();
			}
		}
		return "";
	}

	/**
	 * Sets the author of the annotation.
	 * 
	 * @Value The author of the annotation.
	 */
	public void setAuthor(String value) {
		this.getDictionary().set("",
				new sprNla(value));
	}

	public String getSubject() {
		String value = "";
		if (this.getDictionary().containsKey("Subj")) {
			final sprNla subject = (sprNla) sprENb
					.spr___16(this.getDictionary()
							.get("Subj"), sprNla.class);
			if (subject != null) {
				value = subject.spr___71();
			}
		}
		return value;
	}

	public void setSubject(String value) {
		this.getDictionary().set("Subj", new sprNla(value));
	}

	/**
	 * Gets the flags of the annotation.
	 * 
	 * @Return The flags.
	 */
	public PdfAnnotationFlags getFlags() {
		return this.flags;
	}

	/**
	 * Sets the flags of the annotation.
	 * 
	 * @Value The flags.
	 */
	public void setFlags(PdfAnnotationFlags value) {
		if (this.flags != value) {
			this.flags = value;
			this.dictionary.setNumber("", this.flags.getValue());
		}
	}

	/**
	 * Gets the color of the annotation.
	 * 
	 * @Return The color.
	 */
	public PdfRGBColor getColor() {
		return this.color;
	}

	/**
	 * Gets the border of the annotation.
	 * 
	 * @Return The border of annotation.
	 */
	public PdfAnnotationBorder getBorder() {
		if (this.border == null) {
			this.border = new PdfAnnotationBorder();
		}
		return this.border;
	}

	/**
	 * Gets the dictionary of thje annotation.
	 * 
	 * @Return Dictionary
	 */
	public PdfDictionary getDictionary() {
		return this.dictionary;
	}

	public void setDictionary(PdfDictionary value) {
		this.dictionary = value;
	}

	/**
	 * Sets the date of the last modifying of the annotation.
	 * 
	 * @Value The date.
	 */
	public void setModifiedDate(DateTime value) {
		this.getDictionary().setDateTime("", DateTime.toJava(value));
	}
	
	/**
	 * Gets the date of the last modifying of the annotation.
	 * 
	 * @Return The date.
	 */
	public Date getModifiedDate() {
		return DateTime.toJava(this.readModifiedDate());
	}

	/**
	 * Sets the date of the last modifying of the annotation.
	 * 
	 * @Value The date.
	 */
	public void setModifiedDate(Date value) {
		this.getDictionary().setDateTime("", value);
	}

	/// <summary>
	/// Gets the element representation of the annotation.
	/// Return - <see cref="sprLB"/> representation.
	/// </summary>
	@sprce
	@Deprecated
	public sprLB getElement() {
		return this.dictionary;
	}

	public PdfPageBase getPage() {
		return this.page;
	}

	public void setPage(PdfPageBase value) {
		this.page = value;
		if (this.page != null) {
			if (this.page instanceof PdfNewPage) {
				this.dictionary.setProperty("", new sprPLa(this.page));
			}
		}
	}

	private sprPdc getBoundsLocation() {
		return this.bounds.spr___27();
	}

	private void setLocation(sprPdc value) {
		this.bounds = this.getBounds();
		this.bounds.spr___71(value);
		this.getDictionary().setProperty("Rect",
				sprcla.spr___17(this.bounds));
	}

	private sprxac getBoundsSize() {
		return this.bounds.spr___23();
	}

	public void _setSize(sprxac value) {
		this.bounds.spr___52(value);
	}

	private void applySize(sprxac value) {
		this.bounds = this.getBounds();
		this.bounds.spr___52(value);
		this.getDictionary().setProperty("Rect",
				sprcla.spr___17(this.bounds));
	}

	private sprfac getBounds() {
		return this.bounds;
	}

	private void setBounds(sprfac value) {
		if (!sprfac.spr___8(this.bounds, value)) {
			this.bounds = value;
		}
	}

	/**
	 * Gets the name uniquely identifying this annotation.
	 * 
	 * @Return the Name of the annotation.
	 */
	public String getName() {
		if (this.getDictionary().containsKey("")) {
			final sprNla n = (sprNla) sprENb.spr___16(this
					.getDictionary().get(""), sprNla.class);
			if (n != null) {
				this.name = n.spr___71();
			}
		}
		return this.name;
	}

	/**
	 * Sets the name of the annotation.
	 * 
	 * @Throws IllegalArgumentException
	 *             - an annotation with this name already exists in the page.
	 */
	public void setName(String value) throws Exception {
		if (value == null) {
			throw new NullPointerException("Text");
		}
		if (this.getPage() != null) {
			for (int i = 0; i < this.getPage().getAnnotationsWidget().getCount(); i++) {
				if (sprDsB.spr___112(this.getPage().getAnnotationsWidget().get(i).getName(), value)) {
					throw new IllegalArgumentException(sprqi.spr__("") + value
							+ HTML2PDFOption.spr__(""));
				}
			}
		}
		this.name = value;
		this.getDictionary().setString("", this.name);
	}

	/**
	 * Updates annotation information.
	 */
	public void updateBounds() {
		// Certain annotation types are not allowed under PDF/A-1B and PDF/X-1A:2001.
		if (!this.getClass().toString().contains(sprqi.spr__(""))
				&& !this.getClass().toString()
						.contains(HTML2PDFOption.spr__(""))
				&& !this.getClass().toString()
						.contains(sprqi.spr__(""))
				&& !this.getClass().toString()
						.contains(HTML2PDFOption.spr__(""))
				|| PdfNewDocument.spr___5() != PdfConformanceLevel.Pdf_A_1_B
				&& PdfNewDocument.spr___5() != PdfConformanceLevel.Pdf_X_1_A_2001) {
			if (this.border != null) {
				this.dictionary.setProperty("Border", this.border);
			}
			sprfac r = null;
			PdfSection section = null;
			if (this.page != null) {
				section = this.page.getSection();
				if (section.getPages().getCount() == 0) {
					r = new sprfac(
							this.bounds.spr___75()
									- section.getPageSettings()
											.getMargins().getLeft(),
							this.bounds.spr___47()
									- section.getPageSettings()
											.getMargins().getBottom(),
							this.bounds.spr___21(), this.bounds
									.spr___49());
				} else {
					r = new sprfac(this.bounds.spr___75(),
							this.bounds.spr___47(), this.bounds
									.spr___21(), this.bounds.spr___49());
				}
			} else {
				r = new sprfac(this.bounds.spr___75(), this.bounds
						.spr___47(), this.bounds.spr___21(),
						this.bounds.spr___49());
			}
			if (this.page != null) {
				section = this.page.getSection();
				if (this.page instanceof PdfPageWidget) {
					section.getPageSettings().setSize(
							this.page.getSize());
				}

				r.spr___71(sprPdc
						.spr__(section.spr___10(
								this.getPage(),
								sprPdc.spr___26(r
										.spr___27()))));
			}

			this.dictionary.setProperty("Rect", sprcla.spr___17(r));
		} else {
			throw new sprlKb(sprqi.spr__(""));
		}
	}

	/**
	 * Gets the rect of the annotation text.
	 * 
	 * @return The {@link Rectangle2D}
	 */
	public Rectangle2D getRectangle() {
		return sprfac.spr___50(this.getBounds());
	}

	public Dimension2D getSize() {
		return sprxac.spr___27(this.getBoundsSize());
	}

	public void setSize(Dimension2D value) {
		this.applySize(sprxac.spr___36(value));
	}

	public Point2D getLocation() {
		return sprPdc.spr___26(this.getBoundsLocation());
	}

	/**
	 * Sets the location of the annotation.
	 * 
	 * @Point2D The location of the annotation.
	 */
	public void setLocation(Point2D location) {
		this.applyLocation(sprPdc.spr__(location));
	}

	private void applyLocation(sprPdc value) {
		this.bounds.spr___71(value);
	}

	/**
	 * Initializes.
	 */
	public void initialize() {
		this.dictionary.beginSave.add(new sprvHa() {
			
			@Override
			public void spr___2(Object sender, sprJJa args) {
				try {
					handleBeginSave(sender, args);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		this.dictionary.setProperty("Type", new PdfName(
				"Annot"));
	}

	/**
	 * Handles BeginSave event of the dictionary.
	 */
	private void handleBeginSave(Object sender, sprJJa args) {
		this.updateBounds();
	}

	public void setRectangle(Rectangle2D rectangle) {
		this.setBounds(sprfac.spr___37(rectangle));
	}

	public void applyText(String value) {
		this.text = value;
		this.getDictionary().setProperty("Contents", new sprNla(this.text));
	}

	/**
	* Sets the text of an annotation.
	*/
	public void setText(String value) {
		if (value == null) {
			throw new NullPointerException("Text");
		}
		if (!(sprDsB.spr___112(this.text, value))) {
			this.text = value;
			this.getDictionary().setString("Contents", this.text);
		}
	}

	/**
	 * Sets the border of the annotation.
	 * 
	 * @Value The PdfAnnotationBorder.
	 */
	public void setBorder(PdfAnnotationBorder value) {
		this.border = value;
		this.getDictionary().setProperty("Border", this.border);
	}

	/**
	 * Sets the color for the annotation.
	 * 
	 * @Value The PdfRGB color.
	 */
	public void setColor(PdfRGBColor value) {
		if (this.color != value) {
			this.color = value;
			sprpna colorSpace = sprpna.spr__;
			if (this.getPage() != null) {
				colorSpace = this.getPage().getSection().spr___56().spr__()
						.getColorSpace();
			}
			final sprcla array = this.color.spr___5(colorSpace);
			this.dictionary.setProperty("", array);
		}
	}

	private DateTime readModifiedDate() {
		if (this.getDictionary().containsKey("")) {
			final sprNla date = (sprNla) sprENb.spr___16(this
					.getDictionary().get(""), sprNla.class);
			if (date != null) {
				this.modifiedDate = this.dictionary.getDateTime(date);
			}
		}
		return this.modifiedDate;
	}
}
