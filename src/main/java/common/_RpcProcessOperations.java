package common;

/**
 * Call middleware rpc protocol.
 */
public interface _RpcProcessOperations
{
    /**
     * Server-side signature; __current carries the incoming request's context and identity.
     */
    String doPress(String req, Ice.Current __current);
}
