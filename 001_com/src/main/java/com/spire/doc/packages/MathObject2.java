/*
 * Base for formula objects: each keeps the text slice it came from, its object type, a LaTeX mode
 * and an optional map of OMML properties keyed by ElementTypes. Subclasses supply properties
 * either as tag values, which SymbolRegistry.toInterpretationMap turns into the map, or as a
 * ready-made map, and the property queries treat a null map as holding nothing.
 */
package com.spire.doc.packages;

import java.util.EnumMap;

public abstract class MathObject2 {
	public final EnumMap<ElementTypes, AttributeValue> properties;
	public final TextSlice slice;
	public final LatexMode latexMode;
	public final ObjectType type;

	/**
	 * 获取当前OMML属性
	 * @return OMML属性
	 */
	@ApiVisibility(value = Visibility.INTERNAL)
	public EnumMap<ElementTypes, AttributeValue> getProperties() {
		return properties;
	}

	@ApiVisibility(value = Visibility.INTERNAL)
	public TextSlice getSlice() {
		return slice;
	}

	public ObjectType getType() {
		return type;
	}

	/**
	 * 获取Omml属性值
	 *
	 * @param elementTypes 属性类型
	 * @return 属性值
	 */
	public AttributeValue getProperty(ElementTypes elementTypes) {
		// The map constructor stores whatever it is given, possibly null, so lookups return null
		// instead of failing.
		if (properties != null)
			return properties.get(elementTypes);
		else
			return null;
	}

	public LatexMode getLatexMode() {
		return this.latexMode;
	}

	/**
	 * 此公式对象是否为带有给定命令的命令对象
	 *
	 * @param command 给定的命令
	 * @return 是否为给定的命令
	 */
	public boolean isCommand(Command command) {
		// The Command is compared with ==, so identity decides, and any object that is not a
		// CommandObject gives false.
		if (this instanceof CommandObject && ((CommandObject) this).getCommand() == command)
			return true;
		else
			return false;
	}

	public MathObject2(TextSlice slice, ObjectType type, LatexMode latexMode, AttributeValue... tagValues) {
		this.slice = slice;
		this.type = type;
		this.latexMode = latexMode;
		this.properties = SymbolRegistry.toInterpretationMap(tagValues);
	}

	public MathObject2(TextSlice slice, ObjectType type, LatexMode latexMode,
                       EnumMap<ElementTypes, AttributeValue> tags) {
		this.slice = slice;
		this.type = type;
		this.latexMode = latexMode;
		this.properties = tags;
	}

	@Override
	public String toString() {
		return ArrayUtils2.beanToString(this);
	}

	/**
	 * 检查公式元素是否包某一属性
	 * @param tList 属性枚举列表
	 * @return 是否存在
	 */
	public boolean hasAnyProperty(ElementTypes... tList)
	{
		if (properties == null)
			return false;

		// An empty tList returns false.
		for (ElementTypes tag : tList)
		{
			if (properties.containsKey(tag))
			{
				return true;
			}
		}

		return false;
	}
}
