/*
 * Holds a header and a list of sprpeA entries. spr___37 reads the header, then reads entries while
 * the reader's spr___22 value is below its spr___45 value. spr___45 visits the header and then the
 * entries in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprceA extends sprrDA {
   private sprZDA header = new sprZDA();
   private ArrayList items = new ArrayList();

   public sprZDA spr___5() {
      return this.header;
   }

   public ArrayList spr___9() {
      return this.items;
   }

   @Override
   public void spr___45(sprVVa visitor) {
      this.spr___5().spr___2(visitor);
      Iterator iterator = this.spr___9().iterator();

      while(iterator.hasNext()) {
         sprpeA item = (sprpeA)iterator.next();
         item.spr___2(visitor);
      }

   }

   @Override
   public void spr___37(sprIUa reader) {
      this.spr___5().spr__(reader);

      while(reader.spr___27().spr___22() < reader.spr___27().spr___45()) {
         // reading stops at the first entry that cannot be parsed
         try {
            // An entry is added only after it parses fully, so a failing entry leaves no partial
            // item and the entries read before it are kept; failures while reading the header are
            // not caught.
            sprpeA item = new sprpeA();
            item.spr__(reader);
            msArrayList.add(this.spr___9(), item);
         } catch (Exception e) {
            return;
         }
      }

   }
}
