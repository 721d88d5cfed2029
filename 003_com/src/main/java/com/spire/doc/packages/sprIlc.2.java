/*
 * Edits a sprIJc polygon in place by finding runs of flagged vertices, called cavities, and
 * replacing each run. spr___5 is the entry point and ignores null polygons and those with fewer
 * than four vertices. run then calls init, processEdges and resolveCavities in that order. init
 * caches index bounds, edge arrays for both directions and two reference lines. processEdges walks
 * the edges, growing or ending the current cavity, and resolveCavities edits the polygon for each
 * stored cavity.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprIlc
{
    // Fields
    private int endIndex;
    /**
     * Point at polygon.spr___3(), used to build lastLine for the backward pass.
     */
    private sprPdc endPoint;
    /**
     * Finished cavities in the order they ended; resolveCavities reads them in that order.
     */
    private ArrayList cavities;
    private sproKc[] forwardSegments;
    private sproKc[] backwardSegments;
    /**
     * The cavity still collecting vertices, or null between runs.
     */
    private sprRJc currentCavity;
    /**
     * True until the walk reaches endIndex. closeCavity then switches to backwardSegments and
     * lastLine.
     */
    private boolean forward;
    private sprIJc polygon;
    private sprslc firstLine;
    private sprslc lastLine;
    private sprPdc firstPoint;
        private int vertexCount;

        private int startIndex;
        private void triangulateCavity(sprRJc cavity)
        {

		// Editing starts at the vertex after the cavity's recorded start index.
		int startCavityIndex = polygonIndex(cavity.spr___11() + 1);


		// polygon.spr___22 is called at the same index once per vertex counted in the cavity.
		for (int b = 0; b < cavity.spr___60(); b++)
		{
			polygon.spr___22(startCavityIndex);
		}


		// On this early return no point is inserted. Raising the count by one makes
		// adjustCavityIndex shift later cavities by the full original count instead of count minus
		// one.
		if (sprNlb.spr___25(cavity.spr__().spr___43(), cavity.spr___8().spr___43()))
		{
			cavity.spr___10(cavity.spr___60() + 1);
			return;
		}


		boolean collinear = false;
		if (cavity.spr__().spr___37() < cavity.spr___8().spr___37())
		{
			collinear = cavity.spr___5();
		}
		else
		{
			collinear = !cavity.spr___5();
		}


		// Which cavity end serves as origin depends on comparing their spr___37 values combined
		// with the cavity's spr___5 flag.
		sprPdc origin = collinear? cavity.spr__(): cavity.spr___8();

		sprslc originLine = sprslc.spr___32(origin, true);


		sprslc opposite = new sprslc(collinear? cavity.spr___3(): cavity.spr___9(), collinear? cavity.spr___8(): cavity.spr__());


		// One-element array acting as an out parameter for the point computed by sprslc.spr___10
		// from originLine and opposite.
		sprPdc[] endpoint = new sprPdc[1];
		endpoint[0] = sprPdc.spr___41();

		sprslc.spr___10(originLine, opposite, endpoint);


		sprukc polygonPoint = new sprukc(endpoint[0]);

		polygon.spr___18(startCavityIndex, polygonPoint);
        }
    private static boolean intersectsAnySegment(sproKc segment, int vertIndex, sproKc[] segments)
    {
		sprPdc[] projection = new sprPdc[1];
		projection[0] = sprPdc.spr___41();


		for (int i = 0; i < segments.length; i++)
		{

			// Segments vertIndex-1 and vertIndex touch the tested vertex and are skipped. For
			// vertIndex 3 these are segments 2 and 3, which end and start at the vertex.
			if (i == vertIndex - 1 || i == vertIndex)
			{
				continue;
			}

			if (sproKc.spr___25(segments[i], segment, projection, true))
			{
				return true;
			}
		}

		return false;
    }
    private void addToCavity(sprPdc point, int vertexIndex, boolean isLastVertexToCheck)
    {
		// Unlike startCavity, this adds only the point, because the cavity's start data is already
		// set.
		this.currentCavity.spr___2(point);
		currentCavity.spr___10(currentCavity.spr___60() + 1);
		if (isLastVertexToCheck)
		{

			sprPdc endPt = polygon.spr___29(polygonIndex(vertexIndex + 1)).spr__();
			finishCavity(endPt);
		}
    }
    private void closeCavity(sprPdc p)
    {
		// Safe to call with no open cavity; the switch to the backward pass happens either way.
		if (currentCavity != null)
		{

			currentCavity.spr___43(p);


			msArrayList.add(cavities, currentCavity);
		}


		currentCavity = null;


		forward = false;
    }
    private void run()
    {
        init();
		processEdges();
		resolveCavities();
    }
    public static void spr___5(sprIJc polygon)
    {
        // Below four vertices the polygon is left untouched.
        if (polygon == null || polygon.spr___8() < 4)
		{
			return;
		}


		sprIlc t = new sprIlc();
		t.polygon = polygon;


		t.run();
    }
    private void processEdges()
    {

		// Walks vertexCount-1 edges from startIndex. For 6 vertices s runs 0..4, and only s == 4
		// is flagged as the last vertex to check.
		for (int s = 0; s < vertexCount - 1; s++)
		{

            int startIndex = polygonIndex(this.startIndex + s);
            int endIndex = polygonIndex(startIndex + 1);						


			sprPdc startPt = polygon.spr___29(startIndex).spr__();
            sprPdc endPt = polygon.spr___29(endIndex).spr__();						
		
			// Reaching endIndex ends any open cavity and switches direction instead of testing
			// that vertex.
			if (endIndex == this.endIndex)
		    {				
	            closeCavity(endPt);
		    }
		    else
		    {					
                processVertex(endPt, startPt, startIndex, endIndex, s == vertexCount - 2);
		    }
        }
    }
    private int polygonIndex(int index)
    {
        return polygon.spr___12(index);
    }
    private void finishCavity(sprPdc p)
    {
		// Requires an open cavity, unlike closeCavity, and leaves the direction unchanged.
		currentCavity.spr___43(p);


		msArrayList.add(cavities, currentCavity);

		currentCavity = null;
    }
    private static boolean isVisibleFrom(sprPdc point, int vertIndex, sproKc[] segments, sprslc edge)
    {
		sprPdc[] endPt = new sprPdc[1];
		endPt[0] = sprPdc.spr___41();
		


		sprslc boundary = sprslc.spr___32(point, true);
		// Returns false when the line through point does not meet the reference edge. Otherwise
		// the result is whether the segment from point to that crossing hits a non-adjacent edge.
		boolean intersects = sprslc.spr___5(edge, boundary, endPt, true);
		if (!intersects)
		{
			return false;
		}


		sproKc testSegment = new sproKc(point, endPt[0]);

		return intersectsAnySegment(testSegment, vertIndex, segments);
    }
    private void startCavity(sprPdc crnr, sprPdc prevCorner, int endIndex, int startIndex, boolean isLastVertexToCheck)
    {
		// A new cavity records the current direction, the edge's start index, both corners and an
		// initial count of one. On the last vertex it is finished at once with the vertex after
		// endIndex.
		currentCavity = new sprRJc();
        currentCavity.spr___4(forward);
		currentCavity.spr___32(startIndex);
		currentCavity.spr___31(prevCorner);
		currentCavity.spr___19(crnr);
		currentCavity.spr___2(crnr);
		currentCavity.spr___10(currentCavity.spr___60() + 1);		
		if (isLastVertexToCheck)
		{

			sprPdc endPt = polygon.spr___29(polygonIndex(endIndex + 1)).spr__();
			finishCavity(endPt);
		}
    }
    /**
     * Counts vertices strictly between start and end by stepping through polygonIndex. For start 0
     * and end 3 it visits 1 and 2, so it returns 2.
     */
    private int countSegments(int start, int end)
    {
		int c = 0;
		int i = polygonIndex(start + 1);
		int j = i;

		while (i != end)
		{
			c++;
			j = polygonIndex(i + 1);
            i = j;
        }

		return c;
    }
    private static void adjustCavityIndex(sprRJc current, ArrayList previous)
    {		
         Iterator it=previous.iterator();	
		{
			while(it.hasNext())
			{
				sprRJc cavity =(sprRJc) it.next();
				// Each earlier cavity with a lower index moves this one back by its count minus
				// one. A cavity at 2 with count 3 moves one at 7 to 5.
				if(cavity.spr___11() < current.spr___11())
				{
					current.spr___32(current.spr___11() - (cavity.spr___60() - 1));
				}
			}
    	}
    }
    private void init()
    {
		// polygon.spr___23(true) is called before any index or vertex is read.
		polygon.spr___23(true);

        startIndex = polygon.spr___36();
		endIndex = polygon.spr___32();
		vertexCount = polygon.spr___8();

		// forwardSegments runs from startIndex to endIndex, and backwardSegments runs from
		// endIndex back around to startIndex.
		forwardSegments = buildSegments(this.startIndex, endIndex);
		backwardSegments = buildSegments(endIndex, this.startIndex);

		forward = true;

		currentCavity = null;

		cavities = new ArrayList();

		firstPoint = polygon.spr___29(polygon.spr___7()).spr__();
		endPoint = polygon.spr___29(polygon.spr___3()).spr__();
		// The reference lines are built with flag false, while isVisibleFrom builds its lines
		// through vertices with true.
		firstLine = sprslc.spr___32(firstPoint, false);

		lastLine = sprslc.spr___32(endPoint, false);
    }
    private void resolveCavities()
    {
		// Holds the cavities already applied, so each new one is shifted only by edits made before
		// it.
		final ArrayList c = new ArrayList();

        Iterator it=cavities.iterator();		
		{
			while(it.hasNext())
			{
				sprRJc cavity=(sprRJc) it.next();
				adjustCavityIndex(cavity, c);

				triangulateCavity(cavity);

				msArrayList.add(c, cavity);
			}
		}

        
    }
    private sproKc[] buildSegments(int start, int end)
    {
		int c = countSegments(start, end);

		// One more segment than inner vertices. For start 0 and end 3 this gives three segments:
		// 0-1, 1-2 and 2-3.
		c++;

		sproKc[] segments = new sproKc[c];

		for (int i = 0; i < c; )
        {
			int i1 = polygonIndex(start + i);
			int i2 = polygonIndex(start + i + 1);					
			sprPdc p1 = polygon.spr___29(i1).spr__();
            sprPdc p2 = polygon.spr___29(i2).spr__();     	
            sproKc s = new sproKc(p1, p2);						
			segments[i++] = s;
		}
		return segments;
    }
    private void processVertex(sprPdc crnr, sprPdc prevCorner, int startIndex, int endIndex, boolean isLastVertexToCheck)
    {

		int segmentCount;
		sproKc[] segs;
		sprslc edge;
		
        // segmentCount is the vertex's edge position within the segment array for the current
        // direction, which tells isVisibleFrom which two segments to skip.
        if(forward)
		    segmentCount =countSegments(this.startIndex,endIndex)+1;
        else
		    segmentCount =countSegments(this.endIndex,endIndex)+1;
		if (forward)
		{
		    segs = forwardSegments;
		}
		else
		{
			segs = backwardSegments;
		}
		if (forward)
		{
		    edge = firstLine;
		}
		else
		{
 			edge = lastLine;
		}		 
    	
		boolean isVisible = isVisibleFrom(crnr, segmentCount, segs, edge);

		// A true result starts or extends the cavity. A false result ends an open cavity at this
		// corner.
		if (isVisible)
		{
			if (this.currentCavity == null)
			{
				startCavity(crnr, prevCorner, endIndex, startIndex, isLastVertexToCheck);
			}
			else
			{
				addToCavity(crnr, endIndex, isLastVertexToCheck);
			}
		}
		else
		{
			if (this.currentCavity != null)
			{
                 finishCavity(crnr);
			}
		}
    }
}
