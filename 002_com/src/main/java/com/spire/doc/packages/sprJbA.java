/*
 * Builds an sprBdA graph from a source, sorts its entries into lines and rectangles, and finishes
 * the graph with a fixed sequence of calls. spr___10 then makes an sprMbA for each graph region
 * and recursively cuts it along the lines lying before and beyond its bounds, alternating
 * direction. It records each region that has bounds in results and copies them to items. Flags set
 * on a child region's lines are carried back to its parent through two index mappings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprJbA {
    private sprXLA source;
    private sprBdA graph;
    /**
     * Stays null until spr___10 records at least one region.
     */
    private sprzbA[] items;
    private ArrayList results;

    public sprJbA(sprXLA source) {
        this.results = new ArrayList();
        this.source = source;
        this.graph = new sprBdA(this.source);
        this.results.clear();
        this.collect();
    }

    public sprBdA spr___9() {
        return this.graph;
    }

    public sprzbA[] spr__() {
        return this.items;
    }

    public static String spr___2(String src) {
        int len = src.length();
        char[] dst = new char[len];
        // XORs characters from the last one backward with key and altKey in turn. Because XOR
        // undoes itself, running the method on its own output returns the input.
        int altKey = (2 ^ 5) << 4 ^ 1 << 1;
        int key = (3 ^ 5) << 4 ^ 5 << 1;
        int i = len - 1;
        while (i >= 0) {
            dst[i] = (char) (src.charAt(i) ^ key);
            i--;
            if (i < 0) {
                break;
            }
            dst[i] = (char) (src.charAt(i) ^ altKey);
            i--;
        }
        return new String(dst);
    }

    private void collect() {
        int idx = 0;
        while (idx < this.graph.spr___10().size()) {
            // Entries that the helper gives as null are skipped. Each kept shape is tagged with
            // its list index through spr___5.
            sprFOA shape = sprHqb.spr___26(this.graph.spr___10().get(idx), sprFOA.class);
            if (shape != null) {
                if (sprLCA.spr___28(shape)) {
                    sprLCA line = new sprLCA(shape);
                    line.spr___5(idx);
                    this.graph.spr___13(line);
                } else if (sprubA.spr___52(shape)) {
                    sprubA rect = new sprubA(shape);
                    rect.spr___5(idx);
                    // rectangles at least 3 units in both dimensions are kept as rectangles, thinner ones become lines
                    if (!(rect.spr___53().spr___31() < 3.0F) && !(rect.spr___53().spr_() < 3.0F)) {
                        this.graph.spr___19().spr___45(rect);
                    } else if (rect.spr___74()) {
                        this.graph.spr___13(rect.spr___67());
                    } else {
                        for (int side = 0; side < 4; ++side) {
                            this.graph.spr___13(rect.spr___31()[side]);
                        }
                    }
                }
            }

            ++idx;
        }
        this.finish();
    }

    private void finish() {
        // Order matters. The rectangle collection's spr___76 result goes in first, then the sides
        // of every entry of spr___11, and only then spr___15, spr___3 and spr___8 run.
        this.graph.spr___5(this.graph.spr___19().spr___76());

        sprVAA lines = this.spr___13();
        this.graph.spr___5(lines);
        this.graph.spr___15();
        this.graph.spr___3();
        this.graph.spr___8();
    }

    public sprVAA spr___13() {
        sprVAA lines = new sprVAA();
        // n entries give 4n lines, kept in entry order.
        for (int j = 0; j < this.graph.spr___11().spr___37(); ++j) {
            for (int z = 0; z < 4; ++z) {
                lines.spr___10(this.graph.spr___11().spr___10(j).spr___31()[z]);
            }
        }
        return lines;
    }

    /**
     * Compares the line's spr___4 coordinate with a bound: spr___75 against spr_____126 when
     * verticalize is true, and spr___21 against spr___44 otherwise.
     */
    private static boolean isBeyond(sprLCA line, boolean verticalize, sprzbA bounds) {
        if ((verticalize && line.spr___4().spr___75() > bounds.spr___2().spr_____126())
                || (!verticalize && line.spr___4().spr___21() > bounds.spr___2().spr___44())) {
            return true;
        }
        return false;
    }

    private static boolean isBefore(sprLCA line, boolean verticalize, sprzbA bounds) {
        if ((verticalize && line.spr___4().spr___75() < bounds.spr___2().spr___4())
                || (!verticalize && line.spr___4().spr___21() < bounds.spr___2().spr___18())) {
            return true;
        }

        return false;
    }

    /**
     * Runs a three-state walk over the lines. State 0 gathers lines before the region, state 1
     * skips lines until one lies beyond it, and state 2 gathers that line and all later ones. A
     * region edge closes or opens each run, and the run goes to process once it holds more than
     * one line. Trace with L0 before, L1 inside and L2 beyond: process gets [L0, edge] at L1 and
     * [edge, L2] at L2.
     */
    private void split(boolean verticalize, sprVAA line, ArrayList lineMapping, sprMbA region) {
        int linePos = 0;

        int state = 0;
        sprVAA newLine = null;
        ArrayList newLineMapping = null;
        
        for (linePos = 0, newLine = new sprVAA(), newLineMapping = new ArrayList(); linePos < line.spr___64(); ++linePos) {
            sprLCA current = line.spr___15(linePos);
            switch (state) {
                case 0: {
                    boolean before = sprJbA.isBefore(current, verticalize, region.spr___5());
                    if (before) {
                        newLine.spr___10(current);
                        msArrayList.add(newLineMapping, linePos);
                    }
                    if (before && linePos != line.spr___64() - 1) {
                        break;
                    }
                    sprzbA bounds = region.spr___5();
                    newLine.spr___10(verticalize ? bounds.spr___16() : bounds.spr___7());
                    state = 1;
                    if (newLine.spr___64() > 1) {
                        this.process(verticalize, newLine, newLineMapping, lineMapping, region);
                        newLineMapping.clear();
                        break;
                    }
                    // With nothing before the region the run holds only the edge, so the current
                    // line is tested again in state 1.
                    --linePos;
                    break;
                }
                case 1: {
                    if (sprJbA.isBeyond(current, verticalize, region.spr___5())) {
                        state = 2;
                        newLine = new sprVAA();
                        // Stepping back lets state 2 start its run with this beyond line.
                        --linePos;
                    }
                    break;
                }
                case 2: {
                    if (newLine.spr___64() == 0) {
                        sprzbA bounds2 = region.spr___5();
                        newLine.spr___10(verticalize ? bounds2.spr___9() : bounds2.spr___37());
                    }
                    newLine.spr___10(current);
                    msArrayList.add(newLineMapping, linePos);
                    if ((linePos == line.spr___64() - 1) && newLine.spr___64() > 1) {
                        this.process(verticalize, newLine, newLineMapping, lineMapping, region);
                        break;
                    }
                    break;
                }
                default:
                    throw new IllegalStateException(sprxjb.spr__(""));
            }
        }
    }

    /**
     * Builds a child region from the run plus the parent's edge in the other direction. A child
     * with bounds is recorded and split horizontally, then vertically. For each run index,
     * lineMapping gives the split-list index and parentLineMapping gives the parent line, where
     * spr___45 (vertical) or spr___14 (horizontal) is set.
     */
    private void process(boolean verticalize, sprVAA line, ArrayList lineMapping, ArrayList parentLineMapping, sprMbA parent) {
        sprvaA context = new sprvaA();
        context.spr___11(line);
        context.spr___11(verticalize ? parent.spr___2().spr___3() : parent.spr___2().spr___12());
        sprMbA region = new sprMbA(context);
        if (region.spr___5() != null) {
            msArrayList.add(this.results, region.spr___5());
            ArrayList[] mapping = {null};
            sprVAA line2 = region.spr___8(mapping);
            this.split(false, line2, mapping[0], region);
            ArrayList[] mapping2 = {null};
            sprVAA line3 = region.spr___11(mapping2);
            this.split(true, line3, mapping2[0], region);
            for (int j1 = 0; j1 < lineMapping.size(); ++j1) {
                if (verticalize && region.spr___45()[j1]) {
                    parent.spr___45()[(int)parentLineMapping.get((int)lineMapping.get(j1))] = true;
                } else {
                    if (verticalize || !region.spr___14()[j1]) {
                        continue;
                    }
                    parent.spr___14()[(int)parentLineMapping.get((int)lineMapping.get(j1))] = true;
                }
            }
        }
    }

    /**
     * Top-level regions are split vertically first, then horizontally, the reverse of the order
     * process uses for children.
     */
    public void spr___10() {
        int idx = 0;
        while (idx < this.graph.spr___2()) {
            sprvaA rgn = this.graph.spr__(idx);
            sprMbA newRegion = new sprMbA(rgn);
            if (newRegion.spr___5() != null) {
                msArrayList.add(this.results, newRegion.spr___5());
                ArrayList[] mapping = {null};
                sprVAA line2 = newRegion.spr___11(mapping);
                this.split(true, line2, mapping[0], newRegion);
                ArrayList[] mapping2 = {null};
                sprVAA line3 = newRegion.spr___8(mapping2);
                this.split(false, line3, mapping2[0], newRegion);
            }
            ++idx;
        }
        if (this.results.size() != 0) {
            this.items = new sprzbA[this.results.size()];
            int i2 = 0;
            while (i2 < this.results.size()) {
                this.items[i2] = (sprzbA)this.results.get(i2);
                ++i2;
            }
        }
    }

    /**
     * Uses an already built graph, so no shapes are collected and only the finishing steps run.
     */
    public sprJbA(sprBdA graph) {
        this.results = new ArrayList();
        this.graph = graph;
        this.finish();
    }
}
