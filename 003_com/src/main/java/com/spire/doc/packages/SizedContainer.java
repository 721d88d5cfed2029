/*
 * An abstract record with an sprNdA header and a list of child records; subclasses supply the
 * header, the child factory and readFields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

//sized object
public abstract class SizedContainer extends sprjEA {
    @Override
    public void spr___32(sprpWa writer) {
        // Writes the header once to reserve its place, then the children, then seeks back and
        // rewrites the header with size end - start - 8. A header at 100 with children ending at
        // 140 records 32. Finally it returns the stream to the end.
        setHeader(createHeader());
        long number = writer.spr___5().spr___13();
        getHeader().spr__(writer);
        for (Iterator iterator = getChildren().iterator(); iterator.hasNext(); ) {
            ((sprjEA) iterator.next()).spr__(writer);
        }
        long number1 = writer.spr___5().spr___13();
        writer.spr___5().spr___60(number);
        getHeader().spr___10(number1 - number - 8L);
        getHeader().spr__(writer);
        writer.spr___5().spr___60(number1);
    }

    private sprNdA header = new sprNdA();

    public sprNdA getHeader() {
        return header;
    }

    public abstract void readFields(sprmsa reader);

    @Override
    public void spr___43(sprmsa reader) {
        readFields(reader);
        getHeader().spr___2(reader);
        // Children are read until the position passes the header's size, counted from just after
        // the header.
        long number = reader.spr___28().spr___13() + getHeader().spr___5();
        while (reader.spr___28().spr___13() < number) {
            sprjEA container = createChild();
            container.spr___2(reader);
            msArrayList.add(getChildren(), container);
        }
    }

    public abstract sprjEA createChild();

    private ArrayList children = new ArrayList();

    public ArrayList getChildren() {
        return children;
    }

    public abstract sprNdA createHeader();

    public void setHeader(sprNdA value) {
        header = value;
    }
}
