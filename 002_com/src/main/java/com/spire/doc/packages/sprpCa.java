/*
 * Wraps one sprefa value, built in one of three ways: given directly, wrapped from a sprJFa
 * sequence, or produced by writing a store's encoded bytes into a content object's output stream.
 * Equality and hashing both delegate to that wrapped value, so two instances match exactly when
 * their sprefa values are equal.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public class sprpCa {
    public static final sprOda spr__ = new sprOda(sprhb.spr_____122, sprRha.spr___2);
    public sprefa spr___2;

    public sprefa spr__() {
        return spr___2;
    }

    public sprpCa(sprefa data) {
        this.spr___2 = data;
    }

    /**
     * The content's type must equal the constant spr__. The store's bytes are written and the
     * stream is closed before spr___2() is read to build the wrapped value.
     */
    public sprpCa(sprIea pkcs12Store, sprq content) throws sprEca {
        try {
            if (!content.spr___5().equals(spr__)) {
                throw new IllegalArgumentException(
                        sprRZA.spr__(""));
            }
            OutputStream pervasiveOutStream = content.spr__();
            OutputStream raPSOut = pervasiveOutStream;
            pervasiveOutStream.write(pkcs12Store.spr___15().spr___8());
            pervasiveOutStream.close();
            this.spr___2 = new sprefa(new sprmHa(content.spr___2()));
        } catch (Exception e) {
            // Every failure, including the type-mismatch IllegalArgumentException above, is
            // rethrown as sprEca with the cause's text appended.
            throw new sprEca(new StringBuilder().insert(0, sprys.spr__("")).append(e).toString(), e);
        }
    }

    public sprpCa(sprJFa sequence) {
        this.spr___2 = new sprefa(sequence);
    }


    @Override
    public int hashCode() {
        return this.spr___2.hashCode();
    }


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprpCa)) {
            return false;
        }

        sprpCa pkcs7ContentInfo = (sprpCa) obj;
        return this.spr___2.equals(pkcs7ContentInfo.spr___2);
    }
}
