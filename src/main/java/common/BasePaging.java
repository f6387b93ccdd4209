/*
 * Ice class with no data members: it reports its type ids, with ::common::BasePaging as the most
 * derived, and writes or reads one empty slice when marshalled.
 */
package common;

/**
 * base page query.
 */
public class BasePaging extends Ice.ObjectImpl
{
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::common::BasePaging"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted; "::Ice::Object" sorts before "::common::BasePaging"
        // because 'I' precedes 'c'.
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

    /** @hidden */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The class has no data members, so its slice is empty.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /** @hidden */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Must mirror __writeImpl slice for slice; a member added to one side must be added to the
        // other.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    /** @hidden */
    public static final long serialVersionUID = 0L;
}
