/*
 * Subclass of sprBR built around a new sprEX; its clone puts a new sprEX, built from the
 * original's, into spr__, so the original and the clone do not hold the same sprEX object.
 */
package com.spire.doc.packages;

public class DocumentCodecs$4 extends sprBR implements Cloneable {
            @Override
            public Object clone() throws CloneNotSupportedException {
                DocumentCodecs$4 result = (DocumentCodecs$4) super.clone();

                result.spr__ = new sprEX((sprEX) spr__);

                return result;
            }

            public DocumentCodecs$4() {
                super(new sprEX());
            }
        }
