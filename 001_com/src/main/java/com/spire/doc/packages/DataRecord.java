/*
 * Holds one record of five integers, three strings and four byte arrays, and moves it to and from
 * a markup element. writeTo emits one element whose attributes carry the integers as decimal text
 * and the arrays as Base64, and readFrom reads the same attributes back by name and parses them.
 * Getters and setters pass field references straight through, so the byte arrays are shared with
 * callers, not copied.
 */
package com.spire.doc.packages;

public class DataRecord {
   private String name;
   private String type;
   private String title;
   private byte[] headerData;
   private byte[] bodyData;
   private byte[] footerData;
   private byte[] payload;
   /**
    * The int fields are written with Integer.toString and read with Integer.parseInt, so a value
    * such as -7 round-trips as the text "-7".
    */
   private int index;
   private int flags;
   private int count;
   private int version;
   private int length;

   public int getVersion() {
      return this.version;
   }

   /**
    * Writes one element: a start tag, twelve attributes, then the end tag. Each attribute name
    * comes from a decode call, and each field's helper (StringDecrypter or StringDecoder) and
    * argument must stay the same as in readFrom, so both sides use the same name.
    */
   public void writeTo(MarkupWriter writer) {
      // readFrom does not check this element's name; it only reads attributes from whatever
      // element the reader is on.
      writer.startElementNs("", StringDecoder.decode(""), "");
      writer.writeAttributeString(StringDecrypter.decode(""), Integer.toString(this.index));
      writer.writeAttributeString(StringDecoder.decode(""), Integer.toString(this.flags));
      writer.writeAttributeString(StringDecrypter.decode(""), Integer.toString(this.count));
      writer.writeAttributeString(StringDecoder.decode(""), Integer.toString(this.version));
      writer.writeAttributeString(StringDecrypter.decode(""), Integer.toString(this.length));
      writer.writeAttributeString(StringDecoder.decode(""), this.name);
      writer.writeAttributeString(StringDecrypter.decode(""), this.type);
      writer.writeAttributeString(StringDecoder.decode(""), this.title);
      // Base64 encoding lets the binary arrays fit into attribute text.
      writer.writeAttributeString(StringDecrypter.decode(""), Base64Codec.base64EncodeBytes(this.headerData));
      writer.writeAttributeString(StringDecoder.decode(""), Base64Codec.base64EncodeBytes(this.bodyData));
      writer.writeAttributeString(StringDecrypter.decode(""), Base64Codec.base64EncodeBytes(this.footerData));
      writer.writeAttributeString(StringDecoder.decode(""), Base64Codec.base64EncodeBytes(this.payload));
      writer.endElement();
   }

   public String getType() {
      return this.type;
   }

   public void setLength(int value) {
      this.length = value;
   }

   public byte[] getPayload() {
      return this.payload;
   }

   public String getName() {
      return this.name;
   }

   public int getLength() {
      return this.length;
   }

   public byte[] getFooterData() {
      return this.footerData;
   }

   public void setBodyData(byte[] value) {
      this.bodyData = value;
   }

   public void setPayload(byte[] value) {
      this.payload = value;
   }

   public int getIndex() {
      return this.index;
   }

   public String getTitle() {
      return this.title;
   }

   public void setHeaderData(byte[] value) {
      this.headerData = value;
   }

   public void setType(String value) {
      this.type = value;
   }

   public void setIndex(int value) {
      this.index = value;
   }

   public void setName(String value) {
      this.name = value;
   }

   public void setFlags(int value) {
      this.flags = value;
   }

   public int getFlags() {
      return this.flags;
   }

   public byte[] getBodyData() {
      return this.bodyData;
   }

   public int getCount() {
      return this.count;
   }

   public void setTitle(String value) {
      this.title = value;
   }

   public void setCount(int value) {
      this.count = value;
   }

   public void setVersion(int value) {
      this.version = value;
   }

   /**
    * Fills every field from attributes of the reader's current element, in the same order and with
    * the same decode helpers as writeTo. Integer.parseInt throws NumberFormatException on
    * non-numeric text. A bad value therefore stops the read partway, and the fields set before it
    * stay overwritten.
    */
   public void readFrom(MarkupReader reader) {
      this.index = Integer.parseInt(reader.resolveNamespace(StringDecrypter.decode("")));
      this.flags = Integer.parseInt(reader.resolveNamespace(StringDecoder.decode("")));
      this.count = Integer.parseInt(reader.resolveNamespace(StringDecrypter.decode("")));
      this.version = Integer.parseInt(reader.resolveNamespace(StringDecoder.decode("")));
      this.length = Integer.parseInt(reader.resolveNamespace(StringDecrypter.decode("")));
      this.name = reader.resolveNamespace(StringDecoder.decode(""));
      this.type = reader.resolveNamespace(StringDecrypter.decode(""));
      this.title = reader.resolveNamespace(StringDecoder.decode(""));
      // Turns the Base64 text back into the arrays that writeTo encoded.
      this.headerData = Base64Codec.decodeBase64(reader.resolveNamespace(StringDecrypter.decode("")));
      this.bodyData = Base64Codec.decodeBase64(reader.resolveNamespace(StringDecoder.decode("")));
      this.footerData = Base64Codec.decodeBase64(reader.resolveNamespace(StringDecrypter.decode("")));
      this.payload = Base64Codec.decodeBase64(reader.resolveNamespace(StringDecoder.decode("")));
   }

   public void setFooterData(byte[] value) {
      this.footerData = value;
   }

   public byte[] getHeaderData() {
      return this.headerData;
   }
}
