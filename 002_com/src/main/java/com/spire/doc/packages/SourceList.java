/*
 * Reports two sprscA items and an empty sprGcA array: nameSource comes first under the name from
 * sprbKb.spr___10, and valueSource second.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class SourceList implements sprdd {
    private sprpdA nameSource;
    private sprafA valueSource;

    @Override
    public sprscA[] spr___5() {
        ArrayList tmp = new ArrayList();
        Class cls = sprscA.class;
        msArrayList.add(tmp, new sprscA(sprbKb.spr___10(""), this.nameSource));
        msArrayList.add(tmp, new sprscA("", this.valueSource));
        // Passing sprscA.class lets toArray yield an array that the cast accepts.
        return (sprscA[]) msArrayList.toArray(tmp, cls);
    }

    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }
}
