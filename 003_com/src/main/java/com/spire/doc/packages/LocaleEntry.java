/*
 * Holds a short locale id and exposes it as a single record. getRecords builds one sprCdA that
 * pairs a key from sprJyA.spr___4 with the name from getLocaleName, which formats the id through
 * sprDsB.spr___36. getSubRecords always returns an empty array, so the entry has no children.
 */
package com.spire.doc.packages;

/**
 * 区域设置实体类
 */
public class LocaleEntry implements sprqC, sprJC{
    /**
     * 操作系统的区域id。
     */
    private short localeId;

    /**
     * 区域设置实体类
     */
    public LocaleEntry() {
    }

    /**
     * 获取记录
     *
     * @return 记录列表
     */
    public sprCdA[] getRecords() {

        // A new one-element array is built on every call, so the node always reflects the current
        // localeId.
        final sprCdA localeNode = new sprCdA(sprJyA.spr___4(""), getLocaleName());

        return new sprCdA[]{localeNode};
    }

    /**
     * 获取区域名称
     *
     * @return 区域名称
     */
    public String getLocaleName() {

        // The name is derived from localeId on each call and is not stored, so setLocaleId takes
        // effect immediately.
        return sprDsB.spr___36(sprfOA.spr__(""), localeId);
    }

    /**
     * 区域设置实体类
     *
     * @param locale 区域id。
     */
    public LocaleEntry(short locale) {
        localeId = locale;
    }

    public void setLocaleId(short value) {
        localeId = value;
    }

    /**
     * 操作系统的区域id。
     *
     * @return 操作系统的区域id。
     */
    public short getLocaleId() {

        return localeId;
    }

    /**
     * 获取子记录
     *
     * @return 空的记录列表。
     */
    public sprnBA[] getSubRecords() {

        return new sprnBA[0];
    }
}
