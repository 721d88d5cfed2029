/*
 * Reduces an arithmetic expression string to a number by repeated pattern rewriting:
 * multiplication and division first, then addition and subtraction, then removal of parentheses,
 * until the text reaches a final form or stops changing. The result comes back through a
 * one-element array, and the boolean tells whether evaluation succeeded.
 */
package com.spire.doc.packages;

public class ExpressionEvaluator {
	/**
	 * The patterns are built once, when the class loads, and every call shares them.
	 */
	public static sprTTB productPattern = new sprTTB(
			sprQj.spr___5(""));
	public static sprTTB redundantPattern = new sprTTB(
			sprRaC.spr___5(""));
	public static sprTTB invalidPattern = new sprTTB(
			sprQj.spr___5(""));
	public static sprTTB sumPattern = new sprTTB(
			sprRaC.spr___5(""));
	public static sprTTB parenthesisPattern = new sprTTB(
			sprQj.spr___5(""));
	public static sprTTB finalPattern = new sprTTB(
			sprRaC.spr___5(""));

	private ExpressionEvaluator() {
	}

	/**
	 * value must have at least one element; value[0] is zeroed before the invalid check, so a
	 * rejected expression leaves 0 there.
	 */
	public static boolean evaluate(String expression, double[] value) {
		expression = expression
				.replace("", "")
				.replace("", "")
				.replace(sprQj.spr___5(""), "")
				.replace("", "")
				// 去除空格
				.replace(" ", "");
		value[0] = 0;
		if (invalidPattern.spr___22(expression)) {
			return false;
		}
		// Each pass counts the rewrites that found no match; when all three miss and the final
		// form is not reached, count is 3 and the loop returns false, which keeps it from running
		// forever.
		while (true) {
			int count = 0;
			// 运算乘法和除法
			if (productPattern.spr___22(expression))
				expression = productPattern.spr___23(expression, new sproxA() {
					public String spr___5(sprYtB match) {
						return evaluateProduct(match);
					}
				});
			else
				count++;
			// 运算加法和减法
			if (sumPattern.spr___22(expression))
				expression = sumPattern.spr___23(expression, new sproxA() {
					public String spr___5(sprYtB match) {
						return evaluateSum(match);
					}
				});
			else
				count++;
			// 拆分括号
			if (parenthesisPattern.spr___22(expression))
				expression = parenthesisPattern.spr___23(expression,
						new sproxA() {
							public String spr___5(sprYtB match) {
								return stripParens(match);
							}
						});
			else
				count++;
			if (redundantPattern.spr___16(expression).spr___10())
				expression = expression.replace("", "");
			sprYtB match;
			// 如果算式已运算到最后阶段，则直接运算
			if ((match = finalPattern.spr___16(expression)).spr___10()
					&& sprDsB.spr___112(match.spr___32(), expression))
				return spriGc.spr___2(finalPattern.spr___23(expression,
						new sproxA() {
							public String spr___5(sprYtB match) {
								return evaluateSum(match);
							}
						}), value);
			// 如果乘法、加法、括号拆分均已运算完毕，但结果还是没运算到最后阶段，表示无法运算得到最终结果
			if (count == 3)
				return false;
		}
	}

	public static String evaluateSum(sprYtB match) {
		String[] sums = sprDsB
				.spr__(match.spr___32()
						.replace("", "")
						.replace("", "")
						.replace(sprRaC.spr___5(""), "")
						.replace(sprQj.spr___5(""), "")
						.replace(
								sprRaC.spr___5(
										""), "")
						.replace(
								sprQj.spr___5(""),
								"")
						.replace("", sprRaC.spr___5(""))
						.replace("",
								sprQj.spr___5(""))
						, ',');
		double sum = 0;
		// Empty pieces are skipped, so they add nothing; pieces 1, -2 and 3.5 sum to 2.5.
		for (String sumStr : sums) {
			if ("".equals(sumStr)) {
				continue;
			}
			sum += sprKHc.spr___265(sumStr);
		}
		return sum >= 0 ? new StringBuilder().insert(0, "").append(sum).toString() : sum + "";
	}

	public static String stripParens(sprYtB match) {
		// Drops the first and last characters, so (1+2) becomes 1+2; the matched text needs at
		// least two characters or substring throws.
		return match.spr___32().substring(1, 1 + (match.spr___32().length() - 2));
	}

	public static String evaluateProduct(sprYtB match) {
		String mul = match.spr___32();
		boolean positive = true;
		int e;
		// Each minus sign flips the sign once, so -2*-3 ends positive and -2*3 ends negative.
		for (int i = 0; i < mul.length(); i++) {
			if ((e = mul.charAt(i)) == 45) {
				positive = !positive;
			}
		}
		String[] multiplys = sprDsB
				.spr__(mul.replace(
						sprRaC.spr___5(
								""), "")
						.replace(
								sprQj.spr___5(
										""),
								"")
						.replace(
								sprRaC.spr___5("")
										,
								"")
						.replace(
								sprQj.spr___5(""),
								"")
						.replace("",
								sprRaC.spr___5(
										"")).replace(
										"",
										sprQj.spr___5(""))
						, ',');
		// the sign is applied separately, so start from the absolute value
		double product = sprKHc.spr___265(multiplys[0]) >= 0 ? sprKHc
				.spr___265(multiplys[0]) : -sprKHc
				.spr___265(multiplys[0]);
		// Every piece after the first begins with its operator; for 2, *3 and /4 the product is
		// 1.5, and a zero divisor gives infinity or NaN instead of an exception.
		for (int i = 1; i < multiplys.length; i++) {
			if ("".equals(multiplys[i]))
				continue;
			switch (multiplys[i].charAt(0)) {
			case '*':
				product *= sprKHc
						.spr___265(multiplys[i].substring(1, 1 + (multiplys[i].length() - 1)));
				break;
			case '/':
				product /= sprKHc
						.spr___265(multiplys[i].substring(1, 1 + (multiplys[i].length() - 1)));
				break;
			default:
				break;
			}
		}
		product = positive ? product
				: -product;
		return product >= 0 ? new StringBuilder().insert(0, "").append(product).toString()
				: product + "";
	}
}
