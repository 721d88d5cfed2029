/*
 * Presents an sprpC through an index map: each query translates its index with spr___11.spr___37
 * and forwards it to the underlying source spr___12. For example, if the map sends 0 to 5,
 * spr___2(0) returns spr___12.spr___2(5). create wraps a source and a map and returns them as a
 * plain sprpC. toString lists spr_ and then, for each position below it, the mapped index.
 */
package com.spire.doc.packages;

//region  -------------------- MappedView --------------------

/**
 {@link sprMXa}的具体实现类（虚表）
 每个访问方法先通过索引表映射索引，再转交给底层数据
 */
public class MappedView extends sprMXa {
    /**
     构造函数
     @param rgch 数据来源
     @param map 索引表
     */
    public MappedView(sprpC rgch, sprnXa map) {
        super(rgch, map);
    }

    @Override
    public int spr___45(int ichStart) {
        return spr___12.spr___45(spr___11.spr___37(ichStart));
    }

    @Override
    public int spr___2(int ich) {
        return spr___12.spr___2(spr___11.spr___37(ich));
    }

    @Override
    public int spr___3(int ich) {
        return spr___12.spr___3(spr___11.spr___37(ich));
    }

    @Override
    public int spr___4(int ich) {
        return spr___12.spr___4(spr___11.spr___37(ich));
    }

    @Override
    public int spr___7(int ich) {
        return spr___12.spr___7(spr___11.spr___37(ich));
    }

    @Override
    public int spr____(int ich) {
        return spr___12.spr____(spr___11.spr___37(ich));
    }

    @Override
    public int spr___8(int ichRef, int ichDefault) {
        // Only ichDefault is mapped; ichRef is passed through unchanged, as in spr___11 below.
        return spr___12.spr___8(ichRef, spr___11.spr___37(ichDefault));
    }

    @Override
    public int spr__2(int ich) {
        return spr___12.spr__2(spr___11.spr___37(ich));
    }

    @Override
    public sprwza spr___14(sprwza prl, int ichFc) {
        return spr___12.spr___14(prl, spr___11.spr___37(ichFc));
    }

    @Override
    public sprwza spr___72(sprwza prl, int ichFc) {
        return spr___12.spr___72(prl, spr___11.spr___37(ichFc));
    }

    @Override
    public int spr_____131(int ich) {
        return spr___12.spr_____131(spr___11.spr___37(ich));
    }

    @Override
    public int spr___11(int ichRef, int ichDefault) {
        return spr___12.spr___11(ichRef, spr___11.spr___37(ichDefault));
    }
    /**
     * 创建视图
     * @param rgch 数据来源
     * @param rgich 索引表
     * @return
     */
    public static sprpC create(sprpC rgch, sprnXa rgich) {
        return new MappedView(rgch, rgich);
    }
    /**
     * 转成字符串
     * @return
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(sprUAa.spr___2(""));
        sb.append(spr_);
        for (int i = 0; i < spr_; i++) {
            // Appends spr___13 and the position i; the next line appends the mapped index for that
            // position, so each entry pairs a view index with its source index.
            sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sb, spr___13), sprVyc.spr___5("")).append(i), sprUAa.spr___2(""));
            sprrVB.spr___98(sb.append(spr___11.spr___37(i)), "");
        }
        return sprrVB.spr___98(sb, "").toString();
    }
}
//endregion
