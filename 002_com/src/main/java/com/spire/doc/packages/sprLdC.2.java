/*
 * Mutable settings object that carries a file format (Auto unless given), source and target
 * strings, a sprmTb options object, a boolean flag and a Document, each with a getter and a
 * setter. spr___12 and spr__ produce copies through Object.clone, which the class enables by
 * implementing Cloneable.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;

public class sprLdC implements Cloneable {
    private FileFormat format;
    private String source;
    private String target;
    private sprmTb options;
    private boolean flag;
    private Document document;

    /**
     * Source, target, options and document stay null until they are set.
     */
    public sprLdC() {
        this.format = FileFormat.Auto;
    }

    public sprLdC(String source) {
        this.format = FileFormat.Auto;
        this.source = source;
    }

    public sprLdC(FileFormat format, String source, String target) {
        this.format = format;
        this.source = source;
        this.target = target;
    }

    public String spr___37() {
        return source;
    }

    public void spr___8(String source) {
        this.source = source;
    }

    public String spr___15() {
        return target;
    }

    public void spr___5(String target) {
        this.target = target;
    }

    public FileFormat spr___11() {
        return format;
    }

    public void spr___19(FileFormat format) {
        this.format = format;
    }

    public sprmTb spr___13() {
        return options;
    }

    public void spr___10(sprmTb options) {
        this.options = options;
    }

    public boolean spr___9() {
        return flag;
    }

    public void spr___14(boolean flag) {
        this.flag = flag;
    }

    public Document spr___2() {
        return document;
    }

    public void spr___21(Document document) {
        this.document = document;
    }

    /**
     * Object.clone makes a shallow copy, so the copy and the original share the same options and
     * Document instances, and changing one of those objects affects both.
     * CloneNotSupportedException is rethrown as IllegalStateException.
     */
    public Object spr___12() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Typed form of spr___12 for callers that need a sprLdC rather than an Object.
     */
    public sprLdC spr__() {
        return (sprLdC) this.spr___12();
    }
}
