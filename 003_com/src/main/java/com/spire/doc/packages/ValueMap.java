/*
 * Holds sprmPB entries keyed by string on top of sprpOB. It rejects duplicate keys and returns
 * null when the value stored for a key is of another type.
 */
package com.spire.doc.packages;

/**
 * 配置属性集合，数值
 */
public class ValueMap extends sprpOB {
    /**
     * 构造
     *
     * @param owner 指定所有者
     */
    public ValueMap(sprWoB owner) {
        super(owner);
    }

    public void addEntry(String key, sprmPB entry) {
        // A key that is already present makes addEntry throw sprNMb with the key in its message,
        // so an existing entry is never replaced.
        if (spr__(key)) {
            throw new sprNMb(
                    sprDsB
                            .spr___36(sprsWA.spr__(""),
                                    key));
        }
        // The entry receives this map's spr___23() value before it is stored.
        entry.spr___10(spr___23());
        spr___26(key,
                entry);
    }

    /**
     * 检索属性配置项
     */
    public sprmPB getEntry(String key) {
        Object obj;
        // Any value that is not a sprmPB, null included, gives null.
        return ((obj = spr___18(key))
                instanceof sprmPB) ? ((sprmPB) obj) : null;
    }
}
