/*
 * Runs RpcProcess either as a server whose servant answers doPress with a fixed reply, or as a
 * client that presses each word given on the command line. main lets Ice strip its own options,
 * picks the mode from the arguments that remain, and destroys the communicator on every path
 * before exiting with the status. The client resolves a proxy from configuration, makes one
 * blocking call per word, then repeats the last word asynchronously and waits on a latch for the
 * callback.
 */
import java.util.concurrent.CountDownLatch;

/**
 * Example of the common module: serves RpcProcess ("server") or presses it ("client word...").
 */
public class PressExample
{
    /**
     * Replies to each press with the request it received.
     */
    static class PressServant extends common._RpcProcessDisp
    {
        public String doPress(String req, Ice.Current __current)
        {
            // For req "hi" the reply is "pressed hi (2 chars)".
            return "pressed " + req + " (" + req.length() + " chars)";
        }
    }

    public static void main(String[] args) throws InterruptedException
    {
        // Ice takes its own options, such as --Ice.Config, and leaves the rest here.
        Ice.StringSeqHolder argsH = new Ice.StringSeqHolder(args);
        Ice.Communicator communicator = Ice.Util.initialize(argsH);
        int status = 0;
        try
        {
            // Takes back the arguments Ice left, so the mode check below never sees --Ice options.
            args = argsH.value;
            if(args.length == 1 && args[0].equals("server"))
            {
                // Ice reads this adapter's endpoints from the RpcProcess.Endpoints property,
                // supplied through the configuration file.
                Ice.ObjectAdapter adapter = communicator.createObjectAdapter("RpcProcess");
                adapter.add(new PressServant(), Ice.Util.stringToIdentity("rpc"));
                adapter.activate();
                System.out.println("RpcProcess server ready; press Ctrl+C to stop");
                communicator.waitForShutdown();
            }
            else if(args.length > 1 && args[0].equals("client"))
            {
                status = press(communicator, args);
            }
            else
            {
                System.err.println("usage: PressExample --Ice.Config=example/config server | client word...");
                status = 1;
            }
        }
        catch(Ice.LocalException ex)
        {
            System.err.println(ex);
            status = 1;
        }
        finally
        {
            communicator.destroy();
        }
        System.exit(status);
    }

    private static int press(Ice.Communicator communicator, String[] args) throws InterruptedException
    {
        // checkedCast asks the remote object whether it is an RpcProcess and yields null when it
        // is not.
        common.RpcProcessPrx rpc = common.RpcProcessPrxHelper.checkedCast(communicator.propertyToProxy("RpcProcess.Proxy"));
        if(rpc == null)
        {
            System.err.println("RpcProcess.Proxy is not an RpcProcess");
            return 1;
        }
        // Starts at 1 to skip the "client" word.
        for(int i = 1; i < args.length; i++)
        {
            System.out.println(rpc.doPress(args[i]));
        }
        final CountDownLatch done = new CountDownLatch(1);
        rpc.begin_doPress(args[args.length - 1], new common.Callback_RpcProcess_doPress()
            {
                public void response(String __ret)
                {
                    System.out.println("callback: " + __ret);
                    done.countDown();
                }

                public void exception(Ice.LocalException __ex)
                {
                    System.err.println("callback: " + __ex);
                    done.countDown();
                }
            });
        // Both callbacks count down, so this returns after either a reply or a failure; without
        // the wait, main could destroy the communicator before the callback ran.
        done.await();
        return 0;
    }
}
