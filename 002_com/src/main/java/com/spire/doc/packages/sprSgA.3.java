/*
 * Maps a flat long index to a row and column of a sprqic grid to write or read one sprxhc. It also
 * packs a grid into an int array by converting each cell through spr___5. spr___2 reads cells
 * through spr___9 with index i*spr___109()+j, so both use the same index layout.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;

public  class  sprSgA {

	public  static  void  spr__(sprqic [] grids,  long  index,sprxhc value)

		  {
				 int  i,j;

				 // i and j come from the same sprJic/sprHnB/sprYic chain on index and spr___109(),
				 // so i equals spr___109() minus j; only grids[0] is written.
				 i  =  grids[0].spr___109() - 

				sprYic . spr___256 (

				sprHnB . spr___12 (

				sprJic . spr__5(

				new  sprJic( new  BigDecimal(index)),

				new  sprJic( new  BigDecimal(grids[0].spr___109()))),0));

				j  =  sprYic . spr___256 (

				sprHnB . spr___12 (

				sprJic . spr__5(

				new  sprJic( new  BigDecimal(index)),

				new  sprJic( new  BigDecimal(grids[0].spr___109()))),0));

				// Positions outside the bounds are skipped without an error.
				if (i  <  grids[0].spr___109() && j  <  grids[0].spr___74()) 
				grids[0].spr___113(i,j,value);

		  }
	public  static  int []  spr___2(sprqic  grid)

		  {

				// The result holds spr___109()*spr___74() ints, laid out with a row stride of
				// spr___109().
				int []  I  =  new  int[grid.spr___109()*grid.spr___74()];

				for  ( int  i=0; i<grid.spr___109(); i ++) 

				for  ( int  j=0; j<grid.spr___109(); j ++)  {

				I[  ( int )( i*grid.spr___109(  )  +  j ) ] = spr___5(spr___9(grid,i*grid.spr___109()  +  j));
				}
			return (I);
  		}
	public  static  int  spr___5(sprxhc color)
	{

				// Builds one string from the three color components, each joined to a helper-made
				// prefix by sprzUB.spr___26, and passes it with 515 to sprnyb.spr___12.
				return  (sprnyb . spr___12 (

				sprzUB . spr___26 (

				sprEmA . spr___5( "" ),color.spr___3())

				+

				sprzUB . spr___26 (

				spreRc . spr___10( "" ),color.spr___7())

				+

				sprzUB . spr___26 (

				sprEmA . spr___5( "" ),color.spr___22()),

				515

		));
	}
	public  static  sprxhc spr___9(sprqic  grid,  long  index)

		  {
			  int  i,j;
		     i    =   grid.spr___109()   -   
			 sprYic . spr___256 ( 
			sprHnB . spr___12 ( 
		     sprJic . spr__5(new  sprJic( new  BigDecimal(index)),
		     new  sprJic( new  BigDecimal(grid.spr___109()))),0));

 	         j    =   (sprYic . spr___256 ( 
			                                sprHnB . spr___12 ( 
	                                                           sprJic . spr__5(
			                                                     new  sprJic( new  BigDecimal(index)), 
                                                                 new  sprJic( new  BigDecimal(grid.spr___109()))),0))) ;
			 // Here j is checked against spr___109() and i against spr___74(); a position outside
			 // them returns sprxhc.spr______13() instead of a cell.
			 if (j  <  grid.spr___109() && i  <  grid.spr___74()) 
				return (grid.spr___72(i,j));
	  	      else  
			    return  sprxhc . spr______13();

		  }
}
