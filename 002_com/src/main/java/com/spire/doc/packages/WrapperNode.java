/*
 * Node that registers itself with an sprzbA container when constructed and answers its main
 * queries from that container.
 */
package com.spire.doc.packages;

public class WrapperNode extends sprtbA {
    private sprzbA container;
    private sprPdc content;

    public WrapperNode(sprzbA container) {
        super();
        this.container = container;
        // Registration happens before content is taken from container.spr___2(), so content starts
        // as whatever the container holds after it has seen this node.
        this.container.spr___10(this);
        content = this.container.spr___2();
    }

    public void setContent(sprPdc content) {
        this.content = content;
    }

    public sprPdc getContent() {
        return content;
    }

    public sprzbA getContainer() {
        return container;
    }

    /**
     * Reads the container on each call rather than the content field, so setContent does not
     * change what spr___72 or spr___22 use.
     */
    @Override
    public sprPdc spr___72() {
        return container.spr___2();
    }

    @Override
    public sprngc spr___38() {
        return container.spr___2().spr___15();
    }

    @Override
    public boolean spr___44() {
        return false;
    }

    @Override
    public void spr___12(sprngc value) {
    }

    @Override
    public void spr___22(sprXLA writer) {
        super.spr___22(writer);
        sprFOA wrapper = sprFOA.spr___75(spr___72());
        wrapper.spr___26(new spriUA(sprlyA.spr_______29));
        writer.spr___13(wrapper);
    }
}
