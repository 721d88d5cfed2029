package com.spire.doc.packages;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.primitives.PdfName;

/*
Represents a Uniform Resource Identifier action.
*/
public class sprWmb extends PdfAction {

    /*
    The Uniform Resource Identifier.
    */
    private String uri = "";

    /*
    Initializes a new instance of the sprWmb class.
    */
    public sprWmb() {
        super();
    }

    /*
    Initializes a new instance of the sprWmb class.

    @param:   The uri.
    */
    public sprWmb(String uri) {
        this();
        spr___5(uri);
    }

    /*
    Gets the Uniform Resource Identifier.

    @return:  The uri.
    */

    public String spr___2() {
        return uri;
    }

    /*
    Sets the uri.

    @param:   The uri.
    */
    public void spr___5(String value) {
        if (null == value)
            throw new NullPointerException(sprQKa.spr__(""));
        if (value.length() == 0)
            throw new IllegalArgumentException(sprgXb.spr__(""));

        if (!sprzUB.spr___7(uri, value)) {
            uri = value;
            getDictionary().setUTF8String("URI", uri);
        }
    }

    public void spr__() {
        super.spr__();
        getDictionary().setProperty("", new PdfName("URI"));
    }
}
