/*
 * Turns a grid of three-component cells into a serialized stream and keeps that stream for saving,
 * re-encoding and re-parsing. Rows come from a sprqic document, from a caller-supplied row array,
 * or from a stream or file that is first parsed as a sprqic. A stream that isSpecialFormat accepts
 * is stored as the primary stream directly instead. load wraps rows and format in an sprsza and
 * serializes them with spraXa into primaryStream, caching the result per options value. writeTo
 * and cloneDocument both derive their output lazily from that primary stream, and close releases
 * everything.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public final class DocumentStream {
    /**
     * Filled by load, or on the special-format path by init. Every later use goes through
     * getPrimaryStream, which builds it on demand.
     */
    private sproCc primaryStream;
    private boolean disposed;
    private sproCc tempStream;
    private int[] columnWidths;
    /**
     * Options of the last load. An equal value, with primaryStream still set, skips
     * re-serialization.
     */
    private sprkya currentOptions;
    private sprqic document;
    private int rowCount;
    private int columnCount;
    private byte colorType;
    private byte bitDepth;
    private List<sprkza> rows;
    private sprSZa format;
    /**
     * Set only as a side effect of isSpecialFormat: true when the value read after spr___26(23) is
     * 12. buildTempStream hands it to its writer, so it shapes writeTo output.
     */
    public boolean legacyHeader;

    public int getRowCount() {
        return rowCount;
    }

    public byte getBitDepth() {
        return bitDepth;
    }

    public void setBitDepth(byte value) {
        this.bitDepth = value;
    }

    public byte getColorType() {
        return colorType;
    }

    public void setColorType(byte value) {
        this.colorType = value;
    }

    public int[] getColumnWidths() {
        return columnWidths;
    }

    public void setColumnWidths(int[] value) {
        this.columnWidths = value;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int value) {
        this.columnCount = value;
    }

    public void setRowCount(int value) {
        this.rowCount = value;
    }

    public sprSZa getFormat() {
        return format;
    }

    public void setFormat(sprSZa value) {
        this.format = value;
    }



    // ═══ 构造函数 ═══

    public DocumentStream(sprAOa s) {
        this.rows = new List<sprkza>();
        init(s);
    }

    public DocumentStream(sprkza[] resolvedRows, sprSZa format) {
        this.rows = new List<sprkza>();
        // Checks run in this order: null array, then empty array, then the format spr___8, which
        // is rejected.
        if (resolvedRows == null) throw new NullPointerException(spryAC.spr__(""));
        if (resolvedRows.length == 0) throw new IllegalArgumentException(sprvyA.spr___2(""));
        if (format == sprSZa.spr___8) throw new IllegalArgumentException(spryAC.spr__(""));
        this.rows = new List<sprkza>(sprMIc.spr___13(resolvedRows));
        // Column count, bit depth and colour type all come from the first row and its element 0.
        // The other rows are not compared against it.
        sprkza first = rows.get_Item(0);
        this.columnCount = first.spr___2();
        this.rowCount = rows.size();
        sprXxa p = first.spr___8(0);
        this.bitDepth = p.spr__();
        this.colorType = p.spr___8();
        this.format = format;
    }

    public DocumentStream(sprqic doc) throws Exception {
        this.rows = new List<sprkza>();
        initFromDocument(doc);
    }

    public DocumentStream(String filePath) throws Exception {
        this.rows = new List<sprkza>();
        if (filePath == null) throw new NullPointerException(spryAC.spr__(""));
        // The stream is opened with mode 3 and closed in finally, whether init succeeds or throws.
        sprlfc stream = new sprlfc(filePath, 3);
        try {
            init(stream);
        } finally {
            if (stream != null) stream.spr___74();
        }
    }



    public static DocumentStream fromDocument(sprqic doc) throws Exception {
        return new DocumentStream(doc);
    }

    public void addRow(sprkza row) {
        if (row == null) throw new NullPointerException("row");
        rows.add(row);
    }

    public sprkza getRow(int index) {
        return rows.get_Item(index);
    }

    public sprqic cloneDocument() throws Exception {
        // Returns spr___26 applied to a deepClone of the lazily built document, not the cached
        // instance itself.
        return sprHqb.spr___26(ensureDocument().deepClone(), sprqic.class);
    }

    public void writeTo(sprAOa s) {
        // The temp stream is derived from the primary stream and reused while its spr___45() is
        // nonzero.
        sproCc tmp = getTempStream();
        tmp.spr__(s);
    }

    public void save(sprAOa s) throws Exception {
        save(s, new sprkya());
    }

    public void save(sprAOa s, sprkya options) throws Exception {
        // Reserializes the rows only when options differ from the last load; otherwise the cached
        // primary stream is written as is.
        loadRows(options);
        sproCc primary = getPrimaryStream();
        primary.spr__(s);
    }

    public void close() throws Exception {
        dispose(true);
    }



    private sproCc getPrimaryStream() {
        // When nothing has been loaded yet, serializes with default options. Both spr___15 checks
        // then require a stream with nonzero spr___45().
        if (primaryStream == null) loadRows(new sprkya());
        sprfhc.spr___15(primaryStream != null);
        sprfhc.spr___15(primaryStream.spr___45() != 0);
        return primaryStream;
    }

    private sprqic ensureDocument() throws Exception {
        if (document == null) {
            // The value from spr___22 is handed back to spr___49 after parsing, so building the
            // document leaves the primary stream where it was.
            long originalPosition = getPrimaryStream().spr___22();
            document = new sprqic(getPrimaryStream());
            getPrimaryStream().spr___49(originalPosition, 0);
        }
        return document;
    }

    private void init(sprAOa s) {
        if (s == null) throw new NullPointerException(sprvyA.spr___2(""));
        if (isSpecialFormat(s)) {
            primaryStream = sprGYa.spr___2(s);
        } else {
            initFromDocument(new sprqic(s));
        }
    }

    private void initFromDocument(sprqic doc) {
        // setDocument must fill rows before loadRows runs, because loadRows checks that rows is
        // non-empty.
        setDocument(doc);
        loadRows(new sprkya());
    }

    private void setDocument(sprqic doc) {
        if (doc == null) throw new NullPointerException(sprvyA.spr___2(""));
        this.document = doc;
        // The dimensions and format must be set before buildRows, which sizes each row by them and
        // tags it with them.
        columnCount = this.document.spr___109();
        rowCount = this.document.spr___74();
        detectFormat(this.document.spr_());
        buildRows();
    }

    private void loadRows(sprkya options) {
        sprfhc.spr___15(rows != null);
        sprfhc.spr___15(rows.size() != 0);
        load(new sprsza(rows, format), options);
    }

    private boolean isSpecialFormat(sprAOa s) {
        if (s == null) return false;
        // Streams with spr___45() of 2 or less are never special. The rewind makes the result
        // independent of the current position.
        if (s.spr___45() <= 2) return false;
        s.spr___49(0, 0);
        int flag1 = s.spr___16();
        int flag2 = s.spr___16();
        s.spr___26(23);
        int width = s.spr___16();
        if (width == 12) {
            legacyHeader = true;
        } else {
            legacyHeader = false;
        }
        // Only a first value of 255 plus a second value matching sprWXa.spr_____80 counts as
        // special. legacyHeader is updated either way.
        return (flag1 == 255 && flag2 == sprWXa.spr_____80.spr___5());
    }

    private void detectFormat(int type) {
        // Only the exact value 0x101004 selects depth 16, colour type 1 and spr___7. The else
        // branch starts from depth 8, colour type 3 and spr__.
        if (type == 0x101004) {
            bitDepth = 16;
            colorType = 1;
            format = sprSZa.spr___7;
        } else if (((byte) (type & 0xFF00)) == 0x20 && ((byte) (type & 0xFF)) == 0xF) {
            bitDepth = 8;
            colorType = 4;
            format = sprSZa.spr___4;
        } else {
            bitDepth = 8;
            colorType = 3;
            format = sprSZa.spr__;
            byte formatBits = (byte) (type & 0xFF00);
            switch (formatBits) {
                case 0x30:
                case 0x40:
                    bitDepth = 16;
                    break;
                case 0x20:
                case 0x18:
                    bitDepth = 8;
                    break;
                case 0x10:
                    bitDepth = 6;
                    break;
            }
        }
    }

    private void buildRows() {
        sprfhc.spr___15(document != null);
        for (int i = 0; i < getRowCount(); i++) {
            // Each row holds three shorts per column, masked to 0..255. With 4 columns the row
            // holds 12 entries, and column 2 fills indices 6, 7 and 8.
            short[] data = new short[getColumnCount() * 3];
            for (int j = 0; j < getColumnCount(); j++) {
                // The document is indexed column first, then row.
                sprxhc pixel = document.spr___72(j, i);
                data[(j * 3) + 0] = (short) (pixel.spr___3() & 0xFF);
                data[(j * 3) + 1] = (short) (pixel.spr___7() & 0xFF);
                data[(j * 3) + 2] = (short) (pixel.spr___22() & 0xFF);
            }
            rows.add(new sprkza(data, bitDepth, colorType));
        }
    }

    private void buildTempStream() {
        tempStream = new sproCc();
        // Column widths reach the serializer only when they have been set.
        sprDya writer = new sprDya(tempStream);
        writer.spr___5 = legacyHeader;
        spraXa serializer = new spraXa();
        if (getColumnWidths() != null) serializer.spr___2().spr___111(getColumnWidths());
        serializer.spr___10(getPrimaryStream(), writer);
    }

    private sproCc getTempStream() {
        if (tempStream == null || tempStream.spr___45() == 0) buildTempStream();
        sprfhc.spr___15(tempStream != null);
        return tempStream;
    }

    private boolean needsReload(sprkya options) {
        // The first call always reloads, because primaryStream is still null.
        return !(primaryStream != null &&
                currentOptions != null &&
                currentOptions.equals(options));
    }

    private void load(sprKc sprDeser, sprkya options) {
        sprfhc.spr___15(sprDeser != null);
        if (!needsReload(options)) return;
        primaryStream = new sproCc();
        // Keeps a new sprkya built from options, rather than the caller's object, for later
        // equality checks.
        currentOptions = new sprkya(options);
        spraXa serializer = new spraXa();
        serializer.spr___15(currentOptions);
        serializer.spr__(sprDeser, primaryStream);
    }

    private void attachWriter() throws Exception {
        spraXa serializer = new spraXa();
        serializer.spr___10(getPrimaryStream(), new spryXa(this));
    }

    private void dispose(boolean disposing) throws Exception {
        // The disposed flag turns a second close into a no-op. Afterwards rows is null, so addRow
        // and getRow throw NullPointerException.
        if (!disposed) {
            if (disposing) {
                if (primaryStream != null) primaryStream.dispose();
                if (tempStream != null) tempStream.dispose();
                if (document != null) document.dispose();
            }
            currentOptions = null;
            primaryStream = null;
            tempStream = null;
            document = null;
            rows = null;
            disposed = true;
        }
    }
}
