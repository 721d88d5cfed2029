/*
 * Holds an sprpja element together with the page it belongs to and exposes it as the element of an
 * IPdfWrapper. spr___8 runs before each getElement, and spr__ runs from the two-argument
 * constructor; both have empty bodies.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

public class spraNa implements IPdfWrapper {
   private sprpja element;
   private sprCla page;

   public void spr__() {   }

   public boolean spr___2() {
      return true;
   }

   private void onEvent(Object source, sprlLa componentEvent) {
      this.spr___8();
   }

   public spraNa(sprpja element, sprCla page) {
       this.page = page;
       this.element = element;
      this.spr__();
   }

   public void spr___8() {   }

   public spryc getElement() {
      this.spr___8();
      return this.element;
   }

   public spraNa(sprCla page) {
       this.page = page;
       this.element = new sprpja();
   }
}
