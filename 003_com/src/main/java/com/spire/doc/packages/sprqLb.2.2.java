/*
 * Base for int-valued constants that act like an enum or a set of bit flags. The int constructor
 * adds each new instance to a static per-class registry kept in registration order. spr__(Class)
 * then names each constant held in a static field after that field. spr___11 builds a cached name
 * from the registry, splitting the value into flag names when the class carries sproE. Instances
 * from the bitwise helpers or spr___14 come from the no-arg constructor via reflection, so they
 * are never registered.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedPage;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

@Deprecated
public abstract class sprqLb<T extends sprqLb<T>> {
    private static transient volatile HashMap<Class, Object> instancesByClass = new LinkedHashMap();
    private static transient volatile HashMap<Class, Boolean> annotatedCache = new LinkedHashMap();
    public int spr___2;
    public String spr__;

    /**
     * Must run after the static fields are assigned, because each matching field's value is read
     * and dereferenced; a field matches when it is static and its type is cls or a supertype of
     * it.
     */
    public static void spr__(Class cls) {
        for (Field field : cls.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType().isAssignableFrom(cls)) {
                field.setAccessible(true);
                try {
                    sprqLb constant = (sprqLb) field.get(null);
                    constant.spr__ = field.getName();
                } catch (IllegalAccessException e) {
                    sproLb.spr___5(e.toString(), e);
                }
            }
        }
    }

    public String spr___9() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append("");
        stringBuilder.append(sprMjc.spr___10(""));
        stringBuilder.append(spr___2);
        stringBuilder.append(FixedPage.spr__(""));
        stringBuilder.append(spr___11());
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    private T createWithValue(int i) {
        return (T) instantiateWithValue(i, (Class) getClass());
    }

    public sprqLb(int i) {
        this.spr___2 = i;
        register(this);
    }

    /**
     * Needs a no-arg constructor reachable by reflection; if creation fails, the exception goes to
     * sproLb.spr___5 and null is returned.
     */
    private static <T extends sprqLb<T>> T instantiate(Class<T> cls) {
        T instance = null;
        try {
            instance = cls.newInstance();
        } catch (Exception e) {
            sproLb.spr___5(e.toString(), e);
        }
        return instance;
    }

    private static <T extends sprqLb<T>> T instantiateWithValue(int i, Class<T> cls) {
        sprqLb instance = (sprqLb) instantiate(cls);
        instance.spr___2 = i;
        return (T) instance;
    }

    public sprqLb() {
    }

    public int spr___5() {
        return this.spr___2;
    }

    @Override
    public int hashCode() {
        return this.spr___2 ^ this.spr___2 >>> 32;
    }

    /**
     * Compares only the int value, so a Number with the same intValue, or an instance of another
     * sprqLb subclass with the same value, counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Number) {
            return this.spr___2 == ((Number) obj).intValue();
        }
        if (obj instanceof sprqLb) {
            return this.spr___2 == ((sprqLb) obj).spr___2;
        }
        return false;
    }

    @Override
    public String toString() {
        return spr___11();
    }

    /**
     * First takes the one registered instance that is this object or has the same value, clearing
     * its bits. When z is set and nothing matched, each other nonzero registered value whose bits
     * all lie in the remainder is taken and cleared in turn. Leftover bits become a new instance
     * named by the decimal number. With A=1, B=2, C=4: 5 gives A then C, 9 gives A then 8, and
     * without z, 5 gives 5.
     */
    private String combine(HashSet<T> hashSet, boolean z) {
        T t;
        int i = this.spr___2;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator<T> it = hashSet.iterator();
        while (it.hasNext()) {
            t = it.next();
            if (this == t || i == t.spr___2) {
                linkedHashSet.add(t);
                i ^= t.spr___2;
                break;
            }
        }
        if (z && linkedHashSet.size() == 0) {
            for (T t2 : hashSet) {
                if (this != t2 && t2.spr___2 != 0) {
                    if ((i & t2.spr___2) == t2.spr___2) {
                        linkedHashSet.add(t2);
                        i ^= t2.spr___2;
                    }
                }
            }
        }
        if (i != 0) {
            t = createWithValue(i);
            t.spr__ = Long.toString((long) i);
            linkedHashSet.add(t);
        }
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it2 = linkedHashSet.iterator();
        while (it2.hasNext()) {
            stringBuilder.append(((sprqLb) it2.next()).spr__);
            if (it2.hasNext()) {
                stringBuilder.append(sprMjc.spr___10(""));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Computed once and cached in spr__, so constants registered later do not change it; with no
     * registry entry for the class, the value set just below is kept.
     */
    public String spr___11() {
        if (this.spr__ == null) {
            HashSet hashSet = (HashSet) instancesByClass.get(getClass());
            this.spr__ = "";
            if (hashSet != null) {
                this.spr__ = combine(hashSet, spr___15(getClass()));
            }
        }
        return this.spr__;
    }

    /**
     * True once any registered instance of cls matches obj: by equals for a sprqLb, by int value
     * for a Number, by name for a String. Any other type, null included, throws
     * IllegalStateException. cls must already have a registry entry.
     */
    public static <T extends sprqLb<T>> Boolean spr___12(Class<T> cls, Object obj) {
        boolean z = false;
        Iterator it = ((HashSet) instancesByClass.get(cls)).iterator();
        while (it.hasNext()) {
            sprqLb candidate = (sprqLb) it.next();
            if (obj instanceof sprqLb) {
                if (candidate.equals((sprqLb) obj)) {
                    z = true;
                }
            } else if (obj instanceof Number) {
                if (candidate.spr___2 == ((Number) obj).intValue()) {
                    z = true;
                }
            } else if (obj instanceof String) {
                if (candidate.spr__.equals((String) obj)) {
                    z = true;
                }
            } else {
                throw new IllegalStateException(FixedPage.spr__(""));
            }
            if (z) {
                break;
            }
        }
        return Boolean.valueOf(z);
    }

    public static <T extends sprqLb<T>> Iterable<T> spr___13(Class<T> cls) {
        throw new spreXB();
    }

    public static <T extends sprqLb<T>> T spr___14(int i, Class<T> cls) {
        return instantiateWithValue(i, cls);
    }

    /**
     * Caches per class whether sproE is present, so the annotation lookup runs once per class.
     */
    public static boolean spr___15(Class cls) {
        Boolean bool = (Boolean) annotatedCache.get(cls);
        if (bool == null) {
            boolean z = true;
            if (cls.getAnnotation(sproE.class) == null) {
                z = false;
            }
            bool = Boolean.valueOf(z);
            annotatedCache.put(cls, bool);
        }
        return bool.booleanValue();
    }

    /**
     * XOR here, AND and OR below, give new unregistered instances of this object's runtime class;
     * for example, spr___43 on values 1 and 4 gives 5.
     */
    public T spr___8(T t) {
        return createWithValue(t.spr___2 ^ this.spr___2);
    }

    public T spr___17(T t) {
        return createWithValue(t.spr___2 & this.spr___2);
    }

    public T spr___43(T t) {
        return createWithValue(t.spr___2 | this.spr___2);
    }

    private void register(sprqLb instance) {
        Class cls = instance.getClass();
        HashSet instances = (HashSet) instancesByClass.get(cls);
        if (instances == null) {
            instances = new LinkedHashSet();
            instancesByClass.put(cls, instances);
        }
        instances.add(instance);
    }
}
