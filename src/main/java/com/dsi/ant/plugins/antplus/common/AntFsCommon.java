/*
 * Shared ANT-FS definitions for plugin IPC: integer message codes with string keys for progress
 * and download-finished events, a callback interface for progress, integer state codes, and extra
 * request failure codes. The progress event's three keys carry the same state, transferred and
 * total values that the callback receives.
 */
package com.dsi.ant.plugins.antplus.common;

import com.dsi.ant.plugins.antplus.pcc.defines.AntFsState;
import com.dsi.ant.plugins.internal.pluginsipc.RequestStatusCode;

public class AntFsCommon
{
    /**
     * Implementations receive progress as a state plus byte counts, both counts as longs like the
     * matching event keys.
     */
    public  interface IAntFsProgressUpdateReceiver
    {
        void onNewAntFsProgressUpdate(AntFsState state, long transferredBytes, long totalBytes);
    }
    
    public class IpcDefines
    {
        //### START MESSAGE DEFINES
    
        //## STATIC DEFINES
        public static final int MSG_EVENT_ANTFS_whatANTFSPROGRESSUPDATE = 190;
        public static final String MSG_EVENT_ANTFS_ANTFSPROGRESSUPDATE_PARAM_intSTATECODE = "int_stateCode";
        public static final String MSG_EVENT_ANTFS_ANTFSPROGRESSUPDATE_PARAM_longTRANSFERREDBYTES = "long_transferredBytes";
        public static final String MSG_EVENT_ANTFS_ANTFSPROGRESSUPDATE_PARAM_longTOTALBYTES = "long_totalBytes";
        
        /**
         * The keys for this event use the FILEDOWNLOADED prefix, not DOWNLOADFINISHED.
         */
        public static final int MSG_EVENT_ANTFS_whatDOWNLOADFINISHED = 191;
        public static final String MSG_EVENT_ANTFS_FILEDOWNLOADED_PARAM_arrayByteRAWFILEBYTES = "arrayByte_rawFileBytes";
        public static final String MSG_EVENT_ANTFS_FILEDOWNLOADED_PARAM_longTARGETBYTES = "long_targetBytes";
        
        public static final String MSG_CMD_ANTFSREQUEST_GENERIC_PARAM_boolUSEANTFSPROGRESSUPDATES = "bool_UseAntFsProgressUpdates";
    
    }

    /**
     * Codes are grouped by phase in hundreds, for example 500 and 550 both fall in authentication
     * and 800 and 850 in transport.
     */
    public class AntFsStateCode
    {
        /**100*/
        public static final int LINK_REQUESTING_LINK = 100;
        /**500*/
        public static final int AUTHENTICATION = 500;
        /**550*/
        public static final int AUTHENTICATION_REQUESTING_PAIRING = 550; //This occurs when we request a paired connection and this Storage Device doesn't have us and needs the passkey
        /**800*/
        public static final int TRANSPORT_IDLE = 800;
        /**850*/
        public static final int TRANSPORT_DOWNLOADING = 850;
    }
    
    /**
     * Adds negative failure codes to those inherited from RequestStatusCode.
     */
    public class AntFsRequestStatusCode extends RequestStatusCode
    {
        /**-1030*/
        public static final int FAIL_PARTIAL_DOWNLOAD = -1030;
        /**-1040*/
        public static final int FAIL_AUTHENTICATION_REJECTED = -1040;
    } 
}
