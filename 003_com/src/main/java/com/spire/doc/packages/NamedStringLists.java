/*
 * Holds two names and two string lists and serializes them in a fixed order: first name, second
 * name, first list, second list. The stream constructor reads in that order and write emits in
 * that order, so the two must change together. The indexOfOrAdd methods let callers use each list
 * as an index table and add a string only when it is absent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class NamedStringLists {
    private ArrayList<String> firstList;
    private String second;
    private String first;
    private ArrayList<String> secondList;

    public ArrayList<String> getFirstList() {
        return this.firstList;
    }

    /**
     * Returns the existing index, or appends the item and returns its new index. Adding "a" to
     * ["x"] returns 1, and a second call with "a" also returns 1.
     */
    public int indexOfOrAddSecond(String item) {
        int num;
        if ((num = this.getSecondList().indexOf(item)) < 0) {
            num = msArrayList.add(this.getSecondList(), item);
        }

        return num;
    }

    /**
     * second stays null here, so getSecond decides what is written for it.
     */
    public NamedStringLists(String first) {
        this.firstList = new ArrayList();
        this.secondList = new ArrayList();
        this.first = first;
    }

    public ArrayList<String> getSecondList() {
        return this.secondList;
    }

    public String getSecond() {
        return sprObC.spr___51(this.second) ? this.second : "";
    }

    public NamedStringLists(sprmsa Input) {
        this.firstList = new ArrayList();
        this.secondList = new ArrayList();
        this.first = spriYc.spr___5(Input, true, false);
        this.second = spriYc.spr___5(Input, true, false);
        sproXc.spr___17(Input, this.getFirstList());
        sproXc.spr___17(Input, this.getSecondList());
    }

    public String getFirst() {
        return sprObC.spr___51(this.first) ? this.first : "";
    }

    public void write(sprpWa Output) {
        // Names are written through the getters, so a value that sprObC.spr___51 rejects goes out
        // as an empty string of length 0.
        spriYc.spr__(this.getFirst(), this.getFirst().length(), Output, true, false);
        spriYc.spr__(this.getSecond(), this.getSecond().length(), Output, true, false);
        sproXc.spr___22(Output, this.getFirstList(), true);
        sproXc.spr___22(Output, this.getSecondList(), true);
    }

    public int indexOfOrAddFirst(String item) {
        int num;
        if ((num = this.getFirstList().indexOf(item)) < 0) {
            num = msArrayList.add(this.getFirstList(), item);
        }

        return num;
    }
}
