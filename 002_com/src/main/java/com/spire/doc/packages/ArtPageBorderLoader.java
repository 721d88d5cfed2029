/*
 * Reads border artwork out of a bundled resource and classifies art ids. findBorderEntry opens the
 * resource and builds the expected entry name from the art id, adding borderSet.spr___9() unless
 * the set is sprFSc.spr___8. It then feeds every matching entry into a fresh sproCc and closes the
 * resource. loadBorderBytes copies that stream into a byte array and closes it, and createBorder
 * forwards to sprRTc.spr___14 only ids accepted by isBorderId.
 */
package com.spire.doc.packages;

public class ArtPageBorderLoader {
    private static final String RESOURCE_PATH = "com/spire/doc/ArtPageBorder";

    private static int[] knownIds = {};

    private static int[] altIds = {};

    public static byte[] loadBorderBytes(int pageBorderArt, sprFSc borderSet) {
        sprAOa sprArtStream = findBorderEntry(pageBorderArt, borderSet);
        if (sprArtStream == null) {
            return null;
        }
        // The array length comes from spr___45(), cast to int, and a single spr___10 call fills it
        // starting at offset 0.
        byte[] buffer = new byte[(int) sprArtStream.spr___45()];
        sprArtStream.spr___10(buffer, 0, buffer.length);
        sprArtStream.spr___74();
        return buffer;
    }

    public static sprRTc createBorder(int artIndex, sprJkc graphics, sprngc topLeft, sprngc bottomRight, float borderWidth) {
        if (!isBorderId(artIndex)) {
            return null;
        }
        return sprRTc.spr___14(artIndex, topLeft, bottomRight, borderWidth, graphics);
    }

    public static sprAOa findBorderEntry(int pageBorderArt, sprFSc borderSet) {
        sprAOa sprArtStream = null;
        try {
            sprArtStream = sprCUA.spr___5("com/spire/doc/ArtPageBorder");
            sprXZc sprArtReader = new sprXZc(sprArtStream);
            sproCc sprStreamEntry = new sproCc();
            String expectedName;
            if (borderSet == sprFSc.spr___8) {
                expectedName = sprzUB.spr___26(sprTtb.spr___5(""), pageBorderArt);
            } else {
                expectedName = sprzUB.spr___26(sprGWc.spr___5(""), pageBorderArt, borderSet.spr___9());
            }
            // every entry with the expected name is copied into the in-memory stream
            while (sprArtReader.spr___12()) {
                if (sprArtReader.spr___5().equals(expectedName)) {
                    sprArtReader.spr___10(sprStreamEntry);
                }
            }
            return sprStreamEntry;
        } finally {
            // Runs on success and on exceptions; only the resource stream is closed here, while
            // the returned sproCc is left for the caller to close, as loadBorderBytes does.
            if (sprArtStream != null)
                sprArtStream.spr___74();
        }
    }

    public static boolean isBorderId(int borderId) {
        // Inclusive bounds: 64 and 227 pass, 63 and 228 fail, so createBorder returns null for 63.
        return borderId >= 64 && borderId <= 227;
    }

    public static boolean isKnownId(int borderId) {
        for (int knownId : knownIds) {
            if (knownId == borderId) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAltId(int borderId) {
        for (int altId : altIds) {
            if (altId == borderId) {
                return true;
            }
        }
        return false;
    }
}
