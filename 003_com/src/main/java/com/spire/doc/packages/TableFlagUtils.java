package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.RowFormat;

/**
 * Table flag utilities.
 */
public class TableFlagUtils {
	
	/**
	 * Returns the flags with the sprLzc.spr___9 and sprLzc.spr___8 bits toggled.
	 */
	public static int flipFlags(int flags) {
		return flags ^ (sprLzc.spr___9.getValue() |
				sprLzc.spr___8.getValue());
	}

	/**
	 * Returns the options with the sprLzc.spr___9 and sprLzc.spr___8 bits toggled.
	 */
	public static int flipOptions(int options) {
		return options ^ (sprLzc.spr___9.getValue() |
				sprLzc.spr___8.getValue());
	}
	
	/**
	 * Returns a value indicating whether the style of the specified row format,
	 * or one of its base styles, contains a property with the specified key.
	 * 
	 * @param document The document whose styles are searched.
	 * @param format
	 * @param key
	 * @throws Exception
	 */
	@SuppressWarnings("deprecation")
	public static boolean hasProperty(Document document, RowFormat format, int key)
			throws Exception {
		sprQZc style = (sprQZc)document.getStyles().spr___93(
				format.spr___142(), false);
		sprQZc parent = style;
		while (parent != null) {
			if (parent.spr___15().hasKey(key)) {
				return true;
			}

			if (parent.spr___16().hasKey(key)) {
				return true;
			}

			parent = parent.spr___14();
		}

		return false;
	}
	
	/**
	 * private constructor.
	 */
	private TableFlagUtils() {
	}
}
