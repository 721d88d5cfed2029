/*
 * Builds and configures a visible PDF signature: the constructors create or adopt a signature
 * field on a page, add it to the document's form, set the form's signature flags and link the
 * field dictionary to a SignatureFieldHandler. They also register save and signing callbacks.
 * Through static forwarders, those callbacks run this object's private methods when the document
 * saves or signs. The catalog callback adds a Perms entry for certified signatures. The field
 * callback sets the encryptor and, for supplied widgets, draws the appearance. Drawing dispatches
 * on configGraphicType to image, name and detail routines, which all place text through
 * drawWrappedText's shared y cursor. Timestamp and OCSP settings are stored as generator objects
 * that read this object's URL fields when they are called.
 */
package com.spire.pdf.security;

import com.spire.doc.packages.CmsMessage;
import com.spire.doc.packages.ContentOperation;
import com.spire.doc.packages.ContentStreamParser;
import com.spire.doc.packages.ContentStreamWriter;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.FontEmbedder;
import com.spire.doc.packages.OcspClient;
import com.spire.doc.packages.PdfColor;
import com.spire.doc.packages.PdfInteger;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.RecordList;
import com.spire.doc.packages.SaveEventArgs;
import com.spire.doc.packages.SaveEventHandler;
import com.spire.doc.packages.SignFontKind;
import com.spire.doc.packages.SignGraphicType;
import com.spire.doc.packages.SignatureException;
import com.spire.doc.packages.SignatureFieldHandler;
import com.spire.doc.packages.SignatureFlag;
import com.spire.doc.packages.SignatureHandler;
import com.spire.doc.packages.SignatureParser;
import com.spire.doc.packages.SigningEventArgs;
import com.spire.doc.packages.SigningEventHandler;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.StringDecoder2;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TimeStampClient;
import com.spire.doc.packages.TimeStampRequestBuilder;
import com.spire.doc.packages.CrossReferenceTable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfConformanceLevel;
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
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.widget.PdfSignatureFieldWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds two kinds of state: display settings read only while an appearance is drawn, and links to
 * the field, handler and document made when it is constructed.
 */
public class PdfSignature {
    /**
     * Null until set by a constructor or setter; getCertificate then loads it from the signed
     * document's stored signer data and caches it.
     */
    private PdfCertificate certificate = null;
    /**
     * When true, updatePermsOnSave links the signature handler into the catalog's Perms dictionary
     * at save time.
     */
    private boolean certificated;
    /**
     * Needed by verifyDocModified and verifySignature, which throw NullPointerException while it
     * is null.
     */
    private PdfDocumentBase m_document;
    private boolean m_enabled;
    /**
     * Read by the HTTP OCSP generator each time it runs, so changing it after configureHttpOCSP
     * changes later requests.
     */
    public String ocspUrl ;
    /**
     * Set only by the constructor that takes a PdfSignatureFieldWidget; bounds, location, field
     * and appearance accessors fall back to it whenever signatureField is null.
     */
    private PdfSignatureFieldWidget fieldWidget;
    private String contactInfo;
    private String contactInfoLabel;
    private String distinguishedName;
    private String distinguishedNameLabel;
    private String digitalSigner;
    private String nameLabel;
    private SignTextAlignment signTextAlignment;
    private String reason;
    private PdfImage signImageSource;
    private DateTime date;
    private String locationInfo;
    private String locationInfoLabel;
    private String dateLabel;
    private SignImageLayout signImageLayout;
    private String reasonLabel;
    /**
     * When true, drawSignatureText puts each configured label in front of its value, and the
     * Labels flag is kept in showConfigureText.
     */
    private boolean tag;
    /**
     * Chooses the branch in drawSignatureTemplate; setGraphicMode and getGraphicMode keep it and
     * graphicMode in step.
     */
    private SignGraphicType configGraphicType;
    private String signImagePath;
    private PdfCertificationFlags documentPermissions;
    private IOCSPResponseGenerate ocspResponseGenerator;
    private GraphicMode graphicMode;
    /**
     * The three custom rectangles hold fractions of the field size and are used only when
     * customSignPosition is true and the rectangle's width is above zero.
     */
    private Rectangle2D.Float customSignImageBounds;
    private Rectangle2D.Float customSignDetailBounds;
    private Rectangle2D.Float customSignNameBounds;
    private boolean customSignPosition;
    private X509Certificate2Collection certificates;
    private PdfPageBase page;
    private String signatureName;
    public SignatureFieldHandler signatureHandler;
    /**
     * Decides which text groups drawSignatureText draws; the initializer turns on every group
     * except Labels.
     */
    private EnumSet<SignatureConfigureText> showConfigureText;
    private PdfSignatureField signatureField;
    /**
     * Mirrors signImageLayout: Stretch sets it and None clears it, and getSignImageLayout rebuilds
     * the layout from it.
     */
    private boolean stretch;
    /**
     * Maps a SignFontKind flag to a font object that the drawing code casts to PdfFontBase; null
     * means the default Helvetica fonts are used.
     */
    private HashMap<Integer,Object> signInfoFont;
    private PdfColor signFontColor;
    private IGenerateTimestamp timestampGenerator;
    private String timestampUrl;

    public String getLocationInfoLabel() {
        return locationInfoLabel;
    }

    public IGenerateTimestamp getTimestampGenerator() {
        return timestampGenerator;
    }

    {  signImageLayout=SignImageLayout.None;    signTextAlignment=SignTextAlignment.Left;   m_document= null;   documentPermissions= PdfCertificationFlags.Forbid_Changes;  signInfoFont=null;
        // The instance initializer runs before every constructor body, so these defaults apply to
        // each constructor; DateTime.MinValue marks the date as unset, and drawSignatureText
        // replaces it with the current time.
        signFontColor=PdfColor.getDefault();    date=DateTime.MinValue; digitalSigner=""; tag=true; showConfigureText=SignatureConfigureText.fromFlags(SignatureConfigureText.Name.getFlag()|SignatureConfigureText.Location.getFlag()|SignatureConfigureText.Distinguished_Name.getFlag()
                |SignatureConfigureText.Date.getFlag()|SignatureConfigureText.Reason.getFlag()|SignatureConfigureText.Contact_Info.getFlag());
        configGraphicType=SignGraphicType.SIGN_DETAIL;
        graphicMode=GraphicMode.Sign_Name_And_Sign_Detail; certificates=null;  customSignImageBounds = new Rectangle2D.Float();  customSignDetailBounds = new Rectangle2D.Float();
        customSignNameBounds = new Rectangle2D.Float();   customSignPosition=false; stretch=false;    timestampUrl="";   ocspUrl="";
    }

    /**
     * Only this constructor sets m_enabled; the other constructors leave it false, so isEnabled
     * returns true only for objects built here.
     */
    public PdfSignature() {   m_enabled=true;  }

    /**
     * Only None and Stretch change the stretch flag; any other layout is stored but replaced on
     * the next read, because getSignImageLayout rebuilds the value from stretch.
     */
    public void setSignImageLayout(SignImageLayout value) {
        if (value == SignImageLayout.None)
            stretch = false;
        if (value == SignImageLayout.Stretch)
            stretch = true;
        signImageLayout=value;
    }

    /**
     * Derives the layout from stretch and writes it back, so only None or Stretch is ever
     * returned; for example, setStretch(true) after setting None makes this return Stretch.
     */
    public SignImageLayout getSignImageLayout() {
        if (!this.stretch)
            this.signImageLayout = SignImageLayout.None;
        if (this.stretch)
            this.signImageLayout = SignImageLayout.Stretch;
        return this.signImageLayout;
    }

    /**
     * Builds a new signature field on a new page and registers it in the document form. The
     * signing event is replaced by a new Event instead of having a handler added to it. Bounds,
     * distinguished name and signer name are not set here, unlike the bounds constructor.
     */
    public PdfSignature(PdfNewPage page, PdfCertificate cert, String signatureName) throws SignatureException {
        if(page==null)
            throw new NullPointerException("page");
        if(cert==null)
            throw new NullPointerException(StringDecoder.decode(""));
        this.page=page; this.certificate=cert; this.signatureField=new PdfSignatureField(page, signatureName);
        // The document comes from the page itself, and the same object becomes m_document.
        PdfDocumentBase doc=this.m_document=page.getDocument();
        doc._getForm().getFields().add(signatureField);
        // In PDF signature flags, SIGNATURES_EXIST marks the form as signed and APPEND_ONLY asks
        // that later changes be saved incrementally so the signed bytes stay intact.
        doc._getForm().setSignatureFlags(EnumSet.of(SignatureFlag.SIGNATURES_EXIST, SignatureFlag.APPEND_ONLY));
        // The anonymous handlers pass this object to static forwarders, which call the private
        // save and signing steps when the catalog or field is written.
        doc.getCatalog().beginSave.add(new SaveEventHandler() {
            public void handle(Object sender, SaveEventArgs ars) {
                forwardPermsSave(PdfSignature.this, sender, ars); }});
        signatureField.getDictionary().beginSave.add(new SaveEventHandler() {
            public void handle(Object sender, SaveEventArgs ars) {
                forwardWidgetSave(PdfSignature.this, sender, ars); }});
        signatureField.getWidget().signingEvent =new Event<SigningEventHandler>() {
            public void handle(Object sender, SigningEventArgs e) { forwardSigningEvent(PdfSignature.this, sender, e); }};
        // The handler is created after the field exists and registered with the memory optimizer;
        // the field dictionary then refers to it indirectly and also gets an integer property of
        // zero.
        this.signatureHandler=new SignatureFieldHandler(doc, this,cert);
        doc.getMemoryOptimizer().register(signatureHandler.getElement());
        signatureField.getDictionary().setProperty("", new PdfReference(this.signatureHandler));
        signatureField.getDictionary().setProperty("",new PdfInteger(0));    this.signatureHandler.setArchive(false);
    }

    /**
     * Convenience constructors unwrap a PdfDocument through getOrCreateDocument and delegate to
     * the PdfDocumentBase forms.
     */
    public PdfSignature(PdfDocument doc, PdfPageBase page, PdfCertificate certificate, String signatureName) throws SignatureException {
        this(doc.getOrCreateDocument(),page,certificate,signatureName);
    }

    public PdfSignature(PdfDocument doc, PdfPageBase page, PdfCertificate certificate, String signatureName, Rectangle2D bounds) throws SignatureException {
        this(doc.getOrCreateDocument(),page,certificate,signatureName,bounds);
    }

    public PdfSignature(PdfDocument doc, PdfPageBase page, PdfCertificate certificate, String signatureName, PdfSignatureFieldWidget fieldWidget) throws SignatureException {
        this(doc.getOrCreateDocument(),page,certificate,signatureName,fieldWidget);
    }

    public PdfSignature(PdfDocumentBase doc, PdfPageBase page, PdfCertificate certificate, String signatureName) throws SignatureException {
        // A width and height of -1 are the sentinel the bounds constructor checks, so this form
        // never calls setBounds.
        this(doc,page,certificate,signatureName,new Rectangle2D.Float(0,0,-1,-1));
    }

    public PdfSignature(PdfDocumentBase doc, PdfPageBase page, PdfCertificate certificate, String signatureName, Rectangle2D bounds) throws SignatureException {
        if(doc==null)
            throw new NullPointerException("document");
        if(page==null)
            throw new NullPointerException("page");
        if(certificate==null)
            throw new NullPointerException(StringDecoder2.decode(""));
        this.page=page; this.certificate=certificate; this.m_document=doc;
        // Unlike the other constructors, this one turns on Labels, so label text is drawn by
        // default.
        showConfigureText.add(SignatureConfigureText.Labels);
        // If field creation throws, the exception is only printed and signatureField keeps its
        // previous value.
        try { this.signatureField=new PdfSignatureField(page, signatureName,this);   }
        catch (Exception e) { e.printStackTrace(); }
        // A loaded document's form is a PdfFormWidget, and its fields go into the widget field
        // collection; a new document's form takes the field through getFields.
        PdfForm form=doc._getForm(); PdfFormWidget formWidget=Casts.cast(form, PdfFormWidget.class);
        if(formWidget!=null)
            try{  formWidget.getFieldsWidget().add(signatureField); }
            catch (Exception e) { e.printStackTrace(); }
        else form.getFields().add(signatureField);
        form.setSignatureFlags(EnumSet.of(SignatureFlag.SIGNATURES_EXIST, SignatureFlag.APPEND_ONLY));
        doc.getCatalog().beginSave.add(new SaveEventHandler() {
            public void handle(Object sender, SaveEventArgs ars) { forwardPermsSave(PdfSignature.this, sender, ars); }    });
        signatureField.getDictionary().beginSave.add(new SaveEventHandler() {
            public void handle(Object sender, SaveEventArgs ars) { forwardWidgetSave(PdfSignature.this, sender, ars); }    });
        // Adds a handler to the widget's existing signing event, so onSigning draws the appearance
        // when signing happens.
        signatureField.getWidget().signingEvent.add(new SigningEventHandler() {
            public void handle(Object sender, SigningEventArgs e) {forwardSigningEvent(PdfSignature.this, sender, e); }    });
        this.signatureHandler=new SignatureFieldHandler(doc, this,certificate);
        doc.getMemoryOptimizer().register(signatureHandler.getElement());
        signatureField.getDictionary().setProperty("", new PdfReference(this.signatureHandler));
        signatureField.getDictionary().setProperty("",new PdfInteger(0));    this.signatureHandler.setArchive(false);
        // Bounds are applied only when both sentinel sizes were replaced; setBounds then offsets
        // them by the field's current location.
        if (bounds.getWidth()!=-1&&bounds.getHeight()!=-1)
            this.setBounds(bounds);
        // The displayed distinguished name defaults to the certificate issuer's name, and the
        // signer name defaults to the certificate's simple name; setters called later override
        // both.
        this.setDistinguishedName(this.getCertificate().get_IssuerName().getName());
        this.setName(this.getCertificate().getNameInfo(X509NameType.SimpleName,true));
    }

    /**
     * Wraps an existing signature field widget. signatureField stays null here, so every accessor
     * and the save callback route to fieldWidget. No signing event is hooked, so prepareWidgetSave
     * draws the appearance at save time instead. The stored signatureName is what lookups in
     * loaded documents use.
     */
    public PdfSignature(PdfDocumentBase doc, PdfPageBase page, PdfCertificate certificate, String signatureName,  PdfSignatureFieldWidget fieldWidget) throws SignatureException {
        if(doc==null)
            throw new NullPointerException("document");
        if(page==null)
            throw new NullPointerException("page");
        if(certificate==null)
            throw new NullPointerException(StringDecoder2.decode(""));
        this.page=page; this.certificate=certificate; this.m_document=doc;  this.fieldWidget = fieldWidget;  this.signatureName = signatureName;
        PdfForm form=doc._getForm(); PdfFormWidget formWidget=Casts.cast(form, PdfFormWidget.class);
        if(formWidget!=null)
            try{  formWidget.getFieldsWidget().add(this.fieldWidget); }
            catch (Exception e) { e.printStackTrace(); }
        else form.getFields().add(this.fieldWidget);
        form.setSignatureFlags(EnumSet.of(SignatureFlag.SIGNATURES_EXIST, SignatureFlag.APPEND_ONLY));
        doc.getCatalog().beginSave.add(new SaveEventHandler() {
            public void handle(Object sender, SaveEventArgs ars) { forwardPermsSave(PdfSignature.this, sender, ars); }    });
        this.fieldWidget.getDictionary().beginSave.add(new SaveEventHandler() {
            public void handle(Object sender, SaveEventArgs ars) { forwardWidgetSave(PdfSignature.this, sender, ars); }    });
        this.signatureHandler=new SignatureFieldHandler(doc, this,certificate);
        doc.getMemoryOptimizer().register(signatureHandler.getElement());
        this.fieldWidget.getDictionary().setProperty("", new PdfReference(this.signatureHandler));
        this.fieldWidget.getDictionary().setProperty("",new PdfInteger(0));    this.signatureHandler.setArchive(false);
    }

    /**
     * Uses empty credentials for the timestamp authority.
     */
    public void configureTimestamp(String timeStampUrl) throws SignatureException {
        this.configureTimestamp(timeStampUrl,"","");
    }

    /**
     * Stores the URL and installs a generator that reads it through getTimestampUrl on each call,
     * so a later URL change takes effect. Each call builds a request from the client's policy and
     * the signature bytes and returns the token.
     */
    public void configureTimestamp(String timestampUrl, final String tsaUserName, final String tsaPassword) throws SignatureException {
        this.timestampUrl=timestampUrl;
        this.timestampGenerator=new IGenerateTimestamp() {
            @Override
            public byte[] generateTimestamp(byte[] signature) throws Exception {
                    TimeStampClient Client = new TimeStampClient(getTimestampUrl(PdfSignature.this));
                    Client.userName = tsaUserName;
                    Client.password = tsaPassword;
                    return Client.getTimeStampToken(TimeStampRequestBuilder.build(Client.getPolicy(), signature));
                }
        };
    }

    /**
     * Lets the anonymous generator read the private timestampUrl field.
     */
    public static String getTimestampUrl(PdfSignature sig){
        return sig.timestampUrl;
    }

    /**
     * A custom generator replaces the URL-based one; timestampUrl itself is left unchanged.
     */
    public void configureTimestamp(IGenerateTimestamp handler)  { this.setTimestampGenerator(handler);}

    /**
     * Creates the font map even when value is null, but stores only non-null fonts under the NAME
     * key, which drawNameOnly and drawSignatureText read.
     */
    public void setSignNameFont(PdfFontBase value) {
        if (this.signInfoFont == null)
            this.signInfoFont = new HashMap<>();
        if (value != null)
            this.signInfoFont.put(SignFontKind.NAME.getFlag(), value);
    }

    /**
     * Stores the detail font under the DETAIL key, which drawSignatureText uses for every detail
     * line and for labels.
     */
    public void setSignDetailsFont(PdfFontBase value) {
        if (this.signInfoFont == null)
            this.signInfoFont = new HashMap<>();
        if (value != null)
            this.signInfoFont.put(SignFontKind.DETAIL.getFlag(), value);
    }

    /**
     * Invisible only when both sides are zero; a 0 by 10 field still counts as visible.
     */
    public boolean getVisible(){
        Dimension2D s= signatureField==null?fieldWidget.getSize():signatureField.getFieldSize();
        if (s.getHeight() == 0 && s.getWidth() == 0)
            return false;
        return true;
    }

    public String getContactInfoLabel() { return contactInfoLabel; }

    @Deprecated
    public void setSignImagePath(String value) { this.signImagePath=value; }

    /**
     * Rebuilds graphicMode from configGraphicType on every read. SIGN_IMAGE_AND_DETAIL has no
     * branch, so for it the stored graphicMode is returned unchanged.
     */
    public GraphicMode getGraphicMode() {
        if (this.configGraphicType == SignGraphicType.SIGN_DETAIL)
            this.graphicMode=GraphicMode.Sign_Detail;
        if (this.configGraphicType == SignGraphicType.SIGN_NAME_ONLY)
            this.graphicMode=GraphicMode.Sign_Name_Only;
        if (this.configGraphicType == SignGraphicType.SIGN_IMAGE_ONLY)
            this.graphicMode=GraphicMode.Sign_Image_Only;
        if (this.configGraphicType == SignGraphicType.SIGN_NAME_AND_DETAIL)
            this.graphicMode=GraphicMode.Sign_Name_And_Sign_Detail;
        if (this.configGraphicType == SignGraphicType.SIGN_IMAGE_AND_DETAIL_RIGHT)
            this.graphicMode=GraphicMode.Sign_Image_And_Sign_Detail;
        return this.graphicMode;
    }

    public void setContactInfoLabel(String value) { this.contactInfoLabel=value; }

    public DateTime getDateTime() { return this.date; }

    public void setStretch(boolean value) {  this.stretch = value;    }

    @Deprecated
    public String getSignImagePath() {  return this.signImagePath;    }

    public String getReason() {   return this.reason;    }

    public void setReason(String value) {   this.reason = value;    }

    /**
     * Reads the bounds from whichever field object exists, preferring signatureField.
     */
    public Rectangle2D getBounds() {
        if (this.signatureField==null)
            return this.fieldWidget.getBounds();
        return this.signatureField.getBounds();
    }

    private void setDateTime(DateTime value) {  this.date = value;  }

    public void setContactInfo(String value) {  this.contactInfo = value;   }

    public void setDateLabel(String value) {   this.dateLabel=value;  }

    public String getDateLabel() {   return this.dateLabel;  }

    /**
     * Only loaded documents can be checked: for any other document this returns true, and
     * otherwise it returns the loaded document's isSignatureNotValid result for signatureName.
     */
    public boolean verifyDocModified() {
        if(this.m_document==null)
            throw new NullPointerException(StringDecoder.decode(""));
        if (!(this.m_document instanceof PdfDocumentWidget))
            return true;
        else
        {
            // The instanceof test repeats the one above, so doc is non-null at this point.
            PdfDocumentWidget doc =this.m_document instanceof PdfDocumentWidget? Casts.cast(this.m_document, PdfDocumentWidget.class):null;
            if(doc!=null)
            {
                boolean res= doc.isSignatureNotValid(this.signatureName); return res;
            }
            return true;
        }
    }

    public void setReasonLabel(String value) {  this.reasonLabel=value;    }

    public void setLocationInfoLabel(String value) {   this.locationInfoLabel=value;   }

    @Deprecated
    public String getDigitalSignerLable() {  return this.nameLabel; }

    public String getSignatureName() {  return this.signatureName;    }

    /**
     * Reads the location from whichever field object exists, preferring signatureField.
     */
    public Point2D getLocation() {  if (this.signatureField==null)
          return this.fieldWidget.getLocation();  return this.signatureField.getFieldLocation();   }

    public void setSignTextAlignment(SignTextAlignment value) {  this.signTextAlignment = value;   }

    public SignTextAlignment getSignTextAlignment() {  return this.signTextAlignment;   }

    /**
     * Replaces a null name with an empty string so that the drawing code can concatenate and
     * measure it without a null check.
     */
    public String getName() {
        if (this.digitalSigner == null)
            this.digitalSigner = "";
        return this.digitalSigner;
    }

    public void setNameLabel(String value) {   this.nameLabel = value;  }

    public String getNameLabel() {   return this.nameLabel;  }

    public boolean isTag() {
        return tag;
    }

    public void setSignImageSource(PdfImage value) {   this.signImageSource=value;    }

    public PdfImage getSignImageSource() {   return this.signImageSource;    }

    public PdfCertificationFlags getDocumentPermissions() {  return this.documentPermissions;    }

    public void setDocumentPermissions(PdfCertificationFlags value) {  this.documentPermissions = value;    }

    public void setCustomSignPosition(boolean customSignPosition) { this.customSignPosition = customSignPosition;    }

    /**
     * Keeps the caller's EnumSet itself rather than a copy, so with tag true the Labels flag is
     * also added to the caller's set.
     */
    public void setShowConfigureText(EnumSet<SignatureConfigureText> value) {
        if (this.isTag())
        {
            this.showConfigureText = value;
            this.showConfigureText.add(SignatureConfigureText.Labels);
        }
        else
            this.showConfigureText = value;
    }

    public boolean isStretch() {  return this.stretch;    }

    /**
     * With non-zero bounds, the point is treated as an offset and converted against the page
     * height. For example, page height 842, bounds (10,20,100,50) and value (5,7) give x = 15 and
     * y = 842 - (20+50+50) - 7 = 715. With a zero width or height, value is used unchanged.
     */
    public void setLocation(Point2D value) {
        if (this.getBounds().getWidth() != 0f && this.getBounds().getHeight() != 0f)
            value=(new Point2D.Double(this.getBounds().getX() + value.getX(),this.page.getSize().getHeight()-(this.getBounds().getY() +this.getBounds().getHeight() + this.getBounds().getHeight())-value.getY()));
        if (this.signatureField == null)
            this.fieldWidget.setLocation(value);
        else
            this.signatureField.setFieldLocation(value);
    }

    public void setLocationInfo(String value) {   this.locationInfo = value;    }

    public void setDocument(PdfDocumentBase value) {   this.m_document=value;    }

    public SignGraphicType getConfigGraphicType() {      return this.configGraphicType; }

    /**
     * The values are fractions of the field bounds. For example, (0,0,0.5,1) on a 200 by 60 field
     * draws the image at (0,0) with size 100 by 60.
     */
    public void setCustomSignImagePosition(float x, float y, float width, float height) {
        this.customSignImageBounds = new Rectangle2D.Float(x, y, width, height);
    }

    public void setDistinguishedNameLabel(String value) { this.distinguishedNameLabel=value; }

    public String getReasonLabel() {  return this.reasonLabel;    }

    public PdfField getField() {   if (this.signatureField==null)
        return this.fieldWidget;   return this.signatureField;   }

    public PdfAppearance getAppearance() throws SignatureException {
        if (this.signatureField == null)
            return this.fieldWidget.getWidget().getAppearance();
        return this.signatureField.getAppearance();
    }

    public String getDistinguishedNameLabel() {    return this.distinguishedNameLabel;    }

    public String getDistinguishedName() {    return this.distinguishedName;    }

    public void setName(String value) {  this.digitalSigner=value;    }

    @Deprecated
    public void setConfigGraphicType(SignGraphicType value) {   this.configGraphicType = value; }

    public void setSignFontColor(PdfColor value) {   this.signFontColor = value; }

    public boolean getCustomSignPosition() {
        return this.customSignPosition;
    }

    /**
     * If the catalog already has a Perms dictionary holding the looked-up entry, the change is
     * refused with IllegalArgumentException and certificated keeps its value.
     */
    public void setCertificated(boolean value) throws SignatureException {
        PdfDictionary perms = Casts.cast(CrossReferenceTable.dereference(this.m_document.getCatalog().get("Perms")), PdfDictionary.class);
        if (perms != null && perms.containsKey("")) {
        	throw  new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.certificated = value;
    }

    public boolean isCertificated() {   return this.certificated;    }

    /**
     * Loads the certificate lazily from the loaded document's signer data for signatureName and
     * caches it; returns null, without caching, when no data exists.
     */
    public PdfCertificate getCertificate() throws SignatureException {
        if (this.certificate == null)
        {
            byte[] certificateData = Casts.cast(this.m_document.getDocumentHolder().getDocument(), PdfDocumentWidget.class).getSignerCertificateData(this.signatureName);
            if (certificateData == null || certificateData.length == 0)
                return null;
            this.certificate = new PdfCertificate(certificateData);
        }
        return this.certificate;
    }

    public String getLocationInfo() {   return this.locationInfo;    }

    /**
     * Bounds are relative to the current location. For example, location (100,200) and value
     * (10,5,80,40) become (110,205,80,40).
     */
    public void setBounds(Rectangle2D value) {
        value= new Rectangle2D.Double(value.getX() + this.getLocation().getX(), value.getY() + this.getLocation().getY(), value.getWidth(), value.getHeight());
        if (this.signatureField == null)
            this.fieldWidget.setBounds(value);
        else
            this.signatureField.setBounds(value);
    }

    public boolean isEnabled() {       return this.m_enabled;     }

    /**
     * The generator reads ocspUrl each time it runs rather than capturing the argument. The
     * certificate collection is stored as given, and getCertificates then returns it without
     * parsing the document.
     */
    public void configureHttpOCSP(String ocspUrl, X509Certificate2Collection certs) throws SignatureException {
        this.ocspUrl=ocspUrl;
        this.ocspResponseGenerator = new IOCSPResponseGenerate() {
            @Override
            public byte[] OCSPResponseGenerateHandler(X509Certificate2 cert, X509Certificate2 issuerCert) throws Exception {
                OcspClient client = new OcspClient();
                byte[] response = client.requestOcspResponse(cert, issuerCert, PdfSignature.this.ocspUrl);
                return response;
            }
        };
        this.certificates = certs;
    }

    /**
     * Same as the HTTP form, but the caller supplies the OCSP response generator.
     */
    public void configureCustomOCSP(IOCSPResponseGenerate handler, X509Certificate2Collection certs) {
        this.setOcspResponseGenerator(handler);
        this.certificates = certs;
    }

    public void setCustomSignNamePosition(float x, float y, float width, float height) {
        this.customSignNameBounds = new Rectangle2D.Float(x, y, width, height);
    }

    public void setDistinguishedName(String value) { this.distinguishedName=value; }

    public EnumSet<SignatureConfigureText> getShowConfigureText() { return this.showConfigureText;  }

    public IOCSPResponseGenerate getOcspResponseGenerator() { return this.ocspResponseGenerator;     }

    public void setOcspResponseGenerator(IOCSPResponseGenerate value) { this.ocspResponseGenerator = value;     }

    @Deprecated
    public void setDigitalSignerLable(String value) { this.nameLabel=value; }

    /**
     * Adds one text group to what drawSignatureText shows.
     */
    public void addShowConfigureText(SignatureConfigureText config) {
        if(!this.showConfigureText.contains(config))
            this.showConfigureText.add(config);
    }

    /**
     * Keeps configGraphicType in step. Sign_Image_And_Sign_Detail maps to SIGN_IMAGE_AND_DETAIL,
     * which draws the image on the left, whereas getGraphicMode also reports
     * SIGN_IMAGE_AND_DETAIL_RIGHT as that mode.
     */
    public void setGraphicMode(GraphicMode value) {
        this.graphicMode = value;
        if (this.graphicMode == GraphicMode.Sign_Detail)
            this.configGraphicType=SignGraphicType.SIGN_DETAIL;
        else if (this.graphicMode == GraphicMode.Sign_Name_Only)
            this.configGraphicType = SignGraphicType.SIGN_NAME_ONLY;
        else if (this.graphicMode == GraphicMode.Sign_Image_Only)
            this.configGraphicType = SignGraphicType.SIGN_IMAGE_ONLY;
        else if (this.graphicMode == GraphicMode.Sign_Name_And_Sign_Detail)
            this.configGraphicType = SignGraphicType.SIGN_NAME_AND_DETAIL;
        else if (this.graphicMode == GraphicMode.Sign_Image_And_Sign_Detail)
            this.configGraphicType=(SignGraphicType.SIGN_IMAGE_AND_DETAIL);
    }

    /**
     * Fractions of the client size: the x fraction gives the left edge for left-aligned text, and
     * the width fraction gives the wrap width and the anchor for center and right alignment.
     */
    public void setCustomSignDetailPosition(float x, float y, float width, float height) {
        this.customSignDetailBounds = new Rectangle2D.Float(x, y, width, height);
    }

    @Deprecated
    public String getDigitalSigner() {   return this.digitalSigner;    }

    @Deprecated
    public void setDigitalSigner(String value) { this.digitalSigner=value; }

    /**
     * Static forwarders let the anonymous handlers reach the private save and signing steps of the
     * given signature.
     */
    public static void forwardWidgetSave(PdfSignature sign, Object sender, SaveEventArgs ars) {    sign.prepareWidgetSave(sender, ars);    }

    public static void forwardSigningEvent(PdfSignature sign, Object sender, SigningEventArgs e) throws SignatureException {    sign.onSigning(sender, e);    }

    public void setTimestampGenerator(IGenerateTimestamp value) {   this.timestampGenerator=value; }

    public static void forwardPermsSave(PdfSignature sign, Object sender, SaveEventArgs ars) throws SignatureException { sign.updatePermsOnSave(sender, ars);  }

    public void setCertificate(PdfCertificate value) {  this.certificate = value ;  }

    public void setSignatureName(String value) {  this.signatureName=value;    }

    public String getContactInfo() {  return this.contactInfo;    }

    /**
     * The boolean setter keeps the Labels flag in showConfigureText in step with tag.
     */
    public void isTag(boolean value) {
        this.tag = value;
        if (value){
            this.showConfigureText.add(SignatureConfigureText.Labels);
        }
        else
            this.showConfigureText.remove(SignatureConfigureText.Labels);
    }

    /**
     * Converts between java.util.Date and the internal DateTime. The initial MinValue means "not
     * set" until drawSignatureText fills in the current time.
     */
    public Date getDate() {   return DateTime.toJava(this.getDateTime());    }

    public void setDate(Date value) {  this.setDateTime(DateTime.fromJava(value));  }

    /**
     * Delegates to the document's checkPassword with the signature name; throws
     * NullPointerException when no document is attached.
     */
    public boolean verifySignature() {
        if (this.m_document == null)
            throw new NullPointerException(StringDecoder2.decode(""));
        return this.m_document.checkPassword(this.signatureName);
    }

    public void removeShowConfigureText(SignatureConfigureText config) {
        this.showConfigureText.remove(config);
    }

    /**
     * Parses the signature dictionary of a loaded document only when a signature name is set, and
     * caches the result only when the parse yields CMS SignedData. Otherwise null is returned and
     * parsing is tried again on the next call.
     */
    public X509Certificate2Collection getCertificates() throws SignatureException {
        if (this.certificates == null)
        {
            if (this.m_document instanceof PdfDocumentWidget &&(this.signatureName !=null&&this.signatureName !=""))
            {
                SignatureHandler handler = SignatureParser.parse(Casts.cast(this.m_document, PdfDocumentWidget.class).getSignatureDictionary(this.signatureName));
                if (handler instanceof CmsMessage.SignedData)
                {
                    this.certificates = Casts.cast(handler, CmsMessage.SignedData.class).getCertificates();
                }
            }
        }
        return this.certificates;
    }

    public void setSignInfoFont(HashMap<Integer,Object> value) { this.signInfoFont=value;  }

    /**
     * Creates the map on first access, so callers never receive null.
     */
    public HashMap<Integer,Object> getSignInfoFont() {
        if (this.signInfoFont == null)
            this.signInfoFont = new HashMap<>();
        return this.signInfoFont;
    }

    /**
     * Only fields created by this object are drawn at signing time; a supplied widget is drawn in
     * prepareWidgetSave instead.
     */
    private void onSigning(Object sender, SigningEventArgs e) throws SignatureException {
        if (this.signatureField != null)
            this.applyFieldAppearance(this.signatureField);
    }

    /**
     * Draws onto the field's normal appearance template, then reprocesses that template's stream
     * for PDF/A-3B documents.
     */
    private void applyFieldAppearance(PdfSignatureField field) throws SignatureException {
        PdfTemplate signTemplate = field.getWidget().getAppearance().getNormal();
        this.drawSignatureTemplate(signTemplate);
        this.embedFilesForPdfA3(signTemplate);
    }

    /**
     * Draws onto the widget's normal appearance and then sets that template as the field's
     * appearance.
     */
    private void applyWidgetAppearance(PdfSignatureFieldWidget field) {
        PdfTemplate signTemplate = field.getWidget().getAppearance().getNormal();
        this.drawSignatureTemplate(signTemplate);
        field.setAppearanceTemplate(field.getWidget().getAppearance().getNormal());
    }

    /**
     * Runs when the field dictionary starts saving: it gives the dictionary the document's current
     * encryptor. For a supplied widget it also draws the appearance, since no signing event is
     * hooked for that path.
     */
    private void prepareWidgetSave(Object sender, SaveEventArgs ars) {
        if (this.signatureField != null)
            this.signatureField.getDictionary().setEncrypt(this.m_document.getSecurity().getEncryptor());
        else
            this.fieldWidget.getDictionary().setEncrypt(this.m_document.getSecurity().getEncryptor());
        if (this.fieldWidget!=null)
            this.applyWidgetAppearance(this.fieldWidget);
    }

    /**
     * Runs when the catalog starts saving and acts only for certified signatures. A missing Perms
     * dictionary is created and linked to the handler, while an existing one gains the entry only
     * if it lacks it. A failed lookup is printed and treated as a missing dictionary.
     */
    private void updatePermsOnSave(Object sender, SaveEventArgs ars) throws SignatureException {
        if (this.certificated)
        {
            PdfDictionary perms = null;
            try{
                perms = Casts.cast(CrossReferenceTable.dereference(this.m_document.getCatalog().get("Perms")), PdfDictionary.class);}
            catch (Exception e) { e.printStackTrace(); }
            if (perms == null)
            {
                perms = new PdfDictionary();
                perms.set("", new PdfReference(this.signatureHandler));
                this.m_document.getCatalog().set("Perms", perms);
            }
            else{
                if (!perms.containsKey(""))
                    perms.setProperty("", new PdfReference(this.signatureHandler));
        }
    }
    }

    /**
     * The graphics state is saved and restored around all drawing, so changes made by the drawing
     * routines do not remain on the template. x and y are a 5-point margin, and HalfWidth is half
     * the client width minus 5. For example, a 200-wide field gives 95, while SIGN_DETAIL wraps at
     * the full width minus 10, which is 190.
     */
    private void drawSignatureTemplate(PdfTemplate template) throws SignatureException {
        PdfGraphicsState state = template.getGraphics().save();
        PdfCanvas g = template.getGraphics();
        PdfSolidBrush solidBrush = new PdfSolidBrush(PdfRGBColor.fromColor(PdfColor.getDefault()));
        PdfStringFormat PdfStrFormat = null;
        float x = 5, y = 5;
        float HalfWidth = (float) (g.getClientSize().getWidth() / 2 - 5);
        switch (this.getConfigGraphicType())
        {
            case SIGN_IMAGE_AND_DETAIL:
                this.drawSignImage(g, this.getSignImagePath(), x, y);
                this.drawSignatureText(g, solidBrush, PdfStrFormat, HalfWidth, x, y);
                break;
            // The image starts at HalfWidth, in the right half, while the detail text is anchored
            // on the left.
            case SIGN_IMAGE_AND_DETAIL_RIGHT:
                this.drawSignImage(g, this.getSignImagePath(), HalfWidth, y);
                this.drawSignatureText(g, solidBrush, PdfStrFormat, HalfWidth, x, y);
                break;
            case SIGN_NAME_ONLY:
                this.drawNameOnly(g, solidBrush, PdfStrFormat, HalfWidth, x, y);
                break;
            case SIGN_NAME_AND_DETAIL:
                this.drawNameOnly(g, solidBrush, PdfStrFormat, HalfWidth, x, y);
                this.drawSignatureText(g, solidBrush, PdfStrFormat, HalfWidth, x, y);
                break;
            case SIGN_DETAIL:
                this.drawSignatureText(g, solidBrush, PdfStrFormat, (float) (g.getClientSize().getWidth() - 10), x, y);
                break;
            case SIGN_IMAGE_ONLY:
                this.drawSignImage(g, this.getSignImagePath(), x, y);
                break;
        }
        template.getGraphics().restore(state);
    }

    /**
     * Draws either at custom fractional bounds, stretched over the field bounds, or at the margin
     * with the image's own size reduced by twice the margin.
     */
    private void drawSignImage(PdfCanvas g, String picturePath, float x, float y) throws SignatureException {
        PdfImage image = null;
        if (!TextUtils.isEmpty(picturePath)) {
            image = PdfImage.fromFile(picturePath);
            return;
        }
        // Nothing is drawn when no image source is set.
        if((image = this.getSignImageSource())==null) return;
        Rectangle2D bound=this.getBounds();
        // Custom fractions are multiplied by the field bounds. For example, an x of 0.5 on a
        // 200-wide field places the image at 100.
        if(bound.getWidth()>0&&this.customSignPosition&&this.customSignImageBounds.getWidth()>0) {
            g.drawImage(image,this.customSignImageBounds.x*bound.getWidth(),this.customSignImageBounds.y*bound.getHeight(),
                    this.customSignImageBounds.getWidth()*bound.getWidth(),this.customSignImageBounds.getHeight()*bound.getHeight()); return;
        }
        // For example, a 120 by 60 image at margin 5 without stretch is drawn at (5,5) with size
        // 110 by 50.
        if (this.isStretch())
            g.drawImage(image, 0.0, 0.0, this.getBounds().getWidth(), this.getBounds().getHeight());
        else
            g.drawImage(image,x,y,(float)(image.getWidth()-(x*2)),(float)(image.getHeight()-(y*2)));

    }

    /**
     * Draws the detail lines in a fixed order: name, distinguished name, reason, location, contact
     * info, then date. Each group is its optional label plus its value, and each advances the
     * shared y cursor through drawWrappedText. The font is the DETAIL font, or Helvetica 8 if none
     * is set.
     */
    private void drawSignatureText(PdfCanvas g, PdfSolidBrush solidBrush, PdfStringFormat PdfStrFormat, float HalfWidth, float x, float y) throws SignatureException {
        PdfFontBase font = null,sigDetFont = null;
        if ((this.signInfoFont != null&&this.signInfoFont.size()>0) && this.signInfoFont.containsKey(SignFontKind.DETAIL.getFlag()))
            font = Casts.cast(this.signInfoFont.get(SignFontKind.DETAIL.getFlag()), PdfFontBase.class);
        else
            font = new PdfFont(PdfFontFamily.Helvetica, 8F);
        SignTextAlignment alignment=this.signTextAlignment;
        // With custom detail bounds, the wrap width becomes that fraction of the client width; for
        // example, 0.5 of 200 is 100.
        if(this.customSignPosition&&customSignDetailBounds.getWidth()>0)
            HalfWidth=(float)(customSignDetailBounds.getWidth()*g.getClientSize().getWidth());
        // For center alignment x is the center point, and for right alignment it is the right
        // edge. On a 200-wide field: Center with SIGN_DETAIL gives 100, Center with name and
        // detail gives 150, Right by default gives 190, and Left beside a name gives 100.
        switch (alignment) {
        	case Center:
        		PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
        		if(this.customSignPosition&&customSignDetailBounds.getWidth()>0)
        			x=(float)(customSignDetailBounds.getWidth()*g.getClientSize().getWidth()/2);
        		else if (this.getConfigGraphicType() == SignGraphicType.SIGN_IMAGE_AND_DETAIL_RIGHT)
        			x = 5;
        		else if (this.getConfigGraphicType() == SignGraphicType.SIGN_DETAIL)
        			x = (float) (g.getClientSize().getWidth()/2);
        		else
        			x = (float) (g.getClientSize().getWidth() * 0.75);
        		break;
        	case Left:
        		PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
        		if(this.customSignPosition&&customSignDetailBounds.getWidth()>0)
        			x=(float)(customSignDetailBounds.getX()*g.getClientSize().getWidth());
        		else if (this.getConfigGraphicType() == SignGraphicType.SIGN_DETAIL || this.getConfigGraphicType() == SignGraphicType.SIGN_IMAGE_AND_DETAIL_RIGHT)
        			x = 5;
        		else
        			x = (float) (g.getClientSize().getWidth() / 2);
        		break;
        	case Right:
        		PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
        		if(this.customSignPosition&&customSignDetailBounds.getWidth()>0)
        			x=(float)(customSignDetailBounds.getWidth()*g.getClientSize().getWidth());
        		else if (this.getConfigGraphicType() == SignGraphicType.SIGN_IMAGE_AND_DETAIL_RIGHT)
        			x = 5;
        		else
        			x = (float) (g.getClientSize().getWidth() * 0.95f);
        		break;
        }
        // Every detail layout starts 5 points from the top, whatever y the caller passed.
        y = 5; String text = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Name))
        {
            text = "";
            // Labels are drawn only while tag is on.
            if (!TextUtils.isEmpty(this.getNameLabel()) && this.isTag()) text = this.getNameLabel();
            // The name gets its own font only when it is non-empty and a NAME font is set;
            // otherwise label and name are drawn together in the detail font.
            if (!TextUtils.isEmpty(this.getName()) && this.signInfoFont != null && this.signInfoFont.size()>0 && this.signInfoFont.containsKey(SignFontKind.NAME.getFlag()))
                sigDetFont = Casts.cast(this.signInfoFont.get(SignFontKind.NAME.getFlag()), PdfFontBase.class);
            if (!TextUtils.isEmpty(text + this.getName()))
            {
                // The one-element array lets drawWrappedText hand back the y of the next line.
                float[] indexArray={y};
                if(sigDetFont != null)
                {
                    // label with the detail font, then the name with its own font right after it
                    this.drawWrappedText(g, font, solidBrush, PdfStrFormat, text, x, indexArray,HalfWidth);
                    // The label's end y is saved and the cursor reset, so the name starts on the
                    // label's line, shifted right by the label's measured width. The cursor then
                    // takes the lower end of the two; for example, a label ending at 15 and a name
                    // ending at 25 give 25.
                    float labelHeight=indexArray[0]; indexArray[0]=y;
                    float labelWidth=font.getLineWidth(text,PdfStrFormat);
                    this.drawWrappedText(g, sigDetFont, solidBrush, PdfStrFormat, this.getName(),x + labelWidth,  indexArray, HalfWidth);
                    y=indexArray[0];
                    if (labelHeight > y)  y = labelHeight;
                }
                else
                {
                    this.drawWrappedText(g, font, solidBrush, PdfStrFormat, text + this.getName(), x,   indexArray, HalfWidth);
                    y=indexArray[0];
                }
            }
        }
        text = "";
        // Each remaining group draws only when label plus value is non-empty, so groups without
        // text take no vertical space.
        if (this.getShowConfigureText().contains( SignatureConfigureText.Distinguished_Name))
        {
            if (!TextUtils.isEmpty(this.getDistinguishedNameLabel()) && this.isTag())
                text = this.getDistinguishedNameLabel();
            if (!TextUtils.isEmpty(this.getDistinguishedName()))
                text = text + this.getDistinguishedName();
            if (!TextUtils.isEmpty(text))
            {
                float[] indexValue = {y};
                this.drawWrappedText(g, font, solidBrush, PdfStrFormat, text, x, indexValue, HalfWidth);
                y = indexValue[0];
            }
        }
        text = "";
        if (this.getShowConfigureText().contains( SignatureConfigureText.Reason))
        {
            if (!TextUtils.isEmpty(this.getReasonLabel()) && this.isTag())
                text = this.getReasonLabel();
            if (!TextUtils.isEmpty(this.getReason()))
                text = text + this.getReason();
            if (!TextUtils.isEmpty(text))
            {
                float[] indexValue = {y};
                this.drawWrappedText(g, font, solidBrush, PdfStrFormat, text, x, indexValue, HalfWidth);
                y = indexValue[0];
            }
       }
        text = "";
        if (this.getShowConfigureText().contains( SignatureConfigureText.Location))
        {
            if (!TextUtils.isEmpty(this.getLocationInfoLabel()) && this.isTag())
                text = this.getLocationInfoLabel();
            if (!TextUtils.isEmpty(this.getLocationInfo()))
                text = text + this.getLocationInfo();
            if (!TextUtils.isEmpty(text))
            {
                float[] indexValue = {y};
                this.drawWrappedText(g, font, solidBrush, PdfStrFormat, text, x, indexValue, HalfWidth);
                y = indexValue[0];
            }
        }
        text = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Contact_Info))
        {
            if (!TextUtils.isEmpty(this.getContactInfoLabel()) && this.isTag())
                text = this.getContactInfoLabel();
            if (!TextUtils.isEmpty(this.getContactInfo()))
                text = text + this.getContactInfo();
            if (!TextUtils.isEmpty(text))
            {
                float[] indexValue = {y};
                this.drawWrappedText(g, font, solidBrush, PdfStrFormat, text, x, indexValue, HalfWidth);
                y = indexValue[0];
            }
        }
        text = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Date))
        {
            if (!TextUtils.isEmpty(this.getDateLabel()) && this.isTag())
                text = this.getDateLabel();
            if (this.getShowConfigureText().contains(SignatureConfigureText.Date))
            {
                // An unset date is replaced by the current time and stored, so later draws show
                // the same moment; the date text is then appended after the label.
                if (DateTime.equals(DateTime.fromJava(this.getDate()), DateTime.MinValue))
                    this.setDateTime(DateTime.getNow());
                text += DateTime.fromJava(this.getDate());
            }
            if (!TextUtils.isEmpty(text))
            {
                float[] indexValue = {y};
                this.drawWrappedText(g, font, solidBrush, PdfStrFormat, text, x, indexValue, HalfWidth);
                y = indexValue[0];
            }
        }
    }

    // For PDF/A-3B, reprocesses the appearance stream operations and writes them back into the stream.
    private void embedFilesForPdfA3(PdfTemplate template) {
        // Only PDF/A-3B documents are reprocessed; for any other conformance the appearance stream
        // is left as drawn.
        if (m_document.getConformance() == PdfConformanceLevel.Pdf_A_3_B) {
            PdfStream appearanceStream = template.getContentStream();
            // The stream is decompressed first so that the parser reads raw content operators.
            appearanceStream.decompress();

            // The stream's own resource dictionary is the only entry in the resource list given to
            // the embedder.
            PdfDictionary resource = Casts.cast(CrossReferenceTable.dereference(appearanceStream.get("Resources")), PdfDictionary.class);

            List<PdfDictionary> resourceList = new List<PdfDictionary>();

            resourceList.add(resource);

            // The parsed records are copied into a list because the embedder works on a list and
            // returns a new one.
            final ContentStreamParser parser = new ContentStreamParser(appearanceStream.getData());
            RecordList records = parser.parse();
            List<ContentOperation> operationList = new List<ContentOperation>();

            Iterator iter = records.iterator();
            while(iter.hasNext()){
                ContentOperation element = (ContentOperation)iter.next();
                operationList.add(element);
            }

            final FontEmbedder embedder = new FontEmbedder();

                operationList = embedder.processInstructions(operationList, appearanceStream, resourceList);


            // The stream is cleared only after its data has been parsed, and then the processed
            // operations are written back in their original order.
            appearanceStream.clear();

            ContentStreamWriter writer = new ContentStreamWriter(appearanceStream);

            Iterator<ContentOperation> writeIter = operationList.iterator();
            while(writeIter.hasNext()){
                ContentOperation operation = (ContentOperation)writeIter.next();
                writer.writeOperatorRecord(operation);
            }

        }

    }

    /**
     * Draws only the signer name, in the NAME font or Helvetica 16. Alignment picks the string
     * format and an anchor x, but both positioning paths below replace x and y before anything is
     * drawn.
     */
    private void drawNameOnly(PdfCanvas g, PdfSolidBrush solidBrush, PdfStringFormat PdfStrFormat, float HalfWidth, float x, float y) throws SignatureException {
        SignTextAlignment alignment=this.signTextAlignment;
        switch (alignment) {
            case Left:
                PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
                x = 5;
                break;
            case Right:
                PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
                 if (this.getConfigGraphicType() == SignGraphicType.SIGN_NAME_ONLY)
                    x = (float) (g.getClientSize().getWidth() *0.95f);
                else
                    x = (float) (g.getClientSize().getWidth() / 2);
                break;
            case Center:
                PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
                if (this.getConfigGraphicType() == SignGraphicType.SIGN_NAME_ONLY)
                  x = (float) (g.getClientSize().getWidth() /2);
                else
                    x = (float) (g.getClientSize().getWidth() / 4);
                break;
        }
        PdfFontBase font = null;
        float sigDetHt = 16;

        if (this.signInfoFont != null && this.signInfoFont.size()>0 && this.signInfoFont.containsKey(SignFontKind.NAME.getFlag()))
        {
            font = Casts.cast(this.signInfoFont.get(SignFontKind.NAME.getFlag()), PdfFontBase.class);

        }
        else
            font = new PdfFont(PdfFontFamily.Helvetica, sigDetHt);

        // Custom name bounds are fractions of the client size, and the wrap width is reduced by
        // 25. For example, a 200 by 60 client with (0.1,0.2,0.5) gives x 20, y 12 and a wrap width
        // of 100 - 25 = 75.
        if (this.customSignPosition && customSignNameBounds.getWidth()>0)
        {
            x = (float) (g.getClientSize().getWidth() * customSignNameBounds.getX());
            y = (float) (g.getClientSize().getHeight() * customSignNameBounds.getY());

            HalfWidth = (float) (g.getClientSize().getWidth() * customSignNameBounds.getWidth());

            float[] indexValue = {y};
            this.drawWrappedText( g, font, solidBrush, PdfStrFormat, this.getName(), x,  indexValue, (HalfWidth - 25));
            y = indexValue[0];
            return;
        }
        // Without custom bounds, drawing starts at the 5-point margin and wraps at HalfWidth minus
        // 25; for example, 95 gives 70.
        x = 5;
        y = 5;
        if (!TextUtils.isEmpty( this.getName()))
        {
            float heightt = 0;
            heightt = (float) (((PdfFontBase) font).measureString(this.getName()).getHeight() * 0.33f);
            float[] indexValue = {y};
            this.drawWrappedText(g, font, solidBrush, PdfStrFormat, this.getName(), x, indexValue, (HalfWidth - 25));
            y = indexValue[0];
        }
        y = 5;
    }

    // Draws the text line by line, starting a new line once the measured width reaches HalfWidth; y[0] receives the next line position.
    private void drawWrappedText(PdfCanvas g, PdfFontBase font, PdfSolidBrush solidBrush, PdfStringFormat PdfStrFormat, String DrawText, float x, float[] y, float HalfWidth) throws SignatureException {
        // min is the start index of the current line in DrawText, n is the index reached so far,
        // and lineLength is the length of the current line.
        String line = ""; int lineLength = 0, min = 0,n=0;
        // An empty text skips the loop, so nothing is drawn and y[0] is left unchanged.
        for (int i = n; i < DrawText.length(); i = n)
        {
            // Grows the line one character at a time until its measured width reaches HalfWidth or
            // the text runs out. Each line therefore holds at least one character, and it can end
            // one character past the width.
            do
            {
                n++;
                lineLength++;
                line=DrawText.substring(min, min + lineLength);
            } while (font.measureString(line).getWidth() < HalfWidth && n < DrawText.length());
            // Only the drawn copy is trimmed; min advances by the untrimmed length, so spaces at a
            // break are used up rather than carried to the next line.
            g.drawString( TextUtils.trim(line), font, solidBrush, x, y[0], PdfStrFormat);
            // Each line moves the cursor down by 0.83 of its measured height; for example, a
            // height of 10 advances y by 8.3.
            y[0] = (float) (y[0] + (font.measureString(line).getHeight() / 2 + font.measureString(line).getHeight() * (double) 0.33f));
            min=min+line.length();
            line = "";
            lineLength = 0;
        }
    }

}
