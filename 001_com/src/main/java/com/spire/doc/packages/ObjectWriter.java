/*
 * Serializes objects through the inherited output, guided by a tree of item descriptors from a
 * RootNode. writeRoot resets state, writes either one described value or a positional Object[],
 * then flushes. writeValue picks a writer by descriptor kind, and writeComplex recurses through
 * writeAttributes and writeChildElements, which call writeNode for each member. writeItems walks
 * list values, either writing each entry as a node or appending it as text to a space-separated
 * TextBuffer. The mode field, taken from the root's flags, chooses between two families of output
 * calls throughout.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Xml.XmlElement;

public class ObjectWriter extends WriterBase
{
	/**
	 * Either an ItemInfo, for a single value, or an ItemArray, for a positional Object[];
	 * writeRoot tests which one it is.
	 */
	private RootNode root;

	private static final String EMPTY = "";
	/**
	 * 1 selects the writeNullElement, writeXmlNode and writeNodeValue calls, and other values
	 * select their counterparts. 0 also adds a named value in writeStringValue and forces external
	 * in writeValue.
	 */
	private int mode;

	/**
	 * A null value is written as a null marker only when required. XmlNode values are copied as
	 * nodes. Otherwise the item registered for the value's runtime type is found, so a subtype is
	 * written with its own description.
	 */
	public void writeValue(ItemInfo owner, Object value, String name, String label, boolean required, boolean external, boolean hidden)
	{
		if (value == null)
		{
			if (required)
				if (mode == 1)
					writeNullElement(name, label);
				else
					writeNullValue(name, label);
			return;
		}
		if (value instanceof XmlNode)
		{
			if (mode == 1)
				writeXmlNode((XmlNode) value, "", "", true, false);
			else
				writeElementNode((XmlNode) value, "", "", true, false);
			return;
		}
		// Kind 5 is tested on owner before the runtime-type lookup, so a document target is
		// written even when no item matches its class.
		if (owner.getContainer2().getKind() == 5)
		{
			writeDocumentTarget((DocumentTarget) value, name, label, required);
			return;
		}

		ItemInfo target;
		// With no matching item, an array whose component type is assignable to XmlNode is wrapped
		// in one element and each node is copied; anything else goes to writeObject.
		if ((target = owner.findByKind(TypeUtil.typeOf(value))) == null)
		{
			// no item is registered for this type: write raw XML nodes or a generic object
			if (TypeUtil.typeOf(value).isArrayType()
				&& PartKinds.kindOf(XmlNode.class).isAssignableFrom(TypeUtil.typeOf(value).getComponentType()))
			{
				this.output().startElement(name, label);
				for (XmlNode node : (XmlNode[]) value)
				{
					node.writeTo(this.output());
				}
				this.output().endElement();
			}
			else
				writeObject(name, label, value, true);
			return;
		}

		if (hidden)
		{
			// A different target than owner, meaning the item found for a subtype, or mode 0
			// forces external, so writeStartTag gets the target's part name and URI.
			if (target != owner || mode == 0)
				external = true;
			writeOpenElement(name, label, value);
		}

		if (external)
			writeStartTag(target.getPartName(), target.getUri());

		// Kinds other than 1 to 4 write no content but still get the open and end calls when
		// hidden.
		switch (target.getContainer2().getKind())
		{
				case 1:
					writeFormattedValue(target, value, name, label);
					break;

				case 2:
					writeFormattedString(target, value, name, label);
					break;

				case 3:
					writeStringValue(target, value, name, label);
					break;

				case 4:
					writeComplex(target, value, name, label);
					break;

				default:
					break;
		}
		// Pairs with writeOpenElement above; both depend on the same hidden flag.
		if (hidden)
			writeEndValue(value);
	}

	/**
	 * Kinds 1 and 2 become attributes or text, 3 a list, 4 a nested value, 5 a document target and
	 * 6 a raw XML node. Any other kind throws NotSupportedException.
	 */
	private void writeNode(ChildItem node, Object value)
	{
		switch (node.getContainer2().getKind())
		{
				case 1:
				case 2:
					if (mode == 1)
						writeNodeValue(value, node.getName(), node.getLabel(), node.getOuterOrSelf(), node.getContainer2(), node.isNamed(), node.isEnabled());
					else
						writeNodeWithWrapper(value, node.getName(), node.getLabel(),
							new AttributeNode(node.getPrefix(), node.getLocalName()),
							node.getOuterOrSelf(), node.getContainer2(), node.isNamed(), node.isEnabled());
					break;

				case 3:
					// A null list is dropped when the node is not enabled; otherwise a null marker
					// is written.
					if (value == null)
					{
						if (!node.isEnabled())
							return;

						if (mode == 1)
							writeNullElement(node.getName(), node.getLabel());
						else
							writeNullValue(node.getName(), node.getLabel());
					}
					else if (node.getOuterOrSelf().isDirty())
					{
						// For a dirty outer item the whole list goes through writeElementValue
						// instead of being written entry by entry.
						writeElementValue(node.getName(), node.getLabel(), value, node.isEnabled());
					}
					else
					{
						// Each entry is written inside an open element by writeItems, with no
						// parent and no text buffer.
						writeOpenElement(node.getName(), node.getLabel(), value);
						writeItems(null, node.getContainer2(), (ValueSource) node.getOuterOrSelf().getTarget(), value, null);
						writeEndValue(value);
					}
					break;

				case 4:
					if (node.getOuterOrSelf().isDirty())
					{
						// When the declared source type is exactly Object, writeTypedValue is
						// called with no type.
						if (node.getOuterOrSelf().getContainer2().getSourceType() == PartKinds.kindOf(Object.class))
						{
							writeTypedValue(node.getName(), node.getLabel(), value, null, false, node.isEnabled());
						}
						else
						{
							writeElementValue(node.getName(), node.getLabel(), value, node.isEnabled());
						}
					}
					else
						writeValue(node.getOuterOrSelf(), value, node.getName(), node.getLabel(), node.isEnabled(), false, true);
					break;

				case 5:
					// convertToType returns the value unchanged when it finds no conversion
					// method; the DocumentTarget cast follows either way.
					if (!node.getOuterOrSelf().getContainer2().getSourceType().isInstanceOf(value))
						value = convertToType(value, node.getOuterOrSelf().getContainer2().getSourceType());

					writeDocumentTarget((DocumentTarget) value, node.getName(), node.getLabel(), node.isEnabled());
					break;

				case 6:
				{
					// Nodes that are not named pass an empty name.
					String name = node.isNamed() ? node.getName() : "";
					if (mode == 1)
						writeXmlNode((XmlNode) value, name, node.getLabel(), node.isEnabled(), false);
					else
						writeElementNode((XmlNode) value, name, node.getLabel(), node.isEnabled(), false);
				}
				break;

				default:
					throw new NotSupportedException(WrapShape.decodeText(""));
		}
	}

	/**
	 * sorted means value is an Object[] read by member index; otherwise members read from the
	 * object itself. Only members that isWritable accepts are written.
	 */
	private void writeChildElements(ItemGroup group, Object value, boolean sorted)
	{
		Iterable<ValueMember> items;
		if ((items = group.getOrderedItems()) != null)
		{
			for (ValueMember item : items)
			{
				if (!isWritable(item, value, sorted))
					continue;

				Object arg = getItemValue(item, value, sorted);
				SystemType type;

				// Types are compared with ==, so a subclass of these member classes reaches the
				// ValueException branch. AttributeMember is skipped because writeAttributes
				// already handled it.
				if ((type = TypeUtil.typeOf(item)) == PartKinds.kindOf(ElementMember.class))
					writeNode((ChildItem) item.getArgs().get_Item(0), arg);
				else if (type == PartKinds.kindOf(ContainerMember.class))
				{
					if (arg != null)
						writeItems(value, item.getContainer2(), ((ContainerMember) item).getValueSource(), arg, null);
				}
				else if (type == PartKinds.kindOf(ArrayMember.class))
				{
					if (arg != null)
						writeArray((ArrayMember) item, arg);
				}
				else if (type == PartKinds.kindOf(AttributeMember.class))
					continue;
				else if (type == PartKinds.kindOf(ValueMember.class))
					writeNode(item.resolveChild(value, arg), arg);
				else
					throw new ValueException(PropertyEntry.decodeString(""));
			}
		}
	}

	/**
	 * Registers one deferred writer per root child with writeDeferred, using the child's source
	 * type, part name and label. Each callback calls writeValue with required and hidden false.
	 * Kind 2 sets external true, so writeStartTag runs before the content.
	 */
	@Override
	public void writeMembers()
	{
		Iterable<ItemInfo> items;
		if ((items = root.getChildren()) != null)
		{
			for (ItemInfo info : items)
			{
				// Captures this loop's info, so each callback writes with its own ItemInfo instead
				// of the last one.
				final var listener = new Object()
				{
					private ItemInfo item = info;
					private ObjectWriter outer = ObjectWriter.this;

					public void writePlain(Object data)
					{
						outer.writeValue(item, data, item.getName(), item.getLabel(), false, false, false);
					}

					public void writeWrapped(Object data)
					{
						outer.writeValue(item, data, item.getName(), item.getLabel(), false, true, false);
					}
				};

				if (info.getContainer2().getKind() == 2)
				{
					writeDeferred(info.getContainer2().getSourceType(), info.getPartName(), info.getLabel(), new ValueCallback()
					{
						@Override
						public void accept(Object data)
						{
							listener.writeWrapped(data);
						}
					});
				}
				else
					writeDeferred(info.getContainer2().getSourceType(), info.getPartName(), info.getLabel(), new ValueCallback()
					{
						@Override
						public void accept(Object data)
						{
							listener.writePlain(data);
						}
					});
			}
		}
	}

	private void writeArray(ArrayMember arrItem, Object value)
	{
		// A declared XmlElement type holds a single element, so it is wrapped into a one-entry
		// array for the loop.
		if (arrItem.getContainer2().getSourceType() == PartKinds.kindOf(XmlElement.class))
			value = new Object[]{ value };

		// Each entry must be an XmlNode or ValueException is thrown. Elements must match one of
		// the member's allowed names and namespaces; other node types are copied as they are.
		for (Object obj : (Object[]) value)
		{
			XmlNode node = obj instanceof XmlNode ? (XmlNode) obj : null;
			if (node == null)
				throw new ValueException(StringUtil3.format(WrapShape.decodeText(""),
					obj != null ? TypeUtil.typeOf(obj) : null));

			if (node instanceof XmlElement)
			{
				if (!arrItem.matchesName(node.getName(), node.getNamespaceURI()))
					throw attributeNotAllowed(node.getName(), node.getNamespaceURI());

				if (mode == 1)
					writeXmlNode(node, "", "", false, true);
				else
					writeElementNode(node, "", "", false, true);
			}
			else
				node.writeTo(this.output());
		}
	}

	/**
	 * The root item's attribute collection is written first, then each writable value item as a
	 * named value formatted by formatValue.
	 */
	private void writeAttributes(ItemGroup group, Object value, boolean sorted)
	{
		AttributeMember item;
		Iterable<XmlAttribute> attrs;
		if ((item = group.getRootItem()) != null && isWritable(item, value, sorted))
		{
			if ((attrs = (ICollection) getItemValue(item, value, sorted)) != null)
			{
				for (XmlAttribute attribute : attrs)
				{
					// Attributes with an empty namespace URI are skipped here.
					if (!"".equals(attribute.getNamespaceURI()))
						writeAttributeOf(attribute, value);
				}
			}
		}
		Iterable<ValueItem> values;
		if ((values = group.getItemValues()) != null)
		{
			for (ValueItem vi : values)
			{
				if (isWritable(vi, value, sorted))
				{
					writeNamedValue(vi.getName(), vi.getLabel(),
						formatValue(vi.getOuterOrSelf(), vi.getContainer2(), getItemValue(vi, value, sorted)));
				}
			}
		}
	}

	/**
	 * Arrays report their length; other types call a reflected method on the source type, and its
	 * result is cast to int.
	 */
	private int getArrayLength(TypeDescriptor container, Object value)
	{
		if (container.getSourceType().isArrayType())
			return ((Object[]) value).length;
		else
			return (int) container.getSourceType().getMethod(PropertyEntry.decodeString("")).invoke(value, null);
	}

	/**
	 * In mode 0 a name and namespace are first resolved from the entry count and written as a
	 * named value; the entries are then written in every mode.
	 */
	public void writeStringValue(ItemInfo owner, Object value, String name, String label)
	{
		if (mode == 0)
		{
			String nsVal = null;
			String ns = null;
			int count = getArrayLength(owner.getContainer2(), value);
			// One-entry arrays serve as out parameters for resolveNames, and the results are read
			// back from index 0.
			String[] names = new String[]{ nsVal };
			String[] names2 = new String[]{ ns };
			((ValueSource) owner.getTarget()).resolveNames(count, names, names2);
			nsVal = names[0];
			ns = names2[0];

			String attr;
			// A namespace other than StringUtil3.EMPTY is combined with the name through
			// formatAttributeName; otherwise the name is used alone.
			if (!StringUtil3.isEqualTo(ns, StringUtil3.EMPTY))
				attr = formatAttributeName(new AttributeNode(nsVal, ns));
			else
				attr = nsVal;

			writeNamedValue(WrapShape.decodeText(""), "", attr);
		}

		writeItems(null, owner.getContainer2(), (ValueSource) owner.getTarget(), value, null);
	}

	/**
	 * Kind 3 joins each entry's text with a space and trims, so entries formatting as 1 and 2 give
	 * "1 2". Kind 2 uses the item's formatter, and AttributeNode values use formatAttributeName.
	 * Everything else goes to TableFormats. Null gives null, except in the AttributeNode branch,
	 * which runs before the null check and passes null on.
	 */
	private String formatValue (ItemInfo owner, TypeDescriptor container, Object value)
	{
		if (container.getKind() == 3)
		{
			TextBuffer tb;
			if (value == null)
				return null;

			tb = new TextBuffer();
			writeItems(null, owner.getContainer2(), (ValueSource) owner.getTarget(), value, tb);
			return StringUtil3.trim(tb.toString());
		}
		if (container.getKind() == 2)
			return formatString(owner, value);

		if (container.getSourceType() == PartKinds.kindOf(AttributeNode.class))
			return formatAttributeName((AttributeNode)value);

		if (value == null)
			return null;

		return TableFormats.formatValue(container, value);
	}

	public void writeAttributesOf (ItemInfo owner, Object value)
	{
		writeAttributes((ItemGroup) owner.getTarget(), value, false);
	}

	/**
	 * Returns the first root child whose source type is identical to kind. Throws ValueException
	 * when none matches or root has no children.
	 */
	public ItemInfo findMember (SystemType kind)
	{
		Iterable<ItemInfo> items;
		if ((items = root.getChildren()) != null)
		{
			for (ItemInfo item : items)
			{
				if (item.getContainer2().getSourceType() == kind)
					return item;
			}
		}
		throw new ValueException(StringUtil3.joinObjects(
			PropertyEntry.decodeString(""),
			kind,
			WrapShape.decodeText("")));
	}

	public ObjectWriter (RootNode node)
	{
		this.root = node;
		// Flags are read once here; later changes to the node's flags do not reach this writer.
		mode = node.getFlags();
	}

	/**
	 * Arrays are walked by reflection. An ICollection uses a reflected count method and the source
	 * type's int indexer. Any other IEnumerable is iterated with index -1. The value source
	 * resolves each entry to a ChildItem: with tb null it is written as a node, otherwise its text
	 * plus a space is appended. A null entry with no member is skipped, a non-null one throws, and
	 * any other value shape throws ComException.
	 */
	private void writeItems (Object parent, TypeDescriptor container, ValueSource source, Object value, TextBuffer tb)
	{
		if (container.getSourceType().isArrayType())
		{
			for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++)
			{
				Object item = java.lang.reflect.Array.get(value, i);

				ChildItem member;
				if ((member = source.resolveMember(parent, i, item)) != null && tb == null)
					writeNode(member, item);
				else if (member != null && tb != null)
					tb.append5(formatValue(member.getOuterOrSelf(), member.getContainer2(), item)).append5(" ");
				else if ((item != null))
					throw unsupported(item);
			}
		}
		else if (value instanceof ICollection)
		{
			MethodInfo mtd = TypeUtil.typeOf(value).getMethod(PropertyEntry.decodeString(""));
			int count = (int) mtd.invoke(value, null);
			// The indexer comes from the declared source type, while the count method came from
			// the runtime type.
			FunctionInfo indexer = TypeDescriptor.findIntIndexer(container.getSourceType());
			Object[] args = new Object[1];

			for (int i = 0; i < count; i++)
			{
				args[0] = i;
				Object item = indexer.invoke(value, args);

				ChildItem mbr;
				if ((mbr = source.resolveMember(parent, i, item)) != null && tb == null)
					writeNode(mbr, item);
				else if (mbr != null && tb != null)
					tb.append5(formatValue(mbr.getOuterOrSelf(), mbr.getContainer2(), item)).append5(" ");
				else if ((item != null))
					throw unsupported(item);
			}
		}
		else if (value instanceof IEnumerable)
		{
			for (Object item : (IEnumerable)value)
			{
				ChildItem member2;
				if ((member2 = source.resolveMember(parent, -1, item)) != null && tb == null)
					writeNode(member2, item);
				else if (member2 != null && tb != null)
					tb.append5(formatValue(member2.getOuterOrSelf(), member2.getContainer2(), item)).append5(" ");
				else if ((item != null))
					throw unsupported(item);
			}
		}
		else
			throw new ComException(WrapShape.decodeText(""));
	}

	public void writeFormattedString (ItemInfo owner, Object value, String name, String label)
	{
		this.output().writeString(formatString(owner, value));
	}

	public void writeFormattedValue (ItemInfo owner, Object value, String name, String label)
	{
		this.output().writeString(formatValue(owner, owner.getContainer2(), value));
	}

	/**
	 * Used when mode is 1. Values that are not declared become text. Declared ones become
	 * attributes: required picks the writeAttribute calls over the writeRaw ones, and
	 * AttributeNode values stay nodes.
	 */
	private void writeNodeValue (Object value, String name, String label, ItemInfo owner, TypeDescriptor container, boolean declared, boolean required)
	{
		if (!declared)
		{
			writeText(formatValue(owner, container, value));
			return;
		}
		if (required)
		{
			if (container.getSourceType() == PartKinds.kindOf(AttributeNode.class))
				writeAttributeNode(name, label, (AttributeNode) value);
			else
				writeAttributeValue(name, label, formatValue(owner, container, value));
		}
		else
		{
			if (container.getSourceType() == PartKinds.kindOf(AttributeNode.class))
				writeRawAttributeNode(name, label, (AttributeNode) value);
			else
				writeRawAttributeValue(name, label, formatValue(owner, container, value));
		}
	}

	/**
	 * Kinds 3 and 4 call beginRoot before writing. A root that is not an ItemInfo needs an
	 * Object[], and any other data throws.
	 */
	public void writeRoot(Object data)
	{
		this.reset ();

		ItemInfo info;
		if (root instanceof ItemInfo)
		{
			if ((info = (ItemInfo) root).getContainer2().getKind() == 4
					|| info.getContainer2().getKind() == 3)
			{
				beginRoot();
			}

			// Mode 1 goes through writeValue with required and hidden true; other modes use
			// writeTypedValue with the declared type.
			if (mode == 1)
				writeValue(info, data, info.getName(), info.getLabel(), true, false, true);
			else
				writeTypedValue(info.getName(), info.getLabel(), data, info.getContainer2().getSourceType(), true, false);
		}
		else if (data instanceof Object[])
		{
			writeDocument((ItemArray) root, (Object[]) data);
		}
		else
			throw unsupported(data);

		flush();
	}

	/**
	 * Sorted arrays get an enclosing root element. The second namespace check runs after the first
	 * call, so writeElementWithDefault is called again only if the empty prefix is still unbound.
	 * Only the sorted case closes the element.
	 */
	public void writeDocument (ItemArray entries, Object[] data)
	{
		if (entries.isSorted())
		{
			beginRoot();
			writeRootStart(entries.getName(), entries.getLabel(), mode == 0);
			if (this.output().getNamespace("") == null)
				writeElementWithDefault("", PropertyEntry.decodeString(""), "", "");

			if (this.output().getNamespace("") == null)
				writeElementWithDefault("", "", "", "");
		}

		writeAllOf((ItemGroup) entries.getTarget(), data, true);
		if (entries.isSorted())
			endElement();
	}

	/**
	 * The trailer's text properties come first, then attributes, then child elements; attributes
	 * have to be written before any child content of an element.
	 */
	public void writeComplex (ItemInfo owner, Object value, String name, String label)
	{
		ItemGroup group = (ItemGroup) owner.getTarget();
		if (group.getTrailer() != null)
			writeTextProperties((TextProperties) group.getTrailer().getValue(value));

		writeAttributesOf(owner, value);
		writeChildElementsOf(owner, value);
	}

	public void writeChildElementsOf (ItemInfo owner, Object value)
	{
		writeChildElements((ItemGroup) owner.getTarget(), value, false);
	}

	/**
	 * Sorted: the filter must pass and the index must fall inside the array. Unsorted with a
	 * default other than Sentinels.HOR_ALIGN_JUSTIFY: a null value with a null default is skipped,
	 * as is any value equal to the default, and the filter is not consulted. Otherwise only the
	 * filter decides.
	 */
	private boolean isWritable (Member item, Object value, boolean sorted)
	{
		if (sorted)
		{
			if (item.hasFilter() && !item.matchesFilter(value))
				return false;

			return item.getIndex() < ((Object[]) value).length;
		}

		if (item.getDefaultValue() != Sentinels.HOR_ALIGN_JUSTIFY)
		{
			Object itemValue;
			if ((itemValue = getItemValue(item, value, sorted)) == null
					&& item.getDefaultValue() == null)
				return false;

			Object newValue;
			if (itemValue != null && TypeUtil.typeOf(itemValue).isSubtypeOfValue())
			{
				if (itemValue.equals(item.getDefaultValue()))
					return false;

				// compare the underlying numeric value with the default
				SystemType enumType = EnumNames.getUnderlyingType(TypeUtil.typeOf(itemValue));
				// BitFlag.equals rejects anything that is not a BitFlag, so its long is converted
				// instead; a flag of value 4 then matches a default of 4 and is not written.
				if (PartKinds.kindOf(itemValue.getClass()).isSubtypeOf(PartKinds.kindOf(BitFlag.class)))
					newValue = Converter.convertObjectTo(((BitFlag) itemValue).get_Value(), enumType, null);
				else
					newValue = Converter.convertObjectTo(itemValue, enumType, null);
			}
			else
				newValue = itemValue;

			if (newValue != null
					&& newValue.equals(item.getDefaultValue()))
				return false;
		}
		else if (item.hasFilter())
			return item.matchesFilter(value);

		return true;
	}

	private void writeNodeWithWrapper (Object value, String name, String label, AttributeNode wrapper,
	                                   ItemInfo owner, TypeDescriptor container, boolean declared, boolean required)
	{
		if (!declared)
		{
			writeText(formatValue(owner, container, value));
			return;
		}
		if (required)
		{
			if (container.getSourceType() == PartKinds.kindOf(AttributeNode.class))
				writeNamedAttribute(name, label, (AttributeNode) value, wrapper);
			else
				writeWrappedValue(name, label, formatValue(owner, container, value), wrapper);
		}
		else
		{
			if (container.getSourceType() == PartKinds.kindOf(AttributeNode.class))
				writeWrappedAttribute(name, label, (AttributeNode) value, wrapper);
			else
				writeNamedWrapped(name, label, formatValue(owner, container, value), wrapper);
		}
	}

	/**
	 * Sorted values are an Object[] indexed by the member's index; otherwise the member reads from
	 * the object.
	 */
	private Object getItemValue (Member entry, Object value, boolean sorted)
	{
		if (sorted)
			return ((Object[]) value)[entry.getIndex()];

		return entry.getValue(value);
	}

	private String formatString (ItemInfo owner, Object value)
	{
		if (value == null)
			return null;

		// The owner's target has to be a ValueFormatter; the container name is passed along with
		// the value.
		return ((ValueFormatter) owner.getTarget()).formatWith(owner.getContainerName(), value);
	}

	private void writeAllOf (ItemGroup group, Object value, boolean sorted)
	{
		// Attributes are written before children, the same order writeComplex uses.
		writeAttributes(group, value, sorted);
		writeChildElements(group, value, sorted);
	}

	/**
	 * Null stays null. Three searches for static conversions run in turn, each stopping before
	 * Object. First, methods on type and its bases taking that type, accepted when their return
	 * type is assignable from the value's type. Next, methods on the value's type chain returning
	 * exactly type. Last, methods named with type's name appended to a fixed prefix. Without a
	 * match the value is returned as it is.
	 */
	private Object convertToType (Object value, SystemType type)
	{
		if (value == null)
			return null;

		for (SystemType source = type; source != PartKinds.kindOf(Object.class); source = source.getBaseType())
		{
			MethodInfo mtd;
			if ((mtd = source.getMethodWithTypes(WrapShape.decodeText(""), new SystemType[]{ source })) != null)
			{
				if (mtd.getReturnType().isAssignableFrom(TypeUtil.typeOf(value)))
					return mtd.invoke(null, new Object[]{ value });
			}
		}
		SystemType valueType;
		for (valueType = TypeUtil.typeOf(value); valueType != PartKinds.kindOf(Object.class); valueType = valueType.getBaseType())
		{
			MethodInfo mtd;
			if ((mtd = valueType.getMethodWithTypes(PropertyEntry.decodeString(""), new SystemType[]{ valueType })) != null
					&& mtd.getReturnType() == type)
				return mtd.invoke(null, new Object[]{ value });
		}
		for (valueType = TypeUtil.typeOf(value); valueType != PartKinds.kindOf(Object.class); valueType = valueType.getBaseType())
		{
			MethodInfo mtd;
			if ((mtd = valueType.getMethodWithTypes(WrapShape.decodeText("") + type.getName(), new SystemType[]{ valueType })) != null
					&& mtd.getReturnType() == type)
				return mtd.invoke(null, new Object[]{ value });
		}
		return value;
	}
}
