package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;

import java.util.Iterator;

public class BorderCollection implements Iterable
{

	/** collection*/
	private BorderOwner borderStore;
	/**
	 * Initializes a new instance of the class
	* @param src
	*/
    public BorderCollection(BorderOwner src )
    {
    	borderStore = src;
    }
    
    /**
     * Decodes a string by XOR-ing its characters, starting from the end,
     * with two alternating keys.
    */
    public static String decodeString(String encoded)
    {
        int length = encoded.length();
        char[] chars = new char[length];
        int otherKey = 5 << 3 ^ 1;
        int lastKey = 5 << 3 ^ 5;
        int index = length - 1;
        while( index >= 0 )
        {
            chars[index] = (char) (encoded.charAt(index) ^ lastKey);
            index--;
            if( index < 0 )
                break;
            chars[index] = (char) (encoded.charAt(index) ^ otherKey);
            index--;
        }
        return new String(chars);
    }
    
    /**
	 * Gets the top border.
	*/
    public BorderSettings getTop()
    {
    	return getBorder(BorderType.TOP);
    }
    
    /**
	 * Gets the left border.
	*/
    public BorderSettings getLeft()
    {
    	return getBorder(BorderType.LEFT);
    }
    
    /**
	 * Gets the bottom border.
	*/
    public BorderSettings getBottom()
    {
    	return getBorder(BorderType.BOTTOM);
    }
    
    /**
	 * Gets the right border.
	*/
    public BorderSettings getRight()
    {
    	return getBorder(BorderType.RIGHT);
    }
    
    /**
	 * Gets the horizontal border.
	*/
    public BorderSettings getHorizontal()
    {
    	return getBorder(BorderType.HORIZONTAL);
    }
    
    /**
	 * Gets the diagonal border.
	*/
    public BorderSettings getDiagonal()
    {
    	return getBorder(BorderType.DIAGONAL);
    }
    
    /**
	 * Checks whether a border of the specified type exists.
	* @param type Border type.
	* @return True if the border exists.
	*/
    public boolean hasBorder( BorderType type )
    {
        return  borderStore.getBorderIndexes().contains( type );
    }
    
    /**
	 *  Sets the color of all borders.
	*/
    public void setBorderColor(ColorValue value)
    {
    	setColor(value);
    }
    
    /**
	 *  Gets or sets the color of all borders.
	*/
    public ColorValue getColor()
    {
    	return getFirstColor();
    }
    
    public void setColor(ColorValue value)
    {
        Iterator keys = borderStore.getBorderIndexes().getKeyList().iterator();
        while( keys.hasNext() )
        {
            BorderType borderType = (BorderType) keys.next();
            if( isSupportedBorder(borderType) )
            {
                getBorder(borderType).assignColor(value);
            }
        }
    }
    
    /**
	 *  Gets the color of the first existing border.
	*/
    public ColorValue getFirstColor()
    {
    	return getBorderAt(0).getColor();
    }
    
    /**
	 *  Gets or sets line width.
	*/
    public double getLineWidth()
    {
    	return getBorderAt(0).getSpaceValue();
    }    
    
    public void setLineWidth(double value)
    {
        Iterator keys = borderStore.getBorderIndexes().getKeyList().iterator();
        while( keys.hasNext() )
        {
            BorderType borderType = (BorderType) keys.next();
            if( isSupportedBorder( borderType ) )
            {
                BorderSettings border = getBorder( borderType );
                border.setDistanceStrict(value);
            }
        }
    }

    /**
	 *  Gets or sets line space.
	*/
	 public double getSpace()
    {
    	return getBorderAt(0).getLineWidth();
    }
	 
	 public void setSpace(double value)
	    {
	        Iterator keys = borderStore.getBorderIndexes().getKeyList().iterator();
	        while( keys.hasNext() )
	        {
	            BorderType borderType = (BorderType) keys.next();
	            if( isSupportedBorder( borderType ) )
	            {
	                BorderSettings border = getBorder( borderType );
	                border.setLineWidthStrict(value);
	            }
	        }
	    }
    
    /**
	 *  Gets whether the first border has frame formatting.
	*/
    public boolean hasShadow()
    {
    	return getBorderAt(0).isFrame();
    }
    
    /**
	 *  Get whether has shadow formatting.
	*/
    public boolean getShadow()
    {
    	return getBorderAt(0).isShadow();
    }
    
    /**
	 * Set shadow formatting to border.
	* @param value
	*/
    public void setShadow(boolean value)
    {
        Iterator keys = borderStore.getBorderIndexes().getKeyList().iterator();
        while( keys.hasNext() )
        {
            BorderType borderType = (BorderType) keys.next();
            if( isSupportedBorder( borderType ) )
            {
                BorderSettings border = getBorder( borderType );
                border.setShadow( value );
            }
        }
    }
    
    /**
	 * Gets the border style.
	*/
    public BorderStyle getBorderStyle()
    {
    	BorderSettings settings=getBorderAt(0);
    	return BorderStyle.fromValue(settings.getStyle());
    }
    
    /**
	 * Sets the border style.
	* @param value Style.
	*/
    public void setBorderStyle(BorderStyle value)
    {
        Iterator keys = borderStore.getBorderIndexes().getKeyList().iterator();
        while( keys.hasNext() )
        {
            BorderType borderType = (BorderType) keys.next();
            if( isSupportedBorder( borderType ) )
                getBorder( borderType ).setStyle( value );
        }
    }
    
    /**
     *  Gets a border that has the specified border type.
    */  
	public BorderSettings getBorder(BorderType borderType) {
		Object index = borderStore.getBorderIndexes().get_Item(borderType);
		if (index == null) {
			throw new IllegalStateException(ExceptionStrings.decodeString(""));
		}
		int source = ((Integer) index).intValue();
		BorderSettings border = (BorderSettings) borderStore.getBorderObject(source);
		if (border == null) {
			border = new BorderSettings(borderStore, source);
			borderStore.setBorderObject(source, border);
		}
		return border;
	}
	
	/**
	*  Gets border with the specified index.
	*/
	public BorderSettings getBorderAt(int sourceIndex)
	{
	    return  getBorder( (BorderType)borderStore.getBorderIndexes().getKey( sourceIndex ) );
	}
	
	private static boolean isSupportedBorder( BorderType borderType )
	{
		return borderType != BorderType.NONE && borderType != BorderType.FRAME;
	}
	
    public int getCount()
    {
    	return  borderStore.getBorderIndexes().size();
    }
    
    /**
    * Returns an iterator over the borders of the collection.
    * @return An iterator that can be used to iterate through the collection.
    */
	public Iterator iterator() {
		return new Iterator() {

			private BorderCollection collection = BorderCollection.this;

			private int index = -1;

			public void reset() {
				this.index = -1;
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}

			public boolean hasNext() {
				if (this.index >= (collection.getCount() - 1))
					return false;
				index++;
				return true;
			}

			public Object next() {
				return collection.getBorderAt(this.index);
			}
		};
	}
    
    public void setVisible(boolean value)
    {
    	 Iterator keys = borderStore.getBorderIndexes().getKeyList().iterator();
    	 while( keys.hasNext() )
         {
             BorderType borderType = (BorderType) keys.next();
             if( isSupportedBorder( borderType ) )
                 getBorder( borderType ).setFrame(value);
         }
    }
    
    public void resetAll()
    {
        Iterator settings = iterator();
        while(settings.hasNext())
            ((BorderSettings) settings.next()).reset();
    }
    
    public boolean hasAnyBorder()
    {
    	boolean result = false;
    	Iterator settings = iterator();
    	while(settings.hasNext()){
    		if(((BorderSettings) settings.next()).isVisibleStyle()){
    			result = true;
    			break;
    		}
    	}
    	
    	return result;
    }
    
    public boolean isEqualTo( BorderCollection brColl )
    {
    	if( this == brColl )
    		return true;
        if(getLeft().isEqual(brColl.getLeft()) &&
        		getTop().isEqual(brColl.getTop()) &&
        		getDiagonal().isEqual(brColl.getDiagonal()) &&
        		getHorizontal().isEqual(brColl.getHorizontal()) &&
        		getRight().isEqual( brColl.getRight() )&&
        		getBottom().isEqual(brColl.getBottom()) &&
        		getColor().equals(brColl.getColor())&&
        		getFirstColor().equals(brColl.getFirstColor())	&&
                getLineWidth() == brColl.getLineWidth() &&
                getSpace() == brColl.getSpace() &&
                getBorderStyle() == brColl.getBorderStyle() &&
        		getCount() == brColl.getCount() &&
        		getShadow() == brColl.getShadow() &&
        		hasAnyBorder() == brColl.hasAnyBorder())
        	return true;
		
		return false;
    }
}
