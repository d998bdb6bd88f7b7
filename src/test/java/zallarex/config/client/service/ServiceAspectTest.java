/*
 * Checks the client service's session handling and how it recovers when its remote object no
 * longer answers. Before each test a server is started through ServiceTestSupport and a new
 * EjbServiceImp is wrapped into a GFIConfigurationService, so each test starts logged out with its
 * own implementation object. The reconnect tests log in and put a stub of an unexported remote
 * into the impl through setThreadRemote. They then call through the service and expect either that
 * the call succeeds on a new remote, or that ConnectionException comes back once the EJB_URL
 * system property points at a dead address.
 */
package zallarex.config.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import zallarex.config.client.ServiceTestSupport;
import zallarex.config.client.ejb.EjbServiceImp;
import zallarex.config.client.exception.ConnectionException;
import zallarex.config.service.Cfg_serviceRemote;
import zallarex.config.service.datamodel.AliasDataM;
import zallarex.config.service.datamodel.WorkspaceDataM;
import zallarex.config.service.exception.PermissionDenialException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Before;
import org.junit.Test;

/**
 * Login and session, and reconnecting when the remote object went away.
 */
public class ServiceAspectTest {

    /**
     * The test keeps the impl as well as the service, because only the impl offers setThreadRemote
     * and getThreadRemote for swapping the remote behind the service.
     */
    private EjbServiceImp impl;

    private GFIConfigurationService service;

    @Before
    public void startServer() throws Exception {
        ServiceTestSupport.start();
        impl = new EjbServiceImp(ApplicationProperties.getInstance());
        service = ServiceTestSupport.service(impl);
    }

    @Test
    public void loginKeepsTheSession() throws Exception {
        assertFalse(service.isKeepLogin());
        service.login("admin", "admin");
        assertTrue(service.isKeepLogin());
        WorkspaceDataM ws = service.createWorkspace(ServiceTestSupport.unique("ws"), "session");
        assertEquals("admin", ws.getOwner());
    }

    @Test
    public void aCallBeforeLoginAndAWrongPasswordAreRefused() throws Exception {
        // With no login, a call is expected to fail with PermissionDenialException, and a wrong
        // password is expected to fail the same way without starting a session.
        try {
            service.getWorkspaceById(1);
            fail();
        } catch (PermissionDenialException expected) {
        }
        try {
            service.login("admin", "wrong");
            fail();
        } catch (PermissionDenialException expected) {
        }
        assertFalse(service.isKeepLogin());
    }

    /**
     * A stub of a remote object that is no longer exported.
     */
    private static Cfg_serviceRemote goneRemote() throws Exception {
        // The handler that returns null is never reached, because the object is unexported before
        // any call is made through its stub.
        Remote object = (Remote) Proxy.newProxyInstance(ServiceAspectTest.class.getClassLoader(),
                new Class[] {Cfg_serviceRemote.class}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                return null;
            }
        });
        // Port 0 lets RMI choose any free port. The returned stub is the client-side reference
        // that the service will later call.
        Cfg_serviceRemote stub = (Cfg_serviceRemote) UnicastRemoteObject.exportObject(object, 0);
        // With force true the object is unexported even if calls are in progress. The stub still
        // names it, so a call through the stub fails inside RMI.
        UnicastRemoteObject.unexportObject(object, true);
        return stub;
    }

    @Test
    public void aRemoteThatWentAwayIsReplacedAndTheCallGoesThrough() throws Exception {
        service.login("admin", "admin");
        Cfg_serviceRemote gone = goneRemote();
        impl.setThreadRemote(gone);
        WorkspaceDataM ws = service.createWorkspace(ServiceTestSupport.unique("ws"), "reconnected");
        // assertNotSame shows that the broken remote was replaced during the call, and the
        // read-back by id shows that the workspace really reached the server.
        assertNotSame(gone, impl.getThreadRemote());
        assertEquals(ws.getName(), service.getWorkspaceById(ws.getId()).getName());
    }

    @Test
    public void aFailedReconnectGivesConnectionException() throws Exception {
        service.login("admin", "admin");
        impl.setThreadRemote(goneRemote());
        // With the remote broken and the reconnect address dead, both a read and an update are
        // expected to end in ConnectionException.
        System.setProperty("EJB_URL", ServiceTestSupport.deadUrl());
        try {
            service.getWorkspaceById(1);
            fail();
        } catch (ConnectionException expected) {
        }
        try {
            service.updateAlias(new AliasDataM());
            fail();
        } catch (ConnectionException expected) {
        }
    }
}
