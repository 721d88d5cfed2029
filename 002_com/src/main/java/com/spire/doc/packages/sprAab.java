/*
 * Splits a source text into typed tokens by trying each registered matcher entry at the current
 * position and keeping the longest match that starts exactly there. An inner enumerator, built
 * lazily by tokens(), holds the scan position, the current token and two counters. The outer
 * hasNext() advances that enumerator one token at a time, and spr___10() reads the token just
 * produced, so a read must follow a successful advance. Entries can be added, removed or cleared
 * between steps. reset() and dispose() drop the inner enumerator, so the next access starts again
 * from position zero.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

public class sprAab implements IGenericEnumerator {
    /**
     * Order matters: when two matches are equally long the earlier entry wins, and when flag is
     * set the first entry that matches wins outright.
     */
    private IGenericList<spriyA> items = new List<>();
    /**
     * When true, the scan takes the first entry matching at the current position instead of
     * comparing match lengths.
     */
    private boolean flag;
    /**
     * Token values are cut from this array, while matching runs on the text that the inner
     * enumerator reads again from the source.
     */
    private char[] chars;
    private sprHhb source;
    /**
     * Null means the next access through tokens() creates a fresh scan starting at position zero.
     */
    private IGenericEnumerator<sprryA> tokenEnum;

    @Override
    public void dispose() {
        if (tokenEnum != null) {
            tokenEnum.dispose();
        }
        tokenEnum = null;
    }

    /**
     * Consumes tokens until one whose type is among the given ones and leaves it as the current
     * token, readable through spr___10(); returns false once the text runs out. For example, with
     * types 23 and 7 and tokens of types 1 then 7, it stops on the second token.
     */
    public boolean spr__(int... types) {
        List<Integer> typeList = new List<>();
        for (int type : types) {
            typeList.addItem(type);
        }
        while (hasNext()) {
            if (typeList.containsItem(spr___10().spr__())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a new sprAab instance.
     * @param source the source whose text is tokenized.
     */
    public sprAab(sprHhb source) {
        chars                       = source.spr___8().toCharArray();
        this.source = source;
    }

    public sprHhb spr___2() {
        return this.source;
    }

    @Override
    public void reset() {
        tokenEnum = null;
    }

    public static char[] spr___5(sprAab o) {
        return o.chars;
    }

    public static sprHhb spr___9(sprAab o) {
        return o.source;
    }

    public void spr___8(spriyA entry) {
        items.removeItem(entry);
    }

    /**
     * Returns the inner enumerator's current token without advancing; it is null before the first
     * successful advance.
     */
    public sprryA spr___10() {
        return (sprryA) tokens().next();
    }

    private IEnumerator<sprryA> tokens() {
        // The entry list is read from the outer object on every step, so entries added or replaced
        // after construction apply to the tokens that follow.
        if (tokenEnum == null) {
            tokenEnum = new IGenericEnumerator() {
                // Shared by all scans; each token value is tested against it to decide whether
                // tokenNo is bumped and skipped is reset.
                private static final sprvWB splitter = new sprvWB(spruWc.spr___2(""), 0);
                private String text;
                private final char[] buf;
                // before this index matches are looked up with a limited length
                private final int thresholdIndex;
                private int pos = 0;
                private sprryA current;
                // Starts at 1 and rises each time a token value matches splitter; stored in every
                // token's position record.
                private int tokenNo = 1;
                // Characters consumed since the last splitter match, stored with pos and tokenNo
                // in each token's sprQzA.
                private int skipped = 0;

                @Override
                public Object next() {
                    // Does not advance; only hasNext() moves the scan forward.
                    return this.current();
                }

                @Override
                public void reset() {
                    this.pos = 0;
                    this.tokenNo = 1;
                    this.skipped = 0;
                    this.current = null;
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void dispose() {
                    this.text = null;
                    this.current = null;
                }

                public sprryA current() {
                    return this.current;
                }

                @Override
                public boolean hasNext() {
                    // Each call builds at most one token and moves pos past it.
                    if (pos < text.length()) {
                        int len;
                        String val;
                        spriyA selectedItem = null;
                        spryUB selectedMatch = null;
                        boolean useQuickPrefix = false;
                        for (spriyA item : sprAab.this.items) {
                            spryUB match;

                            // Entries of type 24 are always matched with the unbounded call.
                            if (item.spr__() == 24) {
                                match = item.spr___5().spr___32(text, pos);
                            } else if (thresholdIndex == 0 || thresholdIndex <= pos) {
                                match = item.spr___5().spr___32(text, pos);
                            } else if (item.spr__() == 69 && current.spr___11().equals(":") && text.trim().startsWith("@font-face")) {
                                match = item.spr___5().spr___32(text, pos);
                                useQuickPrefix = true;
                            } else {
                                match = item.spr___5().spr___33(text, pos, 200);
                            }
                            // Only a match beginning exactly at pos counts; a hit found further
                            // along is ignored.
                            if (match.spr___10() && match.spr___8() - pos == 0) {
                                if (selectedMatch == null) {
                                    selectedMatch = match;
                                    selectedItem = item;
                                    if (sprAab.spr___13(sprAab.this) || useQuickPrefix) {
                                        break;
                                    }
                                } else if (match.spr__() > selectedMatch.spr__()) {
                                    selectedMatch = match;
                                    selectedItem = item;
                                }
                            }
                        }
                        // No entry matched. The length comes from the entry returned by
                        // spriyA.spr___2(2), or is a single character if that fails too, and the
                        // token type is 1.
                        if (selectedItem == null) {
                            spryUB specMatch = spriyA.spr___2(2).spr___5().spr___32(text, pos);
                            len = specMatch.spr___10() ? specMatch.spr__() : 1;
                            val = new String(sprAab.spr___5(sprAab.this), pos, len);
                            current = new sprryA(val, 1, new sprQzA(source, pos, tokenNo, skipped));
                        } else {
                            len = selectedMatch.spr__();
                            val = new String(buf, pos, len);
                            current = new sprryA(val, selectedItem.spr__(), new sprQzA(source, pos, tokenNo, skipped));
                        }
                        // On a splitter match, skipped becomes the number of characters after the
                        // end of the match. For example, a 5-character value matched at index 1
                        // with length 1 gives 5 - 2 = 3. Otherwise the token's length is added to
                        // skipped.
                        spryUB splitMatch = splitter.spr___23(val);
                        if (splitMatch.spr___10()) {
                            ++tokenNo;
                            skipped = val.length() - (splitMatch.spr___8() + splitMatch.spr__());
                        } else {
                            skipped += len;
                        }
                        pos += len;
                        return true;
                    }
                    return false;
                }

                {
                    // This runs when the anonymous enumerator is created. For example, 350
                    // characters give a threshold of 150, while 200 characters give 0.
                    this.text = sprAab.spr___9(sprAab.this).spr___8();
                    this.buf = sprAab.spr___5(sprAab.this);
                    this.thresholdIndex = buf.length > 200 ? buf.length - 200 : 0;
                }
            };
        }
        return tokenEnum;
    }

    /**
     * Appended entries come last, so they lose ties against earlier entries of equal match length.
     */
    public void spr___12(spriyA entry) {
        items.addItem(entry);
    }

    @Override
    public boolean hasNext() {
        // Advances one token without skipping any type.
        return spr___23(false);
    }

    public static boolean spr___13(sprAab o) {
        return o.flag;
    }

    /**
     * Wraps the plain text in an sprsgb and tokenizes that.
     */
    public sprAab(String text) {
        this(new sprsgb(text));
    }

    public static IGenericList spr___14(sprAab o) {
        return o.items;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void spr___15(boolean v) {
        flag = v;
    }

    @Override
    public Object next() {
        return  spr___10();
    }

    public boolean spr___19(int type) {
        for (spriyA item : items) {
            if (item.spr__() == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * If the list is empty, it is replaced by a new list built from the given items; otherwise
     * they are appended in order and duplicates are kept.
     */
    public void spr___21(IGenericList<spriyA> items) {
        if (this.items.size() == 0) {
            this.items = new List<>(items);
        } else {
            for (spriyA item : items) {
                this.items.addItem(item);
            }
        }
    }

    public boolean spr___22() {
        return flag;
    }

    /**
     * With ignoreSpaces true, tokens of types 23, 24 and 7 are consumed silently, and it returns
     * true at the first token of any other type. It returns false when the text is exhausted.
     */
    public boolean spr___23(boolean ignoreSpaces) {
        while (tokens().hasNext()) {
            if (!ignoreSpaces) {
                return true;
            }
            if (!(this.spr___10().spr__() == 23 || this.spr___10().spr__() == 24 || this.spr___10().spr__() == 7)) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no entries, every later step takes the fallback path and produces type 1 tokens.
     */
    public void spr___25() {
        items.clear();
    }
}
