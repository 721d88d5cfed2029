/*
 * Builds raw java.util.Comparator objects that order items by one numeric value chosen through an
 * sprWCA key. Each comparator converts both arguments with sprHqb.spr___26 to sprqCA and takes the
 * sprQQ returned by spr___11(). It then reads a float or int from that sprQQ or from an object it
 * hands out: spr___72(), spr___25(), spr___64() or spr___38(). A tie test through spryBA.spr___15
 * runs before the strict less-than test that decides the sign. comparatorFor and
 * alternativeComparatorFor accept the same seven keys with opposite result signs,
 * alternativeComparatorFor accepts six more, and keys outside a method's cases throw
 * IllegalStateException.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

import java.util.Comparator;

public class SortComparators {
    // Items whose content is an sprPaA always compare as equal.
    public static Comparator comparatorFor(final sprWCA key) {
        // A switch on an enum throws NullPointerException for a null key before any case is tried.
        // Each matched case builds a fresh anonymous Comparator that keeps no state of its own. It
        // reads the values anew on every compare call, not once when it is created.
        switch (key) {
            case spr___3: {
                // Orders by spr___72().spr___31(), largest first. For example, 14 against 10
                // returns -1 so the first item sorts ahead, and 10 against 14 returns 1.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // A null from sprHqb.spr___26 for either argument skips the whole
                        // comparison and ends at the IllegalArgumentException at the bottom of
                        // compare.
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            // The sprPaA test is made per side, so a pair where only one item
                            // holds an sprPaA also reaches the return 0 below.
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                // The tie test through spryBA.spr___15 runs first, so any pair it
                                // accepts returns 0 even when the less-than test below would tell
                                // the two apart.
                                if (spryBA.spr___15(pack1.spr___72().spr___31(), pack2.spr___72().spr___31())) {
                                    return 0;
                                }
                                if (pack1.spr___72().spr___31() < pack2.spr___72().spr___31()) {
                                    return 1;
                                }
                                // Reached when the values are unequal per spr___15 and the first
                                // is not smaller. That covers a larger first value, and also a NaN
                                // operand, because the less-than test is then false.
                                return -1;
                            }
                            return 0;
                        }
                        // This is not an ordering result: a sort that uses this comparator stops
                        // with this exception as soon as it meets an element that fails the sprqCA
                        // conversion.
                        throw new IllegalArgumentException(sprmw.spr__(""));
                    }
                };
            }
            case spr___4: {
                // Ranks by the product of spr___31() and spr_(), largest first. For example, 12 ×
                // 1.5 = 18 against 10 × 2 = 20: since 18 < 20, the first item gets 1 and sorts
                // after the second.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                // The product is a float, so different factors can tie. For
                                // example, 12 × 1.5 and 9 × 2 both give 18, and that pair returns
                                // 0.
                                final float size1 = pack1.spr___72().spr___31() * pack1.spr___72().spr_();
                                final float size2 = pack2.spr___72().spr___31() * pack2.spr___72().spr_();
                                if (spryBA.spr___15(size1, size2)) {
                                    return 0;
                                }
                                if (size1 < size2) {
                                    return 1;
                                }
                                return -1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprvSc.spr___10(""));
                    }
                };
            }
            case spr_____119: {
                // Compares spr___72().spr___44() exactly as read, with no adjustment, largest
                // first. For example, 350 and -10 count as different values, and 350 sorts ahead.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float rotation1 = pack1.spr___72().spr___44();
                                final float rotation2 = pack2.spr___72().spr___44();
                                if (spryBA.spr___15(rotation1, rotation2)) {
                                    return 0;
                                }
                                if (rotation1 < rotation2) {
                                    return 1;
                                }
                                return -1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprSNA.spr___19(""));
                    }
                };
            }
            case spr_____122: {
                // Largest first, like the float cases.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                // The int comes from spr___19() on the sprQQ itself, not through
                                // spr___72(). It is still passed to spryBA.spr___15 for the tie
                                // test; for example, 3 against 7 returns 1.
                                final int zindex1 = pack1.spr___19();
                                final int zindex2 = pack2.spr___19();
                                if (spryBA.spr___15(zindex1, zindex2)) {
                                    return 0;
                                }
                                if (zindex1 < zindex2) {
                                    return 1;
                                }
                                return -1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprKJb.spr___9(""));
                    }
                };
            }
            case spr_____120: {
                // Unlike every other case in this method, this one sorts smallest first: the
                // smaller quotient returns -1.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                // Both spr___11() results must be false before any division. If
                                // either is true, compare throws IllegalArgumentException instead
                                // of returning, and a sort that meets such an element stops. The
                                // check runs only after the sprPaA test, so a pair with an sprPaA
                                // still returns 0.
                                if (!pack1.spr___72().spr___11() && !pack2.spr___72().spr___11()) {
                                    // For example, 12 / 1.5 = 8 and 10 / 2 = 5, so the first item
                                    // returns 1 and sorts after the second. A zero from spr_()
                                    // gives infinity or NaN under float division rather than an
                                    // exception.
                                    final float size1 = pack1.spr___72().spr___31() / pack1.spr___72().spr_();
                                    final float size2 = pack2.spr___72().spr___31() / pack2.spr___72().spr_();
                                    if (spryBA.spr___15(size1, size2)) {
                                        return 0;
                                    }
                                    if (size1 < size2) {
                                        return -1;
                                    }
                                    return 1;
                                } else {
                                    throw new IllegalArgumentException(sprPNb.spr__(""));
                                }
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprkJa.spr__(""));
                    }
                };
            }
            case spr_: {
                // Orders by spr___72().spr_____126(), largest first.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float lineWidth1 = pack1.spr___72().spr_____126();
                                final float lineWidth2 = pack2.spr___72().spr_____126();
                                if (spryBA.spr___15(lineWidth1, lineWidth2)) {
                                    return 0;
                                }
                                if (lineWidth1 < lineWidth2) {
                                    return 1;
                                }
                                return -1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprBbB.spr___5(""));
                    }
                };
            }
            case spr_____126: {
                // Orders by spr___72().spr_() alone, largest first. This is the same value that is
                // the second factor in spr___4 and the divisor in spr_____120.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float lineSpacing1 = pack1.spr___72().spr_();
                                final float lineSpacing2 = pack2.spr___72().spr_();
                                if (spryBA.spr___15(lineSpacing1, lineSpacing2)) {
                                    return 0;
                                }
                                if (lineSpacing1 < lineSpacing2) {
                                    return 1;
                                }
                                return -1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprbkB.spr___12(""));
                    }
                };
            }
            default: {
                // Reached for every key not listed above, including the six that only
                // alternativeComparatorFor accepts. The IllegalStateException is thrown when the
                // comparator is requested, not later when compare runs.
                throw new IllegalStateException(sprIX.spr__(""));
            }
        }
    }
    
    // Items whose content is an sprPaA always compare as equal.
    public static Comparator alternativeComparatorFor(final sprWCA key) {
        // Each of the seven keys shared with comparatorFor reads the same values, but every
        // non-zero result has the opposite sign. The conversion failure and the sprPaA handling
        // stay as they are there, and a null key again throws NullPointerException.
        switch (key) {
            case spr___3: {
                // Smallest first here. For example, 10 against 14 returns -1, the reverse of what
                // comparatorFor gives for the same pair.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                if (spryBA.spr___15(pack1.spr___72().spr___31(), pack2.spr___72().spr___31())) {
                                    return 0;
                                }
                                if (pack1.spr___72().spr___31() < pack2.spr___72().spr___31()) {
                                    return -1;
                                }
                                return 1;
                            }
                            return 0;
                        }
                        throw new IllegalArgumentException(sprMG.spr___5(""));
                    }
                };
            }
            case spr___4: {
                // Same product of spr___31() and spr_(), smallest first. For example, 18 against
                // 20 returns -1.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float size1 = pack1.spr___72().spr___31() * pack1.spr___72().spr_();
                                final float size2 = pack2.spr___72().spr___31() * pack2.spr___72().spr_();
                                if (spryBA.spr___15(size1, size2)) {
                                    return 0;
                                }
                                if (size1 < size2) {
                                    return -1;
                                }
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                        // The message comes from Discard.spr__. This line is the only use of the
                        // imported com.spire.pdf.exporting.xps.schema.Discard, so the import goes
                        // with it.
                        throw new IllegalArgumentException(Discard.spr__(""));
                    }
                };
            }
            case spr_____119: {
                // Compares spr___72().spr___44() as read, smallest first, so -10 sorts ahead of
                // 350.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float rotation1 = pack1.spr___72().spr___44();
                                final float rotation2 = pack2.spr___72().spr___44();
                                if (spryBA.spr___15(rotation1, rotation2)) {
                                    return 0;
                                }
                                if (rotation1 < rotation2) {
                                    return -1;
                                }
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprsH.spr__(""));
                    }
                };
            }
            case spr_____122: {
                // Orders by the int from the sprQQ's own spr___19(), smallest first. For example,
                // 3 against 7 returns -1.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final int zindex1 = pack1.spr___19();
                                final int zindex2 = pack2.spr___19();
                                if (spryBA.spr___15(zindex1, zindex2)) {
                                    return 0;
                                }
                                if (zindex1 < zindex2) {
                                    return -1;
                                }
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprvH.spr___22(""));
                    }
                };
            }
            case spr_____120: {
                // In this method spr_____120 is the one case that sorts largest first. For
                // example, quotients 8 against 5 return -1, so the larger quotient sorts ahead.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                // The same precondition as in comparatorFor: a true spr___11() on
                                // either side throws instead of ordering the pair.
                                if (!pack1.spr___72().spr___11() && !pack2.spr___72().spr___11()) {
                                    final float size1 = pack1.spr___72().spr___31() / pack1.spr___72().spr_();
                                    // The quotients are floats, so a zero spr_() again gives
                                    // infinity or NaN instead of an exception. NaN on either side
                                    // fails both the tie test and the less-than test, so it
                                    // returns -1.
                                    final float size2 = pack2.spr___72().spr___31() / pack2.spr___72().spr_();
                                    if (spryBA.spr___15(size1, size2)) {
                                        return 0;
                                    }
                                    if (size1 < size2) {
                                        return 1;
                                    }
                                    return -1;
                                } else {
                                    throw new IllegalArgumentException(sprtCB.spr__(""));
                                }
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprlMA.spr___5(""));
                    }
                };
            }
            case spr_: {
                // Orders by spr___72().spr_____126(), smallest first.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float lineWidth1 = pack1.spr___72().spr_____126();
                                final float lineWidth2 = pack2.spr___72().spr_____126();
                                if (spryBA.spr___15(lineWidth1, lineWidth2)) {
                                    return 0;
                                }
                                if (lineWidth1 < lineWidth2) {
                                    return -1;
                                }
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprIWa.spr__(""));
                    }
                };
            }
            case spr_____126: {
                // Orders by spr___72().spr_() alone, smallest first.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float lineSpacing1 = pack1.spr___72().spr_();
                                final float lineSpacing2 = pack2.spr___72().spr_();
                                if (spryBA.spr___15(lineSpacing1, lineSpacing2)) {
                                    return 0;
                                }
                                if (lineSpacing1 < lineSpacing2) {
                                    return -1;
                                }
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprrMA.spr___10(""));
                    }
                };
            }
            case spr____: {
                // The keys from here down exist only in this method. This one orders by
                // spr___72().spr___18(), smallest first.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float spaceBefore1 = pack1.spr___72().spr___18();
                                final float spaceBefore2 = pack2.spr___72().spr___18();
                                if (spryBA.spr___15(spaceBefore1, spaceBefore2)) {
                                    return 0;
                                }
                                if (spaceBefore1 < spaceBefore2) {
                                    return -1;
                                }
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprHka.spr__(""));
                    }
                };
            }
            case spr__: {
                // Reads spr___21() from the object returned by spr___25(), not from spr___72(),
                // smallest first.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                // For example, 4.5 against 4.5 returns 0 if spr___15 accepts the
                                // pair, and 4.5 against 6 returns -1.
                                final float width1 = pack1.spr___25().spr___21();
                                final float width2 = pack2.spr___25().spr___21();
                                if (spryBA.spr___15(width1, width2)) {
                                    return 0;
                                }
                                if (width1 < width2) {
                                    return -1;
                                }
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprswc.spr___2(""));
                    }
                };
            }
            case spr___6: {
                // Orders by spr___72().spr___4(), smallest first.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float radius1 = pack1.spr___72().spr___4();
                                final float radius2 = pack2.spr___72().spr___4();
                                if (spryBA.spr___15(radius1, radius2)) {
                                    return 0;
                                }
                                if (radius1 < radius2) {
                                    return -1;
                                }
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(spryI.spr__(""));
                    }
                };
            }
            case spr___8: {
                // Uses the same getter name spr___21() as case spr__, but on the object from
                // spr___64(). The two keys can therefore order the same items differently.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float width1 = pack1.spr___64().spr___21();
                                final float width2 = pack2.spr___64().spr___21();
                                if (spryBA.spr___15(width1, width2)) {
                                    return 0;
                                }
                                if (width1 < width2) {
                                    return -1;
                                }
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprurA.spr___2(""));
                    }
                };
            }
            case spr___7: {
                // Orders by spr___64().spr___75(), smallest first.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                final float height1 = pack1.spr___64().spr___75();
                                final float height2 = pack2.spr___64().spr___75();
                                if (spryBA.spr___15(height1, height2)) {
                                    return 0;
                                }
                                if (height1 < height2) {
                                    return -1;
                                }
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprCcC.spr__(""));
                    }
                };
            }
            case spr___24: {
                // Two-level ordering on the object from spr___38(): spr___75() decides first, and
                // spr___21() is consulted only when the spr___75() values tie under spr___15.
                return new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        final sprqCA collec1 = sprHqb.spr___26(o1, sprqCA.class);
                        final sprqCA collec2 = sprHqb.spr___26(o2, sprqCA.class);
                        if (collec1 != null && collec2 != null) {
                            final sprQQ pack1 = collec1.spr___11();
                            final sprQQ pack2 = collec2.spr___11();
                            if (!(pack1 instanceof sprPaA) && !(pack2 instanceof sprPaA)) {
                                if (spryBA.spr___15(pack1.spr___38().spr___75(), pack2.spr___38().spr___75())) {
                                    // For example, with spr___75() at 20 for both items and
                                    // spr___21() at 5 and 8, the primary test ties, this test
                                    // fails, and the code goes on to the difference.
                                    if (spryBA.spr___15(pack1.spr___38().spr___21(), pack2.spr___38().spr___21())) {
                                        return 0;
                                    }
                                    // The sign comes from the float difference, not from a direct
                                    // less-than. For example, 5 - 8 = -3 returns -1, and 8 - 5 = 3
                                    // returns 1.
                                    final float width = pack1.spr___38().spr___21() - pack2.spr___38().spr___21();
                                    if (width < 0f) {
                                        return -1;
                                    }
                                    return 1;
                                } else {
                                    // Used whenever spr___75() does not tie. For example, 30
                                    // against 20 gives a difference of 10, which is not negative,
                                    // so the result is 1 whatever the spr___21() values are.
                                    final float height = pack1.spr___38().spr___75() - pack2.spr___38().spr___75();
                                    if (height < 0f) {
                                        return -1;
                                    }
                                    return 1;
                                }
                            } else {
                                // A pair with an sprPaA on either side returns 0 before either
                                // level of the comparison runs.
                                return 0;
                            }
                        }
                        throw new IllegalArgumentException(sprDob.spr___2(""));
                    }
                };
            }
            default: {
                // Any key outside the thirteen cases above throws IllegalStateException at the
                // moment the comparator is requested.
                throw new IllegalStateException(sprZfc.spr___2(""));
            }
        }
    }
}
