/*
 * Drives per-component block buffers for a sprRYa across a count of MCUs. spr__ resets the
 * counters for a pass. spr___2 then repeatedly fills the buffers through cinfo.spr_____37 until it
 * reports 8 and hands them to cinfo.spr_____11. It returns early when the buffers are not yet full
 * or the consumer declines them.
 */
package com.spire.doc.packages;

public class sprzxa
{
  public sprzxa(sprRYa cinfo)
  {
    this.cinfo = cinfo;
    // blockBuffers has 10 slots, so more than 10 components throws ArrayIndexOutOfBoundsException.
    // Each buffer is spr___6()*8 by spr___35()*8.
    for (int i = 0; i < this.cinfo.spr___13; i++)
    {
      this.blockBuffers[i] = spreKB.spr___28(sprMZa.spr___10(this.cinfo
        .spr__()[i].spr___6() * 8, this.cinfo
        .spr__()[i].spr___35() * 8));
    }
  }

  public void spr__(sprlYa passMode)
  {
    if (this.cinfo.spr__2) {
      return;
    }

    this.mcuCount = 0;
    this.bitsLeft = 0;
    this.suspended = false;

    if (passMode != sprlYa.spr___9)
    {
      this.cinfo.spr___60(sprEYa.spr_____158);
    }
  }

  public void spr___2(byte[][] inputBuf, int[] inRowCtr, int inRowsAvail)
  {
    while (this.mcuCount < this.cinfo.spr_____113)
    {
      if (this.bitsLeft < 8)
      {
        // The one-element array lets the callee update bitsLeft in place across calls that return
        // before it reaches 8.
        int[] holder = { this.bitsLeft };
        this.cinfo.spr_____37.spr___9(inputBuf, inRowCtr, inRowsAvail, this.blockBuffers, holder, 8);

        this.bitsLeft = holder[0];
      }
      if (this.bitsLeft != 8)
        return;

      if (!this.cinfo.spr_____11.spr__(this.blockBuffers))
      {
        // Step the row counter back once while the decoder is suspended.
        if (!this.suspended)
        {
          inRowCtr[0] -= 1; this.suspended = true;
        }
        return;
      }

      if (this.suspended)
      {
        // On the next successful hand-off the earlier step back is undone, so inRowCtr ends where
        // it would have been without the stall.
        inRowCtr[0] += 1; this.suspended = false;
      }

      this.bitsLeft = 0;
      this.mcuCount += 1;
    }
  }

  private sprRYa cinfo;

  private byte[][][] blockBuffers = new byte[10][][];

  private boolean suspended;

  private int bitsLeft;

  private int mcuCount;
}
