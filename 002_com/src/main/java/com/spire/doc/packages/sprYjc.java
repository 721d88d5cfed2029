/*
 * Holds a list of sprBlc items that starts empty: spr__ appends, spr___2 replaces the list with
 * the caller's list, and spr___5 returns the stored list itself, so changes made through it show
 * here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprYjc {

    private List<sprBlc> items = new List<sprBlc>();

    public void spr__(sprBlc item){
         items.add(item);
    }

    public void spr___2(List<sprBlc> items) {
        this.items = items;
    }

    public List<sprBlc> spr___5() {
        return items;
    }
}
