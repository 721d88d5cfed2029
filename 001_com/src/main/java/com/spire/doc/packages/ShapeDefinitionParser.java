/*
 * Builds a ShapeGeometry from a shape element read through a DocumentReader. tokenTable maps each
 * local name to a case number. Case 0 parses the element's children directly. Case 1 first
 * resolves preset text for the shape type, parses it with a temporary reader, and only then parses
 * the element's own children. Children route to path items, adjust values from parseOn, guides
 * from parseOff, and common elements.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/// <summary>
/// Parses shape definitions and preset shape geometries.
/// </summary>
public class ShapeDefinitionParser extends BaseParser implements ConversionParser
{
	
	/// <summary>
	/// Gets the preset resolver, creating the default one on first use.
	/// </summary>
	public PresetResolver getResolver() {
		// A null resolver, including one set through setResolver, is replaced by a new
		// DefaultPresetResolver on the next call.
		if (resolver == null)
			resolver = new DefaultPresetResolver();
		return resolver;
	}

	private void parseOff() {
		// Each child with token 8 becomes a guide, and any other child is skipped; parseOn is the
		// same except it adds adjust values.
		while (currentReader.readNextChild(Literals.decode("")))
			switch (tokenTable.lookup(currentReader.getLocalName())) {
			case 8:
				applyValue(false);
				break;
			default:
				skipElement();
				break;
			}
	}

	private void parseOn() {
		while (currentReader.readNextChild(ShapeLiterals.decode("")))
			switch (tokenTable.lookup(currentReader.getLocalName())) {
			case 8:
				applyValue(true);
				break;
			default:
				skipElement();
				break;
			}
	}

	private void parseItem() {
		// One PathParser serves every token-9 child of this item, and each parsed path is appended
		// to the result in document order.
		PathParser parser = new PathParser(getServiceLocator());
		ElementValue path;
		while (currentReader.readNextChild(Literals.decode("")))
			switch (tokenTable.lookup(currentReader.getLocalName())) {
			case 9:
				path = parser.parse(currentReader);
				result.addPath(path);
				break;
			default:
				skipElement();
				break;
			}
	}

	/**
	 * Reads children until endTag closes the block, so the same routine serves both the real
	 * element and preset text.
	 */
	private void parseBlock(String endTag) {
		while (currentReader.readNextChild(endTag)) {
			switch (tokenTable.lookup(currentReader.getLocalName())) {
			case 2:
				parseItem();
				break;
			case 3:
				parseOn();
				break;
			case 4:
				parseOff();
				break;
			case 5:
			case 6:
			case 7:
				readCommonElement();
				break;
			default:
				skipElement();
				break;
			}
		}
	}

	/// <summary>
	/// Sets a custom preset resolver.
	/// </summary>
	/// <param name="value">Custom preset resolver.</param>
	public void setResolver(PresetResolver value) {
		resolver = value;
	}

	/// <summary>
	/// Implements the <see cref="ConversionParser.parse"/> method.
	/// </summary>
	@Override
	public ShapeGeometry parse(DocumentReader reader) {
		String endTag;
		initialize(reader);
		// A new ShapeGeometry is created on every call, so each parse returns a separate result.
		result = new ShapeGeometry();
		switch (tokenTable.lookup(reader.getLocalName())) {
		case 0:
			parseBlock(ShapeLiterals.decode(""));
			break;
		case 1:
			// The attribute value is used both as the recorded shape type and as the preset key;
			// if no preset resolves, the element's children are not parsed.
			endTag = reader.getAttribute(Literals.decode(""), "");
			result.setShapeType(endTag);
			if (parsePreset(endTag))
				parseBlock(ShapeLiterals.decode(""));
			break;
		default:
			skipElement();
			break;
		}
		return result;
	}

	private void applyValue(boolean adjustable) {
		String key = currentReader.getAttribute("", "");
		String value = currentReader.getAttribute(Literals.decode(""), "");
		// Pairs with an empty key or empty value are ignored.
		if ("".equals(value) || "".equals(key))
			return;
		if (adjustable)
			result.getGuides().addAdjustValue(key, value);
		else
			result.getGuides().addGuide(key, value);
	}

	private boolean parsePreset(String shapeType) {
		// The finally block restores the outer reader even if preset parsing throws, so reading
		// continues on the original document.
		DocumentReader backup = currentReader;
		try {
			String presetContent = getResolver().resolve(shapeType);
			// An empty or missing preset makes the caller skip the element's own children.
			if (!StringHelper.isNotEmpty(presetContent))
				return false;
			String tagName = shapeType;
			// For an empty shape type, the content loses its first 5 and last 5 characters and is
			// rewrapped; a 30-character preset keeps characters 5 through 24.
			if ("".equals(shapeType)) {
				tagName = ShapeLiterals.decode("");
				presetContent = new StringBuilder().insert(0, ShapeLiterals.decode(""))
						.append(presetContent.substring(5, 5 + (presetContent.length() - 10))).append(Literals.decode(""))
						.toString();
			}
			// The preset text gets its own reader with an empty table, and parseBlock reads it
			// through currentReader.
			currentReader = new DocumentReader(presetContent, new Hashtable());
			parseBlock(tagName);
			return true;
		} finally {
			currentReader = backup;
		}
	}

	/**
	 * The switch cases in this class rely on the numbers lookup returns for these entries, so
	 * changing this list changes the routing.
	 */
	private static final TokenTable tokenTable = new TokenTable(Literals.decode(""),
			ShapeLiterals.decode(""), Literals.decode(""), ShapeLiterals.decode(""), Literals.decode(""),
			ShapeLiterals.decode(""), Literals.decode(""), "", ShapeLiterals.decode(""), "");

	private PresetResolver resolver;
	private ShapeGeometry result;

	/// <summary>
	/// Initializes a new instance of the <see cref="ShapeDefinitionParser"/> class.
	/// </summary>
	/// <param name="locator">Service locator.</param>
	public ShapeDefinitionParser(ServiceLocator locator) {
		super(locator);
	}
}
