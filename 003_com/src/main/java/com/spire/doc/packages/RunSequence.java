/*
 * Lays runs out end to end: addRun gives each run a start offset equal to the running total, adds
 * its length, moves endPosition to the new total and registers the run with the layout info. spr__
 * gathers each run's non-null part into one output, then applies the width set through spr___32.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class RunSequence implements sprrf {
    private double width;

    public double spr___8() {
        return this.width;
    }

    private double totalLength;

    public double spr___10() {
        return this.totalLength;
    }

    private sprKVA layoutInfo;

    public sprkD spr___5() {
        return this.layoutInfo;
    }

    private double endPosition;

    /**
     * A value set here lasts only until the next addRun resets endPosition to totalLength.
     */
    public void spr___4(double value) {
        endPosition = value;
    }

    public double spr___9() {
        return endPosition;
    }

    private ArrayList runs = new ArrayList();

    public com.spire.ms.System.Collections.ArrayList getRuns() {
        return runs;
    }

    public abstract spriVA spr___2();

    public RunSequence() {
        layoutInfo = new sprKVA();
    }

    public sprbOA spr__() {
        sprbOA output = new sprbOA();
        for (Iterator it = runs.iterator(); it.hasNext(); ) {
            spruD run = (spruD) it.next();
            sprgmA part = run.spr___5();
            if (part != null)
                output.spr___22(part);
        }
        output.spr___26(new sprGxA());
        output.spr__().spr___37((float) spr___8(), 0.0F);
        return output;
    }

    public String toString() {
        return sprDsB.spr___25(getRuns().toArray());
    }

    public void spr___32(double value) {
        width = value;
    }

    public void addRun(spruD part) {
        // E.g. after runs of length 10 and 5, a third run starts at 15 and endPosition becomes 15
        // plus its length.
        part.spr__(spr___10());
        totalLength += part.spr_();
        endPosition = totalLength;
        layoutInfo.spr___2(part);
        com.spire.ms.System.Collections.msArrayList.add(runs, part);
    }
}
