package com.spire.doc.packages;

/**
 * Represents a transformation based on a string value.
 */
public class sprlJA extends sprKLA {
    /**
     * Gets and sets the value for the transform.
     */
    public String spr___11() {
        return value;
    }

    public void spr___12(String value) {
        this.value = value;
    }

    private String value;

    public sprlJA(String value) {
        this.value = value;
    }

    private sprlJA() {}

    @Override
    public Object spr___5() {
        return new sprlJA(value);
    }

    @Override
    public sprvna spr___10() {
        return sprHcc.spr___25(value);
    }
}
