package test;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

/**
 * Remote home of the stateless ExtOMSSim bean. Each create() joins a new
 * EJSRemoteStatelessExtOMSSim_d977de38 to the home's container and returns its stub.
 */
public class EJSRemoteStatelessExtOMSSimHome_d977de38
        extends EJSHome
        implements ExtOMSSimHome {

    public EJSRemoteStatelessExtOMSSimHome_d977de38()
            throws RemoteException {
        super();
    }

    public ExtOMSSim create()
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        return (ExtOMSSim) container.export(new EJSRemoteStatelessExtOMSSim_d977de38());
    }
}
