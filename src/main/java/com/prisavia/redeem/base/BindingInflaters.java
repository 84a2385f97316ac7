package com.prisavia.redeem.base;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * 基类通过反射创建视图绑定时使用
 */
final class BindingInflaters {

    private BindingInflaters() {
    }

    /**
     * 查找绑定类的静态 inflate 方法: 参数类型为 parameterTypes, 返回绑定类本身
     *
     * @param clazz          绑定类
     * @param parameterTypes 参数类型
     * @return inflate 方法
     */
    static Method findInflateMethod(Class<?> clazz, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Method method : clazz.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && method.getReturnType() == clazz
                    && Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                return method;
            }
        }
        throw new NoSuchMethodException(clazz.getName());
    }
}
