/*
 * Serializes a sprHmB node to a string. A sprJtB visitor writing into a sprJdc is applied to the
 * node and the subclass hook spr___14 runs. Then node.spr___37 and visitor.spr___45 complete
 * before the writer's text is returned.
 */
package com.spire.doc.packages;

public abstract class sprjoB {

    public String spr___5(final sprHmB node) {
        sprJdc writer = new sprJdc();
        sprRsB visitor = new sprJtB(writer, true);
        node.spr___67(visitor);
        this.spr___14(node);
        node.spr___37();
        visitor.spr___45();
        return writer.toString();
    }
    public static final String spr__ = "http://www.w3.org/1999/XSL/Transform";

    public abstract void spr___14(sprHmB node);

    public abstract void spr___11();

    public sprjoB() {
        // Runs from the base constructor before subclass field initializers, so overrides cannot
        // rely on subclass fields.
        this.spr___11();
    }
}
