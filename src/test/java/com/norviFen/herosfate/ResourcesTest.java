/*
 * Runs aapt on the .ap_ packages under target and searches its text dumps, checking that each R
 * constant appears with its id and that the main package declares C2D_MESSAGE.
 */
package com.norviFen.herosfate;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
    private static String aapt(String what, String p) throws Exception {
        // Stderr is merged in, so aapt errors show up in the dump and fail the searches.
        Process process = new ProcessBuilder("aapt", "dump", what, "target/" + p + ".ap_").redirectErrorStream(true).start();
        return new String(process.getInputStream().readAllBytes());
    }

    private static void checkIds(String p, Class<?> r) throws Exception {
        String dump = aapt("resources", p);
        String name = r.getPackage().getName();
        for (Class<?> type : r.getClasses()) {
            for (Field field : type.getFields()) {
                // Field x of nested class drawable holding 0x7f020001 gives "0x7f020001
                // <package>:drawable/x:", whose trailing colon keeps a longer name with that
                // prefix from matching.
                String line = String.format("0x%08x %s:%s/%s:", field.getInt(null), name, type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }

    @Test
    public void aaptGivesEveryResourceTheIdInR() throws Exception {
        checkIds("main", R.class);
        checkIds("an_billing", com.example.an_billing.R.class);
        checkIds("an_googleplay", com.example.an_googleplay.R.class);
    }

    @Test
    public void appDeclaresC2dMessagePermission() throws Exception {
        assertTrue(aapt("permissions", "main").contains("permission: " + Manifest.permission.C2D_MESSAGE));
    }
}
