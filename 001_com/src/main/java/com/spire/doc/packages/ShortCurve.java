package com.spire.doc.packages;

/** 
 A curve whose output values are stored as shorts.
*/
public abstract class ShortCurve  extends CurveBase
{
	/**
	 Initialize the curve state without a curve table.
	*/
	public ShortCurve( int dwNumInput, int maxOutput ) {
        super( null, dwNumInput );
		values = new short[ dwNumInput ];
        this.maxOutput = maxOutput;
	}


	/**
	 Gets the short value at the given index of the curve.
	 @param index The index into the curve values.
	*/
	public short valueAt( int index ) {
		return values[index];
    }


	/**
	 Initialize the curve state with the given table and size.
	 @param curve The curve table.
	 @param dwNumInput The entries in the table.
	 @param dwMaxOutput The maximum output value.
	*/
	public ShortCurve( ShortTable curve, int dwNumInput, int dwMaxOutput ) {
		super( curve, dwNumInput );
		maxOutput = dwMaxOutput;
		values = new short[ dwNumInput ];
	}


    /** 
	 Gets a string representation of this object.
	 
	 @return The string.
	*/
	@Override
	public String toString() {
        StringBuilder builder = new StringBuilder(QueryBuilder.decodeString(""));
        TextBuffer.appendIfNotNull(builder, MessageText2.decodeString("") + maxOutput );
        TextBuffer.appendIfNotNull(builder, QueryBuilder.decodeString("") + maxOutput );
		return TextBuffer.appendIfNotNull(builder, "").toString();
	}

    
    /** 
	 Creates an implementation of {@link ShortCurve} based on the given table.
	 
	 @return An appropriate implementation.
	*/
	public static ShortCurve create( ShortTable curve, int dwNumInput, int dwMaxOutput ) {
		if( curve.outputChannels == 1 ) {
			return new SingleChannelShortCurve(curve, dwNumInput, dwMaxOutput);
		}
		return new MultiChannelShortCurve( curve, dwNumInput, dwMaxOutput );
    }


    public short[] values;
    public int maxOutput;
    
    
	/** 
	 Gets a string representation of this object with details of the underlying values.
	 
	 @return The string.
	*/
	public String dump() {
        TextBuffer buffer = new TextBuffer(MessageText2.decodeString("") + newLine);
        buffer.append5( QueryBuilder.decodeString("") + maxOutput + newLine );
        int row;
        for( row = 0; row < numInput / 10; row += 1 ) {
            buffer.append5(MessageText2.decodeString("") + ( 10 * row ) + QueryBuilder.decodeString(""));
            {
                int col;
                for( col = 0; col < 10; col += 1 ) {
                    buffer.appendShort( values[ 10 * row + col ]).append5( " " );
                }
            }
            
            buffer.append5( newLine );
        }
        
		buffer.append5(MessageText2.decodeString("") + ( 10 * row ) + QueryBuilder.decodeString(""));
		{
            int col;
            for( col = 0; col < numInput % 10; col += 1 ) {
                buffer.append5( values[ 10 * row + col ] + " " );
            }
        }
        
		buffer.append5( newLine + newLine );
		return buffer.toString();
	}
}
