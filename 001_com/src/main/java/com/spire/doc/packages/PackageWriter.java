/*
 * Collects named values in a SortedList ordered by the comparer from CaseInsensitiveComparators,
 * and save writes them all at once to the stream. The layout is: magic number and version, a
 * length-prefixed block naming the reader and factory types, the counts and type names, padding to
 * 8 bytes, name hashes, name positions, the name section and the data section. save sets the list
 * to null, after which the add methods and save throw. close and dispose save first if save has
 * not run yet, then close the stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.DateTime;

public final class PackageWriter implements ResourceEntryWriter, GraphicsOperator {
    private OleStream stream;
    /**
     * Null once save runs or resources are released; every add method and save test this to refuse
     * further work.
     */
    private SortedList entries = new SortedList(CaseInsensitiveComparators.getComparer());

    /**
     * Only disposing true saves and closes, and both callers here pass true; since save nulls
     * entries, closing after an explicit save does not write again.
     */
    private void releaseResources(boolean disposing) {
        if (disposing) {
            if (entries != null) {
                this.save();
            }
            if (stream != null) {
                stream.close();
            }
            GcHelper.suppressFinalize(this);
        }
        entries = null;
        stream = null;
    }

    public OleStream getStream() {
        return stream;
    }

    @Override
    public void save() {
        if (entries == null) {
            throw new InvalidStateException(MessageDecoder.decode(""));
        }
        BinaryWriter writer = new BinaryWriter(stream, EncodingProvider.getUtf8());
        Serializer serializer = new ObjectSerializer(null, new ByteBuffer2(12));
        writer.writeInt(PackageConstants.MAGIC_NUMBER);
        writer.writeInt(PackageConstants.HEADER_VERSION);
        // Reader and factory type names, written as a length-prefixed block
        MemoryStream readerInfo = new MemoryStream();
        BinaryWriter readerInfoWriter = new BinaryWriter(readerInfo, EncodingProvider.getUtf8());
        readerInfoWriter.writeString(TypeUtil.typeOf(PackageReader.class).getFullName());
        readerInfoWriter.writeString(TypeUtil.typeOf(DefaultFactory.class).getName6());
        writer.writeInt((int) readerInfo.getLength());
        // getBuffer can be longer than what was written, so only getLength bytes are copied; the
        // name and data sections below are copied the same way.
        writer.writeBytes(readerInfo.getBuffer(), 0, (int) readerInfo.getLength());
        MemoryStream names = new MemoryStream();
        BinaryWriter nameWriter = new BinaryWriter(names, EncodingProvider.getUnicode());
        MemoryStream data = new MemoryStream();
        BinaryWriter dataWriter = new BinaryWriter(data, EncodingProvider.getUtf8());
        ArrayList typeNames = new ArrayList();
        // Both arrays follow the list's iteration order, so one index holds one entry's hash and
        // name position.
        int[] nameHashes = new int[this.entries.size()];
        int[] namePositions = new int[this.entries.size()];
        int index = 0;
        IDictionaryEnumerator enumerator = this.entries.iterator();

        while (enumerator.hasNext()) {
            nameHashes[index] = this.hashName((String) enumerator.getKey());
            namePositions[index] = (int) nameWriter.getStream().getPosition();
            nameWriter.writeString((String) enumerator.getKey());
            // The offset stored after each name counts from the start of the data section, not of
            // the whole stream.
            nameWriter.writeInt((int) dataWriter.getStream().getPosition());
            if (enumerator.getValue() == null) {
                ++index;
                // A null value gets type code -1 and no payload; writeEncodedInt stores -1 as the
                // five bytes FF FF FF FF 0F.
                this.writeEncodedInt(dataWriter, -1);
            } else {
                // Values from addPart are RawEntry objects: their type code comes from the stored
                // type name via PartKind.forName, and their type-table key is that name string
                // rather than a PartKind.
                Object rawEntry = TypeUtil.asInstance(enumerator.getValue(), RawEntry.class);
                PartKind type = rawEntry != null ? null : ObjectUtil.getType(enumerator.getValue());
                Object typeKey = rawEntry != null ? ((RawEntry) rawEntry).type : type;
                Object rawData;
                switch (type != null && !type.isEnum() ? PartKind.getTypeCode(type)
                        : PartKind.getTypeCode(PartKind.forName(((RawEntry) rawEntry).type))) {
                    // For codes not listed below, except the three types checked here, the type
                    // goes into the table once and 64 plus its index is written; the first two
                    // distinct types get 64 and 65, a repeat reuses its index, and with no break
                    // control falls into the listed cases.
                    default:
                        if (type == TypeUtil.typeOf(CalendarTimeSpan.class)) {
                            rawData = rawEntry;
                            break;
                        }

                        if (type == TypeUtil.typeOf(MemoryStream.class)) {
                            rawData = rawEntry;
                            break;
                        }

                        if (type == TypeUtil.typeOf(byte[].class)) {
                            rawData = rawEntry;
                            break;
                        }

                        // User types are referenced by their index in the type table
                        if (!typeNames.contains(typeKey)) {
                            typeNames.addItem(typeKey);
                        }

                        this.writeEncodedInt(dataWriter, 64 + typeNames.indexOf(typeKey));
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 18:
                        // rawData is non-null only for RawEntry values, whose stored bytes are
                        // written as they are; every other value goes through the type chain
                        // below.
                        rawData = rawEntry;
                        break;
                }

                if (rawData != null) {
                    dataWriter.writeByteArray(((RawEntry) rawEntry).bytes);
                } else if (type == TypeUtil.typeOf(byte.class)) {
                    dataWriter.writeByte((byte) 4);
                    dataWriter.writeByte((Byte) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(ZeroIndex.class)) {
                    dataWriter.writeByte((byte) 14);
                    dataWriter.writeRectangle((ZeroIndex) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(DateTime.class)) {
                    dataWriter.writeByte((byte) 15);
                    dataWriter.writeLong(((DateTime) enumerator.getValue()).getTicks());
                } else if (type == TypeUtil.typeOf(double.class)) {
                    dataWriter.writeByte((byte) 13);
                    dataWriter.writeDouble((Double) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(short.class)) {
                    dataWriter.writeByte((byte) 6);
                    dataWriter.writeShort((Short) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(int.class)) {
                    dataWriter.writeByte((byte) 8);
                    dataWriter.writeInt((Integer) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(long.class)) {
                    dataWriter.writeByte((byte) 10);
                    dataWriter.writeLong((Long) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(byte.class)) {
                    dataWriter.writeByte((byte) 5);
                    dataWriter.writeByte((Byte) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(float.class)) {
                    dataWriter.writeByte((byte) 12);
                    dataWriter.writeFloat((Float) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(String.class)) {
                    dataWriter.writeByte((byte) 1);
                    dataWriter.writeString((String) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(CalendarTimeSpan.class)) {
                    dataWriter.writeByte((byte) 16);
                    dataWriter.writeLong(((CalendarTimeSpan) enumerator.getValue()).getTicks());
                } else if (type == TypeUtil.typeOf(int.class)) {
                    dataWriter.writeByte((byte) 7);
                    dataWriter.writeShortCast((Integer) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(long.class)) {
                    dataWriter.writeByte((byte) 9);
                    dataWriter.writeLowInt((Long) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(long.class)) {
                    dataWriter.writeByte((byte) 11);
                    dataWriter.writeUnsignedLong((Long) enumerator.getValue());
                } else if (type == TypeUtil.typeOf(byte[].class)) {
                    dataWriter.writeByte((byte) 32);
                    byte[] bytes = (byte[]) enumerator.getValue();
                    dataWriter.writeLowInt(bytes.length);
                    dataWriter.writeBytes(bytes, 0, bytes.length);
                } else if (type == TypeUtil.typeOf(MemoryStream.class)) {
                    dataWriter.writeByte((byte) 33);
                    byte[] streamBytes = ((MemoryStream) enumerator.getValue()).toArray();
                    dataWriter.writeLowInt(streamBytes.length);
                    dataWriter.writeBytes(streamBytes, 0, streamBytes.length);
                } else {
                    // Types matched by no branch above are written by the ObjectSerializer
                    // straight into the data stream.
                    serializer.serialize(dataWriter.getStream(), enumerator.getValue());
                }

                ++index;
            }
        }

        // Sort the name positions by their hashes
        ArrayUtil2.sort(ArrayUtil2.wrap(nameHashes), ArrayUtil2.wrap(namePositions));
        writer.writeInt(2);
        writer.writeInt(this.entries.size());
        writer.writeInt(typeNames.size());

        // Written in first-seen order, which is the order the indices in the data section refer
        // to.
        for (Object typeName : typeNames) {
            if (typeName instanceof PartKind) {
                writer.writeString(((PartKind) typeName).getFullName());
            } else {
                writer.writeString((String) typeName);
            }
        }

        // Pad the header to an 8-byte boundary
        int padding = (int) (writer.getStream().getPosition() & 7L);
        if (padding != 0) {
            padding = 8 - padding;
        }

        for (int i = 0; i < padding; ++i) {
            // Each pad byte is a character of the decoded text, cycling through its first three
            // characters.
            writer.writeByte((byte) TextDecoder.decode("").charAt(i % 3));
        }

        int entryIndex;
        for (entryIndex = 0; entryIndex < this.entries.size(); ++entryIndex) {
            writer.writeInt(nameHashes[entryIndex]);
        }

        for (entryIndex = 0; entryIndex < this.entries.size(); ++entryIndex) {
            writer.writeInt(namePositions[entryIndex]);
        }

        // Offset of the data section: after this int and the name section
        writer.writeInt((int) writer.getStream().getPosition() + (int) names.getLength() + 4);
        writer.writeBytes(names.getBuffer(), 0, (int) names.getLength());
        writer.writeBytes(data.getBuffer(), 0, (int) data.getLength());
        nameWriter.close();
        dataWriter.close();
        writer.flush();
        // Marks the writer as saved, so later adds and saves throw and releaseResources skips
        // saving.
        this.entries = null;
    }

    // Writes the value seven bits at a time, high bit set while more bytes follow
    private void writeEncodedInt(BinaryWriter writer, int value) {
        do {
            // The mask drops the sign bits the shift copies in, so a negative value ends after
            // five bytes; 300 is written as AC 02.
            int rest = value >> 7 & 33554431;
            byte current;
            if (rest == 0) {
                current = (byte) (value & 127);
            } else {
                current = (byte) (value & 255);
                current = (byte) (current | 128);
            }

            writer.writeByte(current);
            value = rest;
        } while (rest != 0);

    }

    /**
     * Each argument must be non-null; the RawEntry keeps a copy of data and goes through
     * addObject, so its state and duplicate checks apply.
     */
    public void addPart(String name, String typeName, byte[] data) {
        if (name == null) {
            throw new NullArgumentException("");
        } else if (typeName == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        } else if (data == null) {
            throw new NullArgumentException(TextDecoder.decode(""));
        } else {
            this.addObject(name, new RawEntry(typeName, data));
        }
    }

    private int hashName(String name) {
        long hash = 5381L;

        for (int i = 0; i < name.length(); ++i) {
            // Multiplies by 33 and XORs in each character, keeping the low 32 bits; an empty name
            // hashes to 5381 and "A" to 5381 × 33 ^ 65 = 177636.
            hash = (hash << 5 & 4294967295L) + (hash & 4294967295L) ^ (long) name.charAt(i);
        }

        return (int) (hash & 4294967295L);
    }

    @Override
    public void addObject(String name, Object value) {
        if (name == null) {
            throw new NullArgumentException("");
        } else if (this.entries == null) {
            throw new InvalidStateException(MessageDecoder.decode(""));
        } else if (this.entries.get_Item(name) != null) {
            throw new CipherException2(StringUtil3.joinStrings(TextDecoder.decode(""), name));
        } else {
            this.entries.addItem(name, value);
        }
    }

    @Override
    public void dispose() {
        this.releaseResources(true);
    }

    @Override
    public void addBytes(String name, byte[] value) {
        if (name == null) {
            throw new NullArgumentException("");
        } else if (this.entries == null) {
            throw new InvalidStateException(MessageDecoder.decode(""));
        } else if (this.entries.get_Item(name) != null) {
            throw new CipherException2(StringUtil3.joinStrings(TextDecoder.decode(""), name));
        } else {
            this.entries.addItem(name, value);
        }
    }

    public PackageWriter(OleStream stream) {
        // The stream must be non-null and writable; it is stored as is and closed by close or
        // dispose.
        if (stream == null) {
            throw new NullArgumentException("");
        } else if (!stream.canWrite()) {
            throw new CipherException2(MessageDecoder.decode(""));
        } else {
            this.stream = stream;
        }
    }

    public PackageWriter(String path) {
        if (path == null) {
            throw new NullArgumentException(TextDecoder.decode(""));
        } else {
            this.stream = new FileDataStream(path, 2, 2);
        }
    }

    @Override
    public void close() {
        this.releaseResources(true);
    }

    @Override
    public void addString(String name, String value) {
        if (name == null) {
            throw new NullArgumentException("");
        } else if (this.entries == null) {
            throw new InvalidStateException(MessageDecoder.decode(""));
        } else if (this.entries.get_Item(name) != null) {
            throw new CipherException2(StringUtil3.joinStrings(TextDecoder.decode(""), name));
        } else {
            this.entries.addItem(name, value);
        }
    }

    // Already serialized entry: its type name and a copy of its bytes
    private static final class RawEntry {
        /**
         * Resolved through PartKind.forName to pick the type code, and written to the type table
         * as is when it goes there.
         */
        public String type;
        public byte[] bytes;

        RawEntry(String type, byte[] bytes) {
            this.type = type;
            this.bytes = (byte[]) bytes.clone();
        }
    }
}
