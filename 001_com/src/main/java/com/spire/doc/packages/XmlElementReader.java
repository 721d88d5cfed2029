/*
 * Reads a list of conditional branches, plus at most one fallback element, from the unnamespaced
 * child elements. At run time it stops at the first branch whose matches returns true and runs the
 * fallback only when none does. initialize must run before readElements, which fills items that
 * process then reads.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class XmlElementReader extends NodeWriterBase {
    private ArrayList items;
    private static final KeywordTable tagTable = new KeywordTable(BulletText.xorDecode(""), FontSubsetter.xorDecode(""));
    private Node2 nestedHandler;

    @Override
    public void initialize() {
        this.items = new ArrayList();
    }

    public XmlElementReader(ReaderContext reader) {
        super(reader);
    }

    @Override
    public void readElements(ReaderContext reader) {
        if (reader.getListener() != null) {
            reader.getListener().beginElement(reader.getNavigator());
        }

        reader.setCurrent(BulletText.xorDecode(""));
        // An element with no children is rejected.
        if (!reader.getNavigator().moveToFirstChild()) {
            throw new XslStructureException(FontSubsetter.xorDecode(""), null, reader.getNavigator());
        } else {
            do {
                // Nodes whose type is not 1, and elements with a non-empty namespace URI, are
                // skipped.
                if (reader.getNavigator().getNodeType() != 1) {
                    continue;
                }

                if (!"".equals(reader.getNavigator().getNamespaceURI())) {
                    continue;
                }

                // Once a fallback handler has been read, any further element throws, so the
                // fallback must come last.
                if (this.nestedHandler != null) {
                    throw new XslStructureException(BulletText.xorDecode(""), null, reader.getNavigator());
                }

                switch (tagTable.lookup(reader.getNavigator().getLocalName())) {
                    case 0:
                        this.items.addItem(new ConditionalBranch(reader));
                        break;
                    case 1:
                        // The fallback's content is read from its first child, and the navigator
                        // moves back so the sibling loop resumes at the fallback element. A
                        // fallback with no children leaves nestedHandler null.
                        reader.setCurrent(FontSubsetter.xorDecode(""));
                        if (reader.getNavigator().moveToFirstChild()) {
                            this.nestedHandler = reader.readNested();
                            reader.getNavigator().moveToParent();
                        }
                        break;
                    default:
                        if ("".equals(reader.getCurrent().getName())) {
                            throw new XslStructureException(BulletText.xorDecode(""), null, reader.getNavigator());
                        }
                }
            } while(reader.getNavigator().moveToNext());

            // Returns the navigator to the parent element, then requires at least one branch.
            reader.getNavigator().moveToParent();
            if (this.items.size() == 0) {
                throw new XslStructureException(FontSubsetter.xorDecode(""), null, reader.getNavigator());
            }
        }
    }

    @Override
    public void process(ExecutionContext context) {
        if (context.getListener() != null) {
            context.getListener().enterScope(context, this.createScope());
        }

        int count = this.items.size();

        // Branches are tried in document order, and the first one that matches ends processing.
        for(int index = 0; index < count; ++index) {
            if (((ConditionalBranch)this.items.get_Item(index)).matches(context)) {
                return;
            }
        }

        if (this.nestedHandler != null) {
            this.nestedHandler.process(context);
        }

    }
}
