package com.spire.doc.packages;

/**
 * 带名称的标记
 */
public class spreiA extends sprTha {
    private String name;

    /**
     * 获取名称
     *
     * @return 名称
     */
    public String spr__() {
        return this.name;
    }

    /**
     * 初始化
     *
     * @param name 名称
     */
    public spreiA(String name) {
        this.name = name;
    }
}
