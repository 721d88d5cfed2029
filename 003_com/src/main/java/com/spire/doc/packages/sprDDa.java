/*
 * Holds a name, a type value and one option, which takes one of two forms. Parsing a sprbHa
 * accepts one to three tagged entries: tag 1 gives the name, tag 2 the type, and tag 3 the option.
 * Tag 3 becomes optionA when its inner object is a sproIa and optionB otherwise. spr___2 writes
 * the fields back under the same tags. Each public constructor sets one option form and nulls the
 * other.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprDDa extends sprfI {
    private spreea optionA;
    private sprlfa optionB;
    private String nameValue;



    @Override
    public sprIh spr___2() {
        sprcGa list = new sprcGa();
        if (nameValue != null) {
            list.spr__(new sprdHa(true, 1, new sprCha(nameValue,true)));
        }
        // Name and type are written only when non-null, but tag 3 is always written: optionA when
        // it is set, otherwise optionB, even if that is null.
        if (typeField != null) {
            list.spr__(new sprdHa(true, 2, typeField));
        }

        if (optionA != null) {
            list.spr__(new sprdHa(true, 3, optionA));
        } else {
            list.spr__(new sprdHa(true, 3, optionB));
        }



        return new sprTGa(list);
    }


    private  sprDDa(sprbHa tagged) {
        // The entry count must be between 1 and 3, otherwise IllegalArgumentException is thrown
        // with the count appended.
        if (tagged.spr___25() < 1 || tagged.spr___25() > 3) {
            throw new IllegalArgumentException(sprAob.spr___2("") + tagged.spr___25());
        }
        Enumeration i = tagged.spr___18();
        // A repeated tag overwrites the value read earlier, and any tag other than 1 to 3 throws.
        while (i.hasMoreElements()) {
            sproIa primitive = sproIa.spr___18(i.nextElement());
            switch (primitive.spr___4()) {
                case 1:
                    nameValue = sprCha.spr___18(primitive, true).spr___4();
                    break;
                case 2:
                    typeField = sprsFa.spr___14(primitive, true);
                    break;
                case 3:
                    sprIh obj = primitive.spr_();
                    if(obj instanceof sproIa){
                        optionA = spreea.spr___15(obj);
                    }else {
                        optionB = sprlfa.spr___15(obj);
                    }
                    break;
                default:
                    throw new IllegalArgumentException(sprQhC.spr___2("")
                            + primitive.spr___4());
            }
        }
    }


    public sprDDa(String name, sprsFa typeField, sprlfa option) {
        this.nameValue = name;
        this.typeField = typeField;
        this.optionA = null;
        this.optionB = option;
    }

    public String spr___4() {
        return nameValue;
    }

    public spreea spr___14() {
        return optionA;
    }

    public static sprDDa spr___15(Object obj) {
        // Null and existing instances pass through; a sprbHa is parsed, and every other type
        // throws with its class name.
        if ((obj == null) || (obj instanceof sprDDa)) {
            return (sprDDa) obj;
        } else if (obj instanceof sprbHa) {
            return new sprDDa((sprbHa) obj);
        } else {
            throw new IllegalArgumentException(sprAob.spr___2("")
                    + obj.getClass().getName());
        }
    }


    private sprsFa typeField;

    public sprsFa spr___16() {
        return typeField;
    }

    public sprlfa spr___17() {
        return optionB;
    }



    public sprDDa(String name, sprsFa typeField, spreea option) {
        this.nameValue = name;
        this.typeField = typeField;
        this.optionA = option;
        this.optionB = null;
    }
}
