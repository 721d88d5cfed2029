/*
 * A container node holding two ItemList3 children, each filled by its own registered handler. When
 * a handler reports a change, onChildChanged stores that handler's buffer in the matching child
 * and then defers to the base class. initialize gives both children fresh empty lists before base
 * initialization runs.
 */
package com.spire.doc.packages;

public class DualChildNode extends ContainerBase {

    public void setPrimaryChild(ItemList3 value) {
        primaryChild = value;
    }

    public DualChildNode(ParseContext context, ContainerBase parent) {
        super(context, parent);
        // The prefix and frame markers are kept as ASCII byte arrays, so later matching compares
        // raw bytes rather than strings.
        prefixes = new byte[][]{Encoding2.getAscii().encodeString(TextLiterals.decodeString(""))};
        frame = new byte[][]{Encoding2.getAscii().encodeString(GFPoly.decodeString("")),
                Encoding2.getAscii().encodeString(TextLiterals.decodeString("")),
                Encoding2.getAscii().encodeString(GFPoly.decodeString(""))};
        // The two handlers' classes are what onChildChanged tests for, so each handler's buffer
        // reaches only its own child field.
        super.registerHandlers(new EventHandlerBase[]{new PrimaryElementHandler(context, this), new ElementEventHandler(context, this)});
    }

    @Override
    public void onChildChanged(Object sender) {
        PrimaryElementHandler primaryHandler;
        ElementEventHandler secondaryHandler;
        // A sender that is neither handler type changes neither child; the base call below still
        // runs for every sender.
        if ((primaryHandler = TypeCasts.<PrimaryElementHandler>castTo(sender, PrimaryElementHandler.class)) != null) {

            primaryChild = primaryHandler.getBuffer();
        }
        else if ((secondaryHandler = TypeCasts.<ElementEventHandler>castTo(sender, ElementEventHandler.class)) != null) {

            secondaryChild = secondaryHandler.getBuffer();
        }
        super.onChildChanged(sender);
    }

    @Override
    public void updatePosition(int currentPosition) {
        super.updatePosition(currentPosition);
    }

    public void setSecondaryChild(ItemList3 value) {
        secondaryChild = value;
    }

    private ItemList3 primaryChild;

    private ItemList3 secondaryChild;

    public ItemList3 getPrimaryChild() {
        return primaryChild;
    }

    public ItemList3 getSecondaryChild() {
        return secondaryChild;
    }

    @Override
    public void initialize() {
        // Both lists are replaced before super.initialize(), so any work done during base
        // initialization already sees non-null children.
        primaryChild = new ItemList3();
        secondaryChild = new ItemList3();
        super.initialize();
    }
}
