/*
 * Holds one literal result element of an XSLT stylesheet. spr___11 reads the element's name,
 * namespace, non-XSLT attributes, namespace table, params and first child from the stylesheet
 * navigator, and returns the navigator to the element after each descent. spr___13 later writes
 * the start tag, params, attributes and namespaces, runs the child and closes the element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

/**
 * XSLT element.
 */
public class sprdlB extends sprIkB
{

    private sprqKB child;

    private String localName;

    private String namespaceUri;

    private sprRnB[] params;

    private String prefix;

    private boolean emptyElement;

    private Hashtable namespaces;

    private ArrayList attributes;

    public void spr___13(sprRJB output)
    {
        if (output.spr___10() != null)
            output.spr___10().spr___2(output, spr___10());
        // The output's spr___60 flag is saved here and restored on the last line, after the child
        // has run.
        boolean isText = output.spr___60();
        output.spr___16(prefix, localName, namespaceUri, true);
        output.spr___70().spr___4(prefix, localName, namespaceUri);
        if (params!= null)
            for (sprRnB param : params)
                output.spr___37(param).spr___13(output);
        if (attributes != null)
        {
            for (int i = 0, length = attributes.size(); i < length; i += 1)
            {
                AttributeCopy a = (AttributeCopy)attributes.get_Item(i);
                a.write(output);
            }
        }
        output.spr___25(namespaces, null, null);

        if (child != null)
            child.spr___13(output);

        // The closing call follows the stylesheet's form: spr___42 when the source element was
        // empty, spr__ otherwise.
        if (emptyElement)
            output.spr___70().spr___42();
        else
            output.spr___70().spr__();


        output.spr___4(isText);
    }

    public sprdlB(sprhpB input)
    {
        super(input);
    }

    public void spr___11(sprhpB input)

    {
        if (input.spr___45() != null)
            input.spr___45().spr__(spr___10());
        prefix = input.spr___22().getPrefix();
        String ns = input.spr___29().spr___4(prefix);
        // When spr___112 rejects the pair, the prefix becomes the value spr___4 mapped it to, and
        // the namespace is looked up for that new prefix.
        if (sprDsB.spr___112(ns, prefix))
            namespaceUri = input.spr___22().getNamespaceURI();
        else
        {
            prefix = ns;
            namespaceUri = input.spr___22().getNamespace(ns);
        }
        localName = input.spr___22().getLocalName();
        params = input.spr___37(sprzKb.spr__(""), "http://www.w3.org/1999/XSL/Transform");

        namespaces = input.spr___51();
        // An empty table is stored as null, so spr___13 passes null to spr___25.
        if (namespaces.size() == 0)
            namespaces = null;
        emptyElement = input.spr___22().isEmptyElement();
        if (input.spr___22().moveToFirstAttribute())
        {
            attributes = new ArrayList();
            do
            {
                // Attributes in the XSLT namespace are skipped; every other one is copied.
                if (!"http://www.w3.org/1999/XSL/Transform".equals(input.spr___22().getNamespaceURI()))
                {
                    attributes.addItem(new AttributeCopy(input));
                }
            }
            while (input.spr___22().moveToNextAttribute());
            // Returns from the last attribute to the element, so moveToFirstChild below starts
            // there.
            input.spr___22().moveToParent();
        }

        if (!input.spr___22().moveToFirstChild())
            // There's no children
            return;
        child = input.spr___16();
        // Leaves the navigator back on the element once the child is read.
        input.spr___22().moveToParent();
    }

    public void spr___14()
    {

    }

    private static class AttributeCopy
    {

        private String namespaceUri;

        private String localName;

        private String prefix;
        private sprcjB value;

        AttributeCopy(sprhpB input)
        {

            prefix = input.spr___22().getPrefix();
            if (prefix.length() > 0)
            {
                String ns = input.spr___29().spr___4(prefix);
                if (sprDsB.spr___112(ns, prefix))
                {
                    namespaceUri = input.spr___22().getNamespaceURI();
                }
                else
                {
                    prefix = ns;
                    // A clone walks to the parent for the lookup, leaving the shared navigator on
                    // the attribute for the outer moveToNextAttribute loop.
                    XPathNavigator parent = input.spr___22().deepClone();
                    parent.moveToParent();
                    namespaceUri = parent.getNamespace(ns);
                }
            }
            else
                namespaceUri = sprDsB.spr___2;
            localName = input.spr___22().getLocalName();
            // The raw value is kept with its input context and turned into text only when write
            // calls spr__ on the output.
            value = new sprcjB(input.spr___22().getValue(), input);
        }

        public void write(sprRJB output)
        {
            output.spr___70().spr___11(prefix, localName, namespaceUri, value.spr__(output));
        }
    }

}
