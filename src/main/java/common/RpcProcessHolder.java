package common;

import Ice.ObjectHolderBase;

/**
 * Call middleware rpc protocol.
 */
public final class RpcProcessHolder extends ObjectHolderBase<RpcProcess>
{
    /**
     * Creates an empty holder.
     */
    public RpcProcessHolder()
    {
    }

    /**
     * Creates a holder for an rpc instance.
     * @param value rpc's instance
     */
    public RpcProcessHolder(RpcProcess value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is kept as an unset reference; an object not implementing RpcProcess fails through
        // throwUOE.
        if(v == null || v instanceof RpcProcess)
        {
            value = (RpcProcess)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _RpcProcessDisp.ice_staticId();
    }
}
