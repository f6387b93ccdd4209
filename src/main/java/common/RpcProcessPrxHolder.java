/*
 * Mutable box for passing an RpcProcessPrx out through a parameter.
 */
package common;

/**
 * Call middleware rpc protocol.
 */
public final class RpcProcessPrxHolder
{
    public RpcProcessPrxHolder()
    {
    }

    public RpcProcessPrxHolder(RpcProcessPrx value)
    {
        this.value = value;
    }

    public RpcProcessPrx value;
}
