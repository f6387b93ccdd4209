/*
 * Client proxy interface for the remote doPress operation, which sends a request string and
 * returns a reply string. doPress blocks until the reply arrives. Each begin_doPress starts the
 * call and returns an Ice.AsyncResult, which end_doPress later turns into the reply or a thrown
 * exception.
 */
package common;

/**
 * Call middleware rpc protocol.
 */
public interface RpcProcessPrx extends Ice.ObjectPrx
{
    public String doPress(String req);

    /**
     * The given context map is sent with this call.
     */
    public String doPress(String req, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_doPress(String req);

    public Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_doPress(String req, Ice.Callback __cb);

    public Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * The typed callback's response method receives the reply string directly.
     */
    public Ice.AsyncResult begin_doPress(String req, Callback_RpcProcess_doPress __cb);

    public Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx, Callback_RpcProcess_doPress __cb);

    /**
     * Lambda form: the response callback gets the reply and the exception callback gets any
     * failure; the sent callback, where given, reports when the request was sent.
     */
    public Ice.AsyncResult begin_doPress(String req, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public Ice.AsyncResult begin_doPress(String req, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    public Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public Ice.AsyncResult begin_doPress(String req, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Takes an AsyncResult from a begin_doPress on this proxy and waits if the call has not
     * finished.
     */
    public String end_doPress(Ice.AsyncResult __result);
}
