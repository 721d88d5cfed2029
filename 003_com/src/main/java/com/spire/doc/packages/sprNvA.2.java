package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

/// Collects the transformed points of path sections and passes them to the result.
public class sprNvA extends sproVA
{
	private sprJwA baseTransform;
	private java.util.ArrayList paths;
	private Stack transformStack = new Stack();
	private sprJwA currentTransform;
	private sprEoA result;

	/// <param name="baseTransform">The transform applied after all others.</param>
	public sprNvA(sprJwA baseTransform) {
        this.baseTransform = baseTransform;	   
    }
	
	@Override
	public void spr___32(sprcVA section)
	{
		result.spr___22(sprooA.spr___45((sprPdc[])msArrayList.toArray(paths, sprPdc.class),true));	
	}

	private void pushTransform(sprJwA transformation)
	{
		sprJwA combinedTransform = null;

		if (transformation != null && (transformStack.size() > 0))
		{
			sprJwA baseMatrix = (sprJwA )transformStack.peek();
			if(baseMatrix!=null)
			{
				combinedTransform = baseMatrix.spr___16();
				combinedTransform.spr___11(transformation);
			}
		}

		transformStack.push((combinedTransform != null) ? combinedTransform : transformation);
	}
	
    /// Called prior to processing a path section.
    /// <param name="sprPathSection">The current path section.</param>
    @Override
    public void spr___2(sprcVA sprPathSection)
    {
        // Initialise the path construction.
    	paths = new java.util.ArrayList();
        // Create and start tracking a new current transform by incorporating the current and initial matrices.
        
        sprJwA baseMatrix = (sprJwA)transformStack.peek();
        
        currentTransform = (sprPathSection.spr___13() != null) ? sprPathSection.spr___13().spr___16() : new sprJwA();
        currentTransform.spr___11(baseMatrix);
        currentTransform.spr___11(this.baseTransform);
    }
    
    
    /// Called for each point of a path section.
    /// <param name="point">The current point</param>
    @Override
    public void spr___4(sprAxA point)
    {
        // Capture the point as being transformed with the current transform.
        sprAxA transformed = currentTransform.spr___2(point);
        msArrayList.add(paths,new sprPdc(transformed.spr___32(),transformed.spr___31()));
      
    }

    /// Returns the result, or an empty one if nothing was processed.
    public sprEoA spr___10(){
        return (result != null) ? result : new sprEoA();
    }

    /// Removes the current transform from the top of the stack.
    private void popTransform()
    {
        transformStack.pop();
    }
    
    /// Called when a section of path data is started.
    /// <param name="sprShape">The shape associated with the path data.</param>
    @Override
    public void spr___9(spruUA sprShape)
    {
        // Initialise the processing.
       result = new sprEoA();
       // Retain the current base matrix.
       pushTransform(sprShape.spr___13());
    }
    
    /// Called when a section of path data is ended.
    /// <param name="sprShape">The shape associated with the path data.</param>
    @Override
    public void spr__(spruUA sprShape)
    {
        // Restore the previous base matrix.
        popTransform();
    }

}
