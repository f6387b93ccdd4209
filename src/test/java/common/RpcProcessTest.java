/*
 * Starts a server communicator with an adapter on an ephemeral loopback port and a separate client
 * communicator, so each call crosses TCP. setUp registers three servants (an RpcProcess, a
 * BasePaging and a raw Blobject that answers with an exception) and converts each proxy into the
 * client's communicator. Tests cover blocking, callback and lambda calls, how servant failures and
 * user exceptions reach the caller, checked casts by type id, and marshalling proxies and class
 * instances through a stream.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the common module between a server and a client communicator over loopback TCP.
 */
public class RpcProcessTest
{
    /**
     * Replies from req and the request context, and fails on "boom".
     */
    static class PressServant extends _RpcProcessDisp
    {
        public String doPress(String req, Ice.Current __current)
        {
            if(req.equals("boom"))
            {
                throw new IllegalStateException("boom");
            }
            // ctx is a map, so an empty context prints as "{}" and one with page set to 2 as
            // "{page=2}".
            return "pressed " + req + __current.ctx;
        }
    }

    /**
     * Answers every request with a CommonException, as a server that declares it would.
     */
    static class ThrowingServant extends Ice.Blobject
    {
        public boolean ice_invoke(byte[] inParams, Ice.ByteSeqHolder outParams, Ice.Current __current)
        {
            Ice.OutputStream out = Ice.Util.createOutputStream(__current.adapter.getCommunicator());
            out.startEncapsulation();
            out.writeException(new CommonException(7, "bad page"));
            out.endEncapsulation();
            outParams.value = out.finished();
            // Returning false tells Ice that outParams hold a user exception rather than a result.
            return false;
        }
    }

    private Ice.Communicator server;
    private Ice.Communicator client;
    private RpcProcessPrx rpc;
    private Ice.ObjectPrx paging;
    private RpcProcessPrx throwing;

    @Before
    public void setUp()
    {
        // Silences dispatch warnings for the failures these servants raise.
        server = Ice.Util.initialize(new String[] { "--Ice.Warn.Dispatch=0" });
        client = Ice.Util.initialize();
        // Port 0 lets the system choose a free port; the proxies carry the chosen one.
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Test", "tcp -h 127.0.0.1 -p 0");
        rpc = RpcProcessPrxHelper.uncheckedCast(reach(adapter.add(new PressServant(), Ice.Util.stringToIdentity("rpc"))));
        paging = reach(adapter.add(new BasePaging(), Ice.Util.stringToIdentity("paging")));
        throwing = RpcProcessPrxHelper.uncheckedCast(reach(adapter.add(new ThrowingServant(), Ice.Util.stringToIdentity("throwing"))));
        adapter.activate();
    }

    private Ice.ObjectPrx reach(Ice.ObjectPrx served)
    {
        // Printing with the server and parsing with the client yields a proxy owned by the client
        // communicator, so calls go through its runtime over TCP.
        return client.stringToProxy(server.proxyToString(served));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    @Test
    public void blockingCallReturnsServantReply()
    {
        assertEquals("pressed a{}", rpc.doPress("a"));
        // The context given here reaches the servant, which appends it as {page=2}.
        assertEquals("pressed b{page=2}", rpc.doPress("b", Collections.singletonMap("page", "2")));
    }

    @Test
    public void asynchronousCallsDeliverServantReply() throws Exception
    {
        assertEquals("pressed a{}", rpc.end_doPress(rpc.begin_doPress("a")));

        final CompletableFuture<String> callback = new CompletableFuture<String>();
        rpc.begin_doPress("b", new Callback_RpcProcess_doPress()
            {
                public void response(String __ret)
                {
                    callback.complete(__ret);
                }

                public void exception(Ice.LocalException __ex)
                {
                    callback.completeExceptionally(__ex);
                }
            });
        assertEquals("pressed b{}", callback.get(10, TimeUnit.SECONDS));

        final CompletableFuture<String> functional = new CompletableFuture<String>();
        final CompletableFuture<Boolean> sent = new CompletableFuture<Boolean>();
        // The third callback runs once the request has been sent; the test only checks that it
        // ran.
        rpc.begin_doPress("c", functional::complete, functional::completeExceptionally, sent::complete);
        assertEquals("pressed c{}", functional.get(10, TimeUnit.SECONDS));
        assertNotNull(sent.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void failuresReachTheCaller() throws Exception
    {
        try
        {
            // The IllegalStateException thrown in the servant arrives here as
            // Ice.UnknownException.
            rpc.end_doPress(rpc.begin_doPress("boom"));
            fail();
        }
        catch(Ice.UnknownException ex)
        {
        }
        final CompletableFuture<String> failed = new CompletableFuture<String>();
        rpc.begin_doPress("boom", failed::complete, failed::completeExceptionally);
        try
        {
            failed.get(10, TimeUnit.SECONDS);
            fail();
        }
        catch(java.util.concurrent.ExecutionException ex)
        {
            assertTrue(ex.getCause() instanceof Ice.UnknownException);
        }

        try
        {
            // The CommonException written by ThrowingServant is expected as
            // Ice.UnknownUserException naming its type, with the decoded exception, code 7 and
            // "bad page", as cause.
            throwing.doPress("a");
            fail();
        }
        catch(Ice.UnknownUserException ex)
        {
            assertEquals("common::CommonException", ex.unknown);
            CommonException sentException = (CommonException)ex.getCause();
            assertEquals(7, sentException.code);
            assertEquals("bad page", sentException.msg);
        }

        try
        {
            // A oneway proxy cannot carry doPress's string reply, so the call fails with
            // TwowayOnlyException.
            RpcProcessPrxHelper.uncheckedCast(rpc.ice_oneway()).doPress("a");
            fail();
        }
        catch(Ice.TwowayOnlyException ex)
        {
        }
    }

    @Test
    public void checkedCastsFollowTheServantType()
    {
        // checkedCast sends ice_isA to the servant, so the answer follows each servant's __ids,
        // not the proxy's static type.
        assertNotNull(RpcProcessPrxHelper.checkedCast(rpc));
        assertNull(RpcProcessPrxHelper.checkedCast(paging));
        assertNotNull(BasePagingPrxHelper.checkedCast(paging));
        assertNull(BasePagingPrxHelper.checkedCast(rpc));
    }

    @Test
    public void proxiesAndClassesSurviveMarshalling()
    {
        IceInternal.Instance instance = IceInternal.Util.getInstance(client);
        IceInternal.BasicStream os = new IceInternal.BasicStream(instance, Ice.Util.currentEncoding());
        os.startWriteEncaps();
        RpcProcessPrxHelper.__write(os, rpc);
        RpcProcessPrxHelper.__write(os, null);
        // Two instances are written so the second can be read into a holder of the wrong type.
        os.writeObject(new BasePaging());
        os.writeObject(new BasePaging());
        // Writes the queued class instances; this must happen before the encapsulation ends.
        os.writePendingObjects();
        os.endWriteEncaps();

        IceInternal.BasicStream is = new IceInternal.BasicStream(instance, Ice.Util.currentEncoding());
        // swap moves the written bytes into is, and pos(0) rewinds so reading starts at the
        // beginning.
        is.swap(os);
        is.pos(0);
        is.startReadEncaps();
        assertEquals(rpc, RpcProcessPrxHelper.__read(is));
        assertNull(RpcProcessPrxHelper.__read(is));
        BasePagingHolder holder = new BasePagingHolder();
        is.readObject(holder);
        try
        {
            is.readObject(new RpcProcessHolder());
            // Instances are patched into their holders here, and the second one's type check
            // fails.
            is.readPendingObjects();
            fail();
        }
        catch(Ice.UnexpectedObjectException ex)
        {
            assertEquals("::common::BasePaging", ex.type);
            assertEquals("::common::RpcProcess", ex.expectedType);
        }
        // The first holder was filled even though patching the second failed.
        assertTrue(holder.value instanceof BasePaging);
    }
}
