/*
 * Describes a type backed by a Java Class from spr___93, with attribute-bit tests, type-code
 * mapping, loading a type by name and member lookups. Most public lookup methods check their name
 * and type-array arguments and throw sprIKc on null. They then delegate to one of three abstract
 * lookups: spr___64 for methods, spr___33 for constructors and spr___74 for properties, using a
 * flag value of 28 where the caller gives none. Attribute tests all read spr___79, equality
 * compares the underlying Java classes, and inheritance checks walk the spr__2 base chain. Several
 * members throw sprfYB or sproXB in this class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

@sprqF
public abstract class sprxXB extends sprnzB implements sprTE {
  /**
   * Wrapper for sprsMa. spr_____131 counts types that derive from it as value types, but not this
   * wrapper itself.
   */
  private static final sprxXB VALUE_TYPE = sprHqb.spr___11(sprsMa.class);
  
  /**
   * Wrapper for sprjOb. spr_____26 tests derivation from it, and spr_____131 treats it the same
   * way as VALUE_TYPE.
   */
  private static final sprxXB ENUM_TYPE = sprHqb.spr___11(sprjOb.class);
  
  public static char spr___7 = '.';
  
  /**
   * Shared empty type array. spr___104 passes it so that the constructor lookup gets a non-null,
   * zero-length type list.
   */
  public static sprxXB[] spr___2 = new sprxXB[0];
  
  /**
   * Wrapper for Object. spr_____119 returns true for a type equal to it.
   */
  public static final Object spr___5 = sprHqb.spr___11(Object.class);
  
  public static final Object spr___4 = sprHqb.spr___11(Class.class);
  
  public static Object spr____;
  
  /**
   * Created on first use by spr___132 and reused afterwards.
   */
  private static sprrxB defaultBinder;
  
  // The low three attribute bits hold the visibility.
  public boolean spr_____4() {
    return ((spr___79() & 7) == 2);
  }
  
  /**
   * Maps the underlying Java class to a type code, treating a wrapper class and its primitive
   * alike. For example, Integer.class and int.class both give 9. Any class not listed, arrays
   * included, gives 1. spr___56 repeats the same table for a bare Class.
   */
  public int spr____() {
    Class clazz = spr___93();
    if (clazz.equals(Boolean.class) || clazz.equals(boolean.class))
      return 3; 
    if (clazz.equals(Character.class) || clazz.equals(char.class))
      return 4; 
    if (clazz.equals(Byte.class) || clazz.equals(byte.class))
      return 6; 
    if (clazz.equals(Short.class) || clazz.equals(short.class))
      return 7; 
    if (clazz.equals(Integer.class) || clazz.equals(int.class))
      return 9; 
    if (clazz.equals(sprPsB.class))
      return 12; 
    if (clazz.equals(Long.class) || clazz.equals(long.class))
      return 11; 
    if (clazz.equals(sprJic.class))
      return 15; 
    if (clazz.equals(Double.class) || clazz.equals(double.class))
      return 14; 
    if (clazz.equals(Float.class) || clazz.equals(float.class))
      return 13; 
    if (clazz.equals(DateTime.class))
      return 16; 
    if (clazz.equals(String.class))
      return 18; 
    return 1;
  }
  
  /**
   * Rejects a null types array, or any null element, with sprIKc before delegating, so spr___33
   * gets a fully populated array from this path.
   */
  public sprixB spr___8(int flags, sprrxB binder, int callConvention, sprxXB[] types, sprxxB[] modifiers) {
    if (types == null)
      throw new sprIKc(sprcKc.spr___2("")); 
    for (int index = 0; index < types.length; index++) {
      if (types[index] == null)
        throw new sprIKc(sprQkA.spr___2("")); 
    } 
    return spr___33(flags, binder, callConvention, types, modifiers);
  }
  
  /**
   * Delegates to the abstract spr_____115. spr_____131 also uses this result, so a true answer
   * here makes the type count as a value type.
   */
  public boolean spr____23() {
    return spr_____115();
  }
  
  public boolean spr_____28() {
    return false;
  }
  
  /**
   * Same checks as spr___8, with the calling convention fixed at 3.
   */
  public sprixB spr___25(int flags, sprrxB binder, sprxXB[] types, sprxxB[] modifiers) {
    if (types == null)
      throw new sprIKc(sprcKc.spr___2("")); 
    for (int index = 0; index < types.length; index++) {
      if (types[index] == null)
        throw new sprIKc(sprQkA.spr___2("")); 
    } 
    return spr___33(flags, binder, 3, types, modifiers);
  }
  
  @Override
  public int hashCode() {
    // When spr___27 returns a different object, that object's hash is used; otherwise the
    // superclass hash applies.
    sprxXB underlying = spr___27();
    if (underlying != this)
      return underlying.hashCode(); 
    return super.hashCode();
  }
  
  public sprxXB spr___24() {
    throw new sprfYB();
  }
  
  public boolean spr_____24() {
    throw new sproXB();
  }
  
  /**
   * Checks the name and the types array, but not its elements, then asks spr___74 for a property
   * with flags 28 and no binder.
   */
  public sprzyB spr___28(String name, sprxXB returnType, sprxXB[] types, sprxxB[] modifiers) {
    if (name == null)
      throw new sprIKc(""); 
    if (types == null)
      throw new sprIKc(sprcKc.spr___2("")); 
    return spr___74(name, 28, null, returnType, types, modifiers);
  }
  
  public boolean spr_____23() {
    // Tests the field under mask 0x30000 for 0x10000. spr_____80 and spr_____122 test the same
    // field for 0 and 0x20000.
    return ((spr___79() & 0x30000) == 65536);
  }
  
  @Override
  public sprxXB spr___73() {
    return this;
  }
  
  /**
   * Collects members in a fixed order: methods (0x8), constructors (0x1), fields (0x4), properties
   * (0x10), events (0x2), then nested types (0x80). Other bits of memberTypes are ignored. A null
   * filter accepts every member. Events come from spr___103, which uses flags 28 rather than the
   * flags argument. Example: memberTypes 0x9 returns the passing methods followed by the passing
   * constructors.
   */
  public sprnzB[] spr___29(int memberTypes, int flags, sprUYB filter, Object filterCriteria) {
    List list = new List<>();
    if ((memberTypes & 0x8) != 0) {
      sprOZB[] methods = spr___15(flags);
      for (int index = 0; index < methods.length; index++) {
        if (filter == null || filter.spr___2(methods[index], filterCriteria))
          list.addItem(methods[index]); 
      } 
    } 
    if ((memberTypes & 0x1) != 0) {
      sprixB[] constructors = spr___34(flags);
      for (int index = 0; index < constructors.length; index++) {
        if (filter == null || filter.spr___2(constructors[index], filterCriteria))
          list.addItem(constructors[index]); 
      } 
    } 
    if ((memberTypes & 0x4) != 0) {
      sprpxB[] fields = spr___11(flags);
      for (int index = 0; index < fields.length; index++) {
        if (filter == null || filter.spr___2(fields[index], filterCriteria))
          list.addItem(fields[index]); 
      } 
    } 
    if ((memberTypes & 0x10) != 0) {
      sprzyB[] properties = spr___19(flags);
      for (int index = 0; index < properties.length; index++) {
        if (filter == null || filter.spr___2(properties[index], filterCriteria))
          list.addItem(properties[index]); 
      } 
    } 
    if ((memberTypes & 0x2) != 0) {
      sprKYB[] events = spr___103();
      for (int index = 0; index < events.length; index++) {
        if (filter == null || filter.spr___2(events[index], filterCriteria))
          list.addItem(events[index]); 
      } 
    } 
    if ((memberTypes & 0x80) != 0) {
      sprxXB[] nestedTypes = spr___69(flags);
      for (int index = 0; index < nestedTypes.length; index++) {
        if (filter == null || filter.spr___2(nestedTypes[index], filterCriteria))
          list.addItem(nestedTypes[index]); 
      } 
    } 
    // With no matches the result is a zero-length array, not null.
    return (sprnzB[])list.toArray(new sprnzB[0]);
  }
  
  public sprxXB spr___30(sprxXB[] typeArguments) {
    throw new sprfYB(sprQkA.spr___2(""));
  }
  
  /**
   * Method lookup behind every method shortcut in this class. Callers have already checked the
   * name and, where they require it, the types.
   */
  public abstract sprOZB spr___64(String name, int flags, sprrxB binder, int callConvention, sprxXB[] types, sprxxB[] modifiers);
  
  @Override
  public sprnzB[] spr___9(String name, int flags) {
    // 191 is 0xBF: every member-type bit that spr___29 tests, plus 0x20. spr___107 throws sprfYB
    // in this class, so this call throws unless spr___107 is overridden.
    return spr___107(name, 191, flags);
  }
  
  /**
   * Performs full argument checks, then a method lookup with flags 28, no binder, calling
   * convention 3 and no modifiers.
   */
  public sprOZB spr___31(String name, sprxXB[] types) {
    if (name == null)
      throw new sprIKc(""); 
    if (types == null)
      throw new sprIKc(sprcKc.spr___2("")); 
    for (int index = 0; index < types.length; index++) {
      if (types[index] == null)
        throw new sprIKc(sprQkA.spr___2("")); 
    } 
    return spr___64(name, 28, null, 3, types, null);
  }
  
  public boolean spr_____20() {
    throw new sproXB();
  }
  
  /**
   * Two descriptions are the same type when their Java classes are equal, whatever their object
   * identity. A null other throws at the spr___93 call.
   */
  public boolean spr___3(sprxXB other) {
    return spr___93().equals(other.spr___93());
  }
  
  public static sprxXB spr___32(String typeName, String assemblyName) {
    throw new sproXB();
  }
  
  public sprxXB[] spr___36() {
    throw new sprfYB(sprcKc.spr___2(""));
  }
  
  /**
   * Constructor lookup reached through spr___8 and spr___25, and through them the constructor
   * shortcuts.
   */
  public abstract sprixB spr___33(int flags, sprrxB binder, int callConvention, sprxXB[] types, sprxxB[] modifiers);
  
  public boolean spr_____26() {
    // True when sprjOb's wrapper appears in this type's base chain, as checked by spr___75.
    return spr___75(ENUM_TYPE);
  }
  
  @Override
  public sprOZB spr___21(String name, int flags) {
    if (name == null)
      throw new sprIKc(""); 
    // Unlike spr___59 and spr___14, this passes a null types array to spr___64 instead of
    // rejecting it.
    return spr___64(name, flags, null, 3, null, null);
  }
  
  @Override
  public abstract Object spr___13(String name, int flags, sprrxB binder, Object target, Object[] args, sprxxB[] modifiers, sprYdc culture, String[] namedParameters);
  
  public abstract sprixB[] spr___34(int flags);
  
  public boolean spr____5() {
    return false;
  }
  
  public sprpxB[] spr___49() {
    return spr___11(28);
  }
  
  public boolean spr_____14() {
    return ((spr___79() & 7) == 0);
  }
  
  /**
   * First tries the name as given with Class.forName. On failure it keeps only the text before the
   * first comma, maps it through normalizeName and tries again. When the sprzUB.spr___18 test on
   * that name passes, the fixed array names in isArrayTypeName are checked before Class.forName. A
   * second ClassNotFoundException gives null, or sprPtB naming the original typeName when
   * throwOnError is set. Other exceptions from the lookups are not caught.
   */
  public static sprxXB spr___16(String typeName, boolean throwOnError) {
    try {
      return sprHqb.spr___11(Class.forName(typeName));
    } catch (ClassNotFoundException classNotFoundException) {
      try {
        // Retry with the name part only, mapped to its Java form.
        String shortName = sprzUB.spr___15(typeName, ',')[0];
        String javaName = normalizeName(shortName);
        // Receives the array class when isArrayTypeName recognises the name, and stays null
        // otherwise.
        sprXpb<Class> holder = new sprXpb<>(null);
        Class clazz;
        if (sprzUB.spr___18(javaName, "")) {
          if (!isArrayTypeName(javaName, holder)) {
            clazz = Class.forName(javaName);
          } else {
            clazz = (Class)holder.spr__;
          } 
        } else {
          clazz = Class.forName(javaName);
        } 
        return sprHqb.spr___11(clazz);
      } catch (ClassNotFoundException notFoundException) {
        if (throwOnError)
          throw new sprPtB(sprzUB.spr___26(sprQkA.spr___2(""), typeName)); 
        return null;
      } 
    } 
  }
  
  public sprxXB spr_____126() {
    throw new sprfYB();
  }
  
  /**
   * Formats spr___18 together with the spr___12 value of spr___112, using a fixed pattern.
   */
  public String spr___7() {
    return sprzUB.spr___26(sprcKc.spr___2(""), spr___18(), spr___112().spr___12());
  }
  
  /**
   * Requires both a name and a return type. The types and modifiers are left null for spr___74.
   */
  public sprzyB spr___50(String name, sprxXB returnType) {
    if (name == null)
      throw new sprIKc(""); 
    if (returnType == null)
      throw new sprIKc(sprQkA.spr___2("")); 
    return spr___74(name, 28, null, returnType, null, null);
  }
  
  public abstract sprxXB spr___53(String name, int flags);
  
  public boolean spr_____16() {
    // Single-bit tests: 0x80 here, 0x400 in spr_____73, 0x100 in spr___6 and 0x1000 in spr___40.
    return ((spr___79() & 0x80) != 0);
  }
  
  public boolean spr_____89() {
    // Mask 0x18 holds a two-bit field. spr_____35 tests it for 0, spr_____114 for 8, and this
    // method for 16.
    return ((spr___79() & 0x18) == 16);
  }
  
  @Override
  public sprzyB spr__(String name, int flags) {
    if (name == null)
      throw new sprIKc(""); 
    return spr___74(name, flags, null, null, null, null);
  }
  
  public boolean spr_____91() {
    return false;
  }
  
  public boolean spr_____92() {
    // Visibility value 5. The other visibility tests compare the same three bits with 0, 1, 2, 3,
    // 4, 6 and 7.
    return ((spr___79() & 7) == 5);
  }
  
  public boolean spr____7() {
    return ((spr___79() & 7) == 1);
  }
  
  // Maps a type name to the name used for the Java class lookup.
  private static String normalizeName(String name) {
    if (name.equals(sprcKc.spr___2("")))
      return sprQkA.spr___2(""); 
    if (name.equals(sprcKc.spr___2("")))
      return sprQkA.spr___2(""); 
    if (name.equals(sprcKc.spr___2("")) || name.equals(sprQkA.spr___2("")))
      return sprcKc.spr___2(""); 
    if (name.equals(sprQkA.spr___2("")))
      return sprcKc.spr___2(""); 
    if (name.equals(sprQkA.spr___2("")))
      return sprcKc.spr___2(""); 
    if (name.equals(sprQkA.spr___2("")))
      return sprcKc.spr___2(""); 
    if (name.equals(sprQkA.spr___2("")))
      return sprcKc.spr___2(""); 
    if (name.equals(sprQkA.spr___2("")))
      return sprcKc.spr___2(""); 
    if (name.equals(sprQkA.spr___2("")))
      return sprcKc.spr___2(""); 
    if (name.equals(sprQkA.spr___2("")))
      return sprcKc.spr___2(""); 
    if (name.startsWith(sprQkA.spr___2("")))
      return (new StringBuilder()).insert(0, sprcKc.spr___2("")).append(name).toString(); 
    return name;
  }
  
  /**
   * Short form of spr___13 that passes null modifiers, culture and named parameters.
   */
  public Object spr___55(String name, int flags, sprrxB binder, Object target, Object[] args) {
    return spr___13(name, flags, binder, target, args, null, null, null);
  }
  
  public sprxXB spr___44(String name) {
    // Nested-type lookup with the default flags 28.
    return spr___53(name, 28);
  }
  
  public boolean spr_____80() {
    return ((spr___79() & 0x30000) == 0);
  }
  
  @Override
  public abstract sprzyB[] spr___19(int flags);
  
  /**
   * Static counterpart of spr____ for a bare Java class. Null gives 0, and every other case
   * matches the instance method; for example, String.class gives 18.
   */
  public static int spr___56(Class<?> clazz) {
    if (clazz == null)
      return 0; 
    if (clazz.equals(Boolean.class) || clazz.equals(boolean.class))
      return 3; 
    if (clazz.equals(Character.class) || clazz.equals(char.class))
      return 4; 
    if (clazz.equals(Byte.class) || clazz.equals(byte.class))
      return 6; 
    if (clazz.equals(Short.class) || clazz.equals(short.class))
      return 7; 
    if (clazz.equals(Integer.class) || clazz.equals(int.class))
      return 9; 
    if (clazz.equals(sprPsB.class))
      return 12; 
    if (clazz.equals(Long.class) || clazz.equals(long.class))
      return 11; 
    if (clazz.equals(sprJic.class))
      return 15; 
    if (clazz.equals(Double.class) || clazz.equals(double.class))
      return 14; 
    if (clazz.equals(Float.class) || clazz.equals(float.class))
      return 13; 
    if (clazz.equals(DateTime.class))
      return 16; 
    if (clazz.equals(String.class))
      return 18; 
    return 1;
  }
  
  public boolean spr_____88() {
    // spr___73 returns this in this class, so the result is true unless a subclass makes spr___73
    // return null.
    return (spr___73() != null);
  }
  
  public boolean spr_____73() {
    return ((spr___79() & 0x400) != 0);
  }
  
  public abstract sprKYB[] spr___57(int flags);
  
  public sprxXB spr_____2() {
    throw new sprfYB(sprQkA.spr___2(""));
  }
  
  public static sprxXB spr___37(String typeName, boolean throwOnError, boolean ignoreCase) {
    throw new sproXB();
  }
  
  public static sprxXB spr___58(String typeName, boolean throwOnError, boolean ignoreCase) {
    throw new sproXB();
  }
  
  public boolean spr_____54() {
    throw new sproXB();
  }
  
  /**
   * Validates as spr___31 does, but passes the caller's flags, binder, calling convention and
   * modifiers through.
   */
  public sprOZB spr___59(String name, int flags, sprrxB binder, int callConvention, sprxXB[] types, sprxxB[] modifiers) {
    if (name == null)
      throw new sprIKc(""); 
    if (types == null)
      throw new sprIKc(sprcKc.spr___2("")); 
    for (int index = 0; index < types.length; index++) {
      if (types[index] == null)
        throw new sprIKc(sprQkA.spr___2("")); 
    } 
    return spr___64(name, flags, binder, callConvention, types, modifiers);
  }
  
  public boolean spr_____40() {
    return false;
  }
  
  public static sprxXB spr___60(sprBdc source, boolean throwOnError) {
    throw new sproXB();
  }
  
  public boolean spr_____15() {
    return ((spr___79() & 7) == 6);
  }
  
  public sprOZB spr___61(String name, sprxXB[] types, sprxxB[] modifiers) {
    if (name == null)
      throw new sprIKc(""); 
    if (types == null)
      throw new sprIKc(sprcKc.spr___2("")); 
    for (int index = 0; index < types.length; index++) {
      if (types[index] == null)
        throw new sprIKc(sprQkA.spr___2("")); 
    } 
    return spr___64(name, 28, null, 3, types, modifiers);
  }
  
  @Override
  public String toString() {
    // Formats spr___35 and spr___18 with a fixed pattern.
    return sprzUB.spr___26(sprcKc.spr___2(""), spr___35(), spr___18());
  }
  
  public boolean spr_____68() {
    // True when bit 0x20 is clear and spr_____131 does not report a value type. spr___124 uses
    // this to choose the base-chain walk.
    return ((spr___79() & 0x20) == 0 && !spr___80());
  }
  
  @Override
  public abstract sprxXB spr___27();
  
  public boolean spr___() {
    return false;
  }
  
  public sprpxB spr___62(String name) {
    return spr___2(name, 28);
  }
  
  public sprOZB[] spr___66() {
    return spr___15(28);
  }
  
  public boolean spr_____35() {
    return ((spr___79() & 0x18) == 0);
  }
  
  /**
   * Builds one type per value from spraxB.spr___9, keeping length and order. A null array throws
   * sprIKc with a message, and a null element throws sprIKc without one. An empty array gives an
   * empty result.
   */
  public static sprxXB[] spr___67(Object[] values) {
    if (values == null)
      throw new sprIKc(sprQkA.spr___2("")); 
    sprxXB[] types = new sprxXB[values.length];
    for (int index = 0; index < types.length; index++) {
      if (values[index] == null)
        throw new sprIKc(); 
      types[index] = spraxB.spr___9(values[index]);
    } 
    return types;
  }
  
  public abstract String spr___18();
  
  public abstract boolean spr_____44();
  
  public boolean spr____13() {
    return ((spr___79() & 7) == 3);
  }
  
  public boolean spr_____114() {
    return ((spr___79() & 0x18) == 8);
  }
  
  public abstract String spr___45();
  
  public static sprxXB spr___46(String typeName) {
    throw new sproXB();
  }
  
  @Override
  public abstract sprnzB[] spr___12(int flags);
  
  public sprOYB spr___68() {
    return null;
  }
  
  public abstract sprxXB[] spr___69(int flags);
  
  public int spr_() {
    throw new sproXB();
  }
  
  public boolean spr_____17() {
    return spr_____91();
  }
  
  public abstract boolean spr_____115();
  
  /**
   * Base type. A null result ends the chains walked by spr___75 and spr___124.
   */
  public abstract sprxXB spr__2();
  
  public boolean spr_____3() {
    return spr_____44();
  }
  
  public abstract sprxXB spr___17();
  
  public static sprxXB spr___72(String typeName, boolean throwOnError) {
    throw new sproXB();
  }
  
  public boolean spr_____122() {
    return ((spr___79() & 0x30000) == 131072);
  }
  
  @Override
  public abstract sprpxB[] spr___11(int flags);
  
  /**
   * Property lookup used by every property shortcut in this class.
   */
  public abstract sprzyB spr___74(String name, int flags, sprrxB binder, sprxXB returnType, sprxXB[] types, sprxxB[] modifiers);
  
  public static sprxXB spr___92(sprBdc source, String typeName) {
    throw new sproXB();
  }
  
  public boolean spr_____119() {
    // True for Object itself, or when spr___26 called with sprqF's wrapper and false returns a
    // non-empty array. An empty array falls through to false.
    if (equals(spr___5))
      return true; 
    if ((spr___26(sprHqb.spr___11(sprqF.class), false)).length != 0)
      return true; 
    return false;
  }
  
  /**
   * The Java class this description stands for. Equality and both type-code methods depend on it.
   */
  public abstract Class spr___93();
  
  public sprzyB spr___95(String name) {
    if (name == null)
      throw new sprIKc(""); 
    return spr___74(name, 28, null, null, null, null);
  }
  
  /**
   * Null-safe static form of spr____: null gives 0.
   */
  public static int spr___96(sprxXB type) {
    if (type == null)
      return 0; 
    return type.spr____();
  }
  
  public void spr___97(sprxXB type) {
    throw new sprfYB(sprcKc.spr___2(""));
  }
  
  public sprnzB[] spr___98(String name) {
    return spr___9(name, 28);
  }
  
  public int spr___4() {
    throw new sproXB();
  }
  
  public sprixB[] spr___101() {
    // Constructor list with flags 20, unlike the 28 used by most other shortcut methods.
    return spr___34(20);
  }
  
  @Override
  public sprzyB spr___10(String name, int flags, sprrxB binder, sprxXB returnType, sprxXB[] types, sprxxB[] modifiers) {
    if (name == null)
      throw new sprIKc(""); 
    if (types == null)
      throw new sprIKc(sprQkA.spr___2("")); 
    return spr___74(name, flags, binder, returnType, types, modifiers);
  }
  
  /**
   * Raw attribute flags, read through spr___79.
   */
  public abstract int spr___71();
  
  /**
   * Walks the base chain starting at the immediate base from spr__2, so the type itself is not
   * compared. For example, when C derives from B, which derives from Object, spr___75(B) called on
   * C matches on the first step. After the chain ends, Object still counts as a base of every type
   * except Object itself, even when the chain never reaches it. A null baseType throws sprIKc.
   */
  public boolean spr___75(sprxXB baseType) {
    if (baseType == null)
      throw new sprIKc(""); 
    sprxXB current = spr__2();
    sprxXB type = current;
    // type trails current: each pass compares type, reads its base into current, and the loop
    // update copies current back into type.
    for (; current != null; type = current) {
      if (type.spr___3(baseType))
        return true; 
      current = type.spr__2();
    } 
    if (baseType.spr___3(sprHqb.spr___11(Object.class)))
      if (!baseType.spr___3(this))
        return true;  
    return false;
  }
  
  public static sprxXB spr___102(sprBdc source, String typeName, boolean throwOnError) {
    throw new sproXB();
  }
  
  public sprKYB[] spr___103() {
    return spr___57(28);
  }
  
  public sprixB spr___104() {
    // Looks up a constructor with no parameters by passing the empty spr___2 array, flags 56 and
    // calling convention 3.
    return spr___8(56, null, 3, spr___2, null);
  }
  
  public sprOZB spr___105(String name) {
    if (name == null)
      throw new sprIKc(""); 
    return spr___64(name, 28, null, 3, null, null);
  }
  
  public sprzyB spr___106(String name, sprxXB[] types) {
    if (name == null)
      throw new sprIKc(""); 
    if (types == null)
      throw new sprIKc(sprcKc.spr___2("")); 
    return spr___74(name, 28, null, null, types, null);
  }
  
  /**
   * A type with visibility 2 qualifies only if each type reached by following spr___73, until it
   * returns null, has visibility 1 or 2. Any other type qualifies only when its own visibility is
   * 1.
   */
  public boolean spr_____120() {
    if (spr_____4()) {
      // Every enclosing type must be visible as well.
      for (sprxXB outer = spr___73(); outer != null; outer = outer.spr___73()) {
        if (!outer.spr____7() && !outer.spr_____4())
          return false; 
      } 
      return true;
    } 
    return spr____7();
  }
  
  public sprnzB[] spr___107(String name, int memberTypes, int flags) {
    throw new sprfYB(sprQkA.spr___2(""));
  }
  
  public sprnzB[] spr___76() {
    throw new sproXB();
  }
  
  public boolean spr___6() {
    return ((spr___79() & 0x100) != 0);
  }
  
  public sprxXB spr___77(String name) {
    // Case-sensitive lookup through spr___129. spr___122 and spr___124 use it to find a type by
    // the name from spr___35.
    return spr___129(name, false);
  }
  
  public sprixB spr___108(sprxXB[] types) {
    return spr___25(20, null, types, null);
  }
  
  /**
   * Throws sprrqb in every case, attaching a message only when spr_____28 is false, which is what
   * this class returns.
   */
  public sprxXB[] spr___65() {
    if (!spr_____28())
      throw new sprrqb(sprcKc.spr___2("")); 
    throw new sprrqb();
  }
  
  public sprxXB spr___109(int rank) {
    throw new sprfYB();
  }
  
  public boolean spr___40() {
    return ((spr___79() & 0x1000) != 0);
  }
  
  @Override
  public abstract sprOZB[] spr___15(int flags);
  
  public int spr___87() {
    // Throws in this class. spr___122 calls it only after both types pass spr_____3 and their
    // spr___17 results match.
    throw new sprrqb(sprQkA.spr___2(""));
  }
  
  public static sprxXB spr___111(String typeName) {
    // Lenient form of spr___16 that returns null instead of throwing when the name cannot be
    // resolved.
    return spr___16(typeName, false);
  }
  
  public abstract sprbzB spr___112();
  
  public sprnzB[] spr___113() {
    return spr___12(28);
  }
  
  public sprzyB spr___114(String name, sprxXB returnType, sprxXB[] types) {
    if (name == null)
      throw new sprIKc(""); 
    if (types == null)
      throw new sprIKc(sprcKc.spr___2("")); 
    return spr___74(name, 28, null, returnType, types, null);
  }
  
  public static sprxXB spr___115(sprBdc source) {
    throw new sproXB();
  }
  
  @Override
  public boolean equals(Object other) {
    // Uses spr___3, so any two descriptions of the same Java class are equal. Null and objects
    // that are not sprxXB are unequal.
    return (other instanceof sprxXB && spr___3((sprxXB)other));
  }
  
  public boolean spr_____131() {
    spr___93();
    // The VALUE_TYPE and ENUM_TYPE wrappers themselves are excluded, so only types deriving from
    // them count, plus any type for which spr____23 is true.
    return ((this != VALUE_TYPE && this != ENUM_TYPE && (spr___75(VALUE_TYPE) || spr___75(ENUM_TYPE))) || spr____23());
  }
  
  public abstract sprxXB[] spr___78();
  
  public static sprxXB spr___117(String typeName, String assemblyName, boolean throwOnError) {
    throw new sproXB();
  }
  
  public boolean spr_____117() {
    return ((spr___79() & 7) == 7);
  }
  
  // Stores the array class for a known array type name in the holder.
  private static boolean isArrayTypeName(String name, sprXpb<Class> holder) {
    if (sprzUB.spr___7(name, sprQkA.spr___2(""))) {
      holder.spr__ = byte[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprcKc.spr___2(""))) {
      holder.spr__ = Byte[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprQkA.spr___2(""))) {
      holder.spr__ = boolean[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprcKc.spr___2(""))) {
      holder.spr__ = Boolean[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprQkA.spr___2(""))) {
      holder.spr__ = char[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprcKc.spr___2(""))) {
      holder.spr__ = Character[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprQkA.spr___2(""))) {
      holder.spr__ = short[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprcKc.spr___2(""))) {
      holder.spr__ = Short[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprQkA.spr___2(""))) {
      holder.spr__ = int[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprcKc.spr___2(""))) {
      holder.spr__ = Integer[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprQkA.spr___2(""))) {
      holder.spr__ = long[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprcKc.spr___2(""))) {
      holder.spr__ = Long[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprQkA.spr___2(""))) {
      holder.spr__ = float[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprcKc.spr___2(""))) {
      holder.spr__ = Float[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprQkA.spr___2(""))) {
      holder.spr__ = double[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprcKc.spr___2(""))) {
      holder.spr__ = Double[].class;
      return true;
    } 
    if (sprzUB.spr___7(name, sprQkA.spr___2(""))) {
      holder.spr__ = Object[].class;
      return true;
    } 
    return false;
  }
  
  public int spr___79() {
    // Every attribute test reads the flags through here, so overriding spr___71 changes all of
    // them.
    return spr___71();
  }
  
  public boolean spr__3() {
    return ((spr___79() & 7) == 4);
  }
  
  @Override
  public sprOZB spr___14(String name, int flags, sprrxB binder, sprxXB[] types, sprxxB[] modifiers) {
    if (name == null)
      throw new sprIKc(""); 
    if (types == null)
      throw new sprIKc(sprcKc.spr___2("")); 
    for (int index = 0; index < types.length; index++) {
      if (types[index] == null)
        throw new sprIKc(sprQkA.spr___2("")); 
    } 
    return spr___64(name, flags, binder, 3, types, modifiers);
  }
  
  /**
   * Keeps the interfaces from spr___78 that pass filter.spr___5, preserving their order. When all
   * pass, the array from spr___78 itself is returned rather than a copy. Otherwise a trimmed copy
   * is made: 3 interfaces with 2 matches give a new array of length 2. A null filter throws
   * sprIKc.
   */
  public sprxXB[] spr___121(sprcXB filter, Object filterCriteria) {
    if (filter == null)
      throw new sprIKc(""); 
    sprxXB[] interfaces = spr___78();
    int count = 0;
    sprxXB[] matches = new sprxXB[interfaces.length];
    for (int index = 0; index < interfaces.length; index++) {
      if (filter.spr___5(interfaces[index], filterCriteria))
        matches[count++] = interfaces[index]; 
    } 
    if (count == interfaces.length)
      return interfaces; 
    sprxXB[] result = new sprxXB[count];
    System.arraycopy(matches, 0, result, 0, count);
    return result;
  }
  
  /**
   * Tries these tests in order: other is the same type; other derives from this by spr___75; this
   * has bit 0x20 set and other resolves a type named by spr___35; or both pass spr_____3 with
   * equal spr___17 results and equal spr___87 values. A null other gives false.
   */
  public boolean spr___122(sprxXB other) {
    if (other == null)
      return false; 
    if (other.spr___3(this))
      return true; 
    if (other.spr___75(this))
      return true; 
    if (spr___88() && other.spr___77(spr___35()) != null)
      return true; 
    if (other.spr_____3() && spr_____3() && other
      .spr___17().spr___3(spr___17()) && other
      .spr___87() == spr___87())
      return true; 
    return false;
  }
  
  public boolean spr___20() {
    return spr___136();
  }
  
  /**
   * When spr_____68 holds, walks the value's type and its bases looking for this type. Otherwise,
   * when bit 0x20 is set, looks up this type's spr___35 name on the value's type. All other cases
   * give false, including value types without bit 0x20. A null value throws NullPointerException
   * at getClass.
   */
  public boolean spr___124(Object value) {
    sprxXB valueType = sprHqb.spr___11(value.getClass());
    if (spr_____68()) {
      for (sprxXB type = valueType; type != null; type = type.spr__2()) {
        if (type.spr___3(this))
          return true; 
      } 
    } else if (spr___88()) {
      if (valueType.spr___77(spr___35()) != null)
        return true; 
      return false;
    } 
    return false;
  }
  
  public sprxXB[] spr___125() {
    return spr___69(28);
  }
  
  /**
   * Same as spr___55, but forwards the culture.
   */
  public Object spr___127(String name, int flags, sprrxB binder, Object target, Object[] args, sprYdc culture) {
    return spr___13(name, flags, binder, target, args, null, culture, null);
  }
  
  public sprzyB[] spr___128() {
    return spr___19(28);
  }
  
  public abstract sprxXB spr___129(String name, boolean ignoreCase);
  
  public boolean spr___86() {
    // Negation of spr___80, which returns spr_____131.
    return !spr___80();
  }
  
  public abstract sprKYB spr___130(String name, int flags);
  
  public sprxXB spr___120() {
    throw new sprfYB();
  }
  
  public sprKYB spr___131(String name) {
    return spr___130(name, 28);
  }
  
  public boolean spr___88() {
    return ((spr___79() & 0x20) == 32);
  }
  
  @Override
  public int spr___23() {
    // 32 is the 0x20 member-type bit, which the 191 mask in spr___9 includes but spr___29 does not
    // test.
    return 32;
  }
  
  @Override
  public abstract sprpxB spr___2(String name, int flags);
  
  public static sprrxB spr___132() {
    // Created on the first call and cached in defaultBinder for later calls.
    if (defaultBinder == null)
      defaultBinder = new sprnYB(); 
    return defaultBinder;
  }
  
  public boolean spr___80() {
    return spr_____131();
  }
  
  @Override
  public sprxXB spr___38() {
    return this;
  }
  
  public abstract boolean spr___136();
}
