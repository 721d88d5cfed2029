/*
 * A list of sprOwc rows that also carries a row format, a label and a mode defaulting to 1.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.ArrayList;

public class RowCollection extends ArrayList {
	  /**
	   * Each collection starts with its own new RowFormat; setRowFormat replaces the reference.
	   */
	  private RowFormat rowFormat = new RowFormat();
	    
	    public sprOwc getOwc(int index)
	    {
	        return (sprOwc) super.get(index);
	    }

	    public void setOwc(int index, sprOwc value)
	    {
	        super.set(index, value);
	    }

		public RowFormat getRowFormat() {
			return rowFormat;
		}

		public void setRowFormat(RowFormat rowFormat) {
			this.rowFormat = rowFormat;
		}

		public String getLabel() {
			return label;
		}

		public void setLabel(String label) {
			this.label = label;
		}

		private String label;

		/**
		 * Reads go through getOwc, so each stored element is cast to sprOwc and any other element
		 * type raises ClassCastException.
		 */
		@Override
		public Object get(int index) {
			return getOwc(index);
		}

		public int getMode() {
			return mode;
		}

		public void setMode(int mode) {
			this.mode = mode;
		}

		private int mode=1;

}
