/*
 * Keeps a list of shape properties, each stored under its own spr___8() value. Reading and writing
 * share a two-pass layout: first one header and one int for every property, then the extra data of
 * the complex properties in list order. readProperties picks a concrete property type from the
 * operation number, and writeProperties sets flag bits on each header and returns how far the
 * writer advanced.
 */
package com.spire.doc.packages;

public class ShapePropertyList extends spramc {
	
	public void addIntProperty(int shapeAttr, int value)
	{
		addProperty(new sprlmc(shapeAttr,value));
	}
	
	public void addStringProperty(int shapeAttr,String value)
	{
		addProperty(new sprXLc(shapeAttr,value));
	}
	
	public void addProperty(sprMMc property)
	{
		spr___72(property.spr___8(), property);
	}
	
	public void readProperties(sprIUa reader, int cprops, sprrH entityContext)
	{
	  for (int i = 0; i < cprops; i++) {
	    // Only the low 16 bits are kept, and the operation number and the complex flag are then
	    // split out of them by masks from sprqnc.
	    int header = reader.spr___4() & 0x0000ffff;
	    int operation = header & sprqnc.spr___4.getValue();
	    boolean isSprm = (header & sprqnc.spr___3.getValue()) != 0;
	    int dataLength = reader.spr___25();
	    sprMMc property = null;
	    if (isSprm) {
	      // Clearing the low six bits groups operations, so 454 and 463 both become 448 and are
	      // sent to createProperty.
	      switch (operation & 0xffffffc0) {
	        case 448:
	        case 1344:
	        case 1408:
	        case 1472:
	        case 1536:
	        case 1600:
	        	property = createProperty(operation, dataLength, entityContext);
	          break;
	        default:
	        	property = createDefaultProperty(operation, dataLength, entityContext);
	          break;
	      }
	    } else {
	      // For a plain property the int read as dataLength is its value, matching how
	      // addIntProperty builds the same type.
	      property = new sprlmc(operation, dataLength);
	    }
	    if (property != null) {
	    	 addProperty(property);
	    }
	  }
	  // complex property data follows all property headers
	  for (int i = 0; i < spr___12(); i++) {
	    sprMMc property = (sprMMc)spr___64(i);
	    // The cast assumes every property whose spr__() is true is an sprOmc.
	    if (property.spr__()) {
	      ((sprOmc)property).spr___10(reader);
	    }
	  }
	}
	
	public int writeProperties(sprVVa writer)
	{
	  // The starting position is taken so that the return value is the change in that value after
	  // both passes.
	  int l = (int)writer.spr___15().spr___22();
	  for (int i = 0; i < spr___12(); i++) {
	    sprMMc property = (sprMMc)spr___64(i);
	    int header = property.spr___8();
	    // Only the operations listed in isArrayProperty get the spr__ flag added.
	    if (isArrayProperty(property.spr___8())) {
	      header |= sprqnc.spr__.getValue();
	    }
	    if (property.spr__()) {
	      header |= sprqnc.spr___3.getValue();
	    }
	    writer.spr___10((short)header);
	    // Complex properties write spr___3() in place of their plain value, and their data follows
	    // in the second loop, in the same order as the headers.
	    writer.spr___8(property.spr__() ? ((sprOmc)property).spr___3() : property.spr___2());
	  }
	  for (int i = 0; i < spr___12(); i++) {
	    sprMMc property = (sprMMc)spr___64(i);
	    if (property.spr__()) {
	      ((sprOmc)property).spr___5(writer);
	    }
	  }
	  return (int)writer.spr___15().spr___22() - l;
	}
	
	/**
	 * Reached only when the masked operation is 448 or one of 1344 to 1600. Only 454 and 463 get
	 * their own types, and every other operation falls back to sprmMc.
	 */
	private static sprMMc createProperty(int operation, int dataLength, sprrH entityContext)
	{
	  sprMMc property = null;
	  switch (operation) {
	    case 454:
		  property = new sprXLc(operation, dataLength);
	    break;
	    case 463:
		  property = new spremc(operation, dataLength);
		  break;
	    default:
	      property = new sprmMc(operation, dataLength);
	    break;
	  }
	  return property;
	}
	
	/**
	 * Matches operations by exact value, and any value not listed falls back to sprmMc, the same
	 * as in createProperty.
	 */
	private static sprMMc createDefaultProperty(int operation, int dataLength, sprrH entityContext)
	{ 
	  sprMMc property = null;
	  switch (operation) {
	  	case 192:
	  	case 197:
	  	case 261:
	  	case 272:
	  	case 391:
	  	case 896:
	  	case 897:
	  	case 909:
	  	case 910:
	  	case 919:
	  	case 922:
		  property = new sprXLc(operation, dataLength);
          break;
	  case 325:
	  case 326:
	  case 337:
	  case 338:
	  case 341:
	  case 342:
	  case 343:
	  case 407:
	  case 899:
	  case 1284:
	  case 1288:
		  property = new spremc(operation, dataLength);
		  break;
	  case 898:
		  property = new sprvNc(operation, dataLength);
		  break;
	  case 780://0x30C
	    property = new sprSNc(operation, dataLength);
	    break;
	  case 1792:
		property = new sprsnc(operation, dataLength);
	    break;
	  case 1921:
	  case 1922:
	  case 1923:
	  case 1924:
	  case 1925:
	  case 1926:
	  case 1927:
	  case 1928:
		  property = new sprXLc(operation, dataLength);
		  break;
	  default:
	    property = new sprmMc(operation, dataLength);
	    break;
	  }
	  return property;
	}
	
	/**
	 * This list is consulted only on write; readProperties never checks the array flag.
	 */
	private static boolean isArrayProperty(int operation)
	{
	  switch (operation) {
	  case 260:
	  case 261:
	  case 390:
	  case 391:
	  case 453:
	  case 454:
	    return true;
	  default:
	    return false;
	  }
	}
}
