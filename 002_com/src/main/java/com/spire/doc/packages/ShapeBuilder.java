package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Information needed to create a single shape.
 */
public class ShapeBuilder {

	/** List of items to build the shape with. */
	private ArrayList items;

	/** Transform applied to this shape. */
	private sprAuA transform = new sprAuA();

	/** Name of the shape. */
	private String name;

	/**
	* For a simple rectangle with a stroke, moves its edges outward by half
	* the stroke width.
	*
	* @param result Result containing the rectangle.
	* @param outerBounds Bounding rectangle the shape in inside of.
	*/
	private void adjustRect(sprEMA result, sprrF outerBounds)
	{
	    if (!outerBounds.spr___8()){
	        return;
	    }

	    if (!"rect".equals(this.getName()) || result.spr___12() != 1){
	        return;
	    }

	    sprFOA path = (sprFOA) result.spr___22(0);
	    // Can only do this for simple rect (no inner rectangles).
	    if (path.spr___12() != 1){
	        return;
	    }

	    if (path.spr___51() == null){
	        return;
	    }

	    sprToA figure = (sprToA) path.spr___22(0);
	    if (figure.spr___12() != 3){
	        return;
	    }

	    float halfThick = path.spr___51().spr___22() / 2.0F;

	    movePoints(figure, 0, -halfThick, -halfThick, +halfThick, -halfThick);
	    movePoints(figure, 1, +halfThick, -halfThick, +halfThick, +halfThick);
	    movePoints(figure, 2, +halfThick, +halfThick, -halfThick, +halfThick);
	}

	/**
	* Utility method to move the two points of a bezier segment.
	*
	* @param figure Figure containing the segment.
	* @param index Index of the segment.
	* @param pt0X X offset of first point.
	* @param pt0Y Y offset of first point.
	* @param pt1X X offset of second point.
	* @param pt1Y Y offset of second point.
	*/
	private void movePoints(sprToA figure, int index, float pt0X, float pt0Y, float pt1X, float pt1Y)
	{
	    sprRMA item = figure.spr___22(index);
	    if (item != null && item instanceof sprzoA) {
	        sprzoA bezier = (sprzoA) item;
	            offsetPoint(bezier.spr___13(), 0, pt0X, pt0Y);
	            offsetPoint(bezier.spr___13(), 1, pt1X, pt1Y);
	    }
	}

	/**
	* Utility method to offset the coordinates of a point.
	*
	* @param list List containing the points.
	* @param index Index of the point.
	* @param diffX Amount to offset the point by along X.
	* @param diffY Amount to offset the point by along Y.
	*/
	private void offsetPoint(ArrayList list, int index, float diffX, float diffY)
	{
	    sprngc pt = (sprngc) list.get(index);
	    list.set(index, new sprngc(pt.spr___21() + diffX, pt.spr___75() + diffY));
	}

	/**
	 * Name of the shape.
	 *
	 * @return Name of thie shape.
	 */
	public String getName() {
		if (name == null) {
			return "";
		}
		else {
			return name;
		}
	}

	/** Constructor. */
	public ShapeBuilder() {
		items = new ArrayList();
	}

	/** Adds a new item to this list.
	 *  @param item to be added to this list.
	*/
	public void addItem(sprtSA item) {
		if (item == null) {
			return;
		}
		msArrayList.add(items, item);
	}

	/** List of items to build the shape with.
	 *  @return ArrayList.
	*/
	public ArrayList getItems() {
		return items;
	}

	/** Creates a path.
	 *  @param bbox bounding box of the shape.
	 *  @return the path, or null if no item added to it.
	*/
	public sprFOA createPath(sprrF bbox) {

		getTransform().spr___5(bbox.spr___9(), bbox.spr___37());

		sprFOA path = new sprFOA();

		for (Iterator it = getItems().iterator(); it.hasNext(); ) {
			sprtSA item = (sprtSA) it.next();
			item.spr___12(path, bbox);
		}

		if (path.spr___12() == 0) {
			return null;
		}

		return path;
	}

	/** Creates the outlines of all items.
	 *  @param bbox bounding box of the shape.
	 *  @return the collected outlines.
	*/
	public sprEMA createResult(sprrF bbox) {

		getTransform().spr___5(bbox.spr___9(), bbox.spr___37());

		sprEMA result = new sprEMA();

		for (Iterator it = getItems().iterator(); it.hasNext(); ) {
			sprtSA item = (sprtSA) it.next();

			// Extract the outline from this item.
			sprFOA outline = item.spr___25(bbox);
			if (outline != null) {
				result.spr___13(outline);
			}
		}

		// Special handling if result is a simple rect.
		this.adjustRect(result, bbox);

		return result;
	}

	/** Sets the name of the shape.
	 *  @param name of the shape.
	*/
	public void setName(String name) {
		this.name = name;
	}

	/** Transform applied to this shape.
	 *  @return sprAuA 
	*/
	public sprAuA getTransform() {
		return transform;
	}

}
