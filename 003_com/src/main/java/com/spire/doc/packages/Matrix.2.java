/*
 * Pairs the sprQVa state with a spriva; the two-argument constructor passes columns before rows.
 */
package com.spire.doc.packages;

public class Matrix extends sprQVa {

	public Matrix(){
		super();
		matrix = new spriva();
	}
	
	public Matrix(int rows, int columns){
		super();
		matrix = new spriva(columns, rows); 
	}
	
	public spriva matrix;
	
	@Override
    public String toString() {
        return super.toString() + spraUb.spr___14("") + this.matrix;
    }

}
