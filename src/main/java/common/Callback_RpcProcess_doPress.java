/*
 * Typed begin_doPress callback; its completion goes to RpcProcessPrxHelper.__doPress_completed,
 * which invokes response or exception.
 */
package common;

/**
 * Callback template for asynchronous operation.
 */
public abstract class Callback_RpcProcess_doPress extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<String>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        RpcProcessPrxHelper.__doPress_completed(this, __result);
    }
}
