/*
 * Copies input rows into per-component row groups and hands each complete group of spr_____126
 * rows to config.spr___12, one output index per group. spr__ resets the counters and must run
 * before feeding. spr___9 then uses the interleaved drain when config.spr___12.spr__() is true and
 * the sequential drain otherwise. The interleaved layout keeps a ring of three groups, with
 * aliased rows on each side so neighbours can be read across the wrap. When pending reaches zero,
 * both drains pad the rest of the group from the last real row.
 */
package com.spire.doc.packages;

public class sprOYa
{
  /**
   * Indexed by component; there is room for ten, but only the first spr_____40 entries are set.
   */
  private byte[][][] buffers = new byte[2 * 5][][];

  /**
   * Rows written so far in the current layout, counted from baseOffset.
   */
  private int filled;

  private spruZa config;

  /**
   * 0 in the sequential layout; N in the ring layout, so that rows -N..-1 are the aliased wrap
   * rows.
   */
  private int baseOffset;

  /**
   * First row of the next group to emit; it steps 0, N, 2N and wraps.
   */
  private int ringPos;

  /**
   * Fill level that triggers the next emit; it starts at 2N, so the first group goes out only
   * after one more group has arrived.
   */
  private int limit;

  /**
   * Input rows still expected, set from config.spr____2 by spr__.
   */
  private int pending;

  private void drainInterleaved(byte[][] input, int[] si, int sEnd, byte[][][] output, int[] oi, int oEnd)
  {
    // The loop also runs with no input left once pending is zero, so the tail can be padded and
    // flushed.
    while ((oi[0] < oEnd) && (((si[0] < sEnd) || (pending == 0))))
    {
      if (si[0] < sEnd)
      {
        int used = sEnd - si[0];
        int required = Math.min(limit - filled, used);

        config.spr_____118.spr___16(input, si[0], buffers, baseOffset + filled, required);

        // True only on the first copy after a reset, because pending is decremented right after
        // it.
        if (pending == config.spr____2)
        {
          // Replicate the first row into the leading context rows
          for (int ib = 0; ib < config.spr_____40; ib++) {
            // Example with N=2: row 0 is copied into the aliased rows -1 and -2.
            for (int k = 1; k <= config.spr_____126; k++) {
              sprVXa.spr___9(buffers[ib], baseOffset, buffers[ib], baseOffset - k, 1, config.spr_____91);
            }
          }
        }
        si[0] += required;
        filled += required;
        pending -= required;
      }
      else
      {
        // Input is used up but more rows are still expected, so wait for the next call.
        if (pending != 0) {
          break;
        }
        if (filled < limit)
        {
          for (int ib = 0; ib < config.spr_____40; ib++) {
            fillRows(buffers[ib], baseOffset, config.spr_____91, filled, limit);
          }
          filled = limit;
        }
      }
      if (filled == limit)
      {
        config.spr___12.spr___2(buffers, baseOffset + ringPos, output, oi[0]);
        oi[0] += 1;
        ringPos += config.spr_____126;
        if (ringPos >= config.spr_____126 * 3) {
          ringPos = 0;
        }
        // Example with N=8: emits happen at filled 16, then 24 (after which filled resets to 0),
        // then 8, 16 and 24 again.
        if (filled >= config.spr_____126 * 3) {
          filled = 0;
        }
        limit = (filled + config.spr_____126);
      }
    }
  }

  public void spr__(sprWza cat)
  {
    if (cat != sprWza.spr___4)
    {
      config.spr___72(sprzZa.spr_______13);
    }

    pending = config.spr____2;
    filled = 0;
    ringPos = 0;
    limit = (2 * config.spr_____126);
  }

  /**
   * In the ring layout the buffers come from initBuffers; otherwise each component gets one group
   * sized by spruZa.spr___5 from its computed row size.
   */
  public sprOYa(spruZa config)
  {
    this.config = config;
    int size;
    if (config.spr___12.spr__())
    {
      initBuffers();
    }
    else
    {
      for (int C = 0; C < config.spr_____40; C++)
      {
        baseOffset = 0;

        size = config.spr___26()[C].spr_____131() * 8 * config.spr_____47 / config.spr___26()[C].spr___10();
        buffers[C] = sprSjB.spr___5(spruZa.spr___5(size, config.spr_____126));
      }
    }
  }

  private void initBuffers()
  {
    int N = config.spr_____126;
    for (int ib = 0; ib < config.spr_____40; ib++)
    {
      int size = config.spr___26()[ib].spr_____131() * 8 * config.spr_____47 / config.spr___26()[ib].spr___10();

      // 5N slots: N aliased rows, then 3N ring rows, then N more aliased rows.
      byte[][] b = new byte[5 * N][];
      for (int k = 1; k < 4 * N; k++) {
        b[k] = new byte[size];
      }
      byte[][] scratch = sprSjB.spr___5(sprIaA.spr___5(size, 3 * N));
      for (int i = 0; i < 3 * N; i++) {
        b[(N + i)] = scratch[i];
      }
      // Wrap-around rows before and after the shared block
      for (int i = 0; i < N; i++)
      {
        // Example N=2: slots 0 and 1 alias ring rows 4 and 5, and slots 8 and 9 alias ring rows 0
        // and 1.
        b[i] = scratch[(2 * N + i)];
        b[(4 * N + i)] = scratch[i];
      }
      buffers[ib] = b;
      baseOffset = N;
    }
  }

  private void drainSequential(byte[][] input, int[] si, int sEnd, byte[][][] output, int[] oi, int oEnd)
  {
    while ((si[0] < sEnd) && (oi[0] < oEnd))
    {
      int count = sEnd - si[0];
      int required = Math.min(config.spr_____126 - filled, count);

      config.spr_____118.spr___16(input, si[0], buffers, baseOffset + filled, required);
      si[0] += required;
      filled += required;
      pending -= required;

      if ((pending == 0) && (filled < config.spr_____126))
      {
        for (int ib = 0; ib < config.spr_____40; ib++) {
          fillRows(buffers[ib], baseOffset, config.spr_____91, filled, config.spr_____126);
        }
        filled = config.spr_____126;
      }
      if (filled == config.spr_____126)
      {
        config.spr___12.spr___2(buffers, baseOffset, output, oi[0]);

        filled = 0;
        oi[0] += 1;
      }
      // Once input is done, output rows from oi to oEnd are filled from the row before them,
      // scaled by each component's spr___24, and the drain stops.
      if ((pending == 0) && (oi[0] < oEnd))
      {
        for (int ib = 0; ib < config.spr_____40; ib++)
        {
          sprYYa channel = config.spr___26()[ib];
          fillRows(output[ib], 0, channel.spr_____131() * 8, oi[0] * channel.spr___24(), oEnd * channel.spr___24());
        }
        oi[0] = oEnd;
        return;
      }
    }
  }

  /**
   * Copies the row at offset+start-1 into array rows start..end-1, one row at a time.
   */
  private static void fillRows(byte[][] bytes, int offset, int rowSize, int start, int end)
  {
    for (int k = start; k < end; k++)
      sprVXa.spr___9(bytes, offset + start - 1, bytes, k, 1, rowSize);
  }

  public void spr___9(byte[][] input, int[] si, int sEnd, byte[][][] output, int[] oi, int oEnd)
  {
    if (config.spr___12.spr__()) {
      drainInterleaved(input, si, sEnd, output, oi, oEnd);
    }
    else
      drainSequential(input, si, sEnd, output, oi, oEnd);
  }
}
