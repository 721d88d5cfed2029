/*
 * Keeps operator settings in the CodecState stored in the image's codecData and moves them between
 * that state and operand arrays. applyOperator writes operand values into the state, then marks
 * the tag's field bit and adds DIRTY_DIRECTORY to the image flags. getOperands reads the same
 * state values back into a new operand array. writeOperands prints only the fields that isFieldSet
 * reports as set. Tags this class does not handle go to TagHandler.
 */
package com.spire.doc.packages;

public class OperatorHandler extends TagHandler 
{
	/**
	 * Prints the values of the fields that are set on the image to the stream.
	 */
	public void writeOperands(ImageDecoder2 tif,SeekableStream fd,int flags)
	{
		// Each method expects tif.codecData to hold a CodecState; the assertion stops early when
		// it is absent.
		CodecState state = TypeHelper.cast(tif.codecData, CodecState.class);
		
		DebugAssert.check(null != state);
		
		if(tif.isFieldSet(66))
		{
			ImageDecoder2.print(fd, StringTable.decodeString(""), state.revisionsVisible);
		
		}
		
		if(tif.isFieldSet(67))
		{
			ImageDecoder2.print(fd, DirectoryTree.decodeString(""), state.allowEnd);
		
		}
		
		if(tif.isFieldSet(68))
		{
			ImageDecoder2.print(fd, StringTable.decodeString(""));
			// The byte counter is read through & 0xff, so it counts as unsigned 0 to 255;
			// applyOperator keeps nameCount at 3 or less.
			byte i = 0;
			
			while((i & 0xff) < (state.nameCount & 0xff)){
				ImageDecoder2.print(fd, DirectoryTree.decodeString(""), state.names[i & 0xff]);
				++i;
			}
			// The newline ends the line that holds the whole list, after the last value.
			ImageDecoder2.print(fd, "\n");
		}
		
		if(tif.isFieldSet(69))
		{
			ImageDecoder2.print(fd, StringTable.decodeString(""));
			byte i = 0;
			while((i & 0xff) < (state.executeCount & 0xff)){
				ImageDecoder2.print(fd, DirectoryTree.decodeString(""), state.executeValues[i & 0xff]);
				++i;
			}
			
			ImageDecoder2.print(fd, "\n");
		}
		
		if(tif.isFieldSet(70))
		{
			ImageDecoder2.print(fd, StringTable.decodeString(""));
			byte i = 0;
			while((i & 0xff) < (state.docinfoCount & 0xff)){
				ImageDecoder2.print(fd, DirectoryTree.decodeString(""), state.docinfoValues[i & 0xff]);
				++i;
			}
			
			ImageDecoder2.print(fd, "\n");
		}
		
		if(tif.isFieldSet(71))
		{
			ImageDecoder2.print(fd, StringTable.decodeString(""), state.appMessages );
		}
		
		if(tif.isFieldSet(72))
		{
			ImageDecoder2.print(fd, DirectoryTree.decodeString(""), state.operatorMessages);
		}
	}
	
	/**
	 * Applies the affects of this operator to the supplied state.
	 * @param tif supplies the state to work on.
	 * @param tag the name of the operator.
	 * @param operands the operands.
	 * @return true if the field of the tag was found and marked as set.
	 */
	@Override
	public boolean applyOperator(ImageDecoder2 tif, FieldTag tag, Operand[] operands)
	{
		ImageDecoder2 tifNode = null;
		String id = StringTable.decodeString("");
		CodecState state = TypeHelper.cast(tif.codecData, CodecState.class);
		
		DebugAssert.check(null != state);
		
		switch(tag){
		
		case name:
			long count;
			
			// Operand 0 is masked to an unsigned 32-bit count, so a value of -1 becomes 4294967295
			// and fails the limit below. A count of zero keeps the old names and count, but the
			// field is still marked as set.
			if(0 != (count = operands[0].getLongValue() & 0xffffffffL))
			{
				// At most three values fit. A larger count reports an error and returns false
				// before the state or the field bit changes.
				if(count > 3){
		    		ImageDecoder2.reportError(tif, tif.clientData, id, DirectoryTree.decodeString(""));
		    		return false;
		    	}
				
				// The byte cast keeps the value, because count is between 1 and 3 here.
				state.nameCount = (byte)count;
				
				// Operand 1 must hold at least count values; only the first count are copied.
				long[] l = operands[1].getLongArray();
				byte i = 0;
				
				while((i & 0xff) < (state.nameCount & 0xff)){
					state.names[i & 0xff] = l[i & 0xff];
					++i;
				}
			}
			 tifNode = tif;
			 break;
		case execute:
			// Same unsigned count check, limit of 3 and copy loop as the name case, applied to
			// executeValues.
			if(0 != (count = operands[0].getLongValue() & 0xffffffffL))
			{
				if(count > 3){
		    		ImageDecoder2.reportError(tif, tif.clientData, id, StringTable.decodeString(""));
		    		return false;
		    	}
				
				state.executeCount = (byte)count;
				
				long[] l = operands[1].getLongArray();
				byte i = 0;
				
				while((i & 0xff) < (state.executeCount & 0xff)){
					state.executeValues[i & 0xff] = l[i & 0xff];
					++i;
				}
			}
			 tifNode = tif;
			 break;
		case docinfo:
			// Same unsigned count check, limit of 3 and copy loop as the name case, applied to
			// docinfoValues.
			if(0 != (count = operands[0].getLongValue() & 0xffffffffL))
			{
				if(count > 3){
		    		ImageDecoder2.reportError(tif, tif.clientData, id, DirectoryTree.decodeString(""));
		    		return false;
		    	}
				
				state.docinfoCount = (byte)count;
				
				long[] l = operands[1].getLongArray();
				byte i = 0;
				
				while((i & 0xff) < (state.docinfoCount & 0xff)){
					state.docinfoValues[i & 0xff] = l[i & 0xff];
					++i;
				}
			}
			 tifNode = tif;
			 break;
		case subsampling:
			state.subsamplingSet = true;
			
			state.firstSubsampling = operands[0].getIntValue();
			state.secondSubsampling = operands[1].getIntValue();
			
			// Only the low 8 bits of each subsampling value reach the directory: 258 & 0xff stores
			// 2, while the state keeps 258.
			tif.directory.subsampling[0] = (short)(state.firstSubsampling & 0xff);
			tif.directory.subsampling[1] = (short)(state.secondSubsampling & 0xff);
			
			tifNode = tif;
			break;
		case allowEnd:
			state.allowEnd = operands[0].getLongValue();
			tifNode = tif;
			break;
		case appMessages:
			state.appMessages = operands[0].getIntValue();
			tifNode = tif;
			break;	
		case revisionsVisible:
			state.revisionsVisible = operands[0].getLongValue();
			tifNode = tif;
			break;
		case operatorMessages:
			state.operatorMessages = operands[0].getRawValue();
			tifNode = tif;
			break;
		default:
			// The base handler deals with the tag and gives its own result, so the field-bit step
			// below is skipped.
			return super.applyOperator(tif, tag, operands);
		}
		
		FieldEntry node;
		// The state is already changed at this point. If the image has no field entry for the tag,
		// the method still returns false and neither the bit nor the dirty flag is set.
		if((node = tifNode.findField(tag)) != null){
			tif.setFieldBit(node.getBit());
			// The OR keeps the flags already set and adds DIRTY_DIRECTORY.
			tif.stateFlags = TiffFlags.fromValue(tif.stateFlags.getValue() | TiffFlags.DIRTY_DIRECTORY.getValue());
			
			return true;
		}
		
		return false;
	}
	
	/**
	 * Given the current state and the name of an operator, 
	 * return an array containing the operands for that operator.
	 *
	 * @param tif is the image.
	 * @param tag is the operator.
	 */
	@Override
	public Operand[] getOperands(ImageDecoder2 tif, FieldTag tag)
	{
		CodecState state = TypeHelper.cast(tif.codecData, CodecState.class);
		
		DebugAssert.check(null != state);
		
		Operand[] operands = null;
		
		switch(tag){
		
		case name:
			operands = new Operand[2];
			operands[0].setValue(state.nameCount);
			operands[1].setValue(state.names);
			break;
		case execute:
			operands = new Operand[2];
			operands[0].setValue(state.executeCount);
			operands[1].setValue(state.executeValues);
			break;
		case docinfo:
			operands = new Operand[2];
			operands[0].setValue(state.docinfoCount);
			operands[1].setValue(state.docinfoValues);
			break;
		case subsampling:
			// The subsampling pair is read only after initialize has run on a state that is not
			// yet initialized.
			if(!state.initialized)
				state.initialize();
			operands = new Operand[2];
			operands[0].setValue(state.firstSubsampling);
			operands[1].setValue(state.secondSubsampling);
			break;
		case appMessages:
			operands = new Operand[1];
			operands[0].setValue(state.appMessages);
			break;
		case operatorMessages:
			operands = new Operand[1];
			operands[0].setValue(state.operatorMessages);
			break;
		case allowEnd:
			operands = new Operand[1];
			operands[0].setValue(state.allowEnd);
			break;
		case revisionsVisible:
			operands = new Operand[1];
			operands[0].setValue(state.revisionsVisible);
			break;
		default:
			// Other tags take their operands from the base handler.
			return super.getOperands(tif, tag);
		}
		
		return operands;
	}
}
