/*
 * Reads and rewrites the filter chain of one PDF stream, held in the stream field. getFilters and
 * getDecodeParms turn the stream's Filter and DecodeParms entries into parallel arrays. decodeAll
 * and decodeUntil walk those arrays in order, passing each step's output bytes to the next step
 * through decodeFor, which picks a codec by the index FILTER_NAMES returns. Some decoders also
 * attach tags, such as colour space and size, which build up on the returned block. replaceFilters
 * works the other way: it runs encodeFor over raw bytes, then rewrites the stream's data, Filter
 * and DecodeParms entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class StreamFilterReader {
    // Each filter takes two neighbouring slots; the switch index selects the codec.
    private static final StringSwitchMap FILTER_NAMES = new StringSwitchMap("DCTDecode", "", "FlateDecode", "", "", "", "RunLengthDecode", "", "ASCIIHexDecode",
            "", "", "", "LZWDecode", "", "JPXDecode", "JBIG2Decode");

    /**
     * The stream whose dictionary and data are read and replaced. getFilters, getDecodeParms,
     * decodeAll and decodeUntil treat null as a stream with no filters. The other methods use it
     * directly.
     */
    private PdfStream stream = null;

    /**
     * Wraps AsciiHexCodec.compress. The result carries no decode parameters.
     */
    private EncodedDataBlock encodeAsciiHex(FilterData.DataBlock originalDataBlock) {
        AsciiHexCodec asciiHex = new AsciiHexCodec();
        byte[] imageBytes = asciiHex.compress(originalDataBlock.getData());

        EncodedDataBlock encodedDataBlock = new EncodedDataBlock(imageBytes);
        return encodedDataBlock;
    }

    /**
     * Each decodeX helper copies the codec's output into a fresh DataBlock with no tags, so only
     * decodeImage adds tags to the chain.
     */
    private FilterData.DataBlock decodeRunLength(EncodedDataBlock encodedDataBlock) {
        RunLengthCodec runLength = new RunLengthCodec();
        byte[] imageBytes = runLength.decompress(encodedDataBlock.getData());
        FilterData.DataBlock result = new FilterData.DataBlock();
        result.setData(imageBytes);

        return result;
    }

    private FilterData.DataBlock decodeAsciiHex(EncodedDataBlock encodedDataBlock) {
        AsciiHexCodec asciiHex = new AsciiHexCodec();
        byte[] imageBytes = asciiHex.decompress(encodedDataBlock.getData());
        FilterData.DataBlock result = new FilterData.DataBlock();
        result.setData(imageBytes);
        return result;
    }

    /**
     * Used for switch indexes 10 and 11. The StreamCodec instance is local, so no codec state
     * carries over between blocks.
     */
    private FilterData.DataBlock decodeLzw(EncodedDataBlock encodedDataBlock) {
        StreamCodec lzw = new StreamCodec();
        byte[] imageBytes = lzw.decompress(encodedDataBlock.getData());
        FilterData.DataBlock result = new FilterData.DataBlock();
        result.setData(imageBytes);
        return result;
    }

    /**
     * Used by encodeFor for indexes 2 and 3. Despite the local name, the codec created is a
     * FlateCodec.
     */
    private EncodedDataBlock encodeLzw(FilterData.DataBlock originalDataBlock) {
        FlateCodec lzw = new FlateCodec();
        byte[] imageBytes = lzw.compress(originalDataBlock.getData());

        EncodedDataBlock encodedDataBlock = new EncodedDataBlock(imageBytes);
        return encodedDataBlock;
    }

    /**
     * Decrypts with the reader's own stream as context, so the stream field must be non-null when
     * this filter is reached.
     */
    private FilterData.DataBlock decryptBlock(EncodedDataBlock encodedDataBlock) {
        byte[] imageBytes = new byte[0];
        try {
            imageBytes = StreamDecryptor.decrypt(stream, encodedDataBlock.getData());
        } catch (Exception ex) {
            // The exception is only printed. The block then carries the zero-length array set
            // above rather than failing the chain.
            ex.printStackTrace();
        }
        FilterData.DataBlock result = new FilterData.DataBlock();
        result.setData(imageBytes);
        return result;
    }

    /**
     * Returns filter names in stream order, or an empty array when the stream is null or has no
     * Filter entry. The order matters because decodeAll pairs index i here with index i of
     * getDecodeParms.
     */
    public String[] getFilters() {
        List<String> list = new List<String>();
        if (null != stream && stream.containsKey("Filter")) {
            // Filter may be an indirect reference, so it is resolved before the type checks below.
            PdfPrimitive filter = PdfReferenceResolver.dereference(stream.get("Filter"));
            if (filter instanceof PdfName) {
                list.add(ObjectCast.castAs(filter, PdfName.class).getValue());
            } else if (filter instanceof PdfStringValue) {
                String filterValue = ObjectCast.castAs(filter, PdfStringValue.class).getStringValue();

                // Example: "[/FlateDecode/DCTDecode]" becomes "[ FlateDecode DCTDecode]", then "
                // FlateDecode DCTDecode" once the brackets are removed. Splitting on spaces gives
                // an empty token, then FlateDecode, then DCTDecode.
                filterValue = filterValue.replace("/", " ");
                filterValue = filterValue.replace("[", "");
                filterValue = filterValue.replace("]", "");
                String[] tokens = StringUtil3.split(filterValue, ' ');

                for (String token : tokens) {
                    // Skips the empty tokens left by a leading slash or by repeated separators,
                    // such as the first token in the example above.
                    if (!"".equals(token)) {
                        list.add(token);
                    }
                }
            } else if (filter instanceof PdfPrimitiveArray) {
                // Array items are not dereferenced here, unlike the items in getDecodeParms. Each
                // item is cast straight to PdfName.
                Iterator iterator = ((Iterable) ObjectCast.castAs(filter, PdfPrimitiveArray.class)).iterator();

                while (iterator.hasNext()) {
                    PdfPrimitive item = (PdfPrimitive) iterator.next();
                    list.add(ObjectCast.castAs(item, PdfName.class).getValue());
                }
            }
        }

        return list.toArray(new String[0]);
    }

    /**
     * The stream may be null. Only the null-checking methods listed on the field stay usable in
     * that case.
     */
    public StreamFilterReader(PdfStream stream) {
        this.stream = stream;
    }

    /**
     * Each entry in filters is applied in array order to the previous step's output, starting from
     * streamData. filters must be non-null because the loop reads its length before the later null
     * checks. decodeParms are only written into the dictionary and never passed to an encoder.
     */
    public void replaceFilters(byte[] streamData, String[] filters, PdfDictionary[] decodeParms) {
        EncodedDataBlock currentBlock = new EncodedDataBlock(streamData);
        for (int i = 0; i < filters.length; i++) {
            String filter = filters[i];
            FilterData.DataBlock decodedBlock = new FilterData.DataBlock();
            decodedBlock.setData(currentBlock.getData());
            // A filter with no encoder case in encodeFor throws UnsupportedFilterException before
            // the stream is changed, so a failed call leaves the stream as it was.
            EncodedDataBlock encodedBlock = this.encodeFor(filter, decodedBlock);
            currentBlock.setData(encodedBlock.getData());
        }

        // The stream is cleared before the new bytes are set, so no old content is kept alongside
        // the re-encoded data.
        this.stream.clear();
        this.stream.setData(currentBlock.getData());
        if (this.stream.containsKey("Filter")) {
            this.stream.remove("Filter");
        }

        // One filter is stored as a bare name, and several as an array of names. An empty array
        // leaves no Filter entry, which getFilters reads back as no filters.
        if (null != filters && filters.length == 1) {
            this.stream.setProperty("Filter", new PdfName(filters[0]));
        } else if (null != filters && filters.length > 1) {
            PdfPrimitiveArray array1 = new PdfPrimitiveArray();

            for (int i = 0; i < filters.length; i++) {
                String filter = filters[i];
                array1.addElement(new PdfName(filter));
            }

            // The array is wrapped in PdfPrimitiveHolder before being stored, and the same is done
            // for DecodeParms below.
            this.stream.setProperty("Filter", new PdfPrimitiveHolder(array1));
        }

        if (this.stream.containsKey("DecodeParms")) {
            this.stream.remove("DecodeParms");
        }

        // Follows the same single-versus-array rule as Filter. A null or empty decodeParms leaves
        // the entry removed.
        if (null != decodeParms && decodeParms.length == 1) {
            this.stream.setProperty("DecodeParms", new PdfPrimitiveHolder(decodeParms[0]));
        } else if (null != decodeParms && decodeParms.length > 1) {
            PdfPrimitiveArray array1 = new PdfPrimitiveArray();

            for (int i = 0; i < decodeParms.length; i++) {
                PdfDictionary decodeParm = decodeParms[i];
                array1.addElement(new PdfPrimitiveHolder(decodeParm));
            }

            this.stream.setProperty("DecodeParms", new PdfPrimitiveHolder(array1));
        }

    }

    /**
     * Returns one slot per DecodeParms entry, in stream order, so that decodeAll and decodeUntil
     * can pair slot i with filter i. The array is empty when the stream is null or has no entry.
     */
    public PdfDictionary[] getDecodeParms() {
        List<PdfDictionary> list = new List();
        if (null != this.stream && this.stream.containsKey("DecodeParms")) {
            PdfPrimitive parms = PdfReferenceResolver.dereference(this.stream.get("DecodeParms"));
            if (parms instanceof PdfDictionary) {
                list.add(ObjectCast.castAs(parms, PdfDictionary.class));
            } else if (parms instanceof PdfPrimitiveArray) {
                Iterator iterator = ((Iterable) ObjectCast.castAs(parms, PdfPrimitiveArray.class)).iterator();

                while (iterator.hasNext()) {
                    // Each array item is dereferenced first because items may be indirect
                    // references to dictionaries.
                    PdfPrimitive item = PdfReferenceResolver.dereference((PdfPrimitive) iterator.next());
                    if (item instanceof PdfDictionary) {
                        list.add(ObjectCast.castAs(item, PdfDictionary.class));
                    } else {
                        // A null is kept instead of skipping the item, so later dictionaries stay
                        // aligned with their filters. For example, [null, <<...>>] gives the
                        // second filter its parameters.
                        list.add((PdfDictionary) null);
                    }
                }
            }
        }

        return list.toArray(new PdfDictionary[0]);
    }

    /**
     * Used by encodeFor for indexes 10 and 11. The local variable is named lzw but holds a
     * StreamCodec.
     */
    private EncodedDataBlock encodeRunLength(FilterData.DataBlock originalDataBlock) {
        StreamCodec lzw = new StreamCodec();
        byte[] imageBytes = lzw.compress(originalDataBlock.getData());

        EncodedDataBlock encodedDataBlock = new EncodedDataBlock(imageBytes);
        return encodedDataBlock;
    }

    /**
     * Used by encodeFor for indexes 12 and 13, through LzwCodec.compress.
     */
    private EncodedDataBlock encodeDct(FilterData.DataBlock originalDataBlock) {
        LzwCodec dct = new LzwCodec();
        byte[] imageBytes = dct.compress(originalDataBlock.getData());

        EncodedDataBlock encodedDataBlock = new EncodedDataBlock(imageBytes);
        return encodedDataBlock;
    }

    // Decodes the filter chain up to the named filter and returns the data still encoded with it.
    public EncodedDataBlock decodeUntil(String filterName) throws Exception {
        // Returns null both for a missing stream and when no filter matches, so callers cannot
        // tell the two cases apart.
        if (null == this.stream) {
            return null;
        } else {
            FilterData.DataBlock currentBlock = new FilterData.DataBlock();
            currentBlock.setData(this.stream.getData());

            // getFilters and getDecodeParms re-read the dictionary on every iteration. Their
            // results stay stable only because nothing in the loop changes the stream.
            for (int i = 0; i < this.getFilters().length; ++i) {
                EncodedDataBlock encodedBlock = new EncodedDataBlock(currentBlock.getData());
                // When DecodeParms is shorter than Filter, later filters get no parameters, and
                // their decoders use defaults.
                if (i < this.getDecodeParms().length) {
                    encodedBlock.setParms(this.getDecodeParms()[i]);
                }

                // The match is checked before decoding, so the returned block holds the bytes
                // still encoded with filterName, together with that filter's parameters. For the
                // chain [FlateDecode, DCTDecode], asking for DCTDecode returns the output of the
                // first filter.
                if (StringUtil3.isEqualTo(filterName, this.getFilters()[i])) {
                    return encodedBlock;
                }

                // Unlike decodeAll, a failing decoder here throws straight to the caller.
                FilterData.DataBlock decodedBlock = this.decodeFor(this.getFilters()[i], encodedBlock);
                currentBlock.setData(decodedBlock.getData());
                // Tags gathered on currentBlock are discarded when a match is returned, because
                // only the bytes and parameters go into encodedBlock.
                currentBlock.addTags(decodedBlock.getTags());
            }

            return null;
        }
    }

    /**
     * Inflates the whole input through EncodedInputStream and InflateStream with a 4096-byte
     * buffer. The three nested finally blocks close the inflater, the output and the input in
     * reverse order of creation, even when reading throws.
     */
    private FilterData.DataBlock decodeFlate(EncodedDataBlock encodedDataBlock) {
        FilterData.DataBlock result = new FilterData.DataBlock();
        MemoryStream imageStream = new MemoryStream(encodedDataBlock.getData());
        try {
            MemoryStream output = new MemoryStream();
            try {
                int bufferSize = 4096;
                EncodedInputStream inStream = new EncodedInputStream(imageStream);
                // initialize is called before the stream is wrapped, so the inflater starts
                // reading from a prepared input.
                inStream.initialize();
                InflateStream inflateStream = new InflateStream(inStream, bufferSize);
                try {
                    byte[] buffer = new byte[bufferSize];

                    int read;
                    // The loop stops at the first read that returns zero or less, and everything
                    // read until then is kept.
                    while ((read = inflateStream.read(buffer, 0, buffer.length)) > 0) {
                        output.write(buffer, 0, read);
                    }
                } finally {
                    inflateStream.close();
                }

                result.setData(output.toArray());
            } finally {
                output.close();
            }
        } finally {
            imageStream.close();
        }

        return result;
    }

    /**
     * Runs DctImageDecoder with a handler that collects rows and parameters. The returned block
     * carries only ColorSpace, Width and Height tags, and its data is not set here. The handler's
     * getParameters must be non-null after decode, or the colour checks throw.
     */
    private FilterData.DataBlock decodeImage(EncodedDataBlock encodedDataBlock) {
        MemoryStream imageStream = new MemoryStream(encodedDataBlock.getData());

        try {
            DctImageDecoder decoder = new DctImageDecoder();
            BaseOutputImageHandler handler = new BaseOutputImageHandler() {
                private ImageParameters parameters;
                private List<byte[]> rows = new List();

                @Override
                public void begin() {
                }

                // Joins the collected rows in the order addRow received them into a single byte
                // array.
                public byte[] getImageData() {
                    MemoryStream imageStream = new MemoryStream();
                    Iterator iterator = this.rows.iterator();

                    while (iterator.hasNext()) {
                        byte[] row = (byte[]) iterator.next();
                        imageStream.write(row, 0, row.length);
                    }

                    imageStream.setPosition(0L);
                    byte[] rowBytes = imageStream.toArray();
                    imageStream.dispose();
                    return rowBytes;
                }

                public ImageParameters getParameters() {
                    return this.parameters;
                }

                @Override
                public void end() {
                }

                @Override
                public void addRow(byte[] row) {
                    this.rows.add(row);
                }

                @Override
                public void setParameters(ImageParameters parameters) {
                    // Rejects null so that a later getParameters call cannot hand back a missing
                    // value that the decoder passed in.
                    if (parameters == null) {
                        throw new NullPointerException(StringLookupSecondary.lookup(""));
                    }
                    this.parameters = parameters;
                }

                @Override
                public SeekableStream getOutputStream() {
                    return null;
                }
            };
            decoder.decode(imageStream, handler);
            FilterData.DataBlock st = new FilterData.DataBlock();
            // Only gray, RGB and CMYK color types are mapped to PDF device colour spaces. Any
            // other type adds no ColorSpace tag, but Width and Height are still added.
            if (handler.getParameters().getColorType() == ImageColorType.GRAY) {
                st.getTags().addItem("ColorSpace", new PdfName("DeviceGray"));
            } else if (handler.getParameters().getColorType() == ImageColorType.RGB) {
                st.getTags().addItem("ColorSpace", new PdfName("DeviceRGB"));
            } else if (handler.getParameters().getColorType() == ImageColorType.CMYK) {
                st.getTags().addItem("ColorSpace", new PdfName("DeviceCMYK"));
            }

            st.getTags().addItem("Width", Integer.valueOf(handler.getParameters().getWidth()));
            st.getTags().addItem("Height", Integer.valueOf(handler.getParameters().getHeight()));
            return st;
        } finally {
            if (imageStream != null) {
                imageStream.close();
            }
        }
    }

    /**
     * Picks an encoder from the FILTER_NAMES index. Each case pair matches the neighbouring slots
     * of one entry. Indexes 0, 1, 4, 5, 14 and 15 have no encoder and fall to the default branch.
     */
    private EncodedDataBlock encodeFor(String filterName, FilterData.DataBlock decodedBlock) {
        switch (FILTER_NAMES.indexOf(filterName)) {
            case 2:
            case 3:
                return this.encodeLzw(decodedBlock);
            case 6:
            case 7:
                return this.encodeRunLengthData(decodedBlock);
            case 8:
            case 9:
                return this.encodeAsciiHex(decodedBlock);
            case 10:
            case 11:
                return this.encodeRunLength(decodedBlock);
            case 12:
            case 13:
                return this.encodeDct(decodedBlock);
            // replaceFilters relies on this throw happening before it touches the stream.
            default:
                throw new UnsupportedFilterException(StringLookupPrimary.lookup(""));
        }
    }

    /**
     * Used for indexes 6 and 7. It is the encoding counterpart of decodeRunLength, which uses the
     * same RunLengthCodec.
     */
    private EncodedDataBlock encodeRunLengthData(FilterData.DataBlock originalDataBlock) {
        RunLengthCodec runLength = new RunLengthCodec();
        byte[] imageBytes = runLength.compress(originalDataBlock.getData());

        EncodedDataBlock encodedDataBlock = new EncodedDataBlock(imageBytes);
        return encodedDataBlock;
    }

    /**
     * Reverses a PNG/TIFF-style predictor, using decode parameters where present. Defaults are
     * predictor 1, columns 1, colors 1 and 8 bits per component. A BitsPerComponent in the
     * parameters overrides the one in the stream dictionary.
     */
    private FilterData.DataBlock decodePredictor(EncodedDataBlock encodedDataBlock) {
        int predictor = 1;
        int columns = 1;
        int colors = 1;
        int bpc = 8;
        // Read from the stream's own dictionary first, so the parameter dictionary checked below
        // takes precedence when both are set.
        if (this.stream.containsKey("BitsPerComponent")) {
            bpc = ObjectCast.castAs(this.stream.get("BitsPerComponent"), PdfNumberValue.class).intValue();
        }

        // Without parameters, the defaults above reach PredictorStream.
        if (encodedDataBlock.getParms() != null) {
            if (encodedDataBlock.getParms().containsKey("Predictor")) {
                predictor = ObjectCast.castAs(encodedDataBlock.getParms().get("Predictor"), PdfNumberValue.class).intValue();
            }

            if (encodedDataBlock.getParms().containsKey("Columns")) {
                columns = ObjectCast.castAs(encodedDataBlock.getParms().get("Columns"), PdfNumberValue.class).intValue();
            }

            if (encodedDataBlock.getParms().containsKey("Colors")) {
                colors = ObjectCast.castAs(encodedDataBlock.getParms().get("Colors"), PdfNumberValue.class).intValue();
            }

            if (encodedDataBlock.getParms().containsKey("BitsPerComponent")) {
                bpc = ObjectCast.castAs(encodedDataBlock.getParms().get("BitsPerComponent"), PdfNumberValue.class).intValue();
            }
        }

        byte[] imageArray = null;
        MemoryStream imageStream = new MemoryStream(encodedDataBlock.getData());
        try {
            imageStream.setPosition(0L);
            // Values are passed in the order predictor, columns, colors, bits per component,
            // matching the constructor's parameter order.
            PredictorStream predictor2 = new PredictorStream(imageStream, predictor, columns, colors, bpc);
            try {
                predictor2.initialize();
                // The mode is set after initialize and before the first read, so reads in the loop
                // below decode rather than encode.
                predictor2.setMode(PredictorStream.Mode.DECODE);
                MemoryStream imageStream2 = new MemoryStream();
                try {
                    byte[] buffer = new byte[4096];

                    int read;
                    while ((read = predictor2.read(buffer, 0, 4096)) > 0) {
                        imageStream2.write(buffer, 0, read);
                    }

                    imageStream2.setPosition(0L);
                    imageArray = imageStream2.toArray();
                } finally {
                    imageStream2.close();
                }
            } catch (Exception ex) {
                // a stream that fails to decode leaves the data empty
            } finally {
                predictor2.dispose();
            }
        } finally {
            imageStream.close();
        }

        FilterData.DataBlock result = new FilterData.DataBlock();
        // After a caught exception, imageArray is still null, so the block's data is null rather
        // than a zero-length array.
        result.setData(imageArray);
        return result;
    }

    /**
     * Decodes JBIG2 data into the byte form of its first page bitmap. Shared segments are first
     * loaded from a JBIG2Globals stream when one is referenced.
     */
    private FilterData.DataBlock decodeJbig2(EncodedDataBlock encodedDataBlock) {
        FilterData.DataBlock decodedBlock = new FilterData.DataBlock();
        Jbig2Decoder decoder = new Jbig2Decoder();
        if (null != encodedDataBlock.getParms() && encodedDataBlock.getParms().containsKey("JBIG2Globals")) {
            // The globals stream gets its own reader, so its own filters are decoded through
            // decodeAll before use.
            PdfStream globalsStream = ObjectCast.castAs(PdfReferenceResolver.dereference(encodedDataBlock.getParms().get("JBIG2Globals")), PdfStream.class);
            StreamFilterReader filter = new StreamFilterReader(globalsStream);

            try {
                FilterData.DataBlock globalsBlock = filter.decodeAll();
                // Globals are set only when decoding yielded bytes, so an empty or null result
                // leaves the decoder without globals.
                if (null != globalsBlock.getData() && globalsBlock.getData().length > 0) {
                    decoder.setGlobals(globalsBlock.getData());
                }
            } catch (Exception ex) {
                // the globals are optional; unreadable globals are skipped
            }
        }

        decoder.loadDocument(encodedDataBlock.getData());
        // Only page index 0 is read. Any later pages in the data are ignored.
        Jbig2Bitmap region = decoder.getPageBitmap(0);
        byte[] imageArray = region.toByteArray(true);
        decodedBlock.setData(imageArray);
        return decodedBlock;
    }

    /**
     * Reached through switch indexes 12 and 13, and uses LzwCodec.decompress.
     */
    private FilterData.DataBlock decodeDct(EncodedDataBlock encodedDataBlock) {
        LzwCodec dct = new LzwCodec();
        byte[] imageBytes = dct.decompress(encodedDataBlock.getData());
        FilterData.DataBlock decodedBlock = new FilterData.DataBlock();
        decodedBlock.setData(imageBytes);
        return decodedBlock;
    }

    /**
     * Decodes every filter in order and returns the final bytes with all tags added along the way.
     * Returns null only when the stream is null, and returns the raw data with no tags when there
     * are no filters.
     */
    public FilterData.DataBlock decodeAll() {
        if (null == this.stream) {
            return null;
        } else {
            FilterData.DataBlock currentBlock = new FilterData.DataBlock();
            currentBlock.setData(this.stream.getData());

            for (int i = 0; i < this.getFilters().length; ++i) {
                EncodedDataBlock encodedBlock = new EncodedDataBlock(currentBlock.getData());
                // Slots past the end of DecodeParms get no parameters, and a null slot from
                // getDecodeParms sets null.
                if (i < this.getDecodeParms().length) {
                    encodedBlock.setParms(this.getDecodeParms()[i]);
                }

                try {
                    // Both data and tags are replaced only after decodeFor returns. A throwing
                    // filter therefore leaves currentBlock exactly as the previous step left it.
                    FilterData.DataBlock decodedBlock = this.decodeFor(this.getFilters()[i], encodedBlock);
                    currentBlock.setData(decodedBlock.getData());
                    currentBlock.addTags(decodedBlock.getTags());
                } catch (Exception ex) {
                    // a filter that fails is skipped and the data is passed on unchanged
                }
            }

            return currentBlock;
        }
    }

    /**
     * Maps the FILTER_NAMES index to a decoder. Paired indexes share a decoder, indexes 14 and 15
     * each stand alone, and any other index throws UnsupportedFilterException. decodeAll catches
     * that exception, while decodeUntil passes it on.
     */
    private FilterData.DataBlock decodeFor(String filterName, EncodedDataBlock encodedDataBlock) throws Exception {
        switch (FILTER_NAMES.indexOf(filterName)) {
            case 0:
            case 1:
                return this.decodeImage(encodedDataBlock);
            case 2:
            case 3:
                return this.decodePredictor(encodedDataBlock);
            case 4:
            case 5:
                return this.decryptBlock(encodedDataBlock);
            case 6:
            case 7:
                return this.decodeRunLength(encodedDataBlock);
            case 8:
            case 9:
                return this.decodeAsciiHex(encodedDataBlock);
            case 10:
            case 11:
                return this.decodeLzw(encodedDataBlock);
            case 12:
            case 13:
                return this.decodeDct(encodedDataBlock);
            // Index 14 goes to decodeFlate, which inflates the bytes instead of running an image
            // decoder.
            case 14:
                return this.decodeFlate(encodedDataBlock);
            case 15:
                return this.decodeJbig2(encodedDataBlock);
            // Any index outside 0 to 15, including a name FILTER_NAMES does not hold, ends here.
            default:
                throw new UnsupportedFilterException(StringLookupTertiary.lookup(""));
        }
    }

}
