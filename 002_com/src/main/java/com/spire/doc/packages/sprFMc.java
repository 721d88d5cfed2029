/*
 * Wraps a sprQg shape and stores its typed properties as shape attributes under fixed integer keys
 * (4112 target, 4113 name, 4114 value, and others), so the property getters and setters go through
 * getAttribute and setAttribute and keep no other state. The parent container and parent group are
 * found by searching from the stored target with sprHqb.spr___26, and context lookup, entry lookup
 * and auto-size all depend on that container. Setting a target recalculates auto-size. setStream
 * requires a target and refuses to run once a value is stored.
 */
package com.spire.doc.packages;

public class sprFMc {

    private final sprQg shape;

    public String getName() {
        return (String)getAttribute(4113);
    }

    /**
     * Changes auto-size only when a parent container exists and its spr___15 collection passes the
     * contains check; sprqmc builds the new flag from that same collection.
     */
    private void refreshAutoSize() {
        if (getParentContainer() != null && getParentContainer().spr___15().contains("")) {
            setAutoSize((new sprqmc((getParentContainer().spr___15()))).spr___9());
        }
    }

    public String getValue() {
        return (String)getAttribute(4114);
    }

    private void setAttribute(int key, Object value) {
        shape.setShapeAttribute(key, value);
    }

    //region Properties

    public boolean hasValue() {
        return sprSBC.spr___62(getValue());
    }

    public String getAlias() {
        return (String)getAttribute(4115);
    }

    public void setHidden(boolean value) {
        setAttribute(4116, value);
    }

    public void setIndex(int value) {
        setAttribute(4119, value);
    }

    public boolean isReadOnly() {
        // The stored attribute is unboxed, so it must hold a Boolean; isHidden and isAutoSize need
        // the same, and getIndex and getType need an Integer.
        return  (Boolean)getAttribute(4117);
    }

    /**
     * Detached means a value is stored while getTarget returns null.
     */
    public boolean isDetached() {
        return hasValue() && getTarget() == null;
    }

    //endregion

    public sproCc getEntry(String name) {
        // The name is looked up in the parent container's spr___15 collection and the result is
        // cast to sproCc; the method returns null when there is no container.
        return getParentContainer() != null?((sproCc)getParentContainer().spr___15().get_Item(name)):
                null;
    }

    public sprBdc getContext() {
        // Falls back in order: the container collection's spr___5, then the parent group's
        // spr___11, then the shared sprBdc.spr__ when neither parent is found.
        return getParentContainer()!= null ? getParentContainer().spr___15().spr___5() :
                (getParentGroup() != null ? getParentGroup().spr___11() :  sprBdc.spr__);
    }

    public sprFMc(sprQg shape) {
        this.shape = shape;
    }

    public int getIndex() {
        return  (Integer)getAttribute(4119);
    }

    public sprONc getParentGroup() {
        // Both parent lookups start from the target stored under key 4112, so changing the target
        // changes what they find.
        return sprHqb.spr___26(getTarget(),
                sprONc.class);
    }

    public int getType() {
        return  (Integer)getAttribute(267);
    }

    public boolean isHidden() {
        return  (Boolean)getAttribute(4116);
    }

    public void setValue(String value) {
        // The same sprSBC.spr___2 check on the argument runs before the write in setName and
        // setAlias.
        sprSBC.spr___2(value, "value");
        setAttribute(4114, value);
    }

    public sprTmc getTarget() {
        return (sprTmc)getAttribute(4112);
    }

    public void setLayout(sprPCC value) {
        setAttribute(4118, value);
    }

    public void setTarget(sprTmc value)
    {
        // Null is rejected before anything is written, so a failed call leaves both the old target
        // and the auto-size setting unchanged.
        if (value == null) {
            throw new NullPointerException("value");
        }

        setAttribute(4112, value);
        // Auto-size is recalculated after the target is stored, because the parent container is
        // derived from the new target.
        refreshAutoSize();
    }

    public String resolveName() {
        // Returns an empty string when no target is set; otherwise the target resolves the stored
        // name through spr___2.
        return getTarget() != null ? getTarget().spr___2(getName()) : "";
    }

    public sprPCC getLayout() {
        return  (sprPCC)getAttribute(4118);
    }

    public void setName(String value) {
        sprSBC.spr___2(value, "value");
        setAttribute(4113, value);
    }

    public void setStream(sprAOa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        if (hasValue()) {
            // A stream cannot be written once a value is stored. Otherwise the target receives the
            // stream together with the current name.
            throw new IllegalStateException(sprPJb.spr___10(""));
        }

        getTarget().spr___5(stream, getName());
    }

    public void setType(int value) {
        setAttribute(267, value);
    }

    public void setStream(String format) {
        // The stream opened here is released in finally whether setStream succeeds or throws. If
        // spr___8 returns null, the overload throws NullPointerException and there is nothing to
        // release.
        sprAOa stream = sprvDc.spr___8(format);
        try
        {
            setStream(stream);
        }
        finally {
            if (stream != null)
                stream.spr___74();
        }
    }

    public void setAlias(String value) {
        sprSBC.spr___2(value, "value");
        setAttribute(4115, value);
    }

    public void setAutoSize(boolean value) {
        setAttribute(826, value);
    }

    public boolean isAutoSize() {
        return (Boolean)getAttribute(826);
    }

    private Object getAttribute(int key) {
        return shape.getShapeAttribute(key);
    }

    public sprvnc getParentContainer() {
        return sprHqb.spr___26(getTarget(), sprvnc.class);
    }

    public void setReadOnly(boolean value) {
        setAttribute(4117, value);
    }
}
