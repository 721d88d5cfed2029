package com.spire.doc.packages;

public class sprhfa extends sprfI {
    /// <summary>
    /// The item list.
    /// </summary>
    private sprJDa[] items;
    /// <summary>
    /// Flag stored as an untagged boolean.
    /// </summary>
    private boolean valueB = false;
    /// <summary>
    /// Flag stored under tag 0.
    /// </summary>
    private boolean valueA = false;
    /// <summary>
    /// Flag stored under tag 1.
    /// </summary>
    private boolean valueC = false;

    public boolean spr___31() {
        return valueA;
    }

    public boolean spr___9() {
        return valueB;
    }

    public sprhfa(sprJDa[] items, boolean valueB, boolean valueA, boolean valueC) {
        this.items = items;
        this.valueB = valueB;
        this.valueA = valueA;
        this.valueC = valueC;
    }

    /// <summary>
    /// Initializes a new instance with the given items and all flags cleared.
    /// </summary>
    /// <param name="items">The item list.</param>
    public sprhfa(sprJDa[] items) {
        this.items = items;
    }

    /// <summary>
    /// Converts each element of the given sequence into an item.
    /// </summary>
    /// <param name="value">The sequence to be converted.</param>
    /// <returns>The converted items.</returns>
    private static sprJDa[] convertItems(sprbHa value) {
        sprJDa[] result = new sprJDa[value.spr___25()];
        int i = 0;
        while (i != result.length) {
            result[i] = sprJDa.spr___4(value.spr___24(i));
            i++;
        }
        return result;
    }

    /// <summary>
    /// Sets the valueA field.
    /// </summary>
    /// <param name="value">The new value.</param>
    private void setValueA(boolean value) {
                valueA = value;
            }

    /// <summary>
    /// Sets the valueC field.
    /// </summary>
    /// <param name="value">The new value.</param>
    private void setValueC(boolean value) {
                valueC = value;
            }

    /// <summary>
    /// Gets the item list.
    /// </summary>
    public sprJDa[] spr___4() {
                return items;
            }

    public boolean spr___14() {
        return valueC;
    }

    public static sprhfa spr___15(Object value) {
        if (value instanceof sprhfa) return (sprhfa)value;

        if (value != null) {
            sprbHa sequence = sprbHa.spr___26(value);
            sprbHa lvls = sprbHa.spr___26(sequence.spr___24(0));
            sprhfa result = new sprhfa(convertItems(lvls));

            for (int i = 1; i < sequence.spr___25(); i++) {
                sprD arg = sequence.spr___24(i);
                if (arg instanceof sprJia) {
                    result.setValueB(sprJia.spr___18(arg).spr___32());
                }
                else if (arg instanceof sproIa) {
                    sproIa node = sproIa.spr___18(arg);
                    switch (node.spr___4()) {
                        case 0:
                            result.setValueA(sprJia.spr___23(node, false).spr___32());
                            break;
                        case 1:
                            result.setValueC(sprJia.spr___23(node, false).spr___32());
                            break;
                        default:
                            break;
                    }
                }
            }

            return result;
        }

        return null;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();

        text.append(sprVKc.spr___2("")).append(items).append("\n");
        text.append(sprOqA.spr___14("")).append(valueB).append("\n");
        text.append(sprVKc.spr___2("")).append(valueA).append("\n");
        text.append(sprOqA.spr___14("")).append(valueC).append("\n");
        text.append(sprVKc.spr___2(""));

        return text.toString();
    }

    /// <summary>
    /// Converts the specified node.
    /// </summary>
    /// <param name="sprm">The node to be converted.</param>
    /// <param name="isGrpprl">Passed on to the sequence conversion.</param>
    /// <returns>The converted instance.</returns>
    public static sprhfa spr___16(sproIa sprm, boolean isGrpprl) {
        return spr___15(sprbHa.spr___15(sprm, isGrpprl));
    }

    /// <summary>
    /// Converts the current <see cref="sprhfa" /> instance to a sequence node.
    /// </summary>
    /// <returns>The sequence node.</returns>
    @Override
    public sprIh spr___2()
    {
        sprcGa lvls = new sprcGa();
        int i = 0;
        while (i != items.length) {
            lvls.spr__(items[i++]);
        }

        sprcGa decl = new sprcGa();
        decl.spr__(new sprTGa(lvls));

        if (valueB) {
            decl.spr__(new sprJia(valueB));
        }

        if (valueA) {
            decl.spr__(new sprdHa(false, 0, new sprJia(valueA)));
        }

        if (valueC) {
            decl.spr__(new sprdHa(false, 1, new sprJia(valueC)));
        }

        return new sprTGa(decl);
    }

    /// <summary>
    /// Sets the valueB field.
    /// </summary>
    /// <param name="value">The new value.</param>
    private void setValueB(boolean value) {
        valueB = value;
    }
}
