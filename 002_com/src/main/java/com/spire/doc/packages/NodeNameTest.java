/*
 * Tests whether an XPath navigator's current node matches a node type and a qualified name. It can
 * also report the parts of that test through out-parameters. qName carries a value compared with
 * the node's local name, plus either a prefix or, when isUri is true, a namespace URI used
 * directly without lookup.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class NodeNameTest extends sprgTB
{
    public boolean isUri = false;
    public sprTqB qName;
    public sprTqB getQName()
    {
        return qName;
    }
    public String toString()
    {
        return sprzUB.spr___93(this.spr__.toString(), sprUJ.spr___19(""), this.qName.toString());
    }
    public NodeNameTest(NodeNameTest other, int axis)
    {
        super(axis);
        qName = other.qName;
        isUri = other.isUri;
    }

    /**
     * Uses single-element arrays as out-parameters. They receive the node type, the local-name
     * value (null when it is empty) and the namespace URI. The URI stays empty when there is no
     * resolver or no prefix. A prefix the resolver cannot map throws sprYoB.
     */
    public void spr___27(String[] typeInfo, String[] typeName, int[] nodetype, sprae resolver)
    {
        nodetype[0] = this.spr__.spr___2();
        if (!"".equals(qName.spr___8()))
        {
            typeInfo[0] = qName.spr___8();
        }
        else
        {
            typeInfo[0] = null;
        }
        typeName[0] = "";
        if (resolver == null)
        {
            return;
        }
        if ("".equals(qName.spr___13()))
        {
            return;
        }
        if (isUri)
        {
            typeName[0] = qName.spr___13();
        }
        else
        {
            typeName[0] = resolver.lookupNamespace(qName.spr___13());
        }
        if (typeName[0] == null)
        {
            throw new sprYoB(sprzUB.spr___93(sprMpA.spr___11(""), qName.spr___13()));
        }
    }
    /**
     * When a context is given, the name is replaced by the context's result for its string form
     * and marked as a URI, so matching later skips the resolver.
     */
    public NodeNameTest(int axis, sprTqB qName, sprxe context)
    {
        super(axis);
        if (context != null)
        {
            qName = context.spr___5(qName.toString());
            isUri = true;
        }
        this.qName = qName;
    }
    public NodeNameTest(int axis, sprTqB qName, boolean isUri)
    {
        super(axis);
        this.qName = qName;
        this.isUri = isUri;
    }

    /**
     * Checks run in order: node type, then local name unless it is empty, then namespace. With no
     * prefix, or with a prefix but no resolver while isUri is false, the expected URI is empty, so
     * only nodes without a namespace match.
     */
    public boolean spr___26(sprae resolver, XPathNavigator navigator)
    {
        if (navigator.getNodeType() != this.spr__.spr___2())
        {
            return false;
        }
        if (!"".equals(qName.spr___8()) && !sprzUB.spr___7(qName.spr___8(), navigator.getLocalName()))
        {
            return false;
        }
        String typeName = "";
        if (!"".equals(qName.spr___13()))
        {
            if (isUri)
            {
                typeName = qName.spr___13();
            }
            else if (resolver != null)
            {
                typeName = resolver.lookupNamespace(qName.spr___13());
            }
            if (typeName == null)
            {
                throw new sprYoB(sprzUB.spr___93(sprUJ.spr___19(""), qName.spr___13()));
            }
        }
        return sprzUB.spr___7(typeName, navigator.getNamespaceURI());
    }
}
