/*
 * Holds one ZIP archive entry, its metadata and its data stream, and handles both writing and
 * reading it. When writing, write() emits a local header that holds the current CRC and sizes,
 * then the stored or deflated data, and then seeks back to crcPosition to patch the CRC and sizes
 * once they are known. writeCentralHeader later reuses localHeaderOffset, the CRC and the sizes.
 * When reading, readCentralHeader fills the metadata and marks the entry lazy, readFrom jumps to
 * localHeaderOffset, skips the local header and copies the compressed bytes into memory, and the
 * first getData call decodes them. ownsData decides whether a stream is closed when it is replaced
 * or released.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class ZipEntry implements Cloneable {
    /**
     * Set by writeLocalHeader while writing, or by readCentralHeader while reading. readFrom and
     * writeCentralHeader both depend on it.
     */
    private int localHeaderOffset;
    private RandomAccessStream data;
    private CompressionMethod method = CompressionMethod.DEFLATED;
    private String name;
    private long compressedSize;
    private long uncompressedSize;

    /**
     * Stream position of the CRC field in the local header, so that writeDescriptor can overwrite
     * the CRC and both sizes after the data length is known.
     */
    private long crcPosition;
    /**
     * True while data still holds bytes in their archived form, as after readCentralHeader or
     * load. getData decodes them, and writeData copies them verbatim while the flag is set.
     */
    private boolean lazy;
    /**
     * Only owned streams are closed by closeData, setData, load and the decoding methods.
     */
    private boolean ownsData;
    /**
     * When set, decoding wraps the data in a streaming InflateStream instead of inflating it fully
     * into memory.
     */
    private boolean rawData;
    private boolean verifyChecksum;
    private long crc;
    /**
     * General-purpose flags. The UTF-8 bit selects whether names are encoded and decoded as UTF-8
     * or with the legacy encoding.
     */
    private short flags;
    private int externalAttributes;
    private ZipIo factory;
    private CompressionLevel compressionLevel = CompressionLevel.DEFAULT;
    private static final int BYTE_MASK = 0xFF;

    public ZipEntry(ZipIo factory) {
        this.factory = factory;
    }

    /**
     * hasWideChars rejects a null or empty name, so this constructor throws for those. It sets the
     * UTF-8 flag only when the name needs it.
     */
    public ZipEntry(ZipIo factory, String name, RandomAccessStream data, boolean ownsData, int externalAttributes) {
        this(factory);
        this.name = name;
        this.ownsData = ownsData;
        this.data = data;
        this.externalAttributes = externalAttributes;
        if (hasWideChars(name)) {
            flags |= GeneralFlags.UTF8.getValue();
        }
    }

    /**
     * Shallow clone: the copy shares the same data stream until copy() replaces it.
     */
    public Object cloneEntry() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Flushes the stream always, but closes it only when the entry owns it. It also clears the
     * name, so a later release() does nothing.
     */
    public void closeData() {
        if (this.data != null) {
            this.data.flush();
            if (this.ownsData) {
                this.data.close();
            }
            this.data = null;
            this.name = null;
        }
    }

    /**
     * The first call after reading or loading decodes the data in place. Later calls return the
     * already decoded stream.
     */
    public RandomAccessStream getData() {
        if (lazy) {
            resolveLazy();
        }
        return this.data;
    }

    public ZipEntry copy() {
        ZipEntry copy = (ZipEntry) this.cloneEntry();
        copy.data = duplicate(this.data);
        return copy;
    }

    /**
     * Copies every byte into a new MemoryStream that is presized to the source length. It then
     * restores the source position and puts the copy at that same position, so both read on from
     * the same point. The loop ends when read returns 0.
     */
    public static RandomAccessStream duplicate(RandomAccessStream data) {
        if (data == null) {
            return null;
        }

        RandomAccessStream source = data;
        long currentPos = source.position();
        MemoryStream clone = new MemoryStream((int) data.length());
        data.seek(0);
        byte[] buffer = new byte[32768];
        int count;
        while ((count = source.read(buffer, 0, buffer.length)) != 0) {
            source = data;
            clone.write(buffer, 0, count);
        }

        data.seek(currentPos);
        clone.seek(currentPos);
        return clone;
    }

    // 写入ZIP条目的本地文件头到输出流
    private void writeLocalHeader(RandomAccessStream w) {
        // 记录本地文件头的偏移位置
        this.localHeaderOffset = (int) w.position();
        // 写入本地文件头签名
        w.write(ByteUtils.toLeInt(0x04034b50), 0, 4);
        // 写入版本信息
        w.write(ByteUtils.toLeShort((short) 20), 0, 2);
        // 写入标志位
        w.write(ByteUtils.toLeShort(flags), 0, 2);
        // 写入压缩方法
        w.write(ByteUtils.toLeShort((short) method.getValue()), 0, 2);

        // 写入修改时间和日期
        DateTime dt = DateTime.getNow();
        // Packs the current local time, so each header gets the time at which it is written.
        int dd = dosTime(dt);
        // Splits the value into four bytes, least significant first: the time half, then the date
        // half.
        byte[] ddb = new byte[]{(byte) (dd & BYTE_MASK), (byte) ((dd & 0xFF00) >> 8), (byte) ((dd & 0xFF0000) >> 16), (byte) ((dd & 0xFF000000L) >> 24)};
        w.write(ddb, 0, 4);

        // 记录CRC值的位置并写入当前CRC值
        this.crcPosition = w.position();
        // Usually zero or stale at this point; writeDescriptor overwrites it once the data has
        // been written.
        w.write(ByteUtils.toLeUnsignedInt(this.crc), 0, 4);
        // 写入压缩后和原始大小
        w.write(ByteUtils.toLeInt((int) this.compressedSize), 0, 4);
        // The size fields are also placeholders until writeDescriptor patches them.
        w.write(ByteUtils.toLeInt((int) this.uncompressedSize), 0, 4);

        // 写入文件名长度
        ZipEncodings enc = (flags & GeneralFlags.UTF8.getValue()) != 0 ? ZipEncodings.utf8() : ZipEncodings.legacy();
        // The same encoding choice is used in writeCentralHeader and readCentralHeader, so names
        // round-trip consistently.
        byte[] nb = enc.encode(name);
        w.write(ByteUtils.toLeShort((short) nb.length), 0, 2);
        // 写入扩展字段长度（0）
        w.writeByte((byte) 0);
        // These two zero bytes form the extra-field length, so no extra field follows the name.
        w.writeByte((byte) 0);
        // 写入文件名
        w.write(nb, 0, nb.length);
    }

    // 转换为DOS日期时间格式（日期在高16位，时间在低16位）
    private int dosTime(DateTime time) {
        DateTime localTime = time.toLocalTime();
        int yearDiff = localTime.getYear() - 1980;
        // Seconds are halved because the DOS format stores time to 2 seconds. Example: 13:45:30
        // gives 30/2 = 15, plus 45<<5 = 1440, plus 13<<11 = 26624, for 28079 in the low 16 bits.
        int t = ((localTime.getDay() & 0x1F) | ((localTime.getMonth() << 5) & 0x01E0) | ((yearDiff << 9) & 0xFE00)) & 0xFFFF & 0xFFFF;
        return (t << 16) | ((localTime.getSecond() / 2 & 0x1F) | ((localTime.getMinute() << 5) & 0x07E0) | ((localTime.getHour() << 11) & 0xF800)) & 0xFFFF & 0xFFFF;
    }

    /**
     * Empty or null data writes nothing and returns before compressedSize is updated, so the size
     * fields keep their earlier values.
     */
    private void writeData(RandomAccessStream dest) {
        long sourceLength = data != null ? data.length() : 0;

        if (sourceLength <= 0) {
            return;
        }

        long startPos = dest.position();
        // Lazy data is already in archived form, so it is copied byte for byte, keeping the CRC
        // and sizes that came from its source.
        if(this.lazy || method == CompressionMethod.STORED) {
            // 不需要压缩，直接复制数据
            data.seek(0);
            byte[] buffer = new byte[4096];
            // CRC未知时需覆盖全部数据计算
            boolean computeCrc = method == CompressionMethod.STORED && (crc & 0xFFFFFFFFL) == 0;
            while (sourceLength > 0) {
                int read = data.read(buffer, 0, buffer.length);
                dest.write(buffer, 0, read);
                sourceLength -= read;
                if (computeCrc) {
                    crc = Crc32.update(buffer, 0, read, crc);
                }
            }
        } else if (method == CompressionMethod.DEFLATED) {
            // Deflated output restarts the CRC at zero and recomputes it over the uncompressed
            // input while that input passes through the compressor wrapped around dest.
            this.uncompressedSize = sourceLength;
            data.seek(0);
            // 读取数据进行压缩并计算CRC32;
            crc = 0;
            byte[] buffer = new byte[4096];
            // The wrapper must be closed before compressedSize is measured, so that the final
            // compressed block reaches dest.
            RandomAccessStream ds = factory.compressor.wrap(dest);
            long sl = sourceLength;
            while (sl > 0) {
                int lastRead = data.read(buffer, 0, buffer.length);
                boolean lastBuffer = sourceLength <= buffer.length;
                ds.write(buffer, 0, lastRead);
                sl -= lastRead;
                sourceLength = sl;
                crc = Crc32.update(buffer, 0, lastRead, crc);
            }

            // 关闭压缩流
            ds.close();
        }

        // 获取压缩后的大小
        compressedSize = dest.position() - startPos;
    }

    /**
     * Characters up to 255 fit the single-byte legacy encoding. For example, "é" (233) leaves the
     * flag clear, while "中" sets it.
     */
    private boolean hasWideChars(String t) {
        if (t == null || StringUtils.equals(t, "")) {
            throw new IllegalArgumentException(Resources.get(""));
        }
        for (char c : t.toCharArray()) {
            if (c > 255) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the decoded data over w starting at position 0, then rewinds both streams so that
     * either can be read again from the start.
     */
    public void writeDataTo(RandomAccessStream w) {
        if(w == null) {
            return;
        }
        getData().seek(0);
        w.seek(0);
        byte[] buffer = new byte[4096 * 8];
        int count;
        while ((count = getData().read(buffer, 0, buffer.length)) != 0) {
            w.write(buffer, 0, count);
        }
        // 重置数据流位置
        getData().seek(0);
        w.seek(0);
    }

    /**
     * Must run after writeData on the same seekable stream, because it jumps back to crcPosition.
     * The CRC and both size fields sit next to each other in the local header, so three
     * consecutive writes cover them.
     */
    private void writeDescriptor(RandomAccessStream out) {
        if (out == null) {
            throw new NullPointerException(Resources.get(""));
        } else {
            long lastPosition = out.position();
            // 定位到CRC位置并回写CRC值
            out.seek(this.crcPosition);
            out.write(ByteUtils.toLeUnsignedInt(this.crc), 0, 4);

            // 回写压缩和未压缩的大小
            out.write(ByteUtils.toLeInt((int) this.compressedSize), 0, 4);
            out.write(ByteUtils.toLeInt((int) this.uncompressedSize), 0, 4);

            // 恢复写入位置
            out.seek(lastPosition);
        }
    }

    public void release() {
        if (this.name != null) {
            this.closeData();
            this.name = null;
        }
    }

    public CompressionMethod getMethod() {
        return this.method;
    }

    public void setMethod(CompressionMethod value) {
        this.method = value;
    }

    public int getExternalAttributes() {
        return this.externalAttributes;
    }

    public void setExternalAttributes(int value) {
        this.externalAttributes = value;
    }

    /**
     * Empty entries are forced to STORED with no compression level, so the header does not claim
     * deflated data.
     */
    public void write(RandomAccessStream stream) {
        if (this.data == null || this.data.length() == 0) {
            this.compressionLevel = CompressionLevel.NONE;
            this.method = CompressionMethod.STORED;
        }
        this.writeLocalHeader(stream);
        this.writeData(stream);
        this.writeDescriptor(stream);
    }

    /**
     * Call this only after write() has set localHeaderOffset, the CRC and the sizes. The values 45
     * and 20 are the version-made-by and version-needed fields.
     */
    public void writeCentralHeader(RandomAccessStream stream) {
        stream.write(ByteUtils.toLeInt(0x02014b50), 0, 4);

        stream.write(ByteUtils.toLeShort((short) 45), 0, 2);
        stream.write(ByteUtils.toLeShort((short) 20), 0, 2);

        stream.write(ByteUtils.toLeShort(this.flags), 0, 2);
        stream.write(ByteUtils.toLeShort((short) this.method.getValue()), 0, 2);

        DateTime dt = DateTime.getNow();
        int dd = dosTime(dt);
        byte[] ddb = new byte[]{(byte) (dd & BYTE_MASK), (byte) ((dd & 0xFF00) >> 8), (byte) ((dd & 0xFF0000) >> 16), (byte) ((dd & 0xFF000000L) >> 24)};
        stream.write(ddb, 0, 4);

        stream.write(ByteUtils.toLeUnsignedInt(this.crc), 0, 4);
        stream.write(ByteUtils.toLeInt((int) this.compressedSize), 0, 4);
        stream.write(ByteUtils.toLeInt((int) this.uncompressedSize), 0, 4);

        ZipEncodings enc = (flags & GeneralFlags.UTF8.getValue()) != 0 ? ZipEncodings.utf8() : ZipEncodings.legacy();
        byte[] nb = enc.encode(name);
        stream.write(ByteUtils.toLeShort((short) nb.length), 0, 2);

        // Eight zero bytes make up the extra-field length, comment length, disk number start and
        // internal attributes, at two bytes each.
        stream.writeByte((byte) 0x00);
        stream.writeByte((byte) 0x00);
        stream.writeByte((byte) 0x00);
        stream.writeByte((byte) 0x00);
        stream.writeByte((byte) 0x00);
        stream.writeByte((byte) 0x00);
        stream.writeByte((byte) 0x00);
        stream.writeByte((byte) 0x00);

        stream.write(ByteUtils.toLeInt(this.externalAttributes), 0, 4);
        stream.write(ByteUtils.toLeInt(this.localHeaderOffset), 0, 4);

        stream.write(nb, 0, nb.length);

    }

    private void verifyStoredCrc() {
        this.data.seek(0);
        if (Crc32.checksum(this.data, (int) this.uncompressedSize) != this.crc) {
            throw new ZipFormatException(Messages.get(""));
        }
    }

    /**
     * With a known compressed size, exactly that many bytes are copied, and the method fails if
     * the stream holds fewer or a read comes up short. Otherwise it scans for the next "PK"
     * signature.
     */
    private void readData(RandomAccessStream r) {
        if (this.compressedSize > 0) {
            if (this.compressedSize > r.length() - r.position()) {
                throw new ZipFormatException(Resources.get(""));
            }
            MemoryStream ms = new MemoryStream();
            int remaining = (int) this.compressedSize;
            ms.ensureCapacity(remaining);
            byte[] buffer = new byte[4096];
            while (remaining > 0) {
                int currentRead = Math.min(remaining, buffer.length);
                if (r.read(buffer, 0, currentRead) != currentRead) {
                    throw new ZipFormatException(Resources.get(""));
                }
                ms.write(buffer, 0, currentRead);
                remaining -= currentRead;
            }
            this.data = ms;
            this.ownsData = true;
        } else {
            // 压缩大小未知：逐字节读取，直到遇到下一个"PK"签名
            long length = r.length();
            long startPos = r.position();
            int read = 0;
            MemoryStream ms = new MemoryStream();
            ms.ensureCapacity(4096);
            byte[] buffer = new byte[1];
            byte lastRead = 0;
            for (long pos = startPos; pos <= length; pos = r.position()) {
                int currentRead = 1;
                if (r.read(buffer, 0, currentRead) != currentRead) {
                    throw new ZipFormatException(Messages.get(""));
                }
                if (lastRead == 0x50 && buffer[0] == 0x4B) {
                    // Steps back over "PK" so that the stream is left at the next record's
                    // signature.
                    r.seek(r.position() - 2);
                    break;
                }
                ms.write(buffer, 0, currentRead);
                read++;
                lastRead = buffer[0];
            }
            this.data = ms;
            this.ownsData = true;
            // The 'P' byte was already counted before the 'K' matched. For example, A B P K gives
            // read = 3 and compressedSize = 2.
            this.compressedSize = read - 1;
        }
    }

    /**
     * Fallback for data that inflation could not decode: the bytes are read as they are, stopping
     * once uncompressedSize is reached, and an unknown size (zero or less) adopts the count read.
     */
    private void readStoredData() {
        SourceStream ss = new SourceStream(this.data, true);
        MemoryStream ms = new MemoryStream();
        byte[] buffer = new byte[4096];
        int read = 0;
        int rc;
        while ((rc = ss.read(buffer, 0, buffer.length)) > 0) {
            ms.write(buffer, 0, rc);
            read += rc;
            if (uncompressedSize > 0 && read >= uncompressedSize) {
                break;
            }
        }
        if (uncompressedSize <= 0) {
            uncompressedSize = read;
        }
        if (read < uncompressedSize) {
            throw new ZipFormatException(Resources.get(""));
        }
        if (ownsData) {
            this.data.close();
        }
        ownsData = true;
        this.data = ms;
        // Trims the overshoot from the last buffer. For example, an expected 5000 bytes read in
        // two 4096-byte blocks gives 8192, which is cut to 5000.
        ms.setLength(this.uncompressedSize);
        ms.ensureCapacity((int) this.uncompressedSize);
        if (verifyChecksum) {
            checkCrc(ms.toByteArray());
        }
        this.data.seek(0);
    }

    /**
     * Computes the CRC over the first uncompressedSize bytes, starting from 0, and compares it
     * with the CRC taken from the central header.
     */
    private void checkCrc(byte[] buffer) {
        long calculatedCrc = Crc32.update(buffer, 0, (int) uncompressedSize, 0);
        if (calculatedCrc != this.crc) {
            throw new ZipFormatException(Resources.get(""));
        }

    }

    /**
     * Skips version, flags and method (6 bytes), then time, date, CRC and both sizes (16 bytes).
     * It then skips the name and the extra field, leaving r at the first data byte; the metadata
     * itself comes from the central header.
     */
    private void readLocalHeader(RandomAccessStream r) {
        if (r == null) {
            throw new NullPointerException("");
        }
        int signature = factory().readInt(r);
        if (signature != 0x04034b50) {
            throw new ZipFormatException(Messages.get(""));
        }
        r.seek(r.position() + 6 + 16);
        short nameLength = factory().readShort(r);
        short extraLength = factory().readShort(r);
        r.seek(r.position() + (nameLength + extraLength));
    }

    public long getCrc() {
        return this.crc;
    }

    /**
     * Closes the previous stream if it is owned. reset() clears the CRC, so the stored write path
     * recomputes it, and the new length becomes the uncompressed size.
     */
    public void setData(RandomAccessStream data, boolean owns) {
        if (this.data != null && this.ownsData) {
            this.data.close();
        }
        this.ownsData = owns;
        this.data = data;
        this.reset();
        this.uncompressedSize = (data != null ? data.length() : 0);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException(Messages.get(""));
        }

        this.name = value;
    }

    /**
     * A zero CRC tells writeData to compute the checksum while copying stored data.
     */
    public void reset() {
        this.compressedSize = this.uncompressedSize = 0;

        this.lazy = false;
        this.crc = 0;
    }

    public long getCompressedSize() {
        return this.compressedSize;
    }

    public long getUncompressedSize() {
        return this.uncompressedSize;
    }

    /**
     * Expects the stream to be positioned just after the central header signature. It skips both
     * version fields here, skips the time and date later, and skips the disk number and internal
     * attributes before the external attributes.
     */
    public void readCentralHeader(RandomAccessStream stream) {
        stream.seek(stream.position() + 4);

        this.flags = factory().readShort(stream);
        this.method = CompressionMethod.fromValue(factory().readShort(stream));

        // The data is not read yet; readFrom loads it and getData decodes it.
        this.lazy = true;
        stream.seek(stream.position() + 4);

        this.crc = (0xFFFFFFFFL & factory().readInt(stream));
        this.compressedSize = factory().readInt(stream);
        this.uncompressedSize = factory().readInt(stream);

        short nameLength = factory().readShort(stream);
        short extraLength = factory().readShort(stream);
        short commentLength = factory().readShort(stream);

        stream.seek(stream.position() + 4);

        this.externalAttributes = factory().readInt(stream);
        this.localHeaderOffset = factory().readInt(stream);

        byte[] nameBytes = new byte[nameLength];
        stream.read(nameBytes, 0, nameBytes.length);
        ZipEncodings enc = (flags & GeneralFlags.UTF8.getValue()) != 0 ? ZipEncodings.utf8() : ZipEncodings.legacy();
        this.name = enc.decode(nameBytes, 0, nameBytes.length);

        int remaining = extraLength + commentLength;
        stream.seek(stream.position() + remaining);
    }

    /**
     * readCentralHeader must run first to supply localHeaderOffset and compressedSize.
     * verifyChecksum is kept for the CRC check during decoding.
     */
    public void readFrom(RandomAccessStream r, boolean verifyChecksum) {
        if (r == null) {
            throw new NullPointerException("");
        }
        r.seek(this.localHeaderOffset);
        this.verifyChecksum = verifyChecksum;
        readLocalHeader(r);
        readData(r);
    }

    /**
     * Inflates until uncompressedSize bytes are produced, or until the input ends when the size is
     * unknown. If inflation yields nothing, the bytes are treated as stored.
     */
    private void decompressData() {
        InflateStream iss = new InflateStream(this.data, StreamOptions.DEFAULT, true);
        MemoryStream ms = new MemoryStream();
        ms.ensureCapacity(4096);
        byte[] b = new byte[4096];
        long read = 0;
        int r;
        boolean success = false;
        while ((r = iss.read(b, 0, b.length)) > 0) {
            success = true;
            ms.write(b, 0, r);
            read += r;
            if (this.uncompressedSize > 0 && read >= this.uncompressedSize) {
                break;
            }
        }
        iss.dispose();
        if (this.uncompressedSize <= 0) {
            this.uncompressedSize = read;
        }
        if (!success) {
            this.data.seek(0);
            readStoredData();
            return;
        }
        if (read < this.uncompressedSize) {
            throw new ZipFormatException(Resources.get(""));
        }
        if (ownsData) {
            this.data.close();
        }
        ownsData = true;
        this.data = ms;
        ms.setLength(this.uncompressedSize);
        ms.ensureCapacity((int) this.uncompressedSize);
        if (verifyChecksum) {
            checkCrc(ms.toByteArray());
        }
        this.data.seek(0);
    }

    /**
     * Streams the data through inflation without buffering it, so no CRC check or size check
     * happens here.
     */
    private void wrapData() {
        this.data = new InflateStream(this.data, StreamOptions.DEFAULT, this.ownsData);
        this.data.seek(0);
    }

    /**
     * Stored data is already raw, so only the flag changes. Any method other than DEFLATED or
     * STORED throws.
     */
    private void resolveLazy() {
        if (!this.lazy) {
            return;
        }
        if (this.method == CompressionMethod.DEFLATED) {
            this.data.seek(0);
            if (this.rawData) {
                this.wrapData();
            } else {
                this.decompressData();
            }
            this.data.seek(0);
            this.lazy = false;
        } else if (method == CompressionMethod.STORED) {
            lazy = false;
            return;
        } else {
            throw new UnsupportedOperationException(Messages.get("") + MethodNames.nameOf(method) + Resources.get(""));
        }
    }

    public boolean isOwnsData() {
        return this.ownsData;
    }

    public boolean isLazy() {
        return this.lazy;
    }

    public boolean isRawData() {
        return this.rawData;
    }

    public void setRawData(boolean value) {
        this.rawData = value;
    }

    public CompressionLevel getCompressionLevel() {
        return this.compressionLevel;
    }

    /**
     * Resolves lazy data first, so a later write recompresses the decoded bytes instead of copying
     * the old compressed form.
     */
    public void setCompressionLevel(CompressionLevel value) {
        if (this.compressionLevel != value) {
            if (lazy) resolveLazy();
            this.compressionLevel = value;
        }
    }

    /**
     * Takes the source stream without owning it. compressedSize is that stream's length, and the
     * entry is marked lazy so that getData decodes it and writeData copies it unchanged.
     */
    public void load(ZipSource source) {
        if (source == null) throw new NullPointerException("");
        if (this.data != null && this.ownsData) data.close();
        data = source.getData();
        compressedSize = data.length();
        uncompressedSize = source.getUncompressedSize();
        lazy = true;
        this.crc = source.getCrc();
        this.ownsData = false;
    }

    public ZipIo factory() {
        return factory;
    }
}
