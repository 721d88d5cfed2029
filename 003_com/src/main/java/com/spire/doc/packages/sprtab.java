package com.spire.doc.packages;

public class sprtab extends sprsYA {

    /** 颜色索引 */
    private int index;

    /** 表示是否为自动颜色 */
    private boolean auto;

    /** 构造函数，通过 sprryA 初始化 sprtab 对象 */
    public sprtab(sprryA token) {
        super(token);
        if(token.spr__() == 97) // sprryA 类型为自动颜色
        {
            auto = true;
        } else {
            this.index = (Integer) sprTib.spr___10(sprHqb.spr___11(sprkhb.class)).spr___64(token); // 解析颜色索引
        }
    }

    /** 构造函数，初始化一个自动颜色的 sprtab 对象 */
    public sprtab() {
        super(sprryA.spr___2()); // 获取默认的 sprryA 实例
        auto = true; // 设置为自动颜色
    }

    /** 是否为自动颜色 */
    public boolean spr___5() {
        return this.auto;
    }

    /** 覆写 spr___2 方法，获取颜色字符串表示 */
    public String spr___2()
    {
        StringBuilder builder = new StringBuilder();
        if(spr___5()) {
            sprrVB.spr___98(builder,"auto"); // 返回 "auto" 表示自动颜色
        } else{
            sprrVB.spr___98(builder,sprTib.spr___10(sprHqb.spr___11(sprkhb.class))
                    .spr___37(spr___9())); // 返回颜色表示
        }
        return builder.toString();
    }

    /** 获取颜色索引 */
    public int spr___9() {
        return index;
    }

    /** 静态方法，用于创建一个新的 sprtab 对象 */
    public static sprtab spr___10() {
        return new sprtab();
    }
}
