/*
 * Integer constants that register themselves per runtime class and take their display names from
 * that registry. The int constructor adds each new constant to a static, insertion-ordered set
 * keyed by its class, and assignNamesFromFields then copies static field names onto the registered
 * constants. getName resolves a value against the registered set once and caches the result, so
 * names must be assigned before the first getName call on a combined value. The bitwise operations
 * and fromValue build fresh instances by reflection through the no-argument constructor, so those
 * results are never registered and stay out of name lookup.
 */
package com.spire.doc.packages;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

@Deprecated
public abstract class FlagConstant<T extends FlagConstant<T>> {
  /**
   * Class-keyed sets of the constants made by the int constructor; insertion order decides the
   * order in which names are joined.
   */
  private static transient volatile HashMap<java.lang.Class, Object> instancesByClass = new LinkedHashMap();
  /**
   * Per-class cache of whether the class carries BitFlagged, filled on the first lookup.
   */
  private static transient volatile HashMap<java.lang.Class, Boolean> annotatedClasses = new LinkedHashMap();
  public int value;
  public String name;

  private T newWithValue(int newValue) {
    return (T) createWithValue(newValue, this.getClass());
  }

  private void registerInstance(FlagConstant instance) {
    java.lang.Class classType = instance.getClass();
    HashSet instances = (HashSet)instancesByClass.get(classType);
    if(instances == null) {
      instances = new LinkedHashSet();
      instancesByClass.put(classType, instances);
    }

    instances.add(instance);
  }

  public String toDetailString() {
    return (new StringBuilder()).append(this.getClass().getSimpleName()).append("").append(StringDecoder.decodeString("")).append(this.value).append(TextDecoder.decodeString("")).append(this.getName()).append('\'').append('}').toString();
  }

  @Override
  public String toString() {
    return this.getName();
  }

  public FlagConstant() {
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(other instanceof Number) {
      return this.value == ((Number)other).intValue();
    } else {
      return other instanceof FlagConstant?this.value == ((FlagConstant)other).value:false;
    }
  }

  public FlagConstant(int value) {
    this.value = value;
    this.registerInstance(this);
  }

  public T xor(T other) {
    return this.newWithValue(other.value ^ this.value);
  }

  public T or(T other) {
    return this.newWithValue(other.value | this.value);
  }

  /**
   * Sets the name of each constant held in a static field of cls whose type accepts cls. For
   * example, a static field READ holding value 1 gets the name READ. Access failures are logged
   * and that field is skipped.
   */
  public static void assignNamesFromFields(java.lang.Class cls) {
    Field[] fields = cls.getDeclaredFields();
    int length = fields.length;

    for(int i = 0; i < length; ++i) {
      Field f = fields[i];
      if(Modifier.isStatic(f.getModifiers()) && f.getType().isAssignableFrom(cls)) {
        f.setAccessible(true);

        try {
          FlagConstant constant = (FlagConstant)f.get((Object)null);
          constant.name = f.getName();
        } catch (IllegalAccessException ex) {
          ErrorLogger.logError(ex.toString(), ex);
        }
      }
    }

  }

  public String getName() {
    // The result is cached in name, and an empty name is stored before the lookup, so a class with
    // no registered constants yields an empty string.
    if(this.name == null) {
      java.lang.Class c = this.getClass();
      HashSet instances = (HashSet)instancesByClass.get(c);
      this.name = "";
      if(instances != null) {
        this.name = this.buildName(instances, this.hasAnnotation(this.getClass()));
      }
    }

    return this.name;
  }

  @Override
  public int hashCode() {
    return this.value ^ this.value >>> 32;
  }

  /**
   * Names this value from the registered set. An exact match wins. Otherwise, for BitFlagged
   * classes only, each contained flag is taken in registration order, and any leftover bits become
   * a numeric part. With A=1, B=2 and C=4 registered, value 6 gives B and C joined, and value 9
   * gives A and 8; for a class without the annotation, value 6 gives just 6.
   */
  private String buildName(HashSet<T> instances, boolean allowCombined) {
    LinkedHashSet tmp = new LinkedHashSet();
    StringBuilder sb = new StringBuilder();
    int bits = this.value;
    Iterator it = instances.iterator();

    while(it.hasNext()) {
      FlagConstant constant = (FlagConstant)it.next();
      // Stops at the first exact match; clearing its bits keeps the remainder step from adding a
      // numeric part.
      if(this == constant || bits == constant.value) {
        tmp.add(constant);
        bits ^= constant.value;
        break;
      }
    }

    // Without an exact match the value is split into the flags it contains.
    if(allowCombined && tmp.size() == 0) {
      it = instances.iterator();

      while(it.hasNext()) {
        FlagConstant constant = (FlagConstant)it.next();
        // Zero-valued flags are skipped because they would match every value, and each taken
        // flag's bits are cleared so overlapping flags are not counted twice.
        if(this != constant && constant.value != 0 && (bits & constant.value) == constant.value) {
          tmp.add(constant);
          bits ^= constant.value;
        }
      }
    }

    // Bits left over are named by their number.
    if(bits != 0) {
      FlagConstant rest = this.newWithValue(bits);
      // The leftover is a new unregistered instance named by its decimal value.
      rest.name = Long.toString((long)bits);
      tmp.add(rest);
    }

    it = tmp.iterator();

    while(it.hasNext()) {
      FlagConstant constant = (FlagConstant)it.next();
      sb.append(constant.name);
      if(it.hasNext()) {
        sb.append(StringDecoder.decodeString(""));
      }
    }

    return sb.toString();
  }

  /**
   * Needs a no-argument constructor reachable through Class.newInstance; failures are logged
   * rather than thrown.
   */
  private static <T extends FlagConstant<T>> T newInstanceOf(java.lang.Class<T> cls) {
    FlagConstant instance = null;

    try {
      instance = (FlagConstant)cls.newInstance();
    } catch (Exception e) {
      ErrorLogger.logError(e.toString(), e);
    }

    return (T) instance;
  }

  /**
   * Checks the registered constants of cls against a FlagConstant by value, a Number by intValue,
   * or a String by name; an argument of any other type raises IllegalStateException once a
   * constant is compared.
   */
  public static <T extends FlagConstant<T>> Boolean hasMember(java.lang.Class<T> cls, Object o) {
    HashSet instances = (HashSet)instancesByClass.get(cls);
    Iterator it = instances.iterator();

    while(it.hasNext()) {
      FlagConstant instance = (FlagConstant)it.next();
      if(o instanceof FlagConstant) {
        if(instance.equals((FlagConstant)o)) {
          return Boolean.valueOf(true);
        }
      } else if(o instanceof Number) {
        if(instance.value == ((Number)o).intValue()) {
          return Boolean.valueOf(true);
        }
      } else {
        if(!(o instanceof String)) {
          throw new IllegalStateException(TextDecoder.decodeString(""));
        }

        if(instance.name.equals((String)o)) {
          return Boolean.valueOf(true);
        }
      }
    }

    return Boolean.valueOf(false);
  }

  public int getValue() {
    return this.value;
  }

  public static <T extends FlagConstant<T>> Iterable<T> values(java.lang.Class<T> cls) {
    throw new NotSupportedException2();
  }

  public static <T extends FlagConstant<T>> T fromValue(int value, java.lang.Class<T> cls) {
    return createWithValue(value, cls);
  }

  public static boolean hasAnnotation(java.lang.Class cls) {
    Boolean exists = (Boolean)annotatedClasses.get(cls);
    if(exists == null) {
      exists = Boolean.valueOf(cls.getAnnotation(BitFlagged.class) != null);
      annotatedClasses.put(cls, exists);
    }

    return exists.booleanValue();
  }

  public T and(T other) {
    return this.newWithValue(other.value & this.value);
  }

  private static <T extends FlagConstant<T>> T createWithValue(int value, java.lang.Class<T> cls) {
    FlagConstant instance = newInstanceOf(cls);
    instance.value = value;
    return (T) instance;
  }
}
