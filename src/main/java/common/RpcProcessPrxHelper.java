/*
 * Implements the RpcProcessPrx client proxy. Every doPress and begin_doPress overload leads into
 * one private begin_doPress, which marshals the request string and invokes the remote operation;
 * end_doPress waits for the reply and unmarshals it. The synchronous doPress is begin_doPress with
 * the synchronous flag set, followed at once by end_doPress. Callback-based calls finish through
 * __doPress_completed, which calls end_doPress and routes its result or failure to the callback.
 * Static casts and __write/__read convert proxies of this type and marshal them.
 */
package common;

/**
 * Call middleware rpc protocol.
 */
public final class RpcProcessPrxHelper extends Ice.ObjectPrxHelperBase
    implements RpcProcessPrx
{
    public String doPress(String req)
    {
        // With no context, null is passed and the explicit flag is false, so no caller-supplied
        // context is marked.
        return doPress(req, null, false);
    }

    public String doPress(String req, java.util.Map<String, String> __ctx)
    {
        // The explicit flag is true even when __ctx is null, which sets this overload apart from
        // the one above.
        return doPress(req, __ctx, true);
    }

    private String doPress(String req, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Fails before anything is sent if the proxy is not two-way, because a reply string is
        // expected.
        __checkTwowayOnly(__doPress_name);
        // The synchronous flag is true and there is no callback; end_doPress blocks until the
        // reply or an exception arrives.
        return end_doPress(begin_doPress(req, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_doPress(String req)
    {
        return begin_doPress(req, null, false, false, null);
    }

    public Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx)
    {
        return begin_doPress(req, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_doPress(String req, Ice.Callback __cb)
    {
        return begin_doPress(req, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_doPress(req, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_doPress(String req, Callback_RpcProcess_doPress __cb)
    {
        return begin_doPress(req, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx, Callback_RpcProcess_doPress __cb)
    {
        return begin_doPress(req, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_doPress(String req, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_doPress(req, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_doPress(String req, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_doPress(req, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_doPress(req, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_doPress(req, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Wraps the lambdas in a two-way callback whose completion goes through
        // __doPress_completed, the same path the typed callback uses.
        return begin_doPress(req, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    RpcProcessPrxHelper.__doPress_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Async calls get the same two-way check, so a one-way proxy is rejected before any
        // request is built.
        __checkAsyncTwowayOnly(__doPress_name);
        // This outgoing call object carries the request, the callback and later the reply, and it
        // is also the value returned to the caller.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__doPress_name, __cb);
        try
        {
            // Sets the operation name, Normal mode and context; __explicitCtx decides whether
            // __ctx is used.
            __result.prepare(__doPress_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The request string is the only parameter; end_doPress reads the reply with the
            // matching readString.
            __os.writeString(req);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice failures raised while preparing or sending are stored in the result instead of
            // thrown here, so they surface from end_doPress or from the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public String end_doPress(Ice.AsyncResult __iresult)
    {
        // Checks that the result belongs to this proxy and to doPress; a mismatched AsyncResult is
        // rejected.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __doPress_name);
        try
        {
            // __wait returns false when the server replied with a user exception; such an
            // exception is rethrown wrapped in UnknownUserException with its name.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // On success the reply payload holds a single string.
            IceInternal.BasicStream __is = __result.startReadParams();
            String __ret;
            __ret = __is.readString();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            // Message buffers are handed back for reuse whether reading succeeded or threw.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    public static void __doPress_completed(Ice.TwowayCallbackArg1<String> __cb, Ice.AsyncResult __result)
    {
        // The proxy that started the call also finishes it, so any reply or failure is taken from
        // end_doPress.
        RpcProcessPrx __proxy = (RpcProcessPrx)__result.getProxy();
        String __ret = null;
        try
        {
            __ret = __proxy.end_doPress(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local and system exceptions both go to the callback and skip response; a user
            // exception cannot escape here because end_doPress wraps it in UnknownUserException,
            // which is a local exception.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Reached only when end_doPress returned normally.
        __cb.response(__ret);
    }

    public static RpcProcessPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // checkedCast asks the remote object whether it is a ::common::RpcProcess and returns null
        // if it is not; uncheckedCast below narrows without contacting it.
        return checkedCastImpl(__obj, ice_staticId(), RpcProcessPrx.class, RpcProcessPrxHelper.class);
    }

    public static RpcProcessPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), RpcProcessPrx.class, RpcProcessPrxHelper.class);
    }

    public static RpcProcessPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), RpcProcessPrx.class, RpcProcessPrxHelper.class);
    }

    public static RpcProcessPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), RpcProcessPrx.class, RpcProcessPrxHelper.class);
    }

    public static RpcProcessPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, RpcProcessPrx.class, RpcProcessPrxHelper.class);
    }

    public static RpcProcessPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, RpcProcessPrx.class, RpcProcessPrxHelper.class);
    }

    /**
     * Index 1 is this interface's own id, which ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::common::RpcProcess"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, RpcProcessPrx v)
    {
        __os.writeProxy(v);
    }

    public static RpcProcessPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream gives null; otherwise its state is copied into a new typed
        // helper.
        if(proxy != null)
        {
            RpcProcessPrxHelper result = new RpcProcessPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Operation name sent on the wire, and also used by the two-way checks and the result
     * validation.
     */
    private static final String __doPress_name = "doPress";
}
