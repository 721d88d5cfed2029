/*
 * Builds the xl/workbook.xml part as text through the base class, with calls needed in this order:
 * the constructor opens the workbook element with the spreadsheetml and relationships namespaces
 * and adds fixed fragments, spr___11 adds one entry per call, and spr___10 closes the element.
 */
package com.spire.doc.packages;

public class sprnjb extends sprDjb {
	private static final String PART_NAME = "xl/workbook.xml";

	private static final String WORKBOOK_START ="<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\">";
	
	private static final String WORKBOOK_END ="</workbook>";

	
	public sprnjb() {
		super(PART_NAME);
		spr___4 ( WORKBOOK_START );
		spr___4 ( sprNqB.spr___27("") );
		spr___4 ( sprYAC.spr__("") );
		spr___4 ( sprNqB.spr___27("") );
		spr___4 ( sprYAC.spr__("") );
		spr___4 ( sprNqB.spr___27("") );
		spr___4 ( sprYAC.spr__("") );
	}
	
	public void spr___10 (){
		spr___4(sprNqB.spr___27(""));
		spr___4(sprYAC.spr__(""));
		spr___8(WORKBOOK_END);
	}

	/**
	 * Each call writes the index twice and relId once, joined with helper-built fragments, so n
	 * calls give n entries.
	 */
	public void spr___11(int i, String relId) {
		spr___4 ( sprNqB.spr___27("") + 
				i + 
				sprYAC.spr__("") +
				i + 
				sprNqB.spr___27("") +
				relId +
				sprYAC.spr__("") );
	}

}
