/*
 * Static helpers over sprMvB nodes. They look up a node by name in a sprDzB, wrap a node, and
 * collect kind-54 members while walking a chain of nodes upward. They also read or write values on
 * an object through an array of sprHuB members. Only members reporting kind 4 that are sprGUB
 * instances can be read or written. Any other kind throws sprpwB, with the array index in the
 * message.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public final class sprFUB
{
    private static final int KIND = 54;
    
    /**
     * Both arguments are null-checked before the lookup is passed to the sprDzB.
     */
    public static sprMvB spr__(final sprDzB doc, final String name) {
        if (doc == null) {
            throw new sprbgc(sprHN.spr__(""));
        }
        if (name == null) {
            throw new sprbgc("");
        }
        return doc.spr___23(name);
    }
    
    /**
     * Adds a spruwB for every kind-54 child of node for which spr___6 is false. The qualifier
     * stays empty when the starting context satisfies spr___131 for this node or the child
     * satisfies spr___15. Otherwise it is the string form of node.spr___121().
     */
    private static void addChildren(final sprMvB context, final sprMvB node, final ArrayList matches) {
        for (final sprGUB child : node.spr___12(54)) {
            if (!child.spr___6()) {
                String qualifier = "";
                if (!context.spr___131(node) && !child.spr___15()) {
                    qualifier = node.spr___121() + "";
                }
                matches.addItem((Object)new spruwB((sprZvB)child, qualifier));
            }
        }
    }
    
    private static Object wrap(final sprMvB node) {
        return sprahc.spr___4(node);
    }
    
    /**
     * Walks upward from node through spr___44, adding each level's members to one list, so members
     * of nearer levels come first. A level failing spr_____122 stops the walk with sprpwB.
     */
    public static sprHuB[] spr___4(final sprMvB node, final sprPvB axis) {
        if (node == null) {
            throw new sprbgc("");
        }
        final ArrayList matches = new ArrayList();
        sprMvB context = node;
        while (context != null) {
            if (!context.spr_____122()) {
                final String msg = sprDsB.spr___36(sprDsB.spr___16(sprCdA.spr___5(""), sprHN.spr__("")), (Object)context, context.spr___117().spr___5());
                throw new sprpwB(msg);
            }
            // The original node is passed as context so addChildren can compare each level against
            // the start of the walk.
            addChildren(node, context, matches);
            context = context.spr___44();
            // stop once a root type of the hierarchy is reached
            if (context.equals(sprMvB.spr___9) || context.equals(sprMvB.spr___7)) {
                break;
            }
        }
        // The array is sized to the collected count before copying, so it holds exactly the
        // matches.
        final sprHuB[] result = new sprHuB[matches.size()];
        matches.copyTo(sprVgc.spr___24(result));
        return result;
    }
    
    public static Object spr___9(final sprMvB node) {
        if (node == null) {
            throw new sprbgc("");
        }
        // The node equal to sprENb.spr___27(String.class) is rejected with sprctB instead of being
        // wrapped.
        if (node == sprENb.spr___27(String.class)) {
            throw new sprctB(sprCdA.spr___5(""));
        }
        return wrap(node);
    }
    
    /**
     * Writes values[i] into member nodes[i] on obj, pairing the two arrays by index, so their
     * lengths must be equal. Members before a failing index have already been written when the
     * exception is thrown. Returns the same obj.
     */
    public static Object spr___5(final Object obj, final sprHuB[] nodes, final Object[] values) {
        if (obj == null) {
            throw new sprbgc("obj");
        }
        if (nodes == null) {
            throw new sprbgc(sprHN.spr__(""));
        }
        if (values == null) {
            throw new sprbgc("");
        }
        if (nodes.length != values.length) {
            throw new sprctB(sprCdA.spr___5(""));
        }
        for (int i = 0; i < nodes.length; ++i) {
            final sprHuB n = nodes[i];
            if (n == null) {
                throw new sprbgc(sprDsB.spr___36(sprHN.spr__(""), (Object)i));
            }
            if (n.spr___10() == 4) {
                sprGUB f = null;
                if (n instanceof sprGUB) {
                    f = (sprGUB)n;
                }
                f.spr___16(obj, values[i]);
            }
            else {
                throw new sprpwB(sprDsB.spr___36(sprCdA.spr___5(""), (Object)i));
            }
        }
        return obj;
    }
    
    private sprFUB() {
    }
    
    public static Object spr___10(final sprMvB node) {
        return spr___9(node);
    }
    
    public static sprHuB[] spr___11(final sprMvB node) {
        // Delegates to spr___4 with an axis built from 255.
        return spr___4(node, new sprPvB(255).Clone());
    }
    
    /**
     * Reading counterpart of spr___5: the result has one value per member, in array order.
     */
    public static Object[] spr___12(final Object obj, final sprHuB[] nodes) {
        if (obj == null) {
            throw new sprbgc("obj");
        }
        if (nodes == null) {
            throw new sprbgc(sprHN.spr__(""));
        }
        final Object[] values = new Object[nodes.length];
        for (int i = 0; i < nodes.length; ++i) {
            final sprHuB n = nodes[i];
            if (n == null) {
                throw new sprbgc(sprDsB.spr___36(sprCdA.spr___5(""), (Object)i));
            }
            if (n.spr___10() == 4) {
                sprGUB f = null;
                if (n instanceof sprGUB) {
                    f = (sprGUB)n;
                }
                // setAccessible(true) is applied before each read, so access checks do not block
                // the spr___17 call.
                f.spr___11().setAccessible(true);
                values[i] = f.spr___17(obj);
            }
            else {
                throw new sprpwB(sprDsB.spr___36(sprHN.spr__(""), (Object)i));
            }
        }
        return values;
    }
}
