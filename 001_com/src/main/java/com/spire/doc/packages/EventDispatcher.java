/*
 * Gathers content from two child collectors into a ContentStore: a byte-section collector in slot
 * 0 and a text-section collector in slot 1 report back through onEvent. onEvent appends each one's
 * content to the store's buffer before the base class handles the event. initialize replaces the
 * store with a fresh one, so content gathered earlier is dropped. getHandlers returns null until
 * initialize or setHandlers runs.
 */
package com.spire.doc.packages;

public class EventDispatcher extends CollectorGroup
{
    public ContentStore getHandlers()
    {
        return handlers;
    }

	@Override
	public void initialize()
    {
        handlers = new ContentStore();
        super.initialize();
    }

	@Override
	public void onEvent(Object sender)
    {
        TextSectionCollector textSection = ObjectCast.asType(sender, TextSectionCollector.class);
        // When text arrives, the collector in slot 0 is given skip(false) before the text is
        // appended; this relies on the order in which the constructor installs the collectors.
        if (textSection != null)
        {
            ((ByteSectionCollector) super.getCollectors()[0]).skip(false);
            handlers.getBuffer().append(textSection.getContent());
        }
        else
        {
            ByteSectionCollector pptextStruct = ObjectCast.asType(sender, ByteSectionCollector.class);
            if (pptextStruct != null)
            {
                handlers.getBuffer().append(pptextStruct.getContent());
            }
        }
        super.onEvent(sender);
    }

	@Override
	public void onPositionChanged(int currentPosition)
    {
        super.onPositionChanged(currentPosition);
    }

	public EventDispatcher(ParseContext context, CollectorGroup parent)
    {
    	super(context, parent);
        setEnabled(true);
        markers = new byte[][] {Encoding2.getAscii().encodeString(LiteralPool.decodeString(""))};
        frame = new byte[][] {
        	Encoding2.getAscii().encodeString(LiteralTable.decodeString("")),
            Encoding2.getAscii().encodeString(LiteralPool.decodeString("")),
            Encoding2.getAscii().encodeString(LiteralTable.decodeString("")),
            Encoding2.getAscii().encodeString(LiteralPool.decodeString("")),
            Encoding2.getAscii().encodeString(LiteralTable.decodeString("")),
            Encoding2.getAscii().encodeString(LiteralPool.decodeString(""))  };

        super.setCollectors(new Collector[] { new ByteSectionCollector(context, this), new TextSectionCollector(context, this) });
    }

    public void setHandlers(ContentStore value)
    {
        handlers = value;
    }

    private ContentStore handlers;
}
