/*
 * Chooses which sprOD implementation handles a piece of content by switching on content.spr___5(),
 * and passes the same page, content and options to every constructor. Two groups of codes also
 * look at the page's spr___93() image: one checks the color space of its color model, the other
 * the data type of its raster. A code with no case falls through to the sprcvB thrown at the end.
 */
package com.spire.doc.packages;

public class ElementFactory {
    public sprOD create(sprqic page, sprgXb content, sprvFc options) {
        switch (content.spr___5()) {
            case 8207:
                // A color space of type sprhGB goes to sprPXb, and any other color space goes to
                // ImageRegionCopier.
                if (!(page.spr___93().getColorModel().getColorSpace() instanceof sprhGB)) {
                    return new ImageRegionCopier(page, content, options);
                } else
                    return new sprPXb(page, content, options);
            case 135173:
                return new spraXb(page,
                        content, options);
            case 197634:
                return new sproYb(page,
                        content, options);
            case 139273:
            case 925707:
            case 2498570:
                // Zero is DataBuffer.TYPE_BYTE, so byte-backed rasters use sprrXb and rasters of
                // every other data type use sprAzb.
                if (page.spr___93().getRaster().getDataBuffer().getDataType() ==
                        0) {
                    return new sprrXb(page,
                            content, options);
                } else
                    return new sprAzb(page,
                            content, options);
            case 135174:
                return new sprFzb(page,
                        content, options);
            case 198659:
                return new sprlzb(page,
                        content, options);
            case 137224:
                return new sprLxb(page,
                        content, options);
            case 1052676:
                return new sprdyb(page,
                        content, options);
            case 1851406:
                return new sprMXb(page,
                        content, options);
            case 3424269:
                return new spryXb(page,
                        content, options);
            case 1060876:
                return new sprazb(page,
                        content, options);
            case 397319:
                return new sprwZb(page,
                        content, options);
            case 196865:
                return new sprSZb(page,
                        content, options);
        }

        // Reached only when no case returned.
        throw new sprcvB(
                sprGdB.spr___2(""));
    }
}
