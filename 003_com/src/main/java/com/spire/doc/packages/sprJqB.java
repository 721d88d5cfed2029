package com.spire.doc.packages;

/**
 Represents a condition that matches a given name.
*/
public class sprJqB extends sprcrB
{
    /**
     Gets the name of this condition.
    */
    public String spr___11()
    {
        return name;
    }
    
    private String name;
    
    /**
     Instantiates a new instance with the specified name.
    */
    public sprJqB(sprWoB value, String namedCondition)
    {
		super(value);
		
        this.name = namedCondition;
    }
    
    /**
     Compares the given name with the name of this condition.

     @param categoryName The name to be compared.
     @return The matching result if the names are equal; otherwise the non-matching result.
    */
    @Override
    public sprcrB spr___5(String categoryName)
    {
        if (sprDsB.spr___112(categoryName, spr___11()))
        {
            return spr__().spr___13();
        }
        else
        {
            return spr__().spr___14();
        }
    }
}
