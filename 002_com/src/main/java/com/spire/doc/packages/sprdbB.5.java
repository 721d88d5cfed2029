/*
 * Mutable record of three ints, a name and six object references, filled through setters and read
 * through getters. Nothing checks the values. length is stored apart from startIndex and endIndex
 * and is never derived from them. Ints start at 0 and references at null until their setter runs,
 * so callers must set whatever they later read.
 */
package com.spire.doc.packages;

public class sprdbB {
    private int startIndex;
    private int endIndex;
    private int length;
    private String name;
    private sprFfB format;
    private sprheB header;
    private sprtfB tableInfo;
    private sprLcB primaryStyle;
    private sprLcB secondaryStyle;
    private sprlXb list;

    public int spr___3() {
        return endIndex;
    }

    public void spr__(sprheB header) {
        this.header = header;
    }

    public sprLcB spr___8() {
        return primaryStyle;
    }

    public String spr___2() {
        return name;
    }

    public void spr___16(int endIndex) {
        this.endIndex = endIndex;
    }

    public sprlXb spr___5() {
        return list;
    }

    public void spr___37(sprLcB primaryStyle) {
        this.primaryStyle = primaryStyle;
    }

    public int spr___45() {
        return length;
    }

    public void spr___9(sprFfB format) {
        this.format = format;
    }

    public sprLcB spr___10() {
        return secondaryStyle;
    }

    public void spr___64(int length) {
        this.length = length;
    }

    public void spr___11(int startIndex) {
        this.startIndex = startIndex;
    }

    public void spr___12(String name) {
        this.name = name;
    }

    public sprheB spr___13() {
        return header;
    }

    public void spr___14(sprtfB tableInfo) {
        this.tableInfo = tableInfo;
    }

    public int spr___15() {
        return startIndex;
    }

    public void spr___19(sprLcB secondaryStyle) {
        this.secondaryStyle = secondaryStyle;
    }

    public sprtfB spr___21() {
        return tableInfo;
    }

    public void spr___22(sprlXb list) {
        this.list = list;
    }

    public sprFfB spr___23() {
        return format;
    }
}
