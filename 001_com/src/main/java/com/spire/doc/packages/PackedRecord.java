/*
 * Plain data holder with a header byte, a type code, six extra int values and two pairs of
 * four-bit halves. One pair is packed into the packedNibbles byte and read back by getPackedUpper
 * and getPackedLower; the other lives in packedWord and is read back by getUpperBits and
 * getLowerBits. The setters merge a half into the existing bits by masking and shifting, so the
 * constructor sets each pair on a zero starting value.
 */
package com.spire.doc.packages;

public class PackedRecord {
   public int limitValue;
   // low nibble and high nibble are stored separately in one byte
   public byte packedNibbles;
   private int packedWord;
   private byte headerByte;
   private byte typeCode;
   private int extraIndex;
   private int extraCount;
   private int extraOffset;
   private int extraLength;
   private int extraCapacity;
   private int extraLimit;

   public void setHeaderByte(byte value) {
      this.headerByte = value;
   }

   public byte getLowerBits() {
      return TypeConverter.toByte(this.getPackedWord() & 0xf, 9);
   }

   public byte getTypeCode() {
      return this.typeCode;
   }

   public int getExtraCount() {
      return this.extraCount;
   }

   public int getExtraOffset() {
      return this.extraOffset;
   }

   public void assignPackedLower(byte value) {
      this.setPackedLower(value);
   }

   public void setPackedWord(int value) {
      this.packedWord = value;
   }

   public void setPackedUpper(byte value) {
      // ORs the value, shifted left four bits, into the current byte without clearing earlier high
      // bits; example: from 0x00, setting 3 gives 0x30.
      this.packedNibbles = TypeConverter.toByte(TypeConverter.toInt(this.packedNibbles, 6) | TypeConverter.toInt(value, 6) << 4, 9);
   }

   public byte getUpperBits() {
      // Returns packedWord shifted right four bits, the counterpart of setUpperBits.
      return TypeConverter.toByte(this.getPackedWord() >> 4, 9);
   }

   public int getExtraIndex() {
      return this.extraIndex;
   }

   public void setTypeCode(byte value) {
      this.typeCode = value;
   }

   public void setExtraLength(int value) {
      this.extraLength = value;
   }

   public int getExtraCapacity() {
      return this.extraCapacity;
   }

   public void setExtraCapacity(int value) {
      this.extraCapacity = value;
   }

   public void setExtraLimit(int value) {
      this.extraLimit = value;
   }

   public void setPackedLower(byte value) {
      // Keeps the high half through the 0xf0 mask and ORs in the value; example: 0x30 with 5 gives
      // 0x35, and getPackedLower then returns 5.
      this.packedNibbles = TypeConverter.toByte(TypeConverter.toInt(this.packedNibbles, 6) & 0xf0 | TypeConverter.toInt(value, 6), 9);
   }

   public void setUpperBits(byte value) {
      // Like setPackedUpper, it ORs the shifted value into packedWord without clearing earlier
      // upper bits, then stores the result after a round trip through TypeConverter's byte
      // conversion.
      this.setPackedWord(TypeConverter.toInt(TypeConverter.toByte(this.getPackedWord() | TypeConverter.toInt(value, 6) << 4, 9), 6));
   }

   public void setLowerBits(byte value) {
      // Keeps bits 4 to 7 of packedWord and ORs in the new low value before storing.
      this.setPackedWord(TypeConverter.toInt(TypeConverter.toByte(this.getPackedWord() & 0xf0 | TypeConverter.toInt(value, 6), 9), 6));
   }

   public int getPackedWord() {
      return this.packedWord;
   }

   public int getExtraLength() {
      return this.extraLength;
   }

   public byte getPackedLower() {
      return TypeConverter.toByte(TypeConverter.toInt(this.packedNibbles, 6) & 0xf, 9);
   }

   public int getExtraLimit() {
      return this.extraLimit;
   }

   public byte getHeaderByte() {
      return this.headerByte;
   }

   public PackedRecord() {
   }

   public void setExtraOffset(int value) {
      this.extraOffset = value;
   }

   public byte readPackedLower() {
      return this.getPackedLower();
   }

   public void setExtraCount(int value) {
      this.extraCount = value;
   }

   public byte getPackedUpper() {
      return TypeConverter.toByte(TypeConverter.toInt(this.packedNibbles, 6) >> 4, 9);
   }

   /**
    * Each pair is merged into a zero field, so the result is exactly (packedUpper, packedLower)
    * and (upperBits, lowerBits).
    */
   public PackedRecord(byte headerByte, byte packedUpper, byte packedLower, byte typeCode, byte upperBits, byte lowerBits) {
      this.headerByte = headerByte;
      this.setPackedUpper(packedUpper);
      this.setPackedLower(packedLower);
      this.typeCode = typeCode;
      this.setUpperBits(upperBits);
      this.setLowerBits(lowerBits);
   }

   public void setExtraIndex(int value) {
      this.extraIndex = value;
   }
}
