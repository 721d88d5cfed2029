/*
 * A signature form field that ties a PdfSignature into the PDF structure when its appearance is
 * prepared. On a new page, prepareAppearance only stores a reference to the signature handler in
 * the field dictionary. On a loaded page it builds a SignatureDictionary, registers its element in
 * the document's object table and references it from the widget. With a certificate present,
 * handlers on the beginSave events of the catalog and of the field dictionary add a Perms entry
 * for certificated signatures and apply the document's encryption at save time. The drawImage
 * overloads convert AWT geometry to PointF, SizeF or RectangleF and paint into the widget's normal
 * appearance.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.Casts;
import com.spire.doc.packages.EventArgs;
import com.spire.doc.packages.EventHandler;
import com.spire.doc.packages.IntegerValue;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.PrimitiveHelper;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.ReferenceHolder;
import com.spire.doc.packages.SignatureDictionary;
import com.spire.doc.packages.SizeF;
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
   * May be null; prepareAppearance then does nothing beyond the superclass work.
   */
  private PdfSignature signature;

  /**
   * Runs when the catalog starts saving; it does anything only for certificated signatures.
   */
  private void ensurePermissions(Object sender, EventArgs ars) {
    if (this.signature.isCertificated()) {
      // The catalog's Perms entry is dereferenced; tryCast yields null when it is absent or not a
      // dictionary, and a new dictionary is then created and stored under Perms.
      PdfDictionary perms = Casts.tryCast(
    		  PrimitiveHelper.dereference(((PdfPageWidget) getPage()).getDocument().getCatalog().get(
            "Perms")), PdfDictionary.class);
      if (perms == null) {
        perms = new PdfDictionary();
        perms.set("", new ReferenceHolder(
                this.signature.signatureHandler));
        ((PdfPageWidget) getPage()).getDocument().getCatalog().set(
                "Perms", perms);
      } else {
        // An existing Perms dictionary gains the handler reference only when the key is missing,
        // so an entry already there is kept.
        if (!perms.containsKey("")) {
          perms.setProperty("", new ReferenceHolder(
                  this.signature.signatureHandler));
        }
      }
    }
  }

  @Override
  public void prepareAppearance() {
    // The superclass runs first so the base appearance exists before signature entries are added.
    super.prepareAppearance();
    SignatureDictionary archive = null;
    if (this.signature != null) {
      // New pages get only the handler reference and return before any object-table work.
      if (getPage() instanceof PdfNewPage) {
        getFieldDictionary().set("", new ReferenceHolder(
          		  this.signature.signatureHandler));
        return;
      } else if (getPage() instanceof PdfPageWidget) {
        try {
          // Without a certificate the SignatureDictionary is built and the method returns, so it
          // is neither added to the object table nor referenced from the widget.
          if (this.signature.getCertificate() == null) {
            archive = new SignatureDictionary(((PdfPageWidget) getPage())
                    .getDocument(), this.signature);
            return;
          } else {   
            ((PdfPageWidget) getPage()).getDocument().getCatalog().beginSave.add(new EventHandler() {
              @Override
              public void invoke(Object arg0, EventArgs arg1) {
                try {
                  ensurePermissions(arg0, arg1);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            });
            this.getFieldDictionary().beginSave.add(new EventHandler() {
              @Override
              public void invoke(Object arg0, EventArgs arg1) {
                applyEncryption(arg0, arg1);
              }
            });
            archive = new SignatureDictionary(((PdfPageWidget) getPage())
                    .getDocument(), this.signature, this.signature.getCertificate());           
          }
          ((PdfPageWidget) getPage()).getDocument().getObjectTable().addElement(archive.getElement());
          archive.getElement().setPosition(-1);
          getWidget().getDictionary().setProperty("", new ReferenceHolder(
                  archive));
          getWidget().getDictionary().setProperty("", new IntegerValue(0));
          archive.setArchive(false);

        } catch (Exception e) {
          // A failure is printed and the field keeps whatever entries were set before it.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * <summary>
   * Sets the signature.
   * </summary>
   *
   */
  public void setSignature(PdfSignature value) {
    this.signature = value;
  }

  private void drawImageAt(PdfImage image, PointF location,
    SizeF size) {
    // Draws into the normal appearance of the widget, since getAppearance returns the widget's
    // appearance.
    getAppearance().getNormal().getGraphics().drawImage(image,
      PointF.toPoint2D(location),
      SizeF.toDimension2D(size));
  }

  /**
   * <summary>
   * Refreshes the appearance.
   * </summary>
   */
  @Override
  public void refreshAppearance() {
    super.refreshAppearance();
    // The normal appearance template is drawn onto the page canvas at the field's location only
    // when the widget has a custom appearance.
    if (getWidget().getCustomAppearance() != null) {
      try {
        getPage()
      				.getCanvas()
      				.drawTemplate(
                getAppearance().getNormal(),
                PointF.toPoint2D(PointF.fromPoint2D(getLocation())));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * <summary>
   * Initializes a new instance of the
   * <see cref="PdfSignatureField" /> class.
   * </summary>
   * <param name="page">The page.</param>
   * <param name="name">The name.</param>
   * <param name="signature">The signature.</param>
   */
  public PdfSignatureField(PdfPageBase page, String name,
    PdfSignature signature) {
    super(page, name);
    this.signature = signature;
  }

  /**
   * <summary>
   * Initializes this instance.
   * </summary>
   */
  @Override
  public void initialize() {
    super.initialize();
    getFieldDictionary().setProperty("", 
    		new PdfName(""));
  }

  /**
   * <summary>
   * Gets the signature.
   * </summary>
   * <value>The signature.</value>
   */
  public PdfSignature getSignature() {
    return this.signature;
  }

  /**
   * <summary>
   * Draws the image.
   * </summary>
   * <param name="image">The image.</param>
   * <param name="location">The location.</param>
   * <param name="size">The size.</param>
   */
  public void drawImage(PdfImage image, Point2D location,
    Dimension2D size) {
    // Converts AWT point and size to PointF and SizeF, then to the forms drawImage takes.
    drawImageAt(image, PointF.fromPoint2D(location),
      SizeF.fromDimension2D(size));
  }

  /**
   * Initializes a new instance of the <see cref="PdfSignatureField"/> class.
   */
  public PdfSignatureField() {
  }

  /**
   * <summary>
   * Draws the image.
   * </summary>
   * <param name="image">The image.</param>
   * <param name="rect">The rect.</param>
   */
  public void drawImage(PdfImage image, Rectangle2D rect) {
    // Converts the AWT rectangle to RectangleF before drawing it stretched into that area.
    drawImageInRect(image, RectangleF.fromRectangle2D(rect));
  }

  /**
   * <summary>
   * Initializes a new instance of the
   * <see cref="PdfSignatureField" /> class.
   * </summary>
   * <param name="page">The page.</param>
   * <param name="name">The name.</param>
   */
  public PdfSignatureField(PdfPageBase page, String name) {
    super(page, name);
  }

  private void applyEncryption(Object sender, EventArgs ars) {
    if (this != null) {
      // Encryption comes from the owning document's security settings, reached differently for new
      // and loaded pages; other page kinds leave it unset.
      if (getPage() instanceof PdfNewPage) {
        getFieldDictionary().setEncrypt(
        		((PdfNewPage) getPage()).getDocument()
        	  .getSecurity()
        	  .getEncryption());
        return;
      } else if (getPage() instanceof PdfPageWidget) {
        getFieldDictionary().setEncrypt(
        		((PdfPageWidget) getPage()).getDocument()
        	  .getSecurity()
        	  .getEncryption());
      }
    }
  }

  /**
   * <summary>
   * Draws the image.
   * </summary>
   * <param name="image">The image.</param>
   * <param name="x">The x.</param>
   * <param name="y">The y.</param>
   */
  public void drawImage(PdfImage image, float x, float y) {
    getAppearance().getNormal().getGraphics().drawImage(image, x, y);
  }

  /**
   * <summary>
   * Gets the appearance.
   * </summary>
   * <value>The appearance.</value>
   */
  @Override
  public PdfAppearance getAppearance() {
    // All drawImage overloads paint through this, so they draw into the widget's appearance rather
    // than a separate one.
    return getWidget().getAppearance();
  }

  private void drawImageInRect(PdfImage image, RectangleF rect) {
    getAppearance().getNormal().getGraphics().drawImage(image,
      RectangleF.toRectangle2D(rect));
  }
}
