/*
 * Renders a table row. A "table-row" node is created and attached to the parent. Formatting from
 * the row format, the context, the size info and the shading is applied to it, and then each child
 * cell renders into that node with this row and the same grid. spr___2 lists the shading, the row
 * format and the cells as sprGcA entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sproeA implements sprdd {

	public void spr__(spriBA parentNode, sprwcA ctx,
			sprJfA grid, sprMfA sizeInfo) {
		spriBA rowNode = new spriBA("table-row");
		parentNode.spr__(spriBA.spr___10(rowNode));
		
		// A height attribute is written only when the row format and its spr___13 object both
		// exist and that object's spr___9 equals sprdcA.spr__.
		if(rowFormat != null){
		   if(rowFormat.spr___13() != null){
			   if(rowFormat.spr___13().spr___9() == sprdcA.spr__){
			      rowNode.spr___9(new sprfdA("height", sprPCA.spr___2(rowFormat.spr___13().spr___11().spr___9())));
			   }
		   }
		}
		
		if (ctx.spr___14() != null)
			ctx.spr___14().spr___27(rowNode, ctx);

		if (sizeInfo != null)
			sizeInfo.spr___27(rowNode, ctx);

		if (shading != null)
			shading.spr___9(rowNode);
		if (rowFormat != null)
			rowFormat.spr___10(rowNode);

		//these are cell nodes
		for(Iterator it = spr___13().iterator(); it.hasNext();){
			((spreFA) it.next()).spr__(rowNode, ctx, grid, this, sizeInfo);
		}
	}

	@Override
	public sprscA[] spr___5() {
		return new sprscA[0];
	}
	
	public void spr___9(ArrayList children) {
		this.children = children;
	}
	private ArrayList children = new ArrayList();
	public ArrayList spr___13() {
		return children;
	}

	public sprIdA spr___12() {
		return rowFormat;
	}

	public void spr___11(sprIdA rowFormat) {
		this.rowFormat = rowFormat;
	}
	private sprIdA rowFormat;

	public sprYFA spr___10() {
		return shading;
	}

	public void spr___14(sprYFA shading) {
		this.shading = shading;
	}
	private sprYFA shading;
	
	@Override
	public sprGcA[] spr___2()
	{
		java.util.ArrayList props = new java.util.ArrayList<sprGcA>();
		// Shading and row format are added even when null, and always before the cells.
		msArrayList.add(props, new sprGcA(sprcBC.spr___2(""), shading));
		
		msArrayList.add(props, new sprGcA("", rowFormat));
		for(Iterator it = children.iterator(); it.hasNext();){
			msArrayList.add(props, new sprGcA(sprnyb.spr__(""), (spreFA)it.next()));
		}
		
		return (sprGcA[])msArrayList.toArray(props, sprGcA.class);
	}
}
