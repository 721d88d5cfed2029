/*
 * Base for enum-like flag values: each instance carries an int value and a lazily computed name.
 * Instances built with a value are registered per concrete class in a shared insertion-ordered
 * registry. Names are resolved against that registry, either as an exact match or, for classes
 * annotated with sprUD, as a combination of flags. The bitwise helpers and create build new
 * unregistered instances by reflection through the no-arg constructor. spr___5 names an enum's
 * static instances after their fields.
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
public abstract class sprIpb<T extends sprIpb<T>> {
    public String spr__;
    public int spr___3;
    /**
     * Keys are runtime classes; each value is a LinkedHashSet, so registration order decides both
     * which match combineNames finds first and the order of the joined names.
     */
    private static transient volatile HashMap<Class, Object> instancesByClass = new LinkedHashMap();
    private static transient volatile HashMap<Class, Boolean> annotatedByClass = new LinkedHashMap();

    /**
     * Used by newInstance, so instances made through create or the bitwise helpers are never
     * registered.
     */
    public sprIpb() {
    }

    public sprIpb(int value) {
        this.spr___3 = value;
        this.register(this);
    }

    private static <T extends sprIpb<T>> T newInstance(Class<T> type) {
        Object instance = null;

        try {
            instance = type.newInstance();
        } catch (Exception e) {
            // On failure the exception goes to sprAQb.spr___9 and the instance stays null.
            sprAQb.spr___9(e.toString(), e);
        }

        return (T) instance;
    }

    public static <T extends sprIpb<T>> T spr___45(int value, Class<T> type) {
        return create(value, type);
    }

    private T fromBits(int value) {
        // Uses the runtime class, so results keep the caller's subclass.
        return (T) create(value, (Class) this.getClass());
    }

    private String combineNames(HashSet<T> instances, boolean splitFlags) {
        HashSet<T> parts = new LinkedHashSet<>();
        // Example with registered A=1, B=2, C=4: value 5 has no exact match; with splitting, A
        // leaves remaining 4, B is skipped and C leaves 0, giving A and C joined by the separator.
        int remaining = this.spr___3;

        // an instance with exactly this value wins
        for (T item : instances) {
            if (this == item || remaining == item.spr___3) {
                parts.add(item);
                remaining ^= item.spr___3;
                break;
            }
        }

        // otherwise the value is split into the named flags it contains
        if (splitFlags && parts.size() == 0) {
            for (T item : instances) {
                // Zero-valued instances are skipped, because (x & 0) == 0 would otherwise add them
                // to every combination.
                if (this != item && item.spr___3 != 0 && (remaining & item.spr___3) == item.spr___3) {
                    parts.add(item);
                    remaining ^= item.spr___3;
                }
            }
        }

        // bits without a named instance are shown as a number
        if (remaining != 0) {
            T rest = this.fromBits(remaining);
            // The name is set directly on the fresh instance, so it is used as is and not looked
            // up again.
            rest.spr__ = Long.toString((long) remaining);
            parts.add(rest);
        }

        StringBuilder builder = new StringBuilder();
        Iterator<T> iterator = parts.iterator();

        while (iterator.hasNext()) {
            builder.append(iterator.next().spr__);
            if (iterator.hasNext()) {
                builder.append(sprRZ.spr___2(""));
            }
        }

        return builder.toString();
    }

    public static boolean spr___9(Class type) {
        Boolean annotated;
        // The annotation check is cached per class after the first lookup.
        if ((annotated = (Boolean) annotatedByClass.get(type)) == null) {
            annotated = type.getAnnotation(sprUD.class) != null;
            annotatedByClass.put(type, annotated);
        }

        return annotated;
    }

    public static <T extends sprIpb<T>> Iterable<T> spr___11(Class<T> type) {
        throw new sproXB();
    }

    public int spr___2() {
        return this.spr___3;
    }

    public String spr___8() {
        if (this.spr__ == null) {
            Class type = this.getClass();
            HashSet instances;
            HashSet found = instances = (HashSet) instancesByClass.get(type);
            // A class with no registered instances keeps the empty name, and the stored name is
            // never recomputed.
            this.spr__ = "";
            if (found != null) {
                this.spr__ = this.combineNames(instances, spr___9(this.getClass()));
            }
        }

        return this.spr__;
    }

    /**
     * Bitwise AND of the two values; spr___3 and spr___19 do OR and XOR the same way, each
     * returning a new instance of this class.
     */
    public T spr___37(T other) {
        return this.fromBits(other.spr___3 & this.spr___3);
    }

    public T spr___3(T other) {
        return this.fromBits(other.spr___3 | this.spr___3);
    }

    public T spr___19(T other) {
        return this.fromBits(other.spr___3 ^ this.spr___3);
    }

    public int hashCode() {
        // For an int, a shift distance of 32 is taken mod 32, so this is value ^ value, which is
        // 0; every instance hashes alike, and this still agrees with equals.
        return this.spr___3 ^ this.spr___3 >>> 32;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Number) {
            // A Number compares by its intValue, and any sprIpb compares by value alone, whatever
            // its class.
            return this.spr___3 == ((Number) other).intValue();
        } else {
            return other instanceof sprIpb ? this.spr___3 == ((sprIpb) other).spr___3 : false;
        }
    }

    public static <T extends sprIpb<T>> Boolean spr___15(Class<T> type, Object value) {
        HashSet instances = (HashSet) instancesByClass.get(type);
        Iterator iterator = instances.iterator();

        while (iterator.hasNext()) {
            T item = (T) iterator.next();
            // sprIpb values match by equals, Numbers by int value, and Strings by the stored name
            // field; any other argument type throws as soon as an item is checked.
            if (value instanceof sprIpb) {
                if (item.equals((sprIpb) value)) {
                    return true;
                }
            } else if (value instanceof Number) {
                if (item.spr___3 == ((Number) value).intValue()) {
                    return true;
                }
            } else if (value instanceof String) {
                if (item.spr__.equals((String) value)) {
                    return true;
                }
            } else {
                throw new IllegalStateException(sprBpA.spr___9(""));
            }
        }

        return false;
    }

    private void register(sprIpb instance) {
        Class type = instance.getClass();
        HashSet instances;
        if ((instances = (HashSet) instancesByClass.get(type)) == null) {
            instances = new LinkedHashSet();
            instancesByClass.put(type, instances);
        }

        // Because equals compares values, a later instance with an already registered value is not
        // added, and the first one stays.
        instances.add(instance);
    }

    private static <T extends sprIpb<T>> T create(int value, Class<T> type) {
        sprIpb instance = newInstance(type);
        instance.spr___3 = value;
        return (T) instance;
    }

    public String toString() {
        return this.spr___8();
    }

    public String spr___14() {
        // Joins the simple class name, a decoded separator, the value, a second separator and the
        // name, then appends a quote and a closing brace.
        return this.getClass().getSimpleName() + sprBpA.spr___9("") + this.spr___3 + sprRZ.spr___2("") + this.spr___8() + '\'' + '}';
    }

    /**
     * Sets the name of every static field of the given type to the field's name.
     */
    public static void spr___5(Class type) {
        Field[] fields;
        int count = (fields = type.getDeclaredFields()).length;

        for (int i = 0; i < count; ++i) {
            Field field;
            // Only static fields whose declared type is the given class or a supertype of it are
            // named; their instances must already exist when this runs, because field.get(null)
            // reads the current static value.
            if (Modifier.isStatic((field = fields[i]).getModifiers()) && field.getType().isAssignableFrom(type)) {
                field.setAccessible(true);

                try {
                    sprIpb instance = (sprIpb) field.get((Object) null);
                    instance.spr__ = field.getName();
                } catch (IllegalAccessException e) {
                    sprAQb.spr___9(e.toString(), e);
                }
            }
        }
    }
}
