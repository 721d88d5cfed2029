package com.spire.doc.packages;

/**
 * Stores a text value and its flags locally and passes the other values to the wrapped sprmUA
 * source. The name, second key and source-value accessors all read from the source. spr___47
 * builds its result from the document's spr___27 using the first two getters and spr___30.
 * Assigning new text through setText or spr___51 clears the customized flag, so that flag marks
 * only later changes made through setCustomized.
 */
public final class sprTyA extends sprlwA {
    private sprmUA source;
    private boolean customized;
    private boolean enabled;

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public void spr___75(String value) {
        source.spr__(source.spr___5().spr___102().spr___2(value));
    }

    public sprTyA(sprmUA source, sprhWA document) {
        super(document);
        this.source = source;
    }

    public sprlwA spr___47(boolean keepGlobal) {
        return spr___27().spr___95(spr___19(), spr___91(), spr___30());
    }

    private String text;

    public String getText() {
        return text;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getSourceValue() {
        return source.spr___9();
    }

    public String spr___30() {
        return source.spr___8();
    }

    public sprjvA createReader() {
        return new sprjvA(this);
    }

    public sprlxA getLinkedObject() {
        return sprENb.spr___16(spr___83(), sprlxA.class);
    }

    public String spr___19() {
        return source.spr___3();
    }

    public String spr___91() {
        return source.spr___2();
    }

    public String spr__2() {
        return getSourceValue();
    }

    public void setCustomized(boolean value) {
        customized = value;
    }

    public void setText(String value) {
        text = value;
        customized = false;
    }

    public String spr___41() {
        return getText();
    }

    public void spr___51(String value) {
        setText(value);
    }

    public sprRWA spr___23() {
        return sprRWA.spr_____122;
    }

    public boolean isCustomized() {
        return customized;
    }
}
