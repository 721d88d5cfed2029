/*
 * Extends X509Certificate2 with PDF-side helpers, and most accessors simply delegate to the
 * superclass. getCertificates gathers entries from four sprILa stores into one list and copies
 * them into an array. processChunks joins byte chunks and runs them through an sprEWB encoder
 * built around this certificate. getEncodedLength runs the same encoder pipeline over data loaded
 * from a path and caches the resulting length in a field.
 */
package com.spire.pdf.security;

import com.spire.doc.packages.sprCZB;
import com.spire.doc.packages.sprEWB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprILa;
import com.spire.doc.packages.sprdDc;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprfyB;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproJa;
import com.spire.doc.packages.sprqLa;
import com.spire.doc.packages.sprtCc;
import com.spire.doc.packages.sprtkc;
import com.spire.doc.packages.sprvDc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X500DistinguishedName;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.util.Date;

public class PdfCertificate extends X509Certificate2 {
    private sprtCc handle;
    private static final long FLAG_65537 = 65537L;
    private sproJa fileId;
    private long cachedLength;
    private static final long FLAG_65536A = 65536L;
    private static final long FLAG_1 = 1L;
    private static final String EMPTY_STRING_B = "";
    private static final long FLAG_4096 = 4096L;
    private static final long FLAG_131072 = 131072L;
    private static final long FLAG_65536B = 65536L;
    private static final String EMPTY_STRING_C = "";
    private static final String EMPTY_STRING_A = "";
    private static final int MASK_7 = 7;
    private static final long MASK_114688 = 114688L;
    private static final long FLAG_16384 = 16384L;
    private static final long FLAG_32768 = 32768L;

    private static void loadCertificates(sprILa store, List<PdfCertificate> list) {
    }

    @Override
    public String getIssuer() {
        return super.getIssuer();
    }

    public static PdfCertificate[] getCertificates() {
        List list;
        PdfCertificate[] results;

        list = new List<PdfCertificate>();

        // The four stores are visited in a fixed order, so array positions follow that order.
        loadCertificates(sprILa.spr____, list);
        loadCertificates(sprILa.spr__, list);
        loadCertificates(sprILa.spr___4, list);
        loadCertificates(sprILa.spr___8, list);

        // An empty list yields null rather than a zero-length array, so callers must null-check
        // before iterating.
        if ((results = new PdfCertificate[list.size()]).length != 0)
        {
            int i = 0;
            while (i < results.length)
            {
                // The index is incremented before the lookup, so get_Item(i - 1) reads the same
                // slot that is being filled; each element is cast to PdfCertificate through
                // sprHqb.spr___26.
                results[i++] = sprHqb.spr___26(list.get_Item(i - 1), PdfCertificate.class);
            }
        }
        else
        {
            results = null;
        }
        return results;
    }

    private static byte[] loadBytes(String filePath) {
        // Returns null without opening a stream when sprvDc.spr___32 rejects the path.
        if (!sprvDc.spr___32(filePath)) {
            return null;
        }

        sprlfc stream;
        byte[] buffer;
        int fileLength;

        stream = sprvDc.spr___22(filePath);
        try {
            // The long stream length is narrowed to int to size the buffer, then the position is
            // reset to 0 so the whole stream is read from its start.
            buffer = new byte[fileLength = (int) stream.spr___45()];
            stream.spr___49(0L, 0);
            stream.spr___10(buffer, 0, fileLength);

            return buffer;
        } finally {
            // The finally block releases the stream whether the read succeeds or throws.
            stream.spr___74();
        }
    }

    @Override
    public String spr_____119() {
        return super.spr_____119();
    }

    @Override
    public boolean verify() {
        return super.verify();
    }

    @Override
    public void setFriendlyName(String friendlyName) {
        super.setFriendlyName(friendlyName);
    }

    @Override
    public X500DistinguishedName spr___54() {
        return super.spr___54();
    }

    @Override
    public X500DistinguishedName get_IssuerName() {
        return super.get_IssuerName();
    }

    @Override
    public int spr___31() {
        return super.spr___31();
    }

    public String getNameInfo(X509NameType nameType, boolean includeType) {
        // The enum is passed to the superclass as its integer getValue code.
        return super.spr___30(nameType.getValue(), includeType);
    }

    public Date getStartDate() {
        // Converts the superclass DateTime to java.util.Date; getEndDate does the same for the end
        // value.
        return DateTime.toJava(getStartDateTime());
    }

    public Date getEndDate() {
        return DateTime.toJava(getEndDateTime());
    }

    private DateTime getStartDateTime() {
        return super.spr___52();
    }

    private DateTime getEndDateTime() {
        return super.spr___64();
    }

    public sprtCc getHandle() {
        return handle;
    }

    private static boolean arraysEqual(byte[] array1, byte[] array2) {
        boolean result;
        int i;

        if (array1 == null) //error, parameter can't be null
            throw new NullPointerException(sprtkc.spr__(EMPTY_STRING_A));

        if (array2 == null) //error, parameter can't be null
            throw new NullPointerException(sprqLa.spr___2(EMPTY_STRING_A));

        // Arrays of different lengths are unequal without any element being compared.
        result = array2.length == array1.length;

        if (result) {
            i = 0;
            while (i < array1.length) {
                // i++ advances after both reads, so array1[i] and array2[i] use the same index.
                // For {1,2} and {1,3}, index 0 matches and index 1 differs, giving false.
                if (array1[i] != array2[i++])
                    return false;
            }
        }

        return result;
    }

    /**
     * Concatenates the chunks and encodes them with this certificate.
     * @param chunks The chunks to encode.
     * @return Encoded bytes, or an empty array on failure.
     */
    public byte[] processChunks(byte[][] chunks)
    {
        // The first pass only sums chunk lengths so the output can be allocated once. Chunks of
        // lengths 3 and 2 give 5 bytes.
        int totalLength = 0;
        {
            int i = 0;
            while (i < chunks.length)
            {
                totalLength += chunks[i++].length;
            }
        }

        byte[] encoded = new byte[totalLength];
        {
            int i = 0;
            int index = 0;
            while (i < chunks.length)
            {
                System.arraycopy(chunks[i], 0, encoded, index, chunks[i].length);
                // The second chunk in that example is written at offset 3, which is the running
                // total of earlier lengths.
                index += chunks[i++].length;
            }
        }

        sprEWB encoder;
        byte[] pkcs7;
        try
        {
            sprCZB stream = new sprCZB(encoded);
            encoder = new sprEWB(stream, true);
            encoder.spr___22(new sprfyB(this));
            pkcs7 = encoder.spr___14();
        }
        catch (sprdHa exception)
        {
            // An sprdHa failure yields an empty array rather than an exception, so a zero length
            // signals failure.
            return new byte[0];
        }

        return pkcs7;
    }

    public long getEncodedLength() {
        // Zero doubles as the "not yet computed" marker. A failed attempt leaves it at zero, so
        // the encoding is retried on the next call.
        if (cachedLength == 0) {
            try {
                String filePath = sprdDc.spr_();
                byte[] data = sprmTb.spr___16().spr___68(filePath);
                sprCZB stream = new sprCZB(data);
                sprEWB encoder = new sprEWB(stream, true);
                encoder.spr___22(new sprfyB(this));
                // Only the length of the encoder output is kept; the bytes themselves are
                // discarded.
                cachedLength = encoder.spr___14().length;
            } catch (sprdHa exception) { }
        }
        return cachedLength;
    }

    public PdfCertificate(byte[] rawData) {
        super(rawData);
    }

    public PdfCertificate(byte[] rawData, String password) {
        super(rawData, password);
    }

    public PdfCertificate(String fileName, String password) {
        // The superclass constructor runs first, so it already receives the arguments before these
        // null checks throw.
        super(fileName, password);
        if (fileName == null) //error, parameter can't be null
            throw new NullPointerException(sprtkc.spr__(EMPTY_STRING_A));

        if (password == null) //error, parameter can't be null
            throw new NullPointerException(sprqLa.spr___2(EMPTY_STRING_A));
    }

    public PdfCertificate(String fileName, String password, int keyStorage) {
        // As in the two-argument file constructor, keyStorage goes straight to the superclass, and
        // the null checks follow the super call.
        super(fileName, password, keyStorage);
        if (fileName == null) //error, parameter can't be null
            throw new NullPointerException(sprtkc.spr__(EMPTY_STRING_A));

        if (password == null) //error, parameter can't be null
            throw new NullPointerException(sprqLa.spr___2(EMPTY_STRING_A));
    }

    private void setHandle(sprtCc handle) {
    }
}
