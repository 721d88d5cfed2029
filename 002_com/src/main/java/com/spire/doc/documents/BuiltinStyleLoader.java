/*
 * Holds one shared table of strings that is built once, when the class is first initialized. Most
 * entries come from two helper methods in the packages namespace, and a few positions hold literal
 * empty strings. The class has no methods, so callers read entries straight from the array by
 * index.
 */
package com.spire.doc.documents;
import com.spire.doc.packages.sprASA;
import com.spire.doc.packages.sprEPA;

public class BuiltinStyleLoader {
   /**
    * Private compile-time constant; Java inlines its value wherever it is read.
    */
   private static final int spr___2 = 10;
   /**
    * Java evaluates these initializers left to right during static initialization, so the helper
    * calls run in the order listed. If any call throws, the class fails to initialize with
    * ExceptionInInitializerError. Index 0 and the other bare literals are fixed empty strings, not
    * helper results.
    */
   public static final String[] spr__ = new String[]{"",
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""),
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""),
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""),
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""),
         sprASA.spr___15(""), "", sprEPA.spr__(""), sprASA.spr___15(""), "",
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""),
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""),
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""),
         sprEPA.spr__(""), "", sprASA.spr___15(""),
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""),
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), "",
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""),
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""),
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""),
         sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), sprASA.spr___15(""), sprEPA.spr__(""), "", sprASA.spr___15("")};

}
