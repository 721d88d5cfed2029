/*
 * Base for color-space converters that wrap another ComponentSource and pass offset and conversion
 * calls through to it. create registers the names table under TYPE_CODE in the map and then picks
 * a concrete space from the map's kind and mode. The constructor records source and map, then
 * builds per-component arrays sized by the source's component count. Static helpers shape
 * PixelBuffer objects and allocate their storage.
 */
package com.spire.doc.packages;

public abstract class ColorSpaceBase extends ComponentBase implements ComponentSource {
    public static final char TYPE_CODE = 'I';
    private static String[][] names = {{Names.of(""), null, Texts.of(""), Names.of("")}};
    public static String label = Config.NAME;
    public int[] lowMasks = null;
    public int[] highMasks;
    public int[] offsets;
    public Table table;
    public ColorMap map;
    public int count;
    public ComponentSource source;
    public PixelBuffer[] buffers;
    public CursorState cursor;
    public Segment[] segments;
    public Window[] windows;
    public Segment[] segmentsCopy;
    public Window[] windowsCopy;
    public int[][] indexRows;
    public float[][] floatRows;
    public int[][] maskRows;
    public float[][] scaleRows;

    public static String[][] getNames() {
        return names;
    }

    public static void copy(PixelBuffer tgt, PixelBuffer src) {
        // The target takes the source's height, width, format and depth, but starts at offset 0
        // with stride equal to width (tightly packed rows). It then gets storage for at least
        // width * height elements.
        tgt.offset = 0;
        tgt.height = src.height;
        tgt.width = src.width;
        tgt.format = src.format;
        tgt.depth = src.depth;
        tgt.stride = src.width;
        allocate(tgt);
    }

    public static ComponentSource create(ComponentSource src, ColorMap csMap) {
        // The table is registered before dispatch, so it is in place for every branch, including
        // NONE and the fallback.
        csMap.table.put(TYPE_CODE, Table.of(names));
        // A SPECIAL kind takes precedence over any mode.
        if (csMap.getKind() == ColorMapKind.SPECIAL) {
            return SpaceA.create(src, csMap);
        }
        ColorMapMode mode;
        if ((mode = csMap.getMode()) == ColorMapMode.BASIC) {
            return SpaceB.create(src, csMap);
        }
        if (mode == ColorMapMode.EXTENDED) {
            return SpaceB.create(src, csMap);
        }
        if (mode == ColorMapMode.INDEXED) {
            return SpaceC.create(src, csMap);
        }
        if (mode == ColorMapMode.LAYERED) {
            return SpaceD.create(src, csMap);
        }
        if (mode == ColorMapMode.NONE) {
            return null;
        }
        // An unrecognised mode is thrown and caught right here: the stack trace is printed and the
        // source comes back unchanged, so callers see no exception.
        try {
            throw new ColorSpaceException(Texts.of(""));
        } catch (ColorSpaceException e) {
            e.printStackTrace();
            return src;
        }
    }

    // Makes sure the buffer's data array holds at least width * height elements.
    public static void allocate(PixelBuffer value) {
        // Type 3 means int[] and type 4 means float[]. An array that is already long enough is
        // kept with its contents, and any other type is rejected.
        switch (value.getType()) {
            case 3:
                if (value.getData() == null || ((int[]) value.getData()).length < value.width * value.height) {
                    value.setData(new int[value.width * value.height]);
                }
                return;
            case 4:
                if (value.getData() == null || ((float[]) value.getData()).length < value.width * value.height) {
                    value.setData(new float[value.width * value.height]);
                }
                return;
            default:
                throw new ArgumentException(Names.of(""));
        }
    }

    public ColorSpaceBase(ComponentSource src, ColorMap map) {
        super(src);
        highMasks = null;
        offsets = null;
        table = null;
        this.map = null;
        count = 0;
        source = null;
        buffers = null;
        // The cursor only records this owner, so it can be created first. source and map must be
        // set before init, which reads the component count from source and the table from map.
        createCursor();
        source = src;
        this.map = map;
        init();
    }

    private void createCursor() {
        cursor = new CursorState(this);
    }

    @Override
    public int getOffset(int c) {
        return source.getOffset(c);
    }

    @Override
    public PixelBuffer convertInto(PixelBuffer out, int c) {
        return source.convertInto(out, c);
    }

    @Override
    public PixelBuffer convertRow(PixelBuffer out, int c) {
        return source.convertRow(out, c);
    }

    private void init() {
        table = map.table;
        count = source.getCount();
        lowMasks = new int[count];
        highMasks = new int[count];
        offsets = new int[count];
        buffers = new PixelBuffer[count];
        segments = new Segment[count];
        windows = new Window[count];
        segmentsCopy = new Segment[count];
        windowsCopy = new Window[count];
        indexRows = new int[count][];
        floatRows = new float[count][];
        maskRows = new int[count][];
        scaleRows = new float[count][];
        indexRows = new int[count][];
        floatRows = new float[count][];
        int index;
        // index is advanced inside the windowsCopy line below, and the loop step copies it back
        // into i.
        for (int i = index = 0; i < count; i = index) {
            // Arithmetic binds tighter than <<, so this is 1 << (bits - 1), the top bit of the
            // component. For 8 bits, lowMasks is 128 and highMasks is 255.
            lowMasks[index] = 1 << source.getBits(index) - 1;
            highMasks[index] = (1 << source.getBits(index)) - 1;
            offsets[index] = source.getOffset(index);
            segments[index] = new Segment();
            windows[index] = new Window();
            segmentsCopy[index] = new Segment();
            // Each copy starts with the same value as its original.
            segmentsCopy[index].value = segments[index].value;
            windowsCopy[index] = new Window();
            windowsCopy[index].value = windows[index++].value;
        }
    }
}
