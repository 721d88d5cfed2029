/*
 * Gathers XML serialization metadata for one member. The attribute constructor reads the objects
 * returned by spr___2(false) and keeps them as single-valued fields, accumulated collections or
 * two booleans. getOccurs and getOccursValue read that state with a fixed order of precedence.
 * writeTo writes it in a fixed order ending with "|", and getDefaultValue(sprHf) turns a
 * default-value attribute into a boxed value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlAnyElementAttributes;
import com.spire.ms.System.Xml.XmlArrayItemAttributes;
import com.spire.ms.System.Xml.XmlElementAttributes;

public class XmlMemberMeta {
    private XmlArrayItemAttributes arrayItems = new XmlArrayItemAttributes();
    private XmlAnyElementAttributes anyElements = new XmlAnyElementAttributes();

    /**
     * Starts as the sprthc.spr__ marker, which writeTo skips; null is a different case and writes
     * "".
     */
    private Object defaultValue;

    private boolean flag1;
    private boolean flag2;

    /**
     * Unlike the other collections this one is set in the constructors, so any new constructor
     * must create it or getOccurs will fail.
     */
    private XmlElementAttributes elements;

    private spreE textType;
    private sprme me;
    private sprPD pd;
    private sprqE qe;
    private sprjD jd;
    private sprsf sf;
    private sprZF zf;
    private sprBF bf;

    public void setBf(sprBF value) {
        this.bf = value;
    }

    public XmlElementAttributes getElements() {
        return this.elements;
    }

    /**
     * Precedence runs: elements if any, then sf if set, then any-elements if any, else null.
     */
    public Integer getOccurs() {
        Integer occurs = null;
        if (this.getElements().size() > 0) {
            occurs = this.getElements().spr___14();
        } else if (this.getSf() != null) {
            occurs = this.getSf().spr___2();
        } else if (this.getAnyElements().size() > 0) {
            occurs = this.getAnyElements().spr___13();
        }
        return occurs;
    }

    public void setTextType(spreE value) {
        this.textType = value;
    }

    public XmlAnyElementAttributes getAnyElements() {
        return this.anyElements;
    }


    public XmlMemberMeta(sprXd attr) {
        this.defaultValue = sprthc.spr__;

        this.elements = new XmlElementAttributes();
        sprGg[] memebers;
        Object[] attrs = attr.spr___2(false);
        // The first matching instanceof branch wins, so the order matters for an object that fits
        // several types. Single-valued kinds keep the last attribute seen, while element,
        // any-element and array-item attributes accumulate, including members from sprYf and
        // sprFmB$1.
        for (Object a : attrs) {
            if (a instanceof spreE) {
                this.textType = (spreE) a;
            } else if (a instanceof sprLf) {
                this.anyElements.spr___16((sprLf) a);
            } else if (a instanceof sprsf) {
                this.sf = (sprsf) a;
            } else if (a instanceof sprOf) { //is array items
                this.arrayItems.spr___13((sprOf) a);
            } else if (a instanceof sprme) {
                this.me = (sprme) a;
            } else if (a instanceof sprZF) {
                this.zf = (sprZF) a;
            } else if (a instanceof sprHf) {
                this.defaultValue = this.getDefaultValue((sprHf) a);
            } else if (a instanceof sprGg) {//is element attribute
                this.elements.spr___17((sprGg) a);
            } else if (a instanceof sprYf) {
                memebers = ((sprYf) a).spr__();
                for (sprGg b : memebers) {
                    this.elements.spr___17(b);
                }
            } else if (a instanceof sprFmB$1) {
                memebers = ((sprFmB$1) a).spr__();
                for (sprGg b : memebers) {
                    this.elements.spr___17(b);
                }
            } else if (a instanceof sprBF) {
                this.bf = (sprBF) a;
            } else if (a instanceof sprfD) {
                this.flag1 = true;
            } else if (a instanceof sprle) {
                this.flag2 = true;
            } else if (a instanceof sprPD) {
                this.pd = (sprPD) a;
            } else if (a instanceof sprqE) {
                this.qe = (sprqE) a;
            } else if (a instanceof sprjD) {
                this.jd = (sprjD) a;
            }
        }
    }

    /**
     * Header, three flags with indexes 1 to 3, the collections, the optional parts and the final
     * "|" are written in this order, so reordering changes the output. Flag 3 records only whether
     * textType is set, not its value.
     */
    public void writeTo(sprPTB writer) {
        writer.spr___93(sprTRc.spr__(""));
        sprFqB.spr___4(writer, 1, this.flag1);
        sprFqB.spr___4(writer, 2, this.flag2);
        sprFqB.spr___4(writer, 3, this.textType != null);

        this.anyElements.spr___14(writer);
        this.arrayItems.spr___12(writer);

        this.elements.spr___13(writer);


        if (this.sf != null) {
            sprgOB.spr___11(this.sf, writer);
        }
        if (this.me != null)
            sprgOB.spr__(this.me, writer);

        // A null default writes "", a non-marker default writes its converted text, and the marker
        // writes nothing.
        if (this.defaultValue == null) {
            writer.spr___93("");
        } else if (!(this.defaultValue instanceof sprthc)) {
            String rep = sprCQB.spr___13(sprXxB.spr___10(this.defaultValue));
            writer.spr___93(sprDsB.spr___16("", sprUpB.spr__(rep, this.defaultValue)));
        }

        if (this.bf != null) {
            sprgOB.spr___14(this.bf, writer);
        }
        if (this.pd != null) {
            sprgOB.spr___13(this.pd, writer);
        }
        if (this.qe != null) {
            sprgOB.spr___10(this.qe, writer);
        }
        if (this.jd != null) {
            sprgOB.spr___12(this.jd, writer);
        }
        if (this.zf != null) {
            sprgOB.spr___5(this.zf, writer);
        }
        writer.spr___93("|");
    }

    public sprPD getPd() {
        return this.pd;
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    public void setPd(sprPD value) {
        this.pd = value;
    }

    public void setSf(sprsf value) {
        this.sf = value;
    }

    /**
     * The array-item and any-element collections come from field initializers; only elements and
     * the default marker are set here.
     */
    public XmlMemberMeta() {
        this.defaultValue = sprthc.spr__;

        this.elements = new XmlElementAttributes();
    }

    public sprsf getSf() {
        return this.sf;
    }

    public void setQe(sprqE value) {
        this.qe = value;
    }

    public void setFlag2(boolean value) {
        this.flag2 = value;
    }

    public sprBF getBf() {
        return this.bf;
    }

    public void setFlag1(boolean value) {
        this.flag1 = value;
    }

    public spreE getTextType() {
        return this.textType;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
    }

    public void setMe(sprme value) {
        this.me = value;
    }

    public boolean isFlag2() {
        return this.flag2;
    }

    public boolean isFlag1() {
        return this.flag1;
    }

    // Reverses the alternating character-wise XOR encoding, working from the end of the string.
    public static String decodeString(String obfuscated) {
        char[] deobfuscated = new char[obfuscated.length()];
        int num3 = (4 << 4) ^ 5;
        int index = obfuscated.length() - 1;
        int num5 = (3 << 3) ^ 2;
        while (index >= 0) {
            deobfuscated[index] = (char) (obfuscated.charAt(index--) ^ num5);
            if (index < 0) {
                break;
            }
            deobfuscated[index] = (char) (obfuscated.charAt(index--) ^ num3);
        }
        return new String(deobfuscated);
    }

    public sprme getMe() {
        return this.me;
    }

    public sprjD getJd() {
        return this.jd;
    }

    public void setJd(sprjD value) {
        this.jd = value;
    }

    public XmlArrayItemAttributes getArrayItems() {
        return this.arrayItems;
    }

    /**
     * Integer.MIN_VALUE stands in for no occurs value, since getOccurs returns null in that case.
     */
    public int getOccursValue() {
        if (this.getOccurs() != null)
            return this.getOccurs();
        else
            return Integer.MIN_VALUE;
    }

    /**
     * Maps an attribute to a boxed default. When no type is given, or the type is Object, the
     * first true or non-zero value wins, checked from the boolean through float, then a non-null
     * string. For example, a zero byte with a non-zero char returns the char. Otherwise the type
     * chooses the accessor.
     */
    private Object getDefaultValue(sprHf defaultValue) {
        Class type = defaultValue.spr___10();
        if (type == null || type == Object.class) {
            if (defaultValue.spr___15())
                return defaultValue.spr___15();
            else if (defaultValue.spr___12() != 0)
                return defaultValue.spr___12();
            else if (defaultValue.spr___5() != 0)
                return defaultValue.spr___5();
            else if (defaultValue.spr__() != 0)
                return defaultValue.spr__();
            else if (defaultValue.spr___11() != 0)
                return defaultValue.spr___11();
            else if (defaultValue.spr___13() != 0)
                return defaultValue.spr___13();
            else if (defaultValue.spr___14() != 0)
                return defaultValue.spr___14();
            else if (defaultValue.spr___4() != 0)
                return defaultValue.spr___4();
            else if (defaultValue.spr___2() != null)
                return defaultValue.spr___2();
        }

        // For Object with every value false, zero or null, none of these branches match and the
        // method reaches the throw.
        if (type == boolean.class) {
            return defaultValue.spr___15();
        } else if (type == byte.class) {
            return defaultValue.spr___12();
        } else if (type == char.class) {
            return defaultValue.spr___5();
        } else if (type == double.class) {
            return defaultValue.spr__();
        } else if (type == short.class) {
            return defaultValue.spr___11();
        } else if (type == int.class) {
            return defaultValue.spr___13();
        } else if (type == long.class) {
            return defaultValue.spr___14();
        } else if (type == float.class) {
            return defaultValue.spr___4();
        } else if (type == String.class) {
            return defaultValue.spr___2();
        } else if (type == sprHhc.class) {
            return sprHhc.spr___62(defaultValue.spr___2());
        } else if (type == DateTime.class) {
            return DateTime.parse(defaultValue.spr___2());
        }
        else if (sprLnb$4.class.isAssignableFrom(type)){
            return sprLnb$4.spr__(type, defaultValue.spr___13());
        }
        throw new spreXB();
    }

    public sprqE getQe() {
        return this.qe;
    }

    public sprZF getZf() {
        return this.zf;
    }
}
