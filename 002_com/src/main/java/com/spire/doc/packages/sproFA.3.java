/*
 * Stores formatting parts in plain fields, each set and read through a matching pair of accessors,
 * plus an open list reached through spr___19. The two sprdd methods export these parts as labelled
 * entries. spr___5 yields only the shading. spr___2 yields width, spacing, cellMargins, the top,
 * left and bottom borders, and then every extra item, in that order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sproFA implements sprdd {
    private sprieA leftBorder;
    private sprqdA cellMargins;
    private sprafA shading;
    private ArrayList extraItems = new ArrayList();
    private sprQEA spacing;
    private sprieA topBorder;
    private sprqdA width;
    private sprieA bottomBorder;

    public sproFA() {
    }

    public void spr__(sprafA shading) {
        this.shading = shading;
    }

    public void spr___8(sprqdA width) {
        this.width = width;
    }

    public sprqdA spr___37() {
        return this.cellMargins;
    }

    public sprafA spr___9() {
        return this.shading;
    }

    @Override
    public sprscA[] spr___5() {
        java.util.ArrayList results = new java.util.ArrayList();
        Class c = sprscA.class;
        // Exactly one entry is produced even when shading is unset, so the array length is always
        // 1.
        msArrayList.add(results, new sprscA(spreBC.spr___12(""), this.shading));
        return (sprscA[])((sprscA[])msArrayList.toArray(results, c));
    }

    public void spr___16(sprieA bottomBorder) {
        this.bottomBorder = bottomBorder;
    }

    public void spr___11(sprqdA cellMargins) {
        this.cellMargins = cellMargins;
    }

    public sprieA spr___45() {
        return this.bottomBorder;
    }

    public sprqdA spr___12() {
        return this.width;
    }

    public sprieA spr___3() {
        return this.topBorder;
    }

    public void spr___64(sprieA topBorder) {
        this.topBorder = topBorder;
    }

    public void spr___13(sprieA leftBorder) {
        this.leftBorder = leftBorder;
    }

    public sprieA spr___14() {
        return this.leftBorder;
    }

    public void spr___10(sprQEA spacing) {
        this.spacing = spacing;
    }

    public sprQEA spr___15() {
        return this.spacing;
    }

    public ArrayList spr___19() {
        // Returns the live list rather than a copy, so items added here are exported by spr___2;
        // each item must be an sprpfA, or that method throws ClassCastException.
        return this.extraItems;
    }

    @Override
    public sprGcA[] spr___2() {
        java.util.ArrayList results = new java.util.ArrayList();
        // Fields are added without null checks, so unset parts still take their slot; with two
        // extra items the result has 8 entries.
        msArrayList.add(results, new sprGcA(spreBC.spr___12(""), this.width));
        msArrayList.add(results, new sprGcA(sprAlB.spr___10(""), this.spacing));
        msArrayList.add(results, new sprGcA(spreBC.spr___12(""), this.cellMargins));
        msArrayList.add(results, new sprGcA("", this.topBorder));
        msArrayList.add(results, new sprGcA(sprAlB.spr___10(""), this.leftBorder));
        msArrayList.add(results, new sprGcA(spreBC.spr___12(""), this.bottomBorder));
        Iterator iterator = this.extraItems.iterator();

        while(iterator.hasNext()) {
            sprpfA pf = (sprpfA)iterator.next();
            msArrayList.add(results, new sprGcA(sprAlB.spr___10(""), pf));
        }

        return (sprGcA[])((sprGcA[])msArrayList.toArray(results, sprGcA.class));
    }
}
