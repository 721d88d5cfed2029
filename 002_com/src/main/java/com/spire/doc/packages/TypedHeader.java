/*
 * Classifies an sprryA by its spr__() code as none (97), fixed (416) or variable (417). For fixed
 * and variable it reads four sprIXA values from the type, first through fourth. The no-argument
 * constructor and createEmpty give a none header whose four values are null. spr___2 formats a
 * header as a label followed by its four values.
 */
package com.spire.doc.packages;

public class TypedHeader extends sprsYA {
    private boolean none;
    private boolean fixed;
    private boolean variable;
    private sprIXA fourth;
    private sprIXA third;
    private sprIXA second;
    private sprIXA first;

    public TypedHeader(sprryA type) {
        super(type);
        if (type.spr__() == 97) {
            none = true;
        } else if (type.spr__() == 416) {
            fixed = true;
        } else if (type.spr__() == 417) {
            variable = true;
        } else {
            // Any other code builds an sprmXA and prints its trace without propagating it. All
            // three flags then stay false and the four values stay null.
            try {
                throw new sprmXA(type);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        if (isFixed() || isVariable()) {
            sprWzA iter = sprvyA.spr__(type.spr___3(),
                    sprBFb$1.spr___5(sprBFb$1.spr___3.spr__() | sprBFb$1.spr___4.spr__()));

            spreyA handler = new spreyA(false);

            iter.hasNext();
            first = handler.spr___2(iter.spr___8());

            iter.hasNext();
            second = handler.spr___2(iter.spr___8());

            iter.hasNext();
            third = handler.spr___2(iter.spr___8());

            iter.hasNext();
            fourth = handler.spr___2(iter.spr___8());
        }
    }

    public static TypedHeader createEmpty() {
        return new TypedHeader();
    }

    public TypedHeader() {
        super(sprryA.spr___2());
        none = true;
    }

    public boolean isNone() {
        return none;
    }

    public boolean isFixed() {
        return fixed;
    }

    public boolean isVariable() {
        return variable;
    }

    public sprIXA getFourth() {
        return fourth;
    }

    public sprIXA getThird() {
        return third;
    }

    public sprIXA getSecond() {
        return second;
    }

    public sprIXA getFirst() {
        return first;
    }

    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        if (isNone()) {
            sprrVB.spr___98(sb, "");
        } else {
            // A header that is neither none nor fixed takes the other label, and that includes a
            // header whose code matched no case.
            if (isFixed()) {
                sprrVB.spr___98(sb, sprTqc.spr___5(""));
            } else {
                sprrVB.spr___98(sb, sprTFC.spr__(""));
            }

            sprrVB.spr___59(sb, sprTqc.spr___5(""),
                    first, second, third, fourth);
        }

        return sb.toString();
    }
}
