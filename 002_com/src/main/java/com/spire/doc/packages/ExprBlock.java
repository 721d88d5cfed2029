/*
 * Builds blocks tagged sprweb.spr_____7 whose payload is an sprrzA. spr___30 first reads
 * parameters from spr___22() and the given list through sprCib. It then stores the reader's
 * spr__() result via spr___64 and builds the payload from the reader's spr___5() value. spr___29
 * returns a blank instance made by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ExprBlock extends sprscb<sprrzA> {
   public static ExprBlock createDefault() {
      return new ExprBlock(sprrzA.spr___10());
    }

    public sprscb<sprrzA> spr___29() {
      return new ExprBlock();
    }

   public sprrzA spr___30(IGenericList<sprryA> listBlock) {
      sprCib parameterReader = new sprCib(this.spr___22(), listBlock);
      parameterReader.spr___2();
      this.spr___64(parameterReader.spr__());

      switch (parameterReader.spr___5().spr__()) {
         case 97: // 'a'
            return new sprrzA(parameterReader.spr___5());
         default:
            // Any other code is parsed by spreyA, which reports success as a boolean and hands
            // back the parsed sprIXA through the one-element array.
            spreyA exprReader = new spreyA();
            sprIXA[] exprParamArray = new sprIXA[1];
            if(!exprReader.spr__(parameterReader.spr___5(), exprParamArray)){
               try {
                  throw new sprmXA(parameterReader.spr___5());
               } catch (sprmXA e) {
                  e.printStackTrace();
               }
            }
            sprIXA exprParam = exprParamArray[0];
            return new sprrzA(parameterReader.spr___5(), exprParam);
      }
   }

   public ExprBlock(sprryA param, IGenericList<sprryA> children) {
      super(sprweb.spr_____7, param, children);
   }

   private ExprBlock() {
   }

   public ExprBlock(sprrzA param) {
      super(sprweb.spr_____7, param);
   }
}
