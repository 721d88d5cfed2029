/*
 * Holds named values in two tables: plain variables keyed by short name, and qualified variables
 * keyed by a sprTqB built from a namespace uri and a local name. The add methods check the name
 * and reject duplicates with sprcvB, so a value must be removed before it can be replaced. The
 * remove methods return the old value. Qualified values pass through convert first, and clear
 * empties both tables.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;
import com.spire.ms.lang.Event;

public class sprXnB {
	@sprUd(spr___2 = 6, spr__ = true)
	public void addVariable(String shortName, Object variable) {
		if (shortName == null)
			throw new sprcvB(sprUK.spr__(""));
		if ("".equals(shortName))
			throw new sprcvB(sprfKA.spr___12(""));
		if (variables.contains(shortName))
			throw new sprcvB(sprUK.spr__(""));
		variables.set_Item(shortName, variable);
	}

	public Object getVariable(String shortName) {
		return variables.get_Item(shortName);
	}

	public Object removeVariable(String shortName) {
		Object result = getVariable(shortName);
		variables.removeItem(shortName);
		return result;
	}

	public void addQualified(String uri, String name, Object value) {
		if (name == null)
			throw new sprcvB(sprUK.spr__(""));
		if ("".equals(name))
			throw new sprcvB(sprfKA.spr___12(""));
		if (uri == null)
			throw new sprcvB(sprUK.spr__(""));
		sprTqB qname = new sprTqB(uri, name);
		if (qualifiedVariables.contains(qname))
			throw new sprcvB(sprfKA.spr___12(""));
		// Only qualified values are converted; addVariable stores its object as given.
		value = convert(value);
		qualifiedVariables.set_Item(qname, value);
	}

	public Object getQualified(String uri, String name) {
		if (uri == null)
			throw new sprcvB(sprfKA.spr___12(""));
		else {
			sprTqB qname = new sprTqB(uri, name);
			return qualifiedVariables.get_Item(qname);
		}
	}

	public Object removeQualified(String uri, String name) {
		sprTqB qname = new sprTqB(uri, name);
		// A null uri makes getQualified throw, so nothing is removed in that case.
		Object result = getQualified(uri, name);
		qualifiedVariables.removeItem(qname);
		return result;
	}

	/**
	 * String, Boolean, Double and the two XPath types pass through unchanged. Other numeric
	 * wrappers become Double, sprJic goes through spr___72, and anything else becomes its toString
	 * text, so a null value throws NullPointerException.
	 */
	private Object convert(Object value) {
		if (value instanceof String)
			return value;
		if (value instanceof Boolean)
			return value;
		if (value instanceof Double)
			return value;
		if (value instanceof XPathNavigator)
			return value;
		if (value instanceof XPathNodeIterator)
			return value;
		if (value instanceof Short)
			return Double.valueOf(((Short) value).shortValue());
		if (value instanceof Integer)
			return Double.valueOf(((Integer) value).intValue() & 0xffff);
		if (value instanceof Integer)
			return Double.valueOf(((Integer) value).intValue());
		if (value instanceof Long)
			return Double.valueOf(((Long) value).doubleValue());
		if (value instanceof Long)
			return Double.valueOf(((Long) value).doubleValue());
		if (value instanceof Float)
			return Double.valueOf(((Float) value).doubleValue());
		if (value instanceof sprJic)
			return sprJic.spr___72((sprJic) value);
		else
			return value.toString();
	}

	public void clear() {
		variables.clear();
		qualifiedVariables.clear();
	}

	/**
	 * Its instance initializer runs while this field is being initialized, so the forwarding
	 * handler is stored in handler before the constructor body runs.
	 */
	public final Event<sprOMB> changed = new Event<sprOMB>() {
		{
			// forwards every notification to all handlers registered on this event
			sprXnB.setHandler(sprXnB.this, new sprOMB() {
				public void spr___9(Object sender, spruMB e) {
					sprOMB handler;
					for (java.util.Iterator iterator = spr__.iterator(); iterator.hasNext(); handler
							.spr___9(sender, e))
						handler = (sprOMB) iterator.next();

				}
			});
		}
	};
	public Hashtable variables;
	public Hashtable qualifiedVariables;
	/**
	 * This field has no initializer, so the value set while the changed field is set up is not
	 * reset afterwards.
	 */
	private sprOMB handler;

	public static sprOMB setHandler(sprXnB target, sprOMB newHandler) {
		target.handler = newHandler;
		return newHandler;
	}

	public sprXnB() {
		variables = new Hashtable();
		qualifiedVariables = new Hashtable();
	}
}
