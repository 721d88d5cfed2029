/*
 * Converts a boxed value to a target primitive (int, byte, short, char, long, float, double) or to
 * a sprJic. Each as* method switches on the caller's type code to choose which box class to cast
 * to and how to widen, mask or truncate. The remaining helpers do reflective instance checks and
 * casts that treat sprMIc and Java arrays as interchangeable, and defaultValue yields zero values
 * for primitives and boxes or builds an instance of a sprsMa type. Factories stored by register
 * sit in a shared map that defaultValue consults before falling back to a no-argument constructor.
 * Both static collections are read and written only while synchronized on themselves.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Conversions of boxed values selected by a numeric type code:
 * 4 char, 5 signed 8-bit, 6 unsigned 8-bit, 7 signed 16-bit, 8 unsigned 16-bit,
 * 9 signed 32-bit, 10 unsigned 32-bit, 11 signed 64-bit, 12 unsigned 64-bit,
 * 13 float, 14 double, 15 decimal.
 */
public final class ValueConverter {

    /**
     * Classes that defaultValue has already passed to Class.forName, so later calls for the same
     * class skip that load attempt.
     */
    private static final HashSet<Class<?>> checkedTypes = new HashSet<Class<?>>();
    /**
     * Factories keyed by exact class and looked up by findFactory; a later register for the same
     * class replaces the earlier entry.
     */
    private static final HashMap<Class, sprCF> factories = new HashMap<Class, sprCF>();

    /**
     * Every branch for codes 4 through 14 yields a value in 0..65535, because each either reads a
     * char or masks to 16 or fewer low bits.
     */
    public static int asCharInt(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return ((Character) value).charValue();
            case 5:
                // intValue sign-extends before the mask, so a signed byte -1 becomes 0xFFFF, which
                // is 65535.
                return (((Byte) value).intValue() & 0x0000ffff);
            case 6:
                // Masking with 0xFF reads the byte as unsigned, e.g. a stored byte -56 yields 200.
                return (((Byte) value).byteValue() & 0x000000ff);
            case 7:
                return (((Short) value).shortValue() & 0x0000ffff);
            case 8:
                return (((Integer) value).intValue() & 0x0000ffff);
            case 9:
                return (((Integer) value).intValue() & 0x0000ffff);
            case 10:
                // intValue keeps the low 32 bits of the long and the mask then keeps the low 16,
                // e.g. 0x100000005L yields 5.
                return (((Long) value).intValue() & 0x0000ffff);
            case 11:
                return (((Long) value).intValue() & 0x0000ffff);
            case 12:
                return (((Long) value).intValue() & 0x0000ffff);
            case 13:
            {
                float f;
                f = ((Float) value).floatValue();
                if (sprLuB.spr___8(f) || sprLuB.spr___26(f)) return 0;
                // Values above Integer.MAX_VALUE give 0; smaller ones, large negatives included,
                // are truncated toward zero to a long and keep their low 16 bits, e.g. 65537.9f
                // becomes 65537 and then 1, and -1.5f becomes -1 and then 65535.
                if (f > Integer.MAX_VALUE) return 0;
                return ((int) ((((long) f) & 0x0000ffffL)));
            }
            case 14:
            {
                double d;
                d = ((Double) value).doubleValue();
                if (sprkFc.spr___23(d) || sprkFc.spr___8(d)) return 0;
                // Unlike the float case, the cut-off is Long.MAX_VALUE, so doubles between 2^31
                // and 2^63 still pass and keep their low 16 bits, e.g. 4294967297.0 yields 1.
                if (d >= (double) Long.MAX_VALUE) {
                    return 0;
                } else {
                    return ((int) ((((long) d) & 0x0000ffffL)));
                }
            }
            case 15:
                return sprJic.spr___98(((sprJic) value).spr___53());
            default:
                // Codes outside 4..15 throw sprgEc, and each switch-based conversion below does
                // the same; a value whose box class does not match its code fails the cast with
                // ClassCastException.
                throw new sprgEc();
        }
    }

    /**
     * Narrows to a signed byte by keeping the low 8 bits, so out-of-range integers wrap, e.g.
     * short 300 yields 44.
     */
    public static byte asByte(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return (byte) (((Character) value).charValue());
            case 5:
                return ((Byte) value).byteValue();
            case 6:
                return ((Byte) value).byteValue();
            case 7:
                return (((Short) value).byteValue());
            case 8:
                return ((byte) ((((Integer) value).intValue() & 0x0000ffff)));
            case 9:
                return ((Integer) value).byteValue();
            case 10:
                // The mask promotes to long and keeps the low 32 bits, and the byte cast then
                // keeps only the low 8.
                return ((byte) ((((Long) value).intValue() & 0x00000000ffffffffL)));
            case 11:
                return (((Long) value).byteValue());
            case 12:
                return ((Long) value).byteValue();
            case 13:
            {
                float f;
                f = ((Float) value).floatValue();
                if (sprLuB.spr___8(f) || sprLuB.spr___26(f)) return 0;
                if (f > Integer.MAX_VALUE) return 0;
                return ((byte) ((((long) f) & 0x000000ffL)));
            }
            case 15:
                return sprJic.spr___76(((sprJic) value).spr___53());
            case 14:
            {
                double d;
                d = ((Double) value).doubleValue();
                if (sprkFc.spr___23(d) || sprkFc.spr___8(d)) return 0;
                // Java narrows a double to byte by truncating to int first and then keeping the
                // low 8 bits, e.g. 257.7 yields 1; a double below Integer.MIN_VALUE saturates to
                // Integer.MIN_VALUE, whose low byte is 0.
                if (d > Integer.MAX_VALUE) return 0;
                return ((byte) (d));
            }
            default:
                throw new sprgEc();
        }
    }

    /**
     * Returns p unless it is null, in which case p1 is returned even if it is also null.
     */
    public static <T> T firstNonNull(T p, T p1) {
        return p != null ? p : p1;
    }

    /**
     * Any class may be registered, but defaultValue looks up the map only for sprsMa types and
     * only by exact class, so a factory registered for a supertype is not used for its subclasses.
     */
    public static <T> void register(Class type, sprCF<T> factory) {
        synchronized (factories) {
            factories.put(type, factory);
        }
    }

    /**
     * Only null is rejected, with sprbXB; type is not used, so the cast is unchecked and a value
     * of the wrong class fails with ClassCastException only where the caller uses the result as T.
     */
    public static <T> T cast(Object o, Class<T> type) {
        if (o == null)
            throw new sprbXB();

        return (T) o;
    }

    /**
     * A sprMIc is first unwrapped with sprMIc.spr___131, so a wrapped array is tested by the class
     * of what that yields; obj must be non-null.
     */
    private static boolean isArrayOf(Object obj, Class type) {
        if (sprMIc.class.isInstance(obj))
            obj = sprMIc.spr___131((sprMIc) obj);

        if (!obj.getClass().isArray())
            return false;

        return type.isInstance(obj);
    }

    /**
     * A null obj always gives false; otherwise a sprMIc target accepts a sprMIc or any Java array,
     * array targets go through isArrayOf, and the rest use Class.isInstance.
     */
    public static <T> boolean isInstance(Object obj, Class<T> type) {
        if (obj == null)
            return false;

        if (type == null)
            throw new IllegalStateException(sprHSc.spr__(""));

        if (type == sprMIc.class)
            return isArrayWrapper(obj);

        if (type.isArray())
            return isArrayOf(obj, type);

        Class<?> checkType = type;
        // Class.isInstance returns false for every primitive class, which is why a primitive
        // target is replaced by the class that sprmoB.spr___45 returns for it.
        if (type.isPrimitive()) {
            checkType = sprmoB.spr___45(type);
        }

        return checkType.isInstance(obj);
    }

    /**
     * Returns the array, unwrapped from sprMIc if needed, when it is an instance of the array
     * class type, and null otherwise; o must be non-null.
     */
    private static Object castArrayOrNull(Object o, Class type) {
        if (sprMIc.class.isInstance(o))
            o = sprMIc.spr___131((sprMIc) o);

        if (o.getClass().isArray())
            if (type.isInstance(o))
                return o;

        return null;
    }

    /**
     * A primitive class and its box give the same boxed zero, e.g. int.class and Integer.class
     * both give Integer 0; sprJic gets spr___53 of sprJic.spr_____119, sprsMa types get a new
     * instance, and every other class gives null.
     */
    public static Object defaultValue(Class<?> type) {
        if (type.equals(byte.class) || type.equals(Byte.class)) {
            return (byte) 0;
        } else if (type.equals(short.class) || type.equals(Short.class)) {
            return (short) 0;
        } else if (type.equals(int.class) || type.equals(Integer.class)) {
            return 0;
        } else if (type.equals(long.class) || type.equals(Long.class)) {
            return 0L;
        } else if (type.equals(char.class) || type.equals(Character.class)) {
            return '\0';
        } else if (type.equals(boolean.class) || type.equals(Boolean.class)) {
            return false;
        } else if (type.equals(float.class) || type.equals(Float.class)) {
            return 0.0f;
        } else if (type.equals(double.class) || type.equals(Double.class)) {
            return 0.0;
        } else if (type.equals(sprJic.class)) {
            return sprJic.spr_____119.spr___53();
        } else if (sprsMa.class.isAssignableFrom(type)) {
            boolean isChecked = false;
            synchronized (checkedTypes) {
                isChecked = checkedTypes.contains(type);
            }

            if (!isChecked) {
                try {
                    // Class.forName initializes the named class, so any register call made by its
                    // static initializer has run before findFactory reads the map.
                    Class.forName(type.getName());
                } catch (Exception e) {
                    // a failure to load the class is ignored
                }

                synchronized (checkedTypes) {
                    checkedTypes.add(type);
                }
            }

            // Without a registered factory the public no-argument constructor runs through
            // Class.newInstance; any exception from the factory or the construction is rethrown
            // wrapped in a RuntimeException.
            try {
                sprCF factory = findFactory(type);
                if (factory != null)
                    return factory.spr__();

                return type.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return null;
    }

    /**
     * Widens to float, reading unsigned codes through masks so they stay non-negative, e.g. code 8
     * with Integer -1 yields 65535.0f.
     */
    public static float asFloat(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return ((Character) value).charValue();
            case 5:
                return ((Byte) value).floatValue();
            case 6:
                return (((Byte) value).byteValue() & 0x000000ff);
            case 7:
                return ((Short) value).floatValue();
            case 8:
                return (((Integer) value).intValue() & 0x0000ffff);
            case 9:
                return ((Integer) value).floatValue();
            case 10:
                // Keeping the low 32 bits makes -1L read as 4294967295, which the float conversion
                // then rounds to 4.2949673E9f.
                return ((long) (((Long) value).longValue() & 0x00000000ffffffffL));
            case 11:
                return ((Long) value).floatValue();
            case 12:
                // Code 12 converts through an sprPsB built from the raw long rather than through
                // Long.floatValue, so it does not share code 11's path.
                return new sprPsB(((Long) value).longValue()).floatValue();
            case 13:
                return ((Float) value).floatValue();
            case 15:
                return sprJic.spr___77(((sprJic) value).spr___53());
            case 14:
                return ((Double) value).floatValue();
            default:
                throw new sprgEc();
        }
    }

    /**
     * Returns what sprJZB.spr___5 gives for type; coerce uses its spr___80 to decide whether a
     * null value is rejected.
     */
    public static sprxXB typeInfo(Class<?> type) {
        return sprJZB.spr___5(type);
    }

    /**
     * Each code calls its own sprJic factory method, so codes that share a box class (5 and 6 on
     * Byte, 8 and 9 on Integer, 10 to 12 on Long) reach different methods; code 15 returns
     * spr___53 of the value itself.
     */
    public static sprJic asJic(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return sprJic.spr___61(((Character) value));
            case 5:
                return sprJic.spr___64(((Byte) value));
            case 6:
                return sprJic.spr___50(((Byte) value));
            case 7:
                return sprJic.spr___62(((Short) value));
            case 8:
                return sprJic.spr___68(((Integer) value));
            case 9:
                return sprJic.spr___73(((Integer) value));
            case 10:
                return sprJic.spr___102(((Long) value));
            case 11:
                return sprJic.spr____(((Long) value));
            case 12:
                return sprJic.spr_(((Long) value));
            case 13:
                return sprJic.spr___27(((Float) value));
            case 14:
                return sprJic.spr___75(((Double) value));
            case 15:
                return ((sprJic) value).spr___53();
            default:
                throw new sprgEc();
        }
    }

    /**
     * Integer codes widen without a mask except code 6, so code 8 with Integer -1 or code 10 with
     * Long -1 both return -1.
     */
    public static long asLong(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return (((Character) value).charValue());
            case 5:
                return ((Byte) value).longValue();
            case 6:
                return (((Byte) value).byteValue() & 0x000000ff);
            case 7:
                return ((Short) value).longValue();
            case 8:
                return ((Integer) value).longValue();
            case 9:
                return (((Integer) value).longValue());
            case 10:
                return (((Long) value).longValue());
            case 11:
                return (((Long) value).longValue());
            case 12:
                return (((Long) value).longValue());
            case 13: {
                float f;
                f = ((Float) value).floatValue();

                if (sprLuB.spr___3(f)) {
                    return 0L;
                }
                if (sprLuB.spr___26(f) || sprLuB.spr___7(f)) {
                    return Long.MIN_VALUE;
                }

                Double d;
                // Rounds toward zero, floor for positives and ceil otherwise, e.g. 2.7f becomes
                // 2.0 and -2.7f becomes -2.0.
                if (f > 0) {
                    d = Math.floor(f);
                } else {
                    d = Math.ceil(f);
                }

                // (double) Long.MAX_VALUE rounds to 2^63, so results at or below Long.MIN_VALUE
                // and a result of exactly 2^63 give Long.MIN_VALUE, while larger results give 0.
                if (d <= Long.MIN_VALUE) {
                    return Long.MIN_VALUE;
                } else if (d == (double) Long.MAX_VALUE) {
                    return Long.MIN_VALUE;
                } else if (d > (double) Long.MAX_VALUE) {
                    return 0L;
                } else {
                    return d.longValue();
                }
            }
            case 14: {
                double d1;
                d1 = ((Double) value).doubleValue();
                // The same steps as the float case follow, with sprkFc.spr___7 giving 0 and
                // sprkFc.spr___23 or sprkFc.spr___3 giving Long.MIN_VALUE.
                if (sprkFc.spr___7(d1)) {
                    return 0L;
                }
                if (sprkFc.spr___23(d1) || sprkFc.spr___3(d1)) {
                    return Long.MIN_VALUE;
                }

                Double d2;
                if (d1 > 0) {
                    d2 = Math.floor(d1);
                } else {
                    d2 = Math.ceil(d1);
                }

                if (d2 <= Long.MIN_VALUE) {
                    return Long.MIN_VALUE;
                } else if (d2 == (double) Long.MAX_VALUE) {
                    return Long.MIN_VALUE;
                } else if (d2 > (double) Long.MAX_VALUE) {
                    return 0L;
                } else {
                    return (d2.longValue());
                }

            }
            case 15:
                return sprJic.spr_____126(((sprJic) value).spr___53());
            default:
                throw new sprgEc();
        }
    }

    /**
     * Every path returns a value in 0..4294967295, because signed inputs are sign-extended and
     * then cut to 32 bits, e.g. byte -1 yields 4294967295.
     */
    public static long asUnsignedLong(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return (((Character) value).charValue());
            case 5:
                return (((Byte) value).longValue() & 0x00000000ffffffffL);
            case 6:
                return (((Byte) value).byteValue() & 0x000000ffL);
            case 7:
                return (((Short) value).longValue() & 0x00000000ffffffffL);
            case 8:
                return (((Integer) value).longValue() & 0x00000000ffffffffL);
            case 9:
                return (((Integer) value).longValue() & 0x00000000ffffffffL);
            case 10:
                return (((Long) value).longValue() & 0x00000000ffffffffL);
            case 11:
                return (((Long) value).longValue() & 0x00000000ffffffffL);
            case 12:
                return (((Long) value).longValue() & 0x00000000ffffffffL);
            case 13: {
                float f;

                f = ((Float) value).floatValue();
                if (sprLuB.spr___8(f) || sprLuB.spr___26(f)) return 0;

                Double d = 0.0;

                if (f > 0) {
                    d = Math.floor(f);
                } else {
                    d = Math.ceil(f);
                }

                // Magnitudes past 4294967295 give 0, while in-range negatives wrap, e.g. -1.0f
                // becomes -1 and then 4294967295.
                if (d < -4294967295.0 || d > 4294967295.0) {
                    return 0;
                }

                return (d.longValue() & 0x00000000ffffffffL);
            }
            case 14: {
                double d2;

                d2 = ((Double) value).doubleValue();
                if (sprkFc.spr___23(d2) || sprkFc.spr___8(d2)) return 0;
                // Here any double below Long.MAX_VALUE is truncated by a plain cast and masked,
                // e.g. 4294967296.5 becomes 4294967296 and masks to 0.
                if (d2 >= (double) Long.MAX_VALUE) {
                    return 0;
                } else {
                    return (((long) d2) & 0x00000000ffffffffL);
                }
            }
            case 15:
                return sprJic.spr___82(((sprJic) value).spr___53()) & 0x00000000ffffffffL;
            default:
                throw new sprgEc();
        }
    }

    /**
     * Unlike asLong, the unsigned codes 6, 8 and 10 are masked to their width, e.g. code 8 with
     * Integer -1 yields 65535, and flagged or out-of-range floating inputs yield Long.MIN_VALUE
     * instead of 0.
     */
    public static long asLongChecked(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return ((Character) value).charValue();
            case 5:
                return ((Byte) value).longValue();
            case 6:
                return (((Byte) value).longValue() & 0x00000000000000ffL);
            case 7:
                return ((Short) value).longValue();
            case 8:
                return (((Integer) value).longValue() & 0x000000000000ffffL);
            case 9:
                return ((Integer) value).longValue();
            case 10:
                return (((Long) value).longValue() & 0x00000000ffffffffL);
            case 11:
            case 12:
                return ((Long) value).longValue();
            case 13: {
                float f;

                f = ((Float) value).floatValue();
                if (sprLuB.spr___8(f) || sprLuB.spr___26(f)) {
                    return Long.MIN_VALUE;
                }

                Double d = 0.0;
                if (f > 0) {
                    d = Math.floor(f);
                } else {
                    d = Math.ceil(f);
                }

                // The float range is half-open: exactly -2^63 converts, while 2^63 and above fall
                // to Long.MIN_VALUE.
                if (d >= (double) Long.MIN_VALUE && d < (double) Long.MAX_VALUE) {
                    return d.longValue();
                } else {
                    return Long.MIN_VALUE;
                }
            }
            case 14: {
                double d1;
                d1 = ((Double) value).doubleValue();

                if (sprkFc.spr___8(d1) || sprkFc.spr___23(d1))
                    return Long.MIN_VALUE;

                Double d2;
                if (d1 > 0) {
                    d2 = Math.floor(d1);
                } else {
                    d2 = Math.ceil(d1);
                }

                // The double range is open at both ends, so -2^63 takes the else branch, which
                // returns the same Long.MIN_VALUE that conversion would have produced.
                if (d2 > (double) Long.MIN_VALUE && d2 < (double) Long.MAX_VALUE) {
                    return (d2.longValue());
                } else {
                    return Long.MIN_VALUE;
                }
            }
            case 15:
                return sprJic.spr__3(((sprJic) value).spr___53());
            default:
                throw new sprgEc();
        }
    }

    /**
     * True for a sprMIc or any Java array; obj must be non-null, which isInstance ensures before
     * calling this.
     */
    private static boolean isArrayWrapper(Object obj) {
        return sprMIc.class.isInstance(obj) || obj.getClass().isArray();
    }

    /**
     * Returns null when nothing was registered for exactly this class.
     */
    private static sprCF findFactory(Class<?> type) {
        sprCF ret = null;
        synchronized (factories) {
            ret = factories.get(type);
        }

        return ret;
    }

    /**
     * Returns a sprMIc as is, wraps a Java array with sprMIc.spr___60, and returns null for
     * anything else; o must be non-null.
     */
    private static sprMIc asArrayWrapper(Object o) {
        if (sprMIc.class.isInstance(o))
            return (sprMIc) o;

        if (o.getClass().isArray())
            return sprMIc.spr___60(o);

        return null;
    }

    /**
     * A null o throws when typeInfo(type).spr___80() reports true and otherwise passes through as
     * null; a non-null value is converted between Java array and sprMIc in whichever direction
     * type asks for, and is otherwise returned through an unchecked cast.
     */
    public static <T> T coerce(Object o, Class<T> type) {
        if (o == null) {
            if (typeInfo(type).spr___80()) {
                throw new IllegalStateException(sprtWc.spr__(""));
            }
            return null;
        }

        if (type == null) {
            throw new IllegalStateException(sprHSc.spr__(""));
        }

        // A sprMIc target with a non-array value, or an array target with a value that is not a
        // sprMIc, falls through to the plain cast.
        if (type.equals(sprMIc.class))
            if (o.getClass().isArray())
                return (T) sprMIc.spr___60(o);

        if (type.isArray())
            if (o instanceof sprMIc)
                return (T) sprMIc.spr___131((sprMIc) o);

        return (T) o;
    }

    /**
     * Codes 11 and 12 keep the low 32 bits of the long, e.g. 4294967297L yields 1, while code 10
     * masks first and then narrows, so 4294967295L yields -1.
     */
    public static int asInt(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return ((Character) value).charValue();
            case 5:
                return (((Byte) value).intValue());
            case 6:
                return ((((Byte) value).byteValue() & 0x000000ff));
            case 7:
                return ((Short) value).intValue();
            case 8:
                return ((((Integer) value).intValue() & 0x0000ffff));
            case 9:
                return ((Integer) value).intValue();
            case 10:
                return (((int) ((((Long) value).longValue()) & 0x00000000ffffffffL)));
            case 11:
            case 12:
                return (((Long) value).intValue());
            case 13: {
                float f;

                f = ((Float) value).floatValue();

                if (sprLuB.spr___8(f) || sprLuB.spr___26(f)) {
                    return Integer.MIN_VALUE;
                }

                Double d;
                if (f > 0) {
                    d = Math.floor(f);
                } else {
                    d = Math.ceil(f);
                }

                // The accepted range is symmetric around zero, so flagged inputs and anything
                // beyond ±2147483647 return Integer.MIN_VALUE, e.g. 3e9f yields Integer.MIN_VALUE
                // and -7.9f yields -7.
                if (d >= -(double) Integer.MAX_VALUE && d <= (double) Integer.MAX_VALUE) {
                    return d.intValue();
                } else {
                    return Integer.MIN_VALUE;
                }
            }
            case 14: {
                Double d1;
                double d;
                d = ((Double) value).doubleValue();
                if (sprkFc.spr___8(d) || sprkFc.spr___23(d))
                    return Integer.MIN_VALUE;

                if (d > 0) {
                    d1 = Math.floor(d);
                } else {
                    d1 = Math.ceil(d);
                }

                if (d1 >= -(double) Integer.MAX_VALUE && d1 <= (double) Integer.MAX_VALUE) {
                    return d1.intValue();
                } else {
                    return Integer.MIN_VALUE;
                }
            }
            case 15:
                return sprJic.spr___65(((sprJic) value).spr___53());
            default:
                throw new sprgEc();
        }
    }

    /**
     * A sprsMa is replaced by the result of its Clone method; every other object, null included,
     * is returned unchanged.
     */
    public static Object cloneIfCloneable(Object o) {
        if (o instanceof sprsMa)
            return ((sprsMa) o).Clone();

        return o;
    }

    /**
     * Integer codes keep the low 16 bits through the char cast, e.g. Integer 65601 yields 'A'
     * (65).
     */
    public static char asChar(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return ((Character) value).charValue();
            case 5:
                return (char) (((Byte) value).intValue());
            case 6:
                return ((char) (((Byte) value).byteValue() & 0x000000ff));
            case 7:
                return (char) (((Short) value).shortValue() & 0x0000ffff);
            case 8:
                return ((char) (((Integer) value).intValue()));
            case 9:
                return ((char) (((Integer) value).intValue()));
            case 10:
                return (char) (((Long) value).intValue());
            case 11:
                return (char) (((Long) value).intValue());
            case 12:
                return (((char) ((((Long) value).longValue()))));
            case 13: {
                float f;
                f = ((Float) value).floatValue();
                if (sprLuB.spr___26(f) || sprLuB.spr___8(f)) return 0;
                // The bound 4.2949673E9f is exactly 2^32 as a float, which is wider than the
                // Integer.MAX_VALUE bound in asCharInt, and passing values are truncated through
                // Float.longValue before the 16-bit mask.
                if (f > 4.2949673E9f) return 0;
                return (char) ((Float.valueOf(f).longValue()) & 0x0000ffffL);
            }
            case 14: {
                double d;
                d = ((Double) value).doubleValue();
                if (sprkFc.spr___23(d) || sprkFc.spr___8(d)) return 0;
                if (d >= (double) Long.MAX_VALUE) {
                    return 0;
                } else {
                    return (char) ((Double.valueOf(d).longValue()) & 0x0000ffffL);
                }
            }
            case 15:
                return sprJic.spr___52(((sprJic) value).spr___53());
            default:
                throw new sprgEc();
        }
    }

    /**
     * Widens to double with the same unsigned masks as asFloat; codes 4 through 10 hold at most 32
     * bits and so convert exactly, while code 11 can round for magnitudes above 2^53.
     */
    public static double asDouble(Object value, int primitiveId) {
        double d = 0;
        switch (primitiveId) {
            case 4:
                return ((Character) value).charValue();
            case 5:
                return ((Byte) value).doubleValue();
            case 6:
                return (((Byte) value).byteValue() & 0x000000ff);
            case 7:
                return ((Short) value).doubleValue();
            case 8:
                return ((double) (((Integer) value).intValue() & 0x0000ffff));
            case 9:
                return ((Integer) value).doubleValue();
            case 10:
                return (((long) (((Long) value).longValue() & 0x00000000ffffffffL)));
            case 11:
                return ((Long) value).doubleValue();
            case 12:
                return new sprPsB(((Long) value).longValue()).doubleValue();
            case 13:
                return ((Float) value).doubleValue();
            case 14:
                d = ((Double) value).doubleValue();
                return d;
            case 15:
                return sprJic.spr___55(((sprJic) value).spr___53());
            default:
                throw new sprgEc();
        }
    }

    /**
     * Returns o when it fits type, and null when o is null or does not fit; sprMIc and array
     * targets convert between the two forms, while a primitive target, or one for which
     * sprmoB.spr___9 returns non-null, throws.
     */
    public static <T> T castOrNull(Object o, Class<T> type) {
        if (o == null)
            return null;

        if (type == null)
            throw new IllegalStateException(sprtWc.spr__(""));

        if (type == sprMIc.class)
            return (T) asArrayWrapper(o);

        if (type.isArray())
            return (T) castArrayOrNull(o, type);

        if (type.isPrimitive() || sprmoB.spr___9(type) != null)
            throw new IllegalStateException(sprHSc.spr__(""));

        if (type.isInstance(o))
            return (T) o;

        return null;
    }

    /**
     * Integer codes keep the low 16 bits, e.g. Integer 40000 becomes -25536.
     */
    public static short asShort(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return ((short) (((Character) value).charValue()));
            case 5:
                return (((Byte) value).shortValue());
            case 6:
                return (short) (((Byte) value).byteValue() & 0x000000ff);
            case 7:
                return (((Short) value).shortValue());
            case 8:
                return ((short) (((Integer) value).intValue() & 0x0000ffff));
            case 9:
                return ((Integer) value).shortValue();
            case 10:
                return ((short) (((((long) ((Long) value).longValue())) & 0x0000ffffL)));
            case 11:
                return ((Long) value).shortValue();
            case 12:
                return ((Long) value).shortValue();
            case 13: {
                float f;
                f = ((Float) value).floatValue();
                if (sprLuB.spr___8(f) || sprLuB.spr___26(f)) return 0;
                if (f > Integer.MAX_VALUE) return 0;
                return ((short) ((((long) f) & 0x0000ffffL)));
            }
            case 14: {
                double d;
                d = ((Double) value).doubleValue();
                if (sprkFc.spr___23(d) || sprkFc.spr___8(d)) return 0;
                // As in asByte, the double narrows through int, so 70000.5 becomes 70000 and then
                // 4464.
                if (d > Integer.MAX_VALUE) return 0;
                return ((short) (d));
            }
            case 15:
                return sprJic.spr___95(((sprJic) value).spr___53());
            default:
                throw new sprgEc();
        }
    }

    /**
     * p1.spr__ runs only when p is null, so the supplier's work is skipped whenever p is present.
     */
    public static <T> T orElseGet(T p, sprHqb$1<T> p1) {
        return p != null ? p : p1.spr__();
    }

    /**
     * Differs from asByte in how codes 8, 10, 14 and 15 are handled; the double path here accepts
     * values up to Long.MAX_VALUE rather than Integer.MAX_VALUE, e.g. 4294967553.0 yields 1
     * instead of 0.
     */
    public static byte asByteMasked(Object value, int primitiveId) {
        switch (primitiveId) {
            case 4:
                return (byte) (((Character) value).charValue());
            case 5:
                return ((Byte) value).byteValue();
            case 6:
                return ((Byte) value).byteValue();
            case 7:
                return (((Short) value).byteValue());
            case 8:
                return ((byte) ((((Integer) value).intValue() & 0x000000ff)));
            case 9:
                return ((Integer) value).byteValue();
            case 10:
                return ((byte) ((((Long) value).longValue()) & 0x00000000000000ffL));
            case 11:
                return (((Long) value).byteValue());
            case 12:
                return ((Long) value).byteValue();
            case 13: {
                float f;
                f = ((Float) value).floatValue();
                if (sprLuB.spr___8(f) || sprLuB.spr___26(f)) return 0;
                if (f > Integer.MAX_VALUE) return 0;
                return ((byte) ((((long) f) & 0x000000ffL)));
            }
            case 14: {
                double d;
                d = ((Double) value).doubleValue();
                if (sprkFc.spr___23(d) || sprkFc.spr___8(d)) return 0;
                if (d >= (double) Long.MAX_VALUE) {
                    return 0;
                } else {
                    return ((byte) (((long) ((Double) d).longValue()) & 0x00000000000000ffL));
                }
            }
            case 15:
                return sprJic.spr___38(((sprJic) value).spr___53());
            default:
                throw new sprgEc();
        }
    }
}
