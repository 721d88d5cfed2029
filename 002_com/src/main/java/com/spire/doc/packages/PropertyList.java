/*
 * Specialises sprscb for sprpXA values. parse runs a sprCib reader over the given values, looks up
 * the reader's spr___5() result through spreyA, and pairs that result with the sprIXA found.
 * createDefault starts from sprpXA.spr___9().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PropertyList extends sprscb<sprpXA> {
    @Override
    public sprscb<sprpXA> copyEmpty() {
        return new PropertyList();
    }
    private PropertyList() {
    }

    @Override
    public sprpXA parse(IGenericList<sprryA> values) {
        sprCib reader = new sprCib(spr___22(), values);

        reader.spr___2();

        spr___64(reader.spr__());

        // This one-element array acts as an out parameter filled by spreyA.spr__, whose boolean
        // result decides whether the exception below is raised.
        sprIXA[] databaseSource = new sprIXA[1];

        boolean hasDB = new spreyA().spr__(reader.spr___5(), databaseSource);
        sprIXA database = databaseSource[0];

        // A false result does not stop parsing. The exception is caught on the spot and only its
        // stack trace is printed, so a sprpXA is still returned with whatever the array holds.
        if (!hasDB) {
            try {
                throw new sprmXA(reader.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        return new sprpXA(reader.spr___5(), database);
    }

    public static PropertyList createDefault() {
        return new PropertyList(sprpXA.spr___9());
    }

    public PropertyList(sprryA readerA, IGenericList<sprryA> values) {
        super(sprweb.spr_____120, readerA, values);
    }

    public PropertyList(sprpXA readerA) {
        super(sprweb.spr_____120, readerA);
    }
}
