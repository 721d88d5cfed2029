/*
 * Resolves relationship names against a stack of scopes, starting with the shape's spr___175 scope
 * pushed in the constructor. spr__ pushes the nested scope found under an id in the current scope,
 * and spr___10 pops it, so lookups made in between search that nested scope. The string, byte and
 * XmlDocument lookups scan the current scope's entries and compare the id with each entry's
 * spr___2 value through sprDsB.spr___112. They then cast the matched entry's spr___4 object.
 * spr___5 first resolves a name to a target string and then loads that target's bytes through
 * loader.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

public class DrawingRelationships implements sprrE
{
    private sprpJc loader;
    private ShapeObject shape;
    private boolean ready;
    /**
     * Only the top scope is searched. The root pushed in the constructor stays at the bottom as
     * long as every push is matched by a pop.
     */
    private Stack scopeStack = new Stack();

    public DrawingRelationships(ShapeObject drawingML)
    {
        this.shape = drawingML;
        scopeStack.push(drawingML.spr___175());
        loader = new sprpJc(null, new sprZVc(shape));
        ready = true;
    }

    public byte[] spr___5(String relName)
    {
        String target = spr___12(relName);
        return loader.spr___32(target);
    }

    public void spr__(String id)
    {
        // When no entry matches the id, null is pushed as the current scope.
        scopeStack.push(findData(id, currentScope()));
    }

    public sprdWA spr___11(String familyName, float emSize, int style)
    {
        return sprdvA.spr___11().spr___2(familyName, emSize, style);
    }

    public String spr___12(String relName)
    {
        return (String) lookupObject(relName);
    }

    public void spr___10()
    {
        scopeStack.pop();
    }

    public boolean spr___4()
    {
        return ready;
    }

    private static sprtVc findData(String id, sprtVc currentScope)
    {
        for (Iterator iterator = currentScope.iterator(); iterator.hasNext();)
            {
            sprRVc data = (sprRVc) iterator.next();
            if (sprDsB.spr___112(id, data.spr___2.getValue()))
                return data.spr___3;
        }
        return null;
    }

    public byte[] spr___9(String relName)
    {
        return (byte[]) (byte[]) lookupObject(relName);
    }

    public XmlDocument spr___2(String relName)
    {
        return (XmlDocument) lookupObject(relName);
    }

    private static Object findObject(String id, sprtVc currentScope)
    {
        for (Iterator iterator = currentScope.iterator(); iterator.hasNext();)
            {
            sprRVc data = (sprRVc) iterator.next();
            if (sprDsB.spr___112(id, data.spr___2.getValue()))
                return data.spr___4;
        }
        return null;
    }

    private Object lookupObject(String relName)
    {
        return findObject(relName, currentScope());
    }

    private sprtVc currentScope()
    {
        return (sprtVc) scopeStack.peek();
    }
}
