/*
 * Ice user exception that carries an integer code and a text message and is marshaled as one
 * slice.
 */
package common;

import Ice.UserException;

/**
 * base exception class.
 */
public class CommonException extends UserException
{
    public CommonException()
    {
	// The message starts empty rather than null, and code keeps its default of 0.
	msg = "";
    }

    public CommonException(Throwable __cause)
    {
        super(__cause);
        msg = "";
    }
/**
 * Unlike the constructors above, these take msg as given, so it may be null.
 */
public CommonException(int code, String msg)
    {
        this.code = code;
        this.msg = msg;
    }

    public CommonException(int code, String msg, Throwable __cause)
    {
        super(__cause);
        this.code = code;
        this.msg = msg;
    }

    public int code;

    public String msg;

    public String ice_name()
    {
        return "common::CommonException";
    }

    /** @hidden */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Code goes out first, then msg, inside one slice named by this type id; __readImpl must
        // read them back in the same order.
        __os.startWriteSlice("::common::CommonException", -1, true);
        __os.writeInt(code);
        __os.writeString(msg);
        __os.endWriteSlice();
    }

    /** @hidden */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl, reading the int before the string.
        __is.startReadSlice();
        code = __is.readInt();
        msg = __is.readString();
        __is.endReadSlice();
    }

    /** @hidden */
    public static final long serialVersionUID = -405534292202278584L;
}
