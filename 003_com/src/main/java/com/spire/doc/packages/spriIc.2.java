/*
 * Holds a pair of sprIJc objects with several int, boolean and sprPdc fields that have plain
 * getters and setters. It also holds four arrays of lists, two per sprIJc, each with one slot per
 * position counted by that object's spr___8. The list accessors fill a slot on first use, so
 * callers get a list for any index without setting it up first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class spriIc
{
    private sprIJc polygon1;
    private sprIJc polygon2;
    private int state;
    private int status;
    private boolean flagged;
    private int phase;
    private sprPdc lastEvent;
    private sprPdc first;
    private sprPdc second;
    private int mode;
    private ArrayList[] list1A;
    private ArrayList[] list2A;
    private ArrayList[] list1B;
    private ArrayList[] list2B;
    
    public spriIc(final sprIJc polygon1, final sprIJc polygon2) {
        this.polygon1 = polygon1;
        this.polygon2 = polygon2;
        // Array lengths are fixed here from spr___8 of each sprIJc. list1A and list1B follow
        // polygon1, list2A and list2B follow polygon2, so a later change in spr___8 does not
        // resize them.
        this.list1A = new ArrayList[polygon1.spr___8()];
        this.list2A = new ArrayList[polygon2.spr___8()];
        this.list1B = new ArrayList[polygon1.spr___8()];
        this.list2B = new ArrayList[polygon2.spr___8()];
    }
    
    public sprIJc spr___4() {
        return this.polygon1;
    }
    
    public sprIJc spr___32() {
        return this.polygon2;
    }
    
    public int spr___20() {
        return this.state;
    }
    
    public void spr___9(final int state) {
        this.state = state;
    }
    
    public int spr___71() {
        return this.status;
    }
    
    public void spr___19(final int status) {
        this.status = status;
    }
    
    public boolean spr__() {
        return this.flagged;
    }
    
    public void spr___5(final boolean flagged) {
        this.flagged = flagged;
    }
    
    public int spr___12() {
        return this.phase;
    }
    
    public void spr___31(final int phase) {
        this.phase = phase;
    }
    
    public sprPdc spr___11() {
        return this.lastEvent;
    }
    
    public void spr___43(final sprPdc lastEvent) {
        this.lastEvent = lastEvent;
    }
    
    public sprPdc spr___60() {
        return this.first;
    }
    
    public void spr___42(final sprPdc first) {
        this.first = first;
    }
    
    public sprPdc spr___8() {
        return this.second;
    }
    
    public void spr___10(final sprPdc second) {
        this.second = second;
    }
    
    public int spr___83() {
        return this.mode;
    }
    
    public void spr___2(final int mode) {
        this.mode = mode;
    }
    
    /**
     * Creates the list on first access and returns that same list afterwards. index must be in 0
     * to polygon1.spr___8()-1, or ArrayIndexOutOfBoundsException is thrown.
     */
    public ArrayList spr___70(final int index) {
        if (this.list1A[index] == null) {
            this.list1A[index] = new ArrayList();
        }
        return this.list1A[index];
    }
    
    /**
     * Same lazy rule, with index bounded by polygon2.spr___8().
     */
    public ArrayList spr___3(final int index) {
        if (this.list2A[index] == null) {
            this.list2A[index] = new ArrayList();
        }
        return this.list2A[index];
    }
    
    /**
     * Same lazy rule over the second array sized by polygon1.
     */
    public ArrayList spr___49(final int index) {
        if (this.list1B[index] == null) {
            this.list1B[index] = new ArrayList();
        }
        return this.list1B[index];
    }
    
    /**
     * Same lazy rule over the second array sized by polygon2.
     */
    public ArrayList spr___13(final int index) {
        if (this.list2B[index] == null) {
            this.list2B[index] = new ArrayList();
        }
        return this.list2B[index];
    }
}
