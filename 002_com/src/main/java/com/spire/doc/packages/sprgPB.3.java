/*
 * Builds an in-memory XmlDocument, or a document fragment when built with false, from a series of
 * writer calls that override spraLB. Starting an element appends it to the current node and makes
 * it current, and ending one moves back to the parent, so calls must nest. The state field tracks
 * the prologue and the root: a declaration or document type is accepted only before content, and a
 * second root is refused. An open attribute takes in text until spr_____2 closes it. Once spr___54
 * or spr___65 has run, every checked call throws sprrqb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.exporting.xps.schema.PageContent;

public class sprgPB extends spraLB
{
    private XmlDocument document = new XmlDocument();
    private sprSqB fragment;

    // 0: initial, 17: after declaration, 10: after document type, 1: in content, 15: root closed
    private int state = 0;
    /**
     * This is null in document mode until the first element starts, and calls that need it throw
     * until then. In fragment mode it starts on the fragment.
     */
    private spruNB current;
    private boolean finished;
    private boolean isDocument;
    private sprmpB currentAttribute;

    private static final sprfqb EMPTY_NAME = new sprfqb("", "", "");

    public sprgPB()
    {
        this(true);
    }

    public sprgPB(boolean isDocument)
    {
        this.isDocument = isDocument;
        if (!isDocument)
            current = fragment = document.createDocumentFragment();
    }

    public spruNB spr___29()
    {
        return isDocument ? (spruNB) document : fragment;
    }

    @Override
    public int spr___75()
    {
        // Reports the writer's state as a code: 5 once finished, 3 while an attribute is open, 0,
        // 1 or 2 before any content, and 4 in or after content.
        if (finished) return 5;
        if (currentAttribute != null)
            return 3;

        switch (state)
        {
            case 0:
                return 0;
            case 10:
                return 2;
            case 17:
                return 1;
            default:
                return 4;
        }
    }

    @Override
    public String spr___25()
    {
        XmlElement e = current instanceof XmlElement ? (XmlElement)current : null;
        // Walks up from the current element through its element ancestors and returns the first
        // attribute value found. If none is found, it falls back to sprzUB.spr___2.
        while (e != null)
        {
            if (e.hasAttribute(""))
                return e.getAttribute("");
            spruNB p = e.getParentNode();
            e = p instanceof XmlElement ? (XmlElement)p : null;
        }
        return sprzUB.spr___2;
    }

    @Override
    public int spr___34()
    {
        XmlElement e = current instanceof XmlElement ? (XmlElement)current : null;
        while (e != null)
        {
            String s = e.getAttribute(PageContent.spr__(""));
            if ("".equals(s))
            {
                spruNB p = e.getParentNode();
                e = p instanceof XmlElement ? (XmlElement)p : null;
            }
            else
            {
                if ("".equals(s))
                    return 2;
                else if ("".equals(s))
                    return 1;
                else
                    throw new sprrqb(sprzUB.spr___26(sprRZ.spr___2(""), s));
            }
        }
        return 0;
    }

    @Override
    public String spr___32(String s)
    {
        checkNotFinished();
        // In document mode this throws before the root element is started.
        if (current == null)
            throw new sprrqb();

        return current.getPrefixOfNamespace(s);
    }

    @Override
    public void spr__2() {}

    @Override
    public void spr___6(String text)
    {
        // Comments and processing instructions go through appendNode with false, so they throw
        // while an attribute is open.
        appendNode(document.createComment(text), false);
    }

    @Override
    public void spr___16(String target, String data)
    {
        appendNode(document.createProcessingInstruction(target, data), false);
    }

    @Override
    public void spr___17()
    {
        writeDeclaration(null);
    }

    @Override
    public void spr___45(boolean standalone)
    {
        writeDeclaration(standalone ? "yes" : "");
    }

    @Override
    public void spr___44()
    {
        // spr___44 and spr___73 differ only in the flag. With false, a childless element is marked
        // empty through isEmpty(true).
        popElement(false);
    }

    @Override
    public void spr___73()
    {
        popElement(true);
    }

    @Override
    public void spr___54()
    {
        checkNotFinished();
        // After this, every method that calls checkNotFinished throws, including a second call to
        // this one.
        finished = true;
    }

    @Override
    public void spr___65()
    {
        checkNotFinished();
        finished = true;
    }

    @Override
    public void spr___10(char ch)
    {
        // A single character goes through appendNode, so unlike spr___71 it can land before or
        // after the root instead of needing a current element.
        appendNode(document.createTextNode(sprzUB.spr___2(new char[] { ch }, 0, 1)), true);
    }

    @Override
    public void spr___35(char[] chars,int start, int length)
    {
        spr___71(sprzUB.spr___2(chars, start, length));
    }

    @Override
    public void spr___87(String s)
    {
        spr___71(s);
    }

    @Override
    public void spr___30(byte[] buffer, int index, int count)
    {
        spr___71(sprYic.spr___139(buffer, index, count));
    }

    @Override
    public void spr___77(String name)
    {
        appendNode(document.createEntityReference(name), true);
    }

    @Override
    public void spr___71(String encodedData)
    {
        checkNotFinished();
        if (current == null)
            throw new sprrqb(sprRZ.spr___2(""));

        if (currentAttribute != null)
            currentAttribute.appendChild(document.createTextNode(encodedData));
        else
        {
            spruNB last = current.getLastChild();
            sprqMB tNode = last instanceof sprqMB ? (sprqMB)last : null;
            if (tNode != null)
                tNode.spr___64(encodedData);
            else
                current.appendChild(document.createTextNode(encodedData));
        }
    }

    @Override
    public void spr___72(byte[] buffer, int index, int count)
    {
        // spr___72 and spr___27 are not supported; they always throw sproXB.
        throw new sproXB();
    }

    @Override
    public void spr___64(char[] buffer, int index, int count)
    {
        spr___35(buffer, index, count);
    }

    @Override
    public void spr_____120(String space)
    {
        appendNode(document.createWhitespace(space), true);
    }

    @Override
    public void spr_____119(String space)
    {
        spr___71(space);
    }

    @Override
    public void spr_____122(String text)
    {
        checkNotFinished();
        if (current == null)
            throw new sprrqb(sprRZ.spr___2(""));

        // CDATA goes straight to the current node, even while an attribute is open.
        current.appendChild(document.createCDataSection(text));
    }

    @Override
    public void spr_____2()
    {
        checkNotFinished();
        if (currentAttribute == null)
            throw new sprrqb(sprRZ.spr___2(""));
        currentAttribute = null;
    }

    @Override
    public void spr___74(String prefix, String localName, String ns)
    {
        checkNotFinished();
        // Only one root is allowed: once the root has been closed (state 15), starting another
        // element throws.
        if (isDocument && state == 15
                && document.getDocumentElement() != null)
            throw new sprrqb(sprRZ.spr___2(""));
        XmlElement element = document.createElement(prefix, localName, ns);
        if (current == null)
        {
            spr___29().appendChild(element);
            state = 1;
        }
        else
        {
            current.appendChild(element);
            state = 1;
        }

        current = element;
    }

    @Override
    public void spr___51(String prefix, String localName, String ns)
    {
        checkNotFinished();
        // Only one attribute may be open at a time, and it is attached to the element at once, so
        // later text writes fill its value.
        if (currentAttribute != null)
            throw new sprrqb(sprRZ.spr___2(""));
        if (!(current instanceof XmlElement))
            throw new sprrqb(PageContent.spr__(""));
        currentAttribute = document.createAttribute(prefix, localName, ns);
        ((XmlElement)current).setAttributeNode(currentAttribute);
    }

    @Override
    public void spr___36(String localName, String ns)
    {
        String prefix = spr___32(ns);
        if (prefix == null)
            throw new sprcvB(sprzUB.spr___26(PageContent.spr__(""), ns));
        // The prefix is joined to the local name only when the sprzUB.spr___7 test passes against
        // sprzUB.spr___2. Otherwise the local name is written alone.
        if (sprzUB.spr___7(prefix, sprzUB.spr___2))
            localName = sprzUB.spr___93(prefix, "", localName);
        spr___71(localName);
    }

    @Override
    public void spr___24(String arr)
    {
        spr___71(arr);
    }

    @Override
    public void spr___27(char high, char low)
    {
        throw new sproXB();
    }

    @Override
    public void spr___56(String name, String pubid, String sysid, String subset)
    {
        checkNotFinished();
        // A document type is accepted only at the start or right after the declaration, and it
        // moves the state to 10, so a second one throws.
        switch (state)
        {
            case 0:
            case 17:
                document.appendChild(document.createDocumentType(name, pubid, sysid, subset));
                state = 10;
                break;
            default:
                throw new sprrqb(PageContent.spr__(""));
        }
    }

    private void writeDeclaration(String standalone)
    {
        checkNotFinished();
        // The declaration must be the very first node. Any earlier comment or processing
        // instruction moves the state to 17 through appendNode, and that makes this call throw.
        switch (state)
        {
            case 0:
                document.appendChild(document.createXmlDeclaration("", null, standalone));
                state = 17;
                break;
            default:
                throw new sprrqb(PageContent.spr__(""));
        }
    }

    private void checkNotFinished()
    {
        if (finished)
            throw new sprrqb();
    }

    private void popElement(boolean isSelfClosed)
    {
        checkNotFinished();
        if (current == null) throw new sprrqb(sprRZ.spr___2(""));
        if (!isSelfClosed && current.getFirstChild() == null)
            ((XmlElement)current).isEmpty(true);
        // When the root closes, current stays on it and only the state moves to 15. Later calls
        // that write to current still target the root element.
        if (isDocument && current.getParentNode() == document)
            state = 15;
        else
            current = current.getParentNode();
    }

    private void appendNode(spruNB node, boolean allowsInAttribute)
    {
        checkNotFinished();

        if (!allowsInAttribute && currentAttribute != null)
            throw new sprrqb(sprzUB.spr___26(PageContent.spr__(""), node.getNodeType()));

        // Outside element content, that is before the root or after it has closed, nodes go to the
        // document or fragment itself. Inside content, they go to the open attribute or the
        // current element.
        if (state != 1)
            spr___29().appendChild(node);
        else
        {
            if (currentAttribute != null)
                currentAttribute.appendChild(node);
            else
                current.appendChild(node);
        }

        // The first node in the prologue counts as leaving the initial state, which blocks a later
        // declaration.
        if (state == 0)
            state = 17;
    }
}
