/*
 * Serializes an int followed by an sprnfA part. On read, the int is passed to the sprnfA through
 * spr___9 before that object reads its own part, so both methods keep this order.
 */
package com.spire.doc.packages;

public class sprEHA extends sprrDA {

    private int value;
    private sprnfA data = new sprnfA();

    public void spr___45(sprVVa context) {
        context.spr___9(value);
        data.spr___2(context);
    }

    public void spr___37(sprIUa context) {
        value = context.spr___4();
        data.spr___9(value);
        data.spr__(context);
    }

    public void spr___5(sprnfA data) {
        this.data = data;
    }

    public sprnfA spr___9() {
        return data;
    }
}
