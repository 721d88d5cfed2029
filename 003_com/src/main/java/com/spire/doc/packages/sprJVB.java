package com.spire.doc.packages;

public class sprJVB extends sprqvB {

    private sprHVB content;

    public sprJVB(int blockNumber, int documentLength, sprHVB image) {
        super(3, blockNumber, documentLength);
        this.content = image;
    }

    public void spr___2(sprvna writer) {
        writer.spr___14(content.spr__, 0, content.spr__.length);
    }

    public sprHVB spr___5() {
        return content;
    }
}
