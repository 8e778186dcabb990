/*
 * Binds each ANT-FS state to its integer from AntFsStateCode and finds constants by that integer
 * with a linear scan.
 */
package com.dsi.ant.plugins.antplus.pcc.defines;

import com.dsi.ant.plugins.antplus.common.AntFsCommon.AntFsStateCode;

public enum AntFsState
{
    LINK_REQUESTING_LINK(AntFsStateCode.LINK_REQUESTING_LINK),
    AUTHENTICATION(AntFsStateCode.AUTHENTICATION),
    AUTHENTICATION_REQUESTING_PAIRING(AntFsStateCode.AUTHENTICATION_REQUESTING_PAIRING),
    TRANSPORT_IDLE(AntFsStateCode.TRANSPORT_IDLE),
    TRANSPORT_DOWNLOADING(AntFsStateCode.TRANSPORT_DOWNLOADING);

    /**
     * The only link between a constant and the integer that lookups compare against.
     */
    private final int code;

    private AntFsState(int code)
    {
        this.code = code;
    }

    /** The state of an AntFsStateCode, or null if none has it. */
    public static AntFsState getValueFromInt(int code)
    {
        // Constants are checked in declaration order, so if two shared a code the earlier one
        // would win.
        for (AntFsState state : values())
        {
            if (state.code == code)
            {
                return state;
            }
        }
        return null;
    }
}
