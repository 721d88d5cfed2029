/*
 * Builds sprEoA results for framePaths over a canvas, using sprCKc when framePaths has an even
 * length (zero included) and sprdKc when it is odd; spr___46 first loads paths into a new canvas.
 */
package com.spire.doc.packages;

public class sprMlc extends sprVCA {
   public static sprEoA[] spr___45(sprbOA canvas, sprfac textBounds, sprooA[] framePaths) {
      return framePaths.length % 2 == 0 ? new sprCKc().spr__(canvas, textBounds, framePaths) : new sprdKc().spr__(canvas, textBounds, framePaths);
   }

   public static sprEoA[] spr___46(sprEoA[] paths, sprfac textBounds, sprooA[] framePaths) {
      sprbOA canvas;
      (canvas = new sprbOA()).spr___13(paths);
      return spr___45(canvas, textBounds, framePaths);
   }
}
