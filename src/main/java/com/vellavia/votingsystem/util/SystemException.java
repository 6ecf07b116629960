/*
 * A RuntimeException carrying an optional IErrorCode and a sorted map of string-keyed diagnostic
 * properties. wrap returns an existing SystemException as it is where it can, and otherwise wraps
 * any Throwable, keeping its message and cause. set chains property writes. The overridden
 * printStackTrace prints the error code, then the properties in key order, then the stack frames
 * and the cause.
 */
package com.vellavia.votingsystem.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Map;
import java.util.TreeMap;

public class SystemException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	/**
	 * A TreeMap keeps the printed properties in key order, and it rejects null keys with a
	 * NullPointerException.
	 */
	private final Map<String, Object> properties = new TreeMap<>();
	private IErrorCode errorCode;

	public SystemException(IErrorCode errorCode) {
		super();
		this.errorCode = errorCode;
	}

	public SystemException(String message, IErrorCode errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public SystemException(String message, Throwable cause, IErrorCode errorCode) {
		super(message, cause);
		this.errorCode = errorCode;
	}

	public SystemException(Throwable cause, IErrorCode errorCode) {
		super(cause);
		this.errorCode = errorCode;
	}

	@SuppressWarnings("unchecked")
	public static SystemException wrap(Throwable e) {
		return wrap(e, null);
	}

	@SuppressWarnings("unchecked")
	public static SystemException wrap(Throwable e, IErrorCode info) {
		if (e instanceof SystemException) {
			SystemException ex = (SystemException) e;
			// Error codes are compared by reference. Passing the same code object, or null,
			// returns ex itself. Passing a different code, say B for an exception with code A,
			// creates a new exception with ex as its cause and B as its code; the properties of ex
			// are not copied.
			if (info != null && info != ex.getErrorCode()) {
				// if error code changed, override errorCode
				return new SystemException(e.getMessage(), e, info);
			} else {
				return ex;
			}
		}
		// The message is copied from e and may be null.
		return new SystemException(e.getMessage(), e, info);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(String key) {
		// The cast is unchecked, so a wrong type fails with ClassCastException where the caller
		// assigns the result.
		return (T) properties.get(key);
	}

	public <T extends IErrorCode> T getErrorCode() {
		return (T) errorCode;
	}

	public Map<String, Object> getProperties() {
		return properties;
	}

	@Override
	public void printStackTrace(PrintStream out) {
		// Wraps the stream in a PrintWriter; the writer version flushes at the end, so the output
		// reaches out.
		synchronized (out) {
			PrintWriter pw = new PrintWriter(out);
			printStackTrace(pw);
		}
	}

	@Override
	public void printStackTrace(PrintWriter out) {
		synchronized (out) {
			out.println(this);
			out.println("\t-------------------------------");
			if (errorCode != null) {
				out.println("\t" + errorCode + ":" + errorCode.getClass().getName());
			}
			for (String key : properties.keySet()) {
				out.println("\t" + key + "=[" + properties.get(key) + "]");
			}
			out.println("\t-------------------------------");

			StackTraceElement[] trace = getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				out.println("\tat " + trace[i]);
			}

			Throwable ourCause = getCause();
			if (ourCause != null) {
				// The cause prints in its own full format, without a "Caused by:" prefix and
				// without frames shared with this exception being trimmed.
				ourCause.printStackTrace(out);
			}
			out.flush();
		}
	}

	public SystemException set(String key, Object value) {
		properties.put(key, value);
		return this;
	}

	@SuppressWarnings("unchecked")
	public SystemException setErrorCode(IErrorCode errorCode) {
		this.errorCode = errorCode;
		return this;
	}

	public interface IErrorCode {

		public int getNumber();
	}
}
