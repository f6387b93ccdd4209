/*
 * Server-side type for ::common::RpcProcess, which joins doPress with and without an Ice.Current
 * argument.
 */
package common;

/**
 * Call middleware rpc protocol.
 */
public interface RpcProcess extends Ice.Object, _RpcProcessOperations, _RpcProcessOperationsNC
{
    /** @hidden */
    final static long serialVersionUID = 1016084509305002554L;

    final static String ice_staticId = "::common::RpcProcess";
}
