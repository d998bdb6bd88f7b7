/*
 * Wraps a service object in a dynamic proxy for a given interface, so each call is forwarded by
 * name and parameter types to the wrapped object's public method with the same signature. Before
 * any call other than login or isKeepLogin, the handler reads the session id through the object's
 * getSessionId method and rejects the call when it is empty. When the wrapped method fails with a
 * RemoteException, the handler calls reConnect on the object and tries the call once more. The
 * wrapped object therefore needs public no-argument getSessionId and reConnect methods.
 */
package zallarex.config.client.service;

import zallarex.config.client.exception.ConnectionException;
import zallarex.config.service.exception.PermissionDenialException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;

public class ServiceAspect
{
    
    private Class intf;
    
    /**
     * Target of every forwarded call; it need not implement intf, because methods are looked up on
     * its class by name and parameter types.
     */
    private Object refObject;
    
    public ServiceAspect(Class intf, Object object)
    {
        this.intf = intf;
        this.refObject = object;
    }
    
    public Object getWrapper()
    {
        // Each call builds a new proxy, but all proxies from this aspect share the same refObject.
        return Proxy.newProxyInstance(ServiceAspect.class.getClassLoader(),
                                      new Class[]
                {intf}, new InvocationHandler()
        {
            public Object invoke(Object proxy, Method method, Object[] args)
                    throws Throwable
            {
                String methodName = method.getName();
                try
                {
                    try
                    {
                        //-----------------------------------------------
                        // Check login status.
                        //-----------------------------------------------
                        if (!(
                                (methodName.equalsIgnoreCase("login")
                                 || methodName.equalsIgnoreCase("isKeepLogin")
                                )))
                        {
                            // The name test ignores case, so only login and isKeepLogin skip this
                            // check. A null or empty id makes checkLogin throw
                            // PermissionDenialException directly, not wrapped in
                            // InvocationTargetException, so the catch below rethrows it unchanged.
                            String sessionId = (String) refObject.getClass()
                                    .getMethod("getSessionId", null)
                                    .invoke(refObject, null);
                            ServiceAspect.checkLogin(sessionId);
                        }
                        // A method missing on the wrapped class fails here with
                        // NoSuchMethodException, which is also rethrown as is.
                        Method targetMethod = refObject.getClass()
                                .getMethod(methodName,
                                           method.getParameterTypes());
                        return targetMethod.invoke(refObject, args);
                    }
                    //-----------------------------------------------
                    // If exception of remote error caught, try to 
                    // connect server again.
                    //-----------------------------------------------
                    catch (Throwable t)
                    {
                        // Reflection wraps whatever the target throws in
                        // InvocationTargetException; unwrapping it lets callers see the service's
                        // own checked exceptions.
                        if (t instanceof InvocationTargetException)
                        {
                            Throwable e = t.getCause();
                            if (e instanceof RemoteException)
                            {
                                try
                                {
                                    // Only one reconnect and one retry are made, and the retry
                                    // does not repeat the session check.
                                    refObject.getClass()
                                            .getMethod("reConnect", null)
                                            .invoke(refObject, null);
                                    Method targetMethod = refObject.getClass()
                                            .getMethod(methodName,
                                                       method.getParameterTypes());
                                    return targetMethod.invoke(refObject, args);
                                }
                                catch (Throwable t2)
                                {
                                    if (t2 instanceof InvocationTargetException)
                                    {
                                        e = t2.getCause();
                                        if (e instanceof RemoteException)
                                        {
                                            // A second remote failure becomes a
                                            // ConnectionException, which the public interface
                                            // declares in place of RemoteException.
                                            throw new ConnectionException(e);
                                        }
                                        else
                                        {
                                            throw t2.getCause();
                                        }
                                    }
                                    else
                                    {
                                        throw t2;
                                    }
                                }
                            }
                            else
                            {
                                throw t.getCause();
                            }
                        }
                        else
                        {
                            throw t;
                        }
                    }
                }
                catch (Throwable e)
                {
                    throw e;
                }
            }
        });
    }
    /**
     * Passes for any non-empty id, such as "abc"; null or "" throws.
     */
    public static void checkLogin(String sessionId)
    throws PermissionDenialException
    {
        //-----------------------------------------------------
        // If there is no sessionId existed login first.
        //-----------------------------------------------------
        if (sessionId != null && sessionId.length() != 0)
        {
            return;
        }
        throw new PermissionDenialException("Please login first!");
    }
}
