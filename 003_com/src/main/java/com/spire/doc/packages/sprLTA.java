package com.spire.doc.packages;

public class sprLTA extends sproRA {

    /// <summary>
    /// Create sprLTA instance
    /// </summary>
    public sprLTA() {
    }

    @Override
    public sprAe spr__() {
        return new sprLTA();
    }
}
