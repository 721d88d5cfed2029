package com.spire.doc.packages;

/**
 * 保存某一狀態 (state) 的快照 (snapshot)，
 * 並記錄與該狀態相關的整數陣列 (indices)。
 */
public class Snapshot {
    private final sprFfB state;
    private final int[] indices; // 與該 snapshot 相關的整數陣列

    public Snapshot(sprFfB state, int[] indices) {
        // 將 state 的內容複製到自身的實例
        this.state = new sprFfB();
        state.CloneTo(this.state);

        // 直接保存陣列參考
        this.indices = indices;
    }

    public sprFfB getState() {
        return state;
    }

    public int[] getIndices() {
        return indices;
    }
}
