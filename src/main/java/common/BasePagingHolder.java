package common;

import Ice.ObjectHolderBase;

/**
 * Holder for base page class.
 */
public final class BasePagingHolder extends ObjectHolderBase<BasePaging>
{
    /**
     * Creates an empty holder.
     */
    public BasePagingHolder()
    {
    }
    
    /**
     * Creates a holder for a base page instance.
     * @param value base page's instance
     */
    public BasePagingHolder(BasePaging value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is stored as an unset reference; any object that is not a BasePaging is rejected
        // through throwUOE.
        if(v == null || v instanceof BasePaging)
        {
            value = (BasePaging)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return BasePaging.ice_staticId();
    }
}
