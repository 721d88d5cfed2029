/*
 * Wraps a compiled expression under a name so it can be evaluated against a node context as a
 * boolean, string, number, raw value or node set. Sort keys lazily create an XPathSorter; once one
 * exists, evaluate and select return sorted node iterators instead of raw results. Clones share
 * the navigator and state but not the sorter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

import java.util.Comparator;

public class XPathExpression extends RowSource {
    private String name;
    private XPathSorter sorter;
    public ExpressionContext state;
    public InnerExpression navigator;

    @Override
    public RowSource clone() {
        return new XPathExpression(this);
    }

    @Override
    public int getCount() {
        return this.navigator.getKind();
    }

    public ExpressionContext getState() {
        return this.state;
    }

    @Override
    public void setState(ExpressionContext state) {
        this.state = state;
    }

    public InnerExpression getNavigator() {
        return this.navigator;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public XPathExpression(String name, InnerExpression compiledExpression) {
        // Stores the unwrapped form of the compiled expression, not the object passed in.
        this.navigator = compiledExpression.unwrap();
        this.name = name;
    }

    /**
     * The sorter is not copied, so a clone evaluates unsorted until sort keys are added to it.
     */
    private XPathExpression(XPathExpression other) {
        this.state = other.state;
        this.navigator = other.navigator;
        this.name = other.name;
    }

    public boolean evaluateBoolean(NodeContext context) {
        return this.navigator.toBoolean(context);
    }

    public String evaluateString(NodeContext context) {
        return this.navigator.toText(context);
    }

    @Override
    public void setContext(XmlNamespaceManager context) {
        this.state = context;
    }

    public double evaluateNumber(NodeContext context) {
        return this.navigator.toNumber(context);
    }

    public Object evaluate(NodeContext context) {
        // With a sorter present, evaluate returns the sorted iterator from select. Otherwise
        // evaluation and compile errors pass through unchanged, while an HResultException is
        // wrapped in an EvaluationException that carries it as the cause.
        if (this.sorter != null) {
            return this.select(context);
        } else {
            try {
                return this.navigator.getRawValueFor(context);
            }
            catch (EvaluationException error) {
                throw error;
            }
            catch (CompileException compileError) {
                throw compileError;
            }
            catch (HResultException hresultError) {
                throw new EvaluationException(StateCipher.decryptString(""), hresultError);
            }
        }
    }

    @Override
    public void sort(Object expression, Comparator comparer) {
        // Created on first use; later sort or addSortKey calls add to the same sorter.
        if (this.sorter == null) {
            this.sorter = new XPathSorter();
        }

        this.sorter.sort(expression, comparer);
    }

    @Override
    public void addSortKey(Object expression, int order, int caseOrder, String lang, int dataType) {
        if (this.sorter == null) {
            this.sorter = new XPathSorter();
        }

        this.sorter.addSortKey(expression, order, caseOrder, lang, dataType);
    }

    public XPathNodeIterator select(NodeContext context) {
        // Without a sorter, the navigator's child context is returned directly as the iterator.
        NodeContext nodes = this.navigator.getChildren(context);
        if (this.sorter != null) {
            return this.sorter.sortNodes(nodes);
        }

        return nodes;
    }
}
