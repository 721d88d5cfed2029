/*
 * Holds a short value and a ValueKind, which starts as DEFAULT, and presents them as two
 * serializable attributes with no child nodes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class TypedValue implements SerializableNode
{
    private ShortValue content;
    private ValueKind kind = ValueKind.DEFAULT;
    
    public void setKind(ValueKind kind)
    {
    	this.kind = kind;
    }
    
    public TypedValue()
    {
    }
    
    @Override
    public NestedItem[] getAttributes()
    {
    	// Content comes first under an empty name, then the kind under "type"; content is null
    	// when the no-argument constructor was used and no content was set.
    	ArrayList arr = new ArrayList();
    	msArrayList.add(arr,new NestedItem("",content));
    	msArrayList.add(arr,new NestedItem("type", kind));
    	return (NestedItem[])(NestedItem[])msArrayList.toArray(arr, NestedItem.class);
    }

    public ShortValue getContent()
    {
        return content;
    }

    @Override
    public BorderEdge[] getChildren()
    {
        // A new empty array is returned on every call, so this node never reports children.
        return new BorderEdge[0];
    }
    
    public TypedValue(ValueKind type, short n)
    {
        content = new ShortValue(n);
        kind = type;
    }

    public ValueKind getKind()
    {
        return kind;
    }

    public void setContent(ShortValue content)
    {
        this.content = content;
    }
}
