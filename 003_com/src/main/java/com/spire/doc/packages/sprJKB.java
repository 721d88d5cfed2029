/*
 * Compiles an element that has a required name and either a select expression or child content,
 * then evaluates it against a processor. The constructor validates the name and stores a compiled
 * expression, a compiled template or neither. spr___4 turns whichever is present into a value: the
 * expression's result, the tree produced by running the template, or an empty string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprJKB {
   private sprRnB nameExpr;
   private sprkOB select;
   private sprqKB template;

   public sprJKB(sprhpB compiler) {
      compiler.spr___36(compiler.spr___22().getLocalName(), "name", "select");
      // Marks name as required before its value is read.
      compiler.spr___32("name");
      this.nameExpr = compiler.spr___43("name");

      try {
         // Validation failures are rethrown as sprtKB, carrying the cause and the current node.
         sprZoB.spr___49(this.nameExpr.spr___4());
      } catch (sprnLB e) {
         throw new sprtKB(sprHTA.spr__(""), e, compiler.spr___22());
      }

      String selectValue;
      // select takes priority when present and non-empty; child content is compiled only
      // otherwise.
      if ((selectValue = compiler.spr___60("select")) != null && !"".equals(selectValue)) {
         this.select = compiler.spr___26(compiler.spr___60("select"));
      } else if (compiler.spr___22().moveToFirstChild()) {
         this.template = compiler.spr___16();
         // Moves back to the element, so the compiler's position after reading the children is the
         // same as before.
         compiler.spr___22().moveToParent();
      }

   }

   public sprkOB spr___5() {
      return this.select;
   }

   public sprqKB spr__() {
      return this.template;
   }

   public sprRnB spr___2() {
      return this.nameExpr;
   }

   public Object spr___4(sprRJB processor) {
      Object result;
      if (this.select != null) {
         result = processor.spr___11(this.select);
         if (result instanceof XPathNodeIterator) {
            ArrayList nodes = new ArrayList();
            XPathNodeIterator iterator = (XPathNodeIterator)result;

            // Nodes are deep-cloned into a list, so the value no longer depends on the iterator's
            // position.
            while(iterator.moveNext()) {
               nodes.addItem(iterator.getCurrent().deepClone());
            }

            result = new sprKqB(nodes, processor.spr___5);
         }
      } else if (this.template != null) {
         // The output for the template result is built on the processor's name table, with the
         // argument 200.
         sprjqB output = new sprjqB(processor.spr___32().getNameTable(), 200);
         processor.spr___29(new sprGqB(output, processor.spr___65(), null, true));
         // spr___8 is called only when spr___52() reports position 0.
         if (processor.spr___52().getCurrentPosition() == 0) {
            processor.spr___8();
         }

         this.template.spr___13(processor);
         // Runs after the template has written into output and before the result navigator is
         // taken.
         processor.spr___58();
         result = output.spr___57().createNavigator();
      } else {
         // With neither select nor child content, the value is an empty string.
         result = "";
      }

      return result;
   }
}
