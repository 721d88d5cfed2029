/*
 * Maps a two-state visibility value to and from the names "hide" and "show", and to and from the
 * numeric codes 202 and 203. Name lookups go through the NAMES table after lowercasing, so
 * matching ignores case; a null name throws NullPointerException. Code lookups fall back to the
 * spr___4 value for unknown codes. The Object-typed overrides cast their arguments and delegate to
 * the typed methods.
 */
package com.spire.doc.packages;

/**
 * 可见性处理器类
 * 提供字符串和代码与可见性值之间的转换
 */
public class sprFIb extends sprkgb {

    /**
     * 可见性名称数组
     */
    private static final sprfqb NAMES = new sprfqb("hide", "show");

    /**
     * 根据名称获取可见性值
     *
     * @param name 可见性名称
     * @return 对应的可见性值
     * @throws IllegalArgumentException 当名称无效时
     */
    @Override
    public sprlEb spr___2(String name) {
        // Index 0 is "hide" (spr__) and index 1 is "show" (spr___4), matching the order of the
        // NAMES constructor arguments. Any other result throws.
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                return sprlEb.spr__;
            case 1:
                return sprlEb.spr___4;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * 尝试根据名称获取可见性值
     *
     * @param name 可见性名称
     * @param out_value 输出的可见性值
     * @return 如果转换成功返回true
     * @throws IllegalArgumentException 当名称无效时
     */
    public boolean spr___10(String name, sprlEb[] out_value) {
        // Unknown names throw rather than returning false, so this method returns true whenever it
        // returns normally. out_value must have at least one slot.
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                out_value[0] = sprlEb.spr__;
                return true;
            case 1:
                out_value[0] = sprlEb.spr___4;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * 根据代码获取可见性值
     *
     * @param code 可见性代码
     * @return 对应的可见性值
     */
    public sprlEb spr___11(sprryA code) {
        // 202 maps to spr___4 and 203 to spr__. Any other code also yields spr___4, so an unknown
        // code cannot be told apart from 202 here.
        switch (code.spr__()) {
            case 202:
                return sprlEb.spr___4;
            case 203:
                return sprlEb.spr__;
            default:
                return sprlEb.spr___4;
        }
    }

    /**
     * 尝试根据代码获取可见性值
     *
     * @param code 可见性代码
     * @param out_value 输出的可见性值
     * @return 如果转换成功返回true，否则返回false
     */
    public boolean spr___12(sprryA code, sprlEb[] out_value) {
        switch (code.spr__()) {
            case 202:
                out_value[0] = sprlEb.spr___4;
                return true;
            case 203:
                out_value[0] = sprlEb.spr__;
                return true;
            default:
                // The default value is still written before false is returned, so callers that
                // ignore the result get spr___4.
                out_value[0] = sprlEb.spr___4;
                return false;
        }
    }

    /**
     * 根据代码获取可见性值
     *
     * @param val 可见性代码
     * @return 对应的可见性值
     */
    @Override
    public Object spr___64(sprryA val) {
        return spr___11(val);
    }

    /**
     * 将可见性值转换为名称
     *
     * @param value 可见性值
     * @return 对应的名称字符串
     */
    public String spr___13(sprlEb value) {
        // This is the inverse of spr___2. A null value throws NullPointerException from the enum
        // switch.
        switch (value) {
            case spr__:
                return "hide";
            case spr___4:
                return "show";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___10(String name, Object[] out_value) {
        // The cast requires an actual sprlEb[] array; a plain Object[] throws ClassCastException.
        return spr___10(name, (sprlEb[]) out_value);
    }

    @Override
    public boolean spr___45(sprryA code, Object[] out_value) {
        return spr___12(code, (sprlEb[]) out_value);
    }

    @Override
    public String spr___37(Object value) {
        return spr___13((sprlEb) value);
    }
}
