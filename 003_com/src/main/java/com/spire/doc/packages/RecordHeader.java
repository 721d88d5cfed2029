package com.spire.doc.packages;

public final class RecordHeader {
    /**
     * The info offset.
     */
    private int offset;
    /**
     * The info length.
     */
    private int length;
    /**
     * The data in bytes.
     */
    private byte[] data;
    /**
     * The record header flags.
     */
    private short flags;

    public RecordHeader() {

    }

    public int getOffset() {
        return offset;
    }

    public byte[] getData() {
        return data;
    }

    public void setLength(int value) {
        this.length = value;
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    public int getLength() {
        return length;
    }

    public void setData(byte[] value) {
        this.data = value;
    }

    public void setFlags(short value) {
        this.flags = value;
    }

    public short getFlags() {
        return this.flags;
    }

  private byte tag;
  private int size;
  private int position;

  public void setSize(int value)
  {
    this.size = value; }

  public byte getTag() { return this.tag; }

  public void setPosition(int value)
  {
    this.position = value; }

  public int getPosition() {
    return this.position; }

  public void setTag(byte value) {
    this.tag = value; }

  public int getSize() {
    return this.size;
  }

    /**
     * The primary value
     */
    private int primary;
    /**
     * The secondary value
     */
    private  int secondary;
    /**
     * The body
     */
    private sprkGC body=new sprkGC();

    /**
     * The codec , used to read and write the integer values
     */
    private sprIFC codec=new sprIFC();

    /**
     * Gets the body data
     * @return The body data
     */
    public sprkGC getBody(){
        return body;
    }

    /**
     * Sets the primary value
     * @param value The value
     */
    public void setPrimary(int value){
        primary=value;
    }

    /**
     * Returns the primary value
     * @return the primary value
     */
    public int getPrimary(){
        return primary;
    }

    /**
     * Sets the secondary value
     * @param value The value
     */
    public void setSecondary(int value){
        secondary=value;
    }

    /**
     * Initializes a new instance of the RecordHeader class from a stream
     * @param stream    The stream
     */
    public  RecordHeader(sprAOa stream)
    {
        byte[] buf=new byte[4];
        primary=codec.spr___2(stream, buf);
        secondary=codec.spr___2(stream, buf);


        body.spr___8(stream);
    }

    /**
     * Writes the header values and the body to a stream
     * @param stream    The stream
     */
    public void write(sprAOa stream){
        codec.spr___10(stream, primary);
        codec.spr___10(stream, secondary);

        body.spr___5(stream);
    }

    /**
     * Gets the secondary value
     * @return the secondary value
     */
    public int getSecondary(){
        return secondary;
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys
    public static String decode(String s){
        char k1 = 5<<3^4;

        char k2 = 4<<4^(2<<2^1);

        char[] ch = new char[s.length()];
        for (int i=s.length()-1 ; i >=0;  )
        {
            ch[i] = (char) (s.charAt(i--) ^k1);
            if (i < 0) break;
            ch[i] = (char) (s.charAt(i--) ^k2);
        }
        return new String(ch);
    }
}
