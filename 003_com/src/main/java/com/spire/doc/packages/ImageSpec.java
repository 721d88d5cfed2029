/*
 * Holds an image spec read from a list of sprEXA tokens: either a from-image flag or a sprSZA
 * value, plus an optional closed flag. The default constructor sets the value to 1.0 with
 * sprUEb.spr___8. spr___2 writes the state back out as text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class ImageSpec extends sprJyA {
    public static ImageSpec create() {
        return new ImageSpec();
    }

    public boolean isClosed() {
        return closed;
    }

    public ImageSpec() {
        super(sprEXA.spr___10());

        value = new sprSZA(1.0F,  sprUEb.spr___8);
    }

    public ImageSpec(IGenericList<sprEXA> lInnerList) {
        super(sprEXA.spr___10());

        IEnumerator iterator = lInnerList.iterator();
        iterator.hasNext();
        // The first token is read only for its code. Code 430 marks from-image and leaves value
        // null; any other code takes value from the next token, so the list then needs at least
        // two tokens.
        if (((sprEXA) iterator.next()).spr___11() == 430) {
            fromImage = true;
        } else {
            value = new sprSZA((sprEXA) iterator.next());
        }
        // An optional further token must have code 431 to set closed; any other code throws
        // sprnxA.
        if (iterator.hasNext()) {
            if (((sprEXA) iterator.next()).spr___11() == 431)
                closed = true;
            else
                throw new sprnxA((sprEXA) iterator.next());
        }
    }

    public boolean isFromImage() {
        return fromImage;
    }

    public sprSZA getValue() {
        return value;
    }

    @Override
    public String spr___2(){
        StringBuilder toString = new StringBuilder();

        if(isFromImage())
            sprPTB.spr___65(toString, "from-image");
        else if (value != null) {
            sprPTB.spr___37(toString, value);
        }

        if (closed)
            sprPTB.spr___64(toString,  sprZIA.spr__(""), closed);

        return toString.toString();
    }

    private sprSZA value;
    private boolean closed;
    private boolean fromImage;
}
