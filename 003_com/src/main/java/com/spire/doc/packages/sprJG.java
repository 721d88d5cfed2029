package com.spire.doc.packages;

public interface sprJG {
    /**
     * @param context Context
     * @param wordNode Word node
     * @return Converted node
     */
     sprRfc spr__(sprUOc context, sprdCc wordNode);
}
