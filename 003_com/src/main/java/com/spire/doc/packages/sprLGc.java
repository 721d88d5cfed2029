package com.spire.doc.packages;

public class sprLGc {

	 /// <summary>
	 /// Accepted signature value 0x00010000.
	 /// </summary>
    private static final int VALUE_A = 65536;

    /// <summary>
    /// Accepted signature value 0x4F54544F.
    /// </summary>
    private static final int VALUE_B = 1330926671;

    /// <summary>
    /// The signature.
    /// </summary>
      public int spr___9;

  /// <summary>
  /// The count; only the low 16 bits are checked.
  /// </summary>
  public int spr__;

  /// <summary>
  /// Determines whether this instance is valid.
  /// </summary>
  /// <returns>
  ///   <c>true</c> if this instance is valid; otherwise, <c>false</c>.
  /// </returns>
  public boolean spr__() {
    if (this.spr___9 != VALUE_A && this.spr___9 != VALUE_B || (this.spr__ & 0xffff) <= 0)
      return false;
    return true;
  }

  public static  sprLGc spr___2(sprcgc binaryReader) {
      sprLGc offset = new sprLGc();
      offset.spr___9 = binaryReader.spr___8();
      offset.spr__ = binaryReader.spr___43();
      binaryReader.spr___43();
      binaryReader.spr___43();
      binaryReader.spr___43();
      return offset;
  }
}
