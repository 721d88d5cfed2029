/*
 * Drives com.zf.Main end to end against a site file written to a temporary directory, whose path
 * serves as the connection host. runMain writes the settings file and an xlsx workbook, starts
 * Main in a separate JVM and returns its merged output; tests then reload the site to see what
 * Main changed. Other tests log in directly through Session and call TcUtils helpers, and one
 * reaches TCSoaUserService.marshallArguments by reflection.
 */
package com.zf;

import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.services.strong.query.SavedQueryService;
import com.teamcenter.soa.client.Site;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class MainTest {

    /** A100 has two released revisions and a newer unreleased one; A200 has none released. */
    private static final String SITE = """
            USR1 User
              user_id = infodba
              password = secret
              group = dba
            QRY1 ImanQuery
              query_name = Item ID
              query_class = Item
              entry_names = Item ID
              attribute_names = item_id
            RS1 ReleaseStatus
            ITM1 Item
              item_id = A100
              revision_list = REV1A,REV1B,REV1C
              bom_view_tags = BV1
            BV1 PSBOMView
              object_name = A100-view
            REV1A ItemRevision
              item_revision_id = A
              release_status_list = RS1
              IMAN_master_form_rev = FRM1A
            FRM1A Form
              object_name = A100/A
            REV1B ItemRevision
              item_revision_id = B
              release_status_list = RS1
              IMAN_master_form_rev = FRM1B
              structure_revisions = BVR1B
            FRM1B Form
              object_name = A100/B
            BVR1B PSBOMViewRevision
              object_name = A100/B-view
            REV1C ItemRevision
              item_revision_id = C
              IMAN_master_form_rev = FRM1C
            FRM1C Form
              object_name = A100/C
            ITM2 Item
              item_id = A200
              revision_list = REV2A
            REV2A ItemRevision
              item_revision_id = A
              IMAN_master_form_rev = FRM2A
            FRM2A Form
              object_name = A200/A
            """;

    /**
     * Both paths are set by makeSite before every test, so each test starts from the unchanged
     * SITE text in a new directory.
     */
    private Path dir;
    private Path site;

    @Before
    public void makeSite() throws Exception {
        dir = Files.createTempDirectory("zf");
        site = Files.writeString(dir.resolve("site.txt"), SITE);
    }

    /** Runs com.zf.Main in its own JVM with settings that point at the test's site; returns its output. */
    private String runMain(String password, String... rows) throws Exception {
        // Backslashes become slashes because a .properties file treats a backslash as an escape,
        // which would mangle a Windows path.
        Files.writeString(dir.resolve("param_zh_CN.properties"),
                "host=" + site.toString().replace("\\", "/") + "\nusername=infodba\npassword=" + password + "\ngroup=dba\n");
        Path xlsx = dir.resolve("ids.xlsx");
        try (XSSFWorkbook wb = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(xlsx)) {
            XSSFSheet sheet = wb.createSheet();
            for (int i = 0; i < rows.length; i++) {
                // An empty string leaves row i undefined, so the sheet has a gap at that index.
                if (rows[i].isEmpty()) {
                    continue;
                }
                XSSFRow row = sheet.createRow(i);
                String[] cells = rows[i].split(" ");
                for (int j = 0; j < cells.length; j++) {
                    // Cells are split on single spaces, and one starting with = becomes a formula
                    // of the rest, e.g. ="B"&"100" becomes the formula "B"&"100".
                    if (cells[j].startsWith("=")) {
                        row.createCell(j).setCellFormula(cells[j].substring(1));
                    } else {
                        row.createCell(j).setCellValue(cells[j]);
                    }
                }
            }
            // Stores each formula's computed result in the file beside the formula, so B100 is
            // present as a value.
            wb.getCreationHelper().createFormulaEvaluator().evaluateAll();
            wb.write(out);
        }
        // Uses the test's own java executable; the temp directory comes ahead of the test
        // classpath, so its properties file is found before any other of that name.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                dir + System.getProperty("path.separator") + System.getProperty("java.class.path"), "com.zf.Main", xlsx.toString())
                .redirectErrorStream(true).start();
        // All output is read before waitFor so the child never blocks on a full pipe; the exit
        // code is not checked.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        return output;
    }

    @Test
    public void renamesItemIdsFromTheWorkbook() throws Exception {
        // Each call's first row is a header row; A999 does not occur in SITE.
        String output = runMain("secret", "old new fl", "A100 B100 X", "A200 B200 X", "A999 B999 X");

        Site after = new Site(site);
        assertEquals("B100", after.get("ITM1", "item_id")[0]);
        // The new ID also replaces A100 inside the names of the item's view, the A revision's form
        // and the B revision's view revision.
        assertEquals("B100-view", after.get("BV1", "object_name")[0]);
        assertEquals("B100/A", after.get("FRM1A", "object_name")[0]);
        assertEquals("B100/B-view", after.get("BVR1B", "object_name")[0]);
        // A200 has no released revision, and the test expects it and its form to stay unchanged.
        assertEquals("A200", after.get("ITM2", "item_id")[0]);
        assertEquals("A200/A", after.get("FRM2A", "object_name")[0]);
        assertTrue(output, output.contains("A100 : 成功"));
        assertTrue(output, output.contains("A999 : 系统未查到该ID"));
    }

    @Test
    public void rowsAfterAMissingRowAreReadAndFormulaCellsGiveTheirResult() throws Exception {
        // Row 1 is missing entirely and row 2 gives the new ID as a formula, which must still come
        // through as B100.
        String output = runMain("secret", "old new fl", "", "A100 =\"B\"&\"100\" X");

        assertEquals("B100", new Site(site).get("ITM1", "item_id")[0]);
        assertTrue(output, output.contains("A100 : 成功"));
    }

    @Test
    public void failedLoginEndsTheRun() throws Exception {
        String output = runMain("wrong", "old new fl", "A100 B100 X");

        // Comparing the whole file with SITE shows that nothing was written after the failed
        // login.
        assertEquals(SITE, Files.readString(site));
        assertTrue(output, output.contains("Login failed"));
        assertFalse(output, output.contains("sheet"));
    }

    @Test
    public void fileThatIsNotXlsxIsRejectedBeforeLogin() {
        try {
            // Runs in this JVM; ids.xls does not exist, so the exact message is only reached if
            // the name is rejected before anything is opened or logged into.
            Main.main(new String[] {"ids.xls"});
            fail();
        } catch (RuntimeException e) {
            assertEquals("File format not supported", e.getMessage());
        }
    }

    @Test
    public void latestReleasedRevisionIsTheHighestReleasedId() throws Exception {
        // Role and discriminator are empty strings; the site file path is the host.
        new Session(site.toString()).login("infodba", "secret", "dba", "", "");
        DataManagementService dm = DataManagementService.getService(Session.getConnection());
        Item item = (Item) dm.loadObjects(new String[] {"ITM1"}).getPlainObject(0);
        Item unreleased = (Item) dm.loadObjects(new String[] {"ITM2"}).getPlainObject(0);

        ItemRevision rev = TcUtils.getLatestReleasedRev(dm, item);

        // REV1A and REV1B carry RS1 and REV1C has no status, so the highest released revision is
        // B.
        assertEquals("REV1B", rev.getUid());
        // A200's only revision has no status, so null is expected rather than an exception.
        assertEquals(null, TcUtils.getLatestReleasedRev(dm, unreleased));
    }

    @Test
    public void queryItemsReturnsNothingForNoHitAndForAFailedQuery() throws Exception {
        new Session(site.toString()).login("infodba", "secret", "dba", "", "");
        DataManagementService dm = DataManagementService.getService(Session.getConnection());
        SavedQueryService queries = SavedQueryService.getService(Session.getConnection());

        // One hit for A100, an empty array for an ID missing from SITE, and an empty array, not an
        // exception, when the query itself is null.
        assertEquals(1, TcUtils.queryItems(dm, queries, TcUtils.getQuery(dm, queries, "Item ID"), Main.ENTRIES, new String[] {"A100"}).length);
        assertEquals(0, TcUtils.queryItems(dm, queries, TcUtils.getQuery(dm, queries, "Item ID"), Main.ENTRIES, new String[] {"A999"}).length);
        assertEquals(0, TcUtils.queryItems(dm, queries, null, Main.ENTRIES, new String[] {"A100"}).length);
    }

    @Test
    public void argumentsAreMarshalledByTypeCode() throws Exception {
        Method marshall = TCSoaUserService.class.getDeclaredMethod("marshallArguments", int[].class, Object[].class);
        // setAccessible lifts Java access checks, so the test can call the method whatever its
        // visibility.
        marshall.setAccessible(true);

        // Each value pairs with the code at the same index; the expected result keeps the text
        // unchanged, turns 7 into its decimal text and joins both arrays with commas and no
        // spaces.
        Object marshalled = marshall.invoke(new TCSoaUserService(), new int[] {8, 5, 108, 105},
                new Object[] {"item_id", 7, new String[] {"UID1", "UID2"}, new Integer[] {1, 2}});

        assertArrayEquals(new String[] {"item_id", "7", "UID1,UID2", "1,2"}, (String[]) marshalled);
    }
}
