/*
 * Holds output formatting options (indentation, line breaks, declaration and closing flags, level,
 * depth, width and encoding), set to defaults by spr___14. spr__ and spr___5 copy it with
 * Object.clone, and spr___2 merges another instance's flags and level into this one.
 */
package com.spire.doc.packages;

public final class sprNmB implements Cloneable {
    private boolean indent;
    private int indentSize;
    private String indentChars;
    private boolean newLineOnAttributes;
    private String newLine;
    private int depth;
    private int level;
    private int width;
    private boolean closeOnComplete;
    private boolean omitDeclaration;
    private boolean trimText;
    private spryOb encoding;

    public sprNmB() {
        // Calling spr___14 again later restores these same defaults.
        spr___14();
    }

    public void spr___14() {
        // width is not set here, so it is 0 after construction and keeps its value on a later
        // reset.
        indent = true;
        indentSize = 2;
        indentChars = "  ";
        newLineOnAttributes = false;
        newLine = sprIac.spr__;
        trimText = false;
        omitDeclaration = false;
        encoding = spryOb.spr___70();
        closeOnComplete = false;
        level = 2;
        depth = 3;
    }

    public sprNmB spr__() {
        // Shallow copy: the encoding reference is shared with the original.
        sprNmB settings = (sprNmB) this.spr___5();

        return settings;
    }

    public Object spr___5() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException exception) {
            // The class implements Cloneable, so this branch is not expected to run.
            throw new IllegalStateException(exception);
        }
    }

    public void spr___2(sprNmB other) {
        // Each flag ends true if either side has it set. Level is taken from other only when this
        // level is 0: 0 and 2 gives 2, while 1 and 2 keeps 1. Indent, newline and encoding are
        // left unchanged.
        this
                .spr___16(this.spr___42() | other.spr___42());
        this
                .spr___30(this.spr___60() | other.spr___60());
        if (this.spr___3() == 0) {
            this.spr___17(other.spr___3());
        }
    }

    /// Gets a value indicating if the xml should be indented.
    /// 
    public boolean spr___7() {
        return this.indent;
    }

    ///         Gets the size of the indent if one should be used.
    public int spr___12() {
        return this.indentSize;
    }

    /// 
    /// Gets the characters to use when indenting.
    /// 
    public String spr___4() {
        return this.indentChars;
    }

    public boolean spr___20() {
        return this.newLineOnAttributes;
    }

    public String spr___9() {
        return this.newLine;
    }

    public boolean spr___15() {
        return this.trimText;
    }

    public boolean spr___42() {
        return this.omitDeclaration;
    }

    public boolean spr___60() {
        return this.closeOnComplete;
    }

    public void spr___16(boolean value) {
        this.omitDeclaration = value;
    }

    public void spr___30(boolean value) {
        this.closeOnComplete = value;
    }

    public void spr___49(boolean value) {
        this.trimText = value;
    }

    public void spr___71(int value) {
        this.indentSize = value;
    }

    public void spr___70(boolean value) {
        this.indent = value;
    }

    public void spr___32(String value) {
        this.indentChars = value;
    }

    public void spr___11(String value) {
        // Null is rejected with sprbgc, and the earlier newline stays in place.
        if (value != null) {
            this.newLine = value;
        } else {
            throw new sprbgc("value");
        }

    }

    public void spr___19(boolean value) {
        this.newLineOnAttributes = value;
    }

    public int spr___31() {
        return this.width;
    }

    public void spr___8(int value) {
        this.width = value;
    }

    public int spr___43() {
        return this.depth;
    }

    public int spr___3() {
        return this.level;
    }

    public void spr___17(int value) {
        this.level = value;
    }

    public spryOb spr___13() {
        return this.encoding;
    }

    public void spr___10(spryOb value) {
        this.encoding = value;
    }
}
