/*
 * Holds four lists, four sprfac references and links to two other nodes of the same type, each
 * exposed through a plain getter and setter. The setters assign the reference as given and do not
 * touch the linked node. Keeping next and previous links consistent is therefore up to callers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class spracA$3 {
    private ArrayList firstList;
    private ArrayList secondList;
    private ArrayList thirdList;
    private ArrayList fourthList = new ArrayList();
    private sprfac firstFac;
    private sprfac secondFac;
    private spracA$3 nextNode;
    private spracA$3 previousNode;
    private sprfac thirdFac;
    private sprfac fourthFac;
    public ArrayList spr___20() {
        return firstList;
    }

    public void spr___70(ArrayList value) {
        firstList = value;
    }

    public ArrayList spr___5() {
        return secondList;
    }

    public void spr___42(ArrayList value) {
        secondList = value;
    }

    public ArrayList spr___31() {
        return thirdList;
    }

    public void spr___3(ArrayList value) {
        thirdList = value;
    }

    public ArrayList spr___60() {
        return fourthList;
    }

    public void spr___11(ArrayList value) {
        fourthList = value;
    }

    public spracA$3 spr___43() {
        return nextNode;
    }

    public void spr___9(spracA$3 value) {
        nextNode = value;
    }

    public spracA$3 spr___4() {
        return previousNode;
    }

    public void spr__(spracA$3 value) {
        previousNode = value;
    }

    public sprfac spr___71() {
        return firstFac;
    }

    public void spr___32(sprfac value) {
        firstFac = value;
    }

    public sprfac spr___49() {
        return secondFac;
    }

    public void spr___19(sprfac value) {
        secondFac = value;
    }

    public sprfac spr___10() {
        return thirdFac;
    }

    public void spr___8(sprfac value) {
        thirdFac = value;
    }

    public sprfac spr___33() {
        return fourthFac;
    }

    public void spr___2(sprfac value) {
        fourthFac = value;
    }

    /**
     * All four lists start empty, the fourth from its field initializer. Both links start null,
     * and the sprfac fields stay null until set.
     */
    public spracA$3() {
        this.firstList = new ArrayList();
        this.secondList = new ArrayList();
        this.thirdList = new ArrayList();
        this.nextNode = null;
        this.previousNode = null;
    }
}
