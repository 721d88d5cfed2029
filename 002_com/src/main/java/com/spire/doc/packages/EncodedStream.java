/*
 * Holds a PDF stream object: dictionary entries plus a byte buffer of content. Content arrives
 * through a constructor, setContent or the append methods. decrypt and decodeFilters turn raw file
 * bytes into plain bytes, and decodeFilters then removes the Filter entry. save reverses the
 * process: it compresses plain content with FlateDecode when the document's compression level
 * allows it, encrypts it when the document's security is active, and writes the dictionary with a
 * matching Length followed by the bytes between the stream and endstream keywords. The decoded
 * flag links the two paths, because it decides whether save compresses and whether it strips
 * Filter afterwards.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.annotations.Pdf3DViewCollection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class EncodedStream extends PdfDictionary implements sprRb {
    private static final String STREAM_KEYWORD = "stream";
    /**
     * Backing store for the content; getContent returns its bytes through spr___75, and every
     * content change goes through it.
     */
    private sproCc buffer;
    /**
     * Set by the first successful decrypt so that a second call does not run the already-plain
     * bytes through security again.
     */
    private boolean decrypted;
    /**
     * When true, encryptBytes returns the bytes unchanged even if the document's security is
     * active.
     */
    private boolean noEncrypt;
    private byte[] rawData;
    private String onInstantiate;
    private int flags;
    /**
     * True when the buffer holds plain bytes with no filter pending; save compresses only in that
     * case and removes Filter again afterwards.
     */
    private boolean decoded;
    /**
     * Lookup used by createFilter: index 0 and 1 have decoders, while DCTDecode at index 2 and
     * unknown names both reach the unsupported-filter error.
     */
    private static final sprfqb FILTERS = new sprfqb("FlateDecode", "LZWDecode", "DCTDecode");
    private sprULb cryptInfo;
    private static final String ENDSTREAM = "endstream";
    private Pdf3DViewCollection items;

    public Pdf3DViewCollection getItems() {
        return items;
    }

    /**
     * Copies the entries through the base class, sizes the buffer to the incoming bytes and leaves
     * decoded false, because these bytes may still carry filters.
     */
    public EncodedStream(PdfDictionary dictionary, byte[] stream) {
        super(dictionary);

        this.buffer = new sproCc(stream.length);
        setContent(stream);
        decoded = false;
    }

    public void disableEncryption() {
        noEncrypt = true;
    }

    /**
     * Forces the document's compression level to spr__ and reads it back; unless that equals
     * spr___8, plain content is compressed by sprYLb and FlateDecode is recorded so readers can
     * undo it. Content that was never decoded is returned as is, since it already matches its
     * Filter entry.
     */
    private byte[] getSaveBytes(sprBd writer) {
        writer.spr___5()
                .setCompressionLevel(PdfCompressionLevel.spr__);
        PdfCompressionLevel c = writer.spr___5().getCompressionLevel();

        boolean isCompressed = c != PdfCompressionLevel.spr___8;
        byte[] bytea = getContent();
        if (isCompressed && decoded) {
            bytea = new sprYLb(c).spr___8(bytea);
            addFilter("FlateDecode");
        }
        return bytea;
    }

    public boolean getWasEncrypted() {
        try
        {
            throw new Exception(sprVyc.spr___5(""));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public void setCryptInfo(sprULb cryptInfo) {
        this.cryptInfo = cryptInfo;
    }

    /**
     * A Filter held as a reference (spryJa) is resolved with spr___37 first. A single name is
     * applied once; an array is applied in order, each output feeding the next, so [FlateDecode
     * LZWDecode] inflates and then LZW-decodes. Any other type throws.
     */
    public void decodeFilters()
    {
        spryc tempFilters = get("Filter");
        if ((tempFilters instanceof spryJa)) {
            spryJa r = sprHqb.spr___26(tempFilters, spryJa.class);

            tempFilters = r.spr___37();
        }
        if (tempFilters != null) {
            if ((tempFilters instanceof PdfName)) {
                PdfName singleFilter = sprHqb.spr___26(tempFilters, PdfName.class);

                setContent(applyFilter(getContent(), singleFilter.getValue()));
            }
            else {
                if (!(tempFilters instanceof sprpja)) {
                    throw new sprXMb(sprRiC.spr___10(""));
                }

                sprpja filters = sprHqb.spr___26(tempFilters, sprpja.class);
                for (Iterator localIterator = filters.iterator(); localIterator.hasNext(); ) { spryc filter = (spryc)localIterator.next();
                    PdfName singleFilter = sprHqb.spr___26(filter, PdfName.class);
                    // An entry whose name has no value cannot be matched to a decoder, so decoding
                    // stops with an error instead of skipping it.
                    if (singleFilter.getValue() == null)
                        throw new sprXMb("Invalid/Unknown/Unsupported format");
                    else {
                        setContent(applyFilter(getContent(), singleFilter.getValue()));
                    }
                }
            }
        }

        // Runs even when no Filter existed, so after this call the stream always counts as
        // decoded.
        remove("Filter");
        decoded = true;
    }

    public sprULb getCryptInfo() {
        return cryptInfo;
    }

    /**
     * Nothing happens for null security or a stream already decrypted. It passes false as the last
     * argument, where encryptBytes passes true.
     */
    public void decrypt(sprDKa security, long objNumber) {
        if ((security != null) && (!decrypted)) {
            decrypted = true;
            setContent(security.spr___10(objNumber, getContent(), false));
        }
    }

    public boolean isDecoded() {
        return decoded;
    }

    /**
     * Collapses a one-element Filter array to its single entry; arrays of any other length are
     * left as they are.
     */
    private void normalizeFilter() {
        sprpja filters = sprHqb.spr___26(get("Filter"), sprpja.class);
        if (filters != null)
            if (filters.spr___14() == 1)
                set("Filter", filters.spr___13(0));
    }

    public byte[] getRawData()
    {
        return rawData;
    }

    /**
     * Reads the raw bytes from position zero, then passes them through sprmTb.spr___23 together
     * with the values of sprmTb.spr___6 and sprmTb.spr___44.
     */
    public static byte[] readStream(sprAOa s)
    {
        byte[] buffer = readRaw(s);
        return sprmTb.spr___23(sprmTb.spr___6(), sprmTb.spr___44(), buffer);
    }

    public int getFlags() {
        return flags;
    }

    /**
     * FlateDecode maps to sprYLb and LZWDecode to sprxLb. Every other name, DCTDecode included,
     * throws sprXMb with the name inside the message.
     */
    private sprGE createFilter(String filter) {
        if (filter == null) {
            throw new NullPointerException("filter");
        }
        switch (FILTERS.spr__(filter)) {
            case 0:
                return new sprYLb();
            case 1:
                return new sprxLb();
        }
        throw new sprXMb(sprVyc.spr___5("") + filter + sprRiC.spr___10(""));
    }

    public byte[] getContent() {
        return buffer.spr___75();
    }

    /**
     * An empty stream counts as decoded, and only this constructor creates items; after the other
     * constructor items stays null, which save checks for.
     */
    public EncodedStream() {
        buffer = new sproCc(100);
        decoded = true;
        items = new Pdf3DViewCollection();
    }

    /**
     * Acts only for FlateDecode. A missing DecodeParms, or Predictor 1, returns the bytes
     * unchanged, 2 throws, and anything outside 3..15 throws with the value in the message. Colors
     * and Columns default to 1 and BitsPerComponent to 8, so Predictor 12 with Columns 5 calls
     * sprGmb.spr___11(bytes, 1, 5, 8).
     */
    private byte[] undoPredictor(byte[] bytes, String filter) {
        byte[] result = bytes;

        if ("FlateDecode".equals(filter)) {
            spryc decodeParamsRef = get("DecodeParms");
            if (decodeParamsRef == null) {
                return bytes;
            }
            PdfDictionary decodeParams = sprHqb.spr___26(decodeParamsRef, PdfDictionary.class);
            if (decodeParams == null) {
                throw new sprXMb("Invalid/Unknown/Unsupported format");
            }
            int predictorValue = sprHqb.spr___26(decodeParams.get("Predictor"), sprvla.class)
                    .spr___11();

            if (predictorValue == 1)
                return bytes;
            if (predictorValue == 2) {
                throw new sprXMb(sprVyc.spr___5(""));
            }
            if ((predictorValue >= 16) || (predictorValue <= 2)) {
                throw new sprXMb(sprRiC.spr___10("") + Integer.toString(predictorValue));

            }

            int colors = 1;
            int columns = 1;
            int bitsPerComponent = 8;

            spryc tempColor = decodeParams.get("Colors");
            if (tempColor != null) {
                colors = sprHqb.spr___26(tempColor, sprvla.class).spr___11();
            }
            tempColor = decodeParams.get("Columns");
            if (tempColor != null) {
                columns = sprHqb.spr___26(tempColor, sprvla.class).spr___11();
            }
            tempColor = decodeParams.get("BitsPerComponent");
            if (tempColor != null) {
                bitsPerComponent = sprHqb.spr___26(tempColor, sprvla.class).spr___11();
            }
            result = sprGmb.spr___11(bytes, colors, columns, bitsPerComponent);
        }

        return result;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public boolean getDecrypted() {
        return decrypted;
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    /**
     * Encrypts only when the document security's spr___27 is true and noEncrypt is false, passing
     * spr___2 from document.spr___125() as the first argument.
     */
    private byte[] encryptBytes(byte[] bytes, sprBd writer) {
        byte[] result = bytes;

        PdfDocumentBase document = writer.spr___5();
        sprDKa security = document.getSecurity().spr___13();
        if ((security.spr___27()) && (!noEncrypt)) {
            result = security.spr___10(document
                    .spr___125().spr___2,
                    bytes, true);
        }
        return result;
    }

    public sproCc getBuffer() {
        return buffer;
    }

    /**
     * The current position marks the end of the read, or the total length spr___45 when the
     * position is zero, and decrypt always reads the total length. Reading starts at offset 0, so
     * with position 120 of 500, decrypt false reads the first 120 bytes and decrypt true reads all
     * 500. The position is then restored.
     */
    public static byte[] readBytes(sprAOa stream, boolean decrypt) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        long position = stream.spr___22();
        long end = stream.spr___22() != 0L ? stream.spr___22() : stream.spr___45();
        long length = decrypt ? stream.spr___45() : end;
        byte[] buffer = new byte[(int)length];
        stream.spr___26(0L);
        stream.spr___10(buffer, 0, (int)length);
        // restore the original stream position
        stream.spr___26(position);
        return buffer;
    }

    public void setOnInstantiate(String onInstantiate) {
        this.onInstantiate = onInstantiate;
    }

    /**
     * Resets the buffer with spr___73(0) before writing, so old bytes never survive a shorter
     * replacement; a null array fails at data.length, and modify() marks the object changed.
     */
    public void setContent(byte[] data) {
        this.buffer.spr___73(0L);
        this.buffer.spr___27(data, 0, data.length);
        modify();
    }

    /**
     * Empties and rewinds the buffer and drops Filter, leaving an empty stream that counts as
     * decoded.
     */
    public void clear()
    {
        getBuffer().spr___73(0L);
        getBuffer().spr___26(0L);
        remove("Filter");
        decoded = true;
        modify();
    }

    /**
     * Bytes are compressed and encrypted before the dictionary is filled, so Length states the
     * size actually written. The dictionary goes out through super.save, then the stream keyword,
     * a CRLF, the bytes with their own CRLF only when non-empty, and endstream.
     */
    public void save(sprBd writer)
    {
        onBeginSave(new sprlLa(writer));

        byte[] bytea = encryptBytes(getSaveBytes(writer), writer);

        set("Type", new PdfName(""));
        set("Subtype", new PdfName(""));
        if (this.cryptInfo != null) {
            set("", new spryJa(this.cryptInfo));
        }
        set("", new sprvla(this.flags));
        // Each item becomes a spryJa reference in a new array, in the collection's order.
        if ((this.items != null) && (this.items.size() > 0))
        {
            sprpja array = new sprpja();
            for (int i = 0; i < this.items.size(); i++) {
                array.spr___15(i, new spryJa(this.items.spr___2(i)));
            }
            set("", new sprpja(array));
        }
        if (this.onInstantiate != null) {
            set("OnInstantiate", new spryJa(new spraLa(this.onInstantiate)));
        }
        set("Length", new sprvla(bytea.length));

        super.save(writer, false);
        writer.spr__(STREAM_KEYWORD);
        writer.spr__("\r\n");
        if (bytea.length > 0) {
            writer.spr___14(bytea);
            writer.spr__("\r\n");
        }
        writer.spr__(ENDSTREAM);

        writer.spr__("\r\n");

        onEndSave(new sprlLa(writer));

        // Removes the FlateDecode entry that getSaveBytes added, so the in-memory dictionary again
        // matches the plain buffer and the next save does not find a stale filter.
        if (decoded) {
            remove("Filter");
        }
    }

    public void appendChar(char text)
    {
        appendText(Character.toString(text));
    }

    public void setDecoded(boolean decoded) {
        this.decoded = decoded;
        modify();
    }

    /**
     * Null text throws NullPointerException and empty text throws IllegalArgumentException; the
     * text is encoded through sprmTb.spr___16().spr___68 and appended.
     */
    public void appendText(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        if (text.length() <= 0) {
            throw new IllegalArgumentException(sprVyc.spr___5(""));
        }
        byte[] arrayOfByte = sprmTb.spr___16().spr___68(text);
        appendBytes(arrayOfByte);
    }

    /**
     * Resolves a reference first. A single name is wrapped in a new array stored as Filter. With
     * no Filter at all, the new name becomes the whole entry; otherwise it is placed at index 0 of
     * the array through spr___15.
     */
    private void addFilter(String singleFilter) {

        spryc property = get("Filter");
        if ((property instanceof spryJa)) {
            spryJa r = sprHqb.spr___26(property, spryJa.class);

            property = r.spr___37();
        }
        sprpja array = sprHqb.spr___26(property, sprpja.class);
        PdfName singleName = sprHqb.spr___26(property, PdfName.class);

        if (singleName != null)
        {
            array = new sprpja();
            array.spr___15(0, singleName);
            set("Filter", array);
        }

        PdfName filterName = new PdfName(singleFilter);

        if (array == null)
            set("Filter", filterName);
        else
            array.spr___15(0, filterName);
    }

    public String getOnInstantiate()
    {
        return onInstantiate;
    }

    /**
     * Writes at the buffer's current position without resetting it first, so repeated calls add to
     * the content; null or empty input throws.
     */
    public void appendBytes(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data");
        }
        if (bytes.length <= 0) {
            throw new IllegalArgumentException(sprRiC.spr___10(""));
        }
        this.buffer.spr___27(bytes, 0, bytes.length);
        modify();
    }

    public static byte[] readRaw(sprAOa s) {
        if (s == null) {
            throw new NullPointerException("stream");
        }
        return readBytes(s, false);
    }

    /**
     * Empty input is returned as is without creating a decoder; otherwise the filter decodes the
     * bytes and undoPredictor then post-processes the result for that same filter name.
     */
    private byte[] applyFilter(byte[] bytes, String filter) {
        if (bytes == null) {
            throw new NullPointerException("data");
        }
        if (filter == null) {
            throw new NullPointerException("filter");
        }
        if (bytes.length == 0) {
            return bytes;
        }
        return undoPredictor(createFilter(filter).spr___10(bytes), filter);
    }


}
