/*
 * Immutable node that keeps a descriptor together with either a parent group or a child and child
 * array. It passes sprNPc.spr___7 and two values read from the descriptor to the sprROc
 * constructor. Each public constructor fills at most one side: the group form sets only the
 * parent, the five-argument form sets only child and children, and the three-argument form leaves
 * all three null.
 */
package com.spire.doc.packages;

public final class GroupNode extends sprROc {
    private final sprROc parent;
    private final sprKPc descriptor;
    private final sprbpc child;
    private final sprbpc[] children;

    /**
     * Returns the stored array itself, so changes to its slots are seen by this node; it is null
     * unless the node was built with the five-argument constructor.
     */
    public sprbpc[] getChildren() {
        return this.children;
    }

    public GroupNode(spreOc ctx, sprspc parser, sprKPc descriptor, sprROc group) {
        this(ctx, parser, descriptor, group, null, null);
    }

    private GroupNode(spreOc ctx, sprspc parser, sprKPc descriptor, sprROc group, sprbpc child, sprbpc[] children) {
        // Every public constructor funnels through here, so the superclass always receives
        // sprNPc.spr___7 and the descriptor's spr___19 and spr___12 values.
        super(ctx, sprNPc.spr___7, parser, descriptor.spr___19(), descriptor.spr___12());
        this.descriptor = descriptor;
        this.parent = group;
        this.child = child;
        this.children = children;
    }

    public GroupNode(spreOc ctx, sprspc parser, sprKPc descriptor, sprbpc child, sprbpc[] children) {
        this(ctx, parser, descriptor, null, child, children);
    }

    public GroupNode(spreOc ctx, sprspc parser, sprKPc descriptor) {
        this(ctx, parser, descriptor, null, null, null);
    }

    public sprKPc getDescriptor() {
        return this.descriptor;
    }

    public sprROc getParent() {
        return this.parent;
    }

    public sprbpc getChild() {
        return this.child;
    }
}
