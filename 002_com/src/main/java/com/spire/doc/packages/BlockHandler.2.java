/*
 * Routes a block of bytes to a reader picked by the info object's spr___5 code. Code 0 builds a
 * sprcaB reader, which may be wrapped in sprCeB. Code 1 builds a sprIEB reader. Any other code
 * throws sprDFB. One sprEEB parser is made in the constructor from the factory and
 * info.spr___77(), every reader the handler creates uses it, and release calls spr___2 on it.
 */
package com.spire.doc.packages;

public class BlockHandler implements sprQE {

    private final sprGdB info;
    private final sprEEB parser;

    public sprGdB getInfo() {
        return info;
    }

    public BlockHandler(sprAEB factory, sprGdB info) {
        this.info = info;
        this.parser = new sprEEB(factory, info.spr___77());
    }

    @Override
    public void spr__(sprugB unit, byte[] block, sprXHB startIndex, sprXHB endIndex, sprPaB link) {
        throw new sproXB();
    }

    public boolean canRead() {
        throw new sproXB();
    }

    @Override
    public void spr___9(sprugB unit, byte[] block, sprXHB startIndex, sprXHB endIndex) {
        switch (info.spr___5()) {
            case 0: {
                sprcaB text =
                        new sprcaB(parser, info.spr__(sprHqb.spr___21(info.spr___15(), 10)),
                                sprHqb.spr___21(info.spr___45(), 10), info.spr___23(),
                                info.spr___36());
                // The wrapper path runs when sprHqb.spr___21 of info.spr___37() with argument 6
                // gives less than 8. For example, a result of 7 goes through sprCeB, while 8 or
                // more is read by the sprcaB reader directly.
                if (sprHqb.spr___21(info.spr___37(), 6) < 8) {
                    (new sprCeB(info, text)).spr___9(unit.spr___72(), block, startIndex.spr___2(), endIndex.spr___2());
                }
                else {
                    text.spr___9(unit.spr___72(), block, startIndex.spr___2(), endIndex.spr___2());
                }
                break;
            }
            case 1: {
                sprIEB picture = new sprIEB(parser, info);
                picture.spr___9(unit.spr___72(), block, startIndex.spr___2(), endIndex.spr___2());
                break;
            }
            default: {
                throw new sprDFB(sprOea.spr___10(""), new sprfYB());
            }
        }
    }

    public sprrgB getResult() {
        throw new sproXB();
    }

    public void release() {
        parser.spr___2();
    }
}
