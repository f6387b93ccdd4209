/*
 * Client-side helper for the ::common::BasePaging proxy type. Its static casts turn a generic
 * Ice.ObjectPrx into a BasePagingPrx, and __write and __read move such proxies through an Ice
 * stream. The checkedCast variants ask the remote object whether it supports the id from
 * ice_staticId before narrowing; the uncheckedCast variants narrow without contacting it. The type
 * has no operations of its own, so the helper adds only casting and marshaling to the base proxy.
 */
package common;

/**
 * base page query.
 */
public final class BasePagingPrxHelper extends Ice.ObjectPrxHelperBase
    implements BasePagingPrx
{
    public static BasePagingPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), BasePagingPrx.class, BasePagingPrxHelper.class);
    }

    public static BasePagingPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), BasePagingPrx.class, BasePagingPrxHelper.class);
    }

    public static BasePagingPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), BasePagingPrx.class, BasePagingPrxHelper.class);
    }

    public static BasePagingPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), BasePagingPrx.class, BasePagingPrxHelper.class);
    }

    public static BasePagingPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, BasePagingPrx.class, BasePagingPrxHelper.class);
    }

    public static BasePagingPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, BasePagingPrx.class, BasePagingPrxHelper.class);
    }

    /**
     * Type ids in order; index 1 is this type's own id, which ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::common::BasePaging"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, BasePagingPrx v)
    {
        __os.writeProxy(v);
    }

    public static BasePagingPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream yields null; otherwise a new helper copies the read proxy's
        // state so the caller gets the typed interface.
        if(proxy != null)
        {
            BasePagingPrxHelper result = new BasePagingPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
