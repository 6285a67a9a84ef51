/*
 * Gives OpenFeign a JDK proxy of RemoteUserService that answers each method with R.fail, built
 * from the failure's message.
 */
package com.af.v4.system.api.factory;

import com.af.v4.system.api.RemoteUserService;
import com.af.v4.system.common.core.domain.R;

import java.lang.reflect.Proxy;

import org.springframework.cloud.openfeign.FallbackFactory;

/** Answers every failed af-system call with R.fail. */
public class RemoteUserFallbackFactory implements FallbackFactory<RemoteUserService> {
    @Override
    public RemoteUserService create(Throwable cause) {
        // The handler ignores method and args, so getUserInfo, logout and the other methods all
        // get code 500 and the same message.
        return (RemoteUserService) Proxy.newProxyInstance(RemoteUserService.class.getClassLoader(),
                new Class<?>[]{RemoteUserService.class},
                (proxy, method, args) -> R.fail("af-system failed: " + cause.getMessage()));
    }
}
