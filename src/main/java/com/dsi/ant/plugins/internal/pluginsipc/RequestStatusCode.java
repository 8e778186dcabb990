package com.dsi.ant.plugins.internal.pluginsipc;

/**
 * The codes that every request reports.
 */
public class RequestStatusCode
{
    /**0*/
    public static final int SUCCESS = 0;
}
