package com.spire.doc.packages;

/**
 * 以 private 欄位保存兩個 sprqDc 值，
 * 取值時回傳 Clone，設值時以 CloneTo 複製內容。
 */
public final class PairHolder {

    /**
     * 主值 (Primary)。
     */
    private sprqDc primary = new sprqDc();

    /**
     * 副值 (Secondary)。
     */
    private sprqDc secondary = new sprqDc();


    /**
     * 取得主鍵(Primary) 的 Clone。
     */
    public sprqDc getPrimary() {
        return primary.Clone();
    }

    /**
     * 將參數值「複製」到內部欄位中，而不是直接指定參考。
     */
    public void setPrimary(sprqDc value) {
        value.CloneTo(primary);
    }

    /**
     * 取得副鍵(Secondary) 的 Clone。
     */
    public sprqDc getSecondary() {
        return secondary.Clone();
    }

    public void setSecondary(sprqDc value) {
        value.CloneTo(secondary);
    }
}
