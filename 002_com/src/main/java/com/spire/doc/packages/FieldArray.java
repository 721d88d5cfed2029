/*
 * Holds one sprpFA field for each type code given to the constructor, and gives each field an
 * sprpdA made from its code. write hands every field the text along with its position. spr___2
 * pairs each field with an expression string, while spr___5 reports no entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class FieldArray implements sprdd {
    private sprpFA[] fields;

    public FieldArray(short[] types) {
        this.fields = new sprpFA[types.length];
        for (int i = 0; i < types.length; i++) {
            this.fields[i] = new sprpFA();
            this.fields[i].spr___9(new sprpdA(types[i]));
        }
    }

    public sprpFA[] getFields() {
        return this.fields;
    }

    public void setFields(sprpFA[] fields) {
        this.fields = fields;
    }

    public void write(spriBA text) {
        for (int i = 0; i < this.fields.length; i++) {
            // Positions start at 1, so the field at index 0 is written as 1.
            this.fields[i].spr___10(text, i + 1);
        }
    }

    @Override
    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    @Override
    public sprGcA[] spr___2() {
        ArrayList<sprGcA> fields = new ArrayList<>();
        for (sprpFA field : this.fields) {
            // The same expression string is built for every field.
            String expression = sprhiC.spr__("");
            msArrayList.add(fields, new sprGcA(expression, field));
        }
        return (sprGcA[]) msArrayList.toArray(fields, sprGcA.class);
    }

    /**
     * This constructor leaves fields null, so setFields must be called before write or spr___2.
     */
    public FieldArray() {
    }
}
