/*
 * Builds a PDF signature dictionary and fills it in two passes around a save. When the dictionary
 * begins saving, onBeginSave writes a Contents placeholder and a 32-space ByteRange slot. It also
 * writes a Reference block when the reference checks pass, and records the stream offsets of each
 * in fields. After the document saves, onSave (hooked only by the certificate constructor) seeks
 * back to those offsets to write the range values and digests. It then signs the bytes before and
 * after the Contents hole and writes the result into it. Both passes switch document encryption
 * off while writing and restore it afterwards.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.security.PdfCertificate;
import com.spire.pdf.security.PdfSignature;

public class SignatureWrapper implements IPdfWrapper {
    /**
     * Offsets where writeReference put its two 16-byte DigestValue placeholders; onSave overwrites
     * them with digests.
     */
    private int firstDigestPosition;
    private int secondDigestPosition;
    /**
     * Offset just after the ByteRange prefix, where the 32 spaces start; onSave writes the range
     * values from here.
     */
    private int byteRangePosition;
    /**
     * Extra bytes added to the Contents placeholder beyond twice the measured signature length
     * plus two.
     */
    private long signatureOverhead = 2;
    /**
     * Offsets that bracket the Contents placeholder. The bytes before contentsStart and those from
     * contentsEnd onward are the ones that get signed.
     */
    private int contentsStart;
    private int contentsEnd;
    private PdfDocumentBase document;
    private PdfSignature pdfSignature;
    private PdfCertificate certificate;
    private static final String TRANSFORM_PARAMS = "TransformParams";
    private static final String SUB_FILTER = "adbe.pkcs7.detached";

    /**
     * The signature dictionary itself. getElement exposes it, and both constructors hook its
     * beginSave event.
     */
    private PdfDictionary dictionary = new PdfDictionary();
    public spryc getElement()
    {
        return dictionary;
    }

    //Build Digital Sign Dictionary
    private void buildDictionary() throws Exception {
        //Set Reference
        if (this.pdfSignature.spr___3()) {
            // Reference is added only when pdfSignature.spr___3() holds, the same test onBeginSave
            // uses before writing the reference block.
            this.setReference();
        }
        this.setType();
        this.setSignerName();
        this.setTime();
        this.setFilter();
        this.setSubFilter();
    }

    private void setType(){//Set Type
        this.dictionary.setName("Type", "");
    }

    /**
     * Must run after onBeginSave, because it reads contentsStart, contentsEnd and the other
     * offsets recorded there. A null sender or null args throws NullPointerException.
     */
    private void onSave(Object sender, com.spire.doc.packages.sprPqb args) throws Exception {
        if (sender == null) {
            throw new NullPointerException(spreJb.spr___10(""));
        }
        if (args == null) {
            throw new NullPointerException(sprHxc.spr___2(""));
        }
        boolean isEncrypted = this.document.getSecurity().spr___14();
        // Encryption is switched off so the patched bytes go in raw; the saved flag is restored at
        // the end.
        this.document.getSecurity().spr___10(false);
        sprDKA stream = args.spr__();
        byte[] srange = new byte[this.contentsStart];
        // Example: if spr___10() returns 10000, contentsStart is 500 and contentsEnd is 9000,
        // srange holds 500 bytes and erange 1000.
        byte[] erange = new byte[(int) args.spr__().spr___10() - this.contentsEnd];
        String prefix = spreJb.spr___10("");

        String someString;
        String restString;
        someString = Integer.toString(this.contentsStart) + " ";
        restString = Integer.toString(this.contentsEnd) + " ";
        String restString2 = Integer.toString(erange.length);

        // Writes the prefix and three numbers into the space-filled slot. Each writeString returns
        // the offset advanced by the string's character count, so "500 " moves the cursor by 4 and
        // "9000 " by 5.
        int cursor = this.writeString(stream, prefix, this.byteRangePosition);
        cursor = this.writeString(stream, someString, cursor);
        cursor = this.writeString(stream, restString, cursor);
        this.writeString(args.spr__(), restString2, cursor);

        // Digests are patched in before srange and erange are read below, so the signed bytes
        // include them.
        if (this.pdfSignature != null && pdfSignature.spr___3()
                && this.isCertified()) {

            // The first digest covers the stream's spr___5 bytes and the second covers the
            // signature's page cast to PdfNewPage. Each is written at its recorded offset.
            sprrka md5Provider = new sprrka();
            byte[] md5 = md5Provider.spr___19(args.spr__().spr___5());
            args.spr__().spr___13(this.firstDigestPosition);
            args.spr__().spr___9(new spraLa(md5));

            sprrka md52Provider = new sprrka();
            byte[] md52 = md52Provider.spr___11(sprHqb.spr___26(this.pdfSignature.spr___11().getPage(), PdfNewPage.class));
            args.spr__().spr___13(this.secondDigestPosition);
            args.spr__().spr___9(new spraLa(md52));
        }

        sprAOa stm = stream.spr___64();
        stream.spr___13(0);
        stm.spr___10(srange, 0, srange.length);
        stream.spr___13(this.contentsEnd);
        stm.spr___10(erange, 0, erange.length);

        byte[][] array = new byte[][] {srange,erange};

        if (this.certificate != null) {
            byte[] signature = this.signData(array);
            spraLa dirValue = new spraLa(signature);
            args.spr__().spr___13(this.contentsStart);
            // The raw signature is encoded through spraLa.spr___29 before it goes into the hole at
            // contentsStart.
            signature = dirValue.spr___29(stream.spr___5());
            // A shorter result is padded to the hole's width. For a length of 4 and a 7-byte hole,
            // indices 0 to 2 are kept, indices 3 to 5 become '0' and index 6 becomes '>'.
            if (signature.length < (this.contentsEnd - this.contentsStart)) {
                byte[] array2 = new byte[(this.contentsEnd - this.contentsStart)];
                System.arraycopy(signature, 0, array2, 0, signature.length);
                for (int i = signature.length - 1; i < array2.length - 1; i++) {
                    array2[i] = (byte) '0';
                    array2[array2.length - 1] = (byte) '>';
                }
                signature = array2;
            }
            args.spr__().spr___14(signature);
        } else if (this.dictionary.containsKey("Contents")) {
            spraLa dirValue = sprHqb.spr___26(this.dictionary.get("Contents"), spraLa.class);
            args.spr__().spr___13(this.contentsStart);
            args.spr__().spr___14(dirValue.spr___29(stream.spr___5()));
        }
        this.document.getSecurity().spr___10(isEncrypted);
    }

    private void setSignerName(){//Set signer name
        if (this.pdfSignature != null) {
            // The signature's own name is used unless sprzUB.spr___54 flags it, in which case the
            // certificate's spr___6 value is taken. This runs only when a certificate is set, so
            // the fallback always has a certificate to read.
            if (!sprzUB.spr___54(this.pdfSignature.getName())) {
                this.dictionary.setProperty("Name", new spraLa(this.pdfSignature.getName()));
            } else {
                this.dictionary.setProperty("Name",new spraLa(this.certificate.spr___6()));
            }
        } else {//Fall back to the certificate name
            this.dictionary.setProperty("Name",new spraLa(this.certificate.spr___6()));
        }
    }

    private void writeByteRange(sprBd writer) {//Writes byte range placeholder
        writer.spr__(sprHxc.spr___2(""));

        // Records where the slot starts so onSave can seek back to it.
        this.byteRangePosition = (int) writer.spr___8();

        // Byte Range Placeholder of 32 spaces.
        byte[] byteRange1 = new byte[32];

        int k = 0;

        while (k < byteRange1.length) {
            writer.spr__(" ");
            k++;
        }
        writer.spr__(spreJb.spr___10(""));
    }

    /**
     * No onSave hook is registered without a certificate, so nothing is signed, and writeContents
     * sizes the hole from an existing Contents entry. Exceptions in the handler are printed, not
     * rethrown.
     */
    public SignatureWrapper(PdfDocumentBase pdf, PdfSignature sig) {
        if (pdf == null) {
            throw new NullPointerException(sprHxc.spr___2(""));
        }
        if (sig == null) {
            throw new NullPointerException(spreJb.spr___10(""));
        }
        document = pdf;
        pdfSignature = sig;
        dictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
            try {
                onBeginSave(sender, args);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } });
    }

    private void setSubFilter(){//Set subfilter
        this.dictionary.setName("SubFilter", SUB_FILTER);
    }

    public SignatureWrapper(PdfDocumentBase pdf, PdfSignature sig, PdfCertificate cert) {
        if (pdf == null) {
            throw new NullPointerException(sprHxc.spr___2(""));
        }
        if (sig == null) {
            throw new NullPointerException(spreJb.spr___10(""));
        }
        if (cert == null) {
            throw new NullPointerException(sprHxc.spr___2(""));
        }
        document = pdf;
        pdfSignature = sig;
        certificate = cert;

        // Signing runs from this document save event, after onBeginSave has recorded every offset.
        document.spr___15.add(new spriJa() {
            @Override
            public void spr___9(Object sender, sprPqb args) {
                try {
                    onSave(sender, args);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        this.dictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                try {
                    onBeginSave(sender, args);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The returned offset advances by message.length(), which counts characters.
     */
    private int writeString(sprDKA stream, String message, int offset) throws Exception {
        byte[] messageArray = sprmTb.spr___16().spr___68(message);
        stream.spr___13(offset);
        stream.spr___64().spr___27(messageArray, 0, messageArray.length);
        return offset + message.length();
    }

    public void setArchive(boolean value) {
        this.dictionary.setArchive(value);
    }

    private byte[] signData(byte[][] data) {
        byte[] signature = new byte[0];
        // The sprska signer is used when either spr___51 or spr___5 on the signature is non-null;
        // otherwise the certificate signs directly. If the sprska path throws, the exception is
        // printed and an empty array is returned.
        boolean isAsymetric = this.pdfSignature.spr___51() != null
                || this.pdfSignature.spr___5() != null;

        if (!isAsymetric) {
            signature = this.certificate.spr___33(data);
        } else {
            sprska signer = new sprska(pdfSignature);
            try {
                signature = signer.spr___10(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return signature;
    }

    private void writeContents(sprBd writer) {
        writer.spr__(spreJb.spr___10(""));
        // contentsStart and contentsEnd bracket the zero-filled placeholder that onSave later
        // reads around and fills.
        this.contentsStart = (int) writer.spr___8();
        if (this.certificate != null) {
            // Place holder. Make sure to leave room for CMS overhead.
            writer.spr___14(new byte[(int) ((this.getSignatureLength() & 0xFFFFFFFFL) * 2 + 2 + (this.signatureOverhead & 0xFFFFFFFFL))]);
        } else if (this.dictionary.containsKey(new PdfName("Contents"))) {
            spraLa contentDVal = sprHqb.spr___26(this.dictionary.get(new PdfName("Contents")), spraLa.class);
            // For an existing Contents value the size is its spr___36 length times two plus two,
            // so 50 bytes reserves 102.
            writer.spr___14(new byte[(int) ((contentDVal.spr___36().length & 0xFFFFFFFFL) * 2 + 2)]);
        }
        this.contentsEnd = (int) writer.spr___8();
        writer.spr__("\r\n");
    }

    private void setTime(){//Set time
        String time = "";
        if (pdfSignature != null) {
            // A date equal to DateTime.MinValue counts as unset, and the current local time is
            // used instead.
            if (!DateTime.equals(DateTime.fromJava(pdfSignature.getDate()), DateTime.MinValue)) {
                time = sprzUB.spr___26(sprHxc.spr___2(""), DateTime.fromJava(this.pdfSignature.getDate()));
            } else {
                time = sprzUB.spr___26(spreJb.spr___10(""), DateTime.getNow());//Current local date and time.
            }
        } else {
            time = sprzUB.spr___26(spreJb.spr___10(""), DateTime.getNow());
        }
        this.dictionary.setProperty("", new spraLa(time));
    }

    private void onBeginSave(Object sender, sprlLa args) throws Exception
    {
        // Runs as the dictionary begins saving. Contents is written first so its offsets exist,
        // then the ByteRange slot, then the reference block when spr___3 holds. writeReference
        // additionally requires isCertified.
        boolean isEncrypted = this.document.getSecurity().spr___14();
        this.dictionary.setEncrypt(isEncrypted);
        if (this.certificate != null) {
            buildDictionary();
            this.setOptionalInfo();
        }
        // Encryption is off while placeholders are written, so their bytes stay literal for onSave
        // to overwrite.
        this.document.getSecurity().spr___10(false);
        //Writes content placeholder
        this.writeContents(args.spr__());
        this.writeByteRange(args.spr__());
        if (this.pdfSignature != null && this.pdfSignature.spr___3()) {
            writeReference(args.spr__());
        }
        this.document.getSecurity().spr___10(isEncrypted);
    }

    private void setReference(){
        PdfDictionary param = new PdfDictionary();
        PdfDictionary sigRef = new PdfDictionary();
        sprpja array = new sprpja();
        // The value placed in TransformParams comes from spr___49().getValue().
        int p = this.pdfSignature.spr___49().getValue();

        param.set("", new PdfName("1.2"));
        param.set("", new sprvla(p));
        param.set("Type", new PdfName(TRANSFORM_PARAMS));

        sigRef.set("TransformMethod", new PdfName(""));
        sigRef.set("Type", new PdfName(""));
        sigRef.set("TransformParams", param);

        array.spr___37(sigRef);
        this.dictionary.setProperty("Reference", array);
    }


    @SuppressWarnings("unused")
    private int writeBytes(byte[] message, sprAOa outStream) throws Exception {
        byte[] startArray = {};
        byte[] endArray = {};
        outStream.spr___27(startArray, 0, startArray.length);
        outStream.spr___27(message, 0, message.length);
        outStream.spr___27(endArray, 0, endArray.length);
        return startArray.length + message.length + endArray.length;
    }

    /**
     * Writes the Reference array directly to the stream so it can capture the offset of each
     * DigestValue as it is written. Nothing is written unless isCertified holds.
     */
    private void writeReference(sprBd writer) throws Exception
    {
        //Writes the reference
        if (this.isCertified()) {
            int p = 0;
            PdfDictionary dic = sprHqb.spr___26(writer.spr___5().spr___130(), PdfDictionary.class);

            writer.spr___9(new PdfName("Reference"));
            writer.spr__("[");
            writer.spr__("<<");
            writer.spr__(sprHxc.spr___2(""));

            PdfDictionary sigRef1 = new PdfDictionary();
            PdfDictionary param1 = sigRef1;

            p = this.pdfSignature.spr___49().getValue();

            param1.set("", new PdfName("1.2"));
            param1.set("", new sprvla(p));
            param1.set("Type", new PdfName(TRANSFORM_PARAMS));
            writer.spr___9(param1);

            writer.spr___9(new PdfName("TransformMethod"));
            writer.spr___9(new PdfName(""));
            writer.spr___9(new PdfName("Type"));
            writer.spr___9(new PdfName(""));

            writer.spr___9(new PdfName("DigestValue"));
            // The offset is taken just before the 16 zero bytes are written. It is stored for
            // onSave and also written into DigestLocation together with 34.
            p = (int) writer.spr___8();
            this.firstDigestPosition = p;
            writer.spr___9(new spraLa(new byte[16]));

            sprpja array1 = new sprpja();
            sprpja array1ref = array1;
            array1ref.spr___37(new sprvla(p));
            array1ref.spr___37(new sprvla(34));

            writer.spr___9(new PdfName("DigestLocation"));
            writer.spr___9(array1ref);

            writer.spr___9(new PdfName("DigestMethod"));
            writer.spr___9(new PdfName(""));
            writer.spr___9(new PdfName("Data"));

            spryJa data = new spryJa(dic);
            writer.spr__(" ");
            writer.spr___9(data);
            writer.spr__(">>");

            writer.spr__("<<");

            writer.spr___9(new PdfName("TransformParams"));

            PdfDictionary cLoc = new PdfDictionary();
            PdfDictionary param2 = cLoc;

            param2.set("", new PdfName("1.2"));

            sprpja array2 = new sprpja();
            // Fields lists only this signature's field name, taken from spr___11().getName().
            array2.spr___37(new spraLa(this.pdfSignature.spr___11().getName()));

            param2.set("Fields", array2);
            param2.set("Type", new PdfName(TRANSFORM_PARAMS));
            param2.set("Action", new PdfName("Include"));

            writer.spr___9(param2);

            writer.spr___9(new PdfName("TransformMethod"));
            writer.spr___9(new PdfName("FieldMDP"));

            writer.spr___9(new PdfName("Type"));
            writer.spr___9(new PdfName(""));

            writer.spr___9(new PdfName("DigestValue"));
            p = (int) writer.spr___8();
            this.secondDigestPosition = p;
            writer.spr___9(new spraLa(new byte[16]));

            sprpja array3 = new sprpja();
            sprpja array3ref = array3;
            array3ref.spr___37(new sprvla(p));
            array3ref.spr___37(new sprvla(34));

            writer.spr___9(new PdfName("DigestLocation"));
            writer.spr___9(array3ref);

            writer.spr___9(new PdfName("DigestMethod"));
            writer.spr___9(new PdfName(""));
            writer.spr___9(new PdfName("Data"));

            writer.spr__(" ");
            writer.spr___9(new spryJa(dic));
            writer.spr__(">>");
            writer.spr__("]");
            writer.spr__(" ");
        }

    }

    private boolean isCertified() throws Exception{
        // Reads the Perms dictionary from the document's spr___130 dictionary and returns true
        // when its unnamed entry equals this dictionary.
        PdfDictionary perms = sprHqb.spr___26(sprCla.spr___3(this.document.spr___130().get("Perms")), PdfDictionary.class);
        spryc obj = sprCla.spr___3(perms.get(""));
        return this.dictionary.equals(obj);
    }

    //Returns the length of the signature
    private long getSignatureLength() {
        // Signs a fixed sample from sprdDc.spr_() only to measure the output size, so signData
        // runs here and again in onSave. The placeholder relies on the real signature having the
        // same length.
        byte[][] data = new byte[][] { sprmTb.spr___16().spr___68(sprdDc.spr_()) };
        byte[] signatureLength = this.signData(data);
        return signatureLength.length;
    }
    //Set reason
    private void setReason() {
        if (this.pdfSignature.getReason() != null) {
            this.dictionary.setProperty("Reason", new spraLa(this.pdfSignature.getReason()));
        }
    }

    //Set contact info
    private void setContactInfo() {
        if (this.pdfSignature.getContactInfo() != null) {
            this.dictionary.setProperty("ContactInfo", new spraLa(this.pdfSignature.getContactInfo()));
        }
    }

    public boolean getArchive() {
        return this.dictionary.getArchive();
    }

    /**
     * Reason, Location and ContactInfo are each set only when the signature supplies a non-null
     * value.
     */
    private void setOptionalInfo() {
        this.setReason();
        this.setLocation();
        this.setContactInfo();
    }

    private void setFilter() {//Set filter
        this.dictionary.setName("Filter", "");
    }

    //Set location
    private void setLocation() {
        if (this.pdfSignature.getLocationInfo() != null) {
            this.dictionary.setProperty("Location", new spraLa(this.pdfSignature.getLocationInfo()));
        }
    }
}
