/*
 * STAND-IN for the configuration server's Cfg_service session bean, which runs in an EJB
 * container that is not here. It serves the tests and the example over real RMI on localhost:
 * an RMI registry with the bean's home bound as Cfg_service, each create() exporting a new
 * Cfg_serviceRemote that forwards to CfgServiceStandIn, whose state all of them share.
 */
package zallarex.config.stub;

import zallarex.config.service.Cfg_serviceHome;
import zallarex.config.service.Cfg_serviceRemote;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

public class CfgServiceServer {

    /** Held here so that neither is collected while the server runs. */
    private static Registry registry;

    private static Remote home;

    private CfgServiceStandIn service;

    private CfgServiceServer(CfgServiceStandIn service) {
        this.service = service;
    }

    /**
     * Called through the home: a new session bean over the shared state.
     */
    public Cfg_serviceRemote create() throws RemoteException {
        return (Cfg_serviceRemote) UnicastRemoteObject.exportObject(forward(Cfg_serviceRemote.class, service), 0);
    }

    /**
     * Starts the registry on the port and binds the home under Cfg_service, with the users of
     * users.properties.
     */
    public static void start(int port) throws Exception {
        // Stubs name this machine by its loopback name, not by an address of its network.
        System.setProperty("java.rmi.server.hostname", "localhost");
        Properties users = new Properties();
        InputStream in = CfgServiceServer.class.getResourceAsStream("users.properties");
        try {
            users.load(in);
        } finally {
            in.close();
        }
        home = forward(Cfg_serviceHome.class, new CfgServiceServer(new CfgServiceStandIn(users)));
        registry = LocateRegistry.createRegistry(port);
        registry.bind("Cfg_service", UnicastRemoteObject.exportObject(home, 0));
    }

    /**
     * A proxy for intf that calls the method of target with the same name and parameter types,
     * one call at a time, and throws what that method throws.
     */
    private static Remote forward(Class intf, final Object target) {
        return (Remote) Proxy.newProxyInstance(CfgServiceServer.class.getClassLoader(),
                new Class[] {intf}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                Method targetMethod;
                try {
                    targetMethod = target.getClass().getMethod(method.getName(), method.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    throw new RemoteException("The stand-in server has no " + method.getName());
                }
                try {
                    synchronized (target) {
                        return targetMethod.invoke(target, args);
                    }
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        });
    }

    /**
     * Runs the server until it is stopped; the first argument is the port, 1099 by default.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1099;
        start(port);
        System.out.println("Stand-in Cfg_service server at rmi://localhost:" + port + " (Ctrl-C stops it)");
        Thread.sleep(Long.MAX_VALUE);
    }
}
