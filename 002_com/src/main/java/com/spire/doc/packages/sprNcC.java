/*
 * Holds one entry built from values returned by an sprIUa: a pair of ints wrapped in sprRxc, an
 * int value whose bit 30 marks halved storage, and an sprHaC taken from the built-in table or from
 * an sprHBC collection. spr__ writes the value back between two zero spr___9 calls and redoes the
 * doubling that the constructor undid. The second constructor sets the value and flag directly,
 * with an empty sprHaC and spr___3 false.
 */
package com.spire.doc.packages;

public class sprNcC
  implements sprlh
{
  /**
   * Indexed by bits 1 to 7 of the selector; getValue of the chosen entry supplies the first two
   * bytes of the built-in data.
   */
  private static sprnaC[] table = {  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______146 ,  sprnaC.spr______24 ,  sprnaC.spr_____119 , sprnaC.spr_____7 , sprnaC.spr_____149 , sprnaC.spr______125 , sprnaC.spr_______49 , sprnaC.spr_____88 , sprnaC.spr____23 ,  sprnaC.spr_______291 , sprnaC.spr____ ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______80 ,  sprnaC.spr_______343 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______112 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______107 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr______8 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______92 ,  sprnaC.spr_______310 ,  sprnaC.spr_______291 ,  sprnaC.spr_______119 ,  sprnaC.spr_______132 ,  sprnaC.spr_______55 ,  sprnaC.spr_______125 ,  sprnaC.spr_______32 , sprnaC.spr_____120 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 , sprnaC.spr_____122 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______309 ,  sprnaC.spr______4 ,  sprnaC.spr_______21 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______79 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______43 ,  sprnaC.spr_______291 ,  sprnaC.spr_______20 ,  sprnaC.spr_______111 ,  sprnaC.spr_______284 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 , sprnaC.spr_____24 ,  sprnaC.spr_______291 , sprnaC.spr____21 , sprnaC.spr_____23 ,  sprnaC.spr_______309 ,  sprnaC.spr_______315 ,  sprnaC.spr_______133 , sprnaC.spr_____148 ,  sprnaC.spr_______271 ,  sprnaC.spr_______45 ,  sprnaC.spr_______291 , sprnaC.spr_____40 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 , sprnaC.spr_____152 ,  sprnaC.spr_______291 ,  sprnaC.spr______33 ,  sprnaC.spr_______291 ,  sprnaC.spr_______8 ,  sprnaC.spr_______291 ,  sprnaC.spr_____4 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr______134 ,  sprnaC.spr_______48 ,  sprnaC.spr_______321 , sprnaC.spr_____26 , sprnaC.spr_____115 ,  sprnaC.spr_______28 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 ,  sprnaC.spr_______291 };

  public boolean spr___5;
  public boolean spr___3;
  public int spr___9;
  private sprRxc bounds;
  private sprHaC data;
  public static int spr___4 = 8;

  /**
   * Writes in reverse of the constructor's decoding. With spr___5 false and spr___9 = 5, it writes
   * 0x4000000A. An odd stored value loses its low bit in the halving, so only even values survive
   * a round trip.
   */
  public void spr__(sprVVa paramsprVVa)
  {
    paramsprVVa.spr___9(0);
    if (this.spr___5)
      paramsprVVa.spr___8(this.spr___9);
    else {
      paramsprVVa.spr___8(0x40000000 | this.spr___9 * 2);
    }
    paramsprVVa.spr___9(0);
  }

  public sprNcC(sprIUa paramsprIUa, int paramInt1, int paramInt2, sprHBC paramsprHBC) {
    this.bounds = new sprRxc(paramInt1, paramInt2);

    // Only bit 0 of this first spr___29 result is kept.
    this.spr___3 = ((paramsprIUa.spr___29() & 1) != 0);

    // bit 30 set means the stored value is doubled
    int i = paramsprIUa.spr___25();
    this.spr___5 = ((i & 0x40000000) == 0);
    // For example, i = 0x4000000A clears spr___5 and gives spr___9 = 10 / 2 = 5.
    this.spr___9 = (this.spr___5 ? i : (i & 0x3FFFFFFF) / 2);

    // low bit clear: index into the built-in table, otherwise an index into the supplied collection
    short j = paramsprIUa.spr___29();
    if ((j & 1) == 0)
    {
      // Masking with 0xFE and shifting gives an index from 0 to 127. For j = 0x0304, the index is
      // 2 and the third data byte is 0x03.
      int k = table[((j & 0xFE) >> 1)].getValue();
      byte[] arrayOfByte = new byte[3];
      // The table value is stored low byte first, followed by the selector's high byte.
      arrayOfByte[0] = ((byte)k); arrayOfByte[1] = ((byte)(k >> 8)); arrayOfByte[2] = ((byte)(j >> 8));

      this.data = new sprHaC(arrayOfByte);
    }
    else
    {
      // Masking with 0xFFFE keeps a negative short to 16 bits, so the index runs from 0 to 32767.
      // For example, j = 7 gives 3.
      this.data = paramsprHBC.spr___9((j & 0xFFFE) >> 1);
    }
  }

  public sprHaC spr___2() {
    return this.data;
  }

  public sprNcC(int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean) {
    this.bounds = new sprRxc(paramInt1, paramInt2);

    this.spr___9 = paramInt3;

    this.spr___5 = paramBoolean;

    this.spr___3 = false;

    this.data = new sprHaC();
  }

  public sprRxc spr___5() {
    return this.bounds;
  }
}
