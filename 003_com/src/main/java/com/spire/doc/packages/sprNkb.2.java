package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class sprNkb   extends sprDjb {
	/** 
	 <summary>
	 Names of the selected cells, written out by flushSelected.
	 </summary>
	*/
	
   
   public List selectedValues;
   

   private List rowValues =new List<>();

//Properties
	/** 
	 The names of the cells written so far.
	 
	*/

	public List getRowValues(){
		return rowValues;
	}
	/** 
	 The pending merged cell records, written out by writeSelected.
	 
	*/
	 
   
   private List pendingLines;
   



	/** 
	 <summary>
	 This method is used to write the opening element.
	 </summary>
	 
	*/
	
	public void writeBegin() {
		String beginTag=sprNLc.spr___12("");
		spr___4(beginTag);
	}

	/** 
	 <summary>
	 This method is used to write the closing element.
	 </summary>
	 
	*/
	
	public void writeEnd() {
		String endTag=spreLa.spr__("");
		spr___4(endTag);
	}
	
	
	
	
	/** 
	 <summary>
	 This method is used to write a row with a custom height.
	 </summary>
	 <param name="rowIndex">the row index of row tag.</param>
	 <param name="rowHeight">the row height of row tag.</param>   
	*/
	
	
	public void writeRowHeight( long rowIndex, float rowHeight)
	{
	
		String rowTag=(sprNLc.spr___12("") + (rowIndex & 0xffffffffL) + 
				spreLa.spr__("") + sprFKB.spr___37(sprKHc.spr___202(Float.valueOf(rowHeight / 1.3333F)), 4, (short) 1) + sprNLc.spr___12("")) ;
	
		spr___4(rowTag);
	}
	
	
	 
	 
	/** 
	 <summary>
	 This method is used to write a row.
	 </summary>
	 <param name="rowIndex">the row index of row tag.</param>   
	*/
	
	public void writeRowIndex( long rowIndex)
		{
		
		String rowTag = (spreLa.spr__("") + (rowIndex & 0xffffffffL) +  sprNLc.spr___12("")) ;
		spr___4(rowTag);
		}
	
	
	 
	 
    
           
//Constructors
	/** 
	 Initializes a new instance of the sprNkb class.       
	*/
	public sprNkb() {
	super("");

		selectedValues=new List<>();
		this.pendingLines=new List<>();
		String initialText="";
		spr___4(initialText);
	}
	 
	/** 
	 This method is used to write the column widths of a cell layout.
	 
	 
	*/
	
	public void writeCellLayout(Dictionary<Integer, sprcJb> cellLayout)
	{
		
		double modifyWidth = 0.0;
		if (cellLayout.size() > 0)
		{
			String colsStart=spreLa.spr__("");
			spr___4(colsStart);
	
			for(Object entry: (Iterable) cellLayout)
			{
				KeyValuePair<Integer, sprcJb> r = (KeyValuePair<Integer, sprcJb>) entry;
				modifyWidth = sprFKB.spr___51(r.getValue().spr___31()/8.0F, 4, (short) 1);
				if (modifyWidth > 0.07000000029802322) {
					String widthColumn=sprNLc.spr___12("")+(r.getKey()+1)+spreLa.spr__("")+(r.getKey()+1)+sprNLc.spr___12("")+ 
						sprFKB.spr___37(sprKHc.spr___202(Float.valueOf((r.getValue().spr___31()+3.0F)/8.0F)), 4, (short) 1)+spreLa.spr__("");
					spr___4(widthColumn);
				}
				else
				{
					String plainColumn = (sprNLc.spr___12("") + (r.getKey() + 1) + spreLa.spr__("") + (r.getKey() + 1) + sprNLc.spr___12(""));
					spr___4(plainColumn);
				}
				
			}
			
			String colsEnd=spreLa.spr__("");
			spr___4(colsEnd);
		}
	}
	
	/** 
	 This method is used to write all contents of a string cell,
	 after flushing the selected cell values.
	 
	 @param strings A list of strings.   
	*/
	
	public void writeStrings(List strings)
	{
		
		
			String stringStart=sprNLc.spr___12("");
			spr___4(stringStart);

			String textStart=spreLa.spr__("");
			spr___4(textStart);

			flushSelected();
		 
			for(Object s: strings)
			{
					spr___4((String) s);
			}
			 
			String stringEnd="";
			spr___8(stringEnd);
	}
	 
	 
	/** 
	 This method is used to write head of a excel.
	 
	 
	*/
	
	public void writeHeader()
	{
			String headerLine1=sprNLc.spr___12("");
			spr___4(headerLine1);
		
			String headerLine2=spreLa.spr__("");
			spr___4(headerLine2);
		 
			String headerLine3=sprNLc.spr___12("");
			spr___4(headerLine3);
		
			String headerLine4=spreLa.spr__("");
			spr___4(headerLine4);

			String headerLine5=sprNLc.spr___12("");
			spr___4(headerLine5);

			String headerLine6=spreLa.spr__("");
			spr___4(headerLine6);
	}
			
	 
	 
	/** 
	 This method is used to write the end of a excel.
	 
	 
	*/
	
	public void writeFooter()
	{
		String footerTag=sprNLc.spr___12("");
		spr___4(footerTag);
	}
		
	 
	  
	/** 
	 <summary>
	 This method is used to write a cell style index.
	 </summary>
	 <param name="columnRow">the columnRow of Xf tag.</param>
	 <param name="cellXfsNumber">the cellXfsNumber of Xf tag.</param>
	*/
	
	public void writeCellXf(String columnRow, int cellXfsNumber)
	{
			String xfTag = (spreLa.spr__("") + columnRow + sprNLc.spr___12("")
			 + cellXfsNumber + spreLa.spr__("") );
	
			spr___4(xfTag);
	}
	
	  
	 
	/** 
	 Writes the pending merged cell records to the stream
	 
	*/
	
	public void writeSelected()
	{
		if (pendingLines.size() > 0) 
		{
			
			String mergeStart = (sprNLc.spr___12("") + pendingLines.size() + spreLa.spr__(""));
			spr___4(mergeStart);
			
			 
			 
			for(Object line: pendingLines)
			{
				spr___4((String) line);
			}
			
			String mergeEnd = (sprNLc.spr___12(""));
			spr___4(mergeEnd);
		}
	}
	
	/** 
	 This method is used to write all contents of a cell.
	 
	 <param name="rowCellEntity">the rowCellEntity</param>
	 <param name="cellEntity">the current cell</param>
	 <param name="nextCellEntity">the next cell</param>
	 <param name="sharedStringsIndex">the sharedStringsIndex</param>
	 <param name="cellBorderIndex">the cellBorderIndex</param>   
	*/
	public void writeCell(Dictionary<Integer,sprUJb> rowCellEntity,
		sprUJb cellEntity, sprUJb nextCellEntity,
		int sharedStringsIndex, int[] cellBorderIndex)
	{
			String cellName = "";
	
			cellName = sprNjb.spr___17(cellEntity.spr___21()) + cellEntity.spr___60();
		 if (cellEntity.spr___31())
			{
				selectedValues.add(cellName);
			}

		String cellStart = (spreLa.spr__("") + cellName + sprNLc.spr___12("") + spreLa.spr__("") + sprNLc.spr___12(""));
		 
	
			spr___4(cellStart);
	
			String cellValue = (spreLa.spr__("") + sharedStringsIndex + sprNLc.spr___12(""));
		 
			spr___4(cellValue);
	
			String cellEnd = (spreLa.spr__(""));
			spr___4(cellEnd);
	
		 String value = "";
 
			rowValues.add(cellName);
			int n = cellEntity.spr____();
			int startColumn = cellEntity.spr___21();
			if (nextCellEntity != null)
			{
				if (n >= nextCellEntity.spr___21())
				{
					n = nextCellEntity.spr___21() - 1;
				}
			}
			
			if (n > startColumn) //check merge cell
			{
				for(int left = startColumn + 1; left <= n; left++)
				{
					value = sprNjb.spr___17(left) + cellEntity.spr___60();
	
					String mergedCell = (sprNLc.spr___12("") + value + spreLa.spr__("") + sprNLc.spr___12("") + spreLa.spr__(""));
					spr___4(mergedCell);
	
					rowValues.add(value);
					if (rowCellEntity.containsKey(left))
					{
						if (!sprDsB.spr___46(rowCellEntity.get_Item(left).spr___23()))
						{
							if (cellEntity.spr_() == 0)
							{
								cellEntity.spr___16(true);
								cellEntity.spr___4(cellBorderIndex[0]);
								cellEntity.spr___38(rowCellEntity.get_Item(left).spr___23());
								cellBorderIndex[0]++;
							}
							else
							{
								cellEntity.spr___38(rowCellEntity.get_Item(left).spr___23());
							}
						}
					}
				}
	
				String mergeLine = (sprNLc.spr___12("") + cellName + "" + value + spreLa.spr__(""));
				pendingLines.add(mergeLine);
			}
	}
	
	/** 
	 This method is used to flush the selected column value finally.
	 
	 
	*/	
	private void flushSelected()
	{
		 String str = "";
		String line="";
	
		if (this.selectedValues.size() > 0)
		{
			line=(sprNLc.spr___12(""));
			spr___4(line);
			
			String joined="";
			for(Object selected: selectedValues)
			{
				str=joined;
					
					
					joined=str+(String) selected+" ";
			}
			joined=sprDsB.spr____(joined);
			line = (spreLa.spr__("") + joined + sprNLc.spr___12(""));
			spr___4(line);
			
			line=(spreLa.spr__(""));
			spr___4(line);
		}
		selectedValues.clear();
	}
}
