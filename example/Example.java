/*
 * Replays ANT-FS progress updates passed as command-line arguments, feeding each one to a lambda
 * receiver that prints the state and the byte counts.
 */
import com.dsi.ant.plugins.antplus.common.AntFsCommon;
import com.dsi.ant.plugins.antplus.pcc.defines.AntFsState;

public class Example
{
    public static void main(String[] args)
    {
        AntFsCommon.IAntFsProgressUpdateReceiver receiver = (state, transferredBytes, totalBytes) ->
            System.out.println(state + ": " + transferredBytes + " of " + totalBytes + " bytes");
        for (String arg : args)
        {
            // Each argument must read "code,transferred,total"; fewer than three fields throws,
            // and a code with no matching state prints as null.
            String[] update = arg.split(",");
            receiver.onNewAntFsProgressUpdate(AntFsState.getValueFromInt(Integer.parseInt(update[0])),
                Long.parseLong(update[1]), Long.parseLong(update[2]));
        }
    }
}
