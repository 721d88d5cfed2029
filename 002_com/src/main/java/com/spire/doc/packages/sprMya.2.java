/*
 * Plain holder of a kind code and five integers. toString picks a label for kinds 0 to 4, then
 * appends the values as two pairs and a final single value, each with labels from sprCLc and
 * sprdja.
 */
package com.spire.doc.packages;

public class sprMya {
   public int spr____;
   public int spr___7;
   public int spr___3;
   public int spr___8;
   public int spr__;
   public int spr___4;

   public sprMya(int kind, int value1, int value2, int value3, int value4, int value5) {
      this.spr____ = kind;
      this.spr___7 = value1;
      this.spr___3 = value2;
      this.spr___8 = value3;
      this.spr__ = value4;
      this.spr___4 = value5;
   }

   @Override
   public String toString() {
      String str = sprdja.spr__("");
      switch(this.spr____) {
      case 0:
         str = sprzUB.spr___12(str, sprCLc.spr___2(""));
         break;
      case 1:
         str = sprzUB.spr___12(str, sprdja.spr__(""));
         break;
      case 2:
         str = sprzUB.spr___12(str, sprCLc.spr___2(""));
         break;
      case 3:
         str = sprzUB.spr___12(str, sprdja.spr__(""));
         break;
      case 4:
         str = sprzUB.spr___12(str, sprCLc.spr___2(""));
         break;
      default:
         // A kind outside 0 to 4 is accepted by the constructor but makes toString throw spreza.
         throw new spreza(sprdja.spr__(""));
      }

      // The first pair is values 1 and 2, the next line adds 3 and 4, and the last line adds value
      // 5.
      str = sprzUB.spr___12(str, (new StringBuilder()).insert(0, sprCLc.spr___2("")).append(this.spr___7).append("").append(this.spr___3).append(sprdja.spr__("")).toString());
      str = sprzUB.spr___12(str, sprCLc.spr___2("") + this.spr___8 + "" + this.spr__ + sprdja.spr__(""));
      str = sprzUB.spr___12(str, (new StringBuilder()).insert(0, sprCLc.spr___2("")).append(this.spr___4).toString());
      return str;
   }
}
