/*
 * Parses the child nodes under the reader's current node into a list of item objects, choosing
 * each item's type from the element's namespace and local name, and later renders those items in
 * order to a writer. The constructor stores the kind and the unknown-node flag before it parses,
 * because the element dispatch reads both. Parsing records whether the reader had no parent
 * (spr___57 returned null). In that case it keeps the count returned by spr___71, and rendering
 * wraps the children in spr___55(count) and spr___7 only when that count is positive.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;

/**
 * Reads a list of child nodes into item objects.
 */
public class sprOkB extends sprvjB
{
    //[Description("Default name tables.")]
    private static final sprxnb NAMES = new sprxnb(
                                                   "", sprrnA.spr__(""), sprTka.spr__(""),
                                                   "", sprrnA.spr__(""), sprTka.spr__(""),
                                                   "", sprrnA.spr__(""), sprTka.spr__(""),
                                                   "", sprrnA.spr__(""), sprTka.spr__(""),
                                                   sprrnA.spr__(""), sprTka.spr__(""), "",
                                                   sprrnA.spr__(""), "", sprTka.spr__(""),
                                                   sprrnA.spr__(""), sprTka.spr__("") );

    //[Description("Child items read from the node list.")]
    private ArrayList items;

    //[Description("Defines if parser has no parent locator.")]
    private boolean outermost;

    //[Description("Represents count of direct childs item.")]
    private int count;

    //[Description("Determines if unknown nodes are allowed.")]
    private boolean allowUnknown;

    //[Description("Creates the item list.")]
    @Override
    public void spr___14()
    {
        // spr___11 appends to items but never creates the list, so parsing depends on this having
        // run first.
        items = new ArrayList();
    }

    //[Description("Causes items to be written to specified sprRJB.")]
    @Override
    public void spr___13(sprRJB writer)
    {
        // Passes this object's spr___10 value to the writer's spr___10 object before anything is
        // written, and only when the writer has one.
        if (writer.spr___10() != null)
            writer.spr___10().spr___2(writer, spr___10());
    
        // outermost is reset at the end of parsing to count > 0, so this opening call happens only
        // for a parentless list with a positive count.
        if (outermost == true)
            writer.spr___55(count);
    
        //render children
        for (int i = 0, count = items.size(); i < count; ++i)
        {
            // Every stored item is cast to sprqKB, and children are rendered in the order they
            // were parsed.
            sprqKB item = (sprqKB)items.get_Item(i);
            item.spr___13(writer);
        }

        // Rendering does not change outermost, so this closing call always pairs with the spr___55
        // call above.
        if (outermost == true)
            writer.spr___7();
    }

    /**
     * Return kind of the Reader
     * 
     */
    public int spr___12()
    {
        // The kind controls whether element indices 3, 6, 9 and 15 are accepted during parsing.
        return kind;
    }

    private int kind;

    public sprOkB( sprhpB parser, int kind, boolean allowUnknown )
    {
        super(parser);
        // kind and allowUnknown must both be set before spr___11 runs, because the dispatch reads
        // them.
        this.kind = kind;

        this.allowUnknown = allowUnknown;
        spr___11(parser);
    }

    //[Description("Causes the list to be initialized from specified sprhpB.")]
    @Override
    public void spr___11(sprhpB reader)
    {
        if (reader.spr___45() != null)
        {
            reader.spr___45().spr__(spr___10());
        }
    
        // A null spr___57 marks the list as parentless, which decides whether count is captured
        // after the loop.
        outermost = reader.spr___57() == null;
    
        // This call runs once before the loop, and the loop then moves only by moveToNext on the
        // navigator. The do-while handles the current node before the first move, so at least one
        // node is always examined.
        reader.spr___63();
        //cycle for every child node
        do
        {
            // spr___9 here and spr___4 after the switch bracket the handling of every child node,
            // one pair per iteration.
            sprarB.spr___9(reader);

            XPathNavigator navigator = reader.spr___22();
            // Only node types 1, 4 and 5 produce items; any other node type is passed over without
            // adding anything.
            switch (navigator.getNodeType())
            {
                case 1: // element
                    
                    // Only namespace index 0 leads to the table of known elements; any other index
                    // goes to the extension-namespace path.
                    switch (NAMES.spr___2(navigator.getNamespaceURI()))
                    {
                        case 0:
                            // Each local-name index picks an item type, and any index not listed
                            // falls to sprlJB. For example, index 16 adds sprLjB(reader, false),
                            // the same item that a text node produces.
                            switch (NAMES.spr___2(navigator.getLocalName()))
                            {
                                case 1: items.addItem(new sprbJB(reader)); break;
                                case 2: items.addItem(new sprcJB(reader)); break;
                                case 4: items.addItem(new sprWjB(reader)); break;
                                case 5: items.addItem(new sprPIB(reader)); break;
                                case 7: items.addItem(new sprckB(reader)); break;
                                case 8: items.addItem(new sprOlB(reader)); break;
                                case 16: items.addItem(new sprLjB(reader, false)); break;
                                case 11: items.addItem(new sprLJB(reader)); break;
                                case 12: items.addItem(new sprKlB(reader)); break;
                                case 13: items.addItem(new sprMkB(reader)); break;
                                case 14: items.addItem(new sprAlB(reader)); break;
                                case 17: items.addItem(new sprWkB(reader)); break;
                                case 18: items.addItem(new sprTJB(reader)); break;
                                // Indices 3, 6, 15 and 9 add an item only when kind is 9 or 1. For
                                // any other kind the element is skipped with no item and no error:
                                // with kind 2, index 6 adds nothing.
                                case 3:
                                    // only allowed for kinds 9 and 1
                                    if (spr___12() != 9 &&
                                        spr___12() != 1) break;
                                    items.addItem(new sprNjB(reader));
                                    break;
                                case 6:
                                    if (spr___12() != 9 &&
                                        spr___12() != 1) break;
                                    items.addItem(new sprwIB(reader));
                                    break;
                                case 15:
                                    if (spr___12() != 9 &&
                                        spr___12() != 1) break;
                                    items.addItem(new sprXlB(reader));
                                    break;
                                case 9:
                                    if (spr___12() != 9 &&
                                        spr___12() != 1) break;
                                    items.addItem(new sprHKB(reader));
                                    break;
                                // Index 10 is skipped for every kind.
                                case 10: break;
                                case 19:
                                    // Index 19 is ignored when allowUnknown is set. Otherwise it
                                    // throws sprtKB carrying the navigator, which ends the parse,
                                    // and any items already added remain in the list.
                                    if (allowUnknown)
                                        break;
                                    throw new sprtKB(
                                        sprrnA.spr__(""), null, navigator
                                    );
                                default: items.addItem(new sprlJB(reader)); break;
                            }; break;
                        default:
                            // When reader.spr___64 rejects the namespace, the whole element
                            // becomes a single sprdlB.
                            if (reader.spr___64(navigator.getNamespaceURI()) == false)
                            {
                                items.addItem(new sprdlB(reader)); //unrecognized namespace
                                break;
                            }
                            // For an accepted namespace the element itself adds no item. Its
                            // children are scanned, and each child whose namespace and local name
                            // match the fixed pair adds a sprWJB.
                            if (navigator.moveToFirstChild() == false) break;
                            do
                            {
                                if ("".equals(navigator.getNamespaceURI()) &&
                                    sprTka.spr__("").equals(navigator.getLocalName()))
                                {
                                    items.addItem(new sprWJB(reader));
                                }
                            } while(navigator.moveToNext());
                            // Returns the navigator to the element so that the outer moveToNext
                            // continues among its siblings. This runs only when moveToFirstChild
                            // succeeded.
                            navigator.moveToParent();
                            break;
                    }; break;
                case 4: items.addItem(new sprLjB(reader,false)); break; // text
                case 5: items.addItem(new sprLjB(reader,true)); break; // whitespace
            }
    
            sprarB.spr___4(reader);
    
            //if there's no other child, we're done
            if (reader.spr___22().moveToNext() == false) break;
        } while (true);
    
        //restore current parser's state
        if (outermost == true)
        {
            // spr___71 is called in both branches, but only a parentless list keeps its value. For
            // example, a return of 0 sets outermost to false, so spr___13 emits no wrapping calls.
            count = reader.spr___71().spr__();
            outermost = count > 0;
        }
        else
            reader.spr___71();
    }
}
