/*
 * Parses a program text into stack operations and runs them in order on a java.util.Stack,
 * returning what the program leaves on it. parse groups each brace-enclosed run of tokens into one
 * FormulaOperation, maps other tokens through the keyword table to an operator class, and wraps
 * non-keywords in a TokenOperation. execute runs every operation on one shared stack and copies
 * out the remaining items. evaluate and evaluateWithStack both chain parse and execute, differing
 * only in where the stack comes from.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Stack;

public class StackProgramEvaluator
{
	/**
	 * Separators passed to TextUtils.splitChars in parse. The array is static, so every call
	 * shares it.
	 */
	private static char[] delimiters = {};
	/**
	 * Built once at class load. The index that lookup returns picks the case in parse's switch, so
	 * entry positions must stay in step with those case numbers.
	 */
	private static final KeywordTable keywords = new KeywordTable("", FontMetrics5.decode(""), "sub", OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), "", OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), "and", OperatorNameStrings.decode(""), FontMetrics5.decode(""), "not", OperatorNameStrings.decode(""), "", "", FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), FontMetrics5.decode(""), OperatorNameStrings.decode(""), "", FontMetrics5.decode(""), "", "");
	
	public static Object[] evaluate(String expression)
	{
		StackOperation[] psProgram = parse(expression);
		Stack<Object> stack = new Stack<>();
		// A new empty stack means the result holds only what this program leaves behind.
		return execute(psProgram, stack);
	}
	
	
	/**
	 * Runs the operations in array order and skips null slots, so each instruction sees the stack
	 * as the earlier ones left it. The stack is changed in place and is not cleared.
	 */
	public static Object[] execute(StackOperation[] psProgram, Stack<Object> stack)
	{
		int i;
		for(i = 0; i < psProgram.length; i++)
		{
			StackInstruction inst;
			if((inst = (StackInstruction)psProgram[i]) != null)
				inst.execute(stack);
		}
		// Stack extends Vector, so elementAt(0) is the bottom. The array lists items in push
		// order: pushing 1 then 2 gives {1, 2}.
		Object[] results = new Object[stack.size()];
		for(i = 0; i < stack.size(); i++)
			results[i] = stack.elementAt(i);
		return results;
	}
	
	
	/**
	 * braceLevel and tempFormula carry an open brace group across tokens until its closing brace
	 * arrives. Every other token becomes at most one operation.
	 */
	public static StackOperation[] parse(String expression)
	{
		ArrayList list = new ArrayList();
		int braceLevel = 0;
		String tempFormula = "";
	
		int locationOfEnd;
		if(!expression.endsWith("") && expression.startsWith("") && (locationOfEnd = expression.lastIndexOf(125)) > 0 && locationOfEnd < expression.length())
		expression = expression.substring(0, locationOfEnd + 1);
		String[] tokens;
		expression = expression.replace("", FontMetrics5.decode(""));
		expression = expression.replace("", OperatorNameStrings.decode(""));
		expression = TextUtils.trim(expression);
		tokens = TextUtils.splitChars(TextUtils.stripChars(expression, '{', '}'), delimiters);

		int nMax2 = tokens.length;

		for(int i = 0; i < nMax2; i++)
		{
			String token;
			// Empty or null tokens add no operation.
			if(!TextUtils.isEqualTo(token = tokens[i], "") && token != null)
			{
			  if(token.charAt(0) == '{')
			  {
				// Only an inner opening token gets a leading space, because at depth one the
				// buffer has just been reset.
				if(++braceLevel > 1)
					tempFormula = TextUtils.concatNullSafe(tempFormula, " ");
				tempFormula = TextUtils.concatNullSafe(tempFormula, token);

				// could be a single token like {a+b} in {f {a+b} c}
				if(token.charAt(token.length() - 1) == '}' && --braceLevel == 0)
				{
					msArrayList.add(list, new FormulaOperation(new FormulaExpression(tempFormula)));
					tempFormula = "";
				}
			  }
			  else
			  {
				// Inside an open group, tokens are appended with a space and never looked up as
				// keywords. For example, "{a", "+" and "b}" build "{a", then "{a +", then "{a +
				// b}". The last token drops braceLevel from 1 to 0, so the whole text becomes one
				// FormulaOperation.
				if(braceLevel != 0)
				{
				  tempFormula = tempFormula + " " + token;
				  // A token ending in a closing brace closes just one level. The group is emitted,
				  // and the buffer reset, only when the outermost level closes.
				  if(token.charAt(token.length() - 1) == '}' && --braceLevel == 0)
				  {
					msArrayList.add(list, new FormulaOperation(new FormulaExpression(tempFormula)));
					tempFormula = "";
				  }
				}
				else
				{
					StackOperation op;
					// the keyword index picks the operator; 0, 43 and 44 add nothing,
					// any other token becomes an operand
					switch(keywords.lookup(token))
					{
					case 0: break;
					case 1: op = new KeywordOperator1(); msArrayList.add(list, op); break;
					case 2: op = new KeywordOperator2(); msArrayList.add(list, op); break;
					case 3: op = new KeywordOperator3(); msArrayList.add(list, op); break;
					case 4: op = new KeywordOperator4(); msArrayList.add(list, op); break;
					case 5: op = new KeywordOperator5(); msArrayList.add(list, op); break;
					case 6: op = new KeywordOperator6(); msArrayList.add(list, op); break;
					case 7: op = new KeywordOperator7(); msArrayList.add(list, op); break;
					case 8: op = new KeywordOperator8(); msArrayList.add(list, op); break;
					case 9: op = new KeywordOperator9(); msArrayList.add(list, op); break;
					case 10: op = new KeywordOperator10(); msArrayList.add(list, op); break;
					case 11: op = new KeywordOperator11(); msArrayList.add(list, op); break;
					case 12: op = new KeywordOperator12(); msArrayList.add(list, op); break;
					case 13: op = new KeywordOperator13(); msArrayList.add(list, op); break;
					case 14: op = new KeywordOperator14(); msArrayList.add(list, op); break;
					case 15: op = new KeywordOperator15(); msArrayList.add(list, op); break;
					case 16: op = new KeywordOperator16(); msArrayList.add(list, op); break;
					case 17: op = new KeywordOperator17(); msArrayList.add(list, op); break;
					case 18: op = new KeywordOperator18(); msArrayList.add(list, op); break;
					case 19: op = new KeywordOperator19(); msArrayList.add(list, op); break;
					case 20: op = new KeywordOperator20(); msArrayList.add(list, op); break;
					case 21: op = new KeywordOperator21(); msArrayList.add(list, op); break;
					case 22: op = new KeywordOperator22(); msArrayList.add(list, op); break;
					case 23: op = new KeywordOperator23(); msArrayList.add(list, op); break;
					case 24: op = new KeywordOperator24(); msArrayList.add(list, op); break;
					case 25: op = new KeywordOperator25(); msArrayList.add(list, op); break;
					case 26: op = new KeywordOperator26(); msArrayList.add(list, op); break;
					case 27: op = new KeywordOperator27(); msArrayList.add(list, op); break;
					case 28: op = new KeywordOperator28(); msArrayList.add(list, op); break;
					case 29: op = new KeywordOperator29(); msArrayList.add(list, op); break;
					case 30: op = new KeywordOperator30(); msArrayList.add(list, op); break;
					case 31: op = new KeywordOperator31(); msArrayList.add(list, op); break;
					case 32: op = new KeywordOperator32(); msArrayList.add(list, op); break;
					case 33: op = new KeywordOperator33(); msArrayList.add(list, op); break;
					case 34: op = new KeywordOperator34(); msArrayList.add(list, op); break;
					case 35: op = new KeywordOperator35(); msArrayList.add(list, op); break;
					case 36: op = new KeywordOperator36(); msArrayList.add(list, op); break;
					case 37: op = new KeywordOperator37(); msArrayList.add(list, op); break;
					case 38: op = new KeywordOperator38(); msArrayList.add(list, op); break;
					case 39: op = new KeywordOperator39(); msArrayList.add(list, op); break;
					case 40: op = new KeywordOperator40(); msArrayList.add(list, op); break;
					case 41: op = new KeywordOperator41(); msArrayList.add(list, op); break;
					case 42: op = new KeywordOperator42(); msArrayList.add(list, op); break;
					case 43:
					case 44: break;

					default:
						// If a TokenOperation cannot be built, the stack trace is printed, the
						// token is dropped and parsing continues.
						try
						{
							op = new TokenOperation(token);
							msArrayList.add(list, op);
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
					}
				}
			  }
			}

		}
		StackOperation[] pso;
		// The array keeps token order, which is the order execute runs the operations in.
		pso = (StackOperation[])msArrayList.toArray(list, StackOperation.class);
		return pso;
	}


	/**
     * Parses the expression and runs it on the given stack, which keeps
     * the items the program pushes.
     *
     * @param   expression   expression string to be parsed
     * @param   instack      stack the program runs on
     * @return  the contents of the stack after the run
     */
    public static Object[] evaluateWithStack(String expression, Stack<Object> instack)
    {
        // Unlike evaluate, items already on instack are visible to the program and come first in
        // the result. instack also keeps the program's changes after the call.
        StackOperation[] psProgram = parse(expression);
        return execute(psProgram, instack);
    }

}
