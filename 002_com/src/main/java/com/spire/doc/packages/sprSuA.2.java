/*
 * Holds a text and the number parsed from it. The string constructor keeps the text only if the
 * static validator accepts it and otherwise uses an empty string. parse then drops the last
 * character, reads the rest with spruvA.spr___73 and divides by 100. The double constructor stores
 * the value and builds the text from spruvA.spr___46 of the value times 100. equals and hashCode
 * both use text and value.
 */
package com.spire.doc.packages;

public class sprSuA
{
      private String text;
      private double value;
      private static sprvWB validator;

      @Override
      public boolean equals(Object obj) {
          if (spraxB.spr___5(null, obj)) {
              return false;
          }
          if (spraxB.spr___5(this, obj)) {
              return true;
          }
          // Requires an exact class match, so an instance of a subclass never equals an sprSuA.
          if (obj.getClass() != (sprSuA.class)) {
              return false;
          }
          return spr___5((sprSuA)obj);
      }

      // drops the trailing suffix character and turns the percentage into a fraction
      private void parse() {
          // Empty text, which includes null or rejected input, gives 0.0 without calling the
          // parser. A text of 25 followed by one suffix character gives 25 / 100 = 0.25.
          if (spr___9().length() == 0) {
              this.value = 0.0;
              return;
          }
          double val = spruvA.spr___73(spr___9().substring(0, 0 + (spr___9().length() - 1)));
          this.value = val / 100.0;
      }

      public sprSuA(String text) {
          String text2 = (null != text) ? text : "";
          if (!validator.spr___22(text2)) {
              text2 = "";
          }
          this.text = text2;
          this.value = 0.0;
          parse();
      }

      public double spr___2() {
          return this.value;
      }

      public boolean spr___5(sprSuA obj) {
          if (spraxB.spr___5(null, obj)) {
              return false;
          }
          if (spraxB.spr___5(this, obj)) {
              return true;
          }
          if (spraxB.spr___8(obj.text, this.text) && obj.value == this.value) {
              return true;
          }
          return false;
      }

      public sprSuA(double val) {
          this.text = spruvA.spr___46(val * 100.0) + "";
          this.value = val;
      }

      public String spr___9() {
          return this.text;
      }

      @Override
      public int hashCode() {
          // Multiplication binds before XOR: the text's hash times 397, then XOR with
          // sprkFc.spr___13 of the value.
          return ((this.text != null) ? this.text.hashCode() : 0) * 397 ^ sprkFc.spr___13(this.value);
      }


      static
      {
          // Built once at class initialization, before any constructor runs, so the string
          // constructor can use it.
          sprSuA.validator = new sprvWB(sprMrc.spr___2(""), 0);
      }
}
