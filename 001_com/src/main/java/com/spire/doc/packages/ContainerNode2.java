/*
 * Holds an ordered list of child render nodes and a transform. render pushes the transform onto
 * the shared stack, renders each child in insertion order into the sequence from createResult,
 * passes that sequence through the builder with the options, and pops the transform again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class ContainerNode2 extends BaseNode2
{
	private ArrayList children = new ArrayList();
	private FrameTransform transform;

	public RenderResult render(NodeRenderParams nodeRenderParams)
	{
		nodeRenderParams.getTransformStack().push(getTransform());
		try
		{
			ElementSequence result = createResult();
			Iterator it = getChildren().iterator();
			while (it.hasNext())
			{
				RenderNode renderNode = (RenderNode) it.next();
				RenderResult itemResult = renderNode.render(nodeRenderParams);
				result.add(itemResult);
			}
			// The builder's output replaces the collected sequence and is what callers receive.
			result = getBuilder().build(result, nodeRenderParams.getOptions());
			return result;
		}
		finally
		{
			// Popping in finally keeps the shared transform stack balanced even when a child
			// throws.
			nodeRenderParams.getTransformStack().pop();
		}
	}

	public abstract ElementSequence createResult();

	public void addChild(RenderNode child)
	{
		// Null children are dropped silently; a non-null child is appended and gets this node as
		// its parent.
		if (child == null)
		{
			return;
		}
		msArrayList.add(children, child);
		child.setParent(this);
	}

	public void setTransform(FrameTransform value)
	{
		transform = value;
	}

	public Transform2 getTransform()
	{
		// Lazily creates a default FrameTransform so render never pushes null; later calls return
		// the same instance.
		if (transform == null)
		{
			transform = new FrameTransform();
		}
		return transform;
	}

	public ArrayList getChildren()
	{
		return children;
	}
}
