/*
 * Renders an object graph as indented text into a caller-supplied StringBuilder. dump or dumpValue
 * starts at level 0, and appendValue dispatches on the runtime type. Arrays, lists, sets, maps and
 * other collections print their class name, then each element on its own line one level deeper.
 * Other objects are printed through toString or, in bean mode, through reflected parameterless
 * public methods. A per-value mode decides whether a value is skipped, printed or expanded. That
 * mode comes from an sprEI annotation on the value's class or getter, or else from the caller.
 * maxDepth stops recursion into deep or self-referencing graphs.
 */
package com.spire.doc.packages;

import com.spire.doc.LOGFONT;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObjectDumper {
    /**
     * Output target shared by every append method; nothing is returned, so successive dumps
     * through one dumper accumulate in the same builder.
     */
    private final StringBuilder out;

    /**
     * Public, static and non-final; the constructor copies them, so a change affects only dumpers
     * built afterwards.
     */
    public static int DEFAULT_INDENT = 4;
    public static int DEFAULT_MAX_DEPTH = 10;
    private int maxDepth;
    private int indentSize;
    private static final String EMPTY = "(empty)";

    public ObjectDumper(StringBuilder out) {
        this.out = out;
        indentSize = DEFAULT_INDENT;
        maxDepth = DEFAULT_MAX_DEPTH;
    }

    public void setIndentSize(int val) {
        indentSize = val;
    }

    public void setMaxDepth(int val) {
        maxDepth = val;
    }

    public int getMaxDepth() {
        return maxDepth;
    }

    public int getIndentSize() {
        return indentSize;
    }

    /** Resolve the effective policy */
    private sprMQc resolveMode(Object val, sprMQc inherited) {
        // Example: a value whose class carries sprEI gets the annotation's mode even when its
        // parent was printed in toString mode; a null value or an unannotated class keeps the
        // inherited mode.
        sprMQc mode = inherited;
        if (val != null) {
            // If the object explicitly declares a policy, it takes priority
            sprEI ann = val.getClass().getAnnotation(sprEI.class);
            if (ann != null)
                mode = ann.spr__();
        }
        return (mode);
    }

    private void indent(int level) {
        // Writes level times indentSize spaces; with the default 4, a line at level 2 gets 8
        // spaces, and a zero or negative indentSize gives none.
        for (int i = 0; i < level * indentSize; i++)
            out.append(' ');
    }

    /**
     * The order of checks matters: the depth limit comes first, so an over-deep non-null value
     * prints its class even in skip mode; then skip mode, then null, then containers, and only
     * then the per-mode switch.
     */
    private void appendValue(Object val, sprMQc mode, int level) {

        // With the default maxDepth of 10, a value reached at level 11 prints only its class,
        // which also ends recursion through objects that refer back to themselves.
        if ((val != null) && (level > maxDepth)) {
            out.append(LOGFONT.spr__("")).append(val.getClass()).append("");
            return;
        }

        if (mode == sprMQc.spr__)
            return;

        if (val == null) {
            out.append("null");
            return;
        }

        // Handle arrays and collections
        if (val instanceof Object[]) {
            // Only arrays of reference types match; primitive arrays such as int[] are not
            // Object[] and fall through to the mode switch.
            appendArray((Object[]) val, mode, level);
            return;
        }

        if (val instanceof List) {
            appendList((List<?>) val, mode, level);
            return;
        }

        if (val instanceof Set) {
            appendSet((Set<?>) val, mode, level);
            return;
        }

        if (val instanceof Map) {
            appendMap((Map<?, ?>) val, mode, level);
            return;
        }

        // Checked after List and Set because those are also Collections; this branch takes the
        // remaining kinds, such as queues.
        if (val instanceof Collection) {
            appendCollection((Collection<?>) val, mode, level);
            return;
        }

        // Reached only for non-null, non-container values; a mode constant not listed here throws
        // IllegalStateException naming it.
        switch (mode) {
            case spr__:
                // Do not print anything
                return;
            // The only branch that passes no mode down; appendBean works out each property's mode
            // itself.
            case spr___8:
                appendBean(val, level);
                break;
            case spr___4:
                out.append(val.toString());
                break;
            default:
                throw new IllegalStateException(sprgJa.spr___13("") + mode);
        }
    }

    /**
     * Shared layout of the container methods: the class name, then either (empty) or each element
     * on its own line one level deeper, with the closing indent back at the container's level.
     * Each element resolves its own mode, so an annotated element class overrides the mode
     * inherited from the container.
     */
    private void appendCollection(Collection<?> c, sprMQc inherited, int level) {
        Class<?> cls = c.getClass();
        out.append(cls.getName()).append("");
        if (c.isEmpty()) {
            out.append(EMPTY);
        } else {
            out.append("\n");
            Iterator<?> it = c.iterator();
            while (it.hasNext()) {
                Object val = it.next();
                indent(level + 1);
                appendValue(val, resolveMode(val, inherited), level + 1);
                out.append("\n");
            }
            indent(level);
        }
        out.append("");
    }

    private void appendSet(Set<?> set, sprMQc inherited, int level) {
        Class<?> cls = set.getClass();
        out.append(cls.getName()).append("");
        if (set.isEmpty()) {
            out.append(EMPTY);
        } else {
            out.append("\n");
            Iterator<?> it = set.iterator();
            while (it.hasNext()) {
                Object val = it.next();
                indent(level + 1);
                appendValue(val, resolveMode(val, inherited), level + 1);
                out.append("\n");
            }
            indent(level);
        }
        out.append("");
    }

    private <T> void appendList(List<T> val, sprMQc inherited, int level) {
        Class<?> cls = val.getClass();
        out.append(cls.getName()).append("");

        if (val.isEmpty()) {
            out.append(EMPTY);
        } else {
            out.append("\n");
            // Iterates by index so each line can be prefixed with the element's position, starting
            // at 0.
            for (int i = 0; i < val.size(); i++) {
                T obj = val.get(i);
                indent(level + 1);
                out.append(i).append(sprgJa.spr___13(""));
                appendValue(obj, resolveMode(obj, inherited), level + 1);
                out.append("\n");
            }
            indent(level);
        }
        out.append("");
    }

    /**
     * Each entry line shows the key through StringBuilder.append, so keys get no mode resolution
     * or depth limit, followed by the value dumped one level deeper.
     */
    private <K, V> void appendMap(Map<K, V> val, sprMQc inherited, int level) {
        Class<?> cls = val.getClass();
        out.append(cls.getName()).append("");

        if (val.isEmpty()) {
            out.append(EMPTY);
        } else {
            out.append("\n");
            Iterator<Map.Entry<K, V>> it = val.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<K, V> entry = it.next();
                K key = entry.getKey();
                V obj = entry.getValue();
                indent(level + 1);
                out.append(key).append(sprgJa.spr___13(""));
                appendValue(obj, resolveMode(obj, inherited), level + 1);
                out.append("\n");
            }
            indent(level);
        }
        out.append("");
    }

    private void appendArray(Object[] arr, sprMQc inherited, int level) {

        Class<?> cls = arr.getClass().getComponentType();
        // Besides the component type name, the header holds the array's identity hash in hex, so
        // two distinct arrays with equal contents can be told apart.
        out.append(cls.getName()).append(sprgJa.spr___13("")).append(Integer.toHexString(arr.hashCode())).append("");
        if (arr.length == 0) {
            out.append(EMPTY);
        } else {
            out.append("\n");
            for (int i = 0; i < arr.length; i++) {
                indent(level + 1);
                out.append(i).append(LOGFONT.spr__(""));
                appendValue(arr[i], resolveMode(arr[i], inherited), level + 1);
                out.append("\n");
            }
            indent(level);
        }
        out.append("");

    }

    /**
     * Takes candidates from cls.getMethods(), so only public methods, inherited ones included, are
     * considered, in whatever order reflection returns them. A property's mode comes from sprEI on
     * its getter if present, otherwise from the value's class annotation with toString mode as the
     * fallback. Properties in skip mode are left out entirely.
     */
    private void appendBean(Object val, int level) {
        Class<?> cls = val.getClass();
        out.append(cls.getName()).append(LOGFONT.spr__("")).append(Integer.toHexString(val.hashCode())).append("");

        boolean hasProps = false;
        Method[] methods = cls.getMethods();
        for (Method m : methods) {
            String name = m.getName();
            // Only parameterless methods whose names start with the sprgJa.spr___13 prefix pass
            // this filter; the name and length checks drop further names.
            if ((!name.startsWith(sprgJa.spr___13(""))) || (m.getParameterTypes().length != 0)
                    || (name.equals(LOGFONT.spr__(""))) || name.length() <= sprgJa.spr___13("").length()) {
                if ((!name.startsWith(sprgJa.spr___13(""))) || (m.getParameterTypes().length != 0)
                        || (name.length() <= LOGFONT.spr__("").length())) {
                    continue;
                }
            }

            String fn;
            // The property name is the method name minus a leading prefix, whose length comes from
            // LOGFONT or sprgJa depending on which branch matches.
            if (name.startsWith(sprgJa.spr___13("")) && m.getParameterTypes().length == 0
                    && !name.equals(LOGFONT.spr__("")) && name.length() > sprgJa.spr___13("").length()) {
                fn = name.substring(LOGFONT.spr__("").length());
            } else {
                fn = name.substring(sprgJa.spr___13("").length());
            }

            // Read the property's policy from the getter's annotation
            sprMQc propPolicy = null;
            sprEI fieldAnn = m.getAnnotation(sprEI.class);
            if (fieldAnn != null) {
                propPolicy = fieldAnn.spr__();
            }

            // Skip this property entirely if its policy omits it
            if (propPolicy == sprMQc.spr__) {
                continue;
            }

            // The newline before the first property is written lazily, so a bean with no printable
            // properties stays on its header line.
            if (!hasProps) {
                out.append("\n");
                hasProps = true;
            }

            indent(level + 1);
            out.append(Character.toLowerCase(fn.charAt(0)));
            if (name.length() > 1) {
                out.append(fn.substring(1));
            }
            out.append(LOGFONT.spr__(""));

            Object propValue = null;
            try {
                // A getter that throws does not abort the dump; the exception text is written in
                // place of the value and the loop moves on to the next method.
                propValue = m.invoke(val);
            } catch (Exception e) {
                out.append(sprgJa.spr___13("")).append(e).append("");
                continue;
            }

            sprMQc effectivePolicy;
            if (propPolicy != null) {
                // Annotation takes priority
                effectivePolicy = propPolicy;
            } else {
                // Type inference: base on runtime value
                effectivePolicy = resolveMode(propValue, sprMQc.spr___4);
            }

            appendValue(propValue, effectivePolicy, level + 1);
            out.append("\n");
        }

        if (hasProps)
            indent(level);
        out.append("");
    }

    public void dumpValue(Object val, sprMQc mode) {
        sprCqc.spr___2(mode, LOGFONT.spr__(""));
        appendValue(val, mode, 0);
        out.append("\n");
    }

    /**
     * Starts from toString mode and lets the value's class annotation override it; a null value
     * prints as null.
     */
    public void dump(Object val) {
        sprMQc mode = sprMQc.spr___4;
        if (val != null) {
            mode = resolveMode(val, mode);
        }
        dumpValue(val, mode);
    }

    /**
     * Creates a fresh builder and dumper, so the static indent and depth in effect at call time
     * apply.
     */
    public static String dumpToString(Object obj, sprMQc mode) {
        StringBuilder sb = new StringBuilder();
        new ObjectDumper(sb).dumpValue(obj, mode);
        return (sb.toString());
    }
}
