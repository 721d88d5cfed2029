package com.spire.doc.packages;

public interface ByteTransform {
    sprjEa spr__();

    sprcl spr___2(sprjEa lPreservedInfo, byte[] lData) throws sprZK;
}
