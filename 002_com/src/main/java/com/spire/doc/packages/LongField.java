/*
 * Field type that reads and writes its value as a sprviA object in one pair of overrides and as a
 * Long through sprrgA in another, passing 4 to spr___11 at construction.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class LongField extends sprYiA {
    public LongField(long fieldType) {
        super(fieldType);
        spr___11(4L);


    }



    @Override
    public Object spr___12(sprIUa targetStream) {
        // The stream is moved to the saved start plus spr___10(), so the next read begins after
        // the field however many bytes sprviA consumed.
        long oldPos = targetStream.spr___27().spr___22();
        sprviA noField = new sprviA();

        noField.spr__(targetStream);
        targetStream.spr___27().spr___26(oldPos + spr___10());
        return noField;

    }


    @Override
    public void spr___72(sprVVa streamWriter, Object value) {
        ((sprviA) value).spr___2(streamWriter);
    }


    @Override
    public Object spr___64(sprIUa streamReader) {
        // Failures are printed and swallowed: null is returned here, and spr___9 returns normally.
        try {
            return sprrgA.spr___10(streamReader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void spr___9(sprVVa streamWriter, Object value) {
        try {
            sprrgA.spr___5(streamWriter, (Long) value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the inherited list itself, so a caller's changes affect this field.
     */
    public ArrayList getChildren() {
        return spr__;
    }

    public ArrayList getValues() {
        return spr___4;
    }


}
