/*
 * Post-processes the HTML file that a Word conversion leaves on disk and returns the result as a
 * string. build parses the file with jsoup. execute then passes the body through a fixed series of
 * optional steps, each switched by a flag set through the fluent setters: header and footer
 * handling, rejoining split &{...}& parameters, inlining images as base64, page styling, splitting
 * Section divs into page divs, and merging the sibling _styles.css file into head. transformHtml
 * stores the header and footer nodes in attribute, and pageCssSplit clones them later, so the two
 * must run in that order on one instance.
 */
package top.solromex.word;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sun.misc.BASE64Encoder;

/**
 * 解析并处理Word转换后的html
 */

public class HtmlUtil {
    /**
     * 正则表达式-css
     */
    private static Pattern patternCss = Pattern.compile("\\.(.*?)\\{(.*?)}");
    /**
     * 页面居中css
     */
    public static final String CSS_TEMPLATE_ONE = "background: #fff;padding: 20px 50px 50px 50px;display:table;margin:25px auto;" +
            "border:1px solid #c6c6c6;min-width:650px;min-height:700px;max-width:1200px;position:relative;";

    /**
     * 页面居中css
     */
    public static final String CSS_TEMPLATE_TWO = "background: #fff;padding: 20px 50px 50px 50px;display:table;margin:25px auto;" +
            "border:1px solid #c6c6c6;width:700px;min-height:650px;position:relative;";
    /**
     * 页头css样式
     */
    private String headCssTemplate = "min-height:25pt;";
    /**
     * 页脚css样式
     */
    private String footCssTemplate = "color:#7b7b7b;position:absolute;width:calc(100% - 100px);bottom:10px;text-align:center;font-size:1px;";

    /**
     * 自定义属性的名称
     */
    private String identifier = "des-data";

    /**
     * 自定义识别身份的属性内容
     */
    private String identifyTheContent = "wordBinding";

    /**
     * 转换图片为base64
     */
    private boolean baseImage = false;

    /**
     * 修正html参数
     */
    private boolean htmlParameters = true;

    /**
     * 参数合并
     */
    private boolean parameterCombination = true;

    /**
     * 标签添加css样式
     */
    private boolean pageStyle = true;
    /**
     * 保留html标签中的css
     */
    private boolean keepStyle = false;
    /**
     * 合并css文件内容
     */
    private boolean mergeStyle = true;
    /**
     * 添加页头
     */
    private boolean headerRequired = true;
    /**
     * 添加页尾
     */
    private boolean footerRequired = true;
    /**
     * 文件编码
     */
    private String charsetName = "UTF-8";

    /**
     * 添加居中css样式
     */
    private String cssTemplate = "background: #fff;padding: 20px 50px 50px 50px;display:table;margin:25px auto;" +
            "border:1px solid #c6c6c6;width:700px;min-height:650px;position:relative;";

    /**
     * html源码操作
     */
    private HtmlFactory htmlFactory;

    /**
     * 智能切割
     */
    private boolean smartCutting = true;

    /**
     * key:页脚 页眉 value:节点
     */
    private Map<String, Element> attribute = new HashMap<>();


    // ---------------------------------------------------------------------------------------


    /**
     * 构建html操作
     *
     * @param path html的路径
     * @return html源码
     */
    public String build(String path) throws Exception {
        // Entries in attribute stay on the instance between calls. Each transformHtml run
        // overwrites only the keys it sets, so a later file without a Section0 header still gets
        // the previous file's header.
        return execute(path);
    }



    /**
     * 执行处理
     *
     * @param path html的路径
     * @return html源码
     * @throws Exception 抛出异常
     */
    private String execute(String path) throws Exception {
        // 读取文件
        Document parse = Jsoup.parse(new File(path), charsetName);
        // Every step edits body in place and returns the same element, so reassigning body only
        // keeps the chain uniform.
        Element body = null;
        if (htmlParameters) {
            body = transformHtml(parse);
        } else {
            Elements elements = parse.getElementsByTag("body");
            // jsoup's parser always creates a body element, so get(0) finds one even when
            // transformHtml is skipped.
            body = elements.get(0);
        }
        // 修正参数
        if (parameterCombination) {
            body = reviseHtmlParam(body);
        }
        // 转换文件为base64
        if (baseImage) {
            body = imageFormHtml(body, path);
        }
        // 添加页面css
        if (pageStyle) {
            body = addCssFormHtml(body);
        }

        // 切割每一页的元素
        if (smartCutting) {
            // This must come after addCssFormHtml. With smartCutting on, that method styles only
            // body, and the page divs created here get cssTemplate themselves.
            body = pageCssSplit(body);
        }
        // 读取并添加css文件
        if (mergeStyle) {
            // This step takes the whole document rather than body, because the merged rules are
            // appended to head.
            cssFormHtml(parse, path);
        }
        if (htmlFactory != null) {
            // The hook runs last, so it sees the fully processed document before serialisation.
            htmlFactory.operationHtml(parse);
        }
        return parse.toString();
    }

    /**
     * 对html进行初步处理
     * 移除link标签及含JAVA文本的元素
     * 添加页脚-页眉
     *
     * @param document html的节点
     * @return body元素
     */
    private Element transformHtml(Document document) {
        // jsoup always builds head and body, so both get(0) calls find an element.
        Element head = document.getElementsByTag("head").get(0);
        Element body = document.getElementsByTag("body").get(0);
        // External stylesheet links are dropped; when mergeStyle is on, the matching _styles.css
        // rules are inlined into head later.
        Elements link = head.getElementsByTag("link");
        for (Element element : link) {
            element.remove();
        }
        // Only the first Section0 div is examined. Its first descendant is index 1, because
        // getAllElements lists the div itself at index 0, and that descendant is treated as the
        // page header.
        Elements header = body.getElementsByClass("Section0");
        if (header != null && header.size() > 0) {
            Element element = header.get(0);
            Elements allElements = element.getAllElements();
            if (allElements.size() > 1) {
                Element e = allElements.get(1);
                // With smartCutting, the header is detached, its style is replaced by
                // headCssTemplate, and it is stored under the 页眉 key so pageCssSplit can clone it
                // into each page. Otherwise it stays in place unless headerRequired is false.
                if (smartCutting) {
                    e.attributes().remove("style");
                    e.attributes().add("style", headCssTemplate);
                    attribute.put("页眉", e);
                    e.remove();
                } else if (!headerRequired) {
                    e.remove();
                }
            }
        }

        // Source elements with class 页脚 are removed whenever pages will be rebuilt or no footer is
        // wanted.
        if (smartCutting || !footerRequired) {
            Elements foot = body.getElementsByClass("页脚");
            for (Element element : foot) {
                element.remove();
            }
        }
        // One footer paragraph is built and stored under the 页脚 key. pageCssSplit rewrites the
        // text of each clone with the real page number and total.
        if (smartCutting && footerRequired) {
            // 添加页脚
            Element element = new Element("p");
            element.attributes().put("style", footCssTemplate);
            element.text("第1页 共7页");
            attribute.put("页脚", element);
        }
        // Any element whose own text contains JAVA is removed together with its parent, so the
        // whole enclosing block disappears.
        Elements javaElements = body.getElementsContainingOwnText("JAVA");
        for (Element element : javaElements) {
            element.parent().remove();
        }
        return body;
    }

    /**
     * 修正参数标签断点
     *
     * @param body body标签的元素
     * @return 元素
     */
    private Element reviseHtmlParam(Element body) {
        // text() joins the text of all descendants, so the regex sees a &{name}& marker even when
        // Word has split it across several spans of one paragraph.
        Elements ps = body.getElementsByTag("p");
        for (Element p : ps) {
            String text = p.text();
            boolean matches = Pattern.matches("(.*)&\\{(.*)\\}&(.*)", text);
            // 正则判断是否是标签属性 是进入处理
            if (matches) {
                // 查找其余子标签
                Elements allElements = p.getAllElements();
                // 判断单选或者多选
                boolean singleChoice = Pattern.matches("^&\\{(.*)\\}&$", text);
                // When the paragraph is exactly one marker, the descendant at index 1 gets the
                // whole text and every later one is removed. Example:
                // <p><span>&{na</span><span>me}&</span></p> becomes <p><span>&{name}&</span></p>.
                if (singleChoice) {
                    for (int i = allElements.size() - 1; i >= 1; i--) {
                        Element element = allElements.get(i);
                        if (i == 1) {
                            element.text(text);
                        } else {
                            element.remove();
                        }
                    }
                } else {
                    // Descendants are scanned from last to first. The first one containing & opens
                    // a merge and is removed. Elements without & are prepended and removed while a
                    // merge is open. The next one containing & closes the merge and receives the
                    // joined text. Example: spans 'A &{na', 'm', 'e}& B' collapse into one span 'A
                    // &{name}& B'.
                    String newStr = "";
                    boolean isStartReplace = false;
                    // 遍历所有子标签的内部html
                    for (int i = allElements.size() - 1; i >= 1; i--) {
                        Element element = allElements.get(i);
                        String str = element.text();
                        if (str.contains("&")) {
                            if (!isStartReplace) {
                                isStartReplace = true;
                                newStr = str;
                                element.remove();
                            } else {
                                newStr = str + newStr;
                                element.text(newStr);
                                isStartReplace = false;
                            }
                        } else if (isStartReplace) {
                            newStr = str + newStr;
                            element.remove();
                        }
                    }
                }
            }
        }
        return body;
    }

    /**
     * 转换为base64数据
     *
     * @param body body标签的元素
     * @return 元素
     */
    private Element imageFormHtml(Element body, String path) {
        // 查找所有的img图片
        Elements img = body.getElementsByTag("img");
        // 获取图片的上层路径
        String filePath = new File(path).getAbsoluteFile().getParent();
        // Each src is resolved against the HTML file's directory. An image outside that directory,
        // or one that cannot be read, keeps its original src.
        for (Element element : img) {
            // 获取图片的相对路径
            String uri = element.attributes().get("src");
            // 获取图片的绝对路径
            String imgPath = filePath + File.separator + uri;
            // 图片必须位于html所在目录内
            if (!isInsideFolder(new File(path).getAbsoluteFile().getParentFile(), new File(imgPath))) {
                continue;
            }
            // 将文件转换为base64
            String imageBase64 = imageToBase64(imgPath);
            if (imageBase64 == null) {
                continue;
            }
            // Every encoded image gets the image/png data-URI prefix.
            if (!imageBase64.startsWith("data:image/png;base64,")) {
                imageBase64 = "data:image/png;base64," + imageBase64;
            }
            // 更新地址
            element.attributes().remove("src");
            element.attributes().add("src", imageBase64);
        }
        return body;
    }

    /**
     * 判断文件是否位于指定目录内
     *
     * @param folder 目录
     * @param file   文件
     * @return 位于目录内返回true
     */
    private boolean isInsideFolder(File folder, File file) {
        // A null folder, meaning an absolute path with no parent, counts as outside.
        if (folder == null) {
            return false;
        }
        try {
            String base = folder.getCanonicalPath();
            // The trailing separator stops a sibling folder from matching. With base /docs/, the
            // path /docs2/a.png fails startsWith.
            if (!base.endsWith(File.separator)) {
                base += File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be canonicalised is treated as outside, so its image is skipped.
            return false;
        }
    }

    /**
     * 转换文件为byte流的base64
     *
     * @param path 图片文件路径
     * @return base64的数据
     */
    private String imageToBase64(String path) {
        byte[] data = null;
        //读进流
        try {
            InputStream in = new FileInputStream(path);
            // The buffer is sized from available() and filled by a single read.
            data = new byte[in.available()];
            in.read(data);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException prints its trace and returns null, which imageFormHtml treats as a
            // reason to leave the src unchanged.
            return null;
        }

        //base64编码类
        BASE64Encoder encoder = new BASE64Encoder();
        String base64Str = encoder.encode(data);
        return base64Str;
    }

    /**
     * 读取css文件
     *
     * @param document html节点
     * @param path     html路径
     */
    private void cssFormHtml(Document document, String path) throws Exception {
        Elements head = document.getElementsByTag("head");
        if (head != null && head.size() > 0) {
            // The stylesheet is looked for beside the HTML file, named by replacing .html with
            // _styles.css, so doc.html becomes doc_styles.css. replace changes every occurrence of
            // .html in the path, and a missing file leaves head unchanged.
            String replaceStr = path.replace(".html", "_styles.css");
            File fileCss = new File(replaceStr);
            if (!fileCss.isFile()) {
                return;
            }
            FileInputStream fileInputStream = new FileInputStream(fileCss);
            // This reader uses the platform default charset, not charsetName.
            InputStreamReader reader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(reader);
            StringBuffer stringBuffer = new StringBuffer();
            String line;
            // 读取文件内容
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without separators, so patternCss, which lacks DOTALL, can
                // still match a rule whose body spanned several lines.
                stringBuffer.append(line);
            }
            Matcher matcher = patternCss.matcher(stringBuffer);
            StringBuffer newBuffer = new StringBuffer();
            // Only text shaped like .selector{...} is collected, in file order. The reluctant
            // groups end each match at the first closing brace.
            while (matcher.find()) {
                String group = matcher.group(0);
                newBuffer.append(group);
            }
            // A style block is appended only when at least one rule matched.
            if (newBuffer.length() > 0) {
                Element element = head.get(0);
                element.append("<style>\n" + newBuffer.toString() + "</style>");
            }
            bufferedReader.close();
            reader.close();
            fileInputStream.close();
        }
    }

    /**
     * 智能标签切割
     *
     * @param body body标签
     * @return 元素
     */
    private Element pageCssSplit(Element body) {
        // Pages are built from the last child of each Section div back to the first. Every child
        // whose inline style has page-break-before:always, and the child at index 0, starts a
        // page. endIndex holds the last child of the page being built: the one just before the
        // start of the page built before it, which sits later in the document, so the removed
        // page-break child is not moved into the earlier page. Indices come from divChildren, taken
        // before anything is moved, so moving or removing children does not shift them.
        Elements children = body.children();
        // footerMap holds one list per body child, in document order. Each list holds that child's
        // footer clones in creation order, which is last page first.
        List<List<Element>> footerMap = null;
        if (footerRequired) {
            footerMap = new ArrayList<>();
        }
        for (Element child : children) {
            // jsoup's Attributes.get returns an empty string for an absent attribute, so contains
            // runs without a null check.
            String classStr = child.attributes().get("class");
            List<Element> foot = null;
            if (footerRequired) {
                foot = new ArrayList<>();
            }
            // 查找div
            if (classStr.contains("Section")) {
                // 查找其中所有的子标签
                Elements divChildren = child.children();
                int endIndex = -1;
                for (int i = divChildren.size() - 1; i >= 0; i--) {
                    Element divChild = divChildren.get(i);
                    String styleStr = divChild.attributes().get("style");
                    // The i == 0 test makes the first child start a page even without a page
                    // break.
                    if (styleStr.contains("page-break-before:always") || i == 0) {
                        // 降序遍历获取的结尾
                        if (endIndex == -1) {
                            // The first page found, which is the last in the document, runs to the
                            // final child.
                            endIndex = divChildren.size() - 1;
                        }
                        Element div = new Element("div");
                        // The new div is inserted right after the start child. appendChild then
                        // moves the page's children out of the Section into it.
                        divChild.after(div);
                        div.attributes().put("style", cssTemplate);
                        div.attributes().put(identifier, identifyTheContent);
                        // 增加页眉
                        if (headerRequired) {
                            Element headerElement = attribute.get("页眉");
                            if (headerElement != null) {
                                div.appendChild(headerElement.clone());
                            }
                        }
                        // 将切割后的内容加入到div中
                        for (int m = i == 0 ? i : i + 1; m <= endIndex; m++) {
                            Element element = divChildren.get(m);
                            div.appendChild(element);
                        }
                        // 增加页脚
                        if (footerRequired) {
                            Element footerElement = attribute.get("页脚");
                            if (footerElement != null) {
                                Element clone = footerElement.clone();
                                foot.add(clone);
                                div.appendChild(clone);
                            }
                        }
                        // 赋值结束页
                        endIndex = i - 1;
                        // 把原本的分页元素踢出，第一个元素不移除
                        if (i != 0) {
                            divChild.remove();
                        }
                    }
                }
            }
            if (footerRequired) {
                footerMap.add(foot);
            }
        }
        // Numbers are assigned only after all pages exist, so the total is known. Lists are read
        // in document order and each list backwards. Example: Section divs with 2 and 1 pages give
        // 第1页 共3页 through 第3页 共3页.
        if (footerRequired) {
            int size = 0;
            int count = 1;
            for (List<Element> foot : footerMap) {
                size += foot.size();
            }
            for (List<Element> foot : footerMap) {
                for (int i = foot.size() - 1; i >= 0; i--) {
                    Element element = foot.get(i);
                    element.text("第" + count + "页 共" + size + "页");
                    count++;
                }
            }
        }
        return body;
    }

    /**
     * 添加css样式
     *
     * @param body body标签的元素
     * @return body标签
     */
    private Element addCssFormHtml(Element body) {
        // With keepStyle, the existing inline style is kept and the grey background is appended
        // after it. A body without a style gets a lone semicolon in front.
        String bodyStyle = "";
        if (keepStyle) {
            bodyStyle = body.attributes().get("style");
            if (!bodyStyle.endsWith(";")) bodyStyle += ";";
        }
        body.attributes().remove("style");
        body.attributes().add("style", bodyStyle + "background:#e6e6e6;");
        // With smartCutting on, Section divs are left alone, because pageCssSplit gives each new
        // page div cssTemplate instead.
        if (!smartCutting) {
            Elements children = body.children();
            for (Element child : children) {
                String classStr = child.attributes().get("class");
                // 查找div
                if (classStr.contains("Section")) {
                    String divStyle = "";
                    if (keepStyle) {
                        divStyle = child.attributes().get("style");
                        if (!divStyle.endsWith(";")) divStyle += ";";
                    }
                    child.attributes().remove("style");
                    child.attributes().add("style", divStyle +
                            cssTemplate);
                }
            }
        }
        return body;
    }

    /**
     * 将html中的图片转换为base64编码
     *
     * @param operate true转换 false不转换
     */
    public HtmlUtil setConversionImage(boolean operate) {
        this.baseImage = operate;
        return this;
    }

    /**
     * 对html进行初步处理（页眉、页脚等）
     *
     * @param operate true处理 false不处理
     */
    public HtmlUtil setHtmlParameterRectification(boolean operate) {
        this.htmlParameters = operate;
        return this;
    }

    /**
     * 修正html编码中参数截断问题
     *
     * @param operate true修正 false不修正
     */
    public HtmlUtil setHtmlParameterCombination(boolean operate) {
        this.parameterCombination = operate;
        return this;
    }

    /**
     * 添加页面样式
     *
     * @param operate false不添加 true添加
     */
    public HtmlUtil setHtmlCssAppend(boolean operate) {
        this.pageStyle = operate;
        return this;
    }

    /**
     * 页脚是否需要，页码统计需要智能切割
     *
     * @param operate false移除 true保留
     */
    public HtmlUtil setNeedFoot(boolean operate) {
        this.footerRequired = operate;
        return this;
    }

    /**
     * 页眉是否需要
     *
     * @param operate false移除 true保留
     */
    public HtmlUtil setNeedHead(boolean operate) {
        // With smartCutting off, false deletes the header in place. With it on, false only stops
        // header clones being added to pages.
        this.headerRequired = operate;
        return this;
    }

    /**
     * 智能切割，按照样式切割每一页
     *
     * @param operate true按分页切割，false将样式添加到Section标签
     */
    public HtmlUtil setSmartCutting(boolean operate) {
        // This also controls whether transformHtml detaches the header and builds the footer, not
        // only whether pageCssSplit runs.
        this.smartCutting = operate;
        return this;
    }

    /**
     * 设置html中Div添加的css样式
     *
     * @param style css样式
     */
    public HtmlUtil setHtmlCssTemplate(String style) {
        // The value styles each page div under smartCutting and is appended to each Section div
        // otherwise. CSS_TEMPLATE_ONE and CSS_TEMPLATE_TWO are ready-made values.
        this.cssTemplate = style;
        return this;
    }

    /**
     * 设置样式是否保留
     *
     * @param operate false删除，true保留
     */
    public HtmlUtil setHtmlCssKeep(boolean operate) {
        this.keepStyle = operate;
        return this;
    }

    /**
     * 设置标识符 识别词
     *
     * @param str 标识
     */
    public HtmlUtil setIdentifier(String str) {
        // Together with setIdentifierContent, this sets the attribute that marks each generated
        // page div, des-data="wordBinding" by default.
        this.identifier = str;
        return this;
    }

    /**
     * 设置标识内容
     *
     * @param str 标识符内容
     */
    public HtmlUtil setIdentifierContent(String str) {
        this.identifyTheContent = str;
        return this;
    }

    /**
     * 自定义页脚样式
     *
     * @param stencil css字符串
     */
    public HtmlUtil setFootCssTemplate(String stencil) {
        this.footCssTemplate = stencil;
        return this;
    }

    /**
     * 自定义页头样式
     *
     * @param stencil css字符串
     */
    public HtmlUtil setHeadCssTemplate(String stencil) {
        this.headCssTemplate = stencil;
        return this;
    }

    /**
     * 是否将css合并到html中
     *
     * @param operate false不合并，true合并
     */
    public HtmlUtil setHtmlCssMerge(boolean operate) {
        this.mergeStyle = operate;
        return this;
    }

    /**
     * 设置转换的html文件编码
     *
     * @param charsetName 文件相应的编码
     */
    public HtmlUtil setCharsetName(String charsetName) {
        // This charset is used only when jsoup parses the HTML; the CSS file is read with the
        // platform default.
        this.charsetName = charsetName;
        return this;
    }

    /**
     * 设置自定义html的操作部分
     *
     * @param htmlFactory html源码添加对象
     */
    public HtmlUtil setHtmlFactory(HtmlFactory htmlFactory) {
        // null is allowed and skips the hook in execute.
        this.htmlFactory = htmlFactory;
        return this;
    }

    /**
     * html操作的父类，手动提供实现
     */
    public abstract static class HtmlFactory {
        /**
         * This method is package-private, so only a subclass in top.solromex.word can implement it.
         */
        abstract void operationHtml(Document document);
    }
}
