/*
 * Holds paragraph layout properties: indents, before and after spacing, line spacing and its rule,
 * alignment, justification, visibility, keep-next, style name and outline level. The constructor
 * gives each property a default, spr___13 reports whether the object still matches those defaults,
 * and spr___19 makes a field-by-field copy through Object.clone. The two spacing-type setters
 * reject one value, and the style-name setter ignores values that fail a check; every other setter
 * stores its argument unchanged.
 */
package com.spire.doc.packages;

public class sprVkC implements Cloneable {
    private sprhOc alignment = sprhOc.spr___4;
    private sprzQc justification = sprzQc.spr_;
    /**
     * Equals the default lineSpacing set in the constructor and tested as a literal in spr___13.
     */
    public static final int spr___4 = 1440;
    private int firstLineIndent;
    private int leftIndent;
    private int rightIndent;
    private int lineSpacing;
    private sprKOc lineSpacingRule = sprKOc.spr___3;
    private boolean keepNext;
    private sprZPc beforeSpacingType;
    private sprZPc afterSpacingType;
    private int beforeSpacing;
    private int afterSpacing;
    private boolean visible;
    private String styleName;
    private int outlineLevel;
    private boolean contextualSpacing;

    public void spr____(int value) {
        this.firstLineIndent = value;
    }

    public sprZPc spr___8() {
        return this.afterSpacingType;
    }

    public sprzQc spr__() {
        return justification;
    }

    public void spr___37(sprZPc value) {
        // sprZPc.spr__ is refused with IllegalArgumentException and the stored type stays as it
        // was. spr___22 applies the same rule to the after-spacing type.
        if (value == sprZPc.spr__) {
            throw new IllegalArgumentException(sprLkc.spr___2(""));
        } else {
            this.beforeSpacingType = value;
        }
    }

    public void spr_(int value) {
        this.leftIndent = value;
    }

    public boolean spr___7() {
        return this.visible;
    }

    public void spr___4(int value) {
        this.afterSpacing = value;
    }

    public boolean spr___3() {
        return this.keepNext;
    }

    public int spr_____2() {
        return lineSpacing;
    }

    public void spr___2(sprhOc value) {
        this.alignment = value;
    }

    public sprZPc spr___5() {
        return beforeSpacingType;
    }

    public void spr___36(int value) {
        this.beforeSpacing = value;
    }

    public String spr___9() {
        return this.styleName;
    }

    public int spr__2() {
        return this.outlineLevel;
    }

    public void spr___16(boolean value) {
        this.contextualSpacing = value;
    }

    public int spr___17() {
        return this.beforeSpacing;
    }

    public void spr___18(int value) {
        this.lineSpacing = value;
    }

    public void spr___45(boolean value) {
        this.visible = value;
    }

    public void spr___10(sprzQc value) {
        justification = value;
    }

    public boolean spr___64() {
        return contextualSpacing;
    }

    /**
     * These defaults repeat the field initializers and are the exact baseline spr___13 compares
     * against. A changed default must therefore be changed in all three places, or a fresh object
     * will report itself as modified.
     */
    public sprVkC() {
        this.keepNext = false;
        this.alignment = sprhOc.spr___4;
        this.justification = sprzQc.spr_;
        this.lineSpacingRule = sprKOc.spr___3;
        this.visible = true;
        this.beforeSpacingType = sprZPc.spr___3;
        this.afterSpacing = 0;
        this.rightIndent = 0;
        this.beforeSpacing = 0;
        this.firstLineIndent = 0;
        this.styleName = "";
        this.afterSpacingType = sprZPc.spr___4;
        this.leftIndent = 0;
        this.outlineLevel = 0;
        this.keepNext = false;
        this.lineSpacing = 1440;
        this.contextualSpacing = false;
    }

    public sprKOc spr___11() {
        return this.lineSpacingRule;
    }

    public int spr___44() {
        return this.afterSpacing;
    }

    public void spr___12(boolean value) {
        this.keepNext = value;
    }

    // true when any property differs from its default
    public boolean spr___13() {
        // styleName is tested with "".equals, so a null name also counts as a change. lineSpacing
        // is compared with the literal 1440, the same value as spr___4.
        return this.alignment != sprhOc.spr___4 || this.lineSpacingRule != sprKOc.spr___3 || this.justification != sprzQc.spr_ || !this.visible || this.beforeSpacingType != sprZPc.spr___3 || this.afterSpacing != 0 || this.rightIndent != 0 || this.beforeSpacing != 0 || this.firstLineIndent != 0 || !"".equals(this.styleName) || this.afterSpacingType != sprZPc.spr___4 || this.leftIndent != 0 || this.outlineLevel != 0 || this.keepNext || this.lineSpacing != 1440 || this.contextualSpacing;
    }

    public int spr___38() {
        return this.leftIndent;
    }

    public void spr___72(int value) {
        this.outlineLevel = value;
    }

    public void spr___14(sprKOc value) {
        this.lineSpacingRule = value;
    }

    public int spr___73() {
        return this.firstLineIndent;
    }

    /**
     * The copy is shallow: Object.clone copies each field, so object-typed settings such as
     * styleName are shared with the original.
     */
    public sprVkC spr___19() {
        return (sprVkC)this.spr___15();
    }

    public Object spr___15() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the wrapper
            // only turns the checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    public void spr___21(int value) {
        this.rightIndent = value;
    }

    public void spr___22(sprZPc value) {
        if (value == sprZPc.spr__) {
            throw new IllegalArgumentException(sprjea.spr__(""));
        } else {
            this.afterSpacingType = value;
        }
    }

    public sprhOc spr___23() {
        return this.alignment;
    }

    public void spr___25(String value) {
        // A value that fails sprSBC.spr___62 is dropped without an exception, and the previous
        // name stays in place.
        if (sprSBC.spr___62(value)) {
            this.styleName = value;
        }

    }

    public int spr___26() {
        return rightIndent;
    }
}
