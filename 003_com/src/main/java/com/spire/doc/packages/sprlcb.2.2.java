/*
 * List node of kind sprkDb.spr_____40. It turns each child token into one of three element nodes,
 * chosen by the token's numeric code, and appends it to the given list. spr___27 supplies a
 * default list holding one default element of each kind, and spr___37 returns an empty copy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class sprlcb extends sprwZA {
    @Override
    public sprGFb spr___27() {
        sprGFb list = new sprGFb();
        list.spr__(sprpab.spr___26());
        list.spr__(sprYCb.spr___26());
        list.spr__(sprsBb.spr___26());
        return list;
    }

    public sprlcb(sprEXA token, IGenericList<sprEXA> children) {
        super(sprkDb.spr_____40, token, children);
    }

    private sprlcb() {

    }

    @Override
    public sprZXA<sprVEb> spr___37() {
        return new sprlcb();
    }

    @Override
    public sprGFb spr___36(IGenericList<sprEXA> ast, sprGFb list) {
        // The check is on the incoming list, not on ast: an empty list throws sprnxA, while an
        // empty ast just returns the list unchanged.
        if (list.spr___32() == 0) {
            throw new sprnxA(this.spr___22());
        }
        Iterator nodes = ast.iterator();
        while (nodes.hasNext()) {
            sprEXA node = (sprEXA) nodes.next();
            switch (node.spr___11()) {
                case 69:
                case 70:
                    list.spr__(new sprsBb(spr___22(), new sprEXA[]{node}));
                    break;
                case 161:
                case 162:
                    list.spr__(new sprYCb(spr___22(), new sprEXA[]{node}));
                    break;
                case 163:
                case 164:
                case 165:
                case 166:
                case 167:
                case 168:
                case 169:
                case 170:
                case 171:
                case 172:
                case 173:
                case 174:
                case 175:
                case 176:
                    list.spr__(new sprpab(spr___22(), new sprEXA[]{node}));
                    break;
                // An unrecognized code only prints the sprnxA stack trace; that node is skipped
                // and the loop goes on.
                default:
                    try {
                        throw new sprnxA(node);
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
            }
        }
        return list;
    }
}
