/*
 * Builds a PDF signature dictionary and fills in its signature once the document has been written.
 * When the dictionary is saved, beginSave writes a zero-filled gap for the contents, then a header
 * of 32 spaces, and for certification signatures, reference dictionaries with zeroed digest slots,
 * recording the offset of each. After writing, computeDigest overwrites the header spaces with the
 * gap's offsets, fills the digest slots, and signs every byte outside the gap. The resulting
 * signature is then written as hex into the gap. Document encryption is turned off during these
 * writes and restored afterwards.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextBodyPart;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.security.PdfCertificate;
import com.spire.pdf.security.PdfSignature;

public class SignatureWrapper implements IPdfWrapper {
    private PdfDocumentBase document;
    private PdfSignature signature;
    private PdfDictionary signatureDictionary;
    private PdfCertificate certificate;
    /**
     * Offset of the first reference dictionary's DigestValue slot, set by
     * writeReferenceDictionaries and overwritten in computeDigest.
     */
    private int digestOffset;
    /**
     * Offset of the second reference dictionary's DigestValue slot, used the same way as
     * digestOffset.
     */
    private int digestOffset2;
    /**
     * Start of the 32 spaces written by writeSignatureHeader, which computeDigest later overwrites
     * with the gap's offsets.
     */
    private int firstPlaceholderOffset;
    /**
     * Start of the zero-filled contents gap; signed data ends just before this offset.
     */
    private int contentsStartOffset;
    /**
     * End of the contents gap; signed data resumes here and runs to the end of the output.
     */
    private int contentsEndOffset;

    private static final String transformParamsName = "TransformParams";
    private static final String emptyValue = "";
    private static final String emptyString = "";

    /**
     * Extra bytes added to the estimated gap size in writeContentsPlaceholder.
     */
    private long reservedLength = (long)2;

    private byte[] signContent(byte[][] hashArrays) {
        // Without a timestamp or OCSP generator, the certificate signs the byte blocks directly;
        // otherwise ContentSigner handles the extra steps.
        if (null == signature.getTimestampGenerator() && null == signature.getOcspResponseGenerator()) {
            byte[] digest = new byte[0];
            digest = this.certificate.digestBlocks(hashArrays);
            return digest;
        }
        ContentSigner cs = new ContentSigner(this.signature);
        byte[] digest = new byte[0];
        // A failure here is printed and an empty array is returned, which computeDigest then
        // writes as the contents.
        try {
            digest = cs.signContent(hashArrays);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return digest;
    }

    private void addFilter() {
        signatureDictionary.setName("Filter",emptyValue);
    }

    private void writeSignatureHeader(PdfWriter writer) {
        writer.writeString(TextDecoder.decodeString(""));
        // Recorded before the spaces are written, so computeDigest can seek straight to them.
        firstPlaceholderOffset = (int)writer.getPosition();
        byte[] placeholder = new byte[32];
        // The 32 single spaces are the only room reserved for the offset text written later.
        for (int i = 0; i < 32;i++){
            writer.writeString(" ");
        }
        writer.writeString(TextBodyPart.decodeString(""));
    }

    private void addContactInfo() {
        if (signature.getContactInfo() != null)
            signatureDictionary.setProperty("ContactInfo",new PdfString(signature.getContactInfo(),
                    "Auto"));
    }

    public void setArchive(boolean value) {
        signatureDictionary.setArchive(value);
    }

    private void writeReferenceDictionaries(PdfWriter writer) throws Exception {
        // Nothing is written unless this dictionary is the one the catalog's Perms entry points
        // to.
        if (isCertificationSignature()) {
            PdfDictionary catalog = PdfCasts.cast(writer.getDocument().getCatalog(),
                    PdfDictionary.class);
            writer.writeObject(new PdfName("Reference"));
            writer.writeString("[");
            writer.writeString("<<");
            writer.writeString(TextDecoder.decodeString(""));
            PdfDictionary transformParams = new PdfDictionary();
            int permissions = signature.getDocumentPermissions().getValue();
            transformParams.set("", new PdfName("1.2"));
            transformParams.set("", new PdfNumber(permissions));
            transformParams.set("Type", new PdfName("TransformParams"));
            writer.writeObject(transformParams);
            writer.writeObject(new PdfName("TransformMethod"));
            writer.writeObject(new PdfName(""));
            writer.writeObject(new PdfName("Type"));
            writer.writeObject(new PdfName(""));
            writer.writeObject(new PdfName("DigestValue"));
            // Offset recorded so that computeDigest can overwrite the zeroed digest with the
            // document digest.
            int digestPosition = (int)writer.getPosition();
            digestOffset = digestPosition;
            // Sixteen zero bytes hold the slot open until the digest is known.
            writer.writeObject(new PdfString(new byte[16],true));
            // The location pairs the slot's offset with 34, the width recorded for that slot.
            PdfArray digestLocation = new PdfArray();
            digestLocation.addElement(new PdfNumber(digestPosition));
            digestLocation.addElement(new PdfNumber(34));
            writer.writeObject(new PdfName("DigestLocation"));
            writer.writeObject(digestLocation);
            writer.writeObject(new PdfName("DigestMethod"));
            writer.writeObject(new PdfName(""));
            writer.writeObject(new PdfName("Data"));
            // Data points by reference to the document catalog.
            PdfReference data = new PdfReference(catalog);
            writer.writeString(" ");
            writer.writeObject(data);
            writer.writeString(">>");
            // The second dictionary handles the field-level transform for this signature's field
            // only, listed in Fields and applied with Action Include.
            writer.writeString("<<");
            writer.writeObject(new PdfName(transformParamsName));
            transformParams = new PdfDictionary();
            transformParams.set("", new PdfName("1.2"));
            PdfArray fields = new PdfArray();
            fields.addElement(new PdfString(signature.getField().getName(),"Auto"));
            transformParams.set("Fields", fields);
            transformParams.set("Type", new PdfName(transformParamsName));
            transformParams.set("Action", new PdfName("Include"));
            writer.writeObject(transformParams);
            writer.writeObject(new PdfName("TransformMethod"));
            writer.writeObject(new PdfName("FieldMDP"));
            writer.writeObject(new PdfName("Type"));
            writer.writeObject(new PdfName(""));
            writer.writeObject(new PdfName("DigestValue"));
            // Recorded separately, because computeDigest fills this slot with the field digest,
            // not the document digest.
            digestPosition = (int)writer.getPosition();
            digestOffset2 = digestPosition;
            writer.writeObject(new PdfString(new byte[16],true));
            digestLocation = new PdfArray();
            digestLocation.addElement(new PdfNumber(digestPosition));
            digestLocation.addElement(new PdfNumber(34));
            writer.writeObject(new PdfName("DigestLocation"));
            writer.writeObject(digestLocation);
            writer.writeObject(new PdfName("DigestMethod"));
            writer.writeObject(new PdfName(""));
            writer.writeObject(new PdfName("Data"));
            writer.writeString(" ");
            writer.writeObject(new PdfReference(catalog));
            writer.writeString(">>");
            writer.writeString("]");
            writer.writeString(" ");
        }
    }

    private void writeContentsPlaceholder(PdfWriter writer) {
        writer.writeString(TextBodyPart.decodeString(""));
        // The gap starts after the opening text written just above.
        contentsStartOffset = (int)writer.getPosition();
        if (certificate != null) {
            // Each signature byte takes two hex digits, plus two more. For example, a 256-byte
            // estimate gives 514, and adding reservedLength of 2 gives a 516-byte gap. The masks
            // treat the values as unsigned 32-bit amounts.
            long estContentLength = (estimateContentsLength() & 0xFFFFFFFFL) * 2L + 2L;
            byte[] placeholder = new byte[(int)(((long)estContentLength + (reservedLength & 0xffffffffL)) & 0xffffffffL)];
            writer.writeBytes(placeholder);
        } else {
            // Without a certificate, the gap is sized from an existing Contents string in the same
            // way: two bytes per byte, plus two. If there is no such string, no gap is written and
            // both offsets are equal.
            if (signatureDictionary.containsKey(new PdfName("Contents"))) {
                PdfString contents = PdfCasts.cast(
                        signatureDictionary.get(new PdfName("Contents")),PdfString.class);
                byte[] placeholder = new byte[(int)((contents.getBytes().length & 0xFFFFFFFFL) * 2L + 2L)];
                writer.writeBytes(placeholder);
            }
        }
        // Recorded before the line break, so the break is part of the signed bytes after the gap.
        contentsEndOffset = (int)writer.getPosition();
        writer.writeString("\r\n");
    }

    private boolean isCertificationSignature() throws Exception {
        PdfDictionary pdfDictionary = PdfCasts.cast(PdfReader.dereference(
                document.getCatalog().get("Perms")),PdfDictionary.class);
        // Looks up an entry in the Perms dictionary and compares it with this wrapper's dictionary
        // to decide whether this is the certification signature.
        PdfPrimitive dictionary = PdfReader.dereference(pdfDictionary.get(""));
        return signatureDictionary.equals(dictionary);
    }

    /**
     * Creates a wrapper for the given document and signature.
     */
    public SignatureWrapper(PdfDocumentBase doc, PdfSignature sig) {
        if (doc == null) {
            throw new NullPointerException(TextDecoder.decodeString(""));
        }
        if (sig == null) {
            throw new NullPointerException(TextBodyPart.decodeString(""));
        }
        this.document = doc;
        this.signature = sig;
        signatureDictionary = new PdfDictionary();
        // This constructor only hooks beginSave; computeDigest is not subscribed here, so contents
        // come from an existing Contents entry when computeDigest is called.
        this.signatureDictionary.beginSave.add(new SaveHandler() {
            @Override
            public void onBeginSave(Object sender, SaveArgs e) {
                try {
                    beginSave(sender, e);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private void computeDigest(Object sender, SignArgs e) throws Exception {
        if (sender == null) {
            throw new NullPointerException(TextDecoder.decodeString(""));
        }
        if (e == null) {
            throw new NullPointerException(TextBodyPart.decodeString(""));
        }
        // Security is turned off so the raw writes below are not encrypted, and it is restored at
        // the end of the method.
        boolean encrypted = document.getSecurity().isEnabled();
        document.getSecurity().setEnabled(false);
        SeekableWriter writer = e.getWriter();
        byte[] beforeContent = new byte[contentsStartOffset];
        // Must run after the whole output is written: the bytes after the gap are measured as the
        // writer's total length minus contentsEndOffset.
        byte[] afterContent = new byte[(int)e.getWriter().getLength() - contentsEndOffset];
        String firstContentPlaceholder = TextDecoder.decodeString("");
        // Example: gap from 1000 to 5000 in a 6000-byte file gives "1000 ", "5000 " and "1000",
        // written in turn over the header spaces.
        String beforeContentOffset = Integer.toString(contentsStartOffset) + " ";
        String afterContentOffset = Integer.toString(contentsEndOffset) + " ";
        String afterContentLength = Integer.toString(afterContent.length);
        // Each writeAt returns the position just past its text, so the four pieces are written one
        // after another from firstPlaceholderOffset.
        int offset = writeAt(writer,firstContentPlaceholder, firstPlaceholderOffset);
        offset = writeAt(writer,beforeContentOffset, offset);
        offset = writeAt(writer,afterContentOffset, offset);
        offset = writeAt(e.getWriter(),afterContentLength,offset);
        // The digest slots are filled before the surrounding bytes are read, so the computed
        // digests are included in the signed data.
        if (signature != null && signature.isCertificated() && isCertificationSignature()) {
            DigestComputer digestComputer = new DigestComputer();
            byte[] documentID = digestComputer.computeDocumentId(e.getWriter().getDocument());
            e.getWriter().setPosition(digestOffset);
            e.getWriter().writeObject(new PdfString(documentID,true));
            digestComputer = new DigestComputer();
            // The field digest is computed from the page that holds the signature field.
            PdfNewPage pdfNewPage = PdfCasts.cast(signature.getField().getPage(),PdfNewPage.class);
            byte[] fieldFlattenValue = digestComputer.computeSignatureDigest(pdfNewPage);
            e.getWriter().setPosition(digestOffset2);
            e.getWriter().writeObject(new PdfString(fieldFlattenValue,true));
        }
        OleStream stream = writer.getStream();
        // Reads from offset 0 up to the gap, then from the gap's end to the end of the output; the
        // gap itself is never hashed.
        writer.setPosition(0);
        stream.read(beforeContent,0,beforeContent.length);
        writer.setPosition(contentsEndOffset);
        stream.read(afterContent,0,afterContent.length);
        byte[][] hashArrays = new byte[][]{beforeContent,afterContent};
        if (certificate != null) {
            byte[] digest = signContent(hashArrays);
            e.getWriter().setPosition(contentsStartOffset);
            byte[] hex = null;
            // When the writer's document has security enabled, the signature is encrypted as it is
            // converted to hex, using the viewport's key length.
            if (null!= writer.getDocument().getSecurity() && writer.getDocument().getSecurity().isEnabled())
                hex = PdfString.encryptToHex(digest,writer.getDocument().
                        getSecurity().getSecurity(),writer.getDocument().getViewport().keyLength,true);
            else
                hex = PdfString.toHexBytes(digest,true);
            // A shorter hex string is padded with '0' characters to fill the whole gap; the pad
            // starts at the last hex byte. The final byte is set to '>' (ASCII 62), so the string
            // still closes at the gap's end.
            if (hex.length < (contentsEndOffset - contentsStartOffset)) {
                byte[] buffer = new byte[contentsEndOffset - contentsStartOffset];
                System.arraycopy(hex,0,buffer,0,hex.length);
                for (int i = hex.length - 1; i < buffer.length - 1;i++)
                    buffer[i] = '0';
                buffer[buffer.length - 1] = 62;
                hex = buffer;
            }
            e.getWriter().writeBytes(hex);
        } else {
            // Without a certificate, an existing Contents string is written into the gap as it is.
            if (signatureDictionary.containsKey("Contents")) {
                PdfString contents = PdfCasts.cast(signatureDictionary.get("Contents"),PdfString.class);
                e.getWriter().setPosition(contentsStartOffset);
                contents.save(e.getWriter());
            }
        }
        // Restores the encryption setting read at the start, not turned on unconditionally.
        document.getSecurity().setEnabled(encrypted);
    }

    private void addReason() {
        if (signature.getReason() != null)
            signatureDictionary.setProperty("Reason",new PdfString(signature.getReason(),"Auto"));
    }

    private void addProperties() throws Exception {
        // The Reference entry goes in only for certificated signatures, before the other
        // properties.
        if (signature.isCertificated())
            addReference();
        addType();
        addName();
        addSignDate();
        addFilter();
        addSubFilter();
    }

    private void addName() {
        // Falls back to the certificate's common name when the signature has no name; this branch
        // needs a certificate.
        if (signature != null && !StringUtil3.isEmpty(signature.getName()))
            signatureDictionary.setProperty("Name",new PdfString(signature.getName(),"Auto"));
        else
            signatureDictionary.setProperty("Name",new PdfString(certificate.getCommonName(),
                    "Auto"));
    }
    /**
     * Static bridge so the anonymous handlers can reach the private computeDigest.
     */
    public static void computeDigestFor(SignatureWrapper obj, Object sender, SignArgs e)
            throws Exception {
        obj.computeDigest(sender, e);
    }

    public static void saveFor(SignatureWrapper obj, Object sender, SaveArgs e) throws Exception {
        obj.beginSave(sender, e);
    }

    /**
     * Adds optional signature properties: reason, location and contact info.
     */
    private void addOptionalFields() {
        // Each of the three is added only when the signature's value is not null.
        addReason();
        addLocation();
        addContactInfo();
    }

    private void addType() {
        signatureDictionary.setName("Type","");
    }

    /**
     * Measures the size of the signature by signing sample bytes, the UTF-8 bytes of the current
     * user name, because the gap must be reserved before the real data exists.
     */
    private long estimateContentsLength() {
        EncodingProvider provider = EncodingProvider.getUtf8();
        String text = LineBreaks.getUserName();
        byte[] bytes = provider.encodeString(text);
        byte[][] hashArrays = new byte[][]{bytes};
        byte[] encryptedText = signContent(hashArrays);
        return encryptedText.length;
    }

    /**
     * Creates a wrapper for the given document, signature and certificate.
     */
    public SignatureWrapper(PdfDocumentBase doc, PdfSignature sig, PdfCertificate cert) {
        // All three arguments are required; each null raises NullPointerException.
        if (doc == null) {
            throw new NullPointerException(TextBodyPart.decodeString(""));
        }
        if (sig == null) {
            throw new NullPointerException(TextDecoder.decodeString(""));
        }
        if (cert == null) {
            throw new NullPointerException(TextBodyPart.decodeString(""));
        }
        this.document = doc;
        this.signature = sig;
        this.certificate = cert;
        signatureDictionary = new PdfDictionary();
        // Only this constructor subscribes computeDigest to the document's change event, so
        // signing happens after the output is written.
        doc.onChanged.add(new ChangeHandler() {
            @Override
            public void onChanged(Object sender, SignArgs e) {
                try {
                    computeDigestFor(SignatureWrapper.this,sender, e);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        this.signatureDictionary.beginSave.add(new SaveHandler() {
            @Override
            public void onBeginSave(Object sender, SaveArgs e) {
                try {
                    saveFor(SignatureWrapper.this, sender, e);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private void addSignDate() {
        // A signature date equal to MinValue counts as unset, and the current time is stored
        // instead.
        if (signature != null && !DateTime.equals(DateTime.fromJava(signature.getDate()),
                DateTime.MinValue))
            signatureDictionary.setProperty("", new PdfString(signature.getDateTime()));
        else
            signatureDictionary.setProperty("", new PdfString(DateTime.getNow()));
    }

    private int writeDigestInput(byte[] input, OleStream result) throws Exception {
        // Header and footer are empty, so the return value is just input.length.
        byte[] header = new byte[]{};
        byte[] footer = new byte[]{};
        result.write(header,0,header.length);
        result.write(input,0,input.length);
        result.write(footer,0,footer.length);
        return header.length + input.length + footer.length;
    }

    private void addReference(){
        final String transformMethod = "TransformMethod";
        final String transform = "Type";
        PdfDictionary params = new PdfDictionary();
        PdfDictionary signRef = new PdfDictionary();
        PdfArray reference = new PdfArray();
        // The document permissions from the signature are stored as a number in the transform
        // parameters.
        int permissions = signature.getDocumentPermissions().getValue();
        params.set("", new PdfName("1.2"));
        params.set("", new PdfNumber(permissions));
        params.set(transform, new PdfName(transformParamsName));
        signRef.set(transformMethod, new PdfName(""));
        signRef.set(transform, new PdfName(""));
        signRef.set("TransformParams", params);
        reference.addElement(signRef);
        signatureDictionary.setProperty("Reference", reference);
    }

    private void addSubFilter() {
        signatureDictionary.setName("SubFilter",pkcs7DetachedSubFilter);
    }

    /**
     * Written as the SubFilter name by addSubFilter.
     */
    private static final String pkcs7DetachedSubFilter = "adbe.pkcs7.detached";

    public boolean getArchive() {
        return signatureDictionary.getArchive();
    }

    private void beginSave(Object sender, SaveArgs e) throws Exception {
        // The current setting is saved first so it can be restored after the unencrypted writes
        // below.
        boolean encrypt = this.document.getSecurity().isEnabled();
        signatureDictionary.setEncrypt(encrypt);
        // Properties are added only when a certificate was given; the two-argument constructor
        // leaves the dictionary as it is.
        if (certificate != null) {
            addProperties();
            addOptionalFields();
        }
        document.getSecurity().setEnabled(false);
        // The gap is written before the header, so contentsStartOffset and contentsEndOffset exist
        // when the header spaces are later filled.
        writeContentsPlaceholder(e.getWriter());
        writeSignatureHeader(e.getWriter());
        // Certificated signatures also get the reference dictionaries, whose digest slots
        // computeDigest fills.
        if (signature != null && signature.isCertificated())
            writeReferenceDictionaries(e.getWriter());
        document.getSecurity().setEnabled(encrypt);
    }

    /**
     * Returns signature dictionary.
     */
    @Override
    public PdfPrimitive getElement() {
        // Returns the live dictionary, not a copy, so its save events still reach this wrapper.
        return signatureDictionary;
    }

    private int writeAt(SeekableWriter writer,String value, int position) throws Exception {
        EncodingProvider provider = EncodingProvider.getUtf8();
        // Encoded as UTF-8, but the returned position advances by the character count; the two
        // match only for single-byte text such as digits and spaces.
        byte[] data = provider.encodeString(value);
        writer.setPosition(position);
        writer.getStream().write(data,0,data.length);
        return position + value.length();
    }

    private void addLocation() {
        if (signature.getLocationInfo() != null)
            signatureDictionary.setProperty("Location",new PdfString(signature.getLocationInfo(), "Auto"));
    }
}
