/*
 * Writes node n as a child XML element of e, choosing between two element names. The second name
 * is used when the writer's spr___45 equals sprGQc$1.spr__ and the first node holds exactly one
 * child that passes spr___10 with sprgqc.spr____. Only three sprKPc types are accepted, and each
 * sprbpc is then written into the new element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.List;

public final class sprGQc implements sprug {

    @Override
    public void spr__(sprWoc w, XmlElement e, sprgrc n) throws sprIpc {
        // Indexes the first entry, so n.spr___14 must hold at least one node.
        List<?> children = n.spr___14() [0].spr___13();
        boolean dontAddPara = (w.spr___45() == sprGQc$1.spr__) &&
                              (children.size() == 1) &&
                              (((sprROc) children.get(0)).spr___10(sprgqc.spr____));

        XmlElement child;
        sprKPc type = n.spr___15();
        if (type.equals(sprdrc.spr___6)) {
            String elementName = (dontAddPara) ? sprJyc.spr___37("") : spryAC.spr__("");
            child = w.spr___72(e, elementName);
        } else if (type.equals(sprdrc.spr_____93)) {
            String elementName = (dontAddPara) ? sprJyc.spr___37("") : spryAC.spr__("");
            child = w.spr___72(e, elementName);
        } else if (type.equals(sprdrc.spr_____40)) {
            String elementName = (dontAddPara) ? sprJyc.spr___37("") : spryAC.spr__("");
            child = w.spr___72(e, elementName);
        } else {
            // Any other type throws sprwpc with the type appended to the message.
            throw new sprwpc(sprJyc.spr___37("") + type);
        }

        sprbpc[] nodes = n.spr___14();
        for (sprbpc node : nodes) {
            w.spr___9(child, node);
        }
    }
}
