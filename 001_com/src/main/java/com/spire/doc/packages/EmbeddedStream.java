/*
 * Reads a box header from a byte source at construction and records how a colour specification is
 * given: an embedded ICC profile whose bytes are kept in data, a vendor form, or an enumerated
 * code mapped to an ObjectState. The constructor hands the source and start position to Box, then
 * calls readHeader, which seeks to the inherited offset and sorts the header by its first byte.
 * The getters and toString only report what readHeader stored. kind, state and data stay null
 * wherever readHeader does not set them.
 */
package com.spire.doc.packages;

public final class EmbeddedStream extends Box
{
  /**
   * Stays null unless the first header byte is 2; in that case it holds the bytes read for the
   * profile.
   */
  private byte[] data = null;
  private ObjectState state;
  private ObjectKind kind;

  static {
    // Assigned once, when the class is first initialised, before any instance is built.
    boxType = 1668246642;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder(NamedValue4
        .decodeString(""));

    TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(
        TextBuffer.appendIfNotNull(builder, StringPool.decode("")),
        ObjectFormatter.objectToString(this.kind)),
        NamedValue4.decodeString(""));

    TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(
        TextBuffer.appendIfNotNull(builder, StringPool.decode("")),
        ObjectFormatter.objectToString(this.state)),
        "");

    return builder.toString();
  }

  /**
   * String concatenation turns an unset state into the text "null" instead of throwing.
   */
  public String getStateName() { return this.state + ""; }

  public ObjectKind getKind() { return this.kind; }

  public byte[] getData() { return this.data; }

  public String getKindName() { return this.kind + ""; }

  public EmbeddedStream(ByteSource2 input, int boxStart) {
    super(input, boxStart);
    // Must run after super so that the inherited input and offset are ready. The whole header is
    // parsed here, not on the first getter call.
    readHeader();
  }

  public ObjectState getState() {
    return this.state;
  }

  private void readHeader()
  {
    // Only the first eleven bytes are filled; the rest of the buffer stays zero.
    byte[] header = new byte[256];

    this.input.seek(this.offset);

    this.input.read(header, 0, 11);

    // the first header byte selects how the colour space is given
    switch (header[0])
    {
    case 2:
      this.kind = ObjectKind.ICC_PROFILE;
      // The length comes from the int starting at header index 3, inside the eleven bytes just
      // read. A length of zero gives an empty data array.
      int length = ByteArrayUtils.readInt(header, 3);

      this.data = new byte[length];

      // the profile data follows the three header bytes
      this.input.seek(this.offset + 3);

      this.input.read(this.data, 0, length);
      return;
    case 4:
      this.kind = ObjectKind.VENDOR;
      this.state = ObjectState.OTHER;
      return;
    case 1:
      this.kind = ObjectKind.ENUMERATED;
      int code;
      // Most listed codes log a level-2 message and fall back to OTHER, and 12 falls back
      // silently. Codes 16, 17, 18 and 20 map to SRGB, GREYSCALE, SYCC and ESRGB; for example, a
      // code of 16 leaves kind ENUMERATED and state SRGB.
      switch (code = ByteArrayUtils.readInt(header, 3))
      {
      case 3:
        LogFactory.getLogger().log(2, NamedValue4
          .decodeString(""));

        this.state = ObjectState.OTHER;

        return;
      case 4:
        LogFactory.getLogger().log(2, 
          StringPool.decode(""));

        this.state = ObjectState.OTHER;

        return;
      case 13:
        LogFactory.getLogger().log(2, 
          NamedValue4.decodeString(""));

        this.state = ObjectState.OTHER;

        return;
      case 15:
        LogFactory.getLogger().log(2, 
          NamedValue4.decodeString(""));

        this.state = ObjectState.OTHER;

        return;
      case 9:
        LogFactory.getLogger().log(2, 
          NamedValue4.decodeString(""));

        this.state = ObjectState.OTHER;

        return;
      case 22:
        LogFactory.getLogger().log(2, 
          StringPool.decode(""));

        this.state = ObjectState.OTHER;

        return;
      case 11:
        LogFactory.getLogger().log(2, 
          StringPool.decode(""));

        this.state = ObjectState.OTHER;

        return;
      case 14:
        LogFactory.getLogger().log(2, 
          StringPool.decode(""));

        this.state = ObjectState.OTHER;

        return;
      case 24:
        LogFactory.getLogger().log(2, 
          StringPool.decode(""));

        this.state = ObjectState.OTHER;

        return;
      case 23:
        LogFactory.getLogger().log(2, 
          NamedValue4.decodeString(""));

        this.state = ObjectState.OTHER;

        return;
      case 21:
        LogFactory.getLogger().log(2, 
          NamedValue4.decodeString(""));

        this.state = ObjectState.OTHER;

        return;
      case 19:
        LogFactory.getLogger().log(2, 
          StringPool.decode(""));

        this.state = ObjectState.OTHER;

        return;
      case 12:
        this.state = ObjectState.OTHER;

        return;
      case 18:
        this.state = ObjectState.SYCC;

        return;
      case 16:
        this.state = ObjectState.SRGB;

        return;
      case 17:
        this.state = ObjectState.GREYSCALE;

        return;
      case 20:
        this.state = ObjectState.ESRGB;

        return;
      }
      // Any code not listed above is logged with its numeric value and treated as OTHER.
      LogFactory.getLogger().log(2, 
        NamedValue4.decodeString("") + 
        code + 
        StringPool.decode(""));

      this.state = ObjectState.OTHER;

      return;
    }
    // Reached only when the first byte is not 1, 2 or 4, so kind and state stay null. The message
    // includes the byte as an unsigned value from 0 to 255, plus this box's toString.
    try {
      throw new ImageFormatException(new StringBuilder()
        .insert(0, NamedValue4.decodeString(""))
        .append(header[0] & 0xFF)
        .append(StringPool.decode(""))
        .append(this).toString()); } catch (ImageFormatException e) {
      new RuntimeException(e);
    }
  }
}
