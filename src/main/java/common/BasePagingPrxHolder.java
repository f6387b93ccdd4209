/*
 * Mutable box that lets a call return a BasePagingPrx through a parameter.
 */
package common;

public final class BasePagingPrxHolder
{
    public BasePagingPrxHolder()
    {
    }

    public BasePagingPrxHolder(BasePagingPrx value)
    {
        this.value = value;
    }

    public BasePagingPrx value;
}
