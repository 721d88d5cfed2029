/*
 * Computes horizontal tab widths for paragraph layout. spr___25 fills a target instance with tab
 * stops from a paragraph's style and its direct formatting, applying direct tabs as overrides and
 * deletions. spr___26 adds stops while skipping duplicates. spr___24 sorts the stops, picks the
 * one that applies at a position and returns the distance to it. When no stop applies, it falls
 * back to default intervals (spr___14) measured from the indent (spr___19). The chosen stop is
 * kept in spr___31, and spr___74 and spr___104 read it back.
 */
package com.spire.doc.packages;

public class sprSqc extends com.spire.doc.packages.sprOOc {
    /**
     * Set through spr___44 and read through spr___33.
     */
    private float offset;
    // the tab stop chosen by the last width calculation
    public com.spire.doc.packages.sprMic spr___31;
    // the tabs collected from the paragraph and its style
    public com.spire.ms.System.Collections.Generic.List<com.spire.doc.Tab> spr___32;
    // the tab stops used for layout
    public com.spire.ms.System.Collections.Generic.List<com.spire.doc.packages.sprMic> spr___15 = new com.spire.ms.System.Collections.Generic.List<com.spire.doc.packages.sprMic>();
    // the indent
    public double spr___19;
    // the default tab stop distance
    public double spr___14;

    public com.spire.ms.System.Collections.Generic.List<com.spire.doc.Tab> spr___20() {
        return spr___32;
    }

    public float spr___33() {
        return offset;
    }

    public double spr___83() {
        return spr___14;
    }

    public sprSqc(com.spire.doc.packages.sprnGc blockBox) {
        super(blockBox);
        spr___32 = new com.spire.ms.System.Collections.Generic.List<com.spire.doc.Tab>();
        spr___31 = new com.spire.doc.packages.sprMic();
    }

    /**
     * Each list is cleared and nulled only when it holds items; an empty list is left in place.
     * After a non-empty list is nulled, later calls that touch it fail, so the instance must not
     * be reused after disposal.
     */
    public void dispose() {
        super.dispose();
        if (spr___15.size() > 0) {
            spr___15.clear();
            spr___15 = null;
        }
        if (spr___32.size() > 0) {
            spr___32.clear();
            spr___32 = null;
        }
    }

    /**
     * Sorts the layout tabs and returns the distance from x to the tab stop that applies there.
     *
     * @param x the current horizontal position.
     * @param tabIndent the extra indent subtracted from the chosen tab position.
     * @param alignment the alignment of the tab being laid out.
     * @return the tab width.
     */
    public double spr___24(double x, float tabIndent, com.spire.doc.documents.TabJustification alignment) {
        // w starts at x. If it still equals x after the stop search, the default-interval fallback
        // below computes the width.
        double w = x;
        boolean hasMatchTab = false;
        // Sorting ascending by position lets the backward walk below reach the last stop at or
        // before x first.
        spr___29();
        if (spr___15.size() > 0) {
            for (int i = spr___15.size() - 1; i > -1; --i) {
                if (alignment == com.spire.doc.documents.TabJustification.Left) {
                    // Left tab: stops whose comparison with x (tolerance 0.005) is positive are
                    // skipped. The first stop reached at or before x takes its right-hand
                    // neighbour, the first stop past x. Example: stops at 72 and 144 with x at 100
                    // give w = 144 and a width of 44.
                    if (com.spire.doc.packages.sprBHC.spr___4(spr___15.get_Item(i).spr___43(), x, 0.005) > 0) {
                        continue;
                    } else {
                        if (i > 0 && com.spire.doc.packages.sprBHC.spr___4(spr___15.get_Item(i - 1).spr___43(), x, 0.005) > 0) {
                            continue;
                        }
                        // When the match is the last stop, nothing lies past x, so w stays x and
                        // the default interval is used. A neighbour of kind sprWic.spr___9 also
                        // leaves w at x.
                        if (i != spr___15.size() - 1) {
                            if (spr___15.get_Item(i + 1).spr___60() != com.spire.doc.packages.sprWic.spr___9.getValue()) {
                                w = spr___15.get_Item(i + 1).spr___43();
                                spr___31 = spr___15.get_Item(i + 1);
                                // The chosen stop's spr___9 is set to its position minus the
                                // indent and tabIndent. This changes the stop object held in
                                // spr___15 itself.
                                spr___31.spr___9((float) (spr___31.spr___43() - spr___19 - tabIndent));
                            } else {
                                w =  x;
                            }
                        }
                        hasMatchTab = true;
                        break;
                    }

                } else {
                    // Other alignments do not compare against x. Only stops whose spr___4() is
                    // true are tested, from the highest down. The first one whose kind matches
                    // (sprWic.spr___3 for Right, sprWic.spr___6 otherwise) is returned at once as
                    // position minus x, which can be negative.
                    if (spr___15.get_Item(i).spr___4()) {
                        com.spire.doc.packages.sprMic t = spr___15.get_Item(i);
                        if (alignment == com.spire.doc.documents.TabJustification.Right) {
                            if (t.spr___60() != com.spire.doc.packages.sprWic.spr___3.getValue()) {
                                continue;
                            } else {
                                w = t.spr___43();
                                spr___31 = t;
                                spr___31.spr___9((float) (spr___31.spr___43() - spr___19 - tabIndent));
                                return w - x;
                            }
                        } else {
                            if (t.spr___60() != com.spire.doc.packages.sprWic.spr___6.getValue()) {
                                continue;
                            } else {
                                w = t.spr___43();
                                spr___31 = t;

                                spr___31.spr___9((float) (spr___31.spr___43() - spr___19 - tabIndent));
                                return w - x;
                            }
                        }
                    }
                }
            }
            // Reached when nothing matched. For a left tab, this means every stop lay past x. The
            // lowest stop is then used unless its kind is sprWic.spr___9. Example: stops at 72 and
            // 144 with x at 30 give w = 72 and a width of 42.
            if (!hasMatchTab && spr___15.get_Item(0).spr___60() != com.spire.doc.packages.sprWic.spr___9.getValue()) {

                w = spr___15.get_Item(0).spr___43();
                spr___31 = spr___15.get_Item(0);
                spr___31.spr___9((float) (spr___31.spr___43() - spr___19 - tabIndent));
            }

        }

        // Default-interval fallback: x is first made relative to the indent plus tabIndent. The
        // next multiple of the default distance beyond it becomes w.
        if (w == x) {
            spr___31 = new com.spire.doc.packages.sprMic();
            float errorFix = 0f;
            x -= spr___19 + tabIndent;
            double thisTabWidth = 0;
            if (spr___83() > 0) {
                // nStop is the whole number of default intervals in x, computed on values passed
                // through sprFKB.spr___24 with 2. Java's % keeps the sign of x, so a negative x
                // truncates toward zero. Example: distance 36 and x = 50 give (50 - 14) / 36 = 1,
                // so w = 72 and the width is 22.
                double nStop = (com.spire.doc.packages.sprFKB.spr___24(x, 2) - com.spire.doc.packages.sprFKB.spr___24(x, 2) % com.spire.doc.packages.sprFKB.spr___24(spr___83(), 2)) / com.spire.doc.packages.sprFKB.spr___24(spr___83(), 2);
                if (nStop > 0 || (nStop == 0 && x >= 0)) {
                    w = (nStop + 1) * spr___83();
                } else if (x < 0 && spr___19 < 0 && nStop < 0 && x < -spr___83() && 0 == spr___15.size()) {
                    thisTabWidth = nStop * spr___83();
                    x = x - thisTabWidth;
                    w = 0;
                } else {
                    w = 0;
                }
            } else if (spr___83() == 0) {
                w = 0;
            }
            com.spire.doc.packages.sprMic tab0 = null;
            // With exactly one stop, x is moved right by how far that stop lies past the larger of
            // the indent and the default distance. This happens only when that gap is positive and
            // sprFKB.spr___48 of the default distance exceeds 36.
            if (spr___15.size() == 1) {
                tab0 = spr___15.get_Item(0);
                float tab0Left =  Math.abs(tab0.spr___43());
                float FirstTabDiff = 0f;
                if (spr___72() > spr___83()) {
                    FirstTabDiff = (float) (tab0Left - spr___72());
                } else {
                    FirstTabDiff = (float) (tab0Left - spr___83());
                }

                if (FirstTabDiff > 0 && com.spire.doc.packages.sprFKB.spr___48(spr___83()) > 36.0) {
                    errorFix = FirstTabDiff;
                    x += errorFix;
                }
            }
        }
        // When w and x coincide after the two-place comparison, a full default distance is
        // returned instead of zero.
        return com.spire.doc.packages.sprFKB.spr___24(w, 2) == com.spire.doc.packages.sprFKB.spr___24(x, 2) ? spr___83() : w - x;

    }

    public com.spire.ms.System.Collections.Generic.List<com.spire.doc.packages.sprMic> spr___91() {
        return spr___15;
    }

    /**
     *
     *
     * @param para the paragraph whose tab stops are read.
     * @param x the offset of left margin.
     * @param tabs The reference of the tabInfo that will be filled.
     *
     */
    public void spr___25(com.spire.doc.documents.Paragraph para, float x, com.spire.doc.packages.sprSqc tabs) {
        // Divisor applied to delete positions before they are offset by x.
        float val = 20;
        // Both lists of the target are cleared, so afterwards the target holds only this
        // paragraph's stops.
        tabs.spr___20().clear();
        tabs.spr___15.clear();

        com.spire.doc.formatting.ParagraphFormat pFormat = para.getFormat();
        // Unless the document option sprZeC.spr____18 is set, a negative first-line indent adds a
        // stop at the left indent (offset by x).
        if (!para.getDocument().spr___283().spr__().spr___9(com.spire.doc.packages.sprZeC.spr____18)) {
            if (pFormat.getFirstLineIndent() < 0) {
                tabs.spr___26((float) (x + pFormat.getLeftIndent()), com.spire.doc.packages.sprWic.spr__.getValue(), com.spire.doc.packages.sprZic.spr___9.getValue(), false);
            }
        }

        com.spire.doc.interfaces.IParagraphStyle style = para.getStyle();
        // Without a paragraph style, the document's Normal paragraph style is used, or a newly
        // created built-in Normal style if none is found.
        if (style == null) {
            com.spire.doc.interfaces.IStyle defStyle = para.getDocument().getStyles().findByName("Normal", com.spire.doc.documents.StyleType.Paragraph_Style);
            style = com.spire.doc.packages.sprENb.spr___16(defStyle, com.spire.doc.interfaces.IParagraphStyle.class);
            if (style == null) {
                style = ((com.spire.doc.documents.ParagraphStyle) (com.spire.doc.documents.Style.createBuiltinStyle(com.spire.doc.documents.BuiltinStyle.Normal, para.getDocument())));
            }
        }

        // First pass: reads the paragraph style's tabs when the resolved style has any. Otherwise
        // it reads the paragraph's own tabs, which the second pass then matches and rewrites in
        // place.
        if (style.getParagraphFormat().getTabs().getCount() > 0) {
            pFormat = para.getStyle().getParagraphFormat();
        }
        {
            int i = 0;
            int count = pFormat.getTabs().getCount();
            for (; i < count; ++i) {
                com.spire.doc.Tab tab = pFormat.getTabs().get(i);
                // A tab with a zero position and a nonzero delete position makes no stop here; a
                // tab with both values zero yields a stop at x. Every tab in this pass is recorded
                // in spr___20, whether or not it makes a stop.
                if (tab.getPosition() != 0 || tab.getDeletePosition() == 0) {
                    if (tab.getPosition() != 0) {
                        tabs.spr___26(tab.getPosition() + x, tab.getJustification().getValue(), tab.getTabLeader().getValue(), tab.spr___15());
                    } else {
                        tabs.spr___26(tab.getDeletePosition() / val + x, tab.getJustification().getValue(), tab.getTabLeader().getValue(), tab.spr___15());
                    }
                }
                tabs.spr___20().add(tab);
            }
        }
        pFormat = para.getFormat();
        {
            int i = 0;
            int count = pFormat.getTabs().getCount();
            for (; i < count; ++i) {
                com.spire.doc.Tab tab = pFormat.getTabs().get(i);
                // Second pass over the paragraph's direct tabs, which override or remove the stops
                // built above.
                double deletePos = (double) (tab.getDeletePosition() / val) + x;
                double pos = tab.getPosition() + x;
                boolean existDeletePos = false;
                boolean existPos = false;
                int tempIdx = 0;
                com.spire.doc.Tab checkTab = tab;
                if (tabs.spr___15.size() != 0) {
                    // Finds the first stop at the same position after sprFKB.spr_____122. Failing
                    // that, it finds a stop at the delete position when the tab is only a deletion
                    // (position 0, delete position nonzero).
                    for (int k = 0; k < tabs.spr___15.size(); ++k) {
                        if (com.spire.doc.packages.sprFKB.spr_____122(tabs.spr___15.get_Item(k).spr___43()) == com.spire.doc.packages.sprFKB.spr_____122(pos)) {
                            existPos = true;
                            tempIdx = k;
                            checkTab = tab;
                            break;
                        } else {
                            if (com.spire.doc.packages.sprFKB.spr_____122(tabs.spr___15.get_Item(k).spr___43()) == com.spire.doc.packages.sprFKB.spr_____122(deletePos) && tab.getDeletePosition() != 0 && tab.getPosition() == 0) {
                                existDeletePos = true;
                                tempIdx = k;
                                checkTab = tab;
                                break;
                            } else {
                                checkTab = tab;
                            }
                        }

                    }
                }

                // A matched deletion removes that stop. A matched position overwrites the stop's
                // justification, position, leader and ptab flag. In neither case is the tab added
                // to spr___20.
                if (existDeletePos) {
                    tabs.spr___15.removeAt(tempIdx);
                    continue;
                } else if (existPos) {
                    tabs.spr___15.get_Item(tempIdx).spr___11(checkTab.getJustification().getValue());
                    tabs.spr___15.get_Item(tempIdx).spr___2(checkTab.getPosition() == 0 ? checkTab.getDeletePosition() / val + x : checkTab.getPosition() + x);
                    tabs.spr___15.get_Item(tempIdx).spr___32(checkTab.getTabLeader().getValue());
                    tabs.spr___15.get_Item(tempIdx).spr___10(checkTab.spr___15());
                    continue;
                }
                // An unmatched deletion has nothing to remove and is dropped.
                if (checkTab.getPosition() == 0 && checkTab.getDeletePosition() != 0) {
                    continue;
                }

                float rightIndent = 0;
                boolean ptab = checkTab.spr___15();
                // A ptab of type sprTaC.spr___8 with right justification is pulled left by the
                // paragraph's right indent.
                if (ptab && checkTab.spr___16().getValue() == com.spire.doc.packages.sprTaC.spr___8.getValue() && checkTab.getJustification() == com.spire.doc.documents.TabJustification.Right) {
                    rightIndent = para.getFormat().getRightIndent();
                }
                tabs.spr___26((checkTab.getPosition() == 0 ? checkTab.getDeletePosition() / val : checkTab.getPosition()) + x - rightIndent, checkTab.getJustification().getValue(), checkTab.getTabLeader().getValue(), checkTab.spr___15());
                tabs.spr___20().add(checkTab);
            }
        }

    }

    /**
     * Removes every stop whose position equals the argument exactly. Walking backwards keeps
     * removals from shifting entries not yet visited.
     */
    public void spr___40(float position) {

        for (int i = spr___15.size() - 1; i >= 0; --i) {
            if (spr___15.get_Item(i).spr___43() == position) {
                spr___15.removeItem(spr___15.get_Item(i));
            }
        }

    }

    /**
     * The stop is added unless one with the same two-place position, spr___60 and spr___12 already
     * exists; the isPTab flag plays no part in that check.
     */
    public void spr___26(float position, int justification, int leader, boolean isPTab) {
        com.spire.doc.packages.sprMic t = new com.spire.doc.packages.sprMic(position, justification, leader, isPTab);
        if (!containsTab(t)) {
            spr___15.add(t);
        }
    }

    /**
     * Reads from the stop chosen by the last spr___24 call, or from an empty stop created by the
     * constructor or by the fallback path.
     */
    public int spr___104() {
        return spr___31.spr___12();
    }

    private boolean containsTab(com.spire.doc.packages.sprMic tab) {
        java.util.Iterator iterator = ((Iterable) spr___15).iterator();
        while (iterator.hasNext()) {
            com.spire.doc.packages.sprMic x = (com.spire.doc.packages.sprMic) iterator.next();
            if (com.spire.doc.packages.sprFKB.spr___24(x.spr___43(), 2) == com.spire.doc.packages.sprFKB.spr___24(tab.spr___43(), 2)) {
                if (x.spr___60() == tab.spr___60()) {
                    if (x.spr___12() == tab.spr___12()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public double spr___72() {
        return spr___19;
    }

    public void spr___73(double value) {
        spr___19 = value;
    }

    public int spr___74() {
        return spr___31.spr___60();
    }

    public void spr___44(float value) {
        offset = value;
    }


    /**
     * Returns the tab width at x for a left-aligned tab without extra indent.
     *
     * @param x the current horizontal position.
     * @return the tab width.
     */
    public double spr___28(double x) {
        return spr___24(x, 0, com.spire.doc.documents.TabJustification.Left);
    }

    // A simple sorting method
    public void spr___29() {
        // Exchange sort, ascending by spr___43, done in place. Stops with equal positions can
        // change their relative order.
        for (int i = 0; i < spr___15.size() - 1; ++i) {
            for (int k = i + 1; k < spr___15.size(); ++k) {
                if (spr___15.get_Item(i).spr___43() > spr___15.get_Item(k).spr___43()) {
                    com.spire.doc.packages.sprMic tempTab = spr___15.get_Item(i);
                    spr___15.set_Item(i, spr___15.get_Item(k));
                    spr___15.set_Item(k, tempTab);
                }
            }
        }
    }
}
