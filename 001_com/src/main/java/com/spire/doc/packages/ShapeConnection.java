/*
 * Records a connection between two shapes by id, with the connection site used on each shape, in
 * public mutable fields.
 */
package com.spire.doc.packages;

/**
 * Shape connection
 */
public class ShapeConnection {
    	 public int shapeAId;
    	 public int shapeBId;
    	 public int shapeASite;
    	 public int shapeBSite;

    	 /**
    	  * Ids are set to zero; the site fields keep Java's default of zero.
    	  */
    	 public ShapeConnection() {
    		this.shapeAId = 0;
    		this.shapeBId = 0;
    	 }
    	 
    	 public ShapeConnection(int shapeAId, int shapeBId, int shapeASite, int shapeBSite) {
    		this.shapeAId = shapeAId;
    		this.shapeBId = shapeBId;
    		this.shapeASite = shapeASite;
    		this.shapeBSite = shapeBSite;
    	 }
}
