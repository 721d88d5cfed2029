/*
 * Holds a name, an sprAOa owner and an spreec spec, and supports cloning by copying them. copyTo
 * assigns the references, so a clone shares its owner and spec objects with the source.
 */
package com.spire.doc.packages;

public final class CloneableEntry extends sprNna {
    private sprAOa owner;
    private spreec spec;
    private String name;
    public String getName() {
        return name;
    }
    public void setSpec(spreec value) {
        spec = value;
    }
    @Override
    public void CloneTo(Object entry) {
        // An argument that is not a CloneableEntry throws ClassCastException before any field is
        // copied.
        this.copyTo((CloneableEntry) entry);
    }
    public spreec getSpec() {
        return spec;
    }
    public void setName(String value) {
        name = value;
    }
    public sprAOa getOwner() {
        return owner;
    }
    public CloneableEntry duplicate() {
        CloneableEntry packagePart = new CloneableEntry();
        this.copyTo(packagePart);
        return packagePart;
    }
    public void setOwner(sprAOa value) {
        owner = value;
    }
    public void copyTo(CloneableEntry instance) {
        instance.setName(this.getName());
        instance.setOwner(this.getOwner());
        instance.setSpec(this.getSpec());
    }
    @Override
    public Object Clone(){
        return duplicate();
    }
}
