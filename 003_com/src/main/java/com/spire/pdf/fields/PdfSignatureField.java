package com.spire.pdf.fields;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprWGa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprxac;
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

/**
 * Represents a signature form field in a PDF document.
 */
public class PdfSignatureField extends PdfSignatureAppearanceField {

    private PdfSignature signature;

    /**
     * Draws the specified image at the specified location and size.
     *
     * @param image
     * @param point
     * @param size
     */
    private void drawImageAt(PdfImage image, sprPdc point, sprxac size) {
        spr___5().getNormal().getGraphics().drawImage(image, sprPdc.spr___26(point), sprxac.spr___27(size));
    }

    /**
     * Draws the specified image at the specified location and size.
     *
     * @param image
     * @param point
     * @param size
     */
    public void drawImage(PdfImage image, Point2D point, Dimension2D size) {
        drawImageAt(image, sprPdc.spr__(point), sprxac.spr___36(size));
    }

    /**
     * Draws the specified image using its original size at the specified
     * location
     *
     * @param image
     * @param x
     * @param y
     */
    public void drawImage(PdfImage image, float x, float y) {
        spr___5().getNormal().getGraphics().drawImage(image, x, y);
    }

    public PdfSignature getSignature() {
        return signature;
    }

    /**
     * Initializes a new instance of the <see cref="PdfSignatureField"/> class.
     */
    public PdfSignatureField() {
    }

    /**
     * Gets the appearance.
     *
     * @return
     */
    @Override
    public PdfAppearance spr___5() {
        return this.getWidget().spr___26();
    }

    /**
     * Registers the signature in the document's "Perms" dictionary.
     */
    private void savePerms(Object sender, sprJJa args) {
        if (signature.spr___43()) {
            PdfDictionary perms;
            if ((perms = sprENb.spr___16(sprGja.spr___8(((PdfPageWidget) this.getPage()).getDocument().spr___128().get("Perms")), PdfDictionary.class)) == null) {
                perms = new PdfDictionary();
                perms.set("", new sprPLa(signature.spr_____6));
                ((PdfPageWidget) this.getPage()).getDocument().spr___128().set("Perms", perms);
            } else if (!perms.containsKey("")) {
                perms.setProperty("", new sprPLa(signature.spr_____6));
            }
        }
    }

    /**
     * Draws the specified image within the specified rectangle.
     *
     * @param image
     * @param rectangle
     */
    public void drawImage(PdfImage image, Rectangle2D rectangle) {
        drawImageRect(image, sprfac.spr___37(rectangle));
    }

    /**
     * Draws the specified image within the specified rectangle.
     *
     * @param image
     * @param rectangle
     */
    private void drawImageRect(PdfImage image, sprfac rectangle) {
        spr___5().getNormal().getGraphics().drawImage(image, sprfac.spr___50(rectangle));
    }

    /**
     * Sets the signature.
     *
     * @param value
     */
    public void setSignature(PdfSignature value) {
        signature = value;
    }

    /**
     * Initializes a new instance of the <see cref="PdfSignatureField"/> class.
     *
     * @param page The page.
     * @param name The name.
     */
    public PdfSignatureField(PdfPageBase page, String name) {
        super(page, name);

    }

    /**
     * Initializes a new instance of the <see cref="PdfSignatureField"/> class.
     *
     * @param page The page.
     * @param name The name.
     * @param signature The signature.
     */
    public PdfSignatureField(PdfPageBase page, String name, PdfSignature signature) {
        super(page, name);
        this.signature = signature;
    }

    /**
     * Initializes this instance.
     */
    @Override
    public void spr___32() {
        super.spr___32();
        this.spr___14().setProperty("", new PdfName(""));

    }

    /**
     * Creates field widget dictionary and content
     *
     */
    @Override
    public void spr___17() {
        super.spr___17();
        if (this.signature != null) {
            sprWGa signatureField = null;
            if (this.getPage() instanceof PdfNewPage) {
                this.spr___14().set("", new sprPLa(signature.spr_____6));
            } else if (this.getPage() instanceof PdfPageWidget) {
                try {
                    if (signature.getCertificate() == null) {
                        signatureField = new sprWGa(((PdfPageWidget) this.getPage()).getDocument(), signature);
                    } else {
                        ((PdfPageWidget) this.getPage()).getDocument().spr___128().beginSave.add(new sprvHa() {
                            @Override
                            public void spr___2(Object sender, sprJJa args) {
                                try {
                                    savePerms(sender, args);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                        this.spr___14().beginSave.add(new sprvHa() {
                            @Override
                            public void spr___2(Object sender, sprJJa args) {
                                setEncryption(sender, args);
                            }
                        });
                        signatureField = new sprWGa(((PdfPageWidget) this.getPage()).getDocument(), signature, signature.getCertificate());
                        ((PdfPageWidget) this.getPage()).getDocument().spr___62().spr___16(signatureField.getElement());
                        signatureField.getElement().setPosition(-1);
                        this.getWidget().getDictionary().setProperty("", new sprPLa(signatureField));
                        this.getWidget().getDictionary().setProperty("", new sprgka(0));
                        signatureField.spr___5(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    private void setEncryption(Object sender, sprJJa args) {
        if (this != null && this.getPage() instanceof PdfNewPage) {
            this.spr___14().setEncrypt(((PdfNewPage) this.getPage()).getDocument().getSecurity().spr__());
        } else if (this != null && this.getPage() instanceof PdfPageWidget) {
            this.spr___14().setEncrypt(((PdfPageWidget) this.getPage()).getDocument().getSecurity().spr__());
        }
    }

    /**
     * Draws the content.
     *
     */
    @Override
    public void spr___83() {
        super.spr___83();
        if (this.getWidget().spr___32() != null) {
            try {
                getPage().getCanvas().drawTemplate(this.spr___5().getNormal(), sprPdc.spr___26(sprPdc.spr__(this.getLocation())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
