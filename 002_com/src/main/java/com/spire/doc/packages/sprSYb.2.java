/*
 * Stores one value in one of three shapes, chosen by flags on the inherited spr___5: a single
 * scalar when spr___2 is set, an int list when spr____ is set, and otherwise a triple. spr___21
 * encodes the active shape into a sprqyb buffer, and spr___23 decodes one back, using the same
 * flag tests. The getters and setters for each shape throw sprEYb when the flags select another
 * shape, so the flags must be settled before they are used.
 */
package com.spire.doc.packages;

public class sprSYb extends sprXXb {
  public static final String spr_ = "";
  private int scalar;
  private int first;
  private int second;
  private int third;
  private int[] ints = new int[0];

  public sprSYb(sprVXb objXref) {
    super(spr_, objXref);
  }

  public void spr___3(int scalar) {
    if (!spr___5.spr___2) {
      throw new sprEYb(sprEzc.spr__(spr_));
    }

    this.scalar = scalar;
  }

  /**
   * Builds run entries of 255 followed by one 0, so a run of 3 gives {255, 255, 255, 0} and a run
   * of 0 gives {0}.
   */
  public void spr___45(final int run) {
    if (!spr___5.spr____) {
      throw new sprEYb(sprBJC.spr___10(spr_));
    }

    ints = new int[run + 1];

    int i = 0;

    while (i < run) {
      ints[i++] = 255;
    }

    ints[run] = 0;
  }

  public int[] spr___64() {
    if (!spr___5.spr____) {
      throw new sprEYb(sprEzc.spr__(spr_));
    }

    return ints;
  }

  @Override
  public sprAXb$1 spr___10() {
    return sprAXb$1.spr____;
  }

  @Override
  public sprqyb spr___21() {
    sprqyb result = null;

    // Layouts: the scalar takes a two-byte buffer written at offset 0, the list takes one byte per
    // entry (only the low 8 bits survive), and the triple takes six bytes at offsets 0, 2 and 4.
    if (spr___5.spr___2) {
      result = spr___5(2, true);

      sprlYb.spr___23(scalar, result.spr__, 0);
    } else if (spr___5.spr____) {
      result = spr___5(ints.length, true);

      int i = 0;

      while (i < result.spr___3) {
        result.spr__[i] = (byte) ints[i++];
      }
    } else {
      result = spr___5(6, true);

      sprlYb.spr___23(first, result.spr__, 0);
      sprlYb.spr___23(second, result.spr__, 2);
      sprlYb.spr___23(third, result.spr__, 4);
    }

    return result;
  }

  @Override
  public void spr___23(sprqyb data) {
    if (spr___5.spr___2) {
      scalar = sprlYb.spr___37(data.spr__, 0);
      return;
    }

    if (spr___5.spr____) {
      int len = data.spr__.length;
      int i = 0;

      ints = new int[len];

      while (i < len) {
        // Masking with 255 reads each byte as unsigned, so every decoded entry is between 0 and
        // 255.
        ints[i] = data.spr__[i++] & 255;
      }
    } else {
      // A short buffer fills only the leading values; with 4 bytes, first and second are read and
      // third keeps its old value.
      if (data.spr__.length >= 2) {
        first = sprlYb.spr___37(data.spr__, 0);
      }

      if (data.spr__.length >= 4) {
        second = sprlYb.spr___37(data.spr__, 2);
      }

      if (data.spr__.length >= 6) {
        third = sprlYb.spr___37(data.spr__, 4);
      }
    }
  }

  /**
   * The caller's array itself is stored, so later changes the caller makes to it show here.
   */
  public void spr___28(int[] ints) {
    if (!spr___5.spr____) {
      throw new sprEYb(sprBJC.spr___10(spr_));
    }

    this.ints = ints;
  }

  public int[] spr___29() {
    if (spr___5.spr___2 || spr___5.spr____) {
      throw new sprEYb(sprEzc.spr__(spr_));
    }

    return new int[] { first, second, third };
  }

  public void spr___31(int first, int second, int third) {
    if (spr___5.spr___2 || spr___5.spr____) {
      throw new sprEYb(sprEzc.spr__(spr_));
    }

    this.first = first;
    this.second = second;
    this.third = third;
  }

  public int spr___16() {
    if (!spr___5.spr___2) {
      throw new sprEYb(sprBJC.spr___10(spr_));
    }

    return scalar;
  }

  @Override
  public void spr___22(sprKxb copy) {
    sprSYb source = (sprSYb) copy;

    scalar = source.scalar;
    first = source.first;
    second = source.second;
    third = source.third;

    // The list is copied into a new array, so the two objects do not share it; a null source list
    // leaves this list as it was.
    if (source.ints != null) {
      ints = new int[source.ints.length];

      System.arraycopy(source.ints, 0, ints, 0, ints.length);
    }
  }

  /**
   * Copies the data to a byte array. It is possible that the cast may loose
   * information.
   *
   * @return byte array
   */

  public byte[] spr___30() {
    byte[] data = new byte[spr___64().length];

    int pos = 0;

    // Each entry keeps only its low 8 bits, so 300 becomes 44; spr___64 throws when the list shape
    // is not active.
    for (int item : spr___64()) {
      data[pos++] = (byte) item;
    }

    return data;
  }
}
