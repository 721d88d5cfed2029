/*
 * Holds the settings for one PDF signature and wires it into a document so that the signature is
 * drawn and embedded when the document is saved. The constructors check their arguments, create or
 * take a signature field, add it to the document's form and register listeners on the document's
 * and field's begin-save events (the main constructor also listens for field updates). They also
 * create the sprWGa handler and store references to it in the field dictionary. The setters only
 * record labels, text, fonts, layout mode, custom positions, timestamp and OCSP generators, and
 * certification permissions. Those values are read later, when a save or update event calls
 * drawSignatureContent, which picks the name, detail and image drawing routines from
 * configGraphicType.
 */
package com.spire.pdf.security;

import com.spire.doc.packages.sprAha;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEja;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprUJa;
import com.spire.doc.packages.sprWGa;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprYIa;
import com.spire.doc.packages.spret;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprhHa;
import com.spire.doc.packages.sprika;
import com.spire.doc.packages.sprkJa;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprsGa;
import com.spire.doc.packages.sprvGa;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprxb;
import com.spire.doc.packages.spryIb;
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

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;

public class PdfSignature {
    private String signatureName;
    private boolean fromDefaultConstructor;
    private String contactInfo;
    private String locationInfo;
    private String reason;
    private boolean imageStretch;
    /**
     * Text colour setting. drawSignatureContent builds its brush from sprqDc.spr_____44() directly
     * rather than from this field.
     */
    private sprqDc signFontColor = sprqDc.spr_____44();
    /**
     * Font map read by the drawing methods. It stays null until getSignInfoFont, setSignNameFont
     * or setSignDetailsFont creates it. Entries are stored under the key from sprYIa.spr__ for the
     * name font and sprYIa.spr___3 for the detail font.
     */
    private HashMap<Integer,Object> signInfoFont = null;
    /**
     * DateTime.MinValue means no date has been set. When the Date section is shown, drawDetailText
     * replaces it with the current time, so getDate reports that time afterwards.
     */
    private DateTime dateTimeValue = DateTime.MinValue;
    private String nameLabel;
    private String distinguishedNameLabel;
    private String locationInfoLabel;
    private String reasonLabel;
    private String contactInfoLabel;
    private String dateLabel;
    /**
     * Starts empty. The main constructor overwrites it with the certificate's simple name, and
     * getName turns a null set through setName back into "".
     */
    private String name = "";
    private String distinguishedName;
    /**
     * Kept in step with the Labels entry of showConfigureText by isTag(boolean) and
     * setShowConfigureText. drawDetailText also checks it before using any label.
     */
    private boolean tag = true;
    private SignTextAlignment signTextAlignment = SignTextAlignment.Left;
    private String signImagePath;
    private PdfCertificationFlags documentPermissions= PdfCertificationFlags.Forbid_Changes;
    private IGenerateTimestamp timestampGenerator;
    /**
     * Starts with Name, Location, Distinguished_Name, Date, Reason and Contact_Info, built from
     * their combined spr___2 values. The constructors then add Labels.
     */
    private EnumSet<SignatureConfigureText> showConfigureText = SignatureConfigureText.spr__ (SignatureConfigureText.Name.spr___2() | SignatureConfigureText.Location.spr___2() |
            SignatureConfigureText.Distinguished_Name.spr___2() |
            SignatureConfigureText.Date.spr___2() |
            SignatureConfigureText.Reason.spr___2() |
            SignatureConfigureText.Contact_Info.spr___2()) ;
    /**
     * Selects what drawSignatureContent draws. With this default, getGraphicMode reports
     * Sign_Detail even though graphicMode is initialised to Sign_Name_And_Sign_Detail.
     */
    private sprkJa configGraphicType = sprkJa.spr___9;
    /**
     * Last mode returned or set. getGraphicMode recomputes it from configGraphicType and keeps
     * this value only when configGraphicType matches none of its cases.
     */
    private GraphicMode graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
    /**
     * Set by the OCSP configuration methods, or filled lazily by getCertificates from an existing
     * signature in the document.
     */
    private X509Certificate2Collection certificates = null;
    private SignImageLayout signImageLayout = SignImageLayout.None;
    /**
     * Like the name and detail bounds below, these are fractions of the signature size rather than
     * absolute units. A width of 0, as after this default, makes the drawing code ignore them.
     */
    private Rectangle2D.Float customImageBounds = new Rectangle2D.Float();
    private Rectangle2D.Float customDetailBounds = new Rectangle2D.Float();
    private Rectangle2D.Float customNameBounds = new Rectangle2D.Float();
    /**
     * Custom image, name and detail bounds take effect only when this is true and the matching
     * bounds have a positive width.
     */
    private boolean customSignPosition = false;
    private PdfImage signImage;
    private PdfDocumentBase document;
    /**
     * The OCSP generator built in configureHttpOCSP reads this field each time it runs, so
     * assigning a new URL later changes where requests go.
     */
    public String ocspUrl = "";
    /**
     * When true, onDocumentBeginSave adds the document-level Perms entry that points at
     * signatureHandler.
     */
    private boolean certificated;
    /**
     * Cache for getCertificate. The certificate-taking constructors fill it at once.
     */
    private PdfCertificate certificate = null;

    /// <summary>
    /// Get certificate for the current signature.
    /// </summary>
    public PdfCertificate getCertificate() throws sprXha {
        // Lazy load. Without a cached certificate, the bytes are looked up by signatureName in the
        // document widget reached through spr___29().spr___51().
        if (certificate == null) {
            byte b[] = null;
            // A null or empty result leaves the cache empty and returns null, so a later call
            // tries the lookup again.
            if ((b = sprENb.spr___16(document.spr___29().spr___51(), PdfDocumentWidget.class).spr___111(signatureName)) == null
                    || b.length == 0) {
                return null;
            }
            certificate = new PdfCertificate(b);
        }
        return certificate;
    }

    /// <summary>
    /// Get or Set the date and time the signature was created.
    /// </summary>
    private DateTime getDateTimeValue() {
        return dateTimeValue;
    }

    private void setDateTimeValue(DateTime value) {
        this.dateTimeValue = value;
    }

    /// <summary>
    /// Get the date and time the signature was created.
    /// </summary>
    public Date getDate() {
        // Converts the stored DateTime. While no date has been set, this is the conversion of
        // DateTime.MinValue.
        return DateTime.toJava(getDateTimeValue());
    }

    /// <summary>
    /// Set the date and time the signature was created.
    /// </summary>
    public void setDate(Date value) {
        setDateTimeValue(DateTime.fromJava(value));
    }

    /// <summary>
    /// Get the information provided by the signer to describe the PDF document signed.
    /// </summary>
    public String getContactInfo() {
        return contactInfo;
    }

    /// <summary>
    /// Set the information provided by the signer to describe the PDF document signed.
    /// </summary>
    public void setContactInfo(String value) {
        contactInfo = value;
    }

    /// <summary>
    /// Configure the timestamp service
    /// </summary>
    /// <param name="tsaUrl">A URL to a valid Timestamp Authority.</param>
    public void configureTimestamp(String tsaUrl) throws sprXha {
        // Uses empty credentials, for a timestamp authority that needs no login.
        configureTimestamp(tsaUrl, "", "");
    }

    /// <summary>
    /// Configure the timestamp generator.
    /// </summary>
    /// <param name="handler">The handler that generates the timestamp.</param>
    public void configureTimestamp(IGenerateTimestamp handler) {
        setTimestampGenerator(handler);
    }

    /**
     * Read at call time by the generator built in configureTimestamp, so setting it again
     * redirects later timestamp requests.
     */
    private String tsaUrl = "";

    /// <summary>
    /// Configure the timestamp service using credentials
    /// </summary>
    /// <param name="tsaUrl">A URL to a valid Timestamp Authority.</param>
    /// <param name="tsaUserName">User Name when accessing a protected TSA.</param>
    /// <param name="tsaPassword">Password when accessing a protected TSA.</param>
    public void configureTimestamp(String tsaUrl, final String tsaUserName, final String tsaPassword)
            throws sprXha {
        this.tsaUrl = tsaUrl;
        // Replaces any generator set before. The user name and password are captured now, while
        // the URL is read from tsaUrl each time a timestamp is generated.
        timestampGenerator = new IGenerateTimestamp() {
            @Override
            public byte[] generateTimestamp(byte[] signature) throws Exception {
                // A new sprsGa is created for each timestamp request, with the credentials copied
                // into it before the request is built.
                sprsGa parser = new sprsGa(PdfSignature.this.tsaUrl);
                parser.spr___9 = tsaUserName;
                parser.spr___2 = tsaPassword;

                // The request is built from the parser's spr__ value and the signature bytes, then
                // sent with spr___8, whose result is returned as the timestamp.
                byte[] request = sprEja.spr___15(parser.spr__(), signature);
                return parser.spr___8(request);
            }
        };
    }

    /**
     * Set by configureHttpOCSP, configureCustomOCSP or setOcspGenerator. The last of these to be
     * called wins.
     */
    private IOCSPResponseGenerate ocspGenerator;

    public IGenerateTimestamp getTimestampGenerator() {
        return timestampGenerator;
    }

    public void setTimestampGenerator(IGenerateTimestamp value) {
        timestampGenerator = value;
    }

    /// <summary>
    /// Configure the OCSP service
    /// </summary>
    /// <param name="ocspUrl">A URL to an OCSP provider.</param>
    /// <param name="certificates">The certificates of the signature.</param>
    public void configureHttpOCSP(final String ocspUrl, X509Certificate2Collection certificates) throws sprXha {
        // Stored in the public ocspUrl field, which the generator below reads at call time.
        this.ocspUrl = ocspUrl;
        ocspGenerator = new IOCSPResponseGenerate() {
            @Override
            public byte[] OCSPResponseGenerateHandler(X509Certificate2 checkedCertificate, X509Certificate2 issuerCertificate) throws Exception {
                sprika generator = new sprika();
                // A fresh sprika is used for each call to fetch the response for the checked and
                // issuer certificates.
                return generator.spr___10(checkedCertificate, issuerCertificate, PdfSignature.this.ocspUrl);
            }
        };
        // Stored alongside the generator, and returned by getCertificates without the lazy lookup
        // because the field is then non-null.
        this.certificates = certificates;
    }

    /// <summary>
    /// Configure the OCSP generator.
    /// </summary>
    /// <param name="handler">The handler that do the real work to generate the OCSP response.</param>
    /// <param name="certificates">The certificates of the signature.</param>
    public void configureCustomOCSP(IOCSPResponseGenerate handler, X509Certificate2Collection certificates) {
        setOcspGenerator(handler);
        this.certificates = certificates;
    }

    public IOCSPResponseGenerate getOcspGenerator() {
        return ocspGenerator;
    }

    public void setOcspGenerator(IOCSPResponseGenerate value) {
        ocspGenerator = value;
    }

    /// <summary>
    /// Get location information provided by the signer to describe the PDF document signed.
    /// </summary>
    public String getLocationInfo() {
        return locationInfo;
    }

    /// <summary>
    /// Set location information provided by the signer to describe the PDF document signed.
    /// </summary>
    public void setLocationInfo(String value) {
        locationInfo = value;
    }

    /// <summary>
    /// Get information provided by the signer as reason for signing the PDF document .
    /// </summary>
    public String getReason() {
        return reason;
    }

    /// <summary>
    /// Set information provided by the signer as reason for signing the PDF document .
    /// </summary>
    public void setReason(String value) {
        reason = value;
    }

    public boolean isImageStretch() {
        return imageStretch;
    }

    public void setImageStretch(boolean value) {
        imageStretch = value;
    }

    /// <summary>
    /// get the font and color of the signature text.
    /// </summary>
    public HashMap<Integer, Object> getSignInfoFont() {
        // Creates the map on first access and returns the live map, so entries a caller puts into
        // it are seen by later drawing.
        if(null == signInfoFont) {
            signInfoFont = new HashMap<Integer, Object>();
        }
        return signInfoFont;
    }

    /// <summary>
    /// set the font of the signature text.
    /// </summary>
    public void setSignInfoFont(HashMap<Integer, Object> value) {
        // A null value here makes the drawing methods fall back to their default Helvetica fonts.
        signInfoFont = value;
    }

    /// <summary>
    /// get the path of the sign image file.
    /// </summary>
    @Deprecated
    public String getSignImagePath() {
        return signImagePath;
    }

    /// <summary>
    /// set the path of the sign image file.
    /// </summary>
    @Deprecated
    public void setSignImagePath(String value) {
        signImagePath = value;
    }

    /// <summary>
    /// Gets the name of the signer
    /// </summary>
    @Deprecated
    public String getDigitalSigner() {
        return name;
    }

    /// <summary>
    /// Sets the name of the signer
    /// </summary>
    @Deprecated
    public void setDigitalSigner(String value) {
        name = value;
    }

    /// <summary>
    /// Gets the name label of the signer
    /// </summary>
    @Deprecated
    public String getDigitalSignerLable() {
        return nameLabel;
    }

    /// <summary>
    /// Sets the name label of the signer
    /// </summary>
    @Deprecated
    public void setDigitalSignerLable(String value) {
        nameLabel = value;
    }

    /// <summary>
    /// Get or Set whether Labels in signature data will be shown.
    /// </summary>
    public boolean isTag() {
        return tag;
    }

    /**
     * Setter overload of isTag. It also adds or removes Labels in showConfigureText so the two
     * stay in agreement.
     */
    public void isTag(boolean value) {
        tag = value;
        if (value) {
            showConfigureText.add(SignatureConfigureText.Labels);
        } else {
            showConfigureText.remove(SignatureConfigureText.Labels);
        }
    }

    public String getNameLabel() {
        return nameLabel;
    }

    public void setNameLabel(String value) {
        nameLabel = value;
    }

    public String getDistinguishedNameLabel() {
        return distinguishedNameLabel;
    }

    public void setDistinguishedNameLabel(String value) {
        distinguishedNameLabel = value;
    }

    public String getLocationInfoLabel() {
        return locationInfoLabel;
    }

    public void setLocationInfoLabel(String value) {
        locationInfoLabel = value;
    }

    public String getReasonLabel() {
        return reasonLabel;
    }

    public void setReasonLabel(String value) {
        reasonLabel = value;
    }

    public String getContactInfoLabel() {
        return contactInfoLabel;
    }

    public void setContactInfoLabel(String value) {
        contactInfoLabel = value;
    }

    public String getDateLabel() {
        return dateLabel;
    }

    public void setDateLabel(String value) {
        dateLabel = value;
    }

    public String getDistinguishedName() {
        return distinguishedName;
    }

    public void setDistinguishedName(String value) {
        distinguishedName = value;
    }

    /**
     * Gets or sets X.509 certificate document permissions
     */
    public PdfCertificationFlags getDocumentPermissions() {
        return documentPermissions;
    }

    /**
     * Gets or sets X.509 certificate document permissions
     */
    public void setDocumentPermissions(PdfCertificationFlags value) {
        documentPermissions = value;
    }

    /**
     * Gets or sets sign text alignment
     */
    public SignTextAlignment getSignTextAlignment() {
        return signTextAlignment;
    }

    /**
     * Gets or sets sign text alignment
     */
    public void setSignTextAlignment(SignTextAlignment value) {
        signTextAlignment = value;
    }

    /**
     * Gets value indicating if certificated signature is applied for a document
     */
    public boolean isCertificated() {
        return certificated;
    }

    /**
     * Sets value indicating if certificated signature is applied for a document
     */
    public void setCertificated(boolean value) throws sprXha {
        // Reads the document-level Perms dictionary through spr___128.
        PdfDictionary dict = sprENb.spr___16(sprGja.spr___8(document.spr___128().get("Perms")), PdfDictionary.class);
        // Refuses the change when Perms already holds the entry that onDocumentBeginSave writes
        // for a certifying signature. No flag change is possible then, even setting false.
        if (dict!=null && dict.containsKey(""))
            throw new IllegalArgumentException(spryIb.spr___16(""));
        certificated = value;
    }

    /**
     * Gets or sets the name of the signature
     */
    public String getSignatureName() {
        return signatureName;
    }

    /**
     * Gets or sets the name of the signature
     */
    public void setSignatureName(String value) {
        signatureName = value;
    }

    /**
     * Decodes a string by XOR-ing its characters from the end, alternating two keys.
     */
    public static String xorChars(String chars) {
        // Builds a new string of the same length, changing each character by XOR with one of two
        // keys, chosen by position.
        int len = chars.length();
        char[] res = new char[len];
        int oddKey = 5 << 4 ^ 3;
        int evenKey = 1 << 3 ^ 5;
        // Walks from the last index backwards. The last character uses the first key, the one
        // before it the second, and so on alternately. For a length of 3, indexes 2 and 0 use the
        // first key and index 1 the second.
        for (int index = len - 1; index >= 0; index--) {
            {
                res[index] = (char) (chars.charAt(index) ^ oddKey);
            }
            // The second decrement inside the body, together with the loop's own, moves two
            // positions per pass. The break stops the walk when an odd-length string runs out
            // after the first key.
            index--;
            if (index < 0)
                break;
            res[index] = (char) (chars.charAt(index) ^ evenKey);
        }
        return new String(res);
    }

    /**
     * Initializes a new instance of the PdfSignature class.
     */
    public PdfSignature(PdfDocument document, final PdfPageBase page, PdfCertificate certificate, final String signatureName) throws sprXha {
        // Converts the PdfDocument with spr___46 and delegates to the PdfDocumentBase constructor
        // without bounds.
        this(document.spr___46(), page, certificate, signatureName);
    }

    /**
     * Initializes a new instance of the PdfSignature class.
     */
    public PdfSignature(PdfDocument document, final PdfPageBase page, PdfCertificate certificate, final String signatureName, Rectangle2D bounds) throws sprXha {

        this(document.spr___46(), page, certificate, signatureName, bounds);
    }

    /**
     * Initializes a new instance of the PdfSignature class.
     */
    public PdfSignature(PdfDocumentBase document, final PdfPageBase page, PdfCertificate certificate, final String signatureName) throws sprXha {
        // The -1 by -1 rectangle tells the main constructor that no bounds were given, so the
        // field keeps the size PdfSignatureField gave it.
        this(document, page, certificate, signatureName, new Rectangle2D.Float(0, 0, -1, -1));
    }

    public void addShowConfigureText(SignatureConfigureText config) {
        if (!showConfigureText.contains(config)) {
            showConfigureText.add(config);
        }
    }

    /**
     * Whether a signature field size is specified(graphic mode).
     */
    public boolean hasSize() {
        // Reads signatureField directly, so an instance built around a field widget, where
        // signatureField stays null, throws NullPointerException here. It returns false only when
        // both measures of the field rectangle are 0.
        sprxac rect = sprxac.spr___36(signatureField.spr___47());
        if (rect.spr___32() == 0 && rect.spr___45() == 0) {
            return false;
        } else {
            return true;
        }
    }

    public void removeShowConfigureText(SignatureConfigureText config) {
        showConfigureText.remove(config);
    }

    public EnumSet<SignatureConfigureText> getShowConfigureText() {
        return showConfigureText;
    }

    public void setShowConfigureText(EnumSet<SignatureConfigureText> value) {
        // The passed set itself becomes the stored set, not a copy. With tags on, the caller's set
        // therefore gains Labels, and a null value throws here.
        if (isTag()) {
            showConfigureText = value;
            showConfigureText.add(SignatureConfigureText.Labels);
        } else {
            showConfigureText = value;
        }
    }

    public GraphicMode getGraphicMode() {
        // Recomputed on each call from configGraphicType, so setConfigGraphicType is reflected
        // here. The spr___7 value set by setGraphicMode matches none of these cases, so it returns
        // the stored graphicMode.
        if (configGraphicType == sprkJa.spr___9) {
            graphicMode = GraphicMode.Sign_Detail;
        }
        if (configGraphicType == sprkJa.spr__) {
            graphicMode = GraphicMode.Sign_Name_Only;
        }
        if (configGraphicType == sprkJa.spr_) {
            graphicMode = GraphicMode.Sign_Image_Only;
        }
        if (configGraphicType == sprkJa.spr___6) {
            graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        }
        if (configGraphicType == sprkJa.spr___3) {
            graphicMode = GraphicMode.Sign_Image_And_Sign_Detail;
        }
        return graphicMode;
    }

    public void setGraphicMode(GraphicMode value) {
        // Maps the public mode onto the configGraphicType value that drawSignatureContent switches
        // on. An unlisted mode updates graphicMode but leaves configGraphicType unchanged.
        graphicMode = value;
        if (graphicMode == GraphicMode.Sign_Detail) {
            configGraphicType = sprkJa.spr___9;
        } else if (graphicMode == GraphicMode.Sign_Name_Only) {
            configGraphicType = sprkJa.spr__;
        } else if (graphicMode == GraphicMode.Sign_Image_Only) {
            configGraphicType = sprkJa.spr_;
        } else if (graphicMode == GraphicMode.Sign_Name_And_Sign_Detail) {
            configGraphicType = sprkJa.spr___6;
        } else if (graphicMode == GraphicMode.Sign_Image_And_Sign_Detail) {
            configGraphicType = sprkJa.spr___7;
        }
    }

    /// <summary>
    /// Gets or sets the config graphic information filling mode.
    /// </summary>
    /// <value>The config graphic type.</value>
    public sprkJa getConfigGraphicType() {
        return configGraphicType;
    }

    /// <summary>
    /// Gets or sets the config graphic information filling mode.
    /// </summary>
    /// <value>The config graphic type.</value>
    @Deprecated
    public void setConfigGraphicType(sprkJa value) {
        // Changes only configGraphicType. getGraphicMode derives the matching mode again on its
        // next call.
        configGraphicType = value;
    }

    /// <summary>
    /// Gets or sets the type of the sign image layout.
    /// </summary>
    /// <value>The type of the sign image layout.</value>
    public SignImageLayout getSignImageLayout() {
        // Derived from imageStretch on every call. A stored layout other than None or Stretch is
        // replaced here by one of those two.
        if (!imageStretch) {
            signImageLayout = SignImageLayout.None;
        }
        if (imageStretch) {
            signImageLayout = SignImageLayout.Stretch;
        }
        return signImageLayout;
    }

    /// <summary>
    /// Gets or sets the type of the sign image layout.
    /// </summary>
    /// <value>The type of the sign image layout.</value>
    public void setSignImageLayout(SignImageLayout value) {
        // Only None and Stretch change imageStretch. Other values are stored but then overwritten
        // by the getter.
        if (value == SignImageLayout.None) {
            imageStretch = false;
        }
        if (value == SignImageLayout.Stretch) {
            imageStretch = true;
        }
        signImageLayout = value;
    }

    /// <summary>
    /// Gets whether this instance was created by the default constructor.
    /// </summary>
    public boolean isFromDefaultConstructor() {
        return fromDefaultConstructor;
    }

    /**
     *
     * @param document - document to add signature to
     * @param page - page to add signature to
     * @param certificate - certificate to use for signature creation
     * @param signatureName - name of signature field to crate.
     * @param bounds - bounds of signature field to create.
     * @throws sprXha
     */
    public PdfSignature(PdfDocumentBase document, final PdfPageBase page, PdfCertificate certificate, final String signatureName, Rectangle2D bounds) throws sprXha {
        // Main constructor. After the null checks it builds the field, registers it with the form,
        // hooks the save and update events, creates the signing handler and finally copies names
        // from the certificate. signatureName is passed to the field but not stored in this
        // object's field.
        if (document == null) {
            throw new NullPointerException("document");
        }
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (certificate == null) {
            throw new NullPointerException(spret.spr___5(""));
        }
        this.page = page;
        this.certificate = certificate;
        this.document = document;
        // Labels is added to the default set, matching the default of true for tag.
        showConfigureText.add(SignatureConfigureText.Labels);

        // A failure here is printed and swallowed, leaving signatureField null. The listener
        // registrations below then dereference it.
        try {
            signatureField = new PdfSignatureField(page, signatureName, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Forms that are PdfFormWidget instances keep their fields in getFieldsWidget. Other forms
        // take the field through getFields.
        PdfForm form = document._getForm();
        PdfFormWidget widget = null;
        if ((widget = sprENb.spr___16(form, PdfFormWidget.class)) != null)
            try {
                widget.getFieldsWidget().add(signatureField);
            } catch (Exception e) {
                e.printStackTrace();
            }
        else {
            form.getFields().add(signatureField);
        }
        // Passes the two sprhHa flags to the form's spr___2. The other full constructors pass the
        // same pair.
        form.spr___2(EnumSet.of(sprhHa.spr___9, sprhHa.spr__));

        // Document begin-save runs onDocumentBeginSave, which writes the Perms entry when
        // certificated is true.
        document.spr___128().beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                onDocumentBeginSave(sender, ars);
            }
        });
        // Field-dictionary begin-save runs onFieldBeginSave, which copies the document's
        // encryption setting into the field.
        signatureField.spr___14().beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                onFieldBeginSave(sender, ars);
            }
        });
        // Field updates redraw the appearance through onFieldUpdate, so the drawing reflects the
        // settings at that moment.
        signatureField.spr___29().spr___13.add(new sprvGa() {
            @Override
            public void spr___4(Object sender, sprTha e) {
                onFieldUpdate(sender, e);
            }
        });
        // The handler gets this object, so it can read the signature's settings. Its element is
        // registered with the document through spr___62 before the field stores references to it.
        signatureHandler = new sprWGa(document, this, certificate);
        document.spr___62().spr___16(signatureHandler.getElement());
        // Stores an sprPLa reference to the handler and an sprgka(0) value in the field
        // dictionary, under keys fixed in this code.
        signatureField.spr___14().setProperty("", new sprPLa(signatureHandler));
        signatureField.spr___14().setProperty("", new sprgka(0));
        // Passes false to the handler's spr___5 at the end of its setup, as the other full
        // constructors do.
        signatureHandler.spr___5(false);

        // Skips the -1 sentinel from the four-argument constructor. Any other rectangle, including
        // a zero-sized one, is applied.
        if (bounds.getWidth() != -1 && bounds.getHeight() != -1) {
            setBounds(bounds);
        }

        // getCertificate returns the certificate cached above. The issuer name becomes the
        // distinguished name and the simple name becomes the signer name, both replaceable by
        // their setters later.
        setDistinguishedName(getCertificate().get_IssuerName().getName());
        setName(getCertificate().getNameInfo(X509NameType.SimpleName, true));
    }

    public boolean getCustomSignPosition() {
        return customSignPosition;
    }

    /**
     *
     * @param customSignPosition - whether the custom positions of image, name and details are used
     */
    public void setCustomSignPosition(boolean customSignPosition) {
        this.customSignPosition = customSignPosition;
    }

    /**
     * Sets the image bounds, relative to the signature bounds.
     */
    public void setCustomSignImagePosition(float imageX, float imageY, float imageWidth, float imageHeight) {
        customImageBounds = new Rectangle2D.Float(imageX, imageY, imageWidth, imageHeight);
    }

    /**
     * Sets the detail text bounds, relative to the signature bounds.
     */
    public void setCustomSignDetailPosition(float infoX, float infoY, float infoWidth, float infoHeight) {
        customDetailBounds = new Rectangle2D.Float(infoX, infoY, infoWidth, infoHeight);
    }


    /**
     * Sets the name text bounds, relative to the signature bounds.
     */
    public void setCustomSignNamePosition(float nameX, float nameY, float nameWidth, float nameHeight) {
        customNameBounds = new Rectangle2D.Float(nameX, nameY, nameWidth, nameHeight);
    }

    /// <summary>
    /// Initializes a new instance of the PdfSignature class.
    /// </summary>
    public PdfSignature(PdfNewPage page, PdfCertificate cert, String signatureName) throws sprXha {
        // Builds the field from a new page and takes the document from that page. It does not copy
        // names from the certificate or accept bounds.
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (cert == null) {
            throw new NullPointerException(spryIb.spr___16(""));
        }
        this.page = page;
        this.certificate = cert;

        // This PdfSignatureField overload does not receive this object, unlike the one in the main
        // constructor.
        signatureField = new PdfSignatureField(page, signatureName);
        document = page.getDocument();
        document._getForm().getFields().add(signatureField);
        document._getForm().spr___2(EnumSet.of(sprhHa.spr___9, sprhHa.spr__));

        document.spr___128().beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                onDocumentBeginSave(sender, ars);
            }
        });
        signatureField.spr___14().beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                onFieldBeginSave(sender, ars);
            }
        });
        // Assigns a new Event object to the field's update event instead of adding a listener to
        // the existing one.
        signatureField.spr___29().spr___13 = new Event<sprvGa>() {
            public void spr__(Object sender, sprTha e) {
                onFieldUpdate(sender, e);
            }
        };
        signatureHandler = new sprWGa(document, this, cert);
        document.spr___62().spr___16(signatureHandler.getElement());
        signatureField.spr___14().setProperty("", new sprPLa(signatureHandler));
        signatureField.spr___14().setProperty("", new sprgka(0));
        signatureHandler.spr___5(false);
    }

    /**
     * Initializes a new instance of the PdfSignature class.
     */
    public PdfSignature() {
        // Sets only the flag. document, page, field and certificate stay null, so methods that
        // need them fail, for example verifySignature with its NullPointerException.
        fromDefaultConstructor = true;
    }

    /**
     * Created by the full constructors and shared with the field dictionary and the Perms entry,
     * which both store sprPLa references to it.
     */
    public sprWGa signatureHandler;
    /**
     * Set only by the widget constructors. When it is present, signatureField stays null and the
     * field-related methods fall back to it.
     */
    private PdfSignatureFieldWidget fieldWidget;

    /**
     * Draws a text on signature field (if one specified).
     * @param widget
     */
    private void applyNormalAppearance(PdfSignatureFieldWidget widget) {
        // Draws into the widget's normal appearance template, then hands that template back to the
        // widget through spr___55.
        drawSignatureContent(widget.spr___67().spr___26().getNormal());
        widget.spr___55(widget.spr___67().spr___26().getNormal());
    }

    private void onFieldUpdate(Object sender, sprTha e) throws sprXha {
        if (signatureField != null) {
            // Does nothing for widget-based instances, where signatureField is null.
            drawFieldAppearance(signatureField);
        }
    }

    private void onDocumentBeginSave(Object sender, sprJJa args) throws sprXha {
        // Without the certified flag, saving adds no Perms data.
        if (certificated) {
            PdfDictionary dict = null;
            try {
                // A failure while reading Perms is printed and treated as a missing dictionary.
                dict = sprENb.spr___16(sprGja.spr___8(document.spr___128().get("Perms")), PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A new dictionary is created with the handler reference and stored as Perms.
            if (dict == null) {
                dict = new PdfDictionary();
                dict.set("", new sprPLa(signatureHandler));
                document.spr___128().set("Perms", dict);
            } else {
                // An existing entry is kept, so saving again does not replace it.
                if (!dict.containsKey("")) {
                    dict.setProperty("", new sprPLa(signatureHandler));
                }
            }
        }
    }

    /**
     * This method used to check the doc is modified or not.
     */
    public boolean verifyDocModified() {
        // Without a document this throws. A document that is not a PdfDocumentWidget is reported
        // as modified.
        if (document == null) {
            throw new NullPointerException(spret.spr___5(""));
        }
        // For a PdfDocumentWidget, the result is false only when its spr___82 check fails for
        // signatureName. Otherwise it falls through to true.
        if (!(document instanceof PdfDocumentWidget))
            return true;
        else if (document instanceof PdfDocumentWidget
                && !sprENb.spr___16(document, PdfDocumentWidget.class).spr___82(signatureName))
            return false;
        return true;
    }

    /**
     * Verify the signature.
     *
     * @return Whether a signature is valid or not.
     */
    public boolean verifySignature() {
        if (document == null) {
            throw new NullPointerException(spret.spr___5(""));
        }
        // Delegates the check of the named signature to the document's spr___101.
        return document.spr___101(signatureName);
    }

    private void drawFieldAppearance(PdfSignatureField field) throws sprXha {
        drawSignatureContent(field.spr___29().spr___26().getNormal());
    }

    /**
     * Builds a graphic information by drawing specific text and image.
     * @param template
     * @throws sprXha
     */
    private void drawSignatureContent(PdfTemplate template) throws sprXha {
        // The graphics state is saved first and restored at the end, so the alignment and brush
        // settings used here do not leak into later drawing on the template.
        PdfGraphicsState gstate = template.getGraphics().save();
        PdfCanvas g = template.getGraphics();
        PdfSolidBrush brush = new PdfSolidBrush(PdfRGBColor.spr___13(sprqDc.spr_____44()));
        PdfStringFormat strFormat = null;
        float ptX = 5;
        float ptY = 5;
        // Half the client width minus the 5-point margin, the width for each column in two-part
        // layouts. A width of 200 gives 95.
        float layoutByX = (float) g.getClientSize().getWidth() / 2 - 5;
        // spr_ draws the image only. spr___6 draws name and details. spr__ draws the name only.
        // spr___3 draws the image from the middle plus details. spr___9 draws details only.
        // spr___7 draws the image at the margin plus details. Other values draw nothing.
        switch (getConfigGraphicType()) {
            case spr_:
                drawSignImage(g, getSignImagePath(), ptX, ptY);
                break;
            case spr___6:
                drawNameSection(g, brush, strFormat, layoutByX, ptX, ptY);
                drawDetailText(g, brush, strFormat, layoutByX, ptX, ptY);
                break;
            case spr__:
                drawNameSection(g, brush, strFormat, layoutByX, ptX, ptY);
                break;
            case spr___3:
                // The image's x position is layoutByX, so with a client width of 200 it starts at
                // 95, while the details use their own positions.
                drawSignImage(g, getSignImagePath(), layoutByX, ptY);
                drawDetailText(g, brush, strFormat, layoutByX, ptX, ptY);
                break;
            case spr___9:
                // Details alone use the full width minus both 5-point margins. A width of 200
                // gives 190.
                drawDetailText(g, brush, strFormat, (float) (g.getClientSize().getWidth() - 10), ptX, ptY);
                break;
            case spr___7:
                drawSignImage(g, getSignImagePath(), ptX, ptY);
                drawDetailText(g, brush, strFormat, layoutByX, ptX, ptY);
                break;
            default:
                break;
        }
        template.getGraphics().restore(gstate);
    }

    /**
     * Draws text wrapped into lines no wider than layoutByX and advances ptY[0] below it.
     */
    private void drawWrappedText(PdfCanvas g, PdfFontBase font, PdfSolidBrush brush, PdfStringFormat strFormat, String text, float ptX, float[] ptY, float layoutByX) throws sprXha {
        // Greedy wrapping. ptY is a one-element array so the caller gets back the y position below
        // the last line. Empty text draws nothing and leaves ptY unchanged.
        String modLine = "";
        int modLenStart = 0;
        int consumed = 0;
        int modLen = 0;
        while (consumed < text.length()) {
            // Grows the line one character at a time until its measured width reaches layoutByX or
            // the text ends. The overshooting character stays on the line. With limit 50 and
            // 12-wide characters, "abcdef" becomes "abcde" (60 wide) and then "f".
            do {
                consumed++;
                modLen++;
                modLine = text.substring(modLenStart, modLenStart + modLen);
            } while (font.measureString(modLine).getWidth() < layoutByX && consumed < text.length());

            // Each line holds at least one character, so the outer loop ends even when a single
            // character is wider than layoutByX.
            g.drawString(sprDsB.spr____(modLine), font, brush, ptX, ptY[0], strFormat);
            ptY[0] = (float) (ptY[0] + (font.measureString(modLine).getHeight() / 2.0) + (font.measureString(modLine).getHeight() * (double) 0.33f));
            // The next line starts right after the characters drawn, so no text is skipped or
            // repeated.
            modLenStart = modLenStart + modLine.length();
            modLine = "";
            modLen = 0;
        }
    }

    /**
     * Draws a name section in text part.
     *
     * @param g
     * @param brush
     * @param strFormat
     * @param layoutByX
     * @param ptX
     * @param ptY
     * @throws sprXha
     */
    private void drawNameSection(PdfCanvas g, PdfSolidBrush brush, PdfStringFormat strFormat, float layoutByX, float ptX, float ptY)
            throws sprXha {
        // Alignment sets the string format and an x position. Name-only mode (spr__) centres at
        // half the width, or right-aligns at 95% of it. Mixed layouts use a quarter or half of the
        // width.
        switch (signTextAlignment) {
            case Center:
                strFormat = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
                if (getConfigGraphicType() == sprkJa.spr__) {
                    ptX = (float) (g.getClientSize().getWidth() / 2);
                } else {
                    ptX = (float) (g.getClientSize().getWidth() / 4);
                }
                break;
            case Right:
                strFormat = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
                if (getConfigGraphicType() == sprkJa.spr__) {
                    ptX = (float) (g.getClientSize().getWidth() * 0.95f);
                } else {
                    ptX = (float) (g.getClientSize().getWidth() / 2);
                }
                break;
            case Left:
                strFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
                // The parameters are local copies, so changes to ptX and ptY here never reach
                // drawSignatureContent or drawDetailText.
                ptX = 5;
                break;
            default:
                break;
        }
        PdfFontBase font = null;
        // Uses the name font from signInfoFont when one is stored, otherwise 16-point Helvetica.
        if (signInfoFont != null
                && signInfoFont.size() > 0
                && signInfoFont.containsKey(sprYIa.spr__.spr__())) {
            font = sprENb.spr___16(signInfoFont.get(sprYIa.spr__.spr__()), PdfFontBase.class);
        } else {
            font = new PdfFont(PdfFontFamily.Helvetica, 16);
        }
        // if has custom position
        if (customSignPosition && customNameBounds.getWidth() > 0) {
            // Custom bounds are fractions of the client size. Width 200, height 100 and bounds
            // (0.1, 0.2, 0.5) give x 20, y 20 and a layout width of 100, and the text then wraps
            // at 75 after the 25-point reduction.
            ptX = (float) (g.getClientSize().getWidth() * customNameBounds.getX());
            ptY = (float) (g.getClientSize().getHeight() * customNameBounds.getY());
            layoutByX = (float) (g.getClientSize().getWidth() * customNameBounds.getWidth());
            float[] tempPtY = new float[1];
            tempPtY[0] = ptY;
            drawWrappedText(g, font, brush, strFormat, getName(), ptX, tempPtY, layoutByX - 25);
            ptY = tempPtY[0];
            return;
        }
        // Outside the custom case the name starts at (5, 5) whatever the alignment, so the
        // alignment acts through strFormat only.
        ptX = 5;
        ptY = 5;
        // The name is drawn only when it passes the sprDsB.spr___46 check.
        if (!sprDsB.spr___46(getName())) {
            float titleHeight = (float) (font.measureString(getName()).getHeight() * 0.33f);

            float[] tempPtY = new float[1];
            tempPtY[0] = ptY;
            drawWrappedText(g, font, brush, strFormat, getName(), ptX, tempPtY, layoutByX - 25);
            ptY = tempPtY[0];
        }
        // reset ptY
        ptY = 5;
    }

    public String getName() {
        // Null is turned into "" and stored, so callers and the drawing code never see null here.
        if (name == null) {
            name = "";
        }
        return name;
    }

    /// <summary>
    /// Specifies font and color used for displaying the signature.
    /// </summary>
    /// <param name="value">Font and color to set.</param>
    public void setSignNameFont(PdfFontBase value) {
        // Creates the map if needed, so this works before getSignInfoFont is called. A null font
        // is ignored and leaves any earlier entry in place.
        if (signInfoFont == null) {
            signInfoFont = new HashMap<Integer, Object>();
        }
        if (null != value) {
            // Stored under the same sprYIa.spr__ key that drawNameSection and the name part of
            // drawDetailText read.
            signInfoFont.put(sprYIa.spr__.spr__(), value);
        }
    }

    /// <summary>
    /// Specifies font and color used for displaying the signature.
    /// </summary>
    /// <param name="value">Font and color to set.</param>
    public void setSignDetailsFont(PdfFontBase value) {
        if (signInfoFont == null)
            signInfoFont = new HashMap<Integer, Object>();
        if (null != value) {
            signInfoFont.put(sprYIa.spr___3.spr__(), value);
        }
    }

    /**
     * Draws the signature details (name, distinguished name, reason, location, contact info and date).
     *
     * @param g
     * @param brush
     * @param strFormat
     * @param layoutByX
     * @param ptX
     * @param ptY
     * @throws sprXha
     */
    private void drawDetailText(PdfCanvas g, PdfSolidBrush brush, PdfStringFormat strFormat, float layoutByX, float ptX, float ptY)
            throws sprXha {
        // Uses the detail font from signInfoFont, or 8-point Helvetica. The name font is looked up
        // separately below for the name value.
        PdfFontBase font = null;
        if (signInfoFont != null
                && signInfoFont.size() > 0
                && signInfoFont.containsKey(sprYIa.spr___3.spr__())) {
            font = sprENb.spr___16(signInfoFont.get(sprYIa.spr___3.spr__()), PdfFontBase.class);
        } else {
            font = new PdfFont(PdfFontFamily.Helvetica, 8f);
        }

        SignTextAlignment alignment = signTextAlignment;
        // With active custom detail bounds, the wrap width becomes that fraction of the client
        // width. A fraction of 0.4 on width 200 gives 80.
        if (customSignPosition && customDetailBounds.getWidth() > 0) {
            layoutByX = (float) (customDetailBounds.getWidth() * g.getClientSize().getWidth());
        }
        // Left alignment starts at the custom x fraction, or at 5 for detail-only and spr___3
        // layouts, else at the middle. Right alignment uses the custom width, 5 for spr___3, or
        // 95% of the width.
        switch (alignment) {
            case Left:
                strFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
                if (customSignPosition && customDetailBounds.getWidth() > 0) {
                    ptX = (float) (customDetailBounds.getX() * g.getClientSize().getWidth());
                } else if (getConfigGraphicType() == sprkJa.spr___9
                        || getConfigGraphicType() == sprkJa.spr___3) {
                    ptX = 5;
                } else {
                    ptX = (float) (g.getClientSize().getWidth() / 2);
                }
                break;
            case Center:
                strFormat = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
                if (customSignPosition && customDetailBounds.getWidth() > 0) {
                    // Centred custom text is anchored at half of the custom width in client units.
                    // A fraction of 0.4 on width 200 gives 40, and the custom x fraction is not
                    // added.
                    ptX = (float) (customDetailBounds.getWidth() * g.getClientSize().getWidth() / 2);
                } else if (getConfigGraphicType() == sprkJa.spr___3) {
                    ptX = 5;
                } else if (getConfigGraphicType() == sprkJa.spr___9) {
                    ptX = (float) (g.getClientSize().getWidth() / 2);
                } else {
                    ptX = (float) (g.getClientSize().getWidth() * 0.75f);
                }
                break;
            case Right:
                strFormat = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
                if (customSignPosition && customDetailBounds.getWidth() > 0) {
                    ptX = (float) (customDetailBounds.getWidth() * g.getClientSize().getWidth());
                } else if (getConfigGraphicType() == sprkJa.spr___3) {
                    ptX = 5;
                } else {
                    ptX = (float) (g.getClientSize().getWidth() * 0.95f);
                }
                break;
            default:
                break;
        }
        // Details always start at y = 5, beside the name column rather than below it, because
        // drawNameSection cannot pass its y position back.
        ptY = 5;

        // name section
        PdfFontBase nameFont = null;
        String nameLabel = "";
        // Each section below is drawn only if its flag is in showConfigureText. A label is added
        // only when isTag() is true and the label passes the sprDsB.spr___46 check. Sections with
        // nothing to show leave ptY unchanged.
        if (getShowConfigureText().contains(SignatureConfigureText.Name)) {
            if (!sprDsB.spr___46(getNameLabel()) && isTag()) {
                nameLabel = getNameLabel();
            }
            if (!sprDsB.spr___46(getName())) {
                if (signInfoFont != null
                        && signInfoFont.size() > 0
                        && signInfoFont.containsKey(sprYIa.spr__.spr__())) {
                    nameFont = sprENb.spr___16(signInfoFont.get(sprYIa.spr__.spr__()), PdfFontBase.class);
                }
            }
            if (!sprDsB.spr___46(nameLabel + getName())) {
                float[] tempPtY = new float[1];
                tempPtY[0] = ptY;
                // With a separate name font, the label is drawn first in the detail font. The name
                // is then drawn on the same starting line, shifted right by font.spr___45 of the
                // label.
                if (nameFont != null) {
                    drawWrappedText(g, font, brush, strFormat, nameLabel, ptX, tempPtY, layoutByX);
                    float temp1ptY = tempPtY[0];
                    tempPtY[0] = ptY;
                    float x = font.spr___45(nameLabel, strFormat);
                    drawWrappedText(g, nameFont, brush, strFormat, getName(), (ptX + x),
                            tempPtY, layoutByX);
                    ptY = tempPtY[0];
                    // The section ends below whichever of the label or the name wrapped lower. If
                    // the label ends at 15 and the name at 22, ptY becomes 22.
                    if (temp1ptY > ptY) {
                        ptY = temp1ptY;
                    }
                } else {
                    // Without a name font, label and name are joined and wrapped as one string in
                    // the detail font.
                    drawWrappedText(g, font, brush, strFormat, (String) (nameLabel + getName()),
                            ptX, tempPtY, layoutByX);
                    ptY = tempPtY[0];
                }
            }
        }

        // Distinguished Name section
        String distinguishedNameLabel = "";
        // Like the reason, location and contact sections below, this passes ptY into the next
        // section, so shown sections stack downwards in this fixed order.
        if (getShowConfigureText().contains(SignatureConfigureText.Distinguished_Name)) {
            if (!sprDsB.spr___46(getDistinguishedNameLabel()) && isTag()) {
                distinguishedNameLabel = getDistinguishedNameLabel();
            }
            String distinguishedName = "";
            if (!sprDsB.spr___46(getDistinguishedName())) {
                distinguishedName = getDistinguishedName();
            }
            if (!sprDsB.spr___46(distinguishedNameLabel + distinguishedName)) {
                float[] tempPtY = new float[1];
                tempPtY[0] = ptY;
                drawWrappedText(g, font, brush, strFormat, (String) (distinguishedNameLabel + distinguishedName),
                        ptX, tempPtY, layoutByX);
                ptY = tempPtY[0];
            }
        }

        // reason section
        String reasonLabel = "";
        if (getShowConfigureText().contains(SignatureConfigureText.Reason)) {
            if (!sprDsB.spr___46(getReasonLabel()) && isTag()) {
                reasonLabel = getReasonLabel();
            }
            String reason = "";
            if (!sprDsB.spr___46(getReason())) {
                reason = getReason();
            }
            if (!sprDsB.spr___46(reasonLabel + reason)) {
                float[] tempPtY = new float[1];
                tempPtY[0] = ptY;
                drawWrappedText(g, font, brush, strFormat, (String) (reasonLabel + reason),
                        ptX, tempPtY, layoutByX);
                ptY = tempPtY[0];
            }
        }

        // location section
        String locationInfoLabel = "";
        if (getShowConfigureText().contains(SignatureConfigureText.Location)) {
            if (!sprDsB.spr___46(getLocationInfoLabel()) && isTag()) {
                locationInfoLabel = getLocationInfoLabel();
            }
            String locationInfo = "";
            if (!sprDsB.spr___46(getLocationInfo())) {
                locationInfo = getLocationInfo();
            }
            if (!sprDsB.spr___46(locationInfoLabel + locationInfo)) {
                float[] tempPtY = new float[1];
                tempPtY[0] = ptY;
                drawWrappedText(g, font, brush, strFormat, (String) (locationInfoLabel + locationInfo),
                        ptX, tempPtY, layoutByX);
                ptY = tempPtY[0];
            }
        }

        // contact info section
        String contactInfoLabel = "";
        if (getShowConfigureText().contains(SignatureConfigureText.Contact_Info)) {
            if (!sprDsB.spr___46(getContactInfoLabel()) && isTag()) {
                contactInfoLabel = getContactInfoLabel();
            }
            String contactInfo = "";
            if (!sprDsB.spr___46(getContactInfo())) {
                contactInfo = getContactInfo();
            }
            if (!sprDsB.spr___46(contactInfoLabel + contactInfo)) {
                float[] tempPtY = new float[1];
                tempPtY[0] = ptY;
                drawWrappedText(g, font, brush, strFormat, (String) (contactInfoLabel + contactInfo),
                        ptX, tempPtY, layoutByX);
                ptY = tempPtY[0];
            }
        }

        // date section
        String dateLabel = "";
        if (getShowConfigureText().contains(SignatureConfigureText.Date)) {
            if (!sprDsB.spr___46(getDateLabel()) && isTag()) {
                dateLabel = getDateLabel();
            }
            String date = "";

            if (getShowConfigureText().contains(SignatureConfigureText.Date)) {
                //when passed date is empty then initializing date as current system date
                if (DateTime.equals(DateTime.fromJava(getDate()), DateTime.MinValue)) {
                    // This writes the current time into the stored date, so the date drawn matches
                    // what getDate returns after drawing.
                    this.setDateTimeValue(DateTime.getNow());
                }
                // The date is shown using DateTime's string conversion.
                date = "" + DateTime.fromJava(getDate());
            }
            if (!sprDsB.spr___46((String) (dateLabel + date))) {
                float[] tempPtY = new float[1];
                tempPtY[0] = ptY;
                drawWrappedText(g, font, brush, strFormat, (String) (dateLabel + date),
                        ptX, tempPtY, layoutByX);
                ptY = tempPtY[0];
            }
        }
    }

    private void drawSignImage(PdfCanvas g, String imagePath, float locationByX, float locationByY)
            throws sprXha {
        PdfImage pdfImage = null;
        // A path that passes the sprDsB.spr___46 check is loaded from file. Otherwise the image
        // from setSignImageSource is used, which may be null.
        if (!sprDsB.spr___46(imagePath)) {
            pdfImage = PdfImage.fromFile(imagePath);
        } else {
            pdfImage = this.getSignImage();
        }
        // Widget-based instances report empty bounds from getBounds, so the custom and stretch
        // branches get zero sizes there.
        Rectangle2D boundImage = this.getBounds();
        if (boundImage.getWidth() > 0 && customSignPosition && customImageBounds.getWidth() > 0) {
            // Custom image bounds are fractions of the signature bounds. Fractions (0.1, 0.1, 0.5,
            // 0.8) on a 200 by 100 field give an image at (20, 10) sized 100 by 80.
            g.drawImage(pdfImage, customImageBounds.x * boundImage.getWidth(),
                    customImageBounds.y * boundImage.getHeight(),
                    customImageBounds.getWidth() * boundImage.getWidth(),
                    customImageBounds.getHeight() * boundImage.getHeight());
        } else if (this.isImageStretch()) {
            // Stretching fills the whole signature bounds from the origin, ignoring the passed
            // location.
            g.drawImage(pdfImage, 0.0, 0.0, this.getBounds().getWidth(), this.getBounds().getHeight());
        } else {
            // Unstretched, the image is drawn at the given point and shrunk by twice that offset
            // on each axis. A 100 by 60 image at (5, 5) is drawn 90 by 50.
            g.drawImage(pdfImage, locationByX, locationByY, pdfImage.getWidth() - locationByX * 2, pdfImage.getHeight() - locationByY * 2);
        }
    }

    private void onFieldBeginSave(Object sender, sprJJa args) {
        // Copies the document security's spr__ value into the field dictionary's encryption
        // setting just before the field is saved. signatureField takes precedence over
        // fieldWidget.
        if (signatureField != null) {
            // set encrypt data
            signatureField.spr___14().setEncrypt(document.getSecurity().spr__());
        } else {
            fieldWidget.spr___14().setEncrypt(document.getSecurity().spr__());
        }
        // Widget-based signatures get their appearance drawn here at save time, since no update
        // listener is registered for them.
        if (fieldWidget != null) {
            applyNormalAppearance(fieldWidget);
        }
    }

    /**
     * Gets or sets the name of the signature filed.
     */
    public void setName(String value) {
        name = value;
    }

    private PdfPageBase page;

    /**
     * get signature location.
     */
    public Point2D getLocation() {
        // Converts the field position from sprPdc into a Point2D.
        return sprPdc.spr___26(getSignaturePosition());
    }

    /**
     * set signature location.
     */
    public void setLocation(Point2D value) {
        setSignatureLocation(sprPdc.spr__(value));
    }

    /**
     * get signature position.
     */
    private sprPdc getSignaturePosition() {
        if (signatureField == null) {
            // Falls back to the widget's location when no signature field was created.
            return sprPdc.spr__(fieldWidget.getLocation());
        } else {
            return sprPdc.spr__(signatureField.spr___27());
        }
    }

    /**
     * set signature position.
     */
    private void setSignatureLocation(sprPdc value) {
        // Writes to signatureField only, so this needs an instance that has one.
        signatureField.spr___52(sprPdc.spr___26(value));
    }

    /**
     * get bounds of signature fields position and size.
     */
    public Rectangle2D getBounds() {
        // Converts the field rectangle through sprfac into a Rectangle2D.
        return sprfac.spr___50(getFieldBounds());
    }

    /**
     * get bounds of signature fields position and size.
     */
    private sprfac getFieldBounds() {
        if (signatureField != null) {
            return sprfac.spr___37(signatureField.getBounds());
        }
        // Without signatureField an empty sprfac is returned, so drawing code sees a zero width.
        return new sprfac();
    }

    public void setBounds(Rectangle2D value) {
        // Passes through sprfac to the field. The main constructor calls this for any bounds other
        // than the -1 sentinel.
        setFieldBounds(sprfac.spr___37(value));
    }

    /**
     * set bounds of signature fields position and size.
     */
    private void setFieldBounds(sprfac value) {
        signatureField.setBounds(sprfac.spr___50(value));
    }

    /**
     * signature field.
     */
    private PdfSignatureField signatureField;

    /**
     * signature field.
     */
    public PdfField getField() {
        // Returns whichever field this instance was built around, the created signature field or
        // the widget.
        if (signatureField == null) {
            return fieldWidget;
        } else {
            return signatureField;
        }
    }

    /**
     * appearance of the signature field.
     */
    public PdfAppearance getAppearance() throws sprXha {
        // The widget's appearance comes from spr___67().spr___26(), the same object
        // applyNormalAppearance draws into.
        if (signatureField == null) {
            return fieldWidget.spr___67().spr___26();
        }
        return signatureField.spr___5();
    }

    public void setDocument(PdfDocumentBase value) {
        document = value;
    }

    public PdfImage getSignImage() {
        return signImage;
    }

    public void setSignImageSource(PdfImage value) {
        signImage = value;
    }

    public void setSignFontColor(sprqDc value) {
        signFontColor = value;
    }

    public X509Certificate2Collection getCertificates() throws sprXha {
        sprxb extension = null;
        // Filled lazily, only when no certificates were configured, the document is a
        // PdfDocumentWidget, signatureName is set, and the extension read for that name is an
        // sprUJa._1. Otherwise the current value, possibly null, is returned.
        if((certificates == null) && (this.document instanceof PdfDocumentWidget)
                && (signatureName != null && signatureName != ""
                && ((extension = sprAha.spr__(sprENb.spr___16(document, PdfDocumentWidget.class).spr___139(signatureName))) instanceof sprUJa._1))) {
            // Stores the extracted collection, so the lookup runs at most once per instance while
            // it returns non-null.
            certificates = sprENb.spr___16(extension, sprUJa._1.class).spr___52();
        }
        return certificates;
    }

    public void setCertificate(PdfCertificate value) {
        certificate = value;
    }

    public PdfSignature(PdfDocument document, PdfPageBase page,
                        PdfCertificate certificate, String signatureName,
                        PdfSignatureFieldWidget fieldWidget) throws sprXha {
        // Converts the PdfDocument with spr___46 and delegates to the widget-based constructor.
        this(document.spr___46(), page, certificate, signatureName, fieldWidget);
    }

    public PdfSignature(PdfDocumentBase document, PdfPageBase page,
                        PdfCertificate certificate, String signatureName,
                        PdfSignatureFieldWidget fieldWidget) throws sprXha {
        // Widget-based constructor. It reuses an existing field widget instead of creating a
        // PdfSignatureField, and does not register an update listener, apply bounds or copy names
        // from the certificate.
        if (document == null) {
            throw new NullPointerException("document");
        }
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (certificate == null) {
            throw new NullPointerException(spryIb.spr___16(""));
        }
        this.page = page;
        this.certificate = certificate;
        this.document = document;
        // signatureField stays null, so location, appearance and save handling all go through this
        // widget.
        this.fieldWidget = fieldWidget;
        this.signatureName = signatureName;

        // The widget is added to the form the same way the main constructor adds its new field.
        PdfForm form = document._getForm();
        PdfFormWidget widget = null;
        if ((widget = sprENb.spr___16(form, PdfFormWidget.class)) != null) {
            try {
                widget.getFieldsWidget().add(this.fieldWidget);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            form.getFields().add(this.fieldWidget);
        }

        form.spr___2(EnumSet.of(sprhHa.spr___9, sprhHa.spr__));

        document.spr___128().beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                onDocumentBeginSave(sender, ars);
            }
        });
        // The begin-save hook sits on the widget's dictionary. onFieldBeginSave then sets
        // encryption and draws the normal appearance.
        this.fieldWidget.spr___14().beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                onFieldBeginSave(sender, ars);
            }
        });
        // The handler is set up as in the other full constructors, and its references are stored
        // in the widget's dictionary.
        signatureHandler = new sprWGa(document, this, certificate);
        document.spr___62().spr___16(signatureHandler.getElement());
        this.fieldWidget.spr___14().setProperty("", new sprPLa(signatureHandler));
        this.fieldWidget.spr___14().setProperty("", new sprgka(0));
        signatureHandler.spr___5(false);
    }

}
