/*
 * Parses a byte buffer into an ordered list of segments, each built from a header followed by a
 * type-specific segment object that decodes its own body through this instance. loadDocument reads
 * eight bytes to test for a file header and sets the flags from it. Without a header, it first
 * parses any globals buffer given earlier through setGlobals. It then builds the symbol, integer
 * and arithmetic decoders over the main stream and runs parseSegments. Segment objects share this
 * instance's stream, decoders and bitmap list, and read through readByte, readBits, readShorts and
 * the getters. Lookups by page, segment number or bitmap number are linear scans of those lists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public class Jbig2Document {

    /**
     * Set from bit 1 of the header flags (true when that bit is clear), or forced true when no
     * file header is found.
     */
    private boolean pageCountKnown;
    /**
     * True when bit 0 of the header flags is clear; parseSegments then defers every segment decode
     * until all headers have been read.
     */
    private boolean randomAccess;
    /**
     * Stays -1 unless loadDocument finds no file header, in which case it becomes 1.
     */
    private int fileType = -1;
    /**
     * Optional buffer from setGlobals, parsed ahead of the main data only on the no-header path of
     * loadDocument.
     */
    private byte[] globals;

    /**
     * Filled by segments through addBitmap and searched by number in getBitmap; reset empties it
     * on each load.
     */
    private IList bitmaps = new ArrayList();
    /**
     * Turns groups of byte values, held as shorts, into ints; every multi-byte header field goes
     * through it.
     */
    private ValueCodec decoder;
    private BitStream input;
    /**
     * Byte length of the buffer under the current stream; used as the upper bound for a long-form
     * referred segment count.
     */
    private int inputLength;
    /**
     * Segments in parse order; after a load with globals, the globals' segments come first.
     */
    private IList segments = new ArrayList();
    private IntDecoder intDecoder;

    private ArithmeticDecoder textDecoder;
    private SymbolDecoder symbolDecoder;

    public ArithmeticDecoder getTextDecoder() {
        return this.textDecoder;
      }
      
    public int getFileType(){
      return this.fileType;  
    }

    public void alignToByte() {
        this.input.alignToByte();
    }

    public void addBitmap(BitmapRegion bitmap) {
        this.bitmaps.addItem(bitmap);
    }

 
  public void readShorts(short[] buff)
  {
    this.input.readShorts(buff);
  }

    /**
     * The top three bits of the first byte give the referred segment count. Values 0 to 4 are used
     * directly and 5 or 6 are kept as they are. A value of 7 means a four-byte count follows, with
     * the low five bits as its first byte. For example, a first byte of 0x43 gives a count of 2
     * and low bits of 3.
     */
    private void readSegmentReferences(SegmentHeader segmentHeader) {
        int blockSize;

        short firstByte = readByte();
        short[] retainedBits = null;

        short count = (short) ((firstByte & 0xE0) >> 5);

        short lastByte = (short) (firstByte & 0x1F);

        if (count <= 4) {
            retainedBits = new short[]{lastByte};
            blockSize = count;
        } else if (count == 7) {
            short[] bytes = new short[4];
            bytes[0] = lastByte;

            for (int i = 1; i < 4; i++) {
                bytes[i] = readByte();
            }

            blockSize = this.decoder.decodeInt(bytes);

            // A count above the input length cannot fit in the data; later arrays are sized from
            // this count, so it is rejected here.
            if (blockSize < 0 || blockSize > this.inputLength) {
                throw new IllegalArgumentException("Invalid referred segment count: " + blockSize);
            }

            // One bit for each referred segment plus one, rounded up to whole bytes; for example,
            // blockSize 9 gives ceil(4 + 10/8.0) - 4 = ceil(5.25) - 4 = 2 bytes read.
            retainedBits = new short[(int) Math.ceil(4 + (blockSize + 1) / 8.0) - 4];
            this.input.readShorts(retainedBits);
        } else {
            blockSize = count;
        }
        segmentHeader.setBlockSize(blockSize);

        segmentHeader.setLastByte(retainedBits);
    }

    /**
     * Page association is four bytes when the header marks it extended, otherwise one byte. It is
     * stored as the header offset, which getPage matches against.
     */
    private void readPageAssociation(SegmentHeader segmentHeader) {
        int offset = 0;
        if (segmentHeader.isExtended()) {
            offset = readUint32();
        } else {
            offset = readByte();
        }
        segmentHeader.setOffset(offset);
    }

    public boolean isRandomAccess() {
        return this.randomAccess;
    }

    private int readUint32() {
        short[] bytes = new short[4];
        this.input.readShorts(bytes);

        return this.decoder.decodeInt(bytes);
    }

    /**
     * Clears only the parse results and flags; globals, the stream and the decoders survive, so
     * setGlobals may be called before loadDocument.
     */
    private void reset() {
        this.pageCountKnown = false;
        this.randomAccess = false;

        this.fileType = -1;

        this.segments.clear();
        this.bitmaps.clear();
    }

    public Jbig2Document() {
        this.reset();
        this.decoder = new ValueCodec();
    }

    /**
     * reset runs after the new stream is set, so flags and lists from an earlier load never mix
     * with this one. hasFileHeader always consumes eight bytes before either branch runs.
     */
    public void loadDocument(byte[] data) {
      this.input = new BitStream(data);
      this.inputLength = data.length;
      reset();

      if (!hasFileHeader()) {
        this.pageCountKnown = true;
        this.randomAccess = false;
        this.fileType = 1;

        // Globals are parsed over their own stream and decoders, and their segments stay in the
        // list. The stream is then replaced with a fresh one over the data, starting again from
        // its beginning.
        if(this.globals != null){
          this.input = new BitStream(this.globals);
          this.inputLength = this.globals.length;
          this.symbolDecoder = new SymbolDecoder(this.input);
          this.intDecoder = new IntDecoder(this.input);
          this.textDecoder = new ArithmeticDecoder(this.input);
          parseSegments();
          this.input = new BitStream(data);
          this.inputLength = data.length;
        }
        else{
          this.input.seek(-8);
        }
      } else {
        // With a file header, the next byte holds the flags; fileType keeps -1 on this path.
        readFileHeaderFlags();
        if (this.pageCountKnown)
        {
          this.fileType = this.fileType;
        }
      }
      // Decoders are rebuilt over the current stream so the segments of the main data never read
      // through the globals' decoders.
      this.symbolDecoder = new SymbolDecoder(this.input);
      this.intDecoder = new IntDecoder(this.input);
      this.textDecoder = new ArithmeticDecoder(this.input);

      parseSegments();
    }

    public BitmapRegion getPageBitmap(int pageNumber) {
        PageInformationSegment page = getPage(1);
        return page.getBitmap();
    }

    /**
     * Returns the first segment of type 48 whose page association equals pageNumber, or null if
     * there is none.
     */
    public PageInformationSegment getPage(int pageNumber) {
        Iterator iterator = ((Iterable) this.segments).iterator();
        while (iterator.hasNext()) {
            Jbig2Segment segment = (Jbig2Segment) iterator.next();
            SegmentHeader header = segment.header;

            if ((header.getType() == 48) &&
                    (header.getOffset() == pageNumber)) {
                return (PageInformationSegment) segment;
            }
        }

        return null;
    }

    public int getPosition() {
        return this.input.getPosition();
    }

    private void readSegmentFlags(SegmentHeader segmentHeader) {
        segmentHeader.setFlags(readByte());
    }

    /**
     * Four-byte segment number, stored as the header's capacity; getSegment matches on it, and
     * readReferredSegments sizes its fields from it.
     */
    private void readSegmentNumber(SegmentHeader segmentHeader) {
        short[] bytes = new short[4];
        this.input.readShorts(bytes);

        int dif = this.decoder.decodeInt(bytes);

        segmentHeader.setCapacity(dif);
    }

    /**
     * Each referred segment number is one byte wide when this segment's own number is at most 256,
     * two bytes up to 65536, and four beyond that. For example, segment 300 with 2 references
     * reads two 2-byte values.
     */
    private void readReferredSegments(SegmentHeader segmentHeader) {
        int refSegmentNum = segmentHeader.getBlockSize();
        int[] refSegments = new int[refSegmentNum];

        int num = segmentHeader.getCapacity();

        int i;

        if (num <= 256) {
            for (i = 0; i < refSegmentNum; i++) {
                refSegments[i] = readByte();
            }
        } else if (num <= 65536) {
            short[] bytes = new short[2];
            for (i = 0; i < refSegmentNum; i++) {
                this.input.readShorts(bytes);
                refSegments[i] = this.decoder.decodeUint16(bytes);
            }
        } else {
            short[] bytes = new short[4];
            for (i = 0; i < refSegmentNum; i++) {
                this.input.readShorts(bytes);
                refSegments[i] = this.decoder.decodeInt(bytes);
            }
        }
        segmentHeader.setIndexTable(refSegments);
    }

    /**
     * Four-byte body length, stored as the header's count.
     */
    private void readDataLength(SegmentHeader segmentHeader) {
        short[] bytes = new short[4];
        this.input.readShorts(bytes);

        segmentHeader.setCount(this.decoder.decodeInt(bytes));
    }

    /**
     * The order of fields is fixed because each reader consumes the stream in turn. Type 51, which
     * stops parsing, has no data length read.
     */
    private void readSegmentHeader(SegmentHeader segmentHeader) {
        readSegmentNumber(segmentHeader); 
        readSegmentFlags(segmentHeader);
        readSegmentReferences(segmentHeader); 
        readReferredSegments(segmentHeader); 
        readPageAssociation(segmentHeader); 
        

        if (segmentHeader.getType() != 51){
          readDataLength(segmentHeader); 
        }
    }

    public IntDecoder getIntDecoder() {
        return this.intDecoder;
    }

    public boolean isPageCountKnown() {
        return this.pageCountKnown;
    }

    public short readByte() {
        return this.input.readByte();
    }

    public void seek(int position) {
        this.input.seek(position);
    }

    public IList getSegments() {
        return this.segments;
    }

    /**
     * Loops until the stream is exhausted or a type 51 header is seen; each pass reads one header
     * and maps its type to a segment class.
     */
    private void parseSegments() {
        boolean isEOF = false;
        while ((!this.input.isAtEnd()) && (!isEOF)) {
            
          SegmentHeader segmentHeader = new SegmentHeader();
            readSegmentHeader(segmentHeader);

            Jbig2Segment segment = null;

            int segmentType = segmentHeader.getType();
            int[] refSegmnet = segmentHeader.getIndexTable();  
            int blockSize = segmentHeader.getBlockSize();

            // Type 49 and any type without a case give no segment object, so nothing is decoded or
            // added for them.
            switch (segmentType) {
                case 0:
                    segment = new SymbolDictionarySegment(this);
                    segment.header = segmentHeader;
                    break;
                case 4:
                    segment = new TextRegionSegment(this, false);
                    segment.header = segmentHeader;
                    break;
                case 6:
                    segment = new TextRegionSegment(this, true);
                    segment.header = segmentHeader;
                    break;
                // Types 6 and 7 build the same reader with the flag true, as do 22 and 23, 38 and
                // 39, and 42 and 43.
                case 7:
                    segment = new TextRegionSegment(this, true);
                    segment.header = segmentHeader;
                    break;
                case 16:
                    segment = new TemplateSection(this);
                    segment.header = segmentHeader;
                    break;
                case 20:
                    segment = new HalftoneRegionReader(this, false);
                    segment.header = segmentHeader;
                    break;
                case 22:
                    segment = new HalftoneRegionReader(this, true);
                    segment.header = segmentHeader;
                    break;
                case 23:
                    segment = new HalftoneRegionReader(this, true);
                    segment.header = segmentHeader;
                    break;
                case 36:
                    segment = new Jbig2GenericRegionReader(this, false);
                    segment.header = segmentHeader;
                    break;
                case 38:
                    segment = new Jbig2GenericRegionReader(this, true);
                    segment.header = segmentHeader;
                    break;
                case 39:
                    segment = new Jbig2GenericRegionReader(this, true);
                    segment.header = segmentHeader;
                    break;
                case 40:
                    segment = new GenericRefinementRegionReader(this, false, refSegmnet, blockSize);
                    segment.header = segmentHeader;
                    break;
                case 42:
                    segment = new GenericRefinementRegionReader(this, true, refSegmnet, blockSize);
                    segment.header = segmentHeader;
                    break;
                case 43:
                    segment = new GenericRefinementRegionReader(this, true, refSegmnet, blockSize);
                    segment.header = segmentHeader;
                    break;
                case 48:
                    segment = new PageInformationSegment(this);
                    segment.header = segmentHeader;
                    break;
                case 49:
                    break;
                case 50:
                    segment = new EndOfStripeSegment(this);
                    segment.header = segmentHeader;
                    break;
                case 51:
                    isEOF = true;
                    break;
                case 62:
                    segment = new RecordSkipper(this);
                    segment.header = segmentHeader;
                    break;
                default:
                    break;
            }

            // In sequential mode each body is decoded right after its header, so the stream is
            // past that body before the next header is read. A segment whose header reaches the
            // end of input is added but not decoded.
            if ((!this.randomAccess) && (segment != null)&&!this.input.isAtEnd()) {
                
              segment.decode();
            }

            if (segment != null) {
                this.segments.addItem(segment);
            }
        }

        // Random-access mode decodes every collected segment, in list order, only after all
        // headers are in.
        if (this.randomAccess) {
            Iterator iterator = ((Iterable) this.segments).iterator();
            while (iterator.hasNext()) {
                ((Jbig2Segment) iterator.next()).decode();
            }
        }
    }

    /**
     * Flag bits above the lowest two are only logged, not rejected. For example, flags 0x01 give
     * sequential access with a known page count, and 0x02 gives random access with the count
     * unknown.
     */
    private void readFileHeaderFlags() {
        int headerFlags = readByte();

        if ((headerFlags & 0xFC) != 0) {
            Logger.log(EncodedStrings.decode("") + headerFlags);
        }

        int sequentialFlag = headerFlags & 0x01;

        this.randomAccess = (sequentialFlag == 0);

        int unknownFileFlag = headerFlags & 0x02;

        this.pageCountKnown = (unknownFileFlag == 0);
    }

    /**
     * Returns the first bitmap whose number equals index, or null.
     */
    public BitmapRegion getBitmap(int index) {
        Iterator iterator = ((Iterable) this.bitmaps).iterator();
        while (iterator.hasNext()) {
            BitmapRegion bitmapRegion = (BitmapRegion) iterator.next();
            if (bitmapRegion.number == index) {
                return bitmapRegion;
            }
        }

        return null;
    }

    /**
     * Matches on the segment number read by readSegmentNumber; null when no segment has it.
     */
    public Jbig2Segment getSegment(int segmentNumber) {
        Iterator iterator = ((Iterable) this.segments).iterator();
        while (iterator.hasNext()) {
            Jbig2Segment segment = (Jbig2Segment) iterator.next();
            if (segment.header.getCapacity() == segmentNumber) {
                return segment;
            }
        }

        return null;
    }

    /**
     * Always consumes eight byte values, match or not, and compares them with embeddedHeader
     * through ByteArrays.equalsArray; the stream is not rewound here.
     */
    private boolean hasFileHeader() {
        short[] embeddedHeader = new short[0];

        short[] fileHeader = new short[8];
        this.input.readShorts(fileHeader);
        return ByteArrays.equalsArray(embeddedHeader, fileHeader);
    }

    public SymbolDecoder getSymbolDecoder() {
        return this.symbolDecoder;
    }

    public int readBits(int numBits) {
        return this.input.readBits(numBits);
    }

  /**
   * Takes effect only on the next loadDocument, and only if that data has no file header.
   */
  public void setGlobals(byte[] value)
  {
    this.globals = value;
  }
}
