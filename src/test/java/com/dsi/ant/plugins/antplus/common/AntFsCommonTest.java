/*
 * Uses reflection to check the constants in AntFsCommon: state codes against AntFsState names,
 * each code's phase range, IPC key prefixes, and request failure codes. The codes helper gathers a
 * class's int fields by name, and the tests compare those names and values with the expected ones.
 */
package com.dsi.ant.plugins.antplus.common;

import static org.junit.Assert.*;

import com.dsi.ant.plugins.antplus.common.AntFsCommon.*;
import com.dsi.ant.plugins.antplus.pcc.defines.AntFsState;
import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class AntFsCommonTest
{
    /**
     * Only fields declared on the given class are read. Each int field must be static, or
     * getInt(null) throws.
     */
    private static Map<String, Integer> codes(Class<?> type) throws IllegalAccessException
    {
        Map<String, Integer> codes = new HashMap<>();
        for (Field field : type.getDeclaredFields())
        {
            if (field.getType() == int.class)
            {
                codes.put(field.getName(), field.getInt(null));
            }
        }
        return codes;
    }

    @Test
    public void eachStateCodeLooksUpToItsState() throws Exception
    {
        for (Map.Entry<String, Integer> code : codes(AntFsStateCode.class).entrySet())
        {
            // Each AntFsStateCode field name must also name an AntFsState constant, because
            // valueOf throws when no name matches.
            assertSame(AntFsState.valueOf(code.getKey()), AntFsState.getValueFromInt(code.getValue()));
        }
        assertNull(AntFsState.getValueFromInt(7));
    }

    @Test
    public void stateCodesLieInTheirPhaseRange() throws Exception
    {
        for (Map.Entry<String, Integer> code : codes(AntFsStateCode.class).entrySet())
        {
            String name = code.getKey();
            // The name prefix sets the expected hundreds digit, so a code of 503 divides to 5. A
            // name with any other prefix expects -1, which only codes from -199 to -100 give,
            // because integer division truncates toward zero.
            int phase = name.startsWith("LINK_") ? 1 : name.startsWith("AUTHENTICATION") ? 5 : name.startsWith("TRANSPORT_") ? 8 : -1;
            assertEquals(name, phase, code.getValue() / 100);
        }
    }

    @Test
    public void eachKeyStartsWithItsValueType() throws Exception
    {
        for (Field field : IpcDefines.class.getDeclaredFields())
        {
            String name = field.getName();
            if (name.contains("_PARAM_"))
            {
                // Keeps the text after _PARAM_ up to the first run of two or more capitals, so a
                // name like A_PARAM_bundleDATA yields bundle, and its value must start with
                // bundle_.
                String type = name.split("_PARAM_")[1].replaceAll("[A-Z]{2,}.*", "");
                assertTrue(name, ((String)field.get(null)).startsWith(type + "_"));
            }
        }
    }

    @Test
    public void ownFailureCodesAreNegativeAndNotInherited() throws Exception
    {
        // getDeclaredFields leaves out inherited fields, so the superclass is read on its own to
        // find the codes the subclass must not reuse.
        Collection<Integer> inherited = codes(AntFsRequestStatusCode.class.getSuperclass()).values();
        for (int code : codes(AntFsRequestStatusCode.class).values())
        {
            assertTrue(code < 0);
            assertFalse(inherited.contains(code));
        }
    }
}
