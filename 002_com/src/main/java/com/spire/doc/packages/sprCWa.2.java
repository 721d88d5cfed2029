/*
 * Handles one data site, spr_____159, for a context whose spr___14 is a sprJUa, and passes every
 * other site to the base class.
 */
package com.spire.doc.packages;

public class sprCWa extends sprQVa
{
    @Override
    public boolean spr___12(sprwVa context, sprzwa dataSite, sprZWa[] values) 
    {     
      		   sprJUa data = sprHqb.spr___26(context.spr___14, sprJUa.class);
      		   sprfhc.spr___15(data != null);                        
      		   String errorId = sprTtb.spr___5("");          
      		   switch (dataSite)          
      		   {          
      			   case spr_____159:          
                
         			data.spr_____2 = values[0].spr___8();
                
          			// The new value is stored before the check, so it stays set even when bit 2 of
          			// spr___15 is on, spr___39.spr___37 reports nonzero, the error is raised and
          			// false is returned.
          			if((data.spr___15 & 2) != 0 && data.spr___39.spr___37(data.spr_____2, 0) != 0)
          			{
          			    sprwVa.spr___191(context, context.spr__, errorId, spruWc.spr___2(""), context.spr_____117, data.spr___39.spr___);                    
                        return false;                    
          			}
          			return true;
             }                
             return super.spr___12(context, dataSite, values);                    
     } 

    @Override
    public sprZWa[] spr___11(sprwVa context, sprzwa dataSite) 
    {                            
        sprJUa data = sprHqb.spr___26(context.spr___14, sprJUa.class);
        sprfhc.spr___15(data != null);         
        
        switch (dataSite)        
        {        
     	    case spr_____159:        
            {                
                // Returns a one-element array holding the stored spr_____2 value.
                sprZWa[] values = new sprZWa[1];
                values[0] = new sprZWa();
                values[0].spr___19(data.spr_____2);
                return values;
            }                
        }                
        return super.spr___11(context, dataSite);                    
     } 
}
