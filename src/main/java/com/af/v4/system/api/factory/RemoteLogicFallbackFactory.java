/*
 * Gives OpenFeign a JDK proxy of RemoteLiuLiService whose every method returns R.fail, built from
 * the message of the failure passed to create.
 */
package com.af.v4.system.api.factory;

import com.af.v4.system.api.RemoteLiuLiService;
import com.af.v4.system.common.core.domain.R;

import java.lang.reflect.Proxy;

import org.springframework.cloud.openfeign.FallbackFactory;

/** Answers every failed af-gateway call with R.fail. */
public class RemoteLogicFallbackFactory implements FallbackFactory<RemoteLiuLiService> {
    @Override
    public RemoteLiuLiService create(Throwable cause) {
        // Every interface method must return R, else the proxy throws ClassCastException; a cause
        // with a null message yields "af-gateway failed: null".
        return (RemoteLiuLiService) Proxy.newProxyInstance(RemoteLiuLiService.class.getClassLoader(),
                new Class<?>[]{RemoteLiuLiService.class},
                (proxy, method, args) -> R.fail("af-gateway failed: " + cause.getMessage()));
    }
}
