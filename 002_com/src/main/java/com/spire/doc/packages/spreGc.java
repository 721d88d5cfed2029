/*
 * Pairs a value with an exception and a writable flag passed to sprUGc; spr___8 runs the inherited
 * spr___5 before returning the value, and spr___2 just defers to the parent.
 */
package com.spire.doc.packages;

public class spreGc extends sprUGc {
     private Object value;

     public Object spr___8() {
          spr___5();
          return value;
     }

     @Override
     public Object spr___2() {
          return super.spr___2();
     }

     public spreGc(Object value, Exception e, boolean isWritable) {
          super(e, isWritable, null);
          this.value = value;
     }
}
