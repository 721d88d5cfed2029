/*
 * Holds one fixed-layout binary record and moves it between a byte stream and plain fields, one
 * field per stored value. read fills the fields in a set order: a prefix, a two-byte count, a
 * 28-byte blob, another count, an 88-byte header block, a third count and a run of 93
 * offset/length pairs. After that come up to four further sections, and which ones appear depends
 * on the version value taken from the prefix. write emits the same values in the same order and
 * widths under the same version tests. shiftOffsets moves 44 stored positions by a given amount,
 * and isFlagSet and setFlag give access to one bit of the option flags.
 */
package com.spire.doc.packages;

/**
 * Extends RecordBase by overriding read and write. Each private readX method has a writeX partner
 * that must visit the same fields in the same order and at the same widths. The stream carries no
 * field tags, so position alone decides which value lands in which field. Adding, removing or
 * reordering a value in one method of a pair without the other shifts every later value on the
 * next read. readGroupFour is partnered by writeGroupFive. Group three's section comes first on
 * the stream, and groups one and two follow it.
 */
public class FileHeaderRecord extends RecordBase {
   /**
    * Declaration order here has nothing to do with stream order, which only the read and write
    * methods fix. The entryN offset and length fields and many descriptively named long fields
    * together make up 164 offset/length pairs, numbered 0 to 163. Pairs 0 to 92 are in group
    * three, 93 to 107 in group one, 108 to 135 in group two and 136 to 163 in group four. A named
    * field such as styles or footnotes simply takes one slot of such a pair. It is read, written
    * and, where listed, shifted exactly like an entryN field.
    */
   public long entry138Length;
   public long entry136Offset;
   public long entry111Offset;
   public long entry89Offset;
   public long entry113Length;
   private long entry131Length;
   public long entry77Offset;
   private long entry25Length;
   public int headerValue7;
   public long entry50Offset;
   private long entry34Length;
   public long entry8Length;
   public long entry62Length;
   public long entry146Length;
   public long entry24Length;
   public long entry32Offset;
   public long entry126Offset;
   public int spareValue0;
   public long entry95Length;
   public long entry158Length;
   public long entry152Offset;
   public long entry103Offset;
   public long entry31Length;
   public long entry163Length;
   public long entry93Offset;
   public long entry144Length;
   public long entry42Length;
   public long entry71Offset;
   public long entry4Length;
   private long entry7Offset;
   public long entry102Length;
   private int prefixValue2;
   public long entry97Offset;
   public long entry18Offset;
   public int headerValue4;
   public long entry86Length;
   public long entry83Length;
   public long entry152Length;
   public long entry27Length;
   public long entry37Length;
   private long entry26Offset;
   public long entry66Offset;
   public long entry75Offset;
   public long entry109Length;
   public long entry74Length;
   public long entry56Offset;
   public long entry139Length;
   public long entry11Offset;
   public long entry110Length;
   public long entry135Length;
   private long entry34Offset;
   public long entry8Offset;
   public long entry91Offset;
   public long entry21Offset;
   private long entry69Offset;
   private long entry38Offset;
   /**
    * Two-byte count read just before group three and written back unchanged. readGroupThree always
    * reads its fixed 186 values whatever this holds, so changing the count alone does not change
    * how much is read or written.
    */
   public int groupThreeCount;
   public long entry46Length;
   public long entry110Offset;
   public long entry134Offset;
   public long entry117Length;
   public long entry101Offset;
   public long entry9Length;
   public long entry115Offset;
   public long entry60Offset;
   public long entry102Offset;
   public long entry141Offset;
   public long entry94Offset;
   public long entry91Length;
   public long entry127Length;
   public int prefixValue6;
   /**
    * Second UInt16 of the prefix. read and write compare it against 217, 257, 268 and 274 to
    * decide which trailing sections exist, so it must be set before write is called. Raising it
    * from 260 to 270, for example, makes write also emit group four's 56 values.
    */
   public int version;
   private long entry14Offset;
   public long entry43Length;
   public long entry128Length;
   private long entry49Offset;
   /**
    * Twelve bytes read as one block at the end of the prefix. They are written back at whatever
    * length the array has, so an array of another length would change the prefix size and move
    * every later value.
    */
   private byte[] prefixReserved;
   public long entry48Length;
   private long entry49Length;
   public long entry118Offset;
   public long entry58Length;
   public long entry37Offset;
   public int spareValue1;
   public long entry157Offset;
   public long entry53Offset;
   private long entry38Length;
   public long entry63Length;
   public long entry96Length;
   public long entry3Length;
   public long entry54Length;
   public int prefixValue7;
   public long entry132Length;
   public long entry13Length;
   public long entry53Length;
   public long entry143Length;
   public long entry75Length;
   public long entry63Offset;
   public long entry159Offset;
   public long entry30Length;
   public long entry82Length;
   /**
    * Two-byte count that sits between the prefix and the blob section. It is stored and echoed
    * back, and readBlob reads its fixed 26 bytes plus one UInt16 regardless of its value.
    */
   public int blobCount;
   public long entry71Length;
   public int spareValue2;
   /**
    * Two-byte count between the blob section and the header block. Like the other two counts, it
    * does not size the 88-byte header that readHeader consumes.
    */
   public int headerCount;
   public long entry17Length;
   public long entry159Length;
   public long entry134Length;
   public long entry73Offset;
   public long entry122Length;
   public long entry119Length;
   public long entry17Offset;
   public long entry116Offset;
   public long entry151Length;
   private long entry39Offset;
   public long entry88Offset;
   public long entry162Length;
   public long entry19Offset;
   public long entry40Length;
   public long entry74Offset;
   public long entry154Length;
   public long entry77Length;
   private long entry20Length;
   public long entry67Length;
   public int prefixValue0;
   public long entry106Offset;
   public long entry47Offset;
   public long entry67Offset;
   public long entry122Offset;
   public long entry23Offset;
   public long entry47Length;
   public long entry137Length;
   /**
    * First value of the header block, read as a UInt32 and held in a long, which has room for the
    * full unsigned 32-bit range without turning negative.
    */
   public long headerValue0;
   public long entry65Offset;
   public long entry79Offset;
   private long entry7Length;
   public long entry124Length;
   public long entry149Length;
   public int headerValue3;
   public long entry62Offset;
   public long entry58Offset;
   public long entry46Offset;
   public long entry138Offset;
   public long entry150Offset;
   public long entry151Offset;
   public long entry142Offset;
   public long entry42Offset;
   public long entry124Offset;
   private long entry0Offset;
   public long entry133Length;
   public long entry157Length;
   public long entry70Offset;
   public long entry16Length;
   public long entry127Offset;
   public long entry60Length;
   public long entry84Length;
   public long entry121Length;
   public long entry61Offset;
   private long entry26Length;
   public long entry100Length;
   private long entry45Length;
   public long entry27Offset;
   public long entry100Offset;
   public long entry90Length;
   public long entry86Offset;
   public long entry117Offset;
   public long entry73Length;
   public long entry114Length;
   private long entry45Offset;
   public long entry85Length;
   public long entry81Length;
   public long entry29Offset;
   public long entry72Length;
   public long entry160Length;
   public long entry105Length;
   public long entry31Offset;
   public long entry97Length;
   public long entry10Length;
   public long entry23Length;
   public long entry44Length;
   public long entry128Offset;
   public long entry156Length;
   public long entry140Offset;
   public int prefixValue3;
   public long entry92Length;
   public long entry132Offset;
   /**
    * The 152 bytes that readTrailer reads when version is at least 274. This private field is
    * assigned only there, and writeTrailer emits it at its own length.
    */
   private byte[] trailerData;
   public long entry6Offset;
   public long entry116Length;
   public long entry155Offset;
   public long entry120Offset;
   public long entry150Length;
   public long entry153Length;
   public long tableOfContents;
   public long entry113Offset;
   /**
    * prefixByte0 and prefixByte1 are the two single bytes between prefixValue7 and prefixReserved
    * in the prefix.
    */
   private byte prefixByte0;
   public int headerValue6;
   public long entry68Offset;
   public long headerCache;
   public long entry41Length;
   public long bookmarks;
   public long entry161Length;
   public long entry104Length;
   /**
    * Holds the Int32 that follows the eight bytes of themeData, the first of eight consecutive
    * Int32 values in the header block.
    */
   public int rawData;
   public long layout;
   private long entry20Offset;
   public long entry129Length;
   public long entry148Length;
   public long sourcePath;
   public long headerStore;
   public long isDirty;
   public long pageCount;
   public int pendingStreams;
   public long renderState;
   public long entry84Offset;
   public long customProperties;
   public long contentLayout;
   public long defaultParagraphFormat;
   public long entry99Offset;
   public long entry51Length;
   public long entry120Length;
   public long allowEmptyStyleNames;
   public long entry93Length;
   /**
    * First 26 bytes of the blob section, copied in and out as one opaque block; only the UInt16
    * after it is split out, into validationType.
    */
   private byte[] blobData;
   public long pendingBlocks;
   public long entry154Offset;
   private long entry108Offset;
   public long mailMerge;
   public long dataStore;
   public long entry21Length;
   public long viewState;
   public long entry78Offset;
   public long footnotes;
   public long listIndexMap;
   public long entry79Length;
   public long endnotes;
   public long entry9Offset;
   public long entry1Length;
   public long entry147Length;
   public long entry123Offset;
   public long entry54Offset;
   public long entry126Length;
   public long tempPath;
   private long stringProperties;
   public long entry80Offset;
   public long entry149Offset;
   public long entry55Offset;
   public int headerValue2;
   public long ownedStreams;
   private long sections;
   public long listStyles;
   /**
    * Sixth UInt16 of the prefix. isFlagSet and setFlag work on bit 0x200 of it, and the other bits
    * are read and written back untouched.
    */
   private int optionFlags;
   public long entry115Length;
   public long isLoaded;
   public long mainBody;
   public long entry125Offset;
   public long defaultCharacterFormat;
   public long tagTable;
   public long objectTable;
   public int headerValue5;
   public long compatSettings;
   public long entry162Offset;
   public long lastSaveName;
   public int headerValue8;
   public long entry76Length;
   public long entry158Offset;
   public long entry161Offset;
   public long entry64Offset;
   public long watermark;
   public long entry130Length;
   public long openStreams;
   public long entry29Length;
   public long entry5Offset;
   public long fields;
   public long entry137Offset;
   public long entry72Offset;
   public long sourceName;
   public long attachedItems;
   public long entry59Offset;
   public long layoutOptions;
   public long entry133Offset;
   public long entry106Length;
   private long entry35Offset;
   public long revisionsVisible;
   public long entry87Offset;
   private long entry25Offset;
   public long charBuffer;
   public long currentSection;
   public long indexMap;
   /**
    * Eight raw bytes that follow headerValue0 in the header block, stored and rewritten as they
    * are.
    */
   private byte[] themeData;
   public long entry139Offset;
   public long entry98Length;
   public long entry107Length;
   public long proofingTools;
   public long cacheStore;
   public long entry109Offset;
   public long boundsCopy;
   private long entry69Length;
   /**
    * UInt16 that closes the blob section, read right after the 26 bytes of blobData.
    */
   private int validationType;
   public long settings;
   public long spacingBefore;
   public long builtinProperties;
   public long hasParsed;
   public long horAlign;
   public long revisionNumber;
   private long pictureStore;
   public long currentParagraph;
   public long entry83Offset;
   private long themes;
   public long entry88Length;
   public long childList;
   public long entry59Length;
   public long entry99Length;
   private long rawBlob;
   public long lineHeight;
   public long entry107Offset;
   /**
    * The last 44 bytes of the header block, kept as an opaque array and written back at its own
    * length. The header therefore stays at 88 bytes only while this array still holds 44.
    */
   private byte[] oleObjects;
   private long fieldStack;
   public long replacements;
   public long entry125Length;
   public long selectionStart;
   public long entry19Length;
   public long outputPrefix;
   public long macroData;
   public long macroCommandData;
   public long ownerDocument;
   public long outputBuffer;
   public long bounds;
   private long documentModel;
   public long frameBounds;
   public long customXmlParts;
   public long viewSetup;
   public long comments;
   public long headerCache_;
   public long parentWidget;
   public long layoutCache;
   public long htmlBaseUrl;
   public long thumbnailData;
   public int compatList;
   public long entry147Offset;
   public long flags;
   public long entry5Length;
   public long entry52Length;
   public long entry32Length;
   private long level;
   public long entry1Offset;
   public long styles;
   public long entry70Length;
   public long numbering;
   public long entry2Offset;
   public long entry140Length;
   private byte prefixByte1;
   public long entry129Offset;
   public int permissions;
   public long entry10Offset;
   public long defaultBounds;
   public long stateCache;
   public long leftIndent;
   public long entry94Length;
   public long variables;
   public long frame;
   public long entry50Length;
   public int spareValue3;

   /**
    * Emits the prefix as seven UInt16 values, one Int32, two single bytes and the prefixReserved
    * array. At two bytes per UInt16 and a 12-byte array this comes to 14 + 4 + 2 + 12 = 32 bytes.
    * It must stay first in write, because read takes version from the second slot of this block.
    */
   private void writePrefix(PrimitiveWriter ms) throws Exception {
      StreamPrimitives.writeUInt16(ms, this.prefixValue0);
      // version is written from the field as it stands. write then tests the same field to choose
      // which sections follow, so the written prefix and the sections written after it agree.
      StreamPrimitives.writeUInt16(ms, this.version);
      StreamPrimitives.writeUInt16(ms, this.prefixValue2);
      StreamPrimitives.writeUInt16(ms, this.prefixValue3);
      StreamPrimitives.writeUInt16(ms, this.pendingStreams);
      StreamPrimitives.writeUInt16(ms, this.optionFlags);
      StreamPrimitives.writeUInt16(ms, this.prefixValue6);
      ms.writeInt32(this.prefixValue7);
      ms.writeRawByte(this.prefixByte0);
      ms.writeRawByte(this.prefixByte1);
      // Written at the array's own length, so the 32-byte prefix size holds only while
      // prefixReserved keeps the 12 bytes readPrefix put there.
      ms.writeByteArray(this.prefixReserved);
   }

   /**
    * Fills the prefix fields in stream order, and it has to run before anything else in read
    * because the version it stores gates groups one, two and four and the trailer. The UInt16
    * values land in int fields, which cover 0 to 65535 without sign trouble.
    */
   private void readPrefix(ByteStreamReader ms) throws Exception {
      this.prefixValue0 = StreamPrimitives.readUInt16(ms);
      this.version = StreamPrimitives.readUInt16(ms);
      this.prefixValue2 = StreamPrimitives.readUInt16(ms);
      this.prefixValue3 = StreamPrimitives.readUInt16(ms);
      this.pendingStreams = StreamPrimitives.readUInt16(ms);
      this.optionFlags = StreamPrimitives.readUInt16(ms);
      this.prefixValue6 = StreamPrimitives.readUInt16(ms);
      // prefixValue7 is read with the reader's own readInt32 rather than an unsigned helper, so it
      // is the one signed 32-bit value in the prefix.
      this.prefixValue7 = ms.readInt32();
      this.prefixByte0 = ms.readRawByte();
      this.prefixByte1 = ms.readRawByte();
      // Fixed 12 bytes, the only prefix length given by a literal rather than by a primitive's
      // width; it brings the prefix to 32 bytes.
      this.prefixReserved = ms.readBytes(12);
   }

   /**
    * Reads the header block: one UInt32 (4 bytes), an 8-byte array, eight Int32 values (32 bytes)
    * and a 44-byte array, for 4 + 8 + 32 + 44 = 88 bytes. The two arrays are kept opaque, and each
    * numeric value lands in its own field.
    */
   private void readHeader(ByteStreamReader ms) throws Exception {
      this.headerValue0 = StreamPrimitives.readUInt32(ms);
      this.themeData = ms.readBytes(8);
      this.rawData = ms.readInt32();
      this.headerValue2 = ms.readInt32();
      this.headerValue3 = ms.readInt32();
      this.headerValue4 = ms.readInt32();
      this.headerValue5 = ms.readInt32();
      this.headerValue6 = ms.readInt32();
      this.headerValue7 = ms.readInt32();
      this.headerValue8 = ms.readInt32();
      // The 44-byte tail is read in one piece, and nothing here splits it into fields.
      this.oleObjects = ms.readBytes(44);
   }

   /**
    * Mirror of readHeader in the same order. The arrays are written at whatever length they hold,
    * so the 88-byte size depends on themeData staying at 8 bytes and oleObjects at 44.
    */
   private void writeHeader(PrimitiveWriter ms) throws Exception {
      StreamPrimitives.writeUInt32(ms, this.headerValue0);
      ms.writeByteArray(this.themeData);
      ms.writeInt32(this.rawData);
      ms.writeInt32(this.headerValue2);
      ms.writeInt32(this.headerValue3);
      ms.writeInt32(this.headerValue4);
      ms.writeInt32(this.headerValue5);
      ms.writeInt32(this.headerValue6);
      ms.writeInt32(this.headerValue7);
      ms.writeInt32(this.headerValue8);
      ms.writeByteArray(this.oleObjects);
   }

   /**
    * Reads offset/length pairs 93 to 107, which are 30 UInt32 values or 120 bytes. read calls it
    * only when version is at least 217, and only after group three. Several slots hold named
    * fields rather than entryN names: spacingBefore is pair 95's offset, cacheStore pair 96's, and
    * hasParsed pair 98's. watermark, defaultBounds, currentSection and bounds fill slots of pairs
    * 101, 103, 104 and 105. None of these values is touched by shiftOffsets.
    */
   private void readGroupOne(ByteStreamReader ms) throws Exception {
      this.entry93Offset = StreamPrimitives.readUInt32(ms);
      this.entry93Length = StreamPrimitives.readUInt32(ms);
      this.entry94Offset = StreamPrimitives.readUInt32(ms);
      this.entry94Length = StreamPrimitives.readUInt32(ms);
      this.spacingBefore = StreamPrimitives.readUInt32(ms);
      this.entry95Length = StreamPrimitives.readUInt32(ms);
      this.cacheStore = StreamPrimitives.readUInt32(ms);
      this.entry96Length = StreamPrimitives.readUInt32(ms);
      this.entry97Offset = StreamPrimitives.readUInt32(ms);
      this.entry97Length = StreamPrimitives.readUInt32(ms);
      this.hasParsed = StreamPrimitives.readUInt32(ms);
      this.entry98Length = StreamPrimitives.readUInt32(ms);
      this.entry99Offset = StreamPrimitives.readUInt32(ms);
      this.entry99Length = StreamPrimitives.readUInt32(ms);
      this.entry100Offset = StreamPrimitives.readUInt32(ms);
      this.entry100Length = StreamPrimitives.readUInt32(ms);
      this.entry101Offset = StreamPrimitives.readUInt32(ms);
      this.watermark = StreamPrimitives.readUInt32(ms);
      this.entry102Offset = StreamPrimitives.readUInt32(ms);
      this.entry102Length = StreamPrimitives.readUInt32(ms);
      this.entry103Offset = StreamPrimitives.readUInt32(ms);
      this.defaultBounds = StreamPrimitives.readUInt32(ms);
      this.currentSection = StreamPrimitives.readUInt32(ms);
      this.entry104Length = StreamPrimitives.readUInt32(ms);
      this.bounds = StreamPrimitives.readUInt32(ms);
      this.entry105Length = StreamPrimitives.readUInt32(ms);
      this.entry106Offset = StreamPrimitives.readUInt32(ms);
      this.entry106Length = StreamPrimitives.readUInt32(ms);
      this.entry107Offset = StreamPrimitives.readUInt32(ms);
      this.entry107Length = StreamPrimitives.readUInt32(ms);
   }

   /**
    * Writes pairs 93 to 107 in exactly readGroupOne's order, and write calls it under the same
    * version >= 217 test. A record at version 200 therefore neither reads nor writes these 120
    * bytes, and the fields keep whatever values they held before.
    */
   private void writeGroupOne(PrimitiveWriter ms) throws Exception {
      StreamPrimitives.writeUInt32(ms, this.entry93Offset);
      StreamPrimitives.writeUInt32(ms, this.entry93Length);
      StreamPrimitives.writeUInt32(ms, this.entry94Offset);
      StreamPrimitives.writeUInt32(ms, this.entry94Length);
      StreamPrimitives.writeUInt32(ms, this.spacingBefore);
      StreamPrimitives.writeUInt32(ms, this.entry95Length);
      StreamPrimitives.writeUInt32(ms, this.cacheStore);
      StreamPrimitives.writeUInt32(ms, this.entry96Length);
      StreamPrimitives.writeUInt32(ms, this.entry97Offset);
      StreamPrimitives.writeUInt32(ms, this.entry97Length);
      StreamPrimitives.writeUInt32(ms, this.hasParsed);
      StreamPrimitives.writeUInt32(ms, this.entry98Length);
      StreamPrimitives.writeUInt32(ms, this.entry99Offset);
      StreamPrimitives.writeUInt32(ms, this.entry99Length);
      StreamPrimitives.writeUInt32(ms, this.entry100Offset);
      StreamPrimitives.writeUInt32(ms, this.entry100Length);
      StreamPrimitives.writeUInt32(ms, this.entry101Offset);
      StreamPrimitives.writeUInt32(ms, this.watermark);
      StreamPrimitives.writeUInt32(ms, this.entry102Offset);
      StreamPrimitives.writeUInt32(ms, this.entry102Length);
      StreamPrimitives.writeUInt32(ms, this.entry103Offset);
      StreamPrimitives.writeUInt32(ms, this.defaultBounds);
      StreamPrimitives.writeUInt32(ms, this.currentSection);
      StreamPrimitives.writeUInt32(ms, this.entry104Length);
      StreamPrimitives.writeUInt32(ms, this.bounds);
      StreamPrimitives.writeUInt32(ms, this.entry105Length);
      StreamPrimitives.writeUInt32(ms, this.entry106Offset);
      StreamPrimitives.writeUInt32(ms, this.entry106Length);
      StreamPrimitives.writeUInt32(ms, this.entry107Offset);
      StreamPrimitives.writeUInt32(ms, this.entry107Length);
   }

   /**
    * Reads pairs 108 to 135, which are 56 UInt32 values or 224 bytes, present from version 257.
    * Named slots such as fieldStack, listIndexMap, stateCache, outputPrefix, childList, mailMerge,
    * outputBuffer, revisionNumber, themes and frameBounds sit where an entryN offset or length
    * would otherwise go. shiftOffsets adjusts nothing in this group.
    */
   private void readGroupTwo(ByteStreamReader ms) throws Exception {
      this.entry108Offset = StreamPrimitives.readUInt32(ms);
      this.fieldStack = StreamPrimitives.readUInt32(ms);
      this.entry109Offset = StreamPrimitives.readUInt32(ms);
      this.entry109Length = StreamPrimitives.readUInt32(ms);
      this.entry110Offset = StreamPrimitives.readUInt32(ms);
      this.entry110Length = StreamPrimitives.readUInt32(ms);
      this.entry111Offset = StreamPrimitives.readUInt32(ms);
      this.listIndexMap = StreamPrimitives.readUInt32(ms);
      // pageCount and indexMap together make up pair 112, which has no entryN field at all.
      this.pageCount = StreamPrimitives.readUInt32(ms);
      this.indexMap = StreamPrimitives.readUInt32(ms);
      this.entry113Offset = StreamPrimitives.readUInt32(ms);
      this.entry113Length = StreamPrimitives.readUInt32(ms);
      this.stateCache = StreamPrimitives.readUInt32(ms);
      this.entry114Length = StreamPrimitives.readUInt32(ms);
      this.entry115Offset = StreamPrimitives.readUInt32(ms);
      this.entry115Length = StreamPrimitives.readUInt32(ms);
      this.entry116Offset = StreamPrimitives.readUInt32(ms);
      this.entry116Length = StreamPrimitives.readUInt32(ms);
      this.entry117Offset = StreamPrimitives.readUInt32(ms);
      this.entry117Length = StreamPrimitives.readUInt32(ms);
      this.entry118Offset = StreamPrimitives.readUInt32(ms);
      this.outputPrefix = StreamPrimitives.readUInt32(ms);
      this.childList = StreamPrimitives.readUInt32(ms);
      this.entry119Length = StreamPrimitives.readUInt32(ms);
      this.entry120Offset = StreamPrimitives.readUInt32(ms);
      this.entry120Length = StreamPrimitives.readUInt32(ms);
      this.mailMerge = StreamPrimitives.readUInt32(ms);
      this.entry121Length = StreamPrimitives.readUInt32(ms);
      this.entry122Offset = StreamPrimitives.readUInt32(ms);
      this.entry122Length = StreamPrimitives.readUInt32(ms);
      this.entry123Offset = StreamPrimitives.readUInt32(ms);
      this.outputBuffer = StreamPrimitives.readUInt32(ms);
      this.entry124Offset = StreamPrimitives.readUInt32(ms);
      this.entry124Length = StreamPrimitives.readUInt32(ms);
      this.entry125Offset = StreamPrimitives.readUInt32(ms);
      this.entry125Length = StreamPrimitives.readUInt32(ms);
      this.entry126Offset = StreamPrimitives.readUInt32(ms);
      this.entry126Length = StreamPrimitives.readUInt32(ms);
      this.entry127Offset = StreamPrimitives.readUInt32(ms);
      this.entry127Length = StreamPrimitives.readUInt32(ms);
      this.entry128Offset = StreamPrimitives.readUInt32(ms);
      this.entry128Length = StreamPrimitives.readUInt32(ms);
      this.entry129Offset = StreamPrimitives.readUInt32(ms);
      this.entry129Length = StreamPrimitives.readUInt32(ms);
      this.revisionNumber = StreamPrimitives.readUInt32(ms);
      this.entry130Length = StreamPrimitives.readUInt32(ms);
      this.themes = StreamPrimitives.readUInt32(ms);
      this.entry131Length = StreamPrimitives.readUInt32(ms);
      this.entry132Offset = StreamPrimitives.readUInt32(ms);
      this.entry132Length = StreamPrimitives.readUInt32(ms);
      this.entry133Offset = StreamPrimitives.readUInt32(ms);
      this.entry133Length = StreamPrimitives.readUInt32(ms);
      this.entry134Offset = StreamPrimitives.readUInt32(ms);
      this.entry134Length = StreamPrimitives.readUInt32(ms);
      this.frameBounds = StreamPrimitives.readUInt32(ms);
      this.entry135Length = StreamPrimitives.readUInt32(ms);
   }

   /**
    * Counterpart of readGroupTwo, with the same 56 values in the same order. The two lists must be
    * edited together, because a single value added or dropped here moves group four and the
    * trailer by four bytes on the next read.
    */
   private void writeGroupTwo(PrimitiveWriter ms) throws Exception {
      StreamPrimitives.writeUInt32(ms, this.entry108Offset);
      StreamPrimitives.writeUInt32(ms, this.fieldStack);
      StreamPrimitives.writeUInt32(ms, this.entry109Offset);
      StreamPrimitives.writeUInt32(ms, this.entry109Length);
      StreamPrimitives.writeUInt32(ms, this.entry110Offset);
      StreamPrimitives.writeUInt32(ms, this.entry110Length);
      StreamPrimitives.writeUInt32(ms, this.entry111Offset);
      StreamPrimitives.writeUInt32(ms, this.listIndexMap);
      StreamPrimitives.writeUInt32(ms, this.pageCount);
      StreamPrimitives.writeUInt32(ms, this.indexMap);
      StreamPrimitives.writeUInt32(ms, this.entry113Offset);
      StreamPrimitives.writeUInt32(ms, this.entry113Length);
      StreamPrimitives.writeUInt32(ms, this.stateCache);
      StreamPrimitives.writeUInt32(ms, this.entry114Length);
      StreamPrimitives.writeUInt32(ms, this.entry115Offset);
      StreamPrimitives.writeUInt32(ms, this.entry115Length);
      StreamPrimitives.writeUInt32(ms, this.entry116Offset);
      StreamPrimitives.writeUInt32(ms, this.entry116Length);
      StreamPrimitives.writeUInt32(ms, this.entry117Offset);
      StreamPrimitives.writeUInt32(ms, this.entry117Length);
      StreamPrimitives.writeUInt32(ms, this.entry118Offset);
      StreamPrimitives.writeUInt32(ms, this.outputPrefix);
      StreamPrimitives.writeUInt32(ms, this.childList);
      StreamPrimitives.writeUInt32(ms, this.entry119Length);
      StreamPrimitives.writeUInt32(ms, this.entry120Offset);
      StreamPrimitives.writeUInt32(ms, this.entry120Length);
      StreamPrimitives.writeUInt32(ms, this.mailMerge);
      StreamPrimitives.writeUInt32(ms, this.entry121Length);
      StreamPrimitives.writeUInt32(ms, this.entry122Offset);
      StreamPrimitives.writeUInt32(ms, this.entry122Length);
      StreamPrimitives.writeUInt32(ms, this.entry123Offset);
      StreamPrimitives.writeUInt32(ms, this.outputBuffer);
      StreamPrimitives.writeUInt32(ms, this.entry124Offset);
      StreamPrimitives.writeUInt32(ms, this.entry124Length);
      StreamPrimitives.writeUInt32(ms, this.entry125Offset);
      StreamPrimitives.writeUInt32(ms, this.entry125Length);
      StreamPrimitives.writeUInt32(ms, this.entry126Offset);
      StreamPrimitives.writeUInt32(ms, this.entry126Length);
      StreamPrimitives.writeUInt32(ms, this.entry127Offset);
      StreamPrimitives.writeUInt32(ms, this.entry127Length);
      StreamPrimitives.writeUInt32(ms, this.entry128Offset);
      StreamPrimitives.writeUInt32(ms, this.entry128Length);
      StreamPrimitives.writeUInt32(ms, this.entry129Offset);
      StreamPrimitives.writeUInt32(ms, this.entry129Length);
      StreamPrimitives.writeUInt32(ms, this.revisionNumber);
      StreamPrimitives.writeUInt32(ms, this.entry130Length);
      StreamPrimitives.writeUInt32(ms, this.themes);
      StreamPrimitives.writeUInt32(ms, this.entry131Length);
      StreamPrimitives.writeUInt32(ms, this.entry132Offset);
      StreamPrimitives.writeUInt32(ms, this.entry132Length);
      StreamPrimitives.writeUInt32(ms, this.entry133Offset);
      StreamPrimitives.writeUInt32(ms, this.entry133Length);
      StreamPrimitives.writeUInt32(ms, this.entry134Offset);
      StreamPrimitives.writeUInt32(ms, this.entry134Length);
      StreamPrimitives.writeUInt32(ms, this.frameBounds);
      StreamPrimitives.writeUInt32(ms, this.entry135Length);
   }

   /**
    * Reads pairs 0 to 92, which are 186 UInt32 values or 744 bytes. It is the only offset group
    * read at every version and comes right after groupThreeCount, ahead of groups one, two and
    * four. All 44 positions that shiftOffsets adjusts are read here, each in the first slot of its
    * pair. Some pairs are made only of named fields, such as pair 12 (revisionsVisible,
    * customXmlParts) and pair 57 (thumbnailData, dataStore).
    */
   private void readGroupThree(ByteStreamReader ms) throws Exception {
      this.entry0Offset = StreamPrimitives.readUInt32(ms);
      this.rawBlob = StreamPrimitives.readUInt32(ms);
      this.entry1Offset = StreamPrimitives.readUInt32(ms);
      this.entry1Length = StreamPrimitives.readUInt32(ms);
      this.entry2Offset = StreamPrimitives.readUInt32(ms);
      this.tempPath = StreamPrimitives.readUInt32(ms);
      this.frame = StreamPrimitives.readUInt32(ms);
      this.entry3Length = StreamPrimitives.readUInt32(ms);
      this.charBuffer = StreamPrimitives.readUInt32(ms);
      this.entry4Length = StreamPrimitives.readUInt32(ms);
      this.entry5Offset = StreamPrimitives.readUInt32(ms);
      this.entry5Length = StreamPrimitives.readUInt32(ms);
      this.entry6Offset = StreamPrimitives.readUInt32(ms);
      this.boundsCopy = StreamPrimitives.readUInt32(ms);
      this.entry7Offset = StreamPrimitives.readUInt32(ms);
      this.entry7Length = StreamPrimitives.readUInt32(ms);
      this.entry8Offset = StreamPrimitives.readUInt32(ms);
      this.entry8Length = StreamPrimitives.readUInt32(ms);
      this.entry9Offset = StreamPrimitives.readUInt32(ms);
      this.entry9Length = StreamPrimitives.readUInt32(ms);
      this.entry10Offset = StreamPrimitives.readUInt32(ms);
      this.entry10Length = StreamPrimitives.readUInt32(ms);
      this.entry11Offset = StreamPrimitives.readUInt32(ms);
      this.flags = StreamPrimitives.readUInt32(ms);
      this.revisionsVisible = StreamPrimitives.readUInt32(ms);
      this.customXmlParts = StreamPrimitives.readUInt32(ms);
      // contentLayout is pair 13's offset slot and the first field shiftOffsets checks.
      this.contentLayout = StreamPrimitives.readUInt32(ms);
      this.entry13Length = StreamPrimitives.readUInt32(ms);
      this.entry14Offset = StreamPrimitives.readUInt32(ms);
      this.documentModel = StreamPrimitives.readUInt32(ms);
      this.builtinProperties = StreamPrimitives.readUInt32(ms);
      this.replacements = StreamPrimitives.readUInt32(ms);
      this.proofingTools = StreamPrimitives.readUInt32(ms);
      this.entry16Length = StreamPrimitives.readUInt32(ms);
      this.entry17Offset = StreamPrimitives.readUInt32(ms);
      this.entry17Length = StreamPrimitives.readUInt32(ms);
      this.entry18Offset = StreamPrimitives.readUInt32(ms);
      this.viewSetup = StreamPrimitives.readUInt32(ms);
      this.entry19Offset = StreamPrimitives.readUInt32(ms);
      this.entry19Length = StreamPrimitives.readUInt32(ms);
      this.entry20Offset = StreamPrimitives.readUInt32(ms);
      this.entry20Length = StreamPrimitives.readUInt32(ms);
      this.entry21Offset = StreamPrimitives.readUInt32(ms);
      this.entry21Length = StreamPrimitives.readUInt32(ms);
      // headerCache is pair 22's offset slot and is shifted by shiftOffsets; it is a different
      // field from headerCache_ in group four.
      this.headerCache = StreamPrimitives.readUInt32(ms);
      this.selectionStart = StreamPrimitives.readUInt32(ms);
      this.entry23Offset = StreamPrimitives.readUInt32(ms);
      this.entry23Length = StreamPrimitives.readUInt32(ms);
      this.ownerDocument = StreamPrimitives.readUInt32(ms);
      this.entry24Length = StreamPrimitives.readUInt32(ms);
      this.entry25Offset = StreamPrimitives.readUInt32(ms);
      this.entry25Length = StreamPrimitives.readUInt32(ms);
      this.entry26Offset = StreamPrimitives.readUInt32(ms);
      this.entry26Length = StreamPrimitives.readUInt32(ms);
      this.entry27Offset = StreamPrimitives.readUInt32(ms);
      this.entry27Length = StreamPrimitives.readUInt32(ms);
      this.openStreams = StreamPrimitives.readUInt32(ms);
      this.layoutOptions = StreamPrimitives.readUInt32(ms);
      this.entry29Offset = StreamPrimitives.readUInt32(ms);
      this.entry29Length = StreamPrimitives.readUInt32(ms);
      this.pendingBlocks = StreamPrimitives.readUInt32(ms);
      this.entry30Length = StreamPrimitives.readUInt32(ms);
      this.entry31Offset = StreamPrimitives.readUInt32(ms);
      this.entry31Length = StreamPrimitives.readUInt32(ms);
      this.entry32Offset = StreamPrimitives.readUInt32(ms);
      this.entry32Length = StreamPrimitives.readUInt32(ms);
      this.variables = StreamPrimitives.readUInt32(ms);
      this.horAlign = StreamPrimitives.readUInt32(ms);
      this.entry34Offset = StreamPrimitives.readUInt32(ms);
      this.entry34Length = StreamPrimitives.readUInt32(ms);
      this.entry35Offset = StreamPrimitives.readUInt32(ms);
      this.stringProperties = StreamPrimitives.readUInt32(ms);
      this.currentParagraph = StreamPrimitives.readUInt32(ms);
      this.viewState = StreamPrimitives.readUInt32(ms);
      this.entry37Offset = StreamPrimitives.readUInt32(ms);
      this.entry37Length = StreamPrimitives.readUInt32(ms);
      this.entry38Offset = StreamPrimitives.readUInt32(ms);
      this.entry38Length = StreamPrimitives.readUInt32(ms);
      this.entry39Offset = StreamPrimitives.readUInt32(ms);
      this.level = StreamPrimitives.readUInt32(ms);
      this.headerStore = StreamPrimitives.readUInt32(ms);
      this.entry40Length = StreamPrimitives.readUInt32(ms);
      this.customProperties = StreamPrimitives.readUInt32(ms);
      this.entry41Length = StreamPrimitives.readUInt32(ms);
      this.entry42Offset = StreamPrimitives.readUInt32(ms);
      this.entry42Length = StreamPrimitives.readUInt32(ms);
      this.macroData = StreamPrimitives.readUInt32(ms);
      this.entry43Length = StreamPrimitives.readUInt32(ms);
      this.lastSaveName = StreamPrimitives.readUInt32(ms);
      this.entry44Length = StreamPrimitives.readUInt32(ms);
      this.entry45Offset = StreamPrimitives.readUInt32(ms);
      this.entry45Length = StreamPrimitives.readUInt32(ms);
      this.entry46Offset = StreamPrimitives.readUInt32(ms);
      this.entry46Length = StreamPrimitives.readUInt32(ms);
      this.entry47Offset = StreamPrimitives.readUInt32(ms);
      this.entry47Length = StreamPrimitives.readUInt32(ms);
      this.tagTable = StreamPrimitives.readUInt32(ms);
      this.entry48Length = StreamPrimitives.readUInt32(ms);
      this.entry49Offset = StreamPrimitives.readUInt32(ms);
      this.entry49Length = StreamPrimitives.readUInt32(ms);
      this.entry50Offset = StreamPrimitives.readUInt32(ms);
      this.entry50Length = StreamPrimitives.readUInt32(ms);
      this.macroCommandData = StreamPrimitives.readUInt32(ms);
      this.entry51Length = StreamPrimitives.readUInt32(ms);
      this.styles = StreamPrimitives.readUInt32(ms);
      this.entry52Length = StreamPrimitives.readUInt32(ms);
      this.entry53Offset = StreamPrimitives.readUInt32(ms);
      this.entry53Length = StreamPrimitives.readUInt32(ms);
      this.entry54Offset = StreamPrimitives.readUInt32(ms);
      this.entry54Length = StreamPrimitives.readUInt32(ms);
      this.entry55Offset = StreamPrimitives.readUInt32(ms);
      this.allowEmptyStyleNames = StreamPrimitives.readUInt32(ms);
      // Pair 56 is entry56Offset with bookmarks in its length slot, and pair 57 after it is
      // thumbnailData with dataStore.
      this.entry56Offset = StreamPrimitives.readUInt32(ms);
      this.bookmarks = StreamPrimitives.readUInt32(ms);
      this.thumbnailData = StreamPrimitives.readUInt32(ms);
      this.dataStore = StreamPrimitives.readUInt32(ms);
      this.entry58Offset = StreamPrimitives.readUInt32(ms);
      this.entry58Length = StreamPrimitives.readUInt32(ms);
      this.entry59Offset = StreamPrimitives.readUInt32(ms);
      this.entry59Length = StreamPrimitives.readUInt32(ms);
      this.entry60Offset = StreamPrimitives.readUInt32(ms);
      this.entry60Length = StreamPrimitives.readUInt32(ms);
      this.entry61Offset = StreamPrimitives.readUInt32(ms);
      this.settings = StreamPrimitives.readUInt32(ms);
      this.entry62Offset = StreamPrimitives.readUInt32(ms);
      this.entry62Length = StreamPrimitives.readUInt32(ms);
      this.entry63Offset = StreamPrimitives.readUInt32(ms);
      this.entry63Length = StreamPrimitives.readUInt32(ms);
      this.entry64Offset = StreamPrimitives.readUInt32(ms);
      this.defaultParagraphFormat = StreamPrimitives.readUInt32(ms);
      this.entry65Offset = StreamPrimitives.readUInt32(ms);
      this.isDirty = StreamPrimitives.readUInt32(ms);
      this.entry66Offset = StreamPrimitives.readUInt32(ms);
      this.sourcePath = StreamPrimitives.readUInt32(ms);
      this.entry67Offset = StreamPrimitives.readUInt32(ms);
      this.entry67Length = StreamPrimitives.readUInt32(ms);
      this.entry68Offset = StreamPrimitives.readUInt32(ms);
      this.lineHeight = StreamPrimitives.readUInt32(ms);
      this.entry69Offset = StreamPrimitives.readUInt32(ms);
      this.entry69Length = StreamPrimitives.readUInt32(ms);
      this.entry70Offset = StreamPrimitives.readUInt32(ms);
      this.entry70Length = StreamPrimitives.readUInt32(ms);
      this.entry71Offset = StreamPrimitives.readUInt32(ms);
      this.entry71Length = StreamPrimitives.readUInt32(ms);
      this.entry72Offset = StreamPrimitives.readUInt32(ms);
      this.entry72Length = StreamPrimitives.readUInt32(ms);
      this.entry73Offset = StreamPrimitives.readUInt32(ms);
      this.entry73Length = StreamPrimitives.readUInt32(ms);
      this.entry74Offset = StreamPrimitives.readUInt32(ms);
      this.entry74Length = StreamPrimitives.readUInt32(ms);
      this.entry75Offset = StreamPrimitives.readUInt32(ms);
      this.entry75Length = StreamPrimitives.readUInt32(ms);
      this.isLoaded = StreamPrimitives.readUInt32(ms);
      this.entry76Length = StreamPrimitives.readUInt32(ms);
      this.entry77Offset = StreamPrimitives.readUInt32(ms);
      this.entry77Length = StreamPrimitives.readUInt32(ms);
      this.entry78Offset = StreamPrimitives.readUInt32(ms);
      this.sourceName = StreamPrimitives.readUInt32(ms);
      this.entry79Offset = StreamPrimitives.readUInt32(ms);
      this.entry79Length = StreamPrimitives.readUInt32(ms);
      this.entry80Offset = StreamPrimitives.readUInt32(ms);
      this.listStyles = StreamPrimitives.readUInt32(ms);
      this.renderState = StreamPrimitives.readUInt32(ms);
      this.entry81Length = StreamPrimitives.readUInt32(ms);
      this.endnotes = StreamPrimitives.readUInt32(ms);
      this.entry82Length = StreamPrimitives.readUInt32(ms);
      this.entry83Offset = StreamPrimitives.readUInt32(ms);
      this.entry83Length = StreamPrimitives.readUInt32(ms);
      this.entry84Offset = StreamPrimitives.readUInt32(ms);
      this.entry84Length = StreamPrimitives.readUInt32(ms);
      this.htmlBaseUrl = StreamPrimitives.readUInt32(ms);
      this.entry85Length = StreamPrimitives.readUInt32(ms);
      this.entry86Offset = StreamPrimitives.readUInt32(ms);
      this.entry86Length = StreamPrimitives.readUInt32(ms);
      this.entry87Offset = StreamPrimitives.readUInt32(ms);
      this.fields = StreamPrimitives.readUInt32(ms);
      this.entry88Offset = StreamPrimitives.readUInt32(ms);
      this.entry88Length = StreamPrimitives.readUInt32(ms);
      this.entry89Offset = StreamPrimitives.readUInt32(ms);
      this.layoutCache = StreamPrimitives.readUInt32(ms);
      this.objectTable = StreamPrimitives.readUInt32(ms);
      this.entry90Length = StreamPrimitives.readUInt32(ms);
      this.entry91Offset = StreamPrimitives.readUInt32(ms);
      this.entry91Length = StreamPrimitives.readUInt32(ms);
      this.compatSettings = StreamPrimitives.readUInt32(ms);
      this.entry92Length = StreamPrimitives.readUInt32(ms);
   }

   /**
    * Writes the same 186 values in readGroupThree's order, and write calls it with no version
    * test, so this block is present at every version. shiftOffsets changes only fields of this
    * group, so positions moved there reach the stream through this method.
    */
   private void writeGroupThree(PrimitiveWriter ms) throws Exception {
      StreamPrimitives.writeUInt32(ms, this.entry0Offset);
      StreamPrimitives.writeUInt32(ms, this.rawBlob);
      StreamPrimitives.writeUInt32(ms, this.entry1Offset);
      StreamPrimitives.writeUInt32(ms, this.entry1Length);
      StreamPrimitives.writeUInt32(ms, this.entry2Offset);
      StreamPrimitives.writeUInt32(ms, this.tempPath);
      StreamPrimitives.writeUInt32(ms, this.frame);
      StreamPrimitives.writeUInt32(ms, this.entry3Length);
      StreamPrimitives.writeUInt32(ms, this.charBuffer);
      StreamPrimitives.writeUInt32(ms, this.entry4Length);
      StreamPrimitives.writeUInt32(ms, this.entry5Offset);
      StreamPrimitives.writeUInt32(ms, this.entry5Length);
      StreamPrimitives.writeUInt32(ms, this.entry6Offset);
      StreamPrimitives.writeUInt32(ms, this.boundsCopy);
      StreamPrimitives.writeUInt32(ms, this.entry7Offset);
      StreamPrimitives.writeUInt32(ms, this.entry7Length);
      StreamPrimitives.writeUInt32(ms, this.entry8Offset);
      StreamPrimitives.writeUInt32(ms, this.entry8Length);
      StreamPrimitives.writeUInt32(ms, this.entry9Offset);
      StreamPrimitives.writeUInt32(ms, this.entry9Length);
      StreamPrimitives.writeUInt32(ms, this.entry10Offset);
      StreamPrimitives.writeUInt32(ms, this.entry10Length);
      StreamPrimitives.writeUInt32(ms, this.entry11Offset);
      StreamPrimitives.writeUInt32(ms, this.flags);
      StreamPrimitives.writeUInt32(ms, this.revisionsVisible);
      StreamPrimitives.writeUInt32(ms, this.customXmlParts);
      StreamPrimitives.writeUInt32(ms, this.contentLayout);
      StreamPrimitives.writeUInt32(ms, this.entry13Length);
      StreamPrimitives.writeUInt32(ms, this.entry14Offset);
      StreamPrimitives.writeUInt32(ms, this.documentModel);
      StreamPrimitives.writeUInt32(ms, this.builtinProperties);
      StreamPrimitives.writeUInt32(ms, this.replacements);
      StreamPrimitives.writeUInt32(ms, this.proofingTools);
      StreamPrimitives.writeUInt32(ms, this.entry16Length);
      StreamPrimitives.writeUInt32(ms, this.entry17Offset);
      StreamPrimitives.writeUInt32(ms, this.entry17Length);
      StreamPrimitives.writeUInt32(ms, this.entry18Offset);
      StreamPrimitives.writeUInt32(ms, this.viewSetup);
      StreamPrimitives.writeUInt32(ms, this.entry19Offset);
      StreamPrimitives.writeUInt32(ms, this.entry19Length);
      StreamPrimitives.writeUInt32(ms, this.entry20Offset);
      StreamPrimitives.writeUInt32(ms, this.entry20Length);
      StreamPrimitives.writeUInt32(ms, this.entry21Offset);
      StreamPrimitives.writeUInt32(ms, this.entry21Length);
      StreamPrimitives.writeUInt32(ms, this.headerCache);
      StreamPrimitives.writeUInt32(ms, this.selectionStart);
      StreamPrimitives.writeUInt32(ms, this.entry23Offset);
      StreamPrimitives.writeUInt32(ms, this.entry23Length);
      StreamPrimitives.writeUInt32(ms, this.ownerDocument);
      StreamPrimitives.writeUInt32(ms, this.entry24Length);
      StreamPrimitives.writeUInt32(ms, this.entry25Offset);
      StreamPrimitives.writeUInt32(ms, this.entry25Length);
      StreamPrimitives.writeUInt32(ms, this.entry26Offset);
      StreamPrimitives.writeUInt32(ms, this.entry26Length);
      StreamPrimitives.writeUInt32(ms, this.entry27Offset);
      StreamPrimitives.writeUInt32(ms, this.entry27Length);
      StreamPrimitives.writeUInt32(ms, this.openStreams);
      StreamPrimitives.writeUInt32(ms, this.layoutOptions);
      StreamPrimitives.writeUInt32(ms, this.entry29Offset);
      StreamPrimitives.writeUInt32(ms, this.entry29Length);
      StreamPrimitives.writeUInt32(ms, this.pendingBlocks);
      StreamPrimitives.writeUInt32(ms, this.entry30Length);
      StreamPrimitives.writeUInt32(ms, this.entry31Offset);
      StreamPrimitives.writeUInt32(ms, this.entry31Length);
      StreamPrimitives.writeUInt32(ms, this.entry32Offset);
      StreamPrimitives.writeUInt32(ms, this.entry32Length);
      StreamPrimitives.writeUInt32(ms, this.variables);
      StreamPrimitives.writeUInt32(ms, this.horAlign);
      StreamPrimitives.writeUInt32(ms, this.entry34Offset);
      StreamPrimitives.writeUInt32(ms, this.entry34Length);
      StreamPrimitives.writeUInt32(ms, this.entry35Offset);
      StreamPrimitives.writeUInt32(ms, this.stringProperties);
      StreamPrimitives.writeUInt32(ms, this.currentParagraph);
      StreamPrimitives.writeUInt32(ms, this.viewState);
      StreamPrimitives.writeUInt32(ms, this.entry37Offset);
      StreamPrimitives.writeUInt32(ms, this.entry37Length);
      StreamPrimitives.writeUInt32(ms, this.entry38Offset);
      StreamPrimitives.writeUInt32(ms, this.entry38Length);
      StreamPrimitives.writeUInt32(ms, this.entry39Offset);
      StreamPrimitives.writeUInt32(ms, this.level);
      StreamPrimitives.writeUInt32(ms, this.headerStore);
      StreamPrimitives.writeUInt32(ms, this.entry40Length);
      StreamPrimitives.writeUInt32(ms, this.customProperties);
      StreamPrimitives.writeUInt32(ms, this.entry41Length);
      StreamPrimitives.writeUInt32(ms, this.entry42Offset);
      StreamPrimitives.writeUInt32(ms, this.entry42Length);
      StreamPrimitives.writeUInt32(ms, this.macroData);
      StreamPrimitives.writeUInt32(ms, this.entry43Length);
      StreamPrimitives.writeUInt32(ms, this.lastSaveName);
      StreamPrimitives.writeUInt32(ms, this.entry44Length);
      StreamPrimitives.writeUInt32(ms, this.entry45Offset);
      StreamPrimitives.writeUInt32(ms, this.entry45Length);
      StreamPrimitives.writeUInt32(ms, this.entry46Offset);
      StreamPrimitives.writeUInt32(ms, this.entry46Length);
      StreamPrimitives.writeUInt32(ms, this.entry47Offset);
      StreamPrimitives.writeUInt32(ms, this.entry47Length);
      StreamPrimitives.writeUInt32(ms, this.tagTable);
      StreamPrimitives.writeUInt32(ms, this.entry48Length);
      StreamPrimitives.writeUInt32(ms, this.entry49Offset);
      StreamPrimitives.writeUInt32(ms, this.entry49Length);
      StreamPrimitives.writeUInt32(ms, this.entry50Offset);
      StreamPrimitives.writeUInt32(ms, this.entry50Length);
      StreamPrimitives.writeUInt32(ms, this.macroCommandData);
      StreamPrimitives.writeUInt32(ms, this.entry51Length);
      StreamPrimitives.writeUInt32(ms, this.styles);
      StreamPrimitives.writeUInt32(ms, this.entry52Length);
      StreamPrimitives.writeUInt32(ms, this.entry53Offset);
      StreamPrimitives.writeUInt32(ms, this.entry53Length);
      StreamPrimitives.writeUInt32(ms, this.entry54Offset);
      StreamPrimitives.writeUInt32(ms, this.entry54Length);
      StreamPrimitives.writeUInt32(ms, this.entry55Offset);
      StreamPrimitives.writeUInt32(ms, this.allowEmptyStyleNames);
      StreamPrimitives.writeUInt32(ms, this.entry56Offset);
      StreamPrimitives.writeUInt32(ms, this.bookmarks);
      StreamPrimitives.writeUInt32(ms, this.thumbnailData);
      StreamPrimitives.writeUInt32(ms, this.dataStore);
      StreamPrimitives.writeUInt32(ms, this.entry58Offset);
      StreamPrimitives.writeUInt32(ms, this.entry58Length);
      StreamPrimitives.writeUInt32(ms, this.entry59Offset);
      StreamPrimitives.writeUInt32(ms, this.entry59Length);
      StreamPrimitives.writeUInt32(ms, this.entry60Offset);
      StreamPrimitives.writeUInt32(ms, this.entry60Length);
      StreamPrimitives.writeUInt32(ms, this.entry61Offset);
      StreamPrimitives.writeUInt32(ms, this.settings);
      StreamPrimitives.writeUInt32(ms, this.entry62Offset);
      StreamPrimitives.writeUInt32(ms, this.entry62Length);
      StreamPrimitives.writeUInt32(ms, this.entry63Offset);
      StreamPrimitives.writeUInt32(ms, this.entry63Length);
      StreamPrimitives.writeUInt32(ms, this.entry64Offset);
      StreamPrimitives.writeUInt32(ms, this.defaultParagraphFormat);
      StreamPrimitives.writeUInt32(ms, this.entry65Offset);
      StreamPrimitives.writeUInt32(ms, this.isDirty);
      StreamPrimitives.writeUInt32(ms, this.entry66Offset);
      StreamPrimitives.writeUInt32(ms, this.sourcePath);
      StreamPrimitives.writeUInt32(ms, this.entry67Offset);
      StreamPrimitives.writeUInt32(ms, this.entry67Length);
      StreamPrimitives.writeUInt32(ms, this.entry68Offset);
      StreamPrimitives.writeUInt32(ms, this.lineHeight);
      StreamPrimitives.writeUInt32(ms, this.entry69Offset);
      StreamPrimitives.writeUInt32(ms, this.entry69Length);
      StreamPrimitives.writeUInt32(ms, this.entry70Offset);
      StreamPrimitives.writeUInt32(ms, this.entry70Length);
      StreamPrimitives.writeUInt32(ms, this.entry71Offset);
      StreamPrimitives.writeUInt32(ms, this.entry71Length);
      StreamPrimitives.writeUInt32(ms, this.entry72Offset);
      StreamPrimitives.writeUInt32(ms, this.entry72Length);
      StreamPrimitives.writeUInt32(ms, this.entry73Offset);
      StreamPrimitives.writeUInt32(ms, this.entry73Length);
      StreamPrimitives.writeUInt32(ms, this.entry74Offset);
      StreamPrimitives.writeUInt32(ms, this.entry74Length);
      StreamPrimitives.writeUInt32(ms, this.entry75Offset);
      StreamPrimitives.writeUInt32(ms, this.entry75Length);
      StreamPrimitives.writeUInt32(ms, this.isLoaded);
      StreamPrimitives.writeUInt32(ms, this.entry76Length);
      StreamPrimitives.writeUInt32(ms, this.entry77Offset);
      StreamPrimitives.writeUInt32(ms, this.entry77Length);
      StreamPrimitives.writeUInt32(ms, this.entry78Offset);
      StreamPrimitives.writeUInt32(ms, this.sourceName);
      StreamPrimitives.writeUInt32(ms, this.entry79Offset);
      StreamPrimitives.writeUInt32(ms, this.entry79Length);
      StreamPrimitives.writeUInt32(ms, this.entry80Offset);
      StreamPrimitives.writeUInt32(ms, this.listStyles);
      StreamPrimitives.writeUInt32(ms, this.renderState);
      StreamPrimitives.writeUInt32(ms, this.entry81Length);
      StreamPrimitives.writeUInt32(ms, this.endnotes);
      StreamPrimitives.writeUInt32(ms, this.entry82Length);
      StreamPrimitives.writeUInt32(ms, this.entry83Offset);
      StreamPrimitives.writeUInt32(ms, this.entry83Length);
      StreamPrimitives.writeUInt32(ms, this.entry84Offset);
      StreamPrimitives.writeUInt32(ms, this.entry84Length);
      StreamPrimitives.writeUInt32(ms, this.htmlBaseUrl);
      StreamPrimitives.writeUInt32(ms, this.entry85Length);
      StreamPrimitives.writeUInt32(ms, this.entry86Offset);
      StreamPrimitives.writeUInt32(ms, this.entry86Length);
      StreamPrimitives.writeUInt32(ms, this.entry87Offset);
      StreamPrimitives.writeUInt32(ms, this.fields);
      StreamPrimitives.writeUInt32(ms, this.entry88Offset);
      StreamPrimitives.writeUInt32(ms, this.entry88Length);
      StreamPrimitives.writeUInt32(ms, this.entry89Offset);
      StreamPrimitives.writeUInt32(ms, this.layoutCache);
      StreamPrimitives.writeUInt32(ms, this.objectTable);
      StreamPrimitives.writeUInt32(ms, this.entry90Length);
      StreamPrimitives.writeUInt32(ms, this.entry91Offset);
      StreamPrimitives.writeUInt32(ms, this.entry91Length);
      StreamPrimitives.writeUInt32(ms, this.compatSettings);
      StreamPrimitives.writeUInt32(ms, this.entry92Length);
   }

   /**
    * Reads the 28-byte section between blobCount and headerCount: 26 opaque bytes, then
    * validationType as a UInt16. read runs it right after blobCount, whatever that count says.
    */
   private void readBlob(ByteStreamReader ms) throws Exception {
      this.blobData = ms.readBytes(26);
      this.validationType = StreamPrimitives.readUInt16(ms);
   }

   /**
    * Writes blobData at its own length and then validationType. The section therefore keeps 28
    * bytes only while blobData holds the 26 bytes readBlob left there.
    */
   private void writeBlob(PrimitiveWriter ms) throws Exception {
      ms.writeByteArray(this.blobData);
      StreamPrimitives.writeUInt16(ms, this.validationType);
   }

   /**
    * Reads pairs 136 to 163, which are 56 UInt32 values or 224 bytes, present from version 268 and
    * read after group two; its write partner is writeGroupFive. Pair 145 is made of sections and
    * pictureStore. headerCache_, in pair 136's length slot, is distinct from headerCache in group
    * three. shiftOffsets adjusts nothing in this group.
    */
   private void readGroupFour(ByteStreamReader ms) throws Exception {
      this.entry136Offset = StreamPrimitives.readUInt32(ms);
      this.headerCache_ = StreamPrimitives.readUInt32(ms);
      this.entry137Offset = StreamPrimitives.readUInt32(ms);
      this.entry137Length = StreamPrimitives.readUInt32(ms);
      this.entry138Offset = StreamPrimitives.readUInt32(ms);
      this.entry138Length = StreamPrimitives.readUInt32(ms);
      this.entry139Offset = StreamPrimitives.readUInt32(ms);
      this.entry139Length = StreamPrimitives.readUInt32(ms);
      this.entry140Offset = StreamPrimitives.readUInt32(ms);
      this.entry140Length = StreamPrimitives.readUInt32(ms);
      this.entry141Offset = StreamPrimitives.readUInt32(ms);
      this.tableOfContents = StreamPrimitives.readUInt32(ms);
      this.entry142Offset = StreamPrimitives.readUInt32(ms);
      this.footnotes = StreamPrimitives.readUInt32(ms);
      this.leftIndent = StreamPrimitives.readUInt32(ms);
      this.entry143Length = StreamPrimitives.readUInt32(ms);
      this.layout = StreamPrimitives.readUInt32(ms);
      this.entry144Length = StreamPrimitives.readUInt32(ms);
      this.sections = StreamPrimitives.readUInt32(ms);
      this.pictureStore = StreamPrimitives.readUInt32(ms);
      this.comments = StreamPrimitives.readUInt32(ms);
      this.entry146Length = StreamPrimitives.readUInt32(ms);
      this.entry147Offset = StreamPrimitives.readUInt32(ms);
      this.entry147Length = StreamPrimitives.readUInt32(ms);
      this.mainBody = StreamPrimitives.readUInt32(ms);
      this.entry148Length = StreamPrimitives.readUInt32(ms);
      this.entry149Offset = StreamPrimitives.readUInt32(ms);
      this.entry149Length = StreamPrimitives.readUInt32(ms);
      this.entry150Offset = StreamPrimitives.readUInt32(ms);
      this.entry150Length = StreamPrimitives.readUInt32(ms);
      this.entry151Offset = StreamPrimitives.readUInt32(ms);
      this.entry151Length = StreamPrimitives.readUInt32(ms);
      this.entry152Offset = StreamPrimitives.readUInt32(ms);
      this.entry152Length = StreamPrimitives.readUInt32(ms);
      this.ownedStreams = StreamPrimitives.readUInt32(ms);
      this.entry153Length = StreamPrimitives.readUInt32(ms);
      this.entry154Offset = StreamPrimitives.readUInt32(ms);
      this.entry154Length = StreamPrimitives.readUInt32(ms);
      this.entry155Offset = StreamPrimitives.readUInt32(ms);
      this.defaultCharacterFormat = StreamPrimitives.readUInt32(ms);
      this.attachedItems = StreamPrimitives.readUInt32(ms);
      this.entry156Length = StreamPrimitives.readUInt32(ms);
      this.entry157Offset = StreamPrimitives.readUInt32(ms);
      this.entry157Length = StreamPrimitives.readUInt32(ms);
      this.entry158Offset = StreamPrimitives.readUInt32(ms);
      this.entry158Length = StreamPrimitives.readUInt32(ms);
      this.entry159Offset = StreamPrimitives.readUInt32(ms);
      this.entry159Length = StreamPrimitives.readUInt32(ms);
      this.numbering = StreamPrimitives.readUInt32(ms);
      this.entry160Length = StreamPrimitives.readUInt32(ms);
      this.entry161Offset = StreamPrimitives.readUInt32(ms);
      this.entry161Length = StreamPrimitives.readUInt32(ms);
      this.entry162Offset = StreamPrimitives.readUInt32(ms);
      this.entry162Length = StreamPrimitives.readUInt32(ms);
      this.parentWidget = StreamPrimitives.readUInt32(ms);
      this.entry163Length = StreamPrimitives.readUInt32(ms);
   }

   /**
    * Writes the values readGroupFour reads, in the same order, under the same version >= 268 test
    * in write. The different group number in its name does not change which reader it matches.
    */
   private void writeGroupFive(PrimitiveWriter ms) throws Exception {
      StreamPrimitives.writeUInt32(ms, this.entry136Offset);
      StreamPrimitives.writeUInt32(ms, this.headerCache_);
      StreamPrimitives.writeUInt32(ms, this.entry137Offset);
      StreamPrimitives.writeUInt32(ms, this.entry137Length);
      StreamPrimitives.writeUInt32(ms, this.entry138Offset);
      StreamPrimitives.writeUInt32(ms, this.entry138Length);
      StreamPrimitives.writeUInt32(ms, this.entry139Offset);
      StreamPrimitives.writeUInt32(ms, this.entry139Length);
      StreamPrimitives.writeUInt32(ms, this.entry140Offset);
      StreamPrimitives.writeUInt32(ms, this.entry140Length);
      StreamPrimitives.writeUInt32(ms, this.entry141Offset);
      StreamPrimitives.writeUInt32(ms, this.tableOfContents);
      StreamPrimitives.writeUInt32(ms, this.entry142Offset);
      StreamPrimitives.writeUInt32(ms, this.footnotes);
      StreamPrimitives.writeUInt32(ms, this.leftIndent);
      StreamPrimitives.writeUInt32(ms, this.entry143Length);
      StreamPrimitives.writeUInt32(ms, this.layout);
      StreamPrimitives.writeUInt32(ms, this.entry144Length);
      StreamPrimitives.writeUInt32(ms, this.sections);
      StreamPrimitives.writeUInt32(ms, this.pictureStore);
      StreamPrimitives.writeUInt32(ms, this.comments);
      StreamPrimitives.writeUInt32(ms, this.entry146Length);
      StreamPrimitives.writeUInt32(ms, this.entry147Offset);
      StreamPrimitives.writeUInt32(ms, this.entry147Length);
      StreamPrimitives.writeUInt32(ms, this.mainBody);
      StreamPrimitives.writeUInt32(ms, this.entry148Length);
      StreamPrimitives.writeUInt32(ms, this.entry149Offset);
      StreamPrimitives.writeUInt32(ms, this.entry149Length);
      StreamPrimitives.writeUInt32(ms, this.entry150Offset);
      StreamPrimitives.writeUInt32(ms, this.entry150Length);
      StreamPrimitives.writeUInt32(ms, this.entry151Offset);
      StreamPrimitives.writeUInt32(ms, this.entry151Length);
      StreamPrimitives.writeUInt32(ms, this.entry152Offset);
      StreamPrimitives.writeUInt32(ms, this.entry152Length);
      StreamPrimitives.writeUInt32(ms, this.ownedStreams);
      StreamPrimitives.writeUInt32(ms, this.entry153Length);
      StreamPrimitives.writeUInt32(ms, this.entry154Offset);
      StreamPrimitives.writeUInt32(ms, this.entry154Length);
      StreamPrimitives.writeUInt32(ms, this.entry155Offset);
      StreamPrimitives.writeUInt32(ms, this.defaultCharacterFormat);
      StreamPrimitives.writeUInt32(ms, this.attachedItems);
      StreamPrimitives.writeUInt32(ms, this.entry156Length);
      StreamPrimitives.writeUInt32(ms, this.entry157Offset);
      StreamPrimitives.writeUInt32(ms, this.entry157Length);
      StreamPrimitives.writeUInt32(ms, this.entry158Offset);
      StreamPrimitives.writeUInt32(ms, this.entry158Length);
      StreamPrimitives.writeUInt32(ms, this.entry159Offset);
      StreamPrimitives.writeUInt32(ms, this.entry159Length);
      StreamPrimitives.writeUInt32(ms, this.numbering);
      StreamPrimitives.writeUInt32(ms, this.entry160Length);
      StreamPrimitives.writeUInt32(ms, this.entry161Offset);
      StreamPrimitives.writeUInt32(ms, this.entry161Length);
      StreamPrimitives.writeUInt32(ms, this.entry162Offset);
      StreamPrimitives.writeUInt32(ms, this.entry162Length);
      StreamPrimitives.writeUInt32(ms, this.parentWidget);
      StreamPrimitives.writeUInt32(ms, this.entry163Length);
   }

   /**
    * Reads the final 152 bytes as one block when version is at least 274. With every section
    * present, the record spans 32 + 2 + 28 + 2 + 88 + 2 + 744 + 120 + 224 + 224 + 152 = 1618
    * bytes.
    */
   private void readTrailer(ByteStreamReader ms) throws Exception {
      this.trailerData = ms.readBytes(152);
   }

   /**
    * Writes trailerData at its stored length, the last thing write emits for a version of 274 or
    * more.
    */
   private void writeTrailer(PrimitiveWriter ms) throws Exception {
      ms.writeByteArray(this.trailerData);
   }

   // Tests bit 0x200 of the option flags.
   public boolean isFlagSet() {
      // 512 is 0x200. With optionFlags 0x0201 the AND gives 0x0200, which equals 512, so the
      // result is true. With 0x0001 it gives 0, so the result is false.
      return (this.optionFlags & 512) == 512;
   }

   /**
    * Sets or clears bit 0x200 of optionFlags and leaves the other low 16 bits as they were;
    * writePrefix then stores the updated value as a UInt16.
    */
   public void setFlag(boolean value) {
      if(value) {
         // OR with 0x200 turns 0x0001 into 0x0201, and a value that already has the bit is left
         // unchanged.
         this.optionFlags |= 0x200;
      } else {
         // AND with 0xfdff clears only bit 0x200 among the low 16 bits, so 0x0201 becomes 0x0001.
         // The mask also zeroes any bits above bit 15, which keeps the value inside the UInt16
         // range that writePrefix stores.
         this.optionFlags &= 0xfdff;
      }
   }

   /**
    * Reads each section in its own try block, in stream order. A failing step prints its stack
    * trace and read goes on with the next step from wherever the stream then stands, so no
    * exception reaches the caller. By version, read consumes 898 bytes below 217 and 1018 bytes
    * from 217 to 256, with group one added. It consumes 1242 from 257 to 267 with group two, 1466
    * from 268 to 273 with group four, and 1618 from 274 with the trailer.
    */
   @Override
   public void read(ByteStreamReader ms) {
      try {
         // Must come first, because it sets version, which the gates below test.
         this.readPrefix(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // blobCount sits at offset 32, right after the 32-byte prefix.
         this.blobCount = StreamPrimitives.readUInt16(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // The blob section takes offsets 34 to 61.
         this.readBlob(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // headerCount sits at offset 62.
         this.headerCount = StreamPrimitives.readUInt16(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // The header block takes offsets 64 to 151.
         this.readHeader(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // groupThreeCount sits at offset 152.
         this.groupThreeCount = StreamPrimitives.readUInt16(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // Group three fills offsets 154 to 897 at every version.
         this.readGroupThree(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      // the remaining sections exist only from the given record version on
      if(this.version >= 217) {
         // Group one, pairs 93 to 107, starts at offset 898 when version is 217 or more. A version
         // of 216 skips it along with every later section, since each later threshold is higher.
         try {
            this.readGroupOne(ms);
         } catch(Exception e) {
            e.printStackTrace();
         }
      }

      // Group two, pairs 108 to 135, starts at offset 1018. The tests are independent ifs, but
      // because the thresholds rise, any version passing this one has also passed 217.
      if(this.version >= 257) {
         try {
            this.readGroupTwo(ms);
         } catch(Exception e) {
            e.printStackTrace();
         }
      }

      // Group four, pairs 136 to 163, starts at offset 1242 from version 268.
      if(this.version >= 268) {
         try {
            this.readGroupFour(ms);
         } catch(Exception e) {
            e.printStackTrace();
         }
      }

      // The trailer starts at offset 1466 from version 274 and ends the record at 1618.
      if(this.version >= 274) {
         try {
            this.readTrailer(ms);
         } catch(Exception e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * Emits the sections in read's order under the same version tests, so what is written matches
    * the layout read expects for the version held in the field. Like read, each step catches its
    * own exception, prints the trace and continues, so nothing is thrown to the caller. The
    * private byte arrays get their values only in the read methods, so the opaque blocks written
    * here are the ones a prior read left behind.
    */
   @Override
   public void write(PrimitiveWriter ms) {
      try {
         // Prefix first, carrying the version that the gates below use.
         this.writePrefix(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // blobCount is echoed as stored; nothing recomputes it from the blob.
         StreamPrimitives.writeUInt16(ms, this.blobCount);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // writeBlob emits 28 bytes as long as blobData still holds its 26.
         this.writeBlob(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // headerCount is echoed as stored, like the other two counts.
         StreamPrimitives.writeUInt16(ms, this.headerCount);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // The header block follows, 88 bytes while both of its arrays keep their read lengths.
         this.writeHeader(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // groupThreeCount is echoed as stored, and group three is written in full regardless of
         // it.
         StreamPrimitives.writeUInt16(ms, this.groupThreeCount);
      } catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // Group three is written at every version and carries any positions that shiftOffsets has
         // moved.
         this.writeGroupThree(ms);
      } catch(Exception e) {
         e.printStackTrace();
      }

      // the remaining sections exist only from the given record version on
      if(this.version >= 217) {
         // Uses the same threshold as read. Changing one threshold without the other would make
         // read and write disagree about which sections exist.
         try {
            this.writeGroupOne(ms);
         } catch(Exception e) {
            e.printStackTrace();
         }
      }

      // Group two from version 257, matching read.
      if(this.version >= 257) {
         try {
            this.writeGroupTwo(ms);
         } catch(Exception e) {
            e.printStackTrace();
         }
      }

      // writeGroupFive matches readGroupFour, from version 268.
      if(this.version >= 268) {
         try {
            this.writeGroupFive(ms);
         } catch(Exception e) {
            e.printStackTrace();
         }
      }

      // Trailer last, from version 274.
      if(this.version >= 274) {
         try {
            this.writeTrailer(ms);
         } catch(Exception e) {
            e.printStackTrace();
         }
      }

   }

   // Moves every stored position that lies past the boundary by the given shift.
   public void shiftOffsets(long boundary, long shift) {
      // The test is strictly greater than, so a position equal to boundary stays put. With
      // boundary 1000 and shift 200, a value of 1000 stays 1000 while 1001 becomes 1201, and a
      // negative shift moves positions back in the same way. Exactly 44 fields are adjusted, all
      // read in group three and each the first slot of its pair. Length slots and every value in
      // groups one, two and four keep their values. Each check touches a different field, so the
      // order of the if statements does not matter.
      if(this.contentLayout > boundary) {
         this.contentLayout += shift;
      }
      if(this.entry50Offset > boundary) {
         this.entry50Offset += shift;
      }
      if(this.entry19Offset > boundary) {
         this.entry19Offset += shift;
      }
      if(this.tagTable > boundary) {
         this.tagTable += shift;
      }
      if(this.entry18Offset > boundary) {
         this.entry18Offset += shift;
      }
      if(this.entry17Offset > boundary) {
         this.entry17Offset += shift;
      }
      if(this.entry59Offset > boundary) {
         this.entry59Offset += shift;
      }
      if(this.entry20Offset > boundary) {
         this.entry20Offset += shift;
      }
      if(this.proofingTools > boundary) {
         this.proofingTools += shift;
      }
      if(this.thumbnailData > boundary) {
         this.thumbnailData += shift;
      }
      if(this.htmlBaseUrl > boundary) {
         this.htmlBaseUrl += shift;
      }
      if(this.entry42Offset > boundary) {
         this.entry42Offset += shift;
      }
      if(this.macroData > boundary) {
         this.macroData += shift;
      }
      // headerCache, pair 22's offset, is shifted here; headerCache_ in group four is not.
      if(this.headerCache > boundary) {
         this.headerCache += shift;
      }
      if(this.entry23Offset > boundary) {
         this.entry23Offset += shift;
      }
      if(this.entry55Offset > boundary) {
         this.entry55Offset += shift;
      }
      if(this.customProperties > boundary) {
         this.customProperties += shift;
      }
      if(this.headerStore > boundary) {
         this.headerStore += shift;
      }
      if(this.entry37Offset > boundary) {
         this.entry37Offset += shift;
      }
      if(this.entry21Offset > boundary) {
         this.entry21Offset += shift;
      }
      if(this.entry69Offset > boundary) {
         this.entry69Offset += shift;
      }
      if(this.entry62Offset > boundary) {
         this.entry62Offset += shift;
      }
      if(this.entry54Offset > boundary) {
         this.entry54Offset += shift;
      }
      if(this.entry74Offset > boundary) {
         this.entry74Offset += shift;
      }
      if(this.entry84Offset > boundary) {
         this.entry84Offset += shift;
      }
      if(this.entry53Offset > boundary) {
         this.entry53Offset += shift;
      }
      // styles is pair 52's offset slot.
      if(this.styles > boundary) {
         this.styles += shift;
      }
      if(this.entry72Offset > boundary) {
         this.entry72Offset += shift;
      }
      if(this.entry91Offset > boundary) {
         this.entry91Offset += shift;
      }
      // ownerDocument is pair 24's offset slot.
      if(this.ownerDocument > boundary) {
         this.ownerDocument += shift;
      }
      if(this.entry70Offset > boundary) {
         this.entry70Offset += shift;
      }
      if(this.entry60Offset > boundary) {
         this.entry60Offset += shift;
      }
      if(this.entry27Offset > boundary) {
         this.entry27Offset += shift;
      }
      if(this.entry29Offset > boundary) {
         this.entry29Offset += shift;
      }
      // openStreams, pair 28's offset, is moved, while layoutOptions, its length slot, is not.
      if(this.openStreams > boundary) {
         this.openStreams += shift;
      }
      if(this.entry26Offset > boundary) {
         this.entry26Offset += shift;
      }
      if(this.pendingBlocks > boundary) {
         this.pendingBlocks += shift;
      }
      // variables is pair 33's offset, and horAlign, its length slot, stays as it is.
      if(this.variables > boundary) {
         this.variables += shift;
      }
      if(this.lastSaveName > boundary) {
         this.lastSaveName += shift;
      }
      if(this.macroCommandData > boundary) {
         this.macroCommandData += shift;
      }
      if(this.builtinProperties > boundary) {
         this.builtinProperties += shift;
      }
      if(this.entry31Offset > boundary) {
         this.entry31Offset += shift;
      }
      if(this.entry32Offset > boundary) {
         this.entry32Offset += shift;
      }
      // entry25Offset is private like several other shifted fields, so apart from a new read,
      // shiftOffsets is the only shown way to change it.
      if(this.entry25Offset > boundary) {
         this.entry25Offset += shift;
      }
   }
}
