/*
 * Recursive-descent parser that turns the tokens of an sprAab into a list of expression nodes.
 * spr___8 collects items until token kind 17 or the end of input. parseItem joins terms into
 * left-nested sprPzA nodes, with the operator chosen from kinds 43, 46 and 48. parseTerm chains
 * adjacent operands into sprcyA pairs. parseOperand builds each leaf, recursing for grouped input
 * and handing off to parseTokens and parseAttributes. All methods share the tokenizer's position
 * through spr___10 and spr___23, and an unexpected token prints an sprmXA stack trace while
 * parsing goes on.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprMyA {
   /**
    * Chooses a leaf by the start token's kind: 25 is a group or an argument call, 29 to 35 go to
    * sprAyA factory methods, and 36 is a tag. Any other kind gives null after the trace is
    * printed.
    */
   private sprAyA parseOperand(sprAab tokenizer) {
      sprryA start;
      switch((start = tokenizer.spr___10()).spr__()) {
      case 25:
         // When the start token's text matches the sprJo value, the operand is a nested group: it
         // is parsed recursively, wrapped in sprzXA, and kind 20 is expected next.
         if (sprzUB.spr___3(start.spr___3(), sprJo.spr___2(""), (short)5)) {
            tokenizer.spr___23(true);
            sprzXA parenOp = new sprzXA(this.parseOperand(tokenizer));
            tokenizer.spr___23(true);
            if (tokenizer.spr___10().spr__() != 20) {
               try {
                  throw new sprmXA(tokenizer.spr___10());
               } catch (sprmXA e) {
                  e.printStackTrace();
               }
            }

            return parenOp;
         }

         // Otherwise the token opens an argument list. The same spriyA value is passed to spr___12
         // before parseTokens and to spr___8 after it, which brackets the collection, and the
         // collected tokens become the arguments of sprUYA.spr___27.
         spriyA tempResult = spriyA.spr___2(268);
         tokenizer.spr___12(tempResult);
         IGenericList<sprryA> args = parseTokens(tokenizer);
         tokenizer.spr___8(tempResult);
         return sprUYA.spr___27(start, args);
      case 29:
         return sprAyA.spr___7(start);
      case 30:
         return sprAyA.spr___16(start);
      case 31:
         return sprAyA.spr___22(start);
      case 33:
         return sprAyA.spr___45(start);
      case 35:
         return sprAyA.spr___4(start);
      case 36:
         sprEXA tagOp = new sprEXA(start);
         // The sprHzA.spr__ calls with sprDXA$1.spr___8 and sprDXA$1.spr____ frame the attribute
         // section before and after parseAttributes.
         sprHzA.spr__(tokenizer, sprDXA$1.spr___8);
         // the tag is passed in a one-element array so the callee can replace it
         sprEXA[] writableValue = new sprEXA[]{tagOp};
         parseAttributes(tokenizer, writableValue);
         // Whatever parseAttributes leaves in slot 0 is the value returned.
         sprEXA sequence = writableValue[0];
         sprHzA.spr__(tokenizer, sprDXA$1.spr____);
         return sequence;
      default:
         try {
            throw new sprmXA(start);
         } catch (sprmXA e) {
            e.printStackTrace();
            return null;
         }
      }
   }

   /**
    * Sets the tag's mode to sprcdb.spr___4 first, then reads tokens until kind 22 or the end of
    * input. Kinds 2 and 4 supply the value through spr___28, and kind 4's text goes through
    * sprzUB.spr___86 with the single and double quote characters. Kinds 37 to 42 each set a
    * different sprcdb mode, so the last one read wins.
    */
   private static void parseAttributes(sprAab tokenizer, sprEXA[] htmlTag) {
      htmlTag[0].spr___29(sprcdb.spr___4);

      while(tokenizer.hasNext()) {
         sprryA t;
         if ((t = tokenizer.spr___10()).spr__() == 22) {
            break;
         }

         switch(t.spr__()) {
         case 2:
            htmlTag[0].spr___28(t.spr___8());
            break;
         case 4:
            htmlTag[0].spr___28(sprzUB.spr___86(t.spr___3(), '\'', '"'));
            break;
         case 37:
            htmlTag[0].spr___29(sprcdb.spr____);
            break;
         case 38:
            htmlTag[0].spr___29(sprcdb.spr___7);
            break;
         case 39:
            htmlTag[0].spr___29(sprcdb.spr___3);
            break;
         case 40:
            htmlTag[0].spr___29(sprcdb.spr__);
            break;
         case 41:
            htmlTag[0].spr___29(sprcdb.spr___8);
            break;
         case 42:
            htmlTag[0].spr___29(sprcdb.spr___6);
            break;
         default:
            try {
               throw new sprmXA(t);
            } catch (sprmXA e) {
               e.printStackTrace();
            }
            break;
         }
      }

      // A mode other than the starting default, with no value from spr___17, is reported after the
      // loop.
      if (htmlTag[0].spr___25() != sprcdb.spr___4 && htmlTag[0].spr___17() == null) {
         try {
            throw new sprmXA(tokenizer.spr___10());
         } catch (sprmXA e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Calls parseItem repeatedly and stops after an item once the current kind is 17, or when input
    * runs out. For example, the tokens a, kind 34, b, kind 17 give two items, because parseItem
    * returns at kind 34 and the loop goes on.
    */
   public IGenericList<sprAyA> spr___8(sprAab tokenizer) {
      List<sprAyA> results = new List();

      do {
         sprAyA op;
         if ((op = this.parseItem(tokenizer)) == null) {
            try {
               throw new sprmXA(tokenizer.spr___10());
            } catch (sprmXA e) {
               e.printStackTrace();
            }
         }

         // A null item is still added, so the list holds one entry for each attempt.
         results.add(op);
         if (17 == tokenizer.spr___10().spr__()) {
            break;
         }
      } while(tokenizer.hasNext());

      return results;
   }

   /**
    * Starts from one term, then while the current kind is neither 17 nor 34, it picks an operator
    * (default sprzhb.spr___4; 43 gives spr___3, 46 gives spr___8, 48 gives spr__) and steps past
    * it. It then nests to the left, so a op b op c becomes ((a op b) op c).
    */
   private sprAyA parseItem(sprAab tokenizer) {
      sprAyA lastOperand = this.parseTerm(tokenizer);

      while(17 != tokenizer.spr___10().spr__() && 34 != tokenizer.spr___10().spr__()) {
         sprzhb activeFunction = sprzhb.spr___4;
         // Kind 23 is stepped over and keeps the default operator.
         if (23 == tokenizer.spr___10().spr__() && tokenizer.spr___23(true)) {
            activeFunction = sprzhb.spr___4;
         }

         switch(tokenizer.spr___10().spr__()) {
         case 17:
         case 34:
            return lastOperand;
         case 43:
            activeFunction = sprzhb.spr___3;
            tokenizer.spr___23(true);
            break;
         case 46:
            activeFunction = sprzhb.spr___8;
            tokenizer.spr___23(true);
            break;
         case 48:
            activeFunction = sprzhb.spr__;
            tokenizer.spr___23(true);
            break;
         default:
            break;
         }

         lastOperand = new sprPzA(lastOperand, this.parseTerm(tokenizer), activeFunction);
         if (17 == tokenizer.spr___10().spr__() || 34 == tokenizer.spr___10().spr__()) {
            return lastOperand;
         }

         // If stepping forward fails, the item ends with what has been built so far.
         if (!tokenizer.spr___23(true)) {
            return lastOperand;
         }
      }

      return lastOperand;
   }

   /**
    * Gathers adjacent operands of kinds 25, 29, 30, 31, 33, 35 and 36 into left-nested sprcyA
    * pairs; for example x y z gives sprcyA(sprcyA(x, y), z). It returns at kinds 17, 23, 34, 43,
    * 46 and 48 without handling them, so parseItem sees the separator or operator.
    */
   private sprAyA parseTerm(sprAab tokenizer) {
      sprAyA lastOperand = null;

      do {
         sprryA t;
         switch((t = tokenizer.spr___10()).spr__()) {
         case 17:
         case 23:
         case 34:
         case 43:
         case 46:
         case 48:
            return lastOperand;
         case 25:
         case 29:
         case 30:
         case 31:
         case 33:
         case 35:
         case 36:
            if (lastOperand == null) {
               lastOperand = this.parseOperand(tokenizer);
            } else {
               lastOperand = new sprcyA(lastOperand, this.parseOperand(tokenizer));
            }
            break;
         default:
            try {
               throw new sprmXA(t);
            } catch (sprmXA e) {
               e.printStackTrace();
            }
            break;
         }
      } while(tokenizer.hasNext());

      return lastOperand;
   }

   /**
    * Keeps the start token for reporting and turns the tokenizer's spr___15 setting off while
    * collecting. It collects tokens until kind 20 and skips kind 34, and the finally block
    * restores the old setting even if collection throws.
    */
   private static IGenericList<sprryA> parseTokens(sprAab tokenizer) {
      sprryA startToken = tokenizer.spr___10();
      List<sprryA> result = new List();
      boolean oldValue = tokenizer.spr___22();
      tokenizer.spr___15(false);

      try {
         while(tokenizer.hasNext()) {
            sprryA t;
            if ((t = tokenizer.spr___10()).spr__() == 20) {
               break;
            }

            if (t.spr__() != 34) {
               result.add(t);
            }
         }

         // An empty collection is reported against the start token, but the empty list is still
         // returned.
         if (result.size() == 0) {
            try {
               throw new sprmXA(startToken);
            } catch (sprmXA e) {
               e.printStackTrace();
            }
         }

         return result;
      } finally {
         tokenizer.spr___15(oldValue);
      }
   }
}
