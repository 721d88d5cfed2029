/*
 * Reads four consecutive 4-byte integers from buffer into inherited fields, checks the first
 * three, and reports how many bytes it consumed.
 */
package com.spire.doc.packages;

public final class sprfJB extends sprBKB
{
  /**
   * Rejects a first value outside 1..8 or a second or third value below 1 by throwing sprMJB.
   * Fields assigned before the failing check stay changed. Success always returns 16.
   */
  public int spr__(byte[] buffer, int offset)
    throws sprMJB
  {
    int start = offset;
    this.spr___4 = sprZIB.spr___18(buffer, offset);
    offset += 4;

    if ((this.spr___4 < 1) || (this.spr___4 > 8)) {
      throw new sprMJB(sprys.spr__(""));
    }

    this.spr___8 = sprZIB.spr___18(buffer, offset);
    offset += 4;

    if (this.spr___8 < 1) {
      throw new sprMJB(sprMhC.spr___2(""));
    }

    this.spr__ = sprZIB.spr___18(buffer, offset);
    offset += 4;

    if (this.spr__ < 1) {
      throw new sprMJB(sprys.spr__(""));
    }

    this.spr___3 = sprZIB.spr___18(buffer, offset);
    offset += 4;

    return offset - start;
  }
}
