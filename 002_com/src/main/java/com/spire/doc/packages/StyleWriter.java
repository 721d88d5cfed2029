/*
 * Fluent wrapper that appends pieces to one sprKHA builder. Each append method writes a leading
 * constant, its argument and a trailing constant, then returns this so calls can be chained. build
 * appends once more and hands back the same builder, while finish calls spr___19(true) before its
 * final append.
 */
package com.spire.doc.packages;

public class StyleWriter {
    /**
     * Shared by every method; all output goes straight into it, and build returns this same
     * object.
     */
    private sprKHA builder;

    public StyleWriter(sprKHA builder) {
        this.builder = builder;
    }

    public StyleWriter appendText(String text) {
        this.builder.spr___13(spruxB.spr__("")).spr___13(text).spr___13("");
        return this;
    }

    public StyleWriter appendTag(String tag) {
        this.builder.spr___13(sprlnb.spr___5("")).spr___13(tag).spr___13("");
        return this;
    }

    public StyleWriter appendName(String name) {
        this.builder.spr___13(sprlnb.spr___5("")).spr___13(name).spr___13("");
        return this;
    }

    public StyleWriter appendObject(sprlyA obj) {
        this.builder.spr___13(sprlnb.spr___5("")).spr__(obj).spr___13("");
        return this;
    }

    public StyleWriter appendFloat(float num) {
        this.builder.spr___13(spruxB.spr__("")).spr___12(num).spr___13("");
        return this;
    }

    public StyleWriter appendValue(sprlyA obj) {
        this.builder.spr___13(spruxB.spr__("")).spr__(obj).spr___13("");
        return this;
    }

    /**
     * Writes only when force is true; a false flag leaves the output unchanged but still allows
     * chaining.
     */
    public StyleWriter appendFlag(boolean force) {
        if (force) {
            this.builder.spr___13(sprlnb.spr___5("")).spr___13("").spr___13("");
        }
        return this;
    }

    public StyleWriter appendSeparator() {
        this.builder.spr___13(spruxB.spr__("")).spr___13(sprlnb.spr___5(""));
        return this;
    }

    public StyleWriter append(String text) {
        this.builder.spr___13(text);
        return this;
    }

    public StyleWriter appendFormatted(String format,Object... args) {
        this.builder.spr___15(format, args);
        return this;
    }

    public StyleWriter appendPlaceholder(String text) {
        this.builder.spr___13(spruxB.spr__("")).spr___13("").spr___13("");
        return this;
    }

    /**
     * Calling build more than once appends the trailing piece each time.
     */
    public sprKHA build() {
        this.append("");
        return this.builder;
    }

    /**
     * The spr___19(true) call comes before the final append, so that append happens after the flag
     * is set.
     */
    public StyleWriter finish() {
        this.builder.spr___19(true);
        this.append(spruxB.spr__(""));
        return this;
    }
}
