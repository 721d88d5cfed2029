package com.spire.doc.packages;

// 繼承自 sprwEb，並在建構子中呼叫 super(model)
public class ModelQueries extends sprwEb {

    // 建構子帶入 sprPFb，並透過 super(model) 呼叫父類別建構子
    public ModelQueries(sprPFb model) {
        super(model);
    }

    /**
     * 建立第一組查詢。
     * <p>
     * 以新的 sprwEb 呼叫 spr___4，傳入 sprkDb.spr_____42 與 sprbCb.spr___27()，
     * 再經 spr___11() 與 spr___5() 取得結果。
     *
     * @return 查詢結果
     */
    public sprSZA createFirst() {
        // 呼叫 spr___4 後取得的 queries 物件，再呼叫 spr___5() 取得結果
        return new sprwEb().spr___4(sprkDb.spr_____42, sprbCb.spr___27())
                .spr___11().spr___5();
    }

    /**
     * 建立第二組查詢。
     * <p>
     * 以新的 sprwEb 呼叫 spr___4，傳入 sprkDb.spr_______156 與 sprBbb.spr___26()，
     * 並回傳 spr___11() 的結果。
     *
     * @return 查詢結果
     */
    public sprsZA createSecond() {
        return new sprwEb().spr___4(sprkDb.spr_______156, sprBbb.spr___26()).spr___11();
    }

    /**
     * 建立第三組查詢。
     * <p>
     * 以新的 sprwEb 呼叫 spr___4，傳入 sprkDb.spr_____53 與 sprXbb.spr___26()，
     * 最終利用 sprKfb.spr___4() 包裝查詢結果。
     *
     * @return 包裝後的查詢結果
     */
    public sprKfb createThird() {
        return sprKfb.spr___4(
                new sprwEb().spr___4(sprkDb.spr_____53, sprXbb.spr___26())
                        .spr___11().spr___5().spr___2());
    }

    /**
     * 建立第四組查詢。
     * <p>
     * 以新的 sprwEb 呼叫 spr___4，傳入 sprkDb.spr______6 與 sprKCb.spr___26()，
     * 並回傳 spr___11() 的結果。
     *
     * @return 查詢結果
     */
    public sprcZA createFourth() {
        return new sprwEb().spr___4(sprkDb.spr______6, sprKCb.spr___26())
                .spr___11();
    }
}
