/*
 * Compiles one XSLT template rule from the compile context's current element and later runs it.
 * The constructor reads the name, mode, pattern node and optional priority. readBody then gathers
 * the leading parameter items and compiles the remaining children into the body. doRender places
 * parameter setup and body execution between processor.spr___55, called with the stored index, and
 * processor.spr___7. spr___9 can wrap failures with a description of this rule.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class sprUlB {


	private sprwqB node;

	private int index;
	private ArrayList items;
	private sprqKB content;
	private sprolB source;
	/**
	 * Stays NaN unless a priority string is found and parsed in the constructor.
	 */
	private double priority = Double.NaN;
	private sprRnB nameValue;
	private sprRnB modeValue;
	/**
	 * Each instance takes the next value of the shared static counter, so the numbers follow
	 * construction order.
	 */
	public int spr___3 = (spr___11++);

	public static int spr___11;

	private String describe()
	{
		// Builds the message from the pattern node, the source and two values of the body, which
		// must be an sprvjB.
		sprvjB du = (sprvjB) content;

		return  sprDsB.spr___36(sprAmA.spr___4(""), spr___4(), this.source.spr___32(), du.spr___8(), du.spr___32());
	}

	public double spr___2()
	{
		return this.priority;
	}

	public sprwqB spr___4()
	{
		return this.node;
	}



	public sprUlB(sprhpB context)
	{
		// A null context leaves every field at its default, including a NaN priority and null
		// content.
		if (context == null)
		{
			return;
		}

		this.source = context.spr___29();

		context.spr___63();

		// For one specific XSLT element, a mode attribute is allowed only alongside a second
		// attribute. After each successful probe the navigator is moved back to the element.
		if (sprzRb.spr__("").equals(context.spr___22().getName()) && "http://www.w3.org/1999/XSL/Transform".equals(context.spr___22().getNamespaceURI()))
		{
			if (context.spr___22().moveToAttribute("mode", sprDsB.spr___2))
			{
				context.spr___22().moveToParent();
				if (!context.spr___22().moveToAttribute(sprAmA.spr___4(""), sprDsB.spr___2))
				{
					throw new sprtKB(sprzRb.spr__(""), null, context.spr___22());
				}
				context.spr___22().moveToParent();
			}
		}

		// An element outside the XSLT namespace becomes its own body. Its name and mode are the
		// shared sprRnB.spr___2 value, and its pattern is built from an empty string.
		if (!"http://www.w3.org/1999/XSL/Transform".equals(context.spr___22().getNamespaceURI()))
		{
			this.nameValue = sprRnB.spr___2;
			this.node = context.spr___17("", context.spr___22());
			this.modeValue = sprRnB.spr___2;
		}
		else
		{
			this.nameValue = context.spr___43("name");
			this.node = context.spr___17(context.spr___60(sprAmA.spr___4("")), context.spr___22());
			this.modeValue = context.spr___43("mode");
			String x;
			if ((x = context.spr___60(sprzRb.spr__(""))) != null)
			{
				try
				{
					// A priority string that fails to parse is rethrown as an sprPKB tied to the
					// current navigator position.
					this.priority = spriGc.spr__(x, sprPcc.spr___19());
				}
				catch (sprxrB e)
				{
					throw new sprPKB(sprAmA.spr___4(""), e, context.spr___22());
				}
			}
		}

		this.readBody(context);

		this.index = context.spr___71().spr__();
	}

	private void readBody(sprhpB complileCtx)
	{
		// A non-XSLT element compiles straight into content, with no parameter items.
		if (!"http://www.w3.org/1999/XSL/Transform".equals(complileCtx.spr___22().getNamespaceURI()))
		{
			this.content = complileCtx.spr___16();
			return;
		}
		if (complileCtx.spr___22().moveToFirstChild())
		{

			boolean flag = true;

			// The clone marks where the body starts. It begins at the first child and is moved to
			// the node after each collected parameter item, and content is compiled from that
			// position.
			XPathNavigator navigator = complileCtx.spr___22().deepClone();

			// leading parameter elements are collected; the body starts at the first node after them
			boolean flag2 = false;
			while (true)
			{
				if (flag2)
				{
					flag2 = false;
					navigator.moveTo(complileCtx.spr___22());
				}
				if (complileCtx.spr___22().getNodeType() == 4)
				{
					break;
				}

				if (complileCtx.spr___22().getNodeType() == 1)
				{
					if (!"http://www.w3.org/1999/XSL/Transform".equals(complileCtx.spr___22().getNamespaceURI()))
					{
						break;
					}
					if (!sprzRb.spr__("").equals(complileCtx.spr___22().getLocalName()))
					{
						break;
					}

					if (this.items == null)
					{
						this.items = new ArrayList();
					}

					this.items.addItem(new sprhJB(complileCtx));

					flag2 = true;
				}
				// If the siblings run out, flag stays false and content stays null, as when every
				// child is a parameter item.
				flag = complileCtx.spr___22().moveToNext();
				if (!flag)
				{
					break;
				}
			}
			if(flag)
			{
				complileCtx.spr___22().moveTo(navigator);

				this.content = complileCtx.spr___16();
			}
			// Moves the navigator from the children back up to the template element.
			complileCtx.spr___22().moveToParent();
		}
	}

	public sprolB spr___10()
	{
		return this.source;
	}


	public void spr___9(sprRJB processor, Hashtable state)
	{
		// When sprokB.spr___2 is set, failures gain this rule's description. An sprXha is replaced
		// by a new sprPKB, created with no cause, at the processor's position.
		if (sprokB.spr___2)
		{
			try
			{
				this.doRender(processor, state);
				return;
			}
			catch (sprPKB fm)
			{
				this.addContext(fm);
				throw fm;
			}
			catch (sprXha e)
			{
				sprPKB fm = new sprPKB(sprAmA.spr___4(""), null, processor.spr___54());
				this.addContext(fm);
				throw fm;
			}
		}
		this.doRender(processor, state);
	}

	private void addContext(sprPKB ex)
	{
		ex.spr__(this.describe());
	}

	public sprRnB spr___32()
	{
		return this.modeValue;
	}

	public void spr___12(sprRJB processor)
	{
		this.spr___9(processor, null);
	}

	private void doRender(sprRJB processor, Hashtable state)
	{
		processor.spr___55(this.index);

		if (this.items != null)
		{
			// Without a state table, every parameter item takes its own default path, spr___13.
			if (state == null)
			{
				int num4 = 0;
				int count = this.items.size();
				int j = num4;
				while (j < count)
				{
					sprhJB i = (sprhJB)this.items.get_Item(num4++);

					sprhJB j2 = i;
					j2.spr___13(processor);
					j = num4;
				}
			}
			else
			{
				int num5 = 0;
				int count = this.items.size();
				int j = num5;
				while (j < count)
				{
					sprhJB i = (sprhJB)this.items.get_Item(num5++);
					Object current;
					// A non-null entry under the item's key is passed to spr___17; a missing or
					// null entry falls back to spr___13.
					if ((current = state.get_Item(i.spr___12())) != null)
					{

						i.spr___17(processor, current);
					}
					else
					{

						i.spr___13(processor);
					}
					j = num5;
				}
			}

		}
		if (this.content != null)
		{
			this.content.spr___13(processor);
		}
		// Reached only when the parameters and the body finish without throwing.
		processor.spr___7();
	}

	public sprRnB spr___14()
	{
		return this.nameValue;
	}


}
