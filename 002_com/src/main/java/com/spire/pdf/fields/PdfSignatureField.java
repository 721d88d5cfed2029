/*
 * Provides a signature form field whose appearance can be drawn with images and which, once given
 * a PdfSignature, links that signature into the page's document. The drawImage overloads convert
 * java.awt geometry into internal types and draw onto the normal appearance that spr___33 takes
 * from the wrapper. spr___25 decides by page kind. For a PdfNewPage it stores a reference to the
 * signature data. For a PdfPageWidget whose signature has a certificate, it registers save-time
 * handlers for permissions and encryption and attaches a new sprkka handler. The anonymous
 * handlers reach the private handler methods through the two static invoke methods.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMLb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprkka;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.security.PdfSignature;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfSignatureField extends PdfSignatureAppearanceField {
	/**
	 * Optional; while it is null, spr___25 adds no signature data at all.
	 */
	private PdfSignature signature;

	public PdfSignatureField() {
	}

	public PdfSignatureField(PdfPageBase page, String name) {
		super(page, name);
	}

	public PdfSignatureField(PdfPageBase page, String name, PdfSignature signature) {
		super(page, name);
		this.signature = signature;
	}

	public void setSignature(PdfSignature signature) {
		this.signature = signature;
	}

	public PdfSignature getSignature() {
		return signature;
	}

	/**
	 * 绘制图片
	 * @param pdfImage   图片
	 * @param location   图片放置于模板的位置
	 * @param size   图片大小
	 */
	private void drawImageAt(PdfImage pdfImage, sprngc location, sprqfc size) {
		// Draws on the graphics of the normal appearance; location and size are converted back
		// into the types the graphics call accepts.
		spr___33().getNormal().getGraphics().drawImage(pdfImage, sprngc.spr___12(location), sprqfc.spr___14(size));
	}
	
	/**基于指定位置和矩形中的大小绘制一个图片
	 * @param pdfImage  pdf图像
	 * @param bounds  矩形
	 */
	public void drawImage(PdfImage pdfImage, Rectangle2D bounds) {
		drawImageInBounds(pdfImage, sprPdc.spr___10(bounds));
	}
	
	private void drawImageInBounds(PdfImage pdfImage, sprPdc bounds) {
		spr___33().getNormal().getGraphics().drawImage(pdfImage, sprPdc.spr___32(bounds));
	}
	/**
	 * 基于指定位置绘制一个图片
	 * @param image  pdf图像
	 * @param x 图像的x轴坐标
	 * @param y 图像的y轴坐标
	 */
	public void drawImage(PdfImage image, float x, float y) {
		spr___33().getNormal().getGraphics().drawImage(image, x, y);
	}

	/**
	 * 基于指定位置和大小绘制一个图片
	 * @param pdfImage pdf图像
	 * @param location 位置
	 * @param size 大小
	 */
	public void drawImage(PdfImage pdfImage, Point2D location, Dimension2D size) {
		// The awt point and dimension become sprngc and sprqfc here, and drawImageAt converts them
		// back before drawing.
		drawImageAt(pdfImage, sprngc.spr__(location), sprqfc.spr__(size));
	}

	@Override
	public void spr___73() {
		super.spr___73();
		spr___22().setProperty("", new PdfName(""));
	}

	@Override
	public PdfAppearance spr___33() {
		sprMLb wrapper = getWrapper();
		// Every drawImage overload draws through this appearance, so drawn images end up in the
		// wrapper's appearance and not directly on the page.
		return wrapper.spr___37();
	}

	@Override
	public void spr___36() {
		super.spr___36();
		// The appearance template is copied onto the page canvas only when the wrapper's spr___31
		// is set; failures while drawing are printed and otherwise ignored.
		if (getWrapper().spr___31() != null) {
			try {
				// The field location is round-tripped through sprngc before drawTemplate receives
				// it.
				getPage().getCanvas().drawTemplate(spr___33().getNormal(),
						sprngc.spr___12(sprngc.spr__(getLocation())));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void spr___25() {
		super.spr___25();
		if (signature != null) {
			// The page kind decides how the signature is linked; a page of any other kind links
			// nothing.
			if (getPage() instanceof PdfNewPage) {
				spr___22().set("", new spryJa(signature.spr____));
			} else if (getPage() instanceof PdfPageWidget) {
				try {
					// Without a certificate, only a sprkka is built from the document and the
					// signature, and no save handlers are registered.
					if (signature.getCertificate() == null) {
						new sprkka(((PdfPageWidget) getPage()).getDocument(), signature);
					} else {
						((PdfPageWidget) getPage()).getDocument().spr___130().beginSave.add(new spraha() {
							public void spr___5(Object sender, sprlLa e) {
								try {
									PdfSignatureField.invokeAddPermissions(PdfSignatureField.this, sender, e);
								} catch (Exception e1) {
									e1.printStackTrace();
								}
							}
						});
						// Runs setEncryption when this field's spr___22 begins saving, so the
						// document security in effect at save time is used.
						spr___22().beginSave.add(new spraha() {
							public void spr___5(Object sender, sprlLa e) {
								invokeSetEncryption(PdfSignatureField.this, sender, e);
							}
						});

						// The handler's element is handed to the document's spr___13 and its
						// position is set to -1. The handler itself and a zero value are then
						// stored in the wrapper's dictionary before spr___9(false) is called.
						sprkka sigHandler = new sprkka(((PdfPageWidget) getPage()).getDocument(),
								signature, signature.getCertificate());
						((PdfPageWidget) getPage()).getDocument().spr___13().spr___13(sigHandler.getElement());
						sigHandler.getElement().setPosition(-1);
						getWrapper().getDictionary().setProperty("", new spryJa(sigHandler));
						getWrapper().getDictionary().setProperty("", new sprvla(0));
						sigHandler.spr___9(false);
					}
				} catch (Exception ignored) {
					ignored.printStackTrace();
				}
			}
		}
	}

	private void setEncryption(Object sender, sprlLa e) {
		// Both branches pass the owning document's security spr___14 to spr___22; a page of
		// another kind leaves encryption unchanged.
		if (this != null && getPage() instanceof PdfNewPage) {
			spr___22().setEncrypt(((PdfNewPage) getPage()).getDocument().getSecurity().spr___14());
		} else if (this != null && getPage() instanceof PdfPageWidget) {
			spr___22().setEncrypt(((PdfPageWidget) getPage()).getDocument().getSecurity().spr___14());
		}
	}

	private void addPermissions(Object sender, sprlLa e) {
		// Runs only when signature.spr___3() is true. The casts below assume a PdfPageWidget page,
		// which holds because this handler is registered only in that branch.
		if (signature.spr___3()) {
			PdfDictionary perms;
			// When the Perms lookup yields null, a new dictionary holding the signature entry is
			// stored under Perms. An existing dictionary gets the entry only if it lacks it, so an
			// earlier entry is kept.
			if ((perms = sprHqb.spr___26(
					sprCla.spr___3(((PdfPageWidget) getPage()).getDocument().spr___130().get("Perms")),
					PdfDictionary.class)) == null) {
				perms = new PdfDictionary();
				perms.set("", new spryJa(signature.spr____));
				((PdfPageWidget) getPage()).getDocument().spr___130().set("Perms", perms);
			} else if (!perms.containsKey("")) {
				perms.setProperty("", new spryJa(signature.spr____));
			}
		}

	}

	/**
	 * Static bridge that lets the anonymous save handler call the private setEncryption of the
	 * given field.
	 */
	public static void invokeSetEncryption(PdfSignatureField onj, Object sender, sprlLa e) {
		onj.setEncryption(sender, e);
	}

	public static void invokeAddPermissions(PdfSignatureField onj, Object sender, sprlLa e) {
		onj.addPermissions(sender, e);
	}
	

}
