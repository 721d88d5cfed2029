/*
 * Models one PDF digital signature. It holds the signer details, their labels and fonts, the
 * certificate, and the timestamp and OCSP settings, and it paints the visible appearance of the
 * signature field. The document-bound constructors check their arguments, attach either a new
 * PdfSignatureField or a supplied PdfSignatureFieldWidget to the document form, create an sprkka
 * helper, and register handlers on the document and field begin-save events. When the field is
 * saved, drawAppearance chooses, by configGraphicType, among drawName, drawTextLines and
 * drawSignImage. The text is wrapped by drawTextBlock, which moves a y cursor held in a
 * one-element array. Most accessors use signatureField when it is set and signatureFieldWidget
 * otherwise.
 */
package com.spire.pdf.security;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKJa;
import com.spire.doc.packages.sprOea;
import com.spire.doc.packages.sprPJa;
import com.spire.doc.packages.sprQfC;
import com.spire.doc.packages.sprWJa;
import com.spire.doc.packages.sprYka;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprbja;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprgKa;
import com.spire.doc.packages.sprhLa;
import com.spire.doc.packages.sprhja;
import com.spire.doc.packages.sprkka;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprmc;
import com.spire.doc.packages.sprrKa;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.fields.PdfSignatureField;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.widget.PdfSignatureFieldWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;

/**
 * Every constructor repeats the same block of default field values. Only the no-argument
 * constructor sets enabled to true; the document-bound constructors leave it at the Java default
 * of false.
 */
public class PdfSignature {
    private PdfCertificate certificate = null;
    private String reason;
    private PdfDocumentBase document;
    private String contactInfo;
    private PdfImage signImage;
    private SignImageLayout signImageLayout;
    private SignTextAlignment signTextAlignment;
    private String distinguishedName;
    private String nameLabel;
    private String dateLabel;
    private String locationInfo;
    private String locationInfoLabel;
    private String digitalSigner;
    private String contactInfoLabel;
    private String distinguishedNameLabel;
    private String reasonLabel;
    public String ocspUrl;
    private String timestampUrl;
    /**
     * Created by each document-bound constructor from the document, this signature and the
     * certificate. Its element is registered through document.spr___13(), and it is wrapped in
     * spryJa both as a field dictionary property and as the catalog Perms entry.
     */
    public sprkka signatureHelper;
    private PdfCertificationFlags documentPermissions;
    /**
     * Font map read by drawName under the key sprhja.spr__.spr__() and by drawTextLines under
     * sprhja.spr___4.spr__(). When the map is null or lacks a key, Helvetica 16 is used for the
     * name and Helvetica 8 for the details.
     */
    private HashMap<Integer, Object> signInfoFont;
    private sprxhc signFontColor;
    /**
     * DateTime.MinValue marks "not set"; drawTextLines replaces it with the current time the first
     * time the date line is drawn.
     */
    private DateTime date;
    private String name;
    /**
     * Set by the page-based constructors; the widget constructor sets signatureFieldWidget
     * instead, and the accessors pick whichever one is present.
     */
    private PdfSignatureField signatureField;
    private PdfSignatureFieldWidget signatureFieldWidget;
    /**
     * When true, the label strings are put in front of their values and Labels is kept in
     * showConfigureText; isTag(boolean) keeps the two in step.
     */
    private boolean tag;
    private PdfPageBase page;
    /**
     * Turns on the three custom rectangles below. Each rectangle only takes effect when its width
     * is greater than 0.
     */
    private boolean customSignPosition;
    /**
     * The components are fractions of the bounds or the client size, not points: x 0.1 on a
     * 200-point-wide field gives 20.
     */
    private Rectangle2D.Float customSignImagePosition;
    private Rectangle2D.Float customSignDetailPosition;
    private Rectangle2D.Float customSignNamePosition;
    private String signatureName;
    /**
     * Decides which detail sections drawTextLines paints; Labels in this set mirrors the tag flag.
     */
    private EnumSet<SignatureConfigureText> showConfigureText;
    /**
     * Controls the switch in drawAppearance; setGraphicMode and the deprecated
     * setConfigGraphicType both write it.
     */
    private sprWJa configGraphicType;
    private GraphicMode graphicMode;
    /**
     * Kept in step with signImageLayout: setSignImageLayout writes this flag, and
     * getSignImageLayout reads it back.
     */
    private boolean imageStretch;
    /**
     * Filled by configureHttpOCSP, by configureCustomOCSP, or lazily by getCertificates from the
     * signed document.
     */
    private X509Certificate2Collection ocspCertificates;
    private IOCSPResponseGenerate ocspResponseGenerator;
    private IGenerateTimestamp timestampGenerator;
    /**
     * Read by onDocumentBeginSave to decide whether the catalog Perms dictionary gets the helper
     * entry.
     */
    private boolean certificated;
    private boolean enabled;

    public String getReasonLabel() {
        return reasonLabel;
    }

    /**
     * Stores the URL and installs a generator. On every call the generator builds a new sprYka for
     * the URL, applies the captured user name and password, and returns the processed result of
     * sprKJa.spr___10 applied to the helper's spr___5() and the imprint.
     */
    public void configureTimestamp(String timestampUrl, final String userName, final String password) throws sprdHa {
        this.timestampUrl = timestampUrl;
        this.timestampGenerator = new IGenerateTimestamp() {
            @Override
            public byte[] generateTimestamp(byte[] imprint) throws Exception {
                // Reads the timestampUrl field when the generator runs, not the parameter, so a
                // later configureTimestamp call also redirects this generator.
                sprYka helper = new sprYka(PdfSignature.this.timestampUrl);
                helper.spr___4 = userName;
                helper.spr___8 = password;
                return helper.spr___9(sprKJa.spr___10(helper.spr___5(), imprint));
            }
        };
    }

    /**
     * Registered on the field's spr___26().spr___3 event; repaints the normal appearance only when
     * a PdfSignatureField, not a widget, backs this signature.
     */
    private void onFieldSave(Object sender, sprPJa e) throws sprdHa {
        if (this.signatureField != null) {
            this.drawFieldAppearance(this.signatureField);
        }
    }

    public boolean isCertificated(){
        return this.certificated;
    }

    /**
     * Converts the PdfDocument through spr___9() and continues in the PdfDocumentBase constructor
     * with the same size handling.
     */
    public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String name, Rectangle2D size) throws sprdHa {
        this(document.spr___9(), page, certificate, name,size);
    }

    /**
     * Converts the document the same way and reaches the -1 size sentinel through the
     * four-argument PdfDocumentBase constructor, so the bounds stay untouched.
     */
    public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String name) throws sprdHa {
        this(document.spr___9(), page, certificate, name);
    }

    public void setLocationInfoLabel(String value) {
        this.locationInfoLabel = value;
    }

    public void setCertificate(PdfCertificate value) {
        this.certificate = value;
    }

    /**
     * Stores the mode, then maps it to a configGraphicType. A mode not tested here leaves
     * configGraphicType unchanged, and getGraphicMode later recomputes the mode from that type.
     */
    public void setGraphicMode(GraphicMode value) {
        this.graphicMode = value;
        if (this.graphicMode == GraphicMode.Sign_Detail) {
            this.configGraphicType = sprWJa.spr___3;
        } else if (this.graphicMode == GraphicMode.Sign_Name_Only) {
            this.configGraphicType = sprWJa.spr____;
        } else if (this.graphicMode == GraphicMode.Sign_Image_Only) {
            this.configGraphicType = sprWJa.spr___4;
        } else if (this.graphicMode == GraphicMode.Sign_Name_And_Sign_Detail) {
            this.configGraphicType = sprWJa.spr__;
        } else if (this.graphicMode == GraphicMode.Sign_Image_And_Sign_Detail) {
            this.configGraphicType = sprWJa.spr___8;
        }
    }

    /**
     * Creates the map on first use and returns the live map, so entries a caller adds are used by
     * the next drawing.
     */
    public HashMap<Integer, Object> getSignInfoFont() {
        if (signInfoFont == null)
            signInfoFont = new HashMap<Integer, Object>();
        return signInfoFont;
    }

    public IOCSPResponseGenerate getOcspResponseGenerator() {
        return ocspResponseGenerator;
    }

    /**
     * Builds an unattached signature with the defaults only: no page, field, certificate or helper
     * is created, and a document can be supplied afterwards through setDocument.
     */
    public PdfSignature() {
        this.signImageLayout = SignImageLayout.None;
        this.signTextAlignment = SignTextAlignment.Left;
        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;
        this.signInfoFont = null;
        this.signFontColor = sprxhc.spr_______29();
        // MinValue acts as the "no date set" marker tested in drawTextLines.
        this.date = DateTime.MinValue;
        this.name = "";
        this.tag = true;
        // The six entries' bit values are ORed together and turned back into an EnumSet by
        // spr___5. Labels is not among them; the PdfSignatureField constructor adds it, and
        // isTag(boolean) does too.
        this.showConfigureText = SignatureConfigureText.spr___5(SignatureConfigureText.Name.spr___9() | SignatureConfigureText.Location.spr___9()
                | SignatureConfigureText.Distinguished_Name.spr___9() | SignatureConfigureText.Date.spr___9()
                | SignatureConfigureText.Reason.spr___9() | SignatureConfigureText.Contact_Info.spr___9());
        this.configGraphicType = sprWJa.spr___3;
        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        this.ocspCertificates = null;
        this.customSignImagePosition = new Rectangle2D.Float();
        this.customSignDetailPosition = new Rectangle2D.Float();
        this.customSignNamePosition = new Rectangle2D.Float();
        this.customSignPosition = false;
        this.imageStretch = false;
        this.timestampUrl = "";
        this.ocspUrl = "";
        this.enabled = true;
    }

    /**
     * Delegates the check to the document by signatureName, which is set only by the widget
     * constructor or by setSignatureName; throws when no document is attached.
     */
    public boolean verifySignature() {
        if (null == this.document) {
            throw new NullPointerException(sprOea.spr___10(""));
        }
        return this.document.spr___93(this.signatureName);
    }

    @Deprecated
    public void setDigitalSigner(String value) {
        this.name = value;
    }

    public void setOcspResponseGenerator(IOCSPResponseGenerate ocspResponseGenerator) {
        this.ocspResponseGenerator = ocspResponseGenerator;
    }

    /**
     * Copies the document security's spr___14() into the encrypt setting of whichever field
     * dictionary exists. For a widget it also repaints and reapplies the normal appearance before
     * the field is written.
     */
    private void onFieldBeginSave(Object sender, sprlLa e) {
        if (this.signatureField != null) {
            this.signatureField.spr___22().setEncrypt(this.document.getSecurity().spr___14());
        } else {
            signatureFieldWidget.spr___22().setEncrypt(document.getSecurity().spr___14());
        }
        if (signatureFieldWidget != null) {
            this.applyWidgetAppearance(this.signatureFieldWidget);
        }
    }

    /**
     * Uses the field's spr___31() when a PdfSignatureField exists, otherwise the widget's own
     * location.
     */
    public Point2D getLocation() {
        return this.signatureField == null ? this.signatureFieldWidget.getLocation() : this.signatureField.spr___31();
    }

    /**
     * Converts to DateTime and stores it; the value replaces the MinValue marker, so the date line
     * shows this date instead of the time of drawing.
     */
    public void setDate(Date date) {
        this.setDateValue(DateTime.fromJava(date));
    }

    public String getDistinguishedName() {
        return this.distinguishedName;
    }

    public String getLocationInfoLabel() {
        return this.locationInfoLabel;
    }

    /**
     * Returns the created field when there is one, otherwise the widget passed to the widget
     * constructor.
     */
    public PdfField getField() {
        return this.signatureField == null ? this.signatureFieldWidget : this.signatureField;
    }

    public String getContactInfo() {
        return this.contactInfo;
    }

    /**
     * Empty user name and password are passed, so the generator applies empty credentials.
     */
    public void configureTimestamp(String timestampUrl) throws sprdHa {
        this.configureTimestamp(timestampUrl, "", "");
    }

    private DateTime getDateValue() {
        return this.date;
    }

    public void setTimestampGenerator(IGenerateTimestamp value) {
        this.timestampGenerator = value;
    }

    public boolean isImageStretch() {
        return imageStretch;
    }

    public void setDocument(PdfDocumentBase value) {
        this.document = value;
    }

    /**
     * Paints into the widget's normal appearance template and then hands that same template to
     * spr___59. The painting has to come first, or an empty template would be passed on.
     */
    private void applyWidgetAppearance(PdfSignatureFieldWidget template) {
        this.drawAppearance(template.spr___66().spr___37().getNormal());
        template.spr___59(template.spr___66().spr___37().getNormal());
    }

    public void setDateLabel(String value) {
        this.dateLabel = value;
    }

    /**
     * Order matters. The defaults come first, then the null checks, the new field, its
     * registration on the form, the form flags, three save handlers, the helper and its dictionary
     * entries, the optional bounds, and finally the name and distinguished name taken from the
     * certificate.
     */
    public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String name, Rectangle2D size)
            throws sprdHa {
        this.signImageLayout = SignImageLayout.None;
        this.signTextAlignment = SignTextAlignment.Left;
        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;
        this.signInfoFont = null;
        this.signFontColor = sprxhc.spr_______29();
        this.date = DateTime.MinValue;
        this.name = "";
        this.tag = true;
        this.showConfigureText = SignatureConfigureText.spr___5(SignatureConfigureText.Name.spr___9() | SignatureConfigureText.Location.spr___9()
                | SignatureConfigureText.Distinguished_Name.spr___9() | SignatureConfigureText.Date.spr___9()
                | SignatureConfigureText.Reason.spr___9() | SignatureConfigureText.Contact_Info.spr___9());
        this.configGraphicType = sprWJa.spr___3;
        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        this.ocspCertificates = null;
        this.customSignImagePosition = new Rectangle2D.Float();
        this.customSignDetailPosition = new Rectangle2D.Float();
        this.customSignNamePosition = new Rectangle2D.Float();
        this.customSignPosition = false;
        this.imageStretch = false;
        this.timestampUrl = "";
        this.ocspUrl = "";
        // These checks run after the defaults are assigned but before any field or handler is
        // created, so a rejected call registers nothing with the document.
        if (document == null) {
            throw new NullPointerException("document");
        }

        if (page == null) {
            throw new NullPointerException("page");
        }

        if (certificate == null) {
            throw new NullPointerException(sprQfC.spr___2(""));
        }

        {
            this.page = page;
            this.certificate = certificate;
            this.document = document;

            // tag starts as true, so Labels is added here to keep the set in step with the flag.
            this.showConfigureText.add(SignatureConfigureText.Labels);
            try {
                // Any exception while creating the field is printed and construction carries on.
                this.signatureField = new PdfSignatureField(page, name, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            PdfForm form = document._getForm();
            {
                // When spr___26 yields a PdfFormWidget, the field goes into that form's widget
                // collection; otherwise it goes into the plain field collection.
                PdfFormWidget formWidget = sprHqb.spr___26(form, PdfFormWidget.class);
                if (formWidget != null) {
                    try {
                        formWidget.getFieldsWidget().add(this.signatureField);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    form.getFields().add(this.signatureField);
                }
            }
            // Sets the two sprgKa flags on the form every time a signature is attached.
            form.spr___21(EnumSet.of(sprgKa.spr__, sprgKa.spr___4));
            // Registered on the document's begin-save event so the Perms entry can be written when
            // certificated is set.
            document.spr___130().beginSave.add(new spraha() {
                @Override
                public void spr___5(Object sender, sprlLa e) {
                    PdfSignature.this.onDocumentBeginSave(sender, e);
                }
            });
            // Fires before the field is written so the encrypt setting matches the document
            // security.
            this.signatureField.spr___22().beginSave.add(new spraha() {
                @Override
                public void spr___5(Object sender, sprlLa e) {
                    PdfSignature.this.onFieldBeginSave(sender, e);
                }
            });
            // Fires when the field is saved and repaints the appearance with the settings current
            // at that moment.
            this.signatureField.spr___26().spr___3.add(new sprHJa() {
                @Override
                public void spr___9(Object sender, sprPJa e) {
                    PdfSignature.this.onFieldSave(sender, e);
                }
            });

            // Built only after the field exists, since the next lines store the helper in the
            // field dictionary.
            this.signatureHelper = new sprkka(document, this, certificate);
            document.spr___13().spr___13(this.signatureHelper.getElement());
            // Stores the helper, wrapped in spryJa, and an sprvla(0) as two properties of the
            // field dictionary.
            this.signatureField.spr___22().setProperty("", new spryJa(this.signatureHelper));
            this.signatureField.spr___22().setProperty("", new sprvla(0));
            this.signatureHelper.spr___9(false);

            // The four-argument constructor passes width and height -1 to mean "no size". For
            // example, (0, 0, -1, -1) skips setBounds, while (10, 20, 150, 50) places the field
            // relative to its current location.
            if (size.getWidth() != -1 && size.getHeight() != -1) {
                this.setBounds(size);
            }

            // The distinguished-name line is filled from the issuer name; the signer name comes
            // from the certificate's simple name, with the flag set to true.
            this.setDistinguishedName(this.getCertificate().get_IssuerName().getName());
            this.setName(this.getCertificate().getNameInfo(X509NameType.SimpleName, true));
        }
    }

    @Deprecated
    public void setDigitalSignerValue(String value) {
        this.digitalSigner = value;
    }

    public void setDocumentPermissions(PdfCertificationFlags value) {
        this.documentPermissions = value;
    }

    /**
     * The -1 width and height act as the "no size" sentinel tested in the main constructor.
     */
    public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String name) throws sprdHa {
        this(document, page, certificate, name, new Rectangle2D.Float(0, 0, -1, -1));
    }

    /**
     * Converts the document through spr___9() and continues in the widget constructor.
     */
    public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String name, PdfSignatureFieldWidget field) throws sprdHa {
        this(document.spr___9(), page, certificate, name, field);
    }

    /**
     * Only a zero width together with a zero height counts as invisible; a 0 x 50 field is still
     * reported as visible.
     */
    public boolean getVisible() {
        Dimension2D size = this.signatureField == null ? this.signatureFieldWidget.getSize() : this.signatureField.spr___27();

        return size.getHeight() == 0 && size.getWidth() == 0 ? false : true;
    }

    /**
     * Removing Labels here does not change the tag flag, so the labels can still be put in front
     * of the values.
     */
    public void removeShowConfigureText(SignatureConfigureText value) {
        this.showConfigureText.remove(value);
    }

    public void setSignInfoFont(HashMap<Integer, Object> value) {
        this.signInfoFont = value;
    }

    /**
     * Paints into the normal template of the field's spr___26().spr___37() appearance.
     */
    private void drawFieldAppearance(PdfSignatureField field) throws sprdHa {
        this.drawAppearance(field.spr___26().spr___37().getNormal());
    }

    /**
     * Setter named like a getter: it stores the flag and adds or removes Labels so that
     * showConfigureText agrees with it.
     */
    public void isTag(boolean value) {
        this.tag = value;
        if (this.tag == true) {
            this.showConfigureText.add(SignatureConfigureText.Labels);
        } else {
            this.showConfigureText.remove(SignatureConfigureText.Labels);
        }
    }

    /**
     * Replaces any OCSP generator and certificate list with the ones given, including a
     * configureHttpOCSP setup.
     */
    public void configureCustomOCSP(IOCSPResponseGenerate ocspResponseGenerator, X509Certificate2Collection x509Certificate2Collection) {
        this.setOcspResponseGenerator(ocspResponseGenerator);
        this.ocspCertificates = x509Certificate2Collection;
    }

    public Rectangle2D getBounds() {
        return this.signatureField == null ? this.signatureFieldWidget.getBounds() : this.signatureField.getBounds();
    }

    public sprWJa getConfigGraphicType() {
        return this.configGraphicType;
    }

    /**
     * The given rectangle is taken as an offset from the current location. For example, location
     * (100, 200) and bound (10, 20, 150, 50) give (110, 220, 150, 50).
     */
    public void setBounds(Rectangle2D bound) {
        Rectangle2D.Double newbound = new Rectangle2D.Double(bound.getX() + this.getLocation().getX(), bound.getY() + this.getLocation().getY(), bound.getWidth(), bound.getHeight());
        if (this.signatureField == null) {
            this.signatureFieldWidget.setBounds(newbound);
        } else {
            this.signatureField.setBounds(newbound);
        }
    }

    @Deprecated
    public void setConfigGraphicType(sprWJa value) {
        this.configGraphicType = value;
    }

    public void setDistinguishedNameLabel(String value) {
        this.distinguishedNameLabel = value;
    }

    /**
     * None clears imageStretch and Stretch sets it; any other layout is stored but leaves
     * imageStretch as it was.
     */
    public void setSignImageLayout(SignImageLayout value) {
        if (value == SignImageLayout.None) {
            this.imageStretch = false;
        }

        if (value == SignImageLayout.Stretch) {
            this.imageStretch = true;
        }

        this.signImageLayout = value;
    }

    public void setContactInfo(String value) {
        this.contactInfo = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Runs only when certificated is set. A lookup failure is printed and treated like a missing
     * Perms dictionary. A missing Perms gets a new dictionary holding the helper; an existing one
     * gets the helper only when it lacks that key, so repeated saves do not add it twice.
     */
    private void onDocumentBeginSave(Object sender, sprlLa e) throws sprdHa {
        if (certificated) {
            PdfDictionary perms = null;
            try {
                perms = sprHqb.spr___26(sprCla.spr___3(document.spr___130().get("Perms")), PdfDictionary.class);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (perms == null) {
                perms = new PdfDictionary();
                perms.set("", new spryJa(this.signatureHelper));
                document.spr___130().set("Perms", perms);
            } else {
                if (!perms.containsKey("")) {
                    perms.setProperty("", new spryJa(this.signatureHelper));
                }
            }
        }
    }

    /**
     * Turns a null name, for example one set through setName(null), into "" so that callers and
     * the drawing code never get null.
     */
    public String getName() {
        if (name == null) {
            name = "";
        }
        return this.name;
    }

    /**
     * Converts the stored DateTime back. Until a date is set or the date line is drawn, this is
     * the MinValue marker.
     */
    public Date getDate() {
        return DateTime.toJava(this.getDateValue());
    }

    /**
     * The layout is rebuilt from imageStretch on every read. A layout stored while imageStretch is
     * false reads back as None, and one stored while it is true reads back as Stretch.
     */
    public SignImageLayout getSignImageLayout() {
        if (imageStretch == false) {
            this.signImageLayout = SignImageLayout.None;
        }

        if (imageStretch == true) {
            this.signImageLayout = SignImageLayout.Stretch;
        }
        return this.signImageLayout;
    }

    public String getDateLabel() {
        return this.dateLabel;
    }

    public void setSignImageSource(PdfImage value) {
        this.signImage = value;
    }

    /**
     * Documents that are not PdfDocumentWidget always give true. For a PdfDocumentWidget the
     * result equals spr___84(signatureName).
     */
    public boolean verifyDocModified() {
        if (this.document == null) {
            throw new NullPointerException(sprOea.spr___10(""));
        }
        if (!(this.document instanceof PdfDocumentWidget)) {
            return true;
        }
        return document instanceof PdfDocumentWidget && !sprHqb.spr___26(this.document, PdfDocumentWidget.class).spr___84(signatureName) ?
                false : true;
    }

    public EnumSet<SignatureConfigureText> getShowConfigureText() {
        return this.showConfigureText;
    }

    public String getDistinguishedNameLabel() {
        return this.distinguishedNameLabel;
    }

    /**
     * Caches the certificates on the first success. The document is asked only when it is a
     * PdfDocumentWidget and a signatureName is set, and only an sprhLa._1 result is kept, so a
     * null result makes later calls ask again.
     */
    public X509Certificate2Collection getCertificates() throws sprdHa {
        if (ocspCertificates == null) {
            if (this.document instanceof PdfDocumentWidget && this.signatureName != null && this.signatureName != "") {
                sprmc certs = sprbja.spr__(sprHqb.spr___26(this.document, PdfDocumentWidget.class).spr___146(this.signatureName));
                if (certs instanceof sprhLa._1) {
                    ocspCertificates = sprHqb.spr___26(certs, sprhLa._1.class).spr___56();
                }
            }
        }
        return ocspCertificates;
    }

    @Deprecated
    public String getDigitalSignerLable() {
        return this.nameLabel;
    }

    public String getNameLabel() {
        return this.nameLabel;
    }

    public void setCustomSignPosition(boolean value) {
        this.customSignPosition = value;
    }

    /**
     * Returns the widget's spr___66().spr___37() or the field's spr___33(), whichever field backs
     * this signature.
     */
    public PdfAppearance getAppearance() throws sprdHa {
        return this.signatureField == null ? this.signatureFieldWidget.spr___66().spr___37() : this.signatureField.spr___33();
    }

    /**
     * Adds the item once; an item that is already there is left alone.
     */
    public void addShowConfigureText(SignatureConfigureText value) {
        if (!this.showConfigureText.contains(value)) {
            this.showConfigureText.add(value);
        }
    }

    @Deprecated
    public void setDigitalSignerLable(String value) {
        this.nameLabel = value;
    }

    /**
     * Keeps the caller's set itself rather than a copy. When tag is true, Labels is added to that
     * same set, which the caller therefore also sees.
     */
    public void setShowConfigureText(EnumSet<SignatureConfigureText> value) {
        if (this.isTag()) {
            this.showConfigureText = value;
            this.showConfigureText.add(SignatureConfigureText.Labels);
        } else {
            this.showConfigureText = value;
        }
    }

    public void setReason(String value) {
        this.reason = value;
    }

    /**
     * With non-zero bounds, the point is shifted by the bounds x and turned into a
     * page-height-based y. For example, page height 800, bounds (30, 100, w, 50) and value (10,
     * 20) give (40, 800 - 100 - 50 - 50 - 20 = 580). With zero bounds the value is used as given.
     */
    public void setLocation(Point2D value) {
        if (this.getBounds().getWidth() != 0 && this.getBounds().getHeight() != 0) {
            value = new Point2D.Double(value.getX() + this.getBounds().getX(), (this.page.getSize().getHeight()- this.getBounds().getY() - this.getBounds().getHeight()
                    -this.getBounds().getHeight() - value.getY()));
        }
        if (this.signatureField == null) {
            this.signatureFieldWidget.setLocation(value);
        } else {
            this.signatureField.spr___35(value);
        }
    }

    /**
     * Replaces any URL-based generator with the given one.
     */
    public void configureTimestamp(IGenerateTimestamp delegate) {
        this.setTimestampGenerator(delegate);
    }

    public String getSignatureName() {
        return this.signatureName;
    }

    public void setSignatureName(String value) {
        this.signatureName = value;
    }

    public void setReasonLabel(String value) {
        this.reasonLabel = value;
    }

    public void setLocationInfo(String value) {
        this.locationInfo = value;
    }

    @Deprecated
    public String getDigitalSignerValue() {
        return this.digitalSigner;
    }

    /**
     * Wraps an existing signature widget instead of creating a field. It stores signatureName for
     * the later verification and certificate lookups. It registers no field-save handler and sets
     * no bounds, no Labels entry and no name fields from the certificate.
     */
    public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String signatureName
            , PdfSignatureFieldWidget signatureFieldWidget) throws sprdHa {
        this.signImageLayout = SignImageLayout.None;
        this.signTextAlignment = SignTextAlignment.Left;
        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;
        this.signInfoFont = null;
        this.signFontColor = sprxhc.spr_______29();
        this.date = DateTime.MinValue;
        this.name = "";
        this.tag = true;
        this.showConfigureText = SignatureConfigureText.spr___5(SignatureConfigureText.Name.spr___9() | SignatureConfigureText.Location.spr___9()
                | SignatureConfigureText.Distinguished_Name.spr___9() | SignatureConfigureText.Date.spr___9()
                | SignatureConfigureText.Reason.spr___9() | SignatureConfigureText.Contact_Info.spr___9());
        this.configGraphicType = sprWJa.spr___3;
        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        this.ocspCertificates = null;
        this.customSignImagePosition = new Rectangle2D.Float();
        this.customSignDetailPosition = new Rectangle2D.Float();
        this.customSignNamePosition = new Rectangle2D.Float();
        this.customSignPosition = false;
        this.imageStretch = false;
        this.timestampUrl = "";
        this.ocspUrl = "";
        if (document == null) {
            throw new NullPointerException("document");
        }

        if (page == null) {
            throw new NullPointerException("page");
        }

        if (certificate == null) {
            throw new NullPointerException(sprQfC.spr___2(""));
        }
        {
            this.page = page;
            this.certificate = certificate;
            // The form is read from the parameter, so reading it before this.document is assigned
            // makes no difference.
            PdfForm form = document._getForm();
            this.document = document;
            this.signatureFieldWidget = signatureFieldWidget;
            this.signatureName = signatureName;
            {
                PdfFormWidget formWidget = sprHqb.spr___26(form, PdfFormWidget.class);
                if (formWidget != null) {
                    try {
                        formWidget.getFieldsWidget().add(this.signatureFieldWidget);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    form.getFields().add(this.signatureFieldWidget);
                }
            }

            form.spr___21(EnumSet.of(sprgKa.spr__, sprgKa.spr___4));
            document.spr___130().beginSave.add(new spraha() {
                @Override
                public void spr___5(Object sender, sprlLa e) {
                    PdfSignature.this.onDocumentBeginSave(sender, e);
                }
            });
            // For a widget this handler both sets the encrypt flag and repaints the appearance,
            // taking the place of the missing field-save handler.
            this.signatureFieldWidget.spr___22().beginSave.add(new spraha() {
                @Override
                public void spr___5(Object sender, sprlLa e) {
                    PdfSignature.this.onFieldBeginSave(sender, e);
                }
            });
            this.signatureHelper = new sprkka(document, this, certificate);
            document.spr___13().spr___13(this.signatureHelper.getElement());
            this.signatureFieldWidget.spr___22().setProperty("", new spryJa(this.signatureHelper));
            this.signatureFieldWidget.spr___22().setProperty("", new sprvla(0));
            this.signatureHelper.spr___9(false);
        }
    }

    /**
     * Derives the mode from configGraphicType on every call. A type that matches none of the five
     * checks, such as spr___8 from setGraphicMode, leaves the graphicMode that was last stored.
     */
    public GraphicMode getGraphicMode() {
        if (this.configGraphicType == sprWJa.spr___3) {
            this.graphicMode = GraphicMode.Sign_Detail;
        }
        if (this.configGraphicType == sprWJa.spr____) {
            this.graphicMode = GraphicMode.Sign_Name_Only;
        }
        if (this.configGraphicType == sprWJa.spr___4) {
            this.graphicMode = GraphicMode.Sign_Image_Only;
        }
        if (this.configGraphicType == sprWJa.spr__) {
            this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        }
        if (this.configGraphicType == sprWJa.spr___7) {
            this.graphicMode = GraphicMode.Sign_Image_And_Sign_Detail;
        }
        return this.graphicMode;
    }

    public void setDistinguishedName(String value) {
        this.distinguishedName = value;
    }

    public SignTextAlignment getSignTextAlignment() {
        return this.signTextAlignment;
    }

    public void setContactInfoLabel(String value) {
        this.contactInfoLabel = value;
    }

    public void setSignFontColor(sprxhc value) {
        this.signFontColor = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * The map is created even for a null font, but a null font itself is ignored and leaves any
     * existing name font in place.
     */
    public void setSignNameFont(PdfFontBase value) {
        if (signInfoFont == null) {
            signInfoFont = new HashMap<Integer, Object>();
        }
        if (value != null) {
            signInfoFont.put(sprhja.spr__.spr__(), value);
        }
    }

    public String getLocationInfo() {
        return this.locationInfo;
    }

    /**
     * The generator reads the public ocspUrl field when it runs, so a later change to that field
     * redirects requests. It calls sprrKa.spr___9 with the client certificate, the root
     * certificate and the URL.
     */
    public void configureHttpOCSP(String ocspUrl, X509Certificate2Collection clientCertificates) throws sprdHa {
        this.ocspUrl = ocspUrl;
        this.ocspResponseGenerator = new IOCSPResponseGenerate() {
            @Override
            public byte[] OCSPResponseGenerateHandler(X509Certificate2 client, X509Certificate2 rootCert) throws Exception {
                return new sprrKa().spr___9(client, rootCert, PdfSignature.this.ocspUrl);
            }
        };
        this.ocspCertificates = clientCertificates;
    }

    /**
     * Takes the document from the page and adds the field straight to the form's field collection,
     * without the PdfFormWidget branch. It neither sets bounds nor takes names from the
     * certificate, and it does not add Labels.
     */
    public PdfSignature(PdfNewPage page, PdfCertificate certificate, String name) throws sprdHa {
        this.signImageLayout = SignImageLayout.None;
        this.signTextAlignment = SignTextAlignment.Left;
        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;
        this.signInfoFont = null;
        this.signFontColor = sprxhc.spr_______29();
        this.date = DateTime.MinValue;
        this.name = "";
        this.tag = true;
        this.showConfigureText = SignatureConfigureText.spr___5(SignatureConfigureText.Name.spr___9() | SignatureConfigureText.Location.spr___9()
                | SignatureConfigureText.Distinguished_Name.spr___9() | SignatureConfigureText.Date.spr___9()
                | SignatureConfigureText.Reason.spr___9() | SignatureConfigureText.Contact_Info.spr___9());
        this.configGraphicType = sprWJa.spr___3;
        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        this.ocspCertificates = null;
        this.customSignImagePosition = new Rectangle2D.Float();
        this.customSignDetailPosition = new Rectangle2D.Float();
        this.customSignNamePosition = new Rectangle2D.Float();
        this.customSignPosition = false;
        this.imageStretch = false;
        this.timestampUrl = "";
        this.ocspUrl = "";
        if (page == null) {
            throw new NullPointerException("page");
        }

        if (certificate == null) {
            throw new NullPointerException(sprOea.spr___10(""));
        }
        {
            this.page = page;
            this.certificate = certificate;
            this.signatureField = new PdfSignatureField(page, name);
            this.document = page.getDocument();
            PdfDocumentBase document = this.document;
            document._getForm().getFields().add(this.signatureField);
            document._getForm().spr___21(EnumSet.of(sprgKa.spr__, sprgKa.spr___4));

            document.spr___130().beginSave.add(new spraha() {
                @Override
                public void spr___5(Object sender, sprlLa e) {
                    PdfSignature.this.onDocumentBeginSave(sender, e);
                }
            });
            this.signatureField.spr___22().beginSave.add(new spraha() {
                @Override
                public void spr___5(Object sender, sprlLa e) {
                    PdfSignature.this.onFieldBeginSave(sender, e);
                }
            });
            // Assigns a new anonymous Event in place of the existing spr___3 object rather than
            // adding a listener to it; its spr__ forwards to onFieldSave.
            this.signatureField.spr___26().spr___3 = new Event<sprHJa>() {
                public void spr__(Object sender, sprPJa e) {
                    PdfSignature.this.onFieldSave(sender, e);
                }
            };

            this.signatureHelper = new sprkka(document, this, this.certificate);
            document.spr___13().spr___13(this.signatureHelper.getElement());
            this.signatureField.spr___22().setProperty("", new spryJa(this.signatureHelper));
            this.signatureField.spr___22().setProperty("", new sprvla(0));
            this.signatureHelper.spr___9(false);
        }
    }

    /**
     * Loads the certificate lazily from the document's spr___28().spr___56() widget by
     * signatureName and caches it. Null or empty data returns null without caching, so a later
     * call tries again.
     */
    public PdfCertificate getCertificate() throws sprdHa {
        if (this.certificate == null) {
            PdfDocumentWidget docWidget = sprHqb.spr___26(this.document.spr___28().spr___56(), PdfDocumentWidget.class);
            byte[] certData = docWidget.spr___89(signatureName);
            if (certData != null && certData.length != 0) {
                this.certificate = new PdfCertificate(certData);
            } else {
                return null;
            }
        }

        return certificate;
    }

    public String getReason() {
        return this.reason;
    }

    public void setImageStretch(boolean value) {
        this.imageStretch = value;
    }

    /**
     * Each caller passes getDigitalSignerValue(), so this path check depends only on
     * setDigitalSignerValue. A custom position takes priority over stretching, and otherwise the
     * image is either stretched to the bounds or drawn inset.
     */
    private void drawSignImage(PdfCanvas graphics, String digitalSigner, float x, float y) throws sprdHa {
        PdfImage image = null;
        //With an image path given, the file is only loaded and nothing is drawn.
        if (!sprzUB.spr___54(digitalSigner)) {
            PdfImage.fromFile(digitalSigner);
            return;
        } else {
            image = this.getSignImage();

            //Get the boundary of the signature widget.
            Rectangle2D size = this.getBounds();

            //Customized position for signature icon.
            if (size.getWidth() > 0 && this.customSignPosition && this.customSignImagePosition.getWidth() > 0) {
                // The fractions are scaled by the field bounds. Bounds 200 x 100 and a custom
                // rectangle (0.1, 0.2, 0.5, 0.6) draw at (20, 20) with size 100 x 60.
                graphics.drawImage(image, this.customSignImagePosition.x * size.getWidth(), this.customSignImagePosition.y * size.getHeight(), this.customSignImagePosition.getWidth() * size.getWidth(), this.customSignImagePosition.getHeight() * size.getHeight());
                return;
            }

            //Signature image layout.
            if (this.isImageStretch()) {
                // Fills the whole bounds from the origin and ignores the x and y passed in.
                graphics.drawImage(image, (double) (float) 0, 0, this.getBounds().getWidth(), this.getBounds().getHeight());
            } else {
                // Uses the image's own size minus twice the inset. A 120 x 80 image with x = y = 5
                // is drawn at (5, 5) with size 110 x 70.
                graphics.drawImage(image, (double) x, (double) y, image.getWidth() - x * 2, image.getHeight() - y * 2);
            }
        }
    }

    /**
     * Throws once the catalog Perms already holds the helper entry, whether the new value is true
     * or false. Otherwise it only stores the flag, and onDocumentBeginSave acts on it at save
     * time.
     */
    public void setCertificated(boolean value) throws sprdHa {
        PdfDictionary perms = sprHqb.spr___26(sprCla.spr___3(document.spr___130().get("Perms")), PdfDictionary.class);
        if (perms != null && perms.containsKey("")) {
            throw new IllegalArgumentException(sprQfC.spr___2(""));
        } else {
            this.certificated = value;
        }
    }

    public void setSignTextAlignment(SignTextAlignment value) {
        this.signTextAlignment = value;
    }

    /**
     * Each branch draws into the template between save and restore, so the graphics state of the
     * template is put back after drawing. For a 200-point client width, x is 95, used as the text
     * width and as the image inset; a details-only layout gets a width of 190.
     */
    private void drawAppearance(PdfTemplate template) throws sprdHa {
        //Save current state.
        PdfGraphicsState state = template.getGraphics().save();
        PdfCanvas graphics = template.getGraphics();
        PdfSolidBrush color = new PdfSolidBrush(PdfRGBColor.spr___22(this.signFontColor));
        PdfStringFormat format = null;
        float _x = 5;
        float _y = 5;
        float x = (float) (graphics.getClientSize().getWidth() / 2 - 5);

        //Draw appearance based on the type of the signature appearance.
        switch (this.getConfigGraphicType()) {
            // Details only: the text may use the full client width minus a 5-point margin on each
            // side.
            case spr___3:
                float width = (float) (graphics.getClientSize().getWidth() - 10);
                drawTextLines(graphics, color, format, width, _x, _y);
                break;
            // The image is drawn inset by x on each side, then the details text is drawn with x as
            // its width.
            case spr___7:
                this.drawSignImage(graphics, this.getDigitalSignerValue(), x, _y);
                this.drawTextLines(graphics, color, format, x, _x, _y);
                break;
            // Signer name only; drawName works out its own start x from the alignment.
            case spr____:
                this.drawName(graphics, color, format, x, _x, _y);
                break;
            // Name first, then the details; drawTextLines moves the details to the right half when
            // the text is left-aligned.
            case spr__:
                this.drawName(graphics, color, format, x, _x, _y);
                this.drawTextLines(graphics, color, format, x, _x, _y);
                break;
            // Image with a 5-point inset, then the details wrapped at the half width x.
            case spr___8:
                this.drawSignImage(graphics, this.getDigitalSignerValue(), _x, _y);
                this.drawTextLines(graphics, color, format, x, _x, _y);
                break;
            case spr___4:
                this.drawSignImage(graphics, this.getDigitalSignerValue(), _x, _y);
                break;
        }
        //Restore saved graphic state.
        template.getGraphics().restore(state);
    }

    @Deprecated
    public String getDigitalSigner() {
        return this.name;
    }

    public void setCustomSignImagePosition(float x, float y, float width, float height) {
        this.customSignImagePosition = new Rectangle2D.Float(x, y, width, height);
    }

    /**
     * Builds each line one character at a time and stops at the first prefix whose measured width
     * reaches lineWidth. That character stays on the line, so a drawn line can be a little wider
     * than lineWidth. Empty text draws nothing.
     */
    private void drawTextBlock(PdfCanvas graphics, PdfFontBase font, PdfSolidBrush brush, PdfStringFormat format, String text, float x,
                               float[] refY, float lineWidth) throws sprdHa {
        int startIndex = 0;
        String currentText = "";
        int currentLength = 0;
        int i = 0;
        while (i < text.length()) {
            //Grow the line until it reaches the line width or the end of the text.
            do {
                i++;
                currentLength++;
                currentText = text.substring(startIndex, startIndex + currentLength);
                Dimension2D result = font.measureString(currentText);

                if (result.getWidth() >= lineWidth) {
                    break;
                }
            }
            while (i < text.length());
            // The line is passed through sprzUB.spr___20 before drawing and placed at the current
            // cursor y.
            graphics.drawString(sprzUB.spr___20(currentText), font, brush, x,
                    refY[0], format);
            // Moves the shared cursor by 0.83 of the line height, so lines of height 10 are 8.3
            // points apart. The caller sees the new y through the array.
            refY[0] += font.measureString(currentText).getHeight() / 2 + font.measureString(currentText).getHeight() * 0.33F;
            //Start the next line.
            startIndex += currentText.length();
            currentText = "";
            currentLength = 0;
        }
    }

    private void setDateValue(DateTime value) {
        this.date = value;
    }

    /**
     * Picks the details font and the wrap width, works out the start x from the alignment, then
     * draws the sections in a fixed order: name, distinguished name, reason, location, contact and
     * date. They share one y cursor, so each section starts below the previous one.
     */
    private void drawTextLines(PdfCanvas pg, PdfSolidBrush brush, PdfStringFormat format, float width, float _x, float _y) throws sprdHa {
        float[] y = {_y};
        PdfFontBase fontName = null;
        PdfFontBase font = null;
        float x = _x;
        float yName = _y;
        // Uses the details font from signInfoFont when present, otherwise Helvetica 8.
        font = this.signInfoFont != null && this.signInfoFont.size() > 0 && this.signInfoFont.containsKey(sprhja.spr___4.spr__())
                ? (PdfFontBase) sprHqb.spr___26(this.signInfoFont.get(sprhja.spr___4.spr__()), PdfFontBase.class)
                : new PdfFont(PdfFontFamily.Helvetica, 8);
        SignTextAlignment align = this.signTextAlignment;

        //Use the custom detail width when a custom position is set.
        if (this.customSignPosition && this.customSignDetailPosition.getWidth() > 0) {
            // A custom detail width of 0.5 on a 200-point client gives a 100-point wrap width.
            width = (float) (this.customSignDetailPosition.getWidth() * pg.getClientSize().getWidth());
        }

        //Set the startpoint X coordinate position according to the alignment mode.
        switch (align) {
            case Left:
                format = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
                //Change the startpoint X coordinate position of format based on the settings.
                if (this.customSignPosition && this.customSignDetailPosition.getWidth() > 0) {
                    x = (float) (this.customSignDetailPosition.getX() * pg.getClientSize().getWidth());
                } else {
                    // Details-only and spr___7 layouts start at the margin; the layouts that share
                    // space with a name or image start at half the width, for example 100 on 200.
                    if (this.getConfigGraphicType() == sprWJa.spr___3 || this.getConfigGraphicType() == sprWJa.spr___7) {
                        x = _x;
                    } else {
                        x = (float) (pg.getClientSize().getWidth() / 2);
                    }
                }

                break;
            case Right:
                format = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
                if (this.customSignPosition && this.customSignDetailPosition.getWidth() > 0) {
                    // In the custom case the right edge is the detail width fraction times the
                    // client width, so 0.5 on 200 puts it at 100.
                    x = (float) (this.customSignDetailPosition.getWidth() * pg.getClientSize().getWidth());
                } else {
                    if (this.getConfigGraphicType() == sprWJa.spr___7) {
                        x = _x;
                    } else {
                        // Right-aligned text ends at 95% of the client width, 190 on 200.
                        x = (float) (pg.getClientSize().getWidth() * 0.95F);
                    }
                }
                break;
            case Center:
                format = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);

                //Change the startpoint X coordinate position of format based on the settings.
                if (this.customSignPosition && this.customSignDetailPosition.getWidth() > 0) {
                    // In the custom case the centre is half the custom detail width: 0.5 on 200
                    // gives 50.
                    x = (float) (this.customSignDetailPosition.getWidth() * pg.getClientSize().getWidth() / 2);
                } else {
                    if (this.getConfigGraphicType() == sprWJa.spr___7) {
                        x = _x;
                    } else {
                        if (this.getConfigGraphicType() == sprWJa.spr___3) {
                            // Details-only text is centred at half the width, while combined
                            // layouts centre at 75%, for example 150 on 200.
                            x = (float) (pg.getClientSize().getWidth() / 2);
                        } else {
                            x = (float) (pg.getClientSize().getWidth() * 0.75);
                        }
                    }
                }

                break;
        }

        String name = "";
        float end_xName;

        //Signer name.
        if (this.getShowConfigureText().contains(SignatureConfigureText.Name)) {
            // The label is used only when it is not empty and tag is true; otherwise the name
            // stands alone.
            if (!sprzUB.spr___54(this.getNameLabel()) && this.isTag()) {
                name = this.getNameLabel();
            }

            end_xName = x;
            // A separate name font applies only when a name exists and signInfoFont has the name
            // key.
            if (!sprzUB.spr___54(this.getName()) && this.signInfoFont != null && this.signInfoFont.size() > 0 && this.signInfoFont.containsKey(sprhja.spr__.spr__())) {
                fontName = sprHqb.spr___26(this.signInfoFont.get(sprhja.spr__.spr__()), PdfFontBase.class);
            }
            if (!sprzUB.spr___54(name + this.getName())) {
                // With two fonts, the label is drawn in the details font, and then the name starts
                // back at the top y, just after the label's measured width (spr___21). The cursor
                // then takes the lower of the two end positions, so the next section cannot
                // overlap either one.
                if(fontName!= null){
                    //Label in the details font, name in the name font right after it.
                    drawTextBlock(pg,font,brush,format,name,x,y,width);
                    float labelEndY = y[0];
                    y[0] = yName;
                    end_xName += (float) font.spr___21(name, format);
                    drawTextBlock(pg,fontName,brush,format,this.getName(), end_xName,y,width);
                    if (labelEndY > y[0]) {
                        y[0] = labelEndY;
                    }
                }else{
                    // With one font, the label and the name are drawn as a single wrapped string.
                    drawTextBlock(pg,font,brush,format,name + this.getName(), end_xName,y,width);
                }
            }
        }

        //Distinguished name.
        name = "";
        // Each section below concatenates the optional label with its value and is skipped when
        // both are empty.
        if (this.getShowConfigureText().contains(SignatureConfigureText.Distinguished_Name)) {
            if (!sprzUB.spr___54(this.getDistinguishedNameLabel()) && this.isTag()) {
                name = this.getDistinguishedNameLabel();
            }
            if (!sprzUB.spr___54(this.getDistinguishedName())) {
                name += this.getDistinguishedName();
            }
            if (!sprzUB.spr___54(name)) {
                drawTextBlock(pg,font,brush,format,name, x,y,width);
            }
        }

        //Reason.
        name = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Reason)) {
            if (!sprzUB.spr___54(this.getReasonLabel()) && this.isTag()) {
                name = this.getReasonLabel();
            }
            if (!sprzUB.spr___54(this.getReason())) {
                name += this.getReason();
            }
            if (!sprzUB.spr___54(name)) {
                drawTextBlock(pg,font,brush,format,name, x,y,width);
            }
        }

        //Signature location.
        name = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Location)) {
            if (!sprzUB.spr___54(this.getLocationInfoLabel()) && this.isTag()) {
                name = this.getLocationInfoLabel();
            }
            if (!sprzUB.spr___54(this.getLocationInfo())) {
                name += this.getLocationInfo();
            }
            if (!sprzUB.spr___54(name)) {
                drawTextBlock(pg,font,brush,format,name, x,y,width);
            }
        }

        //Contact information.
        name = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Contact_Info)) {
            if (!sprzUB.spr___54(this.getContactInfoLabel()) && this.isTag()) {
                name = this.getContactInfoLabel();
            }
            if (!sprzUB.spr___54(this.getContactInfo())) {
                name += this.getContactInfo();
            }
            if (!sprzUB.spr___54(name)) {
                drawTextBlock(pg,font,brush,format,name, x,y,width);
            }
        }

        //Date.
        name = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Date)) {
            if (!sprzUB.spr___54(this.getDateLabel()) && this.isTag()) {
                name = this.getDateLabel();
            }

            if (this.getShowConfigureText().contains(SignatureConfigureText.Date)) {
                // The MinValue marker is replaced with the current time and stored, so later
                // repaints show the same time. The DateTime is then appended through string
                // concatenation.
                if (DateTime.equals(DateTime.fromJava(this.getDate()), DateTime.MinValue)) {
                    this.setDateValue(DateTime.getNow());
                }
                name += DateTime.fromJava(this.getDate());
            }

            if (!sprzUB.spr___54(name)) {
                drawTextBlock(pg,font,brush,format,name, x,y,width);
            }
        }

    }

    public void setCustomSignDetailPosition(float x, float y, float width, float height) {
        this.customSignDetailPosition = new Rectangle2D.Float(x, y, width, height);
    }

    public PdfCertificationFlags getDocumentPermissions() {
        return this.documentPermissions;
    }

    public void setNameLabel(String value) {
        this.nameLabel = value;
    }

    /**
     * Stores the font under the details key read by drawTextLines; a null font leaves any existing
     * one in place.
     */
    public void setSignDetailsFont(PdfFontBase value) {
        if (this.signInfoFont == null) {
            this.signInfoFont = new HashMap<Integer, Object>();
        }

        if (value != null) {
            this.signInfoFont.put(sprhja.spr___4.spr__(), value);
        }
    }

    /**
     * Chooses the start x and the alignment format, picks the name font (Helvetica 16 by default),
     * and draws the name from y = 5, or at a custom position. The wrap width is always the given
     * width minus 25, so a width of 95 wraps at 70.
     */
    private void drawName(PdfCanvas pg, PdfSolidBrush brush, PdfStringFormat format, float width, float _x, float _y) throws sprdHa {
        //Based on the signature alignment mode, set the start line's x position.
        float x = 5;
        SignTextAlignment align = this.signTextAlignment;
        switch (align) {
            case Left:
                format = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
                x = 5;
                break;
            case Right:
                format = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
                // With a 200-point client, a right-aligned name-only layout ends at 190; when it
                // shares space with details it ends at 100.
                x = this.getConfigGraphicType() == sprWJa.spr____ ? (float) (pg.getClientSize().getWidth() * 0.95F) : (float) (pg.getClientSize().getWidth() / 2);
                break;
            case Center:
                format = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
                // Centred, a name-only layout centres at 100 on 200, while the combined layout
                // centres at 50 in the left half.
                x = this.getConfigGraphicType() == sprWJa.spr____ ? (float) (pg.getClientSize().getWidth() / 2) : (float) (pg.getClientSize().getWidth() / 4);
                break;
        }
        PdfFontBase font = null;
        font = this.signInfoFont != null && this.signInfoFont.size() > 0 && this.signInfoFont.containsKey(sprhja.spr__.spr__())
                ? (PdfFontBase) sprHqb.spr___26(this.signInfoFont.get(sprhja.spr__.spr__()), PdfFontBase.class)
                : new PdfFont(PdfFontFamily.Helvetica, 16);

        //Customized position for signername.
        if (this.customSignPosition && this.customSignNamePosition.getWidth() > 0) {
            // The custom fractions are scaled by the client size. (0.1, 0.2, 0.6, ...) on 200 x
            // 100 starts at (20, 20) and wraps at 120 - 25 = 95.
            float end_x = (float) (pg.getClientSize().getWidth() * this.customSignNamePosition.getX());
            float end_y = (float) (pg.getClientSize().getHeight() * this.customSignNamePosition.getY());
            float rightmargin = (float) (pg.getClientSize().getWidth() * this.customSignNamePosition.getWidth());
            float[] y1 = {end_y};
            drawTextBlock(pg, font, brush, format, this.getName(), end_x, y1, rightmargin - 25);
        } else {
            //Draw signername according to the selected format.
            float[] y1 = {5};
            // An empty name draws nothing; the y cursor here is local, so drawTextLines starts its
            // own details at its own y.
            if (!sprzUB.spr___54(this.getName())) {
                drawTextBlock(pg, font, brush, format, this.getName(), x, y1, width - 25);
            }
        }
    }

    public void setCustomSignNamePosition(float x, float y, float width, float height) {
        this.customSignNamePosition = new Rectangle2D.Float(x, y, width, height);
    }

    public boolean getCustomSignPosition() {
        return this.customSignPosition;
    }

    public String getContactInfoLabel() {
        return this.contactInfoLabel;
    }

    public IGenerateTimestamp getTimestampGenerator() {
        return this.timestampGenerator;
    }

    public PdfImage getSignImage() {
        return this.signImage;
    }

    public boolean isTag() {
        return this.tag;
    }
}
