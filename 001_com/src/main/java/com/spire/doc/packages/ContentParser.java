/*
 * Parses a selector followed by a declaration block into a ParsedRules object that holds one
 * SelectorRule plus any nested rule entries. parse enters the SELECTORS scope and folds tokens of
 * types 223 to 225 into a chain of SelectorCombinator objects, starting from a universal selector.
 * When it meets a type 17 token it hands off to parseGroup. parseGroup enters the BODY scope and
 * collects declarations, found through PropertyDescriptor lookups, until a type 18 token,
 * recursing for nested groups. checkTokenType and the error paths report bad input by printing a
 * ParseException2 stack trace instead of propagating it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * 内容解析器类，负责解析选择器及其声明块
 */
public class ContentParser
{
	/**
	 * 解析选择器及其声明块
	 * @param tokenizer 令牌流
	 * @return 解析结果
	 */
	public StringCodec parse(TokenStream tokenizer)
	{
		// 进入选择器解析作用域
		ParserState.pushScope(tokenizer, TokenScope.SELECTORS);
		// 创建初始的通用选择器
		Selector2 selector = Selector2.createUniversalSelector(TextContent.createEmpty());
		// Stays null unless a type 17 token is reached; then the result holds only the selector
		// rule, with no declarations and no nested ranges.
		GroupResult group = null; // 存储解析结果
		// Set only after parseGroup returns, so the loop ends after the first declaration block
		// and leaves any later tokens in the stream.
		boolean done = false; // 解析完成标志

		LOOP1: while (!done && tokenizer.hasNextToken(true))
		{
			// 获取下一个令牌
			TextContent tk = tokenizer.next();
			switch (tk.getContentType())
			{
				// A type 17 token opens the declaration block; continue LOOP1 re-tests done, which
				// ends the outer loop, so this case never falls through to 223.
				case 17:
				{
					LOOP2: while (true)
					{
						// 条件恒为假，不会进入
						if (false)
						{
							continue LOOP2;
						}
						// 解析组内容
						group = parseGroup(tokenizer);
						// 标记解析完成
						done = true;
						continue LOOP1;
					}
				}
				// Each token of these types wraps the selector built so far, so tokens a, b, c
				// give Combinator(Combinator(Combinator(universal, a), b), c).
				case 223:
				case 224:
				case 225:
				{
					// 创建选择器组合
					selector = new SelectorCombinator(selector, Selector2.parseSelector(tk));
					break;
				}
				// Any other token type is reported as a printed ParseException2 and skipped, and
				// the loop carries on with the next token.
				default:
				{
					// 抛出解析异常
					try
					{
						throw new ParseException2( tk);
					}
					catch(ParseException2 e)
					{
						e.printStackTrace();
					}

					break;
				}
			}
		}

		// 创建解析规则对象
		ParsedRules result = new ParsedRules();
		// 创建选择器规则
		SelectorRule semantics = new SelectorRule(selector);
		// 如果存在解析结果，则添加声明
		if (group != null)
		{
			// The block's declarations become the matcher of the single top-level rule.
			semantics.getMatcher().addAll(group.getDeclarations());
		}
		// 将语义规则添加到结果中
		result.getRuleSet().addRule(semantics);
		// 如果存在解析结果，则添加嵌套规则
		if (group != null)
		{
			// Nested rules go into the ranges, kept apart from the top-level rule set.
			result.getRanges().addRange(group.getNestedRules());
		}
		return result;
	}

	/**
	 * 内部类，用于存储组解析结果
	 */
	private static class GroupResult
	{
		/**
		 * Holds Declaration objects; nestedRules holds RuleEntry objects, each pairing a
		 * Combinator with a RuleSet.
		 */
		private List declarations = new List();
		private List nestedRules = new List();

		public List getDeclarations()
		{
			return declarations;
		}

		public List getNestedRules()
		{
			return nestedRules;
		}
	}

	/**
	 * 解析组内容
	 * @param tokenizer 令牌流
	 * @return 组解析结果
	 */
	private GroupResult parseGroup(TokenStream tokenizer)
	{
		// 进入主体解析作用域
		ParserState.pushScope(tokenizer, TokenScope.BODY);
		// 跳过空白字符
		ParserState.skipWhitespace(tokenizer);
		// 取消挂起状态
		tokenizer.setSuspended(false);

		GroupResult group = new GroupResult();
		LOOP1: while (true)
		{
			// 检查是否还有下一个令牌
			TokenStream stream = tokenizer;
			// If the stream runs out before a type 18 token, the method returns whatever it has
			// collected so far.
			while (stream.hasNextToken(true))
			{
				// 遇到类型18的令牌则结束解析
				if (18 == tokenizer.next().getContentType())
				{
					return group;
				}

				// 遇到类型24、7、13或14的令牌则重新开始外层循环
				if (24 == tokenizer.next().getContentType() || 7 == tokenizer.next().getContentType() || 13 == tokenizer.next().getContentType() || 14 == tokenizer.next().getContentType())
				{
					// Restarts the outer loop, which re-enters this while with the same stream, so
					// these token types are passed over without producing a declaration.
					continue LOOP1;
				}

				// 跳过类型16的令牌
				if (16 == tokenizer.next().getContentType())
				{
					stream = tokenizer;
					continue ;
				}

				// 检查是否为数字令牌
				boolean isNumber = TokenValidator.isNumberToken(tokenizer.next());
				// 如果是数字令牌，则解析嵌套组
				if (isNumber)
				{
					// 获取组合子类型
					Combinator combinator = Combinator.valueOf(
							(EnumResolver.of ( ObjectUtil.classToken (Combinator.class)).resolve(tokenizer.next()).toString()));
					stream = tokenizer;
					// 消费类型17的令牌
					ParserState.consume(tokenizer, 17);
					tokenizer.hasNextToken(true);
					TokenValidator.expectType(tokenizer.next(), 17);
					// 递归解析嵌套组
					GroupResult nestedResult = parseGroup(tokenizer);
					RuleSet nestedRuleSet = new RuleSet();
					SelectorRule nestedRule = new SelectorRule(Selector2.createUniversalSelector(TextContent.createEmpty()));
					nestedRule.getMatcher().addAll(nestedResult.getDeclarations());
					nestedRuleSet.addRule(nestedRule);
					RuleEntry nestedEntry = new RuleEntry(combinator, nestedRuleSet);
					group.getNestedRules().add(nestedEntry);
					continue;
				}

				// 获取属性名称并查找属性描述符
				String propertyName = tokenizer.next().getPlainText();
				// SelectorSplitter.split returns its outputs through one-element arrays; only
				// propName[0] is read back.
				SelectorPart[] selParts = {null};
				String[] propName = {propertyName};
				SelectorSplitter.split(propertyName, selParts, propName);
				propertyName = propName[0];
				PropertyDescriptor descriptor = PropertyDescriptor.find(propertyName);

				// An unknown property name is reported as a printed ParseException2.
				if (descriptor == null)
				{
					// 抛出未知属性异常
					try {
						throw new ParseException2(tokenizer.next());
					} catch (ParseException2 e) {
						e.printStackTrace();
					}
				}

				// The finally block re-enters the BODY scope, skips whitespace and unsuspends the
				// stream after each declaration, whether the loop continues or returns, so the
				// next declaration starts in the same state as the block did.
				try
				{
					// 检查令牌类型是否匹配
					checkTokenType(descriptor.getValueType(), tokenizer.next());

					// 解析属性值
					ParserState.parseValue(tokenizer, descriptor);

					// 创建属性声明
					Declaration declaration = descriptor.createDeclaration( tokenizer.next(), StyleParser.parseValues(tokenizer), this.context);
					group.getDeclarations().add(declaration);

					// 如果下一个令牌不是类型18，则继续解析
					if (18 != tokenizer.next().getContentType())
					{
						continue LOOP1;
					}
				}
				finally
				{
					// 恢复主体解析作用域
					ParserState.pushScope(tokenizer, TokenScope.BODY);
					// 跳过空白字符
					ParserState.skipWhitespace(tokenizer);
					// 取消挂起状态
					tokenizer.setSuspended(false);
				}

				return group;
			}

			return group;
		}
	}

	/**
	 * Set by the constructor and read only when declarations are created.
	 */
	private ParseContext context;

	/**
	 * 构造函数
	 * @param context 解析上下文
	 */
	public ContentParser(ParseContext context)
	{
		this.context = context;
	}

	/**
	 * 解码字符串
	 * @param s 待解码的字符串
	 * @return 解码后的字符串
	 */
	public static String decryptString(String s)
	{
		// Walks from the last character back to the first, XOR-ing characters alternately with
		// num5 and num3; the output has the same length as the input, and an empty input gives an
		// empty string.
		int num = 5 << 4 ^ (3 ^ 5) << 1;
		int num2 = s.length();
		char[] array = new char[num2];
		int num3 = 5 << 4 ^ 2 << 1;
		int i;
		int num4 = i = num2 - 1;
		int num5 = (3 ^ 5) << 4 ^ (2 ^ 5);
		for (; num4 >= 0; num4 = i)
		{
			array[i] = (char)((int)s.charAt(i) ^ num5);
			i--;
			// Handles odd lengths: for length 3, index 2 uses num5, index 1 uses num3, index 0
			// uses num5, and the loop then breaks.
			if (i < 0)
			{
				break;
			}
			array[i] = (char)((int)s.charAt(i) ^ num3);
			i--;
		}

		return new String(array);
	}
	/**
	 * Only propertyType decides the outcome; the token is used only to build the exception.
	 */
	public static void checkTokenType(ElementType2 propertyType, TextContent token)
	{
		switch (propertyType)
		{
			case FIELD_258:
			case FIELD_26:
			case FIELD_57:
			case FIELD_183:
			case FIELD_239:
			case FIELD_47:
			case FIELD_236:
			case FIELD_231:
			case FIELD_220:
			case pendingStreams:
			case FIELD_227:
			case FIELD_62:
			case FIELD_30:
			case FIELD_2201:
			case FIELD_39:
			case FIELD_131:
			case lineHeight:
			case FIELD_240:
			case FIELD_270:
			case FIELD_5_B:
			case FIELD_178:
			case FIELD_28:
			case FIELD_214:
			case FIELD_247:
			case FIELD_12:
			case FIELD_9:
			case FIELD_59:
			case FIELD_240_B:
			case documentModel:
			case FIELD_272:
			case FIELD_72:
			case stringProperties:
			case FIELD_32:
			case charBuffer:
			case FIELD_40:
			case FIELD_255:
			case FIELD_4_B:
			case FIELD_4:
			case FIELD_253:
			case FIELD_29:
			case FIELD_210:
			case FIELD_265:
			case FIELD_53:
			case FIELD_54:
			case FIELD_205:
			case settings:
			case compatSettings:
			case FIELD_251:
			case FIELD_37:
			case defaultBounds:
			case FIELD_244:
			case compatList:
			case pictureStore:
			case FIELD_8:
			case FIELD_236_B:
			case themeData:
			case FIELD_176:
			case layout:
			case FIELD_204:
			case FIELD_31:
			case isDirty:
			case FIELD_97:
			case FIELD_259:
			case FIELD_18:
			case FIELD_199:
			case FIELD_241:
			case FIELD_56:
			case FIELD_15:
			case FIELD_223:
			case sections:
			case FIELD_218:
			case FIELD_64:
			case boundsCopy:
			case FIELD_269:
			case FIELD_134:
			case FIELD_71:
			case FIELD_213:
			{
				return;
			}
			// Any value not listed above is reported as a printed ParseException2, and the method
			// then returns normally.
			default:
			{
				try
				{
					throw new ParseException2(token);
				}
				catch(ParseException2 e)
				{
					e.printStackTrace();
				}

				return;
			}
		}
	}
}
