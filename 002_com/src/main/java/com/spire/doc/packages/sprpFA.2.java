/*
 * Holds one sprpdA value, reports it as a single entry under an empty name, and emits it as a new
 * child element.
 */
package com.spire.doc.packages;

public class sprpFA implements sprdd {
    private sprpdA value;

    public sprpdA spr__() {
        return this.value;
    }


    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    public void spr___9(sprpdA value) {
        this.value = value;
    }


    @Override
    public sprscA[] spr___5() {
        return new sprscA[]{new sprscA("", this.value)};
    }

    /**
     * The value must be set before this call, because value.spr___9() is read. The new element is
     * attached to result first and then given the offset as a decimal string and a string derived
     * from the value.
     */
    public void spr___10(spriBA result, int offset) {
        spriBA dataEl = new spriBA("");
        result.spr__(spriBA.spr___10(dataEl));
        dataEl.spr___9(new sprfdA(sprvxb.spr__(""), Integer.toString(offset)));
        dataEl.spr___9(new sprfdA(sprJQA.spr___2(""), sprPCA.spr___2(this.value.spr___9())));
    }
}
