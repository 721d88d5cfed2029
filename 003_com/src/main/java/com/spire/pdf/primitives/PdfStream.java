/*
 * Represents a PDF stream object: dictionary entries (from PdfDictionary) plus a byte buffer kept
 * in internalStream, written out as a stream…endstream block. write and setData append to or
 * replace the bytes, while decompress and getDecompress undo the filters listed under Filter, with
 * postProcess applying any FlateDecode predictor. save runs compressContent, which applies Flate
 * and, for PDF/A-1b and PDF/X-1a:2001 documents, first strips disallowed filters through
 * processDataForPDFA, then encryptContent, then sets Length and writes the dictionary and bytes.
 * The compress flag ties these together: while it is true, save adds FlateDecode only for the
 * output and removes Filter afterwards, so the buffer keeps its unencoded bytes.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.sprAlb;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprIC;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprKlb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprSkb;
import com.spire.doc.packages.sprUMa;
import com.spire.doc.packages.sprab;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprdKa;
import com.spire.doc.packages.sprdtc;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprhKb;
import com.spire.doc.packages.spriE;
import com.spire.doc.packages.sprilb;
import com.spire.doc.packages.sprkga;
import com.spire.doc.packages.sprlga;
import com.spire.doc.packages.sprukb;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryOb;
import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;

public class PdfStream extends PdfDictionary implements sprIC {

    /**
     * PDF syntax brackets the stream bytes with these keywords, and save writes each followed by
     * CRLF.
     */
    private static final String STREAM_KEYWORD = "stream";

    private static final String END_STREAM_KEYWORD = "endstream";

    /**
     * Holds the stream bytes that getData returns. dispose sets it to null, after which methods
     * that use it fail.
     */
    private sprdCc internalStream;

    /**
     * When true, save may Flate-encode the buffer and removes Filter after writing. When false,
     * the bytes are written as stored and Filter is kept.
     */
    private boolean compress;

    /**
     * Set by the first decrypt call so the same data is never decrypted twice.
     */
    private boolean decrypted;

    /**
     * Makes encryptContent pass the content through unchanged even when the document is encrypted.
     */
    private boolean encryptionBlocked;

    private sprUMa imageFormat = sprUMa.spr___7;

    /**
     * Decodes data for one filter name: the decoder chosen by determineCompressor runs first, then
     * postProcess applies any predictor. An empty array is returned as the same instance, without
     * decoding.
     */
    public byte[] decompress(byte[] data, String filter)  {
        if (data == null) {
            throw new NullPointerException("data");
        }
        if (filter == null) {
            throw new NullPointerException("filter");
        }
        if(data.length==0){
            return data;
        }
        spriE compressor = determineCompressor(filter);
        return postProcess(compressor.spr___32(data),filter);
    }

    @Override
    public boolean getDecrypted()
    {
        return this.decrypted;
    }

    public void write(String text) {

        // Once spr___20() reaches 4194304 (4 × 1024 × 1024) and is below spr___13() plus the text
        // length, spr___19 is called with spr___20() + 51200. For example, 4194304 < 4194300 + 10,
        // so spr___19(4245504) runs. The text length counts chars, not the UTF-8 bytes actually
        // written.
        if(this.internalStream.spr___20()>= 4194304){
            if(this.internalStream.spr___20() < (this.internalStream.spr___13()+text.length())){
                this.internalStream.spr___19(this.internalStream.spr___20()+51200);
            }
        }
        if (text == null) {
            throw new NullPointerException("text");
        }

        if (text.length() <= 0) {
            throw new IllegalArgumentException(sprdtc.spr__(""));
        }
        byte[] buffer = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch cannot run in
            // practice. The encoded bytes are appended through write(byte[]).
            buffer = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        write(buffer);
        buffer = null;
    }

    /**
     * Blocks the encryption.
     */
    public void blockEncryption()
    {
        this.encryptionBlocked = true;
    }

    /**
     * Inserts filterName at the front of the Filter entry. A lone name is first turned into a
     * one-element array. PDF lists filters in decoding order, so the newest encoding is undone
     * first: Filter /DCTDecode becomes [/FlateDecode /DCTDecode]. With no Filter entry, the name
     * is set directly. The code relies on spr___16 giving null when the entry is not of the
     * requested type.
     */
    private void addFilter(String filterName) {
        sprLB filterEntry = get("Filter");
        if (filterEntry instanceof sprPLa) {
            sprPLa filterArray = sprENb.spr___16(filterEntry, sprPLa.class);
            filterEntry = filterArray.spr___4();
        }
        sprcla filterChain = sprENb.spr___16(filterEntry, sprcla.class);
        PdfName filterName2 = sprENb.spr___16(filterEntry, PdfName.class);
        if (filterName2 != null) {
            filterChain = new sprcla();
            filterChain.spr___11(0, filterName2);
            this.set("Filter", filterChain);
        }
        PdfName newFilter = new PdfName(filterName);
        if (filterChain == null) {
            set("Filter", newFilter);
        } else {
            filterChain.spr___11(0, newFilter);
        }
    }

    public static byte[] streamToBytes(sprvna stream)  {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        return streamToBytes(stream, false);
    }

    public void setData(byte[] value) {
        // spr___27(0) runs before the new bytes are written, so value replaces the old contents
        // rather than adding to them. modify then marks the object as changed.
        this.internalStream.spr___27(0);
        this.internalStream.spr___14(value, 0, value.length);
        modify();
    }


    public void write(char symbol) {
        // Same growth step as write(String), with a pending size of one character.
        if(this.internalStream.spr___20()>= 4194304){
            if(this.internalStream.spr___20() < (this.internalStream.spr___13()+1)){
                this.internalStream.spr___19(this.internalStream.spr___20()+51200);
            }
        }
        write(Character.toString(symbol));
    }

    public PdfStream() {
        this.internalStream = new sprdCc();
        // A new, empty stream starts with compress set to true, so save may Flate-encode it.
        this.compress = true;
    }

    /**
     * Copies bytes from the start of stream and restores its spr___13 value afterwards. The count
     * is spr___13() when that is non-zero, otherwise spr___43(), and writeWholeStream always uses
     * spr___43(). For example, with spr___13() = 100 and spr___43() = 500, the call copies 100
     * bytes, or 500 with writeWholeStream. The long count is cast to int.
     */
    public static byte[] streamToBytes(sprvna stream, boolean writeWholeStream)  {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        long currentOffset = stream.spr___13();
        long lenth = (stream.spr___13() != 0) ? stream.spr___13() : stream.spr___43();
        lenth = writeWholeStream ? stream.spr___43() : lenth;
        byte[] bytes = new byte[(int) lenth];
        stream.spr___60(0);
        stream.spr___11(bytes, 0, (int) lenth);
        stream.spr___60(currentOffset);
        return bytes;
    }

    /**
     * Returns the bytes to write. For PDF/A-1b and PDF/X-1a:2001 documents, processDataForPDFA
     * first decodes disallowed filters. The local compress, which shadows the field, is true when
     * the document's level is not None. Encoding needs both flags and non-empty data. With level
     * None, an Image stream without Filter in a document of another conformance is still
     * Flate-encoded at Normal level.
     */
    private byte[] compressContent(sprab writer) {
        PdfCompressionLevel compressionLevel = PdfCompressionLevel.None;
        if(writer.spr___4()!=null){
            compressionLevel = writer.spr___4().getCompressionLevel();

            if (writer.spr___4() instanceof PdfNewDocument){
                PdfNewDocument newdoc = sprENb.spr___16(writer.spr___4(), PdfNewDocument.class);
                if(newdoc.getConformance() == PdfConformanceLevel.Pdf_A_1_B || newdoc.getConformance() == PdfConformanceLevel.Pdf_X_1_A_2001) {
                    processDataForPDFA();
                }
            }
        }
        boolean compress = compressionLevel != PdfCompressionLevel.None;
        byte[] content = getData();
        if (compress && this.compress && getData().length > 0) {
            sprKlb compressor = new sprKlb(compressionLevel);
            content = compressor.spr__(content);
            addFilter("FlateDecode");
        } else if(!compress && writer.spr___4() instanceof PdfNewDocument) {
            PdfNewDocument doc = sprENb.spr___16(writer.spr___4(), PdfNewDocument.class);
            if(doc.getConformance() != PdfConformanceLevel.Pdf_A_1_B && doc.getConformance() != PdfConformanceLevel.Pdf_X_1_A_2001) {
                if(!containsKey("Filter") && this.containsKey("Subtype")){
                    PdfName subtype = sprENb.spr___16(this.get("Subtype"),PdfName.class);
                    if(subtype != null && "Image".equals(subtype.getValue())){
                        sprKlb compressor = new sprKlb(PdfCompressionLevel.Normal);
                        content = compressor.spr__(content);
                        addFilter("FlateDecode");
                    }
                }
            }
        }
        return content;
    }

    /**
     * Appends data through spr___14 after the same spr___20 growth check as write(String), then
     * calls modify. Empty arrays are rejected.
     */
    public void write(byte[] data) {
        if(this.internalStream.spr___20()>= 4194304){
            if(this.internalStream.spr___20() < (this.internalStream.spr___13()+data.length)){
                this.internalStream.spr___19(this.internalStream.spr___20()+51200);
            }
        }
        if (data == null) {
            throw new NullPointerException("data");
        }

        if (data.length <= 0) {
            throw new IllegalArgumentException(sprkga.spr___2(""));
        }

        this.internalStream.spr___14(data, 0, data.length);
        modify();
    }

    public PdfStream(sprdCc stream) {
        // The given sprdCc is stored without copying, and its contents become this stream's data.
        this.internalStream = stream;
        this.compress = true;
    }

    public void setImageFormat(sprUMa value)
    {
        this.imageFormat = value;
    }

    /**
     * Takes the bytes streamToBytes(stream) returns and passes them to spryOb.spr___62 together
     * with spryOb.spr___20() and spryOb.spr___58().
     */
    public static byte[] streamToBigEndian(sprvna stream)
    {
        byte[] bytes = streamToBytes(stream);
        return spryOb.spr___62(spryOb.spr___20(),spryOb.spr___58(), bytes);
    }

    /**
     * Flate-encodes the buffer now, when compress is true, and swaps in a new sprdCc holding the
     * result, disposing the old one. Setting compress to false afterwards keeps save from encoding
     * again and keeps the added FlateDecode filter.
     */
    public void preCompressDataForXps(sprab writer){
        byte[] content = compressContentForXps(writer);
        if (this.internalStream != null) {
            this.internalStream.dispose();
        }
        this.internalStream = new sprdCc();
        this.internalStream.spr___60(0);
        this.internalStream.spr___14(content, 0, content.length);
        this.compress = false;
    }

    /**
     * Encrypts only when the security object's spr___83() is true and blockEncryption was not
     * called. The key argument comes from document.spr___134().spr___2, and the true flag
     * contrasts with the false passed by decrypt.
     */
    private byte[] encryptContent(byte[] content, sprab writer){
        byte[] resultContent = content;
        PdfDocumentBase document = writer.spr___4();
        sprlga security = document.getSecurity().spr___15();
        if(security.spr___83() && !this.encryptionBlocked) {
            resultContent = security.spr___52(document.spr___134().spr___2, content, true);
        }
        return resultContent;
    }

    /**
     * Collapses a one-element Filter array to its single entry.
     */
    private void normalizeFilter(){
        sprcla filters = sprENb.spr___16(this.get("Filter"), sprcla.class);
        if (filters!= null && filters.spr___16() == 1) {
            set("Filter", filters.spr___24(0));
        }
    }

    /**
     * Unlike compressContent, ignores the document's compression level and always uses Normal when
     * compress is true.
     */
    private byte[] compressContentForXps(sprab writer){
        byte[] content = getData();
        if (this.compress) {
            sprKlb compressor = new sprKlb(PdfCompressionLevel.Normal);
            content = compressor.spr__(content);
            addFilter("FlateDecode");
        }
        return content;
    }

    /**
     * The order matters: Length is set only after compression and encryption, so it matches the
     * bytes actually written, and the dictionary must be saved before the stream keyword. If
     * compressContent throws, an empty body is written. If encryptContent throws, the unencrypted
     * content is written. Removing Filter at the end keeps a FlateDecode that was added only for
     * output from labelling the unencoded buffer.
     */
    @Override
    public void save(sprab writer) {
        sprJJa beginargs = new sprJJa(writer);
        onBeginSave(beginargs);
        byte[] content = new byte[0];
        try {
            content = compressContent(writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            content = encryptContent(content, writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        set("Length", new sprgka(content.length));
        try {
            super.save(writer, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        writer.spr__(STREAM_KEYWORD);
        writer.spr__("\r\n");
        // An empty body writes stream and endstream on consecutive lines, with no blank data line
        // between them.
        if (content.length > 0) {
            writer.spr___14(content);
            writer.spr__("\r\n");
        }
        writer.spr__(END_STREAM_KEYWORD);
        writer.spr__("\r\n");
        content = null;
        sprJJa endargs = new sprJJa(writer);
        onEndSave(endargs);
        if (this.compress) {
            remove("Filter");
        }

    }


    /**
     * Disposes the current sprdCc before adopting value, so a caller keeping the old one must not
     * use it afterwards.
     */
    public void setInternalStream(sprdCc value) {
        if(this.internalStream!=null) {
            this.internalStream.dispose();
        }
        this.internalStream = value;
    }

    public  sprdCc getInternalStream() {
        return this.internalStream;
    }

    /**
     * Copies the dictionary entries and stores data as given. With compress false, save writes the
     * bytes without encoding them and keeps the copied Filter, except when the Image case in
     * compressContent applies.
     */
    public PdfStream(PdfDictionary dictionary, byte[] data) {
        super(dictionary);
        this.internalStream = new sprdCc(data.length);
        setData(data);
        this.compress = false;
    }


    public boolean getCompress() {
        return compress;
    }

    public byte[] getData() {
        return this.internalStream.spr___74();
    }

    /**
     * Always prints a stack trace and returns false.
     */
    @Override
    public boolean getWasEncrypted() {
        try {
            throw new Exception(sprdtc.spr__(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only FlateDecode gets extra handling. DecodeParms that are absent, sprdKa or an empty array
     * leave data unchanged. Otherwise the Predictor comes from the dictionary, or from the first
     * array entry when that is not sprdKa. Predictor 1 returns data as is, 2 (the TIFF predictor
     * in PDF) throws, 3–15 are undone by sprukb.spr___13, and other values throw with the number
     * appended. For example, Predictor 12 with Columns 5 calls spr___13(data, 1, 5, 8).
     */
    private byte[] postProcess(byte[] data, String filter) {
        switch (filter) {
            case "FlateDecode":

                sprLB parametres = get("DecodeParms");
                if (parametres == null || parametres instanceof sprdKa) {
                    return data;
                }
                if (parametres instanceof sprcla) {
                    sprcla parametersArray = sprENb.spr___16(parametres, sprcla.class);
                    if (parametersArray.spr___16() == 0) {
                        return data;
                    }
                }

                PdfDictionary parametresDictionary = sprENb.spr___16(parametres, PdfDictionary.class);
                sprcla parametresArray = sprENb.spr___16(parametres, sprcla.class);
                if (parametresDictionary == null && parametresArray == null) {
                    throw new sprilb("Invalid/Unknown/Unsupported format");
                }
                int predictor = 1;
                if (parametresDictionary != null && parametresDictionary.containsKey("Predictor")) {
                    predictor = sprENb.spr___16(parametresDictionary.get("Predictor"), sprgka.class).spr___4();
                } else if (parametresArray != null && !(parametresArray.spr___24(0) instanceof sprdKa)) {
                    predictor = sprENb.spr___16(parametresArray.spr___24(0), PdfDictionary.class).getInt("Predictor");
                }
                if (predictor == 1) {
                    return data;
                } else if (predictor == 2) {
                    throw new sprilb(sprkga.spr___2(""));
                } else if (predictor > 2 && predictor < 16) {
                    int colors = 1;
                    int columns = 1;
                    int bpc = 8;

                    // The parameters may come from the first entry of a parameters array
                    PdfDictionary predictorParameters = parametresDictionary != null
                            ? parametresDictionary
                            : sprENb.spr___16(parametresArray.spr___24(0), PdfDictionary.class);

                    // Colors, Columns and BitsPerComponent default to 1, 1 and 8 when their
                    // entries are absent.
                    sprLB temp = predictorParameters.get("Colors");

                    if (temp != null)
                        colors = sprENb.spr___16(temp, sprgka.class).spr___4();

                    temp = predictorParameters.get("Columns");
                    if (temp != null)
                        columns = sprENb.spr___16(temp, sprgka.class).spr___4();

                    temp = predictorParameters.get("BitsPerComponent");
                    if (temp != null)
                        bpc = sprENb.spr___16(temp, sprgka.class).spr___4();

                    return sprukb.spr___13(data, colors, columns, bpc);
                } else {
                    throw new sprilb(sprdtc.spr__("") + Integer.toString(predictor));
                }
            default:
                return data;
        }

    }

    /**
     * Decodes the buffer in place, applying each filter in the order the Filter array lists it and
     * storing the result after each step. It then removes Filter and sets compress, so the next
     * save encodes the data afresh. A Filter that is neither a name nor an array throws. A stream
     * with no Filter simply gets compress set.
     */
    public void decompress() {
        sprLB filter = this.get("Filter");
        if (filter instanceof sprPLa ) {
            sprPLa filters = sprENb.spr___16(filter, sprPLa.class);
            filter = filters.spr___4();
        }
        if (filter != null) {
            if (filter instanceof PdfName ) {
                PdfName filterName = sprENb.spr___16(filter, PdfName.class);
                this.setData(this.decompress(this.getData(), filterName.getValue()));
            }
            else if(filter instanceof sprcla)
            {
                sprcla filtersCollection = sprENb.spr___16(filter, sprcla.class);
                for (Iterator iterator = filtersCollection.iterator(); iterator.hasNext();) {
                    sprLB name = (sprLB) iterator.next();
                    String filterName = sprENb.spr___16(name, PdfName.class).getValue();
                    if (filterName == null) {
                        throw new sprilb("Invalid/Unknown/Unsupported format");
                    }

                    byte[] data = this.getData();
                    byte[] decompressedData = this.decompress(data, filterName);
                    this.setData(decompressedData);
                }
            }
            else{
                throw new sprilb(sprkga.spr___2(""));
            }
        }

        this.remove("Filter");
        this.compress = true;
    }

    public sprUMa getImageFormat()
    {
        return this.imageFormat;
    }

    /**
     * Looks the name up through FILTER_NAMES, and consecutive pairs of the result (0–1, 2–3, 4–5,
     * 6–7) share one decoder type. Any other result throws sprilb, with the filter name in the
     * message.
     */
    private spriE determineCompressor(String filter) {
        if (filter == null)
            throw new NullPointerException("filter");

        switch (FILTER_NAMES.spr___2(filter))
        {
            case 0:
            case 1:
                return new sprKlb();
            case 2:
            case 3:
                return new sprSkb();
            case 4:
            case 5:
                return new sprhKb();
            case 6:
            case 7:
                return new sprAlb();
            default:
                throw new sprilb(sprdtc.spr__("") + filter + sprkga.spr___2(""));
        }
    }


    /**
     * Decodes the same way as decompress() but leaves the buffer, Filter and compress untouched,
     * returning only the decoded copy.
     */
    public byte[] getDecompress() {

        byte[] data = this.internalStream.spr___74();
        sprLB filter = this.get("Filter");
        if (filter instanceof sprPLa ) {
            sprPLa filters = sprENb.spr___16(filter, sprPLa.class);
            filter = filters.spr___4();
        }
        if (filter != null) {
            if (filter instanceof PdfName ) {
                PdfName filterName = sprENb.spr___16(filter, PdfName.class);
                data = decompress(data, filterName.getValue());
            }
            else if(filter instanceof sprcla)
            {
                sprcla filtersCollection = sprENb.spr___16(filter, sprcla.class);
                for (Iterator iterator = filtersCollection.iterator(); iterator.hasNext();) {
                    sprLB name = (sprLB) iterator.next();
                    String filterName = sprENb.spr___16(name, PdfName.class).getValue();
                    if (filterName == null) {
                        throw new sprilb("Invalid/Unknown/Unsupported format");
                    }
                    data = decompress(data, filterName);
                }
            }
            else{
                throw new sprilb(sprdtc.spr__(""));
            }
        }
        return data;
    }

    public void dispose()
    {
        if (this.internalStream != null)
        {
            this.internalStream.dispose();
            this.internalStream = null;
        }
    }

    /**
     * Despite its name, isAllowed becomes true when a forbidden filter is found, and the array
     * scan stops at the first such filter. In that case every filter is decoded, not only the
     * forbidden one. For example, [/FlateDecode /LZWDecode] leaves plain data with compress set,
     * which compressContent may then re-encode with Flate.
     */
    private  void processDataForPDFA() {
        sprLB filter = this.get("Filter");
        if (filter instanceof sprPLa ) {
            sprPLa filters = sprENb.spr___16(filter, sprPLa.class);
            filter = filters.spr___4();
        }
        boolean isAllowed = false;
        if (filter != null) {
            if (filter instanceof PdfName) {
                PdfName filterName = sprENb.spr___16(filter, PdfName.class);
                isAllowed = isNotAllowFilterInPDFA(filterName.getValue());
            }
            else if(filter instanceof sprcla)
            {
                sprcla filtersCollection = sprENb.spr___16(filter, sprcla.class);
                for (Iterator iterator = filtersCollection.iterator(); iterator.hasNext();) {
                    sprLB name = (sprLB) iterator.next();
                    String filterName = sprENb.spr___16(name, PdfName.class).getValue();
                    if (filterName == null) {
                        throw new sprilb("Invalid/Unknown/Unsupported format");
                    }
                    isAllowed = isNotAllowFilterInPDFA(filterName);
                    if(isAllowed) {
                        break;
                    }
                }
            }
        }
        if (isAllowed) {
            this.decompress();
            this.remove("Filter");
        }
    }

    @Override
    public void clear() {

        // Resets internalStream through spr___27(0) and spr___60(0) and drops Filter, so the empty
        // stream is treated as unencoded again.
        this.getInternalStream().spr___27(0);
        this.getInternalStream().spr___60(0);
        this.remove("Filter");
        this.compress = true;
        this.modify();
    }

    /**
     * Returns whether the given filter is not permitted in PDF/A output.
     */
    private boolean isNotAllowFilterInPDFA(String filterName){
       // PDF/A-1 forbids LZW compression, so LZWDecode is reported as not allowed.
       boolean result = false;
       if("LZWDecode".equals(filterName) || "".equals(filterName)){
           result = true;
       }
       return result;
    }

    /**
     * The decrypted flag is set before any work, so later calls return at once even when
     * decryption throws and the data stays as it was. The if after spr___50 has no braces: the
     * Metadata check runs only when encryptor.spr___50() is false, and then a stream of Type
     * Metadata is left as it is.
     */
    @Override
    public void decrypt(sprlga encryptor, long currObjNumber) {

        if (encryptor == null || this.decrypted)
            return;

        this.decrypted = true;
        boolean doDecryption = true;
        if (!encryptor.spr___50())


            if (containsKey("Type")) {
                PdfName type = sprENb.spr___16(this.get("Type"), PdfName.class);

                if (type!=null && "Metadata".equals(type.getValue()))
                    doDecryption = false;
            }

        if (doDecryption) {
            try {
            byte[] data = encryptor.spr___52(currObjNumber, this.getData(), false);
            this.setData(data);} catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls modify as well, so changing the flag marks the object as changed.
     */
    public void setCompress(boolean value)
    {
        this.compress = value;
        this.modify();
    }

    /**
     * determineCompressor looks filter names up here. Only the lookup result chooses the decoder,
     * not the listed order alone.
     */
    private static final sprxnb FILTER_NAMES = new sprxnb("FlateDecode",
            "", "LZWDecode", "",
            "", "",
            "ASCIIHexDecode", "",
            "DCTDecode", "");
}
