/*
 * Node for code 271 whose value comes from its argument text: a configured sprWzA scanner over
 * that text is queried with hasNext, a missing item is only printed, and the item from spr___8
 * becomes value.
 */
package com.spire.doc.packages;

public class FieldSwitchNode extends FieldNode {
    public String getValue() {
        return value;
    }
    private String value;
    public FieldSwitchNode(sprryA token, sprryA arg) {
        super(token, sprHZA$10.spr____, arg);
        sprWzA c = new sprWzA(arg.spr___3());
        sprWzA pattern = c;
        pattern.spr___5(spriyA.spr___2(2));
        pattern.hasNext();

        // Report a switch without an argument
        if (!pattern.hasNext()) {
            try {
                throw new sprmXA(arg);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        value = pattern.spr___8().spr___3();
    }


}
