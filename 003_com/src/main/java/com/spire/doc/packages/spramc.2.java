/*
 * Represents an ordered run of sprKoc tokens as a sprONc node whose slice spans those tokens, with
 * the fixed kind sprHmc.spr____ and a caller-given mode. The factories cover the empty case, a
 * single token, a whole list and a sub-range, and iteration walks the stored list.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class spramc extends sprONc implements Iterable<sprKoc> {

    private final List<sprKoc> contents;

    public static final spramc[] spr___11 = new spramc[0];

    @spryg(spr__ = sprpmc.spr___9)
    public List<sprKoc> spr___17() {
        // Returns the stored list itself, not a copy.
        return contents;
    }

    public spramc(sprzLc slice, sprpNc mode, List<sprKoc> tokens) {
        super(slice, sprHmc.spr____, mode);
        contents = tokens;
    }

    public static spramc spr___13(sprONc origin, sprpNc mode) {
        return new spramc(origin.spr___11(), mode, Collections.emptyList());
    }

    public static spramc spr___14(sprONc origin, sprpNc mode, List<? extends sprKoc> tokens, int start,
            int end) {
        // With start 1 and end 3 on a non-empty list, the slice joins token 1's slice with token
        // 2's, and the node copies those two tokens, so later edits to the caller's list do not
        // reach it. An empty list yields an empty node placed at the origin's slice.
        if (start > end) {
            throw new IllegalArgumentException(sprTpA.spr___5(""));
        } else if (tokens.size() > 0) {
            sprzLc slice =
                    tokens.get(start).spr___11().spr___12(tokens.get(end - 1).spr___11());
            return new spramc(slice, mode, new ArrayList<>(tokens.subList(start, end)));
        } else {
            return spr___13(origin, mode);
        }
    }

    public static spramc spr___16(sprONc origin, sprpNc mode, List<? extends sprKoc> tokens) {
        return spr___14(origin, mode, tokens, 0, tokens.size());
    }

    public static spramc spr___15(sprpNc mode, sprKoc token) {
        List<sprKoc> tokens;
        (tokens = new ArrayList<>()).add(token);
        return new spramc(token.spr___11(), mode, tokens);
    }

    @Override
    public Iterator<sprKoc> iterator() {
        return contents.iterator();
    }
}
