package app.callback;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * Hands a result to a method named by a string: call(result) invokes methodName on target, looked
 * up on clazz as a public method with one parameter.
 */
public class ReflectiveCallback {
    public final Object target;
    public final Class<?> clazz;
    public final String methodName;

    public ReflectiveCallback(Object target, Class<?> clazz, String methodName) {
        this.target = target;
        this.clazz = clazz;
        this.methodName = methodName;
    }

    public void call(Object result) {
        try {
            for (Method method : clazz.getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == 1) {
                    method.invoke(target, result);
                    return;
                }
            }
            Log.e(ReflectiveCallback.class.getSimpleName(), "no method " + methodName + " in " + clazz.getName());
        } catch (Exception e) {
            Log.e(ReflectiveCallback.class.getSimpleName(), methodName + ": " + e);
        }
    }
}
