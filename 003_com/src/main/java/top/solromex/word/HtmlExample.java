/*
 * Runs HtmlUtil over the path in args[0] and writes the result to standard output, where a caller
 * can capture it by swapping System.out.
 */
package top.solromex.word;

/**
 * Example run: post-processes a Word html export named on the command line, with the options that Main
 * sets, and prints the resulting html. Main itself needs WordUtil, which no part holds.
 */
class HtmlExample {

    /**
     * With no argument, args[0] throws before any work is done.
     */
    public static void main(String[] args) throws Exception {
        String build = new HtmlUtil()
                .setConversionImage(true)
                .setCharsetName("UTF-8")
                .setHtmlCssAppend(true)
                .setHtmlCssKeep(true)
                .setHtmlCssMerge(true)
                .setHtmlParameterCombination(true)
                .setHtmlParameterRectification(true)
                .setSmartCutting(true)
                .setNeedHead(true)
                .setNeedFoot(true)
                .setHtmlCssTemplate(HtmlUtil.CSS_TEMPLATE_TWO)
                .build(args[0]);
        // Written as UTF-8 bytes, as Main writes its file, whatever the console's charset.
        System.out.write(build.getBytes("UTF-8"));
        // Flushing here lets a caller read the captured bytes as soon as main returns.
        System.out.flush();
    }
}
