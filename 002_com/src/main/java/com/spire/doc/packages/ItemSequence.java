/*
 * Parses a list of tokens into a sequence of entries and turns them back into text. The list
 * constructor walks the tokens once: operand tokens fill an entry's name, value, unit and option
 * slots in that order, a code-95 token marks the entry negated, codes 68, 201 and 2 become its
 * suffix, and code 34 closes it and starts a new one. Problems create an sprmXA that is caught at
 * once and only printed, so parsing goes on. spr___2 walks the finished entries and appends each
 * filled part with sprrVB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class ItemSequence extends sprsYA {

    /**
     * Filled only by the list constructor: one entry per code-34 token plus one for whatever
     * follows the last separator.
     */
    private IGenericList<com.spire.doc.packages.ItemSequence.Entry> entries = new List<com.spire.doc.packages.ItemSequence.Entry>();
    /**
     * Set to true by the no-argument constructor and by the single-token path; the multi-token
     * path leaves it false.
     */
    private boolean simple;

    /**
     * One parsed group: name and value are expected, while unit, option and suffix stay null
     * unless their tokens appear.
     */
    static class Entry {
        private sprIXA option;
        private sprIXA name;
        private boolean negated;


        public sprIXA getOption() {
            return option;
        }

        public void setName(sprIXA name) {
            this.name = name;
        }


        public sprIXA getValue() {
            return value;
        }

        public void setValue(sprIXA value) {
            this.value = value;
        }

        public boolean isNegated() {
            return negated;
        }


        public sprIXA getName() {
            return name;
        }

        public void setNegated(boolean negated) {
            this.negated = negated;
        }

        public void setUnit(sprIXA unit) {
            this.unit = unit;
        }

        public sprebb getSuffix() {
            return suffix;
        }


        public sprIXA getUnit() {
            return unit;
        }

        public void setSuffix(sprebb suffix) {
            this.suffix = suffix;
        }


        public void setOption(sprIXA option) {
            this.option = option;
        }

        private sprebb suffix;
        private sprIXA unit;
        private sprIXA value;
    }

    /**
     * A space separator is passed only when the builder already holds text, so the first piece has
     * no leading space. Null unit, option or suffix parts are skipped, and sprrVB.spr___98 is
     * called only between entries, never after the last one.
     */
    @Override
    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getEntries().size(); i = i + 1) {
            com.spire.doc.packages.ItemSequence.Entry entry = (com.spire.doc.packages.ItemSequence.Entry) getEntries().get_Item(i);
            if (entry.isNegated()) {
                sprrVB.spr___59(sb, sprgvA.spr__(""), sb.length() == 0 ? "" : " ");
            }
            sprrVB.spr___59(sb, sprYla.spr__(""), entry.getName(), entry.getValue(), sb.length() == 0 ? "" : " ");
            if (entry.getUnit() != null) {
                sprrVB.spr___59(sb, sprgvA.spr__(""), entry.getUnit(), sb.length() == 0 ? "" : " ");
            }

            if (entry.getOption() != null) {
                sprrVB.spr___59(sb, sprYla.spr__(""), entry.getOption(), sb.length() == 0 ? "" : " ");
            }

            if (entry.getSuffix() != null) {
                sprrVB.spr___59(sb, sprgvA.spr__(""), entry.getSuffix(), sb.length() == 0 ? "" : " ");
            }

            if (i != getEntries().size() - 1) {
                sprrVB.spr___98(sb, "");
            }
        }
        return sb.toString();
    }

    /**
     * Only token codes 51 through 58 inclusive count as operands.
     */
    private static boolean isOperand(sprryA tk) {
        if (tk.spr__() != 51 && tk.spr__() != 52 && tk.spr__() != 53 && tk.spr__() != 54 && tk.spr__() != 55 && tk.spr__() != 56 && tk.spr__() != 57 && tk.spr__() != 58) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Only codes 68, 201 and 2 are treated as a suffix.
     */
    private static boolean isSpecial(sprryA tk) {
        if (tk.spr__() != 68 && tk.spr__() != 201 && tk.spr__() != 2) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The base token comes from sprryA.spr___2(), and the entry list stays empty.
     */
    public ItemSequence() {
        super(sprryA.spr___2());
        simple = true;

    }


    /**
     * The list must hold at least one token, because item 0 is read before any size check and
     * becomes the base token.
     */
    public ItemSequence(IGenericList<sprryA> items) {
        super(items.get_Item(0));
        // A lone token other than code 70 is reported, but the sequence is still marked simple,
        // with no entries.
        if (items.size() == 1) {
            if (items.get_Item(0).spr__() != 70) {

                try {
                    throw new sprmXA(items.get_Item(0));
                } catch (sprmXA ex) {
                    ex.printStackTrace();
                }
            }
            simple = true;
            return;
        }

        // Slot counter for the current entry: 1 means name, 2 value, 3 unit and 4 option. It is
        // reset to 1 after each code-34 token.
        int v = 1;
        ItemSequence.Entry entry = new ItemSequence.Entry();
        for (sprryA item : items) {
            // Negation does not use up an operand slot.
            if (95 == (item.spr__())) {
                entry.setNegated(true);
                continue;
            }
            if (isOperand(item)) {

                sprIXA operand = new spreyA(false).spr___2(item);
                // For example, five operands in a row fill name, value, unit and option; the fifth
                // is reported and dropped, and v still goes up to 6.
                switch (v) {
                    case 1:
                        entry.setName(operand);
                        break;
                    case 2:
                        entry.setValue(operand);
                        break;
                    case 3:
                        entry.setUnit(operand);
                        break;
                    case 4:
                        entry.setOption(operand);
                        break;
                    default:
                        try {
                            throw new sprmXA(item);
                        } catch (sprmXA ex) {
                            ex.printStackTrace();
                        }


                }

                v++;
                continue;
            }
            if (isSpecial(item)) {

                // A later suffix token in the same entry replaces the earlier suffix.
                sprigb suffixValue = new sprwxA().spr___2(item);
                entry.setSuffix(new sprebb(item, suffixValue));
                continue;
            }

            if (item.spr__() == 34) {

                // An entry missing its name or value is reported, but it is still added.
                if (entry.getName() == null || entry.getValue() == null) {
                    try {
                        throw new sprmXA(item);
                    } catch (sprmXA ex) {
                        ex.printStackTrace();
                    }
                }
                entries.addItem(entry);
                entry = new ItemSequence.Entry();
                v = 1;
                continue;
            }

            // Any token that matches none of the cases above is reported and skipped.
            try {
                throw new sprmXA(item);
            } catch (sprmXA ex) {
                ex.printStackTrace();
            }

        }

        // The last entry is always added. With a trailing code 34, as in [operand, operand, 34],
        // this adds a second, empty entry after reporting it.
        if (entry.getName() == null || entry.getValue() == null) {
            try {
                throw new sprmXA(items.get_Item(items.size() - 1));
            } catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }
        entries.addItem(entry);

    }


    public boolean isSimple() {
        return simple;
    }


    /**
     * Returns the list itself, so changes made by the caller change this sequence.
     */
    public IGenericList<ItemSequence.Entry> getEntries() {
        return entries;
    }

    public static ItemSequence create() {
        return new ItemSequence();
    }
}
