/*
 * Remote wrapper that passes each ExtOMSSim call through the container to an ExtOMSSimBean
 * instance. Every method follows the same sequence: borrow an EJSDeployedSupport record, collect
 * the arguments for a JACC check only when the container asks for them, and call preInvoke with
 * the method's fixed index to get the bean. It then invokes the bean, records any exception on the
 * support record, calls postInvoke with the same index and hands the record back with
 * putEJSDeployedSupport. Each method uses its own index, 0 through 11 in declaration order, for
 * both container calls.
 */
package test;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessExtOMSSim_d977de38
        extends EJSWrapper
        implements ExtOMSSim {

    /**
     * Does no setup of its own; the container field used by every method comes from the
     * superclass.
     */
    public EJSRemoteStatelessExtOMSSim_d977de38()
            throws RemoteException {
        super();
    }

    /**
     * Passes the SQL text unchanged to the bean and returns the bean's String[][] result.
     */
    public String[][] executeSQL(String selectSQL)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        // The support record carries per-call state from preInvoke to postInvoke; it is obtained
        // before the try so the finally blocks can always release it.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Stays null unless the container needs the arguments, so no array is built on calls where
        // JACC does not inspect them.
        Object[] jaccParms = null;
        // Initialized to null so it is definitely assigned at the return after the try statement.
        String[][] _EJS_result = null;

        try {
            // Argument slots follow the bean method's parameter order, here a single slot holding
            // selectSQL.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = selectSQL;

            }

            // Index 0 identifies this method and must match the index passed to postInvoke below;
            // preInvoke sits inside the try so a failure there is also recorded and postInvoke
            // still runs.
            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    0,
                    s,
                    jaccParms);

            _EJS_result = beanRef.executeSQL(selectSQL);

        } catch (javax.naming.NamingException ex) {
            // Declared checked exceptions are marked as checked on the support record and rethrown
            // unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything undeclared, including runtime exceptions and errors, is marked unchecked
            // and wrapped in a RemoteException that keeps the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            // postInvoke runs whether the bean call succeeded or failed.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                // The nested finally returns the support record to the container even if
                // postInvoke itself throws.
                container.putEJSDeployedSupport(s);

            }
        }

        // Reached only after both finally blocks complete; returns whatever the bean produced.
        return _EJS_result;

    }

    /**
     * Forwards the two arrays to the bean under index 1, passing them as they are with no length
     * or null check here.
     */
    public Inventory[] getInventory(String[] skuArray,
                                    String[] ffmcIdArray)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        test.Inventory[] _EJS_result = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Two slots in parameter order: skuArray first, then ffmcIdArray.
                jaccParms = new Object[2];
                jaccParms[0] = skuArray;
                jaccParms[1] = ffmcIdArray;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    1,
                    s,
                    jaccParms);

            // The bean receives the same array references that were placed in jaccParms.
            _EJS_result = beanRef.getInventory(skuArray, ffmcIdArray);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Same index 1 as the preInvoke call above; a mismatch would report a different
                // method to the container.
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);

            }
        }

        return _EJS_result;

    }

    /**
     * Index 2; forwards the order and returns the Order the bean produces.
     */
    public Order cancelInventoryReservations(Order order)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        Order _EJS_result = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = order;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    2,
                    s,
                    jaccParms);

            _EJS_result = beanRef.cancelInventoryReservations(order);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 2 again, matching preInvoke.
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);

            }
        }

        return _EJS_result;

    }

    /**
     * Index 3, with the same flow as the methods above for a single Order argument.
     */
    public Order checkInventory(Order order)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        Order _EJS_result = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = order;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    3,
                    s,
                    jaccParms);

            _EJS_result = beanRef.checkInventory(order);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 3, matching preInvoke.
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);

            }
        }

        return _EJS_result;
    }

    /**
     * Index 4; forwards the order to the bean's createOrder and returns its result.
     */
    public Order createOrder(Order order)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        Order _EJS_result = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = order;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    4,
                    s,
                    jaccParms);

            _EJS_result = beanRef.createOrder(order);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 4, matching preInvoke.
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);

            }
        }

        return _EJS_result;
    }

    /**
     * Index 5; the id is a Long object, so a null id reaches both the bean and the JACC slot as
     * null.
     */
    public Order getOrder(Long orderId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        Order _EJS_result = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = orderId;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    5,
                    s,
                    jaccParms);

            _EJS_result = beanRef.getOrder(orderId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 5, matching preInvoke.
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);

            }
        }

        return _EJS_result;

    }

    /**
     * Index 6, single Order argument.
     */
    public Order updateInventoryReservations(Order order)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        Order _EJS_result = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = order;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    6,
                    s,
                    jaccParms);

            _EJS_result = beanRef.updateInventoryReservations(order);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 6, matching preInvoke.
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 7; the store id is an Integer object and, like userDn, may be passed as null.
     */
    public Order[] getOrderList(Integer storeId,
                                String userDn)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        test.Order[] _EJS_result = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Two slots in parameter order: storeId, then userDn.
                jaccParms = new Object[2];
                jaccParms[0] = storeId;
                jaccParms[1] = userDn;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    7,
                    s,
                    jaccParms);

            _EJS_result = beanRef.getOrderList(storeId, userDn);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 7, matching preInvoke.
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;

    }

    /**
     * Index 8; forwards the organization and returns the bean's result.
     */
    public Organization createOrganization(Organization organization)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        Organization _EJS_result = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = organization;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    8,
                    s,
                    jaccParms);

            _EJS_result = beanRef.createOrganization(organization);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 8, matching preInvoke.
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;

    }

    /**
     * Index 9; looks up by the dn string and returns the bean's Organization.
     */
    public Organization getOrganization(String dn)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        Organization _EJS_result = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = dn;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    9,
                    s,
                    jaccParms);

            _EJS_result = beanRef.getOrganization(dn);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 9, matching preInvoke.
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;

    }

    /**
     * Index 10, single Organization argument.
     */
    public Organization updateOrganization(Organization organization)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        Organization _EJS_result = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = organization;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    10,
                    s,
                    jaccParms);

            _EJS_result = beanRef.updateOrganization(organization);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 10, matching preInvoke.
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;

    }

    /**
     * Index 11; the only method with no return value, so there is no result variable and nothing
     * follows the finally blocks.
     */
    public void addInventory(String sku,
                             String ffmcId,
                             java.util.Date availDate,
                             test.Quantity qty)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;

        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Four slots in parameter order: sku, ffmcId, availDate, qty.
                jaccParms = new Object[4];
                jaccParms[0] = sku;
                jaccParms[1] = ffmcId;
                jaccParms[2] = availDate;
                jaccParms[3] = qty;

            }

            ExtOMSSimBean beanRef = (ExtOMSSimBean) container.preInvoke(this,
                    11,
                    s,
                    jaccParms);

            beanRef.addInventory(sku, ffmcId, availDate, qty);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 11, matching preInvoke.
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
