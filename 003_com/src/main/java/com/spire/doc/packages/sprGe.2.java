/*
 * Declares font lookups by sprpEa type or by family name, plus two spryF getters.
 */
package com.spire.doc.packages;

public interface sprGe
{
	sprRGa spr__(sprpEa fontType);
	spryF spr___2();
	@Deprecated
	sprRGa spr___4(String fontFamily);
	spryF spr___9();
}
