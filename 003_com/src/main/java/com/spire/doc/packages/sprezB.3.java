/*
 * Collects Java annotations from reflected members wrapped by types such as sprUVB, sprZvB,
 * sprzUB, sprlvB, sprVUB and sprcwB, filtered by a target type. Each getter builds a filter that
 * asks sprXxB.spr___9 to match an annotation's type against targetType.spr___125(). No filter is
 * built when targetType.spr___131 matches the wrapper of Object.class, so then everything passes.
 * Matches go into a List with duplicates skipped and are copied into a typed array. The boolean
 * methods only test whether the matching getter returns anything.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;

/**
 * Provides utilities for working with annotations.
 */
public class sprezB {
    /**
     * Only static methods are offered; the private constructor prevents instances.
     */
    private sprezB() {
    }

    /**
     * Gets the annotations of a class, method, or property.
     * When leaf is set, the annotations of the overridden base members are added too.
     */
    public static Object[] spr___5(sprUVB source, sprMvB targetType, boolean leaf) {
        // A zero-length array of the target's element type; toArray uses it to set the runtime
        // type of the returned array.
        Object[] annotations = (Object[]) Array.newInstance(targetType.spr___125(), 0);
        // When both checks hold, source is replaced by the sprUVB that sprENb.spr___16 resolves
        // from source.spr___70(), and that member's annotations are read instead.
        if (source.spr_____127() && !source.spr_____130()) {
            source = (sprUVB) sprENb.spr___16(source.spr___70(), sprUVB.class);
        }
        List<Object> array = new List<Object>();
        sprOJb<Annotation> condition = null;
        if (targetType != null && !targetType.spr___131(sprENb.spr___27(Object.class))) {
            // The anonymous filter captures targetType, so the parameter must stay effectively
            // final.
            condition = new sprOJb<Annotation>() {
                @Override
                public boolean spr___2(Annotation item) {
                    return sprXxB.spr___9(item.annotationType(), targetType.spr___125());
                }
            };

        }
        // Own annotations are added first, without the sprtf inheritance check.
        spr___10(source.spr___118(), array, condition);
        if (leaf) {
            Type[] types = source.spr___11();
            sprMvB[] classes = new sprMvB[types.length];
            for (int i = 0; i < types.length; i++) {
                // Each entry of source.spr___11() is wrapped through its getClass(); the resulting
                // array is passed to the base-member lookup.
                classes[i] = sprENb.spr___27(types[i].getClass());
            }
            addInheritedAnnotations(source, classes, array, condition);
        }
        return array.toArray(annotations);
    }

    /**
     * Recurses up the hierarchy: each level adds its inheritable annotations, then asks the base
     * of the declaring type (spr___120().spr___44()) for a member matching source.spr___121() and
     * interfaces. It stops when there is no base type or no matching member. On the first call
     * source's own annotations are offered again, but those already added are skipped as
     * duplicates.
     */
    private static void addInheritedAnnotations(sprIVB source, sprMvB[] interfaces, List<Object> array, sprOJb<Annotation> condition) {
        Annotation[] found = source.spr___118();
        if (found != null && found.length > 0) {
            spr__(found, array, condition, true);
        }

        sprMvB baseType = source.spr___120().spr___44();
        if (baseType != null) {

            sprIVB baseProp = baseType.spr___51(source.spr___121(), interfaces);
            if (baseProp != null) {
                addInheritedAnnotations(baseProp, interfaces, array, condition);
            }
        }
    }

    /**
     * Type variant of the walk: adds inheritable annotations of type and of each base from
     * spr___44() until that returns null.
     */
    private static void addInheritedAnnotations(sprMvB type, List<Object> array, sprOJb<Annotation> condition) {
        Annotation[] found = type.spr___118();
        if (found != null && found.length > 0) {
            spr__(found, array, condition, true);
        }

        sprMvB baseType = type.spr___44();
        if (baseType != null) {
            addInheritedAnnotations(baseType, array, condition);
        }
    }

    /**
     * An annotation counts as inheritable unless its annotation type carries sprtf, in which case
     * sprtf.spr___2() decides.
     */
    private static boolean isInherited(Annotation attribute) {
        boolean inherited = true;
        for (Annotation attr : attribute.annotationType().getAnnotations()) {
            if (attr.annotationType().equals(sprtf.class)) {
                inherited = ((sprtf) attr).spr___2();
            }
        }
        return inherited;
    }

    /**
     * Adds each annotation that passes the filter and is not yet in array; with inheritable set it
     * must also pass isInherited.
     */
    public static void spr__(Annotation[] found, List<Object> array, sprOJb<Annotation> condition, boolean inheritable) {
        for (Annotation each : found) {
            if ((condition == null || condition.spr___2(each)) && !array.containsItem(each)) {
                if (inheritable == false || isInherited(each)) {
                    array.addItem(each);
                }
            }
        }
    }

    /**
     * Gets the annotations of a class, method, or property.
     */
    public static Object[] spr___23(sprZvB source, sprMvB targetType) {
        // Works like spr___5 but without replacing source and without walking base members.
        Object[] annotations = (Object[]) Array.newInstance(targetType.spr___125(), 0);
        List<Object> array = new List<Object>();

        sprOJb<Annotation> condition = null;
        if (targetType != null && !targetType.spr___131(sprENb.spr___27(Object.class))) {
            condition = new sprOJb<Annotation>() {
                @Override
                public boolean spr___2(Annotation item) {
                    return sprXxB.spr___9(item.annotationType(), targetType.spr___125());
                }
            };

        }
        spr___10(source.spr___118(), array, condition);
        return array.toArray(annotations);
    }

    /**
     * Not supported; always throws.
     */
    public static Object[] spr___18(sprqwB source, sprMvB targetType) {
        throw new spreXB();
    }

    /**
     * A null annotation array adds nothing; otherwise the filter and duplicate rules match spr__
     * with inheritable false.
     */
    public static void spr___10(Annotation[] attributes, List<Object> array, sprOJb<Annotation> condition) {
        if (attributes == null) {
            return;
        }
        for (Annotation each : attributes) {
            if ((condition == null || condition.spr___2(each)) && !array.containsItem(each)) {
                array.addItem(each);
            }
        }
    }

    /**
     * Always returns an empty array.
     */
    public static Object[] spr___12(sprlUB source, sprMvB targetType) {
        return new Object[0];

    }

    /**
     * Gets the annotations of a class, method, or property.
     */
    public static Object[] spr___13(sprzUB source, sprMvB targetType) {
        Object[] annotations = (Object[]) Array.newInstance(targetType.spr___125(), 0);
        List<Object> array = new List<Object>();

        sprOJb<Annotation> condition = null;
        if (targetType != null && !targetType.spr___131(sprENb.spr___27(Object.class))) {
            condition = new sprOJb<Annotation>() {
                @Override
                public boolean spr___2(Annotation item) {
                    return sprXxB.spr___9(item.annotationType(), targetType.spr___125());
                }
            };

        }
        spr___10(source.spr___118(), array, condition);
        return array.toArray(annotations);
    }

    /**
     * Always returns an empty array.
     */
    public static Object[] spr___25(sprDzB sourceParameter, sprMvB targetType) {
        return new Object[0];
    }

    /**
     * Gets the annotations of a class, method, or property.
     */
    public static Object[] spr___16(sprlvB source, sprMvB targetType) {
        Object[] annotations = (Object[]) Array.newInstance(targetType.spr___125(), 0);
        List<Object> array = new List<Object>();

        sprOJb<Annotation> condition = null;
        if (targetType != null && !targetType.spr___131(sprENb.spr___27(Object.class))) {
            condition = new sprOJb<Annotation>() {
                @Override
                public boolean spr___2(Annotation item) {
                    return sprXxB.spr___9(item.annotationType(), targetType.spr___125());
                }
            };

        }

        spr___10(source.spr___118(), array, condition);
        return array.toArray(annotations);
    }

    /**
     * Gets the annotations of a type; when leaf is set, those of its base types are added too.
     * Returns an empty array when source.spr___6() is not null.
     */
    public static Object[] spr___24(sprVUB source, sprMvB targetType, boolean leaf) {
        Object[] annotations = (Object[]) Array.newInstance(targetType.spr___125(), 0);
        if (source.spr___6() != null) {
            return annotations;
        }
        List<Object> array = new List<Object>();

        sprOJb<Annotation> condition = null;
        if (targetType != null && !targetType.spr___131(sprENb.spr___27(Object.class))) {
            condition = new sprOJb<Annotation>() {
                @Override
                public boolean spr___2(Annotation item) {
                    return sprXxB.spr___9(item.annotationType(), targetType.spr___125());
                }
            };

        }

        spr___10(source.spr___118(), array, condition);
        if (leaf) {
            // The type walk starts at source itself, so its own annotations are offered again and
            // dropped as duplicates.
            addInheritedAnnotations(source, array, condition);
        }
        return array.toArray(annotations);
    }

    /**
     * Return true if an object with the annotation exists.
     */
    public static boolean spr___15(sprUVB source, sprMvB targetType, boolean leaf) {
        // True whenever the filtered result is non-empty, which still costs a full collection
        // pass.
        if (spr___5(source, targetType, leaf).length > 0) {
            return true;
        }
        return false;
    }

    /**
     * Return true if an object with the annotation exists.
     */
    public static boolean spr___2(sprZvB source, sprMvB targetType) {
        if (spr___23(source, targetType).length > 0) {
            return true;
        }
        return false;
    }


    /**
     * Return true if an object with the annotation exists.
     */
    public static boolean spr___22(sprlUB source, sprMvB targetType) {
        // spr___12 returns an empty array, so this is false for every input.
        if (spr___12(source, targetType).length > 0) {
            return true;
        }
        return false;
    }


    /**
     * Return true if an object with the annotation exists.
     */
    public static boolean spr___26(sprzUB source, sprMvB targetType) {
        if (spr___13(source, targetType).length > 0) {
            return true;
        }
        return false;
    }


    /**
     * Return true if an object with the annotation exists.
     */
    public static boolean spr___4(sprlvB source, sprMvB targetType) {
        if (spr___16(source, targetType).length > 0) {
            return true;
        }
        return false;
    }

    /**
     * Return true if an object with the annotation exists.
     */
    public static boolean spr___11(sprVUB source, sprMvB targetType, boolean leaf) {
        if (spr___24(source, targetType, leaf).length > 0) {
            return true;
        }
        return false;
    }

    /**
     * Return true if an object with the annotation exists.
     */
    public static boolean spr___28(sprcwB source, sprMvB targetType) {
        // Delegates to spr___14, which also reads the owning member's parameter annotations.
        if (spr___14(source, targetType).length > 0) {
            return true;
        }
        return false;
    }

    /**
     * Gets the annotations of a parameter.
     */
    public static Object[] spr___14(sprcwB source, sprMvB targetType) {
        Object[] annotations = (Object[]) Array.newInstance(targetType.spr___125(), 0);
        List<Object> array = new List<Object>();

        sprOJb<Annotation> condition = null;
        if (targetType != null && !targetType.spr___131(sprENb.spr___27(Object.class))) {
            condition = new sprOJb<Annotation>() {
                @Override
                public boolean spr___2(Annotation item) {
                    return sprXxB.spr___9(item.annotationType(), targetType.spr___125());
                }
            };

        }

        // Starts from the parameter's own spr___15() result. When the owner from spr___10() is an
        // sprIVB or sprLuB, that member's getParameterAnnotations() row at index spr___9() is used
        // instead; an index outside the row count throws.
        Annotation[] parameterAttributes = source.spr___15();
        if (source.spr___10() instanceof sprIVB) {
            parameterAttributes = ((sprIVB) source.spr___10()).spr___17().getParameterAnnotations()[source.spr___9()];
        } else if (source.spr___10() instanceof sprLuB) {
            parameterAttributes = ((sprLuB) source.spr___10()).spr___15().getParameterAnnotations()[source.spr___9()];
        }
        // spr___10 tolerates a null array, which can only come from spr___15().
        spr___10(parameterAttributes, array, condition);
        return array.toArray(annotations);
    }
}
