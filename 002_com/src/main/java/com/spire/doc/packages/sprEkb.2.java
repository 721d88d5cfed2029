package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class sprEkb
{

      /// <summary>
      /// Initializes a new instance of the <see cref="sprEkb" /> class.
      /// </summary>
    public sprEkb() 
    {
		this.pending = new List<sprolb>();
		this.groups = new Dictionary<Integer, List<sprolb>>();
    }
    
    /// <summary>
    /// Initializes a new instance of the <see cref="sprEkb" /> class.
    /// </summary>
    /// <param name="singleGroup">if set to <c>true</c> [single group].</param>
    public sprEkb(boolean singleGroup) 
    {
		this.pending = new List<sprolb>();
		this.groups = new Dictionary<Integer, List<sprolb>>();
		this.singleGroup = singleGroup;
    }
    
    /// <summary>
    /// The index
    /// </summary>
    private int index = 0;

    /// <summary>
    /// Gets the index.
    /// </summary>
    /// <returns>System.Int32.</returns>
    public int spr___10() 
    {
    	return this.index;
    }
    
    /// <summary>
    /// advances this instance.
    /// </summary>
    public void spr___11() 
    {
    	this.index ++;
    	if (this.singleGroup){
    		this.groups.clear();
    		this.groups.set_Item(1, this.pending);
    	}else {
			this.groups.addItem(this.index, this.pending);
		} 
    }
    
    /// <summary>
    /// The groups
    /// </summary>
    private Dictionary<Integer, List<sprolb>> groups = null;
    
    /// <summary>
    /// Gets the groups.
    /// </summary>
    /// <returns>Dictionary&lt;System.Int32, List&lt;sprolb&gt;&gt;.</returns>
    public Dictionary<Integer, List<sprolb>> spr___5() 
    {
    	return this.groups;
    }
    
    /// <summary>
    /// The single group
    /// </summary>
    private boolean singleGroup = false;
    
    /// <summary>
    /// Gets a value indicating whether this instance is single group.
    /// </summary>
    /// <value>true if this instance is single group; otherwise, false.</value>
    public boolean spr__() 
    {
    	return this.singleGroup;
    }
    
    /// <summary>
    /// Sets a value indicating whether this instance is single group.
    /// </summary>
    /// <value>true if this instance is single group; otherwise, false.</value>
    public void spr___2(boolean value) 
    {
    	this.singleGroup = value;
    }
    
    /// <summary>
    /// The pending
    /// </summary>
    private List<sprolb> pending = null;
    
    /// <summary>
    /// Resets the pending.
    /// </summary>
    public void spr___8() 
    {
    	if (!this.singleGroup)
    	{
    		this.pending = new List<sprolb>();
    	}
    }
    
    /// <summary>
    /// Adds to pending.
    /// </summary>
    /// <param name="item">The item to add.</param>
    public void spr___9(sprolb item) 
    {
    	this.pending.add(item);
    }
    
    /// <summary>
    /// Clears this instance.
    /// </summary>
    public void spr___3() 
    {
      for (Object group : (Iterable) groups) 
      {
    	  	((List) ((KeyValuePair) group).getValue()).clear();
      }
      
      this.groups.clear();
    }
}
