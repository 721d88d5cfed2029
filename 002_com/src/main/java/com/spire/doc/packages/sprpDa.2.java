/*
 * Holds an optional name, an optional attribute list and a tag-3 item that is either a reference
 * or a value. It can be built directly, where exactly one of reference and valueRef is set and the
 * other is null, or parsed from a tagged sequence. spr___2 encodes the same fields back into a
 * sequence with tags 1, 2 and 3.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprpDa extends sprsG {
    private sprEDa reference;
    private sprUfa attribute;
    private String name;
    private sprQda valueRef;

    /**
     * A null argument or an existing instance is returned unchanged. A sprzga sequence is parsed
     * through the private constructor. Any other type throws, and its class name is added to the
     * message.
     */
    public static sprpDa spr__(Object obj) {
        if (obj == null || (obj instanceof sprpDa)) {
            return (sprpDa) obj;
        }
        if (obj instanceof sprzga) {
            return new sprpDa((sprzga) obj);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprJyc.spr___37("")).append(obj.getClass().getName()).toString());
    }


    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        // The name and the attributes are written only when present. Tag 3 is always written, with
        // reference taking priority over valueRef.
        if (this.name != null) {
            v.spr___2(new sprcGa(true, 1, new sprWia(this.name, true)));
        }
        if (this.attribute != null) {
            v.spr___2(new sprcGa(true, 2, this.attribute));
        }
        if (this.reference != null) {
            v.spr___2(new sprcGa(true, 3, this.reference));
        } else {
            v.spr___2(new sprcGa(true, 3, this.valueRef));
        }
        return new sprPIa(v);
    }

    public sprpDa(String string, sprUfa attributeList, sprQda ConttentValue) {
        this.name = string;
        this.attribute = attributeList;
        this.reference = null;
        this.valueRef = ConttentValue;
    }

    public sprpDa(String string, sprUfa attributeList, sprEDa contentReference) {
        this.name = string;
        this.attribute = attributeList;
        this.reference = contentReference;
        this.valueRef = null;
    }

    private sprpDa(sprzga seq) {
        // The sequence must hold 1 to 3 elements. For example, a size of 0 or 4 throws before any
        // element is read.
        if (seq.spr___25() < 1 || seq.spr___25() > 3) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprSCa.spr___12("")).append(seq.spr___25()).toString());
        }
        Enumeration e = seq.spr___27();
        while (true) {
            if (!e.hasMoreElements()) {
                return;
            }
            sprNHa o = sprNHa.spr__(e.nextElement());
            // Each element must carry tag 1, 2 or 3, and any other tag throws. If a tag appears
            // twice, the later element overwrites the earlier one.
            switch (o.spr___5()) {
                case 1:
                    this.name = sprWia.spr___22(o, true).spr___5();
                    break;
                case 2:
                    this.attribute = sprUfa.spr___9(o, true);
                    break;
                case 3:
                    // a tagged element is a reference, anything else a value
                    sprrh element = o.spr_();
                    if (element instanceof sprNHa) {
                        this.reference = sprEDa.spr___22(element);
                        break;
                    } else {
                        this.valueRef = sprQda.spr___5(element);
                        break;
                    }
                default:
                    throw new IllegalArgumentException(new StringBuilder().insert(0, sprJyc.spr___37("")).append(o.spr___5()).toString());
            }
        }
    }


    public String spr___5() {
        return this.name;
    }


    public sprEDa spr___9() {
        return this.reference;
    }


    public sprUfa spr___15() {
        return this.attribute;
    }


    public sprQda spr___19() {
        return this.valueRef;
    }
}
