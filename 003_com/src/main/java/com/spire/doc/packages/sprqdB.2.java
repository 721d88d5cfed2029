package com.spire.doc.packages;

public abstract class sprqdB extends sprZDB
{
  private static final int MAX_CODE = 4095;
  private final sprue source;

  // Table index of the string matched so far.
  private int current = 0;

  private boolean started = false;

  // Number of single-symbol codes.
  private int clearCode;

  // Table index where the next code's row begins.
  private int nextSlot;

  private int nextCode = -1;

  // Row width of the code table: one slot for the code plus one per symbol.
  private int stride;

  private int[] table;

  private void reset()
  {
    if (this.table == null)
    {
      this.table = new int[this.stride * 4095];
    }
    else
    {
      sprIDB.spr___18(this.table, 0, this.table.length);
    }

    for (int i = 0; i < this.clearCode; ++i)
    {
      this.table[(i * this.stride)] = i;
    }

    this.nextCode = 0;
    this.nextSlot = (this.clearCode * this.stride);
  }

  public void spr___30()
  {
    spr__(spr___4() + 1);
    this.clearCode = (1 << spr___4());
    this.stride = (this.clearCode + 1);

    reset();
    spr___5();

    this.started = false;
  }

  public void spr___31(int i) {
    spr___43(this.table[this.current]);
  }

  public void spr___11(byte[] abyte, int len) {
    if (abyte == null) {
      throw new sprbgc(sprJyA.spr___4(""));
    }

    if (this.nextCode == -1) {
      throw new IllegalArgumentException(sprMeC.spr___11(""));
    }

    if (len <= 0) {
      return;
    }

    int i = 0;
    if (!this.started) {
      spr___43(spr___8());

      this.current = (this.stride * (abyte[0] & 0xFF));
      ++i;
      this.started = true;
    }

    for (; i < len; ++i) {
      int value = abyte[i] & 0xFF;
      int q = this.current + value + 1;
      int s = this.table[q];
      if (s != 0) {
        this.current = (q + s);
      }
      else {
        // Unknown string: link a new code to it and emit the code of the known prefix.
        s = this.nextSlot - q;
        this.table[q] = s;
        this.table[this.nextSlot] = (spr_() + this.nextCode++);

        this.nextSlot = (this.stride * (this.clearCode + this.nextCode));

        spr___43(this.table[this.current]);

        if (this.nextCode > spr____()) {
          spr___32();
        }

        if (spr___7() == 12) {
          if (this.nextCode == spr____()) {
            spr___43(spr___8());

            spr___3();

            reset();
          }
        }

        this.current = (value * this.stride);
      }
    }
  }

  public abstract void spr___43(int paramInt);

  public sprqdB(sprue source, int windowBits, int minCodeLength)
  {
    super(windowBits, minCodeLength);
    if (source == null) {
      throw new sprbgc(sprMeC.spr___11(""));
    }

    this.source = source;
  }

  public sprue spr___10() {
    return this.source;
  }
}
