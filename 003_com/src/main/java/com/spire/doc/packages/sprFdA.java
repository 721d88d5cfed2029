/*
 * Holds a font's settings as separate references: two sprqDc property sets (the eastAsia and ascii
 * fields), a family and a style sprVya, a spriEc descriptor from which the AWT Font is built on
 * demand, and an extra sprnfc property bag. Getters and setters only swap references. Copying
 * through spr___4 shares every field with the original except the extra properties, which are
 * deep-cloned.
 */
package com.spire.doc.packages;

import java.awt.Font;

/**
 * 字体属性类
 *
 *
 */
public class sprFdA implements Cloneable {

    public static sprqDc spr___3 = new sprqDc();
    private sprqDc eastAsiaProperties;
    private sprqDc asciiProperties;
    private sprVya fontFamily;
    private sprVya fontStyle;
    private spriEc fontDescriptor;
    /**
     * 额外的属性
     */
    private sprnfc extraProperties = new sprnfc();

    /**
     * 设置字体描述
     *
     * @param value 字体描述
     */
    public void spr__(spriEc value) {
        this.fontDescriptor = value;
    }

    /**
     * 设置字体族
     *
     * @param value 字体族
     */
    public void spr___9(sprVya value) {
        this.fontFamily = value;
    }

    /**
     * 获取额外属性
     *
     * @return 属性
     */
    public sprnfc spr___2() {
        return this.extraProperties;
    }

    /**
     * 初始化字体属性
     */
    public sprFdA() {
        // Both property sets start as the same shared sprqDc.spr___2 instance. Mutating one in
        // place would therefore also change the other, and every other instance still holding that
        // default.
        this.eastAsiaProperties = sprqDc.spr___2;
        this.asciiProperties = sprqDc.spr___2;
    }

    /**
     * 获取字体属性
     */
    public sprqDc spr___32() {
        return this.asciiProperties;
    }

    /**
     * 获取字体族
     *
     * @return 族
     */
    public sprVya spr___43() {
        return this.fontFamily;
    }


    /**
     * 获取字体样式
     *
     * @return 样式
     */
    public sprVya spr___5() {
        return this.fontStyle;
    }

    /**
     * 获取字体
     */
    public Font spr___10() {
        // The Font is derived anew from the current descriptor on each call rather than kept in a
        // field.
        return spriEc.spr___12(this.fontDescriptor);
    }

    /**
     * 设置额外属性
     *
     * @param value 额外属性
     */
    public void spr___11(sprnfc value) {
        this.extraProperties = value;
    }

    /**
     * 设置字体属性
     *
     * @param value 属性
     */
    public void spr___60(sprqDc value) {
        this.asciiProperties = value;
    }

    public void spr___12(sprqDc value) {
        this.eastAsiaProperties = value;
    }

    public sprqDc spr___13() {
        return this.eastAsiaProperties;
    }

    /**
     * 设置字体样式
     */
    public void spr___14(sprVya value) {
        this.fontStyle = value;
    }

    /**
     * 拷贝字体属性
     *
     */
    public sprFdA spr___4() {
        sprFdA result = null;
        try {
            result = (sprFdA) super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        // super.clone copies field references only. Replacing the extra properties with a deep
        // clone means changes to the copy's bag do not reach the original.
        result.spr___11((sprnfc) this.spr___2().deepClone());
        return result;
    }
}
