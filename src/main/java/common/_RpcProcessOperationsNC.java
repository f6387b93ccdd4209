package common;

/**
 * Call middleware rpc protocol.
 */
public interface _RpcProcessOperationsNC
{
    /**
     * The same operation without the Ice.Current argument.
     */
    String doPress(String req);
}
