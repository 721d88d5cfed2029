/*
 * Interprets font dictionary commands. executeCommand turns a command id into a position in
 * COMMANDS and runs the matching handler. That handler pulls its operands from the NumberReader
 * and stores them in the FontDictionary passed to the constructor. setReader must run first,
 * because the constructor leaves the reader unset. When writeOutput is true, six handlers also
 * write their value, shifted by a reader offset and encoded by IntEncoder, to the ByteWriter,
 * follow it with an opcode, and set the written flag. Handlers that take several operands read
 * them last-first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class CharStringInterpreter extends InterpreterBase implements CommandHandler
{
	/**
	 * Like most single-value handlers, this reads one operand and truncates it toward zero when
	 * casting to long, so 3.9 stores 3 and -3.9 stores -3.
	 */
	public void storeG127()
	{
		double value = getReader().readNumber();		
		fontDictionary.setG127((long) value);
	}

	public NumberReader getReader()
	{
		return reader;
	}
	private NumberReader reader;
	
	public void doNothing()
	{
	}

	/**
	 * Casts to int rather than long, so values beyond the int range saturate at Integer.MAX_VALUE
	 * or Integer.MIN_VALUE; storeH does the same.
	 */
	public void storeF2()
	{
		double value = getReader().readNumber();
		fontDictionary.setF2((int) value);
	}

	/**
	 * The value is always stored. Only when writeOutput is set does this also append the encoded,
	 * offset value and opcode byte 15 to the writer.
	 */
	public void storeG124() throws Exception
	{
		double value = getReader().readNumber();
		fontDictionary.setG124((long) value);
		
		if (writeOutput)
		{
			// The operand is truncated to int before the offset is added, so a value of 100.7 with
			// offsetA 5 encodes 105.
			int scaled = (int) value + getReader().getOffsetA();
			byte[] code = IntEncoder.encode(scaled);
			
			getWriter().write(code, 0, code.length);
			getWriter().writeByte((byte) 15);
			// Tells isWritten callers that the writer holds output; nothing in this class clears
			// the flag except an outside call to setWritten(false).
			setWritten(true);
		}
	}

	public void storeG47()
	{
		double value = getReader().readNumber();
		fontDictionary.setG47((long) value);
	}

	public void storeG40()
	{
		double value = getReader().readNumber();
		fontDictionary.setG40((long) value);
	}

	/**
	 * Reads three operands last-first: the first one read goes to G3, the second to G57 and the
	 * third to F4. F8 is then set true whatever the values are.
	 */
	public void storeGroup58()
	{
		final double g58val = getReader().readNumber();
		final double g57val = getReader().readNumber();
		final double f4val = getReader().readNumber();

		fontDictionary.setF4((long) f4val);
		fontDictionary.setG57((long) g57val);
		// The cast binds before the mask, so the long keeps only its low 32 bits as an unsigned
		// value: -1.0 becomes -1L and then 4294967295.
		fontDictionary.setG3((long) g58val & 0xffffffffl);
		fontDictionary.setF8(true);
	}
	
	/**
	 * Same flow as storeG124, but it adds offsetB and ends with opcode byte 18.
	 */
	public void storeG102() throws Exception
	{
		double value = getReader().readNumber();
		fontDictionary.setG102((long) value);
		
		if (writeOutput)
		{
			int scaled = (int) value + getReader().getOffsetB();
			byte[] code = IntEncoder.encode(scaled);
			
			getWriter().write(code, 0, code.length);
			getWriter().writeByte((byte) 18);
			setWritten(true);
		}
	}

	/**
	 * Same flow as storeG124 with offsetC, but the opcode is the two-byte pair 12, 36.
	 */
	public void storeG8() throws Exception
	{
		double value = getReader().readNumber();
		fontDictionary.setG8((long) value);
		
		if (writeOutput)
		{
			int scaled = (int) value + getReader().getOffsetC();			
			byte[] code = IntEncoder.encode(scaled);
			
			getWriter().write(code, 0, code.length);
			getWriter().writeByte((byte) 12);
			getWriter().writeByte((byte) 36);
			setWritten(true);
		}
	}

	public void storeF21()
	{
		double value = getReader().readNumber();
		fontDictionary.setF21((long) value);
	}

	@Override
	public ByteWriter getWriter()
	{
		return writer;
	}
	/**
	 * Created empty by the constructor; the output handlers append to it.
	 */
	private ByteWriter writer;

	public void storeG109()
	{
		double value = getReader().readNumber();
		fontDictionary.setG109((long) value);
	}

	/**
	 * Like storeG8, but with offsetD and the opcode pair 12, 37.
	 */
	public void storeF9() throws Exception
	{
		double value = getReader().readNumber();
		fontDictionary.setF9((long) value);
		
		if (writeOutput)
		{
			int scaled = (int) value + getReader().getOffsetD();
			byte[] code = IntEncoder.encode(scaled);
			
			getWriter().write(code, 0, code.length);
			getWriter().writeByte((byte) 12);
			getWriter().writeByte((byte) 37);
			setWritten(true);
		}
	}

	@Override
	public ArrayList getBuffer()
	{
		return buffer;
	}
	/**
	 * Created empty by the constructor; no method here adds to it, and it is only handed out
	 * through getBuffer.
	 */
	private ArrayList buffer;

	/**
	 * Must be called before executeCommand, since the handlers dereference the reader without a
	 * null check.
	 */
	public void setReader(NumberReader value)
	{
		reader = value;
	}

	public void storeG44()
	{
		double value = getReader().readNumber();
		fontDictionary.setG44((long) value);
	}

	@Override
	public boolean isWritten()
	{
		return written;
	}
	private boolean written;
	
	public void storeG122()
	{
		double value = getReader().readNumber();
		fontDictionary.setG122((long) value);
	}

	public void storeG35()
	{
		double value = getReader().readNumber();
		fontDictionary.setG35((long) value);
	}

	public void storeH2()
	{
		double value = getReader().readNumber();
		fontDictionary.setH2((long) value);
	}

	public void storeG111()
	{
		double value = getReader().readNumber();
		fontDictionary.setG111((long) value);
	}

	/**
	 * The reader yields the six entries last-first, so reading 6, 5, 4, 3, 2, 1 builds the matrix
	 * array {1, 2, 3, 4, 5, 6}.
	 */
	public void storeMatrix()
	{
		double m5 = getReader().readNumber();
		double m4 = getReader().readNumber();
		double m3 = getReader().readNumber();
		double m2 = getReader().readNumber();
		double m1 = getReader().readNumber();
		double m0 = getReader().readNumber();
		fontDictionary.setMatrix(new Matrix(new double[] { m0, m1, m2, m3, m4, m5 }));
	}

	public void storeG28()
	{
		double value = getReader().readNumber();
		fontDictionary.setG28((long) value);
	}

	/**
	 * Four operands come off last-first and are passed to Rect in reverse read order, then stored
	 * as G2.
	 */
	public void storeRect()
	{
		double d0 = getReader().readNumber();
		double d1 = getReader().readNumber();
		double d2 = getReader().readNumber();
		double d3 = getReader().readNumber();

		fontDictionary.setG2(new Rect(d3, d2, d1, d0));
	}
	
	public void storeG52()
	{
		double value = getReader().readNumber();
		fontDictionary.setG52((long) value);
	}

	@Override
	public void setWritten(boolean value)
	{		
		written = value;
	}
	
	public void storeH11()
	{
		double value = getReader().readNumber();
		fontDictionary.setH11((long) value);
	}

	public void storeH4()
	{		
		double value = getReader().readNumber();
		fontDictionary.setH4((long) value);
	}

	public void storeH()
	{
		double value = getReader().readNumber();
		fontDictionary.setH((int) value);
	}

       /**
        * The case number is the id's position in COMMANDS. Exceptions from the output handlers are
        * printed and swallowed, so the caller cannot tell a failed write from a successful one.
        */
       @Override
       public void executeCommand(String id)
        {
           switch ( COMMANDS.indexOf(id))
		   {
                // The nested loops run storeG52 once and return.
                case 0:
                  while(true)
                  {
                      while(0 == 0)
                      {
                        storeG52();
                        return;
                      }
                  }
		case 1:
			storeF3();
			return;
			
		case 2:
			storeG35();
			return;
			
		case 3:
			storeG58();
			return;
			
		case 4:
			storeG44();
			return;
			
		case 5:
			storeRect();
			return;
			
		case 6:
			storeH11();
			return;
			
		case 7:
			storeArray();
			return;
			
		case 8:
			try {
				storeG124();
			} catch (Exception e) {
				// 异常处理
				e.printStackTrace();
			}
			return;
			
		case 9:
			try {
				storeG18();
			} catch (Exception e) {
				// 异常处理
				e.printStackTrace();
			}
			return;
			
		case 10:
			try {
				storeG102();
			} catch (Exception e) {
				// 异常处理
				e.printStackTrace();
			}
			return;
			
		case 11:
			try {
				storeG61();
			} catch (Exception e) {
				// 异常处理
				e.printStackTrace();
			}
			return;
			
		case 12:
			storeG47();
			return;
			
		case 13:
			storeG80();
			return;
			
		case 14:
			storeG109();
			return;
			
		case 15:
			storeH2();
			return;
			
		case 16:
			storeG127();
			return;
			
		case 17:
			storeH();
			return;
			
		case 18:
			storeF2();
			return;
			
		case 19:
			storeMatrix();
			return;
			
		case 20:
			storeF6();
			return;
			
		// Stores into G47, the same field that case 12 sets.
		case 21:
			storeF47Copy();
			return;
			
		case 22:
			storeF();
			return;
			
		case 23:
			storeG53();
			return;
			
		case 24:
			doNothing();
			return;
			
		case 25:
			storeGroup58();
			return;
			
		case 26:
			storeG111();
			return;
			
		case 27:
			storeG28();
			return;
			
		case 28:
			storeH4();
			return;
			
		case 29:
			storeF21();
			return;
			
		case 30:
			storeG40();
			return;
			
		case 31:
			try {
				storeG8();
			} catch (Exception e) {
				// 异常处理
				e.printStackTrace();
			}
			return;
			
		case 32:
			try {
				storeF9();
			} catch (Exception e) {
				// 异常处理
				e.printStackTrace();
			}
			return;
			
		// Here break has the same effect as return, since nothing follows the switch.
		case 33:
			storeG122();
			break;

		// Any other index runs no handler and reads no operands.
		default:
			break;
		   }
	}

	private void initialize()
	{
	}	
	
	public void storeF3()
	{
		double value = getReader().readNumber();
		fontDictionary.setF3((long) value);
	}
	private FontDictionary fontDictionary;
	
	/**
	 * The reader is not set here. writeOutput decides, for the life of this object, whether the
	 * output handlers write bytes.
	 */
	public CharStringInterpreter(InterpreterContext interpreterContext, FontDictionary fontInfo, boolean writeOutput) throws Exception
	{
		super(interpreterContext);
		fontDictionary = fontInfo;
		writer = new ByteWriter();
		buffer = new ArrayList();
		this.writeOutput = writeOutput;
		initialize();
	}
	private boolean writeOutput;

	public void storeG18() throws Exception
	{
		double value = getReader().readNumber();
		fontDictionary.setG18((long) value);
		
		if (writeOutput)
		{
			int scaled = (int) value + getReader().getOffsetE();
			byte[] code = IntEncoder.encode(scaled);
			
			getWriter().write(code, 0, code.length);
			getWriter().writeByte((byte) 16);
			setWritten(true);
		}
	}

	/**
	 * Reads the count first, then fills the array from its end. A count of 3 followed by a, b, c
	 * gives {c, b, a}. A count of 0 stores an empty array and reads nothing, and a negative count
	 * throws NegativeArraySizeException.
	 */
	public void storeArray()
	{
		double[] ar = new double[getReader().readCount()];
		fontDictionary.setG101(ar);

                int i = ar.length - 1;
		while (i >= 0)
		{
			ar[i--] = getReader().readNumber();
		}
	}

	public void storeF6()
	{
		double value = getReader().readNumber();
		fontDictionary.setF6((long) value);
	}

	public void storeG53()
	{
		double value = getReader().readNumber();
		fontDictionary.setG53((long) value);
	}
	
    /**
     * An entry's position in this table is the case number used by executeCommand, so reordering
     * entries changes which handler each id runs.
     */
    private static final CommandTable COMMANDS = new CommandTable(
            "", Strings.spr__(""),
            Symbols.spr___4(""), Strings.spr__(""),
            Symbols.spr___4(""),  "", Strings.spr__(""),
            Symbols.spr___4(""), Strings.spr__(""),  "",
            Symbols.spr___4(""), Strings.spr__(""),  "",
            Symbols.spr___4(""), "", Strings.spr__(""),
            Symbols.spr___4(""), "", Strings.spr__(""),
            Symbols.spr___4(""), Strings.spr__(""),
            Symbols.spr___4(""), Strings.spr__(""),
            Symbols.spr___4(""), Strings.spr__(""),
            Symbols.spr___4(""), Strings.spr__(""),
            Symbols.spr___4(""), Strings.spr__(""),
            Symbols.spr___4(""), Strings.spr__(""),
            Symbols.spr___4(""), Strings.spr__(""), "");

	/**
	 * Reads two operands. The first becomes G61, cut to its low 32 bits as G3 is in storeGroup58,
	 * and the second becomes F7. Only the first is written out, with offsetF and opcode byte 18.
	 */
	public void storeG61() throws Exception
	{
		double value0 = getReader().readNumber();
		double value1 = getReader().readNumber();
		fontDictionary.setF7((long) value1);
		fontDictionary.setG61((long) value0 & 0xffffffffl);

		if (writeOutput)
		{
			int scaled = (int) value0 + getReader().getOffsetF();
			byte[] code = IntEncoder.encode(scaled);
			
			getWriter().write(code, 0, code.length);
			getWriter().writeByte((byte) 18);
			setWritten(true);
		}
	}

	/**
	 * Unlike the other handlers, this passes the value through Numbers.convert instead of casting
	 * it.
	 */
	public void storeG80()
	{
		double value = getReader().readNumber();
		fontDictionary.setG80(Numbers.convert(value));
	}

	public void storeF()
	{
		double value = getReader().readNumber();
		fontDictionary.setF((long) value);
	}

	public void storeF47Copy()
	{
		double value = getReader().readNumber();
		fontDictionary.setG47((long) value);
	}

	public void storeG58()
	{
		double value = getReader().readNumber();
		fontDictionary.setG58((long) value);
	}
}
