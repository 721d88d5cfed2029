/*
 * Holds the body of a PDF stream object in an in-memory buffer next to its dictionary entries, and
 * handles compressing, encrypting and writing that body on save, and decrypting and decoding it on
 * read. On save, compressContent may deflate the data and put FlateDecode at the front of Filter.
 * encryptContent may then encrypt it, and Length is set to the final byte count before the
 * dictionary and the stream and endstream keywords are written. Decoding reads Filter, resolving a
 * reference first, and runs each named filter through determineCompressor and postProcess. The
 * compress flag is shared state: save consults it, and methods that rewrite the data reset it.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBMb;
import com.spire.doc.packages.sprBd;
import com.spire.doc.packages.sprDKa;
import com.spire.doc.packages.sprEja;
import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprGmb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIfa;
import com.spire.doc.packages.sprKCc;
import com.spire.doc.packages.sprRb;
import com.spire.doc.packages.sprTMb;
import com.spire.doc.packages.sprXMb;
import com.spire.doc.packages.sprYLb;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprmob;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprxLb;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.spryma;
import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.PdfDocumentBase;

import java.io.UnsupportedEncodingException;

public class PdfStream extends PdfDictionary implements sprRb {
    /**
     * Set by the first decrypt call with a non-null decryptor, so later calls leave the data alone
     * and decryption is not applied twice.
     */
    private boolean decrypted;
    private static final String STREAM = "stream";
    private static final String ENDSTREAM = "endstream";
    /**
     * Buffer holding the stream body; every read and write of the data goes through it, and
     * dispose releases it and sets it to null.
     */
    private sproCc internalStream;
    /**
     * When true, save deflates the data and adds FlateDecode. It starts true for the no-argument
     * and buffer constructors and false for the constructor taking raw bytes.
     */
    private boolean compress;
    private spryma imageFormat = spryma.spr_____122;
    /**
     * determineCompressor switches on the value looked up in this table for a filter name, with
     * each decoder covering two adjacent cases.
     */
    private static final sprfqb FILTER_NAMES = new sprfqb("FlateDecode", "", "LZWDecode", "", "", "", "ASCIIHexDecode", "", "RunLengthDecode", "", "DCTDecode", "");
    /**
     * Set by blockEncryption; while true, encryptContent returns data unencrypted whatever the
     * encryptor reports.
     */
    private boolean encryptionBlocked;

    /**
     * Deflation needs three things: the writer's document has a compression level other than None,
     * compress is set, and the data is non-empty. A writer with no document counts as None, and
     * with compress false the bytes are returned as stored even at a high level. Each deflation
     * puts FlateDecode in front of existing filters, which is the order a reader must undo them.
     */
    private byte[] compressContent(sprBd writer) {
        PdfCompressionLevel compressionLevel = PdfCompressionLevel.None;
        if (writer.spr___5() != null) {
            compressionLevel = writer.spr___5().getCompressionLevel();
        }
        boolean isCompressionNeed = compressionLevel != PdfCompressionLevel.None;
        byte[] data = getData();
        if (isCompressionNeed && compress && (getData().length > 0)) {
            sprYLb deflator;
            data = (deflator = new sprYLb(compressionLevel)).spr___8(data);
            addFilter("FlateDecode");
        }
        return data;
    }

    /**
     * Copies the stream from offset zero into a new array, then seeks back to the saved value so
     * the caller's stream is left where it was. The size is the saved value when it is non-zero
     * and spr___45 otherwise; with oldEngine, spr___45 is always used. The int casts assume the
     * size fits in an int.
     */
    public static byte[] streamToBytes(sprAOa stream, boolean oldEngine) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        long pos = stream.spr___22();
        long newSize = (stream.spr___22() != 0) ? stream.spr___22() : stream.spr___45();
        newSize = oldEngine ? stream.spr___45() : newSize;
        byte[] data = new byte[(int)newSize];
        // Seek to the start so the copy begins with the first byte.
        stream.spr___26(0L);
        stream.spr___10(data, 0, (int)newSize);
        stream.spr___26(pos);
        return data;
    }

    /**
     * Checks Filter, either a single name or an array of names, with isNotAllowFilterInPDFA. If
     * any name is disallowed, the whole stream is decoded through every filter and Filter is
     * removed, leaving raw data. An array element whose name value is null raises a format error.
     */
    private void processDataForPDFA() {
        spryc filterValue;
        // A reference is resolved to its target before the type checks below.
        if ((filterValue = get("Filter")) instanceof spryJa) {
            spryJa tempValue;
            filterValue = (tempValue = sprHqb.spr___26(filterValue, spryJa.class)).spr___37();
        }
        boolean isNotAllowFilterInPDFA = false;
        if (filterValue instanceof PdfName) {
            PdfName filterName = sprHqb.spr___26(filterValue, PdfName.class);
            isNotAllowFilterInPDFA = isNotAllowFilterInPDFA(filterName.getValue());
        } else if (filterValue instanceof sprpja) {
            sprpja filters = sprHqb.spr___26(filterValue, sprpja.class);
            for (spryc element : filters) {
                PdfName filterName = sprHqb.spr___26(element, PdfName.class);
                String filter = filterName.getValue();
                if (filter != null) {
                    if ((isNotAllowFilterInPDFA = isNotAllowFilterInPDFA(filter))) {
                        break;
                    }
                } else {
                    throw new sprXMb("Invalid/Unknown/Unsupported format");
                }
            }

        }
        if (isNotAllowFilterInPDFA) {
            decompress();
            remove("Filter");
        }
    }

    /**
     * Undoes a predictor only after FlateDecode. Other filters, a missing DecodeParms and an empty
     * parameter array all return the data unchanged. Predictor defaults to 1, which also returns
     * the data. Values 3 to 15 run the row decoder with Colors, Columns and BitsPerComponent,
     * which default to 1, 1 and 8. Predictor 2 and every other value raise an error.
     */
    private byte[] postProcess(byte[] data, String filter) {
        if ("FlateDecode".equals(filter)) {
            int colors;
            int columns;
            int bits;
            int predictor;
            spryc decodeParams;
            // A DecodeParms value of type sprEja is handled like a missing entry.
            if (((decodeParams = get("DecodeParms")) != null) && !(decodeParams instanceof sprEja)) {
                if ((decodeParams instanceof sprpja) && sprHqb.spr___26(decodeParams, sprpja.class).spr___14() == 0) {
                    return data;
                }
                colors = 1;
                columns = 1;
                bits = 8;
                predictor = 1;
                PdfDictionary decodeParametersDictionary = sprHqb.spr___26(decodeParams, PdfDictionary.class);
                sprpja arrayParamas = sprHqb.spr___26(decodeParams, sprpja.class);
                if (decodeParametersDictionary != null || arrayParamas != null) {

                    if (decodeParametersDictionary != null && decodeParametersDictionary.containsKey("Predictor")) {
                        predictor = sprHqb.spr___26(decodeParametersDictionary.get("Predictor"), sprvla.class).spr___11();
                    } else if ((arrayParamas != null) && !(arrayParamas.spr___13(0) instanceof sprEja)) {
                        // With an array of parameter sets, only the first entry is consulted for
                        // Predictor.
                        predictor = sprHqb.spr___26(arrayParamas.spr___13(0), PdfDictionary.class).getInt("Predictor");
                    }
                    if (predictor == 1) {
                        return data;
                    } else if (predictor == 2) {
                        throw new sprXMb(sprKCc.spr__(""));
                    }
                    // For example, Predictor 12 with Columns 5 and nothing else set passes colors
                    // 1, columns 5 and bits 8.
                    if (predictor < 16 && predictor > 2) {
                        spryc clrs;
                        if ((clrs = decodeParametersDictionary.get("Colors")) != null) {
                            colors = sprHqb.spr___26(clrs, sprvla.class).spr___11();
                        }
                        spryc cols;
                        if ((cols = decodeParametersDictionary.get("Columns")) != null) {
                            columns = sprHqb.spr___26(cols, sprvla.class).spr___11();
                        }
                        spryc bpc;
                        if ((bpc = decodeParametersDictionary.get("BitsPerComponent")) != null) {
                            bits = sprHqb.spr___26(bpc, sprvla.class).spr___11();
                        }
                        return sprGmb.spr___11(data, colors, columns, bits);
                    } else {
                        throw new sprXMb(sprIfa.spr___14("") + Integer.toString(predictor));
                    }
                } else {
                    throw new sprXMb("Invalid/Unknown/Unsupported format");
                }
            } else {
                return data;
            }
        } else {
            return data;
        }
    }

    /**
     * Resets the buffer to zero and drops Filter, since the new content is unfiltered. compress is
     * turned back on so the next save deflates whatever is written.
     */
    @Override
    public void clear() {
        getInternalStream().spr___73(0);
        getInternalStream().spr___26(0);
        remove("Filter");
        compress = true;
        modify();
    }

    public spryma getImageFormat() {
        return imageFormat;
    }

    /**
     * Resets the buffer to zero before writing the new bytes, so no old content remains past them,
     * then calls modify.
     */
    public void setData(byte[] value) {
        internalStream.spr___73(0);
        internalStream.spr___27(value, 0, value.length);
        modify();
    }

    public void setCompress(boolean value) {
        compress = value;
        modify();
    }

    /**
     * Sizes the buffer to the data and stores it. compress is cleared afterwards, so these bytes
     * are written as given unless setCompress is called; null data fails on data.length.
     */
    public PdfStream(PdfDictionary parameters, byte[] data) {
        super(parameters);
        internalStream = new sproCc(data.length);
        setData(data);
        compress = false;
    }

    /**
     * Unlike compressContent, ignores the document's compression level. It deflates at Normal
     * whenever compress is set, even for empty data.
     */
    private byte[] compressContentForXps(sprBd writer) {
        byte[] data = getData();
        if (compress) {
            sprYLb deflator;
            data = (deflator = new sprYLb(PdfCompressionLevel.Normal)).spr___8(data);
            addFilter("FlateDecode");
        }
        return data;
    }

    /**
     * Swaps the buffer for a new one holding the compressed bytes. compress is cleared so save
     * does not deflate a second time, and the FlateDecode added by compressContentForXps stays in
     * the dictionary.
     */
    public void preCompressDataForXps(sprBd writer) {
        byte[] data = compressContentForXps(writer);
        if (internalStream != null) {
            internalStream.dispose();
        }
        internalStream = new sproCc();
        internalStream.spr___26(0L);
        internalStream.spr___27(data, 0, data.length);
        compress = false;
    }

    public boolean getCompress() {
        return compress;
    }

    /**
     * Copies the stream with the default size rule and passes the bytes to sprmTb.spr___23
     * together with two values from the same class.
     */
    public static byte[] streamToBigEndian(sprAOa stream) {
        byte[] newData = streamToBytes(stream);
        return sprmTb.spr___23(sprmTb.spr___6(), sprmTb.spr___44(), newData);
    }

    /**
     * Compression and encryption must run before the dictionary is written, because Length has to
     * match the final bytes. Failures in either step are printed and saving goes on, so a failed
     * compression leaves the body empty. Afterwards Filter is removed when compress is set, so the
     * FlateDecode added for output does not stay on the uncompressed buffer.
     */
    @Override
    public void save(sprBd writer) {
        onBeginSave(new sprlLa(writer));
        byte[] data = new byte[0];
        try {
            data = compressContent(writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            data = encryptContent(data, writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        set("Length", new sprvla(data.length));
        try {
            super.save(writer, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is framed by the stream and endstream keywords with CRLF breaks; an empty body
        // still gets both breaks.
        writer.spr__(STREAM);
        writer.spr__("\r\n");
        if (data.length > 0) {
            writer.spr___14(data);
        }
        writer.spr__("\r\n");
        writer.spr__(ENDSTREAM);
        writer.spr__("\r\n");
        onEndSave(new sprlLa(writer));
        if (compress) {
            remove("Filter");
        }
    }

    /**
     * Picks a decoder object for a filter name through FILTER_NAMES. Names outside the listed
     * cases raise an error that includes the filter, and a null name throws NullPointerException.
     */
    private sprGE determineCompressor(String filter) {
        if (filter == null) {
            throw new NullPointerException("filter");
        }
        switch (FILTER_NAMES.spr__(filter)) {
            case 0:
            case 1:
                return new sprYLb();
            case 2:
            case 3:
                return new sprxLb();
            case 4:
            case 5:
                return new sprmob();
            case 6:
            case 7:
                return new sprTMb();
            case 8:
            case 9:
                return new sprBMb();
            default:
                throw new sprXMb(sprKCc.spr__("") + filter + sprIfa.spr___14(""));
        }
    }

    public void blockEncryption() {
        encryptionBlocked = true;
    }

    public PdfStream() {
        internalStream = new sproCc();
        compress = true;
    }

    /**
     * Disposes the current buffer before adopting the new one, so the old buffer must not be used
     * after this call and value now belongs to this stream.
     */
    public void setInternalStream(sproCc value) {
        if (internalStream != null) {
            internalStream.dispose();
        }
        internalStream = value;
    }

    /**
     * Adopts the given buffer as is, without copying; compress starts true.
     */
    public PdfStream(sproCc stream) {
        internalStream = stream;
        compress = true;
    }

    /**
     * New filters go to the front, because the last encoding applied is the first a reader
     * decodes. A single Name is first wrapped in a one-element array, and with no Filter at all
     * the new name is stored alone. For example, Filter /DCTDecode plus FlateDecode gives
     * [/FlateDecode /DCTDecode].
     */
    private void addFilter(String filter) {
        spryc filterValue;
        if ((filterValue = get("Filter")) instanceof spryJa) {
            spryJa tempValue;
            filterValue = (tempValue = sprHqb.spr___26(filterValue, spryJa.class)).spr___37();
        }
        sprpja filters = sprHqb.spr___26(filterValue, sprpja.class);
        PdfName filterName;
        if ((filterName = sprHqb.spr___26(filterValue, PdfName.class)) != null) {
            filters = new sprpja();
            filters.spr___15(0, filterName);
            set("Filter", filters);
        }
        PdfName name = new PdfName(filter);
        if (filters == null) {
            set("Filter", name);
        } else {
            filters.spr___15(0, name);
        }
    }

    /**
     * Same as the two-argument form with oldEngine false.
     */
    public static byte[] streamToBytes(sprAOa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        return streamToBytes(stream, false);
    }

    /**
     * Prints a stack trace and always returns false.
     */
    @Override
    public boolean getWasEncrypted() {
        try {
            throw new Exception(sprKCc.spr__(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Turns a one-element Filter array back into the bare name; longer arrays and single names are
     * left as they are.
     */
    private void normalizeFilter() {
        sprpja filters;
        if (((filters = sprHqb.spr___26(get("Filter"), sprpja.class)) != null) && (filters.spr___14() == 1)) {
            set("Filter", filters.spr___13(0));
        }
    }

    /**
     * Decodes one filter layer: the decoder chosen by name runs first, then postProcess undoes any
     * predictor. Empty input is returned as is before the name is looked up, so even an unknown
     * filter passes for empty data.
     */
    public byte[] decompress(byte[] buff, String filter) {
        if (buff == null) {
            throw new NullPointerException("data");
        } else if (filter == null) {
            throw new NullPointerException("filter");
        } else if (buff.length == 0) {
            return buff;
        }
        sprGE deflator = determineCompressor(filter);
        buff = deflator.spr___10(buff);
        return postProcess(buff, filter);
    }

    /**
     * Text is encoded as UTF-8 and appended through write(byte[]); empty text raises
     * IllegalArgumentException.
     */
    public void write(String text) {
        // Once the buffer holds 4 MB, grow its capacity in 50 KB steps
        if ((internalStream.spr___17() >= 4194304) && (internalStream.spr___17() < (internalStream.spr___22() + text.length()))) {
            // For example, at a capacity of 4,194,304 with too little room left, the capacity
            // becomes 4,245,504.
            internalStream.spr___36(internalStream.spr___17() + 50 * 1024);
        }
        if (text == null) {
            throw new NullPointerException("text");
        } else if (text.length() > 0) {
            byte[] resultArray = null;
            try {
                resultArray = text.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            write(resultArray);
        } else {
            throw new IllegalArgumentException(sprIfa.spr___14(""));
        }
    }

    @Override
    public boolean getDecrypted() {
        return decrypted;
    }

    /**
     * Decodes in place, applying array filters from first to last and storing the result after
     * each one. Filter is then removed and compress set, so a later save deflates the decoded data
     * anew. With no Filter entry the data is untouched, but Filter is still removed and compress
     * set.
     */
    public void decompress() {
        spryc filterValue;
        if ((filterValue = get("Filter")) instanceof spryJa) {
            spryJa tempValue;
            filterValue = (tempValue = sprHqb.spr___26(filterValue, spryJa.class)).spr___37();
        }
        if (filterValue != null) {
            if (filterValue instanceof PdfName) {
                PdfName filterName = sprHqb.spr___26(filterValue, PdfName.class);
                setData(decompress(getData(), filterName.getValue()));
            } else {
                sprpja filters;
                if ((filters = sprHqb.spr___26(filterValue, sprpja.class)) != null) {
                    for (spryc element : filters) {
                        PdfName filterName;
                        String filter;
                        if ((filter = (filterName = sprHqb.spr___26(element, PdfName.class)).getValue()) != null) {
                            setData(decompress(getData(), filter));
                        } else {
                            throw new sprXMb("Invalid/Unknown/Unsupported format");
                        }
                    }
                } else {
                    throw new sprXMb(sprKCc.spr__(""));
                }
            }
        }
        remove("Filter");
        compress = true;
    }

    public void setImageFormat(spryma value) {
        imageFormat = value;
    }

    /**
     * A single char goes through write(String), so a character outside ASCII becomes several UTF-8
     * bytes.
     */
    public void write(char value) {
        if ((internalStream.spr___17() >= 4194304) && (internalStream.spr___17() < (internalStream.spr___22() + 1))) {
            internalStream.spr___36(internalStream.spr___17() + 50 * 1024);
        }
        write(Character.toString(value));
    }

    /**
     * Only LZWDecode and the one other name in the check count as disallowed.
     */
    private boolean isNotAllowFilterInPDFA(String filter) {
        boolean isNotAllowFilterInPDFA = false;
        if ("LZWDecode".equals(filter) || "".equals(filter)) {
            isNotAllowFilterInPDFA = true;
        }
        return isNotAllowFilterInPDFA;
    }

    /**
     * Returns the stored bytes, which may still be filtered; getDecompress gives the decoded form.
     */
    public byte[] getData() {
        return internalStream.spr___75();
    }

    /**
     * Encrypts only when the document's encryptor passes its spr___27 check and blockEncryption
     * has not been called; otherwise the data comes back unchanged. The writer's document is used
     * without a null check, so the writer must carry one.
     */
    private byte[] encryptContent(byte[] data, sprBd writer) {
        PdfDocumentBase doc = writer.spr___5();
        sprDKa encryptor;
        if ((encryptor = doc.getSecurity().spr___13()).spr___27() && !encryptionBlocked) {
            data = encryptor.spr___10(doc.spr___125().spr___2, data,
                    true);
        }
        return data;
    }

    /**
     * Releases the buffer and sets it to null, so a second call does nothing; data access after
     * this fails on the null buffer.
     */
    public void dispose() {
        if (internalStream != null) {
            internalStream.dispose();
            internalStream = null;
        }
    }

    /**
     * The decrypted flag is set before decrypting, so each object is decrypted at most once and a
     * failed attempt is not retried. When the decryptor's spr___38 check is false, a stream whose
     * Type is Metadata stays as stored. A null decryptor changes nothing, not even the flag.
     */
    @Override
    public void decrypt(sprDKa decryptor, long key) {
        if (decryptor != null) {
            if (!decrypted) {
                decrypted = true;
                boolean isEncrypt = true;
                if (!decryptor.spr___38()) {
                    PdfName type;
                    if (containsKey("Type") && (((type = sprHqb.spr___26(get("Type"),
                            PdfName.class)) != null) && "Metadata".equals(type.getValue()))) {
                        isEncrypt = false;
                    }
                }
                if (isEncrypt) {
                    try {
                        setData(decryptor.spr___10(key, getData(), false));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Walks the filters the same way as decompress(), but returns the decoded bytes and leaves the
     * buffer, Filter and compress unchanged.
     */
    public byte[] getDecompress() {
        byte[] newData = internalStream.spr___75();
        spryc filterValue;
        if ((filterValue = get("Filter")) instanceof spryJa) {
            spryJa tempValue;
            filterValue = (tempValue = sprHqb.spr___26(filterValue, spryJa.class)).spr___37();
        }
        if (filterValue != null) {
            if (filterValue instanceof PdfName) {
                PdfName filterName = sprHqb.spr___26(filterValue, PdfName.class);
                newData = decompress(newData, filterName.getValue());
                return newData;
            } else {
                sprpja filters;
                if ((filters = sprHqb.spr___26(filterValue, sprpja.class)) != null) {
                    for (spryc element : filters) {
                        PdfName filterName;
                        String filter;
                        if ((filter = (filterName = sprHqb.spr___26(element, PdfName.class)).getValue()) != null) {
                            newData = decompress(newData, filter);
                        } else {
                            throw new sprXMb("Invalid/Unknown/Unsupported format");
                        }
                    }
                } else {
                    throw new sprXMb(sprIfa.spr___14(""));
                }
            }
        }
        return newData;
    }

    /**
     * Appends the bytes through spr___27 and calls modify. An empty array raises
     * IllegalArgumentException rather than being ignored.
     */
    public void write(byte[] arr) {
        if ((internalStream.spr___17() >= 4194304) && (internalStream.spr___17() < (internalStream.spr___22() + arr.length))) {
            internalStream.spr___36(internalStream.spr___17() + 50 * 1024);
        }
        if (arr == null) {
            throw new NullPointerException("data");
        } else if (arr.length > 0) {
            internalStream.spr___27(arr, 0, arr.length);
            modify();
        } else {
            throw new IllegalArgumentException(sprKCc.spr__(""));
        }
    }

    public sproCc getInternalStream() {
        return internalStream;
    }
}
