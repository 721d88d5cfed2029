/*
 * Holds a bounding sprPdc and a list of sprPdc pieces, filled by one of two readers. spr___5 reads
 * a row-based layout: each row has a top and bottom and pairs of left/right values, and each pair
 * becomes one rectangle spanning that row. spr___12 reads a count and then that many sprPdc values
 * directly. Both clear pieces before refilling it, and spr___11 hands out the live list itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

@sprJD
public class sprzLA implements sprzc {
    private int value;
    private sprPdc bounds;
    private ArrayList pieces = new ArrayList();

    @sprJD
    public void spr___5(sprdQA reader) {
        // Any exception is swallowed, which can leave pieces partly filled with the rows read so
        // far.
        try {
            reader.spr___29();
            reader.spr___29();
            reader.spr___25();
            reader.spr___29();
            int count = reader.spr___29();
            reader.spr___29();
            this.bounds = reader.spr___34();
            this.pieces.clear();

            for(int index = 0; index < count; ++index) {
                // Values are masked to 0..65535, so they are treated as unsigned 16-bit numbers.
                int valueCount = reader.spr___4() & '\uffff';
                int top = reader.spr___4() & '\uffff';
                int bottom = reader.spr___4() & '\uffff';

                // valueCount counts single values, so it gives valueCount/2 rectangles; an odd
                // trailing value is not read here. For example left 10, right 30, top 5, bottom 8
                // gives the rectangle (10, 5, 20, 3).
                for(int pair = 0; pair < valueCount / 2; ++pair) {
                    int left = reader.spr___4() & '\uffff';
                    int right = reader.spr___4() & '\uffff';
                    msArrayList.add(this.pieces, new sprPdc(left, top, right - left, bottom - top));
                }

                // Each row ends with one more value that is read and dropped.
                reader.spr___4();
            }

        } catch (Exception e) {
        }
    }

    @sprJD
    public void spr___12(sprCPA reader) {
        reader.spr___25();
        reader.spr___25();
        int count = reader.spr___25();
        reader.spr___25();
        this.bounds = reader.spr___52();
        this.pieces.clear();

        for(int index = 0; index < count; ++index) {
            msArrayList.add(this.pieces, reader.spr___52());
        }

    }

    @sprJD
    public void spr___9(sprPdc bounds) {
        this.bounds = bounds;
    }

    @sprJD
    public sprPdc spr___10() {
        return this.bounds;
    }

    @sprJD
    public ArrayList spr___11() {
        return this.pieces;
    }

    public void spr__(int value) {
        this.value = value;
    }

    public int spr___2() {
        return this.value;
    }

    public sprzLA() {
        // A new instance starts with the bounds from sprPdc.spr___22() and an empty piece list.
        this.bounds = sprPdc.spr___22();
    }

    public int spr___8() {
        return 4;
    }
}
