/*
 * Reads and writes a PLC whose keys are character positions stored as longs and whose elements are
 * PlcEntry records in fixed-size slots. Keys go through PositionIo, and elements go through
 * PlcEntry read and write.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PlcSerializer extends PlcBase {
	public ArrayList getCharacterPositions() {
		return characterPositions;
	}

	public ArrayList getElements() {
		return elements;
	}

	public PlcSerializer(long recvalue) {
		super(recvalue);
		setElementSize(26);
	}

	public PlcSerializer() {
		setElementSize(26);
	}

	@Override
	public Object readKey(ByteStreamReader source) {
		// Read and write failures are printed and then swallowed, so a failed read gives a null
		// key instead of an exception.
		try {
			return PositionIo.readPosition(source);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void writeKey(PrimitiveWriter writer, Object value) {
		try {
			PositionIo.writePosition(writer, (java.lang.Long) value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Pads short entries with zero bytes.
	@Override
	public void writeElement(PrimitiveWriter output, Object element) {
		long begin = output.getBaseStream().getPosition();
		PlcEntry serializableElement = (PlcEntry) element;
		serializableElement.write(output);
		long length = output.getBaseStream().getPosition() - begin;

		if (length < 22) {
			output.writeBytes(new byte[(int) (length)]);
		}
	}

	/**
	 * Searches linearly for the first key equal to cp and returns the element at the same index,
	 * so the two lists must stay aligned. It returns null when no key matches.
	 */
	public PlcEntry findElement(long cp) {
		int i = -1;
		for (int s = 0; s < characterPositions.size(); s++) {
			if ((Long) (characterPositions.get(s)) == cp) {
				i = s;
				break;
			}
		}
		if (i != -1) {
			return TypeUtil.asType(getElements().get(i), PlcEntry.class);
		} else {
			return null;
		}
	}

	@Override
	public Object readElement(ByteStreamReader reader) {
		long begin = reader.getBaseStream().getPosition();
		PlcEntry element = new PlcEntry();
		element.read(reader);
		// Seeks to the slot start plus the element size, whatever PlcEntry.read consumed, so the
		// next record starts on a slot boundary.
		reader.getBaseStream().setPosition(begin + getElementSize());
		return element;
	}
}
