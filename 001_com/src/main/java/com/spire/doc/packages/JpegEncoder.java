/*
 * Turns per-component sample planes into an entropy-coded JPEG stream, one scan at a time. A
 * constructor copies the bounds and calls initialize. From the options' mode and entropy mode,
 * initialize chooses the Huffman tables, the entropy writer, the frame's components and the scan
 * list. The constructor then allocates one padded plane per colour-space component, which must
 * hold samples before encode reads them. For each scan, encode runs prepareScan to size the MCU
 * grid and emit pending Huffman tables, writes the scan header, and feeds every MCU through the
 * forward DCT to the writer. All of this state lives in the shared DocumentContext2, whose
 * scanIndex tells the helper methods which scan to read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct.ForwardDCT;

import java.util.Iterator;

/**
 * Holds one encoding configuration; calling initialize again builds a fresh context, scan list and
 * table set but keeps the existing bounds and coefficient planes.
 */
public class JpegEncoder
{
    /**
     * Entropy writer picked by entropy mode: HuffmanEncoder for 0, ProgressiveWriter for 1. encode
     * drives it through finish, setItems and reset, and the table dry run through init,
     * refreshItems and getTables.
     */
    private EncoderBase writer;
    /**
     * Forward DCT created on the context; its state is reset before each table dry run and again
     * before each real scan pass.
     */
    private ForwardDCT dct;
    /**
     * Shared state for the frame, scans, tables, bit writer and the current scanIndex; initialize
     * replaces it wholesale.
     */
    private DocumentContext2 context;
    public DocumentContext2 getContext() { return context; }
    /**
     * Set per mode by initialize. When true, prepareScan builds tables from a dry run of every
     * scan. It is not the same as the local of the same name in encode and collectHuffmanTables,
     * which tests whether the current scan has more than one component.
     */
    private boolean interleaved;
    /**
     * Number of MCU rows: image height over flags times BLOCK_SIZE, rounded up; multi-component
     * scans walk this many rows.
     */
    private int mcuCount;
    private ImageInfoBlock options;
    /**
     * Image area; initialize reads only its width and height, to size the frame.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * One sample plane per colour-space component, indexed by the component ids that scans name.
     * Each plane is read as rows of mcuCols*BLOCK_SIZE samples, so the padding to whole MCUs lies
     * at the right and bottom edges.
     */
    private short[][] coefficients;
    public short[][] getCoefficients() { return coefficients; }
    /**
     * Per-scan table of colour mappers, rebuilt by prepareScan from the scan's components and the
     * frame's factors; extractBlocks looks up a mapper by each component's header byte.
     */
    private ColorMapTable mcuLayout;
    /**
     * Replaces frame entry 1 and sets a six-scan list in which every scan covers component 1
     * alone, so the frame needs at least two entries.
     */
    private void setupSequentialScans()
    {
        context.getFrame().getEntries()[1] = new ComponentInfo((byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        context.setScans(new List<ScanInfo>());
        ScanInfo scan = new ScanInfo((byte)0, (byte)0, 1, 0, 1);
        scan.componentIds = new int[] { 1 };
        context.getScans().addItem(scan);
        scan = new ScanInfo((byte)1, (byte)5, 0, 0, 1);
        scan.componentIds = new int[] { 1 };
        context.getScans().addItem(scan);
        scan = new ScanInfo((byte)6, (byte)63, 0, 0, 1);
        scan.componentIds = new int[] { 1 };
        context.getScans().addItem(scan);
        scan = new ScanInfo((byte)1, (byte)63, 0, 2, 1);
        scan.componentIds = new int[] { 1 };
        context.getScans().addItem(scan);
        scan = new ScanInfo((byte)0, (byte)0, 1, 1, 1);
        scan.componentIds = new int[] { 1 };
        context.getScans().addItem(scan);
        scan = new ScanInfo((byte)1, (byte)63, 0, 1, 1);
        scan.componentIds = new int[] { 1 };
        context.getScans().addItem(scan);
    }
    /**
     * Replaces the scan list with one default scan over component 1 only.
     */
    private void setupSingleScan() {
        context.setScans(new List<ScanInfo>());
        ScanInfo scan = new ScanInfo();
        scan.componentIds = new int[] { 1 };
        context.getScans().addItem(scan);
    }
    /**
     * Ten scans for three-component progressive coding. The first and seventh cover components 0,
     * 1 and 2 together with the byte pair 0,0; the other eight cover one component each and take
     * the single-block path. Component 0 gets four of the single scans and components 1 and 2 get
     * two each. encode writes them in list order.
     */
    private ScanInfo[] buildDefaultScans() {
        List<ScanInfo> scans = new List<ScanInfo>(10);
        scans.addItem(new ScanInfo((byte)0, (byte)0, 0, 1, new int[] {
            0,
            1,
            2
        }));
        scans.addItem(new ScanInfo((byte)1, (byte)5, 0, 2, new int[] { 0 }));
        scans.addItem(new ScanInfo((byte)1, (byte)63, 0, 1, new int[] { 2 }));
        scans.addItem(new ScanInfo((byte)1, (byte)63, 0, 1, new int[] { 1 }));
        scans.addItem(new ScanInfo((byte)6, (byte)63, 0, 2, new int[] { 0 }));
        scans.addItem(new ScanInfo((byte)1, (byte)63, 2, 1, new int[] { 0 }));
        scans.addItem(new ScanInfo((byte)0, (byte)0, 1, 0, new int[] {
            0,
            1,
            2
        }));
        scans.addItem(new ScanInfo((byte)1, (byte)63, 1, 0, new int[] { 2 }));
        scans.addItem(new ScanInfo((byte)1, (byte)63, 1, 0, new int[] { 1 }));
        scans.addItem(new ScanInfo((byte)1, (byte)63, 1, 0, new int[] { 0 }));
        return scans.toArray(new ScanInfo[0]);
    }
    /**
     * One default scan over components 0, 1 and 2, used by mode 4 with entropy mode 0.
     */
    private List<ScanInfo> buildDcScanList() {
        List<ScanInfo> scans = new List<ScanInfo>();
        ScanInfo scan = new ScanInfo();
        scan.componentIds = new int[] {
            0,
            1,
            2
        };
        scans.addItem(scan);
        return scans;
    }
    /**
     * Four descriptors with ids 1 to 4; the first and fourth share one set of trailing bytes and
     * the middle two another. Modes 2 and 3 use them.
     */
    private static ComponentInfo[] createFourComponentInfos() {
        ComponentInfo[] components = new ComponentInfo[4];
        components[0] = new ComponentInfo((byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        components[1] = new ComponentInfo((byte)2, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1);
        components[2] = new ComponentInfo((byte)3, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1);
        components[3] = new ComponentInfo((byte)4, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        return components;
    }
    /**
     * Writes every scan in list order. prepareScan runs first because it sets the frame weight,
     * MCU row count, block indices and mcuLayout that the loop and extractBlocks read. It may also
     * run a dry pass that moves the DCT state, so the reset that follows gives the real pass a
     * fresh start. output receives only the scan headers here; tables go through the context's bit
     * writer.
     */
    public void encode(BigEndianShortWriter output) {
        // scanIndex is shared with prepareScan, extractBlocks and extractSingleBlocks, which all
        // find the current scan through it.
        context.scanIndex = 0;
        while (context.scanIndex < context.getScans().size()) {
            prepareScan();
            dct.resetState();
            writer.finish();
            // A scan with one component is coded block by block; any other count goes through the
            // MCU path.
            boolean interleaved = context.getCurrentScan().componentIds.length != 1;
            ScanInfo.writeScanHeader(output, getContext().getFrame(), (ScanInfo)getContext().getScans().get_Item(context.scanIndex));
            // Multi-component scans walk mcuCount MCU rows, while single-component scans walk the
            // block rows of the unpadded height. With BLOCK_SIZE 8, height 50 and flags 2, that is
            // 4 MCU rows against 7 block rows.
            int rowCount = interleaved ? mcuCount : JpegUtils.divRoundUp(context.getFrame().getSize() & 0xFFFF, JpegConstants.BLOCK_SIZE);
            for (int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
                // The column count is the frame weight that prepareScan just set: block columns
                // for one component, MCU columns otherwise.
                for (int colIndex = 0; colIndex < context.getFrame().getWeight(); ++colIndex) {
                    BlockGroup mcu = interleaved ? extractBlocks(colIndex, rowIndex) : extractSingleBlocks(colIndex, rowIndex);
                    ListItem[] blocks = dct.forwardDCT(mcu);
                    writer.setItems(blocks);
                }
            }
            // Called once after the scan's last MCU, before scanIndex moves on.
            writer.reset();
            ++context.scanIndex;
        }
        afterEncode();
    }
    private void afterEncode() {
    }
    /**
     * Configures the frame and scan for the scan at scanIndex, then builds mcuLayout and emits
     * every table in the table map not yet marked written. In the multi-component case, each
     * component's sampling factors set how many blocks it puts in each MCU and the size of its
     * last partial MCU. The block-index array gets one entry per block, in component order,
     * matching the order in which extractBlocks fills the BlockGroup.
     */
    private void prepareScan() {
        ScanInfo scan = (ScanInfo)context.getScans().get_Item(context.scanIndex);
        // A lone component is treated as one block per MCU whatever its sampling factors, so the
        // weight becomes the width in blocks and all four extra values become 1.
        if (scan.componentIds.length == 1) {
            context.getFrame().setWeight(JpegUtils.divRoundUp(context.getFrame().getExtent() & 0xFFFF, JpegConstants.BLOCK_SIZE));
            // In this case the MCU row count comes from the component's packed lower factor rather
            // than from the image height.
            context.setMcuRowCount(context.getFrame().getEntries()[scan.componentIds[0]].getPackedLower() & 0xFF);
            context.getFrame().getEntries()[scan.componentIds[0]].setExtraOffset(1);
            context.getFrame().getEntries()[scan.componentIds[0]].setExtraIndex(1);
            context.getFrame().getEntries()[scan.componentIds[0]].setExtraLimit(1);
            context.getFrame().getEntries()[scan.componentIds[0]].setExtraLength(1);
            scan.setBlockIndices(new int[1]);
            scan.getBlockIndices()[0] = scan.componentIds[0];
            // Cursor 1 matches the single entry written to the block-index array.
            context.setBlockCursor(1);
            scan.setHorizontalFactor(1);
            scan.setVerticalFactor(1);
        }
        else {
            // Weight becomes MCU columns: width over offset (the lcm of horizontal factors) times
            // BLOCK_SIZE, rounded up. Width 100, offset 2 and BLOCK_SIZE 8 give 7.
            context.getFrame().setWeight(JpegUtils.divRoundUp(context.getFrame().getExtent() & 0xFFFF, context.getFrame().getOffset() * JpegConstants.BLOCK_SIZE));
            context.setMcuRowCount(JpegUtils.divRoundUp(context.getFrame().getSize() & 0xFFFF, context.getFrame().getFlags() * JpegConstants.BLOCK_SIZE));
            // The cursor restarts at 0 and, after the loop, equals the total blocks per MCU; the
            // scan factors start at 0 before the lcm fold below.
            context.setBlockCursor(0);
            scan.setHorizontalFactor(0);
            scan.setVerticalFactor(0);
            for (int index = 0; index < scan.componentIds.length; ++index) {
                ComponentInfo component = context.getFrame().getEntries()[scan.componentIds[index]];
                component.setExtraOffset(component.getPackedUpper() & 0xFF);
                component.setExtraIndex(component.getPackedLower() & 0xFF);
                scan.setHorizontalFactor(MathUtil2.lcm(scan.getHorizontalFactor(), component.getPackedUpper() & 0xFF));
                scan.setVerticalFactor(MathUtil2.lcm(scan.getVerticalFactor(), component.getPackedLower() & 0xFF));
                // Blocks this component adds to each MCU: horizontal factor times vertical factor,
                // so 2 by 2 gives 4.
                component.setExtraCount(component.getExtraIndex() * component.getExtraOffset());
                // Component width in blocks, scaled by its share of the frame's horizontal factor;
                // width 100, factor 2, offset 2 and BLOCK_SIZE 8 give 13.
                component.limitValue = JpegUtils.divRoundUp((context.getFrame().getExtent() & 0xFFFF) * (component.getPackedUpper() & 0xFF), context.getFrame().getOffset() * JpegConstants.BLOCK_SIZE);
                component.setExtraCapacity(JpegUtils.divRoundUp((context.getFrame().getSize() & 0xFFFF) * (component.getPackedLower() & 0xFF), context.getFrame().getFlags() * JpegConstants.BLOCK_SIZE));
                // Block columns in the rightmost MCU: the remainder of the block width by the
                // factor, or the full factor when it divides evenly. 13 blocks with factor 2
                // leaves 1.
                int limit = component.limitValue % component.getExtraOffset();
                if (limit == 0) {
                    limit = component.getExtraOffset();
                }
                component.setExtraLimit(limit);
                // The same rule applied vertically gives the block rows in the bottom MCU.
                int dataCapacity = component.getExtraCapacity() % component.getExtraIndex();
                if (dataCapacity == 0) {
                    dataCapacity = component.getExtraIndex();
                }
                component.setExtraLength(dataCapacity);
                // Appends this component's id extraCount times, so the scan's block-index array
                // must already have room for the sum of extraCount over its components.
                for (int blockIndex = component.getExtraCount(); blockIndex > 0; --blockIndex) {
                    int cursor = context.getBlockCursor();
                    context.setBlockCursor(cursor + 1);
                    scan.getBlockIndices()[cursor] = scan.componentIds[index];
                }
            }
        }
        // Gathers the frame entries of the current scan's components, in scan order, for the
        // colour mapper table.
        ComponentInfo[] components = new ComponentInfo[context.getCurrentScan().componentIds.length];
        for (int index2 = 0; index2 < context.getCurrentScan().componentIds.length; ++index2) {
            components[index2] = context.getFrame().getEntries()[context.getCurrentScan().componentIds[index2]];
        }
        mcuLayout = new ColorMapTable(components, context.getFrame().getOffset(), context.getFrame().getFlags());
        // Tests the mode-level flag, not whether this scan is interleaved, so in modes that set it
        // every scan, single-component scans included, gets a full dry pass. The dry pass reads
        // the weight, block indices and mcuLayout set above, so it must come after them.
        if (interleaved) {
            // tables gathered from a dry run over the current scan replace the stored ones
            HuffmanTable[] tables = collectHuffmanTables();
            for (HuffmanTable table : tables) {
                context.getTableMap().set_Item(table.key, table);
            }
        }
        // Sends only tables whose isWritten is false, each in its own writeTables call, through
        // the context's bit writer, which the four-argument constructor installs.
        Iterator iterator = context.getTableMap().getValues().iterator();
        while (iterator.hasNext()) {
            HuffmanTable table = (HuffmanTable)iterator.next();
            if (!table.isWritten()) {
                HuffmanTable.writeTables(context.getBitWriter().getOutput(), new HuffmanTable[] { table });
            }
        }
    }
    /**
     * Returns the live rectangle, not a copy, so changes made through it alter the encoder's
     * bounds.
     */
    public Rectangle getBounds() {
        return this.bounds;
    }
    /**
     * Replaces the context reference; initialize calls it with a fresh DocumentContext2.
     */
    public void setContext(DocumentContext2 value) {
        this.context = value;
    }
    /**
     * Stores the array reference itself; encode reads planes from it by component id.
     */
    public void setCoefficients(short[][] value) {
        this.coefficients = value;
    }
    /**
     * Builds a new context and configures it from options.getMode() and getEntropyMode(). Mode 0
     * uses one component, modes 1 and 4 three, modes 2 and 3 four. Entropy mode 0 pairs
     * HuffmanEncoder with frame byte -64, and 1 pairs ProgressiveWriter with -62, except in mode 0
     * where 1 throws NotSupportedException. Any other mode or entropy value throws
     * ArgumentOutOfRangeException.
     */
    public void initialize(ImageInfoBlock options) {
        // options must be stored before the switch, because every table helper reads
        // options.getTableParams().
        this.options = options;
        setContext(new DocumentContext2());
        context.setOptions(this.options);
        // The DCT takes the context, so it can be created only after the new context exists.
        dct = new ForwardDCT(getContext());
        switch (options.getMode()) {
            case 0: {
                setStandardHuffmanTables();
                interleaved = false;
                switch (this.options.getEntropyMode()) {
                    case 0: {
                        writer = new HuffmanEncoder(getContext());
                        context.setFrame(new FontHeader((byte)(-64), new ComponentInfo[1]));
                        interleaved = false;
                        context.getFrame().getEntries()[0] = new ComponentInfo((byte)1, (byte)2, (byte)2, (byte)0, (byte)0, (byte)0);
                        context.setScans(new List<ScanInfo>());
                        context.getScans().addItem(new ScanInfo());
                        ((ScanInfo)context.getScans().get_Item(0)).componentIds = new int[] { 0 };
                        // In modes 0 and 1 with entropy mode 0, interleaved stays false and no dry
                        // run supplies tables, so the four fixed tables go into the table map
                        // here.
                        setDefaultHuffmanTables();
                        break;
                    }
                    case 1: {
                        throw new NotSupportedException();
                    }
                    default: {
                        throw new ArgumentOutOfRangeException(ResourceStrings.getString(""));
                    }
                }
                break;
            }
            case 1: {
                setStandardHuffmanTables();
                interleaved = false;
                switch (this.options.getEntropyMode()) {
                    case 0: {
                        writer = new HuffmanEncoder(getContext());
                        context.setFrame(new FontHeader((byte)(-64), createThreeComponentInfos()));
                        interleaved = false;
                        context.setScans(buildSingleScanList());
                        setDefaultHuffmanTables();
                        break;
                    }
                    case 1: {
                        writer = new ProgressiveWriter(getContext());
                        context.setFrame(new FontHeader((byte)(-62), createThreeComponentInfos()));
                        // Progressive three-component coding turns interleaved on, so each scan
                        // gets its tables from a dry run.
                        context.setScans(new List<ScanInfo>(ArrayUtil.asList(buildDefaultScans())));
                        interleaved = true;
                        break;
                    }
                    default: {
                        throw new ArgumentOutOfRangeException(MessageStrings.getString(""));
                    }
                }
                break;
            }
            case 2: {
                setExtendedHuffmanTables();
                interleaved = true;
                switch (this.options.getEntropyMode()) {
                    case 0: {
                        writer = new HuffmanEncoder(getContext());
                        context.setFrame(new FontHeader((byte)(-64), createFourComponentInfos()));
                        context.setScans(buildFourComponentScans());
                        break;
                    }
                    case 1: {
                        writer = new ProgressiveWriter(context);
                        context.setFrame(new FontHeader((byte)(-62), createFourComponentInfos()));
                        context.setScans(buildQuadScanList());
                        break;
                    }
                    default: {
                        throw new ArgumentOutOfRangeException(ResourceStrings.getString(""));
                    }
                }
                break;
            }
            case 3: {
                // Mode 3 needs both the DC and AC table specs in options; if either is null it
                // throws ValueOutOfRangeException before any frame or writer is built.
                if (this.options.getDcTableSpec() == null || this.options.getAcTableSpec() == null) {
                    throw new ValueOutOfRangeException(ResourceStrings.getString(""));
                }
                setOptimizedHuffmanTables();
                interleaved = true;
                switch (this.options.getEntropyMode()) {
                    case 0: {
                        writer = new HuffmanEncoder(getContext());
                        context.setFrame(new FontHeader((byte)(-64), createFourComponentInfos()));
                        context.setScans(buildFourComponentScans());
                        break;
                    }
                    case 1: {
                        writer = new ProgressiveWriter(context);
                        context.setFrame(new FontHeader((byte)(-62), createFourComponentInfos()));
                        context.setScans(buildQuadScanList());
                        break;
                    }
                    default: {
                        throw new ArgumentOutOfRangeException(MessageStrings.getString(""));
                    }
                }
                break;
            }
            case 4: {
                setLumaHuffmanTables();
                interleaved = true;
                switch (this.options.getEntropyMode()) {
                    case 0: {
                        writer = new HuffmanEncoder(context);
                        context.setFrame(new FontHeader((byte)(-64), createPlainComponentInfos()));
                        context.setScans(buildDcScanList());
                        break;
                    }
                    case 1: {
                        writer = new ProgressiveWriter(context);
                        context.setFrame(new FontHeader((byte)(-62), createPlainComponentInfos()));
                        context.setScans(buildInterleavedScanList());
                        break;
                    }
                    default: {
                        throw new ArgumentOutOfRangeException(MessageStrings.getString(""));
                    }
                }
                break;
            }
            default: {
                throw new ArgumentOutOfRangeException(ResourceStrings.getString(""));
            }
        }
        // Every branch that does not throw has set a frame by this point. Width and height are
        // masked to 16 bits.
        context.getFrame().setExtent(this.getBounds().getWidth() & 0xFFFF);
        context.getFrame().setSize(this.getBounds().getHeight() & 0xFFFF);
        // offset and flags become the lcm of all components' horizontal and vertical factors,
        // folded from the frame's starting values.
        for (ComponentInfo component : context.getFrame().getEntries()) {
            context.getFrame().setOffset(MathUtil2.lcm(context.getFrame().getOffset(), component.getPackedUpper() & 0xFF));
            context.getFrame().setFlags(MathUtil2.lcm(context.getFrame().getFlags(), component.getPackedLower() & 0xFF));
        }
        // With BLOCK_SIZE 8, width 100, height 50, and offset and flags both 2: mcuCount is 4,
        // padded height 64 and padded width 112.
        mcuCount = JpegUtils.divRoundUp(context.getFrame().getSize() & 0xFFFF, context.getFrame().getFlags() * JpegConstants.BLOCK_SIZE);
        int paddedHeight = JpegUtils.roundUp(context.getFrame().getSize() & 0xFFFF, context.getFrame().getFlags() * JpegConstants.BLOCK_SIZE);
        int paddedWidth = JpegUtils.roundUp(context.getFrame().getExtent() & 0xFFFF, context.getFrame().getOffset() * JpegConstants.BLOCK_SIZE);
        // mcuRows and mcuCols count blocks of the padded image, 8 and 14 in that example; the
        // constructor sizes each plane from them.
        context.setMcuRows(JpegUtils.divRoundUp(paddedHeight, JpegConstants.BLOCK_SIZE));
        context.setMcuCols(JpegUtils.divRoundUp(paddedWidth, JpegConstants.BLOCK_SIZE));
    }
    /**
     * Installs four fixed tables in the table map. Each key is 16 times the table's second
     * constructor argument plus its first, giving 0 and 1 for the first pair and 16 and 17 for the
     * second.
     */
    private void setDefaultHuffmanTables() {
        getContext().getTableMap().set_Item((byte)0, new HuffmanTable((byte)0, (byte)0, HuffmanSpecsStandard.DC_LUMA_BITS, HuffmanSpecsStandard.DC_LUMA_VALUES));
        getContext().getTableMap().set_Item((byte)1, new HuffmanTable((byte)1, (byte)0, HuffmanSpecsStandard.DC_CHROMA_BITS, HuffmanSpecsStandard.DC_CHROMA_VALUES));
        getContext().getTableMap().set_Item((byte)16, new HuffmanTable((byte)0, (byte)1, HuffmanSpecsStandard.AC_LUMA_BITS, HuffmanSpecsStandard.AC_LUMA_VALUES));
        getContext().getTableMap().set_Item((byte)17, new HuffmanTable((byte)1, (byte)1, HuffmanSpecsStandard.AC_CHROMA_BITS, HuffmanSpecsStandard.AC_CHROMA_VALUES));
    }
    /**
     * Replaces the DC and AC dictionaries with empty ones and stores tables built from the
     * optimized luma and chroma specs under keys 0 and 1, all shaped by options.getTableParams().
     */
    private void setOptimizedHuffmanTables() {
        getContext().setDcTables(new Dictionary<>());
        getContext().setAcTables(new Dictionary<>());
        getContext().getHuffmanTables().set_Item((byte)0, HuffmanTableFactory.createTable((byte)0, HuffmanSpecsOptimized.LUMA_SPEC, options.getTableParams(), true));
        getContext().getHuffmanTables().set_Item((byte)1, HuffmanTableFactory.createTable((byte)1, HuffmanSpecsOptimized.CHROMA_SPEC, options.getTableParams(), true));
    }
    /**
     * Copies value into the existing rectangle, so later changes to value do not reach the
     * encoder. The frame is sized from the bounds only when initialize runs.
     */
    public void setBounds(Rectangle value) {
        value.CloneTo(this.bounds);
    }
    /**
     * Bounds must be copied before initialize, which reads them, and initialize must finish before
     * allocation, since plane size comes from mcuRows and mcuCols. The plane count comes from
     * colorSpace, not the frame, so it must cover every component id the scans name.
     */
    public JpegEncoder(Rectangle bounds, ImageInfoBlock options, ColorSpace3 colorSpace) {
        bounds.CloneTo(this.bounds);
        initialize(options);
        setCoefficients(new short[colorSpace.getComponentCount()][]);
        try {
            for (int index = 0; index < colorSpace.getComponentCount(); ++index) {
                getCoefficients()[index] = new short[getContext().getMcuRows() * getContext().getMcuCols() * JpegConstants.BLOCK_AREA];
            }
        }
        catch (OutOfMemoryError e) {
            // A failed allocation surfaces as OutOfMemoryException, with the original error as its
            // cause.
            throw new OutOfMemoryException(MessageStrings.getString(""), e);
        }
    }
    /**
     * Eighteen single-component scans: six passes, each repeated for components 0, 1 and 2 in that
     * order. Mode 4 uses this list with entropy mode 1.
     */
    private List<ScanInfo> buildInterleavedScanList() {
        List<ScanInfo> scans = new List<ScanInfo>();
        for (int compId = 0; compId < 3; ++compId) {
            ScanInfo scan = new ScanInfo((byte)0, (byte)0, 0, 1, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        for (int compId = 0; compId < 3; ++compId) {
            ScanInfo scan = new ScanInfo((byte)1, (byte)5, 0, 2, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        for (int compId = 0; compId < 3; ++compId) {
            ScanInfo scan = new ScanInfo((byte)6, (byte)63, 0, 2, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        for (int compId = 0; compId < 3; ++compId) {
            ScanInfo scan = new ScanInfo((byte)1, (byte)63, 2, 1, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        for (int compId = 0; compId < 3; ++compId) {
            ScanInfo scan = new ScanInfo((byte)0, (byte)0, 1, 0, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        for (int compId = 0; compId < 3; ++compId) {
            ScanInfo scan = new ScanInfo((byte)1, (byte)63, 1, 0, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        return scans;
    }
    /**
     * Same shape as the standard set but built from the extended specs; mode 2 uses it.
     */
    private void setExtendedHuffmanTables() {
        getContext().setDcTables(new Dictionary<>());
        getContext().setAcTables(new Dictionary<>());
        getContext().getHuffmanTables().set_Item((byte)0, HuffmanTableFactory.createTable((byte)0, HuffmanSpecsExtended.LUMA_SPEC, options.getTableParams(), true));
        getContext().getHuffmanTables().set_Item((byte)1, HuffmanTableFactory.createTable((byte)1, HuffmanSpecsExtended.CHROMA_SPEC, options.getTableParams(), true));
    }
    /**
     * Resets the DC and AC dictionaries and stores the luma and chroma tables under keys 0 and 1;
     * modes 0 and 1 use it.
     */
    private void setStandardHuffmanTables() {
        getContext().setDcTables(new Dictionary<>());
        getContext().setAcTables(new Dictionary<>());
        getContext().getHuffmanTables().set_Item((byte)0, HuffmanTableFactory.createTable((byte)0, HuffmanSpecsStandard.LUMA_SPEC, options.getTableParams(), true));
        getContext().getHuffmanTables().set_Item((byte)1, HuffmanTableFactory.createTable((byte)1, HuffmanSpecsStandard.CHROMA_SPEC, options.getTableParams(), true));
    }
    /**
     * Like the standard set but stores only the luma table, under key 0; mode 4 uses it.
     */
    private void setLumaHuffmanTables() {
        getContext().setDcTables(new Dictionary<>());
        getContext().setAcTables(new Dictionary<>());
        getContext().getHuffmanTables().set_Item((byte)0, HuffmanTableFactory.createTable((byte)0, HuffmanSpecsStandard.LUMA_SPEC, options.getTableParams(), true));
    }
    /**
     * Four default scans, one for each of components 0 to 3, used for baseline coding in modes 2
     * and 3.
     */
    private List<ScanInfo> buildFourComponentScans() {
        List<ScanInfo> scans = new List<ScanInfo>();
        for (int compId = 0; compId < 4; ++compId) {
            ScanInfo scan = new ScanInfo();
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        return scans;
    }
    /**
     * Builds one MCU for a multi-component scan. It copies the MCU's sample rows from each
     * component plane into a per-component buffer and reshapes each buffer into rows. Each result
     * passes through the component's colour mapper, and the mapped output is split into BLOCK_SIZE
     * squares. Blocks are laid out component by component, then row by row over extraIndex rows
     * and extraOffset columns, matching the block-index order built by prepareScan.
     */
    private BlockGroup extractBlocks(int colIndex, int rowIndex) {
        ScanInfo scan = (ScanInfo)context.getScans().get_Item(context.scanIndex);
        // The group size is the block cursor left by prepareScan, which is the total blocks per
        // MCU.
        BlockGroup mcu = new BlockGroup(context.getBlockCursor());
        // Buffers are indexed by component id, so ids must be below MAX_COMPONENTS; a repeated id
        // shares one buffer.
        short[][] colorBuffer = new short[JpegConstants.MAX_COMPONENTS][];
        int posIndex = 0;
        for (int index = 0; index < scan.componentIds.length; ++index) {
            int colorModel;
            if (colorBuffer[colorModel = scan.componentIds[index]] == null) {
                colorBuffer[colorModel] = new short[scan.getVerticalFactor() * scan.getHorizontalFactor() * JpegConstants.BLOCK_AREA];
            }
        }
        // The sample rows in MCU row rowIndex span BLOCK_SIZE times the vertical factor. With
        // factor 2 and BLOCK_SIZE 8, row 3 covers samples 48 to 63.
        for (int posY = rowIndex * JpegConstants.BLOCK_SIZE * scan.getVerticalFactor(); posY < (rowIndex + 1) * JpegConstants.BLOCK_SIZE * scan.getVerticalFactor(); ++posY) {
            for (int compIndex = 0; compIndex < scan.componentIds.length; ++compIndex) {
                int colorModel2 = scan.componentIds[compIndex];
                // The source offset is the row start in the plane plus this MCU's first column,
                // scaled to samples; each copy takes one strip of BLOCK_SIZE times the horizontal
                // factor.
                System.arraycopy(coefficients[colorModel2], (posY * context.getMcuCols() + colIndex * scan.getHorizontalFactor()) * JpegConstants.BLOCK_SIZE, colorBuffer[scan.componentIds[compIndex]], posIndex, JpegConstants.BLOCK_SIZE * scan.getHorizontalFactor());
            }
            // posIndex advances once per sample row, after all components, since each component
            // writes to its own buffer at the same offset.
            posIndex += JpegConstants.BLOCK_SIZE * scan.getHorizontalFactor();
        }
        int blockIndex = 0;
        for (int compIndex2 = 0; compIndex2 < scan.componentIds.length; ++compIndex2) {
            int colorModel3 = scan.componentIds[compIndex2];
            ComponentInfo component = context.getFrame().getEntries()[scan.componentIds[compIndex2]];
            short[][] inData = new short[scan.getVerticalFactor() * JpegConstants.BLOCK_SIZE][];
            for (int posY2 = 0; posY2 < scan.getVerticalFactor() * JpegConstants.BLOCK_SIZE; ++posY2) {
                inData[posY2] = new short[scan.getHorizontalFactor() * JpegConstants.BLOCK_SIZE];
                System.arraycopy(colorBuffer[colorModel3 & 0xFF], posY2 * scan.getVerticalFactor() * JpegConstants.BLOCK_SIZE, inData[posY2], 0, scan.getHorizontalFactor() * JpegConstants.BLOCK_SIZE);
            }
            // The mapper is chosen by the component's header byte. Its output must span at least
            // extraIndex*BLOCK_SIZE rows and extraOffset*BLOCK_SIZE columns, which the loops below
            // read.
            ColorMapper mapper = mcuLayout.getEntry(component.getHeaderByte() & 0xFF);
            short[][] colorValues = mapper.transform(inData);
            for (int rowCounter = 0; rowCounter < component.getExtraIndex(); ++rowCounter) {
                for (int colCounter = 0; colCounter < component.getExtraOffset(); ++colCounter) {
                    mcu.getBlocks()[blockIndex] = new ListItem();
                    int valueIndex = 0;
                    for (int posY3 = 0; posY3 < JpegConstants.BLOCK_SIZE; ++posY3) {
                        for (int posX = 0; posX < JpegConstants.BLOCK_SIZE; ++posX) {
                            mcu.getBlocks()[blockIndex].getSamples()[valueIndex++] = colorValues[rowCounter * JpegConstants.BLOCK_SIZE + posY3][colCounter * JpegConstants.BLOCK_SIZE + posX];
                        }
                    }
                    ++blockIndex;
                }
            }
        }
        return mcu;
    }
    /**
     * Twenty-four single-component scans: the same six passes as buildInterleavedScanList,
     * repeated over components 0 to 3. Progressive modes 2 and 3 use it.
     */
    private List<ScanInfo> buildQuadScanList() {
        List<ScanInfo> scans = new List<ScanInfo>();
        for (int compId = 0; compId < 4; ++compId) {
            ScanInfo scan = new ScanInfo((byte)0, (byte)0, 0, 1, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        for (int compId = 0; compId < 4; ++compId) {
            ScanInfo scan = new ScanInfo((byte)1, (byte)5, 0, 2, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        for (int compId = 0; compId < 4; ++compId) {
            ScanInfo scan = new ScanInfo((byte)6, (byte)63, 0, 2, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        for (int compId = 0; compId < 4; ++compId) {
            ScanInfo scan = new ScanInfo((byte)1, (byte)63, 2, 1, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        for (int compId = 0; compId < 4; ++compId) {
            ScanInfo scan = new ScanInfo((byte)0, (byte)0, 1, 0, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        for (int compId = 0; compId < 4; ++compId) {
            ScanInfo scan = new ScanInfo((byte)1, (byte)63, 1, 0, 1);
            scan.componentIds = new int[] { compId };
            scans.addItem(scan);
        }
        return scans;
    }
    /**
     * Cuts one BLOCK_SIZE square, at block column colIndex and block row rowIndex, from the plane
     * of the scan's only component. Each of its rows starts at (posY*mcuCols +
     * colIndex)*BLOCK_SIZE. With mcuCols 14, BLOCK_SIZE 8, column 2 and row 1, the first row
     * starts at (8*14+2)*8 = 912.
     */
    private BlockGroup extractSingleBlocks(int colIndex, int rowIndex) {
        ScanInfo scan = (ScanInfo)context.getScans().get_Item(context.scanIndex);
        int colorPlaneIndex = scan.componentIds[0];
        int posIndex = 0;
        BlockGroup mcu = new BlockGroup(1);
        short[] valueBuffer = new short[JpegConstants.BLOCK_AREA];
        for (int posY = rowIndex * JpegConstants.BLOCK_SIZE; posY < (rowIndex + 1) * JpegConstants.BLOCK_SIZE; ++posY) {
            System.arraycopy(coefficients[colorPlaneIndex], (posY * context.getMcuCols() + colIndex) * JpegConstants.BLOCK_SIZE, valueBuffer, posIndex, JpegConstants.BLOCK_SIZE);
            posIndex += JpegConstants.BLOCK_SIZE;
        }
        mcu.getBlocks()[0] = new ListItem();
        mcu.getBlocks()[0].setSamples(valueBuffer);
        return mcu;
    }
    /**
     * Dry run of the current scan: the same row and column walk as encode, but blocks go to
     * writer.refreshItems, and the writer then returns its tables from getTables. encode resets
     * the DCT after prepareScan, so the real pass does not inherit the state left here.
     */
    private HuffmanTable[] collectHuffmanTables() {
        dct.resetState();
        writer.init();
        boolean interleaved = context.getCurrentScan().componentIds.length != 1;
        int rowCount = interleaved ? mcuCount : JpegUtils.divRoundUp(context.getFrame().getSize() & 0xFFFF, JpegConstants.BLOCK_SIZE);
        for (int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
            for (int colIndex = 0; colIndex < context.getFrame().getWeight(); ++colIndex) {
                BlockGroup mcu = interleaved ? extractBlocks(colIndex, rowIndex) : extractSingleBlocks(colIndex, rowIndex);
                ListItem[] blocks = dct.forwardDCT(mcu);
                writer.refreshItems(blocks);
            }
        }
        return writer.getTables();
    }
    /**
     * Three descriptors with ids 1 to 3, the first with 2 in its second and third bytes and the
     * other two with 1; mode 1 uses them.
     */
    private static ComponentInfo[] createThreeComponentInfos() {
        ComponentInfo[] components = new ComponentInfo[3];
        components[0] = new ComponentInfo((byte)1, (byte)2, (byte)2, (byte)0, (byte)0, (byte)0);
        components[1] = new ComponentInfo((byte)2, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1);
        components[2] = new ComponentInfo((byte)3, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1);
        return components;
    }
    /**
     * Clones bounds before delegating, then wraps writer in a BitWriter on the context;
     * prepareScan sends pending Huffman tables through that bit writer.
     */
    public JpegEncoder(Rectangle bounds, ImageInfoBlock options, BigEndianShortWriter writer, ColorSpace3 colorSpace) {
        this(bounds.Clone(), options, colorSpace);
        context.setBitWriter(new BitWriter(writer));
    }
    /**
     * Three descriptors with ids 0, 1 and 2 and identical remaining bytes; mode 4 uses them.
     */
    private static ComponentInfo[] createPlainComponentInfos() {
        ComponentInfo[] components = new ComponentInfo[3];
        components[0] = new ComponentInfo((byte)0, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        components[1] = new ComponentInfo((byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        components[2] = new ComponentInfo((byte)2, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        return components;
    }

    /**
     * One default scan covering components 0, 1 and 2, the baseline three-component scan for mode
     * 1.
     */
    private List<ScanInfo> buildSingleScanList()
    {
        List<ScanInfo> scans = new List<ScanInfo>();
        ScanInfo scan = new ScanInfo();
        scan.componentIds = new int[] { 0, 1, 2 };
        scans.addItem(scan);
        return scans;
    }
}
