package com.spire.doc.packages;

public interface sprJH {
    /**
     * @param args Converted node
     * @param owner Word node
     * @param customer Additional argument
     */
     void spr__(sprRfc args, sprdCc owner, Object customer);
}
