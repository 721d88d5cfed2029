/*
 * Holds byte tables for one id, chosen by a kind and, for two of the kinds, by a slot, together
 * with two ratios formed from numerators over a shared denominator.
 */
package com.spire.doc.packages;

public class LookupTables
  {
    private int id;
    private int denominator;
    private int secondNumerator;
    private int firstNumerator;

    private byte[][] firstTables;

    private byte[][] secondTables;

    private byte[] thirdBlock;

    private byte[] fourthBlock;

    public LookupTables(int id, int denominator, int firstNumerator, int secondNumerator)
    {
      this.id = id;
      this.denominator = denominator;
      this.firstNumerator = firstNumerator;
      this.secondNumerator = secondNumerator;
      // The size is sprGoc.spr__.getValue() + 1, so slot values from 0 up to that value index
      // directly; an unset slot reads back as null.
      this.firstTables = new byte[sprGoc.spr__.getValue() + 1][];
      this.secondTables = new byte[sprGoc.spr__.getValue() + 1][];
    }

    public int getId()
    {
      return this.id;
    }

    public byte[] get(sprJpc kind, sprGoc slot)
    {
      switch (kind)
      {
      case spr__:
        return this.firstTables[slot.getValue()];
      case spr____:
        return this.secondTables[slot.getValue()];
      case spr___3:
        return this.thirdBlock;
      case spr_:
        return this.fourthBlock;
      }
      // Kinds outside the four handled ones return an empty array here, whereas set throws for
      // them.
      return new byte[0];
    }

    public float getSecondRatio()
    {
      return (float) this.secondNumerator / this.denominator;
    }

    public void set(sprJpc kind, sprGoc slot, byte[] data)
    {
      switch (kind)
      {
      case spr__:
        this.firstTables[slot.getValue()] = data;
        break;
      case spr____:
        this.secondTables[slot.getValue()] = data;
        break;
      case spr___3:
        this.thirdBlock = data;
        break;
      case spr_:
        this.fourthBlock = data;
        break;
      default:
        throw new IllegalArgumentException(sprXiA.spr__(""));
      }
    }

    public float getFirstRatio()
    {
      // This is float division, so 3 over 4 gives 0.75; a zero denominator gives Infinity or NaN
      // and does not throw.
      return (float) this.firstNumerator / this.denominator;
    }
  }
