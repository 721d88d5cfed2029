/*
 * Batch-renames item IDs from an .xlsx sheet whose rows hold an old ID, a new ID and a third
 * value. For each old ID it finds items with a saved query, sets item_id to the new ID through a
 * server-side user method, then renames the first BOM view, each revision's master form and each
 * revision's first BOM view revision wherever their object_name contains the old ID. Settings come
 * from the param_zh_CN resource bundle. LoginSoa opens the session, and TcUtils.byPass is switched
 * on before the rows and off after them. The .xlsx path ends with System.exit(0).
 */
package com.zf;

import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.services.strong.query.SavedQueryService;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.ImanQuery;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.PSBOMViewRevision;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.io.FileInputStream;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**

 *

 * 批量修改ID-主程序

 *

 */

public class Main {

    /**

     * 日志记录

     */

    private final static Logger log = Logger.getLogger(Main.class);

    /**
     * Property name used for every rename below: the BOM view, the master form and the BOM view
     * revision.
     */
    static final String object_name = "object_name";



    /**
     * ENTRIES[0] is passed to getQuery, and the whole array is passed to queryItems together with
     * a one-element value array that holds the old ID.
     */
    public static final String ENTRIES[] = new String [] {"Item ID",};

    /**

     *

     * 程序入口

     *

     */

    public static void main(String[] args) {

        // The first argument is the workbook path; with no arguments this throws
        // ArrayIndexOutOfBoundsException before anything is logged.
        String file = args[0];

        String hostAdress="";

        String userName = null;

        String password = null;

        String groupName = null;

        log.warn("******************************* 开始修改ID功能 *******************************");

        // A key missing from the bundle makes getString throw MissingResourceException, which ends
        // the run before login.
        ResourceBundle config = ResourceBundle.getBundle("param_zh_CN");

        hostAdress=config.getString("host");

        userName = config.getString("username");

        password = config.getString("password");

        groupName = config.getString("group");

        log.warn("File: " + file);



        //判断文件后缀名

        if (file!=null && file.endsWith(".xlsx")){



            // Only a path ending in .xlsx reaches here; any other suffix goes to the
            // RuntimeException at the end.
            log.warn("User: " + userName);

            log.warn("Password: ******");

            log.warn("Group: " + groupName);

            log.warn("host: "+hostAdress);



            Connection connection = null;

            SavedQueryService queryService;

            DataManagementService dmService;



            //实例化登录

            LoginSoa loginSoaSoa=new LoginSoa();

            // An exception from loginSoa or byPass is only logged here; a missing connection is
            // handled by the null check that follows.
            try {

                //登录Soa

                connection = loginSoaSoa.loginSoa(hostAdress, userName, password, groupName);

                // Bypass is set to "true" right after login and to "false" at the end, so every
                // row is processed between those two calls.
                TcUtils.byPass("true", connection);



            } catch (Exception e) {

                log.warn("异常:",e);

            }



            // A null connection means login failed, so logout is called on the LoginSoa session
            // and the process exits with status 0.
            if(connection == null){

                loginSoaSoa.logout();

                System.exit(0);

                return;

            }



            Map<String, String> tmap = null;

            tmap = connection.getClientSessionState();

            // The client session state is only logged, one line per entry, when the map is
            // present.
            if (tmap != null){

                for(Map.Entry<String, String> entry : tmap.entrySet()){

                    log.warn(entry.getKey() + " 值：" + entry.getValue());

                }



            }

            //实例化方法

            TCSoaUserService soaService = null;

            try {

                // Any failure to create the service logs out and exits before any row is read.
                soaService=new TCSoaUserService();

            } catch (Exception e) {

                loginSoaSoa.logout();

                System.exit(0);

                throw new RuntimeException(e);

            }

            // Both services are bound to the logged-in connection and reused for every row.
            queryService = SavedQueryService.getService(connection);

            dmService = DataManagementService.getService(connection);



            //获取保存的查询

            ImanQuery query = TcUtils.getQuery(dmService, queryService, ENTRIES[0]);



            XSSFWorkbook wb = null;



            //读取Excel文档

            try {

                // One try covers opening the file and the whole row loop; any failure lands in the
                // single catch below, after which bypass is still reset and the session closed.
                FileInputStream inp = new FileInputStream(file);



                //获取Excel文档对象

                wb = new XSSFWorkbook(inp);

                //获取Excel的第一个表格

                XSSFSheet sheet = wb.getSheetAt(0);

                // Prints the count of physically present rows to standard output; the loop uses
                // getLastRowNum instead.
                System.out.println(sheet.getPhysicalNumberOfRows());

                // Starts at index 1, so the first row is a header. The bound is the last row index,
                // and missing rows are skipped. The only catch is outside this loop, so one
                // exception stops all remaining rows.
                for (int i = 1;i <= sheet.getLastRowNum();i++) {

                    // Logs i+1, the one-based row number as shown in a spreadsheet, so index 1
                    // prints 2.
                    log.warn(String.format("********** sheet  %d**********",i+1));

                    //获取当前行的数据

                    XSSFRow row = sheet.getRow(i);

                    // Rows that were never created in the file are skipped without a log line.
                    if (row == null) {

                        continue;

                    }

                    //根据坐标获取单元格的数据

                    XSSFCell cell = row.getCell(0);

                    XSSFCell cell1 = row.getCell(1);

                    XSSFCell cell2 = row.getCell(2);

                    //初始化部分变量

                    if (cell != null && cell1 != null && cell2 !=null) {

                        // Reached only when the first three cells all exist; a row missing any of
                        // them is skipped silently.
                        String oldId = "";

                        String newId = "";

                        String flId = "";

                        ModelObject item=null;

                        // Set by any failed step below; it decides whether the item ends with the
                        // success or the failure log line.
                        Boolean iserr = false;

                        //读取单元格的值

                        switch (cell.getCellType()) {

                            // A numeric ID is truncated to long, so 12345.0 becomes "12345". A
                            // formula cell yields its cached numeric or string result. Blank,
                            // boolean and error cells yield "".
                            case Cell.CELL_TYPE_NUMERIC:

                                oldId = String.valueOf((long)cell.getNumericCellValue());

                                break;

                            case Cell.CELL_TYPE_STRING:

                                oldId = cell.getStringCellValue();

                                break;

                            case Cell.CELL_TYPE_FORMULA:

                                oldId = cachedFormulaResult(cell);

                                break;

                            default:

                                oldId = "";

                        }



                        // The new ID uses the same conversion as the old one, so item_id receives
                        // the cell's text or its truncated number.
                        switch (cell1.getCellType()) {

                            case Cell.CELL_TYPE_NUMERIC:

                                newId = String.valueOf((long)cell1.getNumericCellValue());

                                break;

                            case Cell.CELL_TYPE_STRING:

                                newId = cell1.getStringCellValue();

                                break;

                            case Cell.CELL_TYPE_FORMULA:

                                newId = cachedFormulaResult(cell1);

                                break;

                            default:

                                newId = "";

                        }



                        // The third column is converted the same way into flId.
                        switch (cell2.getCellType()) {

                            case Cell.CELL_TYPE_NUMERIC:

                                flId = String.valueOf((long)cell2.getNumericCellValue());

                                break;

                            case Cell.CELL_TYPE_STRING:

                                flId = cell2.getStringCellValue();

                                break;

                            case Cell.CELL_TYPE_FORMULA:

                                flId = cachedFormulaResult(cell2);

                                break;

                            default:

                                flId = "";

                        }

                        ModelObject[] items;

                        //按ID查询对象

                        items =  TcUtils.queryItems (dmService, queryService, query, ENTRIES,new String[]{oldId} );

                        // An empty result only logs that the ID was not found; every hit goes
                        // through the same steps, so several items matching one old ID all receive
                        // the same new ID.
                        if (items.length > 0) {

                            for (int m = 0;m < items.length;m++) {

                                item= items[m];

                                //刷新件

                                dmService.refreshObjects(new ModelObject[] {item});

                                //条件属性集合

                                String[] attrs = new String[] { "item_id", "object_type", object_name};

                                // item_id has to be loaded here, otherwise the read below throws
                                // NotLoadedException.
                                dmService.getProperties(new ModelObject[] {item}, attrs);

                                //获取旧物料号

                                try {

                                    // oldId is replaced by the item's displayed ID, so the later
                                    // contains and replace checks use the server's form of the ID
                                    // rather than the cell text.
                                    oldId = item.getPropertyDisplayableValue("item_id");

                                } catch (NotLoadedException e) {

                                    log.error(oldId + "加载属性失败",e);

                                    iserr = true;

                                    continue;

                                }



                                try {

                                    // Acts as a gate: if the latest released revision, the cast to
                                    // Item, the master form load or the [0] index fails, the item
                                    // is skipped before its ID is changed.
                                    ItemRevision rev=TcUtils.getLatestReleasedRev(dmService, (Item) item);



                                    //条件属性集合

                                    String[] attrs2 = new String[] { "IMAN_master_form_rev"};

                                    dmService.getProperties(new ModelObject[] {rev}, attrs2);



                                    ModelObject form=rev.get_IMAN_master_form_rev()[0];

                                } catch (Exception e) {

                                    log.error(oldId + "加载属性失败",e);

                                    iserr = true;

                                    continue;

                                }



                                // The UID is kept because the item is fetched again by UID once
                                // its ID has changed.
                                String uuid = item.getUid();

                                //采用SOA修改对象的属性

                                try {

                                    // Arguments are a UID array, the property name and the new
                                    // value. On error this item is skipped, so views and forms
                                    // are not renamed.
                                    soaService.call(connection, "connor_set_prop_value",new Object[] { new String[] {uuid},"item_id", newId });

                                } catch (Exception e) {

                                    log.error(oldId + "修改ID失败",e);

                                    iserr = true;

                                    continue;

                                }



                                // Fetched again by UID so that the properties loaded next come
                                // from the updated object.
                                item = TcUtils.queryItemByUid(uuid);



                                // A failed lookup marks the item failed and skips every rename
                                // step.
                                if(item==null){

                                    log.error(oldId + "UID获取对象失败");

                                    iserr=true;

                                }else{

                                    //条件属性集合

                                    String[] attrs3 = new String[] { "item_id"};

                                    // NewItemId is read back from the server; a NotLoadedException
                                    // from that read is outside every inner try, so it reaches the
                                    // outer catch and stops the remaining rows.
                                    dmService.getProperties(new ModelObject[] {item}, attrs3);



                                    //获取新物料号

                                    String NewItemId=item.getPropertyDisplayableValue("item_id");

                                    //条件属性集合

                                    String[] attrs4 = new String[] { "revision_list","bom_view_tags"};

                                    // revision_list and bom_view_tags are loaded together for both
                                    // rename blocks below.
                                    dmService.getProperties(new ModelObject[] {item}, attrs4);



                                    //修改Bom视图名称

                                    try {

                                        // Only the first BOM view is renamed, using NewItemId as
                                        // read back from the server, whereas the revision block
                                        // below uses the cell value newId; e.g. "A100-view" with
                                        // A100 becoming B200 turns into "B200-view".
                                        ModelObject[] bomViewTags=((Item)item).get_bom_view_tags();//Bom视图

                                        log.warn(String.format("%s：bom_view_tags 数量：%d",newId, bomViewTags==null ? 0 : bomViewTags.length));

                                        if (bomViewTags != null && bomViewTags.length > 0) {

                                            dmService.getProperties(new ModelObject[] {bomViewTags[0]}, new String[] { object_name });

                                            String bomViewTagName=bomViewTags[0].getPropertyDisplayableValue(object_name);

                                            if(bomViewTagName.contains(oldId)){

                                                log.warn(oldId + "：Bom视图名称："+bomViewTagName);

                                                // replace swaps every occurrence, so "A1-A1" with A1
                                                // becoming B2 gives "B2-B2".
                                                String newName=bomViewTagName.replace(oldId, NewItemId);

                                                log.warn(oldId + "：Bom视图新名称："+newName);

                                                TcUtils.setProperty(bomViewTags[0], object_name, new String[]{newName});

                                            }

                                        }

                                    } catch (Exception e) {

                                        // A failure here marks the item failed but still lets the
                                        // revision renames run.
                                        log.error(oldId + "：修改Bom视图名称出错",e);

                                        iserr=true;

                                    }

                                    //修改 Bom视图版本名称||版本表单名称

                                    try {

                                        // revision_list holds every revision, not only the
                                        // released one, and each gets its form and first view
                                        // revision checked.
                                        ModelObject[] revs=((Item)item).get_revision_list();//所有版本对象集合

                                        log.warn(String.format("%s：revs 数量：%d",oldId, revs==null ? 0 : revs.length));

                                        // A null list throws at revs.length and lands in the catch
                                        // below, marking the item failed.
                                        for(int j=0;j<revs.length;j++){

                                            ItemRevision Rev=(ItemRevision)revs[j];

                                            //条件属性集合

                                            String[] attrs5 = new String[] { "IMAN_master_form_rev","structure_revisions"};

                                            dmService.getProperties(new ModelObject[] {revs[j]}, attrs5);



                                            // An empty form list throws here and abandons the
                                            // remaining revisions of this item.
                                            ModelObject Form=Rev.get_IMAN_master_form_rev()[0];//表单对象

                                            PSBOMViewRevision[] structureRevisions=Rev.get_structure_revisions();//Bom视图版本

                                            dmService.getProperties(new ModelObject[] {Form}, new String[] { object_name });

                                            String FormName=Form.getPropertyDisplayableValue(object_name);

                                            if(FormName.contains(oldId)){

                                                log.warn(oldId + "：版本表单名称："+FormName);

                                                String newName=FormName.replace(oldId, newId);

                                                log.warn(oldId + "：版本表单新名称："+newName);

                                                TcUtils.setProperty(Form, object_name, new String[]{newName});

                                            }

                                            // Only the first BOM view revision of each revision is
                                            // renamed, and only when its name contains the old ID.
                                            if (structureRevisions != null && structureRevisions.length > 0){

                                                dmService.getProperties(structureRevisions, new String[] { object_name });

                                                dmService.getProperties(new ModelObject[] {Form, structureRevisions[0]}, new String[] { object_name });

                                                String viewName=structureRevisions[0].getPropertyDisplayableValue(object_name);

                                                if(viewName.contains(oldId)){

                                                    log.warn(oldId + "：Bom视图版本名称："+viewName);

                                                    String newName=viewName.replace(oldId, newId);

                                                    log.warn(oldId + "：Bom视图版本新名称："+newName);

                                                    TcUtils.setProperty(structureRevisions[0], object_name, new String[]{newName});

                                                }

                                            }

                                        }

                                    } catch (Exception e) {

                                        log.error(oldId + "：修改 Bom视图版本名称||版本表单名称属性出错",e);

                                        iserr=true;

                                    }

                                }

                                // Success is logged at fatal level and failure at error level, one
                                // line per item.
                                if(iserr){

                                    log.error(String.format("********** %s : 失败 以上是报错信息**********\n",oldId));

                                }else{

                                    log.fatal(String.format("********** %s : 成功 **********\n",oldId));



                                }

                            }



                        }else{

                            // oldId is still the cell text here, since no item was read.
                            log.error(String.format("********** %s : 系统未查到该ID**********\n",oldId));

                        }



                    }

                }

            } catch (Exception e) {

                // An exception that escapes the row loop is logged once and ends the sheet; the
                // cleanup below still runs.
                log.error("错误",e);

            }

            // Bypass is switched off before logout, so the call still runs on the live session.
            if(connection != null){

                TcUtils.byPass("false", connection);

                loginSoaSoa.logout();

            }

            // Exits with status 0 whether items succeeded or failed; failures appear only in the
            // log.
            System.exit(0);

        }

        else {

            // Any path not ending in .xlsx, .xls included, ends here without logging in.
            throw new RuntimeException("File format not supported");

        }

    }



    /**
     * The cached result of a formula cell, read like a plain cell: a number truncated to long, a
     * string as it is, anything else "".
     */
    private static String cachedFormulaResult(XSSFCell cell) {
        // The cached result type is checked first because POI throws if the numeric getter is used
        // on a string result.
        if (cell.getCachedFormulaResultType() == Cell.CELL_TYPE_NUMERIC) {
            return String.valueOf((long) cell.getNumericCellValue());
        }
        return cell.getCachedFormulaResultType() == Cell.CELL_TYPE_STRING ? cell.getStringCellValue() : "";
    }

    public static void changeComponentProperties(DataManagementService dmService, ModelObject objects) {

        throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from HashMap<String,Object> to Map<String,String>\n");

    }

}
