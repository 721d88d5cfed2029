/*
 * Parses a node with two children, a definition node and a data node. Each definition is collected
 * into a DefinitionCollection, and the data bytes are kept. reset must run before definitions are
 * handled, because handle adds to the collection that reset creates. scan reads from offset zero
 * through the base node.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.type1.internals.parsing.objects.DefinitionCollection;

public class DefinitionBlock extends Node {
	private DefinitionCollection definitions;
	private byte[] data;
	
	public DefinitionBlock(Context context)
    {
        super(context, null);

        super.setChildren(new Node[] { 
        		new DefinitionNode(context, this, true, true),
        		new DataNode(context, this) });
        this.keys = new byte[][] { };
        this.values = new byte[][] { };
    }

	public void setOffset(int offset)
	{
		super.setOffset(offset);
	}
	
    public DefinitionCollection getDefinitions() {
		return definitions;
	}

	public void setDefinitions(DefinitionCollection definitions) {
		this.definitions = definitions;
	}

	public byte[] lookForChildren(int start, int[] end)
    {
        end[0] = -1;

        // Only the last entry yields children: end is set to start and an empty array is returned.
        // Any other start gives null with end left at -1.
        if (start == this.entries.length - 1)
        {
            end[0] = start;
            return new byte[0];
        }

        return null;
    }

    public void handle(Object item)
    {
        // Each item is tested against both child types. Definitions go into the collection, data
        // replaces the stored bytes, and the base class still receives the item.
        DefinitionNode definition = Casts.as(item, DefinitionNode.class);
        if (definition != null)
            getDefinitions().spr___12(definition.getValue());

        DataNode blob = Casts.as(item, DataNode.class);
        if (blob != null)
            setData(blob.getData());

        super.handle(item);
    }

    public byte[] getData()
    {
        return data;
    }
    public void setData(byte[] value)
    {
        data = value;
    }

    public void reset()
    {
        setDefinitions(new DefinitionCollection());
        setData(null);

        super.reset();
    }
    
    public boolean readItem(int offset, byte[][] buff, int[] buffSize) {
    	// Always succeeds with an empty buffer and echoes the offset as the size, so scan reads
    	// from offset 0.
    	buffSize[0] = offset;
    	buff[0] = new byte[] {};
    	return true;
    }

    public void scan()
    {
        byte[][] outBuff = new byte[1][];
        int[] outBuffOffset = new int[1];
        boolean result = readItem(0, outBuff, outBuffOffset);
        byte[] buff = outBuff[0];
        int buffOffset = outBuffOffset[0];

        if (result)
            super.readFrom(buffOffset, new int[1]);
    }
}
