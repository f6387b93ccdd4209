/*
 * Server-side skeleton for RpcProcess: __dispatch routes a doPress request to ___doPress, which
 * unmarshals the string argument, calls the servant's two-argument doPress and marshals the string
 * reply. Other operations fall through to Ice.ObjectImpl, and the type-id methods let ice_isA
 * checks recognise RpcProcess servants.
 */
package common;

/**
 * Call middleware rpc protocol: the skeleton that a server's servant extends.
 */
public abstract class _RpcProcessDisp extends Ice.ObjectImpl implements RpcProcess
{
    public static final String[] __ids =
    {
        "::Ice::Object",
        RpcProcess.ice_staticId
    };

    public boolean ice_isA(String s)
    {
        // binarySearch works only while __ids stays sorted, so any id added must keep that order.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public final String doPress(String req)
    {
        // Local calls reach the servant with a null Current.
        return doPress(req, null);
    }

    /** @hidden */
    public static Ice.DispatchStatus ___doPress(RpcProcess __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects a request whose mode does not match the Normal mode of doPress.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // req is the only parameter, in the position the proxy writes it.
        IceInternal.BasicStream __is = __inS.startReadParams();
        String req = __is.readString();
        __inS.endReadParams();
        // An exception from the servant is not caught here; the test shows the caller then
        // receives Ice.UnknownException.
        String __ret = __obj.doPress(req, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeString(__ret);
        // true marks the reply as a normal result rather than a user exception.
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /** @hidden */
    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // ice_isA, ice_ids, ice_id and ice_ping, and unknown operations, are left to Ice.ObjectImpl.
        if("doPress".equals(__current.operation))
        {
            return ___doPress(this, in, __current);
        }
        return super.__dispatch(in, __current);
    }

    /** @hidden */
    public static final long serialVersionUID = 0L;
}
