/*
 * Collects Java annotations from reflected-element wrappers and returns those that match a
 * requested annotation type, as an array typed to that type's class. Each search builds an empty
 * array of the class from type.spr___93(). It then builds a filter that keeps an annotation when
 * spraxB.spr___8 holds for its type and that class, or uses no filter when Object is requested.
 * The source's own annotations are added without duplicates, and some searches then climb a super
 * chain adding only inheritable ones. Finally the list is copied into the typed array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;

public class AnnotationUtils
{
    /**
     * Each has method builds the whole result array from its find counterpart, only to test
     * whether its length is above zero.
     */
    public static boolean hasParameterAnnotation(sprSZB source, sprxXB type)
    {
        if (AnnotationUtils.findParameterAnnotations(source, type).length > 0)
            return true;
        return false;
    }

    public static boolean hasFieldAnnotation(sprLzB source, sprxXB type)
    {
        if (AnnotationUtils.findFieldAnnotations(source, type).length > 0)
            return true;
        return false;
    }

    /**
     * Private, so the class cannot be instantiated; all its other members are static.
     */
    private AnnotationUtils()
    {
    }

    public static boolean hasClassAnnotation(sprgXB source, sprxXB type)
    {
        if (AnnotationUtils.findClassAnnotations(source, type).length > 0)
            return true;
        return false;
    }

    /**
     * Defaults to true and looks through the meta-annotations on the annotation's type. When one
     * of them is a sprDE, its spr___8() value decides, so an annotation type with no sprDE counts
     * as inheritable. If several sprDE entries were seen, the last one read would win.
     */
    private static boolean isInheritable(Annotation annotation)
    {
        boolean inherited = true;
        for (Annotation a:annotation.annotationType().getAnnotations())
        {
            if (a.annotationType().equals(sprDE.class))
            {
                sprDE at = (sprDE) a;
                inherited = at.spr___8();
            }
        }
        return inherited;
    }

    public static boolean hasMemberAnnotation(sprQYB source, sprxXB type)
    {
        if (AnnotationUtils.findMemberAnnotations(source, type).length > 0)
            return true;
        return false;
    }

    public static boolean hasMethodAnnotation(sprTYB source, sprxXB type, boolean inherit)
    {
        if (AnnotationUtils.findMethodAnnotations(source, type, inherit).length > 0)
            return true;
        return false;
    }

    public static Object[] findNamedAnnotations(sprWxB source, sprxXB type)
    {
        throw new sproXB();
    }

    public static boolean hasEventAnnotation(sprhYB source, sprxXB type)
    {
        if (AnnotationUtils.findEventAnnotations(source, type).length > 0)
            return true;
        return false;
    }

    public static Object[] findClassAnnotations(sprgXB source, sprxXB type)
    {
        // The requested type must be non-null, since it is dereferenced here. This zero-length
        // array only supplies the component type, so toArray returns an array of type.spr___93()
        // rather than a plain Object[].
        Object[] result = (Object[])Array.newInstance(type.spr___93(), 0);
        List<Object> annotations = new List<Object>();
        sprvjb<Annotation> filter = null;
        // Leaving filter null makes the add helpers accept every annotation, so asking for Object
        // returns all of them.
        if (type != null && !type.spr___3(sprHqb.spr___11(Object.class)))
        {
            filter = new sprvjb<Annotation>() {
                @Override
                public boolean spr___5(Annotation annotation)
                {
                    // Keeps an annotation when spraxB.spr___8 holds for its annotation type and
                    // the requested class. The anonymous filter captures type, which is
                    // effectively final.
                    return spraxB.spr___8(
                        annotation.annotationType(), type.spr___93());
                }
            };
        }
        AnnotationUtils
            .addMatchingAnnotations(source.spr___51(), annotations,
                filter);
        return annotations.toArray(result);
    }

    public static Object[] findMethodAnnotations(sprTYB source, sprxXB type, boolean inherit)
    {
        Object[] result = (Object[])Array.newInstance(type.spr___93(), 0);
        // Any non-null spr___17() short-circuits to the empty typed array, skipping both own and
        // inherited annotations.
        if (source.spr___17() != null)
        {
            return result;
        }
        List<Object> annotations = new List<Object>();
        sprvjb<Annotation> filter = null;
        if (type != null && !type.spr___3(sprHqb.spr___11(Object.class)))
        {
            filter = new sprvjb<Annotation>() {
                @Override
                public boolean spr___5(Annotation annotation)
                {
                    return spraxB.spr___8(
                        annotation.annotationType(), type.spr___93());
                }
            };
        }
        AnnotationUtils
            .addMatchingAnnotations(source.spr___51(), annotations,
                filter);
        // The inherited walk starts at source itself, so its own annotations are visited again.
        // containsItem keeps them from being added twice, and the levels above contribute only
        // annotations that pass isInheritable.
        if (inherit)
        {
            AnnotationUtils
                .addInheritedAnnotations(source, annotations, filter);
        }
        return annotations.toArray(result);
    }

    public static boolean hasExecutableAnnotation(sprqzB source, sprxXB type, boolean inherit)
    {
        if (AnnotationUtils.findExecutableAnnotations(source, type, inherit).length > 0)
            return true;
        return false;
    }

    /**
     * A null array adds nothing. Otherwise it keeps input order, skips any annotation already in
     * matches according to containsItem, and ignores inheritability, unlike addAnnotations.
     * Example: inputs [A, B, A] with no filter, added to an empty list, give [A, B].
     */
    public static void addMatchingAnnotations(Annotation[] annotations, List<Object> matches, sprvjb<Annotation> filter)
    {
        if (annotations == null)
            return;
        for (Annotation annotation:annotations)
        {
            if (filter == null || filter.spr___5(annotation))
            {
                if (!matches.containsItem(annotation))
                    matches.addItem(annotation);
            }
        }
    }

    public static Object[] findMemberAnnotations(sprQYB source, sprxXB type)
    {
        return new Object[]{};
    }

    public static Object[] findAnnotations(sprbzB source, sprxXB type)
    {
        Object[] result = new Object[]{};
        return result;
    }

    /**
     * Recurses up the chain given by spr__2() until it returns null. Each level's annotations go
     * through addAnnotations with inherit set, so only inheritable ones join. The recursion depth
     * equals the length of the chain.
     */
    private static void addInheritedAnnotations(sprxXB source, List<Object> annotations, sprvjb<Annotation> filter)
    {
        Annotation[] superAnns = source.spr___51();
        if (superAnns != null && superAnns.length > 0)
            AnnotationUtils.addAnnotations(superAnns, annotations,
                filter, true);
        sprxXB superType = source.spr__2();
        if (superType != null)
            AnnotationUtils.addInheritedAnnotations(superType,
                annotations, filter);
    }

    public static Object[] findParameterAnnotations(sprSZB source, sprxXB type)
    {
        Object[] result = (Object[])Array.newInstance(type.spr___93(), 0);
        List<Object> annotations = new List<Object>();
        sprvjb<Annotation> filter = null;
        if (type != null && !type.spr___3(sprHqb.spr___11(Object.class)))
        {
            filter = new sprvjb<Annotation>() {
                @Override
                public boolean spr___5(Annotation annotation)
                {
                    return spraxB.spr___8(
                        annotation.annotationType(), type.spr___93());
                }
            };
        }
        // Starts from the parameter wrapper's own annotations. When the owner returned by
        // spr___22() is a sprOZB or a sprixB, it replaces them with the owner's reflected
        // parameter annotations.
        Annotation[] anns = source.spr___13();
        if (source.spr___22() instanceof sprOZB)
        {
            // getParameterAnnotations yields one inner array per parameter, so spr___8() acts as
            // the position and must be within range. For the parameter at position 1 of a
            // two-parameter owner, the second inner array is used.
            anns = ((sprOZB)
                (source.spr___22()))
                    .spr___50().getParameterAnnotations()[source.spr___8()];
        }
        else
        {
            if (source.spr___22() instanceof sprixB)
            {
                anns = (((sprixB)
                (source.spr___22())))
                    .spr___13().getParameterAnnotations()[source.spr___8()];
            }
        }
        AnnotationUtils.addMatchingAnnotations(anns, annotations, filter);
        return annotations.toArray(result);
    }

    /**
     * Unlike addMatchingAnnotations, this requires a non-null array. With inherit true, an
     * annotation must also pass isInheritable; with inherit false, the filter and the duplicate
     * check alone decide.
     */
    public static void addAnnotations(Annotation[] annotations, List<Object> matches, sprvjb<Annotation> filter, boolean inherit)
    {
        for (Annotation annotation:annotations)
        {
            if (filter == null || filter.spr___5(annotation))
            {
                if (!matches.containsItem(annotation))
                    if (!inherit || AnnotationUtils.isInheritable(annotation))
                        matches.addItem(annotation);
            }
        }
    }

    public static Object[] findExecutableAnnotations(sprqzB source, sprxXB attributeType, boolean inherit)
    {
        Object[] result = (Object[])Array.newInstance(attributeType.spr___93(), 0);
        // When spr___7() holds and spr___4() does not, source is swapped for the sprqzB that
        // sprHqb.spr___26 derives from source.spr___32(). The rest of the search then runs on that
        // object.
        if (source.spr___7() && !source.spr___4())
            source = sprHqb.spr___26(source.spr___32(), sprqzB.class);
        List<Object> annotations = new List<Object>();
        sprvjb<Annotation> filter = null;
        if (attributeType != null && !attributeType.spr___3(sprHqb.spr___11(Object.class)))
        {
            filter = new sprvjb<Annotation>() {
                @Override
                public boolean spr___5(Annotation annotation)
                {
                    return spraxB.spr___8(
                        annotation.annotationType(), attributeType.spr___93());
                }
            };
        }
        AnnotationUtils
            .addMatchingAnnotations(source.spr___51(), annotations,
                filter);
        if (inherit)
        {
            // Builds one sprxXB per Type from spr___21(), each wrapping that Type object's runtime
            // class. This array is passed unchanged to every level of the super search.
            Type[] types = source.spr___21();
            sprxXB[] paramTypes = new sprxXB[types.length];
            for (int i = 0; i < types.length; i++)
                paramTypes[i] = sprHqb
                    .spr___11(types[i].getClass());
            AnnotationUtils.addGenericAnnotations(source, paramTypes,
                annotations, filter);
        }
        return annotations.toArray(result);
    }

    public static Object[] findEventAnnotations(sprhYB source, sprxXB attributeType)
    {
        Object[] result = (Object[])Array.newInstance(attributeType.spr___93(), 0);
        List<Object> annotations = new List<Object>();
        sprvjb<Annotation> filter = null;
        if (attributeType != null
                && !attributeType.spr___3(sprHqb.spr___11(Object.class)))
        {
            filter = new sprvjb<Annotation>() {
                @Override
                public boolean spr___5(Annotation annotation)
                {
                    return spraxB.spr___8(
                        annotation.annotationType(), attributeType.spr___93());
                }
            };
        }
        AnnotationUtils
            .addMatchingAnnotations(source.spr___51(), annotations,
                filter);
        return annotations.toArray(result);
    }

    public static Object[] findFieldAnnotations(sprLzB source, sprxXB attributeType)
    {
        Object[] result = (Object[])Array.newInstance(attributeType.spr___93(), 0);
        List<Object> annotations = new List<Object>();
        sprvjb<Annotation> filter = null;
        if (attributeType != null && !attributeType.spr___3(sprHqb.spr___11(Object.class)))
        {
            filter = new sprvjb<Annotation>() {
                @Override
                public boolean spr___5(Annotation annotation)
                {
                    return spraxB.spr___8(
                        annotation.annotationType(), attributeType.spr___93());
                }
            };
        }
        AnnotationUtils
            .addMatchingAnnotations(source.spr___51(), annotations,
                filter);
        return annotations.toArray(result);
    }

    /**
     * Adds the member's inheritable annotations, then gets the declaring type's supertype through
     * spr___73().spr__2(). It asks that supertype, via spr___31, for a member with the same
     * spr___35() and the given parameter types. The climb stops when there is no supertype or no
     * such member, and the duplicate check skips repeats.
     */
    private static void addGenericAnnotations(sprOZB source, sprxXB[] paramTypes, List<Object> annotations, sprvjb<Annotation> filter)
    {
        Annotation[] anns = source.spr___51();
        if (anns != null && anns.length > 0)
            AnnotationUtils.addAnnotations(anns, annotations, filter, true);
        sprxXB superType = source.spr___73().spr__2();
        if (superType != null)
        {
            sprOZB superMember = superType
                .spr___31(source.spr___35(),
                    paramTypes);
            if (superMember != null)
            {
                AnnotationUtils
                    .addGenericAnnotations(superMember, paramTypes,
                        annotations, filter);
            }
        }
    }
}
