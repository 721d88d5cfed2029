/*
 * Record with type code 70 holding a byte array prefixed by its 4-byte length. Reading may also
 * parse a trailing sprijB, which spr__ handles before the superclass, but spr___9 writes only the
 * length and the bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class sprlKB extends sprnKB {
  public byte[] spr___2;
  public sprijB spr___5;

 @Override
  public int spr___8()
  {
    return 70;
  }

   @Override
  public int spr___2()
  {
    // spr___2 must be set; the size is the 4-byte length field plus the bytes.
    return 4 + this.spr___2.length;
  }

   @Override
  public void spr___5(final byte[] content, final int offset, final int thesize) throws sprMJB, IOException
  {
    int pointer = offset;

    final int size = sprZIB.spr___18(content, pointer);
    pointer += 4;
    // Rejects a length that is negative, larger than the declared record size minus the length
    // field, or larger than the bytes left in content.
    if (size < 0 || size > thesize - 4 || size > content.length - pointer) {
      throw new IOException(sprzvA.spr___2(""));
    }

    this.spr___2 = new byte[size];
    {
    for (int i = 0; i < this.spr___2.length; i++){
        {
            this.spr___2[i] = content[pointer + i];
        }
    }
    }

    // The trailing sprijB is parsed from pointer + 4 to the end of content, unless that position
    // is exactly the end.
    if (pointer + 4 == content.length) {
      this.spr___5 = null;
    } else {
      this.spr___5 = sprijB.spr___12(content, pointer + 4, content.length - pointer - 4);
    }
  }

  @Override
  public void spr__(final spraJB dhv, final sprulB state, final int offset) throws sprMJB
  {
    if (this.spr___5 != null) {
      this.spr___5.spr__(dhv, state, offset);
    }

    super.spr__(dhv, state, offset);
  }

  @Override
  public int spr___9(final byte[] toContent, final int offset)
  {
    int pointer = offset;

    sprZIB.spr___2(toContent, pointer, this.spr___2.length);
    pointer += 4;
    System.arraycopy(this.spr___2, 0, toContent, pointer, this.spr___2.length);
    pointer += this.spr___2.length;

    return pointer;
  }
}
