// Stand-in of the game server: makes an object of the game's API types (Server, World, Player, Npc)
// from a plain class that answers only the calls the project makes.
package server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

class StandIn {
	
	/**
	 * @return an object of the type whose methods call the methods of the same name and parameters of
	 * the answering object; any other method throws UnsupportedOperationException.
	 */
	static <T> T of(Class<T> type, Object answering) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
			if (method.getName().equals("equals") && method.getParameterCount() == 1) return proxy == args[0];
			if (method.getName().equals("hashCode") && method.getParameterCount() == 0) return System.identityHashCode(proxy);
			Method own;
			try {
				own = answering.getClass().getDeclaredMethod(method.getName(), method.getParameterTypes());
			}
			catch (NoSuchMethodException e) {
				throw new UnsupportedOperationException("The stand-in server has no " + type.getSimpleName() + "." + method.getName());
			}
			try {
				own.setAccessible(true);
				return own.invoke(answering, args);
			}
			catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}));
	}
}
