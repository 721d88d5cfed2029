/*
 * Holds the shared state for converters whose input has a bit count of 1, 4 or 8, plus an optional
 * rule that swaps one value for another. createByType chooses a concrete subclass: sprmeB for type
 * 0, or sprGfB for type 1, which also receives a converter. create is the short form with
 * substitution turned off. The constructor clones the source format, picks an sprmF converter from
 * the bit count when none is given, and then wraps that converter in an sprtdB helper. Subclasses
 * implement spr___5 and can call map to apply the substitution.
 */
package com.spire.doc.packages;

public abstract class BitmapConverter implements sprvD {
 private final int type;
 private final int length;
 public final sprvD inner;
 public final sprtdB helper;
 public final sprFfB format;
 public final sprmF converter;
 public boolean enabled;
 public int value;
 public int matchValue;
 public int replaceValue;
 public int baseValue;

 /**
  * Returns index unchanged unless substitution is enabled and index equals matchValue. For
  * example, with enabled true, matchValue 3 and replaceValue 0, map(3) gives 0 and map(4) gives 4.
  */
 public int map(int index) {
  int result = index;
  if (this.enabled && index == this.matchValue) {
   result = this.replaceValue;
  }

  return result;
 }

 public BitmapConverter(int type, int length, int bitCount, sprFfB sourceFormat, sprvD inner, sprmF customConverter) {
  this.enabled = false;
  this.format = new sprFfB();
  this.value = 0;
  this.matchValue = 0;
  this.replaceValue = 0;
  this.inner = inner;
  this.type = type;
  this.length = length;
  sourceFormat.CloneTo(this.format);
  // A supplied converter wins outright, and bitCount is then never checked, so a value such as 24
  // passes. Without one, only 1, 4 and 8 are accepted and any other bit count throws sprhhc.
  if (customConverter == null) {
   switch(bitCount) {
   case 1:
    this.converter = sprLEB.spr___32();
    break;
   case 4:
    this.converter = sprLEB.spr___9(false);
    break;
   case 8:
    this.converter = sprLEB.spr___5(false);
    break;
   default:
    throw new sprhhc(sprPL.spr___2(""));
   }
  } else {
   this.converter = customConverter;
  }

  // Built last because it needs the final converter, which is chosen in either branch above.
  this.helper = new sprtdB(this.converter);
 }

 /**
  * Passes a clone of format and fixes enabled to false and value and baseValue to 0, so map
  * returns its input unchanged.
  */
 public static BitmapConverter create(int type, int subtype, sprmF converter, int height, int width, sprFfB format, sprvD inner) {
  return createByType(type, subtype, converter, height, width, format.Clone(), inner, false, 0, 0);
 }

 /**
  * value seeds both value and matchValue, and baseValue seeds both baseValue and replaceValue. The
  * delegated constructor first resets these fields, so they must be assigned after the this(...)
  * call.
  */
 public BitmapConverter(int type, int length, int bitCount, sprFfB sourceFormat, sprvD inner, boolean enabled, int value, int baseValue, sprmF customConverter) {
  this(type, length, bitCount, sourceFormat.Clone(), inner, customConverter);
  this.enabled = enabled;
  this.value = value;
  this.matchValue = value;
  this.baseValue = baseValue;
  this.replaceValue = baseValue;
 }

 @Override
 public abstract void spr___5(sprFfB p0, int[] p1, sprHdB p2, sprHdB p3);

 public int getLength() {
  return this.length;
 }

 public int getType() {
  return this.type;
 }

 /**
  * Type 0 builds sprmeB without the converter argument, and type 1 builds sprGfB with it. Any
  * other type throws sprhhc. Each branch passes its own clone of format.
  */
 public static BitmapConverter createByType(int type, int subtype, sprmF converter, int height, int width, sprFfB format, sprvD inner, boolean enabled, int value, int baseValue) {
  switch(type) {
  case 0:
   sprmeB plainConverter = new sprmeB(height, width, format.Clone(), subtype, inner, enabled, value, baseValue);
   return plainConverter;
  case 1:
   sprGfB mappedConverter = new sprGfB(height, width, format.Clone(), subtype, converter, inner, enabled, value, baseValue);
   return mappedConverter;
  default:
   throw new sprhhc(sprcaB.spr__(""));
  }
 }
}
