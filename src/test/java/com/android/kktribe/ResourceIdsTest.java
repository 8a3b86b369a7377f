/*
 * Compares each static int in the nested classes of the listed ResourceIds tables with the field
 * of the same name in the built R class of the matching type. The type comes from the id's type
 * byte through TYPES. A name the build has must carry the same number. For a name the build lacks,
 * no other field of that type may hold its number. Tables that are not on the classpath are
 * skipped, but at least one id must be compared.
 */
package com.android.kktribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

/**
 * The numbers that the *ResourceIds classes give must be those that the built R gives the same names,
 * and a number whose name the build lacks must not go to a resource of another name.
 */
public class ResourceIdsTest {

    /**
     * Resource type names indexed by the type byte (bits 16 to 23 of an id). Unset slots stay
     * null.
     */
    private static final String[] TYPES = new String[0x11];

    static {
        TYPES[0x03] = "array";
        TYPES[0x06] = "color";
        TYPES[0x07] = "dimen";
        TYPES[0x08] = "drawable";
        TYPES[0x09] = "id";
        TYPES[0x0b] = "layout";
        TYPES[0x0c] = "menu";
        TYPES[0x0f] = "string";
        TYPES[0x10] = "style";
    }

    @Test
    public void tablesAgreeWithR() throws Exception {
        int checked = 0;
        for (String table : new String[]{"com.android.kktribe.login.ResourceIds", "com.android.kktribe.personal.AppResourceIds",
                "com.android.kktribe.weibo.WeiboResourceIds", "com.android.bughdupdate.ResourceIds", "com.jl.jczj.im.ResourceIds"}) {
            Class<?> outer;
            try {
                outer = Class.forName(table);
            } catch (ClassNotFoundException stillOutOfTheBuild) {
                // A table class that is absent from the build is skipped rather than failing the
                // test.
                continue;
            }
            for (Class<?> group : outer.getDeclaredClasses()) {
                for (Field field : group.getDeclaredFields()) {
                    if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    int value = field.getInt(null);
                    // Zero-valued fields are neither compared nor checked for a clash.
                    if (value == 0) {
                        continue;
                    }
                    // For example, 0x7f090012 shifts to 0x7f09, masks to 0x09 and picks "id". A
                    // type byte with no name gives null, whose R class lookup finds nothing, so
                    // both helpers then return null.
                    String type = TYPES[(value >> 16) & 0xff];
                    String name = table + "." + group.getSimpleName() + "." + field.getName();
                    Integer built = builtId(type, field.getName());
                    if (built != null) {
                        assertEquals(name, value, built.intValue());
                        checked++;
                    } else {
                        // The expected null means that no built field of that type holds this
                        // number.
                        assertEquals(name + " is not built, and its number went to", null, builtName(type, value));
                    }
                }
            }
        }
        // Without this check, a run where every table is absent or every field is skipped would
        // pass having compared nothing.
        assertTrue("no id was compared", checked > 0);
    }

    /** The name that the built R gives this number, or null. */
    private static String builtName(String type, int value) throws IllegalAccessException {
        try {
            // Scans only the public int fields, and the first match wins.
            for (Field field : Class.forName("com.android.kktribe.R$" + type).getFields()) {
                if (field.getType() == int.class && field.getInt(null) == value) {
                    return field.getName();
                }
            }
        } catch (ClassNotFoundException notBuilt) {
            // no resource of this type is built
        }
        return null;
    }

    private static Integer builtId(String type, String name) throws IllegalAccessException {
        try {
            // Returns null when the type's R class or the named field is missing, which sends the
            // caller to the clash check.
            return Class.forName("com.android.kktribe.R$" + type).getField(name).getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException notBuilt) {
            return null;
        }
    }
}
