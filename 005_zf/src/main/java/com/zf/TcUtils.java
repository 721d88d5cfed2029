/*
 * Static helpers over the Teamcenter SOA client services: they find and run saved queries, load
 * objects by UID, read and set properties, pick an item's latest released revision, start a
 * workflow process, set a session flag and clear a local directory. Some methods fetch their own
 * DataManagementService from Session.getConnection(), while others take a service or connection
 * from the caller. Partial errors in a returned ServiceData are handled in two ways:
 * serviceDataSucceeded and loadObjects turn them into a false or empty result, while
 * checkPartialErrors turns them into a thrown Exception, which createProcess and byPass rewrap as
 * unchecked. Properties are loaded with getProperties before their generated getters are read.
 */
package com.zf;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.services.strong.core.SessionService;
import com.teamcenter.services.strong.core._2007_01.DataManagement;
import com.teamcenter.services.strong.query.SavedQueryService;
import com.teamcenter.services.strong.query._2008_06.SavedQuery;
import com.teamcenter.services.strong.workflow.WorkflowService;
import com.teamcenter.services.strong.workflow._2008_06.Workflow;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanQuery;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.ReleaseStatus;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class TcUtils {

    private static final Logger log = Logger.getLogger(TcUtils.class);

    /**
     * 按照查询查找结果.
     *
     * @param dmService    the dm service
     * @param queryService the query service
     * @param query        the query
     * @param entries      the entries
     * @param values       the values
     * @return model objects
     */
    public static ModelObject[] queryItems(DataManagementService dmService, SavedQueryService queryService, ImanQuery query, String[] entries,
                                           String[] values) {
        // Starts as an empty array so no path returns null; an empty result can mean either no
        // match or a failure that was only logged.
        ModelObject[] foundObjs = new ModelObject[0];
        try {
            SavedQuery.QueryInput savedQueryInput[] = new SavedQuery.QueryInput[1];
            savedQueryInput[0] = new SavedQuery.QueryInput();
            savedQueryInput[0].query = query;
            savedQueryInput[0].entries = entries;
            savedQueryInput[0].values = values;
            com.teamcenter.services.strong.query._2007_09.SavedQuery.SavedQueriesResponse savedQueryResult = null;
            savedQueryResult = queryService.executeSavedQueries(savedQueryInput);
            com.teamcenter.services.strong.query._2007_09.SavedQuery.QueryResults found = null;
            // Only one query input was sent, so only the first result slot is read.
            found = savedQueryResult.arrayOfResults[0];
            if (found != null) {
                // The saved query yields UIDs only, so the matching objects are loaded by UID, and
                // the returned array is sized by the plain objects that load gives back.
                ServiceData sd = dmService.loadObjects(found.objectUIDS);
                foundObjs = new ModelObject[sd.sizeOfPlainObjects()];
                for (int k = 0; k < sd.sizeOfPlainObjects(); k++) {
                    foundObjs[k] = sd.getPlainObject(k);
                }
                return foundObjs;
            } else {
                return foundObjs;
            }
        } catch (Exception e) {
            // Any exception, whether from running the query or from reading its result, is logged
            // together with the query and then swallowed.
            log.error("查询[" + query + "]报错：", e);
            return foundObjs;
        }
    }

    /**
     * 找到查询条件.
     *
     * @param dmService    the dm service
     * @param queryService the query service
     * @param queryName    the query name
     * @return the query
     */
    public static ImanQuery getQuery(DataManagementService dmService, SavedQueryService queryService, String queryName) {
        ImanQuery query = null;

        com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesCriteriaInput findQueryInput =
                new com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesCriteriaInput();
        findQueryInput.queryNames = new String[]{queryName};

        com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesResponse findSavedQueriesResponse = null;
        try {
            findSavedQueriesResponse = queryService
                    .findSavedQueries(new com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesCriteriaInput[]{
                            findQueryInput});
        } catch (ServiceException e) {
            // A ServiceException from the lookup is rethrown unchecked, unlike queryItems, which
            // logs errors and swallows them.
            throw new RuntimeException(e);
        }
        if (serviceDataSucceeded(findSavedQueriesResponse.serviceData)) {

            // When the name matches several saved queries, only the first one returned is kept.
            query = findSavedQueriesResponse.savedQueries[0];
            try {
                // query_name has to be loaded first, because get_query_name throws
                // NotLoadedException on an unloaded property; that exception is rethrown
                // unchecked.
                dmService.getProperties(new ModelObject[]{findSavedQueriesResponse.savedQueries[0]},
                        new String[]{"query_name"});
                log.warn("查询名称 ：" + findSavedQueriesResponse.savedQueries[0].get_query_name());

            } catch (NotLoadedException e) {
                throw new RuntimeException(e);
            }
        }
        // Null comes back both when the lookup reported partial errors and when no query was
        // found.
        if (null == query) {
            log.warn("系统中没有找到[" + queryName + "]查询!");
            return query;

        }
        com.teamcenter.services.strong.query._2006_03.SavedQuery.DescribeSavedQueriesResponse queryDescResp;
        // The description is fetched only for logging: each field's attribute and entry names are
        // written at warn level, and the returned query does not depend on it.
        queryDescResp = queryService.describeSavedQueries(new ImanQuery[]{query});
        if (serviceDataSucceeded(queryDescResp.serviceData)) {
            for (int i = 0; i < queryDescResp.fieldLists.length; i++) {
                for (int j = 0; j < queryDescResp.fieldLists[i].fields.length; j++) {
                    log.warn(queryDescResp.fieldLists[i].fields[j].attributeName);
                    log.warn(queryDescResp.fieldLists[i].fields[j].entryName);
                }
            }
        }
        return query;
    }

    /**
     * 判断是否为空.
     *
     * @param requestId the request id
     * @return true, if is empty
     */
    public static boolean isEmpty(String requestId) {
        // Whitespace-only text counts as empty, so "  " gives true and " a " gives false.
        if (requestId == null || requestId.trim().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * 获取最新已发布的版本.
     *
     * @param item the item
     * @return the latest released rev
     * @throws Exception the exception
     */
    public static ItemRevision getLatestReleasedRev(DataManagementService dataManagementService, Item item) throws Exception {
        // A null item gives null, and so does an item with no released revision.
        if (item == null) {
            return null;
        }

        dataManagementService.refreshObjects(new ModelObject[]{item});

        ItemRevision[] revs = getReleasedRevs(dataManagementService, item);
        if (revs == null || revs.length == 0) {
            return null;
        }

        // Revision IDs are loaded for all candidates in one call before get_item_revision_id is
        // read on each of them.
        dataManagementService.getProperties(revs, new String[]{"item_revision_id"});

        // IDs are compared as plain strings, and only a strictly greater ID replaces the current
        // pick. For IDs A, C, B the result is C, and among equal IDs the earliest in the list
        // wins.
        ItemRevision baseRev = revs[0];
        for (int i = 0; i < revs.length; i++) {
            ItemRevision temp = revs[i];
            if (temp.get_item_revision_id().compareTo(baseRev.get_item_revision_id()) > 0) {
                baseRev = temp;
            }
        }

        return baseRev;
    }

    /**
     * Returns null when the item has no revision_list value. Otherwise it returns the revisions
     * that have at least one release status, in revision_list order, which may be an empty array.
     */
    private static ItemRevision[] getReleasedRevs(DataManagementService dataManagementService, Item item) throws Exception {
        dataManagementService.refreshObjects(new ModelObject[]{item});
        dataManagementService.getProperties(new ModelObject[]{item}, new String[]{"revision_list"});
        ModelObject[] revs = item.get_revision_list();
        if (revs == null) {
            return null;
        }

        List<ItemRevision> res = new ArrayList<>();

        dataManagementService.refreshObjects(revs);
        // Release statuses of all revisions are loaded in one call before the loop reads them.
        dataManagementService.getProperties(revs, new String[]{"release_status_list"});
        for (int i = 0; i < revs.length; i++) {
            // Each revision_list entry is cast to ItemRevision, so the list must hold only
            // revisions.
            ReleaseStatus[] rs = ((ItemRevision) revs[i]).get_release_status_list();
            if ((rs != null) && (rs.length > 0)) {
                res.add((ItemRevision) revs[i]);
            }
        }
        return res.toArray(new ItemRevision[0]);
    }

    /**
     * 生成 流程.
     */
    public static void createProcess(String[] uids, String process_name, String process_temp) {
        try {
            // Uses the shared connection from Session rather than one passed in by the caller.
            Connection connection = Session.getConnection();
            System.out.println("process_temp:" + process_temp);
            System.out.println("revisionUid:" + uids.length);
            WorkflowService wfService = WorkflowService.getService(connection);
            Workflow.ContextData contextData = new Workflow.ContextData();
            String observerKey = "";
            /** 流程名称 */
            String name = process_name;
            String subject = "";
            /** 流程描述 */
            String description = "";

            contextData.processTemplate = process_temp;
            // No event subscription is requested, so the subscription count stays 0.
            contextData.subscribeToEvents = false;
            contextData.subscriptionEventCount = 0;
            // The attachment count, the UIDs and the types are parallel data: the type array gets
            // one entry per UID, and every entry is set to 1.
            contextData.attachmentCount = uids.length;
            contextData.attachments = uids;
            int[] typeInts = new int[uids.length];
            for (int i = 0; i < uids.length; i++) {
                typeInts[i] = 1;
            }
            contextData.attachmentTypes = typeInts;
            // Any exception, including one from a null uids, or any partial error is printed and
            // rethrown unchecked, so the caller sees that creation failed.
            ServiceData serviceData = wfService.createInstance(true, observerKey, name, subject, description, contextData);
            checkPartialErrors(serviceData);
            System.out.println("创建流程完成！");
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    /**
     * Removes what is inside a directory. Files and empty subdirectories are deleted, and
     * non-empty subdirectories are emptied recursively, while the directory passed in and each
     * subdirectory that held entries stay in place. A plain file is deleted directly, and a
     * missing path only prints a message.
     */
    public static void deleteFile(File file) throws IOException {
        // 不存在直接返回
        if (!file.exists()) {
            System.out.println("文件不存在");
        } else {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files.length > 0) {
                    for (File itemFile : files) {
                        if (itemFile.isDirectory() && itemFile.listFiles().length > 0) {
                            deleteFile(itemFile);
                        } else {
                            System.out.println("删除文件,路径=" + itemFile.getAbsolutePath());
                            itemFile.delete();
                        }
                    }
                }
            } else {
                System.out.println("非文件夹,直接删除,路径=" + file.getAbsolutePath());
                file.delete();
            }
        }
    }

    /**
     * 通过uid查询对象
     *
     * @param uid
     * @return modelobject
     */
    public static ModelObject queryItemByUid(String uid) {
        // Returns null when nothing loads, which includes any partial error, because loadObjects
        // then returns an empty array; otherwise the first object is refreshed and returned.
        ModelObject modelObject = null;
        DataManagementService dmService = DataManagementService.getService(Session.getConnection());
        ModelObject[] items = loadObjects(new String[]{uid}, dmService);
        if (0 >= items.length) {
            return modelObject;
        } else {
            dmService.refreshObjects(items);
            modelObject = items[0];
        }
        return modelObject;

    }

    /**
     * 批量加载对象
     */
    public static ModelObject[] loadObjects(String[] ids, DataManagementService dmService) {
        // Success is all or nothing: if the load reports any partial error the result is empty and
        // whatever did load is dropped, so three UIDs with one unknown give an empty array.
        ServiceData sData = dmService.loadObjects(ids);
        List<ModelObject> lstObj = new ArrayList<ModelObject>(16);

        if (serviceDataSucceeded(sData)) {
            for (int i = 0; i < sData.sizeOfPlainObjects(); i++) {
                lstObj.add(sData.getPlainObject(i));
            }
        }

        return lstObj.toArray(new ModelObject[0]);
    }

    /**
     * 判断serviceData是否成功
     **/
    public static boolean serviceDataSucceeded(ServiceData data) {
        // True when there are no partial errors.
        if (data.sizeOfPartialErrors() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 设置属性
     */
    public static void setProperties(String objectId, String[] keys, String[] values) {
        // Mismatched key and value counts, or an object ID that does not load, make the call
        // return without doing anything.
        if (keys.length != values.length) {
            return;
        }
        DataManagementService dmService = DataManagementService.getService(Session.getConnection());
        ModelObject[] obj = loadObjects(new String[]{objectId}, dmService);
        if (obj.length == 0) {
            return;
        }
        Map<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct> ht =
                new HashMap<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct>(16);
        // Each key gets a one-element string vector holding its value; a repeated key keeps only
        // its last value, because a later put replaces the earlier one.
        for (int i = 0; i < keys.length; i++) {
            com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct vs =
                    new com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct();
            vs.stringVec = new String[]{values[i]};
            ht.put(keys[i], vs);
        }

        dmService.setProperties(new ModelObject[]{obj[0]}, ht);
    }

    /**
     * 設置屬性.
     *
     * @param modelObject the model object
     * @param keys        the keys
     * @param values      the values
     * @throws Exception the exception
     */
    public static void setProperty(ModelObject modelObject, String keys, String[] values) throws Exception {

        DataManagementService dmService = DataManagementService.getService(Session.getConnection());

        // Sets a single property, which may be multi-valued, from the whole values array; unlike
        // setProperties, partial errors are raised as an Exception.
        Map<String, DataManagement.VecStruct> ht = new HashMap<String, DataManagement.VecStruct>(16);
        DataManagement.VecStruct vs = new DataManagement.VecStruct();
        vs.stringVec = values;
        ht.put(keys, vs);

        ServiceData serviceData = dmService.setProperties(new ModelObject[]{modelObject}, ht);
        checkPartialErrors(serviceData);
    }

    /**
     * By pass
     */
    public static void byPass(String action, Connection connection) {
        com.teamcenter.services.strong.core._2007_12.Session.StateNameValue[] propPairs =
                new com.teamcenter.services.strong.core._2007_12.Session.StateNameValue[1];
        propPairs[0] = new com.teamcenter.services.strong.core._2007_12.Session.StateNameValue();
        // Sets the session state named bypassFlag to the given action on this connection; partial
        // errors come back as a RuntimeException wrapping the Exception from checkPartialErrors.
        propPairs[0].name = "bypassFlag";
        propPairs[0].value = action;
        SessionService sessionService = SessionService.getService(connection);
        ServiceData serviceData = sessionService.setUserSessionState(propPairs);
        try {
            checkPartialErrors(serviceData);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Check for any partial errors on the service data returned in a method
     * call.
     *
     * @param serviceData ServiceData returned from a method
     * @throws Exception if partial errors are found
     */
    public static void checkPartialErrors(ServiceData serviceData) throws Exception {
        // Collects every message of every partial error, each followed by a newline, so two errors
        // with messages m1 and m2 give the text m1, newline, m2, newline. Partial errors that
        // carry no messages add nothing and do not cause a throw.
        StringBuffer buf = new StringBuffer();
        for (int x = 0; x < serviceData.sizeOfPartialErrors(); x++) {
            String[] messages = serviceData.getPartialError(x).getMessages();
            for (int y = 0; y < messages.length; y++) {
                buf.append(messages[y]);
                buf.append("\n");
            }
        }

        if (buf.length() > 0) {
            throw new Exception(buf.toString());

        }
    }

    /**
     * 歸類. The classification service is unavailable to this build, so the call always fails.
     *
     * @param revision  the revision
     * @param className the class name
     * @throws Exception the exception
     */
    public static void SendItemRevisionToClass(ItemRevision revision, String className) throws Exception {
        throw new Error("Unresolved compilation problems: \n\tClassificationService cannot be resolved to a type\n\tClassificationService cannot be resolved\n\tClassification cannot be resolved to a type\n\tClassification cannot be resolved to a type\n\tClassification cannot be resolved to a type\n\tClassification cannot be resolved to a type\n");
    }

}
