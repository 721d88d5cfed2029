/*
 * Reads a select expression from the parser and, when rendering, evaluates it through the writer
 * and copies the result to the writer's output. A node-set result is walked in order, and each
 * node is serialized by writeNode. writeNode recurses through root and element children and emits
 * namespaces, attributes, text, processing instructions and comments. A single navigator result is
 * serialized the same way, and any other result is converted by sprEQB.spr___12 and written as
 * text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

//[Description("Node selector.")]

public class sprOlB extends sprIkB//wrapper
{
    //[Description("select=\"expr\". Defines expression to select nodes which are reported to output.")]
    private sprkOB selector;

    public sprOlB(sprhpB reader)
    {
        super(reader);
    }

    @Override
    public void spr___11(sprhpB parser)
    {
        if (parser.spr___45() != null)
            parser.spr___45().spr__(parser.spr___22());

        // select is passed to spr___36 and then to spr___32 before its value is read with spr___60
        // and turned into the selector by spr___26.
        parser.spr___36(sprDdc.spr___2(""), "select");

        parser.spr___32("select");
        // The selector is set only here, and spr___13 evaluates it on every render.
        selector = parser.spr___26(parser.spr___60("select"));
    }

    private void writeNode(sprRJB writer, XPathNavigator node)
    {
        // The output object is fetched once and used by every branch of the switch.
        spryOB output = writer.spr___70();
        String prefix;
        String ns;
        boolean preserve;
        XPathNavigator nav;
        switch (node.getNodeType())
        {
            case 0: // root
                // A root node writes nothing itself; its children, selected with
                // selectChildren(9), are serialized recursively.
                XPathNodeIterator children = node.selectChildren(9);
                while (children.moveNext())
                {
                    nav = children.getCurrent();
                    writeNode(writer, nav);
                }

                break;

            case 1: // element

                //it is necessary for preserve-space features
                preserve = writer.spr___60();

                //xml elements
                prefix = node.getPrefix();
                // preserve, captured before spr___16, is handed back to writer.spr___4 after the
                // children are written, so the writer's state is restored when the element ends.
                ns = node.getNamespaceURI();
                writer.spr___16(prefix, node.getLocalName(), ns, false);
                output.spr___4(prefix, node.getLocalName(), ns);

                //namespaces
                if (node.moveToFirstNamespace(1))
                {
                    do
                    {
                        // A namespace node is skipped when sprDsB.spr___112 matches the element's
                        // prefix against the namespace name. The unnamed namespace is also skipped
                        // when the element has no namespace.
                        if (sprDsB.spr___112(prefix, node.getName()))
                            continue;
                        else if (node.getName().length() == 0 && ns.length() == 0)
                            continue;

                        output.spr___12(node.getName(), node.getValue());
                    } while (node.moveToNextNamespace(1));
                    // Each moveToParent after the namespace, attribute and child loops puts the
                    // navigator back on the element. Without it, the next moveToFirst call would
                    // start from the wrong node. Each runs only when its first move succeeded.
                    node.moveToParent();
                }

                //attributes
                if (node.moveToFirstAttribute())
                {
                    do
                    {
                        output.spr___11(
                            node.getPrefix(),
                        node.getLocalName(),
                        node.getNamespaceURI(),
                        node.getValue()
                    );
                    } while (node.moveToNextAttribute());
                    node.moveToParent();
                }
                //child node
                if (node.moveToFirstChild())
                {
                    do
                    {
                        //serialize nodes
                        writeNode(writer, node);
                    } while (node.moveToNext());
                    node.moveToParent();
                }
                // isEmptyElement decides whether the element is closed with spr___42 or with
                // spr__.
                if (node.isEmptyElement())
                    output.spr___42();
                else output.spr__();

                writer.spr___4(preserve);
                break;
        
            case 2: // attribute
                output.spr___11(node.getPrefix(), node.getLocalName(), node.getNamespaceURI(), node.getValue());
                break;

            case 3: // namespace
                // A standalone namespace node is skipped when sprDsB.spr___112 matches its name
                // against writer.spr___5.spr___71(). Otherwise it is written unless both
                // writer.spr___5.spr___31() and the node's name are empty.
                if (sprDsB.spr___112(node.getName(), writer.spr___5.spr___71()))
                    break;
                if (writer.spr___5.spr___31().length() > 0 || node.getName().length() > 0)
                    output.spr___12(node.getName(), node.getValue());
                break;
        
            case 4: // text
                output.spr___43(node.getValue());
                break;
        
            case 5:
            case 6:
                //switch off temporarily
                preserve = output.spr___5();
                // For node types 5 and 6 the value is written with spr___10 switched off, and the
                // previous setting is then restored, so surrounding output keeps its mode.
                output.spr___10(false);
                output.spr___43(node.getValue());
                output.spr___10(preserve);
                break;
    
            case 7: // processing instruction
                output.spr___60(node.getName(), node.getValue());
                break;

            case 8: // comment
                output.spr___2(node.getValue());
                break;
        }
    }

    //[Description("Causes wrapper object to be rendered to specified writer.")]
    @Override
    public void spr___13(sprRJB writer)
    {
        // The writer's spr___10 hook, when present, is given this node's spr___10 value before the
        // selector is evaluated.
        if (writer.spr___10() != null)
            writer.spr___10().spr___2(writer, spr___10());

        // The type of the evaluation result picks the output path: an iterator writes each node, a
        // navigator writes one node, and anything else is written as text.
        Object result = writer.spr___11(selector);
        XPathNodeIterator objects = (result instanceof XPathNodeIterator)?
            (XPathNodeIterator)result:null;

        if (objects != null) //if result is set of the nodes
        {
            //write nodes to output
            while(objects.moveNext())
            {
                XPathNavigator node = objects.getCurrent();
                writeNode(writer, node);
            }
        }
        else
        {
            //render scalar value
            XPathNavigator nav = (result instanceof XPathNavigator)? (XPathNavigator) result:null;
            // For example, a String result is neither an iterator nor a navigator, so it is
            // converted by sprEQB.spr___12 and written as text.
            if (nav != null)
                writeNode(writer, (XPathNavigator)nav);
            else//string value or anything else
                writer.spr___70().spr___43(sprEQB.spr___12(result));
        }
    }

    /**
     * Nothing to initialize here, because the selector is set in spr___11.
     */
    @Override
    public void spr___14()
    {}
}
