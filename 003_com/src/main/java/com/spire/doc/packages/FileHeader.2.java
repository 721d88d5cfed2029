package com.spire.doc.packages;

/** Header for file formats.
*/
public abstract class FileHeader
{
  private int version;
  private int type;

  /** Retrieves the type of the file.
    * <value>The type of the file.</value>
  */
  public int getType()
  {
    return type;
  }
  /** Sets the type of the file.
    * <value>The type of the file.</value>
  */
  public void setType(int value)
  {
    type = value;
  }

  /** Retrieves the header content.
  */
  public abstract byte[] getContent();

  // initialize object with the specified parameters
  public FileHeader(int version)
  {
    this.version = version;
  }

  /** Builds the header bytes: magic number followed by the version.
    *
    * <returns>Header content.</returns>
  */
  public byte[] toBytes(int size)
  {
    byte[] result = new byte[size];

    // copy magic number
    ArrayCopy.copy(NativeArrays.pin(FileHeader.MAGIC), 0, NativeArrays.pin(result), 0, 8);

    result[8] = Bytes.toByte(this.version, 9);
    result[9] = Bytes.toByte(this.version >> 8, 9);
    result[10] = Bytes.toByte(this.version >> 16, 9);
    result[11] = Bytes.toByte(this.version >> 24, 9);

    return result;
  }

  /** Determines whether header is valid
      <param name="content">Header content</param>
    * <returns>
    * <b>true</b> if header is valid; otherwise, <b>false</b>.
    * </returns>
  */
  public boolean isValid(byte[] content)
  {
    // check magic
    for (int index = 0; index < FileHeader.MAGIC.length; ++index)
    {
      if (Bytes.unsignedByte(content[index], 6) != Bytes.unsignedByte(FileHeader.MAGIC[index],
          6))
      { return false; }
    }

    // check version
    if (Bytes.unsignedLong(Longs.fromBytes(content, 8), 10) != this.version)
    { return false; }

    return true;
  }

  /** Validates header.
    * <param name="content">Header content</param>
  */
  public void validate(byte[] content)
  {
    if (content == null)
    { throw new NullArgumentException(HeaderMessages.get("")); }

    if (content.length < 12)
    {
      String name = HeaderLabels.get("");
      throw new ArgumentLengthException(HeaderMessages.get(""), Bytes.wrap(content.length), name);
    }

    if (!isValid(content))
    {
      String template = String.format(HeaderLabels.get(""), this.version);
      throw new ValidationException(template, HeaderMessages.get(""));
    }
  }

  /** Version.
    * <value>The version.</value>
  */
  public int getVersion()
  {
    return this.version;
  }

  // magic number expected at the start of the header
  private static byte[] MAGIC = new byte[] {};
}
