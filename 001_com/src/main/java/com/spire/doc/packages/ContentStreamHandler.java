/*
 * Reads one item of a program through a PsProgramReader and routes it: operators go to the current
 * object, and integer or real numbers go onto the operand stack.
 */
package com.spire.doc.packages;

public class ContentStreamHandler extends PsHandlerBase {

	@Override
	public PsReader createReader(PsProgram psProgram) {
		return new PsProgramReader(psProgram);
	}

	@Override
	public void readFrom(PsReader reader) {
		PsProgramReader content = (PsProgramReader) reader;
		PsContainer container = TypeUtils
				.tryCast(getCurrentObject(), PsContainer.class);
		// This is the position before the read; every item consumed between it and the position
		// after is copied into an unlocked container, so the container collects the raw items it
		// received.
		int index = content.getIndex();

		if (container != null)
			container.setFinished(false);

		switch (content.peekOperandType()) {
		case BEGIN_ARRAY:
			String cmd = content.readOperator();

			if (cmd == null) {
				completeOperator(cmd);
			} else {
				getCurrentObject().handleOperator(cmd);
			}
			break;

		case OPERAND_INT:
			operandStack.push(content.readInt());
			break;

		case OPERAND_REAL:
			operandStack.push(content.readReal());
			break;
		}

		int current = content.getIndex();

		if (container != null && !container.isLocked()) {
			for (int i = index; i < current; i++)
				container.getItems().add(
						content.getProgram().getItem(i));
		}
	}
}
