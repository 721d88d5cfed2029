/*
 * Reads and writes a binary record with type code 95. Its fields are an id, four ints locating an
 * optional sprljB block, two further ints, a sprGKB attribute block, a count-prefixed int array,
 * and then the optional block. spr___5 parses this layout, spr___9 writes it back and spr___2
 * reports the size spr___9 needs, so the three must change together. When handled, spr__ builds a
 * sprUkB from the parsed fields and registers it with dhv under the id.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class sprlIB extends sprnKB {
  public int spr_______51;
  public sprGKB spr___2;
  public sprljB spr___5;

  public int spr______13;
  public int spr_______50;
  
  public int[] spr______139;

  /**
   * Leaves every field unset, for spr___5 to fill from bytes.
   */
  public sprlIB()
  {

  }

  /**
   * Copies the fields of property; no optional block is attached.
   */
  public sprlIB(final sprnjB property, final int id)
  {
    this.spr_______51=id;
    this.spr___2=property.spr___3;
    this.spr___5=null;
    this.spr______13=property.spr___4;
    this.spr_______50=property.spr___2;
    this.spr______139=property.spr___5;
  }

  @Override
  public void spr__(final spraJB dhv, final sprulB state, final int offset) throws sprMJB
  {
    final sprUkB b = new sprUkB(this.spr______13, this.spr_______50,
            this.spr___2, this.spr______139, this.spr___5);
    dhv.spr___10(spr_______51, b);

    super.spr__(dhv, state, offset);
  }

  @Override
  public int spr___8()
  {
    return 95;
  }

  @Override
  public void spr___5(final byte[] content, final int offset, final int size) throws sprMJB, IOException
  {
    // Stored block offsets count from here, 8 bytes before the content, so a dataOffset of 40
    // points at content offset 32.
    final int start = offset - 8;
    int pointer = offset;

    this.spr_______51 = sprZIB.spr___18(content, pointer);
    pointer += 4;
    final int dataOffset = sprZIB.spr___18(content, pointer);
    pointer += 4;
    final int dataSize = sprZIB.spr___18(content, pointer);
    pointer += 4;
    final int afterEndOffset = sprZIB.spr___18(content, pointer);
    pointer += 4;
    final int afterEndSize = sprZIB.spr___18(content, pointer);
    pointer += 4;
 
    this.spr______13 = sprZIB.spr___18(content, pointer);
    pointer += 4;
    this.spr_______50 = sprZIB.spr___18(content, pointer);
    pointer += 4;

    this.spr___2 = new sprGKB();
    pointer += this.spr___2.spr___3(content, pointer);

    int length = sprZIB.spr___18(content, pointer);
    // Caps the count at the ints left after the count field. For example, 100 bytes with pointer
    // at 60 allow at most (100 - 60 - 4) / 4 = 9, so a corrupt count fails here instead of
    // allocating a huge array.
    if (length < 0 || length > (content.length - pointer - 4) / 4) {
      throw new IOException("Invalid value count: " + length);
    }
    final int[] tmpValues = new int[length];
    pointer += 4;

    this.spr______139 = tmpValues;
    {
    for (int i = 0; i < spr______139.length; i++){
        {
            this.spr______139[i] = sprZIB.spr___18(content, pointer);
            pointer += 4;
        }
    }
    }

    // A dataOffset of zero or less means no block, and spr___5 keeps whatever value it already
    // had.
    if (dataOffset > 0) {
      this.spr___5 = new sprljB();
      this.spr___5.spr___10(content,
              start + dataOffset,
              dataSize,
              start + afterEndOffset,
              afterEndSize);
    }
  }

  @Override
  public int spr___2()
  {
    final int tmpValues = (this.spr______139 != null ? this.spr______139.length*4 : 0);
    final int tmpAttr = (this.spr___2 != null ? this.spr___2.spr___8() : 0);
    final int tmpExt = (this.spr___5 != null ? this.spr___5.spr___8() : 0);

    // 32 covers the seven fixed ints plus the array count.
    return 32 + tmpAttr + tmpValues + tmpExt;
  }

  @Override
  public int spr___9(final byte[] toContent, final int offset)
  {
    int i = offset - 8;

    

    int pointer = offset;
    sprZIB.spr___2(toContent, pointer, this.spr_______51);
    pointer += 4;

    int dataOffset = 0;
    int dataSize = 0;
    int afterEndOffset = 0;
    int afterEndSize = 0;
    if (this.spr___5 != null) {
        // Mirrors the read side: the fixed part, the attributes and the values, plus 8 because
        // offsets count from 8 bytes before the content. This places the block right after the
        // array.
        dataOffset =  32 +
            (this.spr___2 != null ? this.spr___2.spr___8() : 0) +
            (this.spr______139 != null ? this.spr______139.length* 4 : 0) +
            8;
        dataSize = this.spr___5.spr___16();
        afterEndOffset = dataOffset + dataSize;
        afterEndSize = this.spr___5.spr___7();
    }

    sprZIB.spr___2(toContent, pointer, dataOffset);
    pointer += 4;
    sprZIB.spr___2(toContent, pointer, dataSize);
    pointer += 4;
    sprZIB.spr___2(toContent, pointer, afterEndOffset);
    pointer += 4;
    sprZIB.spr___2(toContent, pointer, afterEndSize);
    pointer += 4;
    sprZIB.spr___2(toContent, pointer, this.spr______13);
    pointer += 4;
    sprZIB.spr___2(toContent, pointer, this.spr_______50);

    pointer += 4;
 
    // Writing requires spr___2 to be non-null, although spr___2() on its own tolerates null.
    pointer = this.spr___2.spr___5(toContent, pointer);
 
    if (this.spr______139 != null) {
        int j = pointer;
        pointer += 4;
        sprZIB.spr___2(toContent, j, this.spr______139.length);

        {
        for (j = 0; j < this.spr______139.length; j++){
            {
                sprZIB.spr___2(toContent, pointer, this.spr______139[j]);
                pointer += 4;
            }
        }
        }

        if (dataOffset > 0) {
            return this.spr___5.spr___45(toContent, afterEndOffset);
        }
    } else {
        int j = pointer;
        pointer += 4;
        // A null array is written as a zero count, which spr___5 reads back as an empty array.
        sprZIB.spr___2(toContent, j, 0);
    }
    return pointer;
    }
      @Override
    public void spr___11(int[] a)
    {
      // Rewrites the id through the inherited spr___10 mapping with a.
      this.spr_______51 = this.spr___10(a, this.spr_______51);
    }
}
