/*
 * Routes each ExtOMSSim and EJBObject call either to a servant in the same ORB or across the wire
 * through RMI-IIOP. When Util.isLocal is true, a method gets the servant with _servant_preinvoke,
 * copies arguments, result and thrown exceptions through Util, calls the servant and then releases
 * it with _servant_postinvoke. Otherwise it opens a two-way request, writes the arguments as
 * values in declaration order, invokes and reads the result. Reply exceptions are chosen by
 * repository id, a RemarshalException resends by calling the method again, and a SystemException
 * becomes a RemoteException. Methods share only the lazily filled static Class caches and the id
 * array set at class initialization.
 */
package test;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the ORB plumbing used throughout (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb), so this class only adds marshalling for each
 * operation. Instances keep no fields of their own; every cache here is static and shared by all
 * stubs loaded through the same class.
 */
public class _ExtOMSSim_Stub extends Stub
        implements ExtOMSSim {

    /**
     * Hands out the shared static array itself, not a copy, so every stub instance reports the
     * same two repository ids and a caller must not write into the returned array.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the home as an attribute, so both paths use the operation name "_get_EJBHome" rather
     * than the method name; the same naming applies to getPrimaryKey and getHandle below.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        // Util.isLocal is true only when the target can be served inside this ORB; when it is
        // false, control skips the whole block and falls through to the marshalled call that
        // follows it.
        if (Util.isLocal(this)) {
            // The expected servant type is cached in a static field shared by all five EJBObject
            // operations, so Class.forName runs at most once per class loader unless two threads
            // race on the first call, in which case both store the same Class object.
            Class server = ejbObjectClass;
            if (server == null) {
                try {
                    server = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    // ClassNotFoundException is checked and this method cannot declare it, so the
                    // failure is rethrown as the unchecked NoClassDefFoundError, which signals a
                    // broken class path rather than a remote failure.
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = server;
            }
            // _servant_preinvoke returns null when no local servant of the expected type can take
            // this operation; a non-null result must always be matched by the _servant_postinvoke
            // in the finally below.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", server);
            if (_so == null) {
                // no local servant available, try the call again
                return getEJBHome();
            }
            try {
                // Util.copyObject copies or connects the returned home through this ORB, so the
                // caller gets what a remote call would give rather than the servant's own object;
                // the cast restores the static type lost by copyObject returning Object.
                javax.ejb.EJBHome result = (javax.ejb.EJBHome) Util.copyObject(
                        ((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
                return result;
            } catch (Throwable ex) {
                // The exception is copied first so the caller never holds the servant's own
                // instance. getEJBHome declares no user exceptions, so every failure, checked or
                // not, is turned into the client-side form that Util.wrapException returns.
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                // Runs on success, on exception and on the early return inside the try, keeping
                // every successful preinvoke paired with exactly one postinvoke.
                _servant_postinvoke(_so);
            }
        }
        // Starts as null so the finally can pass it to _releaseReply even when _request or _invoke
        // throws before any reply exists.
        InputStream _in = null;
        try {
            try {
                // The second argument asks for a two-way request, so _invoke waits for and returns
                // the reply stream instead of sending a oneway message.
                OutputStream _out = _request(
                        "_get_EJBHome", true);

                // _invoke sends the request and blocks until the reply arrives; it throws
                // ApplicationException for a user exception in the reply and RemarshalException
                // when the ORB requires the request to be sent again.
                _in = _invoke(
                        _out);
                Class<EJBHome> resultType = ejbHomeClass;
                if (resultType == null) {
                    try {
                        // The chained assignment fills the local and the static cache at once, so
                        // the next call on any stub skips Class.forName.
                        resultType = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // read_Object with a Class reads an object reference and returns it as a stub of
                // that type, which the cast then narrows to EJBHome.
                return (EJBHome) _in.read_Object(resultType);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // Replacing _in with the exception's stream lets the finally release this reply
                // too. The first string in an exception body is its repository id; with no
                // declared user exceptions, every id here becomes an UnexpectedException carrying
                // that id as its message.
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Builds and sends a brand-new request by calling the method again; each resend
                // adds a stack frame and returns the result of the retried call.
                return getEJBHome();
            } finally {
                // Returns the reply stream to the ORB on every exit from the inner try, including
                // the return statements and thrown exceptions.
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // The outer try encloses sending, reading and releasing, so a CORBA SystemException
            // from any of those steps reaches the caller only as the RemoteException built by
            // Util.mapSystemException.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The key's Java type is not fixed by the interface, so the value travels as a CORBA any on
     * the remote path and is copied as a plain Object on the local one.
     */
    public Object getPrimaryKey()
            throws RemoteException {
        if (Util.isLocal(this)) {
            Class server = ejbObjectClass;
            if (server == null) {
                try {
                    server = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = server;
            }
            ServantObject _so = _servant_preinvoke("_get_primaryKey", server);
            if (_so == null) {
                // no local servant available, try the call again
                return getPrimaryKey();
            }
            try {
                // Copying the key means a caller that changes the returned object cannot alter the
                // key the servant holds, matching what the remote path gives.
                java.lang.Object result = Util.copyObject(
                        ((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        InputStream _in = null;
        try {
            try {
                OutputStream _out = _request(
                        "_get_primaryKey", true);

                _in = _invoke(_out);
                // Util.readAny reads a CORBA any and returns the Java object it holds, whatever
                // its type, which suits a key of unknown class.
                java.lang.Object result = Util.readAny(_in);
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Has no result, so both paths return only by falling off the end or by throwing;
     * RemoveException is the only user exception among the five EJBObject operations.
     */
    public void remove()
            throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class server = ejbObjectClass;
            if (server == null) {
                try {
                    server = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = server;
            }
            ServantObject _so = _servant_preinvoke("remove", server);
            if (_so == null) {
                // no local servant available, try the call again
                remove();
                // The retry already did all the work; this return keeps control from running on
                // into the copy-and-call block with a null servant.
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
                // Returning from inside the try still runs the finally, so the servant is released
                // before control leaves the method.
                return;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException is declared, so a copied instance is rethrown unchanged; any
                // other Throwable, including runtime exceptions from the servant, goes through
                // Util.wrapException.
                if ((_ex instanceof javax.ejb.RemoveException)) {
                    throw ((javax.ejb.RemoveException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // Declared as the CORBA 2.3 stream type because read_value, needed to rebuild
        // RemoveException, exists only on that subclass.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                OutputStream _out = _request(
                        "remove", true);

                // The reply carries no result, so it is not kept; on this normal path _in stays
                // null and only the exception branch assigns it.
                _invoke(_out);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Compares the reply's repository id with the one for RemoveException; only that
                // id is rebuilt into a typed exception, and any other id falls through to
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class<RemoveException> exceptionType = removeExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // read_value reads the remainder of the exception body as a value of the
                    // cached class and produces a fresh RemoveException, which is thrown as
                    // declared.
                    throw ((javax.ejb.RemoveException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries by a fresh call; when it returns normally the finally releases this
                // attempt's _in, which is still null here.
                remove();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The handle is read as an abstract interface, the only EJBObject operation here that needs
     * the CORBA 2.3 input stream for its result.
     */
    public Handle getHandle()
            throws RemoteException {
        if (Util.isLocal(this)) {
            Class server = ejbObjectClass;
            if (server == null) {
                try {
                    server = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = server;
            }
            ServantObject _so = _servant_preinvoke("_get_handle", server);
            if (_so == null) {
                // no local servant available, try the call again
                return getHandle();
            }
            try {
                javax.ejb.Handle result = (javax.ejb.Handle) Util.copyObject(
                        ((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                OutputStream _out = _request(
                        "_get_handle", true);

                // The cast gives access to read_abstract_interface, which the base InputStream
                // type does not offer.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Class<Handle> resultType = handleClass;
                if (resultType == null) {
                    try {
                        resultType = handleClass = Class.forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }

                }
                // An abstract interface is sent either as an object reference or as a value;
                // read_abstract_interface decides from the stream which form arrived, so the stub
                // works with either kind of Handle.
                return (javax.ejb.Handle) _in.read_abstract_interface(resultType);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Takes another EJBObject, the only EJBObject operation here with an argument; the argument is
     * sent as an object reference rather than as a value.
     */
    public boolean isIdentical(javax.ejb.EJBObject other)
            throws RemoteException {

        if (Util.isLocal(this)) {
            Class server = ejbObjectClass;
            if (server == null) {
                try {
                    server = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = server;
            }
            ServantObject _so = _servant_preinvoke("isIdentical", server);
            if (_so == null) {
                // no local servant available, try the call again
                return isIdentical(other);
            }
            try {
                // The argument is copied or connected through the ORB before the servant sees it,
                // so the servant compares against what a remote call would deliver rather than the
                // caller's own object.
                other = (javax.ejb.EJBObject) Util.copyObject(other, _orb());
                // A primitive boolean needs no copy, so the servant's result is returned as it is.
                boolean result = ((javax.ejb.EJBObject) _so.servant).isIdentical(other);
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        InputStream _in = null;
        try {
            try {
                OutputStream _out = _request(
                        "isIdentical", true);

                // Util.writeRemoteObject writes the argument as a CORBA object reference; it must
                // precede _invoke because the request is sent as soon as _invoke runs.
                Util.writeRemoteObject(_out, other);
                _in = _invoke(_out);
                // The reply body is a single boolean, read directly with no class lookup.
                boolean result = _in.read_boolean();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The retry passes the same argument again; the failed attempt did not change it.
                return isIdentical(other);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The first of the twelve ExtOMSSim operations; all of them add NamingException and
     * SQLException to the declared exceptions and check the servant against the ExtOMSSim type
     * instead of EJBObject.
     */
    public String[][] executeSQL(String sql)
            throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            // Shared by every ExtOMSSim operation, so the first such call on any stub fills it for
            // the rest.
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("executeSQL", server);
            if (_so == null) {
                // no local servant available, try the call again
                return executeSQL(sql);
            }
            try {
                // sql is passed without copying; a String is immutable, so the servant receives
                // nothing it could change. The two-dimensional result is copied so the caller and
                // servant never share rows.
                java.lang.String[][] result = (java.lang.String[][]) Util.copyObject(
                        ((ExtOMSSim) _so.servant).executeSQL(sql), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());

                // NamingException and SQLException are unrelated types, so the order of these two
                // checks does not change which is thrown; anything else, runtime exceptions
                // included, is wrapped.
                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                // The cast exposes write_value(Serializable, Class), which only the CORBA 2.3
                // output stream offers.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "executeSQL", true);
                Class<String> argType = stringClass;
                if (argType == null) {
                    try {
                        argType = stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }

                }
                // The string goes out as a value of the cached String class, so the receiving side
                // reads it as a value, not as a plain IDL string.
                _out.write_value(sql, argType);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Class stringArray2d = stringArray2dClass;
                if (stringArray2d == null) {
                    try {
                        // Class.forName accepts the JVM descriptor form for arrays; this one names
                        // String[][], letting read_value rebuild a two-dimensional array,
                        // including rows of different lengths.
                        stringArray2d = stringArray2dClass = Class.forName("[[Ljava.lang.String;");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                return (String[][]) _in.read_value(stringArray2d);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();
                // Each declared exception has its own repository id; a match rebuilds that
                // exception from the rest of the reply, and anything unmatched becomes an
                // UnexpectedException.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }

                    // Rebuilt as a fresh SQLException from the reply body and thrown as declared,
                    // so callers catch it exactly as they would from a local database call.
                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return executeSQL(sql);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up an Organization by its dn and returns it as a copied value.
     */
    public Organization getOrganization(String organizationDn)
            throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            // The servant must implement ExtOMSSim; otherwise _servant_preinvoke returns null and
            // the call is retried.
            ServantObject _so = _servant_preinvoke("getOrganization", server);
            if (_so == null) {
                // no local servant available, try the call again
                return getOrganization(organizationDn);
            }
            try {
                // organizationDn needs no copy, being an immutable String, while the returned
                // Organization is copied so later changes by the caller stay out of the servant's
                // state.
                test.Organization result = (test.Organization) Util.copyObject(
                        ((ExtOMSSim) _so.servant).getOrganization(organizationDn), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());

                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "getOrganization", true);
                Class<String> argType = stringClass;
                if (argType == null) {
                    try {
                        argType = stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }

                }
                // The distinguished name is written as a String value; it is the whole request
                // body, so the receiver reads exactly one value before replying.
                _out.write_value(organizationDn, argType);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Class<Organization> resultType = organizationClass;
                if (resultType == null) {
                    try {
                        resultType = organizationClass = Class.forName("test.Organization");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // read_value builds a new Organization from the reply, so on this path the caller
                // never holds an object the server also holds.
                return (test.Organization) _in.read_value(resultType);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getOrganization(organizationDn);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends an Organization and returns the one the servant produced; on both paths the caller's
     * argument object is left untouched, so the result must come from the return value.
     */
    public Organization createOrganization(Organization organization)
            throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("createOrganization", server);
            if (_so == null) {
                // no local servant available, try the call again
                return createOrganization(organization);
            }
            try {
                // The argument is copied before the servant call, so any field the servant sets
                // lands on the copy and not on the caller's object; the result is copied
                // separately afterwards.
                organization = (test.Organization) Util.copyObject(
                        organization, _orb());
                test.Organization result = (test.Organization) Util.copyObject(
                        ((ExtOMSSim) _so.servant).createOrganization(organization), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());

                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "createOrganization", true);
                Class<Organization> argType = organizationClass;
                if (argType == null) {
                    try {
                        argType = organizationClass = Class.forName("test.Organization");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // write_value takes a Serializable, hence the cast; the value is written with the
                // Organization class so the receiver can rebuild it with that type.
                _out.write_value((java.io.Serializable) organization, argType);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // The argument lookup above already filled organizationClass, so this check
                // normally finds it set and skips Class.forName.
                Class<Organization> resultType = organizationClass;
                if (resultType == null) {
                    try {
                        resultType = organizationClass = Class.forName("test.Organization");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                return (test.Organization) _in.read_value(resultType);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The retry resends the same argument; marshalling on the failed attempt did not
                // change it.
                return createOrganization(organization);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Like createOrganization, any change the servant makes reaches the caller only through the
     * returned Organization, never through the argument.
     */
    public Organization updateOrganization(Organization organization)
            throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("updateOrganization", server);
            if (_so == null) {
                // no local servant available, try the call again
                return updateOrganization(organization);
            }
            try {
                // Reassigning the parameter to its copy means the servant call below sees the copy
                // while the caller's reference still points at the original object.
                organization = (test.Organization) Util.copyObject(
                        organization, _orb());
                test.Organization result = (test.Organization) Util.copyObject(
                        ((ExtOMSSim) _so.servant).updateOrganization(organization), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());

                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "updateOrganization", true);
                Class<Organization> argType = organizationClass;
                if (argType == null) {
                    try {
                        argType = organizationClass = Class.forName("test.Organization");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The full Organization is marshalled as a value, so every serializable field
                // travels, not only the ones that changed.
                _out.write_value((java.io.Serializable) organization, argType);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Class<Organization> resultType = organizationClass;
                if (resultType == null) {
                    try {
                        resultType = organizationClass = Class.forName("test.Organization");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // A new Organization is read from the reply; the argument sent with the request is
                // not updated in place.
                return (test.Organization) _in.read_value(resultType);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return updateOrganization(organization);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Adds inventory for sku, fulfillmentCenterId, availableDate and quantity; there is no
     * result. The four arguments are written in declaration order, and the receiving side must
     * read them in the same order.
     */
    public void addInventory(String sku, String fulfillmentCenterId, Date availableDate, Quantity quantity)
            throws NamingException, SQLException, RemoteException {
        // The four arguments are copied together through Util.copyObjects on the local path and
        // written one by one on the remote path, in the same order both times.
        if (Util.isLocal(this)) {
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("addInventory", server);
            if (_so == null) {
                // no local servant available, try the call again
                addInventory(sku, fulfillmentCenterId, availableDate, quantity);
                return;
            }
            try {
                // Util.copyObjects copies the arguments as one group, so if two of them refer to
                // the same object, the copies still do.
                Object[] _args = {sku, fulfillmentCenterId, availableDate, quantity};
                _args = Util.copyObjects(_args, _orb());
                // The copies come back in the order they were packed; index 0 to 3 must stay
                // aligned with the array built above.
                sku = (java.lang.String) _args[0];
                fulfillmentCenterId = (java.lang.String) _args[1];
                availableDate = (java.util.Date) _args[2];
                quantity = (test.Quantity) _args[3];
                ((ExtOMSSim) _so.servant).addInventory(sku, fulfillmentCenterId, availableDate, quantity);
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());

                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
            // Needed because the try block has no return; without it a successful local call would
            // fall through and send the same inventory again over the wire.
            return;
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "addInventory", true);
                Class<String> skuType = stringClass;
                if (skuType == null) {
                    try {
                        skuType = stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                // stringClass is non-null after the check just above, so passing the field here
                // writes the same class as skuType would.
                _out.write_value(sku, stringClass);
                Class<String> fulfillmentCenterIdType = stringClass;
                if (fulfillmentCenterIdType == null) {
                    try {
                        fulfillmentCenterIdType = stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                // Written second, matching the method's parameter order, which the receiving side
                // relies on to read the values back.
                _out.write_value(fulfillmentCenterId, fulfillmentCenterIdType);
                Class<Date> availableDateType = dateClass;
                if (availableDateType == null) {
                    try {
                        availableDateType = dateClass = Class.forName("java.util.Date");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                // java.util.Date is Serializable, so it is sent as a value carrying its time; the
                // servant gets its own Date object.
                _out.write_value((java.io.Serializable) availableDate, availableDateType);
                Class<Quantity> quantityType = quantityClass;
                if (quantityType == null) {
                    try {
                        quantityType = quantityClass = Class.forName("test.Quantity");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                // The last argument; after it the request body is complete and _invoke can send
                // it.
                _out.write_value((java.io.Serializable) quantity, quantityType);
                // Nothing is read from the reply, so _in stays null on this path and only the
                // exception branch assigns it.
                _invoke(_out);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }

                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }

                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resends all four arguments in a new request; on normal return the finally
                // releases this attempt's _in.
                addInventory(sku, fulfillmentCenterId, availableDate, quantity);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends an Order and returns an Order; on the local path both are copies, so the caller's
     * argument is never the object the servant works on.
     */
    public Order checkInventory(Order order)
            throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("checkInventory", server);
            if (_so == null) {
                // no local servant available, try the call again
                return checkInventory(order);
            }
            try {
                // The copied Order replaces the parameter before the servant call, so what the
                // servant does to it never reaches the caller's instance.
                order = (test.Order) Util.copyObject(order, _orb());
                test.Order result = (test.Order) Util.copyObject(
                        ((ExtOMSSim) _so.servant).checkInventory(order), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());

                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }

                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "checkInventory", true);
                Class<Order> argType = orderClass;
                if (argType == null) {
                    try {
                        argType = orderClass = Class.forName("test.Order");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The Order is written as a value of the cached Order class, which the result
                // lookup below reuses.
                _out.write_value((java.io.Serializable) order, argType);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Class<Order> resultType = orderClass;
                if (resultType == null) {
                    try {
                        resultType = orderClass = Class.forName("test.Order");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Returns a freshly built Order from the reply; on this path too the caller's
                // argument is left as it was.
                return (test.Order) _in.read_value(resultType);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }

                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The same Order is resent in a brand-new request.
                return checkInventory(order);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same shape as checkInventory: one Order out, one Order back, with the argument never changed
     * on either path.
     */
    public Order cancelInventoryReservations(Order order)
            throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("cancelInventoryReservations", server);
            if (_so == null) {
                // no local servant available, try the call again
                return cancelInventoryReservations(order);
            }
            try {
                // The servant gets a copy, so the caller's Order is left as it was whatever the
                // servant does to it.
                order = (test.Order) Util.copyObject(order, _orb());
                test.Order result = (test.Order) Util.copyObject(
                        ((ExtOMSSim) _so.servant).cancelInventoryReservations(order), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "cancelInventoryReservations", true);
                Class<Order> argType = orderClass;
                if (argType == null) {
                    try {
                        argType = orderClass = Class.forName("test.Order");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The whole Order travels as a value; the server works on the copy it reads from
                // the stream.
                _out.write_value((java.io.Serializable) order, argType);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Class<Order> resultType = orderClass;
                if (resultType == null) {
                    try {
                        resultType = orderClass = Class.forName("test.Order");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The returned Order is the only place the caller sees the server's result.
                return (test.Order) _in.read_value(resultType);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return cancelInventoryReservations(order);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same pattern as cancelInventoryReservations: the Order argument goes out by value and the
     * updated Order comes back as the return value.
     */
    public Order updateInventoryReservations(Order order)
            throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class server =extOMSSimClass;
            if (server == null) {
                                try {
                                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("updateInventoryReservations", server);
            if (_so == null) {
                // no local servant available, try the call again
                return updateInventoryReservations(order);
            }
            try {
                order = (test.Order) Util.copyObject(order, _orb());
                // Both the argument and the result pass through Util.copyObject, one copy before
                // the servant call and one after.
                test.Order result = (test.Order) Util.copyObject(
                        ((ExtOMSSim)_so.servant).updateInventoryReservations(order), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "updateInventoryReservations", true);
                Class<Order> argType = orderClass;
                if (argType == null) {
                    try {
                        argType = orderClass = Class.forName("test.Order");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Marshalled with the cached Order class; the request carries this single value.
                _out.write_value((java.io.Serializable) order, argType);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Class<Order> resultType = orderClass;
                if (resultType == null) {
                    try {
                        resultType = orderClass = Class.forName("test.Order");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                return (test.Order) _in.read_value(resultType);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));

                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The resend reuses the unchanged argument and returns the retried call's result.
                return updateInventoryReservations(order);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks an order up by a boxed Long, so a null id is carried as a null value rather than
     * failing to unbox before the call.
     */
    public Order getOrder(Long orderId)
            throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("getOrder", server);
            if (_so == null) {
                // no local servant available, try the call again
                return getOrder(orderId);
            }
            try {
                // The id is copied like any other argument before it reaches the servant.
                orderId = (java.lang.Long) Util.copyObject(orderId, _orb());
                test.Order result = (test.Order) Util.copyObject(
                        ((ExtOMSSim) _so.servant).getOrder(orderId), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "getOrder", true);
                // Long is written as a value type with its class, not as a primitive long.
                Class<Long> argType = longClass;
                if (argType == null) {
                    try {
                        argType = longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                // longClass was set by the check above, so passing the field directly is
                // equivalent to passing argType.
                _out.write_value((java.io.Serializable) orderId, longClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Class<Order> resultType = orderClass;
                if (resultType == null) {
                    try {
                        resultType = orderClass = Class.forName("test.Order");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The reply holds a single Order value, rebuilt with the cached Order class.
                return (test.Order) _in.read_value(resultType);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getOrder(orderId);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the orders selected by storeId and userDn as an Order array. Both arguments are
     * boxed or reference types, so either may be null.
     */
    public Order[] getOrderList(Integer storeId, String userDn)
            throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("getOrderList", server);
            if (_so == null) {
                // no local servant available, try the call again
                return getOrderList(storeId, userDn);
            }
            try {
                // Both arguments are copied as one group through Util.copyObjects and then
                // unpacked by index.
                Object[] _args = {storeId, userDn};
                _args = Util.copyObjects(_args, _orb());
                storeId = (java.lang.Integer) _args[0];
                userDn = (java.lang.String) _args[1];
                // The whole array is copied, so the caller cannot change the servant's array or
                // its elements.
                test.Order[] result = (test.Order[]) Util.copyObject(
                        ((ExtOMSSim) _so.servant).getOrderList(storeId, userDn), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "getOrderList", true);
                Class<Integer> storeIdType = integerClass;
                if (storeIdType == null) {
                    try {
                        storeIdType = integerClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }

                }
                // Integer is written as a value type rather than as a primitive int, so the
                // servant receives the boxed form.
                _out.write_value((java.io.Serializable) storeId, storeIdType);

                Class<String> userDnType = stringClass;
                if (userDnType == null) {
                    try {
                        userDnType = stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                // Written after storeId, matching the parameter order the receiver reads in.
                _out.write_value(userDn, userDnType);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Class<?> orderArray = orderArrayClass;
                if (orderArray == null) {
                    try {
                        // The descriptor form names test.Order[], letting read_value rebuild the
                        // array together with every Order in it.
                        orderArray = orderArrayClass = Class.forName("[Ltest.Order;");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                // The array and its elements are built new from the reply, so none of them is
                // shared with the server.
                return (test.Order[]) _in.read_value(orderArray);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }
                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getOrderList(storeId, userDn);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the Order the servant produced; the caller's argument is never modified on either
     * path.
     */
    public Order createOrder(Order order) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("createOrder", server);
            if (_so == null) {
                // no local servant available, try the call again
                return createOrder(order);
            }

            try {
                // Copied before the call so the servant never holds a reference into the caller's
                // Order.
                order = (test.Order) Util.copyObject(order, _orb());

                test.Order result = (test.Order) Util.copyObject(
                        ((ExtOMSSim) _so.servant).createOrder(order), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "createOrder", true);

                Class<Order> argType = orderClass;
                if (argType == null) {
                    try {
                        argType = orderClass = Class.forName("test.Order");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The Order goes out as a value of the cached Order class, filled here if this is
                // the first Order-typed call.
                _out.write_value((java.io.Serializable) order, argType);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Class<Order> resultType = orderClass;
                if (resultType == null) {
                    try {
                        resultType = orderClass = Class.forName("test.Order");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                // The created Order is read back as a new value, separate from the one sent.
                return (test.Order) _in.read_value(resultType);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }

                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }

                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The retry sends the Order again as a new request and returns its result.
                return createOrder(order);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up inventory for every sku at every fulfillment center and returns an Inventory array.
     */
    public Inventory[] getInventory(String[] skuArray, String[] fulfillmentCenterIdArray)
            throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class server = extOMSSimClass;
            if (server == null) {
                try {
                    server = Class.forName("test.ExtOMSSim");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                extOMSSimClass = server;
            }
            ServantObject _so = _servant_preinvoke("getInventory", server);
            if (_so == null) {
                // no local servant available, try the call again
                return getInventory(skuArray, fulfillmentCenterIdArray);
            }
            try {
                // Copying the two arrays as one group keeps them shared if the caller passed the
                // same array for both.
                Object[] _args = {skuArray, fulfillmentCenterIdArray};
                _args = Util.copyObjects(_args, _orb());
                skuArray = (java.lang.String[]) _args[0];
                fulfillmentCenterIdArray = (java.lang.String[]) _args[1];
                // The Inventory array is copied whole so the caller's later changes stay out of
                // the servant.
                test.Inventory[] result = (test.Inventory[]) Util.copyObject(
                        ((ExtOMSSim) _so.servant).getInventory(skuArray, fulfillmentCenterIdArray), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                if ((_ex instanceof javax.naming.NamingException)) {
                    throw ((javax.naming.NamingException) _ex);
                }

                if ((_ex instanceof java.sql.SQLException)) {
                    throw ((java.sql.SQLException) _ex);
                }

                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "getInventory", true);
                Class<?> stringArray = stringArrayClass;
                if (stringArray == null) {
                    try {
                        stringArray = stringArrayClass = Class.forName("[Ljava.lang.String;");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // cast_array turns each String[] into the Serializable that write_value needs;
                // both arrays use the same cached String[] class.
                _out.write_value(cast_array(skuArray), stringArray);

                // The previous lookup already set stringArrayClass, so this second check normally
                // finds it filled.
                Class<?> stringArray0 = stringArrayClass;
                if (stringArray0 == null) {
                    try {
                        stringArray0 = stringArrayClass = Class.forName("[Ljava.lang.String;");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                // The second array follows the first, matching the parameter order the receiver
                // reads back.
                _out.write_value(cast_array(fulfillmentCenterIdArray), stringArray0);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Class<?> inventoryArray = inventoryArrayClass;
                if (inventoryArray == null) {
                    try {
                        // Names test.Inventory[] in descriptor form so read_value can rebuild the
                        // result array.
                        inventoryArray = inventoryArrayClass = Class.forName("[Ltest.Inventory;");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Rebuilds the Inventory array and its elements from the reply.
                return (test.Inventory[]) _in.read_value(inventoryArray);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class<NamingException> exceptionType = namingExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }

                    throw ((javax.naming.NamingException) _in.read_value(exceptionType));
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class<SQLException> exceptionType = sqlExceptionClass;
                    if (exceptionType == null) {
                        try {
                            exceptionType = sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                    }

                    throw ((java.sql.SQLException) _in.read_value(exceptionType));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getInventory(skuArray, fulfillmentCenterIdArray);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    /**
     * Java arrays implement Serializable, so this cast succeeds for any array and for null; it
     * exists only to satisfy the parameter type of write_value.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Set once in the static initializer and returned by _ids; final, so the reference cannot
     * change after class initialization.
     */
    private static final String[] _type_ids;
    /**
     * These caches start null and are filled the first time any stub needs the type; they are
     * package-private and not volatile, so a thread may repeat a lookup, which stores the same
     * Class again.
     */
    static Class ejbHomeClass;
    /**
     * Expected servant type for the five EJBObject operations: getEJBHome, getPrimaryKey, remove,
     * getHandle and isIdentical.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Shared by every String argument: sql, organizationDn, sku, fulfillmentCenterId and userDn.
     */
    static Class stringClass;
    static Class stringArray2dClass;
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    /**
     * Expected servant type for all twelve ExtOMSSim operations, from executeSQL through
     * getInventory.
     */
    static Class extOMSSimClass;
    /**
     * Used both to write Organization arguments and to read Organization results.
     */
    static Class organizationClass;
    static Class dateClass;
    static Class quantityClass;
    /**
     * Shared by the Order argument and result of every Order operation, so the first one to run
     * fills it for all the others.
     */
    static Class orderClass;
    static Class longClass;
    static Class integerClass;
    static Class orderArrayClass;
    /**
     * Used for both String[] arguments of getInventory.
     */
    static Class stringArrayClass;
    static Class inventoryArrayClass;

    static {
        // The first entry names the ExtOMSSim interface and the second EJBObject; both are
        // returned by _ids in this order.
        String[] typeIds = new String[2];
        typeIds[0] = "RMI:test.ExtOMSSim:0000000000000000";
        typeIds[1] = "RMI:javax.ejb.EJBObject:0000000000000000";

        _type_ids = typeIds;
    }
}
