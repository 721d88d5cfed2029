package com.spire.doc.packages;

public class UnitInfo {
    private static final UnitInfo[] INSTANCES = new UnitInfo[0];

    private sprZTB type;
    private String code;
    private String shortName;
    private String longName;
    private String description;
    private boolean hidden;

    /**
     * 返回单位类型。
     *
     * @return 单位类型。
     */
    public sprZTB getType() {
        return type;
    }

    /**
     * 设置单位类型。
     *
     * @param type 单位类型。
     */
    public void setType(sprZTB type) {
        this.type = type;
    }

    /**
     * 返回单位的编码。
     *
     * @return 单位的编码。
     */
    public String getCode() {
        return code;
    }

    /**
     * 设置单位的编码。
     *
     * @param code 单位的编码。
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 返回单位的简称。
     *
     * @return 单位的简称。
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * 设置单位的简称。
     *
     * @param shortName 单位的简称。
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * 返回单位的全称。
     *
     * @return 单位的全称。
     */
    public String getLongName() {
        return longName;
    }

    /**
     * 设置单位的全称。
     *
     * @param longName 单位的全称。
     */
    public void setLongName(String longName) {
        this.longName = longName;
    }

    /**
     * 返回单位的描述。
     *
     * @return 单位的描述。
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置单位的描述。
     *
     * @param description 单位的描述。
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 返回该单位是否隐藏。
     *
     * @return true表示该单位隐藏，否则不隐藏。
     */
    public boolean isHidden() {
        return hidden;
    }

    /**
     * 设置单位是否隐藏。
     *
     * @param hidden true表示该单位隐藏，否则不隐藏。
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * 返回特定类型的单位实例。
     *
     * @param type 单位类型。
     * @return 特定类型的单位实例。
     */
    public static UnitInfo findByType(sprZTB type) {
        for (UnitInfo item : INSTANCES) {
            if (item.getType() == type) {
                return item;
            }
        }

        return null;
    }

    /**
     * 返回特定编码的单位实例。
     *
     * @param code 单位编码。
     * @return 特定编码的单位实例。
     */
    public static UnitInfo findByCode(String code) {
        for (UnitInfo item : INSTANCES) {
            if (sprDsB.spr___112(item.getCode(), code)) {
                return item;
            }
        }

        return null;
    }

    /**
     * 返回特定简称的单位实例。
     *
     * @param shortName 单位简称。
     * @return 特定简称的单位实例。
     */
    public static UnitInfo findByShortName(String shortName) {
        for (UnitInfo item : INSTANCES) {
            if (sprDsB.spr___112(item.getShortName(), shortName)) {
                return item;
            }
        }

        return null;
    }

    /**
     * 返回特定全称的单位实例。
     *
     * @param longName 单位全称。
     * @return 特定全称的单位实例。
     */
    public static UnitInfo findByLongName(String longName) {
        for (UnitInfo item : INSTANCES) {
            if (sprDsB.spr___112(item.getLongName(), longName)) {
                return item;
            }
        }

        return null;
    }
}
