package common;

/**
 * base page query.
 */
public interface BasePagingPrx extends Ice.ObjectPrx
{
}
