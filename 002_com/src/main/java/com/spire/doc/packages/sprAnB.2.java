/*
 * Opens the content behind a location object. spr___2 only defers to the base class. spr__ checks
 * the location and the requested type first. For an accepted location with an empty spr___57 and a
 * spr___47 that is not sprzUB.spr___2, it opens a file stream on a normalized path, hands it to
 * spraPb.spr___9 and disposes the stream afterwards.
 */
package com.spire.doc.packages;

public class sprAnB extends sprznB {
    /**
     * Six sprzUB.spr___92 replacements run in sequence, each on the previous result; the fifth
     * puts in a single space instead of an empty string.
     */
    private String normalize(String n) {
        return sprzUB.spr___92(sprzUB.spr___92(sprzUB.spr___92(sprzUB.spr___92(sprzUB.spr___92(sprzUB.spr___92(n, spracA.spr___9(""), ""), sprMca.spr__(""), ""), spracA.spr___9(""), ""), sprMca.spr__(""), ""), spracA.spr___9(""), " "), sprMca.spr__(""), "");
    }

    public sprlrB spr___2(sprlrB uri, String e) {
        sprlrB r = super.spr___2(uri, e);
        return r;
    }

    public Object spr__(sprlrB url, String name, sprxXB t) {
        // A null location gives an empty sproCc rather than an exception.
        if (url == null) {
            return new sproCc();
        }
        // A null requested type defaults to sprAOa's type; any other type that fails spr___3
        // against it throws sprTPB.
        if (t == null) {
            t = sprHqb.spr___11(sprAOa.class);
        }
        if (!t.spr___3(sprHqb.spr___11(sprAOa.class))) {
            throw new sprTPB(spracA.spr___9(""));
        }
        if (!url.spr___79()) {
            throw new sprcvB(sprMca.spr__(""), spracA.spr___9(""));
        }
        if (url.spr___57().equals("")) {
            if (sprzUB.spr___2.equals(url.spr___47())) {
                throw new sprcvB(sprMca.spr__(""), spracA.spr___9(""));
            } else {
                sprlfc fileStream = new sprlfc(normalize(url.spr___39()), 3, 1, 1, 131072);
                try {
                    return spraPb.spr___9(fileStream);
                } finally {
                    // Runs whether spraPb.spr___9 returns or throws, so the stream is disposed on
                    // both paths.
                    fileStream.dispose();
                }
            }
        }
        // A non-empty spr___57 also falls through to an empty sproCc.
        return new sproCc();
    }
}
