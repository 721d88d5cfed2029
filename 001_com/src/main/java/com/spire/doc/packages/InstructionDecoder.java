/*
 * Turns a numeric code, held in the inherited field HOR_ALIGN_JUSTIFY, into an operand and an
 * instruction. readOperand maps each group of codes to a pair of integers passed with context to
 * stateCache.createCipher. readInstruction maps the same codes to one of the sizes 13, 14, 15 or
 * 24 and builds a DecodedInstruction that carries the constant pool. Both methods throw
 * FormatException2 with 80 for any code they do not list, so an unknown code fails the same way in
 * each. For example, code 140 yields createCipher(context, 8, 2) and size 13, while 49205 yields
 * the same pair but size 24.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 @exclude
*/
public abstract class InstructionDecoder extends BaseInstructionDecoder
{
	/**
	 * Passed to every DecodedInstruction built by createInstruction.
	 */
	public ConstantPool pool;

	public InstructionDecoder(ConstantPool pool)
	{
		super();
		this.pool = pool;
	}

	public InstructionDecoder(StreamSource2 stream, ConstantPool pool)
	{
		super(stream);
		this.pool = pool;
	}


	@Override
	public int[] getExtraIndices()
	{
		// Always an empty array, created new on each call.
		return new int[]{};
	}


	@Override
	public Cipher2 readOperand() throws IOException
	{
		// Each group of codes selects a pair of kind values
		switch (HOR_ALIGN_JUSTIFY)
		{
			case 44:
			case 45:
			case 46:
			case 49209:
			{
				while (true)
				{
					if (0 == 0)
					{
						// For example, codes 44, 45, 46 and 49209 all give the pair (0, 2).
						return stateCache.createCipher(context, 0, 2);
					}
				}
			}
			case 138:
			case 142:
			case 146:
			case 49203:
			{
				return stateCache.createCipher(context, 2, 2);
			}
			case 139:
			case 143:
			case 147:
			case 49204:
			{
				return stateCache.createCipher(context, 7, 2);
			}
			case 140:
			case 144:
			case 148:
			case 49205:
			{
				return stateCache.createCipher(context, 8, 2);
			}
			case 141:
			case 145:
			case 149:
			case 49206:
			{
				return stateCache.createCipher(context, 9, 2);
			}
			case 168:
			case 170:
			case 172:
			{
				// Here and in the groups from 49294, 49295 and 49316 to 49321, the second value is
				// 0.
				return stateCache.createCipher(context, 10, 0);
			}
			case 169:
			case 171:
			case 173:
			{
				return stateCache.createCipher(context, 11, 0);
			}
			case 174:
			case 178:
			case 182:
			case 49207:
			{
				// Codes can share a first value and differ in the second; for example, 174 gives
				// (8, 3) while 140 gives (8, 2).
				return stateCache.createCipher(context, 8, 3);
			}
			case 175:
			case 179:
			case 183:
			case 49208:
			{
				return stateCache.createCipher(context, 9, 4);
			}
			case 176:
			case 180:
			case 184:
			case 49210:
			{
				return stateCache.createCipher(context, 0, 3);
			}
			case 177:
			case 181:
			case 185:
			case 49211:
			{
				return stateCache.createCipher(context, 0, 4);
			}
			case 49294:
			case 49296:
			case 49298:
			{
				return stateCache.createCipher(context, 19, 0);
			}
			case 49295:
			case 49297:
			case 49299:
			{
				return stateCache.createCipher(context, 20, 0);
			}
			case 49300:
			case 49302:
			case 49304:
			case 49306:
			{
				return stateCache.createCipher(context, 12, 3);
			}
			case 49301:
			case 49303:
			case 49305:
			case 49307:
			{
				return stateCache.createCipher(context, 13, 4);
			}
			case 49316:
			case 49318:
			{
				return stateCache.createCipher(context, 15, 0);
			}
			case 49317:
			case 49319:
			{
				return stateCache.createCipher(context, 17, 0);
			}
			case 49320:
			case 49322:
			{
				return stateCache.createCipher(context, 16, 0);
			}
			case 49321:
			case 49323:
			{
				return stateCache.createCipher(context, 18, 0);
			}
			case 58390:
			case 58392:
			case 58394:
			case 58396:
			{
				// The first values 100 and 101 come only from the 58390 to 58397 codes.
				return stateCache.createCipher(context, 100, 2);
			}
			case 58391:
			case 58393:
			case 58395:
			case 58397:
			{
				return stateCache.createCipher(context, 101, 2);
			}
			default:
			{
				throw new FormatException2((short) 80);
			}
		}
	}

	@Override
	public Instruction readInstruction() throws IOException
	{
		// The grouping differs from readOperand; for example, 44, 45 and 46 share the operand pair
		// (0, 2) but get sizes 13, 14 and 15.
		switch (HOR_ALIGN_JUSTIFY)
		{
			case 44:
			case 138:
			case 139:
			case 140:
			case 141:
			case 168:
			case 169:
			case 174:
			case 175:
			case 176:
			case 177:
			case 49294:
			case 49295:
			case 49300:
			case 49301:
			case 49316:
			case 49317:
			case 49320:
			case 49321:
			case 58390:
			case 58391:
			{
				while (true)
				{
					if (0 == 0)
					{
						return createInstruction(13);
					}
				}
			}
			case 45:
			case 142:
			case 143:
			case 144:
			case 145:
			case 170:
			case 171:
			case 178:
			case 179:
			case 180:
			case 181:
			case 49296:
			case 49297:
			case 49302:
			case 49303:
			case 49318:
			case 49319:
			case 49322:
			case 49323:
			case 58396:
			case 58397:
			{
				return createInstruction(14);
			}
			case 46:
			case 146:
			case 147:
			case 148:
			case 149:
			case 172:
			case 173:
			case 182:
			case 183:
			case 184:
			case 185:
			case 49298:
			case 49299:
			case 49304:
			case 49305:
			case 58394:
			case 58395:
			{
				return createInstruction(15);
			}
			case 49203:
			case 49204:
			case 49205:
			case 49206:
			case 49207:
			case 49208:
			case 49209:
			case 49210:
			case 49211:
			case 49306:
			case 49307:
			case 58392:
			case 58393:
			{
				// Every code from 49203 to 49211 lands here, although readOperand splits them over
				// several pairs.
				return createInstruction(24);
			}
			default:
			{
				throw new FormatException2((short) 80);
			}
		}
	}

	public Instruction createInstruction(int size)
	{
		// Except for size and pool, the arguments come from inherited state, and the fourth is
		// always null here.
		return new DecodedInstruction(size, variables, pool, null, frame, options, defaultBounds);
	}
}
