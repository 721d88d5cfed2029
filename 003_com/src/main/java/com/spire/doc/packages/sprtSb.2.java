/*
 * Event handler that builds a sprGTB element tree from parser callbacks. Each start event creates
 * an element, attaches it to the element on top of the stack, and pushes it. Text is appended to
 * current, and end events pop the stack.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class sprtSb extends sprasb implements sprGub$2
{
	private Stack stack = new Stack();
	private sprGTB root;
	private sprGTB current;

	public sprtSb()
	{
	}

	public void spr___19(String input)
	{
		// Clears leftovers from an earlier parse so a new tree is built, then parses input with
		// this handler.
		stack.clear();
		this.root = null;
		spr___12(new sprNWa(input), this);
	}

	@Override
	public void spr___9(sprasb receiver)
	{
	}

	@Override
	public void spr__(String name, String text)
	{
	}

	@Override
	public void spr___8(String chars)
	{
		current.spr___43(sprGTB.spr___70(chars));
	}

	@Override
	public void spr___5(String name)
	{
		this.current = (sprGTB)stack.pop();
	}

	@Override
	public void spr___2(String name, sprGub$1 attrs)
	{
		sprGTB ele = new sprGTB(name);
		// The first element becomes the root. Every later one is added as a child of the stack
		// top.
		if (root == null)
		{
			root = ele;
			current = ele;
		}
		else
		{
			sprGTB peek = (sprGTB) stack.peek();
			peek.spr___14(ele);
		}

		stack.push(ele);
		this.current = ele;
		for (int i = 0, count = attrs.spr___10(); i < count; ++i)
		{
			current.spr___15(attrs.spr___5(i), sprGTB.spr___70(attrs.spr___32(i)));
		}
	}

	@Override
	public void spr___32(String value) {}

	public sprGTB spr___13()
	{
		return root;
	}

	@Override
	public void spr___4(sprasb o)
	{
	}
}
