/*
 * Fills a sprm configuration in one pass: four direct spr___4 entries, then four spr__ calls that
 * each pass a key and two values, every value built by appending a suffix to sprlu's class name.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertString;

public class sprlu$10 extends sprAp
{
		/**
		 * Takes sprlu's name, not this subclass's, so all eight values share the outer class
		 * prefix.
		 */
		private static final String CLASS_NAME = sprlu.class.getName();

		@Override
		public void spr___2(sprm config) 
		{
			config.spr___4(sprVVc.spr___12(""),
					 CLASS_NAME+ConvertString.spr__(""));
			config.spr___4(sprVVc.spr___12(""),
					 CLASS_NAME+ConvertString.spr__(""));
			config.spr___4(sprVVc.spr___12(""),
					 CLASS_NAME+ConvertString.spr__(""));
			config.spr___4(sprVVc.spr___12(""),
					 CLASS_NAME+ConvertString.spr__(""));

			
			// These calls alternate which helper supplies the key and which supplies each value's
			// suffix.
			spr__(config,sprVVc.spr___12(""),
					CLASS_NAME + ConvertString.spr__(""),
					CLASS_NAME + sprVVc.spr___12(""));
			spr__(config,ConvertString.spr__(""),
					CLASS_NAME + sprVVc.spr___12(""),
					CLASS_NAME + ConvertString.spr__(""));
			spr__(config,sprVVc.spr___12(""),
					CLASS_NAME + ConvertString.spr__(""),
					CLASS_NAME + sprVVc.spr___12(""));
			spr__(config,ConvertString.spr__(""),
					CLASS_NAME + sprVVc.spr___12(""),
					CLASS_NAME + ConvertString.spr__(""));
		}
}
