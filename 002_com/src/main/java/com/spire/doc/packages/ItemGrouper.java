/*
 * Splits a sequence of sprryA tags into typed elements for an owner tag. The first tags fill one
 * element each of the kinds sprpBb, sprUab, sprfBb and sprsBb, in that fixed order, and the
 * remaining tags are joined into text entries of a single sprjCb element. A tag coded 213
 * redirects the tag after it into a sprIAb element. The constructor only stores the owner and the
 * input list; spr___11 does all the work and can be called again, since it resets the seen-kind
 * record at its start.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ItemGrouper {
    private sprryA owner;
    /**
     * Integer codes (from spr__()) of the kinds already emitted during the current spr___11 pass,
     * so each kind is emitted at most once per pass.
     */
    private IGenericList<Integer> seenKinds;
    private IGenericList<sprryA> items;

    /**
     * Compares by the kind's integer code, the same value spr___11 adds after emitting that kind.
     */
    private boolean containsKind(sprucb$3 kind) {
        return this.seenKinds.containsItem(Integer.valueOf(kind.spr__()));
    }

    public ItemGrouper(sprryA parent, IGenericList<sprryA> items) {
        this.owner = parent;
        this.items = items;
    }

    /**
     * Walks the tags once with a small state machine, then turns the tags collected in the spr___8
     * state into text entries. Example with no 213 tag: tags A to F give sprpBb(A), sprUab(B),
     * sprfBb(C) and sprsBb(D), and E and F go to the text element.
     */
    public List spr___11() {
        this.seenKinds = new List<>();
        List elements = new List<>();
        sprucb$3 state = sprucb$3.spr___7;
        List menuItems = new List();
        Iterator<sprryA> it = this.items.iterator();
        while (it.hasNext()) {
            sprryA tag = it.next();
            // A 213 tag produces nothing itself; from any state, it makes the next tag a sprIAb
            // element.
            if (tag.spr__() == 213) {
                state = sprucb$3.spr___24;
            } else {
                switch (state) {
                    case spr___7:
                    case spr___4:
                    case spr_:
                    case spr____:
                        sprpBb[] useNameTypeOut = {null};
                        // Kinds are tried in the order spr___4, spr_, spr____, spr__. The match
                        // helpers always succeed, so the first kind not yet seen takes this tag.
                        boolean useNameTypeMatched = !containsKind(sprucb$3.spr___4) && matchPb(tag, useNameTypeOut);
                        sprpBb useNameType = useNameTypeOut[0];
                        if (useNameTypeMatched) {
                            this.seenKinds.addItem(Integer.valueOf(sprucb$3.spr___4.spr__()));
                            elements.add(useNameType);
                            state = sprucb$3.spr___4;
                            break;
                        } else {
                            sprUab[] assetOut = {null};
                            boolean assetMatched = !containsKind(sprucb$3.spr_) && matchUab(tag, assetOut);
                            sprUab asset = assetOut[0];
                            if (assetMatched) {
                                this.seenKinds.addItem(Integer.valueOf(sprucb$3.spr_.spr__()));
                                elements.add(asset);
                                state = sprucb$3.spr_;
                                break;
                            } else {
                                sprfBb[] checkBoxOut = {null};
                                boolean checkBoxMatched = !containsKind(sprucb$3.spr____) && matchFb(tag, checkBoxOut);
                                sprfBb checkBox = checkBoxOut[0];
                                if (checkBoxMatched) {
                                    this.seenKinds.addItem(Integer.valueOf(sprucb$3.spr____.spr__()));
                                    elements.add(checkBox);
                                    state = sprucb$3.spr____;
                                    break;
                                } else {
                                    sprsBb[] attachedTemplateOut = {null};
                                    boolean attachedTemplateMatched = !containsKind(sprucb$3.spr__) && matchSsB(tag, attachedTemplateOut);
                                    sprsBb attachedTemplateType = attachedTemplateOut[0];
                                    if (attachedTemplateMatched) {
                                        this.seenKinds.addItem(Integer.valueOf(sprucb$3.spr__.spr__()));
                                        elements.add(attachedTemplateType);
                                        // After the fourth kind the state moves to spr___8, so
                                        // every later tag goes to the text list unless a 213 tag
                                        // redirects it.
                                        state = sprucb$3.spr___8;
                                        break;
                                    } else if (state == sprucb$3.spr___7) {
                                        try {
                                            throw new sprmXA(tag);
                                        } catch (sprmXA e) {
                                            e.printStackTrace();
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    case spr___24:
                        // Each path of the case above ends in break, so this runs only for the tag
                        // right after a 213 tag.
                        elements.add(new sprIAb(this.owner, sprMIc.spr___13(tag)));
                        state = sprucb$3.spr___8;
                        break;
                    case spr___8:
                        // Kept as raw tags here and grouped into text after the loop.
                        menuItems.add(tag);
                        break;
                }
            }
        }
        // Groups text by separator tags coded 34. The first tag of a group starts a new entry,
        // later tags append with a space, and a 34 tag closes the group. Example: texts a and b,
        // then a 34 tag, then c, give ["a b", "c"].
        if (menuItems.size() != 0) {
            IGenericList<String> menuElements = new List<>();
            boolean next = true;
            Iterator<sprryA> it2 = menuItems.iterator();
            while (it2.hasNext()) {
                sprryA item = it2.next();
                if (next) {
                    // A 34 tag at the start of a group is reported with a printed stack trace, but
                    // its text still becomes an entry.
                    if (item.spr__() == 34) {
                        try {
                            throw new sprmXA(item);
                        } catch (sprmXA e2) {
                            e2.printStackTrace();
                        }
                    }
                    menuElements.addItem(item.spr___3());
                    next = false;
                } else if (item.spr__() != 34) {
                    menuElements.set_Item(menuElements.size() - 1, String.valueOf(menuElements.get_Item(menuElements.size() - 1)) + " " + item.spr___3());
                } else {
                    next = true;
                }
            }
            if (menuElements.size() == 0) {
                try {
                    throw new sprmXA(this.owner);
                } catch (sprmXA e3) {
                    e3.printStackTrace();
                }
            }
            // All the groups go into one sprjCb element, appended after the typed elements.
            elements.add(new sprjCb(this.owner, new spriCb(menuElements)));
        }
        return elements;
    }

    /**
     * Each match helper wraps the tag's sprMIc.spr___13 value together with the owner, writes it
     * to slot 0 of the out array and returns true.
     */
    private boolean matchUab(sprryA tag, sprUab[] asset) {
        asset[0] = new sprUab(this.owner, sprMIc.spr___13(tag));
        return true;
    }

    private boolean matchSsB(sprryA tag, sprsBb[] attachedTemplate) {
        attachedTemplate[0] = new sprsBb(this.owner, sprMIc.spr___13(tag));
        return true;
    }

    private boolean matchPb(sprryA tag, sprpBb[] useNameType) {
        useNameType[0] = new sprpBb(this.owner, sprMIc.spr___13(tag));
        return true;
    }

    private boolean matchFb(sprryA tag, sprfBb[] checkBox) {
        checkBox[0] = new sprfBb(this.owner, sprMIc.spr___13(tag));
        return true;
    }
}
