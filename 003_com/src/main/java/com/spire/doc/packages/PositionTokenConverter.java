/*
 * Converts sprPfb constants to string tokens and back. spr___43 turns a constant into its token
 * with a switch, and spr___2 looks a token up in TOKENS and uses the returned index to pick the
 * constant. The order of TOKENS, the case numbers in spr___2 and the cases in spr___43 must agree.
 * spr___2 reports through a one-element array and a boolean, and the sprEXA overload always throws
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ListItem;

public class PositionTokenConverter extends sprdfb<sprPfb>
{
    /**
     * Entry i must name the constant that case i of spr___2 assigns, e.g. "marker" at index 15
     * maps to sprPfb.spr___3; several entries come from ListItem.spr__ and sprDnc.spr__ calls
     * rather than literals.
     */
    private static final sprxnb TOKENS = new sprxnb(
        ListItem.spr__(""),
        sprDnc.spr__(""),
        "before",
        "after",
        "first",
        "left",
        "right",
        ListItem.spr__(""),
        sprDnc.spr__(""),
        ListItem.spr__(""),
        "active",
        sprDnc.spr__(""),
        ListItem.spr__(""),
        "default",
        sprDnc.spr__(""),
        "marker");

    @Override
    public String spr___43(sprPfb value)
    {
        // A null value throws NullPointerException when the switch reads it.
        switch (value)
        {
            case spr_____2:
                return ListItem.spr__("");
            case spr_:
                return sprDnc.spr__("");
            case spr_____130:
                return "before";
            case spr_____124:
                return "after";
            case spr___8:
                return "first";
            case spr__:
                return "left";
            case spr____:
                return "right";
            case spr_____44:
                return ListItem.spr__("");
            case spr___6:
                return sprDnc.spr__("");
            case spr_____122:
                return ListItem.spr__("");
            case spr___21:
                return "active";
            case spr___7:
                return sprDnc.spr__("");
            case spr___9:
                return ListItem.spr__("");
            case spr_____111:
                return "default";
            case spr_____127:
                return sprDnc.spr__("");
            case spr___3:
                return "marker";

            // Any constant not listed above is rejected with IllegalArgumentException.
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * value must have at least one element, since slot 0 receives the result.
     */
    @Override
    public boolean spr___2(String token, sprPfb[] value)
    {
        // Any index outside 0 to 15 falls to the default case.
        switch (TOKENS.spr___2(token))
        {
            case 0:
                value[0] = sprPfb.spr_____2;
                return true;
            case 1:
                value[0] = sprPfb.spr_;
                return true;
            case 2:
                value[0] = sprPfb.spr_____130;
                return true;
            case 3:
                value[0] = sprPfb.spr_____124;
                return true;
            case 4:
                value[0] = sprPfb.spr___8;
                return true;
            case 5:
                value[0] = sprPfb.spr__;
                return true;
            case 6:
                value[0] = sprPfb.spr____;
                return true;
            case 7:
                value[0] = sprPfb.spr_____44;
                return true;
            case 8:
                value[0] = sprPfb.spr___6;
                return true;
            case 9:
                value[0] = sprPfb.spr_____122;
                return true;
            case 10:
                value[0] = sprPfb.spr___21;
                return true;
            case 11:
                value[0] = sprPfb.spr___7;
                return true;
            case 12:
                value[0] = sprPfb.spr___9;
                return true;
            case 13:
                value[0] = sprPfb.spr_____111;
                return true;
            case 14:
                value[0] = sprPfb.spr_____127;
                return true;
            case 15:
                value[0] = sprPfb.spr___3;
                return true;

            // value[0] is still written, with spr_____2, so the slot never keeps an earlier value;
            // the false result tells the caller the token was not matched.
            default:
                value[0] = sprPfb.spr_____2;
                return false;
        }
    }

    @Override
    public boolean spr___9(sprEXA token, sprPfb[] value)
    {
        throw new UnsupportedOperationException();
    }

}
