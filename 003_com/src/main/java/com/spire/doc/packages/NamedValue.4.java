/*
 * Pairs an sprpEa name with an sprD value and encodes them as a two-element sequence, which
 * getInstance and the private constructor read back in the same name-then-value order.
 */
package com.spire.doc.packages;

public class NamedValue extends sprfI{
	   private sprpEa name;
	   private sprD value;

	   public sprpEa getName(){
		   // Builds a new sprpEa from the stored name's spr___27 value instead of returning the
		   // field.
		   return new sprpEa(name.spr___27());
	   }
	   public NamedValue(sprpEa name, sprD value) {
	      this.name = name;
	      this.value = value;
	   }

	   private NamedValue(sprbHa seq) {
	      this.name = sprpEa.spr___25(seq.spr___24(0));
	      this.value = seq.spr___24(1);
	   }

	   public static NamedValue getInstance(Object obj) {
	      if(obj instanceof NamedValue) {
	         return (NamedValue)obj;
	      } else {
	         return obj != null?new NamedValue(sprbHa.spr___26(obj)):null;
	      }
	   }

	   public sprD getValue() {
	      return value;
	   }

	   public sprIh spr___2() {
	      sprcGa v = new sprcGa();
	      v.spr__(this.name);
	      v.spr__(this.value);
	      return new sprTGa(v);
	   }
}
