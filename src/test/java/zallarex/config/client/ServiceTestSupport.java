package zallarex.config.client;

import zallarex.config.client.ejb.EjbServiceImp;
import zallarex.config.client.service.ApplicationProperties;
import zallarex.config.client.service.GFIConfigurationService;
import zallarex.config.client.service.ServiceAspect;
import zallarex.config.stub.CfgServiceServer;

import java.net.ServerSocket;

/**
 * Starts the stand-in Cfg_service server once for all tests, on a free port, and builds the
 * client the way the README shows.
 */
public class ServiceTestSupport {

    private static String url;

    private static int names;

    /**
     * Starts the server if it is not running, and points EJB_URL at it.
     */
    public static synchronized void start() throws Exception {
        // The server is started once per run and its state lasts the whole run.
        if (url == null) {
            int port = freePort();
            CfgServiceServer.start(port);
            url = "rmi://localhost:" + port;
        }
        // Set on every call, because one test sets EJB_URL to empty and leaves it that way.
        System.setProperty("EJB_URL", url);
    }

    /**
     * A URL where nothing listens.
     */
    public static String deadUrl() throws Exception {
        // Nothing listens there, because the socket that found the port is already closed.
        return "rmi://localhost:" + freePort();
    }

    /**
     * Port 0 lets the system pick a free port. The socket is closed again so the caller can bind
     * that port.
     */
    private static int freePort() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        try {
            return socket.getLocalPort();
        } finally {
            socket.close();
        }
    }

    public static GFIConfigurationService service(EjbServiceImp impl) {
        return (GFIConfigurationService) new ServiceAspect(GFIConfigurationService.class, impl).getWrapper();
    }

    /**
     * A client logged in as admin, with the server started.
     */
    public static GFIConfigurationService loggedIn() throws Exception {
        start();
        GFIConfigurationService service = service(new EjbServiceImp(ApplicationProperties.getInstance()));
        service.login("admin", "admin");
        return service;
    }

    /**
     * A name that no other test uses, since the server's state lasts for the whole run.
     */
    public static synchronized String unique(String prefix) {
        // The counter is shared by all tests; synchronized so no two callers get the same number.
        // For example, "ws" gives ws-1, then ws-2.
        return prefix + "-" + (++names);
    }
}
