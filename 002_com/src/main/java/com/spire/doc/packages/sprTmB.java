/*
 * Compiles and runs an XSLT instruction that binds a variable's node list to a select expression.
 * spr___12 parses the select attribute and an append flag, then rejects child node types 4 and 5
 * and any child element in the XSLT namespace. spr___14 evaluates the stored expression and either
 * replaces or extends the list on c.spr___49().
 */
package com.spire.doc.packages;

public class sprTmB extends sprEmB
{
    
    private sprDRB selectExpr;
    private boolean appendMode;

    public sprTmB(spriTB s)
    { 
    	super(s); 
    }

    /**
     * Must run before spr___14, which reads the selectExpr and appendMode set here.
     */
    @Override
    public void spr___12(spriTB compiler)
    { 
    	if (compiler.spr___57() != null){compiler.spr___57().spr__(spr___10());}
        String expr = sprREB.spr___5("");
        String m = sprxEC.spr___8("");
        compiler.spr___29(expr, "select", m);
        compiler.spr___19("select");
        selectExpr = compiler.spr___12(compiler.spr___73("select"));
        // The flag defaults to false, so without the attribute execution replaces the list.
        appendMode = compiler.spr___11(sprREB.spr___5(""), false);
        
    	if (compiler.spr___49().moveToFirstChild())
    	{
    		do
    		{
    			switch (compiler.spr___49().getNodeType())
    			{
					case 4:
					case 5:
						throw new sprmnB(sprREB.spr___5(""), null, compiler.spr___49());

					case 1:
						if ("http://www.w3.org/1999/XSL/Transform".equals(compiler.spr___49().getNamespaceURI()))
						{
							throw new sprmnB(sprxEC.spr___8(""), null, compiler.spr___49());
						}
						break;

					default:
						break;
    			}
    		}
    		while (compiler.spr___49().moveToNext());
    		
    	}    	
    }

	@Override
	public void spr___11() { }

    @Override
    public void spr___14(sprHmB c)
    { 
    	if (c.spr___52() != null){c.spr___52().spr___2(c, spr___10());}
        if (!appendMode)
        {
        	// set the variable to the node-set's nodelist
            c.spr___49().spr___36(c.spr___32(selectExpr));
        }
        else
        {
        	// append to the variable's nodelist 
        	c.spr___49().spr___16(c.spr___32(selectExpr));
        }
    }
    
}
