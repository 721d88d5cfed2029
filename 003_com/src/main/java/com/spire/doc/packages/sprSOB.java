/*
 * Evaluates a one-argument XPath function that looks up nodes by id. The argument's result,
 * whether a node set or another value, becomes a string. That string is split into ids, and each
 * id the navigator can resolve adds a node. The found nodes are sorted with sprTOB.spr__ and
 * returned as a node-set result tied to the context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprSOB extends sprHIB {
    private sprAkB expression;
    
    public sprSOB(sprdOB expNode) {
        super(expNode);
        // Exactly one argument is allowed: a missing node or a second argument throws.
        if (expNode == null || expNode.spr___2() != null) {
            throw new spryPB(sprPgA.spr___5(""));
        }
        
        expression = expNode.spr__();
    }

    @Override
    public Object spr___12(spryqB context) {
        Object result = expression.spr___12(context);
        XPathNodeIterator iterator = result instanceof XPathNodeIterator ? (XPathNodeIterator) result : null;
        String str;
        if (iterator != null) {
            // Collect the string values of all selected nodes
            str = "";
            while (iterator.moveNext()) {
                str = sprDsB.spr___11(str, sprDsB.spr___16(iterator.getCurrent().getValue(), " "));
            }
        } else {
            str = sprEQB.spr___12(result);
        }
        // A clone is moved so the context node's position is left unchanged. Each match is cloned
        // again because the navigator keeps moving.
        XPathNavigator nav = context.getCurrent().deepClone();
        ArrayList sequence = new ArrayList();
        String[] ids = sprDsB.spr___12(str, separators);
        for (int i = 0; i < ids.length; i++) {
            if (nav.moveToId(ids[i])) {
                sequence.addItem(nav.deepClone());
            }
        }
        sequence.sort(sprTOB.spr__);
        return new sprKqB(context, sequence);
    }

    @Override
    public boolean spr___3() {
        return expression.spr___3();
    }

    @Override
    public int spr___13() {
        return 3;
    }
    
    public sprAkB spr___43() {
        return expression;
    }
    
    @Override
    public String toString() {
        return sprDsB.spr___16(sprFjc.spr___5(""), expression.toString(), "");
    }
    
    private static char[] separators = {
    };
}
