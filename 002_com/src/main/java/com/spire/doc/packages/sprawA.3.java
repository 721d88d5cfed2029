/*
 * Builds a group node for a shape request and reworks groups that wrap a single child. spr___28
 * registers spr___22() with context.spr__() for the length of the call, builds a request and
 * obtains a group from spr___25(). It then resolves a child node and inserts it first. A node is
 * either built from bytes looked up through spr___52().spr___15(), or filled by spr___25(), and
 * "rect" paths of kind 4 are rewrapped. resolveNode always reads the context field, so spr___54
 * must be called before spr___28.
 */
package com.spire.doc.packages;

public class sprawA extends spryuA
{
	private sprjuA context;

	@Override
	public void spr___35(sprRMA record, sprArA container)
	{
		// Only groups are handled; any other record is left untouched.
		if(!(record instanceof sprEMA)) { return; }
		sprEMA group = (sprEMA) record;
		// Acts only when the group has exactly one child and that child is itself a group; the
		// inner group is changed only if its own sole child is a sprZmA.
		if(group.spr___12() == 1 && group.spr___22(0) instanceof sprEMA)
		{
			if (group.spr__() != null)
			{
				this.spr___31(group.spr__(), container);
			}

			sprEMA innerGroup = (sprEMA) group.spr___22(0);
			if (innerGroup.spr___12() == 1
					&& innerGroup.spr___22(0) instanceof sprZmA)
			{
				innerGroup.spr___2().spr___22(
						container.spr___2(), 1);
			}
		}
	}

		
	private sprRMA resolveNode(sprKRA r)
	{
		sprMsA shape = r.spr___21();
		// The two listed cases build the node from stored bytes; every other case falls back to
		// fillNode, which may return null.
		switch (spr___52().spr___15().spr___14(shape.spr___5()))
		{
			case spr____13:
			case spr_____44:
				return buildFromBytes(r);
			default:
				return fillNode(r);
		}
	}
	
	private sprEMA buildWrapper(sprZmA sdt, sprPdc box, sprFOA node)
	{
		//shape
		sprZmA shape = sdt;
		sprEMA shapeGroup = new sprEMA();
		shapeGroup.spr___13(shape);
		//shape offset
		shapeGroup.spr___49(new sprQXA());
		//outer group
		sprEMA outerGroup = new sprEMA();
		outerGroup.spr___33(node);
		outerGroup.spr___13(shapeGroup);
		//outer group transform
		sprPdc cropBox = this.spr___52().spr___10(sdt
				.spr___19().spr___37(), sdt.spr___19().spr___5());
		// A crop box at the origin needs no transform; offsets (0,0) leave the shape group as
		// built, while (10,5) adds a transform from the crop box to a box at (0,0) with
		// box.spr___13().
		if(cropBox.spr___31() != 0 || cropBox.spr_() != 0)
		{
			// Not at 0,0, so need to move
			sprQXA transform = sprQXA.spr___35(cropBox,
					new sprPdc(new sprngc(0.0F, 0.0F), box.spr___13()));
			
			shapeGroup.spr___2().spr___22(transform, 1);
		}
		return outerGroup;
	}
	
	@Override
	public sprRMA spr___28(sprtwA context)
	{
		// Paired with spr___9 in the finally block, so the registration is undone even when
		// building the node throws.
		context.spr__().spr___5(this.spr___22());
		try {
			
			sprKRA request = this.spr___30(context);	
			request.spr___19(true);
			
			sprEMA dynamic = this.spr___25().spr___5(request);
			
			sprRMA node = resolveNode(request);
			
			if (node instanceof sprFOA && this.spr___25().spr___14().equals("rect"))
			{
				node = this.applyRect(request, (sprFOA) node);										
			}

			// fillNode returns null when spr___25() supplies no node; the group is then passed on
			// with nothing inserted at index 0.
			if (node != null)
			{
				dynamic.spr___25(0, node);
			}
			
			this.spr___50(context.spr__(), dynamic);
			return this.spr___11().spr___13(
					dynamic, context.spr___10());

		} finally {
			context.spr__().spr___9();
		}
	}
	
	/**
	 * If the node's path is of kind 4, moves it into a shape wrapped in a group;
	 * otherwise returns the node unchanged.
	 */
	private sprRMA applyRect(sprKRA request, sprFOA node)
	{
		if (node.spr___30() != null
				&& node.spr___30().spr___2() == sprpZA.spr____)
		{
			spraab spShapePath = 
					(spraab) node
							.spr___30();
			if(spShapePath.spr___10() != 4)
			{
				return node;
			}

			sprPdc lBox = request
					.spr___21().spr___14(); 
			sprZmA shape = 
					new sprZmA(
					new sprngc(0.0F, 0.0F), lBox.spr___13(), spShapePath.spr___15(), null);
			// The path now lives in the new shape, so it is cleared on the node before the node
			// goes into the outer group.
			node.spr___31(null); 
			
			return buildWrapper(shape, lBox, node);
		}
		
		return node;
	}
	
	public sprjuA spr___52()
	{
		return context;
	}
	
	private sprRMA buildFromBytes(sprKRA r)
	{
		sprMsA shape = r.spr___21();
		byte[] arr = this.spr___52()
				.spr___15().spr__(shape.spr___5());

		// The box comes from this object's spr___22(), not from the request's shape as in
		// applyRect.
		sprPdc lBox = this.spr___22().spr___21();
		
		sprZmA sdt = new sprZmA(
				new sprngc(0.0F, 0.0F), lBox.spr___13(), arr);
		sprXtA.spr__(sdt, this.spr___52().spr___15().spr___11(), r.spr___21());
		
		// Now wrap in a shape & outer group
		sprRMA ret = this.buildWrapper(sdt, lBox, sprFOA.spr___75(sdt.spr___57()));
		return ret;
	}
	
	public void spr___54(sprjuA value)
	{
		context = value;
	}

	private sprFOA fillNode(sprKRA r)
	{
		sprMsA shape = r.spr___21();

		sprFOA node = this.spr___25()
				.spr___2(r);
		if (node == null)
		{
			return null;
		}
			
		// The flag is forced to true only while spr___2 reads the shape and is restored in
		// finally, so a failure cannot leave the shared context changed.
		boolean oundProportional = this.spr___52().spr___29();
		try
		{
			this.spr___52().spr___13(true);
			node.spr___31(this.spr___52()
					.spr___2(shape));
		}
		finally
		{
			this.spr___52().spr___13(oundProportional);
		}

		return node;
	}
}
