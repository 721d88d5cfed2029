package com.spire.doc.packages;

import java.util.List;
import java.util.Map;

/**
 * Declares lookups of string-keyed maps, a list and schema- or URI-based objects, plus a method
 * that accepts a sprhNc.
 */
public interface spryH
{
	Map<String, sprfnc> spr___2();
	void spr__(sprhNc propertyInfo) throws spriMc ;
	sprznc spr___10();
	Map<String, sprRMc> spr___9() ;
	sprenc spr___12(String uri);
	List<sprhNc> spr___11();
	sprbMc spr___5(String aliasSchema) ;
	sprzMc spr___4();
}
